/*
 * A developer login screen: a typed IM user id is signed in, and on success the conversation
 * screen opens. onCreate wires the button, checks permissions, and presets AccountManager's id to
 * the "release_"-prefixed app user id. Pressing the button overwrites that id with the typed text
 * before logging in. Login errors are shown as a toast and logged, and the screen stays open for
 * another try.
 */
package com.ixronix.prophecy.im.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.im.conversation.ImConversationActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.common.core.im.account.AccountManager;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PermissionCheckUtil;

public class LoginForDevActivity extends Activity {
    private static final String TAG = LoginForDevActivity.class.getSimpleName();
    private Button loginButton;
    private EditText userIdInput;

    /**
     * Reads the input text separately for the stored id, the signature and the login call. All
     * three therefore use the same value, and empty text is passed along as is.
     */
    private void startImLogin(View view) {
        AccountManager.getInstance().setUserId(userIdInput.getText().toString());
        String sig = GenerateTestUserSig.genTestUserSig(userIdInput.getText().toString());
        TUIKit.login(userIdInput.getText().toString(), sig, new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errInfo) {
                // The toast is posted through runOnUiThread so it is shown on the main thread,
                // whichever thread delivers the error.
                runOnUiThread(() -> ToastUtil.toastLongMessage("登录失败, errCode = " + errCode
                        + ", errInfo = " + errInfo));
                MyLogger.d(TAG, "imLogin errorCode = " + errCode
                        + ", errorInfo = " + errInfo);
            }

            @Override
            public void onSuccess(Object data) {
                // Marks the account as logged in, then opens the conversation screen. finish
                // removes this screen so back does not return to it.
                AccountManager.getInstance().setLoggedIn(true);
                Intent intent = new Intent(LoginForDevActivity.this, ImConversationActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_for_dev);

        loginButton = findViewById(R.id.login_btn);
        userIdInput = findViewById(R.id.login_user);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        PermissionCheckUtil.checkPermission(this);
        AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
        loginButton.setOnClickListener(v -> startImLogin(v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Only request code 256 is handled here. Any other code goes to the base class.
        if (requestCode != 256) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // 判断申请结果
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Shown when no results came back or the first permission was denied. Later entries in
            // grantResults are not checked.
            ToastUtil.toastLongMessage("未全部授权，部分功能可能无法使用！");
        }
    }
}
