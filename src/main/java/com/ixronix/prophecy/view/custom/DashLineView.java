/*
 * A FrameLayout that draws evenly spaced dashed horizontal lines across its width. Because a
 * ViewGroup draws itself before its children, the lines sit under any child views. onMeasure
 * records the measured height, and onDraw draws height / lineHeight lines, rounded down, at
 * multiples of lineHeight. For example, a height of 100 with lineHeight 24 gives lines at 24, 48,
 * 72 and 96.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronix.prophecy.utils.DensityUtil;

public class DashLineView extends FrameLayout {

    private Path mPath;
    private Paint mPaint;
    private int width;
    private int height;
    /**
     * Spacing in pixels between lines, 24dp by default. It must be positive because onDraw divides
     * by it.
     */
    private int lineHeight = DensityUtil.dp2px(24);

    public DashLineView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DashLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DashLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // FrameLayout skips onDraw by default; this call turns it on so the lines get drawn.
        setWillNotDraw(false);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFF979797);
        mPaint.setStrokeWidth(DensityUtil.dp2px(0.5f));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(new DashPathEffect(new float[]{DensityUtil.dp2px(5), DensityUtil.dp2px(1.0f)}, 0));

        mPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < height / lineHeight; i++) {
            mPath.reset();
            mPath.moveTo(0, lineHeight * (i + 1));
            mPath.lineTo(getWidth(), lineHeight * (i + 1));
            canvas.drawPath(mPath, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    /**
     * Redraws with the new spacing; no re-measure is needed because the line count comes from the
     * stored height.
     */
    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }
}
