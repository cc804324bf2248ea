/*
 * Shows a guide screen with a bobbing book image and a close label, and when the book is tapped it
 * opens the next screen, chosen from server and stored state. onCreate binds views, requests the
 * guide-finish status, registers with EventBus and starts an endlessly reversing animator that
 * moves the book between -10 and 10 pixels. The book gets its click listener only after the
 * response arrives. The click cancels the animations, picks a target activity, starts it with a
 * right-slide exit and finishes this screen. Closing the screen also cancels the animator, and
 * onDestroy cancels it and unregisters from EventBus.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGuideFinishBean;
import com.ixronix.prophecy.http.bean.JumpClassBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.SPUtils;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.PhotoEditClickedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceUpgradeActivity extends BaseActivity {


    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.iv_guide_book)
    public ImageView ivGuideBook;
    /**
     * Created and started in onCreate, then cancelled by a book tap, by the close label and in
     * onDestroy.
     */
    private ValueAnimator bounceAnimator;
    /**
     * Stays false until a response with a result arrives, and the click handler reads it at tap
     * time.
     */
    private Boolean guideFinished = false;

    /**
     * Requests the guide-finish status. A null response or null result returns before the listener
     * is set, so tapping the book then does nothing.
     */
    public void loadGuideFinishState() {
        RetrofitUtil.getHttpApi().getFinishState().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetGuideFinishBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetGuideFinishBean> data) {
                        if (data == null || data.getResult() == null) return;

                        guideFinished = data.getResult().status;
                        ivGuideBook.setOnClickListener(v -> {
                            bounceAnimator.cancel();
                            ivGuideBook.animate().cancel();
                            Intent intent = new Intent();
                            Gson gson = new Gson();
                            MMKV.defaultMMKV().decodeBool("isFinishGuide", false);
                            // A finished guide goes straight to AdvancePlanActivity. Otherwise the
                            // JSON saved under "className" decides. A bean whose class is
                            // "ui.activity.X" opens that screen with advanceId and advanceTitle
                            // extras. No saved bean, or an empty class name, falls back to
                            // AdvancedFirstGreetActivity.
                            if (guideFinished) {
                                intent.setClassName(AdvanceUpgradeActivity.this, "com.ixronix.prophecy.ui.activity.AdvancePlanActivity");
                            } else {
                                String value = SPUtils.getInstance().getString("className");
                                JumpClassBean bean = gson.fromJson(value, JumpClassBean.class);
                                if (bean != null) { //不为空就正常跳转
                                    String className = bean.getAClass();
                                    if (className != null && !className.isEmpty()) {
                                        // The stored class name is relative to the app package,
                                        // e.g. "ui.activity.X" becomes
                                        // "com.ixronix.prophecy.ui.activity.X".
                                        intent.setClassName(AdvanceUpgradeActivity.this, "com.ixronix.prophecy." + className);
                                        intent.putExtra("advanceId", bean.getAdvanceId());
                                        intent.putExtra("advanceTitle", bean.getTitle());
                                    } else {
                                        intent.setClassName(AdvanceUpgradeActivity.this, "com.ixronix.prophecy.ui.activity.AdvancedFirstGreetActivity");
                                    }
                                } else {

                                    intent.setClassName(AdvanceUpgradeActivity.this, "com.ixronix.prophecy.ui.activity.AdvancedFirstGreetActivity");
                                }
                            }
                            ivGuideBook.animate().cancel();

                            startActivity(intent);
                            // Uses no enter animation and slides this screen out to the right.
                            // finish removes it so that Back does not return here.
                            overridePendingTransition(0,R.anim.activity_out_right);
                            finish();
                        });
                    }
                });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        loadGuideFinishState(); // 加载引导结束状态

        // Logs the device model at error level on every creation.
        Log.e("frfeed", "onCreate: "+android.os.Build.MODEL );
        EventBus.getDefault().register(this);
        // Starts a slow five-second drift toward 100. The bounce updates below start new
        // zero-duration translations on the same property, and those take over from it.
        ivGuideBook.animate().translationY(100).setDuration(5000);

        // With 1000 ms and REVERSE, the value runs from -10 to 10 in one second and back in the
        // next, repeating until it is cancelled.
        bounceAnimator = ValueAnimator.ofInt(-10, 10);
        bounceAnimator.setDuration(1000);
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.start();
        bounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ivGuideBook.animate().translationY(value).setDuration(0);
            }
        });
        // Closing cancels both the animator and any pending view animation before finishing, so no
        // update touches the book afterwards.
        tvClose.setOnClickListener(this::onClick);

    }

    private void onClick(View view) {
        bounceAnimator.cancel();
        ivGuideBook.animate().cancel();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
        bounceAnimator.cancel();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_guide;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhotoEditClickedEvent intValue) {

    }


}
