/*
 * Shows a full-screen upgrade celebration themed by the user's stored element, then moves on to
 * AdvanceBranchAssetActivity when the screen is tapped. onCreate reads the element key from MMKV
 * and resolves an AdvanceUpgradeProfile from it (plus an AchievementColorProfile) to choose
 * drawables and colours. It then starts a staged animation timeline, the fan Lottie and a network
 * request for the user's skin image. The timeline's delayed stages share one Handler, and four
 * repeating ValueAnimators are kept in fields so onDestroy can remove the pending runnables and
 * cancel those animators. upgradeProfile must be set before initFanAnimation runs, because that
 * method reads it.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementColorProfile;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.ui.adapter.UpgradeMoveAdapter;
import com.ixronix.prophecy.utils.CustomRotateAnim;
import com.ixronix.prophecy.utils.ScreenUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;

public class AdvanceShowUpgradeActivity extends BaseActivity {

    /**
     * Bound fields are public and not private because the generated binder writes them directly.
     * ButterKnife does not allow private bound fields.
     */
    @BindView(R.id.iv_property_ring)
    public ImageView ivPropertyRing;
    @BindView(R.id.lavUpgradeFirst)
    public LottieAnimationView lavUpgradeFirst;
    @BindView(R.id.vONe)
    public View vONe;
    @BindView(R.id.vTwo)
    public View vTwo;
    @BindView(R.id.lavUpgradeFan)
    public LottieAnimationView lavUpgradeFan;
    @BindView(R.id.ivHeadLight)
    public ImageView ivHeadLight;
    @BindView(R.id.iv_user_skin)
    public ImageView ivUserSkin;
    @BindView(R.id.ivLeftTopFlower)
    public ImageView ivLeftTopFlower;

    @BindView(R.id.llUpgrade)
    public LinearLayout llUpgrade;
    @BindView(R.id.ivGradeTop)
    public ImageView ivGradeTop;
    @BindView(R.id.ivGradeBottomBg)
    public ImageView ivGradeBottomBg;
    @BindView(R.id.levelBig)
    public TypeTextView levelBig;
    @BindView(R.id.levelBigContent)
    public TypeTextView levelBigContent;
    @BindView(R.id.level)
    public TypeTextView level;
    @BindView(R.id.ivCoverWhite)
    public ImageView ivCoverWhite;
    @BindView(R.id.ivGradeBottom)
    public RelativeLayout ivGradeBottom;
    @BindView(R.id.rlGrade)
    public RelativeLayout rlGrade;
    @BindView(R.id.ivRainOne)
    public ImageView ivRainOne;
    @BindView(R.id.ivRainTwo)
    public ImageView ivRainTwo;
    @BindView(R.id.ivRainThree)
    public ImageView ivRainThree;
    @BindView(R.id.ivRainFour)
    public ImageView ivRainFour;
    @BindView(R.id.flRain)
    public FrameLayout flRain;
    @BindView(R.id.ivLeftTop)
    public ImageView ivLeftTop;
    @BindView(R.id.tvWuxing)
    public TextView tvWuxing;
    @BindView(R.id.ivLeftBottom)
    public ImageView ivLeftBottom;
    @BindView(R.id.ivTextBg)
    public ImageView ivTextBg;
    @BindView(R.id.icWingLeft)
    public ImageView icWingLeft;
    @BindView(R.id.tvUpgrade)
    public ImageView tvUpgrade;
    @BindView(R.id.icWingRight)
    public ImageView icWingRight;
    @BindView(R.id.ivMiddleFlower)
    public ImageView ivMiddleFlower;
    @BindView(R.id.ivSmallFlower)
    public ImageView ivSmallFlower;
    @BindView(R.id.ivFlowerBottom)
    public ImageView ivFlowerBottom;
    @BindView(R.id.ivFlowerBottomRight)
    public ImageView ivFlowerBottomRight;
    @BindView(R.id.lavTextLight)
    public LottieAnimationView lavTextLight;
    @BindView(R.id.ivRightCenter)
    public ImageView ivRightCenter;
    @BindView(R.id.rlAnimation)
    public RelativeLayout rlAnimation;
    @BindView(R.id.mainBg)
    public View mainBg;
    @BindView(R.id.rvMove)
    public RecyclerView rvMove;

    /**
     * Element key read in onCreate from MMKV under a per-user key. It drives both profile lookups
     * and the label text.
     */
    private String wuxing;
    /**
     * Resolved from wuxing. It supplies every drawable id, colour string and animation URL that
     * this screen uses.
     */
    private AdvanceUpgradeProfile upgradeProfile;
    /**
     * The repeating animators are kept in fields, not locals, so that onDestroy can cancel them.
     * They are created with an infinite repeat count, so they would otherwise keep firing.
     */
    private ValueAnimator scrollAnimator;
    private ValueAnimator alphaAnimator;
    private ValueAnimator translationAnimator;
    private ValueAnimator colorAlphaAnimator;
    /**
     * The Handler that posts the 300 ms and 1300 ms stages of startUpgradeAnimations, kept so
     * onDestroy can remove whatever has not run yet.
     */
    private Handler upgradeHandler;

    /**
     * Maps each of five single-character element keys to its two-character display name. Any other
     * string comes back unchanged, and a null argument throws NullPointerException from the string
     * switch.
     */
    private String mapWuxingName(String wuxing) {
        switch (wuxing) {
            case "金":
                return "皓金";
            case "木":
                return "苍木";
            case "水":
                return "玄水";
            case "火":
                return "离火";
            case "土":
                return "厚土";
            default:
                return wuxing;
        }
    }

    @SuppressLint("WrongConstant")
    private void initFanAnimation() {
        // Gender 1 plays a fixed remote circle animation that loops forever, swaps vTwo for
        // ivHeadLight and gives ivHeadLight the profile's head-light drawable. Any other gender
        // value takes the else branch and uses the profile's own animation URL.
        if (MyApp.getUserProfile().getGender() == 1){
            lavUpgradeFan.setAnimationFromUrl(RetrofitUtil.getQiniuUrl() + "man_ligt_circle.json");
            lavUpgradeFan.setRepeatMode(ValueAnimator.INFINITE);
            lavUpgradeFan.setRepeatCount(ValueAnimator.INFINITE);
            vTwo.setVisibility(View.GONE);
            ivHeadLight.setVisibility(View.VISIBLE);
            ivHeadLight.setBackgroundResource(upgradeProfile.getHeadLight());
        }else {
            WindowUtils.setBgVoiceListener();
            Handler handler = new Handler();
            // The profile animation is loaded 500 ms after this call. The Handler here is local
            // and is not the one that onDestroy clears.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lavUpgradeFan.setAnimationFromUrl(upgradeProfile.getJasonAnimationUrl());
                }
            },500);

        }

    }

    /**
     * Re-resolves upgradeProfile from wuxing and applies every themed drawable and colour.
     * Color.parseColor throws IllegalArgumentException if the profile's colour string cannot be
     * parsed.
     */
    private void applyUpgradeBackgrounds() {
        upgradeProfile = AdvanceUpgradeProfile.getEnum(wuxing);
        ivLeftTop.setBackgroundResource(upgradeProfile.getIcLeftTop());
        ivLeftTopFlower.setBackgroundResource(upgradeProfile.getIcFlower());
        mainBg.setBackgroundResource(upgradeProfile.getMainCoverBg());
        rlAnimation.setBackgroundResource(upgradeProfile.getMainBg());

        tvWuxing.setText(mapWuxingName(wuxing));
        tvWuxing.setTextColor(Color.parseColor(upgradeProfile.getWuxingTextColor()));
        level.setTextColor(Color.parseColor(upgradeProfile.getExperienceScoreColor()));

        ivPropertyRing.setBackgroundResource(upgradeProfile.getBgBottomStand());
        icWingLeft.setBackgroundResource(upgradeProfile.getIcWing());
        icWingRight.setBackgroundResource(upgradeProfile.getIcWing());

        // The grade badge background comes from a separate colour profile keyed by the same
        // element. It is set as the image, not the background, unlike the views around it.
        AchievementColorProfile achievementColorProfile = AchievementColorProfile.getEnum(wuxing);
        ivGradeBottomBg.setImageResource(achievementColorProfile.getRightTopBg());

        ivTextBg.setBackgroundResource(upgradeProfile.getBgBottomText());
        ivMiddleFlower.setBackgroundResource(upgradeProfile.getMiddleFlower());
        ivSmallFlower.setBackgroundResource(upgradeProfile.getSmallFlower());
        // Both bottom flowers take the same wing-flower drawable, and are told apart later only by
        // their opposite rotation directions.
        ivFlowerBottom.setBackgroundResource(upgradeProfile.getWingRightFlower());
        ivFlowerBottomRight.setBackgroundResource(upgradeProfile.getWingRightFlower());

        tvUpgrade.setBackgroundResource(upgradeProfile.getTextUpgradeBg());
        // All four rain images share one drawable and are faded and moved in lockstep by
        // alphaAnimator and translationAnimator.
        ivRainOne.setBackgroundResource(upgradeProfile.getRain());
        ivRainTwo.setBackgroundResource(upgradeProfile.getRain());
        ivRainThree.setBackgroundResource(upgradeProfile.getRain());
        ivRainFour.setBackgroundResource(upgradeProfile.getRain());
    }

    /**
     * Spins ivGradeBottom using the rotation from CustomRotateAnim. One run of 1000 ms plus 3
     * repeats gives 4 runs, about 4 seconds in total. The only caller is the white flash once it
     * reaches full opacity.
     */
    private void startRotateAnimation() {
        Animation animation = CustomRotateAnim.getCustomRotateAnim();
        animation.setDuration(1000);
        animation.setRepeatCount(3); // 设置循环次数
        animation.setInterpolator(new LinearInterpolator()); // 设置线性插值器
        ivGradeBottom.startAnimation(animation);
    }


    /**
     * Runs the timeline in three stages: immediately, after 300 ms, and after 1300 ms, with the
     * later stages posted on upgradeHandler. Each stage starts view-property animations and
     * animators whose own delays stretch the sequence over several seconds.
     */
    private void startUpgradeAnimations() {
        // With no bound strip, nothing in the timeline starts at all, including stages that do not
        // touch rvMove.
        if (rvMove == null) return;

        // Loads the opening light Lottie from a remote JSON file.
        lavUpgradeFirst.setAnimationFromUrl("https://assets.example/upgrade_up_light.json");

        // Intercepting every touch event keeps the user from dragging the strip. Its only movement
        // comes from scrollAnimator.
        rvMove.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(AdvanceShowUpgradeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rvMove.setLayoutManager(layoutManager);
        // The adapter gets a single-element list. Item content and width come from
        // UpgradeMoveAdapter and its item layout.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        UpgradeMoveAdapter upgradeMoveAdapter = new UpgradeMoveAdapter(R.layout.item_upgrade_move, list);
        rvMove.setAdapter(upgradeMoveAdapter);


        // The values 0 to 10 are never read. Each update frame scrolls 5 px no matter what the
        // value is, so speed follows the frame rate. For example, 60 updates a second give 300 px
        // per second, and this repeats forever until cancelled.
        scrollAnimator = ValueAnimator.ofInt(0, 10);
        scrollAnimator.setDuration(1000);
        scrollAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scrollAnimator.setRepeatMode(ValueAnimator.RESTART);
        scrollAnimator.start();
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (rvMove != null) {
                    rvMove.scrollBy(5, 0);
                }
            }
        });


        // The wings jump 80 dp outward in 100 ms. The 1300 ms stage later moves them to plus or
        // minus 10 dp and then back to 0.
        icWingLeft.animate().translationX(ScreenUtils.dpToPx(-80)).setDuration(100);
        icWingRight.animate().translationX(ScreenUtils.dpToPx(80)).setDuration(100);

        rlGrade.animate().alpha(1f).setDuration(1500);

        // The same Handler is stored in the field, so both posted stages can be removed in
        // onDestroy.
        Handler handler = upgradeHandler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks rlAnimation for null first, so the stage does nothing if the bound fields
                // have been cleared, as ActivityUnbinder.clearFields does.
                if (rlAnimation != null) {
                    rlAnimation.animate().alpha(1f).setDuration(1000);
                    mainBg.animate().alpha(1f).setDuration(1000);
                    rvMove.animate().alpha(1f).setDuration(1000);
                    // The corner flower turns to 180 degrees while growing to full scale and
                    // fading in over 1500 ms, then continues on to -380 degrees over 3000 ms.
                    ivLeftTopFlower.animate().rotation(180f).scaleX(1).scaleY(1).alpha(1f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            if (ivLeftTopFlower != null) {
                                ivLeftTopFlower.animate().rotation(-380f).setDuration(3000);
                            }
                        }
                    });
                }
            }
        }, 300);

        // If ivRainOne is null, the whole 1300 ms stage is never posted.
        if (ivRainOne == null) return;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // ViewPropertyAnimator translation is absolute. The corner image settles 4 dp
                // right of its layout position, not 4 dp further each time.
                ivLeftTop.animate().translationX(ScreenUtils.dpToPx(4)).setDuration(500);
                // The upgrade label grows to full scale over 2000 ms, and only then starts the
                // text-light Lottie.
                tvUpgrade.animate().scaleY(1).scaleX(1).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (lavTextLight != null){
                            lavTextLight.setAnimationFromUrl("https://assets.example/upgrade_light.json");
                        }
                    }
                });

                // Rain opacity runs from 0 to 1 in 900 ms and back in 900 ms, an 1800 ms cycle,
                // starting 2000 ms after this stage.
                alphaAnimator = ValueAnimator.ofFloat(0, 1);
                alphaAnimator.setDuration(900);
                alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                alphaAnimator.setStartDelay(2000);
                alphaAnimator.start();
                alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        float value = (float) animator.getAnimatedValue();
                        if (ivRainOne !=null){
                            ivRainOne.animate().alpha(value).setDuration(0);
                            ivRainTwo.animate().alpha(value).setDuration(0);
                            ivRainThree.animate().alpha(value).setDuration(0);
                            ivRainFour.animate().alpha(value).setDuration(0);
                        }
                    }
                });
                // Value v moves each rain image to (-230v, 230v) pixels, diagonally down and left.
                // At v = 0.5 that is (-115, 115). The motion restarts from the origin every 1800
                // ms.
                translationAnimator = ValueAnimator.ofFloat(0, 1);
                translationAnimator.setDuration(1800);
                translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                translationAnimator.setRepeatMode(ValueAnimator.RESTART);
                translationAnimator.setStartDelay(2000);
                translationAnimator.start();
                translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        float value = (float) animator.getAnimatedValue();
                        if (ivRainOne !=null){
                            ivRainOne.animate().translationX(-value * 230).translationY(value * 230).setDuration(0);
                            ivRainTwo.animate().translationX(-value * 230).translationY(value * 230).setDuration(0);
                            ivRainThree.animate().translationX(-value * 230).translationY(value * 230).setDuration(0);
                            ivRainFour.animate().translationX(-value * 230).translationY(value * 230).setDuration(0);
                        }

                    }
                });
                // The text background is expanded vertically to full scale over 2000 ms.
                if (ivTextBg != null) {
                    ivTextBg.animate().scaleY(1).setDuration(2000);
                }

                colorAlphaAnimator = ValueAnimator.ofInt(0, 1);
                colorAlphaAnimator.setDuration(1000);
                colorAlphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                colorAlphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
                colorAlphaAnimator.start();
                colorAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (int) animator.getAnimatedValue();
                    }
                });


                Log.e("colorAlphaAnimator", "aaaa: ");
                // White flash over the grade area. Alpha climbs from 100 to 255 over 1000 ms after
                // a 500 ms delay, and the animator runs once.
                ValueAnimator colorAlphaAndScaleAnimator = ValueAnimator.ofInt(100, 255);
                colorAlphaAndScaleAnimator.setDuration(1000);
                colorAlphaAndScaleAnimator.setRepeatCount(0);
                colorAlphaAndScaleAnimator.setStartDelay(500);
                colorAlphaAndScaleAnimator.start();
                colorAlphaAndScaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int alpha = 0;
                        alpha = (int) animation.getAnimatedValue();
                        Log.e("colorAlphaAnimator", "onAnimationUpdate: " + alpha);
                        if (ivCoverWhite != null) {
                            ivCoverWhite.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                            // 白色遮罩完全不透明后清除遮罩并开始旋转
                            if (alpha == 255) {
                                ivCoverWhite.setBackgroundColor(Color.argb(0, 255, 255, 255));
                                startRotateAnimation();
                            }
                        }
                    }
                });


                // Returning here skips the flower and wing animations below when ivRightCenter is
                // null. Everything above has already started.
                if (ivRightCenter == null) return;
                ivRightCenter.animate().translationX(ScreenUtils.dpToPx(-16)).setDuration(500).setStartDelay(1000);
                // Each flower grows to full scale while turning 180 degrees one way, then keeps
                // turning to 380 degrees in the same direction over 3000 ms. The bottom pair turns
                // clockwise and the small and middle flowers counter-clockwise.
                ivFlowerBottom.animate().scaleY(1).scaleX(1).rotation(180f).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ivFlowerBottom != null) {
                            ivFlowerBottom.animate().rotation(380f).setDuration(3000);
                        }
                    }
                });
                ivSmallFlower.animate().scaleY(1).scaleX(1).rotation(-180f).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ivSmallFlower != null) {
                            ivSmallFlower.animate().rotation(-380f).setDuration(3000);
                        }
                    }
                });
                ivMiddleFlower.animate().scaleY(1).scaleX(1).rotation(-180f).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ivMiddleFlower != null) {
                            ivMiddleFlower.animate().rotation(-380f).setDuration(3000);
                        }
                    }
                });
                ivFlowerBottomRight.animate().scaleY(1).scaleX(1).rotation(180f).setDuration(2000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ivFlowerBottomRight != null) {
                            ivFlowerBottomRight.animate().rotation(380f).setDuration(3000);
                        }
                    }
                });
                // By this point the 100 ms outward jump has finished. The wings now ease to 10 dp
                // inward of their rest position over 1500 ms, then return to 0 in 500 ms.
                icWingLeft.animate().translationX(ScreenUtils.dpToPx(10)).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (icWingLeft != null) {
                            icWingLeft.animate().translationX(ScreenUtils.dpToPx(0)).setDuration(500);
                        }
                    }
                });
                icWingRight.animate().translationX(ScreenUtils.dpToPx(-10)).setDuration(1500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (icWingRight != null) {
                            icWingRight.animate().translationX(ScreenUtils.dpToPx(0)).setDuration(500);
                        }
                    }
                });
            }
        }, 1300);
    }

    @Override
    public int getLayoutResId() {
        // The layout whose ids the binder looks up. Every bound id must exist in it, or binding
        // throws.
        return R.layout.activity_advance_show_upgrade;
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation for the next screen (0), and this screen fades out with alpha_out.
        overridePendingTransition(0, R.anim.alpha_out);
    }

    @Override
    public void onDestroy() {
        // Pending stage runnables are removed first, so no stage starts new animators on a screen
        // being destroyed. After that the repeating animators are cancelled.
        if (upgradeHandler != null) upgradeHandler.removeCallbacksAndMessages(null);
        if (scrollAnimator != null) scrollAnimator.cancel();
        if (alphaAnimator != null) alphaAnimator.cancel();
        if (translationAnimator != null) translationAnimator.cancel();
        if (colorAlphaAnimator != null) colorAlphaAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any bound field is touched below. Every view field is null
        // until this call.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);


        MMKV mmkv = MMKV.defaultMMKV();
        // The key is per user, for example user id 42 gives "wuxing42".
        String key = "wuxing" + MyApp.getUserProfile().getUser_id();
        wuxing = mmkv.decodeString(key);

        // The profile is resolved here so the property ring gets its stand drawable.
        // applyUpgradeBackgrounds then resolves it again and sets the same drawable.
        upgradeProfile = AdvanceUpgradeProfile.getEnum(wuxing);
        ivPropertyRing.setBackgroundResource(upgradeProfile.getBgBottomStand());

        // Order matters here: backgrounds and upgradeProfile are set first, then the timeline,
        // then the fan animation, which reads upgradeProfile.
        applyUpgradeBackgrounds();
        startUpgradeAnimations();
        initFanAnimation();
        loadSkin(MyApp.getUserProfile().getUser_id());

        rlAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The guide index defaults to 1 when nothing is stored, and each tap stores one more.
            // For example, the first tap on a fresh install writes 2.
            int value = MMKV.defaultMMKV().decodeInt("advanceGuideIndex",1);
                MMKV.defaultMMKV().encode("advanceGuideIndex",value+1);
                Intent intent = new Intent(AdvanceShowUpgradeActivity.this, AdvanceBranchAssetActivity.class);
                startActivity(intent);
                // Finishing after starting the next screen closes this one and runs the fade-out
                // set in finish.
                finish();
            }
        });
    }



    /**
     * Requests the skin for the given user id, sent as a string with "0" as the second argument.
     * On a response it saves the figure URL in MMKV under "advancePersonImage" for other screens
     * to read, and loads it into ivUserSkin with Glide.
     */
    public void loadSkin(int id) {
        RetrofitUtil.getHttpApi()
                .getSkin(id + "", "0")
                .compose(
                        MvpPresenter.observableTransformer()
                )
                .subscribe(
                        new HttpSubscriber<BaseBean<SkinResp>>(AdvanceShowUpgradeActivity.this) {
                            @Override
                            public void onResponse(BaseBean<SkinResp> data) {
                                if (data != null) {
                                    MMKV.defaultMMKV().encode("advancePersonImage", data.getResult().getFigure());
                                    Glide.with(AdvanceShowUpgradeActivity.this)
                                            .load(data.getResult().getFigure())
                                            .into(ivUserSkin);
                                }
                            }
                        }
                );
    }



}
