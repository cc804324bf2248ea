/*
 * Presents the beginner guide, a full-screen page with a bobbing book image that leads to the
 * advanced course. onCreate marks in SPUtils and by a sticky EnterAdvanceEvent that the user
 * entered the advanced part, requests the user level and the guide's finished state, calls
 * WindowUtils.showPopupWindow with a WAV file URL, registers for EventBus events and starts the
 * book animation. The book becomes clickable only after the finished-state reply arrives. Tapping
 * it reports the entry, stops the animations and opens AdvanceMainActivity, while the close text
 * only stops the animations and finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGuideFinishBean;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import app.event.EnterAdvanceEvent;
import app.event.PhotoEditClickedEvent;
import app.rx.MvpPresenter;
import com.smarx.notchlib.NotchScreenManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

/**
 * 新手指引
 */
public class AdvanceGuideActivity extends BaseActivity {


    //-------------------------------------myEvent---------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(PhotoEditClickedEvent message) {

    }

    //-------------------------------------logic---------------------------------------------------

    @BindView(R.id.tv_close)
    public TextView tvClose;

    /**
     * Stays inert until loadGuideFinishState receives a usable reply and attaches its click
     * listener.
     */
    @BindView(R.id.iv_guide_book)
    public ImageView ivGuideBook;

    /**
     * Repeating animator driving the book's vertical offset; it is cancelled on close, on the jump
     * to the advanced screen and in onDestroy.
     */
    private ValueAnimator animator;

    private AudioPlayerTwo audioPlayer;

    /**
     * Starts as false and is overwritten with the status from the finished-state reply.
     */
    private Boolean guideFinished = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the animations and listeners below touch tvClose and
        // ivGuideBook.
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        //标识用户进入了进阶课
        SPUtils.getInstance().put("isEnterAdvance", true);
        // A sticky post is kept by EventBus, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(new EnterAdvanceEvent());
        // This request and the finished-state request run asynchronously, and their replies can
        // arrive in either order.
        loadUserLevel();
        Log.e("WindowUtils", "AdvanceGuideActivity-onCreate: ");
        WindowUtils.showPopupWindow("https://assets.example/guide/guide-book-bgm.wav");
        loadGuideFinishState();
        Log.e("frfeed", "onCreate: " + Build.MODEL);
        // Receives PhotoEditClickedEvent events on the main thread while this screen is open.
        EventBus.getDefault().register(this);

        // Each zero-duration translationY request from the update listener below replaces this
        // five-second move toward 100 px.
        ivGuideBook.animate().translationY(100f).setDuration(5000);
        // Values run from -10 to 10 in 1000 ms, and a repeat count of -1 (infinite) with REVERSE
        // sends them back and forth, so the book swings 20 px each second.
        animator = ValueAnimator.ofInt(-10, 10).setDuration(1000);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取当前动画的进度值
                int currentValue = (int) animation.getAnimatedValue();
                // Duration 0 moves the book straight to the current value, so an animated value of
                // -4 puts it 4 px above its layout position.
                ivGuideBook.animate().translationY(currentValue).setDuration(0);
            }
        });
        tvClose.setOnClickListener(this::closeGuide);

    }



    @Override
    public void onBackPressed() {
        // Back uses the default handling, and the animator is then cancelled in onDestroy.
        super.onBackPressed();
    }

    /**
     * 关闭指引页面
     */
    private void closeGuide(View view) {
        // The repeating animator is stopped first so no further update posts a move to the book,
        // then the book's running view animation is cancelled before finishing.
        animator.cancel();
        ivGuideBook.animate().cancel();
        finish();
    }

    public void reportEnterAdvance() {
        // Logs the "advanced_enter" click; the reply body is ignored.
        RetrofitUtil.getHttpApi().clickLog2("advanced_enter")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) {
                    }
                });
    }

    /**
     * 加载指引完成状态，并设置点击图书跳转
     */
    public void loadGuideFinishState() {
        RetrofitUtil.getHttpApi().getFinishState().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GetGuideFinishBean>>(this) {
            @Override
            public void onResponse(BaseBean<GetGuideFinishBean> getFinishStatusBeanBaseBean) {
                // Both the reply and its result must be non-null; otherwise the book never gets a
                // click listener.
                if (getFinishStatusBeanBaseBean != null && getFinishStatusBeanBaseBean.getResult() != null) {
                    guideFinished = getFinishStatusBeanBaseBean.getResult().status;
                    ivGuideBook.setOnClickListener(view -> jumpToAdvanced(view));
                }
            }

            private void jumpToAdvanced(View view) {
                // The report request is sent before this screen finishes, and its reply is
                // ignored.
                reportEnterAdvance();
                animator.cancel();
                ivGuideBook.animate().cancel();
                ivGuideBook.animate().cancel();
                ActivityJumpUtils.go(AdvanceMainActivity.class);
                // The new screen enters with no animation (0), while this screen leaves with
                // activity_out_right.
                overridePendingTransition(0, R.anim.activity_out_right);
                finish();
            }
        });
    }

    /**
     * 加载用户等级信息，主要是存本地
     */
    public void loadUserLevel() {

        RetrofitUtil.getHttpApi().getUserLevel()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetUserLevelBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetUserLevelBean> userLevelBeanBaseBean) {
                        if (userLevelBeanBaseBean != null && userLevelBeanBaseBean.getResult() != null) {
                            // The key joins "wuxing" with the user id, so a user id of 123 gives
                            // "wuxing123" and each account on the device keeps its own value.
                            MMKV.defaultMMKV().encode("wuxing" + MyApp.getUserProfile().getUser_id(), userLevelBeanBaseBean.getResult().getWuxing());
                        }
                    }
                });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_guide;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; EventBus keeps a reference to this activity
        // until it is unregistered.
        EventBus.getDefault().unregister(this);
        // An infinitely repeating animator keeps running until cancelled, so it is stopped here
        // when the screen is destroyed.
        animator.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
