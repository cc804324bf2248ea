/*
 * Shows one of four themed screens chosen by an int type carried in the launching intent, then
 * sends banner taps either to the detail screen or to the activation page. start puts the type
 * into the intent, onCreate reads it, and initView uses it as an index into five parallel resource
 * arrays. Both banner handlers read the level, VIP and day-VIP values from MyApp's user profile.
 * They also read and write a used flag in the default MMKV store, kept separately for each user
 * and each type.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;

public class CleverBagActivity extends BaseOldActivity<BasePresenter> {


    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_banner1)
    public ImageView ivBanner1;
    @BindView(R.id.iv_banner2)
    public ImageView ivBanner2;
    @BindView(R.id.iv_clever_bag)
    public ImageView ivCleverBag;
    @BindView(R.id.rootview)
    public FrameLayout rootview;

    /**
     * The type codes are also the indexes into the arrays below, so their order must match each
     * array's order: 0 money, 1 love, 2 cause, 3 health.
     */
    public final static int TYPE_MONEY = 0;
    public final static int TYPE_LOVE = 1;
    public final static int TYPE_CAUSE = 2;
    public final static int TYPE_HEALTH = 3;


    /**
     * Set once in onCreate and then used as an array index by initView, so it must be 0..3; any
     * other value throws ArrayIndexOutOfBoundsException on the first array access.
     */
    private int type;

    /**
     * This array and the four that follow each hold one entry per type in TYPE_ order, so adding a
     * type means adding an entry to all five.
     */
    private int[] closeImageIds = {R.drawable.ic_clever_bag_close_money,
            R.drawable.ic_clever_bag_close_love,
            R.drawable.ic_clever_bag_close_cause,
            R.drawable.ic_clever_bag_close_health
    };
    private int[] bannerImageIds = {R.drawable.banner_clever_bag_money,
            R.drawable.banner_clever_bag_love,
            R.drawable.banner_clever_bag_cause,
            R.drawable.banner_clever_bag_health
    };
    private int[] bannerImageIds2 = {R.drawable.banner_clever_bag_money2,
            R.drawable.banner_clever_bag_love2,
            R.drawable.banner_clever_bag_cause2,
            R.drawable.banner_clever_bag_health2
    };
    private int[] cleverBagImageIds = {R.drawable.ic_clever_bag_money,
            R.drawable.ic_clever_bag_love,
            R.drawable.ic_clever_bag_cause,
            R.drawable.ic_clever_bag_health
    };
    /**
     * ARGB colours for the root view's background, indexed by type like the drawable arrays.
     */
    private int[] backgroundColors = {0xFFFFC901,
            0xFFFF6380,
            0xFF585FFF,
            0xFF00C59B
    };

    /**
     * Prefixes for the day-VIP used flags; the user id is appended, so for user id 42 the money
     * key becomes TYPE_MONEY_DAY_VIP_USED42, which keeps each user's flags apart in the shared
     * default MMKV store.
     */
    public static final String KEY_MONEY_DAY_VIP_USED = "TYPE_MONEY_DAY_VIP_USED";
    public static final String KEY_LOVE_DAY_VIP_USED = "TYPE_LOVE_DAY_VIP_USED";
    public static final String KEY_CAUSE_DAY_VIP_USED = "TYPE_CAUSE_DAY_VIP_USED";
    public static final String KEY_HEALTH_DAY_VIP_USED = "TYPE_HEALTH_DAY_VIP_USED";

    @Override
    public int getLayoutId() {
        return R.layout.activity_clever_bag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // type is assigned before super.onCreate runs and falls back to TYPE_HEALTH (3) when the
        // intent has no "type" extra; if getIntent() is null, type keeps its field default 0,
        // which is TYPE_MONEY.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", TYPE_HEALTH);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Closing only finishes this activity; no flag is read or written.
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * There are three outcomes. A user at level 7 or above, or with is_vip, always gets the detail
     * screen with 0 as the first argument. Any other user without day VIP always gets the
     * activation page. A day-VIP user goes through the per-type check below.
     */
    private void onBanner1Click(View view) {

        if (MyApp.getUserProfile().getBn_level() < 7 && !MyApp.getUserProfile().isIs_vip()) {


            // At level 6 a day VIP opens each type once; after that the activation page is shown
            if (MyApp.getUserProfile().isIs_day_vip()) {
                // The four cases differ only in their key constant; a type outside 0..3 matches no
                // case, so nothing is launched or stored.
                switch (type) {
                    case TYPE_MONEY:
                        // Only level exactly 6 reads the used flag; a day-VIP user at level 0..5
                        // takes the else branch and reaches the detail screen on every tap.
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_MONEY_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        // Written after either branch, so at level 6 the first tap for a type
                        // opens the detail screen and every later tap shows the activation page;
                        // at levels below 6 the flag is set but never read.
                        MMKV.defaultMMKV().encode(KEY_MONEY_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_LOVE:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_LOVE_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_LOVE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_CAUSE:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_CAUSE_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_CAUSE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_HEALTH:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_HEALTH_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_HEALTH_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                }
            } else {
                // A user below level 7 who has neither is_vip nor day VIP never reaches the
                // used-flag check.
                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
            }

        } else {

            Log.d(tag, "initView:  MyApp.getUser().getBn_level() >= 7 || MyApp.getUser().isIs_vip()");
            CleverBagDetailActivity.launch(context, 0, this.type, null);
        }

    }

    /**
     * Uses the same gating and the same per-type keys as onBanner1Click, so a level-6 day-VIP user
     * who has already used one banner for a type finds the other banner blocked for that type too.
     */
    private void onBanner2Click(View view) {


        if (MyApp.getUserProfile().getBn_level() < 7 && !MyApp.getUserProfile().isIs_vip()) {

            // As in onBanner1Click, every case below writes its flag whether or not the detail
            // screen was opened.
            if (MyApp.getUserProfile().isIs_day_vip()) {
                switch (type) {
                    case TYPE_MONEY:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_MONEY_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_MONEY_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_LOVE:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_LOVE_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_LOVE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_CAUSE:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_CAUSE_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_CAUSE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                    case TYPE_HEALTH:
                        if (6 == MyApp.getUserProfile().getBn_level()) {
                            boolean isUsed = MMKV.defaultMMKV().decodeBool(KEY_HEALTH_DAY_VIP_USED
                                    + MyApp.getUserProfile().getUser_id(), false);
                            if (!isUsed) {
                                CleverBagDetailActivity.launch(context, 0, this.type, null);
                            } else {
                                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
                            }
                        } else {
                            CleverBagDetailActivity.launch(context, 0, this.type, null);
                        }
                        MMKV.defaultMMKV().encode(KEY_HEALTH_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), true);
                        break;
                }
            } else {
                VipGotoActivateV2Activity.start(context, "MODE_CLEVER_BAG");
            }
        } else {
            // The full-access branch passes 1 as the first argument, where onBanner1Click passes
            // 0; the day-VIP branches of both handlers pass 0.
            CleverBagDetailActivity.launch(context, 1, this.type, null);
        }

    }

    @Override
    public void initView() {
        // Every array access here indexes by type directly, so this relies on onCreate having
        // already set type to a valid code.
        ivClose.setImageResource(closeImageIds[type]);
        ivClose.setOnClickListener(v -> onCloseClick(v));

        ivBanner1.setImageResource(bannerImageIds[type]);
        ivBanner2.setImageResource(bannerImageIds2[type]);
        ivCleverBag.setImageResource(cleverBagImageIds[type]);
        // The background colour comes from the same type index, so the close icon, banners, bag
        // image and colour always belong to one theme.
        rootview.setBackgroundColor(backgroundColors[type]);

        // The banner listeners are attached only after the images are set, and the two banners
        // share the same gating.
        ivBanner1.setOnClickListener(v -> onBanner1Click(v));
        ivBanner2.setOnClickListener(v -> onBanner2Click(v));

    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets context be a non-activity Context, such as the application
     * context; type should be one of the TYPE_ constants, or initView will fail on the array
     * lookup.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, CleverBagActivity.class);
        starter.putExtra("type", type);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

}
