/*
 * Settings and profile screen that shows the signed-in user's profile and lets each field be
 * edited, with each edit sent to the server as its own small update. On every resume it takes the
 * profile cached in MyApp, or asks the presenter to fetch it. It then loads the app config, whose
 * option lists turn the profile's numeric indices into display text in populateProfile. Editors
 * (wheel pickers, gender dialogs, and sub-activities that answer through onActivityResult) write
 * their key into the shared updateParams map and call presenter.updateProfile14. The screen also
 * runs avatar upload with a content audit, WeChat binding, cache clearing, the push switch, logout
 * and account cancellation; the last two end in clearSessionAndExit.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckCancellationResp;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomProgressDialogDark;
import com.ixronix.prophecy.view.GenderSelectDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.SwitchButton;
import com.ixronix.prophecy.view.dialog.AccountCancellationDialog;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.event.GoToTabEvent;
import app.event.ProfileChangedEvent;
import app.contract.CancellationContract;
import app.presenter.AccountPresenter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.ColumnWheelDialog;
import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

/**
 * Implements CancellationContract.Callback so the AccountPresenter, attached in initView, can hand
 * each network result to the overridden callback methods below.
 */
public class ProfileActivity extends BaseOldActivity<AccountPresenter> implements CancellationContract.Callback {

