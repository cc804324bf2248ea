/*
 * Builds a report comparing the signed-in user with another person and lets the user share an
 * image of it. initView starts the presenter's requests, and each Callback method stores its
 * result. Once a portrait response passes checkResp, onDataLoaded fills describeList and runs the
 * bind methods in a fixed order, with bindOtherPortrait delayed 2 s. bindMyGood and bindOtherGood
 * choose coverLayout according to isPayRequired and each set headerHeight; showCoverAnimation
 * later reads both. Sharing runs onShareClicked, showShareView, createShareImage and
 * onShareImageReady, which caches shareBitmap for the popup and for shareImage.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.PermissionPageManagement;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.AdvanceShareRelationPopupWindow;
import com.ixronix.prophecy.view.BackgroundDrawable;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.MyPortraitShareViewNewVersion;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.contract.PortraitContract;
import app.presenter.PortraitPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Report comparing the signed-in user with another person, identified by anotherId. The presenter
 * fills the response fields through the Callback methods. Every section is bound from portraitResp
 * once onDataLoaded succeeds, and sharing reuses one rendered bitmap.
 */
public class RelationReportActivity extends BaseOldActivity<PortraitPresenter> implements PortraitContract.Callback {
    @BindView(R.id.tv_my_age)
    public TextView tvMyAge;
    @BindView(R.id.iv_my_header)
    public ImageView ivMyHeader;
    @BindView(R.id.tv_my_name)
    public TextView tvMyName;
    @BindView(R.id.iv_other_header)
    public ImageView ivOtherHeader;
    @BindView(R.id.tv_other_name)
    public TextView tvOtherName;
    @BindView(R.id.tv_other_age)
    public TextView tvOtherAge;
    @BindView(R.id.ll_sample)
    public LinearLayout llSample;
    @BindView(R.id.iv_relation_report_title)
    public ImageView ivRelationReportTitle;
    @BindView(R.id.ll_share_menu)
    public LinearLayout llShareMenu;
    @BindView(R.id.tv_not_share)
    public TextView tvNotShare;
    @BindView(R.id.tv_share)
    public RoundTextView tvShare;
    @BindView(R.id.ll_report_title)
    public LinearLayout llReportTitle;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.other_good)
    public LinearLayout otherGood;
    @BindView(R.id.my_good)
    public LinearLayout myGood;
    @BindView(R.id.ll_basic_info)
    public LinearLayout llBasicInfo;
    @BindView(R.id.ll_match_total_view)
    public LinearLayout llMatchTotalView;
    @BindView(R.id.match_view)
    public RelativeLayout matchView;
    @BindView(R.id.ll_my_portrait)
    public LinearLayout llMyPortrait;
    @BindView(R.id.ll_other_portrait)
    public LinearLayout llOtherPortrait;
    @BindView(R.id.match_versus_view)
    public RelativeLayout matchVersusView;
    @BindView(R.id.parent_match_total_view)
    public LinearLayout parentMatchTotalView;
    @BindView(R.id.parent_match_view)
    public LinearLayout parentMatchView;
    @BindView(R.id.parent_my_portrait)
    public LinearLayout parentMyPortrait;
    @BindView(R.id.parent_other_portrait)
    public LinearLayout parentOtherPortrait;
    @BindView(R.id.parent_match_versus_view)
    public LinearLayout parentMatchVersusView;
    @BindView(R.id.parent_other_good)
    public FrameLayout parentOtherGood;
    @BindView(R.id.parent_my_good)
    public FrameLayout parentMyGood;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_report_count)
    public TextView tvReportCount;
    @BindView(R.id.tv_bottom_view)
    public RoundTextView tvBottomView;
    @BindView(R.id.tv_bottom_invite)
    public RoundTextView tvBottomInvite;
    @BindView(R.id.ll_bottom_menu)
    public LinearLayout llBottomMenu;
    @BindView(R.id.iv_report_sample_sex)
    public ImageView ivReportSampleSex;
    @BindView(R.id.fl_report_sample_sex)
    public FrameLayout flReportSampleSex;
    @BindView(R.id.tv_sample_report_text)
    public TextView tvSampleReportText;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.fl2Invite)
    public FrameLayout fl2Invite;
    @BindView(R.id.tv2Invite)
    public TypeTextView tv2Invite;

    /**
     * Null until the first successful onDataLoaded. isPayRequired and onShareClicked check it for
     * null; the bind methods and EventAdapter read it without checks, which is safe because they
     * only run after it is set.
     */
    private PortraitResp portraitResp;
    /**
     * Filled by onSelfPortraitLoaded. onShareClicked does nothing while this is null, because
     * showShareView takes the share description from it.
     */
    private GetSelfPortraitResp selfPortraitResp;
    private MiniWxShareImageResp shareImageResp;

    private boolean shareReady;
    private boolean coverShown;
    /**
     * The rendered share image. It stays null until onShareImageReady and is reused by the popup,
     * by saving to the gallery and by shareImage. shareImage renders it again if it was recycled.
     */
    private Bitmap shareBitmap;

    /**
     * The platform picked in the share popup. onShareSelected assigns it just before calling
     * shareImage, which passes it to imageShare.
     */
    private SHARE_MEDIA shareMedia;
    private AdvanceShareRelationPopupWindow sharePopup;
    private View popupAnchor;

    /**
     * Read from the "anotherId" extra and defaults to 0 when that extra is absent. It is the only
     * argument of loadPortrait.
     */
    private int anotherId;

    /**
     * Loaded in initView, before any response can arrive. The bind methods apply it to the
     * percentage texts.
     */
    private Typeface numberTypeface;

    /**
     * Filled by onShareUrlLoaded for the "invite" request and set as the share view's QR content.
     * It stays null if that response fails.
     */
    private String qrCodeContent;
    private EventAdapter nowAdapter;
    private EventAdapter inviteAdapter;
    private EventAdapter lifeAdapter;
    private EventAdapter otherNowAdapter;
    private EventAdapter otherLifeAdapter;

    private EventAdapter extraAdapter;
    /**
     * The ll_cover child of my_good when payment is required, and of other_good otherwise. It
     * remains null until onDataLoaded binds those sections, and showCoverAnimation does nothing
     * else but scroll while it is null.
     */
    private LinearLayout coverLayout;
    /**
     * The height of a good-influence header when it was read. Both bindMyGood and bindOtherGood
     * write it, so after onDataLoaded it holds other_good's value because bindOtherGood runs last.
     */
    private int headerHeight;

    /**
     * Comes from the "sampleMode" extra. When true, initView shows the sample banner and invite
     * button, and adjustOtherGoodMargin is skipped.
     */
    private boolean sampleMode;
    /**
     * Comes from the "goToRefresh" extra. When true, onLoadFinished runs showCoverAnimation after
     * the first loading hide.
     */
    private boolean refreshOnResume;

    // nick names of both parties, highlighted in the description texts
    private List<String> describeList = new ArrayList<>();

    private String miniWxacodeUrl;


    /**
     * The new width is the parent's measured width times the percentage read from the text, times
     * 0.01. For example, if the text yields 65 and the parent measures 1000 px, the width becomes
     * 650 px. A parent that has not been measured gives 0.
     */
    private void setViewWidthByText(View view,String percent){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        double newWidth = ((View)view.getParent()).getMeasuredWidth() * CommonUtils.getPercentByText(percent) * 0.01;
        layoutParams.width = (int)newWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The ratio is a fraction of the parent's laid-out width. For example, 0.8 on a 900 px parent
     * gives 720 px. Before the first layout pass getWidth is 0, so the width becomes 0.
     */
    private void setViewWidthByRatio(View view,double rate){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        double newWidth = (((View)view.getParent()).getWidth())*rate;
        layoutParams.width = (int)newWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The percentage is a whole number from 0 to 100 applied to the parent's current height. For
     * example, 70 on a 300 px parent gives 210 px.
     */
    private void setViewHeightByPercent(View view,int percent){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        double newHeight = ((View)view.getParent()).getHeight()*percent*0.01;
        layoutParams.height = (int)newHeight;
        view.setLayoutParams(layoutParams);
    }


    /**
     * The view must sit in a RelativeLayout, otherwise the cast throws ClassCastException.
     */
    private void setLeftMargin(View view,int leftMargin){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The view must sit in a LinearLayout. Weights are relative, so 80 and 20 split the free space
     * the same way 0.8 and 0.2 would.
     */
    private void setLayoutWeight(View view,double weight){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = (float) weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * True only when a response is loaded, payment is switched on (pay_onoff 1) and has_pay is
     * false. A missing response or a missing influence counts as no payment required.
     */
    private boolean isPayRequired(){
        return portraitResp != null && portraitResp.getInfluence() != null &&
                portraitResp.getInfluence().getPay_onoff() == 1 && !portraitResp.getInfluence().isHas_pay();
    }


    /**
     * Opens the full report, with sample mode and cover refresh both off.
     */
    public static void start(Context context,int anotherId){
        launch(context,anotherId,false,false);
    }

    /**
     * Identical to start(context, anotherId).
     */
    public static void startSelf(Context context, int anotherId) {
        start(context, anotherId);
    }

    public static void start(Context context, int anotherId, boolean sampleMode, boolean refreshOnResume) {
        launch(context, anotherId, sampleMode, refreshOnResume);
    }

    public static void startWithRefresh(Context context,int anotherId,boolean refreshOnResume){
        launch(context,anotherId,false,refreshOnResume);
    }

    /**
     * These extra keys must match the ones onCreate reads. The refresh flag travels under
     * "goToRefresh".
     */
    public static void launch(Context context,int anotherId,boolean sampleMode,boolean refreshOnResume){
        Intent intent = new Intent(context,RelationReportActivity.class);
        intent.putExtra("anotherId",anotherId);
        intent.putExtra("sampleMode",sampleMode);
        intent.putExtra("goToRefresh",refreshOnResume);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relation_report;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(null != intent){
            // Missing extras fall back to id 0 and both flags false. The values are read before
            // super.onCreate because initView uses them.
            anotherId = getIntent().getIntExtra("anotherId",0);
            sampleMode = getIntent().getBooleanExtra("sampleMode",false);
            refreshOnResume = getIntent().getBooleanExtra("goToRefresh",false);
        }
        super.onCreate(savedInstanceState);
        // imgRight is accessed only after super.onCreate, by which time the view fields are
        // expected to be bound.
        imgRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The code runs after super.onDestroy and empties both portrait sections, including the
        // image views the bind methods added to them.
        LinearLayout fontLayout = findViewById(R.id.ll_my_portrait);
        fontLayout.removeAllViews();
        fontLayout = findViewById(R.id.ll_other_portrait);
        fontLayout.removeAllViews();
    }

    @Override
    public void initView() {
        // Sample mode shows the example banner and an invite button. The normal mode hides those
        // and the share menu.
        if(sampleMode){
            tvTitle.setText("人格关系分析示例");
            llSample.setVisibility(View.VISIBLE);
            llSample.setOnClickListener(this::goToBirthdayAdjust);
            // Gender 1 selects the male sample picture; every other value selects the female one.
            ivReportSampleSex.setImageResource(1 == MyApp.getUserProfile().getGender() ? R.drawable.ic_report_sample_male : R.drawable.ic_report_sample_female);
            Typeface typeface = Typeface.createFromAsset(getAssets(),"font/YouShe.ttf");
            tvSampleReportText.setTypeface(typeface);
            fl2Invite.setVisibility(View.VISIBLE);
            // This button goes through triggerShare, the same path as the other invite buttons, so
            // it also waits for both portrait responses.
            tv2Invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    triggerShare(RelationReportActivity.this);
                }
            });
        }
        else{
            fl2Invite.setVisibility(View.GONE);
            llSample.setVisibility(View.GONE);
            llShareMenu.setVisibility(View.GONE);
            tvTitle.setText("人格关系分析");
        }


        // These listeners are attached in both modes, even though llShareMenu is hidden outside
        // sample mode.
        tvNotShare.setOnClickListener(this::goToMain);
        tvShare.setOnClickListener(this::onShareButtonClick);
        ivBack.setOnClickListener(this::onBackClick);

        // The view is attached before the three requests are sent so their Callback methods have a
        // target. The results arrive in onDataLoaded, onShareUrlLoaded and onSelfPortraitLoaded.
        presenter.attachView(this,this);
        presenter.loadPortrait(anotherId);
        presenter.loadShareUrl("invite");
        presenter.loadSelfPortrait(0);
        showLoading();
        // Hides the loading indicator after 1 s whether or not the portrait has arrived.
        // onDataLoaded schedules a second hide 4 s after a successful response.
        tvTitle.postDelayed(this::onLoadFinished, 1000);

        numberTypeface = Typeface.createFromAsset(getAssets(),"font/DIN-Light.ttf");
        GlideUtil.load(this,MyApp.getUserProfile().getAvatar(),ivHeader);
        // INVISIBLE rather than GONE keeps the button's space in the bottom menu for users without
        // a birthday.
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            tvBottomView.setVisibility(View.INVISIBLE);
        }
        tvBottomView.setOnClickListener(v -> {
            ActivityJumpUtils.go(MyFocusListActivity.class);
        });
        // Inviting goes through onShareClicked, which needs both portrait responses loaded first.
        tvBottomInvite.setOnClickListener(this::onInviteClick);
    }

    /**
     * The method works in two passes when no usable bitmap exists. It first renders one through
     * showShareView with onShareBitmapReady, which calls back into this method. The second call
     * then finds the cached bitmap and shares it. Without a portrait response the first pass does
     * nothing.
     */
    private void shareImage() {
        if(shareBitmap == null || shareBitmap.isRecycled()){
            if(portraitResp != null){
                showShareView(portraitResp.getSelf(), this::onShareBitmapReady);
            }
        }
        else {
            // The bitmap goes to the platform stored in shareMedia. A finished or cancelled share
            // opens the notification dialog, while an error is only logged.
            CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA shareMedia) {
                    LogUtils.e("onStart");
                }

                @Override
                public void onResult(SHARE_MEDIA shareMedia) {
                    triggerNotificationDialog(RelationReportActivity.this);
                }

                @Override
                public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                    LogUtils.e("onError");
                }

                @Override
                public void onCancel(SHARE_MEDIA shareMedia) {
                    triggerNotificationDialog(RelationReportActivity.this);
                }
            });
        }
    }

    private void shareMiniProgram(){
            CommonUtilsKt.INSTANCE.wxMiniProgramShare(this,
                    shareImageResp!= null ? shareImageResp.getShare_image_url() : "",
                    0,
                    shareImageResp!= null && !TextUtils.isEmpty(shareImageResp.getTitle()) ? shareImageResp.getTitle() : "这是AI帮我画的潜意识形象，还能分析对彼此的影响",
                    shareImageResp!= null && !TextUtils.isEmpty(shareImageResp.getPath()) ? shareImageResp.getPath() : CommonUtilsKt.INSTANCE.getInvitePath()
                    , null);
    }

    /**
     * Ages are turned into text by concatenation. The user's avatar falls back to the profile
     * avatar when the response's is empty, but the other person's avatar has no fallback, only the
     * colorEEE placeholder.
     */
    private void bindBasicInfo(){
        PortraitResp.Self selfBean = portraitResp.getSelf();
        tvMyAge.setText("" + selfBean.getAge());
        tvMyName.setText(selfBean.getNick_name());
        if (TextUtils.isEmpty(selfBean.getAvatar())) {
            GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivMyHeader, R.color.colorEEE);
        } else {
            GlideUtil.load(this, selfBean.getAvatar(), ivMyHeader, R.color.colorEEE);
        }
        PortraitResp.Another anotherBean = portraitResp.getAnother();
        tvOtherAge.setText("" + anotherBean.getAge());
        tvOtherName.setText(anotherBean.getNick_name());
        GlideUtil.load(this, anotherBean.getAvatar(), ivOtherHeader, R.color.colorEEE);
    }

    /**
     * This runs after bindOtherGood and replaces the bottom margin set there with 20 dp whenever
     * payment is not required, meaning pay_onoff is 0 or it is already paid. In sample mode the
     * margin from bindOtherGood is kept.
     */
    private void adjustOtherGoodMargin(){
        if (sampleMode) {
            return;
        }
        if (portraitResp.getInfluence().getPay_onoff() == 1 && portraitResp.getInfluence().isHas_pay()
                || portraitResp.getInfluence().getPay_onoff() == 0) {
            LinearLayout otherGoodLayout = findViewById(R.id.other_good);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) otherGoodLayout.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dp2px(this, 20.0F);
            otherGoodLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * The match bar width follows the average percentage text. The description highlights the
     * names in describeList, which onDataLoaded fills before this runs.
     */
    private void bindWorthValue(){
       RelativeLayout valueWorthLayout = findViewById(R.id.match_view);
        // The bar's width is the match_view's measured width times the average percentage. The
        // percentage texts below show the raw strings from the response.
        setViewWidthByText(valueWorthLayout.findViewById(R.id.ll_match_percent),portraitResp.getWorth_value().getAverage());
        ((TextView)valueWorthLayout.findViewById(R.id.tv_match_percent)).setTypeface(numberTypeface);
        ((TextView)valueWorthLayout.findViewById(R.id.tv_match_percent)).setText(portraitResp.getWorth_value().getAverage());

        ((TextView)valueWorthLayout.findViewById(R.id.tv_deal_percent)).setTypeface(numberTypeface);
        ((TextView)valueWorthLayout.findViewById(R.id.tv_deal_percent)).setText(portraitResp.getWorth_value().getDeal());

        ((TextView)valueWorthLayout.findViewById(R.id.tv_heart_percent)).setTypeface(numberTypeface);
        ((TextView)valueWorthLayout.findViewById(R.id.tv_heart_percent)).setText(portraitResp.getWorth_value().getHeart());

        ((TextView)valueWorthLayout.findViewById(R.id.tv_family_percent)).setTypeface(numberTypeface);
        ((TextView)valueWorthLayout.findViewById(R.id.tv_family_percent)).setText(portraitResp.getWorth_value().getFamily());

        ((TextView)valueWorthLayout.findViewById(R.id.tv_intellect_percent)).setTypeface(numberTypeface);
        ((TextView)valueWorthLayout.findViewById(R.id.tv_intellect_percent)).setText(portraitResp.getWorth_value().getIntellect());
        // The description is shown with the two nick names from describeList highlighted.
        String content = portraitResp.getWorth_value().getDescribe();

        ((TextView)valueWorthLayout.findViewById(R.id.tv_match_content)).setText(CommonUtils.spannString(content,describeList));
    }

    private void bindMatchVersus(){
        RelativeLayout versusLayout = findViewById(R.id.match_versus_view);

        // The user's avatar uses the same fallback to the profile avatar as bindBasicInfo.
        GlideUtil.load(this,
                TextUtils.isEmpty(portraitResp.getSelf().getAvatar()) ? MyApp.getUserProfile().getAvatar() : portraitResp.getSelf().getAvatar(),
                versusLayout.findViewById(R.id.iv_my_header),R.color.colorEEE);
        ((TextView)versusLayout.findViewById(R.id.tv_my_percent)).setText(portraitResp.getInfluence().getBoth_parties().getSelf_rate());
        ((TextView)versusLayout.findViewById(R.id.tv_my_name)).setText(portraitResp.getSelf().getNick_name());
        GlideUtil.load(this,portraitResp.getAnother().getAvatar(),versusLayout.findViewById(R.id.iv_other_header),R.color.colorEEE);
        ((TextView)versusLayout.findViewById(R.id.tv_other_percent)).setText(portraitResp.getInfluence().getBoth_parties().getAnother_rate());
        ((TextView)versusLayout.findViewById(R.id.tv_other_name)).setText(portraitResp.getAnother().getNick_name());

        ((TextView)versusLayout.findViewById(R.id.tv_vs_content)).setText(CommonUtils.spannString(portraitResp.getInfluence().getBoth_parties().getDescribe(),describeList));

        double myPercent = CommonUtils.getPercentByText(portraitResp.getInfluence().getBoth_parties().getSelf_rate());
        int myColor;
        int otherColor;
        // Only a self rate above 50 labels the user as the stronger influence. Exactly 50 labels
        // the other person as stronger.
        if(myPercent > 50){
            ((TextView)versusLayout.findViewById(R.id.tv_my_react)).setText("影响更强");
            ((TextView)versusLayout.findViewById(R.id.tv_my_react)).setTextColor(Color.parseColor("#FEDC62"));
            ((TextView)versusLayout.findViewById(R.id.tv_other_react)).setText("影响更弱");
            ((TextView)versusLayout.findViewById(R.id.tv_other_react)).setTextColor(Color.parseColor("#99ffffff"));
            ((RoundLinearLayout)versusLayout.findViewById(R.id.ll_my_area)).getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
            ((RoundRelativeLayout)versusLayout.findViewById(R.id.ll_other_area)).getDelegate().setBackgroundColor(Color.parseColor("#B47000"));

            myColor = Color.parseColor("#FFEA00");
            otherColor = Color.parseColor("#B47000");
        }
        else{
            ((TextView)versusLayout.findViewById(R.id.tv_other_react)).setText("影响更强");
            ((TextView)versusLayout.findViewById(R.id.tv_other_react)).setTextColor(Color.parseColor("#FEDC62"));
            ((TextView)versusLayout.findViewById(R.id.tv_my_react)).setText("影响更弱");
            ((TextView)versusLayout.findViewById(R.id.tv_my_react)).setTextColor(Color.parseColor("#99ffffff"));
            ((RoundRelativeLayout)versusLayout.findViewById(R.id.ll_other_area)).getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
            ((RoundLinearLayout)versusLayout.findViewById(R.id.ll_my_area)).getDelegate().setBackgroundColor(Color.parseColor("#B47000"));
            myColor = Color.parseColor("#B47000");
            otherColor = Color.parseColor("#FFEA00");
        }

        myColor = Color.parseColor("#FFEA00");
        otherColor = Color.parseColor("#B47000");
        ((RoundLinearLayout)versusLayout.findViewById(R.id.ll_my_area)).getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
        ((RoundRelativeLayout)versusLayout.findViewById(R.id.ll_other_area)).getDelegate().setBackgroundColor(Color.parseColor("#B47000"));

        // Both rates are clamped to the range 20 to 80 so neither side's area shrinks below a
        // visible size. For example, a self rate of 90 and another rate of 10 become weights of 80
        // and 20.
        double myPercentage = CommonUtils.getPercentByText(portraitResp.getInfluence().getBoth_parties().getSelf_rate());
        double otherPercentage = CommonUtils.getPercentByText(portraitResp.getInfluence().getBoth_parties().getAnother_rate());
        myPercentage = myPercentage > 80 ? 80 : myPercentage;
        myPercentage = myPercentage < 20 ? 20 : myPercentage;

        otherPercentage = otherPercentage > 80 ? 80 : otherPercentage;
        otherPercentage = otherPercentage < 20 ? 20 : otherPercentage;


        setLayoutWeight(versusLayout.findViewById(R.id.ll_my_area),myPercentage);
        setLayoutWeight(versusLayout.findViewById(R.id.ll_other_area),otherPercentage);
        // The indicator's left edge is at the clamped self percentage of its parent's width, minus
        // 48 px. For example, 80 on a 1000 px parent gives 752. The vs view gets the same margin
        // so the two stay aligned.
        int leftMargin = (int) (((View) versusLayout.findViewById(R.id.iv_indicator).getParent()).getWidth() * myPercentage *0.01) - 48;
        setLeftMargin(versusLayout.findViewById(R.id.iv_indicator),leftMargin);
        setLeftMargin(versusLayout.findViewById(R.id.view_vs),leftMargin);

        // The vs marker is drawn with myColor on top and otherColor below, using fixed left and
        // right values of 80 and 65.
        BackgroundDrawable viewVsDrawable =
                BackgroundDrawable.builder().left(80).right(65).topColor(myColor).bottomColor(otherColor).build();
        versusLayout.findViewById(R.id.view_vs).setBackground(viewVsDrawable);
    }

    private void bindMatchTotal(){
        LinearLayout matchTotalLayout = findViewById(R.id.ll_match_total_view);

        TextView tvScore = matchTotalLayout.findViewById(R.id.tv_score);
        LinearLayout llPercent = matchTotalLayout.findViewById(R.id.ll_percent);
        TextView tvExternal = matchTotalLayout.findViewById(R.id.tv_external);
        RoundLinearLayout externalPercent = matchTotalLayout.findViewById(R.id.external_percent);

        TextView tvInner = matchTotalLayout.findViewById(R.id.tv_inner);
        RoundLinearLayout innerPercent = matchTotalLayout.findViewById(R.id.inner_percent);

        TextView tvCareer = matchTotalLayout.findViewById(R.id.tv_career);
        RoundLinearLayout careerPercent = matchTotalLayout.findViewById(R.id.career_percent);

        TextView tvPower = matchTotalLayout.findViewById(R.id.tv_power);
        RoundLinearLayout powerPercent = matchTotalLayout.findViewById(R.id.power_percent);

        TextView tvAttribute = matchTotalLayout.findViewById(R.id.tv_attribute);
        RoundLinearLayout attributePercent = matchTotalLayout.findViewById(R.id.attribute_percent);

        // The total score is scaled against 500. For example, a score of 400 sets ll_percent to
        // 0.8 of its parent's width. Casting to double first avoids integer division, which would
        // turn every score below 500 into 0.
        int totalScore = portraitResp.getMatch().getTotal_score();
        tvScore.setText(totalScore+"");
        setViewWidthByRatio(llPercent,((double)totalScore)/500);

        // Each of the five rows shows a fixed label followed by its state, with a bar sized from
        // the rate text by setViewWidthByText.
        tvExternal.setText("外在"+portraitResp.getMatch().getExternal().getState());
        setViewWidthByText(externalPercent,portraitResp.getMatch().getExternal().getRate());
        tvInner.setText("内在"+portraitResp.getMatch().getInner().getState());
        setViewWidthByText(innerPercent,portraitResp.getMatch().getInner().getRate());
        tvCareer.setText("事业"+portraitResp.getMatch().getCareer().getState());
        setViewWidthByText(careerPercent,portraitResp.getMatch().getCareer().getRate());
        tvPower.setText("力量"+portraitResp.getMatch().getPower().getState());
        setViewWidthByText(powerPercent,portraitResp.getMatch().getPower().getRate());
        tvAttribute.setText("属性"+portraitResp.getMatch().getAttribute().getState());
        setViewWidthByText(attributePercent,portraitResp.getMatch().getAttribute().getRate());

    }

    private void bindMyPortrait(){
        LinearLayout myPortraitLayout = findViewById(R.id.ll_my_portrait);
        // Only the user's own section links to the full portrait report. bindOtherPortrait hides
        // the same link in the other person's section.
        myPortraitLayout.findViewById(R.id.tv_view_my_portrait_report).setOnClickListener(
                v -> {
                    MyPortraitReportActivity.start(RelationReportActivity.this);
                }
        );
        PortraitResp.Self selfBean = portraitResp.getSelf();
        ((TextView)myPortraitLayout.findViewById(R.id.tv_title)).setText(String.format("%s 的天生人格",selfBean.getNick_name()));
        // The layers are stacked in this order: background colour, five elements, moon and sun,
        // plant, incarnation, then portrait. There are always six images, while text layers are
        // added only for non-empty font URLs. The adjective contributes a text layer only.
        List<String> imgUrlList = new ArrayList<>();
        List<String> fontUrlList = new ArrayList<>();
        FrameLayout fontLayout = myPortraitLayout.findViewById(R.id.fl_container);
        FrameLayout imageLayout = myPortraitLayout.findViewById(R.id.rl_container);
        imgUrlList.add(selfBean.getBackgroundcolor().getUrl());
        if(!TextUtils.isEmpty(selfBean.getBackgroundcolor().getFont_url())){
            fontUrlList.add(selfBean.getBackgroundcolor().getFont_url());
        }
        imgUrlList.add(selfBean.getFiveelement().getUrl());
        if(!TextUtils.isEmpty(selfBean.getFiveelement().getFont_url())){
            fontUrlList.add(selfBean.getFiveelement().getFont_url());
        }
        imgUrlList.add(selfBean.getMoonandsun().getUrl());
        if(!TextUtils.isEmpty(selfBean.getMoonandsun().getFont_url())){
            fontUrlList.add(selfBean.getMoonandsun().getFont_url());
        }
        imgUrlList.add(selfBean.getPlant().getUrl());
        if(!TextUtils.isEmpty(selfBean.getPlant().getFont_url())){
            fontUrlList.add(selfBean.getPlant().getFont_url());
        }
        imgUrlList.add(selfBean.getIncarnation().getUrl());
        if(!TextUtils.isEmpty(selfBean.getIncarnation().getFont_url())){
            fontUrlList.add(selfBean.getIncarnation().getFont_url());
        }
        imgUrlList.add(selfBean.getPortrait().getUrl());
        if(!TextUtils.isEmpty(selfBean.getPortrait().getFont_url())){
            fontUrlList.add(selfBean.getPortrait().getFont_url());
        }
        if(!TextUtils.isEmpty(selfBean.getAdjective().getFont_url())){
            fontUrlList.add(selfBean.getAdjective().getFont_url());
        }

        // Each URL gets a new ImageView added to the FrameLayout in list order, so later layers
        // draw on top of earlier ones. Glide is given the application context.
        for (int i = 0; i < imgUrlList.size(); i++) {

            ImageView imageView = new ImageView(this);
            if (imageLayout!=null) {
                imageLayout.addView(imageView);
                GlideUtil.load2(MyApp.getAppContext(), imgUrlList.get(i), imageView);
            }
        }
        for (int i = 0; i < fontUrlList.size(); i++) {

            ImageView imageView = new ImageView(this);
            if (fontLayout!=null){
                fontLayout.addView(imageView);
                GlideUtil.load2(MyApp.getAppContext(), fontUrlList.get(i), imageView);
            }
        }
    }

    /**
     * A static entry point that lets the anonymous share listener open the dialog on this
     * activity.
     */
    public static void triggerNotificationDialog(RelationReportActivity relationReportActivity) {
        relationReportActivity.showNotificationDialog();
    }

    private void showNotificationDialog() {
        MyDialog dialog = MyDialog.newInstance(getActivityContext(), R.layout.dialog_bunan_notification_setting);
        dialog.setGravity(Gravity.CENTER);
        // Either button closes the dialog, and only tvAllow also opens the permission settings
        // page.
        dialog.setOnClickListener((v, dialogWrap) -> {
            dialog.dismiss();
            if (v.getId() == R.id.tvAllow) {
                PermissionPageManagement.goToSetting(RelationReportActivity.this);
            }
        }, R.id.tvDisallow, R.id.tvAllow);
        dialog.show();
        // The guide is requested right after the dialog is shown, so the two appear together.
        showGuide();
    }

    /**
     * The fade runnable reads the cover through this accessor on every step, so it always sees the
     * current field value.
     */
    public static LinearLayout getCoverLayout(RelationReportActivity r){
        return r.coverLayout;
    }

    private void bindMyGood(){
        LinearLayout myGoodLayout = findViewById(R.id.my_good);
            // The cover comes from this section only when payment is required. Otherwise
            // bindOtherGood supplies it.
            if(isPayRequired()){
                coverLayout = myGoodLayout.findViewById(R.id.ll_cover);
            }
            // The header's height is read at bind time and is 0 if that view has not been laid out
            // yet. The cover's top margin is set to this height so the cover starts below the
            // header.
            headerHeight = myGoodLayout.findViewById(R.id.ll_header).getHeight();
            if(isPayRequired()){
                RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverLayout.getLayoutParams();
                coverLayoutParams.topMargin = headerHeight;
            }
        ((RoundLinearLayout)myGoodLayout.findViewById(R.id.ll_header)).getDelegate().setBackgroundColor(Color.parseColor("#fedc62"));
        // Html.fromHtml renders the name in bold and the line break as a new line.
        String title = String.format("你对 <strong>%s</strong> <br>有哪些好的影响",
                portraitResp.getAnother().getNick_name());
        ((TextView)myGoodLayout.findViewById(R.id.tv_head_title)).setText(Html.fromHtml(title));
            ((TextView)myGoodLayout.findViewById(R.id.tv_head_title)).setTextColor(Color.parseColor("#000000"));
        ((TextView)myGoodLayout.findViewById(R.id.tv_percent)).setTypeface(numberTypeface);
            ((TextView)myGoodLayout.findViewById(R.id.tv_percent)).setTextColor(Color.parseColor("#333333"));
        ((TextView)myGoodLayout.findViewById(R.id.tv_percent)).setText(portraitResp.getInfluence().getTo_another().getGood().getTotal_rate()+"%");

        ((RoundLinearLayout)myGoodLayout.findViewById(R.id.ll_precent_outer)).getDelegate().setBackgroundColor(Color.parseColor("#1a000000"));
        // The inner bar's height is the total good rate used as a percentage of its container's
        // height.
        setViewHeightByPercent(myGoodLayout.findViewById(R.id.ll_precent_inner),portraitResp.getInfluence().getTo_another().getGood().getTotal_rate());

        myGoodLayout.findViewById(R.id.ll_white_line).setVisibility(View.GONE);

        RecyclerView recyclerView1 = myGoodLayout.findViewById(R.id.recyclerview);
        RVUtils.setLinearLayout(recyclerView1,this);
        // This adapter is never locked, so the user's good effects on the other person always show
        // their full text.
        nowAdapter = new EventAdapter(R.layout.item_match_event,portraitResp.getInfluence().getTo_another().getGood().getEvent().getNow());
        recyclerView1.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,13),DensityUtil.dp2px(this,20)));
        recyclerView1.setAdapter(nowAdapter);

        RecyclerView recyclerView2 = myGoodLayout.findViewById(R.id.recyclerview2);
        RVUtils.setLinearLayout(recyclerView2,this);

        lifeAdapter = new EventAdapter(R.layout.item_match_event, portraitResp.getInfluence().getTo_another().getGood().getEvent().getLife());
        recyclerView2.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,13),DensityUtil.dp2px(this,20)));
        recyclerView2.setAdapter(lifeAdapter);
        myGoodLayout.findViewById(R.id.tv_invite).setVisibility(View.GONE);
        ((TextView)myGoodLayout.findViewById(R.id.tv_setup_model)).setVisibility(View.GONE);
    }

    public static PortraitResp getPortraitResp(RelationReportActivity r){
        return r.portraitResp;
    }

    /**
     * One adapter type serves all four event lists. A locked adapter hides its content whenever
     * payment is required but has not been made.
     */
    public class EventAdapter extends BaseQuickAdapter<PortraitResp.Influence.ToSelf.Good.Event, BaseViewHolder>{
        /**
         * False by default. Only bindOtherGood sets it to true, for the two lists of the other
         * person's effects.
         */
        private boolean locked;

        public EventAdapter(int layoutResId, List<PortraitResp.Influence.ToSelf.Good.Event> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PortraitResp.Influence.ToSelf.Good.Event item) {
            GlideUtil.load(RelationReportActivity.this,item.getIcon(),(ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_title,item.getTitle());
            // This is the same condition as isPayRequired but without its null checks. It is safe
            // here because adapters exist only once a response is loaded.
            boolean needLock = getPortraitResp(RelationReportActivity.this).getInfluence().getPay_onoff() == 1 && !getPortraitResp(RelationReportActivity.this).getInfluence().isHas_pay();
            boolean willLock = needLock && locked;
            if(willLock){
                // Locked rows hide the description, which setGone does when passed false, and show
                // an invite prompt in the score slot. indexOf finds the first equal item, and when
                // that is the last one its divider is hidden.
                helper.setGone(R.id.tv_content,false);
                helper.setText(R.id.tv_score,"邀请好友免费查看");
                if(getData().indexOf(item) == getData().size()-1){
                    helper.setGone(R.id.divider,false);
                }
            }
            else{
                helper.setText(R.id.tv_content, CommonUtils.spannString(item.getDescribe(),getDescribeList(RelationReportActivity.this)));
                // Rows are recycled, so the content must be made visible again here after a locked
                // row hid it.
                helper.setVisible(R.id.tv_content,true);
                helper.setText(R.id.tv_score,"利好分数 "+item.getScore());
            }
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }
    }

    /**
     * Returns the activity's own list, not a copy, so EventAdapter highlights whatever names
     * onDataLoaded has added to it.
     */
    public static List getDescribeList(RelationReportActivity r){
        return r.describeList;
    }

    /**
     * A static entry point used by anonymous click listeners to reach onShareClicked.
     */
    public static void triggerShare(RelationReportActivity relationReportActivity) {
        relationReportActivity.onShareClicked();
    }

    private void bindOtherGood() {

        LinearLayout otherGoodLayout = findViewById(R.id.other_good);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) otherGoodLayout.getLayoutParams();
        // Sample mode gets 60 dp below this section and the normal mode 20 dp.
        // adjustOtherGoodMargin may reset this afterwards.
        layoutParams.bottomMargin = sampleMode ? DensityUtil.dp2px(this, 60) : DensityUtil.dp2px(this, 20);
        otherGoodLayout.setLayoutParams(layoutParams);
            // This is the inverse of bindMyGood, so exactly one of the two sections provides
            // coverLayout.
            if(!isPayRequired()){
                coverLayout = otherGoodLayout.findViewById(R.id.ll_cover);
            }
            // Runs in every case, so headerHeight ends up holding this header's height, replacing
            // the value from bindMyGood.
            headerHeight = otherGoodLayout.findViewById(R.id.ll_header).getHeight();
            if(!isPayRequired()){
                RelativeLayout.LayoutParams coverLayoutParams = (RelativeLayout.LayoutParams) coverLayout.getLayoutParams();
                coverLayoutParams.topMargin = headerHeight;
            }
        ((RoundLinearLayout)otherGoodLayout.findViewById(R.id.ll_header)).getDelegate().setBackgroundColor(Color.parseColor("#009a79"));
        String title = String.format("<strong>%s</strong> 对你 <br>有哪些好的影响",
                portraitResp.getAnother().getNick_name());
        ((TextView)otherGoodLayout.findViewById(R.id.tv_head_title)).setText(Html.fromHtml(title));
        ((TextView)otherGoodLayout.findViewById(R.id.tv_percent)).setTypeface(numberTypeface);
            ((TextView)otherGoodLayout.findViewById(R.id.tv_percent)).setText(portraitResp.getInfluence().getTo_self().getGood().getTotal_rate()+"%");
            ((ImageView) otherGoodLayout.findViewById(R.id.longtime_title)).setImageResource(R.drawable.other_longtime_good_title);
            ((ImageView) otherGoodLayout.findViewById(R.id.shorttime_title)).setImageResource(R.drawable.other_short_good_title);
        ((RoundLinearLayout)otherGoodLayout.findViewById(R.id.ll_precent_inner)).getDelegate().setBackgroundColor(Color.parseColor("#6ED56C"));
        setViewHeightByPercent(otherGoodLayout.findViewById(R.id.ll_precent_inner),portraitResp.getInfluence().getTo_self().getGood().getTotal_rate());

        otherGoodLayout.findViewById(R.id.ll_black_line).setVisibility(View.GONE);

        RecyclerView recyclerView1 = otherGoodLayout.findViewById(R.id.recyclerview);
        RVUtils.setLinearLayout(recyclerView1,this);
        otherNowAdapter = new EventAdapter(R.layout.item_match_event,portraitResp.getInfluence().getTo_self().getGood().getEvent().getNow());
        // Locked rows only stay hidden while isPayRequired holds. Once paid, the same rows show
        // their full text.
        otherNowAdapter.setLocked(true);
        recyclerView1.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,13),DensityUtil.dp2px(this,20)));
        recyclerView1.setAdapter(otherNowAdapter);

        RecyclerView recyclerView2 = otherGoodLayout.findViewById(R.id.recyclerview2);
        RVUtils.setLinearLayout(recyclerView2,this);

        otherLifeAdapter = new EventAdapter(R.layout.item_match_event, portraitResp.getInfluence().getTo_self().getGood().getEvent().getLife());
        otherLifeAdapter.setLocked(true);
        recyclerView2.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(this,13),DensityUtil.dp2px(this,20)));
        recyclerView2.setAdapter(otherLifeAdapter);

        ((TextView)otherGoodLayout.findViewById(R.id.tv_setup_model)).setVisibility(View.GONE);

        TextView tvInvite = otherGoodLayout.findViewById(R.id.tv_invite);

        // The invite button appears exactly when isPayRequired would be true, and it starts a
        // share.
        if(!portraitResp.getInfluence().isHas_pay() && portraitResp.getInfluence().getPay_onoff() == 1){
            tvInvite.setVisibility(View.VISIBLE);
            tvInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    triggerShare(RelationReportActivity.this);
                }
            });
        }
        else{
            tvInvite.setVisibility(View.GONE);
        }
    }

    private void goToBirthdayAdjust(View view){
        // Opens the birthday screen in reset mode, passing true.
        BirthdayAdjustActivity.launchReset(getActivityContext(), true);
    }

    private void goToMain(View view){
        startActivityByClass(MainActivity.class);
    }

    private void onShareButtonClick(View view){
        onShareClicked();
    }

    private void onBackClick(View view){
        finish();
    }

    private void onInviteClick(View view){
        onShareClicked();
    }

    /**
     * The scheduled 1 s loading hide. When refreshOnResume is set it also starts the cover
     * animation, which only scrolls if the portrait has not arrived yet.
     */
    private void onLoadFinished(){
        hideLoading();
        if(refreshOnResume){
            showCoverAnimation();
        }
    }

    /**
     * The 4 s hide that onDataLoaded schedules after a successful response.
     */
    private void hideLoadingDelayed() {
        hideLoading();
    }

    private void loadPortraitViews() {
        bindOtherPortrait();
    }

    /**
     * Any exception, including a null sub-object in the response, is caught and printed, so a
     * broken other-person portrait leaves this section partly filled instead of crashing.
     */
    private void bindOtherPortrait(){
        try {
            List<ImageView> imgList = new ArrayList<>();
            List<ImageView> fontList = new ArrayList<>();
            PortraitResp.Another anotherBean = portraitResp.getAnother();

            List<String> imgUrlList = new ArrayList<>();
            List<String> fontUrlList = new ArrayList<>();

            LinearLayout anotherPortraitLayout = findViewById(R.id.ll_other_portrait);
            // The link to the full report is only meant for the user's own portrait, so it is
            // hidden here.
            if(anotherPortraitLayout.findViewById(R.id.tv_view_my_portrait_report) != null) {
                anotherPortraitLayout.findViewById(R.id.tv_view_my_portrait_report).setVisibility(View.GONE);
            }

            FrameLayout fontLayout = anotherPortraitLayout.findViewById(R.id.fl_container);
            FrameLayout imageLayout = anotherPortraitLayout.findViewById(R.id.rl_container);

            // Without both containers there is nowhere to stack layers, so the method stops before
            // adding anything.
            if (fontLayout ==null || imageLayout == null){return;}
            TextView tvOtherTitle = anotherPortraitLayout.findViewById(R.id.tv_title);
            if(tvOtherTitle != null){
                tvOtherTitle.setText(String.format("%s 的天生人格",anotherBean.getNick_name()));
            }

            imgUrlList.add(anotherBean.getBackgroundcolor().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getBackgroundcolor().getFont_url())){
                fontUrlList.add(anotherBean.getBackgroundcolor().getFont_url());
            }
            imgUrlList.add(anotherBean.getFiveelement().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getFiveelement().getFont_url())){
                fontUrlList.add(anotherBean.getFiveelement().getFont_url());
            }
            imgUrlList.add(anotherBean.getMoonandsun().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getMoonandsun().getFont_url())){
                fontUrlList.add(anotherBean.getMoonandsun().getFont_url());
            }
            imgUrlList.add(anotherBean.getPlant().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getPlant().getFont_url())){
                fontUrlList.add(anotherBean.getPlant().getFont_url());
            }
            imgUrlList.add(anotherBean.getIncarnation().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getIncarnation().getFont_url())){
                fontUrlList.add(anotherBean.getIncarnation().getFont_url());
            }
            imgUrlList.add(anotherBean.getPortrait().getUrl());
            if (!TextUtils.isEmpty(anotherBean.getPortrait().getFont_url())){
                fontUrlList.add(anotherBean.getPortrait().getFont_url());
            }
            if (!TextUtils.isEmpty(anotherBean.getAdjective().getFont_url())){
                fontUrlList.add(anotherBean.getAdjective().getFont_url());
            }


            // The layering works the same as in bindMyPortrait: six images always, and text layers
            // only for non-empty font URLs.
            for (int i = 0; i < imgUrlList.size(); i++) {

                ImageView imageView = new ImageView(this);
                imageLayout.addView(imageView);
                GlideUtil.load2(MyApp.getAppContext(), imgUrlList.get(i), imageView);
                imgList.add(imageView);
            }

            for (int i = 0; i < fontUrlList.size(); i++) {

                ImageView imageView = new ImageView(this);
                if (fontLayout!=null){
                    fontLayout.addView(imageView);
                    fontList.add(imageView);
                    GlideUtil.load2(MyApp.getAppContext(), fontUrlList.get(i), imageView);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showSharePopup(){
        // A new popup is built on every call and is handed the cached bitmap, so shareBitmap must
        // already be set.
        sharePopup = new AdvanceShareRelationPopupWindow(this);
        sharePopup.setShareContent(shareBitmap);
        sharePopup.setSelectListener(this::onShareSelected);
        // The popup is anchored to the first child of the content view and shown at the bottom of
        // the screen.
        popupAnchor = ((ViewGroup)(findViewById(android.R.id.content))).getChildAt(0);
        sharePopup.showAtLocation(popupAnchor, Gravity.BOTTOM,0,0);
    }

    private void showCoverAnimation(){
        // The scroll happens even when there is no cover yet, and it lands at the offset computed
        // from the sections above.
        scrollView.scrollTo(0,computeScrollOffset());
        if(coverLayout == null){
            return;
        }
        coverLayout.setVisibility(View.VISIBLE);
        if(isPayRequired()) {
            // The cover fills the section it belongs to, minus the header: my_good when payment is
            // required, other_good otherwise.
            coverLayout.getLayoutParams().height = myGood.getHeight() - headerHeight;
        }
        else {
            coverLayout.getLayoutParams().height = otherGood.getHeight() - headerHeight;
        }
        // fade the cover out step by step
        coverLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each step lowers alpha by 0.1 every 100 ms, starting 200 ms after the call. For
                // example, from 1.0 it goes 0.9, 0.8 and so on, and once it is at or below 0.1 the
                // cover becomes GONE after about nine or ten steps. A cover already at alpha 0
                // stops at once.
                float alpha = getCoverLayout(RelationReportActivity.this).getAlpha();
                if(alpha != 0){
                    alpha = (float) (alpha - 0.1);
                    getCoverLayout(RelationReportActivity.this).setAlpha(alpha);
                    if(alpha > 0.1){
                        getCoverLayout(RelationReportActivity.this).postDelayed(this,100);
                    }
                    else{
                        getCoverLayout(RelationReportActivity.this).setVisibility(View.GONE);
                    }
                }
            }
        },200);

    }

    /**
     * Adds up the heights of the sections above the target. The other-good section is included
     * only when payment is required, which is the case where the cover sits in my_good. Sections
     * not yet laid out add 0.
     */
    private int computeScrollOffset(){
        int total = 0;
        total += llBasicInfo.getHeight();
        total += parentMatchTotalView.getHeight();
        total += parentMatchView.getHeight();
        total += parentMyPortrait.getHeight();
        total += parentOtherPortrait.getHeight();
        total += parentMatchVersusView.getHeight();
        if(isPayRequired()) {
            total += parentOtherGood.getHeight();
        }
        return total;
    }

    private void showGuide(){
        // The guide is registered under this label with a show count of 1. Tapping anywhere does
        // not dismiss it.
        NewbieGuide.with(this)
                .setLabel("guide_layout_bunan_notification_setting")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_layout_bunan_notification_setting,R.id.ivExploreHand)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // When the guide reports removal, the controller is removed again only if
                        // it still reports itself as showing.
                        if(controller.isShowing()){
                            controller.remove();
                        }
                    }
                })
                .show();
    }

    @Override
    public void onMiniWxacodeLoaded(BaseBean<MiniWxacodeResp> resp) {
        if(CommonUtils.checkResp(resp)){
            miniWxacodeUrl = resp.getResult().getUrl();
        }
    }

    @Override
    public void onMiniWxShareImageLoaded(BaseBean<MiniWxShareImageResp> resp) {
        if(CommonUtils.checkResp(resp)){
            shareImageResp = resp.getResult();
        }
    }

    /**
     * Like the other Callback methods, this stores a result only when checkResp accepts the
     * response. Otherwise the field keeps its previous value, which may be null.
     */
    @Override
    public void onShareUrlLoaded(BaseBean<ShareUrlResp> resp) {
        if(CommonUtils.checkResp(resp)){
            qrCodeContent = resp.getResult().getUrl();
        }
    }

    @Override
    public void onDataLoaded(BaseBean<PortraitResp> resp) {
        // The share-image request is sent for every portrait response, including ones that fail
        // checkResp.
        presenter.loadShareImage();
        if(CommonUtils.checkResp(resp)) {
            portraitResp = resp.getResult();
            // The names must be in place before bindWorthValue, bindMatchVersus and the adapters
            // highlight them. Each successful response adds two more entries, so a repeated
            // response produces duplicates.
            describeList.add(portraitResp.getSelf().getNick_name());
            describeList.add(portraitResp.getAnother().getNick_name());
            bindBasicInfo();
            bindMyPortrait();
            // The other person's portrait is built 2 s later, after the sections above it.
            ivMyHeader.postDelayed(this::loadPortraitViews, 2000);
            bindMatchTotal();
            bindWorthValue();
            bindMatchVersus();
            // bindMyGood must run before bindOtherGood, and adjustOtherGoodMargin after both. The
            // first two split the cover between them, and the margin step overrides the margin
            // bindOtherGood sets.
            bindMyGood();
            bindOtherGood();
            adjustOtherGoodMargin();
            ivMyHeader.postDelayed(this::hideLoadingDelayed, 4000);
            // Fills the relation_report_count string resource with the relation count from the
            // response.
            tvReportCount.setText(getString(R.string.relation_report_count, portraitResp.getRelation_num()));
        }
    }

    private void onEmptyAction() {

    }

    /**
     * Only needed for sharing. onShareClicked returns early until this has stored a result.
     */
    @Override
    public void onSelfPortraitLoaded(BaseBean<GetSelfPortraitResp> resp) {
        if(CommonUtils.checkResp(resp)) {
            this.selfPortraitResp = resp.getResult();
        }
    }

    /**
     * Receives the rendered share bitmap once createShareImage's listener fires.
     */
    public interface BitmapCallback{
        void onBitmap(Bitmap bitmap);
    }

    /**
     * A new share view is built on every call. The share description comes from selfPortraitResp,
     * so that field must be loaded first.
     */
    private void showShareView(PortraitResp.Self self, BitmapCallback callback) {
        MyPortraitShareViewNewVersion shareView = new MyPortraitShareViewNewVersion(this);
        shareView.setQRCodeContent(qrCodeContent);
        shareView.setImages(self);
        shareView.setDesc(CommonUtils.stringArrayAppend(selfPortraitResp.getShare_desc()));

        // Rendering starts 1 s later, posted through tvOtherAge's handler onto the main thread.
        tvOtherAge.postDelayed(()->{
            createShareImage(shareView, callback);
        }, 1000);
    }

    private void createShareImage(MyPortraitShareViewNewVersion shareView, BitmapCallback callback) {
        // The listener delivers a share image and a preview image. Only the share image is kept
        // and passed on.
        shareView.setListener((shareImage, previewImage) -> onShareImageReady(callback, shareImage, previewImage));
        shareView.createImage();
    }

    private void onShareImageReady(BitmapCallback callback, Bitmap shareImage, Bitmap previewImage) {
        // The bitmap is cached before the callback runs, so a callback that calls shareImage finds
        // it already set.
        this.shareBitmap = shareImage;
        if(callback != null){
            callback.onBitmap(shareImage);
        }
    }

    /**
     * The bitmap argument is ignored. Calling shareImage again picks up the cached shareBitmap
     * instead.
     */
    private void onShareBitmapReady(Bitmap bitmap) {
            shareImage();
    }

    /**
     * This completes the first share request. runOnUiThread runs the popup at once when already on
     * the main thread and posts it otherwise.
     */
    private void onSharePreviewReady(Bitmap bitmap) {
        hideLoading();
        runOnUiThread(()->{
            showSharePopupDelayed();
        });
    }

    private void showSharePopupDelayed() {
        showSharePopup();
    }

    /**
     * Does nothing until portraitResp and selfPortraitResp are loaded. The first request renders
     * the bitmap behind a loading indicator, and later requests reuse it.
     */
    private void onShareClicked() {
            if (portraitResp == null || selfPortraitResp == null) {
                return;
            }
            if (shareBitmap == null) {
                showLoading();
                showShareView(portraitResp.getSelf(), this::onSharePreviewReady);
            } else {
                showSharePopup();
            }
    }

    private void onShareSelected(SHARE_MEDIA shareMedia, boolean saveImage) {
        if (saveImage) {
            // Saving to the gallery uses the cached bitmap, and the success tip appears only when
            // the save returns a non-empty path.
            if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(getActivityContext(), shareBitmap))) {
                AllNewTipDialog.showTip("已保存至手机相册", "操作成功！");
            }
        } else {
            // shareMedia must be set before shareImage reads it. The share statistic is then
            // reported with the matching channel type.
            this.shareMedia = shareMedia;
            shareImage();
            CommonUtils.shareStat(context, presenter, "from_avatar_analyse_report",
                    CommonUtilsKt.INSTANCE.getShareChannelType(this.shareMedia));
        }
    }

}
