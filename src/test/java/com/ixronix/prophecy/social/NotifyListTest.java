/*
 * Builds the notices screen from a canned notice list and counts, then checks the rows its adapter
 * shows: the pending-requests header, the empty view, scores, reward buttons and achievement
 * links. open registers the answers and then builds the activity, so each test chooses its list
 * and friend count before the screen exists. Two tests rebind a held row to another position
 * through the adapter, to check that a recycled row resets what the previous notice set.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.ChatFriendNotifyListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friend and achievement notices the chat tab opens. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListTest {

    /**
     * Builds one notice JSON object with a single closing brace; tests add fields by replacing
     * that brace or a known key. A notice with an empty label is dropped from the list.
     */
    static String notice(int id, String label, int status) {
        return "{\"id\":" + id + ",\"label_name\":\"" + label + "\",\"status\":" + status + ",\"type\":\"label\",\"desc\":\"d\",\"score\":\"1\"}";
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * redDot always reports two friend requests and one label check; the caller chooses the notice
     * list and friendCount.
     */
    private ChatFriendNotifyListActivity open(String list, int friendCount) {
        Screens.loggedIn();
        TestServer.answer("/api/advanced-profile/labelCheckListV2", ok("{\"list\":" + list + "}"));
        TestServer.answer("/api/advanced-profile/redDot", ok("{\"friend_apply_num\":2,\"label_check_num\":1}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatFriendNotifyListActivity.class)
                .putExtra("friendCount", friendCount).putExtra("index", 1);
        return Robolectric.buildActivity(ChatFriendNotifyListActivity.class, intent).setup().get();
    }

    @Test
    public void showsNamedNoticesAndTheUnreadCount() {
        // Two notices are answered, but the second has an empty label.
        ChatFriendNotifyListActivity screen = open("[" + notice(5, "Brave", 1) + "," + notice(6, "", 0) + "]", 0);

        assertEquals(1, Social.itemsOnceAt(screen.rvFriendAndAch, 1)); // the notice without a label is dropped
        // The unread number 3 is friend_apply_num 2 plus label_check_num 1 from redDot, even with
        // friendCount 0.
        assertTrue(Screens.waitUntil(() -> "3".equals(screen.tvNum.getText().toString())));
    }

    @Test
    public void pendingFriendRequestsShowAHeader() {
        ChatFriendNotifyListActivity screen = open("[" + notice(5, "Brave", 1) + "]", 2);

        assertEquals(2, Social.itemsOnceAt(screen.rvFriendAndAch, 2)); // header + notice
        TextView count = Social.row(screen.rvFriendAndAch, 0).findViewById(R.id.tvCount);
        assertEquals("2条待处理的好友请求", count.getText().toString());
    }

    @Test
    public void noNoticesShowTheEmptyView() {
        ChatFriendNotifyListActivity screen = open("[]", 0);

        // With no notices the adapter still holds one row, the empty view.
        assertEquals(1, Social.itemsOnceAt(screen.rvFriendAndAch, 1));
        TextView empty = Social.row(screen.rvFriendAndAch, 0).findViewById(R.id.tv_center);
        assertEquals("暂时没有通知", empty.getText().toString());
    }

    @Test
    public void aPassedNoticeWithoutANewScoreShowsItsOldOne() {
        // Blanks the new score and adds old_score 5 on a passed notice.
        String passed = notice(5, "Brave", 1).replace("\"score\":\"1\"", "\"score\":\"\",\"old_score\":\"5\"");
        ChatFriendNotifyListActivity screen = open("[" + passed + "]", 0);
        Social.itemsOnceAt(screen.rvFriendAndAch, 1);

        TextView old = Social.row(screen.rvFriendAndAch, 0).findViewById(R.id.tvExperience1);
        assertEquals(View.VISIBLE, old.getVisibility());
        // The visible old-score text carries the 5 from old_score.
        assertEquals("原经验值+5", old.getText().toString());
    }

    @Test
    public void aRowRecycledFromAClaimedRewardOffersTheNextRewardToClaim() {
        // Row 0 has a claimed reward (reward_status 1, credit 3) and row 1 an unclaimed one
        // (status 0, credit 4).
        String claimed = notice(5, "Brave", 1).replace("}", ",\"reward_status\":1,\"reward_credit\":3}");
        String unclaimed = notice(6, "Calm", 1).replace("}", ",\"reward_status\":0,\"reward_credit\":4}");
        ChatFriendNotifyListActivity screen = open("[" + claimed + "," + unclaimed + "]", 0);
        Social.itemsOnceAt(screen.rvFriendAndAch, 2);
        // Holds row 0's view holder so it can be rebound by hand, as RecyclerView does when a row
        // scrolls off and is reused for another position.
        RecyclerView.ViewHolder row = screen.rvFriendAndAch.getChildViewHolder(Social.row(screen.rvFriendAndAch, 0));
        TextView claim = row.itemView.findViewById(R.id.tvGetWard);
        assertEquals("已领", claim.getText().toString());

        ((RecyclerView.Adapter) screen.rvFriendAndAch.getAdapter()).onBindViewHolder(row, 1); // the row, scrolled off, shows the unclaimed reward

        assertEquals("领取", claim.getText().toString());
        // After the rebind, both the text and its color must be those of an unclaimed reward.
        assertEquals(screen.getColor(R.color.colorPrimaryText), claim.getCurrentTextColor());
        ((RecyclerView.Adapter) screen.rvFriendAndAch.getAdapter()).onBindViewHolder(row, 0); // and back to the claimed one
        // Back on the claimed notice the credit text is empty, so row 1's credit must not linger.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvCredit)).getText().toString());
    }

    @Test
    public void aRowRecycledFromARejectedRatingShowsTheNextFailedRowsButton() {
        // Row 0 is a rejected rating whose state button shows ic_recomment; row 1 is an ordinary
        // failed notice.
        String rejected = notice(5, "Brave", 0).replace("\"type\":\"label\"", "\"type\":\"rating_no_pass\"");
        ChatFriendNotifyListActivity screen = open("[" + rejected + "," + notice(6, "Calm", 0) + "]", 0);
        Social.itemsOnceAt(screen.rvFriendAndAch, 2);
        RecyclerView.ViewHolder row = screen.rvFriendAndAch.getChildViewHolder(Social.row(screen.rvFriendAndAch, 0));
        View state = row.itemView.findViewById(R.id.ibAchState);
        assertEquals(R.drawable.ic_recomment, shadowOf(state.getBackground()).getCreatedFromResId());

        ((RecyclerView.Adapter) screen.rvFriendAndAch.getAdapter()).onBindViewHolder(row, 1); // the row, scrolled off, shows the other failed notice

        // After the rebind the state button shows row 1's background, not the leftover rating
        // icon.
        assertEquals(R.drawable.placeholder_icon_3, shadowOf(state.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aPassedNoticeOpensItsAchievement() {
        ChatFriendNotifyListActivity screen = open("[" + notice(5, "Brave", 1) + "]", 0);
        Social.itemsOnceAt(screen.rvFriendAndAch, 1);

        // For a passed notice the state button is the link to its achievement.
        Social.row(screen.rvFriendAndAch, 0).findViewById(R.id.ibAchState).performClick();

        Intent next = Social.started();
        assertEquals(AdvanceAchievementInfoActivity.class.getName(), next.getComponent().getClassName());
        // The achievement id is the notice id, 5 here; a missing extra would give the default 0
        // and fail.
        assertEquals(5, next.getIntExtra("achievementId", 0));
    }
}
