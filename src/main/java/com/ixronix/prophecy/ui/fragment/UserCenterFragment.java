/*
 * Renders the signed-in user's personal centre and reacts to the presenter's responses that fill
 * it. onResume re-reads the local profile, fires a batch of presenter requests and logs into the
 * IM service. Each CreditMallContract.View callback then redraws one area: profile header and
 * membership badge, life-plan progress bar, current goal card, gift delivery card, discount list,
 * ad banner and follow counters. The gift address flow chains runtime location permission, GPS
 * checks, a nearby-place picker and a delivery form, with the city and GPS consent cached in MMKV.
 * Payments go out through the Alipay SDK on a worker thread and the WeChat SDK, and their results
 * come back through payHandler or an EventBus event.
 */
package com.ixronix.prophecy.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PayResult;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.AboutActivity;
import com.ixronix.prophecy.ui.activity.AccountFindActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.ChallengeDeliveryHistoryActivity;
import com.ixronix.prophecy.ui.activity.CreditMallActivity;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalSubmitActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.FavoriteQuoteActivity;
import com.ixronix.prophecy.ui.activity.FavoriteTreasureActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyFocusActivity;
import com.ixronix.prophecy.ui.activity.MyQRCodeActivity;
import com.ixronix.prophecy.ui.activity.OrderListActivity;
import com.ixronix.prophecy.ui.activity.PrivacyPolicyActivity;
import com.ixronix.prophecy.ui.activity.ProfileActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.ixronix.prophecy.ui.activity.VipActivity;
import com.ixronix.prophecy.ui.activity.WalletWithdrawActivity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.adapter.UserDiscountAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.LocationUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.TimeUtilsNew;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.dialog.AddressSelectDialog;
import com.ixronix.prophecy.view.dialog.DeliveryInfoDialog;
import com.ixronix.prophecy.view.dialog.LifePlanUserGuide1Dialog;
import com.ixronix.prophecy.view.dialog.UserImageSelectDialog;
import com.ixronix.prophecy.view.dialog.VipActivePayDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.common.core.im.account.AccountManager;
import app.contract.CreditMallContract;
import app.presenter.UserCenterPresenter;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class UserCenterFragment extends BaseMVPFragment<CreditMallContract.Presenter> implements CreditMallContract.View, ConversationManagerKit.MessageUnreadWatcher {
    private static final String LOG_TAG = "UserCenterFragment";
    /**
     * Request code passed to startActivityForResult when the delivery form's phone icon opens the
     * system phone-contact picker.
     */
    public static final int REQUEST_PICK_CONTACT = 319;

    //region 成员变量 定义
    private static final int PAY_NONE = 0;
    /**
     * Payment channel codes stored in payType; PAY_NONE is also the value left when credits cover
     * the whole price.
     */
    private static final int PAY_ALIPAY = 1;
    private static final int PAY_WECHAT = 2;
    /**
     * 我的人生规划完成度
     */
    private float lifePlanProgress = 0.0f;
    /**
     * Read once when the fragment is constructed; refreshBirthdayInfo reassigns it from the
     * profile, and onDirectionCompleted uses it as the start date for the days-lived count.
     */
    private String birthday = MyApp.getUserProfile().getBirthday();
    /**
     * Compared with getSupplementary_delivery() to decide whether the latest delivery shows the
     * returned-parcel state.
     */
    private static final int STATUS_ENABLED = 1;

    @BindView(R.id.rv_ad_banner)
    public RecyclerView rvAdBanner;
    @BindView(R.id.rl_ad_banner)
    public RelativeLayout rlAdBanner;

    @BindView(R.id.rv_discount_list)
    public RecyclerView rvDiscountList;
    @BindView(R.id.ll_discount_list)
    public LinearLayout llDiscountList;

    @BindView(R.id.fl_total)
    public RoundLinearLayout flTotal;
    @BindView(R.id.fl_progress)
    public RoundFrameLayout flProgress;

    @BindView(R.id.tv_treasure_release_count)
    public TextView tvTreasureReleaseCount;
    @BindView(R.id.fl_follow)
    public FrameLayout flFollow;
    @BindView(R.id.fl_favorite_count)
    public FrameLayout flFavoriteCount;
    @BindView(R.id.tv_vip_remain)
    public TextView tvVipRemain;
    @BindView(R.id.tv_my_follow_count)
    public TextView tvMyFollowCount;
    @BindView(R.id.ll_goal_operate)
    public LinearLayout llGoalOperate;
    @BindView(R.id.rl_complete_blind_box_address)
    public RoundRelativeLayout rlCompleteBlindBoxAddress;
    @BindView(R.id.fl_visitor_point)
    public RoundFrameLayout flVisitorPoint;
    @BindView(R.id.fl_treasure_release_count)
    public FrameLayout flTreasureReleaseCount;
    @BindView(R.id.fl_vip_point)
    public RoundFrameLayout flVipPoint;
    @BindView(R.id.tv_user_level)
    public TextView tvUserLevel;
    @BindView(R.id.tv_day_total)
    public TextView tvDayTotal;
    @BindView(R.id.fl_fans_point)
    public RoundFrameLayout flFansPoint;
    @BindView(R.id.ll_plan_edit)
    public LinearLayout llPlanEdit;
    @BindView(R.id.tv_goal_user_name)
    public TextView tvGoalUserName;
    @BindView(R.id.tv_goal_add)
    public TextView tvGoalAdd;
    @BindView(R.id.rl_all_challenge_history)
    public RelativeLayout rlAllChallengeHistory;
    @BindView(R.id.tv_goal_time)
    public TextView tvGoalTime;
    @BindView(R.id.tv_order_point)
    public RoundTextView tvOrderPoint;
    @BindView(R.id.tv_cash)
    public TextView tvCash;
    @BindView(R.id.tv_feedback)
    public TextView tvFeedback;
    @BindView(R.id.tv_goal_item_content)
    public TextView tvGoalItemContent;
    @BindView(R.id.ll_challenge_reward_confirmed)
    public LinearLayout llChallengeRewardConfirmed;
    @BindView(R.id.tv_goal_scan)
    public TextView tvGoalScan;
    @BindView(R.id.tv_restore_count)
    public TextView tvRestoreCount;
    @BindView(R.id.tv_goal_praise_count)
    public TextView tvGoalPraiseCount;
    @BindView(R.id.iv_credit_mall_tab_sub)
    public ImageView ivCreditMallTabSub;
    @BindView(R.id.iv_goal_share)
    public ImageView ivGoalShare;
    @BindView(R.id.vi_user_info)
    public View viUserInfo;
    @BindView(R.id.tv_all_challenge_history)
    public RoundTextView tvAllChallengeHistory;
    @BindView(R.id.tv_goal_content)
    public TextView tvGoalContent;
    @BindView(R.id.iv_goal_qrcode)
    public ImageView ivGoalQrcode;
    @BindView(R.id.fl_user_header)
    public FrameLayout flUserHeader;
    @BindView(R.id.ll_challenge_delivery_history)
    public RoundLinearLayout llChallengeDeliveryHistory;
    @BindView(R.id.iv_user_header)
    public CircleImageView ivUserHeader;
    /**
     * Last goal list from onDirectionList, possibly null; the goal add and done buttons read it to
     * choose their action and to toggle the first goal's status.
     */
    private DirectionListResp directionListResp;
    @BindView(R.id.tv_challenge_user_address)
    public TextView tvChallengeUserAddress;
    @BindView(R.id.ic_challenge_gift_delivery_status)
    public ImageView icChallengeGiftDeliveryStatus;
    @BindView(R.id.iv_goal_add)
    public ImageView ivGoalAdd;
    @BindView(R.id.tv_challenge_delivery_status_desc)
    public TextView tvChallengeDeliveryStatusDesc;
    @BindView(R.id.iv_goal_done)
    public ImageView ivGoalDone;
    @BindView(R.id.tv_home_page)
    public TextView tvHomePage;
    @BindView(R.id.tv_goal_date)
    public TextView tvGoalDate;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_my_qr_code)
    public TextView tvMyQrCode;
    @BindView(R.id.fl_my_follow)
    public FrameLayout flMyFollow;
    @BindView(R.id.tv_favorite_count)
    public TextView tvFavoriteCount;
    @BindView(R.id.tv_orders)
    public TextView tvOrders;
    @BindView(R.id.ll_current_goal)
    public RoundLinearLayout llCurrentGoal;
    @BindView(R.id.tv_scan)
    public TextView tvScan;
    @BindView(R.id.ll_goal_share_view)
    public LinearLayout llGoalShareView;
    @BindView(R.id.tv_challenge_reward_confirmed)
    public TextView tvChallengeRewardConfirmed;
    @BindView(R.id.iv_gift_package)
    public ImageView ivGiftPackage;
    @BindView(R.id.tv_challenge_delivery_status)
    public RoundTextView tvChallengeDeliveryStatus;
    @BindView(R.id.tv_service_point)
    public RoundTextView tvServicePoint;
    @BindView(R.id.ll_goal_header)
    public LinearLayout llGoalHeader;
    @BindView(R.id.tv_setting)
    public TextView tvSetting;
    @BindView(R.id.tv_vip_points)
    public TextView tvVipPoints;
    @BindView(R.id.tv_challenge_user_name)
    public TextView tvChallengeUserName;
    @BindView(R.id.tv_service)
    public TextView tvService;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.iv_user_verify)
    public ImageView ivUserVerify;
    @BindView(R.id.iv_goal_header)
    public CircleImageView ivGoalHeader;
    @BindView(R.id.tv_contacts)
    public TextView tvContacts;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.tv_plan_edit_start)
    public RoundTextView tvPlanEditStart;
    @BindView(R.id.tv_about)
    public TextView tvAbout;
    /**
     * QR payload for the goal being shared; cleared in showGoalShare and set by onDirectionQrcode,
     * so a null value means the reply for the current goal has not arrived yet.
     */
    private DirectionGetQrcodeResp qrcodeResp;
    private CustomProgressDialog2 progressDialog;
    /**
     * First goal of the latest non-empty list; the share button reads its content, id and creation
     * date, so it must have been set by onDirectionList before that button is used.
     */
    private DirectionListResp.Data currentGoal;

    /**
     * Created lazily by whichever of showShareMenu, setShareSelectListener or setShareBitmap runs
     * first, then reused, so listeners and bitmap all land on one popup.
     */
    private ShareAllMenuPopupWindow shareMenuPopup;

    @BindView(R.id.iv_challenge_address_edit)
    public ImageView ivChallengeAddressEdit;

    @BindView(R.id.iv_credit_mall_tab)
    public ImageView ivCreditMallTab;

    public AddressSelectDialog addressSelectDialog;
    public DeliveryInfoDialog deliveryInfoDialog;
    private VipActivePayDialog vipActivePayDialog;
    public UserImageSelectDialog userImageSelectDialog;
    /**
     * Backing list shared with every AdBannerAdapter instance; onAdvert clears and refills it in
     * place rather than replacing it.
     */
    private final List<GetAdvertResp.Ad> adList = new ArrayList<>();
    public AdBannerAdapter adBannerAdapter;
    private UserDiscountAdapter discountAdapter;

    /**
     * The delivery form's city TextView, captured when that form is first built; showCityPicker
     * reads it to preselect the wheel and onCityPicked writes the chosen city into it.
     */
    private TextView receiptAddressView;
    private LocationManager locationManager;

    /**
     * Set by the Alipay and WeChat option clicks in the pay dialog and read by payPostage to
     * choose the presenter call.
     */
    private int payType = PAY_NONE;
    /**
     * Delivery record the gift card currently shows; chosen in onDeliveryAndAddressLoaded and read
     * by the address-save, confirm, refresh and postage handlers, which all assume it is non-null.
     */
    private DeliveryHistoryListBean.DeliveryItemBean deliveryItem;
    //endregion

    //region 私有方法 定义
    private void onChangeAddressClick(View view) {
        // true tells the permission chain a delivery address already exists, so a grant opens the
        // prefilled delivery form instead of the nearby-address picker.
        requestLocationPermission(true);
    }

    private void saveDeliveryAddress(String name, String phone, String city, String address) {

        // The detail line is cached per user id in MMKV before the server call, so it is kept even
        // if the request fails.
        MMKV.defaultMMKV().encode("addressDetail" + MyApp.getUserProfile().getUser_id(), address);

        // Callback target of DeliveryInfoDialog.setOnInfoFinish; the values are sent against the
        // id of the current deliveryItem.
        presenter.changeDeliveryAddress(deliveryItem.getId(), name, phone, city, address);
    }

    private void onEmptyGoalAddClick(View view) {
        CommonUtils.startActivity(getContext(), CurrentGoalSubmitActivity.class);
    }

    private void moveCursorToEnd() {
        try {
            // Puts the caret after the existing text and then raises the keyboard; exceptions are
            // swallowed so a dialog that was torn down during the delay does not crash the
            // fragment.
            deliveryInfoDialog.getEtReceiptAddressDetail().setSelection(deliveryInfoDialog.getEtReceiptAddressDetail().length());
            showInput(deliveryInfoDialog.getEtReceiptAddressDetail(), true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void onGoalAddClick(View view) {
        CommonUtils.startActivity(getContext(), CurrentGoalSubmitActivity.class);
    }

    private void onGoalListClick(View view) {
        CommonUtils.startActivity(getContext(), CurrentGoalListActivity.class);
    }

    private void showGuideAtEditButton(int[] location, LifePlanUserGuide1Dialog dialog) {
        // The guide is built 500 ms after showLifePlanGuide, so the host activity may already be
        // gone by the time this runs.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        // The label is set before the bitmap is captured, so the highlighted copy inside the guide
        // shows this text.
        tvPlanEditStart.setText("已发布，点此修改");
        // getLocationOnScreen fills the two-element array with absolute x and y, which the guide
        // dialog uses to draw the button copy over its real position.
        tvPlanEditStart.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(tvPlanEditStart);
        if (bitmap != null) {

            Log.d(LOG_TAG, "onGlobalLayout: bitmap " + bitmap.getWidth() + "  " + bitmap.getHeight());
            Log.d(LOG_TAG, "onGlobalLayout: bitmap " + x + "  " + y);

            // Content is handed over only when a bitmap could be taken; otherwise the guide stays
            // shown with no content and no tap-to-close on it.
            dialog.setContent(bitmap, x, y);
            dialog.getIvContent().setOnClickListener(v -> dialog.dismiss());
            refreshBirthdayInfo();
        }
    }

    private void onGoalItemClick(View view) {
        startActivity(new Intent(getContext(), CurrentGoalListActivity.class));
    }

    /**
     * Sends the mall address to the history screen as an Intent extra under mallAddressBean, so
     * the bean has to be Serializable or Parcelable.
     */
    private void onHistoryMoreClick(GetMallAddressResp.InfoBean address, View view) {
        Intent intent = new Intent(getContext(), ChallengeDeliveryHistoryActivity.class);
        intent.putExtra("mallAddressBean", address);
        startActivity(intent);
    }

    private void onMyFollowClick(View view) {
        startActivity(new Intent(getContext(), MyFocusActivity.class));
    }

    private void onAvatarDialogDismiss(DialogInterface dialog) {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
    }

    private void onFavoriteClick(View view) {
        startActivity(new Intent(getContext(), FavoriteQuoteActivity.class));
    }

    private void toggleSoftInput(boolean show, EditText editText) {
        try {
            // With show true the EditText is made focusable and given focus first, since
            // showSoftInput only acts on the view that holds focus; hiding needs only the window
            // token.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (show) {
                // 请求焦点
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onTreasureClick(View view) {
        startActivity(new Intent(getContext(), FavoriteTreasureActivity.class));
    }

    /**
     * 设置流动进度条的长度
     */
    private void updateProgressBarWidth() {
        Log.d(LOG_TAG, "initWidget: " + lifePlanProgress);
        Log.d(LOG_TAG, "initWidget: " + flTotal.getWidth());
        // Sets the coloured bar's width to a fraction of the full track; for example, a 600 px
        // track and lifePlanProgress 0.726 give a 435 px bar.
        ViewGroup.LayoutParams params = flProgress.getLayoutParams();
        if (flTotal == null) {
            return;
        }
        // lifePlanProgress is a 0 to 1 fraction and the cast truncates, so the bar can be up to
        // one pixel shorter than the exact product.
        params.width = (int) (flTotal.getWidth() * lifePlanProgress);
        flProgress.setLayoutParams(params);
        Log.d(LOG_TAG, "initWidget progress " + (flTotal.getWidth() * lifePlanProgress));
    }

    private void onLifePlanClick(View view) {
        LifeCourseActivity.startOnlyShow(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
    }

    private void onUploadAvatarClick(View view) {
        startActivity(new Intent(getContext(), UploadPhotoActivity.class));
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new worker thread and
     * the result returns to the UI thread through payHandler.
     */
    private void payByAlipay(final String alipayInfo) {

        Runnable payRunnable = () -> {
            doAlipayPay(alipayInfo);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void onBirthdayClick(View view) {
        BirthdayAdjustActivity.launchReset(getContext(), false);
    }

    /**
     * 定位权限申请结果处理
     */
    private void onLocationPermissionResult(boolean addressExist, Boolean granted) throws Exception {
        // Reached only after both fine and coarse location were granted; the consent flag cached
        // under currentLocationGps is what onLocationGetClick checks later.
        if (granted) {

            MMKV.defaultMMKV().encode("currentLocationGps", true);

            // With an existing address the form opens at once and refreshDeliveryDialog overwrites
            // its fields with the current deliveryItem's saved values.
            if (addressExist) {
                showDeliveryInfoDialog(null, false);

                refreshDeliveryDialog();

            } else {

                // A form built earlier is shown again instead of the picker, so the nearby-address
                // picker appears only before the form exists.
                if (deliveryInfoDialog != null) {
                    deliveryInfoDialog.show();
                    return;
                }

                showAddressSelectDialog();
            }
        } else {
            // On denial the user still gets the delivery form to type the address by hand, and the
            // flag is cleared so the locate icon shows the denied toast.
            showDeliveryInfoDialog(null, false);

            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    /**
     * Second step of the permission chain: fine location has been answered, so coarse location is
     * requested next and only a double grant reaches onLocationPermissionResult.
     */
    private void onCoarseLocationPermissionResult(RxPermissions rxPermissions, boolean addressExist, Boolean granted) throws Exception {
        if (granted) {
            rxPermissions.request("android.permission.ACCESS_COARSE_LOCATION")
                    .subscribe((aBoolean) -> onLocationPermissionResult(addressExist, aBoolean));
        } else {
            showDeliveryInfoDialog(null, false);

            MMKV.defaultMMKV().encode("currentLocationGps", false);
        }
    }

    private void onVerifiedAvatarClick(UserProfile info, View view) {
        // A verified avatar opens the selection dialog seeded with the current avatar URL for both
        // image fields, using index 0.
        showAvatarPicker(new AvatarData(info.getAvatar(), info.getAvatar(), 0, 1, 1), 0);
    }

    /**
     * Fills the postage pay dialog for an integer price; credits count at ten per currency unit
     * and can cover at most the whole price.
     */
    private void setupVipPayDialog(VipActivePayDialog payDialog, int price) {
        TextView tvDiscount1 = payDialog.getTvCreditDiscount();
        TextView tvPay = payDialog.getTvRealPay();
        TextView tvIntegralPay = payDialog.getTvCreditCount();
        ImageView ivAlipay = payDialog.getIvAlipayCheck();
        ImageView ivWechat = payDialog.getIvWechatCheck();
        ImageView ivCredit = payDialog.getIvCreditCheck();

        LinearLayout llWechatPay = payDialog.getLlWechatPay();
        LinearLayout llCreditPay = payDialog.getLlCreditPay();
        LinearLayout alipayLayout = payDialog.getLlAlipay();

        // 积分 / 10 = 抵扣金额
        float creditDiscount = MyApp.getUserProfile().getCredit() / 10.0f;

        // Example: 250 credits give a 25.00 discount; on a price of 30 the total is 25, realPay is
        // 5.00 and the Alipay and WeChat rows show. With 400 credits the discount caps at 30 and
        // realPay is 0.
        float total = Math.min(creditDiscount, price);

        double realPay = price - total;

        Log.e(LOG_TAG, "showVipPayDialog: total" + total);

        // A small tolerance stands in for zero, since total is a float derived from a division.
        if (total <= 0.0001) {
            tvDiscount1.setText("暂无");
        } else {
            tvDiscount1.setText(String.format(Locale.CHINA, "-¥%.2f", total));
        }

        tvPay.setText(String.format(Locale.CHINA, "%.2f", realPay));

        // When credits cover everything only the credit row is shown and the credit cost is price
        // times ten, for example price 30 shows 300 credits.
        if (realPay <= 0) {
            selectPayOption(payDialog, ivCredit);
            payType = PAY_NONE;
            alipayLayout.setVisibility(View.GONE);
            llWechatPay.setVisibility(View.GONE);
            // 显示积分支付
            llCreditPay.setVisibility(View.VISIBLE);
            tvIntegralPay.setText(String.format(Locale.CHINA, "%d积分", price * 10));
        } else {
            // 显示默认选择
            selectPayOption(payDialog, ivAlipay);
            // 显示微信和支付宝
            alipayLayout.setVisibility(View.VISIBLE);
            llWechatPay.setVisibility(View.VISIBLE);
            // 积分支付不显示
            llCreditPay.setVisibility(View.GONE);
            // 默认点下第一个
            ivAlipay.performClick();
        }

        // Each option handler records payType and swaps the selected state between the two check
        // images.
        ivAlipay.setOnClickListener(v -> onAlipayOptionClick(ivAlipay, ivWechat, v));

        ivWechat.setOnClickListener((View v) -> {
            onWechatOptionClick(ivAlipay, ivWechat, v);
        });
    }

    private void onCanceledAvatarClick(View view) {
        Intent intent = new Intent(getContext(), UploadPhotoActivity.class);

        // A cancelled verification opens the upload screen with the current avatar URL passed
        // under imageUrl.
        intent.putExtra("imageUrl", MyApp.getUserProfile().getAvatar());

        startActivity(intent);
    }

    private void reportLocation(Location location) {
        // Asks the presenter to reverse-geocode the fix; the answer arrives in
        // onAddressByLocation.
        presenter.getAddressByLocation2(location);
    }

    private void refreshBirthdayInfo() {
        try {
            // The assignment inside the test refreshes the birthday field from the profile on
            // every call.
            if (TextUtils.isEmpty(birthday = MyApp.getUserProfile().getBirthday())) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

                // 未填生日
                // 获取年底日期
                Date lastDate = TimeUtils.getCurrYearLast();

                // 获取今年还剩多少天
                int totalDays = TimeUtils.daysBetween(TimeUtils.getToday(), sdf.format(lastDate));
                tvDayTotal.setText(String.format(Locale.CHINA, "今年还剩%d天", totalDays));

                // Progress here is the share of the year already gone; for example, 100 days left
                // gives (365 - 100) / 365, about 0.726.
                lifePlanProgress = (365 - totalDays) / 365.0F;

                tvPlanEditStart.setOnClickListener(this::onBirthdayClick);
                tvPlanEditStart.setText("立即开始");
            } else {
                // With a birthday set, the day count and progress are left for presenter replies
                // to fill in.
                presenter.loadCreditPackages(MyApp.getUserProfile().getUser_id());
            }
            // Runs in both branches, so the bar is redrawn with whatever progress value is
            // current.
            refreshLifePlanView();
        } catch (Exception e) {
            // Any failure in the date work falls back to a zero days-lived label.
            tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", 0));
            e.printStackTrace();
        }
    }

    private void payPostage(int deliveryId) {
        Log.d(LOG_TAG, "payPostage: deliveryId " + deliveryId);
        // PAY_NONE falls through to the Alipay branch, so a credit-only payment takes the same
        // presenter call as Alipay.
        switch (payType) {
            case PAY_NONE:
            case PAY_ALIPAY: {
                // 默认支付宝支付
                Log.d(LOG_TAG, "payPostage:  mPresenter.postagePayAliPay " + deliveryId);

                presenter.deleteDeliveryRecord(deliveryId);
                break;
            }
            case PAY_WECHAT: {
                Log.d(LOG_TAG, "payPostage:  mPresenter.postagePayWeChat " + deliveryId);
                presenter.receiveDiscount(deliveryId);
                break;
            }
        }
    }

    private void showPaySuccessToast() {
        ToastShow.showCorrect(getContext(), "支付成功");
    }

    private void refreshDeliveryDialog() {
        // Only acts while the form is on screen and a delivery record is known; otherwise the call
        // does nothing.
        if (deliveryItem == null || deliveryInfoDialog == null || !deliveryInfoDialog.isShowing()) {
            return;
        }
        deliveryInfoDialog.getEtReceiptPhone().setText(deliveryItem.getPhone());
        deliveryInfoDialog.getEtReceiptAddressDetail().setText(deliveryItem.getAddress());
        deliveryInfoDialog.getTvReceiptAddress().setText(deliveryItem.getCity());
        deliveryInfoDialog.getEtReceiptPerson().setText(deliveryItem.getName());
        deliveryInfoDialog.getTvDeliveryDialogTitle().setText("修改收件地址");

        // Called after filling the fields so the dialog's clear buttons start hidden, matching the
        // freshly built form.
        deliveryInfoDialog.setAllClearGone();
    }

    private void onLocationGetClick(View view) {
        // Reads the consent flag written by the permission chain; without stored consent only a
        // toast is shown and no location is requested.
        if (!MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {
            showLocationDeniedToast();
            return;
        }
        showAddressSelectDialog();
    }

    private void openWebPage(String link) {
        CustomWebviewActivity.startPage(getContext(), link, "");
    }

    /**
     * Nearby places come back in onPlaceNearby, which fills the address picker only while it is on
     * screen.
     */
    private void requestNearbyPlaces(double latitude, double longitude) {
        presenter.getPlaceNearby(latitude, longitude);
    }

    /**
     * Clears all three check images and selects the one passed in, so exactly one payment option
     * looks selected; setupVipPayDialog passes either the credit or the Alipay image here.
     */
    private void selectPayOption(VipActivePayDialog payDialog, ImageView ivCredit) {
        payDialog.getIvAlipayCheck().setSelected(false);
        payDialog.getIvWechatCheck().setSelected(false);
        payDialog.getIvCreditCheck().setSelected(false);
        ivCredit.setSelected(true);
    }

    private void onTestDialogConfirm(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        // 跳转到人格测试界面
        BirthdayAdjustActivity.launchReset(getContext(), true);
    }

    /**
     * Runs on the UI thread once the share card is ready; the card is rendered to a bitmap and
     * shared through the Umeng share API using the main activity as host.
     */
    private void shareGoalImage(SHARE_MEDIA share_media) {

        dismissProgressDialog();

        CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), CommonUtilsKt.INSTANCE.getViewBitmap(llGoalShareView), share_media, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The card is hidden again only when sharing reports a result; errors and cancels
                // leave it as it was.
                llGoalShareView.setVisibility(View.GONE);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });

        // Reports the chosen share channel to the presenter together with the fixed from_direction
        // tag.
        presenter.checkDirection("from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
    }

    private void showGoalShare(String s, int id, String date) {
        // INVISIBLE rather than GONE keeps the card laid out while it stays off screen, so it can
        // be drawn into a bitmap later.
        llGoalShareView.setVisibility(View.INVISIBLE);
        tvGoalContent.setText(s);
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), ivUserHeader, R.drawable.user_avatar);
        tvGoalUserName.setText(MyApp.getUserProfile().getNick_name());

        tvGoalTime.setText(date);
        // Clearing the previous QR reply makes onShareMediaSelected wait for the QR of this goal
        // rather than reuse an older one.
        qrcodeResp = null;

        presenter.directionGetQrcodeById(id);

        showShareMenu();

        // The select listener is set after showShareMenu has created the popup, so the dismiss
        // listener, which skips a missing popup, always finds it.
        setShareSelectListener(this::onShareMediaSelected);
        setShareDismissListener(this::hideGoalShareView);
    }

    private void doAlipayPay(String alipayInfo) {
        // Runs on the worker thread from payByAlipay; the result map goes to payHandler as message
        // 1, the only what value it handles.
        PayTask payTask = new PayTask(getActivity());
        Map<String, String> result = payTask.payV2(alipayInfo, true);
        MyLogger.d("alipay" + result.toString());
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void showAddressSelectDialog() {
        if (getContext() == null) {
            return;
        }

        // Without system GPS the user gets a prompt, and dismissing it falls back to the manual
        // delivery form rather than the picker.
        if (!LocationUtils.isGpsEnabled()) {
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_dialog_location);
            messageDialog.setButton1("好的");
            messageDialog.setTitle("开启系统GPS定位信息");
            messageDialog.setMessage("有效帮助您快速填写地址");
            messageDialog.show();

            messageDialog.getButton1().setOnClickListener(v -> messageDialog.dismiss());
            messageDialog.setOnDismissListener(this::onAddressSelectDismiss);
            return;
        }

        // Starts the location lookup before the picker is shown; its replies fill the picker
        // through onPlaceNearby.
        requestLastLocation();

        // The picker is created once and reused; listeners are reattached on every show.
        if (addressSelectDialog == null) {
            addressSelectDialog = new AddressSelectDialog(getContext());
        }

        addressSelectDialog.show();

        addressSelectDialog.getIvDialogBack().setOnClickListener(this::onAddressBackClick);
        addressSelectDialog.getIvDialogClose().setOnClickListener(this::onAddressCloseClick);
        // Choosing a nearby place closes the picker and opens the delivery form with that place
        // filled in and the keyboard raised.
        addressSelectDialog.getNearbyAddressAdapter().setListener((address, position) -> {
            onNearbyAddressSelected(address, position);
        });
    }

    /**
     * Shows a progress dialog while the share image is prepared; shareGoalImage dismisses it.
     */
    private void onShareMediaSelected(SHARE_MEDIA share_media) {
        showProgressDialog();
        Runnable shareRunnable = () -> {
            shareGoalImage(share_media);
        };

        // Moments sharing uses a different QR image, so it waits for the QR reply, swaps in that
        // image and allows one second for the view to redraw before capture; other channels
        // capture on the next frame.
        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (qrcodeResp == null) {
                // this goal's QR request has not answered yet
                dismissProgressDialog();
                return;
            }
            ivGoalQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64_pyq()));
            ivGoalQrcode.postDelayed(shareRunnable, 1000L);
        } else {
            ivGoalQrcode.post(shareRunnable);
        }
    }

    @Override
    public UserCenterPresenter createPresenter() {
        return new UserCenterPresenter();
    }

    /**
     * Opens the province, city, county and village wheel over the district data in the app config;
     * the pick is handled by onCityPicked.
     */
    private void showCityPicker() {
        if (getContext() == null) {
            return;
        }
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(getContext(), true);
        cityPickerWheelDialog.show();

        cityPickerWheelDialog.setConfirmCallBackVillage(this::onCityPicked);
        cityPickerWheelDialog.setCountryBeans(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData());

        // When the form already has a city, the wheel is preset to it so the user starts from the
        // current choice.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(receiptAddressView.getText().toString())) {
            CommonUtils.setCityPickerDialogSelectedIndex(MyApp.getAppConfig().getConfig().getAllChinaDistrictInfoList().getData(), receiptAddressView.getText().toString(), cityPickerWheelDialog);
        }

        cityPickerWheelDialog.setTitle("收件人城市");
    }

    private void onAlipayOptionClick(ImageView ivAlipay, ImageView ivWechat, View v) {
        payType = PAY_ALIPAY;
        ivAlipay.setSelected(true);
        ivWechat.setSelected(false);
    }

    /**
     * Opens the delivery form, building and wiring it on first use and reusing it afterwards; a
     * selected nearby place fills the detail line as its address followed by its name.
     */
    private void showDeliveryInfoDialog(PlaceNearbyResp.AddressBean address, boolean showKeyBoard) {

        if (getContext() == null) {
            return;
        }

        Log.d(LOG_TAG, "showDeliveryInfo: showKeyBoard " + showKeyBoard);

        // The picker and form are never on screen together, so the picker is closed first.
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.dismiss();
        }

        if (deliveryInfoDialog == null) {
            deliveryInfoDialog = new DeliveryInfoDialog(getContext());
            // The cursor move is queued before show so it runs 200 ms later, once the dialog's
            // EditText exists on screen.
            if (showKeyBoard) {
                scheduleCursorReset();
            }

            deliveryInfoDialog.show();

            if (address != null) {
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", address.getAddress(), address.getName()));
            }

            // Prefills the city with the reverse-geocoded address cached by onAddressByLocation,
            // if any.
            String city = MMKV.defaultMMKV().decodeString("address", "");

            if (!TextUtils.isEmpty(city)) {
                deliveryInfoDialog.getTvReceiptAddress().setText(city);
            }

            // A nickname that is a phone number with masked digits, for example 138****1234 read
            // as 13800001234, counts as a mobile number and leaves the recipient name blank.
            deliveryInfoDialog.getEtReceiptPerson().setText(RegexUtils.isMobileExact(MyApp.getUserProfile().getNick_name().replace("*", "0")) ? "" : MyApp.getUserProfile().getNick_name());
            deliveryInfoDialog.getEtReceiptPhone().setText(MyApp.getUserProfile().getPhone());

            deliveryInfoDialog.getIvGetPhone().setOnClickListener(this::pickPhoneContact);

            deliveryInfoDialog.getIvLocationGet().setOnClickListener(this::onLocationGetClick);
            // 收件地址选择城市
            receiptAddressView = deliveryInfoDialog.getTvReceiptAddress();

            receiptAddressView.setOnClickListener(this::onReceiptAddressClick);

            deliveryInfoDialog.getIvPullDownCity().setOnClickListener(this::onCityPickClick);

            deliveryInfoDialog.setOnInfoFinish(this::saveDeliveryAddress);

            deliveryInfoDialog.setAllClearGone();
        } else {
            // On reuse only the detail line and keyboard are updated; earlier field values and
            // listeners stay in place.
            if (address != null) {
                Log.d(LOG_TAG, "showDeliveryInfo: " + address);
                deliveryInfoDialog.getEtReceiptAddressDetail().setText(String.format(Locale.CHINA, "%s%s", address.getAddress(), address.getName()));
            }

            if (showKeyBoard) {
                scheduleCursorReset();
            }

            deliveryInfoDialog.show();
        }
    }

    private void hideGoalShareView() {
        llGoalShareView.setVisibility(View.GONE);
    }

    private void onWechatOptionClick(ImageView ivAlipay, ImageView ivWechat, View v) {
        payType = PAY_WECHAT;
        ivAlipay.setSelected(false);
        ivWechat.setSelected(true);
    }

    private void updateServiceUnread(ConversationProvider provider) {
        // 遍历未读列表
        conversationInfos.clear();
        conversationInfos.addAll(provider.getDataSource());
        Log.d(LOG_TAG, "onSuccess: conversationInfoList.size " + conversationInfos.size());
        boolean unreadNotEmpty = false;
        for (ConversationInfo conversationInfo : conversationInfos) {
            Log.d(LOG_TAG, "onSuccess: conversationInfo.getId() " + conversationInfo.getId());
            if (conversationInfo.getUnRead() > 0 && conversationInfo.getId().toLowerCase().contains("kefu")) {
                unreadNotEmpty = true;
                tvServicePoint.setText(String.format(Locale.CHINA, "%d", conversationInfo.getUnRead()));

                break;
            }
        }

        tvServicePoint.setVisibility(unreadNotEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from onViewCreated: sets up the vertical discount list, draws the header from the
     * cached profile and registers for EventBus at most once, since registering twice would throw.
     */
    private void initView() {

        discountAdapter = new UserDiscountAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDiscountList.setAdapter(discountAdapter);
        rvDiscountList.setLayoutManager(layoutManager);

        // Tapping a discount item opens its link in the in-app web view with an empty title.
        discountAdapter.setListener(this::openWebPage);

        refreshUserProfile();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void onAddressSelectDismiss(DialogInterface dialog) {
        showDeliveryInfoDialog(null, false);
    }

    /**
     * The 200 ms delay lets the dialog finish showing before moveCursorToEnd focuses the field and
     * raises the keyboard.
     */
    private void scheduleCursorReset() {
        deliveryInfoDialog.getEtReceiptAddressDetail().postDelayed(this::moveCursorToEnd, 200L);
    }

    private void onLocateAddressClick(View view) {
        requestLocationPermission(false);
    }

    private void onAddressBackClick(View view) {
        showDeliveryInfoDialog(null, false);
    }

    private void onEditAddressClick(View view) {
        requestLocationPermission(true);
    }

    private void onAddressCloseClick(View view) {
        // Closing from the picker closes the delivery form too, if it is showing.
        if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
            deliveryInfoDialog.dismiss();
        }
        addressSelectDialog.dismiss();
    }

    /**
     * The all-history link appears only when there is more than one record, since the card already
     * shows one of them.
     */
    private void updateDeliveryHistoryEntry(List<DeliveryHistoryListBean.DeliveryItemBean> historyRecords, GetMallAddressResp.InfoBean address) {
        if (historyRecords.size() > 1) {
            rlAllChallengeHistory.setVisibility(View.VISIBLE);

            tvAllChallengeHistory.setOnClickListener(v -> onHistoryMoreClick(address, v));
        } else {
            rlAllChallengeHistory.setVisibility(View.GONE);
        }
    }

    private void onConfirmReceiptClick(GetMallAddressResp.InfoBean address, View view) {
        // Confirming sends the mall address as the delivery info for the current record; the reply
        // arrives in onDeliveryModified.
        presenter.modifyDeliveryInfo(deliveryItem.getId(), address.getName(), address.getPhone(), address.getCity(), address.getAddress());
    }

    private void onNearbyAddressSelected(PlaceNearbyResp.AddressBean address, int position) {
        // 显示信息填写框
        showDeliveryInfoDialog(address, true);
    }

    /**
     * A new selection dialog is built on every call, so settings from an earlier dialog do not
     * carry over.
     */
    private void showAvatarPicker(AvatarData avatarData, int index) {
        if (!CommonUtils.isActivityAlive(getActivity())) {
            return;
        }
        userImageSelectDialog = new UserImageSelectDialog(getActivity());
        userImageSelectDialog.setOnDismissListener(this::onAvatarDialogDismiss);
        if (avatarData != null) {
            userImageSelectDialog.setAvatarData(avatarData);
        }
        userImageSelectDialog.setIndex(index);
        userImageSelectDialog.show();
    }

    /**
     * Uses the phone-number MIME type so the picker lists phone entries rather than whole
     * contacts.
     */
    private void pickPhoneContact(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    private void refreshLifePlanView() {
        // Posting to flTotal defers the width change until after layout, when the track has a real
        // width.
        flTotal.post(this::updateProgressBarWidth);
    }

    /**
     * Redraws the header from the cached profile: avatar, verify badge, name, home-page state,
     * membership badge and a one-shot credit request.
     */
    private void refreshUserProfile() {
        UserProfile userProfile = MyApp.getUserProfile();
        GlideUtil.load(getContext(), userProfile.getAvatar(), ivUserHeader);
        // The verify badge shows only for add_v values 1 and 2; every other value hides it while
        // keeping its space.
        ivUserVerify.setVisibility(userProfile.getAdd_v() != 1 && userProfile.getAdd_v() != 2 ? View.INVISIBLE : View.VISIBLE);
        tvUserName.setText(MyApp.getUserProfile().getNick_name());
        // The home-page entry is dimmed for users below level 1 without a birthday, the same
        // condition under which tapping it opens the test prompt.
        if (userProfile.getBn_level() < 1 && TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            tvHomePage.setAlpha(0.5f);
        } else {
            tvHomePage.setAlpha(1.0f);
        }
        if (TextUtils.isEmpty(tvUserName.getText())) {
            tvUserName.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(tvUserName.getText())) {
            tvUserName.setVisibility(View.GONE);
        }
        // Steps from here on use resources and drawables, so they are skipped once the host
        // activity is gone.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        // add_v decides the avatar's border colour, badge image and tap action: 0 opens upload, 1
        // opens the selection dialog, 2 opens upload with the current image, and other values keep
        // only a clear border.
        switch (userProfile.getAdd_v()) {
            case 0: {
                ivUserHeader.setBorderColor(0);
                ivUserHeader.setOnClickListener(this::onUploadAvatarClick);
                break;
            }
            case 1: {
                ivUserHeader.setBorderColor(getResources().getColor(R.color.colorPrimary));
                ivUserVerify.setImageDrawable(getContext().getDrawable(R.drawable.ic_verified));
                ivUserHeader.setOnClickListener(v -> onVerifiedAvatarClick(userProfile, v));
                break;
            }
            case 2: {
                ivUserHeader.setBorderColor(Color.parseColor("#cccccc"));
                ivUserVerify.setImageDrawable(getContext().getDrawable(R.drawable.ic_verify_canceled));
                ivUserHeader.setOnClickListener(this::onCanceledAvatarClick);
                break;
            }
            default: {
                ivUserHeader.setBorderColor(0);
                break;
            }
        }
        tvUserLevel.setText(CommonUtilsKt.INSTANCE.getUserLevel());
        // Year membership is checked before month and day, so only the highest tier is shown.
        if (userProfile.isIs_year_vip()) {
            tvVipRemain.setVisibility(View.VISIBLE);
            tvVipRemain.setText(String.format(Locale.CHINA, "剩余%s", TimeUtilsNew.getFitTimeSpanByNow(userProfile.getYear_vip_time(), 1)));
            tvVipRemain.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_year_vip), null, null, null);
            tvVipRemain.setTextColor(Color.parseColor("#7B4E00"));
            tvVipRemain.setBackground(getContext().getDrawable(R.drawable.bg_vip_year_border));
        } else if (userProfile.isIs_vip()) {
            tvVipRemain.setVisibility(View.VISIBLE);
            tvVipRemain.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_month_vip), null, null, null);
            tvVipRemain.setText(String.format(Locale.CHINA, "剩余%s", TimeUtilsNew.getFitTimeSpanByNow(userProfile.getVip_time(), 1)));
            tvVipRemain.setTextColor(Color.parseColor("#DF6400"));
            tvVipRemain.setBackground(getContext().getDrawable(R.drawable.bg_vip_month_border));
        } else if (userProfile.isIs_day_vip()) {
            tvVipRemain.setVisibility(View.VISIBLE);
            tvVipRemain.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_day_vip), null, null, null);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Log.d(LOG_TAG, "setupMemberInfo:  " + userProfile.getDay_vip_time());
            String nowTime = userProfile.getNow_time();
            String dayVipTime = userProfile.getDay_vip_time();
            // If either timestamp cannot be parsed its value stays 0, and a negative difference is
            // shown as 0 hours.
            long endMillis = 0L;
            long nowMillis = 0L;
            try {
                nowMillis = sdf.parse(nowTime).getTime();
                endMillis = sdf.parse(dayVipTime).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 剩余小时数，不足时显示0
            int hours = (int) ((endMillis - nowMillis) / 3600000L);
            int remainHours = hours < 0 ? 0 : hours;
            tvVipRemain.setText(String.format(Locale.CHINA, "剩余%s小时", remainHours));
            tvVipRemain.setTextColor(Color.parseColor("#7B4E00"));
            tvVipRemain.setBackground(getContext().getDrawable(R.drawable.bg_vip_year_border));
        } else {
            tvVipRemain.setVisibility(View.GONE);
        }
        // The flag is cleared before the request so the server-error credit is asked for only once
        // per raised flag.
        if (CommonUtilsKt.INSTANCE.getSentCreditForServerCrash()) {
            CommonUtilsKt.INSTANCE.setSentCreditForServerCrash(false);
            presenter.serverErrorCredit();
        }
    }
    //endregion

    public void requestLocationPermission(boolean addressExist) {
        Log.d(LOG_TAG, "getLocationPermissions: addressExist " + addressExist);
        // Asks for fine location first; onCoarseLocationPermissionResult then asks for coarse, so
        // both must be granted to go on.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(granted -> onCoarseLocationPermissionResult(rxPermissions, addressExist, granted));
    }

    public void showLocationDeniedToast() {
        ToastShow.showError(getContext(), "您已拒绝位置授权，如需开启该权限，请去手机设置应用管理页面开启");

        // Clears the stored consent so later locate taps keep showing this toast until the
        // permission chain grants again.
        MMKV.defaultMMKV().encode("currentLocationGps", false);
    }

    public void setShareSelectListener(final ShareAllMenuPopupWindow.OnSelectListener listener) {
        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(getContext());
        }
        shareMenuPopup.setSelectListener(listener);
    }

    /**
     * Does nothing if the popup has not been created; showGoalShare calls this after the popup
     * exists.
     */
    public void setShareDismissListener(final PopupWindow.OnDismissListener listener) {
        if (shareMenuPopup == null) {
            return;
        }
        shareMenuPopup.setOnDismissListener(listener);
    }

    public void dismissProgressDialog() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hands the rendered share card to the popup, creating it if needed, so the popup can use the
     * image.
     */
    public void setShareBitmap(Bitmap bitmap) {

        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(getContext());
        }

        shareMenuPopup.setShareContent(bitmap);
    }

    public boolean isBlindBoxAddressHidden() {
        // Returns false when the view is not bound, so callers treat a missing view as not hidden.
        return rlCompleteBlindBoxAddress != null && rlCompleteBlindBoxAddress.getVisibility() != View.VISIBLE;
    }

    public void setFansPointVisible(boolean visible) {
        flFansPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVipPointVisible(boolean visible) {
        flVipPoint.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //region 复写父类 API方法

    @Override
    public void onAddressByLocation(BaseBean<GetAddressByLocationResp> info) {
        // Builds the address as country, province, city and district joined by single spaces,
        // skipping empty parts; for example, an empty country gives Province City District with no
        // leading space.
        Log.d(LOG_TAG, "onResponse: GetAddressByLocationResp " + info);
        GetAddressByLocationResp response = info.getResult();
        String address = "";

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(response.getCountry())) {
            address += response.getCountry();
        }

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(response.getProvince())) {
            address += " " + response.getProvince();
        }

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(response.getCity())) {
            address += " " + response.getCity();
        }

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(response.getDistrict())) {
            address += " " + response.getDistrict();
        }

        // A non-empty address is cached in MMKV for the delivery form and written into an open
        // form's city field.
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(address)) {
            MMKV.defaultMMKV().encode("address", address);
            if (deliveryInfoDialog != null && deliveryInfoDialog.isShowing()) {
                deliveryInfoDialog.getTvReceiptAddress().setText(address);
            }

            // The address goes to the server only when location consent is stored.
            if (MMKV.defaultMMKV().decodeBool("currentLocationGps", false)) {
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("address", address);
                presenter.submitMallParams(params);
            }
        }
    }

    @Override
    public void onPlaceNearby(BaseBean<PlaceNearbyResp> response) {
        if (addressSelectDialog != null && addressSelectDialog.isShowing()) {
            addressSelectDialog.setAddressList(response.getResult().getList());
        }
    }

    @Override
    public void onDeliveryError(String desc, String subDesc) {
        // The two images are loaded from the strings passed in as URLs or paths, tied to this
        // fragment's lifecycle.
        Glide.with(this).load(desc).into(ivCreditMallTab);
        Glide.with(this).load(subDesc).into(ivCreditMallTabSub);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog2(getContext());
        }
        progressDialog.show();
    }

    /**
     * Shows the life-plan guide at once, then after 500 ms fills it with a copy of the edit button
     * taken at its on-screen position.
     */
    public void showLifePlanGuide() {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }

        LifePlanUserGuide1Dialog userGuide1Dialog = new LifePlanUserGuide1Dialog(getContext());
        userGuide1Dialog.show();

        // Two-slot array that getLocationOnScreen fills with the button's x and y.
        int[] location = new int[2];

        tvPlanEditStart.postDelayed(() -> {
            showGuideAtEditButton(location, userGuide1Dialog);
        }, 500L);
    }

    @Override
    public void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> response) {
        // 免支付且已完成时
        if(response.getResult().isFree_and_complete()){
            showPaySuccessToast();
        } else {
            payByWechat(response.getResult());
        }
    }

    private void payByWechat(MemberOrderWeChatPayResp response) {
        // Builds a WeChat PayReq from the server's signed fields, unchanged; the result comes back
        // later as a BaseResp through onWechatPayEvent.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), response.getAppid());

        PayReq payReq = new PayReq();
        payReq.appId = response.getAppid();
        payReq.partnerId = response.getPartnerid();
        payReq.prepayId = response.getPrepayid();
        payReq.packageValue = response.getPackageX();
        payReq.nonceStr = response.getNoncestr();
        payReq.timeStamp = response.getTimestamp();
        payReq.sign = response.getSign();

        wxapi.sendReq(payReq);
    }

    public void setOrderPointCount(int count) {
        // The badge is hidden for zero or negative counts, while its text is still updated.
        tvOrderPoint.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvOrderPoint.setText(String.format(Locale.CHINA, "%d", count));
    }

    @Override
    public void onAliPayOrder(BaseBean<MemberOrderAliPayResp> resp) {
        // Free and complete orders skip Alipay and only show the success toast.
        if(resp.getResult().isFree_and_complete()){
            showPaySuccessToast();
        } else {
            payByAlipay(resp.getResult().getAlipay_info());
        }
    }

    @Override
    public void onProfileLoaded(BaseBean<UserProfileResp> result) {
        // Replaces the app-wide cached profile before redrawing, so later reads of
        // MyApp.getUserProfile see the new data.
        MyApp.setUserProfile(result.getResult().getData());
        refreshUserProfile();
    }

    //endregion

    public void showShareMenu() {

        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(getContext());
        }

        // Anchored to the fragment's root view, so it needs the view to exist.
        shareMenuPopup.showAtLocation(this.getView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_user_center;
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Undoes the EventBus registration from initView and removes the IM unread watcher added after
     * login.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    @Override
    public void onResume() {
        Log.d(LOG_TAG, "onResume: ");
        super.onResume();

        // Redraws the life-plan block from the local profile before the network replies arrive.
        refreshBirthdayInfo();

        presenter.getProfile();
        presenter.exchangeCreditPackage(null);
        presenter.getDiscountList();
        presenter.loadMallData();
        presenter.fetchDiscountDetail(1);

        presenter.getDeliveryList();

        presenter.getMallAddress();

        presenter.getCreditMallBanner();

        // IM user id formed by prefixing release_ to the app user id.
        String userId = "release_" + MyApp.getUserProfile().getUser_id();

        // The IM block runs only when imOpen is 1 in the profile.
        if (1 == MyApp.getUserProfile().getImOpen()) {
            // Skips a new login when the IM SDK reports status 1 and the account already holds
            // this user's id.
            if (1 == V2TIMManager.getInstance().getLoginStatus() && AccountManager.getInstance().getUserId().equals(userId)) {
                return;
            }

            AccountManager.getInstance().setUserId(userId);
            Log.d(LOG_TAG, "initView: " + AccountManager.getInstance().getUserId());
            // Generates the user signature on the device for this IM id and logs in; the unread
            // watcher is added only after a successful login.
            String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
            TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ConversationManagerKit.getInstance().addUnreadWatcher(UserCenterFragment.this);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    @OnClick({R.id.iv_user_header, R.id.tv_vip_points, R.id.tv_orders, R.id.tv_cash, R.id.tv_vip, R.id.tv_setting, R.id.tv_scan, R.id.tv_my_qr_code,
            R.id.tv_challenge_reward_confirmed, R.id.tv_restore_count, R.id.tv_service, R.id.tv_challenge_user_address, R.id.tv_about, R.id.tv_agreement, R.id.tv_home_page, R.id.tv_goal_add, R.id.iv_user_verify,
            R.id.tv_feedback, R.id.iv_goal_add, R.id.iv_goal_done, R.id.tv_goal_content, R.id.iv_goal_share, R.id.ll_challenge_delivery_history, R.id.tv_contacts, R.id.iv_credit_mall_tab})
    public void onViewClicked(View view) {
        // Every click is ignored once the host activity is gone.
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }

        UserProfile userProfile = MyApp.getUserProfile();

        switch (view.getId()) {

            case R.id.iv_user_header: {
                // Verified users, add_v 1, are not sent to upload from here; their avatar tap is
                // handled by the listener set in refreshUserProfile.
                if (userProfile.getAdd_v() != 1) {
                    startActivity(new Intent(getContext(), UploadPhotoActivity.class));
                }
                break;
            }
            case R.id.tv_scan: {
                startActivity(new Intent(getContext(), QRCodeScanActivity.class));
                break;
            }
            case R.id.tv_restore_count: {
                startActivity(new Intent(getContext(), AccountFindActivity.class));
                break;
            }
            case R.id.tv_service: {
                // Opens the chat with the fixed kefu_kefu id and asks the presenter to reload
                // history.
                ChatActivity.startChat("kefu_kefu", "不南24小时客服");
                presenter.reloadHistory();
                break;
            }
            case R.id.tv_orders: {
                startActivity(new Intent(getContext(), OrderListActivity.class));
                break;
            }
            case R.id.tv_vip: {
                VipActivity.startWithFrom("my", getContext());
                break;
            }
            case R.id.tv_cash: {
                startActivity(new Intent(getContext(), WalletWithdrawActivity.class));
                break;
            }
            case R.id.tv_contacts: {
                MainActivity.getActivityRef().get().showContacts();
                break;
            }
            case R.id.tv_goal_add: {
                // With no goals, the add button opens goal submission; otherwise it opens the goal
                // list.
                if (directionListResp == null || ListUtil.isEmpty(directionListResp.getList())) {
                    CommonUtils.startActivity(getContext(), CurrentGoalSubmitActivity.class);
                } else {
                    CommonUtils.startActivity(getContext(), CurrentGoalListActivity.class);
                }
                break;
            }
            case R.id.tv_goal_content: {
                CommonUtils.startActivity(getContext(), CurrentGoalListActivity.class);
                break;
            }
            case R.id.iv_goal_add: {
                CommonUtils.startActivity(getContext(), CurrentGoalSubmitActivity.class);
                break;
            }
            case R.id.iv_goal_done: {

                // Flips the first goal's status between 0 and 1 and its image in place before
                // telling the server, so the card changes without waiting for a reply.
                if (directionListResp != null && ListUtil.isNotEmpty(directionListResp.getList())) {
                    if (directionListResp.getList().get(0).getStatus() == 0) {
                        directionListResp.getList().get(0).setStatus(1);
                        ivGoalDone.setImageResource(R.drawable.text_click_done);
                    } else {
                        ivGoalDone.setImageResource(R.drawable.ic_current_goal_done);
                        directionListResp.getList().get(0).setStatus(0);
                    }

                    presenter.directionComplete(directionListResp.getList().get(0).getId());
                }

                break;
            }
            case R.id.iv_goal_share: {
                // Uses the first ten characters of the goal's creation time as the share date, so
                // that string must be at least ten characters long.
                showGoalShare(currentGoal.getContent(), currentGoal.getId(), currentGoal.getCreated_at().substring(0, 10));
                break;
            }
            case R.id.tv_setting: {
                startActivity(new Intent(getContext(), ProfileActivity.class));
                break;
            }
            case R.id.iv_credit_mall_tab: {
                startActivity(new Intent(getContext(), CreditMallActivity.class));
                break;
            }
            case R.id.tv_about: {
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            }
            case R.id.tv_home_page: {
                // Same condition as the dimmed home-page entry: the user is sent to the test
                // prompt and the life course screen is not opened.
                if (userProfile.getBn_level() < 1 && TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                    dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                    dialog.setTitle("请先完成人格定位测试");
                    dialog.setMessage("此为不南的独创人格定位测试，做完会有超详细的报告哦");
                    dialog.setButton1("立刻去测试");
                    dialog.show();

                    dialog.getButton1().setOnClickListener(v -> onTestDialogConfirm(dialog, v));
                    return;
                }
                // Opens the life course screen for the profile's age with true as the last
                // argument, where the life-plan click passes false.
                LifeCourseActivity.startOnlyShow(getContext(), 0, 0, MyApp.getUserProfile().getAge(), true);
                break;
            }
            case R.id.tv_my_qr_code: {
                startActivity(new Intent(getContext(), MyQRCodeActivity.class));
                break;
            }
            case R.id.tv_agreement: {
                startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
                break;
            }
            case R.id.tv_vip_points: {
                startActivity(new Intent(getContext(), CreditMallActivity.class));
                break;
            }
            case R.id.tv_feedback: {
                CommonUtilsKt.INSTANCE.gotoMarket(getContext());
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreditMallEmpty() {
        ToastShow.showCorrect(getContext(), "服务器升级补偿+10");
    }

    @Override
    public void onDiscountList(BaseBean<MallDiscountBean> resp) {
        MallDiscountBean response = resp.getResult();
        Log.d(LOG_TAG, "getDiscountListResponse: resp " + resp);
        Log.d(LOG_TAG, "getDiscountListResponse: userDiscountAdapter " + discountAdapter);

        // Hides the whole discount block on an empty or missing list; otherwise fills the adapter
        // and gives the list a top-to-bottom gradient.
        if (ListUtil.isEmpty(response.getList())) {
            llDiscountList.setVisibility(View.GONE);
        } else {
            discountAdapter.setNewData(response.getList());
            llDiscountList.setVisibility(View.VISIBLE);

            GradientDrawable drawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFCCF31, 0xFFFF8461}, 0, 0, 0);
            rvDiscountList.setBackground(drawable1);

            Log.d(LOG_TAG, "getDiscountListResponse: resp " + resp);
        }
    }

    @Override
    public void onDeliveryModified(BaseBean<ModifyDeliveryInfoResp> result) {
        // Reloads the delivery list first, so the card reflects the change whatever the reply
        // contains.
        presenter.getDeliveryList();

        ModifyDeliveryInfoResp response = result.getResult();

        // A reply with info means success; without it, the reply's pop title, content and button
        // text are shown in a dialog.
        if (response.getInfo() != null) {
            ToastShow.showCorrect(getContext(), "修改成功");
        } else {
            if (getContext() == null) {
                return;
            }
            CustomMessageDialog messageDialog = new CustomMessageDialog(getContext());
            messageDialog.setImage(R.drawable.ic_dialog_car);
            messageDialog.setButton1(response.getPop().getButton());
            messageDialog.setTitle(response.getPop().getTitle());
            messageDialog.setMessage(response.getPop().getContent());
            messageDialog.show();

            messageDialog.getButton1().setOnClickListener(v -> messageDialog.dismiss());
        }
    }

    @Override
    public void onAdvert(BaseBean<GetAdvertResp> result) {
        // A null reply or an empty ad list hides the whole banner area.
        if (result == null || ListUtil.isEmpty(result.getResult().getDefult())) {
            rlAdBanner.setVisibility(View.GONE);
            return;
        }
        rlAdBanner.setVisibility(View.VISIBLE);

        // A new adapter is bound on every reply, backed by the shared adList that is refilled
        // below.
        rvAdBanner.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adBannerAdapter = new AdBannerAdapter(R.layout.item_ad_banner, adList);
        // The spacing decoration is added only once, since each call would otherwise stack another
        // 20 dp gap.
        if ((rvAdBanner.getItemDecorationCount() == 0)) {
            rvAdBanner.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(20.0F)));
        }

        rvAdBanner.setAdapter(adBannerAdapter);

        adList.clear();
        adList.addAll(result.getResult().getDefult());
        adBannerAdapter.notifyDataSetChanged();

        Log.d(LOG_TAG, "getAdvertiseResponse: " + result);
    }

    @Override
    public void onRefreshComplete() {
        presenter.getDeliveryList();
    }

    /**
     * Waits 100 ms before showing or hiding the keyboard, giving the target time to attach to its
     * window.
     */
    public void showInput(EditText target, boolean show) {
        Log.d(LOG_TAG, "showInput: showInput" + target.getText());
        target.postDelayed(() -> {
            toggleSoftInput(show, target);
        }, 100L);
    }

    @Override
    public void onDirectionList(DirectionListResp response) {

        // Stored before the checks, so a null reply also clears the list the goal buttons read.
        directionListResp = response;

        // With no goals the card shows the prompt text, and both the card and its text open goal
        // submission.
        if (response == null || ListUtil.isEmpty(response.getList())) {

            llGoalOperate.setVisibility(View.GONE);
            tvGoalAdd.setVisibility(View.VISIBLE);

            tvGoalItemContent.setText("有目标，就有未来");
            tvGoalItemContent.setTextColor(Color.parseColor("#999999"));
            tvGoalItemContent.setOnClickListener(this::onEmptyGoalAddClick);

            llCurrentGoal.setOnClickListener(this::onGoalAddClick);

        } else {

            // With goals, the card and its text open the goal list and the first goal fills the
            // card.
            llCurrentGoal.setOnClickListener(this::onGoalListClick);

            // 取第一个
            currentGoal = response.getList().get(0);
            llGoalOperate.setVisibility(View.VISIBLE);
            tvGoalAdd.setVisibility(View.GONE);
            llGoalHeader.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xffffffff, 0xFFFDFAF7}, 5, 0, 0));


            // The date label is the first ten characters of the creation time.
            tvGoalDate.setText(currentGoal.getCreated_at().substring(0, 10));
            tvGoalItemContent.setText(currentGoal.getContent());
            tvGoalItemContent.setTextColor(Color.parseColor("#333333"));
            tvGoalItemContent.setOnClickListener(this::onGoalItemClick);

            tvGoalPraiseCount.setText(String.format(Locale.CHINA, "%d人点赞", currentGoal.getDing_num()));

            // Status 0 shows the done button; any other status shows the already-done image.
            ivGoalDone.setImageResource(currentGoal.getStatus() == 0 ? R.drawable.ic_current_goal_done : R.drawable.text_click_done);

            String content = currentGoal.getContent();
            String date = currentGoal.getCreated_at().substring(0, 10);

        }
    }

    @Override
    public void onDirectionCompleted(int s) {
        Log.d(LOG_TAG, "getLifeCourseResponse: state " + s);
        // Counts days from the stored birthday to today, and progress becomes age over 90; for
        // example, age 30 gives about 0.333.
        tvDayTotal.setText(String.format(Locale.CHINA, "人生已度过%d天", TimeUtils.daysBetween(birthday, TimeUtils.getToday())));
        lifePlanProgress = MyApp.getUserProfile().getAge() / 90.0f;
        tvPlanEditStart.setOnClickListener(this::onLifePlanClick);

        // States 1, 2 and 3 each set the button text; any other value leaves the earlier text.
        if (s == 1) {
            // 立即开始
            tvPlanEditStart.setText("立即开始");
        } else if (s == 2) {
            // 未发布
            tvPlanEditStart.setText("未发布，继续规划");

        } else if (s == 3) {
            // 已发布
            tvPlanEditStart.setText("已发布，点此修改");
        }
        refreshLifePlanView();
    }

    @Override
    public void onDirectionQrcode(BaseBean<DirectionGetQrcodeResp> result) {

        // Storing the reply lets a waiting Moments share go ahead; the normal QR is drawn into the
        // card and the card is rendered into the share popup.
        qrcodeResp = result.getResult();

        ivGoalQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(result.getResult().getQrcode_base64()));

        setShareBitmap(CommonUtilsKt.INSTANCE.getViewBitmap(llGoalShareView));
    }

    @Override
    public void updateUnread(int count) {
        Log.d(LOG_TAG, "updateUnread: count " + count);
        // Returns without reloading when the count is unchanged or unreadCount is still 0.
        if (count == unreadCount || unreadCount == 0) {
            return;
        }
        unreadCount = count;

        // Reloads conversations and hands the provider to updateServiceUnread, which updates the
        // support badge.
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }

            @Override
            public void onSuccess(Object data) {
                ConversationProvider provider = (ConversationProvider) data;
                updateServiceUnread(provider);
            }
        });
    }

    /**
     * Last unread total accepted by updateUnread.
     */
    private int unreadCount = 0;

    /**
     * Reused list that updateServiceUnread clears and refills from each provider.
     */
    private List<ConversationInfo> conversationInfos = new ArrayList<>();

    /**
     * Receives the WeChat pay result posted on EventBus and handles it on the main thread;
     * synchronized keeps the timestamp check and update together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onWechatPayEvent(BaseResp resp) {

        // 距上次处理不足6秒则忽略本次回调
        if ((System.currentTimeMillis() - lastPayEventTime) < 6 * 1000) {
            return;
        }

        // Recorded before handling, so repeats within six seconds of this one are dropped; the
        // field starts at 0, so the first event always passes.
        lastPayEventTime = System.currentTimeMillis();

        Log.d(LOG_TAG, "wechatPayEvent: " + resp);

        if (resp != null) {
            // errCode 0 shows success, -1 and -2 show failure, and any other code only logs.
            if (resp.errCode == 0) {
                showPaySuccessToast();
                MyLogger.d("" + resp.errCode);
            } else if (resp.errCode == -1) {
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(getContext(), "支付失败");
            } else if (resp.errCode == -2) {
                MyLogger.d("" + resp.errCode);
                ToastShow.showError(getContext(), "支付失败");
            }
        }
    }

    /**
     * Time in milliseconds of the last accepted WeChat pay event, used by onWechatPayEvent to drop
     * repeats.
     */
    public long lastPayEventTime = 0L;

    private void onReceiptAddressClick(View v) {
        showCityPicker();
    }

    private void onEditAddressConfirm(View view) {
        requestLocationPermission(true);
    }

    private void onCityPickClick(View v) {
        showCityPicker();
    }

    /**
     * Opens the credit pay screen for the postage reissue, passing the record id in a bundle under
     * packageId and its postage price and level tag.
     */
    private void onRewardSupplementClick(View v) {
        Bundle params = new Bundle();
        params.putInt("packageId", deliveryItem.getId());
        CreditPayActivity.startWithIntPrice(getActivity(), CreditPayActivity.PAY_FOR_POSTAGE_REISSUE, deliveryItem.getPostage_price(), "level" + deliveryItem.getBn_level(), params);
    }

    private void onPostageSupplementClick(View v) {
        if(getContext() == null){
            return;
        }
        // Built and filled once; later taps reuse it, so the price it shows is that of the record
        // current when it was built.
        if (vipActivePayDialog == null) {
            vipActivePayDialog = new VipActivePayDialog(getContext());

            vipActivePayDialog.getIvClose().setOnClickListener(this::onVipDialogCloseClick);

            vipActivePayDialog.getTvPostageTitle().setText("礼物运费补发：快递8折");

            setupVipPayDialog(vipActivePayDialog, deliveryItem.getPostage_price());
        }

        vipActivePayDialog.show();

        // The pay listener is set on every show and sends payment for the current record, then
        // closes the dialog.
        vipActivePayDialog.setListener(() -> {
            onPostagePayRequested();
        });
    }

    private void onPostagePayRequested() {
        payPostage(deliveryItem.getId());
        vipActivePayDialog.dismiss();
    }

    @Override
    public void onDeliveryAndAddressLoaded(BaseBean<DeliveryHistoryListBean> deliveryInfoResponse, BaseBean<GetMallAddressResp> mallAddress) {
        // Drives the gift delivery card from the delivery list and the saved mall address; both
        // replies must carry results, since they are read without checks.
        List<DeliveryHistoryListBean.DeliveryItemBean> historyRecords = deliveryInfoResponse.getResult().getList();

        GetMallAddressResp.InfoBean address = mallAddress.getResult().getInfo();

        Log.d(LOG_TAG, "getDeliveryListResponse: " + historyRecords.size());

        if (!historyRecords.isEmpty()) {
            // Starts from the first record, then prefers the first non-challenge record without an
            // address while a mall address exists, since that one needs a confirm step.
            deliveryItem = historyRecords.get(0);

            for (DeliveryHistoryListBean.DeliveryItemBean giftDeliveryListResp : historyRecords) {

                if (!giftDeliveryListResp.getReward_name().contains("挑战") && TextUtils.isEmpty(giftDeliveryListResp.getAddress()) && !TextUtils.isEmpty(address.getAddress())) {
                    deliveryItem = giftDeliveryListResp;
                    break;
                }
            }

            // Records whose reward name contains 挑战 are treated as challenge prizes, all others as
            // credit gifts.
            boolean isChallengeGift = deliveryItem.getReward_name().contains("挑战");

            String gift = isChallengeGift ? "挑战奖品" : "积分礼物";

            rlCompleteBlindBoxAddress.setVisibility(View.GONE);

            if (!isChallengeGift) {
                Log.d(LOG_TAG, "getDeliveryListResponse: giftDeliveryListResp.getAddress() " + deliveryItem.getAddress());

                // A credit gift with no address or an unconfirmed address shows either the
                // add-address banner or a confirm-address card, then returns early.
                if (TextUtils.isEmpty(deliveryItem.getAddress()) || deliveryItem.getConfirm_address() == 0) {
                    if (TextUtils.isEmpty(address.getAddress())) {
                        // 去获取收件地址
                        llChallengeDeliveryHistory.setVisibility(View.GONE);
                        rlCompleteBlindBoxAddress.setVisibility(View.VISIBLE);

                        rlCompleteBlindBoxAddress.setOnClickListener(this::onLocateAddressClick);

                    } else {
                        llChallengeDeliveryHistory.setVisibility(View.VISIBLE);
                        // 收件地址待确认
                        tvChallengeDeliveryStatusDesc.setText("礼物收件地址待确认");

                        llChallengeRewardConfirmed.setVisibility(View.GONE);

                        rlAllChallengeHistory.setVisibility(View.GONE);

                        tvChallengeDeliveryStatusDesc.setTextColor(Color.parseColor("#FA6400"));

                        tvChallengeUserName.setText(String.format(Locale.CHINA, "%s  %s", address.getName(), address.getPhone()));
                        tvChallengeUserAddress.setText(String.format(Locale.CHINA, "%s%s", address.getCity(), address.getAddress()));

                        // Copies the mall address into the record so refreshDeliveryDialog and the
                        // confirm button work with the address on screen.
                        deliveryItem.setPhone(address.getPhone());
                        deliveryItem.setAddress(address.getAddress());
                        deliveryItem.setCity(address.getCity());
                        deliveryItem.setName(address.getName());

                        ivChallengeAddressEdit.setOnClickListener(this::onEditAddressClick);

                        tvChallengeDeliveryStatus.setText("确认发货");
                        tvChallengeDeliveryStatus.setTextColor(Color.parseColor("#333333"));
                        tvChallengeDeliveryStatus.getDelegate().setStrokeWidth(0);
                        tvChallengeDeliveryStatus.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
                        tvChallengeDeliveryStatus.setOnClickListener(v -> onConfirmReceiptClick(address, v));

                        updateDeliveryHistoryEntry(historyRecords, address);
                    }
                    // Returning here skips the history link update at the end; the confirm branch
                    // has already called it.
                    return;
                }
            }
            llChallengeDeliveryHistory.setVisibility(View.VISIBLE);
            // 补发礼物情况下
            if (STATUS_ENABLED == deliveryItem.getSupplementary_delivery() && deliveryItem.getPostage_has_pay() == 0) {
                // 显示退回
                tvChallengeDeliveryStatusDesc.setText(String.format(Locale.CHINA, "您的%s被退回", gift));
                if (isChallengeGift) {
                    tvChallengeDeliveryStatus.setText("补发奖品");
                    // 补发按钮的触发
                    tvChallengeDeliveryStatus.setOnClickListener(this::onPostageSupplementClick);
                } else {
                    tvChallengeDeliveryStatus.setText("补发礼物");
                    tvChallengeDeliveryStatus.setOnClickListener(this::onRewardSupplementClick);
                }

                tvChallengeUserName.setText(String.format(Locale.CHINA, "快递单号: %s %s", deliveryItem.getDelivery_company(), deliveryItem.getDelivery_number()));
                tvChallengeUserAddress.setText(String.format(Locale.CHINA, "收件信息: %s，%s，%s", deliveryItem.getName(), deliveryItem.getPhone(), deliveryItem.getAddress()));

                ivChallengeAddressEdit.setVisibility(View.GONE);

                llChallengeRewardConfirmed.setVisibility(View.VISIBLE);
                tvChallengeRewardConfirmed.setText(String.format(Locale.CHINA, "您的%s由于：%s", gift, deliveryItem.getError_remark()));
                tvChallengeRewardConfirmed.setTextColor(Color.parseColor("#C73021"));

                icChallengeGiftDeliveryStatus.setImageResource(R.drawable.ic_challenge_delivery_back);

                tvChallengeDeliveryStatusDesc.setTextColor(Color.parseColor("#C73021"));

                tvChallengeDeliveryStatus.setTextColor(Color.parseColor("#FFFFFF"));

                tvChallengeDeliveryStatus.getDelegate().setStrokeWidth(0);
                tvChallengeDeliveryStatus.getDelegate().setBackgroundColor(Color.parseColor("#FF7D7D"));

            } else {
                // 显示待发货
                if (deliveryItem.getStatus() == 0) {

                    icChallengeGiftDeliveryStatus.setImageResource(R.drawable.ic_challenge_gift_wait_delivery);

                    tvChallengeDeliveryStatusDesc.setText(String.format(Locale.CHINA, "%d件%s待发", deliveryItem.getGift_num(), gift));
                    tvChallengeDeliveryStatusDesc.setTextColor(Color.parseColor("#FA6400"));

                    if (deliveryItem.getAdd_modify_status() == 0) {
                        tvChallengeDeliveryStatus.setText("地址修改中");
                        tvChallengeDeliveryStatus.setOnClickListener(null);
                    } else {
                        tvChallengeDeliveryStatus.setText("等待打包中");
                    }

                    tvChallengeDeliveryStatus.setTextColor(Color.parseColor("#333333"));
                    tvChallengeDeliveryStatus.getDelegate().setStrokeWidth(0);
                    tvChallengeDeliveryStatus.getDelegate().setBackgroundColor(Color.parseColor("#EEEEEE"));

                    tvChallengeUserName.setText(String.format(Locale.CHINA, "%s  %s", deliveryItem.getName(), deliveryItem.getPhone()));
                    tvChallengeUserAddress.setText(deliveryItem.getAddress());

                    ivChallengeAddressEdit.setVisibility(View.VISIBLE);
                    llChallengeRewardConfirmed.setVisibility(View.GONE);

                    ivChallengeAddressEdit.setOnClickListener(this::onEditAddressConfirm);
                } else {
                    ivChallengeAddressEdit.setVisibility(View.GONE);
                    icChallengeGiftDeliveryStatus.setImageResource(R.drawable.ic_gift_package);

                    tvChallengeDeliveryStatusDesc.setText(String.format(Locale.CHINA, "%d件%s已发", deliveryItem.getGift_num(), gift));
                    tvChallengeDeliveryStatusDesc.setTextColor(Color.parseColor("#333333"));

                    tvChallengeUserName.setText(String.format(Locale.CHINA, "快递单号: %s %s", deliveryItem.getDelivery_company(), deliveryItem.getDelivery_number()));
                    tvChallengeUserAddress.setText(String.format(Locale.CHINA, "收件信息: %s，%s，%s", deliveryItem.getName(), deliveryItem.getPhone(), deliveryItem.getAddress()));
                    // 无物流信息时，显示修改地址按钮
                    if (TextUtils.isEmpty(deliveryItem.getLogistics_info())) {
                        tvChallengeDeliveryStatus.setTextColor(Color.parseColor("#7B4E00"));
                        tvChallengeDeliveryStatus.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvChallengeDeliveryStatus.getDelegate().setStrokeWidth(1);
                        tvChallengeDeliveryStatus.getDelegate().setStrokeColor(Color.parseColor("#9E7100"));
                        llChallengeRewardConfirmed.setVisibility(View.GONE);
                        if (deliveryItem.getAdd_modify_status() == 0) {
                            // 地址修改中，不能再修改
                            tvChallengeDeliveryStatus.setText("地址修改中");
                            tvChallengeDeliveryStatus.setOnClickListener(null);
                        } else {

                            tvChallengeDeliveryStatus.setText("修改地址");
                            tvChallengeDeliveryStatus.setOnClickListener(this::onChangeAddressClick);
                        }
                    } else {
                        // 已确认收货
                        tvChallengeDeliveryStatus.setText("已确认收货");
                        tvChallengeDeliveryStatus.setTextColor(Color.parseColor("#333333"));
                        tvChallengeDeliveryStatus.getDelegate().setBackgroundColor(Color.parseColor("#FFF36E"));
                        tvChallengeDeliveryStatus.getDelegate().setStrokeWidth(0);
                        llChallengeRewardConfirmed.setVisibility(View.VISIBLE);
                        tvChallengeRewardConfirmed.setText(String.format(Locale.CHINA, "确认收货信息: %s", deliveryItem.getLogistics_info()));
                        tvChallengeDeliveryStatus.setOnClickListener(null);
                    }
                }
            }
        } else {
            // With no records the card is hidden, and the history link below is hidden since the
            // size is not above one.
            llChallengeDeliveryHistory.setVisibility(View.GONE);
        }
        updateDeliveryHistoryEntry(historyRecords, address);
    }

    @Override
    public void onGdSet(BaseBean<GetGDsetResp> result) {

        GetGDsetResp response = result.getResult();

        if (response == null) return;

        // The whole follow block is hidden only when all three counts are zero.
        if (response.getMy_focus_num() == 0 && response.getCollectNum() == 0 && response.getReleasedNum() == 0) {
            // 隐藏
            flFollow.setVisibility(View.GONE);
            return;
        }

        flFollow.setVisibility(View.VISIBLE);
        // The visitor dot is set INVISIBLE whenever the block is shown.
        flVisitorPoint.setVisibility(View.INVISIBLE);

        Log.d(LOG_TAG, "getFollowInfoResponse: " + response);
        tvMyFollowCount.setText(String.format(Locale.CHINA, "%d", response.getMy_focus_num()));

        // Each zero count is dimmed to half opacity and loses its click action; non-zero counts
        // open their list.
        if (response.getMy_focus_num() == 0) {
            flMyFollow.setAlpha(0.5f);
            flMyFollow.setOnClickListener(null);
        } else {
            flMyFollow.setAlpha(1f);
            flMyFollow.setOnClickListener(this::onMyFollowClick);
        }

        tvFavoriteCount.setText(String.format(Locale.CHINA, "%d", response.getCollectNum()));

        if (response.getCollectNum() == 0) {
            flFavoriteCount.setAlpha(0.5f);
            flFavoriteCount.setOnClickListener(null);
        } else {
            flFavoriteCount.setAlpha(1.0f);
            flFavoriteCount.setOnClickListener(this::onFavoriteClick);
        }

        tvTreasureReleaseCount.setText(String.format(Locale.CHINA, "%d", response.getReleasedNum()));
        if (response.getReleasedNum() == 0) {
            flTreasureReleaseCount.setAlpha(0.5f);
            flTreasureReleaseCount.setOnClickListener(null);
        } else {
            flTreasureReleaseCount.setAlpha(1.0f);
            flTreasureReleaseCount.setOnClickListener(this::onTreasureClick);
        }
    }

    @Override
    public void onCreditPackageList(BaseBean<CreditMallPackageListResp> result) {
        CreditMallPackageListResp response = result.getResult();

        response.getPackages().getLimit();
        response.getPackages().getGeneral();

    }

    private void onVipDialogCloseClick(View v) {
        vipActivePayDialog.dismiss();
    }

    /**
     * Starts a one-to-one chat screen for the conversation's id and title from the application
     * context, which needs FLAG_ACTIVITY_NEW_TASK.
     */
    private void openChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Joins the four wheel levels with spaces, skipping a city already in the province text; for
     * example, province 北京 and city 北京 keep a single 北京.
     */
    private boolean onCityPicked(View view, CityItem province, CityItem city, CityItem county, CityItem farm) {
        String address = province.getShowText();
        if (!address.contains(city.getShowText())) {
            address += " " + city.getShowText();
        }
        // A county named 吉林 is always appended, with no space; other counties are skipped if the
        // text already contains them.
        if ("吉林".equals(county.getShowText())) {
            address += "吉林";
        } else if (!address.contains(county.getShowText())) {
            address += " " + county.getShowText();
        }
        address += " " + farm.getShowText();

        // The text is written only while the delivery form is showing; the method returns false in
        // every case.
        if (deliveryInfoDialog == null || !deliveryInfoDialog.isShowing()) {
            return false;
        }

        receiptAddressView.setText(address);

        return false;
    }

    @SuppressLint("MissingPermission")
    private void requestLastLocation() {
        if (getContext() == null) {
            return;
        }
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // Only enabled providers are listed; with none, no location is requested.
        List<String> providers = locationManager.getProviders(true);
        if (ListUtil.isEmpty(providers)) {
            return;
        }

        String provider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            MyLogger.i("is GPS");
            // When both are enabled the network provider is preferred, and GPS is used only when
            // it is the sole option.
            provider = providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            MyLogger.i("is network");
            provider = LocationManager.NETWORK_PROVIDER;
        }

        if (provider != null) {
            // A cached fix is used at once; without one, updates are requested every 3000 ms or 1
            // m, and the listener stops them after its first fix.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());
                requestNearbyPlaces(location.getLatitude(), location.getLongitude());

                reportLocation(location);
            } else {

                try {
                    locationManager.requestLocationUpdates(provider, 3000, 1, locationListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        // 坐标改变时触发
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                MyLogger.i("纬度为：" + location.getLatitude() + ",经度为：" + location.getLongitude());

                requestNearbyPlaces(location.getLatitude(), location.getLongitude());

                reportLocation(location);
                // Removes itself after the first non-null fix, so a single location is reported
                // per request.
                locationManager.removeUpdates(locationListener);
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Wraps the SDK's result map so its status can be compared with 9000; any other
                // status, including a null one, shows the failure toast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    showPaySuccessToast();
                } else {
                    ToastShow.showError(getContext(), "支付失败");
                }
            }
        }
    };

}
