/*
 * Full-screen detail screen that binds its views and plays background audio while it is visible.
 * When the user's gender value is 2, it switches to an alternate set of background drawables. A
 * new player is created and started in each onResume and stopped in onPause, and tapping ivCancel
 * finishes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

import com.smarx.notchlib.NotchScreenManager;

public class NannanziAssistantDetailActivity extends BaseActivity {

    @BindView(R.id.ivCancel)
    public ImageView ivCancel;
    @BindView(R.id.lavLight)
    public LottieAnimationView lavLight;
    @BindView(R.id.ivShadow)
    public ImageView ivShadow;
    @BindView(R.id.ivRightWord)
    public ImageView ivRightWord;

    @BindView(R.id.ivPerson)
    public ImageView ivPerson;

    @BindView(R.id.ivLeftWord)
    public ImageView ivLeftWord;
    @BindView(R.id.ivSnow)
    public ImageView ivSnow;

    @BindView(R.id.flMain)
    public FrameLayout flMain;

    /**
     * Null until the first onResume; onPause depends on the lifecycle running onResume before it,
     * so stopPlay is not reached with a null player.
     */
    private AudioPlayerTwo audioPlayer;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_nannanzi_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        ButterKnife.bind(this);
        // For any gender value other than 2, the drawables from the layout stay as they are and
        // ivSnow keeps its declared visibility.
        if (MyApp.getUserInfo().getGender() == 2) {
            flMain.setBackgroundResource(R.drawable.bg_nanxin_main);
            ivShadow.setBackgroundResource(R.drawable.bg_nanxin_shadow);
            ivRightWord.setBackgroundResource(R.drawable.bg_right_nanxin_word);
            ivPerson.setBackgroundResource(R.drawable.ic_nanxingjun);
            ivLeftWord.setBackgroundResource(R.drawable.bg_left_nanxin_word);
            ivSnow.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.ivCancel)
    public void onClick() {
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        audioPlayer.stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        playBgm();
    }


    public void playBgm() {
        // A fresh player replaces the previous one on each resume; the old one was already stopped
        // in the preceding onPause.
        audioPlayer = new AudioPlayerTwo();
        audioPlayer.startPlay("https://qn-static-cdn.bunanapp.com/guide/room-bgm.wav", new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }
}
