/*
 * Tests the add-film form. setUp stubs the film options, the existence check and addFilm.
 * filmWithDirector builds a new form, types a director into the first role row and names the film.
 * sent reads one field back out of the addFilm body. The tests cover the director being shown and
 * sent, a draft saved and then reopened intact, a buy row's picked values, back on a reopened
 * draft, and the hints on each picker.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAddMoviesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Add a film: a director typed in his row is shown and sent; a film draft comes back whole. */
@RunWith(RobolectricTestRunner.class)
public class AddMovieTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // The options come back with film keys and empty lists, so no pickers have entries unless
        // a test answers again.
        TestServer.answer("/api/advanced-books/options", ok("{\"film_releases_countrys\":[],\"film_online_channels\":[],"
                + "\"film_payment_methods\":[],\"buy_channels\":[]}"));
        TestServer.answer("/api/advanced-books/checkExist", ok("{\"exist\":false}"));
        TestServer.answer("/api/advanced-film/addFilm", ok("{}"));
    }

    private static AdvanceAddMoviesActivity open(Intent intent) {
        return Robolectric.buildActivity(AdvanceAddMoviesActivity.class, intent).setup().get();
    }

    /** A new film named Film with director 张导, typed in the first role row and added. */
    private static AdvanceAddMoviesActivity filmWithDirector() {
        AdvanceAddMoviesActivity form = open(new Intent());
        // The first row of rvDoctorsAndWriters is the role row where the director is typed.
        View directors = Achieve.row(form.rvDoctorsAndWriters, 0);
        ((EditText) directors.findViewById(R.id.etInput)).setText("张导");
        // tvAdd moves the typed name into that row's nested person list, which person reads.
        directors.findViewById(R.id.tvAdd).performClick();
        form.etGoodsName.setText("Film");
        return form;
    }

    /**
     * Splits the addFilm body on & and returns the URL-decoded value of the first pair named
     * field, or null when no pair has that name. For example, directors=%5B... decodes to
     * [{"name":"张导"}].
     */
    private static String sent(String field) throws Exception {
        for (String pair : Achieve.request("/api/advanced-film/addFilm").getBody().readUtf8().split("&")) {
            if (pair.startsWith(field + "=")) {
                return URLDecoder.decode(pair.substring(field.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Returns the name in the first person row nested inside the first role row.
     */
    private static String person(AdvanceAddMoviesActivity form) {
        RecyclerView people = Achieve.row(form.rvDoctorsAndWriters, 0).findViewById(R.id.rvContent);
        return ((TextView) Achieve.row(people, 0).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void aFilmIsSentWithItsDirector() throws Exception {
        AdvanceAddMoviesActivity form = filmWithDirector();
        assertEquals("张导", person(form));

        form.tvCommit.performClick();

        // Directors are sent as a JSON array of objects that each have a name.
        assertEquals("[{\"name\":\"张导\"}]", sent("directors"));
    }

    @Test
    public void aFilmDraftComesBackWhole() throws Exception {
        // Saving the draft also goes to addFilm, and json_data in that body holds the whole form.
        filmWithDirector().tvDrafts.performClick();
        String draft = sent("json_data");
        // toJson on a String yields a quoted, escaped JSON string. The draft is therefore nested
        // as info.json_data, in the same string form the form sent it.
        TestServer.answer("/api/advanced-books/getMySubjectInfo", ok("{\"info\":{\"json_data\":" + new Gson().toJson(draft) + "}}"));

        // movieId 12 with fromDraft set makes the form load its content from getMySubjectInfo.
        AdvanceAddMoviesActivity form = open(new Intent(RuntimeEnvironment.getApplication(), AdvanceAddMoviesActivity.class)
                .putExtra("movieId", 12).putExtra("fromDraft", true));

        assertEquals("Film", Achieve.textOf(form.etGoodsName, "Film"));
        // Exactly one online-reading row comes back from the draft.
        assertTrue(Screens.waitUntil(() -> form.rvOnlineRead.getCommonAdapter().getData().size() == 1));
        assertEquals("张导", person(form));
    }

    @Test
    public void aBuyRowIsSentWithTheCodeTypeAndCurrencyPickedInIt() throws Exception {
        // One buy channel, id "3" named 京东, and one currency, so each picker has a single first
        // entry.
        TestServer.answer("/api/advanced-books/options", ok("{\"film_releases_countrys\":[],\"film_online_channels\":[],"
                + "\"film_payment_methods\":[],\"buy_channels\":[{\"id\":\"3\",\"name\":\"京东\"}]}"));
        TestServer.answer("/api/advanced/get-currencies", ok("[{\"name\":\"人民币\"}]"));
        AdvanceAddMoviesActivity form = filmWithDirector();
        // Waits until the form has loaded its channel titles and currency names, so the pickers
        // open with entries in them.
        Screens.waitUntil(() -> !form.channelTitles.isEmpty() && !form.currencyNames.isEmpty());
        View buy = Achieve.row(form.rvBuyOffLine, 0);
        ((EditText) buy.findViewById(R.id.etName)).setText("Studio");
        ((EditText) buy.findViewById(R.id.etNum)).setText("978-7");
        ((EditText) buy.findViewById(R.id.etPrice)).setText("30");
        ((EditText) buy.findViewById(R.id.etLink)).setText("http://shop");
        // Each of the three pickers opens a dialog. Clicking the first view whose text is 完成
        // confirms that dialog's first entry.
        for (int picker : new int[]{R.id.tvChannel, R.id.tvIS, R.id.etBuyMoneyType}) {
            buy.findViewById(picker).performClick();
            ArrayList<View> done = new ArrayList<>();
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(done, "完成", View.FIND_VIEWS_WITH_TEXT);
            done.get(0).performClick(); // the first entry: 京东, ISBN, 人民币
        }

        form.tvCommit.performClick();

        String rows = sent("buyChannels");
        // The null check keeps a missing buyChannels field from throwing, so the failure message
        // shows the rows instead.
        assertTrue(rows, rows != null && rows.contains("\"uniq_type\":\"ISBN\"") && rows.contains("\"currency\":\"人民币\""));
    }

    @Test
    public void backLeavesAFilmDraftOpenedForEditing() {
        // getMySubjectInfo answers with no info, so the reopened draft has nothing to fill in.
        TestServer.answer("/api/advanced-books/getMySubjectInfo", ok("{}"));
        AdvanceAddMoviesActivity form = open(new Intent(RuntimeEnvironment.getApplication(), AdvanceAddMoviesActivity.class)
                .putExtra("movieId", 12).putExtra("fromDraft", true));

        form.onBackPressed();

        // A single back press is enough to finish the draft form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void theRowsPickersSayWhatTheyPick() {
        AdvanceAddMoviesActivity form = open(new Intent());
        View online = Achieve.row(form.rvOnlineRead, 0);
        View buy = Achieve.row(form.rvBuyOffLine, 0);

        assertEquals("书籍条目", hint(Achieve.row(form.rvIntroduce, 0), R.id.tvName));
        assertEquals("播放平台", hint(online, R.id.tvPlatform));
        assertEquals("付费模式", hint(online, R.id.tvMode));
        assertEquals("购买渠道", hint(buy, R.id.tvChannel));
        assertEquals("编号类型", hint(buy, R.id.tvIS));
        assertEquals("货币种类", hint(buy, R.id.etBuyMoneyType));
        // The role row's button reads 添加.
        assertEquals("添加", ((TextView) Achieve.row(form.rvDoctorsAndWriters, 0).findViewById(R.id.tvAdd)).getText().toString());
    }

    private static String hint(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getHint());
    }
}
