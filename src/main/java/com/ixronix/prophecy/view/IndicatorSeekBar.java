/*
 * Wraps the SeekBar listener so that each progress change also reports where the thumb sits.
 * setOnSeekBarChangeListener forwards start and stop touches unchanged. To onProgressChanged it
 * adds the value of thumbLeft, which scales the inner track width by progress over max.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar that also tells its listener where the thumb is (leftWidth: the thumb's left edge in
 * px from the bar's left), so a hint label can follow the thumb.
 */
public class IndicatorSeekBar extends AppCompatSeekBar {

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float leftWidth);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener listener) {
        // The listener is called without a null check, so it must not be null once events start
        // arriving.
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is dropped, so calls to setProgress in code also reach the listener.
                // Before layout the width is 0, so only padding and thumb size shape the value.
                listener.onProgressChanged(seekBar, progress, thumbLeft());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(seekBar);
            }
        });
    }

    private float thumbLeft() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // A max of 0 gives ratio 0 instead of dividing by zero.
        float ratio = getMax() == 0 ? 0 : (float) getProgress() / getMax();
        // Example: width 500, padding 20 on each side, max 100, progress 50 and a 40 px thumb give
        // 20 + 460 × 0.5 − 20 = 230.
        return getPaddingLeft() + available * ratio - (getThumb() == null ? 0 : getThumb().getIntrinsicWidth() / 2f);
    }
}
