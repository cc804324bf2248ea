/*
 * Shows the reward of an opened blind box and lets the user set a delivery address and pay the
 * postage. onCreate reads the box id from the intent and calls setupViews, which wires the
 * adapters and click handlers and asks the presenter to open the box. The presenter answers
 * through the View2 callbacks, chiefly onBlindBoxReward, which fills the gift list and company
 * columns, sets the address line and postage options, and starts a once-a-second countdown to the
 * delivery expiry. Address entry passes through a permission request, an optional location lookup
 * and a nearby-places picker into DeliveryInfoDialog, and the entered address is saved through the
 * presenter. Alipay results return from a worker thread through payHandler and WeChat results
 * arrive as an EventBus event; a successful payment on either path ends in onPaySuccess.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.google.common.base.Preconditions;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;
import com.ixronix.prophecy.http.bean.BlindGiftCompanyBean;
import com.ixronix.prophecy.http.bean.DeliveryInfoBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;
import com.ixronix.prophecy.ui.adapter.BlindBoxRewardAdapter;
import com.ixronix.prophecy.ui.adapter.BlindCompanyAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.LocationUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.ixronix.prophecy.view.dialog.SurprisedBlindGiftDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.event.GoToTabEvent;
import app.event.GiftCountdownEvent;
import app.contract.BlindBoxMallContract;
import app.presenter.BlindBoxRewardPresenter;
import com.blankj.utilcode.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲盒奖励页面
 */

public class BlindBoxRewardActivity extends BaseMVPActivity<BlindBoxMallContract.Presenter> implements BlindBoxMallContract.View2 {
    private final static String TAG = "BlindBoxRewardActivity";
    @BindView(R.id.fl_treasure_reward_page)
    public FrameLayout flTreasureRewardPage;
    @BindView(R.id.iv_treasure_reward_status)
    public ImageView ivTreasureRewardStatus;
    //礼物队列
    @BindView(R.id.iv_center_gift)
    public ImageView ivCenterGift;
    @BindView(R.id.tv_gift)
    public SuperTextView tvGift;
    @BindView(R.id.tv_gift_value)
    public TextView tvGiftValue;
    //邮费
    @BindView(R.id.tv_postage1)
    public TextView tvPostage1;
    @BindView(R.id.tv_postage1_desc)
    public TextView tvPostage1Desc;
    @BindView(R.id.iv_post1_check)
    public ImageView ivPost1Check;
    @BindView(R.id.tv_postage2)
    public TextView tvPostage2;
    @BindView(R.id.tv_postage2_desc)
    public TextView tvPostage2Desc;
    @BindView(R.id.iv_post2_check)
    public ImageView ivPost2Check;
    //支付相关
    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;//积分抵扣数量
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;//需要支付的现金
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;//积分数量
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;//积分圆圈
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;//仅用积分支付
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;//支付宝支付
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;//微信支付

    @BindView(R.id.ic_treasure_pay_postage)
    public ImageView  icTreasurePayPostage;//支付按钮
    @BindView(R.id.tv_treasure_challenge_notice_bottom)
    public TextView tvTreasureChallengeNoticeBottom;
    @BindView(R.id.tv_treasure_user_address)
    public TextView  tvTreasureUserAddress;//用户地址
    @BindView(R.id.tv_treasure_reward_disappear_time)
    public TextView  tvTreasureRewardDisappearTime;//倒计时
    @BindView(R.id.ll_pay_challenge_postage)
    public LinearLayout llPayChallengePostage;//支付礼物
    @BindView(R.id.iv_challenge_gift_num)
    public ImageView ivChallengeGiftNum;//礼物数量
    @BindView(R.id.iv_treasure_left_cloud)
    public ImageView ivTreasureLeftCloud;
    @BindView(R.id.iv_treasure_right_cloud)
    public ImageView ivTreasureRightCloud;
    @BindView(R.id.rv_company_left)
    public RecyclerView rvCompanyLeft;
    @BindView(R.id.rv_company_right)
    public RecyclerView rvCompanyRight;

    /**
     * Called through the binder's debouncing listeners for the two buttons. The record button
     * opens CreditRecordActivity and also finishes this page, so going back from the record screen
     * skips this one.
     */
    @OnClick({R.id.ib_back, R.id.ib_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ib_record:
                startActivity(new Intent(BlindBoxRewardActivity.this, CreditRecordActivity.class));
                finish();
                break;
        }

    }

