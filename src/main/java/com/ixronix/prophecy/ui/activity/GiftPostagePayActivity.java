/*
 * Runs a screen where the user confirms a delivery address and pays the postage for the reward
 * named by the rewardKey extra. On each resume, unless a payment flow has set skipReload, it
 * fetches GetDeliveryInfoResp into deliveryInfo. It then rebuilds the address block, the two
 * postage options, the optional group-on choice with invited friends, a per-second countdown, and
 * a submit handler chosen by the user's address type. Option clicks write the shared fields
 * postageTitle, payableAmount, isChooseGroupOn and payType, and updatePaymentAmounts turns
 * payableAmount into the credit deduction and the amount due. Submitting requests a server order,
 * then pays through the Alipay SDK on a worker thread, a WeChat PayReq answered by an EventBus
 * BaseResp, or not at all when the server marks it free and complete. All three success paths meet
 * in handlePaySuccess.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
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
import com.ixronix.prophecy.ui.adapter.GiftPaySampleAdapter;
import com.ixronix.prophecy.ui.adapter.GroupOnUserAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GiftGroupOnShareView;
import com.ixronix.prophecy.view.PostagePayDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.StatueBarView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.MallAddressContract;
import app.presenter.MallAddressPresenter;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The presenter, addressSelectDialog, deliveryInfoDialog, requestLocationPermissions,
 * showLoading/hideLoading and addSubscription used below are inherited, not declared here.
 * MallAddressContract.Callback methods deliver presenter results back to this screen.
 */