    /**
     * Views are bound by ButterKnife from the layout that getLayoutId returns; each rl_ row is a
     * click target routed through onViewClicked, and the matching tv_ view shows the current
     * value.
     */
    @BindView(R.id.iv_user_head)
    public CircleImageView ivUserHead;
    @BindView(R.id.tv_phone_number)
    public TextView tvPhoneNumber;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_bind_phone)
    public RelativeLayout rlBindPhone;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.iv_header_next)
    public ImageView ivHeaderNext;
    @BindView(R.id.rl_name)
    public RelativeLayout rlName;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.iv_name_next)
    public ImageView ivNameNext;
    @BindView(R.id.rl_gender)
    public RelativeLayout rlGender;
    @BindView(R.id.tv_gender)
    public TextView tvGender;
    @BindView(R.id.iv_gender_next)
    public ImageView ivGenderNext;
    @BindView(R.id.rl_birthday)
    public RelativeLayout rlBirthday;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.iv_birthday_next)
    public ImageView ivBirthdayNext;
    @BindView(R.id.rl_birthplace)
    public RelativeLayout rlBirthplace;
    @BindView(R.id.tv_birthplace)
    public TextView tvBirthplace;
    @BindView(R.id.iv_birthplace_next)
    public ImageView ivBirthplaceNext;
    @BindView(R.id.rl_present_address)
    public RelativeLayout rlPresentAddress;
    @BindView(R.id.tv_present_address)
    public TextView tvPresentAddress;
    @BindView(R.id.iv_address_next)
    public ImageView ivAddressNext;
    @BindView(R.id.rl_have_job)
    public RelativeLayout rlHaveJob;
    @BindView(R.id.tv_have_job)
    public TextView tvHaveJob;
    @BindView(R.id.iv_job_next)
    public ImageView ivJobNext;
    @BindView(R.id.rl_salary)
    public RelativeLayout rlSalary;
    @BindView(R.id.tv_salary)
    public TextView tvSalary;
    @BindView(R.id.iv_salary_next)
    public ImageView ivSalaryNext;
    @BindView(R.id.rl_industry)
    public RelativeLayout rlIndustry;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.iv_industry_next)
    public ImageView ivIndustryNext;
    @BindView(R.id.rl_education)
    public RelativeLayout rlEducation;
    @BindView(R.id.tv_education)
    public TextView tvEducation;
    @BindView(R.id.iv_education_next)
    public ImageView ivEducationNext;
    @BindView(R.id.rl_height)
    public RelativeLayout rlHeight;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.iv_height_next)
    public ImageView ivHeightNext;
    @BindView(R.id.rl_weight)
    public RelativeLayout rlWeight;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.iv_weight_next)
    public ImageView ivWeightNext;
    @BindView(R.id.rl_marriage)
    public RelativeLayout rlMarriage;
    @BindView(R.id.tv_marriage)
    public TextView tvMarriage;
    @BindView(R.id.iv_marriage_next)
    public ImageView ivMarriageNext;
    @BindView(R.id.rl_sex_orient)
    public RelativeLayout rlSexOrient;
    @BindView(R.id.tv_sex_orient)
    public TextView tvSexOrient;
    @BindView(R.id.iv_sex_next)
    public ImageView ivSexNext;
    @BindView(R.id.rl_allow_type)
    public RelativeLayout rlAllowType;
    @BindView(R.id.tv_allow_type)
    public TextView tvAllowType;
    @BindView(R.id.iv_allow_type_next)
    public ImageView ivAllowTypeNext;
    @BindView(R.id.tv_wechat_name)
    public TextView tvWechatName;
    @BindView(R.id.tv_bind_wechat)
    public TextView tvBindWechat;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.rl_wx_exchange)
    public RelativeLayout rlWxExchange;
    @BindView(R.id.tv_wx_exchange)
    public TextView tvWxExchange;
    @BindView(R.id.iv_wx_exchange_next)
    public ImageView ivWxExchangeNext;
    @BindView(R.id.rl_qq_exchange)
    public RelativeLayout rlQqExchange;
    @BindView(R.id.tv_qq_exchange)
    public TextView tvQqExchange;
    @BindView(R.id.iv_qq_exchange_next)
    public ImageView ivQqExchangeNext;
    @BindView(R.id.tv_im_black_list)
    public TextView tvImBlackList;
    @BindView(R.id.iv_im_black_list_next)
    public ImageView ivImBlackListNext;
    @BindView(R.id.rl_im_black_list)
    public RelativeLayout rlImBlackList;
    @BindView(R.id.swb_personal_push)
    public SwitchButton swbPersonalPush;
    @BindView(R.id.rl_push_setting)
    public RelativeLayout rlPushSetting;
    @BindView(R.id.tv_clear_cache)
    public TextView tvClearCache;
    @BindView(R.id.iv_clear_cache_next)
    public ImageView ivClearCacheNext;
    @BindView(R.id.rl_clear_cache)
    public RelativeLayout rlClearCache;
    @BindView(R.id.tv_exit_logging)
    public RoundTextView tvExitLogging;
    @BindView(R.id.tv_cancellation_account)
    public RoundTextView tvCancellationAccount;
    /**
     * Image file that computeFileMd5 hashes to form the upload key and that uploadAvatar sends.
     */
    private File photoFile;
    /**
     * Set in onUploadTokenLoaded; it supplies both the upload credential and the domain that is
     * joined to the key to build the avatar URL.
     */
    private QiniuUploadToken uploadToken;
    /**
     * Holds the file MD5 from onUploadTokenReceived before the upload, then the key reported back
     * by a successful upload.
     */
    private String uploadKey;
    /**
     * Local copy of the profile that populateProfile renders; onResume replaces it from the MyApp
     * cache, and server replies replace it too.
     */
    private UserProfile userProfile;
    /**
     * Option lists from the app config; profile fields store positions in these lists, so an
     * income of 2 shows config.getIncome().get(2).
     */
    private AppConfigBean.Config config;
    /**
     * Most recent one-column picker; each show...Dialog that uses createPickerDialog overwrites
     * it.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> pickerDialog;
    /**
     * Read from the launching intent in onCreate and checked once in initView.
     */
    private boolean gotoBottom;
    /**
     * Full app config; the picker methods return at once while it, its config or the needed list
     * is missing, so they do nothing until onAppConfigLoaded has run.
     */
    private AppConfigBean appConfig;
    private String pendingName;
    private String residenceAddress;
    private String pendingText;
    private int spareTextIndex;
    private String birthplace;
    private String birthday;
    private int timeUnknown;
    /**
     * The index fields start at -1 and take the result of indexOf on a choice, which is also -1
     * when the chosen text is not in the config list.
     */
    private int hasWorkIndex = -1;
    private int incomeIndex = -1;
    private int tradeIndex = -1;
    private int educationIndex = -1;
    private int heightIndex = -1;
    private int weightIndex = -1;
    private int spareIndex = -1;
    private int marriageIndex = -1;
    /**
     * Request body shared by every editor; paths that call clear() first send only their own key,
     * e.g. {"income": 2}.
     */
    private HashMap<String, Object> updateParams = new HashMap<>();
    /**
     * Kept so onCancellationChecked can update the open dialog and onDestroy can dismiss it.
     */
    public AccountCancellationDialog cancellationDialog;
    /**
     * Becomes true once the cancellation check has answered; the dialog's cancel button only sends
     * the cancellation request after that.
     */
    public boolean                   cancellationChecked = false;
    /**
     * Order type from the cancellation check; 2 sends the gift link to the order list, and any
     * other value sends it to the user-center tab.
     */
    public int                       giftOrderType       = 1;

    /**
     * Launches this screen; passing gotoBottom = true makes initView scroll to the end 100 ms
     * after setup.
     */
    public static void start(Context context, boolean gotoBottom) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra("gotoBottom", gotoBottom);
        context.startActivity(intent);
    }

    /**
     * Step in the avatar chain after the key is known: a token arriving starts the upload, while a
     * null bean or result leaves the chain stopped with no message.
     */
    @Override
    public void onUploadTokenLoaded(BaseBean<QiniuUploadToken> tokenBean) {
        if (tokenBean != null && tokenBean.getResult() != null) {
            uploadToken = tokenBean.getResult();
            uploadAvatar();
        }
    }

    /**
     * Reply to presenter.loadProfile. It caches the profile in MyApp and only then requests the
     * config, because populateProfile needs both the profile and the config; an empty reply leaves
     * the rows unfilled.
     */
    @Override
    public void onDataLoaded(BaseBean<UserProfileResp> baseBean) {
        Log.d(tag, "responseCallback: UserProfileResp " + baseBean.getResult());
        if (baseBean == null || baseBean.getResult() == null) {
        } else {
            UserProfileResp userProfileResp = baseBean.getResult();
            if (userProfileResp.getData() != null) {
                userProfile = userProfileResp.getData();
                MyApp.setUserProfile(userProfileResp.getData());
                presenter.loadAppConfig();
            }
        }
    }

    /**
     * Any non-null result shows the success toast. When data is present, both MyApp and the local
     * copy are replaced; the rows are not re-rendered here, since the editors have already set
     * their text.
     */
    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean) {
        if (baseBean == null || baseBean.getResult() == null) {
        } else {
            ToastShow.showCorrect(this, "更新成功");
            if (baseBean.getResult().getData() != null) {
                MyApp.setUserProfile(baseBean.getResult().getData());
                userProfile = baseBean.getResult().getData();
            }
        }
    }

    /**
     * A state of 1 means the account was cancelled and the session is torn down; any other state
     * only shows the failure toast.
     */
    @Override
    public void onCancellationOptionsLoaded(BaseBean<List> baseBean) {
        if (1 == baseBean.getState()) {
            ToastShow.showCorrect(this, "账号已注销");
            clearSessionAndExit();
        } else {
            ToastShow.showCorrect(this, "账号注销失败");
        }
    }

    /**
     * Stores the config and renders at once; this needs userProfile to have been set, which
     * onResume or onDataLoaded does before the config is requested.
     */
    @Override
    public void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean) {
        if (baseBean == null || baseBean.getResult() == null) {
        } else {
            appConfig = baseBean.getResult();
            config = baseBean.getResult().getConfig();
            populateProfile();
        }
    }

    /**
     * Marks the check as answered whatever it returns. A non-zero order type is kept, and the gift
     * text revealed, only while the dialog is showing; for example, type 2 on a visible dialog
     * makes the gift link open the order list.
     */
    @Override
    public void onCancellationChecked(BaseBean<CheckCancellationResp> baseBean) {
        cancellationChecked = true;
        if (0 != baseBean.getResult().getOrder_type()) {
            if (cancellationDialog != null && cancellationDialog.isShowing()) {
                giftOrderType = baseBean.getResult().getOrder_type();
                cancellationDialog.getTvGiftOnDelivery().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the extra before super.onCreate, so the flag is already set for any setup the base
     * class runs during creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            gotoBottom = getIntent().getBooleanExtra("gotoBottom", false);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Dismisses a still-open cancellation dialog before the activity goes away, so the dialog does
     * not outlive its window.
     */
    @Override
    public void onDestroy() {
        if (cancellationDialog != null) {
            cancellationDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen. With no cached profile it fetches one, and the config
     * follows from onDataLoaded; otherwise it reuses the cache and fetches only the config. The
     * allow-type row is refreshed at once from the cache, which also covers returning from the
     * rule screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApp.getUserProfile() == null) {
            presenter.loadProfile();
        } else {
            userProfile = MyApp.getUserProfile();
            presenter.loadAppConfig();
        }
        updateAllowTypeText(MyApp.getUserProfile());
    }

    /**
     * Sends each row click to its editor. Request codes 1 to 4 (name, phone, WeChat, QQ) are
     * matched in onActivityResult.
     */
    @OnClick({R.id.rl_header, R.id.rl_name, R.id.rl_gender, R.id.rl_birthday, R.id.rl_birthplace, R.id.rl_present_address
            , R.id.rl_have_job, R.id.rl_salary, R.id.rl_industry, R.id.rl_education, R.id.rl_height, R.id.rl_weight, R.id.rl_marriage
            , R.id.rl_sex_orient, R.id.rl_bind_phone, R.id.tv_bind_wechat, R.id.rl_wx_exchange, R.id.rl_qq_exchange, R.id.rl_allow_type
            , R.id.tv_cancellation_account, R.id.rl_im_black_list, R.id.rl_clear_cache, R.id.rl_push_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bind_phone:
                Intent bindPhoneIntent = new Intent(this, BindPhoneActivity.class);
                bindPhoneIntent.putExtra("phone", tvPhoneNumber.getText());
                // Request code 2; the current label, which may be the bind prompt, is passed as
                // the starting phone.
                startActivityForResult(bindPhoneIntent, 2);
                break;
            // The avatar goes through QiniuImageUtils' pick, upload and audit flow; only an audit
            // pass writes the URL to the profile, while a failed audit restores the cached avatar
            // and shows the reason.
            case R.id.rl_header:
                boolean statuAllow = false;
                QiniuImageUtils.startSelectImageWeChatTheme(this, statuAllow, new QiniuImageUtils.OnUploadedListener() {

                    @Override
                    public void onAuditSuccess(String url) {
                        // Skipped when the activity is no longer alive by the time the audit
                        // answers.
                        if (CommonUtils.isActivityAlive(ProfileActivity.this)) {
                            updateParams.put("avatar", url);
                            presenter.updateProfile14(updateParams);
                        }
                    }

                    @Override
                    public void onUploadFinish(int resultStatus) {

                    }

                    @Override
                    public void onUploadError(String errorMsg, String url) {
                        // Posts to the main thread before touching views. The head reverts to the
                        // cached avatar and the audit dialog shows the message; exceptions, such
                        // as those from a window that is going away, are caught and printed.
                        ThreadUtils.runOnUiThread(() -> {
                            try {
                                if (CommonUtils.isActivityAlive(ProfileActivity.this)) {
                                    Glide.with(ProfileActivity.this).load(MyApp.getUserProfile().getAvatar()).into(ivUserHead);
                                    ContentAuditResultDialog dialog = new ContentAuditResultDialog(getActivityContext());
                                    dialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                                    dialog.show();
                                    dialog.setData(2, "您添加的以下照片" + errorMsg + "\n请重新上传", url);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }

                    @Override
                    public void onUploadedSuccess(String url) {
                        if (CommonUtils.isActivityAlive(ProfileActivity.this)) {
                            // Shows the uploaded picture straight away; the profile field only
                            // changes when onAuditSuccess runs.
                            Glide.with(ProfileActivity.this).load(url).into(ivUserHead);
                        }
                    }
                });

                break;
            case R.id.rl_name:
                Intent modifyNameIntent = new Intent(this, ModifyNameActivity.class);
                // Needs userProfile to be loaded; the edited name returns under request code 1.
                modifyNameIntent.putExtra("name", userProfile.getName());
                startActivityForResult(modifyNameIntent, 1);
                break;
            case R.id.rl_gender:
                showGenderDialog();
                break;
            case R.id.rl_birthday:
                showBirthdayDialog();
                break;
            case R.id.rl_birthplace:
                showBirthplaceDialog();
                break;
            case R.id.rl_present_address:
                showResidenceDialog();
                break;
            case R.id.rl_have_job:
                showHasWorkDialog();
                break;
            case R.id.rl_salary:
                showIncomeDialog();
                break;
            case R.id.rl_industry:
                showTradeDialog();
                break;
            case R.id.rl_education:
                showEducationDialog();
                break;
            case R.id.rl_height:
                showHeightDialog();
                break;
            case R.id.rl_weight:
                showWeightDialog();
                break;
            case R.id.rl_marriage:
                showMarriageDialog();
                break;
            case R.id.rl_sex_orient:
                showSexOrientDialog();
                break;
            case R.id.rl_allow_type:
                // Opens the visibility rule screen; the row text is refreshed by onResume on
                // return rather than by a result.
                startActivityByClass(LifeCoursePublicRuleActivity.class);
                break;
            case R.id.rl_wx_exchange:
                // Request code 3, prefilled with the current value; the format is checked only
                // when the result comes back.
                InfoInputActivity.startForResult(this,
                        new InfoInputActivity.InputParams()
                                .withTitle("对外交换微信号")
                                .withContent(tvWxExchange.getText().toString()),
                        3);
                break;
            case R.id.rl_qq_exchange:
                InfoInputActivity.startForResult(this,
                        new InfoInputActivity.InputParams()
                                .withTitle("对外交换QQ号")
                                .withContent(tvQqExchange.getText().toString()),
                        4);
                break;
            case R.id.rl_im_black_list:
                startActivityByClass(ImBlackListActivity.class);
                break;
            case R.id.rl_push_setting:
                // Sends the user to the system's app details settings, where notification
                // permission is managed.
                PermissionUtils.launchAppDetailsSettings();
                break;
            case R.id.rl_clear_cache:
                // Starts clearing Glide's disk cache, then dismisses the progress dialog and
                // re-reads the size after a fixed 2 s delay, not on a completion signal from the
                // clear.
                GlideUtil.clearImageDiskCache(MyApp.getAppContext());
                CustomProgressDialogDark dialog = new CustomProgressDialogDark(this);
                dialog.setMsg("清理中");
                dialog.show();
                tvTitle.postDelayed(() -> onCacheCleared(dialog), 2000);
                break;
            case R.id.tv_cancellation_account:
                showAccountCancellationDialog();
                break;
            case R.id.tv_bind_wechat:
                bindWechatAccount();
                break;
        }
    }

    @Override
    public void initView() {
        setTitleText("设置");
        presenter.attachView(this, this);
        tvExitLogging.setOnClickListener((view -> logout(view)));
        if (gotoBottom) {
            tvRight.postDelayed(() -> scrollToBottom(), 100);
        }
        tvClearCache.setText(GlideUtil.getCacheSize(MyApp.getAppContext()));
        swbPersonalPush.setOnCheckedChangeListener((buttonView, isChecked) -> updatePushSetting(buttonView, isChecked));


    }

    /**
     * Second half of the cache clear: closes the progress dialog, confirms, and shows the newly
     * measured cache size.
     */
    private void onCacheCleared(CustomProgressDialogDark dialog) {
        dialog.dismiss();
        ToastShow.showCorrect(this, "清理完成");
        tvClearCache.setText(GlideUtil.getCacheSize(MyApp.getAppContext()));
    }

    /**
     * Sends push_open as 1 for on and 0 for off, alone in the request body.
     */
    private void updatePushSetting(SwitchButton buttonView, boolean isChecked) {
        updateParams.clear();
        updateParams.put("push_open", isChecked ? 1 : 0);
        presenter.updateProfile14(updateParams);
    }

    /**
     * Fills every row from userProfile and config; both must be non-null. Fields stored as indices
     * are looked up in the matching config list, e.g. education 3 shows
     * config.getEducation().get(3).
     */
    private void populateProfile() {
        if (!android.text.TextUtils.isEmpty(userProfile.getPhone())) {
            tvPhoneNumber.setText(userProfile.getPhone());
        } else {
            tvPhoneNumber.setText("绑定手机号");
        }
        updateWechatBinding(userProfile);
        GlideUtil.load(ProfileActivity.this, userProfile.getAvatar(), ivUserHead);
        tvUserName.setText(userProfile.getName());
        tvGender.setText(config.getGender().get(userProfile.getGender()));
        if (!android.text.TextUtils.isEmpty(userProfile.getBirthday())) {
            // Stored birthdays use the "yyyy-MM-dd HH:mm:ss" form, so dropping the last 3
            // characters removes ":ss" and shows "yyyy-MM-dd HH:mm"; strings of 3 characters or
            // fewer leave the row unchanged.
            if (userProfile.getBirthday().length() > 3) {
                tvBirthday.setText(userProfile.getBirthday().substring(0, userProfile.getBirthday().length() - 3));
            }
        }
        // Birthplace and address are raw space-separated strings built by the city pickers;
        // CommonUtils.getUserAddress turns them into display text.
        tvBirthplace.setText(CommonUtils.getUserAddress(userProfile.getBirthplace()));
        tvPresentAddress.setText(CommonUtils.getUserAddress(userProfile.getAddress()));
        tvHaveJob.setText(config.getHasWork().get(userProfile.getHas_work()));
        tvSalary.setText(config.getIncome().get(userProfile.getIncome()));
        tvIndustry.setText(config.getTrade().get(userProfile.getTrade()));
        tvEducation.setText(config.getEducation().get(userProfile.getEducation()));
        tvHeight.setText(config.getHeight().get(userProfile.getHeight()));
        tvWeight.setText(config.getWeight().get(userProfile.getWeight()));
        tvMarriage.setText(config.getMarriage().get(userProfile.getMarriage()));
        tvSexOrient.setText(config.getSexual_orientation().get(userProfile.getSexual_orientation()));
        tvWxExchange.setText(userProfile.getWechat_number());
        tvQqExchange.setText(userProfile.getQq_number());
        // Black-list count uses a fixed locale, so the digits are the same on every device locale,
        // e.g. 5 shows "5人".
        tvImBlackList.setText(String.format(Locale.CHINA, "%d人", userProfile.getBlack_list_num()));
        // The switch reflects push_open, where 1 means on and any other value means off.
        swbPersonalPush.setChecked(1 == userProfile.getPush_open() ? true : false);
        updateAllowTypeText(userProfile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * The range runs from January 1, 1920 at 00:00 to December 31 of the current year. The cached
     * profile is re-read first so the preselected date matches the latest saved birthday.
     */
    private void showBirthdayDialog() {

        userProfile = MyApp.getUserProfile();
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, 1920);
        minCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        Date minDate = minCalendar.getTime();

        // Only month and day are set, so the upper bound keeps the current year and the current
        // time of day.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        maxCalendar.set(Calendar.DAY_OF_MONTH, 31);

        Date maxDate = maxCalendar.getTime();

        DateTimeWheelDialog picker = new DateTimeWheelDialog(ProfileActivity.this);
        picker.show();
        picker.configShowUI(4);
        picker.setDateArea(minDate, maxDate, true);

        Log.d(tag, "setupBirthdaySelectDialog: user.getBirthday() " + userProfile);
        // maxDate has already been captured, so reusing maxCalendar for the default selection
        // below does not move the range's end.
        if (android.text.TextUtils.isEmpty(userProfile.getBirthday())) {
            // no birthday yet: preselect 1990-01-01
            maxCalendar.set(Calendar.YEAR, 1990);
            maxCalendar.set(Calendar.MONTH, Calendar.JANUARY);
            maxCalendar.set(Calendar.DAY_OF_MONTH, 1);
            maxCalendar.set(Calendar.HOUR_OF_DAY, 0);
            maxCalendar.set(Calendar.MINUTE, 0);
            picker.setSelectedDate(maxCalendar.getTime());
        } else {
            // A saved birthday is parsed by TimeUtils and preselected as is.
            picker.setSelectedDate(TimeUtils.getDateByString(userProfile.getBirthday()));
        }

        picker.setOKButton((v, selectedDate, timeIgnored) -> onBirthdaySelected(v, selectedDate, timeIgnored));

    }

    /**
     * Formats the chosen date with seconds, shows it without them as populateProfile does, and
     * sends birthday together with time_is_unknown in one request: 1 when the picker's flag is
     * set, else 0.
     */
    private boolean onBirthdaySelected(View v, Date date, boolean timeUnknown) {
        this.timeUnknown = timeUnknown ? 1 : 0;

        String pattern = "yyyy-MM-dd HH:mm:ss";

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        birthday = dateFormat.format(date);
        tvBirthday.setText(birthday.substring(0, birthday.length() - 3));

        updateParams.clear();
        updateParams.put("birthday", birthday);
        updateParams.put("time_is_unknown", this.timeUnknown);
        presenter.updateProfile14(updateParams);
        return false;
    }

    /**
     * Returns at once when no district data is loaded. The picker is shown before its data is set;
     * the saved birthplace, if any, is preselected after the data arrives.
     */
    private void showBirthplaceDialog() {
        if (appConfig == null || appConfig.getConfig() == null ||
                ListUtil.isEmpty(appConfig.getConfig().getAllChinaDistrictInfoList().getData())) return;
        CityPickerWheelDialog pickerDialog = new CityPickerWheelDialog(this);
        pickerDialog.show();
        pickerDialog.showGpsLocation(false);
        setCityPickerDialog(pickerDialog);
        pickerDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                birthplace = province.getShowText();
                if (city != null) {
                    birthplace += birthplace.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }
                // A district shown as 吉林 is appended with no space and no containment check, so
                // province 吉林, city 吉林 and district 吉林 give "吉林吉林".
                if (district != null && "吉林".equals(district.getShowText())) {
                    birthplace += "吉林";
                } else if (district != null) {
                    birthplace += birthplace.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }
                updateParams.clear();
                updateParams.put("birthplace", birthplace);
                Log.d(tag, "setupBirthPlaceDialog: " + birthplace);
                presenter.updateProfile14(updateParams);

                // The row is updated locally at once, not from the server's reply.
                tvBirthplace.setText(CommonUtils.getUserAddress(birthplace));
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // The GPS button is hidden by showGpsLocation(false) above; if it is triggered, it
                // only asks for location permission.
                requestLocationPermission();
                return false;
            }

        });
        pickerDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getBirthplace())) {
            pickerDialog.setSelectDistrict(MyApp.getUserProfile().getBirthplace());
        }
    }

    /**
     * Same flow as the birthplace picker, but without the 吉林 special case, and the result is sent
     * under "address".
     */
    private void showResidenceDialog() {
        if (appConfig == null || appConfig.getConfig() == null ||
                ListUtil.isEmpty(appConfig.getConfig().getAllChinaDistrictInfoList().getData())) return;
        CityPickerWheelDialog pickerDialog = new CityPickerWheelDialog(this);
        pickerDialog.show();
        pickerDialog.showGpsLocation(false);
        setCityPickerDialog(pickerDialog);
        pickerDialog
                .setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
                    @Override
                    public boolean callBack(View view, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                        // A level is skipped when its name is already part of the text, e.g.
                        // province X, city X and district Y give "X Y".
                        residenceAddress = province.getShowText();
                        if (city != null) {
                            residenceAddress += residenceAddress.contains(city.getShowText()) ? "" : " " + city.getShowText();
                        }
                        if (district != null) {
                            residenceAddress += residenceAddress.contains(district.getShowText()) ? "" : " " + district.getShowText();
                        }
                        updateParams.clear();
                        updateParams.put("address", residenceAddress);
                        presenter.updateProfile14(updateParams);

                        tvPresentAddress.setText(CommonUtils.getUserAddress(residenceAddress));
                        return false;
                    }

                    @Override
                    public boolean onGpsClick() {
                        requestLocationPermission();
                        return false;
                    }

                });
        pickerDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
        if (TextUtils.isNotEmpty(MyApp.getUserProfile().getAddress())) {
            // The MMKV flag "currentLocationGps" defaults to true when it is absent, so the saved
            // address is preselected only once that flag has been stored as false.
            Log.d(tag, "setupResidenceDialog:  " + MMKV.defaultMMKV().decodeBool("currentLocationGps", true));
            // preselect the saved address only when the current location is not taken from GPS
            if (!MMKV.defaultMMKV().decodeBool("currentLocationGps", true)) {
                pickerDialog.setSelectDistrict(MyApp.getUserProfile().getAddress());

            }
        }
        pickerDialog.setTitle("现居地");
    }

    /**
     * Builds a one-column wheel from the config list, with the other four columns null, and
     * preselects the stored index; this is the only picker here that clamps a negative value (such
     * as -1 when unset) to 0.
     */
    private void showHasWorkDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getHasWork()))
            return;

        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("是否有工作");
        pickerDialog.setOKButton(
                "确定",
                (view, first, second, third, fourth, fifth) ->
                        onHasWorkSelected(view, first, second, third, fourth, fifth));

        // Each option's text becomes a wheel item in list order, so a wheel position equals a
        // config index.
        jsc.kit.wheel.base.WheelItem[] data = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getHasWork().size()];
        int index = 0;
        for (String workStatus : appConfig.getConfig().getHasWork()) {
            data[index++] = new jsc.kit.wheel.base.WheelItem(workStatus);
        }
        pickerDialog.setItems(data, null, null, null, null);
        int defaultIndex = MyApp.getUserProfile().getHas_work() >= 0 ? MyApp.getUserProfile().getHas_work() : 0;
        pickerDialog.setSelected(defaultIndex, 0, 0, 0, 0);
    }

    /**
     * Same wheel pattern as the work picker; the stored income index is preselected without
     * clamping.
     */
    private void showIncomeDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getIncome()))
            return;

        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("月收入");
        pickerDialog.setOKButton(
                "确定",
                (view, first, second, third, fourth, fifth) ->
                        onIncomeSelected(view, first, second, third, fourth, fifth));

        jsc.kit.wheel.base.WheelItem[] data = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getIncome().size()];
        int index = 0;
        for (String item : appConfig.getConfig().getIncome()) {
            data[index++] = new jsc.kit.wheel.base.WheelItem(item);
        }
        pickerDialog.setItems(data, null, null, null, null);
        pickerDialog.setSelected(MyApp.getUserProfile().getIncome(), 0, 0, 0, 0);
    }

    /**
     * Same wheel pattern; the stored trade index is preselected without clamping.
     */
    private void showTradeDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getTrade()))
            return;

        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("所属行业");
        pickerDialog.setOKButton(
                "确定",
                (view, first, second, third, fourth, fifth) ->
                        onTradeSelected(view, first, second, third, fourth, fifth));

        jsc.kit.wheel.base.WheelItem[] data = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getTrade().size()];
        int index = 0;
        for (String item : appConfig.getConfig().getTrade()) {
            data[index++] = new jsc.kit.wheel.base.WheelItem(item);
        }
        pickerDialog.setItems(data, null, null, null, null);
        pickerDialog.setSelected(MyApp.getUserProfile().getTrade(), 0, 0, 0, 0);
    }

    /**
     * Same wheel pattern; the stored education index is preselected without clamping.
     */
    private void showEducationDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getEducation()))
            return;

        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("受教育程度");
        pickerDialog.setOKButton(
                "确定",
                (view, first, second, third, fourth, fifth) ->
                        onEducationSelected(view, first, second, third, fourth, fifth));

        jsc.kit.wheel.base.WheelItem[] data = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getEducation().size()];
        int index = 0;
        for (String item : appConfig.getConfig().getEducation()) {
            data[index++] = new jsc.kit.wheel.base.WheelItem(item);
        }
        pickerDialog.setItems(data, null, null, null, null);
        pickerDialog.setSelected(MyApp.getUserProfile().getEducation(), 0, 0, 0, 0);
    }

    /**
     * Same wheel pattern with a "完成" button; the stored height index is preselected without
     * clamping.
     */
    private void showHeightDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getHeight()))
            return;

        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("身高");
        pickerDialog.setOKButton(
                "完成",
                (view, first, second, third, fourth, fifth) ->
                        onHeightSelected(view, first, second, third, fourth, fifth));

        jsc.kit.wheel.base.WheelItem[] data = new jsc.kit.wheel.base.WheelItem[appConfig.getConfig().getHeight().size()];
        int index = 0;
        for (String item : appConfig.getConfig().getHeight()) {
            data[index++] = new jsc.kit.wheel.base.WheelItem(item);
        }
        pickerDialog.setItems(data, null, null, null, null);
        pickerDialog.setSelected(MyApp.getUserProfile().getHeight(), 0, 0, 0, 0);
    }

    /**
     * Uses the shared createItemSelectDialog helper rather than createPickerDialog, passing the
     * weight list, titles, the callback and the stored weight index as the start position.
     */
    private void showWeightDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getWeight()))
            return;

        ColumnWheelDialog.OnClickCallBack callBack = new ColumnWheelDialog.OnClickCallBack<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem>() {
            @Override
            public boolean callBack(View v, @Nullable jsc.kit.wheel.base.WheelItem first, @Nullable jsc.kit.wheel.base.WheelItem second, @Nullable jsc.kit.wheel.base.WheelItem third, @Nullable jsc.kit.wheel.base.WheelItem fourth, @Nullable jsc.kit.wheel.base.WheelItem fifth) {
                if (first != null) {
                    String selectedItem = first.getShowText();
                    tvWeight.setText(selectedItem);
                    // indexOf returns the first match, so the saved value is the position of the
                    // first entry with that text, and text missing from the list sends -1.
                    weightIndex = appConfig.getConfig().getWeight().indexOf(selectedItem);
                    updateParams.clear();
                    updateParams.put("weight", weightIndex);
                    presenter.updateProfile14(updateParams);
                }
                return false;
            }
        };
        int position = MyApp.getUserProfile().getWeight();
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, appConfig.getConfig().getWeight(), "体重", "完成", callBack, position, "取消");
    }

    /**
     * Same helper-based picker as weight. The start position comes from getMarried, while the
     * saved value is the index of the chosen text in the marriage list.
     */
    private void showMarriageDialog() {
        if (appConfig == null || appConfig.getConfig() == null || ListUtil.isEmpty(appConfig.getConfig().getMarriage()))
            return;

        ColumnWheelDialog.OnClickCallBack callBack = new ColumnWheelDialog.OnClickCallBack<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem>() {
            @Override
            public boolean callBack(View v, @Nullable jsc.kit.wheel.base.WheelItem first, @Nullable jsc.kit.wheel.base.WheelItem second, @Nullable jsc.kit.wheel.base.WheelItem third, @Nullable jsc.kit.wheel.base.WheelItem fourth, @Nullable jsc.kit.wheel.base.WheelItem fifth) {
                if (first != null) {
                    String selectedItem = first.getShowText();
                    tvMarriage.setText(selectedItem);
                    marriageIndex = appConfig.getConfig().getMarriage().indexOf(selectedItem);
                    updateParams.clear();
                    updateParams.put("marriage", marriageIndex);
                    presenter.updateProfile14(updateParams);
                }
                return false;
            }
        };
        int position = MyApp.getUserProfile().getMarried();
        CommonUtilsKt.INSTANCE.createItemSelectDialog(this, appConfig.getConfig().getMarriage(), "婚姻状况", "完成", callBack, position, "取消");
    }

    /**
     * Maps codes 1, 2 and 3 to their labels. Any other code leaves the label empty but is still
     * sent. A ProfileChangedEvent is posted before the request goes out.
     */
    private void showSexOrientDialog() {
        GenderSelectDialog.OnSelectListener selectListener = new GenderSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int gender) {
                String sexOrientText = "";
                switch (gender) {
                    case 1:
                        sexOrientText = "男";
                        break;
                    case 2:
                        sexOrientText = "女";
                        break;
                    case 3:
                        sexOrientText = "男女皆可";
                }
                EventBus.getDefault().post(new ProfileChangedEvent());
                tvSexOrient.setText(sexOrientText);
                updateParams.clear();
                updateParams.put("sexual_orientation", gender);
                presenter.updateProfile14(updateParams);
            }
        };
        String title = "性取向";
        CommonUtilsKt.INSTANCE.showGenderSelectDialog(context, selectListener, title, MyApp.getUserProfile().getSexual_orientation());
    }

    /**
     * Gender uses the same selection dialog with an empty title, preselecting the cached gender
     * code.
     */
    private void showGenderDialog() {
        GenderSelectDialog.OnSelectListener selectListener = new GenderSelectDialog.OnSelectListener() {
            @Override
            public void onSelect(int gender) {
                onGenderSelected(gender);
            }
        };
        String title = "";
        CommonUtilsKt.INSTANCE.showGenderSelectDialog(context, selectListener, title, MyApp.getUserProfile().getGender());
    }

    /**
     * Code 1 shows 男 and any other code shows 女. The numeric code is sent as is, and
     * ProfileChangedEvent is posted after the request is made.
     */
    private void onGenderSelected(int gender) {
        String genderText;
        genderText = gender == 1 ? "男" : "女";
        tvGender.setText(genderText);
        updateParams.clear();
        updateParams.put("gender", gender);
        presenter.updateProfile14(updateParams);
        EventBus.getDefault().post(new ProfileChangedEvent());
    }

    /**
     * The wheel callbacks below share one shape: show the chosen text, turn it back into its
     * config index with indexOf, and send that single key. A null first column does nothing.
     */
    private boolean onHasWorkSelected(View v, jsc.kit.wheel.base.WheelItem first, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem third, jsc.kit.wheel.base.WheelItem fourth, jsc.kit.wheel.base.WheelItem fifth) {
        if (first != null) {
            String selectedItem = first.getShowText();
            tvHaveJob.setText(selectedItem);
            hasWorkIndex = appConfig.getConfig().getHasWork().indexOf(selectedItem);
            updateParams.clear();
            updateParams.put("has_work", hasWorkIndex);
            presenter.updateProfile14(updateParams);
        }
        return false;
    }

    private boolean onIncomeSelected(View v, jsc.kit.wheel.base.WheelItem first, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem third, jsc.kit.wheel.base.WheelItem fourth, jsc.kit.wheel.base.WheelItem fifth) {
        if (first != null) {
            String selectedItem = first.getShowText();
            tvSalary.setText(selectedItem);
            incomeIndex = appConfig.getConfig().getIncome().indexOf(selectedItem);
            updateParams.clear();
            updateParams.put("income", incomeIndex);
            presenter.updateProfile14(updateParams);
        }
        return false;

    }

    private boolean onTradeSelected(View v, jsc.kit.wheel.base.WheelItem first, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem third, jsc.kit.wheel.base.WheelItem fourth, jsc.kit.wheel.base.WheelItem fifth) {
        if (first != null) {
            String selectedItem = first.getShowText();
            tvIndustry.setText(selectedItem);
            tradeIndex = appConfig.getConfig().getTrade().indexOf(selectedItem);
            updateParams.clear();
            updateParams.put("trade", tradeIndex);
            presenter.updateProfile14(updateParams);
        }
        return false;

    }

    private boolean onEducationSelected(View v, jsc.kit.wheel.base.WheelItem first, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem third, jsc.kit.wheel.base.WheelItem fourth, jsc.kit.wheel.base.WheelItem fifth) {

        if (first != null) {
            String selectedItem = first.getShowText();
            tvEducation.setText(selectedItem);
            educationIndex = appConfig.getConfig().getEducation().indexOf(first.getShowText());
            updateParams.clear();
            updateParams.put("education", educationIndex);
            presenter.updateProfile14(updateParams);
        }
        return false;
    }

    /**
     * Sends the position of the chosen height text in config.getHeight(), e.g. the fourth entry
     * sends 3.
     */
    private boolean onHeightSelected(View v, jsc.kit.wheel.base.WheelItem first, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem third, jsc.kit.wheel.base.WheelItem fourth, jsc.kit.wheel.base.WheelItem fifth) {
        if (first != null) {
            String selectedItem = first.getShowText();
            tvHeight.setText(selectedItem);
            heightIndex = appConfig.getConfig().getHeight().indexOf(first.getShowText());
            updateParams.clear();
            updateParams.put("height", heightIndex);
            presenter.updateProfile14(updateParams);
        }
        return false;

    }

    /**
     * Ignores any result other than RESULT_OK; each request code also needs a data intent, and
     * returns without one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1:
                if (data == null) {
                    return;
                }
                // The name is shown at once and sent alone under "name".
                pendingName = data.getStringExtra("name");
                tvUserName.setText(pendingName);
                updateParams.clear();
                updateParams.put("name", pendingName);
                presenter.updateProfile14(updateParams);
                break;
            case 2:
                if (data == null) {
                    return;
                }
                // Only the label changes; no profile update is sent from here, and an empty phone
                // keeps the old label.
                String phoneInfo = data.getStringExtra("phone");
                if (!android.text.TextUtils.isEmpty(phoneInfo)) {
                    tvPhoneNumber.setText(data.getStringExtra("phone"));
                }

                break;
            case 3:
                if (data == null) {
                    return;
                }
                String wechatContent = data.getStringExtra("content");
                if (!android.text.TextUtils.isEmpty(wechatContent)) {
                    // Accepts a letter followed by 5 to 19 letters, digits, '-' or '_' (6 to 20
                    // characters in all, e.g. "a_b123"), or 6 to 20 digits only (e.g. "123456").
                    // Anything else clears the row and shows an error without sending; empty input
                    // changes nothing.
                    Pattern patternGlb = Pattern.compile("^[a-zA-Z]{1}[-_a-zA-Z0-9]{5,19}+$");
                    Matcher matcherGlb = patternGlb.matcher(wechatContent);
                    Pattern patternNumber = Pattern.compile("^[0-9]{6,20}+$");
                    Matcher matcherNumber = patternNumber.matcher(wechatContent);
                    if (matcherGlb.matches() || matcherNumber.matches()) {
                        tvWxExchange.setText(wechatContent);
                        updateParams.clear();
                        updateParams.put("wechat_number", wechatContent);
                        presenter.updateProfile14(updateParams);
                    } else {
                        tvWxExchange.setText("");
                        ToastShow.showError(this, "微信号格式不对");
                    }
                }
                break;
            case 4:
                if (data == null) {
                    return;
                }
                // QQ input has no format check; any non-empty text is shown and sent under
                // "qq_number".
                String qqContent = data.getStringExtra("content");
                if (!android.text.TextUtils.isEmpty(qqContent)) {
                    tvQqExchange.setText(qqContent);
                    updateParams.clear();
                    updateParams.put("qq_number", qqContent);
                    presenter.updateProfile14(updateParams);
                }

                break;
        }
    }

    /**
     * A non-empty platform open id counts as bound: the row then shows the nickname and hides the
     * bind button; otherwise it shows only the button.
     */
    private void updateWechatBinding(UserProfile profile) {
        if (android.text.TextUtils.isEmpty(profile.getPlatform_open_id())) {
            tvWechatName.setVisibility(View.GONE);
            tvBindWechat.setVisibility(View.VISIBLE);
        } else {
            tvWechatName.setText(profile.getNick_name());
            tvWechatName.setVisibility(View.VISIBLE);
            tvBindWechat.setVisibility(View.GONE);
        }
    }

    /**
     * Matching is by single characters in the allow-type string, so "0" anywhere wins: "10" shows
     * 所有人. Without it, labels are joined in a fixed order, e.g. "31" gives "好友 分享的人". A null
     * profile is skipped, but the string itself must be non-null.
     */
    private void updateAllowTypeText(UserProfile profile) {
        if (profile == null) {
            return;
        }
        if (profile.getTime_manage_allow_type().contains("0")) {
            tvAllowType.setText("所有人");
        } else {
            String text = "";
            if (profile.getTime_manage_allow_type().contains("1")) {
                text = text + "好友 ";
            }
            if (profile.getTime_manage_allow_type().contains("2")) {
                text = text + "陌生人 ";
            }
            if (profile.getTime_manage_allow_type().contains("3")) {
                text = text + "分享的人";
            }
            tvAllowType.setText(text);
        }

    }

    /**
     * Shows the dialog before items are set, as the callers then fill it; the cancel button has no
     * listener of its own.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createPickerDialog() {
        ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> selector = new ColumnWheelDialog<>(this);
        selector.show();
        selector.setCancelButton("取消", null);
        return selector;
    }


    /**
     * Needs photoFile, uploadKey and uploadToken to be set; the result arrives in onQiniuUploaded.
     */
    private void uploadAvatar() {
        UploadManager uploadManager = new UploadManager();

        uploadManager.put(photoFile, uploadKey, uploadToken.getUplode_token(), (key, info, response) -> onQiniuUploaded(key, info, response), null);
    }

    /**
     * On success the key is kept and the URL is built as domain + "/" + key, so domain D and key K
     * give "D/K". The URL then goes to content audit type 2; the profile is updated only on a
     * pass.
     */
    private void onQiniuUploaded(String key, ResponseInfo info, JSONObject response) {
        if (info.isOK()) {
            MyLogger.i("qiniu", "Upload Success");
            uploadKey = key;
            updateParams.clear();
            final String avatarUrl = uploadToken.getDomain() + "/" + key;
            // Both subscribing and observing are on the IO scheduler, so onNext runs off the main
            // thread; view work is therefore posted with runOnUiThread, and audit errors are
            // dropped.
            RetrofitUtil.getHttpApi().contentAudit(2, null, avatarUrl)
                    .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new Subscriber<BaseBean<ContentAuditResp>>() {
                        // Runs on the main thread: it puts the cached avatar back and explains the
                        // rejection with the audit message and the rejected URL.
                        private void showAuditResult(ContentAuditResp contentAuditResp, String url) {
                            Glide.with(ProfileActivity.this).load(MyApp.getUserProfile().getAvatar()).into(ivUserHead);
                            ContentAuditResultDialog dialog = new ContentAuditResultDialog(ProfileActivity.this.getActivityContext());
                            dialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                            dialog.show();
                            dialog.setData(2, "您添加的以下照片" + contentAuditResp.getMsg() + "\n请重新上传", url);
                        }

                        @Override
                        public void onNext(BaseBean<ContentAuditResp> rBaseBean) {
                            ContentAuditResp contentAuditResp = rBaseBean.getResult();
                            if (contentAuditResp.isPass()) {
                                // updateParams was cleared above, so this request carries only the
                                // avatar URL.
                                updateParams.put("avatar", avatarUrl);
                                presenter.updateProfile14(updateParams);
                            } else {
                                ThreadUtils.runOnUiThread(() -> showAuditResult(contentAuditResp, avatarUrl));
                            }

                        }

                        @Override
                        public void onError(Throwable e1) {

                        }

                        @Override
                        public void onCompleted() {

                        }
                    });
        } else {
            // A failed upload is only logged; the user sees no message and the avatar row is
            // unchanged.
            MyLogger.i("qiniu", "Upload Fail");
        }
        MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
    }

    /**
     * First step of the avatar chain. It hashes photoFile on the scheduler given by
     * BasePresenter's transformer, stores the hash as the upload key, then requests a token. The
     * token reply goes to onUploadTokenLoaded, then uploadAvatar, onQiniuUploaded, the audit, and
     * finally the profile update.
     */
    private void startUploadChain() {
        Observable.just("")
                .map(s -> {
                    return computeFileMd5(s);
                })
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(s -> onUploadTokenReceived(s));
    }

    /**
     * The incoming string is ignored; the hash always comes from photoFile.
     */
    private String computeFileMd5(String path) {
        MyLogger.d("call");
        return CommonUtils.getFileMD5(photoFile);
    }

    private void onUploadTokenReceived(String s) {
        uploadKey = s;
        presenter.loadUploadToken();
    }

    /**
     * Server logout comes first. Only on its response are the IM session logged out and the local
     * session cleared; the IM result is ignored, so the session is cleared whatever it returns.
     */
    private void logout(View view) {
        addSubscription(HttpConnect.INSTANCE.logout()
                .subscribe(new HttpSubscriber<BaseBean<LogoutResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<LogoutResp> logoutRespBaseBean) {
                        ToastShow.showCorrect(context, "已退出登录");
                        // IM登出
                        TUIKit.logout(new IUIKitCallBack() {
                            @Override
                            public void onError(String module, int code, String desc) {
                            }

                            @Override
                            public void onSuccess(Object data) {
                            }
                        });
                        clearSessionAndExit();
                    }
                }));
    }

    /**
     * The push alias is removed using the cached user id, so this must run before the profile is
     * set to null. The access token is then emptied, every tracked activity is finished, and the
     * agreement screen is started.
     */
    private void clearSessionAndExit() {
        PushAgent.getInstance(ProfileActivity.this).deleteAlias(String.valueOf(MyApp.getUserProfile().getUser_id()), "user", (isSuccess, message) -> {
            MyLogger.e("推送别名设置：" + isSuccess + " " + message);
        });
        MyApp.setUserProfile(null);
        SPUtils.setAccessToken("");
        ActivityCollector.finishAll();
        startActivityByClass(AgreementActivity.class);

    }

    /**
     * Aims at twice the screen height, which is past the end of the content, so the scroll stops
     * at the bottom.
     */
    private void scrollToBottom() {
        scrollView.smoothScrollTo(0, ScreenUtil.getScreenHeight() * 2);
    }

    /**
     * Only a completed WeChat authorization leads to a bind request; start, error and cancel do
     * nothing.
     */
    private void bindWechatAccount() {
        CommonUtilsKt.INSTANCE.getWeChatAuth(this, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                bindWechat(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * Binds the authorized WeChat account, then fetches the profile again to pick up the new open
     * id and refresh the WeChat row. The fetched profile goes only to MyApp; the activity's
     * userProfile field keeps its old value until the next onResume.
     */
    private void bindWechat(Map<String, String> data) {

        //绑定请求
        presenter.addSubscription(HttpConnect.INSTANCE.bindWechat(CommonUtilsKt.INSTANCE.getWeChatLoginInfo(data))
                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> stringBaseBean) {

                        //更新用户信息
                        presenter.addSubscription(HttpConnect.INSTANCE.getProfile()
                                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(ProfileActivity.this.context) {

                                    @Override
                                    public void onResponse(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                                        if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                                            UserProfile userProfile = userProfileRespBaseBean.getResult().getData();
                                            if (userProfile != null) {
                                                MyApp.setUserProfile(userProfile);
                                                ToastShow.showCorrect(ProfileActivity.this.context, "微信绑定成功");
                                                updateWechatBinding(MyApp.getUserProfile());
                                            }

                                        }
                                    }

                                }));
                    }
                }));
    }

    /**
     * Creates the dialog before asking for the cancellation check, so the reply can find it; the
     * reply changes the dialog only once it is showing. The notice text names the login method:
     * type 1 shows the phone, and any other type shows the WeChat number.
     */
    private void showAccountCancellationDialog() {
        cancellationDialog = new AccountCancellationDialog(this);
        presenter.checkCancelAccount2();
        cancellationDialog.setOnDialogClick(new AccountCancellationDialog.OnDialogClick() {
            @Override
            public void onCancellationClick() {
                // Cancellation is sent only after the check has answered; until then the button
                // does nothing.
                if (cancellationChecked) {
                    presenter.loadAccountCancellation();
                }
            }

            @Override
            public void onGiftTextClick() {

                if (2 == giftOrderType) {
                    Intent intent = new Intent(ProfileActivity.this, OrderListActivity.class);
                    intent.putExtra("tabIndex", 1);
                    startActivity(intent);

                } else {
                    // The sticky post keeps the event for a subscriber that registers after this
                    // screen has finished, which is how the user-center tab gets selected.
                    finish();
                    EventBus.getDefault().postSticky(new GoToTabEvent("USER_CENTER_FRAGMENT"));
                }
            }
        });
        cancellationDialog.show();
        Log.d(tag, "showAccountCancellationDialog: " + MyApp.getUserProfile());
        String phoneInfo = 1 == MyApp.getUserProfile().getLogin_type() ?
                "手机号码 " + MyApp.getUserProfile().getPhone() : "微信 " + MyApp.getUserProfile().getWechat_number();
        cancellationDialog.getTvCancelNotificationText().setText("账号登录方式：" + phoneInfo + "\n注销后，您的关系链与数据都将不可恢复");
    }
}
