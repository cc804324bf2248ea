/*
 * Drives the level-reward screens in Robolectric against canned server answers. Each test
 * registers answers with TestServer, builds an activity from an intent, and waits with
 * Screens.waitUntil until the answered data is on screen. It then checks the views and the next
 * started activity. The wheel tests share openWheel, which fixes the picked gift and lets each
 * test choose the owned and needed piece counts. row lays out a RecyclerView so its rows exist
 * before they are read, and setUp logs in fresh before every test.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.LevelRewardBean;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGetRecordActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTurnTableActivity;
import com.ixronix.prophecy.ui.activity.ChipMergeActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.view.MyDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.event.BitmapList;
import okhttp3.mockwebserver.RecordedRequest;

/** The screens the home tab's level rewards open: the reward wheel, the picked-reward record and the reward animation. */
@RunWith(RobolectricTestRunner.class)
public class LevelRewardScreensTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    /**
     * Polls the application's started-activity queue until it yields an intent, keeping it in a
     * one-slot array because the lambda can't assign a local. Returns null when the wait ends with
     * nothing started. getNextStartedActivity removes the intent it returns, so each call reports
     * a newer launch.
     */
    private static String startedClass() {
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    /** The wheel as the home tab opens it for level 3 ("3脉2级"), the server picking gift 12 (type 2, expired). */
    private static AdvanceTurnTableActivity openWheel(int owned, int needed) {
        // The pick answer chooses gift 12. The picked answer's owned and needed counts drive the
        // missing-piece text, and its expiry lies in the past so the gift shows as expired.
        TestServer.answer("/api/advanced-task/pickLevelReward", TestServer.ok(
                "{\"pick_reward\":{\"gift_id\":12,\"gift_title\":\"Tea set\",\"gift_type\":2}}"));
        TestServer.answer("/api/advanced-task/levelRewardPicked", TestServer.ok("{\"price_desc\":\"9 yuan\",\"desc\":\"Nice\","
                + "\"num\":1,\"package_true_num\":" + owned + ",\"cash_need_piece_num\":" + needed
                + ",\"expired_at\":\"2000-01-01 00:00:00\"}"));
        // Of the two package entries answered, the wait below expects the screen to keep exactly
        // one in packageItems.
        TestServer.answer("/api/advanced-plan/getPackage", TestServer.ok("{\"data\":[{\"id\":1,\"type\":2},{\"id\":2,\"type\":1}]}"));
        // Three rewards with gift 12 at index 1, so the wheel's chosenIndex for the picked gift is
        // 1; Gson builds them as a parcelable list for the intent.
        LevelRewardBean.ResultBean config = new Gson().fromJson("{\"rewards\":[{\"gift_id\":11,\"gift_type\":1},"
                + "{\"gift_id\":12,\"gift_type\":2},{\"gift_id\":13,\"gift_type\":4}]}", LevelRewardBean.ResultBean.class);
        // level feeds the bn_level query of the pick request, and maiNum is split across the tvMai
        // and tvLevel views.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceTurnTableActivity.class)
                .putParcelableArrayListExtra("rewards", new ArrayList<>(config.getRewards()))
                .putExtra("level", 3).putExtra("maiNum", "3脉2级");
        AdvanceTurnTableActivity wheel = Robolectric.buildActivity(AdvanceTurnTableActivity.class, intent).setup().get();
        TextView go = wheel.findViewById(R.id.tvGo2Bag);
        // Returns only once both the button text and the package list have arrived, so callers
        // read settled views.
        assertTrue(Screens.waitUntil(() -> go.getText().length() > 0 && wheel.packageItems.size() == 1));
        return wheel;
    }

    @Test
    public void wheelShowsPickedRewardAndMissingPieces() throws Exception {
        AdvanceTurnTableActivity wheel = openWheel(3, 10);
        assertEquals("3脉", ((TextView) wheel.findViewById(R.id.tvMai)).getText().toString());
        assertEquals("2级", ((TextView) wheel.findViewById(R.id.tvLevel)).getText().toString());
        assertEquals("Tea set", ((TextView) wheel.findViewById(R.id.tvGetRewardTitle)).getText().toString());
        // Owned 3 against needed 10 leaves 10 - 3 = 7 pieces missing.
        assertEquals("7", ((TextView) wheel.findViewById(R.id.tvSuiPianLackCount)).getText().toString());
        assertEquals(1, wheel.chosenIndex);
        RecordedRequest pick = HomeServer.request("/api/advanced-task/pickLevelReward");
        // The level 3 from the intent reaches the pick request as its bn_level query.
        assertTrue(pick.getPath(), pick.getPath().endsWith("bn_level=3"));

        wheel.findViewById(R.id.tvGo2Bag).performClick();
        assertEquals(ItemsBagActivity.class.getName(), startedClass());
    }

    @Test
    public void enoughPiecesLeadToMerging() {
        AdvanceTurnTableActivity wheel = openWheel(25, 10);
        // With 25 owned and 10 needed the view shows 2 rather than a shortfall, matching 25 / 10
        // rounded down, and the button changes to the merge label.
        assertEquals("2", ((TextView) wheel.findViewById(R.id.tvSuiPianLackCount)).getText().toString());
        assertEquals("前往合成", ((TextView) wheel.findViewById(R.id.tvGo2Bag)).getText().toString());
        wheel.findViewById(R.id.tvGo2Bag).performClick();
        assertEquals(ChipMergeActivity.class.getName(), startedClass());
    }

    @Test
    public void spinShowsTheExpiredGiftAndClaimAsksForMissingCoins() {
        AdvanceTurnTableActivity wheel = openWheel(3, 10);
        wheel.findViewById(R.id.ivGetReward).performClick();
        // Advances the main looper's clock past the spin so the result panel has appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3800));
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.rlGetReward).getVisibility());
        assertEquals("领取", ((TextView) wheel.findViewById(R.id.tvGetReward)).getText().toString());
        // The answered expiry lies in the past, so the time view shows the expired text.
        assertEquals("礼品失效", ((TextView) wheel.findViewById(R.id.tvTime)).getText().toString());

        wheel.findViewById(R.id.tvGetReward).performClick();
        MyDialog confirm = (MyDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // With only 3 of 10 pieces owned, the confirmation shows the not-enough block and hides
        // the confirm image.
        assertEquals(View.VISIBLE, confirm.getView(R.id.llCreditNotEnough).getVisibility());
        assertEquals(View.GONE, confirm.getView(R.id.ivConfirm).getVisibility());
    }

    @Test
    public void recordListsPickedRewardsOrSaysNone() {
        // Two groups: the first holds a claimed gift (status 1, type 2) and a piece reward (type
        // 4, num 5). The second has no rewards but still gets its title row.
        TestServer.answer("/api/advanced-task/pickedLevelRewardList", TestServer.ok("{\"list\":[{\"title\":\"2026-12-01\",\"reward_list\":["
                + "{\"bn_level\":3,\"gift_title\":\"Cup\",\"gift_type\":2,\"status\":1},{\"bn_level\":3,\"gift_title\":\"Piece\",\"gift_type\":4,\"num\":5}]},"
                + "{\"title\":\"2026-12-02\",\"reward_list\":[]}]}"));
        AdvanceGetRecordActivity record = Robolectric.buildActivity(AdvanceGetRecordActivity.class).setup().get();
        RecyclerView list = record.findViewById(R.id.rvGetRecord);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        View first = row(list, 0);
        assertEquals("2026-12-01", text(first, R.id.tvTitle));
        RecyclerView gifts = first.findViewById(R.id.rvReceiveRecordChild);
        assertEquals("Cup", text(row(gifts, 0), R.id.tvName));
        assertEquals("已领取", text(row(gifts, 0), R.id.tvReceiveState));
        // Type 2 hides the piece count, while the type 4 row shows its num as x5.
        assertEquals(View.GONE, row(gifts, 0).findViewById(R.id.tvSuipian).getVisibility());
        assertEquals("x5", text(row(gifts, 1), R.id.tvSuipian));
        assertEquals("2026-12-02", text(row(list, 1), R.id.tvTitle));

        // A new answer before a second activity checks the screen against an empty list.
        TestServer.answer("/api/advanced-task/pickedLevelRewardList", TestServer.ok("{\"list\":[]}"));
        AdvanceGetRecordActivity none = Robolectric.buildActivity(AdvanceGetRecordActivity.class).setup().get();
        RecyclerView empty = none.findViewById(R.id.rvGetRecord);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) empty.getAdapter();
        assertTrue(Screens.waitUntil(() -> adapter.getData().isEmpty() && adapter.getItemCount() == 1)); // the empty row
        // The empty view carries its own tvTitle, which holds the no-record text.
        TextView emptyTitle = adapter.getEmptyView().findViewById(R.id.tvTitle);
        assertEquals("暂无领取记录", emptyTitle.getText().toString());
    }

    @Test
    public void rewardAnimationShowsTaskAndLeadsToBag() {
        Bitmap gift = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Posted sticky before the activity is built, so it is still delivered when the activity
        // subscribes during creation. The list holds two entries of one 40 x 40 bitmap.
        EventBus.getDefault().postSticky(new BitmapList(new ArrayList<>(Arrays.asList(gift, gift))));
        Intent intent = new Intent().putExtra("subtitle", "Old book");
        AchieveAnimateActivity shown = Robolectric.buildActivity(AchieveAnimateActivity.class, intent).setup().get();
        assertEquals("Old book", ((TextView) shown.findViewById(R.id.tv_sub_title)).getText().toString());
        assertEquals("完成任务", ((TextView) shown.findViewById(R.id.tv_congratulation_get_text)).getText().toString());

        shown.findViewById(R.id.iv_look_up_achievement).performClick();
        // The look-up click both finishes the animation screen and opens the bag.
        assertTrue(shown.isFinishing());
        assertEquals(ItemsBagActivity.class.getName(), startedClass());
        // The default EventBus lives for the whole process, so the sticky list is cleared for
        // later tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void gradeIntroShowsTheChartForTheGenderAndCloses() {
        AdvanceGradeIntroduceActivity intro = Robolectric.buildActivity(AdvanceGradeIntroduceActivity.class).setup().get();
        assertEquals("https://assets.example/bg_boy_grade_introduce.webp", intro.gradeUrl); // gender 2: not the girls' chart
        // ibCancel closes the intro by finishing the activity.
        intro.ibCancel.performClick();
        Screens.waitUntil(() -> true); // lets ButterKnife's click debounce re-enable clicks
        assertTrue(intro.isFinishing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at a position, laid out at a phone's width so it exists as a view. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition alone leaves rows unbound until a layout pass. Measuring and laying out
        // at 1080 x 4000 px creates the holders; without them findViewHolderForAdapterPosition
        // returns null and itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
