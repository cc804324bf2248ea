/*
 * Shows a full-screen dialog that repeats an on-screen view as an image in the same place,
 * together with a banner, a description image and a countdown line. After layout
 * level_privilege_with_location_dialog is bound, onCreate makes the done button dismiss the
 * dialog. Callers then place the image with setPrivilege, or with setPrivilegeImg plus
 * setLocation. They set the drawables with setTitle and setPrivilegeDesc and the text with
 * setPrivilegeTime. The getters and setters hand out the bound views so that callers can adjust
 * them further.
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
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;

public class LevelPrivilegeWithLocationDialog extends BaseFullScreenDialog {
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


    private static final String TAG = "LevelPrivilegeWithLocat";

    public LevelPrivilegeWithLocationDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.level_privilege_with_location_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivDone.setOnClickListener(this::onDoneClicked);

    }

    private void onDoneClicked(View v) {
        dismiss();
    }


    public LevelPrivilegeWithLocationDialog setLevel(int level) {

            return this;
    }

    public void setPrivilegeImg(Bitmap bitmap){
        ivPrivilege.setImageBitmap(bitmap);
    }

    /**
     * x and y go into the same margin arguments of ViewUtils.setViewMargin that setPrivilege fills
     * from a view's window location.
     */
    public void setLocation(int x, int y){
        ViewUtils.setViewMargin(ivPrivilege,false,x,-1,y,-1);
    }


    // Shows a snapshot of the given view at the same on-screen position, below the status bar
    public void setPrivilege(View view){
        Log.d(TAG, "setPrivilege: view "+(view != null ? view.getWidth() + "  " + view.getHeight() : null));
        // A view that is null, or whose width or height is still 0 or less because it has not been
        // measured, is skipped, and ivPrivilege keeps its previous image.
        if(view == null || view.getWidth() <= 0 || view.getHeight() <= 0){
            Log.d(TAG, "setPrivilege: ");
            return;
        }
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        ivPrivilege.setImageBitmap(bitmap);
        int[] location = CommonUtils.getViewWindowLocation(view);
        // The height from CommonUtils.getStatusHeight is subtracted from the window y, while x is
        // used unchanged. For example, a window y of 300 with a height of 72 gives a top offset of
        // 228.
        ViewUtils.setViewMargin(ivPrivilege,false,location[0],-1,location[1] - CommonUtils.getStatusHeight(getContext()),-1);

    }



    public FrameLayout getFlPrivilegeDesc() {
        return flPrivilegeDesc;
    }

    /**
     * This setter only swaps the field and does not touch the layout. The binder's unbind later
     * sets the field to null regardless of what it holds.
     */
    public void setFlPrivilegeDesc(FrameLayout flPrivilegeDesc) {
        this.flPrivilegeDesc = flPrivilegeDesc;
    }

    public ImageView getIvDone() {
        return ivDone;
    }

    public void setIvDone(ImageView ivDone) {
        this.ivDone = ivDone;
    }

    public ImageView getIvPrivilege() {
        return ivPrivilege;
    }

    public void setIvPrivilege(ImageView ivPrivilege) {
        this.ivPrivilege = ivPrivilege;
    }

    public ImageView getIvPrivilegeDesc() {
        return ivPrivilegeDesc;
    }

    public void setIvPrivilegeDesc(ImageView ivPrivilegeDesc) {
        this.ivPrivilegeDesc = ivPrivilegeDesc;
    }

    public ImageView getIvTopBanner() {
        return ivTopBanner;
    }

    public void setIvTopBanner(ImageView ivTopBanner) {
        this.ivTopBanner = ivTopBanner;
    }



    public RelativeLayout getRlContainer() {
        return rlContainer;
    }


    public TextView getTvPrivilegeDesc() {
        return tvPrivilegeDesc;
    }

    public void setTvPrivilegeDesc(TextView tvPrivilegeDesc) {
        this.tvPrivilegeDesc = tvPrivilegeDesc;
    }



    @Override
    public void setTitle(@DrawableRes int id) {
        ivTopBanner.setImageResource(id);
    }

    public void setPrivilegeDesc(@DrawableRes int id) {
        ivPrivilegeDesc.setImageResource(id);
    }

    /**
     * When TextUtils.isNotEmpty rejects the value, tvPrivilegeDesc keeps its old text. The
     * template contains a single 's', which is replaced by the value, so "30" gives 礼包30后不领取就失效哦.
     * setTextSpanColor then applies the given color value to the 失效 part.
     */
    public void setPrivilegeTime(String mCountDownSeconds) {
        if(TextUtils.isNotEmpty(mCountDownSeconds)){
            String tips = "礼包s后不领取就失效哦";
            tips = tips.replace("s",String.valueOf(mCountDownSeconds));
            tvPrivilegeDesc.setText(CommonUtils.setTextSpanColor(tips, "失效", -7143406));
        }
    }
}
