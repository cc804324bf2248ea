/*
 * Shows an achievement popup: it fills level, name, artwork, experience and progress views, plays
 * a staged entrance animation with optional voice guidance, and offers share and continue actions.
 * onCreate registers with EventBus and applies the gender layout and color profile. It then takes
 * its data either from a PushMessage through eventHandle or from a server request whose pop_data
 * goes to extracted. Both data paths write display values to MMKV and call init, which chains
 * animation stages on several views; the last stage starts the Lottie light, showAnimation and a
 * fade pulse driven by mHandler. MMKV flags carry state between this dialog, earlier screens and
 * the activities it opens, and dismiss resets two of them.
 */
package com.ixronix.prophecy.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import app.event.PushMessage;
import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementColorProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserGetAchievementBean;
import com.ixronix.prophecy.ui.activity.AdvanceShowUpgradeActivity;
import com.ixronix.prophecy.ui.activity.ShareAchievementActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.CustomRotateAnim;
import com.ixronix.prophecy.utils.GlideCircleWithBorder;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 成就弹窗
 */
public class DragonDialog extends BaseFullScreenNoDarkDialog {
    /**
     * DragonDialog$$ViewBinder assigns every field below by resource id and nulls it again on
     * unbind, which is why they are public.
     */
    @BindView(R.id.lav_advance)
    public LottieAnimationView lavAdvance;
    @BindView(R.id.dragon_top_one)
    public ImageView dragonTopOne;
    @BindView(R.id.dragon_top_two)
    public ImageView dragonTopTwo;
    @BindView(R.id.rl_dragon_top_two)
    public RelativeLayout rlDragonTopTwo;
    @BindView(R.id.rl_dragon_top_one)
    public RelativeLayout rlDragonTopOne;
    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.imageView3)
    public RelativeLayout imageView3;
    @BindView(R.id.imageView3_ig)
    public ImageView imageView3Ig;
    @BindView(R.id.level_big)
    public TextView levelBig;
    @BindView(R.id.level)
    public TextView level;
    @BindView(R.id.light)
    public ImageView light;
    @BindView(R.id.used_phone)
    public TextView usedPhone;
    @BindView(R.id.head)
    public ImageView head;
    @BindView(R.id.share)
    public ImageView ivShare;
    @BindView(R.id.level_seek)
    public SeekBar levelSeek;
    @BindView(R.id.experience)
    public TextView experience;
    @BindView(R.id.experience_content)
    public TextView experienceContent;
    @BindView(R.id.dragon_big_bottom)
    public RelativeLayout dragonBigBottom;
    @BindView(R.id.cover_layout)
    public FrameLayout coverLayout;
    @BindView(R.id.seek_cover)
    public ImageView seekCover;
    @BindView(R.id.seek_layout)
    public FrameLayout seekLayout;
    @BindView(R.id.imageView2_layout)
    public RelativeLayout imageView2Layout;

    @BindView(R.id.rl_photo_info)
    public RelativeLayout rlPhotoInfo;
    @BindView(R.id.level_big_content)
    public TypeTextView levelBigContent;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.tv_bottom)
    public TextView tvBottom;
    @BindView(R.id.tvTipOne)
    public TypeTextView tvTipOne;
    @BindView(R.id.tvTipTwo)
    public TypeTextView tvTipTwo;
    @BindView(R.id.first_bottom_right_tv)
    public TypeTextView firstBottomRightTv;
    @BindView(R.id.igVoice)
    public ShapeableImageView igVoice;
    @BindView(R.id.first_bottom)
    public RelativeLayout firstBottom;
    @BindView(R.id.advance_name)
    public ImageView advanceName;
    @BindView(R.id.person_ig)
    public ImageView personIg;
    @BindView(R.id.first_left_person)
    public ConstraintLayout firstLeftPerson;

    @BindView(R.id.rlAdvanceAdd)
    public RelativeLayout rlAdvanceAdd;


    @BindView(R.id.flInventory)
    public LinearLayout flInventory;
    @BindView(R.id.ivIcon)
    public ShapeableImageView ivIcon;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvSubTitle)
    public TypeTextView tvSubTitle;
    @BindView(R.id.space1)
    public View space1;
    @BindView(R.id.space2)
    public View space2;


    /**
     * Progress percentage for levelSeek. It is set by extracted or eventHandle and applied only
     * when message 1002 fires.
     */
    private int currentProgress;
    /**
     * Activity used for Glide loads, drawables and starting activities. The (Context, int)
     * constructor leaves it null.
     */
    private Activity context;
    /**
     * When true, both data paths show rlPhotoInfo filled from the MMKV keys tvIcon, tvTop and
     * tvBottom; otherwise they hide it.
     */
    private boolean isHavePhoto = false;
    /**
     * Six two-digit hex alpha values indexed by mProgress from 0 to 5. Prefixed with "#" and
     * followed by FFFFFF they form #AARRGGBB white of rising opacity; for example, index 2 gives
     * #66FFFFFF.
     */
    public List<String> colorList = Arrays.asList("00", "33", "66", "99", "CC", "FF");
    /**
     * Both ids are written to MMKV as strings when share is tapped, just before
     * ShareAchievementActivity starts.
     */
    public int user_achievement_id;
    public int achievement_id;

    /**
     * PushMessage given to the constructor. onCreate shows it through eventHandle instead of
     * requesting data from the server.
     */
    private PushMessage dragonDataEvent;
    private AchievementColorProfile achievementColorProfile;
    /**
     * Set only in onCreate when guide mode is on; setVoiceListener plays it.
     */
    private String voiceUrl;
    /**
     * Sent as the achievement id in userGetAchievement when onCreate takes the server path.
     */
    private String achievementId;


    public DragonDialog(@NonNull Activity context, String achievementId) {
        super(context);
        this.context = context;
        this.achievementId = achievementId;
    }

    public DragonDialog(@NonNull Context context, int theme) {
        super(context, theme);

    }

    /**
     * The only constructor that sets isHavePhoto; it also uses the CustomDialog style.
     */
    public DragonDialog(Activity context, boolean isHavePhoto) {
        super(context, R.style.CustomDialog);
        this.isHavePhoto = isHavePhoto;
        this.context = context;
    }

    public DragonDialog(Activity context) {
        super(context);
        this.context = context;
    }

    public DragonDialog(Activity context, PushMessage dragonDataEvent) {
        super(context);
        this.context = context;
        this.dragonDataEvent = dragonDataEvent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dragon;
    }

    /**
     * mProgress is the step, from 0 to 5, of the color pulse driven by messages 1000 and 1001.
     * mProgressSeek plays the same role for messages 1003 and 1004.
     */
    private int mProgress = 0;
    private int mProgressSeek = 0;
    /**
     * Drives the igVoice stroke pulse. It is created in onCreate and is null before then, which
     * dismiss and setVoiceListener check.
     */
    private ValueAnimator valueAnimator;


    /**
     * Stops the spin that showAnimation started, then begins the fade-up steps by sending message
     * 1000 after 100 ms.
     */
    private void startColorCycle() {
        imageView3.clearAnimation();
        mHandler.sendEmptyMessageDelayed(1000, 100);
    }

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * dialog. Every case touches views, so that must be the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Raises mProgress by one step every 100 ms: the tint on imageView3Ig gains
                // opacity while levelBig fades. For example, step 3 gives tint alpha 0x99 and
                // levelBig alpha of about 0.4. At step 5 the tint is opaque and levelBig alpha is
                // 0, and control passes to 1001.
                case 1000:
                    if (mProgress < 5) {
                        mProgress++;
                        String color = "#" + colorList.get(mProgress) + "FFFFFF";
                        imageView3Ig.setColorFilter(Color.parseColor(color));
                        levelBig.animate().alpha((float) (1 - 0.2 * mProgress)).setDuration(0);
                        mHandler.sendEmptyMessageDelayed(1000, 100);
                    } else {
                        mHandler.sendEmptyMessageDelayed(1001, 100);
                    }
                    break;
                // Walks back down to step 0 at the same pace, restoring the tint to alpha 0x00 and
                // levelBig to alpha 1. It stops rescheduling at 0, so each startColorCycle yields
                // one up-and-down pulse.
                case 1001:
                    if (mProgress > 0) {
                        mProgress--;
                        String color = "#" + colorList.get(mProgress) + "FFFFFF";
                        imageView3Ig.setColorFilter(Color.parseColor(color));
                        levelBig.animate().alpha((float) (1 - 0.2 * mProgress)).setDuration(0);
                        mHandler.sendEmptyMessageDelayed(1001, 100);
                    }

                    break;
                // Sent 80 ms after the first stage of rlDragonTopOne ends, so the bar shows the
                // value that the data path computed beforehand.
                case 1002:
                    levelSeek.setProgress(currentProgress);
                    break;
                case 1003:
                    if (mProgressSeek < 5) {
                        mProgressSeek++;
                        seekCover.animate().alpha((float) (mProgressSeek * 0.2)).setDuration(0);
                        mHandler.sendEmptyMessageDelayed(1003, 100);
                    } else {
                        mHandler.sendEmptyMessageDelayed(1004, 100);
                    }
                    break;
                case 1004:
                    if (mProgressSeek > 0) {
                        mProgressSeek--;
                    } else {
                        mHandler.sendEmptyMessageDelayed(1004, 100);
                        levelSeek.setProgress(currentProgress);
                    }
                    break;
            }
        }
    };

    /**
     * Fills the dialog from the server's pop data and starts the entrance sequence. eventHandle
     * does the same work for a PushMessage.
     */
    private void extracted(UserGetAchievementBean.PopDataBean event) {
        levelBig.setText(event.getFirstLevel());
        // Posted so that the gradient is built after layout, when getMeasuredHeight returns the
        // real text height. Built earlier, the gradient would span a height of zero.
        usedPhone.post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                        usedPhone.getMeasuredHeight(), new int[]{
                        Color.parseColor("#CC5B00"),
                        Color.parseColor("#E09100"),
                        Color.parseColor("#B86200")}, new float[]{0, 0.3f, 1}, Shader.TileMode.CLAMP);
                usedPhone.getPaint().setShader(linearGradient);
                usedPhone.invalidate();
                usedPhone.setText(event.getName());

            }
        });
        // isComePhone is a one-shot flag. When set, the background voice plays and sharing is
        // hidden, and the flag is reset to false right after it is read.
        if (MMKV.defaultMMKV().decodeBool("isComePhone", false)) {
            setBgVoiceListener();
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
        }
        MMKV.defaultMMKV().encode("isComePhone", false);
        user_achievement_id = event.getUser_achievement_id();
        Log.e("ShareAchievement11", "extracted: " + user_achievement_id);
        int secondLevel = event.getSecondLevel();
        level.setText(secondLevel + "级");
        achievement_id = event.getAchievement_id();
        experienceContent.setText("+" + event.getScore());

        // Points earned toward the next level, scaled by 100 and truncated to int. Nothing is
        // shown here; message 1002 applies the value once the top animation begins.
        int currentPoint = (int) (event.getCurrentPoint() / event.getNextMaxPoint() * 100.0);
        currentProgress = currentPoint;
        Glide.with(context).load(event.getImage()).into(light);
        Glide.with(context).load(event.getBgImage()).into(dragonTopOne);
        Glide.with(context).load(event.getFrontImage()).into(dragonTopTwo);

        Glide.with(context).asBitmap().load(MyApp.getUserProfile().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).transform(new GlideCircleWithBorder(context, 2, Color.parseColor("#FFFAD9"))).into(head);
        init();
        // These four values are stored under fixed MMKV keys; nothing in this class reads them
        // back.
        MMKV.defaultMMKV().encode("achievementName", event.getName());
        MMKV.defaultMMKV().encode("lightBg", event.getImage());
        MMKV.defaultMMKV().encode("dragonTopOne", event.getBgImage());
        MMKV.defaultMMKV().encode("dragonTopTwo", event.getFrontImage());
        if (isHavePhoto) {
            Glide.with(context).asBitmap().load(MMKV.defaultMMKV().decodeString("tvIcon")).into(ivPhoto);
            tvTop.setText(MMKV.defaultMMKV().decodeString("tvTop"));
            tvBottom.setText(MMKV.defaultMMKV().decodeString("tvBottom"));
            rlPhotoInfo.setVisibility(View.VISIBLE);
        } else {
            rlPhotoInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Snaps each group to an offset starting pose with zero-length animations, then runs the
     * follow-up stages from end listeners on each view's animator. A listener set on a view's
     * animate() stays attached, so every later animation of that view ends in the same callback.
     * The one-element arrays count those ends to choose the next stage, because locals captured by
     * anonymous classes must be effectively final.
     */
    private void init() {
        imageView2Layout.setVisibility(View.VISIBLE);
        dragonBigBottom.setVisibility(View.VISIBLE);
        imageView2Layout.animate().translationX(200).translationY(-200).scaleX(2).scaleY(2).alpha(0).setDuration(0);
        dragonBigBottom.animate().translationY(200).scaleX(2).scaleY(2).alpha(0).setDuration(0);

        rlDragonTopTwo.animate().rotation(90).scaleY(1.5f).alpha(0.5f).setDuration(0);
        rlDragonTopOne.animate().rotation(-90).scaleX(1.5f).scaleY(1.5f).alpha(0.5f).setDuration(0);
        int[] num = {0};
        int[] numT = {0};
        int[] numR = {0};
        int[] numRL = {0};
        imageView2Layout.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Stage 0 moves the layout back from its offset of +200/−200 and scale 2 to the
                // rest position at full opacity, over one second. The end of that move reaches
                // this listener again with a count of 1 and does nothing.
                if (num[0] == 0) {
                    imageView2Layout.animate().translationXBy(-200).translationYBy(200).scaleX(1).scaleY(1).alphaBy(1).setDuration(1000);
                }
                num[0]++;
            }
        });

        dragonBigBottom.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Same one-stage return for dragonBigBottom: up by 200 to rest, scale 1 and full
                // opacity, over one second.
                if (numT[0] == 0) {
                    dragonBigBottom.animate().translationYBy(-200).scaleX(1).scaleY(1).alphaBy(1).setDuration(1000);
                }
                numT[0]++;
            }
        });


        rlDragonTopTwo.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // rlDragonTopTwo starts at 90°. Rotating by −110 overshoots to −20°, and then +20,
                // −10 and +10 wobble it through 0°, −10° and back to 0°, each step taking 80 ms.
                if (numR[0] == 0) {
                    rlDragonTopTwo.animate().rotationBy(-110).scaleX(1).scaleY(1).alpha(1).setDuration(800);
                } else if (numR[0] == 1) {
                    rlDragonTopTwo.animate().rotationBy(20).setDuration(80);
                } else if (numR[0] == 2) {
                    rlDragonTopTwo.animate().rotationBy(-10).setDuration(80);
                } else if (numR[0] == 3) {
                    rlDragonTopTwo.animate().rotationBy(10).setDuration(80);
                }
                numR[0]++;
            }
        });

        rlDragonTopOne.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Mirrors the other top: −90° plus 110 gives 20°, and then −20, +10 and −10 settle
                // it at 0°. Stage 0 also schedules the progress update, and the end of the last
                // wobble (stage 4) plays the Lottie light and showAnimation.
                if (numRL[0] == 0) {
                    rlDragonTopOne.animate().rotationBy(110).scaleX(1).scaleY(1).alpha(1).setDuration(800);
                    mHandler.sendEmptyMessageDelayed(1002, 80);
                } else if (numRL[0] == 1) {
                    rlDragonTopOne.animate().rotationBy(-20).setDuration(80);
                } else if (numRL[0] == 2) {
                    rlDragonTopOne.animate().rotationBy(10).setDuration(80);
                } else if (numRL[0] == 3) {
                    rlDragonTopOne.animate().rotationBy(-10).setDuration(80);
                } else if (numRL[0] == 4) {
                    lavAdvance.setAnimation("animation/light.json");
                    lavAdvance.playAnimation();
                    showAnimation();
                }
                numRL[0]++;
            }
        });
    }


    /**
     * Spins imageView3 once per second with no end. After 2 s, startColorCycle clears that spin
     * and runs the fade pulse.
     */
    private void showAnimation() {

        //旋转动画
        Animation customRotateAnim = CustomRotateAnim.getCustomRotateAnim();
        customRotateAnim.setDuration(1000);
        customRotateAnim.setRepeatCount(Animation.INFINITE);
        customRotateAnim.setInterpolator(new LinearInterpolator());
        imageView3.startAnimation(customRotateAnim);

        new Handler().postDelayed(() -> startColorCycle(), 2000);
    }

    /**
     * Stops both audio players and the stroke pulse. It also writes false to isFromNotify and to
     * this user's goPhoneTestC key, so the next onCreate reads false unless something sets them
     * again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (audioPlayer1 != null) {
            audioPlayer1.stopPlay();
        }
        AudioPlayer.getInstance().stopPlay();
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        MMKV.defaultMMKV().encode("isFromNotify", false);
        MMKV.defaultMMKV().encode("goPhoneTestC" + MyApp.getUserProfile().getUser_id(), false);

    }

    /**
     * Read from MMKV for the current user in onCreate. When true, eventHandle plays the background
     * voice and hides share.
     */
    private boolean goPhoneTestC;

    /**
     * Follows the same fill-and-animate path as extracted, reading PushMessage fields instead.
     * sortOrder becomes user_achievement_id, position the second level, unreadCount the
     * achievement id, and latitude and longitude the progress ratio. Because it is a sticky
     * subscriber, registering in onCreate also delivers the latest sticky PushMessage at once,
     * before onCreate reads goPhoneTestC.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventHandle(PushMessage event) {
        levelBig.setText(event.getTitle());
        usedPhone.post(new Runnable() {
            @Override
            public void run() {
                LinearGradient linearGradient = new LinearGradient(0, 0, 0,
                        usedPhone.getMeasuredHeight(), new int[]{
                        Color.parseColor("#CC5B00"),
                        Color.parseColor("#E09100"),
                        Color.parseColor("#B86200")}, new float[]{0, 0.3f, 1}, Shader.TileMode.CLAMP);
                usedPhone.getPaint().setShader(linearGradient);
                usedPhone.invalidate();
                usedPhone.setText(event.getSubtitle());
            }
        });
        user_achievement_id = event.getSortOrder();
        Log.e("ShareAchievement11", "eventHandle: " + user_achievement_id);
        int secondLevel = event.getPosition();
        level.setText(secondLevel + "级");
        achievement_id = event.getUnreadCount();
        experienceContent.setText("+" + event.getLinkUrl());

        // Latitude divided by longitude, scaled by 100 and truncated; for example, a ratio of 0.5
        // gives 50, which message 1002 later applies to levelSeek.
        int currentPoint = (int) (event.getLatitude() / event.getLongitude() * 100.0);
        currentProgress = currentPoint;
        Glide.with(context).load(event.getIconUrl()).into(light);
        Glide.with(context).load(event.getAction()).into(dragonTopOne);
        Glide.with(context).load(event.getContent()).into(dragonTopTwo);

        Glide.with(context).asBitmap().load(MyApp.getUserProfile().getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).transform(new GlideCircleWithBorder(context, 2, Color.parseColor("#FFFAD9"))).into(head);
        init();
        MMKV.defaultMMKV().encode("achievementName", event.getSubtitle());
        MMKV.defaultMMKV().encode("lightBg", event.getIconUrl());
        MMKV.defaultMMKV().encode("dragonTopOne", event.getAction());
        MMKV.defaultMMKV().encode("dragonTopTwo", event.getContent());
        if (isHavePhoto) {
            Glide.with(context).asBitmap().load(MMKV.defaultMMKV().decodeString("tvIcon")).into(ivPhoto);
            tvTop.setText(MMKV.defaultMMKV().decodeString("tvTop"));
            tvBottom.setText(MMKV.defaultMMKV().decodeString("tvBottom"));
            rlPhotoInfo.setVisibility(View.VISIBLE);
        } else {
            rlPhotoInfo.setVisibility(View.GONE);
        }

        if (goPhoneTestC) {
            setBgVoiceListener();
            ivShare.setVisibility(View.GONE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
        }
        // A non-null detail shows the inventory card with its title, description and image;
        // groupId then chooses the card's background.
        if (event.getDetail() != null) {
            flInventory.setVisibility(View.VISIBLE);
            tvTitle.setMyText(event.getDetail().getTitle());
            tvSubTitle.setMyText(event.getDetail().getDesc());
            GlideUtils.loadImage(event.getDetail().getImage(), ivIcon);
            switch (event.getGroupId()) {
                // Group 1 also rounds the corners of ivIcon and sizes it to 42 dp square. space1
                // and space2 are only ever made visible, in this switch, and never hidden again.
                case 1:
                    space1.setVisibility(View.VISIBLE);
                    flInventory.setBackgroundResource(R.drawable.ic_inventory_good);
                    ivIcon.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(ScreenUtil.dip2px(3.0F)).build());
                    ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
                    layoutParams.height = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 42.0F);
                    layoutParams.width = ScreenUtil.dip2px(ActivityUtils.getTopActivity(), 42.0F);
                    ivIcon.setLayoutParams(layoutParams);
                    break;
                case 2:
                    flInventory.setBackgroundResource(R.drawable.ic_inventory_book);
                    break;
                case 3:
                    space2.setVisibility(View.VISIBLE);
                    flInventory.setBackgroundResource(R.drawable.ic_inventory_movie);
                    break;
                // Any other group id keeps the layout's own background for the card.
                default:
                    break;
            }

        }

    }


    /**
     * Created by setBgVoiceListener and null until then, which dismiss checks before stopping it.
     */
    private AudioPlayerTwo audioPlayer1;

    public AudioPlayerTwo getAudioPlayer1() {
        return audioPlayer1;
    }

    /**
     * Shared handler for both click bindings; it branches on the id of the clicked view.
     */
    @OnClick({R.id.tvTipOne, R.id.igVoice})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tvTipOne:
                Log.e("AdvanceMainActivity", "dragon: onclick");
                // Clears isDragonShow and advances the stored guide step before opening the
                // upgrade screen and closing this dialog. For example, an unset index counts as 1
                // and is saved as 2.
                MMKV.defaultMMKV().encode("isDragonShow", false);
                int guideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);
                guideIndex++;
                MMKV.defaultMMKV().encode("advanceGuideIndex", guideIndex);
                Intent intent = new Intent(context, AdvanceShowUpgradeActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.igVoice:
                // The tag "select" marks the muted state and "unselect" the playing state, and
                // getTag() must be non-null here. Unmuting restarts voiceUrl through
                // setVoiceListener along with the stroke pulse. Muting pauses both and dims the
                // stroke to alpha 130.
                if (igVoice.getTag().equals("select")) {
                    igVoice.setTag("unselect");
                    igVoice.setImageDrawable(context.getDrawable(R.drawable.ic_advance_voice));
                    setVoiceListener();
                    valueAnimator.start();
                } else {
                    valueAnimator.pause();
                    AudioPlayer.getInstance().pausePlay();
                    igVoice.setImageDrawable(context.getDrawable(R.drawable.ic_advance_mute));
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(130, 255, 255, 255)));
                    igVoice.setTag("select");
                }
                break;

        }
    }


    /**
     * Views must be bound once super.onCreate returns, because firstLeftPerson and the other
     * fields are used right after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any data is applied; onStop unregisters.
        EventBus.getDefault().register(this);
        // Cloned from the current constraints so that only the ratio of person_ig changes when the
        // set is applied.
        ConstraintSet cl1 = new ConstraintSet();
        cl1.clone(firstLeftPerson);

        // When not opened from a notification, outside taps do not dismiss, and the per-user
        // goPhoneTestC flag chooses between the PushMessage passed in and a server request. When
        // opened from a notification, outside taps dismiss, and only a non-null PushMessage is
        // shown.
        if (!MMKV.defaultMMKV().decodeBool("isFromNotify", false)) {
            goPhoneTestC = MMKV.defaultMMKV().decodeBool("goPhoneTestC" + MyApp.getUserProfile().getUser_id(), false);
            if (goPhoneTestC) {
                eventHandle(dragonDataEvent);
            } else {
                userGetAchievement("" + achievementId, "", "");
            }
            setCanceledOnTouchOutside(false);
        } else {
            setCanceledOnTouchOutside(true);
            if (dragonDataEvent != null) {
                eventHandle(dragonDataEvent);
            }
        }

        String wuxing = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id());
        String prefixUrl;
        // Gender 1 uses one portrait, name image and aspect ratio, and any other value uses the
        // other set. In "W,486:717" the leading W makes the width follow the height. prefixUrl
        // selects the folder for the voice clip.
        if (MyApp.getUserProfile().getGender() == 1) {
            personIg.setBackgroundResource(R.drawable.first_person_man);
            advanceName.setBackgroundResource(R.drawable.nanxingjun);
            cl1.setDimensionRatio(R.id.person_ig, "W,486:717");
            prefixUrl = "nannanzi/";
        } else {
            cl1.setDimensionRatio(R.id.person_ig, "W,169:240");
            personIg.setBackgroundResource(R.drawable.first_person);
            advanceName.setBackgroundResource(R.drawable.nannanzi);
            prefixUrl = "nanxingjun/";
        }
        cl1.applyTo(firstLeftPerson);
        boolean isAdvanceMode = MMKV.defaultMMKV().decodeBool("isAdvanceGuideMode", false);
        // Guide mode shows rlAdvanceAdd and, after 500 ms, plays the gender-specific
        // first-achievement clip.
        if (isAdvanceMode) {
            rlAdvanceAdd.setVisibility(View.VISIBLE);
            voiceUrl = RetrofitUtil.getQiniuUrl() + (prefixUrl + "firstAchievement.mp3");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVoiceListener();
                }
            }, 500);
        }
        // Color profile chosen from the per-user wuxing string. It supplies the tint, text colors
        // and backgrounds applied below.
        achievementColorProfile = AchievementColorProfile.getEnum(wuxing);
        // Stroke pulse from 100 to 255 and back every 2 s, repeating forever. The update listener
        // tints igVoice only while its tag is "unselect", and the completion callback in
        // setVoiceListener pauses the pulse.
        valueAnimator = ValueAnimator.ofInt(100, 255);
        valueAnimator.setDuration(2000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                if (igVoice.getTag().equals("unselect")) {
                    igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(currentValue, 255, 255, 255)));
                }
            }
        });
        imageView3Ig.setImageResource(achievementColorProfile.getRightTopBg());
        level.setTextColor(Color.parseColor(achievementColorProfile.getLevelTextColor()));
        seekLayout.setBackgroundResource(achievementColorProfile.getProgressBgLayout());
        levelSeek.setProgressDrawable(context.getDrawable(achievementColorProfile.getProgressBg()));
        experience.setTextColor(Color.parseColor(achievementColorProfile.getExperienceColor()));
        experienceContent.setTextColor((Color.parseColor(achievementColorProfile.getExperienceScoreColor())));
        ivShare.setBackgroundResource(achievementColorProfile.getShareBg());

        // Dismisses first, then stores both ids in MMKV as strings and opens
        // ShareAchievementActivity.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
                Intent intent = new Intent(context, ShareAchievementActivity.class);
                MMKV.defaultMMKV().encode("userAchievementId", user_achievement_id + "");
                MMKV.defaultMMKV().encode("achievement_id", achievement_id + "");
                context.startActivity(intent);
            }
        });

    }

    /**
     * Pairs with the register in onCreate, so the dialog stops receiving PushMessage events once
     * it is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Plays a fixed clip through a separate AudioPlayerTwo. The player is kept in audioPlayer1 so
     * that dismiss can stop it.
     */
    public void setBgVoiceListener() {
        audioPlayer1 = new AudioPlayerTwo();
        audioPlayer1.setIsLoopFalse();
        audioPlayer1.startPlay("https://static-cdn.example/guide/guide-shanzi.mp3", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }

    /**
     * Marks the button as playing and starts voiceUrl on the shared AudioPlayer. On completion,
     * the stroke turns solid white, the tag returns to "select" and the pulse pauses.
     */
    public void setVoiceListener() {
        igVoice.setTag("unselect");
        AudioPlayer.getInstance().startPlay(voiceUrl, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                Log.e("dragon", "onCompletion: ");
                igVoice.setStrokeColor(ColorStateList.valueOf(Color.argb(255, 255, 255, 255)));
                igVoice.setTag("select");
                if (valueAnimator != null) {
                    valueAnimator.pause();
                }
            }
        });
    }

    /**
     * Requests the achievement with the device model attached. Errors go to the shared HTTP error
     * handler, and a result without pop_data leaves the views unfilled and the animations
     * unstarted.
     */
    public void userGetAchievement(String achievementId, String finish_record, String questionRefer) {
        addSubscription(RetrofitUtil.getHttpApi().userGetAchievement(achievementId, finish_record, questionRefer, Build.MODEL)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserGetAchievementBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        CommonUtilsKt.INSTANCE.processHttpError(e, context);
                    }

                    @Override
                    public void onNext(BaseBean<UserGetAchievementBean> data) {
                        if (data.getResult().getPop_data() != null) {
                            extracted(data.getResult().getPop_data());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
