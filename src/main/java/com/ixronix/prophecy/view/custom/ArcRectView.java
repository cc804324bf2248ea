/*
 * Draws a frame of four quarter-circle arcs, each centred on a corner, joined by straight edge
 * lines, over a half-transparent white background. onMeasure sizes the view and rebuilds the four
 * corner ovals from the measured width and height. onDraw then strokes those arcs and the lines
 * between them with one shared paint. That paint's colour is refreshed from arcColor on every
 * draw, so setColor only has to invalidate.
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

/**
 * 四角显示圆弧view
 */
public class ArcRectView extends View {

    private Paint mPaint;

    private int arcColor = 0xffB47000; // 圆弧默认颜色

    /**
     * Radius of each corner arc in px. Each edge line also stops this far from its corners, so the
     * line ends line up with the arc ends.
     */
    private int rectSize = DensityUtil.dp2px(12); // 圆弧大小
    /**
     * Inset of the edge lines from the border: each line runs this far inside its side, while the
     * arc ends sit on the border itself.
     */
    private int lineWidth = DensityUtil.dp2px(1);

    /**
     * Measured size cached by onMeasure and read by onDraw to place the edge lines.
     */
    private int width, height;

    private RectF rectTL;
    private RectF rectTR;
    private RectF rectBL;
    private RectF rectBR;

    public ArcRectView(Context context) {
        super(context);
        initView();
    }

    public ArcRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ArcRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        rectTL = new RectF();
        rectTR = new RectF();
        rectBL = new RectF();
        rectBR = new RectF();

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(arcColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(DensityUtil.dp2px(1.5f));  // 线条粗细
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is applied here at draw time rather than in setColor, so a colour change
        // needs only an invalidate.
        mPaint.setColor(arcColor);
        setBackgroundColor(0x80FFFFFF); // 偏半透明背景
        // 画四角 rect
        canvas.drawArc(rectTL, 0, 90, false, mPaint);
        // Angles start at 3 o'clock and sweep clockwise on screen, so each start angle picks the
        // quarter of a corner-centred oval that lies inside the view. Here 90°→180° runs from the
        // bottom point to the left point of the top-right oval.
        canvas.drawArc(rectTR, 90, 90, false, mPaint);
        canvas.drawArc(rectBL, 270, 90, false, mPaint);
        canvas.drawArc(rectBR, 180, 90, false, mPaint);
        // 画四边 切线
        canvas.drawLine(rectSize, lineWidth, width - rectSize, lineWidth, mPaint);
        canvas.drawLine(rectSize, height - lineWidth, width - rectSize, height - lineWidth, mPaint);
        canvas.drawLine(lineWidth, rectSize, lineWidth, height - rectSize, mPaint);
        canvas.drawLine(width - lineWidth, rectSize, width - lineWidth, height - rectSize, mPaint);
    }

    /**
     * Corner ovals are rebuilt from the measured size. Each is a 2·rectSize square centred on a
     * corner, e.g. 24dp across for 12dp. Wrapped, the view is as big as its corner arcs, not all
     * the room it is offered.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(2 * rectSize, widthMeasureSpec), resolveSize(2 * rectSize, heightMeasureSpec));
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // 左上
        rectTL.set(-rectSize, -rectSize, rectSize, rectSize);
        // 右上
        rectTR.set(width - rectSize, -rectSize, width + rectSize, rectSize);
        // 左下
        rectBL.set(-rectSize, height - rectSize, rectSize, height + rectSize);
        // 右下
        rectBR.set(width - rectSize, height - rectSize, width + rectSize, height + rectSize);
    }

    public void setColor(int color) {
        arcColor = color;
        invalidate();
    }
}
