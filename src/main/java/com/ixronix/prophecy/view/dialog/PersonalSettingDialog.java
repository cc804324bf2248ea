/*
 * A dialog for editing the current user's advanced profile: nickname, number, avatar and who may
 * see the user's labels. onCreate inflates a form into the bound parchment view, fills it from the
 * constructor values and then fetches the profile from the server to set the two visibility
 * switches. Each edit is sent alone through updateAdvancedProfile, using a shared map that is
 * cleared before each put. The shared ignoreChange flag stops switch listeners from sending
 * updates while the code itself flips a switch. The exit button logs out of the chat kit, clears
 * the push alias, user and token, and opens the login screen.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.ui.activity.AdvanceChangeHeadActivity;
import com.ixronix.prophecy.ui.activity.AdvanceLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalInformationSettingActivity;
import com.ixronix.prophecy.ui.activity.AdvancePrivateSettingActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.SwitchButton;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.umeng.message.PushAgent;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalSettingDialog extends com.ixronix.prophecy.view.BaseDialog implements View.OnClickListener {
    /**
     * One map is reused for every update, and each sender clears it first, so a request carries
     * only the key that was just changed.
     */
    public HashMap<String, Object> map = new HashMap<>();
    public List<StateAchievementBean> dataList = new ArrayList<>();
    public TypeTextView tvTitle;
    @BindView(R.id.pvAdvanceProfile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    private EditText etName, etNum;
    private ShapeableImageView ivHead;
    private SwitchButton sbFriendCanSee, sbMeCanSee;
    private TextView tvCopyKoulin, tvSetting, tvExit;
    private Activity context;
    private String name, number, avatar;
    public OnDismissClick dismissClick;
    /**
     * True while a switch is being changed by code rather than by the user; a Handler clears it
     * 600 ms later, and the switch listeners send nothing while it is set.
     */
    public boolean ignoreChange;

    /**
     * The activity is kept for inflating, image loading, toasts and starting screens; name, number
     * and avatar are the initial form values.
     */
    public PersonalSettingDialog(@NonNull Activity context, String name, String number, String avatar) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.name = name;
        this.number = number;
        this.avatar = avatar;
    }

    public PersonalSettingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds an invite link from the H5 base URL, with the current user's id as inviter_id and
     * type=advanced.
     */
    private String getMyQRCodeString() {

        return RetrofitUtil.getH5Url() + "/beta/reservation?inviter_id=" + MyApp.getUserProfile().getUser_id() + "&type=advanced";

    }

    /**
     * The alias removal reads the user id, so it has to run before MyApp.setUser(null) clears the
     * user. After that the stored access token is emptied, the tracked activities are finished and
     * the login screen is started. The alias result is only logged.
     */
    private void handleLogout() {
        //退出注销推送别名
        PushAgent.getInstance(context).deleteAlias(MyApp.getUserProfile().getUser_id() + "", "user", (isSuccess, message) -> {
            MyLogger.e("推送别名设置：" + isSuccess + " " + message);
        });
        // 清除用户信息
        MyApp.setUser(null);
        SPUtils.setAccessToken("");
        // 结束activity
        ActivityCollector.finishAll();
        launch(AdvanceLoginActivity.class);
    }

    /**
     * Sends userCode as a string; when the result is non-null, its code goes to dismissClick and
     * the dialog closes, so setDismissClick must be called before the reply arrives.
     */
    public void copyCode(int userCode) {
        RetrofitUtil.getHttpApi().copyUserCode(userCode + "").compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<CopyCodeResp>>(context) {
                    @Override
                    public void onResponse(final BaseBean<CopyCodeResp> bean) {
                        if (bean.getResult() != null) {
                            String code = bean.getResult().getCode();
                            dismissClick.ondismiss(code);
                            dismiss();
                        }
                    }
                });
    }

    //    获取自己高级名片信息
    public void getAdvancedProfile() {
        // Stores the returned user info on the app's user profile and maps label_permissions onto
        // the switches. A value of 0 turns both switches off, 1 turns only the friend switch on
        // and 2 turns only the me switch on. Any other value leaves both switches as they were.
        RetrofitUtil.getHttpApi().getAdvancedProfile("").compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvancedProfileBean>>(context) {
                    @Override
                    public void onResponse(final BaseBean<AdvancedProfileBean> bean) {
                        if (bean != null && bean.getResult() != null) {
                            int labelPermissions = bean.getResult().getUser_info().getLabel_permissions();
                            MyApp.getUserProfile().setAdvancedProfileInfo(bean.getResult().getUser_info());
                            // Raised before setChecked so the listeners do not send the loaded
                            // value back to the server as a new update.
                            ignoreChange = true;
                            switch (labelPermissions) {
                                case 0:
                                    sbFriendCanSee.setChecked(false);
                                    sbMeCanSee.setChecked(false);
                                    break;
                                case 1:
                                    sbFriendCanSee.setChecked(true);
                                    sbMeCanSee.setChecked(false);
                                    break;
                                case 2:
                                    sbFriendCanSee.setChecked(false);
                                    sbMeCanSee.setChecked(true);
                                    break;
                            }
                            // Clears the flag 600 ms later; a user toggle inside that window is
                            // also ignored and sends nothing.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ignoreChange = false;
                                }
                            }, 600);
                        }
                    }
                });
    }

    public OnDismissClick getDismissClick() {
        return dismissClick;
    }

    public void setDismissClick(OnDismissClick dismissClick) {
        this.dismissClick = dismissClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_chat_dialog;
    }

    /**
     * Starts class c from the stored activity with a plain intent and no extras.
     */
    public void launch(Class c) {
        Intent mainIntent = new Intent(context, c);
        context.startActivity(mainIntent);
    }

    @Override
    public void onClick(View v) {
    }

    //    修改昵称、寇林号、是否可以让朋友查看到自己
    public void updateAdvancedProfile(HashMap<String, Object> map, EditText et) {
        // Hides the keyboard of the field that triggered the edit; switch updates pass null and
        // skip this step.
        if (et != null) {
            SoftKeyBoardUtil.hideKeyBoard(et);
        }
        RetrofitUtil.getHttpApi().updateAdvancedProfile(map).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                    @Override
                    public void onResponse(final BaseBean<Object> bean) {
                        // A null result shows nothing at all. Otherwise state 1 shows the success
                        // toast, and any other state shows the server's message as an error.
                        if (bean.getResult() != null) {
                            if (bean.getState() != 1) {
                                ToastShow.showError(context, bean.getMessage());
                            } else {
                                ToastShow.showCorrect(context, "更新成功");
                            }
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated separately and placed inside pvAdvanceProfile, so that bound view
        // must be set before this point.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_personal_setting, null, false);
        etName = view.findViewById(R.id.etName);
        etNum = view.findViewById(R.id.etNum);
        ivHead = view.findViewById(R.id.ivHead);
        sbFriendCanSee = view.findViewById(R.id.sbFriendCanSee);
        sbMeCanSee = view.findViewById(R.id.sbMeCanSee);
        tvCopyKoulin = view.findViewById(R.id.tvCopyKoulin);
        tvSetting = view.findViewById(R.id.tvSetting);
        tvExit = view.findViewById(R.id.tvExit);
        pvAdvanceProfile.setContentView(view);
        etName.setText(name);
        etNum.setText(number);
        Glide.with(context).load(avatar).into(ivHead);

        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the current avatar and name as "image" and "name" extras to the avatar
                // change screen.
                ActivityJumpUtils.go(AdvanceChangeHeadActivity.class, "image", avatar, "name", name);
            }
        });
        // Called only after the switches are looked up, because the response sets their checked
        // state.
        getAdvancedProfile();
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action sends the nickname and returns true to consume the event;
                // any other action returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String content = etName.getText().toString();
                    if (content != null) {
                        map.clear();
                        map.put("nick_name", content + "");
                        updateAdvancedProfile(map, etName);
                        KeyboardUtils.hideSoftInput(context);
                    }
                    return true;
                }
                return false;
            }
        });
        etNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow as the nickname field, but the text is sent under the key uniq_id.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String content = etNum.getText().toString();
                    if (content != null) {
                        map.clear();
                        map.put("uniq_id", content + "");
                        updateAdvancedProfile(map, etNum);
                        KeyboardUtils.hideSoftInput(context);
                    }
                    return true;
                }
                return false;
            }
        });
        sbFriendCanSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Turning the friend switch on sends 1 and off sends 0. If the me switch is on
                // when this one turns on, it is switched off under ignoreChange, so its listener
                // sends nothing. That way only one request, with 1, goes out and the two switches
                // are never both on.
                if (!ignoreChange) {
                    int permission = 0;
                    if (isChecked) {
                        permission = 1;
                        if (sbMeCanSee.isChecked()) {
                            ignoreChange = true;
                            sbMeCanSee.setChecked(false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ignoreChange = false;
                                }
                            }, 600);
                        }
                    }
                    map.clear();
                    map.put("label_permissions", permission + "");
                    updateAdvancedProfile(map, null);
                }

            }
        });
        sbMeCanSee.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Mirror of the friend switch, using permission 2. Turning it off sends 0 even if
                // the friend switch is also off.
                if (!ignoreChange) {
                    int permission = 0;
                    if (isChecked) {
                        permission = 2;
                        if (sbFriendCanSee.isChecked()) {
                            ignoreChange = true;
                            sbFriendCanSee.setChecked(false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ignoreChange = false;
                                }
                            }, 600);
                        }
                    }
                    map.clear();
                    map.put("label_permissions", permission + "");
                    updateAdvancedProfile(map, null);
                }
            }
        });
        tvCopyKoulin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the view's name, this opens the personal information settings screen.
                ActivityJumpUtils.go(AdvancePersonalInformationSettingActivity.class);
            }
        });
        tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.go(AdvancePrivateSettingActivity.class);
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both chat logout callbacks are empty, and dismiss and the local logout run at
                // once without waiting for the result.
                TUIKit.logout(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }
                    @Override
                    public void onError(String module, final int errCode, final String errMsg) {
                    }
                });
                dismiss();
                handleLogout();
            }
        });

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without sending any update or calling dismissClick.
                dismiss();
            }
        });

    }


    @Override
    public void onStop() {
        super.onStop();
        // Removes this dialog from the default EventBus each time the dialog stops.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void show() {
        super.show();
        // The window attributes are changed after super.show(), once the window is shown.
        // MATCH_PARENT width plus zero decor padding stretches the dialog across the full screen
        // width, and the gravity centers it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(params);
    }

    /**
     * Receives the code that copyCode obtains, just before the dialog closes.
     */
    public interface OnDismissClick {
        void ondismiss(final String code);
    }
}