public class GiftPostagePayActivity extends AbstractLocationSelectActivity implements MallAddressContract.Callback {
    private static final String TAG = "GiftPostagePayActivity";
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.tv_person)
    public TextView tvPerson;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.tv_normal_delivery)
    public TextView tvNormalDelivery;
    @BindView(R.id.tv_fast_delivery)
    public TextView tvFastDelivery;
    @BindView(R.id.tv_postage1_desc)
    public TextView tvPostage1Desc;
    @BindView(R.id.tv_postage1)
    public TextView tvPostage1;
    @BindView(R.id.iv_post1_check)
    public ImageView ivPost1Check;
    @BindView(R.id.tv_postage2_desc)
    public TextView tvPostage2Desc;
    @BindView(R.id.tv_postage2)
    public TextView tvPostage2;
    @BindView(R.id.iv_post2_check)
    public ImageView ivPost2Check;
    @BindView(R.id.tv_gift_invalid_notice)
    public TextView tvGiftInvalidNotice;
    @BindView(R.id.rv_gift_pay_sample)
    public RecyclerView rvGiftPaySample;
    @BindView(R.id.tv_gift_value)
    public TextView tvGiftValue;
    @BindView(R.id.tv_credit_count)
    public TextView tvCreditCount;
    @BindView(R.id.tv_credit_discount)
    public TextView tvCreditDiscount;
    @BindView(R.id.tv_need_pay_price)
    public TextView tvNeedPayPrice;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_alipay)
    public LinearLayout llAlipay;
    @BindView(R.id.iv_alipay_check)
    public ImageView ivAlipayCheck;
    @BindView(R.id.ll_wechat_pay)
    public LinearLayout llWechatPay;
    @BindView(R.id.iv_wechat_check)
    public ImageView ivWechatCheck;
    @BindView(R.id.vi_pay_type_separate)
    public View viPayTypeSeparate;
    @BindView(R.id.ll_credit_pay)
    public LinearLayout llCreditPay;
    @BindView(R.id.iv_credit_check)
    public ImageView ivCreditCheck;
    @BindView(R.id.ll_git_pay_container)
    public LinearLayout llGitPayContainer;
    @BindView(R.id.rl_gift_pay_container)
    public RelativeLayout rlGiftPayContainer;
    @BindView(R.id.ll_no_group_on_normal)
    public LinearLayout llNoGroupOnNormal;
    @BindView(R.id.ll_no_group_on_sf)
    public LinearLayout llNoGroupOnSf;
    @BindView(R.id.tv_group_on_tobe_invite)
    public TextView tvGroupOnTobeInvite;
    @BindView(R.id.rv_group_on_list)
    public RecyclerView rvGroupOnList;
    @BindView(R.id.tv_group_on_invited)
    public TextView tvGroupOnInvited;
    @BindView(R.id.tv_without_group_on)
    public TextView tvWithoutGroupOn;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_group_on_price)
    public RelativeLayout rlGroupOnPrice;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_group_on_price)
    public TextView tvGroupOnPrice;
    @BindView(R.id.ll_deposit_notice)
    public LinearLayout llDepositNotice;
    @BindView(R.id.tv_deposit_notice)
    public TextView tvDepositNotice;
    @BindView(R.id.ll_gift_liability_notice)
    public LinearLayout llGiftLiabilityNotice;
    @BindView(R.id.rl_group_on_or_self_pay)
    public RelativeLayout rlGroupOnOrSelfPay;
    @BindView(R.id.ic_group_on_pay_together)
    public ImageView icGroupOnPayTogether;
    @BindView(R.id.rl_group_on_pay_together)
    public RoundRelativeLayout rlGroupOnPayTogether;
    @BindView(R.id.ic_group_on_self_pay)
    public ImageView icGroupOnSelfPay;
    @BindView(R.id.rl_group_on_self_pay)
    public RoundRelativeLayout rlGroupOnSelfPay;
    @BindView(R.id.rl_group_on_normal_delivery)
    public RoundRelativeLayout rlGroupOnNormalDelivery;
    @BindView(R.id.ic_group_on_normal_delivery)
    public ImageView icGroupOnNormalDelivery;
    @BindView(R.id.ic_group_on_normal_delivery_checked)
    public ImageView icGroupOnNormalDeliveryChecked;
    @BindView(R.id.rl_group_on_sf_delivery)
    public RoundRelativeLayout rlGroupOnSfDelivery;
    @BindView(R.id.ic_group_on_sf_delivery)
    public ImageView icGroupOnSfDelivery;
    @BindView(R.id.ic_group_on_sf_delivery_checked)
    public ImageView icGroupOnSfDeliveryChecked;
    @BindView(R.id.tv_real_pay_text)
    public TextView tvRealPayText;
    @BindView(R.id.tv_real_pay_notice)
    public TextView tvRealPayNotice;
    @BindView(R.id.ll_price_info)
    public RoundLinearLayout llPriceInfo;
    @BindView(R.id.rl_group_on_pay_type_choose)
    public RelativeLayout rlGroupOnPayTypeChoose;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rl_level_5_or_7)
    public RelativeLayout rlLevel5Or7;
    @BindView(R.id.iv_gift_pay_info)
    public ImageView ivGiftPayInfo;
    @BindView(R.id.tv_content_5_or_7)
    public TextView tvContent5Or7;
    @BindView(R.id.tv_time_5_or_7)
    public TextView tvTime5Or7;
    @BindView(R.id.iv_banner_baby_skill2)
    public ImageView ivBannerBabySkill2;
    /**
     * Comes from the intent extra in onCreate. It is passed to getDeliveryInfo, the start-pay
     * report, saveDeliveryInfo4 and GiftReceiveInfoSubmitActivity. It becomes null if the extra is
     * absent from a non-null intent.
     */
    private String rewardKey = "";
    /**
     * Holds one of the PAY_TYPE_* values. It is passed as the pay channel by the address-type
     * submit handlers. initView's click on ivAlipayCheck moves it from CREDIT to ALIPAY before any
     * data loads.
     */
    private int payType = 0;

    /**
     * Credit payment has no endpoint of its own: requestPayByType sends it through the Alipay
     * server call, and the server's free_and_complete flag ends the flow without opening the SDK.
     */
    private static final int PAY_TYPE_CREDIT = 0;

    private static final int PAY_TYPE_ALIPAY = 1;

    private static final int PAY_TYPE_WECHAT = 2;

    /**
     * The Message.what used by runAlipayTask, and the only case paymentHandler acts on.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Absolute epoch milliseconds at which the gift lock ends. The initial now-plus-ten-seconds
     * value is overwritten when delivery info loads. The countdown pushes it forward 15 minutes
     * whenever it has passed.
     */
    private Long lockExpireTime = System.currentTimeMillis() + 10 * 1000L;
    /**
     * Holds the one-second countdown started in loadDeliveryInfo. It is disposed before a new one
     * starts, so reloads never leave two timers updating the same views.
     */
    private Disposable countdownDisposable;
    /**
     * Collects every countdown subscription so onDestroy can stop them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set true by every submit handler before payment begins. While true, onResume skips the
     * reload that would rebind the postage options and undo the user's choices when they return
     * from a payment app. Nothing in this class sets it back to false.
     */
    private boolean skipReload = false;

    private ImageView selectedPayCheck;

    /**
     * Null until the first getDeliveryInfo response. It is replaced on every reload, and nearly
     * every pay, share and price method dereferences it.
     */
    private GetDeliveryInfoResp deliveryInfo;

    private SHARE_MEDIA shareMedia;
    private ShareAllMenuPopupWindow sharePopup;
    private TextView shareOperateView;
    private Bitmap shareBitmap;

    /**
     * True selects postage_price_list entry 0 and false selects entry 1. onPayTogetherClick and
     * onSelfPayClick read it to choose which price becomes payableAmount.
     */
    public boolean isChooseNormalDelivery = true;
    /**
     * Sent to the pay endpoints as the flag 1 when true and as null when false. It also decides in
     * handlePaySuccess whether the invite popup appears. The PostagePayDialog submit listener and
     * address-type case 2 overwrite it.
     */
    public boolean isChooseGroupOn = false;
    /**
     * Amount in yuan before credit is deducted. Each option click sets it, and
     * updatePaymentAmounts then derives the displayed figures and default pay channel from it.
     */
    public float payableAmount = 0.0f;

    /**
     * Number of friends still needed for the group-on. It defaults to 2 and is recomputed only
     * when spell_list is non-empty. An empty list keeps whatever the previous load left.
     */
    public int remainingSpellCount = 2;
    private PostagePayDialog postagePayDialog;
    private GroupOnUserAdapter groupOnAdapter;
    private String postageTitle;
    private GiftGroupOnShareView shareView;
    /**
     * Time of the last accepted handlePaySuccess call, used for its 4.5 second duplicate guard.
     */
    public long lastPayTime = 0;

    /**
     * Launches this screen with the reward key in the "rewardKey" extra that onCreate reads back.
     */
    public static void start(Context context, String rewardKey) {
        Intent intent = new Intent(context, GiftPostagePayActivity.class);
        intent.putExtra("rewardKey", rewardKey);
        context.startActivity(intent);
    }

    /**
     * Same as start: it forwards both arguments unchanged.
     */
    public static void start4(Context context, String rewardKey) {
        start(context, rewardKey);
    }

    @SuppressLint("HandlerLeak")
    private Handler paymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map<String, String> that PayTask.payV2 returned in
                    // runAlipayTask.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handlePaySuccess();
                    } else {
                        ToastShow.showError(context, "支付失败");
                    }
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Time of the last accepted WeChat callback, used for the six-second duplicate guard in
     * onWechatPayResult.
     */
    public long lastWxCallbackTime = 0;



    /**
     * This method and the static helpers that follow each read or write one private field, or
     * forward to one private method, of the given instance. The HttpSubscriber in loadDeliveryInfo
     * and its handlers reach activity state through them. The setters return the value they
     * stored.
     */
    private static GetDeliveryInfoResp getDeliveryInfo(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.deliveryInfo;
    }

    private static void bindDeliveryInfo(GiftPostagePayActivity activity, GetDeliveryInfoResp getDeliveryInfoResp) {activity.bindPostageOptions(getDeliveryInfoResp);}

    private static boolean setSkipReload(GiftPostagePayActivity giftPostagePayActivity, boolean skipReload) {
        giftPostagePayActivity.skipReload = skipReload;
        return skipReload;
    }

    private static GroupOnUserAdapter getGroupOnAdapter(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.groupOnAdapter;
    }

    private static GroupOnUserAdapter setGroupOnAdapter(GiftPostagePayActivity giftPostagePayActivity, GroupOnUserAdapter groupOnUserAdapter) {
        giftPostagePayActivity.groupOnAdapter = groupOnUserAdapter;
        return groupOnUserAdapter;
    }

    private static PostagePayDialog setPostagePayDialog(GiftPostagePayActivity giftPostagePayActivity, PostagePayDialog postagePayDialog) {
        giftPostagePayActivity.postagePayDialog = postagePayDialog;
        return postagePayDialog;
    }

    private static PostagePayDialog getPostagePayDialog(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.postagePayDialog;
    }

    private static void openAlipayPayment(GiftPostagePayActivity giftPostagePayActivity, String authInfo) {giftPostagePayActivity.payWithAlipay(authInfo);}

    private static void reportStartPayAction(GiftPostagePayActivity activity) {activity.reportStartPay();}

    private static void openWechatPayment(GiftPostagePayActivity giftPostagePayActivity, MemberOrderWeChatPayResp memberOrderWeChatPayResp) {giftPostagePayActivity.sendWechatPayRequest(memberOrderWeChatPayResp);}

    private static void onPaySuccess(GiftPostagePayActivity activity) {activity.handlePaySuccess();}

    private static Disposable getCountdownDisposable(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.countdownDisposable;
    }

    private static Disposable setCountdownDisposable(GiftPostagePayActivity giftPostagePayActivity, Disposable disposable) {
        giftPostagePayActivity.countdownDisposable = disposable;
        return disposable;
    }

    private static CompositeDisposable getDisposables(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.disposables;
    }

    private static void showShareMenu(GiftPostagePayActivity activity) {activity.initShareMenu();}

    /**
     * Both title helpers forward to setTitleText with the text given. They differ only in name.
     */
    private static void setPaymentTitleChoose(GiftPostagePayActivity giftPostagePayActivity, String title) {giftPostagePayActivity.setTitleText(title);}

    private static void setPaymentTitleDefault(GiftPostagePayActivity giftPostagePayActivity, String title) {giftPostagePayActivity.setTitleText(title);}

    private static void requestPay(GiftPostagePayActivity giftPostagePayActivity, String postageTitle, int payChannel, int payMode) {giftPostagePayActivity.requestPayByType(postageTitle, payChannel, payMode);}

    private static Long getLockExpireTime(GiftPostagePayActivity giftPostagePayActivity) {
        return giftPostagePayActivity.lockExpireTime;
    }

    /**
     * The popup is dismissed before saving, so its dismiss listener (set in showSharePopup) still
     * fires. A success toast appears only when FileUtils returns a non-empty gallery path. The
     * view argument is not read.
     */
    private void saveShareImage(Bitmap bitmap, View view) {
        sharePopup.dismiss();

        String path = FileUtils.saveImageToGallery(getActivityContext(), bitmap);
        if (!TextUtils.isEmpty(path)) {
            ToastShow.showCorrect(getActivityContext(), "图片已保存到系统相册");
        }
    }

    private static Long setLockExpireTime(GiftPostagePayActivity giftPostagePayActivity, Long lockExpireTime) {
        giftPostagePayActivity.lockExpireTime = lockExpireTime;
        return lockExpireTime;
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new plain thread for
     * each payment instead of the UI thread.
     */
    private void payWithAlipay(String authInfo) {
        Thread thread = new Thread(() -> runAlipayTask(authInfo));
        thread.start();
    }

    /**
     * Needs deliveryInfo loaded, since its info id identifies the delivery. The loading indicator
     * shown here is hidden in the pay response handlers. Credit and Alipay share one endpoint, and
     * WeChat has its own.
     */
    private void requestPayByType(String postageTitle, int payChannel, int payMode) {
        showLoading();
        if (payChannel == PAY_TYPE_CREDIT || payChannel == PAY_TYPE_ALIPAY) {
            payAlipayByServer(deliveryInfo.getInfo().getId(), postageTitle, payMode);
        } else if (payChannel == PAY_TYPE_WECHAT) {
            payWechatByServer(deliveryInfo.getInfo().getId(), postageTitle, payMode);
        }
    }

    private void payAlipayByServer(int deliveryId, String postageTitle, int payMode) {
        // The group-on flag is boxed 1 or null. payMode passes through unchanged, which is 1 only
        // from onPayWithoutSpell for bn_level 5 and otherwise 0 or whatever PostagePayDialog
        // supplies.
        addSubscription(HttpConnect.INSTANCE.postagePayAliPay(isChooseGroupOn ? Integer.valueOf(1) : null, deliveryId, postageTitle, payMode)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderAliPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderAliPayResp> bean) {
                        // When the server reports the order already free and complete, for example
                        // when credit covered it, success is handled at once and no Alipay screen
                        // opens.
                        if (bean.getResult().isFree_and_complete()) {
                            onPaySuccess(GiftPostagePayActivity.this);
                        } else {
                            openAlipayPayment(GiftPostagePayActivity.this, bean.getResult().getAlipay_info());
                        }
                        hideLoading();
                    }
                }));
    }

    private void payWechatByServer(int deliveryId, String postageTitle, int payMode) {
        addSubscription(HttpConnect.INSTANCE.postagePayWeChat(isChooseGroupOn ? Integer.valueOf(1) : null, deliveryId, postageTitle, payMode)
                .subscribe(new HttpSubscriber<BaseBean<MemberOrderWeChatPayResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<MemberOrderWeChatPayResp> bean) {
                        // The same free_and_complete shortcut applies on the WeChat path.
                        // Otherwise the whole response object supplies the PayReq fields.
                        if (bean.getResult().isFree_and_complete()) {
                            onPaySuccess(GiftPostagePayActivity.this);
                        } else {
                            openWechatPayment(GiftPostagePayActivity.this, bean.getResult());
                        }
                        hideLoading();
                    }
                }));
    }

    /**
     * Returns true once every gift in image_detail_v2 has a drawable, whether a loaded image or
     * the empty ColorDrawable set on failure. It also returns true for an empty list. Every Glide
     * callback in initShareImages calls it, so the share image is built only after the last one
     * reports.
     */
    private boolean allGiftImagesReady() {
        for (GetTaskListResp.GiftDetail giftDetail : deliveryInfo.getReward_info().getImage_detail_v2()) {
            if (giftDetail.getGiftDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The deduction is capped at the price, so the result is never negative for non-negative
     * credit. For example, credit 35 and price 8 give a deduction of 3.5 and a result of 4.5,
     * while credit 200 and price 8 give 0.
     */
    private float deductCredit(float price) {
        // 每10点积分抵用1块钱
        float deductedCredit = Math.min(MyApp.getUserProfile().getCredit() / 10f, price);
        return price - deductedCredit;
    }

    private void handlePaySuccess() {
        // The Alipay handler, the WeChat event and the free_and_complete responses all call this.
        // A second call within 4500 ms of an accepted one returns early, which prevents a double
        // toast, a double navigation and a double finishPay report.
        if (System.currentTimeMillis() - this.lastPayTime < 4500) {
            return;
        }
        this.lastPayTime = System.currentTimeMillis();
        if (postagePayDialog != null && postagePayDialog.isShowing()) {
            postagePayDialog.dismiss();
        }
        ToastShow.showCorrect(context, "支付成功");
        Log.e(TAG, "paySuccess: isChooseGroupOn " + isChooseGroupOn + "     getDeliveryInfoResp.getSpell_success() " + deliveryInfo.getSpell_success());

        // 拼团尚未成功时弹出分享, 邀请好友
        if (isChooseGroupOn && !deliveryInfo.getSpell_success()) {
            scheduleSharePopup();
        } else {
            // Without a pending group-on, or once the group-on has already succeeded, the user
            // goes straight to the receive-info screen and this activity finishes.
            GiftReceiveInfoSubmitActivity.start(this, rewardKey);
            finish();
        }

        // The finishPay report runs after navigation has been triggered, and any exception is only
        // printed, so a reporting problem cannot block leaving the screen. The gift ids are sent
        // as List.toString text, for example "[12, 34]".
        try {
            GiftRecordBean giftRecordBean = new GiftRecordBean();
            giftRecordBean.setAction("finishPay");
            giftRecordBean.setUserId(MyApp.getUserProfile().getUser_id());

            List<Integer> strings = new ArrayList<>();
            for (GetTaskListResp.GiftDetail giftDetail : deliveryInfo.getReward_info().getImage_detail_v2()) {
                strings.add(giftDetail.getId());
            }
            giftRecordBean.setGifts(strings.toString());

            reportGiftRecord(giftRecordBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the startPay record, including the reward key, which the finishPay record omits. Every
     * submit handler calls it before requestPay, except onPayWithoutSpell for users at bn_level 3
     * or above. Exceptions from missing data are only printed.
     */
    private void reportStartPay() {
        try {
            GiftRecordBean giftRecordBean = new GiftRecordBean();
            giftRecordBean.setAction("startPay");
            giftRecordBean.setUserId(MyApp.getUserProfile().getUser_id());

            List<Integer> strings = new ArrayList<>();
            for (GetTaskListResp.GiftDetail giftDetail : deliveryInfo.getReward_info().getImage_detail_v2()) {
                strings.add(giftDetail.getId());
            }
            giftRecordBean.setGifts(strings.toString());
            giftRecordBean.setReward_key(rewardKey);

            reportGiftRecord(giftRecordBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleSharePopup() {
        // The invite popup opens 600 ms after the success toast, posted on the toolbar view so it
        // runs on the UI thread.
        llToolbar.postDelayed(() -> {
            // 弹出支付成功 邀请好友
            showSharePopup();
        }, 600);
    }

    private void showSharePopup() {
        // Shows nothing if the activity is no longer alive. It anchors the popup to the first
        // child of the content frame at the bottom edge. Dismissing it, by any means, leads to
        // navigateToSubmit, so the receive-info screen always follows the invite step.
        if (CommonUtils.isActivityAlive(this)) {
            try {
                ViewGroup contentView = findViewById(Window.ID_ANDROID_CONTENT);
                View rootView = contentView.getChildAt(0);
                sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                sharePopup.setOnDismissListener(() -> {
                    navigateToSubmit();

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last step of the group-on success path: it opens the receive-info screen for the same reward
     * key and closes this screen.
     */
    private void navigateToSubmit() {
        GiftReceiveInfoSubmitActivity.start(this, rewardKey);
        finish();
    }

    private void reportGiftRecord(GiftRecordBean giftRecordBean) {
        // The bean is serialized with Gson once for the JSON request body and again for the log
        // line. The RxJava 1 chain runs the request on the io scheduler and observes on the main
        // thread. Errors are only printed, and the response is ignored.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(giftRecordBean));
        Log.d(TAG, "onResponse: 打点 " + (new Gson().toJson(giftRecordBean)));
        RetrofitUtil.getHttpApi().giftLog(body)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OaBaseBean<HashMap<String, String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(OaBaseBean<HashMap<String, String>> bean) {
                        Log.d(TAG, "onNext: ");
                    }
                });
    }

    private void updatePaymentAmounts() {
        // 每10点积分抵用1块钱
        float creditDeduction = Math.min(MyApp.getUserProfile().getCredit() / 10f, payableAmount);
        double realPayAmount = payableAmount - creditDeduction;
        Log.e(TAG, "calculateRealPay: total" + creditDeduction);
        // A tolerance of 0.0001 rather than an exact zero, so a float deduction that is
        // effectively nothing displays the "none" text.
        if (creditDeduction <= 0.0001) {
            tvCreditDiscount.setText("暂无");
        } else {
            tvCreditDiscount.setText(String.format(Locale.CHINA, "-¥%.2f", creditDeduction));
        }

        tvNeedPayPrice.setText(String.format(Locale.CHINA, "¥%.2f", realPayAmount));

        // 实付价格 <= 0 时默认选中积分支付, 否则默认选中支付宝
        if (realPayAmount <= 0) {
            selectPayTypeView(ivCreditCheck);
            payType = PAY_TYPE_CREDIT;
            llAlipay.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
            viPayTypeSeparate.setVisibility(View.GONE);

            tvCreditCount.setText(String.format(Locale.CHINA, "%.0f积分", payableAmount * 10));
        } else {
            selectPayTypeView(ivAlipayCheck);
            llAlipay.setVisibility(View.VISIBLE);
            llWechatPay.setVisibility(View.VISIBLE);
            llCreditPay.setVisibility(View.GONE);
            viPayTypeSeparate.setVisibility(View.VISIBLE);
            // selectPayTypeView only changes the check marks. Clicking ivAlipayCheck runs
            // onAlipayChecked, which sets payType to ALIPAY, so a value left at CREDIT by an
            // earlier zero-amount state does not persist.
            ivAlipayCheck.performClick();
        }
    }

    private void bindPostageOptions(GetDeliveryInfoResp info) {
        // Assumes postage_price_list has at least two entries, with index 0 as normal delivery and
        // index 1 as the sf option. The listeners capture these prices, and each reload installs
        // new ones.
        float normalDeliveryPrice = info.getPostage_price_list().get(0).getPrice();
        float sfDeliveryPrice = info.getPostage_price_list().get(1).getPrice();
        rlGroupOnNormalDelivery.setOnClickListener(v -> onNormalDeliveryClick(info, normalDeliveryPrice, v));
        rlGroupOnSfDelivery.setOnClickListener(v -> onSfDeliveryClick(info, sfDeliveryPrice, v));
        rlGroupOnPayTogether.setOnClickListener(v -> onPayTogetherClick(normalDeliveryPrice, sfDeliveryPrice, info, v));
        rlGroupOnSelfPay.setOnClickListener(v -> onSelfPayClick(normalDeliveryPrice, sfDeliveryPrice, v));
        // Order matters: the delivery click first sets isChooseNormalDelivery and postageTitle,
        // then the pay-together click reads them to pick the group-on price. The pay-together
        // click is a no-op if its button is hidden, in which case the delivery click's values
        // stand.
        rlGroupOnNormalDelivery.performClick();
        rlGroupOnPayTogether.performClick();
    }

    private void onNormalDeliveryClick(GetDeliveryInfoResp info, float normalDeliveryPrice, View v) {
        isChooseNormalDelivery = true;
        postageTitle = info.getPostage_price_list().get(0).getTitle();
        // The discounted price is charged up front only when the group-on has already succeeded
        // and is chosen. For example, price 10 and spell_discount 0.5 give 5. Otherwise the full
        // price is charged, acting as a deposit when group-on is chosen.
        if (info.getSpell_success() && isChooseGroupOn) {
            payableAmount = (float) (normalDeliveryPrice * info.getSpell_discount());
        } else {
            payableAmount = normalDeliveryPrice;
        }
        if (isChooseGroupOn) {
            Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice 1" + deductCredit((float) (normalDeliveryPrice * info.getSpell_discount())));
            // Shows the discounted price minus credit to one decimal. Price 10, discount 0.5 and
            // credit 20 give 5 minus 2, displayed as "¥3.0".
            tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", deductCredit((float) (normalDeliveryPrice * info.getSpell_discount()))));
        }
        updatePaymentAmounts();
        // The refund line repeats the discounted amount as a raw number, so price 10 and discount
        // 0.5 read "退¥5.0元".
        SpannableStringBuilder noticeStr = SpanUtils.with(tvRealPayNotice)
                .append("24小时拼团成功 ")
                .append("退¥" + (normalDeliveryPrice * info.getSpell_discount()) + "元")
                .setForegroundColor(Color.parseColor("#7A4C00"))
                .create();
        tvRealPayNotice.setText(noticeStr);
        // With friends still needed, the notice names remainingSpellCount. At zero it switches to
        // the direct half-price text.
        SpannableStringBuilder depositNoticeStr = SpanUtils.with(tvDepositNotice)
                .append("支付押金后，礼物将立刻寄出。")
                .append("若24小时内邀请到")
                .append((remainingSpellCount > 0 ? (remainingSpellCount + "位好友领取礼物，则拼团成功：") : "您可直接享5折邮费!"))
                .setForegroundColor(Color.parseColor("#333333"))
                .append("将在钱包中返现" + (float) (normalDeliveryPrice * info.getSpell_discount()) + "元")
                .setForegroundColor(Color.parseColor("#1B7400"))
                .append("，可实时自动提现。若拼团失败，则原价收取邮费无返现")
                .create();
        tvDepositNotice.setText(depositNoticeStr);

        // The check marks and stroke colours change only when this option was not already checked,
        // so repeated clicks do not redraw anything.
        if (icGroupOnNormalDeliveryChecked.getVisibility() != View.VISIBLE) {
            icGroupOnSfDeliveryChecked.setVisibility(View.GONE);
            rlGroupOnSfDelivery.getDelegate().setStrokeColor(Color.parseColor("#999999"));
            icGroupOnNormalDeliveryChecked.setVisibility(View.VISIBLE);
            rlGroupOnNormalDelivery.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
        }
    }

    private void onSfDeliveryClick(GetDeliveryInfoResp info, float sfDeliveryPrice, View v) {
        // An sf option marked as not choosable only shows a toast. No selection, price or text
        // changes.
        if (!info.getPostage_price_list().get(1).getCan_choose()) {
            ToastShow.showError(this, "暂不支持该快递类型");
            return;
        }
        isChooseNormalDelivery = false;
        postageTitle = info.getPostage_price_list().get(1).getTitle();
        if (info.getSpell_success() && isChooseGroupOn) {
            payableAmount = (float) (sfDeliveryPrice * info.getSpell_discount());
        } else {
            payableAmount = sfDeliveryPrice;
        }
        if (isChooseGroupOn) {
            tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", deductCredit((float) (sfDeliveryPrice * info.getSpell_discount()))));
        }
        updatePaymentAmounts();
        SpannableStringBuilder noticeStr = SpanUtils.with(tvRealPayNotice)
                .append("24小时拼团成功 ")
                .append("退¥" + (sfDeliveryPrice * info.getSpell_discount()) + "元")
                .setForegroundColor(Color.parseColor("#7A4C00"))
                .create();
        tvRealPayNotice.setText(noticeStr);
        // Unlike the normal option, this deposit notice always names 2 friends instead of
        // remainingSpellCount.
        SpannableStringBuilder depositNoticeStr = SpanUtils.with(tvDepositNotice)
                .append("支付押金后，礼物将立刻寄出。")
                .append("若24小时内邀请到2位好友领取礼物，则拼团成功：")
                .setForegroundColor(Color.parseColor("#333333"))
                .append("将在钱包中返现" + (float) (sfDeliveryPrice * info.getSpell_discount()) + "元")
                .setForegroundColor(Color.parseColor("#1B7400"))
                .append("，可实时自动提现。若拼团失败，则原价收取邮费无返现")
                .create();
        tvDepositNotice.setText(depositNoticeStr);

        if (icGroupOnSfDeliveryChecked.getVisibility() != View.VISIBLE) {
            icGroupOnNormalDeliveryChecked.setVisibility(View.GONE);
            rlGroupOnNormalDelivery.getDelegate().setStrokeColor(Color.parseColor("#999999"));
            icGroupOnSfDeliveryChecked.setVisibility(View.VISIBLE);
            rlGroupOnSfDelivery.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
        }
    }

    private void onPayTogetherClick(float normalDeliveryPrice, float sfDeliveryPrice, GetDeliveryInfoResp getDeliveryInfoResp, View v) {
        // When the pay-together button is hidden, clicks, including the programmatic one in
        // bindPostageOptions, change nothing and isChooseGroupOn keeps its value.
        if (rlGroupOnPayTogether.getVisibility() != View.VISIBLE) {
            return;
        }
        isChooseGroupOn = true;
        Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice" + deductCredit(isChooseNormalDelivery ? normalDeliveryPrice : sfDeliveryPrice));
        Log.d(TAG, "setGroupOnClickListener: tvGroupOnPrice normalDeliveryPrice" + normalDeliveryPrice);
        Log.d(TAG, "setGroupOnClickListener: isChooseNormalDelivery" + isChooseNormalDelivery);
        // The group-on price always shows the discounted amount minus credit, whichever branch
        // follows. Only payableAmount differs between the succeeded and pending cases.
        tvGroupOnPrice.setText(String.format(Locale.CHINA, "¥%.1f", deductCredit((float) ((isChooseNormalDelivery ? normalDeliveryPrice : sfDeliveryPrice) * getDeliveryInfoResp.getSpell_discount()))));
        // Once the group-on has succeeded, the discounted postage is charged outright and the
        // deposit texts are hidden. Otherwise the full price is taken as a deposit, and the invite
        // button text and refund notice are shown.
        if (getDeliveryInfoResp.getSpell_success()) {
            if (isChooseNormalDelivery) {
                payableAmount = (float) (normalDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
            } else {
                payableAmount = (float) (sfDeliveryPrice * getDeliveryInfoResp.getSpell_discount());
            }
            tvRealPayText.setText("实付邮费");
            tvSubmit.setText("立即支付");
            llDepositNotice.setVisibility(View.GONE);
            tvRealPayNotice.setVisibility(View.GONE);
            rlGroupOnPrice.setVisibility(View.VISIBLE);
        } else {
            rlGroupOnPrice.setVisibility(View.VISIBLE);
            if (isChooseNormalDelivery) {
                payableAmount = normalDeliveryPrice;
            } else {
                payableAmount = sfDeliveryPrice;
            }
            tvRealPayText.setText("实付押金");
            llDepositNotice.setVisibility(View.VISIBLE);
            tvSubmit.setText("支付押金并邀请好友");
            tvRealPayNotice.setVisibility(View.VISIBLE);
        }
        updatePaymentAmounts();
        if (icGroupOnPayTogether.getVisibility() != View.VISIBLE) {
            icGroupOnPayTogether.setVisibility(View.VISIBLE);
            rlGroupOnPayTogether.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
            icGroupOnSelfPay.setVisibility(View.GONE);
            rlGroupOnSelfPay.getDelegate().setStrokeColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Drops group-on entirely: the full price of the currently chosen delivery is charged, and the
     * group price, deposit notice and refund notice are hidden.
     */
    private void onSelfPayClick(float normalDeliveryPrice, float sfDeliveryPrice, View v) {
        isChooseGroupOn = false;
        rlGroupOnPrice.setVisibility(View.GONE);
        llDepositNotice.setVisibility(View.GONE);
        if (isChooseNormalDelivery) {
            payableAmount = normalDeliveryPrice;
        } else {
            payableAmount = sfDeliveryPrice;
        }
        updatePaymentAmounts();
        tvRealPayNotice.setVisibility(View.GONE);
        tvRealPayText.setText("实付邮费");
        tvSubmit.setText("立即支付");
        if (icGroupOnSelfPay.getVisibility() != View.VISIBLE) {
            icGroupOnPayTogether.setVisibility(View.GONE);
            rlGroupOnPayTogether.getDelegate().setStrokeColor(Color.parseColor("#999999"));
            icGroupOnSelfPay.setVisibility(View.VISIBLE);
            rlGroupOnSelfPay.getDelegate().setStrokeColor(Color.parseColor("#0DBCA4"));
        }
    }

    @Override
    public void onLocationUpdated(double lat, double lng) {
        MallAddressPresenter presenter = (MallAddressPresenter) this.presenter;
        presenter.loadNearbyPlaces(lat, lng);
    }

    @Override
    public void refreshLocation() {
        ((MallAddressPresenter) this.presenter).loadMallAddress();
    }

    /**
     * Runs on the worker thread from payWithAlipay. The second payV2 argument asks the SDK to show
     * its own loading view. The result map goes through paymentHandler so it is handled on the UI
     * thread.
     */
    private void runAlipayTask(String authInfo) {
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(authInfo, true);
        MyLogger.d("alipay" + result.toString());

        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        paymentHandler.sendMessage(msg);
    }

    /**
     * Each PayReq field is copied from the server's order response. The outcome arrives later,
     * asynchronously, as a BaseResp event in onWechatPayResult.
     */
    private void sendWechatPayRequest(MemberOrderWeChatPayResp memberOrderWeChatPayResp) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, memberOrderWeChatPayResp.getAppid());
        PayReq request = new PayReq();
        request.appId = memberOrderWeChatPayResp.getAppid();
        request.partnerId = memberOrderWeChatPayResp.getPartnerid();
        request.prepayId = memberOrderWeChatPayResp.getPrepayid();
        request.packageValue = memberOrderWeChatPayResp.getPackageX();
        request.nonceStr = memberOrderWeChatPayResp.getNoncestr();
        request.timeStamp = memberOrderWeChatPayResp.getTimestamp();
        request.sign = memberOrderWeChatPayResp.getSign();
        msgApi.sendReq(request);

    }

    /**
     * Only the Alipay and WeChat marks toggle here. The credit mark is managed by
     * selectPayTypeView in updatePaymentAmounts.
     */
    private void onAlipayChecked(View v) {
        payType = PAY_TYPE_ALIPAY;
        selectedPayCheck = (ImageView) v;
        ivAlipayCheck.setSelected(true);
        ivWechatCheck.setSelected(false);
    }

    private void onWechatChecked(View v) {
        payType = PAY_TYPE_WECHAT;
        selectedPayCheck = (ImageView) v;
        ivAlipayCheck.setSelected(false);
        ivWechatCheck.setSelected(true);
    }

    /**
     * Clears all three marks, then marks the given one. It changes only the UI, so callers must
     * set payType themselves.
     */
    private void selectPayTypeView(ImageView selected) {
        // 支付宝
        ivAlipayCheck.setSelected(false);
        // 微信
        ivWechatCheck.setSelected(false);
        // 积分
        ivCreditCheck.setSelected(false);
        selected.setSelected(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatPayResult(BaseResp resp) {
        if (System.currentTimeMillis() - this.lastWxCallbackTime < 6000) {
            return;
        }
        this.lastWxCallbackTime = System.currentTimeMillis();
        if (resp == null) {
            return;
        }
        if (resp.errCode == 0) {
            // 支付成功
            handlePaySuccess();
            MyLogger.d(resp.errCode + "");
        } else if (resp.errCode == -1) {
            MyLogger.d(resp.errCode + "");
            // 支付失败
            ToastShow.showError(context, "支付失败");
        } else if (resp.errCode == -2) {
            MyLogger.d(resp.errCode + "");
            // 支付失败,用户可能点击了取消
            ToastShow.showError(context, "支付失败");

        }
    }

    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> bean) {
        // Results that arrive after the address picker has closed are discarded.
        if (this.addressSelectDialog != null && this.addressSelectDialog.isShowing()) {
            this.addressSelectDialog.setAddressList(bean.getResult().getList());
        }
    }

    @Override
    public void onDataLoaded(BaseBean<PlaceNearbyResp> bean) {

    }

    @Override
    public void onSaveDelivery(BaseBean<SaveDeliveryResp> bean) {
        loadDeliveryInfo(rewardKey);
    }

    @Override
    public void onDeliveryList(BaseBean<List> response) {
        loadDeliveryInfo(rewardKey);
    }

    @Override
    public void onAddressConfirmed(String receiptPerson, String receiptPhone, String receiptAddress, String receiptAddressDetail) {
        ((MallAddressPresenter) presenter).saveDeliveryInfo4(rewardKey, receiptPerson, receiptPhone, receiptAddress, receiptAddressDetail);
    }

    @Override
    public void initView() {
        Log.d(TAG, "initView: ");
        presenter.attachView(this, this);
        setTitleText("选择支付方式");
        rlGiftPayContainer.setBackground(getDrawable(R.drawable.bg_gift_pay));

        ivAlipayCheck.setOnClickListener(this::onAlipayChecked);
        ivWechatCheck.setOnClickListener(this::onWechatChecked);
        ivAlipayCheck.performClick();

    }

    @Override
    public void onMallAddress(BaseBean<GetMallAddressResp> bean) {
        GetMallAddressResp result = bean.getResult();
        // The mall address is applied only while the delivery dialog is open, and setAllClearGone
        // runs after the fields are filled.
        if (result != null) {
            if (this.deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                this.deliveryInfoDialog.getEtReceiptPhone().setText(result.getInfo().getPhone());
                this.deliveryInfoDialog.getEtReceiptAddressDetail().setText(result.getInfo().getAddress());
                this.deliveryInfoDialog.getTvReceiptAddress().setText(result.getInfo().getCity());
                this.deliveryInfoDialog.getEtReceiptPerson().setText(result.getInfo().getName());
                this.deliveryInfoDialog.setAllClearGone();
            }
        }
    }

    @Override
    public MallAddressPresenter createPresenter() {
        return new MallAddressPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (null != getIntent()) {
            rewardKey = getIntent().getStringExtra("rewardKey");
        }
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_postage_pay;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a payment flow has started, resumes keep the current state instead of refetching
        // and rebinding.
        if (skipReload) {
            return;
        }
        loadDeliveryInfo(rewardKey);
    }

    /**
     * Shows loading and fetches delivery info for the key with a fixed second argument of 1. The
     * response rebuilds the page from top to bottom. The private handlers at the end of the
     * subscriber are the submit actions chosen by address type.
     */
    private void loadDeliveryInfo(String rewardKey) {
        showLoading();
        addSubscription(HttpConnect.INSTANCE.getDeliveryInfo(rewardKey, 1)
                .subscribe(new HttpSubscriber<BaseBean<GetDeliveryInfoResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetDeliveryInfoResp> bean) {
                        hideLoading();
                        // From here on, everything reads the fresh response through
                        // getDeliveryInfo, including click handlers installed on earlier loads.
                        deliveryInfo = bean.getResult();
                        final GiftPaySampleAdapter giftPaySampleAdapter = new GiftPaySampleAdapter(GiftPostagePayActivity.this, R.layout.item_gift_pay_sample, getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getImage_detail_v2());
                        if (bean.getResult().getReward_info().getImage_v2_vertical() !=null){
                            GlideUtil.load(GiftPostagePayActivity.this, bean.getResult().getReward_info().getImage_v2_vertical(), ivGiftPayInfo);
                        }
                        rvGiftPaySample.setLayoutManager(new LinearLayoutManager(GiftPostagePayActivity.this, LinearLayoutManager.VERTICAL, false));
                        rvGiftPaySample.setAdapter(giftPaySampleAdapter);
                        giftPaySampleAdapter.setListener(url -> {
                            openUrl(url);
                        });

                        // For reward bn_level 5 or 7, the alternate panel replaces the regular
                        // gift pay container.
                        if (5 == getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level() ||
                                7 == getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level()) {
                            rlLevel5Or7.setVisibility(View.VISIBLE);
                            rlGiftPayContainer.setVisibility(View.GONE);
                        }

                        tvContent.setText(getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBuying_copy());

                        // With no address on record, a city cached in MMKV under "address" gives a
                        // "寄往…" line. The edit icon then starts the location flow with a first
                        // argument of false instead of true.
                        if (TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                            String address = MMKV.defaultMMKV().decodeString("address");


                            if (TextUtils.isEmpty(address)) {
                                tvPerson.setText("");
                            } else {
                                tvPerson.setText(String.format(Locale.CHINA, "寄往%s", address));
                            }
                            // Address type 2 tells the user the detailed address can be entered
                            // after paying.
                            if (2 == MyApp.getUserProfile().getLevel1_address_type()) {
                                tvAddress.setText("详细地址可在付款后输入");
                            } else {
                                tvAddress.setText("请填写详细地址");
                            }
                            ivEdit.setOnClickListener(v -> {
                                requestLocationPermissions(false, true);
                            });
                        } else {
                            tvPerson.setText(String.format("%s %s", getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getName(), getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getPhone()));

                            tvAddress.setText(String.format("%s%s", getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getCity(), getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress()));

                            ivEdit.setOnClickListener(v -> {
                                requestLocationPermissions(true, true);
                            });
                        }
                        tvNormalDelivery.setText(getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(0).getShow_title());
                        tvFastDelivery.setText(getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(1).getShow_title());


                        String gift_value_of = "¥0 " + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getValue_of();
                        tvGiftValue.setText(CommonUtils.setTextSpanColor(gift_value_of, "¥0", 0xffd0021b));
                        // The template's only "s" is replaced by the price truncated to an int, so
                        // a price of 12.8 displays as "¥12元".
                        tvPostage1.setText("\u00A5s元".replace("s",
                                String.valueOf((int) (getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(0).getPrice()))));
                        tvPostage2.setText("\u00A5s元".replace("s",
                                String.valueOf((int) (getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(1).getPrice()))));
                        // Group-on is skipped when level1_spell_version is 1, when the reward's
                        // bn_level is above 3, or when it is 3 and android_togethor_bn_v2 is 1.
                        // The plain postage rows are used instead, with the title stored in each
                        // check's tag.
                        if (1 == getDeliveryInfo(GiftPostagePayActivity.this).getLevel1_spell_version() ||
                                getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level() > 3 ||
                                (3 == getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level() && 1 == MyApp.getUserProfile().getAndroid_togethor_bn_v2())) {
                            // 不支持拼团, 只选择邮寄方式
                            rlGroupOnOrSelfPay.setVisibility(View.GONE);
                            rlGroupOnPayTypeChoose.setVisibility(View.GONE);
                            llNoGroupOnNormal.setVisibility(View.VISIBLE);
                            llNoGroupOnSf.setVisibility(View.VISIBLE);
                            ivPost1Check.setTag(getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(0).getTitle());
                            ivPost2Check.setTag(getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(1).getTitle());
                            ivPost1Check.setOnClickListener(v -> {
                                onNormalPostageClick(v);
                            });
                            ivPost2Check.setOnClickListener(v -> {
                                onSfPostageClick(v);
                            });
                            // Selects the first postage option by default, which sets postageTitle
                            // and payableAmount and refreshes the amounts.
                            ivPost1Check.performClick();

                            tvRealPayText.setText("实付金额");

                        } else {
                            // 拼团或自付
                            rlGroupOnOrSelfPay.setVisibility(View.VISIBLE);
                            rlGroupOnPayTypeChoose.setVisibility(View.VISIBLE);
                            llNoGroupOnNormal.setVisibility(View.GONE);
                            llNoGroupOnSf.setVisibility(View.GONE);

                            if (!ListUtil.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getSpell_list())) {
                                // For example, spell_other_people_num 3 with one friend in
                                // spell_list leaves 2 to invite.
                                remainingSpellCount = getDeliveryInfo(GiftPostagePayActivity.this).getSpell_other_people_num() - getDeliveryInfo(GiftPostagePayActivity.this).getSpell_list().size();
                            }

                            // Runs after remainingSpellCount is updated, because the
                            // normal-delivery click that binding triggers writes it into the
                            // deposit notice.
                            bindDeliveryInfo(GiftPostagePayActivity.this, getDeliveryInfo(GiftPostagePayActivity.this));
                            if (ListUtil.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getSpell_list())) {
                                tvGroupOnTobeInvite.setVisibility(View.GONE);
                                tvWithoutGroupOn.setVisibility(View.GONE);
                            } else {
                                setGroupOnAdapter(GiftPostagePayActivity.this, new GroupOnUserAdapter(R.layout.item_group_on_user_avatar, getDeliveryInfo(GiftPostagePayActivity.this).getSpell_list()));
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GiftPostagePayActivity.this);
                                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                rvGroupOnList.setLayoutManager(linearLayoutManager);
                                rvGroupOnList.setAdapter(getGroupOnAdapter(GiftPostagePayActivity.this));
                                tvGroupOnTobeInvite.setVisibility(View.VISIBLE);
                                tvWithoutGroupOn.setVisibility(View.VISIBLE);
                                tvWithoutGroupOn.setText("不要拼团折扣");
                                tvGroupOnInvited.setText(String.format(Locale.CHINA, "%d位好友正在拼团", getDeliveryInfo(GiftPostagePayActivity.this).getSpell_list().size()));
                                if (getDeliveryInfo(GiftPostagePayActivity.this).getSpell_success()) {

                                    tvGroupOnTobeInvite.setText("您可直接享5折邮费!");
                                    tvGroupOnTobeInvite.setTextColor(Color.parseColor("#C73021"));
                                } else {
                                    tvGroupOnTobeInvite.setText(String.format(Locale.CHINA, "再邀%d位好友即享5折!", remainingSpellCount));
                                    tvGroupOnTobeInvite.setTextColor(Color.parseColor("#7C3200"));
                                }
                            }

                        }
                        Log.d(TAG, "onResponse: getDeliveryInfoResp.getReward_info().getExpired_at()" + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getExpired_at());
                        Log.d(TAG, "onResponse: getDeliveryInfoResp.getReward_info().getExpired_at()" + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info());
                        // Disposing the previous timer here keeps only one countdown alive across
                        // reloads.
                        if (getCountdownDisposable(GiftPostagePayActivity.this) != null && !getCountdownDisposable(GiftPostagePayActivity.this).isDisposed()) {
                            getCountdownDisposable(GiftPostagePayActivity.this).dispose(); // Cancel the previous timer
                        }
                        // 到期时间
                        long useExpiredTime = TimeUtils.getTimeInLong(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getExpired_at());
                        // 锁定到期时间
                        setLockExpireTime(GiftPostagePayActivity.this, System.currentTimeMillis() + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getExpired_at() * 1000);
                        Log.d(TAG, "onResponse: " + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getExpired_at());
                        // The countdown exists only for users at bn_level 1, 2 or 3. interval
                        // starts at 0, so the first update happens immediately, and it runs on the
                        // main thread.
                        if (MyApp.getUserProfile().getBn_level() == 1 || MyApp.getUserProfile().getBn_level() == 2 || MyApp.getUserProfile().getBn_level() == 3) {
                            setCountdownDisposable(GiftPostagePayActivity.this, Observable.interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(timer -> {
                                // lockActiveTime counts seconds to the delivery's own deadline,
                                // while lockActiveTime1 counts seconds to the lock expiry, which
                                // can be extended.
                                int lockActiveTime = (int) (useExpiredTime - System.currentTimeMillis()) / 1000;
                                long lockActiveTime1 = (getLockExpireTime(GiftPostagePayActivity.this) - System.currentTimeMillis()) / 1000;
                                Log.d(TAG, "onResponse:lockActiveTime " + lockActiveTime1);
                                // Once the deadline has passed, the screen closes, but only when
                                // postage is unpaid and no supplementary reason is present.
                                if (lockActiveTime <= 0 && !getDeliveryInfo(GiftPostagePayActivity.this).getPostage_has_pay() && TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getSupplementary_reason())) {
                                    finish();
                                } else {

                                    if (!TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getSupplementary_reason())) {
                                        tvGiftInvalidNotice.setVisibility(View.GONE);
                                    }
                                    // The extension affects the next tick. This tick still shows
                                    // the 0 or negative value computed above, and the next one
                                    // shows about 14 minutes 59 seconds.
                                    if (lockActiveTime1 <= 0) {
                                        // 锁定时间已过, 延长15分钟
                                        setLockExpireTime(GiftPostagePayActivity.this, getLockExpireTime(GiftPostagePayActivity.this) + 15 * 60 * 1000);
                                    }
                                    int lockSeconds = (int) lockActiveTime1;
                                    // Writing the remaining lock seconds back means later readers
                                    // of this deliveryInfo object see the current value instead of
                                    // the server's original number.
                                    getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().setExpired_at(lockSeconds);
                                    Log.d(TAG, "onResponse: ");
                                    // For example, 754 seconds become 12 and 34, giving
                                    // "请在12分34秒内支付邮费", or "…填写地址" when address type is 1.
                                    int minutes = lockSeconds / 60;
                                    int seconds = lockSeconds % 60;
                                    String suffix = 1 == MyApp.getUserProfile().getLevel1_address_type() ? "填写地址" : "支付邮费";
                                    String timeStr = String.format(Locale.CHINA, "请在%d分%d秒内%s", minutes, seconds, suffix);
                                    List<String> timeStrings = new ArrayList<>();
                                    timeStrings.add(String.valueOf(minutes));
                                    timeStrings.add(String.valueOf(seconds));
                                    tvTime.setText(CommonUtils.spannString(timeStr, timeStrings, 0xffd0021b));
                                    tvTime5Or7.setText(CommonUtils.spannString(timeStr, timeStrings, 0xffd0021b));
                                    // The deadline text carries hours, which are omitted when 0.
                                    // For example, 90061 seconds become 25 hours, 1 minute and 1
                                    // second.
                                    int hours = lockActiveTime / 3600;
                                    int remainMinutes = lockActiveTime % 3600 / 60;
                                    int remainSeconds = lockActiveTime % 60;
                                    int levelText = MyApp.getUserProfile().getLevel1_address_type();
                                    // Address type 4 shows a 15-minute lock wording, and every
                                    // other type shows 24 hours.
                                    String str = levelText == 4 ? "15分钟" : "24小时";
                                    String timeStr2 = String.format(Locale.CHINA, "礼物有限，仅锁定%s，请在%s%d分%d秒内%s", str, hours == 0 ? "" : hours + "时", remainMinutes, remainSeconds, suffix);
                                    List<String> timeStrings2 = new ArrayList<>();
                                    timeStrings2.add("仅锁定15分钟");
                                    timeStrings2.add(String.valueOf(hours));
                                    timeStrings2.add(String.valueOf(remainMinutes));
                                    timeStrings2.add(String.valueOf(remainSeconds));
                                    llGiftLiabilityNotice.setVisibility(View.VISIBLE);

                                    tvGiftInvalidNotice.setText(CommonUtils.spannString(timeStr2, timeStrings2, 0xfffff36e));
                                }
                            }));
                            // Registered with the composite as well, so onDestroy stops it even if
                            // no reload replaces it.
                            getDisposables(GiftPostagePayActivity.this).add(getCountdownDisposable(GiftPostagePayActivity.this));
                        }



                        int addressType = MyApp.getUserProfile().getLevel1_address_type();
                        Log.d(TAG, "onResponse: getDeliveryInfoResp.getReward_info().getBn_level() " + getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level());
                        Log.d(TAG, "onResponse: 1 == MyApp.getUser().getAndroid_togethor_bn_v2() " + MyApp.getUserProfile().getAndroid_togethor_bn_v2());
                        // The reward-level conditions that hide group-on above also force address
                        // type 2, the pay-without-group-on flow.
                        if (getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level() > 3 ||
                                (3 == getDeliveryInfo(GiftPostagePayActivity.this).getReward_info().getBn_level() && 1 == MyApp.getUserProfile().getAndroid_togethor_bn_v2())) {
                            addressType = 2;
                        }
                        Log.d(TAG, "onResponse:addressType " + addressType);
                        String saveStr = "领取礼物";
                        String submitStr = "确认寄往此地址";
                        String submitSaveStr = "支付押金并邀请好友";
                        // The address type decides the title, the price panel, the submit text and
                        // colour, and which handler the submit button runs. A value outside 1 to 4
                        // installs no submit handler on this load.
                        switch (addressType) {
                            // Type 1 hides the price panel. Submitting opens PostagePayDialog,
                            // where the channel and group-on are chosen. With no address, the
                            // button turns grey and the edit icon is clicked automatically to
                            // start address entry.
                            case 1:
                                setPaymentTitleDefault(GiftPostagePayActivity.this, saveStr);
                                llPriceInfo.setVisibility(View.GONE);

                                if (TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                                    ivEdit.setImageResource(R.drawable.ic_edit_red);
                                    tvSubmit.setText("请补全收货信息");
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFCCCCCC, 0xFFCCCCCC}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                    ivEdit.performClick();
                                } else {
                                    ivEdit.setImageResource(R.drawable.ic_life_point_header_edit);
                                    tvSubmit.setText(submitStr);
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                                            new int[]{0xFFFFEA00, 0xFFFFCD00}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                }
                                tvSubmit.setOnClickListener(v -> onClaimGiftClick(v));
                                break;
                            // Type 2 needs no address: group-on is forced off and the button pays
                            // at once with the current channel and postage.
                            case 2:
                                setPaymentTitleChoose(GiftPostagePayActivity.this, "选择支付方式");
                                isChooseGroupOn = false;

                                llPriceInfo.setVisibility(View.VISIBLE);
                                ivEdit.setImageResource(R.drawable.ic_life_point_header_edit);
                                tvSubmit.setOnClickListener(v -> onPayWithoutSpell(v));
                                break;
                            // Type 3 requires an address. A missing one greys the button and
                            // starts the edit flow immediately.
                            case 3:
                                Log.d(TAG, "onResponse: 选择支付方式3");
                                setPaymentTitleChoose(GiftPostagePayActivity.this, "选择支付方式");
                                llPriceInfo.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                                    ivEdit.setImageResource(R.drawable.ic_edit_red);
                                    tvSubmit.setText("请补全收货信息");
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFCCCCCC, 0xFFCCCCCC}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                    ivEdit.performClick();
                                } else {
                                    ivEdit.setImageResource(R.drawable.ic_life_point_header_edit);
                                    tvSubmit.setText(submitSaveStr);
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                }
                                tvSubmit.setOnClickListener(v -> onPayWithAddress(v));
                                break;
                            // Type 4 behaves like type 3, except that a missing address calls
                            // requestLocationPermissions(false, false) directly instead of going
                            // through the edit icon.
                            case 4:
                                Log.d(TAG, "onResponse: 3");
                                setPaymentTitleChoose(GiftPostagePayActivity.this, "选择支付方式");
                                llPriceInfo.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                                    ivEdit.setImageResource(R.drawable.ic_edit_red);
                                    tvSubmit.setText("请补全收货信息");
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFCCCCCC, 0xFFCCCCCC}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                    requestLocationPermissions(false, false);
                                } else {
                                    ivEdit.setImageResource(R.drawable.ic_life_point_header_edit);
                                    tvSubmit.setText(submitSaveStr);
                                    GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 25, 0, 0);
                                    tvSubmit.setBackground(gradientDrawable1);
                                }
                                tvSubmit.setOnClickListener(v -> onSubmitWithAddress(v));
                                break;
                        }

                    }

                    private void onClaimGiftClick(View v) {
                        // Nothing happens until an address exists. The share menu is built before
                        // payment so the popup and its images are ready if success leads to the
                        // invite step.
                        if (getDeliveryInfo(GiftPostagePayActivity.this) != null && !TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                            setSkipReload(GiftPostagePayActivity.this, true);
                            showShareMenu(GiftPostagePayActivity.this);
                            reportStartPayAction(GiftPostagePayActivity.this);
                            setPostagePayDialog(GiftPostagePayActivity.this, new PostagePayDialog(GiftPostagePayActivity.this));
                            getPostagePayDialog(GiftPostagePayActivity.this).show();
                            getPostagePayDialog(GiftPostagePayActivity.this).setData(getDeliveryInfo(GiftPostagePayActivity.this));
                            // The dialog's group-on choice is copied into isChooseGroupOn before
                            // the request, since the pay calls and handlePaySuccess read that
                            // field.
                            getPostagePayDialog(GiftPostagePayActivity.this).setOnSubmitListener((title, type, chooseGroupOn, payMode) -> {
                                isChooseGroupOn = chooseGroupOn;
                                requestPay(GiftPostagePayActivity.this, title, type, payMode);
                            });
                        }
                    }

                    private void onPayWithAddress(View v) {
                        // Pays with the current postageTitle and payType in mode 0, after the same
                        // address check and preparation as the claim handler.
                        if (getDeliveryInfo(GiftPostagePayActivity.this) != null && !TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                            setSkipReload(GiftPostagePayActivity.this, true);
                            showShareMenu(GiftPostagePayActivity.this);
                            reportStartPayAction(GiftPostagePayActivity.this);
                            requestPay(GiftPostagePayActivity.this, postageTitle, payType, 0);
                        }
                    }

                    private void onSubmitWithAddress(View v) {
                        // Same sequence as onPayWithAddress: it requires an address, builds the
                        // share menu, reports the start and pays in mode 0.
                        if (getDeliveryInfo(GiftPostagePayActivity.this) != null && !TextUtils.isEmpty(getDeliveryInfo(GiftPostagePayActivity.this).getInfo().getAddress())) {
                            setSkipReload(GiftPostagePayActivity.this, true);
                            showShareMenu(GiftPostagePayActivity.this);
                            reportStartPayAction(GiftPostagePayActivity.this);
                            requestPay(GiftPostagePayActivity.this, postageTitle, payType, 0);
                        }
                    }

                    private void onPayWithoutSpell(View v) {
                        // 不填写地址直接支付
                        if (getDeliveryInfo(GiftPostagePayActivity.this) == null) {
                            return;
                        }
                        setSkipReload(GiftPostagePayActivity.this, true);
                        // The share menu and startPay report apply only to users below bn_level 3.
                        // Those at bn_level 5 pay in mode 1, and everyone else pays in mode 0.
                        if (MyApp.getUserProfile().getBn_level() < 3) {
                            showShareMenu(GiftPostagePayActivity.this);
                            reportStartPayAction(GiftPostagePayActivity.this);
                        }

                        if (5 == MyApp.getUserProfile().getBn_level()) {
                            requestPay(GiftPostagePayActivity.this, postageTitle, payType, 1);
                        } else {
                            requestPay(GiftPostagePayActivity.this, postageTitle, payType, 0);
                        }

                    }

                    private void onNormalPostageClick(View v) {
                        // The tag holds the postage title set when the plain rows were shown. The
                        // price comes from entry 0, and the amounts and default channel are then
                        // refreshed.
                        postageTitle = (String) v.getTag();
                        payableAmount = getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(0).getPrice();
                        updatePaymentAmounts();
                        ivPost1Check.setSelected(true);
                        ivPost2Check.setSelected(false);
                    }

                    private void onSfPostageClick(View v) {
                        // Mirror of the normal click for entry 1, without the can_choose check
                        // that the group-on sf option applies.
                        postageTitle = (String) v.getTag();
                        payableAmount = getDeliveryInfo(GiftPostagePayActivity.this).getPostage_price_list().get(1).getPrice();
                        updatePaymentAmounts();
                        ivPost1Check.setSelected(false);
                        ivPost2Check.setSelected(true);
                    }


                }));
    }

    private void openUrl(String url) {
        // Empty URLs from the sample adapter are ignored, and others open in CustomWebviewActivity
        // with an empty title.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        CustomWebviewActivity.start(this, url, "");

    }

    /**
     * Each call creates a fresh popup and restarts image loading, so the preview and saved bitmap
     * match the current delivery info. Choosing a channel triggers shareImage.
     */
    private void initShareMenu() {
        sharePopup = new ShareAllMenuPopupWindow(this);
        initShareImages();
        sharePopup.getLlOperate().setVisibility(View.VISIBLE);
        shareOperateView = sharePopup.getTvOperate();
        shareOperateView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_save_img),
                null, null, null);
        shareOperateView.setCompoundDrawablePadding(DensityUtil.dp2px(5));
        shareOperateView.setText("保存图片到相册");
        sharePopup.setSelectListener(this::onShareMediaSelected);
    }

    private void onShareMediaSelected(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
        shareImage();
    }

    private void onShareImageReady(Bitmap bitmap, Bitmap shareView) {

        // An empty or zero-width render is ignored, which leaves shareBitmap as it was and the
        // save button unbound.
        if (bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        this.shareBitmap = bitmap;
        this.sharePopup.setSharePreview(bitmap);

        // 点击保存图片按钮
        shareOperateView.setOnClickListener(v -> {
            saveShareImage(bitmap, v);
        });
    }

    private void shareImage() {
        // Sharing needs the bitmap produced by onShareImageReady. A channel picked before
        // rendering finishes only logs and shares nothing. The share statistic is sent before the
        // share starts.
        Bitmap bitmap = shareBitmap;
        if (bitmap == null || bitmap.getWidth() == 0) {
            Log.e("GiftPostagePayActivity", "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        ((MallAddressPresenter) presenter).shareStat2("from_group_on", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }



    private void initShareImages() {
        // The share view is created once and reused. setData receives the gifts, the user's
        // avatar, an invite URL carrying inviter_id and is_spell=1, and the reward's bn_level.
        if (shareView == null) {
            shareView = new GiftGroupOnShareView(this);
        }
        String spell_url_inviter = RetrofitUtil.HOST_RELEASE_H5 + "?inviter_id=" + MyApp.getUserProfile().getUser_id() + "&is_spell=1";

        shareView.setData(getDeliveryInfo(this).getReward_info().getImage_detail_v2(), MyApp.getUserProfile().getAvatar(), spell_url_inviter, getDeliveryInfo(this).getReward_info().getBn_level());
        for (GetTaskListResp.GiftDetail giftDetail : getDeliveryInfo(this).getReward_info().getImage_detail_v2()) {
            com.bumptech.glide.Glide.with(this).load(giftDetail.getImage()).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failed image still gets an empty ColorDrawable, so allGiftImagesReady can
                    // become true and the share image is built without it instead of never.
                    giftDetail.setGiftDrawable(new ColorDrawable());
                    if (allGiftImagesReady()) {
                        // createImage is always posted with a 200 ms delay. The render listener
                        // set at the end of this method is therefore in place before it runs, even
                        // when a load completes inside this loop.
                        llToolbar.postDelayed(() -> shareView.createImage(), 200);
                    }
                    // Returning false lets Glide continue its normal delivery to the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    giftDetail.setGiftDrawable(resource);
                    if (allGiftImagesReady()) {
                        llToolbar.postDelayed(() -> shareView.createImage(), 200);
                    }
                    return false;
                }
            }).into(new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    Log.d(TAG, "onLoadCleared: ");
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    Log.d(TAG, "onResourceReady: resource " + resource);
                }
            });
        }


        // Passes each rendered bitmap to onShareImageReady, which stores it for sharing and
        // saving.
        shareView.setListener((bitmap, shareViewBitmap) -> {
            onShareImageReady(bitmap, shareViewBitmap);
        });

    }
}
