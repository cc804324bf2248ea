/*
 * Shows one step of a guide whose current step number is stored in MMKV under "advanceGuideIndex".
 * show() runs extracted(), which picks gender-specific art and an audio folder and then calls
 * initDataView() to load the step's AdvanceGuideProfile, start its narration and fill the text and
 * tip buttons. onViewClicked handles the tip buttons and voice icon: it writes the next step to
 * MMKV, then re-renders, closes, or ends the guide by resetting guide flags. Sticky
 * EventAdvanceUpdateCover events place captured copies of host views on top, and dismiss() stops
 * audio, animation and the EventBus subscription.
 */
package com.ixronix.prophecy.view.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceGuideProfile;
import com.ixronix.prophecy.http.bean.EventAdvanceUpdateCover;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.GuideImproveActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.BaseFullScreenNoDarkDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.event.AdvanceGuideFinishedEvent;
import app.event.AdvanceGuideStep8ShownEvent;
import app.event.AdvanceGuideStep9ShownEvent;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideAdvanceCoverDialog extends BaseFullScreenNoDarkDialog implements LifecycleObserver {
    private static final String TAG = "GuideAdvanceCoverDialog";
    @BindView(R.id.dialog_layout)
    public RelativeLayout dialogLayout;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.tvTipTwo)
    public TextView tvTipTwo;
    @BindView(R.id.tvTipOne)
    public TextView tvTipOne;
    @BindView(R.id.first_bottom_right_tv)
    public TextView tvAdviceIntroduce;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;
    @BindView(R.id.first_bottom)
    public RelativeLayout firstBottom;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvIcon)
    public ImageView tvIcon;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    @BindView(R.id.indexSevenLayout)
    public LinearLayout indexSevenLayout;
    @BindView(R.id.flSquare)
    public RoundFrameLayout flSquareSearch;
    @BindView(R.id.ivAssistant)
    public ImageView ivAssistant;
    @BindView(R.id.ivTask)
    public ImageView ivTask;
    @BindView(R.id.indexSevenTopLayout)
    public LinearLayout indexSevenTopLayout;
    @BindView(R.id.aaa)
    public FrameLayout aaa;
    @BindView(R.id.blackView)
    public View blackView;
    @BindView(R.id.lavLight)
    public LottieAnimationView lavLight;
    @BindView(R.id.lavTaskLight)
    public LottieAnimationView lavTaskLight;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.rlLayout)
    public RelativeLayout rlLayout;
    /**
     * Plays each step's narration. It is obtained once in the constructor and stopped before each
     * tip-button action and on dismiss.
     */
    private AudioPlayer audioPlayer;

    public RelativeLayout getRlLayout() {
        return rlLayout;
    }

    public TextView getTvTipOne() {
        return tvTipOne;
    }

    public int index = 1;
    public AdvanceGuideProfile advanceGuideProfile;
    /**
     * Two-character names, each containing exactly one of the five single-character element values
     * that step 1 reads from MMKV.
     */
    public List<String> wuxingDetailList = Arrays.asList("离火", "厚土", "皓金", "玄水", "苍木");
    private AudioPlayerTwo audioPlayer1;
    /**
     * Narration for the current step, built as RetrofitUtil.getQiniuUrl() + sexy + file name;
     * setVoiceListener plays whatever is stored here.
     */
    private String voiceUrl;
    /**
     * Pulse animator created in extracted() and set to null in dismiss(); code that can run after
     * dismiss must check it.
     */
    private ValueAnimator valueAnimator;
    /**
     * Path segment chosen by gender in extracted(). It must be set before initDataView builds
     * voiceUrl, otherwise the URL contains the text "null".
     */
    private String sexy;
    /**
     * Local copy of the MMKV step, refreshed by initDataView. Handlers that move forward write
     * advanceGuideIndex + 1 to MMKV, then either re-render or close.
     */
    private int advanceGuideIndex = 1;

    private View viewCenter;
    /**
     * Read from the user profile in extracted() and used by step 6 to compute the five-year age
     * band.
     */
    private int age = 0;
    private Context context;

    /**
     * Keeps the Context because later steps cast it to AdvanceMainActivity or GuideImproveActivity
     * and forward touches to it when it is an Activity.
     */
    public GuideAdvanceCoverDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        audioPlayer = AudioPlayer.getInstance();
    }


    @Override
    public void setTitle(@DrawableRes int resTitle) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.guide_advance_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Outside taps and the back key cannot close the dialog, so it ends only through the
        // handlers below that call dismiss(). The EventBus registration made here is removed in
        // dismiss().
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        EventBus.getDefault().register(GuideAdvanceCoverDialog.this);
    }


    /**
     * Sticky subscription: an EventAdvanceUpdateCover posted before registration is still
     * delivered, on the main thread, and its view becomes a cut-out through setPrivilege.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventHandle(EventAdvanceUpdateCover msg) {
        setPrivilege(msg.getView());
    }

    /**
     * Runs on every show(). It picks gender-specific art and audio folder, sizes the figure,
     * starts the voice-icon pulse, renders the current step and, on step 1, plays the entrance
     * slide.
     */
    private void extracted() {
        ConstraintSet set = new ConstraintSet();
        set.clone(firstLeftPerson);
        age = MyApp.getUserProfile().getAge();
        if (MyApp.getUserProfile().getGender() == 1) {
            sexy = "nannanzi/";
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            // With the "W," prefix the width is derived from the height at 486 wide per 717 tall;
            // the other branch uses 169:240.
            set.setDimensionRatio(R.id.person_ig, "W,486:717");
        } else {
            sexy = "nanxingjun/";
            set.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
        }
        set.applyTo(firstLeftPerson);
        // Pulses the voice icon's stroke alpha from 100 to 255 over 2000 ms and back, endlessly (a
        // 4 s cycle). The listener changes the stroke only while the icon's tag is "unselect", the
        // state setVoiceListener sets when playback starts.
        valueAnimator = ValueAnimator.ofInt(100, 255);
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE); // 设置无限循环
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE); // 设置循环模式为反复
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                if (igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(value, 255, 255, 255)));
                }
            }
        });
        // initDataView depends on sexy and age being set above, because it builds the narration
        // URL and step 6's age band from them.
        initDataView();

        //添加一些动画
        if (advanceGuideIndex == 1) {
            // Zero-duration animations place the panels 400 px down and transparent, and the tips
            // 600 px to the right, at once. 200 ms later the relative By animations move them back
            // by the same amounts over 800 ms, ending at their layout positions.
            firstBottom.animate().translationY(400).alpha(0.0f).setDuration(0L);
            firstLeftPerson.animate().translationY(400).alpha(0.0f).setDuration(0L);
            tvTipOne.animate().translationX(600).setDuration(0L);
            tvTipTwo.animate().translationX(600).setDuration(0L);
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstBottom.animate().translationYBy(-400).alpha(1.0f).setDuration(800L);
                    firstLeftPerson.animate().translationYBy(-400).alpha(1.0f).setDuration(800L);
                    tvTipOne.animate().translationXBy(-600).setDuration(800L);
                    tvTipTwo.animate().translationXBy(-600).setDuration(800L);
                }
            }, 200);
        }

    }


    @OnClick({R.id.tvTipTwo, R.id.tvTipOne, R.id.ivVoiceCover})
    public void onViewClicked(View view) {
        // All three clickable views share this handler: the second tip, the first tip and the
        // voice icon.
        switch (view.getId()) {
            case R.id.tvTipTwo:
                audioPlayer.stopPlay();
                // Step 8's second tip ends the whole guide. It stores 9, turns guide mode off and
                // updates the per-user flags keyed by user id, then posts
                // AdvanceGuideFinishedEvent and asks the host to show its bottom menu.
                if (advanceGuideIndex == 8) {
                    // 新手引导结束
                    MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);
                    MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
                    MMKV.defaultMMKV().encode("isHaveDoneGuide"+MyApp.getUserProfile().getUser_id(), true);
                    MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+ MyApp.getUserProfile().getUser_id(), false);
                    MMKV.defaultMMKV().encode("AdvanceActivityName" +MyApp.getUserProfile().getUser_id(),"");


                    EventBus.getDefault().post(new AdvanceGuideFinishedEvent());

                        ((AdvanceMainActivity)context).showBottomMenu();

                    if(audioPlayer1!=null)audioPlayer1.stopPlay();
                    dismiss();
                    // The return is needed because dismiss() sets valueAnimator to null, so
                    // falling through to valueAnimator.start() below would throw
                    // NullPointerException.
                    return;
                } else {
                    // On any other step the second tip hides itself, replaces the main text with
                    // the child text, and plays the child narration if one is set. For step 1 with
                    // test type 3 or 4 the child URL was cleared, so nothing plays.
                    tvTipTwo.setVisibility(View.GONE);
                    setDescribeContent(advanceGuideProfile.getChildContent(), advanceGuideProfile.getChildContentHighLight());
                    voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getChildVoiceUrl();
                    if (TextUtils.isNotEmpty(advanceGuideProfile.getChildVoiceUrl())) setVoiceListener();
                }


                // Step 11 additionally stores 12 and swaps the layouts to show the gender-specific
                // assistant image instead of the task image; the dialog stays open.
                if (advanceGuideIndex == 11) {

                    MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);

                    indexSevenTopLayout.setVisibility(View.VISIBLE);
                    indexSevenLayout.setVisibility(View.INVISIBLE);
                    ivTask.setVisibility(View.INVISIBLE);
                    ivAssistant.setVisibility(View.VISIBLE);
                    if (MyApp.getUserProfile().getGender() == 1) {
                        ivAssistant.setBackgroundResource(R.drawable.bg_man_assitant_new);
                    } else {
                        ivAssistant.setBackgroundResource(R.drawable.bg_woman_assitant_new);
                    }
                    if (audioPlayer1 != null) {
                        audioPlayer1.stopPlay();
                    }
                }
                // Restarts the pulse from its start value, since the previous narration's
                // completion may have paused it.
                valueAnimator.start();



                break;
            case R.id.tvTipOne:
                //设置进阶引导状态标识，结束引导按钮

                audioPlayer.stopPlay();

                // Step 3 stays put and only opens the authentication dialog when the host is a
                // GuideImproveActivity. Steps 4, 7 and 11 end the guide, and 8 and 9 advance and
                // re-render without closing. Any other step stores the next index and closes, so
                // step 2 stores 3 and the next dialog shown starts at step 3.
                switch (advanceGuideIndex){
                    case 3:
                        if (context instanceof GuideImproveActivity){
                            ((GuideImproveActivity)context).showAuthenticationDialog();
                        }
                        break;
                        case 4:
                        case 7:
                            // Steps 4 and 7 reset the guide flags the same way step 8's second tip
                            // does, but post no AdvanceGuideFinishedEvent.
                            MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);
                            MMKV.defaultMMKV().encode("isHaveDoneGuide"+MyApp.getUserProfile().getUser_id(), true);
                            MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
                            MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+ MyApp.getUserProfile().getUser_id(), false);
                            MMKV.defaultMMKV().encode("AdvanceActivityName" +MyApp.getUserProfile().getUser_id(),"");

                        if(audioPlayer1!=null) audioPlayer1.stopPlay();
                        ((AdvanceMainActivity)context).showBottomMenu();
                        dismiss();
                            break;
                        case 11:
                            MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);
                            MMKV.defaultMMKV().encode("isHaveDoneGuide"+MyApp.getUserProfile().getUser_id(), true);
                            MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
                            MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+ MyApp.getUserProfile().getUser_id(), false);
                            MMKV.defaultMMKV().encode("AdvanceActivityName" +MyApp.getUserProfile().getUser_id(),"");
                            if(audioPlayer1!=null)audioPlayer1.stopPlay();
                            ((AdvanceMainActivity)context).showBottomMenu();
                            dismiss();
                            break;
                        case 8:
                        case 9:
                            // initDataView reads the step back from MMKV, so this write must come
                            // first. Step 8 moves on to step 9, and step 9 to step 10.
                            MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);
                            initDataView();
                            break;
                    default:
                        MMKV.defaultMMKV().encode("advanceGuideIndex", advanceGuideIndex + 1);
                        dismiss();
                        break;
                    }
                break;
            case R.id.ivVoiceCover:
                // Tag "select" means narration is muted or has finished, so the tap restarts
                // voiceUrl from the beginning along with the pulse.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(context.getDrawable(R.drawable.ic_advance_voice));
                    setVoiceListener();
                    valueAnimator.start();
                } else {
                    // Otherwise the tap mutes: narration and pulse pause, and the stroke is fixed
                    // at alpha 130.
                    valueAnimator.pause();
                    audioPlayer.pausePlay();
                    igVoice.setImageDrawable(context.getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;
        }
    }


    /**
     * Copies the given host views into dialogLayout at their screen positions so they show above
     * the overlay. The step comes from MMKV (default -1), not from advanceGuideIndex. The loop
     * stops at the first null or zero-sized view, so later entries are ignored.
     */
    public void setPrivilege(final View... view) {
        int index = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);

        // Earlier cut-outs are removed so that a repeated event does not stack copies.
        dialogLayout.removeAllViews();

        for (int i = 0; i < view.length; i++) {
            if (view[i] == null) {
                break;
            }
            Log.d("setPrivilege", "width: " + view[i].getWidth() + "getHeight" + view[i].getHeight());
            if (view[i] != null && view[i].getWidth() > 0 && view[i].getHeight() > 0) {

                ImageView imageView = new ImageView(context);
                ImageView iv = new ImageView(context);
                int[] location = CommonUtils.getViewScreenLocation(view[i]);

                // Steps 9 and 10 get a bordered copy plus a pointing-hand image; every other step
                // gets a bare copy.
                if (index == 9 || index == 10) {

                    if (index == 9) {
                        imageView.setTag(9);
                        imageView.setBackgroundResource(R.drawable.cover);
                        imageView.setPadding(20, 20, 20, 20);

                        CommonUtilsKt commonUtilsKt = CommonUtilsKt.INSTANCE;
                        // Step 9 captures with getViewBitmapNew and stretches the bitmap (FIT_XY)
                        // to the width set below. Step 10 uses the ordinary capture through
                        // addCoverView.
                        Bitmap bitmap = commonUtilsKt.getViewBitmapNew(view[i], context);
                        imageView.setImageBitmap(bitmap);
                        dialogLayout.addView(imageView);

                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    } else {
                        Boolean showBorder = true;
                        addCoverView(view[i], imageView, showBorder);
                    }

                    //添加手指引导图
                    dialogLayout.addView(iv);
                    // addView has given iv default RelativeLayout params, which are then resized
                    // to 100 x 200 px.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();
                    layoutParams.width = 100;
                    layoutParams.height = 200;
                    iv.setLayoutParams(layoutParams);
                    Glide.with(context).load(R.drawable.hands).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
                    // The hand's x is the target's right edge minus 150, and its y is the target's
                    // bottom plus 40 minus the status bar height. Example: a target at (50, 600)
                    // sized 300 x 80 with a 60 px status bar gives x 200, y 660.
                    ViewUtils.setViewMargin(iv, false, location[0] + view[i].getWidth() - 150, -1, location[1] - CommonUtils.getStatusHeight(getContext()) + view[i].getHeight() + 40, -1);


                    if (index == 9) {
                        RelativeLayout.LayoutParams parames = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        // Step 9's copy spans the screen width minus 36 dp and is placed 40 px
                        // left of and 20 px above the target; step 10's copy keeps the target's x.
                        parames.width = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(context, 36);
                        imageView.setLayoutParams(parames);

                        ViewUtils.setViewMargin(imageView, false, location[0] - 40, -1, location[1] - 20, 1);
                    } else {
                        ViewUtils.setViewMargin(imageView, false, location[0], -1, location[1] - 20, 1);
                    }

                } else {
                    Boolean showBorder = false;
                    addCoverView(view[i], imageView, showBorder);

                    int downGuide = 0;
                    // Step 11 raises the copy by 15 px; other steps place it at the target's exact
                    // screen position.
                    if (index == 11) {
                        downGuide = 15;
                    }

                    ViewUtils.setViewMargin(imageView, false, location[0], -1, location[1] - downGuide, -1);
                }

                final int finalI = i;
                // Tapping a copy on step 9 clicks the real view, stores 10 and closes. On step 10
                // it only stores 11 and closes, and on other steps it does nothing.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index == 9) {
                            view[finalI].performClick();
                            MMKV.defaultMMKV().encode("advanceGuideIndex", index + 1);
                            dismiss();
                        } else if (index == 10) {
                            MMKV.defaultMMKV().encode("advanceGuideIndex", index + 1);
                            dismiss();
                        }
                    }
                });

            } else {
                break;
            }

        }

    }


    /**
     * Adds imageView to dialogLayout and fills it with a capture of view; the caller positions it
     * afterwards. showBorder adds the cover background and 20 px padding.
     */
    private void addCoverView(View view, ImageView imageView, Boolean showBorder) {
        if (showBorder) {
            imageView.setBackgroundResource(R.drawable.cover);
            imageView.setPadding(20, 20, 20, 20);
        }
        dialogLayout.addView(imageView);
        CommonUtilsKt commonUtilsKt = CommonUtilsKt.INSTANCE;
        // 展示引导时 将蒙版图设置为view的截图
        Bitmap bitmap = commonUtilsKt.getViewBitmap(view);
        imageView.setImageBitmap(bitmap);
    }


    /**
     * Empty content leaves the text untouched. split treats the highlight as a regular expression:
     * "abXcd" with "X" gives ["ab","cd"], shown as white "ab", gold "X", white "cd". A highlight
     * at the very end leaves one piece, since split drops trailing empties. Three or more pieces
     * leave the builder null, and that null goes to setText.
     */
    public void setDescribeContent(String content, String contentHighLight) {
        if (!StringUtils.isEmpty(content)) {
            if (!StringUtils.isEmpty(contentHighLight)) {
                String[] s = content.split(contentHighLight);
                SpannableStringBuilder stringBuilder = null;
                if (s.length == 1) {
                    stringBuilder = SpanUtils.with(tvAdviceIntroduce).append(s[0]).setForegroundColor(Color.parseColor("#ffffff")).append(contentHighLight).setForegroundColor(Color.parseColor("#FFC956")).create();
                } else if (s.length == 2) {
                    stringBuilder = SpanUtils.with(tvAdviceIntroduce)
                            .append(s[0]).setForegroundColor(Color.parseColor("#ffffff"))
                            .append(contentHighLight).setForegroundColor(Color.parseColor("#FFC956"))
                            .append(s[1]).setForegroundColor(Color.parseColor("#ffffff"))
                            .create();
                }
                tvAdviceIntroduce.setText(stringBuilder);
            } else {
                tvAdviceIntroduce.setText(content);
            }
        }

    }


    /**
     * Marks the icon as playing and starts voiceUrl. On completion the stroke turns fully white,
     * the tag becomes "select" so the next icon tap replays, and the pulse pauses. An empty
     * voiceUrl leaves the tag at "unselect" with nothing playing.
     */
    public void setVoiceListener() {
        igVoice.setTag("unselect");
        if (TextUtils.isNotEmpty(voiceUrl)) {
            audioPlayer.startPlay(voiceUrl, new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                    igVoice.setTag("select");
                    // The null check covers completion arriving after dismiss(), which has already
                    // set the animator to null.
                    if (valueAnimator != null) valueAnimator.pause();
                }
            });
        }
    }

    public void setBgVoiceListener() {
    }



    /**
     * Renders the step stored in MMKV (default 1): backdrop, profile, step-specific text and
     * narration URL, playback, then the text and both tip buttons. Called from extracted() and
     * again when step 8 or 9 advances in place.
     */
    private void initDataView() {
        dialogLayout.removeAllViews();

        advanceGuideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);

        if (advanceGuideIndex == 11) {
            setRightNumAnimation();
        }

        // Steps above 6 give the window a half-opaque black background (alpha 0x80) and show
        // blackView. Step 8 keeps blackView but makes the window fully transparent, and steps up
        // to 6 change neither here.
        if (advanceGuideIndex > 6 && advanceGuideIndex != 8) {
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#80000000"));
            blackView.setVisibility(View.VISIBLE);
        }
        if (advanceGuideIndex == 8) {
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
            blackView.setVisibility(View.VISIBLE);
        }
        Log.e("advanceGuideIndex", "onCreate: " + advanceGuideIndex);
        // The code below edits this profile object in place, so text set here is what the tip
        // buttons later show.
        advanceGuideProfile = AdvanceGuideProfile.getEnum(advanceGuideIndex);


        switch (advanceGuideIndex) {
            case 1:
                // The user's stored element is matched against wuxingDetailList. For example, "土"
                // selects "厚土", which is appended with "!" to the content and highlight and with
                // "?" to the second tip. A value outside the five throws IllegalStateException.
                String wuxing = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id());
                if (TextUtils.isNotEmpty(wuxing)) {
                    String detailWuxing = "";
                    for (String w : wuxingDetailList) {
                        if (w.contains(wuxing)) detailWuxing = w;
                    }
                    advanceGuideProfile.setContent(advanceGuideProfile.getContent() + detailWuxing + "!");
                    advanceGuideProfile.setContentHighLight(advanceGuideProfile.getContentHighLight() + detailWuxing + "!");
                    advanceGuideProfile.setTwoTip(advanceGuideProfile.getTwoTip() + detailWuxing + "?");
                    String s = wuxing;
                    // testType defaults to 1. Types 3 and 4 replace the child text with the
                    // element description and clear the child voice. Both branches play the
                    // element's own file.
                    int type = MMKV.defaultMMKV().decodeInt("testType" + MyApp.getUserProfile().getUser_id(), 1);
                    String url = "";
                    String text = "";
                    switch (s) {
                        case "土":
                            text = "本命元素源自中国的五行文化\n你的本命元素是" + s + "\n这是塑造力极强的力量\n代表着滋养与提升";
                            url = "wuxing-earth.mp3";
                            break;
                        case "木":
                            text = "本命元素源自中国的五行文化\n你的本命元素是" + s + "\n这是生命力极强的力量\n代表着坚韧与生生不息";
                            url = "wuxing-wood.mp3";
                            break;
                        case "水":
                            text = "本命元素源自中国的五行文化\n你的本命元素是" + s + "\n这是变化力极强的力量\n代表着灵活与转化";
                            url = "wuxing-water.mp3";
                            break;
                        case "火":
                            text = "本命元素源自中国的五行文化\n你的本命元素是" + s + "\n这是爆发力极强的力量\n代表着突破与创新";
                            url = "wuxing-fire.mp3";
                            break;
                        case "金":
                            text = "本命元素源自中国的五行文化\n你的本命元素是" + s + "\n这是杀伤力极强的力量\n代表着稳固与权威";
                            url = "wuxing-metal.mp3";
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + s);
                    }
                    if (type == 3 || type == 4) {
                        advanceGuideProfile.setChildContent(text);
                        voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + url;
                        advanceGuideProfile.setChildVoiceUrl("");
                    } else {
                        voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + url;
                    }

                }
                break;
            case 6:
                // The age is rounded into a five-year band. Age 37 gives v 3 and remainder 7 > 4,
                // so the band is 35~39 with file "rank-desc-35-39.mp3". Age 32 gives 30~34, and an
                // age of 0 gives 0~4.
                int ageWithAge = age;
                int v = ageWithAge / 10;
                int a;
                int b;
                if (ageWithAge % 10 > 4) {
                    a = v * 10 + 5;
                    b = v * 10 + 9;
                } else {
                    a = v * 10;
                    b = v * 10 + 4;
                }
                advanceGuideProfile.setContent("排名在 5 岁间的同龄人中进行\n您前位于" + a + "~" + b + "岁赛段\n超过该地区 80%的同龄人后\n就可以扩大排名区域了");
                advanceGuideProfile.setContentHighLight("您前位于" + a + "~" + b + "岁赛段");
                advanceGuideProfile.setUrl("rank-desc-" + a + "-" + b + ".mp3");
                voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getUrl();
                Log.e("saveCoverDialog", "voiceUrl: " + voiceUrl);

                // The first tip is faded and made unclickable, so on step 6 it cannot advance the
                // guide; touches still reach the host through dispatchTouchEvent.
                tvTipOne.animate().alpha(0.8f);
                tvTipOne.setClickable(false);
                break;
            case 11:
                // Step 11 shows the task layout and hides the assistant, the reverse of what the
                // second tip does later. The content and child text get forms of address chosen by
                // gender.
                indexSevenLayout.setVisibility(View.VISIBLE);
                indexSevenTopLayout.setVisibility(View.VISIBLE);
                ivTask.setVisibility(View.VISIBLE);
                ivAssistant.setVisibility(View.INVISIBLE);
                voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getUrl();
                String nan_jie;
                String nan_mei;
                if (MyApp.getUserProfile().getGender() == 1) {
                     nan_jie = "师弟";
                     nan_mei = "师姐";
                }else{
                     nan_jie = "师妹";
                     nan_mei = "师兄";
                }
                advanceGuideProfile.setContent("第一个进阶任务添加成功\n"+nan_jie+"以后想练级\n选择合适的方案加任务就行~\n任务奖励也是在这领的");
                advanceGuideProfile.setChildContent("在这儿，这是我的房间\n遇到什么不懂的\n随时来问"+nan_mei+"哦\n只来聊聊天也是可以的~");
                break;
            case 8:
                // Sticky posts let subscribers that register later still learn that step 8 or step
                // 9 was shown.
                EventBus.getDefault().postSticky(new AdvanceGuideStep8ShownEvent());
                dialogLayout.removeAllViews();
                voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getUrl();
                break;
            case 9:
                EventBus.getDefault().postSticky(new AdvanceGuideStep9ShownEvent());
                voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getUrl();
                break;
            default:
                voiceUrl = RetrofitUtil.getQiniuUrl() + sexy + advanceGuideProfile.getUrl();
        }


        setVoiceListener();
        if (advanceGuideIndex != 8) {
            setBgVoiceListener();
        }


        setDescribeContent(advanceGuideProfile.getContent(), advanceGuideProfile.getContentHighLight());

        // A tip button with no text for this step is hidden rather than shown empty.
        if (StringUtils.isEmpty(advanceGuideProfile.getOneTip())) {
            tvTipOne.setVisibility(View.GONE);
        } else {
            tvTipOne.setVisibility(View.VISIBLE);
            tvTipOne.setText(advanceGuideProfile.getOneTip());
        }

        if (StringUtils.isEmpty(advanceGuideProfile.getTwoTip())) {
            tvTipTwo.setVisibility(View.GONE);
        } else {
            tvTipTwo.setVisibility(View.VISIBLE);
            tvTipTwo.setText(advanceGuideProfile.getTwoTip());
        }

    }



    @Override
    public void show() {
        // super.show() goes first so that onCreate, with its EventBus registration, has run before
        // extracted() renders. Each show() re-runs extracted() and starts a new pulse animator.
        super.show();
        extracted();
    }


    /**
     * Plays the step-11 reward effect 3 s after rendering: two Lottie animations start, tvNum
     * fades in, then bounces, then fades out. The task light hides itself when its animation ends.
     */
    private void setRightNumAnimation() {
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                lavTaskLight.setAnimation("animation/task_light.json");
                lavTaskLight.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        lavTaskLight.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                lavTaskLight.playAnimation();

                lavLight.setAnimation("animation/fly_light.json");
                lavLight.playAnimation();

                // tvNum fades in over 1000 ms while its text colour (RGB 225, 63, 63) drops from
                // alpha 255 to 100.
                tvNum.animate().alpha(1).setDuration(1000);
                ValueAnimator animator = ValueAnimator.ofInt(255, 100);
                animator.setDuration(1000);
                animator.start();
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int value = (Integer) valueAnimator.getAnimatedValue();
                        tvNum.setTextColor(ColorStateList.valueOf(Color.argb(value, 225, 63, 63)));
                    }
                });


                // After a further 1000 ms, tvNum moves up 8 px over 300 ms and back over 300 ms
                // (one reverse repeat), applied as a zero-duration translation on each frame.
                ValueAnimator animator2 = ValueAnimator.ofInt(0, -8);
                animator2.setDuration(300);
                animator2.setInterpolator(new AccelerateDecelerateInterpolator());
                animator2.setRepeatCount(1);
                animator2.setRepeatMode(ValueAnimator.REVERSE); // 设置循环模式为反复
                animator2.setStartDelay(1000);
                animator2.start();
                animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int value = (Integer) valueAnimator.getAnimatedValue();
                        tvNum.animate().translationY(value).setDuration(0);
                    }
                });

                // Three seconds after this block starts, tvNum fades out over 500 ms, so the whole
                // effect ends about 6.5 s after the step renders.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvNum.animate().alpha(0).setDuration(500);
                    }
                }, 3000);

            }
        }, 3000);


    }


    public AudioPlayerTwo getAudioPlayer1() {
        return audioPlayer1;
    }

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    @Override
    public void dismiss() {
        // After the window closes, both players stop, the pulse is cancelled and set to null, and
        // the EventBus registration from onCreate is removed.
        super.dismiss();
        if (audioPlayer != null) audioPlayer.stopPlay();
        if (audioPlayer1 != null) audioPlayer1.stopPlay();
        if (valueAnimator != null){
            valueAnimator.cancel();
            valueAnimator = null;
        }
        EventBus.getDefault().unregister(GuideAdvanceCoverDialog.this);
    }

    public void playBgMusic() {
        setBgVoiceListener();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On steps 1, 2, 3 and 6, every touch is also sent to the host Activity so the screen
        // behind responds. The dialog then handles the same event normally on all steps.
        if (advanceGuideIndex == 6) {
            if (context instanceof Activity) {
                ((Activity)context).dispatchTouchEvent(ev);
            }
        }

        if (advanceGuideIndex == 1) {
            if (context instanceof Activity) {
                ((Activity)context).dispatchTouchEvent(ev);
            }
        }

        if (advanceGuideIndex == 2) {
            if (context instanceof Activity) {
                ((Activity)context).dispatchTouchEvent(ev);
            }
        }

        if (advanceGuideIndex == 3) {
            if (context instanceof Activity) {
                ((Activity)context).dispatchTouchEvent(ev);
            }
        }

        return super.dispatchTouchEvent(ev);
    }
}
