/*
 * Hosts the app's main screen: a pager of tab fragments under a custom bottom bar, plus most
 * global popups, clipboard and intent deep links, and background checks. initHomeTabs builds the
 * fragments and bar entries once a user profile exists. When heart_beat_switch is on, the bar has
 * one more entry than there are pages, because its search entry opens an activity instead of a
 * page. Bar clicks therefore shift the index down past search, and page selection shifts it back
 * up. onResume drives the recurring work: server flags, the update check, badge counts, and
 * returning the user to an advance-plan screen. Server results, EventBus events and intents end in
 * tab switches or dialogs, and MMKV keys suffixed with the user id carry flags between launches.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DistrictInfo;
import com.ixronix.prophecy.http.bean.GetGuideFinishBean;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.GetRedCountBean;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.HomeNavigationBean;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.IsInvitedBean;
import com.ixronix.prophecy.http.bean.NetWorkErrorEvent;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.PopInEveryTabResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.SpellUser;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.HomeNavigationAdapter;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.ui.fragment.FightMonstersFragment;
import com.ixronix.prophecy.ui.fragment.HappyTogetherFragment;
import com.ixronix.prophecy.ui.fragment.HomeFragment;
import com.ixronix.prophecy.ui.fragment.RelationshipNewFragment;
import com.ixronix.prophecy.ui.fragment.UserCenterFragment;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ContactUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.DialogManage;
import com.ixronix.prophecy.utils.GlideUtil;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.GroupOnNotificationDialog;
import com.ixronix.prophecy.view.LevelActiveDialog;
import com.ixronix.prophecy.view.MyDatePromptDialog;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.PromotionDialog;
import com.ixronix.prophecy.view.ToolbarView;
import com.ixronix.prophecy.view.dialog.AchievementHalfFinishDialog;
import com.ixronix.prophecy.view.dialog.AdvanceInvitedDialog;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;
import com.ixronix.prophecy.view.dialog.H5Dialog;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;
import com.ixronix.prophecy.view.dialog.InviteFriendUsedDialog;
import com.ixronix.prophecy.view.dialog.LifePlanUserGuide2Dialog;
import com.ixronix.prophecy.view.dialog.LimitGiftGetDialog;
import com.ixronix.prophecy.view.dialog.OpenAdvanceGuideDialog;
import com.ixronix.prophecy.view.dialog.OpenAdvancePlanDialog;
import com.ixronix.prophecy.view.dialog.ShareKoulinToLookDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.message.PushAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import app.rx.MvpPresenter;
import app.event.ChangeTabAnimationEvent;
import app.event.GoToTabEvent;
import app.event.GroupOnInviteEvent;
import app.event.Level1StatusEvent;
import app.event.TreasureScrollToTopEvent;
import app.event.ShowAdvanceGuideEvent;
import app.event.InviteCodeScannedEvent;
import app.contract.UserRewardContract;
import app.presenter.AppInfoPresenter;
import app.update.CustomUpdateParser;
import app.update.UpdatePrompter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseOldActivity<AppInfoPresenter> implements UserRewardContract.UserRewardCallback {
    /**
     * Static weak handle to the most recently created instance, replaced in each onCreate. Other
     * code can reach the activity through it without keeping it alive. It is null before the first
     * onCreate, and get returns null once the activity has been collected.
     */
    public static WeakReference<MainActivity> activityRef;
    @BindView(R.id.viewpager)
    public CustomViewPager viewpager;
    @BindView(R.id.drawerLayout)
    public LinearLayout drawerLayout;
    @BindView(R.id.ivNavigationShadow)
    public ImageView ivNavigationShadow;
    @BindView(R.id.rv_home_navigation)
    public RecyclerView rvHomeNavigation;
    @BindView(R.id.iv_user_head)
    public CircleImageView ivUserHead;
    @BindView(R.id.iv_verify)
    public ImageView ivVerify;
    @BindView(R.id.tv_age)
    public TextView tvAge;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.tv_marriage)
    public TextView tvMarriage;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_score)
    public PotraTextView tvScore;
    @BindView(R.id.ll_credit)
    public RoundLinearLayout llCredit;
    @BindView(R.id.tv_wallet)
    public PotraTextView tvWallet;
    @BindView(R.id.fl_point)
    public RoundFrameLayout flPoint;
    @BindView(R.id.ll_wallet)
    public RoundLinearLayout llWallet;
    @BindView(R.id.tv_member_price)
    public TextView tvMemberPrice;
    @BindView(R.id.tv_record)
    public PotraTextView tvRecord;
    @BindView(R.id.ll_record)
    public RoundLinearLayout llRecord;
    @BindView(R.id.tv_member_text)
    public TextView tvMemberText;
    @BindView(R.id.iv_wallet)
    public ImageView ivWallet;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.tv_member_remain)
    public TextView tvMemberRemain;
    /**
     * Pages shown by the pager, in order. With heart_beat_switch on there are four: home, fight,
     * happy-together and user center. Otherwise there are two: home and user center. The pager
     * adapter reads this list directly.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pagerAdapter;

    /**
     * Bottom bar entries filled in initHomeTabs. There are five with heart_beat_switch, where
     * entry 2 is search and has no page, and two without. Badge and selection code index this list
     * by bar position, not by page index.
     */
    private List<HomeNavigationBean> navigationBeans = new ArrayList<>();
    /**
     * Public feedback records collected by other code. onDestroy serialises them to a per-user
     * file through saveFeedbackData.
     */
    public List<HashMap<String, Object>> feedbackRecords = new ArrayList<>();

    private HomeNavigationAdapter navigationAdapter;
    private HomeFragment homeFragment;
    private FightMonstersFragment fightMonstersFragment;
    private HappyTogetherFragment happyTogetherFragment;
    private UserCenterFragment userCenterFragment;
    private RelationshipNewFragment relationshipFragment;
    /**
     * Latest is_invited value from the server, refreshed by checkAdvanceInvited on every resume.
     */
    private Boolean isInvited = false;

    @BindView(R.id.tv_year_desc)
    public TextView tvYearDesc;
    @BindView(R.id.tv_month_desc)
    public TextView tvMonthDesc;
    @BindView(R.id.tv_year_price)
    public TextView tvYearPrice;
    @BindView(R.id.tv_month_price)
    public TextView tvMonthPrice;
    @BindView(R.id.tv_year_status)
    public TextView tvYearStatus;
    @BindView(R.id.tv_month_status)
    public TextView tvMonthStatus;
    @BindView(R.id.ll_month_vip)
    public LinearLayout llMonthVip;
    @BindView(R.id.tv_renew)
    public TextView tvRenew;
    @BindView(R.id.ll_year_vip)
    public LinearLayout llYearVip;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    @BindView(R.id.tv_other)
    public TextView tvOther;
    @BindView(R.id.rl_buy_vip)
    public RelativeLayout rlBuyVip;
    @BindView(R.id.tv_record_new)
    public TextView tvRecordNew;
    @BindView(R.id.rl_feedback)
    public RelativeLayout rlFeedback;
    @BindView(R.id.rl_customer_service)
    public RelativeLayout rlCustomerService;
    @BindView(R.id.rl_about)
    public RelativeLayout rlAbout;
    @BindView(R.id.rl_user_agreement)
    public RelativeLayout rlUserAgreement;
    @BindView(R.id.tv_record_title)
    public TextView tvRecordTitle;
    @BindView(R.id.rl_vip_remain)
    public RelativeLayout rlVipRemain;
    /**
     * Guide finish state reported by the server through loadFinishState. It decides whether
     * closing the advance guide opens the advance main screen or the guide screen, and whether a
     * GET方案 clipboard code is redeemed or replaced by the guide.
     */
    private boolean isFromAdvance = false;
    private TagMiniOrderResp tagMiniOrder;
    private CustomMessageDialog orderPopDialog;
    /**
     * Set once initHomeTabs has built the tabs. Without it, every resume would add a second set of
     * fragments and bar entries.
     */
    private boolean hasSetupView;
    private Context activityContext;
    private OpenAdvanceGuideDialog advanceGuideDialog;
    /**
     * Counts from loadRedCount. Their sum is pushed to each existing tab fragment as a
     * notification number.
     */
    private int labelCheckNum;
    private int friendApplyNum;
    private int totalRedCount;

    /**
     * Counts taps that land on page 2. The second such tap may start the contacts prompt once.
     */
    public int hotUserTabClicks = 0;
    private CustomMessageDialog inviteContactDialog;
    private CustomMessageDialog readContactsDialog;
    private Disposable disposable;
    private CustomProgressDialog contactsProgressDialog;
    private GroupOnNotificationDialog groupOnDialog;
    private PopInEveryTabResp popInEveryTabResp;
    /**
     * Time of the last accepted popInEveryTab request. Calls within 5000 ms of it are dropped.
     */
    private long lastPopInTime;
    private GetUserListResp.Data userListData;
    private HashMap<String, String> pendingParams;
    /**
     * True until this user's first onCreate. It is read from the MMKV key isNewUser plus user id.
     */
    private boolean isNewUser = true;
    /**
     * Time of the previous back press. A second press within 2000 ms exits the app.
     */
    private long lastBackPressTime = 0L;
    private RedDotResp redDotResp;
    private InviteFriendNotUseDialog inviteFriendNotUseDialog;

    /**
     * Holds the invite-code check subscription so onDestroy can dispose it and stop its callbacks.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Level category from the last love_level_pop popup. showLevelPopDialog uses it to pick a
     * theme. It stays empty until such a popup arrives.
     */
    private String currentLevelCategory = "";

    private boolean isAllAdvanceFromFirst;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Binds the presenter to this activity as both its view and its reward callback. The
        // presenter's loaders then report to the on...Result and onDataLoaded methods here.
        presenter.attachView(this, this);
    }

    /**
     * 本地缓存的上传Token
     */
    private static QiniuUploadToken cachedUploadToken;
    /**
     * Time the cached token was stored. Together with the 10-minute window, it decides whether
     * getUploadToken fetches again.
     */
    private static long uploadTokenTime;
    private static final int TOKEN_VALID_MILLIS = 10 * 60 * 1000;// 有效时长10分钟

    /**
     * 获取七牛的上传token
     */
    public QiniuUploadToken getUploadToken() {
        // Fetches again when there is no token, its text is empty, or it is at least 600000 ms
        // old. The request is asynchronous, so this call returns null and a later call gets the
        // new token. For example, a token stored at t is returned from the cache when asked at
        // t+599999, but at t+600000 the call returns null and starts a fetch.
        if (cachedUploadToken == null || !com.ixronix.prophecy.utils.TextUtils.isNotEmpty(cachedUploadToken.getUplode_token())
                || System.currentTimeMillis() - uploadTokenTime >= TOKEN_VALID_MILLIS) {
            addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
                @Override
                public void onResponse(BaseBean<QiniuUploadToken> qiniuUploadTokenBean) {
                    // The cache fields are static, so every instance shares them and they outlive
                    // this activity.
                    cachedUploadToken = qiniuUploadTokenBean.getResult();
                    uploadTokenTime = System.currentTimeMillis();
                }
            }));

            return null;
        } else {
            return cachedUploadToken;
        }
    }

    public void setUserListData(GetUserListResp.Data data) {
        this.userListData = data;
    }

    public GetUserListResp.Data getUserListData() {
        return userListData;
    }

    /**
     * Called on each resume, so the finish flag follows the server rather than a value stored
     * earlier.
     */
    public void loadFinishState() {
        RetrofitUtil.getHttpApi().getFinishState()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetGuideFinishBean>>(this){
                    @Override
                    public void onResponse(BaseBean<GetGuideFinishBean> data) {
                        if (data != null && data.getResult() != null) {
                            // Kept in memory for onAdvanceGuideDismiss and the GET方案 clipboard
                            // path. It is also stored under isFinish plus user id for the 关注我
                            // path, which reads MMKV instead of the field.
                            isFromAdvance = data.getResult().status;
                            MMKV.defaultMMKV().encode("isFinish" + MyApp.getUserProfile().getUser_id(), isFromAdvance);
                        }
                    }
                });
    }

    // 保存反馈结果文件
    private void saveFeedbackData() {
        // Nothing is written when no feedback was recorded, so an earlier file is left as it was.
        if (feedbackRecords.isEmpty()) {
            return;
        }
        String json = new Gson().toJson(feedbackRecords);
        // The file name is the user id followed by _feedback, for example 42_feedback. It holds
        // the records as one JSON array.
        CommonUtilsKt.INSTANCE.writeFileData(context, MyApp.getUserProfile().getUser_id() + "_feedback", json);
    }

    /**
     * Copies a string map into an object map and parses the numeric fields with Integer.valueOf,
     * so is_right "1" becomes 1. A missing or non-numeric value in a numeric field throws
     * NumberFormatException. Text fields such as answer, tab and life_chart are copied as they
     * are, nulls included.
     */
    private HashMap<String, Object> convertFeedbackMap(HashMap<String, String> map) {
        HashMap<String, Object> objHash = new HashMap<>();
        objHash.put("event_type", Integer.valueOf(map.get("event_type")));
        objHash.put("answer", map.get("answer"));
        objHash.put("rule_id", Integer.valueOf(map.get("rule_id")));
        objHash.put("formula_id", Integer.valueOf(map.get("formula_id")));
        objHash.put("is_right", Integer.valueOf(map.get("is_right")));
        objHash.put("jixiong", map.get("jixiong"));
        objHash.put("tab", map.get("tab"));
        objHash.put("type", map.get("type"));
        objHash.put("stime", Integer.valueOf(map.get("stime")));
        objHash.put("etime", Integer.valueOf(map.get("etime")));
        objHash.put("life_chart", map.get("life_chart"));
        return objHash;
    }

    public void showOpenAdvancePlanDialog() {
        // The dialog's callback string goes to onAdvanceLogoSet, which refreshes the advance logos
        // and then opens the advance guide.
        OpenAdvancePlanDialog dialog = new OpenAdvancePlanDialog(this, t -> {
            onAdvanceLogoSet(t);
        });
        dialog.show();
    }

    private void checkGpsLocation() {
        // Fine location is requested only when the stored flag currentLocationGps is true. The
        // flag defaults to false when it was never written.
        Boolean isGpsOpen = MMKV.defaultMMKV().decodeBool("currentLocationGps", false);
        if (isGpsOpen) {
            requestFineLocation();
        }
    }

    private void onAdvanceLogoSet(String source) {
        // Refreshes the advance logo on the three tab fragments, then opens the guide. These
        // fragments are created in initHomeTabs, and two of them only when heart_beat_switch is
        // on.
        homeFragment.updateAdvanceLogo();
        fightMonstersFragment.updateAdvanceLogo();
        happyTogetherFragment.setAdvanceLogo();
        Log.d(tag, "setAdvanceLogo: ");

        showAdvanceGuideDialog();
    }

    private void onGroupOnSubmit() {
        // Opens the task screen for the level after the current one, so bn_level 2 opens level 3.
        // Then it closes the group dialog.
        TaskActivity.start(this, MyApp.getUserProfile().getBn_level() + 1);
        groupOnDialog.dismiss();
    }

    @Override
    public void onTagMiniOrderResult(BaseBean<TagMiniOrderResp> tagMiniOrderBean) {
        // The popup needs a successful response, a non-empty order number and pop content. The
        // dialog is created once and reused, and its title, message and button are replaced on
        // each result.
        if (CommonUtils.checkResp(tagMiniOrderBean)) {
            tagMiniOrder = tagMiniOrderBean.getResult();
            if (!TextUtils.isEmpty(tagMiniOrder.getOrder_sn()) && tagMiniOrder.getPop() != null) {
                if (orderPopDialog == null) {
                    orderPopDialog = new CustomMessageDialog(this, R.style.CustomDialog);
                }
                orderPopDialog.setImage(R.drawable.icon_info);
                orderPopDialog.setTitle(tagMiniOrder.getPop().getTitle());
                orderPopDialog.setMessage(tagMiniOrder.getPop().getContent());
                orderPopDialog.setButton1(tagMiniOrder.getPop().getButton());
                // The button opens the order list and then dismisses this reused dialog.
                orderPopDialog.setClickListener(this::onOrderPopClick);
                orderPopDialog.show();
            }
        }
    }


    public void becomeInternalTester(String id) {
        RetrofitUtil.getHttpApi().beInternalTester(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(this) {
                    @Override
                    public void onResponse(BaseBean<Object> objectBaseBean) {
                        // A successful tester request opens the advance guide unless the advance
                        // plan is already marked open. showAdvanceGuideDialog sets that mark
                        // itself.
                        if (objectBaseBean != null && objectBaseBean.getResult() != null) {
                            if  (!CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
                                showAdvanceGuideDialog();
                            }
                        }
                    }
                });
    }

    public void checkAdvanceInviteCode(String code) {
        // Uses the maybe transformer with plain lambdas instead of HttpSubscriber, so errors
        // become a toast through onHttpError. The disposable is tracked so onDestroy can end it.
        Disposable disposable = RetrofitUtil.getHttpApi().checkAdvanceInviteCode(code)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> {
                    onAdvanceCheckResult(bean);
                }, error -> {
                    onHttpError(error);
                });

        compositeDisposable.add(disposable);
    }

    /**
     * The response body is not read; any success leads to the advance guide.
     */
    private void onAdvanceCheckResult(BaseBean bean) throws Exception {
        showAdvanceGuideDialog();
    }

    public void checkReadContactPermission() {
        Log.d(tag, "checkReadContactPermission:  检查权限");
        // If the permission is denied, an explanation dialog comes first and its button leads to
        // requestContactsPermission. If it is granted, the upload starts directly.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {
            Log.d(tag, "checkReadContactPermission: ");
            showReadContactsDialog();
        } else {
            requestContactsPermission();
        }
    }

    private void requestContactsPermission() {
        // PermissionCheckUtil shows the given explanation and reports whether access was granted.
        // On grant, all contacts are read into a map, serialised to JSON and uploaded.
        PermissionCheckUtil.checkPermissions(this,
                new PermissionBean("android.permission.READ_CONTACTS", "通讯录权限使用说明",
                        "为了匹配您的通讯录好友 不南需要访问您的通讯录并上传,通讯录信息仅用于查找好友"),
                new PermissionCheckUtil.OnPermissionClick() {
                    @Override
                    public void onPermissionClick(boolean granted) {
                        if (granted) {
                            HashMap<String, String> allContacts = ContactUtils.getAllContacts(context);
                            // The upload subscription starts before the progress dialog is shown.
                            // onError and onResponse both dismiss the dialog, so it closes whether
                            // the request fails or succeeds.
                            addSubscription(HttpConnect.INSTANCE.uploadContact(GsonUtil.toJson(allContacts))
                                    .subscribe(new HttpSubscriber<BaseBean<UploadContactResp>>(context) {
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            dismissProgressDialog();
                                        }

                                        @Override
                                        public void onResponse(BaseBean<UploadContactResp> uploadContactRespBaseBean) {
                                            // The progress dialog is dismissed whatever the
                                            // response.
                                            dismissProgressDialog();
                                            if (CommonUtils.checkResp(uploadContactRespBaseBean)) {
                                                int addedCount = uploadContactRespBaseBean.getResult().getAdded_count();
                                                // A positive count gives a success toast, for
                                                // example 发现3个通讯录好友 for 3. Zero gives an error toast
                                                // and then offers the SMS invite dialog.
                                                if (addedCount > 0) {
                                                    ToastShow.showCorrect(context, String.format("发现%d个通讯录好友", addedCount));
                                                } else {
                                                    ToastShow.showError(context, "暂未发现通讯录好友");
                                                    showNoContactFriendsDialog();
                                                }
                                            }
                                        }
                                    }));
                            // Shows the reusable progress dialog while the upload is pending.
                            showContactsProgressDialog();
                        }
                    }
                });
    }


    private void onH5DialogClick(H5Dialog dialog, String url, View view) {
        // Clicks after the activity is gone are ignored, so no dialog is dismissed and no page is
        // started on a dead context.
        if (!CommonUtils.isActivityAlive(getActivityContext())) {
            return;
        }
        dialog.dismiss();
        CustomWebviewActivity.startFullScreenPage(this, url, "", true);
    }

    private void onLifeCourseClick(H5Dialog dialog, View view) {
        if (!CommonUtils.isActivityAlive(getActivityContext())) {
            return;
        }
        dialog.dismiss();
        // Opens the life course page in show-only mode with the user's age. The two zero arguments
        // are passed as they stand.
        LifeCourseActivity.startOnlyShow(getActivityContext(), 0, 0, MyApp.getUserProfile().getAge(), true);
    }

    private void onAdvanceGuideDismiss(DialogInterface dialog) {
        // Marks the advance origin before either screen starts. With a finished guide
        // (isFromAdvance), isHaveDoneGuide is also stored, and onResume uses it to reopen the
        // advance main screen.
        MMKVUtils.setFromAdvance(true);
        if (isFromAdvance) {
            MMKV.defaultMMKV().encode("isHaveDoneGuide" + MyApp.getUserProfile().getUser_id(), true);
            startActivity(new Intent(getActivityContext(), AdvanceMainActivity.class));
            // Both paths give no animation to the incoming page and the same right-exit animation
            // to the outgoing one.
            overridePendingTransition(0, R.anim.activity_out_right);
        } else {
            startActivity(new Intent(getActivityContext(), AdvanceGuideActivity.class));
            overridePendingTransition(0, R.anim.activity_out_right);
        }
    }

    private void onInviteContactClick(View view) {
        // Only the first button sends the SMS invitation request; clicks elsewhere leave the
        // dialog open.
        if (view.getId() == R.id.tv_button1) {
            addSubscription(HttpConnect.INSTANCE.inviteContact()
                    .subscribe(new HttpSubscriber<BaseBean<InviteContactResp>>(context) {
                @Override
                public void onResponse(BaseBean<InviteContactResp> inviteContactRespBaseBean) {
                    if (CommonUtils.checkResp(inviteContactRespBaseBean)) {
                        ToastShow.showCorrect(MainActivity.this, "已发送短信邀请");
                    }
                }
            }));

            inviteContactDialog.dismiss();
        }
    }

    private void onReadContactsDialogClick(View view) {
        // The permission flow starts first and the dialog closes after it.
        if (view.getId() == R.id.tv_button1) {
            requestContactsPermission();
            readContactsDialog.dismiss();
        }
    }

    private void onPrivacyPolicyClick(View view) {
        CustomWebviewActivity.startTitledPage(getActivityContext(), "file:///android_asset/privacy.html", "用户协议与隐私条款");
    }

    @Override
    public void onNewVersionRewardResult(BaseBean<NewVersionRewardResp> newVersionRewardRespBaseBean) {
        // A dialog appears only for a successful response with a non-empty reward message. A new
        // dialog is built each time, and its one button closes it.
        if (CommonUtils.checkResp(newVersionRewardRespBaseBean)
                && !TextUtils.isEmpty(newVersionRewardRespBaseBean.getResult().getReward_msg())) {
            CustomMessageDialog dialog = new CustomMessageDialog(this);
            dialog.setMessage(newVersionRewardRespBaseBean.getResult().getReward_msg())
                    .setImage(R.drawable.icon_info)
                    .setButton1("知道了")
                    .setClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    private void onOrderPopClick(View view) {
        startActivityByClass(OrderListActivity.class);
        orderPopDialog.dismiss();
    }

    @Override
    public void onRedDotResult(BaseBean<RedDotResp> redDotRespBaseBean) {
        // Turns server counts into per-tab badges. Bar indexes 0 to 4 are used, so this relies on
        // the five-entry bar that initHomeTabs builds when heart_beat_switch is on.
        RedDotResp resp = redDotRespBaseBean.getResult();
        Log.d(tag,"getRedDotResp: " + resp);
        int tab0Num = 0;
        tab0Num += resp.getConfirm_address_num();
        tab0Num += resp.getUnread_melancholy_kit_num();
        // Both branches write the same values for bar entry 0: no dot, and the sum as notice
        // number. For example, 1 address confirmation plus 2 unread kits gives 3.
        if (tab0Num == 0) {
            navigationBeans.get(0).setHasRedDot(false);
            navigationBeans.get(0).setNoticeNum(tab0Num);
        } else if (tab0Num >= 1) {
            navigationBeans.get(0).setHasRedDot(false);
            navigationBeans.get(0).setNoticeNum(tab0Num);
        }
        // Inside the home fragment, a count of exactly 1 shows a dot, a larger count shows the
        // number, and 0 hides both. For example, 3 shows "3" and hides the dot.
        if (tab0Num != 0) {
            if (tab0Num == 1) {
                homeFragment.setTabNumber(0, tab0Num + "", View.GONE);
                homeFragment.setTabDot(0, View.VISIBLE);
            } else {
                homeFragment.setTabNumber(0, tab0Num + "", View.VISIBLE);
                homeFragment.setTabDot(0, View.GONE);
            }
        } else {
            homeFragment.setTabNumber(0, tab0Num + "", View.GONE);
            homeFragment.setTabDot(0, View.GONE);
        }

        // The fight fragment's sub-tab 1 shows the baby update count when it is positive and hides
        // it otherwise.
        if (resp.getBaby_update_num() > 0) {
            fightMonstersFragment.setTabNumber(1, resp.getBaby_update_num() + "", View.VISIBLE);
        } else {
            fightMonstersFragment.setTabNumber(1, "", View.GONE);
        }

        // 升级打怪
        int tab1Num = 0;
        // Bar entry 1 gets the baby update count as its number and a dot whenever that count is
        // above zero.
        tab1Num += resp.getBaby_update_num();
        Log.d(tag, "getRedDotResp: tab1Num " + tab1Num);
        navigationBeans.get(1).setNoticeNum(tab1Num);
        if (tab1Num > 0) {
            navigationBeans.get(1).setHasRedDot(true);
        } else {
            navigationBeans.get(1).setHasRedDot(false);
        }

        // 一起不南
        int tab3Num = 0;
        // Bar entry 3 shows the sum of exchanges and unread relations, for example 2 + 1 = 3. Each
        // count also goes to its own sub-tab of the happy-together fragment, relations on 0 and
        // exchanges on 1.
        tab3Num += resp.getExchange_num();
        tab3Num += resp.getUnread_relation_num();
        navigationBeans.get(3).setNoticeNum(tab3Num);
        if (resp.getUnread_relation_num() > 0) {
            happyTogetherFragment.setTabNumber(0, resp.getUnread_relation_num() + "", View.VISIBLE);
        } else {
            happyTogetherFragment.setTabNumber(0, resp.getUnread_relation_num() + "", View.GONE);
        }
        if (resp.getExchange_num() > 0) {
            happyTogetherFragment.setTabNumber(1, resp.getExchange_num() + "", View.VISIBLE);
        } else {
            happyTogetherFragment.setTabNumber(1, resp.getExchange_num() + "", View.GONE);

        }

        // 我的
        int tab4DotNum = 0;
        // Bar entry 4 shows unread orders as its number. It shows a dot when goal-focus or
        // credit-log items are unread. Each of these counts also toggles its own marker inside the
        // user center.
        tab4DotNum += resp.getNo_read_goal_focus_num();
        tab4DotNum += resp.getUnread_credit_log_num();
        int tab4OrderNum = resp.getUnread_order_num();
        userCenterFragment.setOrderPointCount(resp.getUnread_order_num());
        if (resp.getNo_read_goal_focus_num() > 0) {
            userCenterFragment.setFansPointVisible(true);
        } else {
            userCenterFragment.setFansPointVisible(false);
        }
        if (resp.getUnread_credit_log_num() > 0) {
            userCenterFragment.setVipPointVisible(true);
        } else {
            userCenterFragment.setVipPointVisible(false);
        }
        navigationBeans.get(4).setNoticeNum(tab4OrderNum);
        if (tab4DotNum > 0) {
            navigationBeans.get(4).setHasRedDot(true);
        } else {
            navigationBeans.get(4).setHasRedDot(false);
        }

        // One full refresh after all entries have changed, instead of one notification per item.
        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true when a profile is loaded. Otherwise a missing access token sends the user to
     * the agreement screen. A present token starts loadProfile, whose result reaches onDataLoaded,
     * which calls initHomeTabs again.
     */
    private boolean checkLoginState() {
        if (MyApp.getUserProfile() != null) {
            return true;
        } else {
            if (TextUtils.isEmpty(SPUtils.getAccessToken())) {
                startActivityByClass(AgreementActivity.class);
            } else {
                presenter.loadProfile();
            }
            return false;
        }
    }

    @Override
    public void onDataLoaded(BaseBean<UserProfileResp> userProfileRespBaseBean) {
        // The profile is stored only when the response succeeded and carries data. Anything else
        // sends the user to the agreement screen.
        if (CommonUtils.checkResp(userProfileRespBaseBean) && userProfileRespBaseBean.getResult().getData() != null) {
            MyApp.setUserProfile(userProfileRespBaseBean.getResult().getData());
            CommonUtils.verifyProfile(context);
            initHomeTabs();
        } else {
            startActivityByClass(AgreementActivity.class);
        }
    }


    /**
     * 初始化首页各标签页
     */
    private void initHomeTabs() {
        // The setup runs once: checkLoginState must pass and hasSetupView must still be false.
        // Later calls skip to the toolbar check at the end.
        if (checkLoginState() && !hasSetupView) {
            hasSetupView = true;
            homeFragment = new HomeFragment();
            fragments.add(homeFragment);
            // heart_beat_switch decides between four pages and two. The bar gets matching entries,
            // plus the search entry, which has no page.
            if (MyApp.getUserProfile().isHeart_beat_switch()) {
                fightMonstersFragment = new FightMonstersFragment();
                fragments.add(fightMonstersFragment);

                happyTogetherFragment = new HappyTogetherFragment();
                fragments.add(happyTogetherFragment);
            }
            userCenterFragment = new UserCenterFragment();
            fragments.add(userCenterFragment);

            navigationBeans.add(new HomeNavigationBean("知南而进", R.drawable.ic_home_tab_1_selected, R.drawable.ic_home_tab_1_normal, true, false, 0, "animation/forward.json", true));
            if (MyApp.getUserProfile().isHeart_beat_switch()) {
                navigationBeans.add(new HomeNavigationBean("升级打怪", R.drawable.ic_home_tab_2_selected, R.drawable.ic_home_tab_2_normal, false, false, 0, "animation/solution.json", false));
                navigationBeans.add(new HomeNavigationBean("搜索", R.drawable.ic_search_unselected, R.drawable.ic_search_unselected, false, false, 0, "animation/hotUser.json", false));
                navigationBeans.add(new HomeNavigationBean("一起不南", R.drawable.ic_home_tab_3_selected, R.drawable.ic_home_tab_3_normal, false, false, 0, "animation/hotUser.json", false));
            }
            navigationBeans.add(new HomeNavigationBean("我的", R.drawable.ic_home_tab_4_selected, R.drawable.ic_home_tab_4_normal, false, false, 0, "animation/userCenter.json",false));
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.SPACE_EVENLY);
            navigationAdapter = new HomeNavigationAdapter(this, R.layout.item_home_navigation, navigationBeans);
            // Stable ids, and change animations turned off on the default animator, make
            // notifyItemChanged redraw an entry in place without a cross-fade. This matters for
            // the title swaps of entry 1.
            navigationAdapter.setHasStableIds(true);
            rvHomeNavigation.setLayoutManager(layoutManager);
            rvHomeNavigation.setAdapter(navigationAdapter);
            rvHomeNavigation.setOverScrollMode(View.OVER_SCROLL_NEVER);
            RecyclerView.ItemAnimator animator = rvHomeNavigation.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            navigationAdapter.notifyDataSetChanged();
            navigationAdapter.setListener(new HomeNavigationAdapter.OnNavigationListener() {
                @Override
                public void onItemClick(int position) {
                    // 没网不跳
                    if (!CommonUtils.isNetworkAvailable(MainActivity.this)) {
                        if (viewpager.getCurrentItem() != 0) {
                            viewpager.setCurrentItem(0);
                        }
                        return;
                    }

                    // Each entry logs its own click event. Entry 2 opens the search activity and
                    // returns before any page switch.
                    switch (position) {
                        case 0:
                            presenter.logClick("click_know_south");
                            break;
                        case 1:
                            presenter.logClick("click_shengjidaguai");
                            break;
                        case 2:
                            Intent intent = new Intent(MainActivity.this, TreasureSearchActivity.class);
                            intent.putExtra("searchType", true);
                            startActivity(intent);
                            break;
                        case 3:
                            presenter.logClick("click_together_bunan");
                            break;
                        case 4:
                            presenter.logClick("click_mine");
                            break;
                    }
                    if (position == 2) { // 点击搜索不跳转指定tab
                        return;
                    }

                    // Bar positions after the search entry map one page lower, so position 3
                    // becomes page 2 and position 4 becomes page 3.
                    int index = position;
                    if (position > 2) {
                        index--;
                    }

                    // Tapping page 1's entry while page 1 is showing posts a sticky scroll-to-top
                    // event for it. After 500 ms, entry 1 gets its normal title and animation
                    // back.
                    if (index == viewpager.getCurrentItem() && index == 1) {
                        Log.d(tag, "setupView: ScrollToTopEvent position" + index);
                        if (!MyApp.getUserProfile().isHeart_beat_switch()) {
                            return;
                        }

                        EventBus.getDefault().postSticky(new TreasureScrollToTopEvent(1));

                        Handler handler = new Handler(getMainLooper());
                        handler.postDelayed(() -> {
                            navigationBeans.get(1).setTitle("升级打怪");
                            navigationBeans.get(1).setLottieAnimate("animation/solution.json");
                            navigationAdapter.notifyItemChanged(1);
                        }, 500);
                    } else {
                        // Any other tap switches page without smooth scrolling. Leaving page 1
                        // puts back entry 1's normal title and animation, so the back-to-top label
                        // set by ChangeTabAnimationEvent goes away. The adapter picks this up at
                        // the next full refresh.
                        viewpager.setCurrentItem(index, false);

                        if (!MyApp.getUserProfile().isHeart_beat_switch()) {
                            return;
                        }

                        if (index != 1) {
                            navigationBeans.get(1).setTitle("升级打怪");
                            navigationBeans.get(1).setLottieAnimate("animation/solution.json");
                        }
                    }

                    // On the second tap that lands on page 2, setShowReadContact is called and the
                    // contacts check starts. This happens only when getShowReadContact allows it
                    // and android_togethor_bn is 1. Later taps keep counting but never equal 2
                    // again.
                    if (2 == index) {
                        hotUserTabClicks++;
                        if (2 == hotUserTabClicks) {
                            if (CommonUtilsKt.INSTANCE.getShowReadContact()) {
                                if (1 == MyApp.getUserProfile().getAndroid_togethor_bn()) {
                                    CommonUtilsKt.INSTANCE.setShowReadContact();
                                    checkReadContactPermission();
                                }
                            }
                        }
                    }

                    // Returning to page 0 checks for pending popups. loadPopInEveryTab throttles
                    // this itself.
                    if (index == 0) {
                        loadPopInEveryTab();
                    }
                }

                @Override
                public void onItemLongClick(int position) {
                    // A long press on entry 1 runs the invite flows only at 03:33 local time. At
                    // any other time it offers the open-plan dialog when the plan is not marked
                    // open.
                    if (1 == position) {
                        Calendar instance = Calendar.getInstance();
                        boolean isTimeLine = false;
                        if (3 == instance.get(Calendar.HOUR_OF_DAY) && 33 == instance.get(Calendar.MINUTE)) {
                            isTimeLine = true;
                        }
                        if (isTimeLine) {
                            // Users with a checked birthday and an age above 18 open the beta
                            // reservation page. A checked birthday at 18 or under gets the invited
                            // dialog leading to the guide. An unchecked birthday gets the invited
                            // dialog leading to birthday reset.
                            if (1 == MyApp.getUserProfile().getIs_check_bir()) {
                                if (MyApp.getUserProfile().getAge() > 18) {
                                    AdvancePlanInviteActivity.LAUNCHER.start(MainActivity.this, RetrofitUtil.getH5Url() + "/beta/reservation", "");
                                } else {
                                    AdvanceInvitedDialog dialog = new AdvanceInvitedDialog(MainActivity.this, true);
                                    dialog.show();

                                    dialog.getIvStartExperiencing().setOnClickListener(v -> {
                                        dialog.dismiss();
                                        showAdvanceGuideDialog();
                                    });
                                }
                            } else {
                                AdvanceInvitedDialog dialog = new AdvanceInvitedDialog(MainActivity.this, false);
                                dialog.show();

                                dialog.getIvStartExperiencing().setOnClickListener(v -> {
                                    dialog.dismiss();
                                    MMKVUtils.setFromAdvance(true);
                                    BirthdayAdjustActivity.launchReset(MainActivity.this, false);
                                });
                            }
                        } else if (!(CommonUtilsKt.INSTANCE.getAdvancePlanOpenState())) {
                            showOpenAdvancePlanDialog();
                        }
                    }

                }
            });
            // The adapter resumes only the current page. An offscreen limit of 3 keeps every page
            // attached when there are at most four.
            pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
            viewpager.setAdapter(pagerAdapter);
            viewpager.setCanScroll(false);
            viewpager.setOffscreenPageLimit(3);
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Without network, the selection is not mirrored in the bar, badges are not
                    // reloaded and currentTab stays as it was.
                    if (!CommonUtils.isNetworkAvailable(MainActivity.this)) {
                        return;
                    }

                    // currentTab stores the page index, taken before the shift to bar positions.
                    MyApp.currentTab = position;
                    for (HomeNavigationBean bean : navigationBeans) {
                        bean.setSelected(false);
                    }

                    // 导航栏中的搜索项没有对应页面
                    if (navigationBeans.size() > 4 && position >= 2) {
                        // Pages 2 and 3 map to bar entries 3 and 4, so page 2 selects 一起不南. With
                        // only two entries no shift happens.
                        position++;
                    }

                    navigationBeans.get(position).setSelected(true);
                    navigationAdapter.notifyDataSetChanged();

                    // Every page change reloads the badge counts, and the result reaches
                    // onRedDotResult.
                    presenter.loadRedDot();

                    if (!MyApp.getUserProfile().isHeart_beat_switch()) {
                        return;
                    }

                    // Selecting page 1 refreshes the fight fragment's treasure tab.
                    if (position == 1) {
                        fightMonstersFragment.refreshTreasureTab();
                    }
                    if (2 == position) {
                        happyTogetherFragment.showSwipeGuide();
                        happyTogetherFragment.refreshSwipeCard();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Loads the download share URL and the app config. Their results arrive in
            // onShareUrlResult and onAppConfigResult.
            presenter.loadShareUrl("download");
            presenter.loadAppConfig();

            addSubscription(HttpConnect.INSTANCE.getHomeUrl().subscribe(new HttpSubscriber<BaseBean<GetHomeUrl>>(context) {
                @Override
                public void onResponse(BaseBean<GetHomeUrl> data) {

                    // The home and pay URLs are kept on the application object for later pages.
                    MyApp.homeUrl = data.getResult().getHome_url();
                    MyApp.payUrl = data.getResult().getPay_url();

                }
            }));

            addSubscription(HttpConnect.INSTANCE.getDistrictInfoByCountry("CN").subscribe(new HttpSubscriber<BaseBean<List<DistrictInfo>>>(context) {
                @Override
                public void onResponse(BaseBean<List<DistrictInfo>> data) {
                    // The district list is cached under CN only when the server returns a
                    // non-empty list.
                    if (ListUtil.isNotEmpty(data.getResult())) {
                        MyApp.putDistrictList("CN", data.getResult());
                    }
                }
            }));
            // 提交推送别名
            PushAgent.getInstance(this).addAlias(String.valueOf(MyApp.getUserProfile().getUser_id()), "user", (isSuccess, message) -> {
                // Registers the user id as the push alias of type user. The outcome is only
                // logged.
                MyLogger.e("推送别名设置：" + isSuccess + "  " + message);
            });

            // The clipboard is read 1000 ms after setup. It is then checked, in order, for an
            // invite id, an appointment link, and the two share-code formats.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String content = CommonUtilsKt.INSTANCE.getClipboardContent(MainActivity.this);
                    Log.e("剪切板", "setupView:content " + content);
                    // 剪切板中带有邀请ID时上报邀请
                    if (!TextUtils.isEmpty(content) && content.contains("inviteID")) {
                        // 9 is the length of inviteID=, so the id is everything after its last
                        // occurrence; a?inviteID=123 gives 123. The user's own id is not reported,
                        // and a successful report empties the clipboard so it is not sent twice.
                        String substring = content.substring(content.lastIndexOf("inviteID=") + 9);
                        if (!TextUtils.isEmpty(substring) && !substring.equals((MyApp.getUserProfile().getUser_id() + ""))) {
                            presenter.addSubscription(HttpConnect.INSTANCE.invite(substring, 1, null)
                                    .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(MainActivity.this) {
                                @Override
                                public void onResponse(BaseBean<List<Object>> baseResp) {
                                    CommonUtilsKt.INSTANCE.copyToClipboard("", MainActivity.this);
                                }
                            }));
                        }
                    }

                    if (!TextUtils.isEmpty(content)) {
                        try {
                            // Any URL query pair hd_scene=appointment opens the date prompt once.
                            // Parsing failures are printed and ignored.
                            Uri uri = Uri.parse(content);
                            Set<String> paramSet = uri.getQueryParameterNames();
                            for (String key : paramSet) {
                                String value = uri.getQueryParameter(key);
                                if ("hd_scene".equals(key) && "appointment".equals(value)) {
                                    // 日常赴约弹窗
                                    new MyDatePromptDialog(MainActivity.this).show();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The share code is the text between the first and last '%', e.g. "…%AB12%…"
                    // gives "AB12". Text with a single '%' carries no code and is skipped.
                    if (!TextUtils.isEmpty(content) && content.contains("GET方案") && content.indexOf("%") < content.lastIndexOf("%")) {
                        String shareCode = content.substring(content.indexOf("%") + 1, content.lastIndexOf("%"));
                        // With a finished guide the code is redeemed through useShareCode;
                        // otherwise the advance guide is shown instead.
                        if (isFromAdvance) {
                            useShareCode(shareCode);
                        } else {
                            showAdvanceGuideDialog();
                        }
                    }
                    if (!TextUtils.isEmpty(content) && content.contains("关注我") && content.indexOf("%") < content.lastIndexOf("%")) {
                        String shareCode = content.substring(content.indexOf("%") + 1, content.lastIndexOf("%"));
                        // This path reads the stored isFinish flag written by loadFinishState, not
                        // the in-memory field.
                        if (MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false)) {
                            useUserPersonCode(shareCode);
                        } else {
                            showAdvanceGuideDialog();
                        }
                    }

                }
            }, 1000);

            // 设置定时推送
            scheduleVipPushAlarms();

            // A stored isFromGame flag marks the advance plan as open. Without it, an
            // isEnterAdvance flag shows the guide unless the plan is already marked open.
            Boolean hasDoneGuide = MMKV.defaultMMKV().getBoolean("isFromGame" + MyApp.getUserProfile().getUser_id(), false);
            Boolean isInvited = SPUtils.getInstance().getBoolean("isEnterAdvance", false);
            if (!hasDoneGuide) {
                if (isInvited) {
                    if (!(CommonUtilsKt.INSTANCE.getAdvancePlanOpenState())) {
                        showAdvanceGuideDialog();
                    }
                }
            } else {
                CommonUtilsKt.INSTANCE.setAdvancePlanOpenState(true);
            }
            return;
        }
        // Later calls, after the tabs exist, only run the toolbar check.
        if (hasSetupView) {
            ToolbarView.checkNeedHideAll();
        }
    }

    private void checkAppUpdate() {
        // Builds a query such as ?version=1.2.0&versionCode=120&channel=abc from the app version
        // and channel meta value. XUpdate fetches it from the version-check endpoint and hands the
        // response to the custom parser and prompter.
        String param = "?version=" + CommonUtils.getAppVersion(MyApp.getAppContext());
        param += "&versionCode=" + CommonUtils.getAppVersionCode(MyApp.getAppContext());
        param += "&channel=" + CommonUtils.getMetaValue("UMENG_CHANNEL");

        com.xuexiang.xupdate.XUpdate.newBuild(this).updateUrl(RetrofitUtil.getBaseUrl() + "/api/appVersion/checkAppVersion" + param)
                .updateParser(new CustomUpdateParser())
                .updatePrompter(new UpdatePrompter(this)).update();
        Log.d(tag, "appUpdateCheck: url      " + RetrofitUtil.getBaseUrl() + "/api/appVersion/checkAppVersion" + param);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabNavigationEvent(GoToTabEvent event) {
        Log.d(tag, "eventHandle:  " + event);

        // Maps fragment names to pages 0 to 3. A failure, such as a null reason reaching a string
        // switch, is caught and printed after any page change already made.
        try {
            if ("TREASURE_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(1);
            }

            if ("FUNNY_TEST_FRAGMENT".equals(event.getFragmentName())) {
                // 趣味测试
                viewpager.setCurrentItem(1);
            }

            // The GO_FOCUS reason adds nothing beyond the switch to page 2.
            if ("HOT_USER_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(2);
                switch (event.getReason()) {
                    case "GO_FOCUS":
                        break;
                }
            }
            if ("HOT_USER_SWIPE_CARD_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(2);
            }

            // A GET_CONTACT reason starts the contacts check after 500 ms, even when the page
            // switch below is skipped because the birthday is empty.
            if ("RELATIONSHIP_NEW_FRAGMENT".equals(event.getFragmentName())) {
                if ("GET_CONTACT".equals(event.getReason())) {
                    Log.d(tag, "eventHandle: checkReadContactPermission2" + event);
                    new Handler().postDelayed(this::checkReadContactPermission, 500);
                }

                if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    return;
                }
                viewpager.setCurrentItem(2);
            }

            // LIFE_PLAN_GUIDE also asks the user center to show its life plan guide after the
            // switch.
            if ("USER_CENTER_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(3);

                switch (event.getReason()) {
                    case "LIFE_PLAN_GUIDE":
                        userCenterFragment.showLifePlanGuide();
                        break;
                }
            }

            if ("FORWARD_TARGET_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(0);
            }

            if ("SELF_KNOWLEDGE_FRAGMENT".equals(event.getFragmentName())) {
                viewpager.setCurrentItem(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky, so an event posted before this subscriber registered is still delivered. The type
     * and value choose a page or the group dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPopupEvent(Level1StatusEvent event) {
        Log.d(tag, "eventHandle:  " + event);

        try {
            switch (event.getType()) {
                case 0:
                    // Value 11 shows the stored group dialog only if loadPopup2 has built it. Its
                    // submit is wired to the next-level task screen.
                    if (11 == event.getValue() && groupOnDialog != null) {
                        groupOnDialog.show();
                        groupOnDialog.setSubmitClickListener(this::onGroupOnSubmit);
                    }
                    break;

                case 1:
                    // For type 1, value 1 goes to page 1, values 2 and 3 go to page 0, and other
                    // values do nothing.
                    if (1 == event.getValue()) {
                        viewpager.setCurrentItem(1);
                    } else if (2 == event.getValue()) {
                        viewpager.setCurrentItem(0);
                    } else if (3 == event.getValue()) {
                        viewpager.setCurrentItem(0);
                    }
                    break;

                case 2:
                    if (1 == event.getValue()) {
                        viewpager.setCurrentItem(0);
                    }
                    break;

                case 3:
                    viewpager.setCurrentItem(0);
                    break;
                case 4: // 选中tab
                    // Type 4 passes the value straight to the pager as a page index.
                    viewpager.setCurrentItem(event.getValue());
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteFriendUsedEvent(InviteCodeScannedEvent event) {
        // A positive code shows the used-invite dialog after 500 ms. Any other code shows, after
        // the same delay, the not-used dialog built by InviteDialogTask.
        if (event.getCode() > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new InviteFriendUsedDialog(MainActivity.this).show();
                }
            }, 500);
            return;
        }

        Handler handler = new Handler();
        handler.postDelayed(new InviteDialogTask(this, event), 500);
    }

    /**
     * Delayed task that builds the not-used invite dialog with the event title, an empty second
     * text and mode 1. It stores the dialog in the activity's field and shows it. Its dismiss
     * callback does nothing.
     */
    private static class InviteDialogTask implements Runnable {
        private final MainActivity activity;
        private final InviteCodeScannedEvent event;

        InviteDialogTask(MainActivity activity, InviteCodeScannedEvent event) {
            this.activity = activity;
            this.event = event;
        }

        @Override
        public void run() {
            activity.inviteFriendNotUseDialog = new InviteFriendNotUseDialog(activity, new InviteFriendNotUseDialog.OnDismissEvent() {
                @Override
                public void onDismiss(Boolean apply) {
                }
            }, event.getTitle(), "", 1);
            activity.inviteFriendNotUseDialog.show();
        }
    }

    /**
     * Sticky, so a guide request posted earlier still opens the dialog once this subscriber is
     * registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAdvanceGuideEvent(ShowAdvanceGuideEvent event) {
        showAdvanceGuideDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkErrorEvent(NetWorkErrorEvent event) {
        // A network error posts a sticky tab event, which onTabNavigationEvent turns into a switch
        // to page 0.
        if (event.getError()) {
            EventBus.getDefault().postSticky(new GoToTabEvent("FORWARD_TARGET_FRAGMENT", "NETWORK_ERROR"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(TabRefreshEvent event) {
        try {
            // Only type 2 does anything: it reloads the badges. Other types and fields are ignored
            // here.
            if (event.getType() == 2) {
                presenter.loadRedDot();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTabAnimationEvent(ChangeTabAnimationEvent event) {
        Log.d(tag, "eventHandle:  " + event);

        try {
            // Only bar entry 1 changes. Normal state restores 升级打怪 and its animation. Otherwise
            // the entry shows 回到顶部 with the rocket animation at initial progress 1, and is redrawn
            // in place.
            if (event.getTab() == 1) {
                Log.d(tag, "eventHandle: ChangeTabAnimationEvent");
                if (event.getNormalState()) {
                    navigationBeans.get(1).setLottieAnimate("animation/solution.json");
                    navigationBeans.get(1).setTitle("升级打怪");
                } else {
                    navigationBeans.get(1).setLottieAnimate("animation/forward_rocket.json");
                    navigationBeans.get(1).setInitialProgress(1);
                    navigationBeans.get(1).setTitle("回到顶部");
                }
                navigationAdapter.notifyItemChanged(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts tab 1 back to its normal word and animation, as a normal-state ChangeTabAnimationEvent
     * does.
     */
    public void updateTabLayout() {
        onChangeTabAnimationEvent(new ChangeTabAnimationEvent(1, true));
    }

    /**
     * The guide after LifePlanFragment's first one: the share guide over the user center's goal
     * share button.
     */
    public void showMyLifePlanShareGuide() {
        LifePlanUserGuide2Dialog shareGuideDialog = new LifePlanUserGuide2Dialog(this);
        shareGuideDialog.setContent(userCenterFragment.ivGoalShare);
        shareGuideDialog.show();
    }

    public void selectTab1Delayed() {
        // Switches to page 1 after 150 ms, without smooth scrolling.
        viewpager.postDelayed(MainActivity.this::selectTab1, 150);
    }

    private void selectTab1() {
        viewpager.setCurrentItem(1, false);
    }

    private void selectTab2() {
        viewpager.setCurrentItem(2, false);
    }

    private void selectTab3() {
        viewpager.setCurrentItem(3, false);
    }

    private void selectTab4() {
        viewpager.setCurrentItem(4, false);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close every activity ActivityCollector tracks. Presses at t
        // and t+1500 exit; presses at t and t+2500 only show the toast again and restart the
        // window.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            ActivityCollector.finishAll();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            ToastShow.show(context, "再按一次退出");
        }
    }

    /**
     * Reads the activity's fragments list directly, so its count follows that list. Only the
     * current fragment is resumed.
     */
    public class MainPagerAdapter extends FragmentStatePagerAdapter {

        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityContext = this;
        // Each new instance replaces the static handle, so it points at the newest one.
        setActivityRef(new WeakReference<>(this));

        // The per-user key defaults to true, so loadPopup2 runs on the first onCreate for a user
        // and the key is then written as false. Later creates for the same user skip the popup
        // request.
        isNewUser = MMKV.defaultMMKV().decodeBool("isNewUser" + MyApp.getUserProfile().getUser_id(), true);
        if (isNewUser) {
            loadPopup2();
            MMKV.defaultMMKV().encode("isNewUser" + MyApp.getUserProfile().getUser_id(), false);
        }

        // A gradient from the first colour at the bottom to the second at the top, with no corners
        // or stroke, set as the bar shadow background.
        GradientDrawable topDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {0x2AA7896A, 0x00A7896A}, 0, 0, 0);
        ivNavigationShadow.setBackground(topDrawable);
    }

    public static WeakReference<MainActivity> getActivityRef() {
        return activityRef;
    }

    public static void setActivityRef(WeakReference<MainActivity> activityRef) {
        MainActivity.activityRef = activityRef;
    }

    // 直接跳到标签
    public void selectTabIndex(int index) {
        // Indexes outside 0 to 4 are ignored. Valid ones switch without smooth scrolling.
        if (index >= 0 && index <= 4) {
            viewpager.setCurrentItem(index, false);
        }
    }

    public void showRelationshipCalendar(Calendar calendar, int type) {
        if (relationshipFragment != null) {
            // Acts only when relationshipFragment is set. user_type 2 uses page 3 and other types
            // page 2. The calendar date and type are then passed to the fragment.
            viewpager.setCurrentItem(MyApp.getUserProfile().getUser_type() == 2 ? 3 : 2, false);
            relationshipFragment.setCalendarDate(calendar, type);
        }
    }

    public void openLuckyCalendar(Calendar calendar, int type) {
        showRelationshipCalendar(calendar, type);
    }

    public void showLuckyCalendar(Calendar calendar, int type) {
        showRelationshipCalendar(calendar, type);
    }

    public void showContacts() {
        checkReadContactPermission();
    }

    public void showAdvanceGuideDialog() {
        // Asks EventBus to drop the sticky popup events posted for popup types 8 and 10, so they
        // are not delivered again after the guide, then marks the plan open before building the
        // dialog.
        EventBus.getDefault().removeStickyEvent(new Level1StatusEvent(0, 1));
        EventBus.getDefault().removeStickyEvent(new Level1StatusEvent(0, 10));
        CommonUtilsKt.INSTANCE.setAdvancePlanOpenState(true);
        advanceGuideDialog = new OpenAdvanceGuideDialog(MainActivity.this);
        // The dialog goes to DialogManage with value 1 instead of being shown here. Its dismissal
        // runs onAdvanceGuideDismiss.
        DialogManage.getInstance().addDialog(advanceGuideDialog, 1);
        advanceGuideDialog.setOnDismissListener(this::onAdvanceGuideDismiss);
    }

    @Override
    public void onAppConfigResult(BaseBean<AppConfigBean> appConfigBean) {
        if (CommonUtils.checkResp(appConfigBean)) {
            MyApp.setAppConfig(appConfigBean.getResult());
        }
    }

    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> shareUrlRespBaseBean) {
        if (CommonUtils.checkResp(shareUrlRespBaseBean)) {
            MyApp.setDiyToken(shareUrlRespBaseBean.getResult().getUrl());
        }
    }

    public void selectTab4Delayed() {
        viewpager.postDelayed(this::selectTab4, 150);
    }

    public void checkBirthdayThenSelectTab3() {
        // An empty birthday shows the adjust dialog instead of switching. Otherwise page 3 is
        // chosen after 150 ms.
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            CommonUtils.showBirthdayAdjustDialog(context);
            return;
        }
        viewpager.postDelayed(MainActivity.this::selectTab3, 150);
    }

    public void checkBirthdayThenSelectTab2() {
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            CommonUtils.showBirthdayAdjustDialog(context);
            return;
        }
        viewpager.postDelayed(MainActivity.this::selectTab2, 150);
    }

    private void checkAdvanceInvited() {
        RetrofitUtil.getHttpApi().isInvited()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<IsInvitedBean>>(this){
                    @Override
                    public void onResponse(BaseBean<IsInvitedBean> objectBaseBean) {
                        if (objectBaseBean != null) {
                            // When isEnterAdvance is stored, the three tab fragments get the
                            // advance logo. Without it, an invited user sees the guide unless the
                            // plan is already marked open.
                            isInvited = objectBaseBean.getResult().is_invited;

                            Boolean isEnterAdvance = SPUtils.getInstance().getBoolean("isEnterAdvance", false);
                            if (isEnterAdvance) {
                                homeFragment.updateAdvanceLogo();
                                fightMonstersFragment.updateAdvanceLogo();
                                happyTogetherFragment.setAdvanceLogo();
                                Log.d(tag, "setAdvanceLogo: ");
                            } else {
                                if (isInvited) {
                                    if (!CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
                                        showAdvanceGuideDialog();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    private void useUserPersonCode(String userPersonCode) {
        RetrofitUtil.getHttpApi().UserPersonCode(userPersonCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UsePersonCodeResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UsePersonCodeResp> usePersonCodeRespBaseBean) {
                        if (usePersonCodeRespBaseBean != null) {
                            // A non-null response empties the clipboard, so the same code is not
                            // redeemed on the next launch, then shows the person-code result.
                            // useShareCode follows the same order.
                            CommonUtilsKt.INSTANCE.copyToClipboard("", MainActivity.this);
                            new DetectKouLinDialog(MainActivity.this, usePersonCodeRespBaseBean.getResult()).show();
                        }
                    }
                });
    }

    private void useShareCode(String shareCode) {
        RetrofitUtil.getHttpApi().useCode(shareCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UseCodeBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<UseCodeBean> useCodeBeanBaseBean) {
                        if (useCodeBeanBaseBean != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", MainActivity.this);
                            new ShareKoulinToLookDialog(MainActivity.this, useCodeBeanBaseBean.getResult()).show();
                        }
                    }
                });
    }

    public void loadRedCount() {
        RetrofitUtil.getHttpApi().getRedList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetRedCountBean>>(this){
                    @Override
                    public void onResponse(BaseBean<GetRedCountBean> getRedCountBean) {
                        if (getRedCountBean != null && getRedCountBean.getResult() != null) {
                            friendApplyNum = getRedCountBean.getResult().getFriend_apply_num();
                            labelCheckNum = getRedCountBean.getResult().getLabel_check_num();
                            // Badge total = friend applications + label checks, e.g. 2 + 3 = 5,
                            // sent to each tab fragment that exists.
                            totalRedCount = friendApplyNum + labelCheckNum;
                            if (homeFragment != null) {
                                homeFragment.setNotifyCount(totalRedCount);
                            }

                            if (fightMonstersFragment != null) {
                                fightMonstersFragment.setNotifyNum(totalRedCount);
                            }
                            if (happyTogetherFragment != null) {
                                happyTogetherFragment.setNotifyNum(totalRedCount);
                            }
                        }
                    }
                });
    }

    public void dismissProgressDialog() {
        // Does nothing when the progress dialog was never created.
        if (contactsProgressDialog != null) {
            contactsProgressDialog.dismiss();
        }
    }

    private void showReadContactsDialog() {
        Log.d(tag, "showReadContactsDialog: ");
        try {

            // Returns while a contacts dialog is already showing. Otherwise a fresh dialog is
            // built each time.
            if (readContactsDialog != null && readContactsDialog.isShowing()) {
                return;
            }
            readContactsDialog = new CustomMessageDialog(this);
            readContactsDialog.setImage(R.drawable.ic_phonebook);
            readContactsDialog.setTitle("查找通讯录好友");
            readContactsDialog.setMessage("自动检索通讯录中的人脉关系");
            readContactsDialog.setButton1("开启权限");
            readContactsDialog.setClickListener(this::onReadContactsDialogClick);
            Log.d(tag, "showReadContactsDialog: readContactsDialog.show()");
            readContactsDialog.show();

            // After show, the message is replaced by spanned text with the policy title in colour.
            // A tap anywhere on the message opens the privacy page. Any exception is logged and
            // the dialog stays as built.
            TextView tvMessage = readContactsDialog.getMessage();

            SpannableStringBuilder ssb = SpanUtils.with(tvMessage)
                    .append("为了匹配您的通讯录好友\n不南需要访问您的通讯录并上传\n通讯录信息仅用于查找好友\n保密条款详见")
                    .append("《用户隐私政策》").setForegroundColor(Color.parseColor("#9E7100"))
                    .create();

            tvMessage.setOnClickListener(this::onPrivacyPolicyClick);

            readContactsDialog.getMessage().setText(ssb);

        } catch (Exception e) {
            Log.d(tag, "showReadContactsDialog: 错误 readContactsDialog.show()");
            e.printStackTrace();
        }
    }

    private void showNoContactFriendsDialog() {
        // Built once and reused. A later call shows it again only when it is hidden.
        if (inviteContactDialog == null) {
            inviteContactDialog = new CustomMessageDialog(context);
            inviteContactDialog.setImage(R.drawable.ic_phonebook);
            inviteContactDialog.setTitle("邀请通讯录好友");
            inviteContactDialog.setMessage("暂无已加入的通讯录好友");
            inviteContactDialog.setButton1("一键邀请");
            inviteContactDialog.setClickListener(this::onInviteContactClick);
            inviteContactDialog.show();
        } else if (!inviteContactDialog.isShowing()) {
            inviteContactDialog.show();
        }
    }

    private void showContactsProgressDialog() {
        if (contactsProgressDialog == null) {
            contactsProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            contactsProgressDialog.setMsg("通讯录好友检索中...");
        }
        contactsProgressDialog.show();
    }

    private void onHttpError(Throwable error) throws Exception {
        // processHttpError turns the throwable into readable text, shown as an error toast.
        ToastShow.showError(getActivityContext(), CommonUtilsKt.INSTANCE.processHttpError(error));
    }

    private void openConversation(ConversationInfo conversationInfo) {
        // Opens a chat of type 1 from the application context, which needs FLAG_ACTIVITY_NEW_TASK
        // because that context is not an activity.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }


    public void loadPopup2() {
        // Fetches the new-user popup and builds a view for its type. Afterwards the level dialog
        // is offered through showLevelPopDialog, except after types 5 and 8. A hidden popup also
        // offers it.
        presenter.addSubscription(HttpConnect.INSTANCE.getPopupNew().subscribe(new HttpSubscriber<BaseBean<GetPopup2Resp>>(context) {
            @Override
            public void onResponse(BaseBean<GetPopup2Resp> getPopup2RespBaseBean) {
                if (CommonUtils.checkResp(getPopup2RespBaseBean)) {
                    GetPopup2Resp resp = getPopup2RespBaseBean.getResult();
                    if (resp.getShow()) {
                        GetPopup2Resp.Popup popups = resp.getPopups();
                        // Types handled: 0 message, 1 to 3 image promotion, 4 toast, 5 level up, 6
                        // order notice, 8 and 10 sticky events for onPopupEvent, 11 to 13 group
                        // dialogs, and 14 advance invite. Other types show nothing.
                        switch (popups.getType()) {
                            case 0:
                                CustomMessageDialog dialog0 = new CustomMessageDialog(context);
                                dialog0.setImage(R.drawable.ic_msg_dialog_lifetime);
                                dialog0.setTitle(popups.getTitle());
                                dialog0.setMessage(popups.getContent());
                                dialog0.setButton1(popups.getButton());
                                dialog0.show();
                                // The close icon is hidden, so the button is this dialog's way to
                                // dismiss it, and its margins are set after show.
                                dialog0.hideCloseIcon();
                                dialog0.getButton1().setOnClickListener(view -> dialog0.dismiss());
                                dialog0.setRootViewMargin(30, 30);
                                break;
                            case 1:
                            case 2:
                            case 3:
                                PromotionDialog promotionDialog = new PromotionDialog(context);

                                promotionDialog.setContent(popups.getImage());

                                View.OnClickListener onClickListener = view -> onPromotionClick(promotionDialog, popups, view);

                                // Type 3 uses a yellow close icon and posts the plain string
                                // FUNNY_TEST_FRAGMENT as a sticky event.
                                if (3 == popups.getType()) {
                                    promotionDialog.getIvClose().setImageResource(R.drawable.ic_close_dialog_yellow);
                                    EventBus.getDefault().postSticky("FUNNY_TEST_FRAGMENT");
                                }

                                promotionDialog.getContentView().setOnClickListener(onClickListener);
                                promotionDialog.show();

                                break;
                            case 4:
                                ToastShow.showMsg(context, 0, popups.getContent());
                                break;
                            case 5: // 档位升级
                                LevelActiveDialog levelActiveDialog = new LevelActiveDialog(context);
                                levelActiveDialog.setLevel(popups.getNew_level());
                                levelActiveDialog.show();

                                break;
                            case 6:
                                CustomMessageDialog dialog = new CustomMessageDialog(context);
                                dialog.setImage(R.drawable.icon_info);
                                dialog.setTitle(popups.getTitle());
                                dialog.setMessage(popups.getContent());
                                dialog.setButton1(popups.getButton());
                                dialog.setClickListener(view -> onOrderListClick(dialog, view));
                                dialog.show();
                                break;
                            case 8:
                                // The sticky event is posted only when no advance guide is on
                                // screen.
                                if (advanceGuideDialog == null || !advanceGuideDialog.isShowing()) {
                                    EventBus.getDefault().postSticky(new Level1StatusEvent(0, 1));
                                }
                                break;
                            case 10: // 拼团弹窗
                                if (advanceGuideDialog == null || !advanceGuideDialog.isShowing()) {
                                    EventBus.getDefault().postSticky(new Level1StatusEvent(0, 10));
                                }

                                // Type 10 builds the group dialog but does not show it.
                                // onPopupEvent shows it for value 11.
                                groupOnDialog = new GroupOnNotificationDialog(MainActivity.this);
                                groupOnDialog.setButton(popups.getButton());
                                groupOnDialog.setMessage(popups.getContent());
                                groupOnDialog.setTitle(popups.getTitle());
                                List<SpellUser> list = new ArrayList<>();
                                list.add(new SpellUser(0, popups.getAvatar(), null));
                                groupOnDialog.setGroupOnInvitedUser(list);
                                break;
                            case 11:
                                // A failure while building the type 11 dialog is logged instead of
                                // escaping the response handler.
                                try {
                                    GroupOnNotificationDialog dialog11 = new GroupOnNotificationDialog(MainActivity.this);
                                    dialog11.setButton(popups.getButton());
                                    dialog11.setMessage(popups.getContent());
                                    dialog11.setTitle(popups.getTitle());

                                    dialog11.show();

                                    // One entry with id 0 holds the popup's avatar.
                                    List<SpellUser> list11 = new ArrayList<>();
                                    list11.add(new SpellUser(0, popups.getAvatar(), null));
                                    dialog11.setGroupOnInvitedUser(list11);

                                    dialog11.setSubmitClickListener(() -> {
                                        onLevelUpSubmit(dialog11);
                                    });
                                } catch (Exception e) {
                                    Log.e(tag, "GroupOnNotificationDialog onResponse: " + e.getCause() + e.getMessage() + e.toString() + e.getLocalizedMessage());
                                }
                                break;
                            case 12:
                                GroupOnNotificationDialog dialog12 = new GroupOnNotificationDialog(MainActivity.this);
                                dialog12.setButton(popups.getButton());
                                dialog12.setMessage(popups.getContent());
                                dialog12.setTitle(popups.getTitle());

                                dialog12.show();

                                List<SpellUser> list12 = new ArrayList();
                                list12.addAll(popups.getSpell_list());

                                // A trailing entry with id -1 and the invite icon follows the
                                // server's list. Both the submit and the invite-user click post
                                // GroupOnInviteEvent and close the dialog.
                                list12.add(new SpellUser(-1, "", R.drawable.ic_group_on_invite_user));

                                dialog12.setGroupOnInvitedUser(list12);

                                dialog12.setSubmitClickListener(() -> {
                                    EventBus.getDefault().post(new GroupOnInviteEvent());

                                    dialog12.dismiss();
                                });

                                dialog12.setOnInviteUserClickListener(() -> {
                                    EventBus.getDefault().post(new GroupOnInviteEvent());

                                    dialog12.dismiss();
                                });
                                break;
                            case 13:
                                GroupOnNotificationDialog dialog13 = new GroupOnNotificationDialog(MainActivity.this);
                                dialog13.setButton(popups.getButton());
                                dialog13.setMessage(popups.getContent());
                                dialog13.setTitle(popups.getTitle());
                                dialog13.show();
                                // Type 13 lists a copy of the spell list, and its submit opens the
                                // wallet withdraw screen.
                                dialog13.setGroupOnInvitedUser(new ArrayList<>(popups.getSpell_list()));

                                dialog13.setSubmitClickListener(() -> {
                                    onWithdrawClick(dialog13);
                                });
                                break;
                            case 14:
                                AdvanceInvitedDialog dialog14 = new AdvanceInvitedDialog(MainActivity.this, true);
                                dialog14.show();

                                // Type 14 marks the advance origin and opens birthday reset when
                                // started.
                                dialog14.getIvStartExperiencing().setOnClickListener(v -> onAdvanceStartClick(dialog14, v));

                                break;

                        }

                        // Types 8 and 5 skip the level dialog; every other type, including
                        // unhandled ones, offers it.
                        if (8 != popups.getType() && 5 != popups.getType()) {
                            showLevelPopDialog();
                        }
                    } else {
                        showLevelPopDialog();
                    }
                }
            }

            private void onWithdrawClick(GroupOnNotificationDialog dialog) {
                startActivity(new Intent(MainActivity.this, WalletWithdrawActivity.class));
                dialog.dismiss();
            }

            private void onLevelUpSubmit(GroupOnNotificationDialog dialog) {
                TaskActivity.start(MainActivity.this, MyApp.getUserProfile().getBn_level() + 1);
                dialog.dismiss();
            }

            private void onPromotionClick(PromotionDialog dialog, GetPopup2Resp.Popup popups, View view) {
                dialog.dismiss();
                // The dialog closes first. Type 1 opens the portrait report, type 2 the baby
                // report only for a positive baby id, and type 3 the flipped result.
                if (popups.getType() == 1) {
                    MyPortraitReportActivity.start(context);
                } else if (popups.getType() == 2 && popups.getBaby_id() > 0) {
                    BabySkillReportActivity.launch(context, popups.getBaby_id());
                } else if (popups.getType() == 3) {
                    startActivity(new Intent(MainActivity.this, FlippedPersonResultActivity.class));
                }
            }

            private void onOrderListClick(CustomMessageDialog dialog, View view) {
                startActivityByClass(OrderListActivity.class);
                dialog.dismiss();
            }

            private void onAdvanceStartClick(AdvanceInvitedDialog dialog, View view) {
                dialog.dismiss();
                MMKVUtils.setFromAdvance(true);
                BirthdayAdjustActivity.launchReset(MainActivity.this, false);
            }

        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the tracked invite-code subscription, then writes any feedback records to disk.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

        saveFeedbackData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (null != intent) {
            String gotoTab = intent.getStringExtra("gotoTab");
            // A non-empty gotoTab extra is handled 150 ms later through handleGotoTab.
            if (!TextUtils.isEmpty(gotoTab)) {
                viewpager.postDelayed(() -> handleGotoTab(gotoTab, intent), 150);
            }
        }
    }

    private void handleGotoTab(String gotoTab, Intent intent) {
        // Names map to pages: quotes, analyse and home to 0; hot to 1; hotUser to 2; relationship
        // to 3; me and lifePlan to 4. Unknown names do nothing.
        switch (gotoTab) {
            case "quotes":
            case "analyse":
            case "home":
                viewpager.setCurrentItem(0, false);
                break;
            case "hot":
                viewpager.setCurrentItem(1, false);
                break;
            case "hotUser":
                viewpager.setCurrentItem(2, false);
                break;
            case "relationship":
                boolean getContact = intent.getBooleanExtra("getContact", false);
                viewpager.setCurrentItem(3, false);
                Log.d(tag, "onNewIntent: checkReadContactPermission1");
                // With getContact true, the contacts permission check also starts after the
                // switch.
                if (getContact) {
                    checkReadContactPermission();
                }
                break;
            case "me":
            case "lifePlan":
                viewpager.setCurrentItem(4, false);
                break;
        }
    }

    @Override
    public void onResume() {
        Log.d(tag, "onResume: ");
        super.onResume();

        // Each resume refreshes server state in order: guide status, invite status and the update
        // check come first. Then come initHomeTabs (which does nothing once built), GPS, badge
        // counts and red dots.
        loadFinishState();

        // Records that the advance screens are not in front while this screen resumes.
        MMKV.defaultMMKV().encode("isInAdvance", false);
        checkAdvanceInvited();

        checkAppUpdate();

        initHomeTabs();
        checkGpsLocation();
        loadRedCount();

        presenter.loadRedDot();

        Log.d(tag, "onResume: 取消全屏标记");
        BaseOldActivity.setContentFitsWindows(this, true);

        // The assignment stores the flag and tests it. When it is set and the stored activity name
        // is present and not the advance main screen, guide music starts and that activity is
        // reopened. When the flag is not set, the background music stops.
        if(isAllAdvanceFromFirst = MMKV.defaultMMKV().decodeBool("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false)) {
            String ActivityName = MMKV.defaultMMKV().decodeString("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(), "");
            Intent intent = new Intent();
            if (!TextUtils.isEmpty(ActivityName) && !ActivityName.contains("AdvanceMainActivity")) {
                String music_url = "https://cdn.example/guide/guide-book-bgm.wav";
                // A stored guide index above 0 picks the second track. The default -1, and 0, keep
                // the first.
                int index = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
                if (index > 0) {
                    music_url = "https://cdn.example/guide/guide-bgm.wav";
                }
                Log.e("WindowUtils", "MainActivity-onCreate: ");
                WindowUtils.showPopupWindow(music_url);
                // The stored name is relative to the app package, e.g. "ui.activity.X" becomes
                // "com.ixronix.prophecy.ui.activity.X".
                intent.setClassName(this, "com.ixronix.prophecy." + ActivityName);
                startActivity(intent);
            }
        } else {
            Log.e("WindowUtils", "MainActivity- : stopBg");
            WindowUtils.stopBg();
        }

        Boolean isClickMain = MMKV.defaultMMKV().decodeBool("isClickMain" + MyApp.getUserProfile().getUser_id(), false);
        Boolean isHaveDoneGuide = MMKV.defaultMMKV().decodeBool("isHaveDoneGuide" + MyApp.getUserProfile().getUser_id(), false);
        // A finished guide without a main-screen click reopens the advance main screen on every
        // resume until isClickMain is stored.
        if (!isClickMain && isHaveDoneGuide) {
            startActivity(new Intent(this, AdvanceMainActivity.class));
        }

    }

    // 定时任务
    private void scheduleVipPushAlarms() {
        // Schedules three broadcast alarms with actions openAppPush, openAppPush2 and
        // openAppPush3. They share request code 0 but differ in action, so they are three distinct
        // PendingIntents, and FLAG_UPDATE_CURRENT replaces any earlier intent for the same action.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // 每个定时任务对应一个Intent和一个PendingIntent
        Intent intent = new Intent();
        intent.setAction("openAppPush");
        PendingIntent pd1 = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent intent2 = new Intent();
        intent2.setAction("openAppPush2");
        PendingIntent pd2 = PendingIntent.getBroadcast(getApplicationContext(), 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent intent3 = new Intent();
        intent3.setAction("openAppPush3");
        PendingIntent pd3 = PendingIntent.getBroadcast(getApplicationContext(), 0, intent3, PendingIntent.FLAG_UPDATE_CURRENT);

        // 取消之前设置的定时任务
        alarmManager.cancel(pd1);
        // Cancelling before setting means each call replaces the earlier alarms instead of adding
        // more.
        alarmManager.cancel(pd2);
        alarmManager.cancel(pd3);


        // The date moves forward 7 days, then 7 and 16 more, 30 days in all, to 20:00:00 with the
        // current milliseconds kept. A call at 10:00 targets 20:00 thirty days later.
        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.DAY_OF_MONTH, 7);
        cal1.set(Calendar.HOUR_OF_DAY, 20);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.add(Calendar.DAY_OF_MONTH, 7);
        cal1.add(Calendar.DAY_OF_MONTH, 16);
        long delay = cal1.getTimeInMillis() - System.currentTimeMillis();

        // delay2 and delay3 read the same calendar, so all three alarms aim at the same moment,
        // apart from the milliseconds between the calls.
        long delay2 = cal1.getTimeInMillis() - System.currentTimeMillis();

        long delay3 = cal1.getTimeInMillis() - System.currentTimeMillis();

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            // Delays are added to elapsed real time, so wall-clock changes do not move the alarms.
            // M and above use the exact call that may fire while idle, KitKat up to M uses exact
            // alarms, and older versions use plain set.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pd1);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay2, pd2);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay3, pd3);
        } else if (currentapiVersion < Build.VERSION_CODES.M && currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pd1);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay2, pd2);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay3, pd3);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pd1);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay2, pd2);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay3, pd3);
        }
    }
    /**
     * Event read by onRefreshEvent, where only type matters. tabIndex and count are carried for
     * other readers, and each setter returns this for chaining.
     */
    public static class TabRefreshEvent {
        private int type;

        public int getType() {
            return type;
        }

        private int tabIndex;

        public int getTabIndex() {
            return tabIndex;
        }

        public TabRefreshEvent setType(int type) {
            this.type = type;
            return this;
        }

        private int count;

        public int getCount() {
            return count;
        }

        public TabRefreshEvent setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
            return this;
        }

        public TabRefreshEvent setCount(int count) {
            this.count = count;
            return this;
        }
    }

    /**
     * Boolean holder whose setter returns this, so it can be built and passed in one expression.
     */
    public static class EnabledFlag {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public EnabledFlag setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }

    /**
     * Reminder event posted by the tab pages; setters return this for chaining.
     */
    public static class RemindEvent {
        private int action;
        private int number;
        private int position;

        public RemindEvent setAction(int action) {
            this.action = action;
            return this;
        }

        public RemindEvent setNumber(int number) {
            this.number = number;
            return this;
        }

        public RemindEvent setPosition(int position) {
            this.position = position;
            return this;
        }
    }

    /**
     * Synchronized and throttled: a call within 5000 ms of the last accepted one does nothing.
     * Calls at t, t+3000 and t+6000 send requests at t and t+6000.
     */
    public synchronized void loadPopInEveryTab() {
        Log.d(tag, "getPopInEveryTab: ");
        if (System.currentTimeMillis() - lastPopInTime > 5000) {
            lastPopInTime = System.currentTimeMillis();
            addSubscription(HttpConnect.INSTANCE.popInEveryTab()
                    .subscribe(new HttpSubscriber<BaseBean<PopInEveryTabResp>>(context) {
                        @Override
                        public void onResponse(BaseBean<PopInEveryTabResp> popInEveryTabRespBaseBean) {
                            Log.d(tag, "onResponse: popInEveryTab resp " + popInEveryTabRespBaseBean);
                            // The result is kept in popInEveryTabResp, and the click handlers
                            // below read that field when tapped, so they use the most recent
                            // response shown. pop_key picks the dialog; unknown keys show nothing.
                            if (popInEveryTabRespBaseBean.getResult().getShow()) {
                                popInEveryTabResp = popInEveryTabRespBaseBean.getResult();
                                switch (popInEveryTabResp.getPopups().getPop_key()) {
                                    case "get_gift_score":
                                        CustomMessageDialog dialog = new CustomMessageDialog(context);
                                        dialog.setImage(R.drawable.ic_msg_dlg_ok);
                                        dialog.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog.setClickListener(view -> onGetGiftScoreClick(dialog, view));
                                        dialog.show();
                                        break;

                                    case "im_expired_hour":
                                        String expiredDate = popInEveryTabResp.getPopups().getExpired_at();
                                        // An expiry time already past drops the popup. An empty
                                        // date shows it anyway.
                                        if (!TextUtils.isEmpty(expiredDate)) {
                                            long expired_at = TimeUtils.getTimeInLong(expiredDate);
                                            if (expired_at - System.currentTimeMillis() < 0) {
                                                return;
                                            }
                                        }

                                        CustomMessageDialog dialog2 = new CustomMessageDialog(context);
                                        dialog2.setImage(R.drawable.ic_dialog_sandglass);
                                        dialog2.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog2.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog2.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog2.setClickListener(view -> onImExpiredClick(dialog2, view));
                                        dialog2.show();
                                        break;

                                    case "focus_add_num":
                                        CustomMessageDialog dialog5 = new CustomMessageDialog(context);
                                        dialog5.setImage(R.drawable.ic_ring);
                                        dialog5.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog5.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog5.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog5.setClickListener(view -> onFocusAddClick(dialog5, view));
                                        dialog5.show();
                                        break;

                                    case "unread_new_relationship":
                                        CustomMessageDialog dialog4 = new CustomMessageDialog(context);
                                        dialog4.setImage(R.drawable.ic_ring);
                                        dialog4.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog4.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog4.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog4.setClickListener(view -> onNewRelationshipClick(dialog4, view));
                                        dialog4.show();
                                        break;

                                    case "im_auth_reject":
                                        CustomMessageDialog dialog6 = new CustomMessageDialog(context);
                                        dialog6.setImage(R.drawable.ic_dialog_cancle);
                                        dialog6.setTitle("您认证的照片未通过审核");
                                        dialog6.setMessage("未通过原因：" + popInEveryTabResp.getPopups().getReason());
                                        dialog6.setButton1("去修改");
                                        dialog6.setButton2("咨询24小时客服");
                                        dialog6.show();
                                        dialog6.getButton1().setOnClickListener(view -> onAuthRejectEditClick(dialog6, view));
                                        // After show, the second button is restyled as a text
                                        // link: no background, wrap width, a leading icon with 10
                                        // dp padding, and 14 sp coloured text. It opens the
                                        // customer service chat.
                                        dialog6.getButton2().setBackground(null);
                                        ViewGroup.LayoutParams lp = dialog6.getButton2().getLayoutParams();
                                        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                        dialog6.getButton2().setLayoutParams(lp);
                                        dialog6.getButton2().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_customer_orange, 0, 0, 0);
                                        dialog6.getButton2().setCompoundDrawablePadding(DensityUtil.dp2px(10));
                                        dialog6.getButton2().setTextColor(Color.parseColor("#9E7100"));
                                        dialog6.getButton2().setTextSize(14);
                                        dialog6.getButton2().setOnClickListener(view -> onKefuClick(dialog6, view));
                                        break;

                                    case "im_auth_pass":
                                        CustomMessageDialog dialog7 = new CustomMessageDialog(context);
                                        dialog7.setImage(R.drawable.ic_dialog_ok);
                                        dialog7.setTitle("您的照片认证已通过审核");
                                        dialog7.setButton1("知道了");
                                        dialog7.setClickListener(view -> dialog7.dismiss());
                                        dialog7.show();
                                        // The message view is hidden after show, leaving title,
                                        // image and button.
                                        dialog7.getMessage().setVisibility(View.GONE);
                                        break;

                                    case "gift_delivery":
                                        Log.d(tag, "onResponse: gift_delivery");
                                        // The dialog shows when page 0 is not current, or for the
                                        // three listed reward keys. Otherwise, after 200 ms, a
                                        // sticky event asks page 0 to show its gift guide with the
                                        // reward key.
                                        if (viewpager.getCurrentItem() != 0
                                                || "get_challenge".equals(popInEveryTabResp.getPopups().getReward_key())
                                                || "get_jfmh".equals(popInEveryTabResp.getPopups().getReward_key())
                                                || "get_kysj".equals(popInEveryTabResp.getPopups().getReward_key())
                                        ) {
                                            Log.d(tag, "onResponse: 礼物已发货弹窗");
                                            CustomMessageDialog dialog3 = new CustomMessageDialog(context);
                                            dialog3.setImage(R.drawable.ic_gift);
                                            dialog3.setTitle(popInEveryTabResp.getPopups().getTitle());
                                            dialog3.setMessage(popInEveryTabResp.getPopups().getContent());
                                            dialog3.setButton1(popInEveryTabResp.getPopups().getButton());
                                            dialog3.setClickListener(view -> onGiftDeliveryClick(dialog3, view));
                                            dialog3.show();
                                        } else {
                                            Log.d(tag, "onResponse: 遮罩  " + popInEveryTabResp.getPopups().getReward_key());
                                            new Handler().postDelayed(() -> {
                                                showGiftShowGuide();
                                            }, 200);
                                        }
                                        break;

                                    case "gift_delivery_back":
                                        CustomMessageDialog dialog3 = new CustomMessageDialog(context);
                                        dialog3.setImage(R.drawable.ic_gift);
                                        dialog3.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog3.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog3.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog3.setClickListener(view -> onGiftDeliveryBackClick(dialog3, view));
                                        dialog3.show();
                                        break;

                                    case "add_modify_success":
                                        CustomMessageDialog dialog15 = new CustomMessageDialog(context);
                                        dialog15.setImage(R.drawable.ic_express);
                                        dialog15.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog15.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog15.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog15.setClickListener(view -> onAddModifyClick(dialog15, view));
                                        dialog15.show();
                                        break;

                                    case "down_v":
                                        CustomMessageDialog dialog16 = new CustomMessageDialog(context);
                                        dialog16.setImage(R.drawable.ic_clear_verify);
                                        dialog16.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog16.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog16.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog16.setClickListener(view -> dialog16.dismiss());
                                        dialog16.show();
                                        break;

                                    case "im_link":
                                        // im_link shows no dialog; it opens the match screen with
                                        // avatar, user id as text and nickname.
                                        MatchSuccessActivity.start(MainActivity.this,
                                                popInEveryTabResp.getPopups().getAvatar(),
                                                popInEveryTabResp.getPopups().getUser_id() + "",
                                                popInEveryTabResp.getPopups().getNick_name());
                                        break;

                                    case "approve_treasure":
                                        CustomMessageDialog dialog8 = new CustomMessageDialog(context);
                                        dialog8.setImage(R.drawable.ic_treasure_approve);
                                        dialog8.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog8.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog8.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog8.setClickListener(view -> onApproveTreasureClick(dialog8, view));
                                        dialog8.show();
                                        break;

                                    case "get_limit_gift":
                                        LimitGiftGetDialog dialog10 = new LimitGiftGetDialog(MainActivity.this, popInEveryTabResp.getPopups().getTitle(), popInEveryTabResp.getPopups().getImage());
                                        dialog10.show();
                                        break;
                                    case "get_letter_reply":
                                        CustomMessageDialog dialog9 = new CustomMessageDialog(context);
                                        dialog9.setImage(R.drawable.ic_reply_letter);
                                        dialog9.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog9.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog9.setClickListener(view -> onLetterReplyClick(dialog9, view));
                                        dialog9.show();
                                        break;

                                    case "credit_mall_discount":
                                        // Both mall popups open the H5 dialog, with the coupon
                                        // only for the discount kind, then ask for page 0 through
                                        // a sticky tab event.
                                        showH5MallDiscountDialog(popInEveryTabResp.getPopups().getUrl(), popInEveryTabResp.getPopups().getBg(), true);
                                        EventBus.getDefault().postSticky(new GoToTabEvent("FORWARD_TARGET_FRAGMENT"));
                                        break;

                                    case "credit_mall_exchange":
                                        showH5MallDiscountDialog(popInEveryTabResp.getPopups().getUrl(), popInEveryTabResp.getPopups().getBg(), false);
                                        EventBus.getDefault().postSticky(new GoToTabEvent("FORWARD_TARGET_FRAGMENT"));
                                        break;

                                    case "suggest_pass":
                                        CustomMessageDialog dialog11 = new CustomMessageDialog(context);
                                        dialog11.setImage(R.drawable.ic_msg_dlg_ok);
                                        dialog11.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog11.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog11.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog11.setClickListener(view -> {
                                            dialog11.dismiss();
                                        });
                                        dialog11.show();

                                        break;
                                    case "suggest_reject":
                                        CustomMessageDialog dialog12 = new CustomMessageDialog(context);
                                        dialog12.setImage(R.drawable.ic_msg_dlg_info_err);
                                        dialog12.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog12.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog12.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog12.setClickListener(view -> onSuggestRejectClick(dialog12, view));
                                        dialog12.show();

                                        break;

                                    case "show_gift_reject":
                                        CustomMessageDialog dialog13 = new CustomMessageDialog(context);
                                        dialog13.setImage(R.drawable.ic_msg_dlg_info_err);
                                        dialog13.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog13.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog13.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog13.setClickListener(view -> onShowGiftRejectClick(dialog13, view));
                                        dialog13.show();

                                        break;

                                    case "deny_treasure":
                                        CustomMessageDialog dialog14 = new CustomMessageDialog(context);
                                        dialog14.setImage(R.drawable.ic_close_yellow);
                                        dialog14.setTitle(popInEveryTabResp.getPopups().getTitle());
                                        dialog14.setMessage(popInEveryTabResp.getPopups().getContent());
                                        dialog14.setButton1(popInEveryTabResp.getPopups().getButton());
                                        dialog14.setClickListener(view -> openTreasureEdit(dialog14, view));
                                        dialog14.show();

                                        break;

                                    case "add_address_notice":
                                        // Address types 1 and 3 open postage payment. Type 4 opens
                                        // the next-level task unless an address is already set.
                                        // Type 2 and any other value do nothing.
                                        switch (MyApp.getUserProfile().getLevel1_address_type()) {
                                            case 1:
                                                GiftPostagePayActivity.start(MainActivity.this, "get_mhjml");
                                                break;
                                            case 2:
                                                break;
                                            case 3:
                                                GiftPostagePayActivity.start(MainActivity.this, "get_mhjml");
                                                break;
                                            case 4:
                                                if (!CommonUtilsKt.INSTANCE.getAddressSetState()) {
                                                    TaskActivity.start(getActivityContext(), MyApp.getUserProfile().getBn_level() + 1);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break;

                                    case "auto_add_plan":
                                        // Passes the plan list to the half-finish achievement
                                        // dialog and shows it.
                                        AchievementHalfFinishDialog achievementDialog = new AchievementHalfFinishDialog(MainActivity.this, popInEveryTabResp.getPopups().getPlan_list());
                                        achievementDialog.show();

                                        break;

                                    case "love_level_pop":
                                        // Only stores the flag and category. showLevelPopDialog,
                                        // called after loadPopup2, shows the dialog later.
                                        MMKV.defaultMMKV().encode("show_level_pop", true);
                                        currentLevelCategory = popInEveryTabResp.getPopups().getLevel_type();
                                        break;
                                    // On acceptance the inviter id is reported through
                                    // becomeInternalTester. The dialog goes to DialogManage with
                                    // value 2 instead of being shown here, in mode 2.
                                    case "advanced_invited":
                                        // 内测版邀请，接受后上报接口
                                        InviteFriendNotUseDialog inviteFriendNotUseDialog = new InviteFriendNotUseDialog(MainActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
                                            @Override
                                            public void onDismiss(Boolean apply) {
                                                if (apply) {
                                                    becomeInternalTester("" + popInEveryTabResp.getPopups().getInviter_id());
                                                }
                                            }
                                        }, popInEveryTabResp.getPopups().getInviter(), "" + popInEveryTabResp.getPopups().getInviter_id(), 2);
                                        DialogManage.getInstance().addDialog(inviteFriendNotUseDialog, 2);

                                        break;
                                    case "advanced_room_invite":
                                        // 内测版-多人房间邀请
                                        InviteFriendNotUseDialog friendJoinRoomDialog = new InviteFriendNotUseDialog(MainActivity.this, new InviteFriendNotUseDialog.OnDismissEvent() {
                                            @Override
                                            public void onDismiss(Boolean apply) {
                                                // Accepting a room invite first stores the room flag
                                                // and inviter name under per-user keys, then reports
                                                // the inviter id as a tester.
                                                if (apply) {
                                                    // 接受邀请
                                                    MMKV.defaultMMKV().encode("isInvitedRoom" + MyApp.getUserProfile().getUser_id(), true);
                                                    MMKV.defaultMMKV().encode("isInvitedRoomName" + MyApp.getUserProfile().getUser_id(), popInEveryTabResp.getPopups().getInviter());
                                                    becomeInternalTester("" + popInEveryTabResp.getPopups().getInviter_id());
                                                }
                                            }
                                        }, popInEveryTabResp.getPopups().getInviter(), "并成为室友", 9);
                                        friendJoinRoomDialog.show();

                                        break;

                                }
                            }
                        }

                        private void onLetterReplyClick(CustomMessageDialog dialog, View view) {
                            CleverBagLetterActivity.start(context);
                            dialog.dismiss();
                        }

                        private void onApproveTreasureClick(CustomMessageDialog dialog, View view) {
                            Intent intent = new Intent(MainActivity.this, TreasureDetailActivity.class);
                            // The boxed treasure id is unboxed with intValue for the detail
                            // screen, while the edit screen below receives the boxed value.
                            intent.putExtra("TreasureId", popInEveryTabResp.getPopups().getTreasure_id().intValue());
                            startActivity(intent);

                            dialog.dismiss();
                        }

                        private void onKefuClick(CustomMessageDialog dialog6, View view) {
                            dialog6.dismiss();

                            ConversationInfo conversationInfo = new ConversationInfo();
                            conversationInfo.setId("kefu_kefu");
                            conversationInfo.setGroup(false);
                            conversationInfo.setTitle("不南24小时客服");
                            openConversation(conversationInfo);
                        }

                        private void onAuthRejectEditClick(CustomMessageDialog dialog, View view) {
                            Intent intent = new Intent(getActivityContext(), UploadPhotoActivity.class);
                            startActivity(intent);

                            dialog.dismiss();
                        }

                        private void onGiftDeliveryClick(CustomMessageDialog dialog, View view) {
                            // Challenge and jfmh rewards switch to the user center page and open
                            // delivery history. kysj opens the receive-info form, and any other
                            // key opens gift photo upload.
                            if ("get_challenge".equals(popInEveryTabResp.getPopups().getReward_key())
                                    || "get_jfmh".equals(popInEveryTabResp.getPopups().getReward_key())
                            ) {
                                EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));

                                startActivity(new Intent(MainActivity.this, ChallengeDeliveryHistoryActivity.class));
                            } else if ("get_kysj".equals(popInEveryTabResp.getPopups().getReward_key())) {
                                GiftReceiveInfoSubmitActivity.start(MainActivity.this, popInEveryTabResp.getPopups().getReward_key());
                            } else {
                                UploadGiftPhotoNewActivity.start(context, popInEveryTabResp.getPopups().getReward_key());
                            }
                            dialog.dismiss();
                        }

                        private void onGetGiftScoreClick(CustomMessageDialog dialog, View view) {
                            UploadGiftPhotoNewActivity.start(context, popInEveryTabResp.getPopups().getReward_key());
                            dialog.dismiss();
                        }

                        private void onShowGiftRejectClick(CustomMessageDialog dialog13, View view) {
                            UploadGiftPhotoNewActivity.start(context, popInEveryTabResp.getPopups().getReward_key());
                            dialog13.dismiss();
                        }

                        private void onAddModifyClick(CustomMessageDialog dialog, View view) {
                            if (popInEveryTabResp.getPopups().getReward_key().equals("get_challenge")
                                    || popInEveryTabResp.getPopups().getReward_key().equals("get_jfmh")
                            ) {
                                EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));
                                startActivity(new Intent(MainActivity.this, ChallengeDeliveryHistoryActivity.class));
                            } else {
                                GiftReceiveInfoSubmitActivity.start(context, popInEveryTabResp.getPopups().getReward_key());
                            }
                            dialog.dismiss();
                        }

                        private void onFocusAddClick(CustomMessageDialog dialog5, View view) {
                            startActivity(new Intent(MainActivity.this, InterestedInMeActivity.class));
                            dialog5.dismiss();
                        }

                        private void onGiftDeliveryBackClick(CustomMessageDialog dialog3, View view) {
                            if (popInEveryTabResp.getPopups().getReward_key().equals("get_challenge")
                                    || popInEveryTabResp.getPopups().getReward_key().equals("get_jfmh")
                            ) {
                                EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));
                                startActivity(new Intent(MainActivity.this, ChallengeDeliveryHistoryActivity.class));
                            } else {
                                GiftReceiveInfoSubmitActivity.start(context, popInEveryTabResp.getPopups().getReward_key());
                            }
                            dialog3.dismiss();
                        }

                        private void openTreasureEdit(CustomMessageDialog dialog14, View view) {
                            Intent intent = new Intent(MainActivity.this, TreasureEditActivity.class);
                            intent.putExtra("TREASURE_ID", popInEveryTabResp.getPopups().getTreasure_id());
                            startActivity(intent);
                            dialog14.dismiss();
                        }

                        private void onImExpiredClick(CustomMessageDialog dialog2, View view) {
                            EventBus.getDefault().postSticky(new GoToTabEvent("HOT_USER_SWIPE_CARD_FRAGMENT"));

                            ConversationInfo conversationInfo2 = new ConversationInfo();
                            // Switches to the swipe-card page by sticky event, then opens the chat
                            // whose id is release_ followed by the user id.
                            conversationInfo2.setId("release_" + popInEveryTabResp.getPopups().getUser_id());
                            conversationInfo2.setGroup(false);
                            conversationInfo2.setTitle(popInEveryTabResp.getPopups().getNick_name());
                            openConversation(conversationInfo2);
                            dialog2.dismiss();
                        }

                        private void onNewRelationshipClick(CustomMessageDialog dialog4, View view) {
                            // More than one new join opens the batch add screen. One or none opens
                            // the single contact edit screen with no preset relation.
                            if (popInEveryTabResp.getPopups().getNew_join_num() > 1) {
                                startActivity(new Intent(getActivityContext(), RelationshipBatchAddActivity.class));
                            } else {
                                ContactInfoEditActivity.startWithInfo(MainActivity.this, -1, "请选择关系类型", -1);
                            }
                            dialog4.dismiss();
                        }

                        private void onSuggestRejectClick(CustomMessageDialog dialog, View view) {
                            UploadTaskUpgradeInfoActivity.launch(context, popInEveryTabResp.getPopups().getTask_key());
                            dialog.dismiss();
                        }

                        /**
                         * 展示礼物展示的气泡导航
                         */
                        private void showGiftShowGuide() {
                            // The delayed guide request is skipped once the activity is finishing
                            // or destroyed.
                            if (MainActivity.this.isDestroyed() || MainActivity.this.isFinishing()) {
                                return;
                            }

                            EventBus.getDefault().postSticky(new GoToTabEvent("FORWARD_TARGET_FRAGMENT", "SHOW_GIFT_SHOW_GUIDE_DIALOG", popInEveryTabResp.getPopups().getReward_key()));
                        }
                    }));
        }
    }

    public void showH5MallDiscountDialog(String url, String bgUrl, boolean showCoupon) {
        // The dialog is shown before its views are set. The coupon's final visibility follows
        // showCoupon, and the background image is loaded from bgUrl through Glide.
        H5Dialog dialog = new H5Dialog(context);
        dialog.show();
        Log.d(tag, "showH5MallDiscountDialog: " + bgUrl);
        dialog.getIvDialogBack().setVisibility(View.VISIBLE);

        dialog.getIvPersonalityCoupon().setVisibility(View.VISIBLE);

        dialog.getIvPersonalityCoupon().setVisibility(showCoupon ? View.VISIBLE : View.GONE);

        GlideUtil.load(MainActivity.this, bgUrl, dialog.getIvDialogBack());

        // The go button's text is cleared, and tapping it opens url full screen through
        // onH5DialogClick.
        dialog.getTvGoTo().setText("");
        dialog.getTvGoTo().setOnClickListener(view -> onH5DialogClick(dialog, url, view));
    }

    public void showLevelPopDialog() {
        // Runs once per stored flag: the flag is cleared before the dialog is built, so a second
        // call shows nothing until another love_level_pop popup sets it.
        Boolean showPop = MMKV.defaultMMKV().decodeBool("show_level_pop",false);
        if (!showPop) {
            return;
        }
        MMKV.defaultMMKV().encode("show_level_pop", false);

        H5Dialog dialog = new H5Dialog(context);

        // The category picks the background and a top-to-bottom gradient with 20 dp corners for
        // the go button. An empty or unknown category keeps the dialog's own look.
        switch (currentLevelCategory) {
            case "love":
                dialog.getRlDialogH5().setBackground(getDrawable(R.drawable.bg_love_level_h5));

                dialog.getTvGoTo().setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF689B, 0xFFFFAA90}, DensityUtil.dp2px(20), 0, 0));
                break;
            case "social":
                dialog.getRlDialogH5().setBackground(getDrawable(R.drawable.bg_social_level_h5));

                dialog.getTvGoTo().setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFB955B, 0xFFEC6440}, DensityUtil.dp2px(20), 0, 0));
                break;
            case "study":
                dialog.getRlDialogH5().setBackground(getDrawable(R.drawable.bg_study_level_h5));

                dialog.getTvGoTo().setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF37C9BB, 0xFF008E87}, DensityUtil.dp2px(20), 0, 0));
                break;
            case "career":
                dialog.getRlDialogH5().setBackground(getDrawable(R.drawable.bg_career_level_h5));

                dialog.getTvGoTo().setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFF8CBFFF, 0xFF7086FF}, DensityUtil.dp2px(20), 0, 0));
                break;
            case "character":
                dialog.getRlDialogH5().setBackground(getDrawable(R.drawable.bg_character_level_h5));

                dialog.getTvGoTo().setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFF7C73C, 0xFFF6A638}, DensityUtil.dp2px(20), 0, 0));
                break;
        }
        // The go button closes the dialog and opens the life course page for the user's age.
        dialog.getTvGoTo().setOnClickListener(view -> onLifeCourseClick(dialog, view));
        dialog.show();
    }
}
