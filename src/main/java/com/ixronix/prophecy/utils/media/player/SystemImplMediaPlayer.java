/*
 * Wraps one MediaPlayer at a time behind five int states and sends each event to every registered
 * listener. play() drops any previous player and moves from IDLE to LOADING. The prepared callback
 * starts playback and sets PLAYING. Pause, resume, stop, seek and the position getters act only in
 * the states the state field allows, and calls made in other states are ignored.
 */
package com.ixronix.prophecy.utils.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.ixronix.prophecy.utils.media.base.SimpleMediaPlayerListener;
import com.ixronix.prophecy.utils.media.base.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于系统 MediaPlayer 的播放器
 */
public class SystemImplMediaPlayer {
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSED = 3;
    private static final int STATE_COMPLETED = 4;

    private final Context context;
    private final List<SimpleMediaPlayerListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * The wrapper's own record of the player. Public methods check this field instead of asking
     * MediaPlayer, whose calls throw in the wrong state.
     */
    private int state = STATE_IDLE;

    public SystemImplMediaPlayer(Context context) {
        this.context = context;
    }

    public void addPlayerListener(SimpleMediaPlayerListener listener) {
        listeners.add(listener);
    }

    public void play(VideoInfo videoInfo) {
        // Releasing first means each play starts with a fresh MediaPlayer that has no leftover
        // source or callbacks.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // Playback starts as soon as preparation ends, so LOADING goes straight to PLAYING.
            mp.start();
            state = STATE_PLAYING;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onFinishLoading();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            state = STATE_IDLE;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onLoadFailed();
            }
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion listener.
            return true;
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            state = STATE_COMPLETED;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onPlayComplete();
            }
        });
        mediaPlayer.setOnSeekCompleteListener(mp -> {
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onSeekComplete();
            }
        });
        // onStartPlay goes out before the source is set, so listeners may get onLoadFailed right
        // after it if setDataSource throws.
        state = STATE_LOADING;
        for (SimpleMediaPlayerListener listener : listeners) {
            listener.onStartPlay();
        }
        try {
            mediaPlayer.setDataSource(context, Uri.parse(videoInfo.getUrl()));
            // prepareAsync returns at once; the state stays LOADING until the prepared or error
            // callback runs.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            state = STATE_IDLE;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onLoadFailed();
            }
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            state = STATE_PAUSED;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onPaused();
            }
        }
    }

    /** 暂停或播完后继续 */
    public void resume() {
        if (state == STATE_PAUSED || state == STATE_COMPLETED) {
            // From COMPLETED, start() plays the media again from the beginning.
            mediaPlayer.start();
            state = STATE_PLAYING;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onResumed();
            }
        }
    }

    public void stop() {
        if (state != STATE_IDLE) {
            // reset() returns the player to idle without freeing it; playing again needs a new
            // play() call.
            mediaPlayer.reset();
            state = STATE_IDLE;
            for (SimpleMediaPlayerListener listener : listeners) {
                listener.onStopped();
            }
        }
    }

    public void seekTo(int millis) {
        if (isPrepared()) {
            mediaPlayer.seekTo(millis);
        }
    }

    public int getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isLoadingOrPlaying() {
        return state == STATE_LOADING || state == STATE_PLAYING;
    }

    public void destroy() {
        release();
        // With the listeners cleared, a later play() on this object would report to nobody.
        listeners.clear();
    }

    private boolean isPrepared() {
        // Only states reached after the prepared callback count, so seekTo and the getters never
        // touch a player that is still loading or idle; the getters return 0 then.
        return state == STATE_PLAYING || state == STATE_PAUSED || state == STATE_COMPLETED;
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = STATE_IDLE;
    }
}
