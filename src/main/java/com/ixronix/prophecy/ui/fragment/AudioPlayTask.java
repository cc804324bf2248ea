/*
 * Runnable that, when run, starts playing the stored audio path through AudioPlayer.getInstance().
 * The completion callback is empty, so nothing else happens when playback ends.
 */
package com.ixronix.prophecy.ui.fragment;

import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

public class AudioPlayTask implements Runnable {

    public final AdvanceScriptFragment fragment;
    public final String audioPath;

    public AudioPlayTask(AdvanceScriptFragment fragment, String audioPath) {
        this.fragment = fragment;
        this.audioPath = audioPath;
    }

    @Override
    public void run() {
        AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {

            }
        });
    }
}
