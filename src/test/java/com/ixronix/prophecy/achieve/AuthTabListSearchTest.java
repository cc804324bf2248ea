/*
 * Drives the certify list's search screen for books. setUp stubs the list endpoint with one
 * uncertified result and opens the screen with inventory type 2. It then types a query, fires the
 * keyboard's search action and waits until the adapter holds that row. Each test acts on that row
 * or on the screen: the row's 认证 button, a sparse medal-info reply, a tap on the row, and the
 * layout of the search field and back button.
 */
package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAuthAllActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAuthTabListSearchActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGoodsAchievementDetailActivity;
import com.ixronix.prophecy.view.AuthenticationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The certify list's search (opened from the books list's search tip, AuthAndHadFragment): a result's 认证 certifies it, the row opens it. */
@RunWith(RobolectricTestRunner.class)
public class AuthTabListSearchTest {

    /**
     * Built again in setUp for every test, already showing the single search result.
     */
    private AdvanceAuthTabListSearchActivity screen;

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // certify_status -1 goes with the row offering 认证; label_id 40 and id 1 turn up again in
        // the medal-info request.
        TestServer.answer("/api/advanced-goods/getList", TestServer.ok("{\"count\":1,\"list\":[{\"id\":1,\"label_id\":40,"
                + "\"title\":\"活着\",\"author\":\"余华\",\"certify_status\":-1}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAuthTabListSearchActivity.class)
                .putExtra("inventoryType", 2).putExtra("fromType", 2).putExtra("has_certified", 0);
        screen = Robolectric.buildActivity(AdvanceAuthTabListSearchActivity.class, intent).setup().get();
        screen.etSearch.setText("活着");
        // The search runs on the editor's search action, so IME_ACTION_SEARCH is sent to the field
        // as the keyboard would send it.
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Tests index row 0, so setUp must not finish before the adapter holds exactly one item.
        assertTrue(Screens.waitUntil(() -> screen.rvAuthList.getCommonAdapter().getData().size() == 1));
    }

    @Test
    public void aResultsCertifyOpensTheCertifyDialogForIt() throws Exception {
        TextView certify = Achieve.row(screen.rvAuthList, 0).findViewById(R.id.tvAuth);
        assertEquals("认证", certify.getText().toString());
        certify.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);
        String detail = Achieve.request("/api/advanced/medal-info").getBody().readUtf8();
        // The request takes the row's fields: label_id 40 becomes id, the row id 1 becomes
        // inventory_id, and the intent's inventoryType 2 becomes inventory_type, each sent as a
        // string.
        assertTrue(detail, detail.contains("\"id\":\"40\"") && detail.contains("\"inventory_id\":\"1\"") && detail.contains("\"inventory_type\":\"2\""));
    }

    @Test
    public void aDetailWithoutKnowledgeStillOpensTheCertifyPage() {
        // With empty url_list, exp_list and image_list and no knowledgeMsgs in the reply, the 认证
        // tap is expected to start AdvanceAuthAllActivity.
        TestServer.answer("/api/advanced/medal-info", TestServer.ok("{\"info\":{\"id\":40,\"name\":\"活着\",\"status\":-1,"
                + "\"url_list\":[],\"exp_list\":[],\"friend_info\":{\"image_list\":[]}}}"));
        Achieve.row(screen.rvAuthList, 0).findViewById(R.id.tvAuth).performClick();

        assertEquals(AdvanceAuthAllActivity.class.getName(), Achieve.started().getComponent().getClassName());
    }

    @Test
    public void aResultRowOpensTheBooksDetail() {
        Achieve.tapRow(screen.rvAuthList, 0);

        Intent detail = Achieve.started();
        assertEquals(AdvanceGoodsAchievementDetailActivity.class.getName(), detail.getComponent().getClassName());
        // goodsId is the row id 1, and jumpType 2 matches the books inventory type the screen was
        // opened with.
        assertEquals(1, detail.getIntExtra("goodsId", 0));
        assertEquals(2, detail.getIntExtra("jumpType", 0));
    }

    @Test
    public void theSearchFieldAndBackStayOnTheScreenWithTheResults() {
        View window = Screens.layOutAsPhone(screen.getWindow().getDecorView());

        for (View control : new View[]{screen.etSearch, screen.ibBack}) {
            // Each control must have a laid-out height, and its bottom edge must sit at or above
            // 2220 pixels in window coordinates.
            assertTrue(control.getHeight() > 0 && Screens.inWindow(control).bottom <= 2220);
        }
    }
}
