/*
 * Shows one user's avatar, nickname and level, taken from the UsePersonCodeResp given to the
 * constructor, and offers three actions. onCreate reads that result into the bound views, so the
 * result must not be null. Cancel closes the dialog. Follow sends a focus request and, once a
 * non-null reply arrives, shows its message and closes the dialog. The third button opens
 * AdvancePersonMainActivity for the same user id and then closes the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FocusPersonResp;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.utils.ToastShow;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;

public class DetectKouLinDialog extends com.ixronix.prophecy.view.BaseDialog {


    @BindView(R.id.ivHead)
    public ShapeableImageView ivHead;
    @BindView(R.id.flHead)
    public FrameLayout flHead;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvLevel)
    public TextView tvLevel;
    @BindView(R.id.btCancel)
    public Button btCancel;
    @BindView(R.id.btFollow)
    public Button btFollow;
    @BindView(R.id.btScanMain)
    public Button btScanMain;
    private UsePersonCodeResp result;
    /**
     * Used for the image load, the follow request, the toast and starting the activity.
     */
    private Context context;

    public DetectKouLinDialog(@NonNull Context context, UsePersonCodeResp result) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.result = result;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glide.with(context).load(result.getAvatar()).into(ivHead);
        tvName.setText(result.nick_name);
        // Builds the level line from the two level numbers; for example, firstLevel 2 and rawLevel
        // 3 give "等级2脉3级".
        tvLevel.setText("等级" + result.getLevel_info().firstLevel + "脉" + result.getLevel_info().rawLevel + "级");

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detect_koulin;
    }


    /**
     * Runs the request through the shared presenter transformer; the dialog stays open until the
     * reply is handled.
     */
    private void focusPerson(String userId) {
        RetrofitUtil.getHttpApi().focusPerson(userId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<FocusPersonResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<FocusPersonResp> bean) {
                        // On a null reply nothing is shown, and the dialog stays open.
                        if (bean != null) {

                            ToastShow.show(DetectKouLinDialog.this.context, bean.getResult().getMsg());
                            DetectKouLinDialog.this.dismiss();


                        }
                    }
                });

    }

    @OnClick({R.id.btCancel, R.id.btFollow, R.id.btScanMain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCancel:
                dismiss();
                break;
            case R.id.btFollow:
                focusPerson(result.getUser_id());
                break;
            case R.id.btScanMain:
                Intent intent = new Intent(context, AdvancePersonMainActivity.class);
                // Appending "" turns the id into a string whatever type it has, so an id of 42 is
                // sent as "42".
                intent.putExtra("UserId", result.getUser_id() + "");
                context.startActivity(intent);
                // The dialog is closed after the activity is started, so it does not stay above
                // the new screen.
                dismiss();
                break;

        }
    }
}
