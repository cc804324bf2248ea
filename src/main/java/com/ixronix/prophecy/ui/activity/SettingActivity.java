/*
 * Settings screen that shows the stored user's phone number and WeChat binding state, and handles
 * logout, phone binding and WeChat binding. WeChat binding runs through the UMeng share SDK: the
 * returned user info is mapped to a WechatAuthInfo, sent as JSON to presenter.bindWechat, and a
 * checked reply triggers a profile refresh. getUserProfile then stores the profile and redraws the
 * WeChat labels. Logout goes through the presenter, and its callback clears the stored user and
 * token before opening the login screen. Phone binding opens another activity for result under
 * request code 1, and a returned number replaces the label.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatAuthInfo;
import com.ixronix.prophecy.ui.contract.SettingContract;
import com.ixronix.prophecy.ui.presenter.SettingPresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

public class SettingActivity extends BaseOldActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.rl_bind_phone)
    RelativeLayout rlBindPhone;
    @BindView(R.id.statusbarView)
    StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.go_back)
    RelativeLayout goBack;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_bind_wechat)
    TextView tvBindWechat;

    @Override
    public void initView() {
        setTitleText("设置");
        presenter.attachView(this, this);
        // The stored profile is used without a null check, so a user must already be set on MyApp
        // when this screen opens.
        UserProfile userProfile = MyApp.getUser_2();
        // A null or empty phone shows a prompt text in place of the number.
        if (!TextUtils.isEmpty(userProfile.getPhone())) {
            tvPhoneNumber.setText(userProfile.getPhone());
        } else {
            tvPhoneNumber.setText("绑定手机号");
        }

        updateWeChatState(userProfile);
    }

    private void updateWeChatState(UserProfile userProfile) {
        // Whether a platform open id is present decides the state. Without one, the nickname label
        // is hidden and the bind button is shown. With one, the nickname is shown and the bind
        // button is hidden.
        if (TextUtils.isEmpty(userProfile.getPlatform_open_id())) {
            tvWechatName.setVisibility(View.GONE);
            tvBindWechat.setVisibility(View.VISIBLE);
        } else {
            tvWechatName.setText(userProfile.getNick_name());
            tvWechatName.setVisibility(View.VISIBLE);
            tvBindWechat.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.tv_wechat_name, R.id.tv_logout, R.id.rl_bind_phone, R.id.tv_bind_wechat})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; a click on the WeChat name is bound but does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_wechat_name:

                break;
            case R.id.tv_logout:
                presenter.logout();
                break;
            case R.id.rl_bind_phone:
                Intent intent = new Intent(this, BindPhoneActivity.class);
                // Sends the label's current text, which is the prompt text rather than a number
                // when no phone is bound.
                intent.putExtra("phone", tvPhoneNumber.getText());
                // Request code 1 is the one onActivityResult checks for the phone result.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_bind_wechat:
                startWechatAuth();
                break;
        }
    }


    /**
     * Copies the UMeng info map into the bean field by field. A key missing from the map leaves
     * that field null, except sex, which falls back to "0".
     */
    private void processWechatAuth(Map<String, String> info) {
        WechatAuthInfo wechatAuthInfo = new WechatAuthInfo();
        wechatAuthInfo.setCity(info.get("city"));
        wechatAuthInfo.setCountry(info.get("country"));
        wechatAuthInfo.setHeadimgurl(info.get("profile_image_url"));
        wechatAuthInfo.setLanguage(info.get("language"));
        wechatAuthInfo.setNickname(info.get("name"));
        wechatAuthInfo.setOpenid(info.get("openid"));
        wechatAuthInfo.setProvince(info.get("province"));
        // "男" maps to "1", "女" to "2", and anything else, a missing "gender" too, to "0".
        if ("男".equals(info.get("gender"))) {
            wechatAuthInfo.setSex("1");
        } else if ("女".equals(info.get("gender"))) {
            wechatAuthInfo.setSex("2");
        } else {
            wechatAuthInfo.setSex("0");
        }
        wechatAuthInfo.setUnionid(info.get("unionid"));
        // The device model is added alongside the WeChat data before serialising.
        wechatAuthInfo.setPhone_model(CommonUtils.getPhoneModel());
        // Re-attaches the view before the bind call; nothing is sent if the presenter is null.
        if (presenter != null) {
            presenter.attachView(this, this);
            presenter.bindWechat(new Gson().toJson(wechatAuthInfo));
        }
    }

    private void startWechatAuth() {
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to run authorization as part of fetching the user info. Only onComplete
        // acts on the result; start, error and cancel just print an empty line.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI shareAPI = UMShareAPI.get(this);
        shareAPI.setShareConfig(config);
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                System.out.println();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> info) {
                processWechatAuth(info);
                System.out.println();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                System.out.println();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                System.out.println();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label changes only for request 1 with RESULT_OK, non-null data and a non-empty
        // "phone" extra. Any other case keeps the current text.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getStringExtra("phone"))) {
                        tvPhoneNumber.setText(data.getStringExtra("phone"));
                    }
                }
            }
        }
    }

    /**
     * The dialog's only click handler dismisses it.
     */
    private void showCustomMessageDialog() {
        CustomMessageDialog dialog = new CustomMessageDialog(this, R.style.CustomDialog);
        dialog.setImage(R.drawable.pop_location)
                .setTitle("开启推送通知")
                .setMessage("预测结果及关系动态第一时间掌握")
                .setClickListener(v -> {
                    dialog.dismiss();
                })
                .show();
    }


    @Override
    public void responseCallback(BaseBean<LogoutResp> userProfileBean) {
        // Runs for whatever logout response arrives: it clears the user and token, opens the login
        // screen and finishes this one.
        ToastShow.showCorrect(this, "已退出登录");
        handleLogout();
        startActivityByClass(Login2Activity.class);
        finish();
    }

    @Override
    public void bindWeChatResp(BaseBean<List> listBean) {
        // On a checked success the profile is fetched again, and getUserProfile then redraws the
        // WeChat state from the server data.
        if (CommonUtils.checkResp(listBean)) {
            presenter.getProfile();
        }
    }

    @Override
    public void bindWeChatResp(Throwable e) {
        // Only HttpException is handled. The message is read from result.errmsg in the error body,
        // so {"result":{"errmsg":"x"}} shows "x". A parse failure is caught and only printed, and
        // any other exception type shows nothing.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            try {
                String body = exception.response().errorBody().string();
                String msg = new JSONObject(body).getJSONObject("result").getString("errmsg");
                if (!TextUtils.isEmpty(msg)) {
                    ToastShow.showError(this, msg);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }
    }

    @Override
    public void getUserProfile(BaseBean<UserProfileResp> userProfileBean) {
        if (CommonUtils.checkResp(userProfileBean)) {
            UserProfile userProfile = userProfileBean.getResult().getData();
            if (userProfile != null) {
                MyApp.setUser(userProfile);
                ToastShow.showCorrect(this, "微信绑定成功");
                // Reads the user back from MyApp rather than using the local object, so the labels
                // reflect what was stored.
                updateWeChatState(MyApp.getUser_2());
            }
        }
    }


    private void handleLogout() {
        // Clears the in-memory user and stores an empty token, so no login state is kept after
        // logout.
        MyApp.setUser(null);
        SPUtils.setAccessToken("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
