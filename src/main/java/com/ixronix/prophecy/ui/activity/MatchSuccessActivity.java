/*
 * Shows a match-success screen for the user named in the launching intent. Both avatars are
 * loaded, and once the other user's avatar finishes loading or fails, a staggered entrance
 * animation runs. A Lottie animation then plays, and the greeting button is clicked automatically.
 * A greeting click reveals the input and keyboard. If the input holds text, it is sent as a
 * one-to-one IM text message, logging in through TUIKit first when the stored IM account differs;
 * a successful send opens the chat and finishes. After the first layout, every change in container
 * height rescales the avatar area, input width, button width and border alpha.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.common.core.im.account.AccountManager;
import app.contract.ImLinkContract;
import app.presenter.ImLinkPresenter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 匹配结束动画
 */
public class MatchSuccessActivity extends BaseMVPActivity<ImLinkContract.ImLinkPresenter> implements ImLinkContract.ImLinkView {

    private static final String TAG = "MatchSuccessActivity";
    @BindView(R.id.ic_close)
    public ImageView icClose;
    @BindView(R.id.iv_match_success_text)
    public ImageView ivMatchSuccessText;
    @BindView(R.id.tv_match_success_name)
    public TextView tvMatchSuccessName;
    @BindView(R.id.iv_avatar_self)
    public CircleImageView ivAvatarSelf;
    @BindView(R.id.iv_avatar_other)
    public CircleImageView ivAvatarOther;
    @BindView(R.id.iv_star)
    public ImageView ivStar;
    @BindView(R.id.rl_image_container)
    public RelativeLayout rlImageContainer;
    @BindView(R.id.et_say_hello)
    public EditText etSayHello;
    @BindView(R.id.tv_say_hello)
    public TextView tvSayHello;
    @BindView(R.id.cl_container)
    public ConstraintLayout clContainer;
    @BindView(R.id.ll_match_text)
    public LinearLayout llMatchText;
    @BindView(R.id.lv_match_success)
    public LottieAnimationView lvMatchSuccess;
    @BindView(R.id.ll_say_hello_container)
    public RoundLinearLayout llSayHelloContainer;
    @BindView(R.id.fl_avatar_other)
    public FrameLayout flAvatarOther;
    /**
     * Read from the intent in onCreate. matchedUserId addresses the greeting, and nickName appears
     * in the headline and is passed to the chat screen.
     */
    private String avatarUrl, matchedUserId, nickName;
    /**
     * Last container height handled by updateScaleLayout. It starts at 0, so the first layout pass
     * with a nonzero height always recalculates.
     */
    private int containerHeight;
    /**
     * statusBarHeight is set to the screen width in onResume and only serves as the end distance
     * of the avatar animations. screenHeight is filled just before the layout listener is
     * attached.
     */
    private float screenHeight = 0f, statusBarHeight = 0f;

