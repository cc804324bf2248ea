/*
 * Shows a treasure-challenge reward page where the user views gift images, picks one of two
 * postage options, enters a delivery address and pays the postage with credit points, Alipay or
 * WeChat. onCreate reads the challenge id and received flag from the intent, builds the views and
 * asks the presenter for reward info; onTreasureRewardInfo then fills the image list, postage
 * prices and tags, address and a one-second expiry countdown. Paying needs a delivery record:
 * onPayClick either pays against the existing delivery id or first receives the gift and pays
 * against the id in that reply. Address entry runs through a location-permission chain, a
 * nearby-place dialog and a delivery-info dialog whose values go back to the presenter, with MMKV
 * holding the GPS-consent flag and the last resolved region text. Alipay results come back through
 * payHandler and WeChat results through an EventBus subscriber, and both success paths end in
 * onPaySuccess.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryInfoBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardImageBean;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;
import com.ixronix.prophecy.ui.adapter.TreasureRewardDialogAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.LocationUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.ControllableScrollView;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.event.GoToTabEvent;
import app.contract.MallLocationContract;
import app.presenter.TreasureRewardPresenter;
import com.blankj.utilcode.util.RegexUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MallLocationContract view; every presenter reply arrives through one of the on...
 * overrides near the end of the class.
 */
public class TreasureRewardPageActivity extends BaseMVPActivity<MallLocationContract.Presenter>
        implements MallLocationContract.View

