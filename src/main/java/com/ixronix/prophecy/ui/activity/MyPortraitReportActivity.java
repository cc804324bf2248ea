/*
 * Shows the current user's personality report: a portrait image, personality tags, a temperature
 * panel and five lockable analysis sections, with sharing and paid or invite-based unlocking.
 * initView starts the network loads, and the presenter answers through the SelfPortraitCallback
 * methods. onSelfPortraitResult rebinds every section from selfPortraitResp, while onDataLoaded
 * hands the portrait to PortraitView, whose listener or a 5-second timeout ends the loading state
 * once. A tap on a locked section leads through the listener chosen in bindUnlockListeners to a
 * birth-data confirmation, a pay dialog or an unlock request, and successful unlocks, payments and
 * profile changes all call loadSelfPortrait again. The share bitmap is built lazily once both
 * responses exist and is then reused, and the static birthdayChanged flag carries a birth-data
 * change into the next onResume.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.LinkKefuBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PersonalityTagBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.SelfPortraitPayEvent;
import com.ixronix.prophecy.http.bean.SelfPortraitUnlockResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.Tag;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.http.bean.UnlockData;
import com.ixronix.prophecy.http.bean.UpdateProfileEvent;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.PersonalityTagAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.PermissionPageManagement;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.AdvanceSharePortrainReportCheckPopupWindow;
import com.ixronix.prophecy.view.BackgroundDrawable;
import com.ixronix.prophecy.view.CityPickerWheelDialog;
import com.ixronix.prophecy.view.CustomMessageDialogs;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.MyPortraitShareViewNewVersion;
import com.ixronix.prophecy.view.PortraitView;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.VipPayDialog;
import com.ixronix.prophecy.view.dialog.BirthdayConfirmDialog;
import com.ixronix.prophecy.view.dialog.NewAdvanceTimeDialog;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.rx.MvpPresenter;
import app.contract.SelfPortraitContract;
import app.presenter.SelfPortraitPresenter;
import com.smarx.notchlib.NotchScreenManager;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

import jsc.kit.wheel.dialog.CityItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

/**
 * The presenter's onDataLoaded and on...Result methods are the entry points for every response,
 * and the EventBus handlers for pay, profile and refresh events trigger the same reloads that
 * initView starts.
 */
public class MyPortraitReportActivity extends BaseOldActivity<SelfPortraitPresenter> implements SelfPortraitContract.SelfPortraitCallback {
    /**
     * Opens the report with no extras, so isShareMode and isFromPredication both read false in
     * onCreate.
     */
    public static void start(Context context) {
        Intent in = new Intent(context, MyPortraitReportActivity.class);
        context.startActivity(in);
    }

    /**
     * Delegates to start, so it also launches with no extras.
     */
    public static void startSelf(Context context) {
        start(context);
    }

    /**
     * With isShare true, finishLoading later schedules autoClickInvite, which taps the
     * friend-report or invite button and then the share menu with no user input.
     */
    public static void startWithShare(Context context, boolean isShare) {
        Intent in = new Intent(context, MyPortraitReportActivity.class);
        in.putExtra("share", isShare);
        context.startActivity(in);
    }

    /**
     * Besides the share flag, isFromPredication makes every share chosen in the popup log the stat
     * source for_get_free_chance_mode_middle instead of fromSource.
     */
    public static void startFromPredication(Context context, boolean isShare, boolean isFromPredication) {
        Intent in = new Intent(context, MyPortraitReportActivity.class);
        in.putExtra("share", isShare);
        in.putExtra("isFromPredication", isFromPredication);
        context.startActivity(in);
    }

    /**
     * Marks the beans built for the nature lists, while socialTagType marks the social ones; each
     * list only ever receives its own value.
     */
    private static final int natureTagType = 874;
    private static final int socialTagType = 655;

    private SimpleDateFormat chineseTimeFormat = new SimpleDateFormat("M月d号的HH:mm", Locale.getDefault());
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * The four lists are created once in initTagAdapters and handed to their adapters.
     * onPersonalityTagLoaded clears and refills these same instances and then only calls
     * notifyDataSetChanged, so the refresh depends on the adapters reading the lists they were
     * built with.
     */
    private List<PersonalityTagBean> socialMediumTags;
    private List<PersonalityTagBean> socialSmallTags;
    private List<PersonalityTagBean> natureMediumTags;
    private List<PersonalityTagBean> natureSmallTags;
    private PersonalityTagAdapter socialTag1Adapter;
    private PersonalityTagAdapter socialTag2Adapter;
    private PersonalityTagAdapter natureTag1Adapter;
    private PersonalityTagAdapter natureTag2Adapter;

    /**
     * Static, so it outlives any one instance of this activity. saveBirthday sets it when the
     * picked date differs from the stored birthday, and a valid updateBirthProfile response sets
     * it too. onResume consumes it by requesting the temperature unlock and clearing it, and
     * onBirthDialogClick reads it to choose BirthdayAdjustActivity over a plain unlock.
     */
    private static boolean birthdayChanged;
    private AdvanceSharePortrainReportCheckPopupWindow sharePopup;

    /**
     * Reused for each profile update from saveBirthday and the city picker. It is cleared first
     * every time, so a birthplace update never carries a stale birthday and a birthday update
     * never carries a stale birthplace.
     */
    private HashMap<String, Object> profileParams = new HashMap<>();
    private BirthdayConfirmDialog birthdayConfirmDialog;
    private SHARE_MEDIA shareMedia;
    private AppConfigBean appConfig;
    /**
     * Filled by handleShareImages and reused for every later share and save from the popup.
     */
    public Bitmap shareBitmap;
    /**
     * Stat source logged with each share from the popup unless isFromPredication is set.
     * onInviteClick and onCheckSuitClick reset it to from_agree_with, and the unlock dialog's
     * invite button sets from_inviter_one_user. The title's share icon leaves it at whatever value
     * was set last.
     */
    private String fromSource = "from_agree_with";
    /**
     * Makes finishLoading run once, whichever of PortraitView's listener or the 5-second timeout
     * from initView calls it first.
     */
    private boolean loadingFinished;
    private View popupAnchor;
    /**
     * Latest valid report from onSelfPortraitResult. The pay dialogs, the order screen and the
     * share view read prices, credit and share text from it.
     */
    public GetSelfPortraitResp selfPortraitResp;

    /**
     * The unlock button tapped before the birth confirmation dialog opened; onBirthDialogClick
     * maps it back to an unlock key once the user confirms.
     */
    private View unlockView;
    private PortraitResp.Self selfPortrait;

    private String birthdayText;
    private int timeUnknown;
    private String birthplaceText;
    private CustomMessageDialogs birthCheckDialog;

    /**
     * Set by onDataLoaded; the share image is built from its self part.
     */
    public PortraitResp portraitResp;

    private boolean isFromPredication = false;

    /**
     * Handed to PortraitView in onDataLoaded; its callback ends the loading state.
     */
    private PortraitView.Listener portraitListener = () -> finishLoading();

