/*
 * Sets a seek bar to a position's percentage of a duration, truncated toward zero.
 */
package com.ixronix.prophecy.utils;

import android.widget.SeekBar;

public class SeekBarUtils {
    public static void setSeekProgress(SeekBar bar, int mLastPlayPosition, int mDuration){
                int progress= (int) ((double)mLastPlayPosition/mDuration*100.0);
                bar.setProgress(progress);
    }
}
