/*
 * Exercises the membership screen against a served answer of prices and member info. The open
 * helper serves a month price of 30 and a year price of 298, plus whatever member fields a test
 * passes in. It then builds the screen and waits for the year price to appear, so each test starts
 * from a loaded screen. One test covers a non-member's discount and buying the year tier at 298,
 * and the other covers the month and day member blocks.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Membership (mine tab → VIP): tiers and prices, the member's state, buying a tier through the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // A profile answer is served in every test, before any screen is built.
        Mall.ok("/api/profile/getProfile", "{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2}}");
    }

    /**
     * member is spliced into the answer as raw JSON fields after the two price models. It must
     * therefore be well-formed and must not end with a comma.
     */
    private static VipActivity open(String member) {
        Mall.ok("/api/member/getMemberInfoAndPrice", "{\"vip_model\":{\"price\":30},\"year_vip_model\":{\"price\":298}," + member + "}");
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> "¥ 298".equals(Mall.text(a, R.id.tv_vip_price))));
        return a;
    }

    @Test
    public void nonMemberSeesPricesAndYearOpensPaySheet() {
        VipActivity a = open("\"is_vip\":false");
        // The saving is twelve months at 30, which is 360, minus the year price of 298, giving 62.
        assertEquals("省¥62元", Mall.text(a, R.id.tv_year_vip_discount));
        assertEquals(View.GONE, a.findViewById(R.id.fl_day_vip).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_vip_remain).getVisibility());

        a.findViewById(R.id.fl_year_vip).performClick();

        Intent pay = Mall.started();
        assertEquals(CreditPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(CreditPayActivity.PAY_FOR_YEAR_MEMBER, pay.getIntExtra("payForWhat", 0));
        assertEquals(298f, pay.getFloatExtra("price", 0), 0);
    }

    @Test
    public void memberStatesShowTheirOwnBlock() {
        VipActivity month = open("\"is_vip\":true,\"vip_time\":\"2099-01-01 00:00:00\","
                + "\"now_time\":\"2026-01-01 00:00:00\",\"buy_vip_at\":\"2025-12-27 00:00:00\"");
        assertEquals("30天会员", Mall.text(month, R.id.tv_vip_type));
        assertEquals("立即续费", Mall.text(month, R.id.tv_buy_month_vip));
        // buy_vip_at lies five days before now_time, yet the text reads six days, so the day of
        // purchase counts as a used day.
        assertEquals("已使用6天", Mall.text(month, R.id.tv_vip_used));

        // a day member: hours left are truncated, the day slot is locked
        VipActivity day = open("\"day_vip_model\":{\"price\":3},\"is_day_vip\":true,"
                + "\"now_time\":\"2026-01-01 14:30:00\",\"day_vip_time\":\"2026-01-01 20:00:00\"");
        assertEquals("1天会员", Mall.text(day, R.id.tv_vip_type));
        // From 14:30 to 20:00 is 5.5 hours, which is shown as 5. The used figure is the rest of a
        // 24-hour day: 24 - 5 = 19.
        assertEquals("剩余5小时", Mall.text(day, R.id.tv_vip_remain));
        assertEquals("已使用19小时", Mall.text(day, R.id.tv_vip_used));
        assertEquals("今日已购买", Mall.text(day, R.id.tv_buy_day_vip));
        // Once the day tier has been bought, its slot has no click listener, so it cannot be
        // bought again that day.
        assertFalse(day.findViewById(R.id.fl_day_vip).hasOnClickListeners());
    }
}
