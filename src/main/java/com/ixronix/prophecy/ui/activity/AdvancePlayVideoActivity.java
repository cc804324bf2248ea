/*
 * Plays one video full screen in a JzvdStd player. onCreate reads the "videoUrl" extra, hands it
 * to the player and starts playback immediately. onPause pauses the player and releases all
 * videos, so leaving the screen stops playback.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;

import com.smarx.notchlib.NotchScreenManager;

public class AdvancePlayVideoActivity extends BaseActivity {

    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    public String videoUrl, localPath;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_play_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // 获取传递过来的视频路径
        videoUrl = getIntent().getStringExtra("videoUrl");
        // 设置视频路径并开始播放
        localPath = "/storage/emulated/" + 0 + "/DCIM/ScreenRecorder/Screenrecorder-2021-11-15-12-09-08-928";
        // The second argument is the title shown by the player, which is left empty here.
        jzVideo.setUp(videoUrl, "");
        jzVideo.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses through the player's media interface first, then releases every video.
        jzVideo.mediaInterface.pause();
        jzVideo.releaseAllVideos();
    }

}
