/*
 * Full-screen dialog that shows a picture of another on-screen view at that view's position,
 * together with a banner image, a description image and expiry text. setPrivilege renders the
 * source view to a bitmap for ivPrivilege, sets ivPrivilege's left margin from the view's x and
 * sets its last margin from the view's y. setLocation, setPrivilegeTime, setPrivilegeDesc and
 * setTitle adjust the rest. These methods write to bound views, so the dialog must be created
 * first. Tapping done dismisses it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * @DESC 将特权的提示控件动态移动到指定位置
 */
public class LevelPrivilegeCleverBagWithLocationDialog extends BaseFullScreenDialog {

    private static final String TAG = "LevelPrivilegeWithLocat";
    @BindView(R.id.iv_top_banner)
    public ImageView ivTopBanner;
    @BindView(R.id.iv_privilege)
    public ImageView ivPrivilege;
    @BindView(R.id.iv_privilege_desc)
    public ImageView ivPrivilegeDesc;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    @BindView(R.id.tv_privilege_desc)
    public TextView tvPrivilegeDesc;
    @BindView(R.id.fl_privilege_desc)
    public FrameLayout flPrivilegeDesc;

    @BindView(R.id.rl_container)
    public RelativeLayout rlContainer;

    public LevelPrivilegeCleverBagWithLocationDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after super.onCreate, since ivDone must already be bound.
        ivDone.setOnClickListener(this::onDoneClicked);

    }

    private void onDoneClicked(View view) {
        dismiss();
    }

    public LevelPrivilegeCleverBagWithLocationDialog setLevel(int level) {
        return this;
    }

    public void setPrivilege(View view) {
        Log.d(TAG, "setPrivilege: view " + (view == null ? null : view.getWidth() + "  " + view.getHeight()));
        // A null view, or one not yet laid out that reports 0 width or height, is ignored, and the
        // image and margins stay unchanged.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            Log.d(TAG, "setPrivilege: ");
            return;
        }

        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        // 设置特权展示图像
        ivPrivilege.setImageBitmap(bitmap);

        // 将特权展示区域移动到指定位置
        int[] location = CommonUtils.getViewWindowLocation(view);

        Log.d(TAG, "setPrivilege: ScreenUtils.getScreenHeight() " + ScreenUtils.getScreenHeight());
        Log.d(TAG, "setPrivilege: location[1] " + location[1]);
        Log.d(TAG, "setPrivilege:  view.getHeight() " + view.getHeight());
        // The left margin is the source's x. The last margin is screen height plus status bar
        // height minus the source's y plus 25dp. For example, a 1920 screen, a 60 status bar, y of
        // 1500 and 25dp of 75px give 1920 + 60 - 1500 + 75 = 555.
        ViewUtils.setViewMargin(ivPrivilege, false, location[0], -1, -1, ScreenUtils.getScreenHeight() + CommonUtils.getStatusHeight(getContext()) - location[1] + DensityUtil.dp2px(25.0F));
    }

    public void setLocation(int leftMargin, int rightMargin) {
        // Sets only the left and right margins and passes -1 for the other two, as setPrivilege
        // does for the values it leaves out.
        ViewUtils.setViewMargin(ivPrivilege, false, leftMargin, -1, rightMargin, -1);
    }

    public void setPrivilegeTime(String time) {
        // A time that TextUtils.isNotEmpty rejects leaves the previous text in place.
        if (TextUtils.isNotEmpty(time)) {
            String expiryStr = "礼包s后不领取就失效哦";
            // replace swaps every 's', and the template holds exactly one, so a time of "10"
            // yields 礼包10后不领取就失效哦.
            expiryStr = expiryStr.replace("s", time);
            // Only the substring 失效 is coloured, using the given colour value.
            tvPrivilegeDesc.setText(CommonUtils.setTextSpanColor(expiryStr, "失效", 0xFF930012));
        }
    }

    public void setPrivilegeImg(Bitmap bitmap) {
        ivPrivilege.setImageBitmap(bitmap);
    }

    public void setPrivilegeDesc(int descResId) {
        ivPrivilegeDesc.setImageResource(descResId);
    }

    @Override
    public void setTitle(@DrawableRes int resId) {
        ivTopBanner.setImageResource(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.level_privilege_clever_bag_with_location_dialog;
    }

    public ImageView getIvTopBanner() {
        return ivTopBanner;
    }

    public void setIvTopBanner(ImageView ivTopBanner) {
        this.ivTopBanner = ivTopBanner;
    }

    public ImageView getIvPrivilege() {
        return ivPrivilege;
    }

    /**
     * setPrivilege, setPrivilegeImg and setLocation act on whatever view this field holds, so a
     * view passed here receives their later bitmaps and margins.
     */
    public void setIvPrivilege(ImageView ivPrivilege) {
        this.ivPrivilege = ivPrivilege;
    }

    public ImageView getIvPrivilegeDesc() {
        return ivPrivilegeDesc;
    }

    public void setIvPrivilegeDesc(ImageView ivPrivilegeDesc) {
        this.ivPrivilegeDesc = ivPrivilegeDesc;
    }

    public ImageView getIvDone() {
        return ivDone;
    }

    public void setIvDone(ImageView ivDone) {
        this.ivDone = ivDone;
    }

    public TextView getTvPrivilegeDesc() {
        return tvPrivilegeDesc;
    }

    /**
     * setPrivilegeTime writes to the view held in this field.
     */
    public void setTvPrivilegeDesc(TextView tvPrivilegeDesc) {
        this.tvPrivilegeDesc = tvPrivilegeDesc;
    }

    public FrameLayout getFlPrivilegeDesc() {
        return flPrivilegeDesc;
    }

    public void setFlPrivilegeDesc(FrameLayout flPrivilegeDesc) {
        this.flPrivilegeDesc = flPrivilegeDesc;
    }

    public RelativeLayout getRlContainer() {
        return rlContainer;
    }
}
