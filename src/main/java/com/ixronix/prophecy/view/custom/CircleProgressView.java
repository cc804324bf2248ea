/*
 * Draws a ring-shaped progress indicator: a full background circle, then a progress arc that
 * starts at the top and sweeps clockwise in proportion to progress / max. onMeasure fits the
 * circle's bounding box inside the measured size, inset by the stroke width. setMax, setProgress
 * and setProgressColor only store values; of the three, only the last two request a redraw.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.utils.DensityUtil;

// 圆形 进度条
public class CircleProgressView extends View {
    private Paint mPaint;
    private int strokeWidth = DensityUtil.dp2px(2);
    private int progressColor = 0xffffffff;
    private int bgColor = 0x80ffffff;
    /**
     * Zero until setMax is called, which leaves the arc empty. setMax does not invalidate, so call
     * it before setProgress for the new max to appear on the next draw.
     */
    private int max;
    private int progress; // 小于等于max
    private RectF rectF;
    private int width, height;

    public CircleProgressView(Context context) {
        super(context);
        initView();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        rectF = new RectF();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(strokeWidth);  // 线条粗细
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(bgColor);
        canvas.drawArc(rectF, 0, 360, false, mPaint);
        float angle = 0;
        // Guards against division by zero when max is 0, and draws no arc when progress exceeds
        // max. E.g. progress 25 with max 100 gives 90°.
        if (max > 0 && max >= progress) {
            angle = (progress * 360f) / max;
        }
        mPaint.setColor(progressColor);
        // 270° is the 12 o'clock point, so the arc grows clockwise from the top.
        canvas.drawArc(rectF, 270, angle, false, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ring of 40dp where the layout leaves the size open (wrap_content), not all the room offered.
        int diameter = DensityUtil.dp2px(40);
        setMeasuredDimension(resolveSize(diameter, widthMeasureSpec), resolveSize(diameter, heightMeasureSpec));
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Inset by the full stroke width so the half of the stroke that lies outside the oval
        // stays inside the view.
        rectF.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor, int bgColor) {
        // A value of 0 keeps the current colour, so fully transparent black cannot be set through
        // this method.
        if (progressColor != 0) {
            this.progressColor = progressColor;
        }
        if (bgColor != 0) {
            this.bgColor = bgColor;
        }
        invalidate();
    }
}
