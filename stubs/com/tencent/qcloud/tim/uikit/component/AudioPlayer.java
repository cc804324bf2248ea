// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.AudioPlayer (shared voice player). No audio
// is played in this build: startPlay keeps the callback as a playback that is under way, and stopPlay and
// pausePlay end it without calling it.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer sInstance = new AudioPlayer();

    private Callback mCallback;
    private String mPath;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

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

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
