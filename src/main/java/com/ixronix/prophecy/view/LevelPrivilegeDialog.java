/*
 * Shows a full-screen dialog that announces a user level's privileges. Layout
 * level_privilege_dialog supplies the eight bound views, onCreate makes the done button dismiss
 * the dialog, and setLevel picks the banner, privilege and description images for a level number.
 * Levels 1, 3, 5 and 7 hide flPrivilege, put a reward image from the app config into ivPrivilege2
 * and show a gift button that dismisses. Levels 2, 4 and 22 fill ivPrivilege instead, and level 6
 * uses ivPrivilege2 with no gift. setLevel returns the dialog so calls can be chained.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;

public class LevelPrivilegeDialog extends BaseFullScreenDialog {


    /**
     * These fields are assigned and cleared directly by the binder, so each one is null before
     * binding and again after unbind.
     */
    @BindView(R.id.iv_top_banner)
    public ImageView ivTopBanner;
    @BindView(R.id.iv_privilege)
    public ImageView ivPrivilege;
    @BindView(R.id.iv_privilege_desc)
    public ImageView ivPrivilegeDesc;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    @BindView(R.id.fl_privilege)
    public RoundFrameLayout flPrivilege;
    @BindView(R.id.iv_privilege2)
    public ImageView ivPrivilege2;
    @BindView(R.id.iv_gift)
    public ImageView ivGift;
    @BindView(R.id.ll_privilege)
    public LinearLayout llPrivilege;

    private static final String TAG = "LevelPrivilegeDialog";

    public LevelPrivilegeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_privilege_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This line needs ivDone to be bound already; if the field is still null, it throws
        // NullPointerException.
        ivDone.setOnClickListener(this::onDoneClicked);
    }

    private void onDoneClicked(View v) {
        dismiss();
    }

    /**
     * setLevel attaches these gift handlers for levels 1, 3, 5 and 7. Each one only dismisses the
     * dialog, just as the done button does.
     */
    private void onLevel1GiftClicked(View v) {
        dismiss();
    }

    private void onLevel3GiftClicked(View v) {
        dismiss();
    }

    private void onLevel5GiftClicked(View v) {
        dismiss();
    }

    private void onLevel7GiftClicked(View v) {
        dismiss();
    }

    /**
     * This method writes into bound views, so binding must already have run. Nothing it changes is
     * reset later: after a case hides flPrivilege, a later call with another level leaves it
     * hidden, and gift visibility and the moved top margin also stay. A level that is not listed
     * falls to default and leaves every view as it was.
     */
    public LevelPrivilegeDialog setLevel(int level) {
        switch (level) {
            case 1:
                Log.d(TAG, "setLevel: 1");
                ivTopBanner.setImageResource(R.drawable.level_1_active_banner_1);

                flPrivilege.setVisibility(View.GONE);
                ivPrivilege2.setImageResource(R.drawable.ic_level3_privilege);
                // A local drawable is set first, and then GlideUtil.load receives the configured
                // reward image for ivPrivilege2. A gender value of 1 selects getLevel_1_man and
                // any other value selects getLevel_1_women. A null anywhere along the
                // getUserProfile or getAppConfig chain throws NullPointerException.
                GlideUtil.load(getContext(), MyApp.getUserProfile().getGender() == 1 ? MyApp.getAppConfig().getConfig().getLevel().getLevel_1_man().getReward_image() : MyApp.getAppConfig().getConfig().getLevel().getLevel_1_women().getReward_image(), ivPrivilege2);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level1_privilege_desc_1);
                ivGift.setVisibility(View.VISIBLE);
                ivGift.setOnClickListener(this::onLevel1GiftClicked);
                break;
            case 2:
                Log.d(TAG, "setLevel: 2");
                ivTopBanner.setImageResource(R.drawable.level_2_active_banner);
                // The cast assumes that flPrivilege sits directly inside a FrameLayout; any other
                // parent type raises ClassCastException. The top margin becomes 120 passed through
                // DensityUtil.dp2px, and setLayoutParams is called again so that the layout
                // applies the new margin.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flPrivilege.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dp2px(120.0F);
                flPrivilege.setLayoutParams(layoutParams);
                ivPrivilege.setImageResource(R.drawable.ic_level4_privilege);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level4_privilege_desc);
                break;
            case 3:
                Log.d(TAG, "setLevel: 3");
                ivTopBanner.setImageResource(R.drawable.level_3_active_banner);
                flPrivilege.setVisibility(View.GONE);
                ivPrivilege2.setImageResource(R.drawable.ic_level3_privilege);
                GlideUtil.load(getContext(), MyApp.getUserProfile().getGender() == 1 ? MyApp.getAppConfig().getConfig().getLevel().getLevel_3_man().getReward_image() : MyApp.getAppConfig().getConfig().getLevel().getLevel_3_women().getReward_image(), ivPrivilege2);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level3_privilege_desc);
                ivGift.setVisibility(View.VISIBLE);
                ivGift.setOnClickListener(this::onLevel3GiftClicked);
                break;
            case 4:
                ivTopBanner.setImageResource(R.drawable.level_4_active_banner);
                ivPrivilege.setImageResource(R.drawable.ic_level1_privilege);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level1_privilege_desc);
                break;
            case 5:
                ivTopBanner.setImageResource(R.drawable.level_5_active_banner);
                flPrivilege.setVisibility(View.GONE);
                ivPrivilege2.setImageResource(R.drawable.ic_level5_privilege);
                // For levels 5 and 7 the reward image does not depend on the user's gender, unlike
                // levels 1 and 3.
                GlideUtil.load(getContext(), MyApp.getAppConfig().getConfig().getLevel().getLevel_5().getReward_image(), ivPrivilege2);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level5_privilege_desc);
                ivGift.setVisibility(View.VISIBLE);
                ivGift.setOnClickListener(this::onLevel5GiftClicked);
                break;
            // The value 22 has its own branch. It reuses the level 2 banner but fills ivPrivilege
            // with the level 2 privilege and description images.
            case 22:
                Log.d(TAG, "setLevel: 22");
                ivTopBanner.setImageResource(R.drawable.level_2_active_banner);
                ivPrivilege.setImageResource(R.drawable.ic_level2_privilege);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level2_privilege_desc);
                break;
            case 6:
                ivTopBanner.setImageResource(R.drawable.level_6_active_banner);
                flPrivilege.setVisibility(View.GONE);
                ivPrivilege2.setImageResource(R.drawable.ic_level6_privilege_2);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level6_privilege_desc_2);
                break;
            case 7:
                ivTopBanner.setImageResource(R.drawable.level_7_active_banner);
                flPrivilege.setVisibility(View.GONE);
                ivPrivilege2.setImageResource(R.drawable.ic_level7_privilege);
                GlideUtil.load(getContext(), MyApp.getAppConfig().getConfig().getLevel().getLevel_7().getReward_image(), ivPrivilege2);
                ivPrivilegeDesc.setImageResource(R.drawable.ic_level7_privilege_desc);
                ivGift.setVisibility(View.VISIBLE);
                ivGift.setOnClickListener(this::onLevel7GiftClicked);
                break;

            default:
                break;
        }
        return this;
    }

    /**
     * Cases 2, 4 and 22 of setLevel also write ivPrivilege, so whichever of the two calls runs
     * last decides the image.
     */
    public void setPrivilegeImg(Bitmap bitmap) {
        ivPrivilege.setImageBitmap(bitmap);
    }
}
