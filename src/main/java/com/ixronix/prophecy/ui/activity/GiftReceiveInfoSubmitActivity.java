/*
 * Drives the screen where a user claims a reward gift, enters or edits the shipping details and,
 * when a reshipment needs postage, pays for it. The reward key from the intent selects the reward.
 * loadDeliveryInfo fetches that reward's delivery record on every resume and rebuilds the page
 * from the record's status string, which decides which panels show and what the submit button
 * does. Edits from the child input screens and the city picker are saved to the server, and
 * saveDeliveryInfo then reloads the record. Postage is paid either with Alipay on a worker thread,
 * whose result returns through a main-thread Handler, or with the WeChat SDK, whose result arrives
 * as an EventBus BaseResp.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.http.bean.GiftRecordBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.OaBaseBean;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.http.bean.TagGetGiftTimeResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.dialog.AddressModifyDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.contract.TreasureLinkContract;
import app.presenter.DeliveryAddressPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Location selection and the delivery and address dialogs used below come from the base class. The
 * presenter's results arrive through the contract callbacks near the end of the class.
 */
public class GiftReceiveInfoSubmitActivity extends AbstractLocationSelectActivity implements TreasureLinkContract.Callback {
    private static final String LOG_TAG = "GiftReceiveInfoSubmitAc";


    /**
     * Receives the Alipay results that payWithAlipay posts from its worker thread. The Handler is
     * created as an instance field while the activity is constructed, so it is bound to that
     * thread's looper and handleMessage runs where views and toasts may be touched.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GiftReceiveInfoSubmitActivity.MSG_ALIPAY_RESULT:
                    // msg.obj is the raw map returned by payV2. Only the result status is
                    // compared: the string "9000" is treated as success, which shows the success
                    // toast and closes the screen. Any other status shows a failure toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess();
                    } else {
                        ToastShow.showError(context, "支付失败");
                    }
                    break;
            }
        }
    };


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_city_next)
    public ImageView ivCityNext;
    @BindView(R.id.iv_name_next)
    public ImageView ivNameNext;
    @BindView(R.id.iv_phone_next)
    public ImageView ivPhoneNext;
    @BindView(R.id.iv_address_next)
    public ImageView ivAddressNext;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_status1)
    public TextView tvStatus1;
    @BindView(R.id.tv_status2)
    public TextView tvStatus2;
    @BindView(R.id.tv_status3)
    public TextView tvStatus3;
    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;
    @BindView(R.id.fl_progress2)
    public View flProgress2;
    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_address2)
    public TextView tvAddress2;
    @BindView(R.id.rl_name)
    public RelativeLayout rlName;
    @BindView(R.id.rl_phone)
    public RelativeLayout rlPhone;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.rl_city)
    public RelativeLayout rlCity;
    @BindView(R.id.ll_progress)
    public LinearLayout llProgress;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.tv_tips2)
    public RoundTextView tvTips2;
    @BindView(R.id.ll_basic_info)
    public LinearLayout llBasicInfo;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.ll_person)
    public LinearLayout llPerson;
    @BindView(R.id.tv_person)
    public TextView tvPerson;
    @BindView(R.id.iv_privilege)
    public ImageView ivPrivilege;
    @BindView(R.id.fl_count)
    public RoundFrameLayout flCount;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_receive_count)
    public TextView tvReceiveCount;
    @BindView(R.id.tv_place_cant_reach)
    public TextView tvPlaceCantReach;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.fl_content)
    public RoundLinearLayout flContent;
    @BindView(R.id.tv_gift_value)
    public TextView tvGiftValue;
    @BindView(R.id.tv_postage1)
    public TextView tvPostage1;
    @BindView(R.id.tv_postage2)
    public TextView tvPostage2;
    @BindView(R.id.tv_postage1_desc)
    public TextView tvPostage1Desc;
    @BindView(R.id.tv_postage2_desc)
    public TextView tvPostage2Desc;
    @BindView(R.id.iv_post1_check)
    public ImageView ivPost1Check;
    @BindView(R.id.iv_post2_check)
    public ImageView ivPost2Check;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.ll_postage_resent)
    public RoundLinearLayout llPostageResent;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.ll_gift_detail)
    public LinearLayout llGiftDetail;
    @BindView(R.id.rl_gift_test_b)
    public RoundRelativeLayout rlGiftTestB;
    @BindView(R.id.tv_gift_test_b)
    public RoundTextView tvGiftTestB;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;
    @BindView(R.id.tv_address_modify)
    public TextView tvAddressModify;
    @BindView(R.id.tv_address_empty)
    public TextView tvAddressEmpty;
    @BindView(R.id.tv_goto)
    public RoundTextView tvGoto;


    /**
     * The postage option image currently chosen. Its tag holds the option title that is sent with
     * the payment request. The field survives reloads, so a refresh keeps the user's choice and
     * only recomputes the price text.
     */
    private ImageView selectedPostageView;
    /**
     * The payment method image currently chosen. It is compared by identity with ivAlipayCheck
     * when paying, so any other value is paid through WeChat.
     */
    private ImageView selectedPayView;
    /**
     * Identifies the reward whose delivery record this screen shows, and is sent with every
     * request made here. If the intent lacks the "rewardKey" extra, getStringExtra returns null
     * and replaces this empty default.
     */
    private String rewardKey = "";
    /**
     * The latest record returned by getDeliveryInfo. It is null until the first response arrives
     * and is replaced on each reload.
     */
    private GetDeliveryInfoResp deliveryInfo;
    private boolean pendingAction = false;
    /**
     * Cached app configuration that holds the district tree used by the city picker. It is filled
     * from MyApp or fetched in initView, and may still be null if that fetch has not returned.
     */
    private AppConfigBean appConfig;

    /**
     * Attaches the presenter first so its callbacks reach this activity, then makes sure the app
     * config is available. A cached copy is used when present; otherwise a request fetches it and
     * stores it both here and in MyApp. The submit listener set here runs validateAndSave, and
     * loadDeliveryInfo replaces it for several statuses.
     */
    @Override
    public void initView() {
        presenter.attachView(this, this);

        if (MyApp.getAppConfig() == null) {
            addSubscription(HttpConnect.INSTANCE.getAppConfig().subscribe(new HttpSubscriber<BaseBean<AppConfigBean>>(context) {
                @Override
                public void onResponse(BaseBean<AppConfigBean> familyBeanBase) {
                    appConfig = familyBeanBase.getResult();
                    MyApp.setAppConfig(appConfig);
                }
            }));
        } else {
            this.appConfig = MyApp.getAppConfig();
        }
        ivBack.setOnClickListener(this::onBackClick);
        tvSubmit.setOnClickListener(this::onSubmitClick);
        // Builds the out-of-area notice with its trailing link phrase drawn in blue, using the
        // shared span helper.
        tvPlaceCantReach.setText(CommonUtils.setTextSpanColor("很抱歉，您的地址不在可配送区域，请修改收货地点。查看无法配送地区", "查看无法配送地区", Color.parseColor("#3D6CE2")));
        tvPlaceCantReach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_receive_info;
    }

