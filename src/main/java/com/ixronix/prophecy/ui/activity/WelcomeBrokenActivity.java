/*
 * Runs the welcome screen: on start it chooses between a rename notice, a multi-step intro
 * animation and going straight on, depending on whether an access token is stored and a rename
 * flag is set. The intro is a chain in which each step rebinds the clicks on ivPlay and flFrame1
 * to the next step: playAnimation, then playAnimation2, then playAnimation3, then gotoNext. The
 * three-dot indicator list is kept in welcomeIndicatorBeans and redrawn by setIndicatorIndex as
 * the steps finish. gotoNext either loads the profile for a logged-in user or opens
 * Login2Activity, and in both cases finishes this activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WelcomeIndicatorBean;
import com.ixronix.prophecy.ui.adapter.WelcomeIndicatorAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class WelcomeBrokenActivity extends BaseOldActivity<BaseOldPresenter> {

    /**
     * Duration in milliseconds shared by every animator and AnimatorSet in the intro, so parallel
     * pieces of one step finish together.
     */
    private static final int DURATION = 600;

    private static final int DURATION2 = 600;

    /**
     * Delay in milliseconds before the first step posts after initView, giving the layout a frame
     * to settle.
     */
    private static final int SPLASH_TIME = 300;
    private static final int INTENT_MAIN_ACTIVITY = 394;

    Intent mActionIntent;

    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.iv_ball)
    ImageView ivBall;
    @BindView(R.id.iv_bar)
    ImageView ivBar;
    @BindView(R.id.iv_slogon)
    ImageView ivSlogon;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.rv_welcome_indicator)
    RecyclerView rvWelcomeIndicator;
    @BindView(R.id.iv_title2)
    ImageView ivTitle2;
    @BindView(R.id.iv_title3)
    ImageView ivTitle3;
    @BindView(R.id.iv_content1)
    ImageView ivContent1;
    @BindView(R.id.iv_content2)
    ImageView ivContent2;
    @BindView(R.id.iv_diamond_1)
    ImageView ivDiamond1;
    @BindView(R.id.iv_diamond_2)
    ImageView ivDiamond2;
    @BindView(R.id.iv_diamond_3)
    ImageView ivDiamond3;
    @BindView(R.id.fl_frame1)
    FrameLayout flFrame1;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.fl_frame2)
    FrameLayout flFrame2;
    @BindView(R.id.tv_welcome_login)
    TextView tvWelcomeLogin;
    /**
     * One bean per indicator dot; setIndicatorIndex flips their selected flags and the adapter
     * redraws from this same list.
     */
    private List<WelcomeIndicatorBean> welcomeIndicatorBeans;
    private WelcomeIndicatorAdapter welcomeIndicatorAdapter;

    @Override
    public void initView() {
        welcomeIndicatorBeans = new ArrayList<>();
        // The first dot starts selected, so the indicator matches step one before any animation
        // runs.
        welcomeIndicatorBeans.add(new WelcomeIndicatorBean(true));
        welcomeIndicatorBeans.add(new WelcomeIndicatorBean(false));
        welcomeIndicatorBeans.add(new WelcomeIndicatorBean(false));
        welcomeIndicatorAdapter = new WelcomeIndicatorAdapter(this, R.layout.item_welcome_indicator, welcomeIndicatorBeans);

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        rvWelcomeIndicator.setLayoutManager(manager);
        rvWelcomeIndicator.setAdapter(welcomeIndicatorAdapter);

        // Three cases: token present and rename flag set shows the rename screen; no token runs
        // the intro; token present without the flag hides the login link and indicator and moves
        // on.
        if (TextUtils.isNotEmpty(SPUtils.getAccessToken()) && CommonUtilsKt.INSTANCE.getShowAppRename()) {

            // The flag setter runs before showing the notice, so this branch is not re-entered by
            // anything later in the same flow.
            CommonUtilsKt.INSTANCE.setShowAppRename();
            ivTitle.postDelayed(this::showAppRename, SPLASH_TIME);

        } else if (android.text.TextUtils.isEmpty(SPUtils.getAccessToken())) {
            ivTitle.postDelayed(this::playAnimation, SPLASH_TIME);
        } else {
            // In this branch the user skips the intro, so the skip-to-login link and the dots
            // would be meaningless.
            tvWelcomeLogin.setVisibility(View.GONE);
            rvWelcomeIndicator.setVisibility(View.GONE);
            flFrame1.postDelayed(this::gotoNext, SPLASH_TIME);
        }

        // The version check's response is only logged; navigation does not wait on it. The
        // subscription is registered through addSubscription so the base activity can manage its
        // lifetime.
        addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context),
                CommonUtils.getMetaValue("UMENG_CHANNEL")).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
            @Override
            public void onResponse(@NonNull BaseBean<Object> resp) {

                Log.d(tag, "onResponse: " + resp);

            }
        }));

        CommonUtils.pageStat(context, presenter, 1);

        // Lets the user skip the remaining intro steps at any point and go straight to gotoNext.
        tvWelcomeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoNext();
            }
        });

    }

    /**
     * Ends the welcome screen. With a token it fetches the profile and finishes once the user is
     * stored; without one it opens Login2Activity and finishes.
     */
    private void gotoNext() {
        if (TextUtils.isNotEmpty(SPUtils.getAccessToken())) {
            addSubscription(HttpConnect.INSTANCE.getProfile()
                    .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                        @Override
                        public void onResponse(@NonNull BaseBean<UserProfileResp> resp) {
                            // Only a response accepted by checkResp stores the user, runs
                            // verifyProfile and finishes this screen.
                            if (CommonUtils.checkResp(resp)) {
                                MyApp.setUser(resp.getResult().getData());

                                CommonUtils.verifyProfile(context);

                                Log.d(tag, "gotoNext: 跳转到首页");
                                finish();
                            }
                        }

                        // Any request failure falls back to the login screen, so a stale token
                        // still leads the user somewhere usable.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            startActivityByClass(Login2Activity.class);
                            finish();
                        }
                    }));
        } else {
            startActivityByClass(Login2Activity.class);
            finish();
        }
    }

    /**
     * Swaps the intro frame for the rename notice; the intro starts only after tvSubmit is tapped,
     * so the first animation step cannot run before the notice is dismissed.
     */
    private void showAppRename() {

        flFrame1.setVisibility(View.INVISIBLE);
        flFrame2.setVisibility(View.VISIBLE);

        tvSubmit.setOnClickListener(view -> {

            flFrame1.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE removes the notice from layout before the intro frame
            // animates in its place.
            flFrame2.setVisibility(View.GONE);

            playAnimation();

        });

    }

    /**
     * First intro step: shrinks the title and lifts it 80dp with a bounce, grows and fades in the
     * slogan, shrinks the ball and drops it 80dp, and slides the bar down 100dp, all over
     * DURATION.
     */
    private void playAnimation() {

        CommonUtils.pageStat(context, presenter, 2);

        // Both setters are called here as well, which also covers the no-token path that never
        // went through the rename branch.
        CommonUtilsKt.INSTANCE.setShowWelcome();
        CommonUtilsKt.INSTANCE.setShowAppRename();

        // The ball image is reset first, so the plain ball shows even if this step follows another
        // drawable state.
        ivBall.setImageDrawable(getDrawable(R.drawable.welcome_ball));

        ObjectAnimator animator = CommonUtils.getScaleXAnimation(ivTitle, 1, 0.74f);
        ObjectAnimator animator1 = CommonUtils.getScaleYAnimation(ivTitle, 1, 0.74f);
        ObjectAnimator animator2 = CommonUtils.getTranslationYAnimation(ivTitle, 0, -DensityUtil.dp2px(80));

        // Only the title's vertical move bounces; its scale animators keep the default
        // interpolator.
        animator2.setInterpolator(new BounceInterpolator());

        AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);
        set.play(animator).with(animator1).with(animator2);
        set.start();

        ObjectAnimator animator3 = CommonUtils.getScaleXAnimation(ivSlogon, 0, 1);
        ObjectAnimator animator4 = CommonUtils.getScaleYAnimation(ivSlogon, 0, 1);
        ObjectAnimator animator5 = CommonUtils.getAlphaAnimation(ivSlogon, 0, 1);

        AnimatorSet set2 = new AnimatorSet();
        set2.setDuration(DURATION);
        set2.play(animator3).with(animator4).with(animator5);
        set2.start();


        // The ball ends at scale 0.56 and 80dp down; playAnimation2 starts its ball animators from
        // exactly those values so there is no visible jump.
        ObjectAnimator animator6 = CommonUtils.getScaleXAnimation(ivBall, 1, 0.56f);
        ObjectAnimator animator7 = CommonUtils.getScaleYAnimation(ivBall, 1, 0.56f);
        ObjectAnimator animator8 = CommonUtils.getTranslationYAnimation(ivBall, 0, DensityUtil.dp2px(80));
        ObjectAnimator animator9 = CommonUtils.getAlphaAnimation(ivBall, 1, 1);

        AnimatorSet set4 = new AnimatorSet();
        set4.setDuration(DURATION);
        set4.play(animator6).with(animator7).with(animator8).with(animator9);
        set4.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The play button is hidden only after the ball settles, but it stays clickable,
                // so tapping its area still advances the intro.
                ivPlay.setAlpha(0);
            }
        });
        set4.start();

        ObjectAnimator animator10 = CommonUtils.getTranslationYAnimation(ivBar, 0, DensityUtil.dp2px(100));

        AnimatorSet set6 = new AnimatorSet();
        set6.setDuration(DURATION);
        set6.play(animator6).with(animator7).with(animator10);
        set6.start();

        // Rebinding both click targets here makes the next tap run step two.
        ivPlay.setOnClickListener(view -> playAnimation2());
        flFrame1.setOnClickListener(view -> playAnimation2());

    }

    /**
     * Second intro step: pushes the title further up, slides the slogan off to the left, moves the
     * bar toward mid-screen, and brings in the second title and the first content image from the
     * right edge.
     */
    private void playAnimation2() {

        CommonUtils.pageStat(context, presenter, 3);

        // Starts at -80dp, where playAnimation left the title, and ends at -300dp, which moves it
        // off the top.
        ObjectAnimator animator11 = CommonUtils.getTranslationYAnimation(ivTitle, -DensityUtil.dp2px(80), -DensityUtil.dp2px(300));
        animator11.setDuration(DURATION);
        animator11.start();

        ObjectAnimator animator111 = CommonUtils.getTranslationXAnimation(ivSlogon, 0, -ScreenUtil.getScreenWidth());
        animator111.setDuration(DURATION);
        animator111.start();

        ObjectAnimator animator12 = CommonUtils.getTranslationYAnimation(ivBar, DensityUtil.dp2px(200), ScreenUtil.getScreenHeight() / 2.0f);
        animator12.setDuration(DURATION);
        animator12.start();

        // The ball switches to the tree image before shrinking from 0.56 to 0.38 and drifting
        // 110dp right with deceleration.
        ivBall.setImageDrawable(getDrawable(R.drawable.ic_ball_with_tree));

        ObjectAnimator animator13 = CommonUtils.getScaleXAnimation(ivBall, 0.56f, 0.38f);
        ObjectAnimator animator14 = CommonUtils.getScaleYAnimation(ivBall, 0.56f, 0.38f);

        ObjectAnimator animator15 = CommonUtils.getTranslationXAnimation(ivBall, 0, DensityUtil.dp2px(110));
        animator15.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animator16 = CommonUtils.getTranslationYAnimation(ivBall, DensityUtil.dp2px(80), DensityUtil.dp2px(85));
        ObjectAnimator animator17 = CommonUtils.getTranslationYAnimation(ivBall, 1, 0);

        AnimatorSet set5 = new AnimatorSet();
        set5.setDuration(DURATION);
        set5.play(animator13).with(animator14).with(animator16).with(animator15);
        set5.start();
        // The listener is attached after start but is still called at the end, because a short set
        // does not finish within the same call.
        set5.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the ball finishes it is removed and the second dot is selected;
                // setIndicatorIndex(2) selects list position 1.
                ivBall.setVisibility(View.GONE);
                setIndicatorIndex(2);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Alpha is set to 1 before sliding in; a screen-width start offset such as 1080 px keeps
        // the view offscreen until the animator moves it to 0.
        ivTitle2.setAlpha(1);
        ObjectAnimator animator18 = CommonUtils.getTranslationXAnimation(ivTitle2, ScreenUtil.getScreenWidth(), 0);
        animator18.setDuration(DURATION);
        animator18.start();

        ivContent1.setAlpha(1);
        ObjectAnimator animator20 = CommonUtils.getTranslationXAnimation(ivContent1, ScreenUtil.getScreenWidth(), 0);
        animator20.setDuration(DURATION);
        animator20.start();

        // Rebinding both click targets here makes the next tap run step three.
        ivPlay.setOnClickListener(view -> playAnimation3());
        flFrame1.setOnClickListener(view -> playAnimation3());

    }

    /**
     * Third intro step: slides the second title and first content out to the left, slides the
     * third title and second content in from the right, and fades in and spreads the three
     * diamonds.
     */
    private void playAnimation3() {

        ObjectAnimator animator18 = CommonUtils.getTranslationXAnimation(ivTitle2, 0, -ScreenUtil.getScreenWidth());
        animator18.setDuration(DURATION);
        animator18.start();

        ivTitle3.setAlpha(1);
        ObjectAnimator animator19 = CommonUtils.getTranslationXAnimation(ivTitle3, ScreenUtil.getScreenWidth(), 0);
        animator19.setDuration(DURATION);
        animator19.start();

        ObjectAnimator animator20 = CommonUtils.getTranslationXAnimation(ivContent1, 0, -ScreenUtil.getScreenWidth());
        animator20.setDuration(DURATION);
        animator20.start();

        ivContent2.setAlpha(1);
        ObjectAnimator animator21 = CommonUtils.getTranslationXAnimation(ivContent2, ScreenUtil.getScreenWidth(), 0);
        animator21.setDuration(DURATION);
        animator21.start();

        AnimatorSet set = new AnimatorSet();
        set.setDuration(DURATION);

        ObjectAnimator animator22 = CommonUtils.getAlphaAnimation(ivDiamond1, 0, 1);
        // Centers the first diamond: on a 1080 px screen with a 100 px wide diamond it moves 540 -
        // 50 = 490 px. The width comes from layout, so this step relies on the view having been
        // measured.
        ObjectAnimator animator23 = CommonUtils.getTranslationXAnimation(ivDiamond1, 0, ScreenUtil.getScreenWidth() / 2.0f - ivDiamond1.getWidth() / 2.0f);
        animator23.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animator24 = CommonUtils.getAlphaAnimation(ivDiamond2, 0, 1);
        // Moves the second diamond so its right edge sits 65dp from the screen's right edge,
        // assuming it starts at x offset 0.
        ObjectAnimator animator25 = CommonUtils.getTranslationXAnimation(ivDiamond2, 0, ScreenUtil.getScreenWidth() - DensityUtil.dp2px(65) - ivDiamond2.getWidth());
        animator25.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animator26 = CommonUtils.getAlphaAnimation(ivDiamond3, 0, 1);
        // Same as above with a 15dp margin, so the third diamond ends furthest right.
        ObjectAnimator animator27 = CommonUtils.getTranslationXAnimation(ivDiamond3, 0, ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15) - ivDiamond3.getWidth());
        animator27.setInterpolator(new DecelerateInterpolator());

        set.play(animator22).with(animator23).with(animator24)
                .with(animator25).with(animator26).with(animator27);
        set.start();

        // The third dot is selected when the second content image finishes sliding in, marking the
        // last intro step.
        animator21.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setIndicatorIndex(3);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // From here a tap ends the intro and leaves through gotoNext.
        ivPlay.setOnClickListener(view -> gotoNext());
        flFrame1.setOnClickListener(view -> gotoNext());

    }

    /**
     * index is 1-based: index 2 selects list position 1 and clears the other two. An index outside
     * 1..size selects no dot.
     */
    private void setIndicatorIndex(int index) {

        for (int i = 0; i < welcomeIndicatorBeans.size(); i++) {
            if (i == index - 1) {
                welcomeIndicatorBeans.get(i).setSelected(true);
            } else {
                welcomeIndicatorBeans.get(i).setSelected(false);
            }
        }
        // A full refresh redraws all dots, because selection changes on up to two items at once.
        welcomeIndicatorAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public int getLayoutId() {
        // Supplies the layout that holds every id bound by the ViewBinder, so a missing id there
        // fails at bind time.
        return R.layout.activity_welcome_broken;
    }

}
