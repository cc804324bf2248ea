/*
 * Each frame clips the canvas to a circle, draws the back wave a quarter wavelength ahead of the
 * front one, then strokes the ring on top. The waves are drawn only after setShowWave(true), and
 * the ring only when its stroke width is above 0. WaveHelper feeds in a shift from 0 to 1 each
 * second, which moves both waves by one full wavelength.
 */
package com.ixronix.prophecy.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round water gauge: two sine waves (behind and front colour) fill the circle up to the water
 * level ratio (0 empty, 1 full), inside an optional border ring. WaveHelper moves the waves.
 * setShowBehindLine draws the outline of the back wave as a line instead of a filled wave.
 */
public class WaveView extends View {

    private final Paint behindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final Path wave = new Path();
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;
    private boolean showWave;
    private boolean showBehindLine;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        behindPaint.setColor(Color.parseColor("#28FFFFFF"));
        frontPaint.setColor(Color.parseColor("#3CFFFFFF"));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    public void setBorder(int width, int color) {
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        invalidate();
    }

    public void setShowWave(boolean showWave) {
        this.showWave = showWave;
        invalidate();
    }

    public void setShowBehindLine(boolean showBehindLine) {
        this.showBehindLine = showBehindLine;
        invalidate();
    }

    public void setWaveColor(int behindWaveColor, int frontWaveColor) {
        behindPaint.setColor(behindWaveColor);
        frontPaint.setColor(frontWaveColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float border = borderPaint.getStrokeWidth();
        // The radius leaves half the stroke width inside the view: a 200 px square with a 4 px
        // border gives radius 98, so the ring covers 96 to 100 px from the centre.
        float radius = Math.min(width, height) / 2f - border / 2f;
        if (showWave && radius > 0) {
            canvas.save();
            clip.reset();
            clip.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW);
            canvas.clipPath(clip);
            // Water line in pixels from the top: height 200 and ratio 0.3 give 140.
            float level = height * (1 - waterLevelRatio);
            // The amplitude is 5% of the height, which is 10 px for a 200 px view.
            float amplitude = height * 0.05f;
            // The style is set on every frame because showBehindLine can change; STROKE turns the
            // back wave into an outline.
            behindPaint.setStyle(showBehindLine ? Paint.Style.STROKE : Paint.Style.FILL);
            // The extra 0.25 shifts the back wave by a quarter wavelength, so the two waves never
            // line up.
            drawWave(canvas, behindPaint, level, amplitude, waveShiftRatio + 0.25f, width, height);
            drawWave(canvas, frontPaint, level, amplitude, waveShiftRatio, width, height);
            canvas.restore();
        }
        if (border > 0) {
            canvas.drawCircle(width / 2f, height / 2f, radius, borderPaint);
        }
    }

    private void drawWave(Canvas canvas, Paint paint, float level, float amplitude, float shift, float width, float height) {
        wave.reset();
        // One full sine period across the view width.
        double omega = 2 * Math.PI / width;
        // The path starts at the bottom-left, follows the wave one pixel at a time, then goes to
        // the bottom-right and closes, so it covers the water below the line.
        wave.moveTo(0, height);
        for (int x = 0; x <= width; x++) {
            float y = (float) (level + amplitude * Math.sin(omega * x + 2 * Math.PI * shift));
            wave.lineTo(x, y);
        }
        wave.lineTo(width, height);
        wave.close();
        canvas.drawPath(wave, paint);
    }

    /**
     * Moves the waves of a WaveView sideways without end until cancel.
     */
    public static class WaveHelper {
        private final WaveView waveView;
        private ValueAnimator animator;

        public WaveHelper(WaveView waveView) {
            this.waveView = waveView;
        }

        public void start() {
            // Any running animator is cancelled first, so only one drives the view.
            cancel();
            animator = ValueAnimator.ofFloat(0f, 1f);
            // Runs until cancel is called. Because sin has a period of 2π, a shift of 1 looks the
            // same as 0, so each repeat joins without a jump.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> waveView.setWaveShiftRatio((float) a.getAnimatedValue()));
            animator.start();
        }

        public void cancel() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }
}