    @BindView(R.id.ib_back)
    public ImageButton ibBack;
    @BindView(R.id.ib_record)
    public ImageButton ibRecord;
    /**
     * Values of payType. refreshPayState switches to PAY_TYPE_CREDIT when credits cover the whole
     * postage, and the Alipay and WeChat check handlers set the other two.
     */
    private static final int PAY_TYPE_CREDIT = 0;//积分支付
    private static final int PAY_TYPE_ALIPAY = 1;//支付宝支付
    private static final int PAY_TYPE_WECHAT = 2;//微信支付
    /**
     * Request code for the contact picker; onActivityResult matches on it to fill the phone field.
     */
    public static final int REQUEST_CODE_PICK_CONTACT = 0X13F;
    private static final int DEFAULT_POSTAGE_TYPE = 1;
    /**
     * Area text of DeliveryInfoDialog, assigned when showDeliveryInfo first builds that dialog.
     * showCityPicker is only reached from that dialog's click handlers, so the field is set by
     * then.
     */
    private TextView tvReceiptAddress;
    @BindView(R.id.tv_treasure_challenge_notice)
    public TextView tvTreasureChallengeNotice;
    @BindView(R.id.rv_blind_box_reward_list)
    public RecyclerView rvBlindBoxRewardList;
    public BlindCompanyAdapter companyLeftAdapter;
    public BlindCompanyAdapter companyRightAdapter;
    private BlindBoxRewardAdapter rewardAdapter;
    /**
     * Read from the BLIND_BOX_ID extra in onCreate, with 0 when the extra is absent. It is sent as
     * a string when opening the box and as an int for delivery requests.
     */
    private int blindBoxId;
    //参数
    private ImageView selectedPostageCheck;//选中的邮费
    private BlindBoxRewardBean rewardBean;
    private DeliveryInfoBean deliveryInfo;
    /**
     * Backing list of rewardAdapter. onBlindBoxReward fills it in place so the adapter keeps the
     * same reference, and it never holds more than five gifts.
     */
    private List<BlindBoxRewardBean.GiftListBean> giftList = new ArrayList<>();
    /**
     * From the GIFT_STATUS extra. setupViews uses it to choose whether the pay section and
     * countdown text are shown.
     */
    private boolean hasGiftStatus = false;
    /**
     * Set once a delivery address is known. onAddressClick passes it into the permission flow,
     * where it decides between reopening an existing address and locating a new one.
     */
    private boolean hasAddress = false;
    /**
     * Postage of the selected option in yuan; refreshPayState splits it into a credit discount and
     * a cash amount.
     */
    public float postage = 0;
    private int payType = PAY_TYPE_CREDIT;
    private boolean giftInvalid = false;

    /**
     * allCompanyList gets one entry per shown gift. The first three entries are copied into the
     * left column and the rest into the right column.
     */
    public List<BlindGiftCompanyBean> companyLeftList = new ArrayList<>();
    public List<BlindGiftCompanyBean> companyRightList = new ArrayList<>();
    public List<BlindGiftCompanyBean> allCompanyList = new ArrayList<>();

    /**
     * 获取随机数，重复不可随机
     */
    public static List randomSample(List list, int n) {
        List resultList = new ArrayList();

        // With n or fewer items the same list object is returned unshuffled; for example, two
        // gifts with n = 3 give both gifts back.
        if (list.size() <= n) {
            return list;
        }
        // Otherwise n items are picked without replacement. Each pick is removed from the argument
        // list, so the caller's list shrinks by n; for example, five items with n = 3 leave two in
        // the argument.
        Random ran = new Random();
        for (int i = 0; i < n; i++) {
            int resultIndex = ran.nextInt(list.size());
            resultList.add(list.get(resultIndex));
            list.remove(list.get(resultIndex));
        }
        return resultList;
    }

