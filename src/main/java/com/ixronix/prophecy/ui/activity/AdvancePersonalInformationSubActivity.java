/*
 * Shows and edits the entries of one profile group, received through the intent as a
 * PrivateInformationBean. initView lists the bean's subList and routes each tap by the row's
 * subTitle to one of several handlers: the BindWechatUtils authorisation, a phone-change dialog, a
 * birth-time picker, a place picker backed by a lifecycle-bound GPS listener, or a generic edit
 * dialog. The edit dialog takes either free text or a wheel choice. It writes the result into the
 * tapped TextView and sends it as a one-entry key-value map to the profile API. The account group
 * also offers cancellation, which on success logs out and opens AgreementActivity.
 */
package com.ixronix.prophecy.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvancePersonalInformationProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PrivateInformationBean;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.BindWechatUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.MyEumTest;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ShowCountDownUtils;
import com.ixronix.prophecy.utils.ShowSelectDialog;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.StartGpsListener;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import com.blankj.utilcode.util.EncryptUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdvancePersonalInformationSubActivity extends AdvanceBaseActivity {

    @BindView(R.id.rvPrivacyInformation)
    public MyBaseRecyclerView rvPrivacyInformation;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.ivCancellation)
    public ImageView ivCancellation;

    /**
     * Wheel of the most recently built choice dialog: showEditDialog sets it and the confirm
     * listener reads it back.
     */
    private CycleWheelView wheelView;



    /**
     * Read from the "privateInformationBean" extra. initView dereferences it and its title
     * directly, so the extra must be present.
     */
    public PrivateInformationBean informationBean;
    public List<List<String>> contentGroups = new ArrayList<>();

    /**
     * Most recently created dialog; showEditDialog and showChangePhoneDialog each replace it.
     */
    public MyDialog dialog;
    /**
     * Shared singleton observer, added to this activity's lifecycle in initView and passed to the
     * place picker.
     */
    private StartGpsListener gpsListener;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_information;
    }



    @Override
    public void initView() throws Exception {

        // Registered before any row can be tapped, so the place picker always receives a listener
        // that is already attached to this lifecycle.
        gpsListener = StartGpsListener.getInstance();
        getLifecycle().addObserver(gpsListener);


        informationBean = getIntent().getParcelableExtra("privateInformationBean");

        tvTitle.setText(informationBean.title);

        // Only the group whose title is exactly "账号" makes the cancellation icon visible.
        if (informationBean.title.equals("账号")) {
            ivCancellation.setVisibility(View.VISIBLE);
        }

        // Mode 1 renders the sub rows. A child click looks up the row's subTitle by position and
        // casts the clicked child to the TextView that shows the value, so that child must be a
        // TextView.
        rvPrivacyInformation.setMyAdapter(R.layout.item_privacy_information, informationBean.subList, 1)
                .setMyItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                    String subTitle = informationBean.subList.get(position).subTitle;

                    dispatchItemClick(AdvancePersonalInformationSubActivity.this, subTitle, (TextView) view);
                });

        ivCancellation.setOnClickListener(part -> {
            startCancelAccount(AdvancePersonalInformationSubActivity.this);

        });

    }


    /**
     * This static forwarder, like the others below, only calls the matching instance method on
     * activity.
     */
    private static void dispatchItemClick(AdvancePersonalInformationSubActivity activity, String subTitle, TextView view) {
        activity.handleItemClick(subTitle, view);
    }

    private void handleItemClick(String tag, TextView view) {
        // Fetched before the switch, so every tag, including those with their own case, must
        // resolve through getEnum. Only the default branch uses the list: its size chooses free
        // text (0) or a wheel.
        List<String> contents = AdvancePersonalInformationProfile.getEnum(tag).getContents();
        switch (tag) {
            case "微信号":
                BindWechatUtils.startWechatAuth(this, new BindWechatUtils.OnBindListener() {
                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
                break;
            case "手机号":
                showChangePhoneDialog(view);
                break;
            case "出生时间":
                //处理出生时间的选择
                ShowSelectDialog.setupBirthdaySelect(this, view, tag);
                break;
            // The three place tags share one picker, which gets the shared GPS listener and the
            // fixed "address" argument.
            case "出生地":
            case "现居地":
            case "GPS定位":
                //处理出生地和现居地的选择
                ShowSelectDialog.showPlaceDialog(view, this, gpsListener, tag, "address");
                break;
            default:
                //处理其他选择
                showEditDialog(tag, view, contents.size());
                break;
        }
    }


    private static CycleWheelView getWheelView(AdvancePersonalInformationSubActivity activity) {
        return activity.wheelView;
    }

    /**
     * With size 0, a text field is shown, prefilled with the row's current text. Otherwise a
     * non-cycling wheel lists the profile's contents. On confirm the dialog closes, the chosen
     * value is written to textView and stored with setSelectContents, and a one-entry map under
     * the profile key is sent. Free text sends the text itself. The wheel shows getSelectLabel()
     * in the row but sends getSelection().
     */
    private void showEditDialog(String tag, TextView textView, int size) {
        dialog = MyDialog.newInstance(R.layout.dialog_habit_group)
                .setConfirmOnClickListener((view, dialog) -> {
                    dialog.dismiss();
                    HashMap<String, Object> map = new HashMap<>();

                    if (size == 0) {
                        textView.setText(dialog.getEt(R.id.etInput).getText().toString());
                        AdvancePersonalInformationProfile.getEnum(tag).setSelectContents(textView.getText().toString());

                        map.put(AdvancePersonalInformationProfile.getEnum(tag).getKey(), textView.getText().toString());

                        // Only the "不南号" tag goes to the advanced-profile endpoint; every other
                        // free-text tag goes through updateUserProfile.
                        if (tag.equals("不南号")) {
                            updateAdvancedProfile4(map);
                        } else {
                            updateUserProfile(map);
                        }
                    } else {
                        // Reads the wheelView field at click time, so it gets the wheel that was
                        // stored when this dialog was built below.
                        textView.setText(getWheelView(this).getSelectLabel());
                        AdvancePersonalInformationProfile.getEnum(tag).setSelectContents(getWheelView(this).getSelectLabel());

                        map.put(AdvancePersonalInformationProfile.getEnum(tag).getKey(), getWheelView(this).getSelection());

                        updateUserProfile(map);

                    }
                }).setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0);

        if (size == 0) {
            dialog.setGone(R.id.cycleWheelView, false);
            dialog.setVisible(R.id.rlInput, true);
            dialog.setText(R.id.tvTitle, "编辑" + tag);
            dialog.setText(R.id.etInput, textView.getText().toString());
        } else {
            dialog.setText(R.id.tvTitle, tag);
            // Stored in the field so the confirm listener above, created before the wheel existed,
            // can reach it through getWheelView.
            wheelView = (CycleWheelView) dialog.getView(R.id.cycleWheelView);
            wheelView.setLabels(AdvancePersonalInformationProfile.getEnum(tag).getContents(), true);
            wheelView.setCycleEnable(false);
        }


        dialog.show();
    }


    // 更新用户扩展信息
    public void updateAdvancedProfile4(HashMap<String, Object> map) {
        // Any response that reaches onResponse shows the success tip; the body's state is not
        // examined.
        RetrofitUtil.getHttpApi()
                .updateAdvancedProfile(map)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>() {
                    @Override
                    public void onResponse(BaseBean<Object> baseBean) {
                        AllNewTipDialog.showTip("更新成功", "操作成功！");
                    }
                });
    }





    private static void startCancelAccount(AdvancePersonalInformationSubActivity activity) {
        activity.cancelAccount();
    }
    /**
     * State 1 means the account is cancelled: the user is told and logged out. Any other state
     * only shows a failure toast and keeps the session.
     */
    private void cancelAccount() {
        RetrofitUtil.getHttpApi().accountCancellation().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List>>() {
            @Override
            public void onResponse(BaseBean<List> baseBean) {
                if (1 == baseBean.getState()) {
                    ToastShow.showCorrect("账号已注销");
                    startLogout(AdvancePersonalInformationSubActivity.this);
                } else {
                    ToastShow.showCorrect("账号注销失败");
                }
            }
        });
    }



    private static void startLogout(AdvancePersonalInformationSubActivity activity) {
        activity.logout();
    }

    private void logout() {
        // The alias is the user id read from the current profile, so this call must come before
        // setUserProfile(null) clears that profile. The callback only logs the outcome.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.deleteAlias(String.valueOf(MyApp.getUserProfile().getUser_id()), "user", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                MyLogger.e("推送别名设置：" + isSuccess + " " + message);
            }
        });


        // Clears the in-memory profile and the stored token, finishes the activities tracked by
        // ActivityCollector, then opens AgreementActivity.
        MyApp.setUserProfile(null);
        SPUtils.setAccessToken("");
        ActivityCollector.finishAll();
        ActivityJumpUtils.go(AgreementActivity.class);
    }

    /**
     * Prefix hashed into the verification-code signature in sendPhoneCode.
     */
    private static final String signKey = "YOUR_SIGN_KEY";

    private static void startSendPhoneCode(AdvancePersonalInformationSubActivity activity, TypeTextView textView, MyDialog dialog, String phone) {
        activity.sendPhoneCode(textView, dialog, phone);
    }

    /**
     * Requests a "bind" code for phone, sending the timestamp in whole seconds as a string along
     * with the lowercase MD5 hex sign. For example, phone 13800138000 at second 1700000000 hashes
     * signKey followed by "138001380001700000000". The countdown on textView starts straight after
     * subscribing, without waiting for the reply.
     */
    private void sendPhoneCode(TypeTextView textView, MyDialog dialog, String phone) {
        MyEumTest.operation(0);

        // 签名：密钥 + 手机号 + 当前秒级时间戳
        String sign = EncryptUtils.encryptMD5ToString(signKey + phone + (System.currentTimeMillis() / 1000)).toLowerCase();
        addSubscription(RetrofitUtil.getHttpApi().getPhoneCode(phone, "bind", "" + (System.currentTimeMillis() / 1000), sign)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(this) {
                    @Override
                    public void onResponse(BaseBean<List> resp) {
                        // Only a reply that passes checkResp confirms the send and moves focus to
                        // the code field.
                        if (CommonUtils.checkResp(resp)) {
                            ToastShow.showCorrect(AdvancePersonalInformationSubActivity.this, "验证码已发送至您的手机");
                            dialog.getView(R.id.etInput).requestFocus();
                        }
                    }
                }));

        ShowCountDownUtils.showCountDownTime(textView);
    }






    private static boolean validatePhone(AdvancePersonalInformationSubActivity activity, String s) {
        return activity.isValidPhone(s);
    }
    /**
     * Clicks are handled only for the three ids passed after the listener. The area-code label
     * swaps the phone panel for the search panel. The send label validates the number and passes
     * itself as the countdown view. The GPS icon reveals ivOpenLocation and changes its own
     * background.
     */
    private void showChangePhoneDialog(TextView textView) {
        dialog = MyDialog.newInstance(R.layout.dialog_phone_login)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) {
                        switch (view.getId()) {
                            case R.id.tvLocationNum:
                                dialog.getView(R.id.llSearch).setVisibility(View.VISIBLE);
                                dialog.getView(R.id.llPhone).setVisibility(View.GONE);
                                dialog.setText(R.id.tvTitle, "国家/地区区号");
                                break;
                            case R.id.tvSendAuNum:
                                String phone = (((TypeEditText) dialog.getView(R.id.etPhoneNum)).getText().toString());
                                if (validatePhone(AdvancePersonalInformationSubActivity.this, phone)) {
                                    startSendPhoneCode(AdvancePersonalInformationSubActivity.this, (TypeTextView) view, dialog, phone);
                                } else {
                                    ToastShow.showCorrect("您输入的手机号有误");
                                }
                                break;
                            case R.id.ivGps:
                                dialog.getView(R.id.ivOpenLocation).setVisibility(View.VISIBLE);
                                ((ImageView) dialog.getView(R.id.ivGps)).setBackgroundResource(R.drawable.ic_check_share);
                                break;
                        }
                    }

                }, R.id.ivGps, R.id.tvSendAuNum, R.id.tvLocationNum)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0);

        dialog.setText(R.id.tvTitle, "更换登录手机号");
        dialog.show();
        // Both inputs are fetched after show(). The code listener reads phoneInput when it fires,
        // so the number bound is whatever is typed at that moment.
        TypeEditText phoneInput = (TypeEditText) dialog.getView(R.id.etPhoneNum);
        TypeEditText codeInput = (TypeEditText) dialog.getView(R.id.etInput);

        EditTextWithTextViewUtil.searchInput(codeInput, new EditTextWithTextViewUtil.OnSendListener() {
            @Override
            public void onOnclickSend(String input) {
                // Binding starts only when the input is exactly six characters; other lengths do
                // nothing.
                if (input.length() == 6) {
                    startBindPhone(AdvancePersonalInformationSubActivity.this, phoneInput.getText().toString(), codeInput.getText().toString(), textView);
                }
            }
        });
    }

    private static void startBindPhone(AdvancePersonalInformationSubActivity activity, String phone, String code, TextView textView) {
        activity.bindPhone2(phone, code, textView);
    }
    /**
     * Success is judged only by the message being "success", after which the row shows the new
     * number. Any other message is shown as an error toast.
     */
    private void bindPhone2(String phone, String code, TextView textView) {
        RetrofitUtil.getHttpApi().bindPhone(phone, code).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List>>() {
            @Override
            public void onResponse(BaseBean<List> listBaseBean) {
                if (listBaseBean.getMessage().equals("success")) {
                    AllNewTipDialog.showTip("更换登录手机号成功", "操作成功");
                    textView.setText(phone);
                } else {
                    ToastShow.showError(MyApp.getAppContext(), listBaseBean.getMessage());
                }
            }
        });
    }

    /**
     * Accepts exactly eleven ASCII digits and nothing else. For example, "13800138000" passes,
     * while "+8613800138000" or a ten-digit number fails; null and empty input return false.
     */
    private boolean isValidPhone(String s) {
        //手机号正则
        String patternPhone = "^\\d{11}$";

        if (!TextUtils.isEmpty(s)) {
            if (s.matches(patternPhone)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void updateUserProfile(HashMap<String, Object> map) {
        CommonUtils.updateProfile(map);
    }



}