    /**
     * Only RESULT_OK results are handled. Request codes 0, 1 and 2 are the ones the name, phone
     * and address rows pass to GiftInfoInputActivity; each copies the returned "content" text into
     * its field and saves at once. Code 4096 reloads the record and also treats "content" as the
     * name. An empty address reply is ignored, so the old text stays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data != null) {
                        tvUserName.setText(data.getStringExtra("content"));
                        saveDeliveryInfo();
                    }
                    break;
                case 1:
                    if (data != null) {
                        tvPhone.setText(data.getStringExtra("content"));
                        saveDeliveryInfo();
                    }
                    break;
                case 2:
                    if (data != null) {
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(data.getStringExtra("content"))) {
                            tvAddress.setText(data.getStringExtra("content"));
                            tvAddress.setTextColor(0xFF333333);
                            saveDeliveryInfo();
                        }
                    }
                    break;
                case 4096:
                    loadDeliveryInfo(rewardKey);
                    if (data != null) {
                        tvUserName.setText(data.getStringExtra("content"));
                        saveDeliveryInfo();
                    }
                    break;
            }
            // While the button reads "修改地址", any accepted edit restores its enabled look.
            if (tvSubmit.getText().toString().equals("修改地址")) {
                updateSubmitButton(true);
            }
        }
    }

    /**
     * rewardKey is read before super.onCreate, so it is already set for anything the base class
     * runs during creation.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        if (getIntent() != null) {
            rewardKey = getIntent().getStringExtra("rewardKey");
        }
        Log.d(LOG_TAG, "startSelf: " + " rewardKey " + rewardKey);
        super.onCreate(savedInstanceState);
    }

    @Override
    public DeliveryAddressPresenter createPresenter() {
        return new DeliveryAddressPresenter();
    }

    /**
     * Reloads on every resume, which also refreshes the page after returning from the input
     * screens, the gift description page or a payment app.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadDeliveryInfo(rewardKey);
    }

    /**
     * Handles WeChat SDK BaseResp events on the main thread. Events that arrive within six seconds
     * of the last handled one are dropped: after one handled at t=0 ms, a second at t=4000 is
     * ignored, while one at t=7000 is processed and restarts the window. Success closes the
     * screen, cancel and general errors show a failure toast, and other codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayResult(BaseResp resp) {
        long interval = 1000 * 6;
        if (System.currentTimeMillis() - lastWxResultTime < interval) {
            return;
        }

        lastWxResultTime = System.currentTimeMillis();

        if (resp != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //支付成功
                    onPaySuccess();
                    MyLogger.d(resp.errCode + "");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    MyLogger.d(resp.errCode + "");
                    ToastShow.showError(context, "支付失败");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    MyLogger.d(resp.errCode + "");
                    ToastShow.showError(context, "支付失败");
                    break;
            }
        }
    }

    /**
     * The Message.what value that payHandler treats as an Alipay result.
     */
    private static final int MSG_ALIPAY_RESULT = 1;
    /**
     * Time in milliseconds of the last WeChat result handled. The starting value of 0 lets the
     * first result through.
     */
    public long lastWxResultTime = 0;

