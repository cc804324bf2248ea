// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo (a second, non-shared audio
// player, e.g. for background music, looping unless told not to). No audio is played in this build:
// startPlay keeps the callback as a playback that is under way (isPlaying), and stopPlay and pausePlay end it
// without calling it.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayerTwo {
    private Callback mCallback;
    private String mPath;
    private boolean mLoop = true;

    public void startPlay(String filePath, Callback callback) {
        mPath = filePath;
        mCallback = callback;
    }

    public void stopPlay() {
        mPath = null;
        mCallback = null;
    }

    public void pausePlay() {
        mCallback = null;
    }

    public boolean isPlaying() {
        return mCallback != null;
    }

    public void setIsLoopFalse() {
        mLoop = false;
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
