/*
 * Draws an outlined frame whose four corners are cut inward by quarter-circle arcs, over a
 * background color that is set on every draw. onMeasure sizes four corner rectangles from the
 * measured width and height. onDraw strokes one arc in each rectangle and four straight edges
 * joining them, so a measure pass must run before drawing. setColor only stores the color and
 * invalidates, and onDraw pushes it into the shared paint.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * 上下左右单边为弧形
 */
public class ArcRectView extends View {
    private int width;//控件宽度
    private int height;//控件高度
    private Paint mPaint;
    private int arcColor = 0XFFB47000;
    private RectF rectTL;//用于绘制四个角上的弧
    private RectF rectTR;
    private RectF rectBL;
    private RectF rectBR;
    /**
     * Radius of each corner arc, and also where each straight edge starts and ends along its side.
     */
    private int rectSize = DensityUtil.dp2px(12);
    /**
     * Edges are drawn this far in from the border so the centered stroke is not half cut off by
     * the view bounds.
     */
    private int lineWidth = DensityUtil.dp2px(1);

    public ArcRectView(Context context) {
        super(context);
        initView();
    }

    public ArcRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ArcRectView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        mPaint.setStrokeWidth(DensityUtil.dp2px(1.5f));
    }

    public void setColor(int color){
        this.arcColor=color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(arcColor);
        setBackgroundColor(0X80FFFFFF);
        // Start angles run clockwise from the positive x axis, so each 90-degree sweep is the
        // quarter inside the view: the top-left arc goes from (rectSize,0) down to (0,rectSize).
        canvas.drawArc(rectTL, 0, 90, false, mPaint);
        canvas.drawArc(rectTR, 90, 90, false, mPaint);
        canvas.drawArc(rectBL, 270, 90, false, mPaint);
        canvas.drawArc(rectBR, 180, 90, false, mPaint);
        //上 下 左 右四条线
        canvas.drawLine(rectSize, lineWidth, width-rectSize, lineWidth, mPaint);
        canvas.drawLine(rectSize, height-lineWidth, width-rectSize, height-lineWidth, mPaint);
        canvas.drawLine(lineWidth, rectSize, lineWidth, height-rectSize, mPaint);
        canvas.drawLine(width-lineWidth, rectSize, width-lineWidth, height-rectSize, mPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Each rectangle is centered on a corner with half-size rectSize: with rectSize at 24px
        // and a 300x200 view, the bottom-right one is (276,176,324,224).
        rectTL.set( -rectSize, -rectSize, rectSize, rectSize);
        rectTR.set( width -rectSize, -rectSize,  width+rectSize, rectSize);
        rectBL.set( -rectSize,   height-rectSize,  rectSize,  height+rectSize);
        rectBR.set( width -rectSize,  height-rectSize,  width+rectSize,  height+rectSize);
    }
}
