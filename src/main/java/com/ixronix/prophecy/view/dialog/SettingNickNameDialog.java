/*
 * Lets the user type a new nickname in a bottom dialog and sends it to the server as the profile
 * field nick_name. A text watcher makes the confirm icon clickable only while the field has text
 * and keeps a count label in the form n/16. A click on the icon builds the request map. On success
 * the response replaces the app's stored user profile and the dialog closes. The request is
 * registered through addSubscription.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.view.BaseBottomDialog;
import com.ixronix.prophecy.view.GridSurfaceView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;

/**
 * 设置昵称弹框
 */
public class SettingNickNameDialog extends BaseBottomDialog {

    @BindView(R.id.etName)
    public EditText etName;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.ivConfirm)
    public ImageView ivConfirm;
    @BindView(R.id.fl_layout)
    public LinearLayout flLayout;
    /**
     * Holds the constructor's context, which the HTTP subscriber in updateProfile uses again.
     */
    private Context context;

    public SettingNickNameDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        new GridSurfaceView(context);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    String string = s.toString();
                    // Any text gives the icon full opacity and makes it clickable; empty text
                    // halves the opacity and makes it unclickable, and the count label keeps its
                    // last value.
                    if (string.length() > 0) {
                        ivConfirm.setClickable(true);
                        ivConfirm.setAlpha(1f);
                        int size = s.toString().length();
                        // Above 16 characters, a toast is shown and the method returns before the
                        // label is set. Typing a 17th character after 16 leaves the label at
                        // 16/16, while the icon stays clickable.
                        if (size > 16) {
                            ToastUtil.toastShortMessage("超过最多字数限制");
                            return;
                        }
                        tvCount.setText(size + "/16");
                    } else {
                        ivConfirm.setAlpha(0.5f);
                        ivConfirm.setClickable(false);
                    }
                }
            }
        });
    }

    @OnClick(R.id.ivConfirm)
    public void onClick() {
        HashMap<String, Object> map = new HashMap<>();
        // The field text is sent unchanged under the key nick_name.
        map.put("nick_name", etName.getText().toString());
        updateProfile(map);
    }

    private void updateProfile(HashMap<String, Object> map) {
        addSubscription(HttpConnect.INSTANCE.updateProfile(map).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> resp) {
                // On success, the profile the server returns becomes the app-wide profile before
                // the dialog closes; only the success callback is overridden here.
                MyApp.setUserProfile(resp.getResult().getData());
                SettingNickNameDialog.this.dismiss();
            }
        }));
    }
}