    /**
     * Receives the order string returned by the Alipay postage request. payV2 blocks until the
     * Alipay flow ends, so it runs on a new plain thread instead of the main thread.
     */
    private void startAlipayPayment(final String orderType) {
        Runnable payRunnable = () -> payWithAlipay(orderType);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onDeliveryList(BaseBean<List> baseBean) {

    }

    @Override
    public void onDataLoaded(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {

    }

    /**
     * Tries the cached config once more before giving up. Without a config the picker is not shown
     * at all, because its wheel data comes from the config's district list. The dialog is
     * registered with the base class before it is shown, and its GPS button requests location
     * permission.
     */
    private void showCityPicker() {
        if (appConfig == null) {
            appConfig = MyApp.getAppConfig();
        }
        if (appConfig == null) {
            return;
        }
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(this);
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.show();
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem provinceBean, @Nullable CityItem cityItem, @Nullable CityItem areaBean) {
                // Joins the picked levels with spaces and skips a level whose text already appears
                // in the text built so far. For example, 广东省, 广州市 and 天河区 give "广东省 广州市 天河区". An
                // area named exactly 吉林 is appended without a space. A choice also marks the field
                // as filled and saves it immediately.
                String s = provinceBean.getShowText();
                if (cityItem != null && !s.contains(cityItem.getShowText())) {
                    s = s + " " + cityItem.getShowText();
                }
                if (areaBean != null && "吉林".equals(areaBean.getShowText())) {
                    s = s + areaBean.getShowText();
                } else if (areaBean != null) {
                    if (!s.contains(areaBean.getShowText())) {
                        s = s + " " + areaBean.getShowText();
                    }
                }
                tvCityName.setText(s);
                tvCityName.setTextColor(0xFF333333);
                saveDeliveryInfo();
                return false;
            }

            @Override
            public boolean onGpsClick() {
                requestLocationPermission();
                return false;
            }
        });
        // The current city is preselected only when the field has text.
        cityPickerWheelDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(tvCityName.getText().toString())) {
            CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), tvCityName.getText().toString(), cityPickerWheelDialog);
        }
        cityPickerWheelDialog.setTitle("收件人城市");
    }


    /**
     * Runs on the worker thread, where views must not be touched. The result map is therefore
     * wrapped in a Message tagged MSG_ALIPAY_RESULT and handed to payHandler.
     */
    private void payWithAlipay(String orderType) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(orderType, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = MSG_ALIPAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        validateAndSave();
    }

    /**
     * Shared success path for the Alipay and WeChat results. Because the screen closes here, no
     * reload follows on it.
     */
    private void onPaySuccess() {
        ToastShow.showCorrect(context, "支付成功");
        finish();
    }

    /**
     * Shows the loading indicator and fetches the record for the key. The response handler hides
     * the indicator and rebuilds the page in a fixed order: payment pickers, reshipment panel or
     * default button, fields, gift display, progress defaults, the status-specific layout and
     * finally the status tabs. Later steps override earlier ones, so the status switch decides the
     * final state of the shared views.
     */
    private void loadDeliveryInfo(String rewardKey) {
        showLoading();
        addSubscription(HttpConnect.INSTANCE.getDeliveryInfo(rewardKey, null).subscribe(new HttpSubscriber<BaseBean<GetDeliveryInfoResp>>(context) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }


            @Override
            public void onResponse(BaseBean<GetDeliveryInfoResp> getDeliveryInfoRespBaseBean) {
                hideLoading();
                deliveryInfo = getDeliveryInfoRespBaseBean.getResult();

                // The info object and the reward info are dereferenced without null checks, so the
                // response must carry both.
                GetDeliveryInfoResp.Info info = deliveryInfo.getInfo();

                tvTitle1.setText(deliveryInfo.getReward_info().getTitle());

                // An add-modify status of 0 swaps the edit icon for the modify-address text.
                if (info.getAdd_modify_status() == 0) {
                    ivEdit.setVisibility(View.GONE);
                    tvAddressModify.setVisibility(View.VISIBLE);
                }

                // Each payment image marks itself selected and clears the other. The simulated
                // click below makes Alipay the selection on every reload, even if WeChat had been
                // chosen before.
                ivAlipayCheck.setOnClickListener(v -> {
                    selectedPayView = (ImageView) v;
                    ivAlipayCheck.setSelected(true);
                    ivWechatCheck.setSelected(false);
                });

                ivWechatCheck.setOnClickListener(v -> {
                    selectedPayView = (ImageView) v;
                    ivAlipayCheck.setSelected(false);
                    ivWechatCheck.setSelected(true);
                });

                ivAlipayCheck.performClick();


                // Reshipment branch, taken only when the supplementary flag is 1 and the status is
                // "待补发". The button then charges postage for the chosen option with the chosen
                // method, and the postage panel replaces the editable form.
                if (info.getSupplementary_delivery() == 1 && "待补发".equals(deliveryInfo.getStatus_str())) {
                    tvSubmit.setText("立即支付");
                    tvSubmit.setOnClickListener(v -> {
                        if (selectedPayView == ivAlipayCheck) {
                            requestAlipayPostage(deliveryInfo.getInfo().getId(), (String) selectedPostageView.getTag());
                        } else {
                            requestWeChatPostage(deliveryInfo.getInfo().getId(), (String) selectedPostageView.getTag());
                        }
                    });
                    llPerson.setVisibility(View.VISIBLE);
                    llBasicInfo.setVisibility(View.GONE);
                    llPostageResent.setVisibility(View.VISIBLE);
                    // Name and phone are separated by a space, while city and address are joined
                    // with no separator.
                    tvPerson.setText(String.format(Locale.CHINA, "%s %s", deliveryInfo.getInfo().getName(), deliveryInfo.getInfo().getPhone()));
                    tvAddress2.setText(String.format(Locale.CHINA, "%s%s", deliveryInfo.getInfo().getCity(), deliveryInfo.getInfo().getAddress()));

                    tvTips2.setText(deliveryInfo.getSupplementary_reason());
                    ivEdit.setOnClickListener(v -> {
                        requestLocationPermissions(true, true);
                    });
                    // The gift itself costs nothing here, and the "¥0" placed before its value is
                    // colored red.
                    String originText = "¥0 " + deliveryInfo.getReward_info().getValue_of();
                    tvGiftValue.setText(CommonUtils.setTextSpanColor(originText, "¥0", 0xFFD0021B));

                    // The postage list must hold at least two entries. Each label replaces the
                    // single "s" in the template with the whole-yuan price, so 12.0 shows "邮费
                    // ¥12元"; 12.5 also shows 12, because the cast truncates. The option title
                    // becomes the image's tag and is what gets sent as the postage choice.
                    tvPostage1.setText("邮费 ¥s元".replace("s", String.valueOf((int) deliveryInfo.getPostage_price_list().get(0).getPrice())));
                    tvPostage1Desc.setText(deliveryInfo.getPostage_price_list().get(0).getDesc());
                    ivPost1Check.setTag(deliveryInfo.getPostage_price_list().get(0).getTitle());

                    tvPostage2.setText("邮费 ¥s元".replace("s", String.valueOf((int) deliveryInfo.getPostage_price_list().get(1).getPrice())));
                    tvPostage2Desc.setText(deliveryInfo.getPostage_price_list().get(1).getDesc());
                    ivPost2Check.setTag(deliveryInfo.getPostage_price_list().get(1).getTitle());

                    // Selecting an option records it and shows its true price with two decimals,
                    // so 9.9 appears as "¥9.90". The label uses price, while the amount due uses
                    // true_price.
                    ivPost1Check.setOnClickListener(v -> {
                        selectedPostageView = (ImageView) v;
                        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(0).getTrue_price()));
                        ivPost1Check.setSelected(true);
                        ivPost2Check.setSelected(false);
                    });
                    ivPost2Check.setOnClickListener(v -> {
                        selectedPostageView = (ImageView) v;
                        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(1).getTrue_price()));
                        ivPost1Check.setSelected(false);
                        ivPost2Check.setSelected(true);
                    });

                    // On the first load, a simulated click chooses the first option. On later
                    // reloads the earlier choice is kept and only its price text is refreshed from
                    // the new list.
                    if (selectedPostageView == null) {
                        ivPost1Check.performClick();
                    } else {
                        if (selectedPostageView == ivPost1Check) {
                            tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(0).getTrue_price()));
                        } else {
                            tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", deliveryInfo.getPostage_price_list().get(1).getTrue_price()));
                        }
                    }


                } else {
                    // Records that are not in reshipment get the claim label here and hide the
                    // reshipment panels. The status switch below may change the label again.
                    tvSubmit.setText("领取礼物");

                    llPostageResent.setVisibility(View.GONE);
                    llPerson.setVisibility(View.GONE);
                }


                // Record values overwrite the fields only when they are non-empty. Unfilled fields
                // keep their current text, such as the placeholders that saveDeliveryInfo strips.
                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(info.getName())) {
                    tvUserName.setText(info.getName());
                }

                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(info.getPhone())) {
                    tvPhone.setText(info.getPhone());
                }

                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(info.getCity())) {
                    tvCityName.setText(info.getCity());
                    tvCityName.setTextColor(0xFF333333);
                }

                if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(info.getAddress())) {
                    tvAddress.setText(info.getAddress());
                    tvAddress.setTextColor(0xFF333333);
                }

                // The gift display takes one of three forms. It is a grid of gift cards when the
                // v2 detail list is non-empty, a single detail image when only the older image
                // field is set, and nothing otherwise.
                if (ListUtil.isNotEmpty(deliveryInfo.getReward_info().getImage_detail_v2())) {
                    ivPrivilege.setVisibility(View.GONE);
                    llGiftDetail.setVisibility(View.VISIBLE);

                    // The banner shows only for users whose gift type is 1, and only when the
                    // reward has a v2 image.
                    if (1 == MyApp.getUserProfile().getGet_gift_type() && com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getReward_info().getImage_v2())) {
                        ivBanner.setVisibility(View.VISIBLE);
                        GlideUtil.load(context, deliveryInfo.getReward_info().getImage_v2(), ivBanner);
                    } else {
                        ivBanner.setVisibility(View.GONE);
                    }

                    // Flexbox rows wrap with space between items, so half-width cards pair up two
                    // per row and full-width cards take a row of their own.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivityContext());
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);

                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

                    recyclerview.setLayoutManager(flexboxLayoutManager);
                    try {
                        // Reports which gift ids were shown, for example "[3, 7]" for ids 3 and 7.
                        // If building the report fails, the error is printed and the list still
                        // renders.
                        List gifts = new ArrayList();
                        GiftRecordBean giftRecordBean = new GiftRecordBean();
                        giftRecordBean.setAction("giftsShow");
                        giftRecordBean.setUserId(MyApp.getUserProfile().getUser_id());
                        for (GetTaskListResp.GiftDetail op : deliveryInfo.getReward_info().getImage_detail_v2()) {
                            gifts.add(op.getId());
                        }
                        giftRecordBean.setGifts(gifts.toString());
                        giftRecordBean.setReward_key(rewardKey);
                        logGift(giftRecordBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    GiftDetailAdapter giftDetailAdapter = new GiftDetailAdapter();
                    giftDetailAdapter.setNewData(deliveryInfo.getReward_info().getImage_detail_v2());
                    recyclerview.setAdapter(giftDetailAdapter);


                } else if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getReward_info().getImage_detail())) {
                    llGiftDetail.setVisibility(View.GONE);
                    ivPrivilege.setVisibility(View.VISIBLE);
                    GlideUtil.load(context, deliveryInfo.getReward_info().getImage_detail(), ivPrivilege);

                } else {
                    ivPrivilege.setVisibility(View.GONE);
                    llGiftDetail.setVisibility(View.GONE);
                }

                // Defaults applied before the status switch: progress and tips visible,
                // remaining-count badge hidden. The "待领取" case reverses all three.
                llProgress.setVisibility(View.VISIBLE);
                tvTips2.setVisibility(View.VISIBLE);
                flCount.setVisibility(View.GONE);


                Log.d(LOG_TAG, "onResponse:getDeliveryInfoResp " + deliveryInfo.getStatus_str());

                // Branches on the status string; a status that is not listed keeps the defaults
                // above. Progress is drawn through the weights of the two bars: 0 and 1 give the
                // first bar no width, 1 and 1 give it half, and 1 and 0 give it all.
                switch (deliveryInfo.getStatus_str()) {
                    case "待领取":
                        tvStatus1.setText("待领取");

                        // Only this status installs the row listeners. Their request codes 0, 1
                        // and 2 match the cases in onActivityResult, and the address editor
                        // receives the text with its "请输入" placeholder removed.
                        rlName.setOnClickListener(v -> GiftInfoInputActivity.start(GiftReceiveInfoSubmitActivity.this, 0, tvUserName.getText().toString(), 0));
                        rlPhone.setOnClickListener(v -> GiftInfoInputActivity.start(GiftReceiveInfoSubmitActivity.this, 1, tvPhone.getText().toString(), 1));
                        rlAddress.setOnClickListener(v -> GiftInfoInputActivity.start(GiftReceiveInfoSubmitActivity.this, 2, tvAddress.getText().toString().replace("请输入", ""), 2));
                        rlCity.setOnClickListener(v -> showCityPicker());

                        setViewWeight(flProgress, 0);
                        setViewWeight(flProgress2, 1);

                        // The claim button gets its claim listener and enabled look only when
                        // name, phone, city and address are all non-empty after their placeholders
                        // are stripped, and postage has not been paid yet. Otherwise it keeps
                        // whatever listener it had and only looks disabled.
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getInfo().getName()) &&
                                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getInfo().getPhone()) &&
                                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getInfo().getCity().replace("请选择", "")) &&
                                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getInfo().getAddress().replace("请输入", ""))
                                && !deliveryInfo.getPostage_has_pay()
                        ) {
                            updateSubmitButton(true);
                            tvSubmit.setText("领取礼物");

                            tvSubmit.setOnClickListener(v -> onReceiveGiftClick(rewardKey, v));
                        } else {
                            tvSubmit.setText("领取礼物");
                            updateSubmitButton(false);
                        }

                        String s = "礼品为免费赠品，将由快递寄出。由于礼品较重，我们会根据您的收货地点计算邮费，暂不支持海外地址哦~";
                        tvTips2.setText(s);

                        // A non-empty customer-service notice replaces the tip text. The first
                        // occurrence of the blue part inside it becomes a link that dials the
                        // service phone, and LinkMovementMethod is needed for the span's clicks to
                        // fire.
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getReward_info().getKefu_notice())) {
                            String phone = deliveryInfo.getReward_info().getKefu_notice();
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(phone);
                            int position = phone.indexOf(deliveryInfo.getReward_info().getBlue_content());
                            spannableStringBuilder.setSpan(new ClickableSpan() {
                                                               @Override
                                                               public void onClick(View widget) {
                                                                   CommonUtils.callPhone(context, deliveryInfo.getReward_info().getKefu_phone());
                                                               }

                                                               @Override
                                                               public void updateDrawState(TextPaint ds) {
                                                                   super.updateDrawState(ds);
                                                                   ds.setColor(0xFF4D80FF);
                                                                   ds.setUnderlineText(false);
                                                               }
                                                           }, position, position + deliveryInfo.getReward_info().getBlue_content().length(),
                                    0);

                            tvTips2.setMovementMethod(LinkMovementMethod.getInstance());
                            tvTips2.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        }

                        flCount.setVisibility(View.VISIBLE);

                        // Builds text such as "还剩 5 份" for 5 remaining and passes the digits as
                        // the part to color red. The daily claimed count is shown beside it.
                        String remain_num = "还剩 %d 份";
                        remain_num = String.format(remain_num, deliveryInfo.getRemain_num());

                        tvCount.setText(CommonUtils.setTextSpanColor(remain_num, deliveryInfo.getRemain_num() + "", 0xFFD0021B));
                        tvReceiveCount.setText(String.format("今日已领 %d 份", deliveryInfo.getToday_receive_num()));

                        // This status hides the progress area and the tips that the defaults made
                        // visible.
                        llProgress.setVisibility(View.GONE);
                        tvTips2.setVisibility(View.GONE);

                        break;
                    // Claimed and waiting to ship: progress is half filled, and a read-only
                    // summary replaces the editable form. The edit icon on the summary opens the
                    // address flow, and the first flag passed depends on whether an address is
                    // already saved.
                    case "待寄出":
                        tvStatus1.setText("待领取");
                        setViewWeight(flProgress, 1);
                        setViewWeight(flProgress2, 1);
                        tvTips2.setText("您的礼物申请已提交，小鹿将在3个工作日内寄出礼物。在进度显示为“待签收”前可以修改地址");

                        llPerson.setVisibility(View.VISIBLE);
                        llBasicInfo.setVisibility(View.GONE);

                        tvPerson.setText(deliveryInfo.getInfo().getName() + " " + deliveryInfo.getInfo().getPhone());
                        tvAddress2.setText(deliveryInfo.getInfo().getCity() + deliveryInfo.getInfo().getAddress());

                        if (TextUtils.isEmpty(deliveryInfo.getInfo().getAddress())) {
                            ivEdit.setOnClickListener(v -> requestLocationPermissions(false, true));
                        } else {
                            ivEdit.setOnClickListener(v -> requestLocationPermissions(true, true));
                        }
                        // A variant layout for one reward key, used when the user's level-1
                        // address type is 2. It hides the gift grid, title, banner and content and
                        // shows a link to the gift description page in their place.
                        if ("get_mhjml".equals(rewardKey) && 2 == MyApp.getUserProfile().getLevel1_address_type()) {
                            rlGiftTestB.setVisibility(View.VISIBLE);
                            recyclerview.setVisibility(View.GONE);
                            tvTitle1.setVisibility(View.GONE);
                            ivBanner.setVisibility(View.GONE);
                            flContent.setVisibility(View.GONE);

                            rlGiftTestB.setOnClickListener(v -> {
                                startActivity(new Intent(GiftReceiveInfoSubmitActivity.this, GiftDescriptionActivity.class));
                            });
                            // With no address saved, the edit flow opens at once through a
                            // simulated click, and the button shows a grey prompt. With an address
                            // saved, the button asks the user to confirm it, unless
                            // confirm_address is already 1, in which case the button is hidden.
                            if (TextUtils.isEmpty(deliveryInfo.getInfo().getAddress())) {
                                ivEdit.setImageResource(R.drawable.ic_edit_red);
                                ivEdit.performClick();
                                tvPerson.setVisibility(View.GONE);
                                tvAddress2.setVisibility(View.GONE);

                                tvAddressEmpty.setVisibility(View.VISIBLE);
                                tvSubmit.setText("请补全收件信息");
                                tvSubmit.setTextColor(Color.parseColor("#333333"));
                                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(
                                        GradientDrawable.Orientation.TOP_BOTTOM,
                                        new int[]{0xFFCCCCCC, 0xFFCCCCCC}, 25, 0, 0);
                                tvSubmit.setBackground(gradientDrawable);

                                tvSubmit.setVisibility(View.VISIBLE);
                            } else {
                                ivEdit.setImageResource(R.drawable.ic_life_point_header_edit);
                                tvPerson.setVisibility(View.VISIBLE);
                                tvAddress2.setVisibility(View.VISIBLE);
                                tvSubmit.setTextColor(Color.parseColor("#333333"));
                                tvAddressEmpty.setVisibility(View.GONE);

                                if (1 == deliveryInfo.getInfo().getConfirm_address()) {
                                    tvSubmit.setVisibility(View.GONE);
                                } else {
                                    tvSubmit.setVisibility(View.VISIBLE);
                                    tvSubmit.setText("确认寄往此地址");
                                    GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(
                                            GradientDrawable.Orientation.TOP_BOTTOM,
                                            new int[]{0xFFFFEA00, 0xFFFFCD00}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable);
                                    tvSubmit.setOnClickListener(v -> onConfirmAddressClick(v));
                                }
                            }


                        } else {
                            flContent.setVisibility(View.VISIBLE);
                            tvSubmit.setVisibility(View.GONE);
                            rlGiftTestB.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            tvTitle1.setVisibility(View.VISIBLE);
                            ivBanner.setVisibility(View.VISIBLE);
                        }
                        // A non-empty notice in the record's notice info replaces the shipping tip
                        // text.
                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getNotice_info().getKefu_notice())) {
                            tvTips2.setText(deliveryInfo.getNotice_info().getKefu_notice());

                        }
                        break;
                    // Shipped: the tip shows the carrier and the tracking number. Three reward
                    // keys get a confirm-receipt button, and all other keys get a button for
                    // sharing the gift. Here the link dials the highlighted text itself instead of
                    // a separate phone field.
                    case "待签收":
                        tvStatus1.setText("待领取");
                        setViewWeight(flProgress, 1);
                        setViewWeight(flProgress2, 0);
                        tvTips2.setText(String.format("您的礼物已寄出，快递单号为：%s，%s。如有问题，请联系24小时客服：%s", getDeliveryInfoRespBaseBean.getResult().getInfo().getDelivery_company(), getDeliveryInfoRespBaseBean.getResult().getInfo().getDelivery_number(), "400-0000-000"));
                        if (rewardKey.equals("get_kyzsj") || rewardKey.equals("get_mhjml") || rewardKey.equals("get_kysj")) {
                            tvSubmit.setText("确认签收");
                            tvSubmit.setOnClickListener(v -> onConfirmReceiveClick(rewardKey, v));
                        } else {
                            tvSubmit.setText("晒出礼物");
                            tvSubmit.setOnClickListener(v -> onShowGiftClick(v));
                        }


                        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(deliveryInfo.getNotice_info().getKefu_notice())) {
                            String kefu_notice = deliveryInfo.getNotice_info().getKefu_notice();
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append(kefu_notice);
                            int position = kefu_notice.indexOf(deliveryInfo.getNotice_info().getBlue_content());
                            spannableStringBuilder.setSpan(new ClickableSpan() {
                                                               @Override
                                                               public void onClick(View widget) {
                                                                   CommonUtils.callPhone(context, deliveryInfo.getNotice_info().getBlue_content());
                                                               }

                                                               @Override
                                                               public void updateDrawState(TextPaint ds) {
                                                                   super.updateDrawState(ds);
                                                                   ds.setColor(0xFF4D80FF);
                                                                   ds.setUnderlineText(false);
                                                               }
                                                           }, position, position + deliveryInfo.getNotice_info().getBlue_content().length(),
                                    0);

                            tvTips2.setMovementMethod(LinkMovementMethod.getInstance());
                            tvTips2.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        }

                        tvPerson.setText(deliveryInfo.getInfo().getName() + " " + deliveryInfo.getInfo().getPhone());
                        tvAddress2.setText(deliveryInfo.getInfo().getCity() + deliveryInfo.getInfo().getAddress());


                        // Shipping details can no longer be edited in this status, so the edit
                        // icon is hidden.
                        llBasicInfo.setVisibility(View.GONE);
                        llPerson.setVisibility(View.VISIBLE);
                        ivEdit.setVisibility(View.GONE);
                        tvSubmit.setVisibility(View.VISIBLE);
                        break;
                    // Signed for: full progress and no action button.
                    case "已签收":
                        tvStatus1.setText("待领取");
                        setViewWeight(flProgress, 1);
                        setViewWeight(flProgress2, 0);
                        tvSubmit.setVisibility(View.GONE);
                        break;
                    // When the supplementary flag is 1, the pay button and the postage panel come
                    // from the reshipment branch above.
                    case "待补发":
                        tvStatus1.setText("待补发");
                        setViewWeight(flProgress, 0);
                        setViewWeight(flProgress2, 1);
                        break;
                    default:
                        break;
                }
                // Runs last, so its labels replace the first-tab text set by the cases above.
                // "待补发" is not handled there, so that text and the tab colors stay as they were
                // set.
                updateStatusTabs(deliveryInfo.getStatus_str());
            }
        }));
    }

    /**
     * A tab is drawn in the darker 0xFF593E00 once its stage has passed and in 0xFF9E7100 while it
     * is pending. For example, "待签收" marks the first two tabs as passed and the third as pending.
     */
    private void updateStatusTabs(String status) {
        // 根据状态更新文字和颜色
        switch (status) {
            case "待领取":
                tvStatus1.setText("待领取");
                tvStatus2.setText("待寄出");
                tvStatus3.setText("待签收");
                tvStatus1.setTextColor(0xFF9E7100);
                tvStatus2.setTextColor(0xFF9E7100);
                tvStatus3.setTextColor(0xFF9E7100);
                break;
            case "待寄出":
                tvStatus1.setText("已领取");
                tvStatus2.setText("待寄出");
                tvStatus3.setText("待签收");
                tvStatus1.setTextColor(0xFF593E00);
                tvStatus2.setTextColor(0xFF9E7100);
                tvStatus3.setTextColor(0xFF9E7100);
                break;
            case "待签收":
                tvStatus1.setText("已领取");
                tvStatus2.setText("已寄出");
                tvStatus3.setText("待签收");
                tvStatus1.setTextColor(0xFF593E00);
                tvStatus2.setTextColor(0xFF593E00);
                tvStatus3.setTextColor(0xFF9E7100);
                break;
            case "已签收":
                tvStatus1.setText("已领取");
                tvStatus2.setText("已寄出");
                tvStatus3.setText("已签收");
                tvStatus1.setTextColor(0xFF593E00);
                tvStatus2.setTextColor(0xFF593E00);
                tvStatus3.setTextColor(0xFF593E00);
                break;
            default:
                break;
        }
    }

    /**
     * Serialises the record to JSON with Gson, sends it on the IO scheduler and observes the
     * result on the main thread. The subscription is not passed to addSubscription, and its
     * outcome only reaches the log, so a failure has no effect on the screen.
     */
    private void logGift(GiftRecordBean giftRecordBean) {
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(giftRecordBean));
        Log.d(LOG_TAG, "onResponse: 打点 " + new Gson().toJson(giftRecordBean));
        RetrofitUtil.getHttpApi().giftLog(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<OaBaseBean<HashMap<String, String>>>() {
            @Override
            public void onNext(OaBaseBean<HashMap<String, String>> hashMapOaBaseBean) {
                Log.d(LOG_TAG, "onNext: hashMapOaBaseBean " + hashMapOaBaseBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 保存收件人信息
     */
    private void saveDeliveryInfo() {
        // Logs the save first. If deliveryInfo or its gift list is not loaded yet, the exception
        // is caught and printed, and the save still goes ahead.
        GiftRecordBean giftRecordBean = new GiftRecordBean();
        giftRecordBean.setAction("saveDeliveryInfo");
        giftRecordBean.setUserId(MyApp.getUserProfile().getUser_id());
        List gifts = new ArrayList();
        try {
            for (GetTaskListResp.GiftDetail op : deliveryInfo.getReward_info().getImage_detail_v2()) {
                gifts.add(op.getId());
            }
            giftRecordBean.setGifts(gifts.toString());
            giftRecordBean.setReward_key(rewardKey);
            logGift(giftRecordBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Reads the four values straight from the views, strips the placeholders from city and
        // address, and sends each empty value as null. A city still reading "请选择" becomes "", so
        // null is sent for it.
        String name = this.tvUserName.getText().toString();

        String phone = this.tvPhone.getText().toString();

        String city = this.tvCityName.getText().toString();
        city = city.replace("请选择", "");

        String addressText = this.tvAddress.getText().toString();
        addressText = addressText.replace("请输入", "");

        addSubscription(HttpConnect.INSTANCE.saveDeliveryInfo(
                rewardKey,
                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(name) ? name : null,
                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(phone) ? phone : null,
                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(city) ? city : null,
                com.ixronix.prophecy.utils.TextUtils.isNotEmpty(addressText) ? addressText : null
        ).subscribe(new HttpSubscriber<BaseBean<SaveDeliveryResp>>(context) {
            @Override
            public void onResponse(BaseBean<SaveDeliveryResp> saveDeliveryRespBaseBean) {
                // If the button reads "修改地址" and there is no result, a success toast is shown. A
                // result carrying a pop opens a dialog with its title, content and button text,
                // which closes on the button. In every case the record is then reloaded.
                if ("修改地址".equals(tvSubmit.getText().toString()) && saveDeliveryRespBaseBean.getResult() == null) {
                    ToastShow.showCorrect(context, "修改成功");
                } else if (saveDeliveryRespBaseBean.getResult() != null && saveDeliveryRespBaseBean.getResult().getPop() != null) {
                    AddressModifyDialog dialog = new AddressModifyDialog(GiftReceiveInfoSubmitActivity.this);
                    dialog.getTvExpressInfoState().setText(saveDeliveryRespBaseBean.getResult().getPop().getTitle());
                    dialog.getTvExpressInfoDetail().setText(saveDeliveryRespBaseBean.getResult().getPop().getContent());
                    dialog.getTvSubmit().setText(saveDeliveryRespBaseBean.getResult().getPop().getButton());
                    dialog.getTvSubmit().setOnClickListener(v -> {
                        dialog.cancel();
                    });
                    dialog.show();
                }
                loadDeliveryInfo(rewardKey);
            }
        }));
    }

    /**
     * 必填信息验证
     */
    private void validateAndSave() {
        // Checks name, phone, city and address in that order and stops at the first missing one
        // with a toast naming it. Only the address is also compared with its placeholder text.
        // When all four are filled, they are saved.
        if (tvUserName.getText().length() == 0) {
            ToastShow.showError(context, "姓名未填写");
            return;
        }

        if (tvPhone.getText().length() == 0) {
            ToastShow.showError(context, "电话未填写");
            return;
        }

        if (tvCityName.getText().length() == 0) {
            ToastShow.showError(context, "城市未填写");
            return;
        }

        if (tvAddress.getText().length() == 0 || "请输入".equals(tvAddress.getText().toString())) {
            ToastShow.showError(context, "具体地址未填写");
            return;
        }
        saveDeliveryInfo();

    }

    /**
     * 确认领取礼物
     */
    private void onReceiveGiftClick(String rewardKey, View v) {
        // Logs entry into postage payment, but only when the gift grid list is non-empty. It then
        // tags the claim time on the server, and only after that request succeeds does it open the
        // postage payment screen for this key and close this one.
        try {
            if (ListUtil.isNotEmpty(deliveryInfo.getReward_info().getImage_detail_v2())) {
                GiftRecordBean giftRecordBean = new GiftRecordBean();
                giftRecordBean.setAction("enterPostagePay");
                giftRecordBean.setUserId(MyApp.getUserProfile().getUser_id());
                List gifts = new ArrayList();
                for (GetTaskListResp.GiftDetail op : deliveryInfo.getReward_info().getImage_detail_v2()) {
                    gifts.add(op.getId());
                }
                giftRecordBean.setGifts(gifts.toString());
                giftRecordBean.setReward_key(rewardKey);
                logGift(giftRecordBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        addSubscription(HttpConnect.INSTANCE.tagGetGiftTime(rewardKey).subscribe(new HttpSubscriber<BaseBean<TagGetGiftTimeResp>>(context) {
            @Override
            public void onResponse(BaseBean<TagGetGiftTimeResp> tagGetGiftTimeRespBaseBean) {
                GiftPostagePayActivity.start4(context, rewardKey);
                finish();
            }
        }));

    }

    /**
     * 确认签收
     */
    private void onConfirmReceiveClick(String rewardKey, View v) {
        // On success, the button and the third tab switch to the signed label locally, and the
        // listener is removed so receipt cannot be confirmed twice. No reload follows.
        addSubscription(HttpConnect.INSTANCE.setDeliveryReceive(rewardKey).subscribe(new HttpSubscriber<BaseBean<SaveDeliveryResp>>(context) {
            @Override
            public void onResponse(BaseBean<SaveDeliveryResp> taskUpgradeRespBaseBean) {
                tvSubmit.setText("已签收");
                tvStatus3.setText("已签收");
                tvSubmit.setOnClickListener(null);
            }
        }));
    }


    /**
     * 晒礼物
     */
    private void onShowGiftClick(View view) {
        // Opens the upload screen for the reward's task name and closes this screen.
        UploadTaskUpgradeInfoActivity.launch(context, deliveryInfo.getReward_info().getTask_name());
        finish();
    }


    /**
     * Stores the key under "rewardKey", the extra that onCreate reads.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, GiftReceiveInfoSubmitActivity.class);
        intent.putExtra("rewardKey", key);
        context.startActivity(intent);
    }

    public static void startWithFlag(Context context, String key, boolean isFirstVisit) {
        Intent intent = new Intent(context, GiftReceiveInfoSubmitActivity.class);
        intent.putExtra("rewardKey", key);
        context.startActivity(intent);
    }

    /**
     * Creates a postage order for the record id and the option title. If the server reports the
     * order as free and complete, nothing further happens here; otherwise the returned fields
     * start the WeChat payment.
     */
    private void requestWeChatPostage(int id, String tag) {
        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(null, id, tag, 1).subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
            @Override
            public void onResponse(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPay) {
                if (!memberOrderWeChatPay.getResult().isFree_and_complete()) {
                    launchWeChatPay(memberOrderWeChatPay.getResult());
                }
            }
        }));
    }

    /**
     * The same flow for Alipay: the returned alipay_info string is passed to startAlipayPayment.
     */
    private void requestAlipayPostage(int id, String tag) {
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(null, id, tag, 1).subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
            @Override
            public void onResponse(BaseBean<MemberOrderAliPayResp> memberOrderAlipayPay) {
                if (!memberOrderAlipayPay.getResult().isFree_and_complete()) {
                    startAlipayPayment(memberOrderAlipayPay.getResult().getAlipay_info());
                }
            }
        }));
    }

    /**
     * Copies the server-signed order fields into a PayReq unchanged and sends it through an API
     * instance created for the returned app id. onWxPayResult is this class's handler for BaseResp
     * results.
     */
    private void launchWeChatPay(MemberOrderWeChatPayResp orderPayResp) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, orderPayResp.getAppid());

        PayReq request = new PayReq();
        request.appId = orderPayResp.getAppid();
        request.partnerId = orderPayResp.getPartnerid();
        request.prepayId = orderPayResp.getPrepayid();
        request.packageValue = orderPayResp.getPackageX();
        request.nonceStr = orderPayResp.getNoncestr();
        request.timeStamp = orderPayResp.getTimestamp();
        request.sign = orderPayResp.getSign();

        api.sendReq(request);
    }

    /**
     * Forwards the address chosen in the base class's flow to the presenter, together with the
     * reward key.
     */
    @Override
    public void onAddressConfirmed(String userName, String phone, String city, String addressText) {
        ((DeliveryAddressPresenter) presenter).saveDeliveryInfo5(rewardKey, userName, phone, city, addressText);
    }

    @Override
    public void refreshLocation() {
        ((DeliveryAddressPresenter) presenter).loadMallAddress();
    }

    /**
     * Turns a location fix into a nearby-places query through the presenter.
     */
    @Override
    public void onLocationUpdated(double latitude, double longitude) {
        ((DeliveryAddressPresenter) presenter).loadNearbyPlaces(latitude, longitude);
    }

    /**
     * Fills the delivery info dialog only while it is showing, so a reply that arrives after the
     * dialog closes is dropped. The info object is read without a check, so a non-null result must
     * carry it.
     */
    @Override
    public void onMallAddress(BaseBean<GetMallAddressResp> mallAddressRespBaseBean) {
        GetMallAddressResp result = mallAddressRespBaseBean.getResult();
        if (result != null) {
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getEtReceiptPhone().setText(result.getInfo().getPhone());
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(result.getInfo().getAddress());
                deliveryInfoDialog.getTvReceiptAddress().setText(result.getInfo().getCity());
                deliveryInfoDialog.getEtReceiptPerson().setText(result.getInfo().getName());
                deliveryInfoDialog.setAllClearGone();
            }
        }
    }

    /**
     * Nearby places are applied to the address list dialog only while it is showing.
     */
    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> mallAddressRespBaseBean) {
        Log.d(LOG_TAG, "getNearbyAddressResponse: " + mallAddressRespBaseBean);
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.setAddressList(mallAddressRespBaseBean.getResult().getList());
        }
    }


    /**
     * Gift cards with two item types, chosen per item: a limit above 0 gives type 2 with the rate
     * layout, and anything else gives type 1. The adapter starts with no data, and
     * loadDeliveryInfo supplies the list through setNewData.
     */
    public class GiftDetailAdapter extends BaseQuickAdapter<GetTaskListResp.GiftDetail, BaseViewHolder> {
        public GiftDetailAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<GetTaskListResp.GiftDetail>() {
                @Override
                public int getItemType(GetTaskListResp.GiftDetail t) {
                    return t.getLimit() > 0 ? 2 : 1;
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.item_gift_detail)
                    .registerItemType(2, R.layout.item_rate_gift_detail);
        }

        @Override
        public void convert(BaseViewHolder helper, GetTaskListResp.GiftDetail item) {
            // Card width is taken from the list's current width, which is 0 before the first
            // layout pass. In that case sizing is skipped and the item layout's own width applies.
            int width = recyclerview.getWidth();
            // Cards with a link open it in the web view page. Cards without one clear the
            // listener, so a recycled view does not keep an earlier card's link.
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(item.getLink())) {
                helper.itemView.setOnClickListener(v -> {
                    CustomWebviewActivity.startTitledPage(context, item.getLink(), "");
                });
            } else {
                helper.itemView.setOnClickListener(null);
            }
            GlideUtil.load(context, item.getImage(), helper.getView(R.id.iv_gift));
            helper.setText(R.id.tv_price, "¥" + item.getPrice());
            helper.setText(R.id.tv_name, item.getTitle());
            helper.setText(R.id.tv_receive_count, String.format("%d人已领", item.getDelivery_num()));
            helper.setText(R.id.tv_remain_count, String.format("还剩%d件", item.getTotal_num()));

            // The remaining count is drawn green when the supply volume is 1000 or more, and red
            // below that.
            helper.setTextColor(R.id.tv_remain_count, item.getSupply_volume() >= 1000 ? 0xFF007E83 : 0xFFA82A3A);

            // Limited gifts take the full list width, and the others take half of it after a 10dp
            // gap. For example, a 1080 px list with 10dp equal to 30 px gives (1080 - 30) / 2 =
            // 525 px per card.
            if (item.getLimit() > 0) {
                helper.setText(R.id.tv_rate, item.getRate_str());
                if (width > 0) {
                    CommonUtilsKt.INSTANCE.setViewWidth(helper.itemView, width);
                    helper.itemView.requestLayout();
                }

            } else {
                helper.setText(R.id.tv_rate, "抽中概率" + item.getRate());
                if (width > 0) {
                    CommonUtilsKt.INSTANCE.setViewWidth(helper.itemView, (width - DensityUtil.dp2px(10)) / 2);
                }
            }
        }


    }

    /**
     * Reloads the record and then closes the screen right away.
     */
    @Override
    public void onTreasureLinkChecked(BaseBean<CheckTreasureLinkUrlResp> baseBean) {

        loadDeliveryInfo(rewardKey);
        finish();
    }

    /**
     * Unlike the handler inside saveDeliveryInfo, a null result here always shows the success
     * toast, whatever the button reads. A pop in the result opens the same dialog, and the record
     * is reloaded in both cases.
     */
    @Override
    public void onSaveDelivery(BaseBean<SaveDeliveryResp> baseBean) {
        if (baseBean.getResult() == null) {
            ToastShow.showCorrect(context, "修改成功");
        } else {
            if (baseBean.getResult().getPop() != null) {
                AddressModifyDialog dialog = new AddressModifyDialog(GiftReceiveInfoSubmitActivity.this);
                dialog.getTvExpressInfoState().setText(baseBean.getResult().getPop().getTitle());
                dialog.getTvExpressInfoDetail().setText(baseBean.getResult().getPop().getContent());
                dialog.getTvSubmit().setText(baseBean.getResult().getPop().getButton());
                dialog.getTvSubmit().setOnClickListener(v -> {
                    dialog.cancel();
                });
                dialog.show();
            }
        }
        loadDeliveryInfo(rewardKey);
    }


    private void onConfirmAddressClick(View v) {
        ((DeliveryAddressPresenter) presenter).confirmAddress(deliveryInfo.getInfo().getId());
    }

    /**
     * 设置View的权重
     */
    private void setViewWeight(View view, float weight) {
        // The view's parent must be a LinearLayout, because the layout params are cast to
        // LinearLayout.LayoutParams. Setting the params again is what applies the new weight.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 更新提交按钮的状态
     *
     * @param isValid 是否可以点击
     */
    private void updateSubmitButton(boolean isValid) {
        // Only the look changes: a blue background with dark text when valid, and a grey rounded
        // shape with white text otherwise. The click listener and the enabled state are left as
        // they are.
        if (isValid) {
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_normal_blue));
            tvSubmit.setTextColor(0xFF333333);
        } else {
            GradientDrawable grayDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(0xFFCCCCCC, 25, 0, 0);

            tvSubmit.setBackground(grayDrawable);
            tvSubmit.setTextColor(0xFFFFFFFF);

        }
    }
}
