/*
 * Full-screen prompt shown when a level is reached. setLevel chooses the badge and button images,
 * and a tap on the next image acts on the same stored level and then dismisses the dialog. Level 1
 * sets three guide flags and posts a Level1StatusEvent. Level 2 with the profile's
 * android_togethor_bn_v2 equal to 2 opens the postage pay page. Any other level opens the guide
 * screen. setLevel writes to bound views, so the dialog must be created before it is called.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.GiftPostagePayActivity;
import com.ixronix.prophecy.ui.activity.LevelGuideActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.event.Level1StatusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * @DESC 等级领取提示弹窗
 */
public class LevelActiveDialog extends BaseFullScreenDialog {

    private static final String TAG = "LevelActiveDialog";

    @BindView(R.id.iv_level_badge)
    public ImageView ivLevelBadge;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.rootview)
    public FrameLayout rootview;

    /**
     * Defaults to 1, so a tap without setLevel takes the level-1 branch.
     */
    private int level = 1;

    /**
     * Indexed by level - 1, covering levels 1 to 7.
     */
    private int[] levelBadges = new int[]{R.drawable.level_1_badge, R.drawable.level_2_badge, R.drawable.level_3_badge,
            R.drawable.level_4_badge, R.drawable.level_5_badge, R.drawable.level_6_badge, R.drawable.level_7_badge};

    public LevelActiveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        ivNext.setOnClickListener(this::onNextClicked);

    }

    private void onNextClicked(View view) {
        if (1 == level) {
            Log.d(TAG, "onCreate: 一星弹窗");
            CommonUtilsKt.INSTANCE.setLevel1GiftGuide(true);
            CommonUtilsKt.INSTANCE.setLevel1StatusGuide(true);
            CommonUtilsKt.INSTANCE.setLevel1CleverBagGuide(true);
            // Posted sticky, so a subscriber that registers later still receives the latest event.
            EventBus.getDefault().postSticky(new Level1StatusEvent(1, 3));

        } else if (2 == level && 2 == MyApp.getUserProfile().getAndroid_togethor_bn_v2()) {
            // 等级2且android_togethor_bn_v2为2时，打开邮费支付页
            GiftPostagePayActivity.start(getContext(), "get_exdlb");
        } else {
            // 跳转指引界面
            Intent intent = new Intent(getContext(), LevelGuideActivity.class);
            // This is the level as stored by setLevel, which is not capped at 7.
            intent.putExtra("currentLevel", level);
            getContext().startActivity(intent);
        }
        dismiss();
    }

    /**
     * 等级
     */
    public LevelActiveDialog setLevel(int level) {
        this.level = level;
        // Only the local copy is capped, and only to pick the badge. For example, setLevel(9)
        // shows level_7_badge while the field, and so the guide extra, stays 9.
        if (level > 7) {
            level = 7;
        }

        // The profile flag is read here and read again on tap, so the button image and the tap
        // action match only while the flag is unchanged.
        if (1 == level) {
            ivLevelBadge.setImageResource(R.drawable.level_1_badge);
            ivNext.setImageResource(R.drawable.ic_level_gift_get_text);
        } else if (2 == level && 2 == MyApp.getUserProfile().getAndroid_togethor_bn_v2()) {
            // 等级2且android_togethor_bn_v2为2时，显示领取礼品按钮
            ivLevelBadge.setImageResource(R.drawable.level_2_badge);
            ivNext.setImageResource(R.drawable.ic_level_gift_get_text);
        } else {
            // Covers levels 3 to 7, and level 2 without the flag, through index level - 1: for
            // example, 5 gives level_5_badge. ivNext keeps its current image. A level below 1
            // indexes before the array start and throws.
            ivLevelBadge.setImageResource(levelBadges[level - 1]);
        }
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_active_dialog;
    }
}
