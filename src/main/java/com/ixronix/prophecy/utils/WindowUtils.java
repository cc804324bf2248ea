/*
 * Holds one static AudioPlayerTwo for background audio, plus static state for an overlay view.
 * showPopupWindow and both setBgVoiceListener overloads start playback on that shared player;
 * pasueBg pauses it and stopBg stops it, so all callers share one playback. hidePopupWindow
 * removes the overlay through the window manager only when isShown says it is present.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MyTestTwoActivity;
import com.qiniu.android.utils.LogUtil;
import com.tencent.qcloud.tim.uikit.component.AudioPlayerTwo;

public class WindowUtils {
    private static final String LOG_TAG = "WindowUtils";
    private static Context mContext;
    private static View mView;
    private static WindowManager mWindowManager;
    /**
     * Read by hidePopupWindow and reset to false after removal, so a second hide does nothing.
     */
    public static Boolean isShown = false;
    private static AudioPlayerTwo audioPlayer1=new AudioPlayerTwo();

    public static AudioPlayerTwo getAudioPlayer1() {
        return audioPlayer1;
    }

    public static void hidePopupWindow() {
        LogUtil.i(LOG_TAG, "hide " + isShown + ", " + mView);
        // Precondition: mWindowManager must be set whenever isShown is true and mView is non-null.
        if (isShown && (null != mView)) {
            LogUtil.i(LOG_TAG, "hidePopupWindow");
            mWindowManager.removeView(mView);
            isShown = false;
        }

    }
    public static void pasueBg(){
        audioPlayer1.pausePlay();
        Log.e(LOG_TAG,"pausePlay-: ");
    }

    public static void setBgVoiceListener(String whiteBgMusic) {
        audioPlayer1.startPlay(whiteBgMusic, new AudioPlayerTwo.Callback() {
            @Override
            public void onCompletion(Boolean success) {
            }
        });
    }

    /**
     * Inflates the overlay layout, where tapping the title opens MyTestTwoActivity;
     * FLAG_ACTIVITY_NEW_TASK is added because the launch uses mContext rather than the context
     * parameter, and mContext need not be an Activity.
     */
    private static View setUpView(final Context context) {
        LogUtil.i(LOG_TAG, "setUp view");
        View view = LayoutInflater.from(context).inflate(R.layout.item_advance,null);
        view.findViewById(R.id.advance_item_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext,MyTestTwoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Only starts background playback of the given source; it adds no view.
     */
    public static void showPopupWindow(String whiteBgMusic) {
        Log.e(LOG_TAG,"WindowUtils-onCreate: ");
        setBgVoiceListener(whiteBgMusic);
    }

    public static void stopBg(){
        if (audioPlayer1!=null){
            Log.e(LOG_TAG,"stopPlay-: ");
            audioPlayer1.stopPlay();
        }

    }

    /**
     * Plays a fixed audio file on the shared player, creating the player first if the static field
     * is null.
     */
    public static void setBgVoiceListener() {
        if (audioPlayer1==null) {
            audioPlayer1 = new AudioPlayerTwo();
            audioPlayer1.startPlay("https://static-cdn.example/guide/guide-bgm.wav", new AudioPlayerTwo.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                }
            });
        }else {
            audioPlayer1.startPlay("https://static-cdn.example/guide/guide-bgm.wav", new AudioPlayerTwo.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                }
            });
        }
    }
}