    /**
     * The extra keys written here must match the ones onCreate reads, or the fields stay null.
     */
    public static void start(Context context, String avatar, String matchedUserId, String nickName) {
        Intent intent = new Intent(context, MatchSuccessActivity.class);
        intent.putExtra("avatar", avatar);
        intent.putExtra("matchedUserId", matchedUserId);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_success;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            avatarUrl = getIntent().getStringExtra("avatar");
            matchedUserId = getIntent().getStringExtra("matchedUserId");
            nickName = getIntent().getStringExtra("nickName");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a 1080 px wide screen this stores 1080, so each avatar animation ends 0.22 × 1080 =
        // 237.6 px from its start position.
        statusBarHeight = ScreenUtils.getScreenWidth();
        Glide.with(MatchSuccessActivity.this).load(MyApp.getUserProfile().getAvatar()).into(ivAvatarSelf);
        icClose.setOnClickListener(MatchSuccessActivity.this::onCloseClicked);
        // Both callbacks return false, so Glide still sets the loaded image or the error drawable.
        // The entrance animation starts either way, which means it waits only for this avatar, not
        // for the user's own.
        Glide.with(MatchSuccessActivity.this).load(avatarUrl).error(R.drawable.user_avatar).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // 图片加载完成后开始入场动画
                onImageLoaded(MatchSuccessActivity.this);
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // 加载失败也开始入场动画
                onImageLoaded(MatchSuccessActivity.this);
                return false;
            }
        }).into(ivAvatarOther);

        // In SpanUtils each colour applies to the segment appended just before it, giving gray
        // "你和", the nickname in dark yellow, then gray "互相感兴趣".
        SpannableStringBuilder stringBuilder = SpanUtils.with(tvMatchSuccessName).append("你和")
                .setForegroundColor(Color.parseColor("#666666"))
                .append(nickName)
                .setForegroundColor(Color.parseColor("#B47000")).append("互相感兴趣")
                .setForegroundColor(Color.parseColor("#666666"))
                .create();
        tvMatchSuccessName.setText(stringBuilder);

    }

    /**
     * Closing goes through onBackPressed, so the close icon and the back key share one exit path.
     */
    private void onCloseClicked(View view) {
        //关闭
        onBackPressed();
    }

    private void startEntranceAnimations() {
        // Keyframes run from -50 px through -110 dp to -0.22 × the stored width, so the other
        // avatar slides left over 800 ms after a 50 ms delay.
        ObjectAnimator otherAvatarAnimator = ObjectAnimator.ofFloat(flAvatarOther,
                "translationX", -50f, -DensityUtil.dp2px(110), -statusBarHeight * 0.22f
        );

        otherAvatarAnimator.setDuration(800);
        otherAvatarAnimator.setStartDelay(50);
        otherAvatarAnimator.start();

        // Mirrors the animation above with positive keyframes after the same -50 px start, so the
        // two avatars move apart at the same time.
        ObjectAnimator selfAvatarAnimator = ObjectAnimator.ofFloat(
                ivAvatarSelf, "translationX", -50f,
                DensityUtil.dp2px(110), statusBarHeight * 0.22f
        );
        selfAvatarAnimator.setDuration(800);
        selfAvatarAnimator.setStartDelay(50);
        selfAvatarAnimator.start();

        // --------------------------------------------
        // 🌟 星星动画（带延迟）
        // --------------------------------------------
        ObjectAnimator starTranslation = ObjectAnimator.ofFloat(ivStar, "translationY", 20f, 0f);
        ObjectAnimator starAlpha = ObjectAnimator.ofFloat(ivStar, "alpha", 0f, 1f);

        // The star fades and rises from 20 px below between 400 ms and 900 ms.
        AnimatorSet starAnimatorSet = new AnimatorSet();
        starAnimatorSet.setDuration(500);
        starAnimatorSet.setStartDelay(400); // 延迟0.4秒
        starAnimatorSet.playTogether(starTranslation, starAlpha);
        starAnimatorSet.start();

        // --------------------------------------------
        // 💬 匹配文案动画（延迟更长）
        // --------------------------------------------
        ObjectAnimator matchTranslation = ObjectAnimator.ofFloat(llMatchText, "translationY", 80f, 0f);
        ObjectAnimator matchAlpha = ObjectAnimator.ofFloat(llMatchText, "alpha", 0f, 1f);

        // The match text rises 80 px and fades in from 500 ms to 800 ms, finishing just as the
        // avatars do (50 + 800 ms).
        AnimatorSet matchAnimatorSet = new AnimatorSet();
        matchAnimatorSet.setDuration(300);
        matchAnimatorSet.setStartDelay(500); // 延迟0.5秒
        matchAnimatorSet.playTogether(matchTranslation, matchAlpha);
        matchAnimatorSet.start();


        // Both delayed tasks are posted on the same view, so they run on the main thread at 600 ms
        // and 1000 ms after this method starts.
        lvMatchSuccess.postDelayed(() -> {
            playLottieAnimation();
        }, 600);


        lvMatchSuccess.postDelayed(() -> {
            triggerSayHelloClick();
        }, 1000);
        // The listener is set here, well before the 1000 ms simulated click fires, so that click
        // reaches onSayHelloClicked.
        tvSayHello.setOnClickListener(this::onSayHelloClicked);

        tvSayHello.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 40, 0, 0));


        // Stored here because updateScaleLayout uses it in its divisor, and that method only runs
        // through the listener attached below.
        screenHeight = ScreenUtils.getScreenHeight();

        // These defaults and the captured layout params are shared by every later
        // updateScaleLayout call. The params object is mutated in place there.
        int defaultWidth = DensityUtil.dp2px(350);
        int defaultHeight = DensityUtil.dp2px(200);
        ViewGroup.LayoutParams layoutParams = etSayHello.getLayoutParams();

        // Posting delays attaching the layout listener until after the current main-thread work,
        // so the listener is added after the container has been laid out.
        clContainer.post(() -> {
            observeContainerLayout(layoutParams, defaultWidth, defaultHeight);
        });
    }

    /**
     * 播放 Lottie 匹配成功动画
     */
    private void playLottieAnimation() {
        lvMatchSuccess.playAnimation(); // 开始播放
    }

    /**
     * 延迟后模拟点击“说你好”
     */
    private void triggerSayHelloClick() {
        tvSayHello.performClick(); // 模拟点击“tv_say_hello”
    }


    /**
     * 添加 点击“说你好”点击事件
     * - 出现输入框； 光标直接聚焦到输入框 & 弹起软键盘
     */
    private void onSayHelloClicked(View view) {
        // 1. 显示输入框
        etSayHello.setVisibility(View.VISIBLE);

        // 2. 聚焦输入框并弹出键盘

        etSayHello.requestFocus();
        // Nothing in this class fills the input, so the automatic click only reveals the field and
        // keyboard. Sending happens on a later click once text has been typed.
        KeyboardUtils.showSoftInput(etSayHello);


        // The IM account id is the user's own id with the "release_" prefix. The matched user is
        // addressed with the same prefix when sending.
        String targetUserId = "release_" + MyApp.getUserProfile().getUser_id();

        // 3. 输入框有内容时：已登录则直接发送，否则先登录 IM
        if (!TextUtils.isEmpty(etSayHello.getText().toString())) {
            // The message is sent at once only when the SDK login status equals 1 and the stored
            // account id already equals targetUserId. Every other case logs in first.
            if (1 == V2TIMManager.getInstance().getLoginStatus()
                    && AccountManager.getInstance().getUserId().equals(targetUserId)) {

                // 已用当前用户登录 IM，直接发送消息

                sendGreetingMessage();
            } else {
                // The stored id is replaced before the signature is generated, so the signature
                // and the login both use the new id.
                AccountManager.getInstance().setUserId(targetUserId);
                Log.d(TAG, "initWidget: " + AccountManager.getInstance().getUserId());
                // The signature comes from GenerateTestUserSig for exactly this id. TUIKit.login
                // then reports back through the callback below.
                String sig_take = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());

                TUIKit.login(AccountManager.getInstance().getUserId(), sig_take, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, final int errCode, final String errMsg) {

                        // Error details replace the headline text rather than appearing in a
                        // separate message.
                        tvMatchSuccessName.setText(errCode + errMsg + module);
                    }

                    // Sending happens only after a successful login, and it reads the input text
                    // at that moment.
                    @Override
                    public void onSuccess(Object data) {

                        // 如果登陆成功，则发送消息
                        sendGreetingAfterLogin(MatchSuccessActivity.this);
                    }
                });
            }
        }
    }


    /**
     * Example: screenHeight 2000, status bar 80, nav bar 120, 28 dp = 84 px gives a divisor of
     * 1716. A full 1716 px container gives 1.0, capped to 0.99, which hides the input. A 1000 px
     * container, for instance with the keyboard up, gives 0.583 and shows the input.
     */
    private void updateScaleLayout(ViewGroup.LayoutParams layoutParams, int defaultWidth, int defaultHeight) {
        //监听布局变化
        if (containerHeight != clContainer.getHeight()) {
            containerHeight = clContainer.getHeight();

            float scaleFactor = Math.min(0.99f, containerHeight / (screenHeight - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight() - DensityUtil.dp2px(28)));
            Log.d(TAG, "onGlobalLayout: scaleFactor " + scaleFactor);

            if (scaleFactor > 0.9) {
                //隐藏输入框
                etSayHello.setVisibility(View.GONE);
            } else {
                //显示输入框
                etSayHello.setVisibility(View.VISIBLE);

            }

            // The whole avatar area is scaled by the same factor, for example to 58.3% when the
            // container is 1000 px high.
            rlImageContainer.setScaleX(scaleFactor);
            rlImageContainer.setScaleY(scaleFactor);

            // The compared width is whatever the previous call stored in these shared params. At
            // density 3 and scale 0.583 the else branch gives 1050 × 0.417 × 1.2 ≈ 525 px, below
            // the 750 px cap.
            if (layoutParams.width > DensityUtil.dp2px(250)) {
                layoutParams.width = DensityUtil.dp2px(250);
            } else {
                layoutParams.width = (int) (defaultWidth * (1 - scaleFactor) * 1.2);
            }
            etSayHello.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams btnParams = tvSayHello.getLayoutParams();

            // At density 3 and scale 0.583 the button becomes 600 × 0.583 × 0.8 ≈ 279 px wide.
            btnParams.width = (int) (defaultHeight * scaleFactor * 0.8);
            tvSayHello.setLayoutParams(btnParams);


            // 动态更新透明度，上限 255，保证是两位十六进制
            float alphaValue = Math.min(255f, 2 * 255 * (1 - scaleFactor));
            // At scale 0.583 the alpha is 510 × 0.417 ≈ 212, giving "d4". At scale 0.99 it is 5,
            // which is padded to "05" so the string keeps eight digits.
            String alphaHex = Integer.toHexString((int) alphaValue);
            if (1 == alphaHex.length()) {
                alphaHex = "0" + alphaHex;
            }
            Log.d(TAG, "onGlobalLayout: Integer.toHexString((int) (255 * (1- scaleFactor))) " + Integer.toHexString((int) (255 * (1 - scaleFactor))));
            Log.d(TAG, "onGlobalLayout:  color#" + Integer.toHexString((int) (255 * (1 - scaleFactor))) + "E3E3E3");
            // The colour is parsed as #AARRGGBB: a fixed gray with an alpha that grows as the
            // container shrinks, applied to the rounded container's stroke.
            int newColor = Color.parseColor("#" + alphaHex + "E3E3E3");
            llSayHelloContainer.getDelegate().setStrokeColor(newColor);

        }
    }

    /**
     * The listener stays registered and keeps the captured params and defaults, so every later
     * layout pass re-enters updateScaleLayout.
     */
    private void observeContainerLayout(ViewGroup.LayoutParams layoutParams, int defaultWidth, int defaultHeight) {
        clContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> updateScaleLayout(layoutParams, defaultWidth, defaultHeight));

    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public ImLinkContract.ImLinkPresenter createPresenter() {
        return new ImLinkPresenter();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onImLinkConnected() {
    }

    /**
     * 登陆成功后发送消息
     *
     * @param matchSuccessActivity
     */
    public static void sendGreetingAfterLogin(MatchSuccessActivity matchSuccessActivity) {
        // Static bridge used by the TUIKit login callback to reach the private send method.
        matchSuccessActivity.sendGreetingMessage();
    }

    /**
     * Used by the send callback to build the chat target id.
     */
    public static String getMatchedUserId(MatchSuccessActivity matchSuccessActivity) {
        return matchSuccessActivity.matchedUserId;
    }

    public static String getNickName(MatchSuccessActivity matchSuccessActivity) {
        return matchSuccessActivity.nickName;
    }

    /**
     * 发送打招呼消息，成功后进入聊天页
     */
    private void sendGreetingMessage() {
        // Sends the current input text to "release_" plus the matched user id. On success the chat
        // opens with that same id and nickname and this screen finishes. On error the message and
        // code replace the headline.
        V2TIMManager.getInstance()
                .sendC2CTextMessage(etSayHello.getText().toString(),
                        "release_" + matchedUserId, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                ChatActivity.startChat("release_" + getMatchedUserId(MatchSuccessActivity.this), getNickName(MatchSuccessActivity.this));
                                MatchSuccessActivity.this.finish();
                            }

                            @Override
                            public void onError(int i, String s) {

                                tvMatchSuccessName.setText(s + i);
                            }
                        });
    }

    /**
     * 图片加载结束后开始入场动画
     */
    public static void onImageLoaded(MatchSuccessActivity matchSuccessActivity) {
        // Called from both Glide callbacks, so the entrance sequence starts however the avatar
        // load ends.
        matchSuccessActivity.startEntranceAnimations(); // 开始动画
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
    }

}