{
    private static final String LOG_TAG = "TreasureRewardPageActiv";
    /**
     * Read from the CHALLENGE_ID extra, 0 when absent, and sent with each reward-info and
     * receive-gift request.
     */
    private int challengeId;
    /**
     * Assigned only when the delivery dialog is first built in showDeliveryInfoDialog;
     * showCityPicker and onCityPicked read it, so they depend on that dialog already existing.
     */
    private TextView addressView;
    /**
     * The bound view fields are public because the generated ViewBinder writes and later nulls
     * them directly.
     */
    @BindView(R.id.tv_treasure_challenge_reward_back)
    public TextView tvTreasureChallengeRewardBack;
    @BindView(R.id.rv_treasure_reward_list)
    public RecyclerView rvTreasureRewardList;

    @BindView(R.id.fl_treasure_reward_page)
    public FrameLayout flTreasureRewardPage;
    @BindView(R.id.tv_treasure_challenge_notice)
    public TextView tvTreasureChallengeNotice;
    @BindView(R.id.iv_treasure_reward_status)
    public ImageView ivTreasureRewardStatus;

    @BindView(R.id.sv_treasure_reward_container)
    public ControllableScrollView svTreasureRewardContainer;
    @BindView(R.id.tv_top_bar_place_holder)
    public TextView tvTopBarPlaceHolder;
    @BindView(R.id.tv_gift_value)
    public TextView tvGiftValue;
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
    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.ll_wechat_pay)

    public LinearLayout llWechatPay;

    @BindView(R.id.ic_treasure_pay_postage)

    public ImageView icTreasurePayPostage;
    @BindView(R.id.tv_treasure_challenge_notice_bottom)
    public TextView tvTreasureChallengeNoticeBottom;
    @BindView(R.id.tv_treasure_user_address)
    public TextView tvTreasureUserAddress;
    /**
     * Set in fetchLocation; the location listener also uses it to unregister itself after the
     * first fix.
     */
    private LocationManager locationManager;

    /**
     * Null until the first onTreasureRewardInfo; selectPostage1, selectPostage2 and onPayClick all
     * dereference it.
     */
    private TreasureRewardInfo rewardInfo;

    /**
     * Copied from the reward info; a non-zero id makes submitAddress modify this record instead of
     * saving a new one.
     */
    private DeliveryInfoBean deliveryInfo;

    @BindView(R.id.tv_treasure_reward_disappear_time)
    public TextView tvTreasureRewardDisappearTime;
    @BindView(R.id.ll_pay_challenge_postage)
    public LinearLayout llPayChallengePostage;
    @BindView(R.id.iv_challenge_gift_num)
    public ImageView ivChallengeGiftNum;

    private CompositeDisposable disposables;

    @BindView(R.id.iv_treasure_left_cloud)

    public ImageView ivTreasureLeftCloud;
    @BindView(R.id.iv_treasure_right_cloud)

    public ImageView ivTreasureRightCloud;

    public AddressSelectDialog addressSelectDialog;
    public DeliveryInfoDialog deliveryInfoDialog;

    /**
     * The adapter receives this same list, so onTreasureRewardInfo clears and refills it in place
     * rather than replacing it.
     */
    private List<TreasureRewardImageBean> imageList = new ArrayList<>();
    private TreasureRewardDialogAdapter adapter;
    //宝藏已获取
    private boolean giftReceived = false;
    /**
     * Becomes true once any address arrives, and is passed to requestLocationPermission to decide
     * whether granting location reopens the delivery dialog or starts a location lookup.
     */
    private boolean hasAddress = false;

    /**
     * Price of the selected postage option; refreshPostagePrice compares it with the user's
     * credit, which it counts at ten points per currency unit.
     */
    public float postagePrice = 0;
    private static final int PAY_CREDIT = 0;
    private static final int PAY_ALIPAY = 1;
    private static final int PAY_WECHAT = 2;


    /**
     * Starts as PAY_CREDIT, but setupViews clicks the Alipay check, so before any user action it
     * is already PAY_ALIPAY.
     */
    private int payType = PAY_CREDIT;

    /**
     * Set by updateCountdown when the expiry time has passed; from then on onPayClick refuses to
     * pay, and nothing resets it.
     */
    private boolean expired = false;


    /**
     * Request code for the contact picker, matched in onActivityResult.
     */
    public static final int REQUEST_PICK_CONTACT = 319;
    /**
     * The checked postage icon; its tag holds that option's title, which payPostage sends with the
     * payment order.
     */
    private ImageView selectedPostageView;


    /**
     * Uses the second postage entry, so the postage list must have at least two items; it also
     * recomputes the amount due.
     */
    private void selectPostage2(View postage2) {
        selectedPostageView = (ImageView) postage2;
        postagePrice = rewardInfo.getPostage_price_list().get(1).getPrice();
        refreshPostagePrice();
        ivPost1Check.setSelected(false);
        ivPost2Check.setSelected(true);

    }

    /**
     * Integer-divides the remaining milliseconds into seconds and splits them into minutes and
     * seconds, e.g. 125900 ms left gives t = 125 and shows 2 minutes 5 seconds; at zero or below
     * it marks the gift expired. The interval tick value is unused.
     */
    private void updateCountdown(long endTime, Long aLong) throws Exception {
        long t = endTime - System.currentTimeMillis();
        t = t / 1000;
        if (t > 0) {
            tvTreasureRewardDisappearTime.setText(String.format(Locale.CHINA, "赠品有限，%d分%d秒后失效",
                    t / 60, t - 60 * (t / 60)));
        } else {
            tvTreasureRewardDisappearTime.setText("赠品已失效");
            expired = true;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Starts the permission chain, passing whether an address is already known.
     */
    private void onAddressClick(View view) {
        requestLocationPermission(hasAddress);
    }

    /**
     * Toggles only the Alipay and WeChat checks; the credit check is left as it is.
     */
    private void selectAlipay(View view) {
        payType = PAY_ALIPAY;
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    private void selectWechat(View view) {
        payType = PAY_WECHAT;
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(true);

    }

    /**
     * Blocks payment after expiry. With a delivery record that has a non-zero id it pays at once;
     * otherwise it asks the presenter to receive the gift, and onReceiveTreasureGift then pays
     * with the delivery id from that reply.
     */
    private void onPayClick(View view) {
        if (expired) {
            ToastShow.showError(TreasureRewardPageActivity.this, "赠品已失效");
            return;
        }
        Log.d(LOG_TAG, "initView: OnClick");
        if (rewardInfo.getDelivery_info() != null && rewardInfo.getDelivery_info().getId() != 0) {
            Log.d(LOG_TAG, "initView: treasureRewardInfo.getDelivery_info() " + (rewardInfo.getDelivery_info()));
            payPostage(rewardInfo.getDelivery_info().getId());
        } else {
            Log.d(LOG_TAG, "initView:   presenter.receiveTreasureChallengeGift");
            presenter.receiveTreasureChallengeGift(challengeId);
        }
    }

    /**
     * Dismissing the GPS prompt, by button or otherwise, falls back to manual entry in the
     * delivery dialog.
     */
    private void onLocationDialogDismiss(DialogInterface dialog) {
        showDeliveryInfoDialog(null, false);

    }


    private void onAddressDialogBackClick(View view) {
        showDeliveryInfoDialog(null, false);

    }

    /**
     * Closes the delivery dialog too, if it is open, so the close button leaves no address dialog
     * on screen.
     */
    private void onAddressDialogCloseClick(View view) {
        if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        addressSelectDialog.dismiss();

    }

    /**
     * Picking a nearby place switches to the delivery dialog, prefills the detail field with the
     * place and opens the keyboard.
     */
    private void onNearbyAddressSelected(PlaceNearbyResp.AddressBean bean, int position) {
        showDeliveryInfoDialog(bean, true);
    }

    /**
     * Joins the picked names, skipping the second or third when the text built so far already
     * contains it; e.g. picks "北京", "北京", "朝阳", "X" give "北京 朝阳 X". A third item equal to "吉林" is
     * always appended, without a space. The text is written only while the delivery dialog is
     * showing, and the callback returns false.
     */
    private boolean onCityPicked(View view, CityItem cityItem, CityItem cityItem2, CityItem cityItem3, CityItem cityItem4) {
        String address = cityItem.getShowText();
        if (!address.contains(cityItem2.getShowText())) {
            address += " " + cityItem2.getShowText();
        }
        if ("吉林".equals(cityItem3.getShowText())) {
            address += "吉林";
        } else {
            if (!address.contains(cityItem3.getShowText())) {
                address += " " + cityItem3.getShowText();
            }
        }
        address += " " + cityItem4.getShowText();
        if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
            addressView.setText(address);
        }
        return false;
    }

    /**
     * Opens the system phone-contact picker; the chosen number is read back in onActivityResult.
     */
    private void pickContact(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    /**
     * Reads the flag that the permission callbacks store; when it is false this shows the denial
     * toast and does not ask for permission again.
     */
    private void onLocateClick(View view) {
        //判断当前位置定位权限开关
        boolean currentLocation = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (!currentLocation) {
            onLocationPermissionDenied();
            return;
        }
        showLocationAddressDialog();
    }

    /**
     * Both the address text and the arrow next to it open the same city picker.
     */
    private void onReceiptAddressClick(View view) {
        showCityPicker();

    }

    private void onCityArrowClick(View view) {
        showCityPicker();

    }

    /**
     * Receives updates only when fetchLocation found no last-known location; it handles the first
     * non-null fix and then unregisters.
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

        //当坐标改变时触发此函数
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                requestPlaceNearby(location.getLatitude(), location.getLongitude());
                reportLocation(location);
                // Unregistering here limits each fetchLocation to one nearby-place and address
                // lookup.
                locationManager.removeUpdates(locationListener);
            }
        }
    };

    private void requestPlaceNearby(double latitude, double longitude) {
        presenter.getPlaceNearby(latitude, longitude);
    }

    /**
     * Stores the detail address in MMKV under a key that includes the user id, then sends all four
     * values to the server.
     */
    private void saveAddress(String receiptPerson, String receiptPhone, String receiptCity, String receiptAddress) {
        MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().getUser_id(), receiptAddress);
        submitAddress(receiptPerson, receiptPhone, receiptCity, receiptAddress);
    }

    /**
     * Must run after disposables exists, because the reward-info request it starts leads to the
     * countdown subscription being added there.
     */
    private void setupViews() {
        adapter = new TreasureRewardDialogAdapter(R.layout.item_treasure_reward_image, imageList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        rvTreasureRewardList.setAdapter(adapter);
        rvTreasureRewardList.setLayoutManager(manager);
        presenter.getTreasureRewardInfo(challengeId);
        CommonUtilsKt ins = (CommonUtilsKt.INSTANCE);

        GradientDrawable drawable1 = ins.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.BLACK, 0x643408}, 0, 0, 0);
        tvTreasureChallengeNotice.setBackground(drawable1);
        tvTreasureChallengeRewardBack.setOnClickListener(v -> onBackClick(v));


        GradientDrawable drawable2 = ins.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffe2ca, 0xffffd5aa}, 20, 0, 0);
        tvTreasureUserAddress.setBackground(drawable2);

        tvTreasureUserAddress.setOnClickListener(v -> onAddressClick(v));
        ivAlipayCheck.setOnClickListener(alipay -> selectAlipay(alipay));
        ivWechatCheck.setOnClickListener(wechat -> selectWechat(wechat));
        // Runs selectAlipay, so Alipay is the initial payment channel.
        ivAlipayCheck.performClick();
        // The pay button is wired even when the gift is not yet received; payment is then guarded
        // only by the expired flag.
        icTreasurePayPostage.setOnClickListener(v -> {
            onPayClick(v);
        });

        // A received gift unlocks scrolling and shows the payment panel and countdown; otherwise
        // the panel and countdown stay INVISIBLE, keeping their layout space.
        if (giftReceived) {
            svTreasureRewardContainer.setScrollable(true);
            tvTreasureChallengeNotice.setVisibility(View.GONE);
            llPayChallengePostage.setVisibility(View.VISIBLE);
            tvTreasureRewardDisappearTime.setVisibility(View.VISIBLE);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
            tvTreasureRewardDisappearTime.setTypeface(typeface);
            ivTreasureRewardStatus.setImageResource(R.drawable.ic_treasure_reward_already_get);
        } else {
            svTreasureRewardContainer.setScrollable(false);
            tvTreasureChallengeNotice.setVisibility(View.VISIBLE);
            llPayChallengePostage.setVisibility(View.INVISIBLE);
            tvTreasureRewardDisappearTime.setVisibility(View.INVISIBLE);
            ivTreasureRewardStatus.setImageResource(R.drawable.ic_treasure_reward_to_be_get);
        }
        // The two clouds slide apart by 140 dp each, in opposite directions, over 800 ms after a
        // 100 ms delay.
        ObjectAnimator cloudLeftAnimator = ObjectAnimator.ofFloat(ivTreasureLeftCloud, "translationX", 0, -DensityUtil.dp2px(140));
        cloudLeftAnimator.setDuration(800);
        cloudLeftAnimator.setDuration(800);
        cloudLeftAnimator.setStartDelay(100);
        cloudLeftAnimator.start();
        ObjectAnimator cloudRightAnimator = ObjectAnimator.ofFloat(ivTreasureRightCloud, "translationX", 0, DensityUtil.dp2px(140));
        cloudRightAnimator.setDuration(800);
        cloudRightAnimator.setDuration(800);
        cloudRightAnimator.setStartDelay(100);
        cloudRightAnimator.start();
    }


    /**
     * Created during activity construction, so it handles messages on the main thread; that is
     * where the Alipay result is turned into UI feedback.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // msg.obj is the result map returned by payV2 in payWithAlipayAsync.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        onPaySuccess();
                    } else {
                        ToastShow.showError(TreasureRewardPageActivity.this, "支付失败");
                    }
                }
            }
        }
    };

    /**
     * Puts the cursor at the end of the detail text and opens the keyboard; any exception is
     * printed and ignored.
     */
    private void focusAddressDetail() {
        try {
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            toggleSoftInput(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The what value that payHandler matches; other message codes are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 runs on a new thread so the main thread stays free while the payment screen is up; the
     * result is posted back to payHandler.
     */
    private void payWithAlipayAsync(final String payInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(TreasureRewardPageActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                MyLogger.d("alipay" + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The int parameter is a delivery id and hides the deliveryInfo field within this method.
     * selectedPostageView must already be set, which happens when onTreasureRewardInfo clicks the
     * first postage check.
     */
    private void payPostage(int deliveryInfo) {
        Log.d(LOG_TAG, "payPostage: deliveryId " + deliveryInfo);
        Log.d(LOG_TAG, "payPostage:  presenter.(String) selectPost.getTag() " + (String) selectedPostageView.getTag());
        switch (payType) {
            case PAY_WECHAT:
                Log.d(LOG_TAG, "payPostage:  presenter.postagePayWeChat " + deliveryInfo);
                presenter.postagePayWeChat(deliveryInfo, (String) selectedPostageView.getTag());
                break;
            // Credit payments use the same order request as Alipay; when the reply is marked
            // free_and_complete, onAliPayOrder finishes without opening Alipay.
            case PAY_ALIPAY:
            case PAY_CREDIT:
                Log.d(LOG_TAG, "payPostage:  presenter.postagePayAliPay " + deliveryInfo);
                presenter.postagePayAliPay(deliveryInfo, (String) selectedPostageView.getTag());
                break;

            default:
                break;
        }
    }

    /**
     * Selects the first postage entry and recomputes the amount due and the visible payment
     * channels.
     */
    private void selectPostage1(View postage1) {
        selectedPostageView = (ImageView) postage1;
        postagePrice = rewardInfo.getPostage_price_list().get(0).getPrice();
        refreshPostagePrice();
        ivPost1Check.setSelected(true);
        ivPost2Check.setSelected(false);
    }

    /**
     * Credit converts at ten points per unit and covers at most the postage. E.g. 50 points
     * against postage 8 gives a discount of 5.00 and 3.00 to pay, showing Alipay and WeChat; 200
     * points gives a discount of 8.00 and 0.00 to pay, showing only the credit row with 80 points.
     */
    private void refreshPostagePrice() {
        float usedCredit = MyApp.getUserProfile().getCredit() / 10f;
        float total = Math.min(usedCredit, postagePrice);
        double needPay = postagePrice - total;
        Log.e(LOG_TAG, "showVipPayDialog: total" + total);
        // The small threshold treats a float discount of about zero as no discount.
        if (total <= 0.0001) {
            tvCreditDiscount.setText("暂无");
        } else {
            //折扣
            tvCreditDiscount.setText(String.format(Locale.CHINA, "-¥%.2f", total));
        }
        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", needPay));
        // Credit fully covers the postage, so only the credit row stays visible and payType is
        // forced to PAY_CREDIT.
        if (needPay <= 0) {
            selectPayChannel(ivCreditCheck);
            payType = PAY_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
            llCreditPay.setVisibility(View.VISIBLE);

            tvCreditCount.setText(String.format(Locale.CHINA, "%.0f积分", postagePrice * 10));
        } else {
            selectPayChannel(ivAlipayCheck);
            llAlipay.setVisibility(View.VISIBLE);
            llWechatPay.setVisibility(View.VISIBLE);
            llCreditPay.setVisibility(View.GONE);
            // Resets the channel to Alipay whenever money is due, so switching postage option
            // drops an earlier WeChat choice.
            ivAlipayCheck.performClick();
        }
    }

    /**
     * The event is posted sticky so a subscriber that registers after this activity finishes still
     * receives the request to open the user-center tab.
     */
    private void onPaySuccess() {
        ToastShow.showCorrect(TreasureRewardPageActivity.this, "支付成功");
        EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));
        finish();
    }

    /**
     * A known delivery record with a non-zero id is updated; otherwise a new mall address is
     * saved.
     */
    private void submitAddress(String receiptPerson, String receiptPhone, String receiptCity, String receiptAddress) {

        if (deliveryInfo != null && deliveryInfo.getId() != 0) {
            presenter.modifyDeliveryInfo(deliveryInfo.getId(), receiptPerson, receiptPhone, receiptCity, receiptAddress);
        } else {
            presenter.saveMallAddress(receiptPerson, receiptPhone, receiptCity, receiptAddress);
        }


    }

    /**
     * Refreshes by reloading the whole reward info, which carries the delivery info.
     */
    private void refreshMallAddress() {
        Log.d(LOG_TAG, "getMallAddress: ");
        presenter.getTreasureRewardInfo(challengeId);
    }

    /**
     * With GPS off it shows only a prompt, whose dismissal opens the delivery dialog. Otherwise it
     * starts a location fetch and shows the nearby-address dialog, which is created once and
     * reused.
     */
    private void showLocationAddressDialog() {
        if (!LocationUtils.isGpsEnabled()) {
            CustomMessageDialog customMessageDialog = new CustomMessageDialog(TreasureRewardPageActivity.this);
            customMessageDialog.setImage(R.drawable.ic_dialog_location);
            customMessageDialog.setButton1("好的");
            customMessageDialog.setTitle("开启系统GPS定位信息");
            customMessageDialog.setMessage("有效帮助您快速填写地址");
            customMessageDialog.show();
            customMessageDialog.getButton1().setOnClickListener(v -> {
                customMessageDialog.dismiss();
            });
            customMessageDialog.setOnDismissListener(dialog -> onLocationDialogDismiss(dialog));
            return;
        }
        fetchLocation();
        if (null == addressSelectDialog) {
            addressSelectDialog = new AddressSelectDialog(TreasureRewardPageActivity.this);
        }
        addressSelectDialog.show();
        // Listeners are set again on every show; each call replaces the previous ones.
        addressSelectDialog.getIvDialogBack().setOnClickListener(v -> {
            onAddressDialogBackClick(v);
        });
        addressSelectDialog.getIvDialogClose().setOnClickListener(v -> {
            onAddressDialogCloseClick(v);
        });
        addressSelectDialog.getNearbyAddressAdapter().setListener(
                (bean, position) -> onNearbyAddressSelected(bean, position));
    }


    /**
     * Builds a new picker on each call, loaded with the district list from the app config.
     */
    private void showCityPicker() {
        CityPickerWheelDialog cityPickerDialog = new CityPickerWheelDialog(this, true);
        cityPickerDialog.show();
        cityPickerDialog.setConfirmCallBackVillage((view, cityItem, cityItem2, cityItem3, cityItem4) ->
                onCityPicked(view, cityItem, cityItem2, cityItem3, cityItem4));

        cityPickerDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());

        // When the address field already has text, the picker is preset to that place.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(addressView.getText().toString())) {

            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), addressView.getText().toString(), cityPickerDialog);
        }
        cityPickerDialog.setTitle("收件人城市");
    }

    /**
     * Clears all three channel checks and then selects the given one, so exactly one is shown
     * checked.
     */
    private void selectPayChannel(ImageView selAlipay) {
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(false);
        ivCreditCheck.setSelected(false);
        selAlipay.setSelected(true);
    }

    /**
     * Always closes the nearby-address dialog first. The first call builds the delivery dialog,
     * prefills it and wires its listeners; later calls only update the detail text and reshow the
     * same instance.
     */
    private void showDeliveryInfoDialog(PlaceNearbyResp.AddressBean selectedAddress, boolean showKeyBoard) {
        Log.d(LOG_TAG, "showDeliveryInfo: showKeyBoard " + showKeyBoard);
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
        }

        if (null == deliveryInfoDialog) {
            deliveryInfoDialog = new DeliveryInfoDialog(TreasureRewardPageActivity.this);
            if (showKeyBoard) {
                // This is called before show(); the delayed focus lets the keyboard open once the
                // dialog is on screen.
                focusAndShowKeyboard();
            }
            deliveryInfoDialog.show();
            if (selectedAddress != null) {
                deliveryInfoDialog.getEtReceiptAddressDetail().
                        setText(String.format(Locale.CHINA, "%s%s", selectedAddress.getAddress(), selectedAddress.getName()));
            }
            MMKV mmkv = MMKV.defaultMMKV();
            // Prefills the region with the last text stored by onAddressByLocation, if any.
            String address = mmkv.decodeString("address", "");
            if(!TextUtils.isEmpty(address)){
                deliveryInfoDialog.getTvReceiptAddress().setText(address);
            }
            // A nickname that is a masked phone number is not used as the recipient name: e.g.
            // "138****1234" becomes "13800001234" after replacing the stars, matches as a mobile
            // number, and the field is left empty.
            deliveryInfoDialog.getEtReceiptPerson().setText(RegexUtils.isMobileExact(MyApp.getUserProfile().getNick_name().replace("*", "0"))?"":MyApp.getUserProfile().getNick_name());

            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());
            deliveryInfoDialog.getIvGetPhone().setOnClickListener(v -> {
                pickContact(v);
            });
            deliveryInfoDialog.getIvLocationGet().setOnClickListener(v -> {
                onLocateClick(v);
            });
            // From here on addressView refers to this dialog's region field, which the city picker
            // reads and writes.
            addressView = deliveryInfoDialog.getTvReceiptAddress();
            addressView.setOnClickListener(v -> {
                onReceiptAddressClick(v);
            });
            deliveryInfoDialog.getIvPullDownCity().setOnClickListener(v -> {
                onCityArrowClick(v);
            });
            deliveryInfoDialog.setOnInfoFinish((receiptPerson, receiptPhone, receiptCity, receiptAddress) -> {
                saveAddress(receiptPerson, receiptPhone, receiptCity, receiptAddress);
            });
            deliveryInfoDialog.setAllClearGone();
        } else {
            if (selectedAddress != null) {
                Log.d(LOG_TAG, "showDeliveryInfo: " + selectedAddress);
                deliveryInfoDialog.getEtReceiptAddressDetail().
                        setText(String.format(Locale.CHINA, "%s%s", selectedAddress.getAddress(), selectedAddress.getName()));
            }
            if (showKeyBoard) {
                focusAndShowKeyboard();
            }
            deliveryInfoDialog.show();
        }

    }


    /**
     * Waits 200 ms, and toggleSoftInput adds another 100 ms, before focusing the detail field and
     * showing the keyboard.
     */
    private void focusAndShowKeyboard() {

        deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(() -> {
            focusAddressDetail();
        }, 200);
    }

    @SuppressLint("MissingPermission")
    private void fetchLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }
        String locationProvider = null;
        // When both GPS and network are enabled, the network provider is used.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS，网络可用时仍使用网络定位
            locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            MyLogger.i("is GPS");
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER;
            MyLogger.i("is network");
        }
        if (locationProvider != null) {

            //获取Location
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                //不为空,显示地理位置经纬度

                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                requestPlaceNearby(location.getLatitude(), location.getLongitude());
                reportLocation(location);

            } else {
                //监视地理位置变化
                try {
                    // Asks for updates at most every 3000 ms or 1 m; the listener removes itself
                    // after the first fix.
                    locationManager.requestLocationUpdates(locationProvider, 3000, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * On a coarse grant it stores the GPS flag as true, then either reopens the delivery dialog
     * and reloads the address, or reshows an existing delivery dialog or starts the location flow.
     * On a denial it opens the delivery dialog and stores false.
     */
    private void onCoarseLocationResult(boolean addressExist, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            MMKV.defaultMMKV().encode("currentLocationGps", true);
            if (addressExist) {
                showDeliveryInfoDialog(null, false);
                refreshMallAddress();
            } else {
                if (deliveryInfoDialog != null) {
                    deliveryInfoDialog.show();
                } else {
                    showLocationAddressDialog();
                }
            }

        } else {
            showDeliveryInfoDialog(null, false);

            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    /**
     * The coarse permission is requested only after the fine one is granted; a fine denial goes
     * straight to manual entry and stores the GPS flag as false.
     */
    private void onFineLocationResult(RxPermissions rxPermissions, boolean addressExist, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            //高精度权限打开
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(
                    aBoolean1 -> onCoarseLocationResult(addressExist, aBoolean1)
            );
        } else {
            showDeliveryInfoDialog(null, false);
            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }


    /**
     * Asks the server to turn the coordinates into a region; the reply arrives in
     * onAddressByLocation.
     */
    public void reportLocation(Location location) {

        presenter.getAddressByLocation(location);
    }


    /**
     * Stores false so that onLocateClick keeps showing this message instead of locating.
     */
    public void onLocationPermissionDenied() {
        ToastShow.showError(TreasureRewardPageActivity.this,
                "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only after a RESULT_OK result.
        if (resultCode != RESULT_OK) {
            return;

        }
        Log.d(LOG_TAG, "onActivityResult: " + data.getData());
        switch (requestCode) {
            case REQUEST_PICK_CONTACT:

                if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
                    // Spaces are removed from the picked number, e.g. "138 0000 1234" becomes
                    // "13800001234"; it is written only while the delivery dialog is showing.
                    deliveryInfoDialog
                            .getEtReceiptPhone()
                            .setText(
                                    ContactUtils.getContactPhone(data.getData(), TreasureRewardPageActivity.this)
                                            .replaceAll(" ", ""));
                }
                break;


            default:
                break;
        }
    }

    /**
     * @param operate 显示true 隐藏false
     */
    public void toggleSoftInput(EditText textView, boolean operate) {
        Log.d(LOG_TAG, "showInput: showInput" + textView.getText());
        // The 100 ms delay lets the view attach and take focus; any failure inside is printed and
        // ignored.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    InputMethodManager inputMethodManager = null;
                    inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (operate) {
                        textView.setFocusable(true);
                        textView.setFocusableInTouchMode(true);
                        textView.requestFocus();
                        inputMethodManager.showSoftInput(textView, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        // 隐藏输入法
                        inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);
    }

    /**
     * Time of the last accepted WeChat result, used to drop repeats within 6 seconds.
     */
    public long lastWechatPayTime = 0;

    /**
     * Results arriving within 6000 ms of the last accepted one are ignored. The timestamp is
     * updated before the null check, so a null event also starts a new window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onWechatPayResult(BaseResp event) {
        if (System.currentTimeMillis() - lastWechatPayTime < 6000L) {
            return;
        }
        lastWechatPayTime = System.currentTimeMillis();
        Log.d(LOG_TAG, "wechatPayEvent: " + event);
        if (null == event) {
            return;
        }
        // Code 0 is success; -1 and -2 both show the failure toast, and any other code does
        // nothing.
        if (event.errCode == 0) {

            onPaySuccess();
            MyLogger.d("" + event.errCode);
        } else if (event.errCode == -1) {
            MyLogger.d("" + event.errCode);
            ToastShow.showError(this, "支付失败");
        } else if (event.errCode == -2) {
            MyLogger.d("" + event.errCode);
            ToastShow.showError(this, "支付失败");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_treasure_reward_page;
    }

    @Override
    public void initData() {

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
    public void onBackPressed() {
        Log.d(LOG_TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before setupViews, because the reward reply adds the countdown subscription to
        // it.
        disposables = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        if (getIntent() != null) {
            challengeId = getIntent().getIntExtra("CHALLENGE_ID", 0);
            giftReceived = getIntent().getBooleanExtra("GIFT_STATUS", false);
        }
        // Registers for the WeChat BaseResp events handled by onWechatPayResult; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        setupViews();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposing here stops every countdown timer, since each reward reply adds its own.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Requests fine location first and continues in onFineLocationResult; addressExist is passed
     * along to choose what to show after a grant.
     */
    public void requestLocationPermission(boolean addressExist) {
        Log.d(LOG_TAG, "getLocationPermissions: addressExist " + addressExist);
        RxPermissions rxPermissions = new RxPermissions(TreasureRewardPageActivity.this);
        //高精度权限
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> onFineLocationResult(rxPermissions, addressExist, aBoolean));
    }


    @Override
    public MallLocationContract.Presenter createPresenter() {
        return new TreasureRewardPresenter();
    }

    @Override
    public void onMessage(String msg) {
        ToastShow.showError(TreasureRewardPageActivity.this, msg);
    }


    /**
     * Called on each reward reply: after startup, after modifyDeliveryInfo and from
     * refreshMallAddress. Each call refills the list, rebinds the postage checks and starts
     * another countdown timer.
     */
    @Override
    public void onTreasureRewardInfo(BaseBean<TreasureRewardInfo> resp) {
        rewardInfo = resp.getResult();
        Log.d(LOG_TAG, "getTreasureRewardInfoResponse: treasureRewardInfo.getGift_num " + rewardInfo.getGift_num());
        imageList.clear();
        imageList.addAll(rewardInfo.getList());

        adapter.notifyDataSetChanged();
        //地址信息
        deliveryInfo = rewardInfo.getDelivery_info();
        // Without a delivery record it falls back to fetching the saved mall address, which
        // onMallAddress handles.
        if (deliveryInfo == null || deliveryInfo.getId() == 0) {
            presenter.getMallAddress();
        } else {
            hasAddress = true;
            tvTreasureUserAddress.setText(deliveryInfo.getAddress());
        }
        // Builds "¥0 " followed by the price attribute and colours the "¥0" part red.
        String value = "¥0 " + rewardInfo.getPrice_attr();
        tvGiftValue.setText(CommonUtils.setTextSpanColor(value, "¥0", 0xffd0021b));
        // The price replaces the s in the template, e.g. 8.0 gives "¥8.0元". The title tags set
        // next are what payPostage sends.
        tvPostage1.setText("¥s元".replace("s", String.valueOf(rewardInfo.getPostage_price_list().get(0).getPrice())));
        ivPost1Check.setTag(rewardInfo.getPostage_price_list().get(0).getTitle());
        tvPostage2.setText("¥s元".replace("s", String.valueOf(rewardInfo.getPostage_price_list().get(1).getPrice())));
        ivPost2Check.setTag(rewardInfo.getPostage_price_list().get(1).getTitle());
        ivPost1Check.setOnClickListener(post1 -> selectPostage1(post1));
        ivPost2Check.setOnClickListener(post2 -> selectPostage2(post2));
        // Listeners are set first so this click runs selectPostage1, which sets
        // selectedPostageView and the initial price and channel.
        ivPost1Check.performClick();

        Log.d(LOG_TAG, "getTreasureRewardInfoResponse: treasureRewardInfo.getGift_num() " + rewardInfo.getGift_num());
        // Only gift counts 1 to 3 have an image; any other count keeps the current one.
        switch (rewardInfo.getGift_num()) {
            case 1:
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_gift_1);
                break;
            case 2:
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_gift_2);
                break;
            case 3:
                ivChallengeGiftNum.setImageResource(R.drawable.ic_challenge_gift_3);
                break;
            default:
                break;

        }
        // A non-null record refreshes the open delivery dialog even when its id is 0, unlike the
        // id check above.
        if (deliveryInfo != null) {
            if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getEtReceiptPhone().setText(deliveryInfo.getPhone());
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(deliveryInfo.getAddress());
                deliveryInfoDialog.getTvReceiptAddress().setText(deliveryInfo.getCity());
                deliveryInfoDialog.getEtReceiptPerson().setText(deliveryInfo.getName());
                deliveryInfoDialog.setAllClearGone();
            }
            hasAddress = true;
            tvTreasureUserAddress.setText(deliveryInfo.getAddress());
        }


        // Expiry is parsed in the device default time zone; a parse failure only prints the error
        // and no countdown starts.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            long endTime = format.parse(rewardInfo.getChallenge_info().getExpired_at()).getTime();
            // Emits at once and then every second on the main thread, so the label is filled
            // immediately.
            Disposable countDownDisposable =

                    Observable.interval(0L, 1L, TimeUnit.SECONDS).
                            subscribeOn(AndroidSchedulers.mainThread()).
                            observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong ->
                                    updateCountdown(endTime, aLong));
            disposables.add(countDownDisposable);


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reloads the reward info so the page and dialog show the modified record.
     */
    @Override
    public void onModifyDelivery(BaseBean<ModifyDeliveryInfoResp> resp) {
        presenter.getTreasureRewardInfo(challengeId);
    }

    /**
     * Fills the delivery dialog only while it is showing; the page label and hasAddress are
     * updated either way.
     */
    @Override
    public void onMallAddress(BaseBean<GetMallAddressResp> resp) {
        GetMallAddressResp result = resp.getResult();
        if (result != null) {
            if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getEtReceiptPhone().setText(result.getInfo().getPhone());
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(result.getInfo().getAddress());
                deliveryInfoDialog.getTvReceiptAddress().setText(result.getInfo().getCity());
                deliveryInfoDialog.getEtReceiptPerson().setText(result.getInfo().getName());
                deliveryInfoDialog.setAllClearGone();
            }
            hasAddress = true;
            tvTreasureUserAddress.setText(result.getInfo().getAddress());
        }
    }

    /**
     * Joins the non-empty region parts with spaces; when the country is empty the result starts
     * with a space, e.g. " 广东 广州". The text is stored under the "address" key that
     * showDeliveryInfoDialog reads.
     */
    @Override
    public void onAddressByLocation(BaseBean<GetAddressByLocationResp> resp) {
        Log.d(LOG_TAG, "onResponse: GetAddressByLocationResp " + resp);
        GetAddressByLocationResp address = resp.getResult();
        String addressStr = "";

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address.getCountry())) {
            addressStr += address.getCountry();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address.getProvince())) {
            addressStr += " " + address.getProvince();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address.getCity())) {
            addressStr += " " + address.getCity();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address.getDistrict())) {
            addressStr += " " + address.getDistrict();
        }
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(addressStr)) {
            MMKV.defaultMMKV().encode("address", addressStr);
            if (null != deliveryInfoDialog && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getTvReceiptAddress().setText(addressStr);
            }
            // The region is sent to the server only when the stored GPS flag says location was
            // allowed.
            boolean currentLocation = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
            if (currentLocation) {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("address", addressStr);
                presenter.submitMallParams(params);
            }
        }
    }

    /**
     * A free_and_complete reply ends the flow without opening WeChat.
     */
    @Override
    public void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> resp) {
        if (resp.getResult().isFree_and_complete()) {
            onPaySuccess();
        } else {
            launchWechatPay(resp.getResult());
        }
    }

    /**
     * Copies the server's signed order fields into a PayReq and sends it; onWechatPayResult is the
     * subscriber that handles BaseResp events.
     */
    private void launchWechatPay(MemberOrderWeChatPayResp resp) {

        Log.d(LOG_TAG, "wechatPayRequest: ");
        IWXAPI wxapi = WXAPIFactory.createWXAPI(TreasureRewardPageActivity.this, resp.getAppid());
        PayReq payReq = new PayReq();
        payReq.appId = resp.getAppid();
        payReq.partnerId = resp.getPartnerid();
        payReq.prepayId = resp.getPrepayid();
        payReq.packageValue = resp.getPackageX();
        payReq.nonceStr = resp.getNoncestr();
        payReq.timeStamp = resp.getTimestamp();
        payReq.sign = resp.getSign();
        wxapi.sendReq(payReq);
    }

    /**
     * A free_and_complete reply, such as a full credit payment, succeeds without opening Alipay.
     */
    @Override
    public void onAliPayOrder(BaseBean<MemberOrderAliPayResp> resp) {
        if (resp.getResult().isFree_and_complete()) {
            onPaySuccess();
        } else {
            payWithAlipayAsync(resp.getResult().getAlipay_info());
        }
    }

    /**
     * Pays the postage with the delivery id returned when the gift is received, which is the
     * second path from onPayClick.
     */
    @Override
    public void onReceiveTreasureGift(BaseBean<TreasureRewardReceiveGiftResp> resp) {
        Log.d(LOG_TAG, "receiveTreasureChallengeGiftResponse: resp " + resp);
        payPostage(resp.getResult().getDelivery_info().getId());
    }

    /**
     * The list is shown only while the nearby-address dialog is open; a late reply is dropped.
     */
    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> resp) {
        if (null != addressSelectDialog && addressSelectDialog.isShowing()) {
            addressSelectDialog.setAddressList(resp.getResult().getList());
        }

    }
}
