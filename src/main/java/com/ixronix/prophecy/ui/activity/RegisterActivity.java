/*
 * Registration screen that checks the phone number and password fields locally, then asks the
 * presenter to register. A checked response to responseCallback stores the returned access token,
 * then requests the user profile. getUserProfile stores the profile on MyApp and opens one of two
 * screens depending on its blind-test flag. initView attaches this view to the presenter before
 * installing the click handler that calls it. checkPermissionRequestEach is a standalone helper
 * that requests four runtime permissions through RxPermissions and only logs each result.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.ui.contract.RegisterContract;
import com.ixronix.prophecy.ui.presenter.RegisterPresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class RegisterActivity extends BaseOldActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_repeat)
    EditText etPasswordRepeat;
    @BindView(R.id.tv_sign_up)
    RoundTextView tvSignUp;
    @BindView(R.id.et_account)
    EditText etAccount;


    @Override
    public void initView() {
        // Attached before the listener is set, so the presenter already holds this view when the
        // click handler calls register.
        presenter.attachView(this, this);

        tvSignUp.setOnClickListener(v -> {
            // The checks run in a fixed order and each failure shows one toast and returns. An
            // empty account shows only the first message, even when the passwords also differ.
            // Only the character count is checked: 10 or 12 characters show the second message,
            // and exactly 11 passes.
            if (etAccount.getText().length() <= 0) {
                ToastShow.showError(this, "请输入注册手机号");
                return;
            } else if (etAccount.getText().length() != 11) {
                ToastShow.showError(this, "注册手机号必须是11位");
                return;
            }
            if (etPassword.getText().length() <= 0) {
                ToastShow.showError(this, "请输入密码");
                return;
            }
            if (etPasswordRepeat.getText().length() <= 0) {
                ToastShow.showError(this, "请再次输入密码");
                return;
            }
            // Exact string comparison, so case and spaces count. Register is called with the raw
            // text only after every earlier check has passed.
            if (!etPasswordRepeat.getText().toString().equals(etPassword.getText().toString())) {
                ToastShow.showError(this, "两次输入的密码不一致");
                return;
            }
            presenter.register(etAccount.getText().toString(), etPassword.getText().toString());
        });
    }


    @Override
    public void getUserProfile(BaseBean<UserProfileResp> userProfileBean) {
        // State changes only when the response passes checkResp and carries non-null data;
        // otherwise nothing happens and no message is shown.
        if (CommonUtils.checkResp(userProfileBean)) {
            UserProfile userProfile = userProfileBean.getResult().getData();
            if (userProfile != null) {
                MyApp.setUser(userProfile);
                // A flag of 0 opens CastStartActivity and finishes this screen. Any other value
                // opens MainActivity and this activity is not finished.
                if (userProfile.getIs_blind_tests() == 0) {
                    startActivityByClass(CastStartActivity.class);
                    finish();
                } else {
                    startActivityByClass(MainActivity.class);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests four permissions and receives one Permission result per name. Only the read and
     * write storage permissions get a branch per outcome: granted, denied with the rationale still
     * allowed, or denied for good. Location and phone state are logged by name only.
     */
    public void checkPermissionRequestEach(FragmentActivity context) {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.setLogging(true);//设置是否输出logcat
        rxPermissions
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        MyLogger.d(tag, "checkPermissionRequestEach--:-permission-:" + permission.name + "---------------");
                        if (permission.name.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                //用户已经同意了该权限
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-:true");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时。还会提示请求权限的对话框
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-shouldShowRequestPermissionRationale:false");
                            } else {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-:false");
                                //用户拒绝了该权限，并且选中『不再询问』
                            }
                        }
                        if (permission.name.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            if (permission.granted) {
                                //用户已经同意了该权限
                                MyLogger.d(tag, "checkPermissionRequestEach--:-WRITE_EXTERNAL_STORAGE-:true");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                //用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时。还会提示请求权限的对话框
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-shouldShowRequestPermissionRationale:false");
                            } else {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-WRITE_EXTERNAL_STORAGE-:false");
                                //用户拒绝了该权限，并且选中『不再询问』
                            }
                        }
                    }
                });
    }

    @Override
    public void responseCallback(BaseBean<WechatLoginResp> wechatLoginRespBaseBean) {
        // A failed check skips both steps. Otherwise the token is saved first and the profile
        // request follows it.
        if (CommonUtils.checkResp(wechatLoginRespBaseBean)) {
            SPUtils.setAccessToken(wechatLoginRespBaseBean.getResult().getAccess_token());
            presenter.getProfile();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
