/*
 * Drives a screen with classify tabs, a paged plan list, a rank header and looping scenery
 * animations. Each part is loaded from the HTTP API through RetrofitUtil and HttpSubscriber
 * callbacks that write straight into the bound views. Setup happens once in initView, which
 * onViewCreated calls only when the parent fragment manager holds a fragment tagged "1"; initView
 * wires the adapters and listeners and fires the first loads. loadRankSocialState decides whether
 * loadUserRank runs, and loadUserRank fills the rank and level views and switches the header into
 * its rank layout. Per-user flags, the music switch, the hidden flag and the cached wuxing are
 * kept in MMKV, so they outlive the fragment, while EventBus links it to other screens between
 * registration in onCreate or onStart and unregistration in onStop.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceColorProfile;
import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AdvanceRedCountBean;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.EventAdvanceSearchCover;
import com.ixronix.prophecy.http.bean.EventAdvanceUpdateCover;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.RankSocialStateBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.ScriptClassifyBean;
import com.ixronix.prophecy.http.bean.ScriptContentBean;
import com.ixronix.prophecy.http.bean.ScriptTypeBean;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceAreaRankActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSearchActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTaskActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;
import com.ixronix.prophecy.ui.adapter.AdVanceScriptAdapter;
import com.ixronix.prophecy.ui.adapter.ScriptClassifyAdapter;
import com.ixronix.prophecy.ui.adapter.ScriptClassifyContentAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.FallingView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleProgressView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;
import com.ixronix.prophecy.view.dialog.GuideAdvanceCoverDialog;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.ixronix.prophecy.view.dialog.ShareKoulinToLookDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import app.event.SchemeList;
import app.event.FallObject;
import app.event.ShowRankMaskEvent;
import app.event.GoToTabEvent;
import app.event.RefreshSchemeEvent;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Several paths cast getActivity() to AdvanceMainActivity or BaseActivity, so this fragment must
 * be hosted by an activity of those types, and those paths must run while it is attached.
 */
public class AdvanceScriptFragment extends BaseFragment {

