/*
 * Shows a plan that a used code returned, with its image, title and content, and offers two
 * choices: close the dialog or open the plan detail screen. The result and the host Activity come
 * in through the constructor and are read in onCreate and on click. show also stores a flag in
 * MMKV that marks the dialog as shown for the current user.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;

public class ShareKoulinToLookDialog extends com.ixronix.prophecy.view.BaseDialog {
    @BindView(R.id.btCancel)
    public Button btCancel;
    @BindView(R.id.ivHead)
    public ShapeableImageView ivHead;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.btToLook)
    public Button btToLook;
    private UseCodeBean result;
    /**
     * This is an Activity rather than a plain Context because the detail screen is started with
     * startActivityForResult.
     */
    private Activity context;

    public ShareKoulinToLookDialog(@NonNull Activity context, UseCodeBean result) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.result = result;
    }

    @OnClick({R.id.btCancel, R.id.btToLook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCancel:
                dismiss();
                break;
            case R.id.btToLook://跳转看方案详情
                Intent intent = new Intent(context, AdvancePlanDetailActivity.class);
                // The plan id goes as a String extra under planId, so id 42 is sent as "42"; the
                // host Activity gets the result under request code 4999.
                intent.putExtra("planId","" + result.getId());
                context.startActivityForResult(intent,4999);
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_detect_koulin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // result must be non-null here; its image URL is loaded into the round head view and its
        // title and content fill the two labels.
        Glide.with(context).load(result.getImage()).into(ivHead);
        tvName.setText(result.getTitle());
        tvContent.setText(result.getContent());
    }

    @Override
    public void show() {
        super.show();
        // The flag is written after super.show, so it is set only once the dialog has been shown.
        // The key is a fixed prefix plus the user id, so each account has its own flag.
        // MyApp.getUserProfile() must not return null at this point.
        MMKV.defaultMMKV().encode("hadShowFangAnKouLin" + MyApp.getUserProfile().getUser_id(), true);
    }
}
