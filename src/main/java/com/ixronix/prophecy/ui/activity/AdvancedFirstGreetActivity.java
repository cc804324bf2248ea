/*
 * Shows an animated welcome screen: a figure with a title image, a three-colour intro text, and
 * two buttons that slide into place while a guide voice plays under a pulsing border. onCreate
 * starts two requests. One reads the A/B test type and restyles the buttons; the other loads the
 * app config and only then enables the second button. All taps go to onViewClicked, which either
 * leaves for the main screen, toggles the voice, or routes to a birth-date screen. When the
 * intent's "type" is "game", it instead runs a config and friend-list check that picks between the
 * main and invite screens. The handlers share abTestType, fromType, the animator, and igVoice's
 * "select"/"unselect" tag, which records whether the voice is stopped or playing.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUserNowBean;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.JumpUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

import rx.Observer;

/**
 * 欢迎你
 */

public class AdvancedFirstGreetActivity extends BaseActivity {
    @BindView(R.id.first_one)
    public TextView firstOne;
    @BindView(R.id.first_two)
    public TextView firstTwo;
    @BindView(R.id.first_bottom)
    public RelativeLayout firstBottom;
    @BindView(R.id.first_bottom_right_tv)
    public TextView firstBottomRightTv;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;
    @BindView(R.id.back)
    public ImageButton back;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.lav_advance_first)
    public LottieAnimationView lavAdvanceFirst;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.ivVoiceCover)
    public View ivVoiceCover;
    private AudioPlayer audioPlayer;
    private AudioPlayerTwo audioPlayerTwo;
    private String voiceFolder;
    /**
     * This initial value is overwritten in onCreate with a folder-qualified URL before anything
     * plays it.
     */
    private String voiceUrl = RetrofitUtil.getQiniuUrl() + "guide-welcome.mp3";
    private ValueAnimator animator;
    /**
     * Stays 1 until fetchAdvanceUserNow's response arrives, so a tap on first_two before then
     * takes the type 1/2 branch into goToBirthSetup.
     */
    private int abTestType = 1;
    /**
     * Read from the intent's "type" extra; first_two does anything at all only when
     * TextUtils.isNotEmpty accepts this value.
     */
    private String fromType;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the guide voice whenever the screen leaves the foreground; audioPlayer is assigned
        // in onCreate, which always runs before onPause.
        audioPlayer.stopPlay();

    }

    @Override
    public void onDestroy() {
        // Removing the update listener and cancelling the endlessly repeating animator keeps it
        // from touching igVoice after the activity is gone.
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_first_greet;
    }

    private Unbinder unbinder2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any bound view is used below.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // The set is cloned from firstLeftPerson's current constraints, edited, then applied back,
        // so only person_ig's ratio changes.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(firstLeftPerson);
        audioPlayer = AudioPlayer.getInstance();
        // The response handler reads fromType, so it relies on the response being delivered after
        // fromType is assigned on the next lines.
        fetchAdvanceUserNow();

        fromType = getIntent().getStringExtra("type");
        voiceFolder = "nannanzi/";
        personIg.setBackgroundResource(R.drawable.first_person_man);
        advanceName.setBackgroundResource(R.drawable.nanxingjun);

        // "W,486:717" makes the width follow the height: a 717 px tall image gets 486 px of width.
        cs.setDimensionRatio(R.id.person_ig, "W,486:717");
        // The played file becomes the base URL, then voiceFolder, then guide-welcome.mp3.
        voiceUrl = RetrofitUtil.getQiniuUrl() + voiceFolder + "guide-welcome.mp3";

        cs.applyTo(firstLeftPerson);

        // The three appended spans are coloured white, pale blue and gold, in that order.
        SpannableStringBuilder spb = SpanUtils.with(firstBottomRightTv)
                .append("恭喜您! 竟然在这大千世界中\n" + "找到了不南派独门秘籍——\n").setForegroundColor(Color.parseColor("#ffffff"))
                .append("一个在真实世界\n").setForegroundColor(Color.parseColor("#D2ECFF"))
                .append("练级的宝典").setForegroundColor(Color.parseColor("#FFC956")).create();

        firstBottomRightTv.setText(spb);
        // The entry animation starts 500 ms after creation; the Handler is created on the main
        // thread, so the Runnable runs there.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                runEntryAnimation();
            }
        }, 500);

        // Kept unclickable until the app config request succeeds and re-enables it; if that
        // request fails, first_two stays disabled.
        firstTwo.setClickable(false);

        // 语音播放时描边透明度来回闪烁
        animator = ValueAnimator.ofInt(100, 255);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int val = (int) animation.getAnimatedValue();
                // The stroke is changed only while the tag reads "unselect", meaning the voice is
                // playing. getTag() is dereferenced directly, so igVoice must carry a tag from the
                // start.
                if (igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(val, 255, 255, 255)));
                }
            }
        });

        playGuideVoice();

        RetrofitUtil.getHttpApi().getAppConfig()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> httpResult) {
                        // On success, the config is also stored app-wide through MyApp; onError
                        // only logs.
                        if (CommonUtils.checkResp(httpResult)) {
                            firstTwo.setClickable(true);
                            MyApp.setAppConfig(httpResult.getResult());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    // 先把各视图移出屏幕，稍后再滑回原位
    private void runEntryAnimation() {
        // translationY/X set absolute offsets with zero duration, so the views jump out of place
        // at once.
        firstLeftPerson.setVisibility(View.VISIBLE);
        firstBottom.animate()
                .translationY(600.0f)
                .setDuration(0);
        firstLeftPerson.animate()
                .translationY(600.0f)
                .setDuration(0);
        firstOne.animate()
                .translationX(400.0f)
                .setDuration(0);
        firstTwo.animate()
                .translationX(400.0f)
                .setDuration(0);

        // After 100 ms, the relative moves cancel those offsets exactly (600 + −600 = 0, 400 +
        // −400 = 0), sliding each view back to rest over 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firstBottom.animate()
                        .translationYBy(-600.0f)
                        .setDuration(500);
                firstLeftPerson.animate()
                        .translationYBy(-600.0f)
                        .setDuration(500);
                firstOne.animate()
                        .translationXBy(-400.0f)
                        .setDuration(500);
                firstTwo.animate()
                        .translationXBy(-400.0f)
                        .setDuration(500);
            }
        }, 100);
    }

    /**
     * Stores the test type in MMKV under "testType" plus the user id; a user id of 42 gives the
     * key "testType42". A "game" origin, or type 3 or 4, hides firstOne and restyles firstTwo.
     * Types 3 and 4 differ only in the label text, and any other type leaves both buttons as laid
     * out.
     */
    public void fetchAdvanceUserNow() {

        RetrofitUtil
                .getHttpApi()
                .updateAdvanceUserNow()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserNowBean>>(AdvancedFirstGreetActivity.this) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserNowBean> httpResult) {
                        // getResult() is dereferenced without a check, so the response must carry
                        // a result.
                        abTestType = httpResult.getResult().getAbtest_android_v232();
                        MMKV.defaultMMKV().encode("testType" + MyApp.getUserProfile().getUser_id(), abTestType);

                        if ("game".equals(fromType)) {
                            MMKV.defaultMMKV().encode("isFromGame" + MyApp.getUserProfile().getUser_id(), true);
                            firstOne.setVisibility(View.INVISIBLE);
                            firstTwo.setBackgroundResource(R.drawable.first_one);
                            firstTwo.setText("开始探索");
                        } else {
                            if (abTestType == 3) {
                                firstOne.setVisibility(View.INVISIBLE);
                                firstTwo.setBackgroundResource(R.drawable.first_one);
                                firstTwo.setText("开始探索");
                            } else if (abTestType == 4) {
                                firstOne.setVisibility(View.INVISIBLE);
                                firstTwo.setBackgroundResource(R.drawable.first_one);
                                firstTwo.setText("开始探索世界");
                            }
                        }
                    }
                });
    }

    public static String getFromType(AdvancedFirstGreetActivity aty) {
        return aty.fromType;
    }


    // 根据 appConfig 的 android_need_friend 决定跳转
    public void checkAppConfigForGame() {
        RetrofitUtil
                .getHttpApi()
                .getAppConfig()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> httpResult) {
                        if (CommonUtils.checkResp(httpResult)) {
                            // true leads to the friend-list check; false goes straight to the main
                            // advance screen.
                            boolean isChecking = httpResult.getResult().getAndroid_need_friend();
                            if (isChecking) {
                                checkFriendListAndJump();

                            } else {
                                ActivityJumpUtils.go(AdvanceMainActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * A non-empty friend list goes to the main advance screen, an empty one to the invite screen.
     * A null bean does nothing, while a null result list would throw.
     */
    public void checkFriendListAndJump() {
        RetrofitUtil.getHttpApi()
                .getFriendList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> bean) {
                        if (bean != null) {
                            if (bean.getResult().size() > 0) {
                                ActivityJumpUtils.go(AdvanceMainActivity.class);
                            } else {
                                ActivityJumpUtils.go(AdvanceInternalInviteActivity.class);
                            }

                        }
                    }
                });
    }

    /**
     * A null birthday does nothing. An empty one opens the no-birth screen. A non-empty one opens
     * the confirm screen, with "birthType" first set to 0.
     */
    private void goToBirthSetup() {
        String birth = MyApp.getUserProfile().getBirthday();
        //判断是否有生辰，有了就直接进入生辰展示
        if (birth != null) {
            if (birth.length() > 0) {
                Intent intent = new Intent(AdvancedFirstGreetActivity.this, AdvancedConfirmBirthActivity.class);
                MMKV.defaultMMKV().encode("birthType", 0);
                startActivity(intent);
            } else {
                Intent intent = new Intent(AdvancedFirstGreetActivity.this, AdvanceNoBirthActivity.class);
                startActivity(intent);
            }
        }
    }


    @OnClick({R.id.first_one, R.id.first_two, R.id.back, R.id.ivVoiceCover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: {
                // Before leaving, the back button clears this per-user flag and saves the current
                // page name, then finishes so this screen is not kept on the stack.
                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
                Intent intent = new Intent(AdvancedFirstGreetActivity.this, MainActivity.class);
                JumpUtils.toSave(getLocalClassName());//保存当前页面
                startActivity(intent);
                finish();
                break;
            }
            case R.id.ivVoiceCover:
                // "select" means the voice is stopped, so this tap replays it from the start and
                // restarts the border pulse.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_voice));
                    playGuideVoice();
                    animator.start();
                } else {
                    // Muting pauses the pulse and the audio, and leaves a fixed border alpha of
                    // 130.
                    animator.pause();
                    audioPlayer.pausePlay();
                    igVoice.setImageDrawable(getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;
            case R.id.first_one:

                // Marks entry through first_one as not from search; the type 1/2 path through
                // first_two sets the same key to true.
                MMKV.defaultMMKV().encode("fromSearch", false);

                goToBirthSetup();


                break;
            case R.id.first_two:
                if (TextUtils.isNotEmpty(fromType)) {
                    // The game route turns "isShowBlossoms" off, then leaves the destination to
                    // the config and friend-list checks.
                    if (fromType.equals("game")) {
                        MMKV.defaultMMKV().encode("isShowBlossoms", false);
                        checkAppConfigForGame();
                    } else {
                        if (abTestType == 1 || abTestType == 2) {
                            //加一个key值表明是FROM SEARCH
                            MMKV.defaultMMKV().encode("fromSearch", true);
                            goToBirthSetup();

                        } else {
                            // Types other than 1 and 2 split on the birthday like goToBirthSetup
                            // does, but they set neither "birthType" nor "fromSearch".
                            String birth = MyApp.getUserProfile().getBirthday();
                            //判断是否有生辰，有了就直接进入生辰展示
                            if (birth != null) {
                                if (birth.length() > 0) {
                                    ActivityJumpUtils.go(AdvancedConfirmBirthActivity.class);
                                } else {
                                    Intent intent = new Intent(AdvancedFirstGreetActivity.this, AdvanceNoBirthActivity.class);
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Static accessor used by playGuideVoice's callback to reach the animator field.
     */
    private static ValueAnimator getAnimator(AdvancedFirstGreetActivity aty) {
        return aty.animator;
    }

    public void playGuideVoice() {
        // Whatever success reports, completion sets the border fully opaque, marks the voice
        // stopped and pauses the pulse, so the next tap replays it.
        audioPlayer.startPlay(voiceUrl, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                igVoice.setTag("select");
                if (getAnimator(AdvancedFirstGreetActivity.this) != null) {
                    getAnimator(AdvancedFirstGreetActivity.this).pause();
                }

            }
        });
    }
}