    /**
     * Bundle keys under which newInstance stores its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * ButterKnife fills these view fields when the layout is bound. Code that touches them,
     * including network callbacks and animator listeners, must run while the view exists.
     */
    @BindView(R.id.tvTranscend)
    public TypeTextView tvTranscend;
    @BindView(R.id.rlRankLayout)
    public RelativeLayout rlRankLayout;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.tvBTopLocation)
    public SuperTextView tvBTopLocation;
    @BindView(R.id.tvProgress)
    public TypeTextView tvProgress;
    @BindView(R.id.llSearchB)
    public LinearLayout llSearchB;
    @BindView(R.id.flSquareSearchB)
    public RoundFrameLayout flSquareSearchB;
    @BindView(R.id.tvSquareSearchB)
    public TextView tvSquareSearchB;
    @BindView(R.id.ivArrowTwo)
    public ImageView ivArrowTwo;
    @BindView(R.id.ivArrowThree)
    public ImageView ivArrowThree;
    @BindView(R.id.ivArrowOne)
    public ImageView ivArrowOne;
    @BindView(R.id.viewTop)
    public View viewTop;
    @BindView(R.id.viewRankBottom)
    public View viewRankBottom;
    @BindView(R.id.flGradeIntroduce)
    public FrameLayout flGradeIntroduce;
    @BindView(R.id.flRank)
    public FrameLayout flRank;
    @BindView(R.id.flMain)
    public FrameLayout flMain;
    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.flTestBAll)
    public FrameLayout flTestBAll;
    @BindView(R.id.rlTestBTop)
    public RelativeLayout rlTestBTop;
    @BindView(R.id.circleProgressView)
    public CircleProgressView circleProgressView;
    @BindView(R.id.ivCheck)
    public ImageView ivCheck;
    @BindView(R.id.lavLight)
    public LottieAnimationView lavLight;
    @BindView(R.id.lavTaskLight)
    public LottieAnimationView lavTaskLight;
    @BindView(R.id.rlTestBToast)
    public FrameLayout rlTestBToast;
    @BindView(R.id.level)
    public TypeTextView level;
    @BindView(R.id.level_big)
    public TypeTextView levelBig;
    @BindView(R.id.level_big_content)
    public TypeTextView levelBigContent;
    @BindView(R.id.level_seek)
    public SeekBar levelSeek;
    @BindView(R.id.tvWorth)
    public TypeTextView tvWorth;
    @BindView(R.id.imageView3_ig)
    public ImageView imageView3Ig;
    @BindView(R.id.seek_cover)
    public ImageView seekCover;
    @BindView(R.id.ivTip)
    public ImageView ivTip;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.ivTestBTip)
    public ImageView ivTestBTip;
    @BindView(R.id.imageView3)
    public RelativeLayout imageView3;
    @BindView(R.id.tvAddress)
    public TypeTextView tvAddress;
    @BindView(R.id.seek_layout)
    public FrameLayout seekLayout;
    @BindView(R.id.ivPersona)
    public ImageView ivPersona;
    @BindView(R.id.abl_home)
    public AppBarLayout ablHome;
    @BindView(R.id.rainOne)
    public ImageView rainOne;
    @BindView(R.id.rainTwo)
    public ImageView rainTwo;
    @BindView(R.id.rainThree)
    public ImageView rainThree;
    @BindView(R.id.rainFour)
    public ImageView rainFour;
    @BindView(R.id.rainFive)
    public ImageView rainFive;
    @BindView(R.id.rainSix)
    public ImageView rainSix;
    @BindView(R.id.ivTask)
    public ImageView ivTask;
    @BindView(R.id.ivDiscipline)
    public View ivDiscipline;
    @BindView(R.id.ivDaySign)
    public View ivDaySign;
    @BindView(R.id.ivAssistant)
    public ImageView ivAssistant;
    @BindView(R.id.ivLeftMt)
    public ImageView ivLeftMt;
    @BindView(R.id.rvClassify)
    public RecyclerView rvClassify;
    @BindView(R.id.rvScript)
    public RecyclerView rvScript;
    @BindView(R.id.tvReadCount)
    public SuperTextView tvReadCount;
    @BindView(R.id.ivRighttMt)
    public ImageView ivRighttMt;
    @BindView(R.id.spaceTop)
    public View spaceTop;
    @BindView(R.id.ivTaskB)
    public View ivTaskB;
    @BindView(R.id.spaceTopSecondBelow)
    public View spaceTopSecondBelow;
    @BindView(R.id.spaceTopSecond)
    public View spaceTopSecond;
    @BindView(R.id.fallingView)
    public FallingView fallingView;
    @BindView(R.id.flTip)
    public FrameLayout flTip;
    @BindView(R.id.llRvClassify)
    public LinearLayout llRvClassify;
    @BindView(R.id.flSquareSearch)
    public RoundFrameLayout flSquareSearch;
    @BindView(R.id.tvSquareSearch)
    public TextView tvSquareSearch;
    @BindView(R.id.llSearchA)
    public LinearLayout llSearchA;
    @BindView(R.id.ivPerson)
    public ImageView ivPerson;
    @BindView(R.id.tvPosition)
    public TextView tvPosition;
    @BindView(R.id.llRank)
    public LinearLayout llRank;
    @BindView(R.id.smlScript)
    public SmartRefreshLayout smlScript;
    @BindView(R.id.cbMusic)
    public CheckBox cbMusic;
    @BindView(R.id.llSmlScript)
    public LinearLayout llSmlScript;
    @BindView(R.id.smlScriptMain)
    public SmartRefreshLayout smlScriptMain;
    private View emptyView;
    /**
     * Top-level classify list from the app config. initView selects and loads entry 0, so the list
     * must hold at least one item, and typePosition always indexes into it.
     */
    private List<AppConfigBean.Config.AdvanceFirstClassify> firstClassifies;
    private ScriptTypeBean scriptType;
    /**
     * Sections backing scriptAdapter. A section-2 click reads the plan list from the entry at
     * index 1, so at least two sections must exist before such a click.
     */
    public List<ScriptTypeBean> scriptTypes = new ArrayList<>();
    /**
     * Only read by the item decoration, which uses its size to find the last row that keeps a zero
     * bottom offset.
     */
    public List<ScriptContentBean> scriptContents = new ArrayList<>();
    public AdVanceScriptAdapter scriptAdapter;
    private ScriptClassifyAdapter classifyAdapter;
    private List<ScriptClassifyBean> classifyBeans = new ArrayList<>();
    /**
     * Index of the selected classify in firstClassifies. It starts at 0 to match the selection
     * made in initView, and the refresh handler, the load-more handler and the detail intents all
     * read it.
     */
    private int typePosition = 0;
    private int loadCount = 0;
    /**
     * Task count from the last loadTaskList response. bumpTaskBadge raises it by one locally and
     * shows it on the badge.
     */
    private int taskCount = 0;
    /**
     * Mirrors onResume and onPause. updateBgMusic plays only while it is true.
     */
    public Boolean resumed = Boolean.TRUE;
    /**
     * Last value passed to onHiddenChanged. updateBgMusic reads the copy stored in MMKV under
     * "isHide" rather than this field.
     */
    public Boolean hidden = Boolean.FALSE;
    private String resourceDir;
    /**
     * Result of the last loadUserRank call. It can be null, so every use in that callback is
     * guarded.
     */
    private AdvanceUserRankBean userRank;
    /**
     * Colour profile chosen from wuxing. It is null until the wuxing is known from the MMKV cache
     * or from loadUserWuxing, which is why loadUserRank checks it before reading its backgrounds.
     */
    public AchievementColorProfile achievementProfile;
    /**
     * Cached per user under the key "wuxing" plus the user id. loadUserRank builds the location
     * text only when this is non-null.
     */
    private String wuxing;
    private AdvanceColorProfile colorProfile;
    private AudioPlayerTwo bgAudioPlayer;
    private ScriptClassifyContentAdapter contentAdapter;
    /**
     * Bound to contentAdapter by reference. loadPlanList therefore clears and extends this same
     * list and then notifies the adapter; replacing the list object would detach it from the
     * adapter.
     */
    public List<SchemeBean> contentList = new ArrayList<>();
    /**
     * Holds only the most recently loaded page. Section-1 clicks look up schemes here by index,
     * while contentList accumulates every page.
     */
    private List<SchemeBean> schemeList;
    /**
     * Created inside the flRank.post call in initView, so it stays null until the first layout
     * pass has run.
     */
    private View rankMask;
    public int unreadCount = 0;
    /**
     * Both animators repeat forever. They are kept in fields so onDestroyView can cancel them.
     */
    private ValueAnimator mountainAnimator;
    private ValueAnimator rainAnimator;

    /**
     * The shared-element name "AdvanceSearch" must match the transition name of the receiving view
     * in AdvanceSearchActivity, or the element will not animate across. The view passed in is
     * flSquareSearch, which onSearchCoverEvent can replace.
     */
    private void startSearchActivity(View view) {
        Pair<View, String> pair = Pair.create(view, "AdvanceSearch");
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pair);
        Intent intent2 = new Intent(getActivity(), AdvanceSearchActivity.class);
        ContextCompat.startActivity(getActivity(), intent2, optionsCompat.toBundle());
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_advance_script;
    }

    /**
     * Turns the view a full 360 degrees about its own centre every 1000 ms at constant speed and
     * restarts without end. Fill-after keeps the final frame if the animation is ever stopped.
     */
    private void startRotation(View view) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        view.setAnimation(rotateAnimation);
    }

    // Puts the fraction f (0..1) into the alpha channel of color i.
    public static int blendAlpha(float f, int i) {
        // Example: f = 0.5 gives (int) 127.5 = 127, so the result is 0x7F in the top byte plus the
        // low 24 RGB bits of i. f above 1 clamps to 255 and negative f to 0. The addition acts
        // like a bitwise OR because the masked colour never reaches the alpha byte.
        return (Math.min(255, Math.max(0, (int) (f * 255.0f))) << 24) +
                (i & 16777215);

    }

    /**
     * Maps each of the five single-character values to its two-character display form and returns
     * any other value unchanged. A switch on a null String throws NullPointerException, so the
     * caller checks wuxing for null first.
     */
    private String mapWuxing(String wuxing) {
        switch (wuxing) {
            case "土":
                return "厚土";
            case "金":
                return "皓金";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "火":
                return "离火";
        }
        return wuxing;
    }

    /**
     * Background music plays only when all three hold: the fragment is resumed, "isHide" in MMKV
     * is false, and "cbMusicIsChecked" is true (its default). Any other combination pauses it.
     * onHiddenChanged writes "isHide" before it calls this, so the value read here is current.
     */
    private void updateBgMusic() {
        Log.e("AdvanceScriptFragment", "isOnResume " + resumed + "isHide" + MMKV.defaultMMKV().decodeBool("isHide", false) + "cbMusic.isChecked()" +
                MMKV.defaultMMKV().decodeBool("cbMusicIsChecked", true));
        if (resumed && !MMKV.defaultMMKV().decodeBool("isHide", false)
                && MMKV.defaultMMKV().decodeBool("cbMusicIsChecked", true)) {
            Log.e("AdvanceScriptFragment", "播放 ");
            WindowUtils.showPopupWindow("https://cdn.example/advanceThreeBg.mp3");
        } else {
            Log.e("AdvanceScriptFragment", "暂停 ");
            WindowUtils.pasueBg();

        }
    }

    /**
     * Creates the player lazily on the first call and reuses it afterwards. Both branches start
     * the same track, and the completion callback ignores its result.
     */
    private void startBgAudio() {
        if (bgAudioPlayer != null) {
            bgAudioPlayer.startPlay("https://cdn.example/advanceThreeBg.wav", new AudioPlayerTwo.Callback() {
                @Override
                public void onCompletion(Boolean success) {

                }
            });
        } else {
            bgAudioPlayer = new AudioPlayerTwo();
            bgAudioPlayer.startPlay("https://cdn.example/advanceThreeBg.wav", new AudioPlayerTwo.Callback() {
                @Override
                public void onCompletion(Boolean success) {

                }
            });
        }
    }

    /**
     * Arguments stored in the Bundle survive fragment recreation, unlike constructor parameters.
     * Here they are stored under ARG_PARAM1 and ARG_PARAM2.
     */
    public static AdvanceScriptFragment newInstance(String param1, String param2) {
        AdvanceScriptFragment fragment = new AdvanceScriptFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Increments the local task count and shows it. For example, 42 becomes "43", while 99 becomes
     * 100 and is shown as "99+", as is any larger count. A timed sequence of light, fade, colour
     * and bounce effects then plays on the badge.
     */
    private void bumpTaskBadge() {

        taskCount = taskCount + 1;
        if (taskCount > 99) {
            tvNum.setText("99+");
        } else {
            tvNum.setText("" + taskCount);
        }

        Log.e("taskSize", "taskSize: " + taskCount);
        lavTaskLight.setVisibility(View.VISIBLE);
        lavTaskLight.setAnimation("animation/task_light.json");
        // Hides the task light once its animation fraction reaches exactly 1.0, so the light shows
        // for a single pass.
        lavTaskLight.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (animation.getAnimatedFraction() == 1.0f) {
                    lavTaskLight.setVisibility(View.INVISIBLE);
                }
            }
        });
        lavTaskLight.playAnimation();
        lavLight.setAnimation("animation/fly_light.json");
        lavLight.playAnimation();
        // Over the first second the badge fades in while its red text alpha runs from 255 down to
        // 100, leaving a translucent red number.
        tvNum.animate().alpha(1.0f).setDuration(1000);
        ValueAnimator animator = ValueAnimator.ofInt(255, 100);
        animator.setDuration(1000);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int) animation.getAnimatedValue();
                tvNum.setTextColor(ColorStateList.valueOf(Color.argb(x, 225, 63, 63)));
            }

        });
        // After a 1000 ms delay the badge rises to -8 px over 300 ms. One reversed repeat brings
        // it back to 0, so the bounce takes 600 ms in total.
        ValueAnimator animator1 = ValueAnimator.ofInt(0, -8);
        animator1.setDuration(300);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        animator1.setRepeatCount(1);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setStartDelay(1000);
        animator1.start();
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int) animation.getAnimatedValue();
                tvNum.animate().translationY(x).setDuration(0);
            }

        });
        // A Handler built without a Looper uses the current thread's looper, which here is the
        // main thread. At the 1000 ms mark it starts a one-second fade-out, overlapping the
        // bounce.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvNum.animate().alpha(0f).setDuration(1000);
            }
        }, 1000);
    }

    /**
     * Precondition: the host is an AdvanceMainActivity. Gender 1 selects one resource directory
     * and any other value selects the other. The second if assigns the directory without the
     * trailing slash, and that value is what builds the audio URL: the base URL from RetrofitUtil,
     * then the directory, then "_fenxi.mp3".
     */
    public void startGuide() {
        ((AdvanceMainActivity) getActivity()).addFragmentsHidden();
        if (MyApp.getUserProfile().getGender() == 1) {
            resourceDir = "nannanzi/";
        } else {
            resourceDir = "nanxingjun/";
        }
        if (MyApp.getUserProfile().getGender() == 1) {
            resourceDir = "nannanzi";
            ivTestBTip.setImageResource(R.drawable.ic_nannanzi_tip);

        } else {
            resourceDir = "nanxingjun";
            ivTestBTip.setImageResource(R.drawable.ic_nanxingjun_tip);
        }
        String loginType = CommonUtilsKt.INSTANCE.getLoginType();
        boolean hadShowPerson = MMKV.defaultMMKV().decodeBool("hadShowPersonKouLin" + MyApp.getUserProfile().getUser_id(), false);
        boolean hadShowFangAn = MMKV.defaultMMKV().decodeBool("hadShowFangAnKouLin" + MyApp.getUserProfile().getUser_id(), false);
        String url = RetrofitUtil.getQiniuUrl() + resourceDir + "_fenxi.mp3";
        // The guide dialog and audio run only for phone logins. A nickname containing '*' first
        // opens the nickname dialog, and the guide starts when that dialog is dismissed.
        if(!android.text.TextUtils.isEmpty(loginType) && loginType.equals("phone")){
            if(MyApp.getUserProfile().getNick_name().contains("*")){
                Dialog settingNickNameDialog = new SettingNickNameDialog(getActivity());
                settingNickNameDialog.show();
                settingNickNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showGuideDialogAndPlay(url, hadShowPerson, hadShowFangAn);
                    }


                });
            }else{
                showGuideDialogAndPlay(url, hadShowPerson, hadShowFangAn);
            }
        }
        // Runs for every login type. It also runs before the asynchronous dialog and audio finish,
        // so guide mode is switched off as soon as the guide starts.
        MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
    }

    /**
     * Shows the toast overlay and, only when the per-user invited flag is set, the room dialog
     * with the stored room name. It then plays the guide audio. The clipboard check waits for the
     * audio to complete.
     */
    private void showGuideDialogAndPlay(String url, boolean hadShowPerson, boolean hadShowFangAn) {
        rlTestBToast.setVisibility(View.VISIBLE);
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("isInvitedRoom"+MyApp.getUserProfile().getUser_id(),false);
        String roomName = MMKV.defaultMMKV().decodeString("isInvitedRoomName"+MyApp.getUserProfile().getUser_id());
        MyDialog myDialog = MyDialog.newInstance(getActivity(),R.layout.dialog_zhuangxiu)
                .setCancelBtn(R.id.btConfirm)
                .setText(R.id.tvName,roomName)
                .setGravity(Gravity.CENTER);
        if(decodeBool){
            myDialog.show();
        }

        // On completion the clipboard check runs, the overlay is hidden and the background track
        // is stopped. The callback fires whether or not playback succeeded.
        AudioPlayer.getInstance().startPlay(url, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                checkClipboard(hadShowPerson, hadShowFangAn);
                rlTestBToast.setVisibility(View.INVISIBLE);
                WindowUtils.stopBg();
            }
        });
    }



    /**
     * Sends the extracted code to the server. On a non-null response it first copies an empty
     * string to the clipboard, so the next checkClipboard call will not find and resend the same
     * code, and then shows the result dialog.
     */
    private void useShareCode(String param) {
        RetrofitUtil.getHttpApi().useCode(param).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UseCodeBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UseCodeBean> result) {

                        if (result != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", AdvanceScriptFragment.this.getActivity());
                            Dialog dialog = new ShareKoulinToLookDialog(AdvanceScriptFragment.this.getActivity(), result.getResult());
                            dialog.show();
                        }
                    }

                });
    }

    /**
     * Handles the person code the same way as useShareCode: it clears the clipboard on a non-null
     * response so the code is consumed once, then shows the detection dialog with the result.
     */
    private void checkPersonCode(String param) {
        RetrofitUtil.getHttpApi().UserPersonCode(param).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UsePersonCodeResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UsePersonCodeResp> result) {

                        if (result != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", AdvanceScriptFragment.this.getActivity());
                            Dialog dialog = new DetectKouLinDialog(AdvanceScriptFragment.this.getActivity(), result.getResult());
                            dialog.show();
                        }
                    }

                });

    }

    /**
     * Sets the per-user "isClickMain" flag, then opens MainActivity and finishes the host
     * activity, so back navigation does not return here.
     */
    private void goToMainActivity() {
        MMKV.defaultMMKV().encode("isClickMain" + MyApp.getUserProfile().getUser_id(), true);

        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * One-time setup. It starts the scenery animations, applies the cached wuxing style or fetches
     * it, and wires both adapters and all listeners. It then fires the first plan, rank, task and
     * red-dot loads, and creates the rank mask after layout.
     */
    private void initView() {

        FallObject fallObject = new FallObject.Builder(getResources().getDrawable(R.drawable.ic_cherry_blossoms))
                .setFallSpeedAndRandom(3, true)
                .setSizeAndRandomScale(15, 15, true)
                .setRotation(1, true, true)
                .build();
        // Adds five cherry-blossom objects that fall at a randomised speed, size and rotation.
        fallingView.addFallObject(fallObject, 5);

        ivLeftMt.animate().translationY(50).setDuration(2000);
        ivRighttMt.animate().translationY(50).setDuration(2000);
        // Mountains bob between -6 and 6 px, taking 1.5 s each way and reversing forever. Each
        // update applies the value through a zero-duration view animation.
        ValueAnimator animator = ValueAnimator.ofInt(-6, 6);
        mountainAnimator = animator;
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int) animation.getAnimatedValue();
                // Only ivLeftMt is null-checked, and ivRighttMt is assumed to be bound alongside
                // it.
                if (ivLeftMt != null) {
                    ivLeftMt.animate().translationY(x).setDuration(0);
                    ivRighttMt.animate().translationY(x).setDuration(0);
                }
            }

        });
        circleProgressView.setProgressColor(Color.parseColor("#F5A623"), Color.parseColor("#E2D5C8"));
        // The assignment inside the condition stores the cached value in the wuxing field. An
        // empty or missing cache triggers loadUserWuxing, which applies the same four styles when
        // its response arrives.
        if (TextUtils.isEmpty(wuxing = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id()))) {
            loadUserWuxing();
        } else {
            achievementProfile = AchievementColorProfile.getEnum(wuxing);
            level.setTextColor(Color.parseColor(achievementProfile.getLevelTextColor()));
            seekLayout.setBackgroundResource(achievementProfile.getProgressBgLayout());
            imageView3Ig.setImageResource(achievementProfile.getRightTopBg());
            levelSeek.setProgressDrawable(getActivity().getDrawable(achievementProfile.getProgressBg()));

        }

        firstClassifies = MyApp.getAppConfig().getConfig().getFirstClassifyList();



        classifyAdapter = new ScriptClassifyAdapter(firstClassifies);
        rvClassify.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // Marks the first classify selected before the adapter is attached, so the first draw
        // already shows the selection that matches typePosition = 0.
        firstClassifies.get(0).setSelected(true);
        rvClassify.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one classify selected: the tapped index is set and every other
                // entry is cleared. After a full refresh of the tab strip, page 1 of the new
                // classify replaces the list contents.
                typePosition = position;
                for (int i = 0; i < firstClassifies.size(); i++) {
                    if (i == position) {
                        firstClassifies.get(i).setSelected(true);
                    } else {
                        firstClassifies.get(i).setSelected(false);
                    }
                }
                classifyAdapter.notifyDataSetChanged();

                loadPlanList(firstClassifies.get(position).getValue(),true,1);

            }
        });

        scriptAdapter = new AdVanceScriptAdapter(scriptTypes);
        rvScript.setLayoutManager(new LinearLayoutManager(getContext()));

        contentAdapter = new ScriptClassifyContentAdapter(contentList);
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position and the selected classify. The classify object is
                // cast to Serializable, so its class must implement Serializable or putExtra will
                // not compile against this overload at runtime.
                Intent intent = new Intent(getActivity(), AdvancePlanDetailActivity.class);
                intent.putExtra("planPosition", position);
                intent.putExtra("type", (Serializable) firstClassifies.get(typePosition));
                intent.putExtra("typePosition", typePosition);
                startActivity(intent);
                // Posted sticky after startActivity, so the detail screen receives the current
                // list even when it registers with EventBus after this post.
                EventBus.getDefault().postSticky(new SchemeList(contentList));
            }
        });
        contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        rvScript.setAdapter(contentAdapter);
        // Persists the switch so that updateBgMusic and later sessions read the same choice, then
        // pauses or starts the track at once.
        cbMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKV.defaultMMKV().encode("cbMusicIsChecked", isChecked);
                if (!isChecked) {
                    WindowUtils.pasueBg();
                } else {
                    WindowUtils.showPopupWindow("https://cdn.example/advanceThreeBg.mp3");
                }
            }
        });

        // Initial load of page 1 for the first classify, which clears contentList before filling
        // it.
        loadPlanList(firstClassifies.get(0).getValue(),false,1);
        Log.e("getAdvanceUserRank", "isRankActive: " + MMKV.defaultMMKV().decodeBool("isRankActive" + MyApp.getUserProfile().getUser_id(), false));

        // Every row except the one at index scriptContents.size() - 1 gets a bottom offset of -70
        // px, so each following row overlaps it by 70 px. With scriptContents empty, the compared
        // index is -1 and every row overlaps.
        rvScript.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (scriptContents != null && parent.getChildAdapterPosition(view) != scriptContents.size() - 1) {
                    outRect.bottom = -70;

                }
            }
        });
        loadRankSocialState();
        // Pull-to-refresh on the outer layout is allowed only while the plan list is scrolled to
        // its top, meaning it cannot scroll further up (direction -1). This stops the gesture from
        // refreshing mid-list.
        rvScript.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (rvScript.canScrollVertically(-1)) {
                    smlScriptMain.setEnableRefresh(false);
                } else {
                    smlScriptMain.setEnableRefresh(true);
                }

            }
        });

        ablHome.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset i runs from 0 when expanded to -totalScrollRange when collapsed. For
                // example, with a range of 600 and i = -150, alpha is 0.75, viewTop gets 0.25, and
                // the classify strip shifts right by 0.25 x screen width x 2, which is half the
                // screen width.
                float alpha = 1.0f - Math.abs((float) i) / (float) appBarLayout.getTotalScrollRange();
                ablHome.setAlpha(alpha);
                viewTop.setAlpha(1 - alpha);
                llSmlScript.setBackgroundColor(blendAlpha(alpha, Color.parseColor("#4B3422")));

                rvClassify.setTranslationX((float) Math.abs(i) / (float) appBarLayout.getTotalScrollRange() * ScreenUtil.getScreenWidth(getActivity()) * 2);



            }
        });

        loadTaskList();
        loadRedDot();

        // The inner layout only loads more and never refreshes. Load-more closes its indicator at
        // once and then requests page 0, which loadPlanList appends because only page 1 clears the
        // list.
        smlScript.setEnableRefresh(false);
        smlScript.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smlScript.finishLoadMore();
                loadPlanList(firstClassifies.get(typePosition).getValue(), true, 0);
            }
        });

        // A refresh reloads the selected classify from page 1. It also reloads the task count
        // and the rank state.
        smlScriptMain.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both indicators are closed before the requests start, so the spinner never waits
                // on the network.
                smlScript.finishRefresh();
                refreshLayout.finishRefresh();
                loadPlanList(firstClassifies.get(typePosition).getValue(),false,1);
                loadTaskList();
                loadRankSocialState();
            }
        });

        // Section 0 selects a classify, section 1 completes a scheme, and section 2 opens a plan
        // detail. Any other section is ignored.
        scriptAdapter.setListener(new AdVanceScriptAdapter.ItemSelectListener() {
            @Override
            public void onItemSelected(int section, int index) {
                switch (section) {
                    default:
                        break;

                    case 0: {
                        typePosition = index;
                        Log.e("typePosition", "点击分类条目:typePosition " + typePosition);
                        loadPlanList(firstClassifies.get(index).getValue(),true,1);
                        break;
                    }
                    case 1: {
                        // Acts only on schemes whose state is 0. The local state is set to 1 right
                        // after, so a second tap does nothing even before the server replies.
                        if (schemeList.get(index).getScheme_state() == 0) {
                            setMissionDone(schemeList.get(index).getId(), index);
                            String scriptTitle = schemeList.get(index).getTitle();
                            Dialog dialog = new AdvanceAllNewDialog(getActivity(), scriptTitle, scriptTitle);
                            dialog.show();
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // The badge animation plays after the user closes the dialog,
                                    // not when the request completes.
                                    bumpTaskBadge();
                                }
                            });
                            scriptType.getList().get(index).setScheme_state(1);
                            scriptAdapter.getClassifyContentAdapter().notifyItemChanged(index);
                        }
                        break;
                    }
                    case 2: {
                        // The plan list for the detail screen comes from section index 1.
                        Intent intent = new Intent(getActivity(), AdvancePlanDetailActivity.class);
                        List<SchemeBean> list = scriptTypes.get(1).getList();
                        intent.putExtra("advancePlanList", (Serializable) list);
                        intent.putExtra("planPosition", index);
                        intent.putExtra("type", (Serializable) firstClassifies.get(typePosition));
                        intent.putExtra("typePosition", typePosition);
                        Log.e("typePosition", "itemClick:typePosition " + typePosition);
                        // Started from the activity with request code 4999, so the result is
                        // delivered to the activity's onActivityResult, not to this fragment. The
                        // click is reported with the plan id afterwards.
                        getActivity().startActivityForResult(intent,4999);
                        reportPlanClick(list.get(index).getId());
                        break;
                    }
                }
            }
        });


        // Posted so that it runs after layout, when the screen location and measured height of
        // flRank are valid. The mask spans the full screen width and reaches from the top of
        // flMain to 5 dp below the bottom of flRank.
        flRank.post(new Runnable() {
            @Override
            public void run() {
                int[] rankPosition = CommonUtils.getViewScreenLocation(flRank);
                rankMask = new View(getActivity());
                flMain.addView(rankMask);
                // The cast to FrameLayout.LayoutParams holds because flMain is a FrameLayout, and
                // addView gave the mask that parent's default params.
                ViewGroup.LayoutParams layoutParams = rankMask.getLayoutParams();
                ((FrameLayout.LayoutParams) layoutParams).height = rankPosition[1] + flRank.getMeasuredHeight() + ScreenUtil.dip2px(getActivity(), 5);
                ((FrameLayout.LayoutParams) layoutParams).width = ScreenUtil.getScreenWidth();
                rankMask.setLayoutParams(layoutParams);
                // 50% translucent black. The mask stays hidden until a ShowRankMaskEvent arrives.
                rankMask.setBackgroundColor(Color.parseColor("#80000000"));
                rankMask.setVisibility(View.GONE);

            }
        });


        // Every 2.8 s the value x restarts from 0 to 1. Each drop fades to 1 - x and moves -510x
        // px horizontally and +510x px vertically, so it slides 510 px down and to the left while
        // vanishing, then snaps back.
        ValueAnimator animator2 = ValueAnimator.ofFloat(0, 1);
        rainAnimator = animator2;
        animator2.setDuration(2800);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatMode(ValueAnimator.RESTART);
        animator2.start();
        animator2.setStartDelay(0);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float x = (float) (animation.getAnimatedValue());
                // Only rainOne is null-checked, and the other five drops are assumed to be bound
                // with it.
                if (rainOne != null) {
                    rainOne.animate().alpha(1 - x).setDuration(0);
                    rainTwo.animate().alpha(1 - x).setDuration(0);
                    rainThree.animate().alpha(1 - x).setDuration(0);
                    rainFour.animate().alpha(1 - x).setDuration(0);
                    rainFive.animate().alpha(1 - x).setDuration(0);
                    rainSix.animate().alpha(1 - x).setDuration(0);
                    rainOne.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                    rainTwo.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                    rainThree.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                    rainFour.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                    rainFive.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                    rainSix.animate().translationX(-510 * x).translationY(510 * x).setDuration(0);
                }
            }
        });

    }

    /**
     * Multiplies the colour's existing alpha rather than replacing it. For example, alpha 128 with
     * a factor of 0.5 gives 64, and the RGB channels are kept as they were.
     */
    public int scaleColorAlpha(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int scaledAlpha = (int) (Color.alpha(color) * alpha);

        int scaledColor = Color.argb(scaledAlpha, red, green, blue);

        return scaledColor;
    }

    /**
     * Sticky, so an event posted before this fragment registers is still delivered. It shows
     * anything only when the list and the mask already exist, and otherwise it is ignored for this
     * delivery. The sticky event stays in EventBus and is delivered again on the next
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRankVisibleEvent(ShowRankMaskEvent event) {
        if (rvScript != null && rankMask != null) {
            rankMask.setVisibility(View.VISIBLE);
            flRank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the plan list from contentList when another screen signals a change. It is sticky,
     * so a signal posted while this fragment was unregistered is applied on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventHandle(RefreshSchemeEvent event) {
        if (contentAdapter != null) {
            contentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * onStop unregisters, so re-registering here restores event delivery each time the fragment
     * becomes visible again. The isRegistered guard prevents registering twice after onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Replaces the search-box reference with the view carried by the event. That view is the
     * shared element startSearchActivity uses. loadUserRank posts this event with the current
     * flSquareSearch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchCoverEvent(EventAdvanceSearchCover event) {
        flSquareSearch = (RoundFrameLayout) event.getView();
    }

    /**
     * Only stores the count of probing missions. The badge text changes only when bumpTaskBadge
     * runs.
     */
    public void loadTaskList() {
        RetrofitUtil.getHttpApi().getAdvanceTaskList().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceTaskListResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceTaskListResp> result) {
                        if (result.getResult() != null) {
                            taskCount = result.getResult().getProbing_mission_list().size();
                        }
                    }

                });
    }

    /**
     * Called only when loadRankSocialState sees active == 1. It fills the rank, level and progress
     * views, then applies the guide-mode image handling, dismisses the host's cover dialog and
     * switches the header to its rank layout. Each userRank use is guarded, but the layout switch
     * runs even when the result is null.
     */
    public void loadUserRank() {
        Log.e("getAdvanceUserRank", "getAdvanceUserRank: ");
        RetrofitUtil.getHttpApi().getAdvanceUserRank().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserRankBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserRankBean> result) {
                        userRank = result.getResult();
                        if (MyApp.getUserProfile().getGender() == 1) {
                            ivAssistant.setBackgroundResource(R.drawable.bg_man_assitant_new);
                        } else {
                            ivAssistant.setBackgroundResource(R.drawable.bg_woman_assitant_new);

                        }

                        EventBus.getDefault().post(new EventAdvanceSearchCover(flSquareSearch));
                        if (userRank != null) {
                            SpannableStringBuilder builder = SpanUtils.with(tvTranscend)
                                    .append("超越").setForegroundColor(Color.parseColor("#5D2E00"))
                                    .append(userRank.getBeat_percent()).setForegroundColor(Color.parseColor("#C13F00"))
                                    .append("同龄人").setForegroundColor(Color.parseColor("#5D2E00")).create();
                            tvTranscend.setText(builder);

                            // A vertical gradient from y = 0 down to the current height of
                            // tvAddress, with stops at 0, 0.3 and 1.0. CLAMP repeats the edge
                            // colours beyond that height. The shader is set on the paint, and
                            // invalidate redraws with it.
                            LinearGradient linearGradient = new LinearGradient(0, 0, 0, tvAddress.getHeight(), new int[]{
                                    Color.parseColor("#CC5B00"),
                                    Color.parseColor("#E09100"),
                                    Color.parseColor("#B86200"),
                            }, new float[]{0f, 0.3f, 1.0f}, Shader.TileMode.CLAMP);

                            tvAddress.getPaint().setShader(linearGradient);
                            tvAddress.invalidate();

                            tvAddress.setText(userRank.getLantern());
                            tvPosition.setText(userRank.getMy_position() + "");
                            tvWorth.setText(userRank.getPoint_str());

                            levelBig.setText(userRank.getLevelInfoBean().getFirstLevel());
                            // A first-level text longer than one character gets the big background
                            // at 137 dp. Otherwise the view is 107 dp with margins of 43 dp on the
                            // right and 24 dp at the bottom. Both paths use achievementProfile
                            // once the wuxing is applied.
                            if (userRank.getLevelInfoBean().getFirstLevel().length() > 1) {
                                // A first-level text of more than one character takes this branch.
                                // The background is applied only when the profile is known, and a
                                // later loadUserWuxing sets the small background instead.
                                if (achievementProfile != null) {
                                    imageView3Ig.setImageResource(achievementProfile.getRightTopBigBg());
                                }
                                ViewGroup.LayoutParams layoutParams = imageView3Ig.getLayoutParams();
                                layoutParams.height = ScreenUtil.dip2px(AdvanceScriptFragment.this.getActivity(), 137);
                                imageView3Ig.setLayoutParams(layoutParams);
                            } else {
                                ViewGroup.LayoutParams layoutParams = imageView3Ig.getLayoutParams();
                                layoutParams.height = ScreenUtil.dip2px(AdvanceScriptFragment.this.getActivity(), 107);
                                imageView3Ig.setLayoutParams(layoutParams);
                                if (achievementProfile != null) {
                                    imageView3Ig.setImageResource(achievementProfile.getRightTopBg());
                                }
                                seekLayout.getLayoutParams();
                                setViewMargins(seekLayout, 0, 0, ScreenUtil.dip2px(AdvanceScriptFragment.this.getActivity(), 43),
                                        ScreenUtil.dip2px(AdvanceScriptFragment.this.getActivity(), 24));
                            }
                            // The second level is shown with a suffix appended and is also saved
                            // in MMKV under "MyLevel" for other screens.
                            level.setText(userRank.getLevelInfoBean().getSecondLevel() + "级");
                            MMKV.defaultMMKV().encode("MyLevel", userRank.getLevelInfoBean().getSecondLevel());
                            // The current-to-next-max ratio is scaled by 100 and truncated for the
                            // seek bar. For example, a ratio of 0.456 gives progress 45.
                            float progress = userRank.getLevelInfoBean().getCurrentPoint() / userRank.getLevelInfoBean().getNextMaxPoint();
                            Log.e("progress", "convert: progress" + progress);
                            levelSeek.setProgress((int) (progress * 100));
                        }
                        int advanceGuideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
                        boolean isAdvanceGuideMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
                        Log.e("ewgdecede", "convert: advanceGuideIndex" + advanceGuideIndex + "isAdvanceGuideMode" + isAdvanceGuideMode);
                        // In guide mode at step 7, the half-body image is loaded as a bitmap. Once
                        // it is ready, flRank is made invisible and posted as a sticky cover
                        // event, so the guide overlay can draw over it. At any other step, and
                        // outside guide mode, the image loads directly into ivPerson.
                        if (isAdvanceGuideMode) {
                            if (advanceGuideIndex == 7) {
                                if (userRank != null) {
                                    com.bumptech.glide.Glide.with(AdvanceScriptFragment.this).asBitmap().load(userRank.getHalf_image()).into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            ivPerson.setImageBitmap(resource);
                                            flRank.setVisibility(View.INVISIBLE);
                                            EventBus.getDefault().postSticky(new EventAdvanceUpdateCover(flRank, 0));
                                        }
                                    });
                                }
                            } else {
                                flRank.setVisibility(View.VISIBLE);
                                if (userRank != null) {
                                    Log.e("getHalf_image", "onResponse:  result.getHalf_image()11" + userRank.getHalf_image());
                                    com.bumptech.glide.Glide.with(AdvanceScriptFragment.this).load(userRank.getHalf_image()).into(ivPerson);
                                }
                            }
                        } else {
                            if (userRank != null) {
                                Log.e("getHalf_image", "onResponse:  result.getHalf_image()22" + userRank.getHalf_image());
                                com.bumptech.glide.Glide.with(AdvanceScriptFragment.this).load(userRank.getHalf_image()).into(ivPerson);
                            }
                        }



                        // Dismisses any cover dialog the host activity is showing now that the
                        // rank data has arrived.
                        GuideAdvanceCoverDialog coverDialog = ((BaseActivity) AdvanceScriptFragment.this.getActivity()).getCoverDialog();

                        if (coverDialog != null) {
                            coverDialog.dismiss();
                        }

                        // Switches the header to the rank layout: the top block and rank views are
                        // shown, the spacers, the bottom strip and search bar A are removed, and
                        // the rank area gets the same brown as the collapsing background.
                        flTestBAll.setVisibility(View.VISIBLE);
                        rlRankLayout.setVisibility(View.VISIBLE);
                        spaceTop.setVisibility(View.GONE);
                        spaceTopSecond.setVisibility(View.GONE);
                        viewRankBottom.setVisibility(View.GONE);
                        llSearchA.setVisibility(View.GONE);

                        flRank.setBackgroundColor(Color.parseColor("#4B3422"));
                        spaceTopSecondBelow.setBackgroundColor(Color.parseColor("#4B3422"));
                        if (userRank != null) {
                            // sign_rate is treated as a percentage. The ring's maximum is 100, so
                            // a rate of 60 fills 60% of the ring and reads "60%".
                            int sign_rate = userRank.getSign_rate();
                            tvProgress.setText(sign_rate + "%");
                            circleProgressView.setMax(100);
                            circleProgressView.setProgress(sign_rate);
                            // The location line needs the wuxing to pick its display name, so it
                            // is skipped until a wuxing is known.
                            if (wuxing != null) {
                                SpannableStringBuilder builder = SpanUtils.with(tvBTopLocation)
                                        .append(mapWuxing(wuxing) + "山门·").setForegroundColor(Color.parseColor("#FFE7F5"))
                                        .append(userRank.getRank_place_top()).setForegroundColor(Color.parseColor("#D3F3FF")).create();
                                tvBTopLocation.setText(builder);
                            }
                        }

                    }

                });
    }

    /**
     * Page 1 replaces the list contents and any other page appends to them. schemeList keeps only
     * the newly received page. isSaveType does not affect the result.
     */
    public void loadPlanList(int value, boolean isSaveType, int page) {
        RetrofitUtil.getHttpApi().getAdvancedPlanList(value, page).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvancePlanResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvancePlanResp> result) {
                        if (result.getResult() != null) {
                            schemeList = result.getResult().getScheme_list();
                            if (page == 1) {
                                contentList.clear();
                            }
                            contentList.addAll(schemeList);
                            contentAdapter.notifyDataSetChanged();
                        }
                    }

                });
    }

    public void loadRankSocialState() {
        RetrofitUtil.getHttpApi().getRankSocialState().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RankSocialStateBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<RankSocialStateBean> result) {
                        if (result != null && result.getResult() != null) {
                            // Any value other than 1 leaves the rank views in their initial
                            // layout, because loadUserRank is not called.
                            if (result.getResult().active == 1) {
                                loadUserRank();
                            }
                        }
                    }

                });
    }

    /**
     * The back button leaves the whole advance screen for MainActivity rather than popping a
     * fragment.
     */
    @OnClick(R.id.ibBack)
    public void onClick() {
        goToMainActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering as early as onCreate lets sticky events reach the fragment before its view
        // exists. Subscribers that touch views therefore check for null first.
        if (!EventBus.getDefault().isRegistered(this)) {
            Log.e("ewgdecede", "convert: onStart");
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup depends on a sibling fragment tagged "1". Without it, initView never runs, and the
        // adapters, listeners and animators stay unset.
        if (getParentFragmentManager().findFragmentByTag("1") != null) {
            Log.e("getAdvanceUserRank", "advanceGuideIndex: " + MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1));
            initView();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;

        // The flag is written to MMKV before updateBgMusic because that method reads the stored
        // value, not this field.
        MMKV.defaultMMKV().encode("isHide", this.hidden.booleanValue());

        updateBgMusic();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground pauses the music, because updateBgMusic requires resumed to be
        // true.
        resumed = false;
        updateBgMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        updateBgMusic();
        Log.e("AdvanceScriptFragment11", "onResume:  ");

        // Closes any soft keyboard left open by the previous screen when this one returns.
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, events posted while the fragment is stopped are missed unless they are
        // sticky.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Both animators repeat forever and write to bound views. Cancelling them here stops their
        // updates once the view is gone.
        if (mountainAnimator != null) {
            mountainAnimator.cancel();
        }
        if (rainAnimator != null) {
            rainAnimator.cancel();
        }
        super.onDestroyView();
    }

    public void loadUserWuxing() {
        RetrofitUtil.getHttpApi().getUserLevel().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<GetUserLevelBean> result) {
                        // On success, the wuxing is cached per user, stored in the field, and used
                        // to apply the same four level styles as the cached branch in initView.
                        // Both places must be changed together.
                        if (result != null && result.getResult() != null) {
                            String wuxing = result.getResult().getWuxing();

                            Log.e("WindowUtils", "wuxing-onCreate: " + wuxing);
                            MMKV.defaultMMKV().encode("wuxing" + MyApp.getUserProfile().getUser_id(), wuxing);
                            AdvanceScriptFragment.this.wuxing = wuxing;
                            achievementProfile = AchievementColorProfile.getEnum(wuxing);
                            level.setTextColor(Color.parseColor(achievementProfile.getLevelTextColor()));
                            seekLayout.setBackgroundResource(achievementProfile.getProgressBgLayout());
                            imageView3Ig.setImageResource(achievementProfile.getRightTopBg());
                            levelSeek.setProgressDrawable(AdvanceScriptFragment.this.getActivity().getDrawable(achievementProfile.getProgressBg()));
                        }
                    }

                });
    }

    /**
     * Reports the plan click and ignores the response.
     */
    public void reportPlanClick(int id) {
        RetrofitUtil.getHttpApi().planClick(id).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {

                    }

                });
    }

    public void loadRedDot() {
        RetrofitUtil.getHttpApi().redDot().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceRedCountBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceRedCountBean> result) {

                        if (result != null && result.getResult() != null) {
                            unreadCount = result.getResult().un_read_num;
                            // Zero hides the counter and the tip. Any other count updates the text
                            // but leaves both views at their current visibility. For example, 3
                            // sets the counter to "3" and puts 3 into the tip sentence.
                            if (unreadCount == 0) {
                                tvReadCount.setVisibility(View.INVISIBLE);
                                flTip.setVisibility(View.INVISIBLE);
                            }
                            tvReadCount.setText("" + unreadCount);
                            tvTip.setText("您有" + unreadCount + "条新的审核反馈待查看");
                        }
                    }

                });
    }

    // Share codes arrive in the clipboard wrapped between '%' characters.
    static void checkClipboardAfterGuide(AdvanceScriptFragment fragment, boolean hadShowPerson, boolean hadShowFangAn) {
        // Package-level entry point that forwards to the private check, so code in this package
        // can trigger it with a fragment instance.
        fragment.checkClipboard(hadShowPerson, hadShowFangAn);
    }

    /**
     * The jump-to-friend flag takes priority and is one-shot: it is cleared before the host opens
     * notify list 2, and the clipboard is not read on that pass. The two boolean parameters are
     * not read.
     */
    private void checkClipboard(boolean hadShowPerson, boolean hadShowFangAn) {
        if (MMKV.defaultMMKV().decodeBool("isJUmpToFriend" + MyApp.getUserProfile().getUser_id(), false)) {
            MMKV.defaultMMKV().encode("isJUmpToFriend" + MyApp.getUserProfile().getUser_id(), false);
            ((AdvanceMainActivity) getActivity()).openNotifyList(2);
        } else {
            String clipboard = CommonUtilsKt.INSTANCE.getClipboardContent(getActivity());
            // Extracts the text between the first and the last '%'. For example, "xx%AB12%yy" has
            // '%' at 2 and 7, so the code is substring(3, 7) = "AB12". A single '%' fails the
            // index check. The two marker checks are independent, so text holding both markers
            // sends both requests.
            if (!android.text.TextUtils.isEmpty(clipboard) && clipboard.contains("关注") && clipboard.contains("%")
                    && clipboard.indexOf("%") < clipboard.lastIndexOf("%")) {
                checkPersonCode(clipboard.substring(clipboard.indexOf("%") + 1, clipboard.lastIndexOf("%")));
            }

            if (!android.text.TextUtils.isEmpty(clipboard) && clipboard.contains("方案") && clipboard.contains("%")
                    && clipboard.indexOf("%") < clipboard.lastIndexOf("%")) {
                useShareCode(clipboard.substring(clipboard.indexOf("%") + 1, clipboard.lastIndexOf("%")));
            }
        }
    }

    /**
     * Reports the mission as done and ignores the response. The caller updates the local scheme
     * state itself.
     */
    public void setMissionDone(int id, int index) {
        RetrofitUtil.getHttpApi().setAdvanceMission(id).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {
                    }

                });
    }

    public void setViewMargins(View view, int left, int top, int right, int bottom) {
        // The view's layout params must be MarginLayoutParams, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Params are reapplied only when a margin actually differs, because setLayoutParams
        // requests a new layout pass.
        if (params.leftMargin != left || params.topMargin != top ||
                params.rightMargin != right || params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    @OnClick({R.id.ivLeftMt, R.id.tvSquareSearch, R.id.imageView3_ig, R.id.ivTask, R.id.ivAssistant, R.id.flGradeIntroduce, R.id.ivRighttMt, R.id.ivPerson,
            R.id.llRank, R.id.tvTranscend, R.id.ivTaskB, R.id.ivDiscipline, R.id.ivDaySign, R.id.tvSquareSearchB, R.id.flMain, R.id.ivLeftTip})
    public void onClick(View view) {
        // Each id opens one destination. Some pairs share a target: the rank text and row open the
        // rank screen, both task icons open tasks, and the assistant and right mountain open the
        // assistant. Ids not handled here fall through to default and do nothing.
        switch (view.getId()) {
            case R.id.imageView3_ig:
                Intent personIntent = new Intent(getContext(), AdvancePersonMainActivity.class);
                startActivity(personIntent);
                break;
            case R.id.flGradeIntroduce:
                Intent intent = new Intent(getActivity(), AdvanceGradeIntroduceActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ivDaySign:
                // MainActivity is started first and the tab event is posted sticky, so the new
                // activity can receive it after it registers.
                goToMainActivity();
                EventBus.getDefault().postSticky(new GoToTabEvent("GO_DAILY_SIGN"));
                break;
            case R.id.ivDiscipline:
                goToMainActivity();
                break;
            case R.id.tvTranscend:
            case R.id.llRank:
                Intent rankIntent = new Intent(getActivity(), AdvanceAreaRankActivity.class);
                getActivity().startActivity(rankIntent);
                break;
            case R.id.ivTask:
            case R.id.ivTaskB:
                Intent intentTask = new Intent(getActivity(), AdvanceTaskActivity.class);
                getActivity().startActivity(intentTask);
                break;
            case R.id.ivAssistant:
            case R.id.ivRighttMt:
                Intent intentAssitant = new Intent(getActivity(), XiaoNanAssistantActivity.class);
                getActivity().startActivity(intentAssitant);
                break;
            case R.id.ivPerson:
                Intent intentAccount = new Intent(getActivity(), AdvancePersonalFileActivity.class);
                getActivity().startActivity(intentAccount);
                break;
            case R.id.ivLeftMt:
            case R.id.ivLeftTip:
                startActivity(new Intent(getActivity(), AdvanceAcademyMainActivity.class));
                break;

            case R.id.tvSquareSearch:
            case R.id.tvSquareSearchB:
                // Both search entries animate from flSquareSearch, which may have been replaced by
                // an EventAdvanceSearchCover event.
                startSearchActivity(flSquareSearch);
                break;
            default:
                break;
        }

    }



}
