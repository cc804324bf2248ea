/*
 * Empty callbacks for player events, so a listener overrides only the ones it needs;
 * SystemImplMediaPlayer calls them as its state changes.
 */
package com.ixronix.prophecy.utils.media.base;

/**
 * 播放器回调,按需覆写
 */
public class SimpleMediaPlayerListener {

    /** 开始加载 */
    public void onStartPlay() {
    }

    /** 加载完成,开始播放 */
    public void onFinishLoading() {
    }

    public void onLoadFailed() {
    }

    public void onPlayComplete() {
    }

    public void onResumed() {
    }

    public void onPaused() {
    }

    public void onStopped() {
    }

    public void onSeekComplete() {
    }
}
