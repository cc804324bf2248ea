/*
 * Lets a user restore an account by entering a code. Submitting sends the trimmed code to the
 * server. After a successful restore a second request fetches the user profile, which is stored in
 * MyApp before a success toast and verifyProfile3 run. A failed profile request still runs
 * verifyProfile3, while a rejected restore stops with no further action.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

import java.util.List;

/**
 * 找回账号
 */
public class AccountFindActivity extends BaseOldActivity<BasePresenter> {

    /**
     * These fields are public because AccountFindActivity$$ViewBinder assigns and clears them
     * directly.
     */
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.et_account)
    public EditText etAccount;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    @Override
    public void initView() {
        setTitleText("恢复账号");
        tvSubmit.setOnClickListener(this::onSubmitClick);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_find;
    }

    /**
     * Empty input after trimming only shows an error toast and sends nothing.
     */
    private void onSubmitClick(View view) {
        String afterCode = etAccount.getText().toString().trim();
        if (TextUtils.isNotEmpty(afterCode)) {
            presenter.addSubscription(HttpConnect.INSTANCE.restoreByCode(afterCode)
                    .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {

                        @Override
                        public void onResponse(BaseBean<List<Object>> bean) {
                            // A response that fails the check ends the flow here, so the profile
                            // is not fetched.
                            if (!CommonUtils.checkResp(bean)) {
                                return;
                            }

                            // The profile request is chained inside the restore callback, so it
                            // runs only after the server accepts the code.
                            presenter.addSubscription(HttpConnect.INSTANCE.getProfile()
                                    .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                                        @Override
                                        public void onError(Throwable throwable) {
                                            // Verification still runs after a profile error, so
                                            // the user moves on even without a fresh profile.
                                            super.onError(throwable);
                                            CommonUtils.verifyProfile3(context);
                                        }

                                        @Override
                                        public void onResponse(BaseBean<UserProfileResp> data) {
                                            // A profile response that fails the check leaves the
                                            // stored profile unchanged and shows no toast.
                                            if (CommonUtils.checkResp(data)) {
                                                MyApp.setUserProfile(data.getResult().getData());
                                                ToastShow.showCorrect(context, "恢复账号成功!");
                                                CommonUtils.verifyProfile3(context);
                                            }

                                        }
                                    }));

                        }

                    }));
        } else {
            ToastShow.showError(context, "请输入账号码");

        }


    }

}
