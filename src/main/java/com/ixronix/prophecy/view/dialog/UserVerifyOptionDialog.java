/*
 * Bottom dialog offering three text options, using the layout named by getLayoutId.
 * UserVerifyOptionDialog$$ViewBinder fills its three public TextView fields, and callers reach
 * them through the getters and setters to attach their own handling. The dialog sets no listeners
 * itself, and onCreate only defers to the base class.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

/**
 * 用户上传实人验证与修改
 */
public class UserVerifyOptionDialog extends BaseBottomDialog {
    private final static String TAG = "UserVerifyOptionDialog";

    @BindView(R.id.tv_user_image_clip)
    public TextView tvUserImageClip;

    @BindView(R.id.tv_verify_image_change)
    public TextView tvVerifyImageChange;

    @BindView(R.id.tv_image_select_cancel)
    public TextView tvImageSelectCancel;

    private Context mContext;

    public UserVerifyOptionDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Each getter returns null until the binder has run, and null again after its unbinder is
     * called.
     */
    public TextView getTvImageSelectCancel() {
        return tvImageSelectCancel;
    }

    public TextView getTvUserImageClip() {
        return tvUserImageClip;
    }

    public TextView getTvVerifyImageChange() {
        return tvVerifyImageChange;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setTvImageSelectCancel(TextView tvImageSelectCancel) {
        this.tvImageSelectCancel = tvImageSelectCancel;
    }

    public void setTvUserImageClip(TextView tvUserImageClip) {
        this.tvUserImageClip = tvUserImageClip;
    }

    public void setTvVerifyImageChange(TextView tvVerifyImageChange) {
        this.tvVerifyImageChange = tvVerifyImageChange;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_verify_option_dialog;
    }
}