    /**
     * Runs once from onCreate. It creates the adapters over the field lists, requests the box
     * contents, installs the click handlers, preselects Alipay, and starts the cloud animation.
     */
    private void setupViews() {
        //获取中奖信息

        rewardAdapter = new BlindBoxRewardAdapter(R.layout.item_treasure_reward_image, giftList);
        companyLeftAdapter = new BlindCompanyAdapter(R.layout.item_company_introduce, companyLeftList, true);
        companyRightAdapter = new BlindCompanyAdapter(R.layout.item_company_introduce, companyRightList, false);
        // Only the reward list scrolls horizontally; the two company columns get vertical managers
        // below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCompanyLeft.setAdapter(companyLeftAdapter);
        rvCompanyRight.setAdapter(companyRightAdapter);
        rvBlindBoxRewardList.setAdapter(rewardAdapter);
        rewardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SurprisedBlindGiftDialog surprisedBlindGiftDialog = new SurprisedBlindGiftDialog(BlindBoxRewardActivity.this);
                // The dialog receives the tapped gift and whether the address line is empty.
                // onBlindBoxReward clears that line when no delivery record exists.
                surprisedBlindGiftDialog.setData(giftList.get(position), tvTreasureUserAddress.getText().toString().equals(""));
                surprisedBlindGiftDialog.show();
            }
        });
        rvBlindBoxRewardList.setLayoutManager(linearLayoutManager);
        rvCompanyLeft.setLayoutManager(new LinearLayoutManager(this));
        rvCompanyRight.setLayoutManager(new LinearLayoutManager(this));
        // The answer arrives in onBlindBoxReward, which uses the adapters created above, so they
        // must exist before this request is made.
        presenter.openBlindBox("" + blindBoxId);

        //渐变色
        CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-16777216, 6566920}, 0, 0, 0);
        // Gives the address line a gradient background; onBlindBoxReward replaces it with an
        // add-address image when no delivery record exists.
        GradientDrawable gradientDrawable2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-7478, -10838}, 20, 0, 0);
        tvTreasureUserAddress.setBackground(gradientDrawable2);
        tvTreasureUserAddress.setOnClickListener((view) -> {
            onAddressClick(view);
        });
        ivAlipayCheck.setOnClickListener((view) -> {
            onAlipaySelected(view);
        });
        ivWechatCheck.setOnClickListener((view) -> {
            onWechatSelected(view);
        });
        // This simulated click runs onAlipaySelected, so Alipay starts selected and payType starts
        // as PAY_TYPE_ALIPAY.
        ivAlipayCheck.performClick();
        icTreasurePayPostage.setOnClickListener((view -> {
            onPayPostageClick(view);
        }));
        // Both branches set the same status image. Only the pay section, the countdown text and
        // its asset font depend on hasGiftStatus, and INVISIBLE keeps the pay section's space in
        // the layout.
        if (hasGiftStatus) {
            llPayChallengePostage.setVisibility(View.VISIBLE);
            tvTreasureRewardDisappearTime.setVisibility(View.VISIBLE);
            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
            tvTreasureRewardDisappearTime.setTypeface(mTypeface);
            ivTreasureRewardStatus.setImageResource(R.drawable.icon_congratulate_get);
        } else {
            llPayChallengePostage.setVisibility(View.INVISIBLE);
            ivTreasureRewardStatus.setImageResource(R.drawable.icon_congratulate_get);
        }
        //云彩动画
        ObjectAnimator leftCloud = ObjectAnimator.ofFloat(ivTreasureLeftCloud,
                "translationX", 0, -DensityUtil.dp2px(140f));
        // The two clouds slide 140 dp in opposite directions over 800 ms, after a 100 ms delay.
        leftCloud.setDuration(800);
        leftCloud.setDuration(800);
        leftCloud.setStartDelay(100);
        leftCloud.start();
        ObjectAnimator rightCloud = ObjectAnimator.ofFloat(ivTreasureRightCloud, "translationX", 0, DensityUtil.dp2px(140f));
        rightCloud.setDuration(800);
        rightCloud.setDuration(800);
        rightCloud.setStartDelay(100);
        rightCloud.start();
    }

    /**
     * hasAddress is read when the line is tapped, so a tap before the box data arrives takes the
     * no-address path.
     */
    private void onAddressClick(View view) {
        getLocationPermissions(hasAddress);
    }

    private LocationManager locationManager;
    private CompositeDisposable compositeDisposable;

    /**
     * Installed as the click handler of the Alipay check. It toggles only the two cash options and
     * leaves ivCreditCheck as it is.
     */
    private void onAlipaySelected(View view) {
        payType = PAY_TYPE_ALIPAY;
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);

    }

    private void onWechatSelected(View view) {
        payType = PAY_TYPE_WECHAT;
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(true);
    }

    /**
     * Refuses once the countdown has expired. Otherwise it sums the prices of up to three gifts
     * drawn at random and starts CreditPayActivity with that sum; for example, with gifts priced
     * 10, 20, 30, 40 and 50, one draw could be 10 + 30 + 50 = 90.
     */
    private void onPayPostageClick(View view) {
        if (giftInvalid) {
            ToastShow.showError(this, "赠品已失效");
            return;
        }
        giftList.size();
        // A copy is passed because randomSample removes its picks from the list it receives, and
        // giftList backs the adapter.
        List randomGiftList = BlindBoxRewardActivity.randomSample(
                new ArrayList<>(giftList), 3);
        float giftPrice = 0;
        for (int i = 0; i < randomGiftList.size(); i++) {
            giftPrice = giftPrice + ((BlindBoxRewardBean.GiftListBean) randomGiftList.get(i)).getPrice();
        }
        CreditPayActivity.start(BlindBoxRewardActivity.this, 8, giftPrice, "advanced_dlist", null);
        Log.d(TAG, "initView: OnClick");
    }

    /**
     * Click handler of the first postage check. It takes the price of entry 0, recomputes the
     * payment split, then marks this option selected. onBlindBoxReward clicks it so that the first
     * option starts selected.
     */
    private void onPostage1Selected(BlindBoxRewardBean rewardBean, View view) {
        selectedPostageCheck = (ImageView) view;
        postage = rewardBean.getPostage_price_list().get(0).getPrice();
        refreshPayState();
        ivPost1Check.setSelected(true);
        ivPost2Check.setSelected(false);
    }

    /**
     * Same as the first option but reads entry 1, so the postage list must hold at least two
     * entries.
     */
    private void onPostage2Selected(BlindBoxRewardBean rewardBean, View view) {
        selectedPostageCheck =(ImageView) view;
        postage = rewardBean.getPostage_price_list().get(1).getPrice();
        refreshPayState();
        ivPost1Check.setSelected(false);
        ivPost2Check.setSelected(true);
    }

    /**
     * Shows the whole seconds left until startTimestamp; e.g. 125 s shows "2分5秒". Each tick also
     * posts the text as a sticky GiftCountdownEvent, so a subscriber that registers later still gets the
     * latest value. At zero or below, the reward visuals are hidden and giftInvalid is set, which
     * blocks payment.
     */
    private void updateCountdown(long startTimestamp, Long aLong) throws Exception {
        long nowTimeStrap = System.currentTimeMillis();
        // Integer division truncates. For example, 1999 ms left shows as 1 second, and anything
        // under 1000 ms counts as expired.
        long diff = (startTimestamp - nowTimeStrap) / 1000;
        if (diff > 0) {
            long min = diff / 60;
            long second = diff % 60;
            tvTreasureRewardDisappearTime.setText(String.format(Locale.CHINA, "赠品有限，%d分%d秒后失效", min, second));
            EventBus.getDefault().postSticky(new GiftCountdownEvent(tvTreasureRewardDisappearTime.getText().toString()));
        } else {
            // The interval keeps ticking after expiry, so this branch runs again every second. It
            // only sets fixed values, so each repeat leaves the same state.
            ivTreasureRewardStatus.setVisibility(View.INVISIBLE);
            ivTreasureLeftCloud.setVisibility(View.INVISIBLE);
            ivTreasureRightCloud.setVisibility(View.INVISIBLE);
            tvGift.setVisibility(View.INVISIBLE);
            rvBlindBoxRewardList.setVisibility(View.INVISIBLE);
            ivCenterGift.setImageResource(R.drawable.icon_invalid_blind);
            tvTreasureRewardDisappearTime.setText("赠品已失效");
            giftInvalid = true;
        }
    }

    public DeliveryInfoDialog deliveryInfoDialog;
    public AddressSelectDialog addressSelectDialog;

    /**
     * Runs whenever the GPS prompt closes, by its button or otherwise, and falls back to the
     * manual delivery form.
     */
    private void onLocationDialogDismiss(DialogInterface dialog) {
        showDeliveryInfo(null, false);
    }

    private void onAddressDialogBack(View view) {
        showDeliveryInfo(null, false);
    }

    /**
     * Closes the nearby picker and, if it is showing, the delivery form too. addressSelectDialog
     * is non-null here because this handler is only installed on that dialog.
     */
    private void onAddressDialogClose(View view) {
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        addressSelectDialog.dismiss();
    }

    /**
     * A tapped nearby place fills the detail line and opens the keyboard on it.
     */
    private void onNearbyAddressSelected(PlaceNearbyResp.AddressBean addressBean, int pos) {
        showDeliveryInfo(addressBean, true);
    }

    /**
     * Builds the area text from the picker's four levels. Province and city are added only when
     * their names are not already contained in the text; for example, country X, province Y, city
     * Y and district Z give "X Y Z". The text is written only while the delivery form is showing.
     */
    private boolean onCitySelected(View view, CityItem countryItem, CityItem provinceItem, CityItem cityItem, CityItem districtItem) {
        String country = (countryItem.getShowText());
        String cityD = "";
        if (!country.contains(provinceItem.getShowText())) {
            cityD = " " + provinceItem.getShowText();
        }
        String text = country + cityD;
        // A city named 吉林 is appended without a space and without the containment check, so
        // province 吉林 and city 吉林 both appear, as in "X 吉林吉林 Z".
        if ("吉林".equals(cityItem.getShowText())) {
            text += "吉林";
        } else {
            String cityD2 = "";
            if (!text.contains(cityItem.getShowText())) {
                cityD2 = " " + cityItem.getShowText();
            }
            text += cityD2;
        }
        text += " " + districtItem.getShowText();
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            tvReceiptAddress.setText(text);
        }
        return false;
    }

    /**
     * Opens the system picker for phone contacts; the chosen number comes back in
     * onActivityResult.
     */
    private void pickContact(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);
    }

    /**
     * Relies on the GPS flag stored by the permission flow instead of asking again. A false or
     * missing flag shows the denied message; otherwise it checks GPS and opens the nearby picker.
     */
    private void onLocationGetClick(View view) {
        boolean currentLocationGps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (!currentLocationGps) {
            onLocationDenied();
        } else {
            checkGpsAndShowAddress();
        }
    }

    private void onAddressTextClick(View view) {
        showCityPicker();
    }

    private void onCityPullDownClick(View view) {
        showCityPicker();
    }

    public static List getGiftList(BlindBoxRewardActivity blindBoxRewardActivity) {
        return blindBoxRewardActivity.giftList;
    }

    /**
     * Stores the detail line in MMKV under a key ending in the user id, so each account keeps its
     * own value, then saves the whole address through the presenter.
     */
    private void saveAddress(String name, String phone, String areaName, String detailAddress) {
        MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().getUser_id(), detailAddress);
        saveDeliveryInfo(name, phone, areaName, detailAddress);
    }

    /**
     * Static entry used by locationListener to request nearby places for a fix.
     */
    public static void updateLocation(BlindBoxRewardActivity blindBoxRewardActivity, double latitude, double longitude) {
        blindBoxRewardActivity.requestNearbyPlaces(latitude, longitude);
    }

    public static LocationManager getLocationManager(BlindBoxRewardActivity blindBoxRewardActivity) {
        return blindBoxRewardActivity.locationManager;
    }

    /**
     * Moves the cursor to the end of the detail text and asks for the keyboard. Any exception is
     * only printed, which leaves the form without focus.
     */
    private void focusAddressDetail() {
        try {
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            showInput(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered only when no last known location exists. On the first non-null fix it requests
     * nearby places and a reverse-geocoded address, then unregisters itself, so one fix is handled
     * per registration.
     */
    private LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                updateLocation(BlindBoxRewardActivity.this, location.getLatitude(), location.getLongitude());
                onLocationChanged2(location);
                // Removing the listener inside the callback stops further fixes; onDestroy also
                // removes it in case no fix ever arrived.
                getLocationManager(BlindBoxRewardActivity.this).removeUpdates(this);
            }
        }
    };

    /**
     * Brings the Alipay result back to the thread that built the activity, because payWithAlipay
     * runs on a separate thread. what = 1 is the only message it acts on.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" leads to onPaySuccess; every other status shows the
                    // failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onAlipayFinish(BlindBoxRewardActivity.this);
                    } else {
                        ToastShow.showError(BlindBoxRewardActivity.this, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static void onAlipayFinish(BlindBoxRewardActivity blindBoxRewardActivity) {
        blindBoxRewardActivity.onPaySuccess();
    }

    /**
     * payV2 blocks until the payment ends, so it runs on a new thread; its result returns through
     * payHandler.
     */
    private void startAlipayPay(String alipayInfo) {
        Runnable payRunnable = () -> payWithAlipay(alipayInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The sticky event stays available to a subscriber that registers later, so the user-center
     * tab request survives this page closing.
     */
    private void onPaySuccess() {
        ToastShow.showCorrect(BlindBoxRewardActivity.this, "支付成功");
        EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));
        finish();
    }

    /**
     * Splits the postage between credits and cash, at 10 credits per yuan, with credits covering
     * at most the full postage. For example, 30 credits (3.00) on 5.00 postage show a discount of
     * -¥3.00 and ¥2.00 to pay, while 80 credits cover all of it and show ¥0.00.
     */
    private void refreshPayState() {

        float creditPrice = MyApp.getUserProfile().getCredit() / 10f;
        float total = Math.min(creditPrice, postage);
        double price = postage - total;
        Log.e(TAG, "showVipPayDialog: total" + total);
        // The small threshold treats a zero discount, such as when the user has no credits, as
        // none.
        if (total <= 0.0001) {
            tvCreditDiscount.setText("暂无");
        } else {
            tvCreditDiscount.setText(String.format(Locale.CHINA, "-¥%.2f", total));
        }
        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", price));
        // When credits cover everything, only the credit option stays visible. Its count is the
        // full postage in credits, so 5.00 postage shows 50积分.
        if (price <= 0) {
            selectPayCheck(ivCreditCheck);
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
            llCreditPay.setVisibility(View.VISIBLE);
            tvCreditCount.setText(String.format(Locale.CHINA, "%.0f积分", postage * 10f));
        } else {
            selectPayCheck(ivAlipayCheck);
            llAlipay.setVisibility(View.VISIBLE);
            llWechatPay.setVisibility(View.VISIBLE);
            llCreditPay.setVisibility(View.GONE);
            // Otherwise the Alipay check is clicked again, which also resets payType to
            // PAY_TYPE_ALIPAY after selectPayCheck.
            ivAlipayCheck.performClick();
        }
    }

    /**
     * A record with a non-zero id is modified in place, and the answer comes back in
     * onModifyDelivery; otherwise a new address is saved.
     */
    private void saveDeliveryInfo(String name, String phone, String areaName, String detailAddress) {
        if (deliveryInfo != null && deliveryInfo.getId() != 0) {
            presenter.modifyDeliveryInfo(deliveryInfo.getId(), name, phone, areaName, detailAddress);
        } else {
            presenter.saveMallAddress(name, phone, areaName, detailAddress);
        }
    }

    /**
     * Keeps the first entry of each name and returns the entries sorted by name. An entry with a
     * null name makes compareTo throw.
     */
    public static <T extends BlindGiftCompanyBean> List<T> distinctByName(List<T> users) {
        Set<T> set = new TreeSet<T>(new Comparator<T>() {
            @Override
            public int compare(T o1, T o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
        set.addAll(users);
        return new ArrayList<T>(set);
    }

    /**
     * With GPS off it only shows a prompt, and closing the prompt opens the manual form. With GPS
     * on it starts a location lookup, reuses or creates the nearby picker, and rebinds the
     * picker's handlers on every call.
     */
    private void checkGpsAndShowAddress() {
        if (!LocationUtils.isGpsEnabled()) {
            CustomMessageDialog customMessageDialog = new CustomMessageDialog(this);
            customMessageDialog.setImage(R.drawable.ic_dialog_location);
            customMessageDialog.setButton1("好的");
            customMessageDialog.setTitle("开启系统GPS定位信息");
            customMessageDialog.setMessage("有效帮助您快速填写地址");
            customMessageDialog.show();
            customMessageDialog.getButton1().setOnClickListener((view) -> {
                customMessageDialog.dismiss();
            });
            customMessageDialog.setOnDismissListener((dialog) -> {
                onLocationDialogDismiss(dialog);
            });
        } else {
            // Nearby results land in onPlaceNearby, which fills the picker only while it is
            // showing.
            fetchLastLocation();
            if (addressSelectDialog == null) {
                addressSelectDialog = new AddressSelectDialog(this);
            }
            addressSelectDialog.show();
            addressSelectDialog.getIvDialogBack().setOnClickListener((view) -> {
                onAddressDialogBack(view);
            });
            addressSelectDialog.getIvDialogClose().setOnClickListener((view) -> {
                onAddressDialogClose(view);
            });
            addressSelectDialog.getNearbyAddressAdapter().setListener((addressBean, pos) -> {
                onNearbyAddressSelected(addressBean, pos);
            });
        }
    }

    /**
     * Loads the full district tree from the app config and, when the form already has an area
     * text, preselects the matching entries. The chosen levels come back through onCitySelected.
     */
    private void showCityPicker() {
        CityPickerWheelDialog citySelect = new CityPickerWheelDialog(this, true);
        citySelect.show();
        citySelect.setConfirmCallBackVillage((view, countryItem, provinceItem, cityItem, districtItem) ->
                onCitySelected(view, countryItem, provinceItem, cityItem, districtItem));
        citySelect.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(tvReceiptAddress.getText().toString())) {
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), tvReceiptAddress.getText().toString(), citySelect);
        }
        citySelect.setTitle("收件人城市");
    }

    /**
     * Closes the nearby picker first so only one of the two dialogs is up. The first call builds
     * the form: the detail line comes from the given place, the area from the cached "address"
     * value, and name and phone from the user profile, and every handler is wired. Later calls
     * reuse the same dialog and overwrite only the detail line, and only when a place is given.
     */
    private void showDeliveryInfo(PlaceNearbyResp.AddressBean addressBean, boolean showKeyBoard) {
        Log.d(TAG, "showDeliveryInfo: showKeyBoard " + showKeyBoard);
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
        }
        if (deliveryInfoDialog == null) {
            deliveryInfoDialog = new DeliveryInfoDialog(this);
            if (showKeyBoard) {
                // The keyboard request waits 200 ms here and 100 ms more in showInput, which gives
                // the dialog time to show before focus is requested.
                showKeyboardDelayed();
            }
            deliveryInfoDialog.show();
            if (addressBean != null) {
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", addressBean.getAddress(), addressBean.getName()));
            }
            String address = MMKV.defaultMMKV().decodeString("address", "");
            if (!TextUtils.isEmpty(address)) {
                deliveryInfoDialog.getTvReceiptAddress().setText(address);
            }
            deliveryInfoDialog.getEtReceiptPerson().setText(!StringUtils.isEmpty(MyApp.getUserProfile().getNick_name().replace("*", "0")) ?MyApp.getUserProfile().getNick_name() : "");
            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());
            deliveryInfoDialog.getIvGetPhone().setOnClickListener((view) -> {
                pickContact(view);
            });
            deliveryInfoDialog.getIvLocationGet().setOnClickListener((view) -> {
                onLocationGetClick(view);
            });
            tvReceiptAddress = deliveryInfoDialog.getTvReceiptAddress();
            tvReceiptAddress.setOnClickListener((view) -> {
                onAddressTextClick(view);
            });
            deliveryInfoDialog.getIvPullDownCity().setOnClickListener((view) -> {
                onCityPullDownClick(view);
            });
            deliveryInfoDialog.setOnInfoFinish((name, phone, areaName, detailAddress) -> {
                saveAddress(name, phone, areaName, detailAddress);
            });
            deliveryInfoDialog.setAllClearGone();

        } else {
            if (addressBean != null) {
                Log.d(TAG, "showDeliveryInfo: " + addressBean);
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", addressBean.getAddress(), addressBean.getName()));
            }
            if (showKeyBoard) {
                showKeyboardDelayed();
            }
            deliveryInfoDialog.show();
        }
    }

    private void requestMallAddress() {
        Log.d(TAG, "getMallAddress: ");
        presenter.deleteDelivery(blindBoxId);
    }

    private void showKeyboardDelayed() {
        deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(() -> focusAddressDetail(), 200);
    }

    private void requestNearbyPlaces(double latitude, double longitude) {
        presenter.getPlaceNearby(latitude, longitude);
    }

    /**
     * Network is used whenever it is enabled, GPS only when network is not, and with neither the
     * method returns without a lookup. A cached fix is used at once; otherwise updates are
     * requested with a 3 s minimum interval and a 1 m minimum distance, and locationListener
     * handles them.
     */
    @SuppressLint("MissingPermission")
    private void fetchLastLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }
        String locationProvider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }
        if (locationProvider != null) {
            Location location = locationManager.getLastKnownLocation(locationProvider);

            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                requestNearbyPlaces(location.getLatitude(), location.getLongitude());
                onLocationChanged2(location);
            } else {
                //监视地理位置变化 参数2、3 :更新位置度数 4：位置监听器
                try {
                    // Any exception here is printed and no listener is registered.
                    locationManager.requestLocationUpdates(locationProvider, 3 * 1000, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears all three checks before selecting the given one, so exactly one of them shows as
     * selected.
     */
    private void selectPayCheck(ImageView view) {
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivCreditCheck.setSelected(false);
        view.setSelected(true);
    }


    /**
     * Preconditions throws NullPointerException for a null context or id. GIFT_STATUS is not set
     * here, so pages opened this way keep hasGiftStatus false.
     */
    public static void start2(Context context, Integer mBlindBoxId) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(mBlindBoxId);
        Intent i = new Intent(context, BlindBoxRewardActivity.class);
        i.putExtra("BLIND_BOX_ID", mBlindBoxId);
        context.startActivity(i);
    }

    public static void start(Context context, Integer mBlindBoxId) {
        start2(context, mBlindBoxId);
    }

    /**
     * Runs on the worker thread started by startAlipayPay; the result map goes to payHandler as
     * msg.obj with what = 1.
     */
    private void payWithAlipay(String info) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(info, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * addressExist is the value from the address-line tap. Once both permissions are granted,
     * the GPS flag is stored. If an address exists, the delivery dialog opens and
     * requestMallAddress runs. Otherwise the existing delivery dialog is shown again, or, if none
     * exists yet, the GPS check and nearby-address picker run.
     */
    private void onLocationGranted(boolean addressExist, Boolean granted) throws Exception {
        if (granted) {
            MMKV.defaultMMKV().encode("currentLocationGps", true);
            if (addressExist) {
                showDeliveryInfo(null, false);
                requestMallAddress();
            } else {
                DeliveryInfoDialog deliveryInfoDialog = this.deliveryInfoDialog;
                if (deliveryInfoDialog != null) {
                    deliveryInfoDialog.show();
                } else {
                    checkGpsAndShowAddress();
                }
            }
        } else {
            // A refusal of coarse location opens the form for manual entry and clears the GPS
            // flag, the same as a refusal of fine location.
            showDeliveryInfo(null, false);
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    /**
     * Copies the server-supplied order fields into a PayReq and sends it to the WeChat app. The
     * outcome is handled in onWechatPayResult when a BaseResp event is posted.
     */
    private void payWithWechat(MemberOrderWeChatPayResp data) {
        Log.d(TAG, "wechatPayRequest: ");

        IWXAPI api = WXAPIFactory.createWXAPI(this, data.getAppid());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageX();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    @Override
    public void onMessage(String msg) {
        ToastShow.showError(this, msg);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> data) {
        // Results that arrive after the picker has closed are dropped.
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.setAddressList(data.getResult().getList());
        }
    }

    @Override
    public void onTreasureRewardInfo(BaseBean<TreasureRewardInfo> data) {
    }

    @Override
    public void onReceiveTreasureGift(BaseBean<TreasureRewardReceiveGiftResp> data) {
    }

    @Override
    public void onModifyDelivery(BaseBean<ModifyDeliveryInfoResp> data) {
        presenter.deleteDelivery(blindBoxId);
    }

    @Override
    public void onBlindBoxReward(BlindBoxRewardBean data) {
        rewardBean = data;
        //第一页：礼物队列
        giftList.clear();
        List<BlindBoxRewardBean.GiftListBean> tempGiftList = data.getGift_list();
        // More than five gifts are cut to the first five and the label announces a random three.
        // With five or fewer gifts the label keeps its layout text.
        if (tempGiftList.size() > 5) {
            tempGiftList = tempGiftList.subList(0, 5);
            tvGift.setText("随机送3件");
        }
        giftList.addAll(tempGiftList);
        rewardAdapter.notifyDataSetChanged();
        for (BlindBoxRewardBean.GiftListBean rewardGiftBean : tempGiftList) {
            BlindGiftCompanyBean blindGiftCompanyBean = new BlindGiftCompanyBean(rewardGiftBean.getIcon(), rewardGiftBean.getCompany(), rewardGiftBean.getName());
            allCompanyList.add(blindGiftCompanyBean);
        }
        // With five gifts, entries 0 to 2 go to the left column and entries 3 and 4 to the right.
        // The column lists are appended to, not cleared.
        for (int i = 0; i < allCompanyList.size(); i++) {
            if(i<3){
                companyLeftList.add(allCompanyList.get(i));
            }else {
                companyRightList.add(allCompanyList.get(i));
            }
        }
        companyLeftAdapter.notifyDataSetChanged();
        companyRightAdapter.notifyDataSetChanged();
        //第二页：地址
        deliveryInfo = data.getDelivery_info();
        // No record, or a record with id 0, counts as no address: the saved mall address is
        // requested, and the line shows an add-address image instead of text.
        if (deliveryInfo == null || deliveryInfo.getId() == 0) {
            presenter.getMallAddress();
            tvTreasureUserAddress.setText("");
            tvTreasureUserAddress.setBackgroundResource(R.drawable.ic_add_address);
        } else {
            hasAddress = true;
            tvTreasureUserAddress.setText(deliveryInfo.getAddress());
        }
        //礼物信息
        tvGiftValue.setText("暂未添加");
        //邮费信息
        BlindBoxRewardBean.PostagePriceListBean postage = data.getPostage_price_list().get(0);
        // The "s" placeholder is replaced by the price, so 8.0 gives "¥8.0元". The option title is
        // stored as the check's tag, and the list must hold at least two entries.
        tvPostage1.setText("¥s元".replace("s", String.valueOf(postage.getPrice())));
        ivPost1Check.setTag(postage.getTitle());
        BlindBoxRewardBean.PostagePriceListBean postage2 = data.getPostage_price_list().get(1);
        tvPostage2.setText("¥s元".replace("s", String.valueOf(postage2.getPrice())));
        ivPost2Check.setTag(postage2.getTitle());
        ivPost1Check.setOnClickListener((view) -> {
            onPostage1Selected(data,view);
        });
        ivPost2Check.setOnClickListener((view) -> {
            onPostage2Selected(data,view);
        });
        // Runs onPostage1Selected, so postage and the payment split are set before the user does
        // anything.
        ivPost1Check.performClick();
        //支付信息
        ivChallengeGiftNum.setVisibility(View.GONE);
        //领取信息
        if (deliveryInfo != null) {
            // Fills the delivery form from the record only while the form is showing.
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getEtReceiptPhone().setText(deliveryInfo.getPhone());
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(deliveryInfo.getAddress());
                deliveryInfoDialog.getTvReceiptAddress().setText(deliveryInfo.getCity());
                deliveryInfoDialog.getEtReceiptPerson().setText(deliveryInfo.getName());
                deliveryInfoDialog.setAllClearGone();
            }
            hasAddress = true;
            tvTreasureUserAddress.setText(deliveryInfo.getAddress());
        }

        // Expired_at is read as "yyyy-MM-dd HH:mm:ss" in the device's default time zone. A value
        // that fails to parse, or no delivery record, leaves the countdown unstarted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            long time = sdf.parse(deliveryInfo.getExpired_at()).getTime();
            // interval(0, 1 s) fires at once and then every second, so the countdown text appears
            // without a one-second gap. The subscription is kept in compositeDisposable, which
            // onDestroy disposes.
            Disposable subscriber = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> updateCountdown(time, aLong));
            compositeDisposable.add(subscriber);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMallAddress(BaseBean<GetMallAddressResp> data) {
        GetMallAddressResp resp = data.getResult();
        // A null result leaves the page unchanged. Otherwise the saved address fills the open form
        // and the address line, and hasAddress is set.
        if (resp == null) {
            return;
        }

        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.getEtReceiptPhone().setText(resp.getInfo().getPhone());
            deliveryInfoDialog.getEtReceiptAddressDetail().setText(resp.getInfo().getAddress());
            deliveryInfoDialog.getTvReceiptAddress().setText(resp.getInfo().getCity());
            deliveryInfoDialog.getEtReceiptPerson().setText(resp.getInfo().getName());
            deliveryInfoDialog.setAllClearGone();
        }
        hasAddress = true;
        tvTreasureUserAddress.setText(resp.getInfo().getAddress());
    }

    @Override
    public void onAddressByLocation(BaseBean<GetAddressByLocationResp> data) {
        Log.d(TAG, "onResponse: GetAddressByLocationResp " + data);
        GetAddressByLocationResp resp = data.getResult();
        // Joins the non-empty levels with spaces, so country A, no province and city C give "A C";
        // an empty country leaves a leading space. A non-empty result is cached under "address",
        // where showDeliveryInfo reads it, and is submitted only while the GPS flag is set.
        String text = "";
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(resp.getCountry())) {
            text += resp.getCountry();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(resp.getProvince())) {
            text += " " + resp.getProvince();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(resp.getCity())) {
            text += " " + resp.getCity();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(resp.getDistrict())) {
            text += " " + resp.getDistrict();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(text)) {
            MMKV.defaultMMKV().encode("address", text);
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getTvReceiptAddress().setText(text);
            }
            boolean currentGps = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
            if (currentGps) {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("address", text);
                presenter.submitMallParams(params);
            }
        }
    }

    @Override
    public void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> data) {
        // A free order completes without calling WeChat; otherwise the client pay request is sent.
        if (data.getResult().isFree_and_complete()) {
            onPaySuccess();
        } else {
            payWithWechat(data.getResult());
        }
    }

    @Override
    public void onAliPayOrder(BaseBean<MemberOrderAliPayResp> data) {
        // A free order completes without calling Alipay; otherwise the returned order string is
        // paid on a worker thread.
        if (data.getResult().isFree_and_complete()) {
            onPaySuccess();
        } else {
            startAlipayPay(data.getResult().getAlipay_info());
        }
    }

    @Override
    public BlindBoxMallContract.Presenter createPresenter() {
        return new BlindBoxRewardPresenter();
    }

    /**
     * Clears the GPS flag, so later location taps show this message again until the permissions
     * are granted again.
     */
    public void onLocationDenied() {
        ToastShow.showError(this, "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the contact request, while the form is showing, fills the phone
        // field, with spaces removed; for example, "123 456" becomes "123456".
        if (resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "onActivityResult: " + data.getData());
            if (REQUEST_CODE_PICK_CONTACT == requestCode) {
                if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                    deliveryInfoDialog.getEtReceiptPhone().setText(ContactUtils.getContactPhone(data.getData(), this).replaceAll(" ", ""));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compositeDisposable must exist before setupViews, because the box request leads to
        // onBlindBoxReward adding the countdown subscription to it. The EventBus registration lets
        // onWechatPayResult receive events.
        compositeDisposable = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        if (getIntent() != null) {
            blindBoxId = getIntent().getIntExtra("BLIND_BOX_ID", 0);
            hasGiftStatus = getIntent().getBooleanExtra("GIFT_STATUS", false);
        }
        EventBus.getDefault().register(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blind_box_reward;
    }

    /**
     * Turns a fix into an address request; the answer comes back in onAddressByLocation.
     */
    public void onLocationChanged2(Location location) {
        presenter.getAddressByLocation4(location);
    }

    /**
     * Asks for fine location and then coarse location, one after the other. A refusal at either
     * step opens the manual form and clears the GPS flag.
     */
    public void getLocationPermissions(boolean addressExist) {
        Log.d(TAG, "getLocationPermissions: addressExist " + addressExist);
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            onLocationPermissionResult(rxPermissions, addressExist, granted);
        });
    }

    private void onLocationPermissionResult(RxPermissions rxPermissions, boolean addressExist, Boolean granted) throws Exception {
        if (granted) {
            // Coarse location is requested only after fine location is granted, and its result
            // decides the outcome in onLocationGranted.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe((coarseGranted) -> {
                onLocationGranted(addressExist, coarseGranted);
            });
        } else {
            showDeliveryInfo(null, false);
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    /**
     * Waits 100 ms so the field can take focus before the keyboard is shown or hidden. Exceptions
     * are printed and ignored.
     */
    public void showInput(final EditText et, final boolean showInput) {
        Log.d(TAG, "showInput: showInput" + et.getText());
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                try {
                    if (showInput) {
                        et.setFocusable(true);
                        et.setFocusableInTouchMode(true);
                        et.requestFocus();
                        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        imm.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Time of the last handled WeChat result, used to drop repeats.
     */
    public long lastWechatPayTime = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    synchronized public void onWechatPayResult(BaseResp baseResp) {
        // 6秒内重复的回调忽略
        if (System.currentTimeMillis() - lastWechatPayTime < 6000) {
            return;
        } else {
            lastWechatPayTime = System.currentTimeMillis();
        }
        Log.d(TAG, "wechatPayEvent: " + baseResp);
        if (baseResp != null) {
            int errCode = baseResp.errCode;
            if (errCode == 0) {
                onPaySuccess();
                MyLogger.d("" + errCode);
            } else if (errCode == -1) {
                MyLogger.d("" + errCode);
                ToastShow.showError(this, "支付失败");
            } else if (errCode == -2) {
                MyLogger.d("" + errCode);
                ToastShow.showError(this, "支付失败");
            }
        }
    }


}
