package com.ixronix.prophecy.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;

/**
 * Wraps a SoundPool. Every play call loads the sound again and starts it only when loading
 * completes.
 */
public class SoundPlayer {
    private static final String TAG = "SoundPlayer";
    /**
     * At most three streams play at once. Past that, SoundPool stops one of the running streams.
     */
    private static final int MAX_SOUNDS = 3;
    private SoundPool soundPool;
    // Stream id of the last played sound, by sound key.
    private HashMap<Integer, Integer> soundMap = new HashMap<>();
    // Pending load callbacks, by sample id.
    private final HashMap<Integer, SoundPool.OnLoadCompleteListener> pendingLoads = new HashMap<>();
    private Context appContext;

    /**
     * Creates the sound pool for up to MAX_SOUNDS streams.
     */
    public SoundPlayer(Context appContext){
        this.appContext = appContext;

        // API 21 and above use the builder. Older versions use the constructor on STREAM_MUSIC
        // with source quality 0.
        if(Build.VERSION.SDK_INT >= 21){
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(MAX_SOUNDS);
            this.soundPool = builder.build();
        }

        // Before Lollipop.
        else{
            this.soundPool = new SoundPool(MAX_SOUNDS, AudioManager.STREAM_MUSIC,0);
        }
    }

    /**
     * Plays a sound and loops it the
     * provided number of times.
     * @param resourceId resource Id.
     * @param loop loop count.
     */
    public void play(int resourceId, int loop){
        int soundId = this.soundPool.load(this.appContext, resourceId , 1);
        // Playing must wait for the load callback, because a sample cannot play until it is
        // loaded. SoundPool keeps a single listener, so each pending load is kept by sample id
        // and dispatched from that listener.
        pendingLoads.put(soundId, (soundPool, sampleId, status) -> playLoadedSound(soundId,loop,resourceId, soundPool,sampleId,status));
        this.soundPool.setOnLoadCompleteListener(this::onLoadComplete);
    }

    /**
     * Plays a sound once.
     * @param resourceId resourceID.
     */
    public void play(int resourceId){
        int soundId = this.soundPool.load(this.appContext, resourceId , 1);
        pendingLoads.put(soundId, (soundPool, sampleId, status) -> playLoadedOnce(soundId,resourceId, soundPool,sampleId,status));
        this.soundPool.setOnLoadCompleteListener(this::onLoadComplete);
    }

    /**
     * Loads and plays a sound from a local file
     * loop off.
     *
     * @param localFilePath
     */
    public void play(String localFilePath){
        int soundId = this.soundPool.load(localFilePath , 1);
        pendingLoads.put(soundId, (soundPool, sampleId, status) -> playLoadedFromPath(soundId, soundPool,sampleId,status));
        this.soundPool.setOnLoadCompleteListener(this::onLoadComplete);
    }

    private void onLoadComplete(SoundPool soundPool, int sampleId, int status){
        SoundPool.OnLoadCompleteListener listener = pendingLoads.remove(sampleId);
        if(listener != null){
            listener.onLoadComplete(soundPool, sampleId, status);
        }
    }

    /**
     * To pause a sound.
     * @param resourceId resource id.
     */
    public void pause(int resourceId){
        if(this.soundPool != null){
            // Looks up the last stream started for this resource. If nothing was played for it,
            // the call does nothing.
            Integer soundId = soundMap.get(resourceId);
            if(soundId != null){
                this.soundPool.pause(soundId);
            }
        }
    }

    /**
     * To resume a paused sound.
     * @param resourceId resource id.
     */
    public void resume(int resourceId){
        if(this.soundPool != null){
            Integer soundId = soundMap.get(resourceId);
            if(soundId != null){
                this.soundPool.resume(soundId);
            }
        }
    }

    public void stop(int resourceId){
        if(this.soundPool != null){
            Integer soundId = soundMap.get(resourceId);
            if(soundId != null){
                this.soundPool.stop(soundId);
            }
        }
    }

    /**
     * Releases resources for sound player.
     */
    public void release(){
        Log.d(TAG,"Cleaning resources..");
        if(this.soundPool != null){
            // Pauses all active streams before the pool is freed.
            this.soundPool.autoPause();
            this.soundPool.release();
        }
    }

    /**
     * To play local file cached.
     * @param soundId
     * @param soundPool
     * @param sampleId
     * @param status
     */
    private void playLoadedFromPath(int soundId, SoundPool soundPool, int sampleId, int status){
        // Plays at full volume on both sides, once, at normal rate. The stream is stored under the
        // pool's sample id rather than a resource id.
        int streamId = soundPool.play(
                soundId,
                1, 1,
                1,
                /*no loop*/
                0,
                /*normal rate*/
                1);
        soundMap.put(sampleId, streamId);
    }

    /**
     * Plays a loaded sound with the given loop count.
     * @param soundId
     * @param loop
     * @param resourceId
     * @param soundPool
     * @param sampleId
     * @param status
     */
    private void playLoadedSound(int soundId, int loop, int resourceId, SoundPool soundPool, int sampleId, int status) {
        // Loop 0 plays once and -1 repeats until stopped. A count n plays n + 1 times in all.
        int streamId = soundPool.play(
                soundId,
                /*Full left*/
                1,
                /*full right*/
                1,
                /*priority*/
                1,
                loop,
                /*normal rate*/
                1);
        // A later play of the same resource overwrites this entry, so pause, resume and stop reach
        // only the newest stream.
        soundMap.put(resourceId, streamId);
    }

    /**
     * Plays a loaded sound once
     * @param soundId
     * @param resourceId
     * @param soundPool
     * @param sampleId
     * @param status
     */
    private void playLoadedOnce(int soundId, int resourceId, SoundPool soundPool, int sampleId, int status){
        int streamId = soundPool.play(soundId,
                1, 1,
                1,
                /*no loop*/0,
                /*normal rate*/
                1);
        soundMap.put(resourceId, streamId);
    }
}
