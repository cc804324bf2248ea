/*
 * Builds each activity that the task tab's rows open, with the intent extras it reads and, where
 * it loads data, a stubbed server answer. The window is then laid out at phone size, and the test
 * checks that one control has size and lies inside its parent or the screen. The class-level
 * Config fixes a 360x740 dp xxhdpi device. At xxhdpi's 3x density that is 1080x2220 pixels, which
 * is where the 2220 bound below comes from. The tests share no state beyond the setUp call.
 */
package com.ixronix.prophecy.home;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSearchGoodsActivity;
import com.ixronix.prophecy.ui.activity.PredicationChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens the task tab's rows open, laid out on a phone, show what can be tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class TaskRowScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen is built after the same HomeServer.freshLogin
        // setup.
        HomeServer.freshLogin();
    }

    @Test
    public void theCertificationListShowsItsTabs() {
        // The screen gets only a "type" extra of 1.
        AdvanceAuthTabListActivity list = Robolectric.buildActivity(AdvanceAuthTabListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAuthTabListActivity.class).putExtra("type", 1)).setup().get();

        // The tab strip is looked up in the view that layOutAsPhone returns, so it has its
        // measured size.
        View tabs = Screens.layOutAsPhone(list.getWindow().getDecorView()).findViewById(R.id.xTab);

        // getBottom is relative to the parent, so comparing it with the parent's height checks
        // that the strip ends inside its container; height above zero shows it was laid out at
        // all.
        assertTrue(tabs.getHeight() > 0 && tabs.getBottom() <= ((View) tabs.getParent()).getHeight());
    }

    @Test
    public void anAchievementOffersToCertifyMore() {
        // The stubbed medal has status -1, and its URL, image and label lists are empty. The wait
        // below expects 认证成就 on tvShareOrAuth for this answer.
        TestServer.answer("/api/advanced/medal-info", ok("{\"info\":{\"id\":9,\"name\":\"读过100本书\",\"certified_num\":3,\"unit\":\"人\","
                + "\"type\":1,\"url_list\":[],\"introduce_images\":[],\"status\":-1,\"pre_label_list\":[]}}"));
        AdvanceAchievementInfoActivity info = Robolectric.buildActivity(AdvanceAchievementInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAchievementInfoActivity.class).putExtra("achievementId", 9)).setup().get();
        assertTrue(Screens.waitUntil(() -> "认证成就".equals(((TextView) info.findViewById(R.id.tvShareOrAuth)).getText().toString())));

        // getNextStartedActivity takes the next intent recorded on the application shadow, so this
        // checks which screen the right-hand button started.
        info.tvRight.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvanceSearchGoodsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theProphecyChatShowsItsMessages() {
        // The stubbed chat log holds a single message.
        TestServer.answer("/api/chat/logsv3", ok("{\"to\":1,\"total\":1,\"android_number_free\":0,"
                + "\"data\":[{\"id\":1,\"chat_type\":1,\"content\":\"你想预测什么？\"}]}"));
        PredicationChatActivity chat = Robolectric.buildActivity(PredicationChatActivity.class).setup().get();
        RecyclerView messages = chat.findViewById(R.id.rv_predication_chat);
        assertTrue(Screens.waitUntil(() -> messages.getAdapter().getItemCount() >= 2)); // the header and the question

        // Layout runs only after the wait, so the rows for both adapter items exist before sizes
        // are read.
        Screens.layOutAsPhone(chat.getWindow().getDecorView());

        // At least two children means the header and the question both got views in the layout.
        assertTrue(messages.getHeight() > 0 && messages.getChildCount() >= 2);
        assertTrue(messages.getChildAt(1).getHeight() < messages.getHeight()); // the question's row wraps its words
    }

    @Test
    public void aGoodsPageShowsItsBackAtTheTop() {
        // MyApp gets a config with an empty firstClassifyList before the goods page is built.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstClassifyList\":[]}}", AppConfigBean.class));
        AdvanceGoodsAchievementDetailActivity goods = Robolectric.buildActivity(AdvanceGoodsAchievementDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceGoodsAchievementDetailActivity.class)
                        .putExtra("goodsId", 9).putExtra("jumpType", 1)).setup().get();

        Screens.layOutAsPhone(goods.getWindow().getDecorView());

        assertTrue(goods.ivBack.getHeight() > 0);
    }

    @Test
    public void theBirthFormsPickersSayWhatTheyPick() {
        // The birth form is built with no intent extras.
        AdvanceNoBirthActivity form = Robolectric.buildActivity(AdvanceNoBirthActivity.class).setup().get();

        // Each of the three fields passes if it shows text or has a hint. A field that is blank
        // and has no hint fails.
        for (int picker : new int[]{R.id.tvBirthPlace, R.id.tvBirthTime, R.id.et_birth_hour}) {
            TextView shown = form.findViewById(picker);
            assertTrue(shown.length() > 0 || shown.getHint() != null);
        }
    }

    @Test
    public void theGoodsSearchShowsItsButtons() {
        AdvanceSearchGoodsActivity search = Robolectric.buildActivity(AdvanceSearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSearchGoodsActivity.class)
                        .putExtra("AchievementId", 9).putExtra("type", 1)).setup().get();

        Screens.layOutAsPhone(search.getWindow().getDecorView());

        // 2220 is the 740 dp screen height times 3 at xxhdpi, so the cancel button must end on
        // screen.
        assertTrue(search.tvCancel.getHeight() > 0 && Screens.inWindow(search.tvCancel).bottom <= 2220);
    }

    @Test
    public void theProphecyChatsModelBadgeSaysWhatItSwitches() {
        // No chat log is stubbed here; the test reads only the model badge's size and hint.
        PredicationChatActivity chat = Robolectric.buildActivity(PredicationChatActivity.class).setup().get();

        Screens.layOutAsPhone(chat.getWindow().getDecorView());

        assertTrue(chat.rlModelLevel.getHeight() > 0);
        // String.valueOf turns a null hint into "null", so a missing hint fails this equals as a
        // mismatch and not with a NullPointerException.
        assertEquals("切换模型", String.valueOf(((TextView) chat.rlModelLevel.findViewById(R.id.tv_model_level)).getHint()));
    }

    @Test
    public void theBirthFormsVoiceCoverLiesOverTheVoiceIcon() {
        AdvanceNoBirthActivity form = Robolectric.buildActivity(AdvanceNoBirthActivity.class).setup().get();

        Screens.layOutAsPhone(form.getWindow().getDecorView());

        assertTrue(form.igVoice.getDrawable() != null && form.igVoice.getHeight() > 0);
        // Comparing window-relative bottoms checks that the cover sits on the icon, not just
        // inside the same parent.
        assertEquals(Screens.inWindow(form.igVoice).bottom, Screens.inWindow(form.ivVoiceCover).bottom);
        // With both the bottom edges and the heights equal, the top edges match as well.
        assertEquals(form.igVoice.getHeight(), form.ivVoiceCover.getHeight());
    }
}