    @BindView(R.id.iv_temp_guide)
    public ImageView ivTempGuide;
    @BindView(R.id.ll_temperature_lock)
    public RelativeLayout llTemperatureLock;
    @BindView(R.id.fl2Calibration)
    public FrameLayout fl2Calibration;
    @BindView(R.id.fl2SetBirthOrConfirm)
    public FrameLayout fl2SetBirthOrConfirm;
    @BindView(R.id.tvFreeCheckWhoSuit)
    public RoundTextView tvFreeCheckWhoSuit;
    @BindView(R.id.svcRelationAndCheckSuitPerson)
    public ShadowViewCard svcRelationAndCheckSuitPerson;
    @BindView(R.id.clCheckSuitPerson)
    public ShadowViewCard clCheckSuitPerson;
    @BindView(R.id.view_vs)
    public View viewVs;
    /**
     * Read from the share extra in onCreate; only finishLoading consults it.
     */
    private boolean isShareMode;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.ivUserImg)
    public CircleImageView ivUserImg;
    @BindView(R.id.tv2ThisIsMe)
    public TypeTextView tv2ThisIsMe;
    @BindView(R.id.tv2Calibration)
    public TypeTextView tv2Calibration;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.iv_my_header)
    public CircleImageView ivMyHeader;
    @BindView(R.id.iv_my_portrait)
    public ImageView ivMyPortrait;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    @BindView(R.id.tv_my_react)
    public TextView tvMyReact;
    @BindView(R.id.tv_my_percent)
    public TextView tvMyPercent;
    @BindView(R.id.iv_other_header)
    public CircleImageView ivOtherHeader;
    @BindView(R.id.tv_other_name)
    public TextView tvOtherName;
    @BindView(R.id.tv_other_react)
    public TextView tvOtherReact;
    @BindView(R.id.tv_other_percent)
    public TextView tvOtherPercent;
    @BindView(R.id.iv_indicator)
    public ImageView ivIndicator;
    @BindView(R.id.ll_my_area)
    public RoundLinearLayout llMyArea;
    @BindView(R.id.ll_other_area)
    public RoundRelativeLayout llOtherArea;
    @BindView(R.id.ll_vs)
    public LinearLayout llVs;
    @BindView(R.id.tv_vs_content)
    public TextView tvVsContent;
    @BindView(R.id.ll_heart_lock)
    public RelativeLayout llHeartLock;
    @BindView(R.id.iv_heart)
    public ImageView ivHeart;
    @BindView(R.id.tv_heart)
    public TextView tvHeart;
    @BindView(R.id.iv_text_heart)
    public ImageView ivTextHeart;
    @BindView(R.id.iv_heart_guide)
    public ImageView ivHeartGuide;
    @BindView(R.id.tv_heart_unlock)
    public RoundTextView tvHeartUnlock;
    @BindView(R.id.rl_inner)
    public RelativeLayout rlInner;
    @BindView(R.id.iv_inner)
    public ImageView ivInner;
    @BindView(R.id.tv_inner)
    public TextView tvInner;
    @BindView(R.id.iv_inner_guide)
    public ImageView ivInnerGuide;
    @BindView(R.id.tv_inner_desc)
    public TextView tvInnerDesc;
    @BindView(R.id.ll_inner_lock)
    public RelativeLayout llInnerLock;
    @BindView(R.id.tv_inner_unlock)
    public RoundTextView tvInnerUnlock;
    @BindView(R.id.iv_text_inner)
    public ImageView ivTextInner;
    @BindView(R.id.rl_outer)
    public RelativeLayout rlOuter;
    @BindView(R.id.iv_outer)
    public ImageView ivOuter;
    @BindView(R.id.ll_outer_lock)
    public RelativeLayout llOuterLock;
    @BindView(R.id.tv_outer)
    public TextView tvOuter;
    @BindView(R.id.iv_outer_guide)
    public ImageView ivOuterGuide;
    @BindView(R.id.tv_outer_desc)
    public TextView tvOuterDesc;
    @BindView(R.id.tv_outer_unlock)
    public RoundTextView tvOuterUnlock;
    @BindView(R.id.iv_text_outer)
    public ImageView ivTextOuter;
    @BindView(R.id.rl_power)
    public RelativeLayout rlPower;
    @BindView(R.id.iv_power)
    public ImageView ivPower;
    @BindView(R.id.iv_power_guide)
    public ImageView ivPowerGuide;
    @BindView(R.id.iv_my_power)
    public ImageView ivMyPower;
    @BindView(R.id.iv_power1)
    public ImageView ivPower1;
    @BindView(R.id.iv_power2)
    public ImageView ivPower2;
    @BindView(R.id.iv_power3)
    public ImageView ivPower3;
    @BindView(R.id.iv_power4)
    public ImageView ivPower4;
    @BindView(R.id.tv_power)
    public TextView tvPower;
    @BindView(R.id.tv_power_unlock)
    public RoundTextView tvPowerUnlock;
    @BindView(R.id.tv_power_desc)
    public TextView tvPowerDesc;
    @BindView(R.id.iv_text_power)
    public ImageView ivTextPower;
    @BindView(R.id.ll_power_lock)
    public RelativeLayout llPowerLock;
    @BindView(R.id.ll_character_content)
    public LinearLayout llCharacterContent;
    @BindView(R.id.iv_character_guide)
    public ImageView ivCharacterGuide;
    @BindView(R.id.tv_character_desc)
    public TextView tvCharacterDesc;
    @BindView(R.id.tv_character_unlock)
    public RoundTextView tvCharacterUnlock;
    @BindView(R.id.iv_character_title1)
    public ImageView ivCharacterTitle1;
    @BindView(R.id.iv_character_title2)
    public ImageView ivCharacterTitle2;
    @BindView(R.id.iv_character)
    public ImageView ivCharacter;
    @BindView(R.id.tv_character_name)
    public RoundTextView tvCharacterName;
    @BindView(R.id.ll_character_lock)
    public RelativeLayout llCharacterLock;
    @BindView(R.id.portraitView)
    public PortraitView portraitView;
    @BindView(R.id.tv_view)
    public RoundTextView tvView;
    @BindView(R.id.tvInvite)
    public TextView tvInvite;
    @BindView(R.id.tv_report_count)
    public TextView tvReportCount;
    @BindView(R.id.tv_temp_desc)
    public TextView tvTempDesc;
    @BindView(R.id.tv_temp_unlock)
    public RoundTextView tvTempUnlock;
    @BindView(R.id.tvKnow)
    public TypeTextView tvKnow;
    @BindView(R.id.fl_nature)
    public RelativeLayout flNature;
    @BindView(R.id.iv_text_nature)
    public ImageView ivTextNature;
    @BindView(R.id.ll_tags_nature)
    public LinearLayout llTagsNature;
    @BindView(R.id.tvSetBirth)
    public TypeTextView tvSetBirth;
    @BindView(R.id.tvCheckSuitPerson)
    public RoundTextView tvCheckSuitPerson;
    @BindView(R.id.fl_social)
    public RelativeLayout flSocial;
    @BindView(R.id.iv_text_social)
    public ImageView ivTextSocial;
    @BindView(R.id.ll_tags_social)
    public LinearLayout llTagsSocial;
    @BindView(R.id.ll_temp_color) // 显示温度的颜色条
    public RoundLinearLayout llTempColor;
    @BindView(R.id.tv_person_temp)
    public TextView tvPersonTemp;
    @BindView(R.id.tv_deal_type)
    public TextView tvDealType;
    @BindView(R.id.tv_title1)
    public TextView tvTitle1;
    @BindView(R.id.tv_deal_temp)
    public TextView tvDealTemp;
    @BindView(R.id.tv_title2)
    public TextView tvTitle2;
    @BindView(R.id.tv_heart_type)
    public TextView tvHeartType;
    @BindView(R.id.tv_heart_temp)
    public TextView tvHeartTemp;
    @BindView(R.id.tv_title3)
    public TextView tvTitle3;
    @BindView(R.id.tv_family_type)
    public TextView tvFamilyType;
    @BindView(R.id.tv_family_temp)
    public TextView tvFamilyTemp;
    @BindView(R.id.tv_title4)
    public TextView tvTitle4;
    @BindView(R.id.tv_intellect_type)
    public TextView tvIntellectType;
    @BindView(R.id.tv_intellect_temp)
    public TextView tvIntellectTemp;
    @BindView(R.id.rl_person_tag_container)
    public RelativeLayout rlPersonTagContainer;
    @BindView(R.id.tv_nature_role_1)
    public TextView tvNatureRole1;
    @BindView(R.id.iv_bg_personality_tag_nature)
    public ImageView ivBgPersonalityTagNature;
    @BindView(R.id.tv_nature_role_2)
    public TextView tvNatureRole2;
    @BindView(R.id.ll_nature_role_container)
    public LinearLayout llNatureRoleContainer;
    @BindView(R.id.rl_character)
    public RelativeLayout rlCharacter;
    @BindView(R.id.tv_social_role_1)
    public TextView tvSocialRole1;
    @BindView(R.id.iv_bg_personality_tag_social)
    public ImageView ivBgPersonalityTagSocial;
    @BindView(R.id.tv_social_role_2)
    public TextView tvSocialRole2;
    @BindView(R.id.ll_social_role_container)
    public LinearLayout llSocialRoleContainer;
    @BindView(R.id.rv_nature_tag_1)
    public RecyclerView rvNatureTag1;
    @BindView(R.id.rv_nature_tag_2)
    public RecyclerView rvNatureTag2;
    @BindView(R.id.rv_social_tag_1)
    public RecyclerView rvSocialTag1;
    @BindView(R.id.rv_social_tag_2)
    public RecyclerView rvSocialTag2;

    /**
     * OK handler of the date wheel opened by showBirthdayPicker. The date is formatted as
     * yyyy-MM-dd HH:mm:ss and compared as text with the stored birthday: picking 1990-05-01 08:30
     * with zero seconds gives 1990-05-01 08:30:00, which marks birthdayChanged only if the profile
     * holds a different string. The request carries only birthday and time_is_unknown (1 or 0),
     * because profileParams is cleared first.
     */
    private boolean saveBirthday(View v, Date date, boolean timeUnKnown) {
        timeUnknown = timeUnKnown ? 1 : 0;
        birthdayText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        birthdayChanged = !birthdayText.equals(MyApp.getUserProfile().getBirthday());
        profileParams.clear();
        profileParams.put("birthday", birthdayText);
        profileParams.put("time_is_unknown", timeUnknown);

        presenter.updateProfile18(profileParams);
        return false;
    }

    /**
     * Chosen for non-VIP users when unlocking is not allowed; the pay dialog's title and message
     * depend on whether the server reports a revised birthday.
     */
    private View.OnClickListener reviseBirthdayListener = view -> showVipPayDialog(selfPortraitResp.getCanUnLock().getRevise_birthday());

    /**
     * Chosen whenever the server allows unlocking. The per-user preference key showBirthDialog
     * plus user_id records that the birth data was confirmed once; until that is stored, a tap
     * opens the confirmation dialog instead of unlocking.
     */
    private View.OnClickListener birthUnlockListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!SPUtils.getInstance().getBoolean("showBirthDialog" + MyApp.getUserProfile().getUser_id(), false)) {
                unlockView = v;
                showBirthConfirmDialog();
            } else {
                presenter.unlockSelfPortrait(getUnlockKey(v));
            }
        }
    };

    /**
     * Opened from the birth confirmation dialog. The wheel gets the district list and a
     * preselected current birthplace only once appConfig has arrived; showBirthConfirmDialog
     * requests it when it is missing.
     */
    private void showCityPicker() {
        CityPickerWheelDialog cityPickerWheelDialog = new CityPickerWheelDialog(this);
        cityPickerWheelDialog.show();
        setCityPickerDialog(cityPickerWheelDialog);
        cityPickerWheelDialog.setConfirmCallBack(new CityPickerWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @Nullable CityItem province, @Nullable CityItem city, @Nullable CityItem district) {
                if (province == null) {
                    return false;
                }
                // Builds the birthplace from space-separated parts, skipping any part whose text
                // already occurs in what was built: province X with city X gives X, while province
                // X with city Y gives X Y. A null province ends the callback without a request,
                // and a null city or district is just left out.
                birthplaceText = province.getShowText();
                if (city != null) {
                    birthplaceText += birthplaceText.contains(city.getShowText()) ? "" : " " + city.getShowText();
                }

                // A district named 吉林 is appended directly, with no space and no contains check.
                if (district != null && "吉林".equals(district.getShowText())) {
                    birthplaceText += "吉林";
                } else if (district != null) {
                    birthplaceText += birthplaceText.contains(district.getShowText()) ? "" : " " + district.getShowText();
                }
                profileParams.clear();
                profileParams.put("birthplace", birthplaceText);
                presenter.updateProfile18(profileParams);
                return false;
            }

            @Override
            public boolean onGpsClick() {
                // Delegates to the inherited location-permission request.
                requestLocationPermission();
                return false;
            }
        });
        if (appConfig != null) {
            cityPickerWheelDialog.setCountryBeans(appConfig.getConfig().getAllChinaDistrictInfoList().getData());
            CommonUtils.setCityPickerDialogSelectedIndex(appConfig.getConfig().getAllChinaDistrictInfoList().getData(), MyApp.getUserProfile().getBirthplace(), cityPickerWheelDialog);
        }
    }

    /**
     * Maps an unlock button to the server's section key. Any other view, including one that is not
     * an unlock button, yields an empty string.
     */
    private String getUnlockKey(View view) {
        String unlockKey = "";
        switch (view.getId()) {
            case R.id.tv_temp_unlock:
                unlockKey = "temperature";
                break;
            case R.id.tv_character_unlock:
                unlockKey = "portrait";
                break;
            case R.id.tv_heart_unlock:
                unlockKey = "moonandsun";
                break;
            case R.id.tv_inner_unlock:
                unlockKey = "plant";
                break;
            case R.id.tv_outer_unlock:
                unlockKey = "incarnation";
                break;
            case R.id.tv_power_unlock:
                unlockKey = "fiveelement";
                break;
        }
        return unlockKey;
    }

    /**
     * 点击左上角的返回键
     *
     * @param view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 点击右上角的分享键
     *
     * @param view
     */
    private void onRightClick(View view) {
        onShareClick();
    }

    /**
     * 分享给好友
     */
    private void onInviteClick(View v) {
        fromSource = "from_agree_with";
        onShareClick();
    }

    private VipPayDialog vipPayDialog;

    /**
     * 显示付费解锁弹框
     *
     * @param revise 是否已修改出生信息
     */
    private void showVipPayDialog(boolean revise) {
        // Built and styled only on the first call, and later calls only show it again. The title
        // and message therefore keep the revise value of that first call. Button1 gets text only
        // when add_v is 0, and the button2 label shows original_price.
        if (vipPayDialog == null) {
            vipPayDialog = new VipPayDialog(this);
            vipPayDialog.setTitle(revise ? "您已修改出生信息，需重新解锁" : "");
            vipPayDialog.setMessage(revise ? "改回原出生信息可查看已解锁解析" : "");
            vipPayDialog.setButton1(MyApp.getUserProfile().getAdd_v() == 0 ? "认证头像，免费看全部解析" : "");
             vipPayDialog.setButton2(getString(R.string.self_portrait_view_all, selfPortraitResp.getCanUnLock().getOriginal_price()));
            vipPayDialog.setButton3("开通会员,免费看全部解析");
            vipPayDialog.setButton4("邀请1位好友，解锁此部分");
            vipPayDialog.setClickListener(v -> onVipPayDialogClick(v));
            vipPayDialog.show();
            TextView button4 = vipPayDialog.getButton4();
            button4.setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            button4.setTextColor(MyApp.getPrimaryTextColor());

            TextView button3 = vipPayDialog.getButton3();
            button3.setBackground(CommonUtilsKt.INSTANCE.getGoldenBtnBg());
            button3.setTextColor(0xFF602403);

            TextView button1 = vipPayDialog.getButton1();
            button1.setBackground(CommonUtilsKt.INSTANCE.getLightGoldenBtnBg());
            button1.setTextColor(getResources().getColor(R.color.button_text_color));
        }
        vipPayDialog.show();
    }

    /**
     * Every tap, including one on a view not listed here, dismisses the dialog after its action.
     * Button2 buys at original_price with inLowPrice 0, and button4 goes through onShareClick
     * without changing fromSource.
     */
    private void onVipPayDialogClick(View v1) {
        switch (v1.getId()) {
            // 上传照片认证
            case R.id.tv_button1:
                startActivity(new Intent(MyPortraitReportActivity.this, UploadPhotoActivity.class));
                break;
            case R.id.tv_button2:
                openOrderConfirm(0 ,selfPortraitResp.getCanUnLock().getOriginal_price());
                break;
            case R.id.tv_button3:
                VipActivity.startWithFrom("analyse", MyPortraitReportActivity.this);
                break;
            case R.id.tv_button4:
                onShareClick();
                break;
        }
        vipPayDialog.dismiss();
    }

    private CustomMessageDialogs vipUnlockDialog;

    private View.OnClickListener vipUnlockListener = v -> showUnlockDialog();

    /**
     * Shown to VIP users when unlocking is not allowed. It is created once with fixed texts, so
     * the button4 label keeps the preferential_price of the response current at creation.
     */
    private void showUnlockDialog() {
        if (vipUnlockDialog == null) {
            vipUnlockDialog = new CustomMessageDialogs(this);
            vipUnlockDialog.setImage(R.drawable.ic_dialog_lock);
            vipUnlockDialog.setTitle("您已修改出生信息，需重新解锁");
            vipUnlockDialog.setMessage("改回原出生信息可查看已解锁解析");
            vipUnlockDialog.setButton4(getString(R.string.self_portrait_view_all_vip, selfPortraitResp.getCanUnLock().getPreferential_price()));
            vipUnlockDialog.setButton5("邀请1位新用户，解锁此部分");
            vipUnlockDialog.setClickListener(v -> onUnlockDialogClick(v));
            vipUnlockDialog.show();
            TextView button2 = vipUnlockDialog.getButton2();
            button2.setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            button2.setTextColor(MyApp.getPrimaryTextColor());

            TextView button1 = vipUnlockDialog.getButton1();
            button1.setBackground(CommonUtilsKt.INSTANCE.getGoldenBtnBg());
            button1.setTextColor(0xFF602403);
        }
        vipUnlockDialog.show();
    }

    /**
     * Button4 buys at preferential_price with inLowPrice 1, and button5 switches the stat source
     * to from_inviter_one_user before sharing. Any tap dismisses the dialog.
     */
    private void onUnlockDialogClick(View v1) {
        switch (v1.getId()) {
            case R.id.tv_button4:
                openOrderConfirm(1,selfPortraitResp.getCanUnLock().getPreferential_price());
                break;
            case R.id.tv_button5:
                fromSource = "from_inviter_one_user";
                onShareClick();
                break;
        }
        vipUnlockDialog.dismiss();
    }

    /**
     * Hands the price, the low-price flag and the server's credit to the order screen in
     * PAY_MODE_PORTRAIT with source analyse. onPayEvent reloads the report when a successful
     * SelfPortraitPayEvent arrives.
     */
    private void openOrderConfirm(int inLowPrice, double price) {
        Bundle bundle = new Bundle();
        bundle.putInt("inLowPrice", inLowPrice);
        bundle.putDouble("price", price);
        bundle.putInt("credit", selfPortraitResp.getCanUnLock().getCredit());
        OrderConfirmActivitys.startWithPayMode(this, "PAY_MODE_PORTRAIT", bundle, "analyse");
    }

    /**
     * 点击分享
     *
     * @param v
     */
    private void onCheckSuitClick(View v) {
        fromSource = "from_agree_with";
        onShareClick();
    }

    /**
     * 点击分享
     */
    public void onShareClick() {
        // The share image is built lazily and then reused for every later share. Before the
        // portrait and the self portrait have loaded, a tap does nothing.
        if (shareBitmap == null) {
            if (portraitResp == null || selfPortraitResp == null) {
                return;
            }
            // The loading state stays until onShareImageLoaded hides it and opens the popup. The
            // bitmap is ready one second later at the earliest, because of the delay in
            // createShareView.
            showLoading();
            createShareView(portraitResp.getSelf(), bitmap -> onShareImageLoaded(bitmap));
        } else {
            showSharePopupWindow();
        }
    }

    /**
     * Callback for the rebuild started in shareImage. By now handleShareImages has stored the
     * bitmap, so shareImage takes its sharing branch.
     */
    private void onShareBitmapCreated(Bitmap bitmap) {
        shareImage();
    }

    /**
     * Shares shareBitmap through Umeng to the platform held in shareMedia. If the bitmap is
     * missing or recycled, it is rebuilt from portraitResp first and the share resumes in
     * onShareBitmapCreated; without portraitResp nothing happens. A finished share and a cancelled
     * share both lead to the notification settings prompt, while an error is only logged.
     */
    private void shareImage() {
        if (!(shareBitmap == null || shareBitmap.isRecycled())) {
            CommonUtilsKt.INSTANCE.imageShare(MyPortraitReportActivity.this, shareBitmap, shareMedia, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    LogUtils.e("onStart");
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    showNotificationSettingDialog();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    LogUtils.e("onError");
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    showNotificationSettingDialog();
                }
            });
        } else {
            if (portraitResp != null) {
                createShareView(portraitResp.getSelf(), bitmap -> onShareBitmapCreated(bitmap));
            }
        }
    }

    /**
     * Creates a new popup on each call, holding the cached shareBitmap. Its tvSetBirth button
     * closes it and opens the birth time picker, and tvKefu closes it and opens the support chat.
     */
    private void showSharePopupWindow() {
        sharePopup = new AdvanceSharePortrainReportCheckPopupWindow(this);
        sharePopup.setShareContent(shareBitmap);
        sharePopup.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tvSetBirth) {
                    sharePopup.dismiss();
                    showBirthTimePicker();
                } else if (view.getId() == R.id.tvKefu) {
                    sharePopup.dismiss();
                    openKefuChat();
                }
            }
        });
        // Saving shows the success tip only when the gallery save returns a non-empty path.
        // Choosing a platform stores it in shareMedia before shareImage reads it, and then logs
        // the share stat. The stat is logged right away, not after the share completes.
        sharePopup.setSelectListener((media, isSaveImage) -> {
            if (isSaveImage) {
                if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(getActivityContext(), shareBitmap))) {
                    AllNewTipDialog.showTip("已保存至手机相册", "操作成功！");
                }
            } else {
                shareMedia = media;
                shareImage();
                if (isFromPredication) {
                    Log.d(tag, "showShareWindow: from_predication_mode_middle ");
                    CommonUtils.shareStat(context, presenter, "for_get_free_chance_mode_middle", CommonUtilsKt.INSTANCE.getShareChannelType(media));
                } else {
                    CommonUtils.shareStat(context, presenter, fromSource, CommonUtilsKt.INSTANCE.getShareChannelType(media));
                }
            }
        });
        // The first child of the content frame is the activity's root layout, which serves as the
        // anchor for showing the popup at the bottom of the window.
        popupAnchor = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        sharePopup.showAtLocation(popupAnchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fetches the support account and opens an IM chat with it. The raw response body is parsed by
     * hand into LinkKefuBean, and the chat title is the current user's nickname.
     */
    private void openKefuChat() {
        RetrofitUtil.getHttpApi().linkKefu().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            public void onResponse(ResponseBody body) throws IOException {
                String senderImAccount = GsonUtil.parseJson(body.string(), LinkKefuBean.class).getResult().getSender_im_account();
                ConversationInfo info = new ConversationInfo();
                info.setId(senderImAccount);
                info.setGroup(false);
                info.setTitle(MyApp.getUserProfile().getNick_name());
                startChat(info);
            }
        });
    }

    /**
     * The chat is started from the application context, so FLAG_ACTIVITY_NEW_TASK is added;
     * Android requires that flag when the starting context is not an Activity. This screen always
     * sets isAdvance to true.
     */
    private void startChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        // 出生时间为 0 点时预填咨询内容
        if (TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()).getHours() == 0) {
            intent.putExtra("autoFillMsg", "修改生日后，性格还是不准");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getContext().startActivity(intent);
    }

    /**
     * 生成分享图片
     *
     * @param self
     */
    private void createShareView(PortraitResp.Self self, ShareImageCallback shareImageCallback) {
        // Builds an off-screen share view from the portrait, with shareUrl as the QR content and
        // the joined share_desc lines as text. Rendering then waits 1000 ms on tvCheckSuitPerson's
        // message queue. shareUrl stays null until onShareUrlResult stores a valid response.
        MyPortraitShareViewNewVersion shareView = new MyPortraitShareViewNewVersion(this);
        shareView.setQRCodeContent(shareUrl);
        shareView.setImages(self);
        shareView.setDesc(CommonUtils.stringArrayAppend(selfPortraitResp.getShare_desc()));
        tvCheckSuitPerson.postDelayed(() -> prepareShareImage(shareView, shareImageCallback), 1000);
    }

    /**
     * Set by onShareUrlResult from the invite link request and read whenever a share image is
     * built.
     */
    public String shareUrl;

    /**
     * Registers handleShareImages as the result listener and then starts rendering.
     */
    private void prepareShareImage(MyPortraitShareViewNewVersion shareView, ShareImageCallback shareImageCallback) {
        shareView.setListener((self, other) -> handleShareImages(shareImageCallback, self, other));
        shareView.createImage();
    }

    /**
     * Caches the first bitmap as shareBitmap before notifying the caller, so later onShareClick
     * calls go straight to the popup and shareImage finds a usable bitmap. The second bitmap is
     * not kept.
     */
    private void handleShareImages(ShareImageCallback shareImageCallback, Bitmap self, Bitmap other) {
        shareBitmap = self;
        if (shareImageCallback != null) {
            shareImageCallback.onImageReady(self);
        }
    }

    /**
     * Offered after a share finishes or is cancelled. Allow opens the system settings page through
     * PermissionPageManagement, and Disallow only closes the dialog.
     */
    private void showNotificationSettingDialog() {
        final MyDialog dialog = MyDialog.newInstance(getActivityContext(), R.layout.dialog_bunan_notification_setting);
        dialog.setGravity(Gravity.CENTER);
        dialog.setOnClickListener((v, h) -> onPermissionDialogClick(dialog, v, h), R.id.tvDisallow, R.id.tvAllow);
        dialog.show();
    }

    private void onPermissionDialogClick(MyDialog dialog, View v, MyDialog h) throws Exception {
        dialog.dismiss();
        if (v.getId() == R.id.tvAllow) {
            PermissionPageManagement.goToSetting(MyPortraitReportActivity.this);
        }
    }

    /**
     * Receives the rendered share bitmap; handleShareImages invokes it after shareBitmap is set.
     */
    public interface ShareImageCallback {
        void onImageReady(Bitmap shareImage);
    }

    /**
     * Attaches the view to the presenter before any request, then starts four loads at once:
     * personality tags, portrait, invite share URL and self portrait. The tag response here does
     * not hide the loading state; that waits for finishLoading.
     */
    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        tvTitle.setText("我的天生人格");
        initTagAdapters();
        imgBack.setOnClickListener(view -> onBackClick(view));
        imgRight.setOnClickListener(view -> onRightClick(view));
        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivHeader, R.color.colorEEE);
        presenter.attachView(this, this);
        // 超时后结束加载状态
        imgRight.postDelayed(() -> finishLoading(), 5000);
        portraitView.getRootView().setBackgroundColor(Color.TRANSPARENT);
        showLoading();

        presenter.addSubscription(RetrofitUtil.getHttpApi().getPersonalityTag().compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PersonalityTagResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<PersonalityTagResp> baseBean) {
                        onPersonalityTagLoaded(baseBean);
                    }
                }));

        presenter.loadPortrait(0); // 获取用户画像信息
        presenter.loadShareUrl("invite"); // 获取分享链接
        presenter.loadSelfPortrait(); // 获取用户详细画像信息

        tvKnow.setOnClickListener(view -> onCalibrationClose(view));
        tv2Calibration.setOnClickListener(view -> {
            ActivityJumpUtils.go(AdvanceTurnCardActivity.class, "fromType", 1);
        });
    }

    /**
     * All four adapters use the big item layout; medium and small tags differ only in the flag and
     * icon stored in each bean.
     */
    private void initTagAdapters() {
        natureMediumTags = new ArrayList<>();
        natureSmallTags = new ArrayList<>();
        socialMediumTags = new ArrayList<>();
        socialSmallTags = new ArrayList<>();
        natureTag1Adapter = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, natureMediumTags);
        setupTagRecyclerView(rvNatureTag1, natureTag1Adapter);
        natureTag2Adapter = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, natureSmallTags);
        setupTagRecyclerView(rvNatureTag2, natureTag2Adapter);
        socialTag1Adapter = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, socialMediumTags);
        setupTagRecyclerView(rvSocialTag1, socialTag1Adapter);
        socialTag2Adapter = new PersonalityTagAdapter(this, R.layout.item_personality_tag_big, socialSmallTags);
        setupTagRecyclerView(rvSocialTag2, socialTag2Adapter);
    }

    /**
     * Each tag list gets its own FlexboxLayoutManager, because a RecyclerView layout manager can
     * be attached to only one RecyclerView.
     */
    private void setupTagRecyclerView(RecyclerView recyclerView, PersonalityTagAdapter adapter) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(1);
        layoutManager.setFlexWrap(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Hides the calibration overlay with INVISIBLE, so it keeps its space in the layout.
     */
    private void onCalibrationClose(View view) {
        fl2Calibration.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so isShareMode and isFromPredication already hold
        // their values for anything that runs during it. Missing extras read as false.
        if (getIntent() != null) {
            isShareMode = getIntent().getBooleanExtra("share", false);
            isFromPredication = getIntent().getBooleanExtra("isFromPredication", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_portrait_report;
    }

    @Override
    public void onDestroy() {
        if (birthdayConfirmDialog != null && birthdayConfirmDialog.isShowing()) {
            birthdayConfirmDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Reloads the report whenever an EnabledFlag event with isEnabled true arrives on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MainActivity.EnabledFlag event) {
        if (event.isEnabled()) {
            presenter.loadSelfPortrait();
        }
    }

    /**
     * Group 0 of the response fills the nature views, and group 1 fills the social views. Any
     * exception, such as fewer than two groups, is caught after its trace is printed. The lists
     * and counts filled up to that point are kept, and the layout rules below still run on them.
     */
    public void onPersonalityTagLoaded(BaseBean<PersonalityTagResp> model) {
        natureMediumTags.clear();
        natureSmallTags.clear();
        socialMediumTags.clear();
        socialSmallTags.clear();
        int natureBigCount = 0;
        int natureMediumCount = 0;
        int natureSmallCount = 0;
        int socialBigCount = 0;
        int socialMediumCount = 0;
        int socialSmallCount = 0;
        try {
            // The tag lists are cleared and all counters start at 0 above, so each call fills them
            // afresh.
            List<PersonalityTagResp.TagsBean> tags = model.getResult().getTags();
            List<PersonalityTagResp.TagsBean.BigTagsBean> bigNatureTags = tags.get(0).getBig_tags();
            List<PersonalityTagResp.TagsBean.BigTagsBean> bigSocialTags = tags.get(1).getBig_tags();

            // At most two big tags are shown, so three big tags still count as 2 and the third is
            // dropped. With one big tag, the second role text becomes INVISIBLE and keeps its
            // space; with none, both roles and the background are GONE.
            if (bigNatureTags.size() > 1) {
                tvNatureRole1.setVisibility(View.VISIBLE);
                tvNatureRole2.setVisibility(View.VISIBLE);
                tvNatureRole1.setText(bigNatureTags.get(0).getIntro());
                tvNatureRole2.setText(bigNatureTags.get(1).getIntro());
                ivBgPersonalityTagNature.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_2));
                natureBigCount += 2;
            } else if (bigNatureTags.size() == 1) {
                tvNatureRole1.setVisibility(View.VISIBLE);
                tvNatureRole2.setVisibility(View.INVISIBLE);
                tvNatureRole1.setText(bigNatureTags.get(0).getIntro());
                ivBgPersonalityTagNature.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_1));
                natureBigCount++;
            } else {
                tvNatureRole1.setVisibility(View.GONE);
                tvNatureRole2.setVisibility(View.GONE);
                ivBgPersonalityTagNature.setVisibility(View.GONE);
            }

            if (bigSocialTags.size() > 1) {
                tvSocialRole1.setVisibility(View.VISIBLE);
                tvSocialRole2.setVisibility(View.VISIBLE);
                tvSocialRole1.setText(bigSocialTags.get(0).getIntro());
                tvSocialRole2.setText(bigSocialTags.get(1).getIntro());
                ivBgPersonalityTagSocial.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_2));
                socialBigCount += 2;
            } else if (bigSocialTags.size() == 1) {
                tvSocialRole1.setVisibility(View.VISIBLE);
                tvSocialRole2.setVisibility(View.INVISIBLE);
                tvSocialRole1.setText(bigSocialTags.get(0).getIntro());
                ivBgPersonalityTagSocial.setImageDrawable(getDrawable(R.drawable.bg_personality_big_tag_1));
                socialBigCount++;
            } else {
                tvSocialRole1.setVisibility(View.GONE);
                tvSocialRole2.setVisibility(View.GONE);
                ivBgPersonalityTagSocial.setVisibility(View.GONE);
            }

            List<PersonalityTagResp.TagsBean.MediumTagsBean> mediumNatureTags = tags.get(0).getMedium_tags();
            for (PersonalityTagResp.TagsBean.MediumTagsBean mediumNatureTag : mediumNatureTags) {
                // Medium tags carry their icon and true; small tags get an empty icon and false.
                PersonalityTagBean bean = new PersonalityTagBean(natureTagType, true, mediumNatureTag.getIcon(), mediumNatureTag.getIntro(), mediumNatureTag.getColor());
                natureMediumTags.add(bean);
                natureMediumCount++;
            }

            List<PersonalityTagResp.TagsBean.SmallTagsBean> smallNatureTags = tags.get(0).getSmall_tags();
            for (PersonalityTagResp.TagsBean.SmallTagsBean smallNatureTag : smallNatureTags) {
                PersonalityTagBean bean = new PersonalityTagBean(natureTagType, false, "", smallNatureTag.getIntro(), smallNatureTag.getColor());
                natureSmallTags.add(bean);
                natureSmallCount++;
            }

            List<PersonalityTagResp.TagsBean.MediumTagsBean> mediumSocialTags = tags.get(1).getMedium_tags();
            for (PersonalityTagResp.TagsBean.MediumTagsBean mediumSocialTag : mediumSocialTags) {
                PersonalityTagBean bean = new PersonalityTagBean(socialTagType, true, mediumSocialTag.getIcon(), mediumSocialTag.getIntro(), mediumSocialTag.getColor());
                socialMediumTags.add(bean);
                socialMediumCount++;
            }

            List<PersonalityTagResp.TagsBean.SmallTagsBean> smallSocialTags = tags.get(1).getSmall_tags();
            for (PersonalityTagResp.TagsBean.SmallTagsBean smallSocialTag : smallSocialTags) {
                PersonalityTagBean bean = new PersonalityTagBean(socialTagType, false, "", smallSocialTag.getIntro(), smallSocialTag.getColor());
                socialSmallTags.add(bean);
                socialSmallCount++;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // layoutParams centres the tag block at full width, and layoutParams1 centres the title
        // image with a 10 dp left margin. The nature side and the social side use the same two
        // objects.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams1.leftMargin = DensityUtil.dp2px(10);

        // A section with no big tags and at most two tags of a single size switches to the compact
        // layout: horizontal title image, role area hidden, tags stacked vertically. For example,
        // big 0, medium 2, small 0 matches, while big 0, medium 2, small 1 does not and keeps the
        // layout. An empty section matches too.
        if ((natureBigCount == 0 && natureMediumCount <= 2 && natureSmallCount == 0)
                || (natureBigCount == 0 && natureSmallCount <= 2 && natureMediumCount == 0)) {
            ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
            ivTextNature.setLayoutParams(layoutParams1);
            ivBgPersonalityTagNature.setVisibility(View.GONE);
            llNatureRoleContainer.setVisibility(View.GONE);
            llTagsNature.setLayoutParams(layoutParams);
            llTagsNature.setOrientation(LinearLayout.VERTICAL);
        } else if (natureBigCount != 0) {
            if (natureMediumCount == 0 && natureSmallCount == 0) {
                ivBgPersonalityTagNature.setVisibility(View.VISIBLE);
                ivTextNature.setImageDrawable(getDrawable(R.drawable.ic_text_nature_horizon));
                ivTextNature.setLayoutParams(layoutParams1);
            }
        }

        // Same rule as for the nature side, applied to the social counts.
        if ((socialBigCount == 0 && socialMediumCount <= 2 && socialSmallCount == 0)
                || (socialBigCount == 0 && socialSmallCount <= 2 && socialMediumCount == 0)) {
            ivTextSocial.setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
            ivTextSocial.setLayoutParams(layoutParams1);
            ivBgPersonalityTagSocial.setVisibility(View.GONE);
            llSocialRoleContainer.setVisibility(View.GONE);
            llTagsSocial.setLayoutParams(layoutParams);
            llTagsSocial.setOrientation(LinearLayout.VERTICAL);
        } else if(socialBigCount != 0) {
            if (socialMediumCount == 0 && socialSmallCount == 0) {
                ivBgPersonalityTagSocial.setVisibility(View.VISIBLE);
                ivTextSocial.setImageDrawable(getDrawable(R.drawable.ic_text_social_horizon));
                ivTextSocial.setLayoutParams(layoutParams1);
            }
        }

        // Refreshes all four lists, including any list that was cleared but not refilled because
        // the block above stopped early.
        natureTag1Adapter.notifyDataSetChanged();
        natureTag2Adapter.notifyDataSetChanged();
        socialTag1Adapter.notifyDataSetChanged();
        socialTag2Adapter.notifyDataSetChanged();
    }

    /**
     * Reruns the four loads from initView after a birth-data update. Unlike the request in
     * initView, this tag request hides the loading state when its response arrives.
     */
    public void loadPersonalityTags() {
        showLoading();
        presenter.addSubscription(RetrofitUtil.getHttpApi().getPersonalityTag().compose(BasePresenter.schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PersonalityTagResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<PersonalityTagResp> baseBean) {
                        MyPortraitReportActivity.this.hideLoading();
                        onPersonalityTagLoaded(baseBean);
                    }
                }));
        presenter.loadPortrait(0); // 获取用户画像信息
        presenter.loadShareUrl("invite"); // 获取分享链接
        presenter.loadSelfPortrait(); // 获取用户详细画像信息
    }

    /**
     * The user profile request goes out on every response, valid or not. A valid response stores
     * the portrait for sharing and drives PortraitView, whose listener ends the loading state.
     */
    @Override
    public void onDataLoaded(BaseBean<PortraitResp> bean) {
        presenter.loadUserProfile();
        if (CommonUtils.checkResp(bean)) {
            portraitResp = bean.getResult();
            selfPortrait = bean.getResult().getSelf();
            portraitView.setImages(selfPortrait);
            portraitView.setListener(portraitListener);
        }
    }

    /**
     * Rebinds the whole report on each valid response, whether it follows the first load or an
     * unlock, payment, profile or refresh event. An invalid response leaves the previous data and
     * views unchanged.
     */
    @Override
    public void onSelfPortraitResult(BaseBean<GetSelfPortraitResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            this.selfPortraitResp = bean.getResult();

            // Counts the relations not included in no_relation_num: relation_num 5 with
            // no_relation_num 2 gives 3. autoClickInvite uses this count, while the visibility
            // below depends only on relation_num.
            friendReportCount = selfPortraitResp.getRelation_num() - selfPortraitResp.getNo_relation_num();
            if (selfPortraitResp.getRelation_num() > 0) {
                tvReportCount.setText(String.format("您有%d个好友报告", selfPortraitResp.getRelation_num()));
                tvView.setVisibility(View.VISIBLE);
                tvInvite.setVisibility(View.VISIBLE);
                tvFreeCheckWhoSuit.setVisibility(View.GONE);
            } else {
                tvReportCount.setText("您暂无好友报告");
                tvView.setVisibility(View.GONE);
                tvInvite.setVisibility(View.GONE);
                tvFreeCheckWhoSuit.setVisibility(View.VISIBLE);
            }
            // Attached on every valid response, whether or not the buttons are currently visible.
            tvView.setOnClickListener(v -> ActivityJumpUtils.go(MyFocusListActivity.class));
            tvInvite.setOnClickListener(v -> onInviteClick(v));
            tvFreeCheckWhoSuit.setOnClickListener(v -> onCheckSuitClick(v));

            // Each binder reads selfPortraitResp and must run after the assignment above.
            // bindUnlockText and bindUnlockListeners run last and set all six unlock buttons from
            // canUnLock.
            bindTemperature();
            bindMoonAndSun();
            bindCharacter();
            bindIncarnation();
            bindPlant();
            bindFiveElement();
            bindUnlockText();
            bindUnlockListeners();
        }
    }

    private int friendReportCount;

    /**
     * Expects at least four temperature tags and fills the four rows from indexes 0 to 3. The
     * colours go through Color.parseColor, which throws IllegalArgumentException for text it
     * cannot parse.
     */
    private void bindTemperature() {
        tvTitle1.setText(selfPortraitResp.getTemperature().getTag().get(0).getTitle());
        tvDealType.setText(selfPortraitResp.getTemperature().getTag().get(0).getContent());
        tvDealType.setTextColor(Color.parseColor(selfPortraitResp.getTemperature().getTag().get(0).getColor()));
        tvDealTemp.setText(selfPortraitResp.getTemperature().getTag().get(0).getTem());

        tvTitle2.setText(selfPortraitResp.getTemperature().getTag().get(1).getTitle());
        tvHeartType.setText(selfPortraitResp.getTemperature().getTag().get(1).getContent());
        tvHeartType.setTextColor(Color.parseColor(selfPortraitResp.getTemperature().getTag().get(1).getColor()));
        tvHeartTemp.setText(selfPortraitResp.getTemperature().getTag().get(1).getTem());

        tvTitle3.setText(selfPortraitResp.getTemperature().getTag().get(2).getTitle());
        tvFamilyType.setText(selfPortraitResp.getTemperature().getTag().get(2).getContent());
        tvFamilyType.setTextColor(Color.parseColor(selfPortraitResp.getTemperature().getTag().get(2).getColor()));
        tvFamilyTemp.setText(selfPortraitResp.getTemperature().getTag().get(2).getTem());

        tvTitle4.setText(selfPortraitResp.getTemperature().getTag().get(3).getTitle());
        tvIntellectType.setText(selfPortraitResp.getTemperature().getTag().get(3).getContent());
        tvIntellectType.setTextColor(Color.parseColor(selfPortraitResp.getTemperature().getTag().get(3).getColor()));
        tvIntellectTemp.setText(selfPortraitResp.getTemperature().getTag().get(3).getTem());
        tvPersonTemp.setText(selfPortraitResp.getTemperature().getAve());
        tvPersonTemp.setTextColor(Color.parseColor(selfPortraitResp.getTemperature().getColor()));
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) llTempColor.getLayoutParams();
        // The bar width is 66 dp scaled by percent in integer math. If 66 dp is 198 px and percent
        // is 45, then 198 * 45 / 100 = 89 px.
        layoutParams.width = DensityUtil.dp2px(66) * selfPortraitResp.getTemperature().getPercent() / 100;
        llTempColor.setLayoutParams(layoutParams);
        llTempColor.getDelegate().setBackgroundColor(Color.parseColor(selfPortraitResp.getTemperature().getColor()));
        // Every tag content collected here is highlighted in the description shown when the
        // section is unlocked.
        ArrayList<String> target = new ArrayList<>();
        for (Tag tag : selfPortraitResp.getTemperature().getTag()) {
            target.add(tag.getContent());
        }
        // A locked section shows the lock overlay and the guide and hides the text. An unlocked
        // one prefers desc and falls back to describe plus a trailing newline when desc joins to
        // an empty string.
        if (selfPortraitResp.getTemperature().getLock()) {
            llTemperatureLock.setVisibility(View.VISIBLE);
            tvTempDesc.setVisibility(View.GONE);
            ivTempGuide.setVisibility(View.VISIBLE);
        } else {
            llTemperatureLock.setVisibility(View.GONE);
            ivTempGuide.setVisibility(View.GONE);
            tvTempDesc.setVisibility(View.VISIBLE);
            String describe = CommonUtils.stringArrayAppend(selfPortraitResp.getTemperature().getDesc());
            if (TextUtils.isEmpty(describe)) {
                describe = CommonUtils.stringArrayAppend(selfPortraitResp.getTemperature().getDescribe()) + "\n";
            }
            tvTempDesc.setText(CommonUtils.spannBoldHightlightString(describe, target, 0xFFFFEEB0));
        }
    }

    private void bindMoonAndSun() {
        // Sun share of the total: yang 80 and yin 20 give 0.8, which the clamp below turns into
        // 0.65.
        float right = ((float) selfPortraitResp.getSelf().getMoonandsun().getYang()) /
                (float) (selfPortraitResp.getSelf().getMoonandsun().getYang() + selfPortraitResp.getSelf().getMoonandsun().getYin());
        // 比例超出 0.3~0.7 时收回到 0.35~0.65
        if (right > 0.7) {
            right = 0.65f;
        } else if (right < 0.3) {
            right = 0.35f;
        }

        // With the parent 600 px wide and right at 0.65, the indicator and the vs badge both get a
        // left margin of 600 * 0.65 - 48 = 342 px.
        int margin = (int) (((View) findViewById(R.id.iv_indicator).getParent()).getWidth() * right) - 48;
        setLeftMargin(findViewById(R.id.iv_indicator), margin);
        setLeftMargin(findViewById(R.id.view_vs), margin);
        BackgroundDrawable gb = BackgroundDrawable.builder()
                .left(80)
                .right(65)
                .topColor(0xFFF8CB1C)
                .bottomColor(0xFFB47000)
                .build();
        findViewById(R.id.view_vs).setBackground(gb);
        // The two areas split the row by weight in the ratio right to 1 - right, for example 0.65
        // to 0.35. The percentage texts below show the raw yang and yin values, not the clamped
        // ratio.
        setLayoutWeight(llMyArea, right);
        setLayoutWeight(llOtherArea, 1.0f - right);
        // The test uses >= 0.5, so equal halves read as the sun side being larger.
        tvMyReact.setText(right >= 0.5 ? "阳光面更大" : "阳光面更小");
        tvOtherReact.setText(right >= 0.5 ? "月光面更小" : "月光面更大");
        tvMyPercent.setText(selfPortraitResp.getSelf().getMoonandsun().getYang() + "%");
        tvOtherPercent.setText(selfPortraitResp.getSelf().getMoonandsun().getYin() + "%");
        if (selfPortraitResp.getSelf().getMoonandsun().getLock()) {
            tvVsContent.setVisibility(View.GONE);
            ivHeartGuide.setVisibility(View.VISIBLE);
            llHeartLock.setVisibility(View.VISIBLE);

        } else {
            tvVsContent.setVisibility(View.VISIBLE);
            ivHeartGuide.setVisibility(View.GONE);
            llHeartLock.setVisibility(View.GONE);
            tvVsContent.setText(CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getMoonandsun().getDesc()));
        }
        tvHeart.setText(selfPortraitResp.getSelf().getMoonandsun().getKey());
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getMoonandsun().getPic(), ivTextHeart);
    }

    /**
     * Computes one label for all six unlock buttons. When unlocking is allowed, unlock_type 1 to 3
     * with num above 0 each pick a string resource formatted with num, and type 4 does the same
     * only if the real photo has not been used. Any other type, or a num of 0, leaves the label
     * empty. When unlocking is not allowed, the label is 解锁查看.
     */
    private void bindUnlockText() {
        String des = "";
        UnlockData unLockData = selfPortraitResp.getCanUnLock();
        if (unLockData.getCanUnLock()) {
            if (unLockData.getUnlock_type() == 1 && unLockData.getNum() > 0) {
                 des = getString(R.string.vip_paper, unLockData.getNum());
            } else if (unLockData.getUnlock_type() == 2 && unLockData.getNum() > 0) {
                des = getString(R.string.read_paper, unLockData.getNum());
            } else if (unLockData.getUnlock_type() == 3 && unLockData.getNum() > 0) {
                des = getString(R.string.read_paper_all, unLockData.getNum());
            } else if (unLockData.getUnlock_type() == 4 && unLockData.getNum() > 0) {
                if (!unLockData.getReal_photo_used()) {
                    des = getString(R.string.read_paper_all, unLockData.getNum());
                }
            }
        } else {
            des = "解锁查看";
        }
        tvTempUnlock.setText(des);
        tvCharacterUnlock.setText(des);
        tvOuterUnlock.setText(des);
        tvInnerUnlock.setText(des);
        tvPowerUnlock.setText(des);
        tvHeartUnlock.setText(des);
    }


    /**
     * When unlocking is allowed, VIP and non-VIP users both get the birth confirmation flow.
     * Otherwise, VIP users get the re-unlock dialog with preferential pricing and other users get
     * the pay dialog. The chosen listener goes on all six buttons, and getUnlockKey later tells
     * them apart by view id.
     */
    private void bindUnlockListeners() {
        UnlockData unLockData = selfPortraitResp.getCanUnLock();
        View.OnClickListener listener;
        if (unLockData.is_vip()) {
            if (unLockData.getCanUnLock()) {
                listener = birthUnlockListener;
            } else {
                listener = vipUnlockListener;
            }
        } else {
            if (unLockData.getCanUnLock()) {
                listener = birthUnlockListener;
            } else {
                listener = reviseBirthdayListener;
            }
        }
        tvTempUnlock.setOnClickListener(listener);
        tvCharacterUnlock.setOnClickListener(listener);
        tvOuterUnlock.setOnClickListener(listener);
        tvInnerUnlock.setOnClickListener(listener);
        tvPowerUnlock.setOnClickListener(listener);
        tvHeartUnlock.setOnClickListener(listener);
    }

    /**
     * Each 的 in the title is followed by a line break, so X的Y shows on two lines. The images load
     * whether or not the section is locked. Only the description depends on the lock, with
     * describe as the fallback when desc joins to an empty string.
     */
    private void bindCharacter() {
        String title = selfPortraitResp.getSelf().getPortrait().getTitle();
        title = title.replace("的", "的\n");
        tvCharacterName.setText(title);
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getPortrait().getAdjective_pic(), ivCharacterTitle1);
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getPortrait().getPortrait_pic(), ivCharacterTitle2);
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getPortrait().getHead_pic(), ivCharacter);
        if (selfPortraitResp.getSelf().getPortrait().getLock()) {
            llCharacterLock.setVisibility(View.VISIBLE);
            ivCharacterGuide.setVisibility(View.VISIBLE);
            tvCharacterDesc.setVisibility(View.GONE);
        } else {
            llCharacterLock.setVisibility(View.GONE);
            ivCharacterGuide.setVisibility(View.GONE);
            tvCharacterDesc.setVisibility(View.VISIBLE);
            String describe = CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getPortrait().getDesc());
            if (TextUtils.isEmpty(describe)) {
                tvCharacterDesc.setText(CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getPortrait().getDescribe()));
            } else {
                tvCharacterDesc.setText(describe);
            }
        }
    }

    /**
     * The lock state only toggles the overlay, the guide and the description; the name and picture
     * are set in both cases.
     */
    private void bindPlant() {
        if (selfPortraitResp.getSelf().getPlant().getLock()) {
            llInnerLock.setVisibility(View.VISIBLE);
            ivInnerGuide.setVisibility(View.VISIBLE);
            tvInnerDesc.setVisibility(View.GONE);
        } else {
            llInnerLock.setVisibility(View.GONE);
            ivInnerGuide.setVisibility(View.GONE);
            tvInnerDesc.setVisibility(View.VISIBLE);
            tvInnerDesc.setText(CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getPlant().getDesc()));
        }
        tvInner.setText(selfPortraitResp.getSelf().getPlant().getName());
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getPlant().getPic(), ivTextInner);
    }

    /**
     * Follows the same pattern as bindPlant, applied to the incarnation section.
     */
    private void bindIncarnation() {
        if (selfPortraitResp.getSelf().getIncarnation().getLock()) {
            llOuterLock.setVisibility(View.VISIBLE);
            ivOuterGuide.setVisibility(View.VISIBLE);
            tvOuterDesc.setVisibility(View.GONE);
        } else {
            llOuterLock.setVisibility(View.GONE);
            ivOuterGuide.setVisibility(View.GONE);
            tvOuterDesc.setVisibility(View.VISIBLE);
            tvOuterDesc.setText(CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getIncarnation().getDesc()));
        }
        tvOuter.setText(selfPortraitResp.getSelf().getIncarnation().getName());
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getIncarnation().getPic(), ivTextOuter);
    }

    private void bindFiveElement() {
        //五行
        if (selfPortraitResp.getSelf().getFiveelement().getLock()) {
            llPowerLock.setVisibility(View.VISIBLE);
            ivPowerGuide.setVisibility(View.VISIBLE);
            tvPowerDesc.setVisibility(View.GONE);
        } else {
            llPowerLock.setVisibility(View.GONE);
            ivPowerGuide.setVisibility(View.GONE);
            tvPowerDesc.setVisibility(View.VISIBLE);
            tvPowerDesc.setText(CommonUtils.stringArrayAppend(selfPortraitResp.getSelf().getFiveelement().getDesc()));
        }
        // The key switches one of five icons to its highlighted drawable; a key outside these five
        // changes none of them.
        switch (selfPortraitResp.getSelf().getFiveelement().getKey()) {
            case "金":
                ivPower3.setImageResource(R.drawable.ic_power3);
                break;
            case "水":
                ivPower4.setImageResource(R.drawable.ic_power4);
                break;
            case "木":
                ivMyPower.setImageResource(R.drawable.ic_power);
                break;
            case "火":
                ivPower1.setImageResource(R.drawable.ic_power1);
                break;
            case "土":
                ivPower2.setImageResource(R.drawable.ic_power2);
                break;
        }
        tvPower.setText(selfPortraitResp.getSelf().getFiveelement().getKey());
        GlideUtil.load(MyPortraitReportActivity.this, selfPortraitResp.getSelf().getFiveelement().getPic(), ivTextPower);
    }

    private void showSharePopup() {
        showSharePopupWindow();
    }

    /**
     * Scheduled by finishLoading in share mode, and skipped if the activity is finishing or
     * destroyed by the time it runs.
     */
    private void autoClickInvite() {
        if (!isFinishing() && !isDestroyed()) {
            // 如果有好友报告自动点击进入报告页面
            if (friendReportCount > 0) {
                // performClick fires the listener even when the view is GONE. The listeners are
                // attached in onSelfPortraitResult.
                tvView.performClick();
            } else {
                // 自动触发点击分享页面
                tvInvite.performClick();
            }
            // 弹出分享菜单之后触发分享菜单点击
            tvInvite.postDelayed(() -> performInviteClick(), 1000);
        }
    }

    /**
     * Runs one second after autoClickInvite. It clicks the share menu's content view only if
     * getShareMenu returns one and the activity is still alive.
     */
    private void performInviteClick() {
        if (!isFinishing() && !isDestroyed() && getShareMenu() != null) {
            getShareMenu().getContentView().performClick();
        }
    }


    /**
     * hideLoading is skipped once the activity is destroyed. In share mode, autoClickInvite is
     * then scheduled for 500 ms later.
     */
    private void finishLoading() {
        if (loadingFinished) {
            return;
        }
        loadingFinished = true;
        if (!isDestroyed()) {
            hideLoading();
        }
        if (isShareMode) {
            tvInvite.postDelayed(() -> autoClickInvite(), 500);
        }
    }

    /**
     * Callback for the lazy build in onShareClick; the bitmap is already cached in shareBitmap, so
     * only the popup needs showing.
     */
    private void onShareImageLoaded(Bitmap bitmap) {
        hideLoading();
        runOnUiThread(this::showSharePopup);
    }

    /**
     * Only successful payments reload the report; the new lock states then arrive through
     * onSelfPortraitResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(SelfPortraitPayEvent event) {
        if (event.getSuccess()) {
            presenter.loadSelfPortrait();
        }
    }

    /**
     * Sends the birth-data update chosen in the share popup's time picker. On a valid response,
     * birthdayChanged is set, and the stored profile is replaced only when the server returned
     * one. onError only clears the loading state.
     */
    public void updateBirthProfile(HashMap<String, Object> params) {
        showLoading();
        RetrofitUtil.getHttpApi().updateProfile(params).compose(MvpPresenter.observableTransformer()).subscribe(
                new HttpSubscriber<BaseBean<UserProfileResp>>(getActivityContext()) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        MyPortraitReportActivity.this.hideLoading();
                        if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                            birthdayChanged = true;
                            UserProfile profile = userProfileRespBaseBean.getResult().getData();
                            if (profile != null) {
                                MyApp.setUserProfile(profile);
                            }
                        }
                        // Runs for failed responses as well as successful ones, though not on
                        // onError. Each run refills the tags through onPersonalityTagLoaded.
                        loadPersonalityTags();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MyPortraitReportActivity.this.hideLoading();
                    }
                }
        );
    }

    /**
     * 时间未知 maps to midnight with time_is_unknown 1. Any other label keeps everything after its
     * first two characters as the time, with flag 0.
     */
    private void onBirthTimePicked(String dateTime, String time) {
        HashMap<String, Object> parameter = new HashMap<>();
        if (time.equals("时间未知")) {
            parameter.put("birthday", dateTime + " " + "00:00:00");
            parameter.put("time_is_unknown", 1);
        } else {
            parameter.put("birthday", dateTime + " " + time.substring(2));
            parameter.put("time_is_unknown", 0);
        }
        updateBirthProfile(parameter);
    }


    /**
     * The picker opens at the stored birthday and reports through its dismiss event. Its result
     * goes to updateBirthProfile, not to saveBirthday.
     */
    public void showBirthTimePicker() {
        TimeDetailBean timeDefaultBean = TimeUtils.getTimeDefaultBean(MyApp.getUserProfile().getBirthday());
        NewAdvanceTimeDialog newAdvanceTimeDialog = new NewAdvanceTimeDialog(getActivityContext(), timeDefaultBean);
        newAdvanceTimeDialog.show();
        newAdvanceTimeDialog.setOnDismissEvent((dateTime, time) -> onBirthTimePicked(dateTime, time));

    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    private void setLayoutWeight(View view, double right) {
        LinearLayout.LayoutParams layoutParams;
        layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = (float) right;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The view's layout params must be RelativeLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    private void setLeftMargin(View view, int margin) {
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = margin;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Stores the fresh profile in MyApp. If the birth confirmation dialog is open, its birthday
     * and birthplace buttons are updated to show the data just saved.
     */
    @Override
    public void onUserProfileResult(BaseBean<UserProfileResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            MyApp.setUserProfile(bean.getResult().getData());
            refreshBirthInfo();
        }
    }

    private void refreshBirthInfo() {
        if (birthCheckDialog != null && birthCheckDialog.isShowing()) {
            birthCheckDialog.getButton1().setText(TimeUtils.getChineseFormatDateTime(MyApp.getUserProfile().getBirthday()));
            birthCheckDialog.getButton2().setText("出生地 " + MyApp.getUserProfile().getBirthplace());
        }
    }

    /**
     * This screen makes no use of the mini-program code or share image results.
     */
    @Override
    public void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> bean) {

    }

    @Override
    public void onMiniWxShareImageResult(BaseBean<MiniWxShareImageResp> bean) {

    }

    /**
     * A profile update reported elsewhere reloads both the portrait and the report, so the images
     * and the lock states follow the new data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileUpdated(UpdateProfileEvent event) {
        if (event.getUpdate()) {
            presenter.loadPortrait(0); // 获取用户画像信息
            presenter.loadSelfPortrait(); // 获取用户详细画像信息
        }
    }

    /**
     * A pending birthday change becomes one temperature unlock request, and the flag is cleared.
     * The report is then reloaded on every resume, such as when returning from the order screen or
     * BirthdayAdjustActivity.
     */
    @Override
    public void onResume() {
        if (birthdayChanged) {
            presenter.unlockSelfPortrait("temperature");
            birthdayChanged = false;
        }
        presenter.loadSelfPortrait();
        super.onResume();
    }

    /**
     * A valid response supplies the QR content for share images built after it arrives.
     */
    @Override
    public void onShareUrlResult(BaseBean<ShareUrlResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            shareUrl = bean.getResult().getUrl();
        }
    }

    /**
     * Feeds the district wheel in showCityPicker; until this arrives, the wheel opens without that
     * list.
     */
    @Override
    public void onAppConfigResult(BaseBean<AppConfigBean> bean) {
        if (CommonUtils.checkResp(bean)) {
            appConfig = bean.getResult();
        }
    }

    /**
     * A successful unlock reloads the report, so the new lock states are bound through
     * onSelfPortraitResult.
     */
    @Override
    public void onSelfPortraitUnlockResult(BaseBean<SelfPortraitUnlockResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            presenter.loadSelfPortrait(); // 获取用户详细画像信息
        }
    }

    /**
     * Requests the app config if it is missing, so the city picker can fill its wheel. The dialog
     * is built once. Its two info buttons are later refreshed by refreshBirthInfo when a profile
     * response arrives while it is open.
     */
    public void showBirthConfirmDialog() {
        if (appConfig == null) {
            presenter.loadAppConfig();
        }
        if (birthCheckDialog == null) {
            birthCheckDialog = new CustomMessageDialogs(this, R.style.CustomDialog);
            birthCheckDialog.setTitle("请确认出生信息后解锁");
            birthCheckDialog.setMessage("如果解锁后修改出生信息，您的报告可能会变化并且需要重新解锁");
            birthCheckDialog.setButton1(TimeUtils.getChineseFormatDateTime(MyApp.getUserProfile().getBirthday()));
            birthCheckDialog.setButton2("出生地 " + MyApp.getUserProfile().getBirthplace());
            birthCheckDialog.setButton3("确认出生信息无误");
            birthCheckDialog.setClickListener(v -> onBirthDialogClick(v));
            birthCheckDialog.show();
            TextView button1 = birthCheckDialog.getButton1();
            button1.setVisibility(View.VISIBLE);
            button1.setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            button1.setTextColor(MyApp.getPrimaryTextColor());

            TextView button2 = birthCheckDialog.getButton2();
            button2.setVisibility(View.VISIBLE);
            button2.setBackground(CommonUtilsKt.INSTANCE.getBlueStrokeBg());
            button2.setTextColor(MyApp.getPrimaryTextColor());
        } else {
            birthCheckDialog.show();
        }
    }

    /**
     * Button3 stores the per-user confirmation flag, so later unlock taps skip this dialog. A
     * pending birthday change opens BirthdayAdjustActivity instead of unlocking; otherwise, the
     * section tapped before the dialog opened is unlocked.
     */
    private void onBirthDialogClick(View v) {
        switch (v.getId()) {
            case R.id.tv_button1:
                showBirthdayPicker();
                break;
            case R.id.tv_button2:
                showCityPicker();
                break;
            case R.id.tv_button3:
                SPUtils.getInstance().put("showBirthDialog" + MyApp.getUserProfile().getUser_id(), true);
                birthCheckDialog.dismiss();
                if (birthdayChanged) {
                    BirthdayAdjustActivity.launchJustAdjust(getActivityContext());
                } else {
                    presenter.unlockSelfPortrait(getUnlockKey(unlockView));
                }
                break;
        }
    }

    /**
     * The range runs from 1 January 1920 at 00:00 to 31 December of the current year at the
     * current time of day. The start keeps the current seconds and milliseconds because those
     * fields are not set. The wheel starts at the stored birthday, and its OK button goes to
     * saveBirthday.
     */
    private void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1920);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        Date startDate = calendar.getTime();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.MONTH, 11);
        calendar1.set(Calendar.DATE, 31);
        Date endData = calendar1.getTime();
        DateTimeWheelDialog dateTimeWheelDialog = new DateTimeWheelDialog(this);
        dateTimeWheelDialog.show();
        dateTimeWheelDialog.configShowUI(4);
        dateTimeWheelDialog.setDateArea(startDate, endData, true);
        dateTimeWheelDialog.setSelectedDate(TimeUtils.getDateByString(MyApp.getUserProfile().getBirthday()));
        dateTimeWheelDialog.setOKButton(((v, date, timeIsNUknown) -> saveBirthday(v, date, timeIsNUknown)));
    }
}
