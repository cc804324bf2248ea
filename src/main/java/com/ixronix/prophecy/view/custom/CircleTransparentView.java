/*
 * Fills the view with a colour everywhere except a circle, which stays see-through, and outlines
 * that circle with a white stroke. onSizeChanged builds the geometry: a circle as wide as the
 * view, centred vertically and clipped to the view. It then makes a region of everything outside
 * that circle by XOR-ing the circle region with the full-view region. onDraw walks that region's
 * rectangles and fills each one, then strokes the circle path. Software layer type is set in
 * initView and set again after each size change.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆形透明背景
 * <p>
 * 圆形以外区域填充背景色，圆形区域透出
 */
public class CircleTransparentView extends View {
    private Paint mPaint;
    private Paint mStrokePaint;
    /**
     * 背景颜色
     */
    private int mRectOutColor = 0xffffffff;
    private RectF mRectF;
    private int mWidth;
    private int mHeight;
    private Region mRegion;
    private Region mRegion1;
    /**
     * 辅助区域
     */
    private Region mHelpRegion;
    private Path mPathInner;
    private Path mPathOuter;
    private Rect mRect;
    private RegionIterator mIterator;

    public CircleTransparentView(Context context) {
        super(context);
        initView();
    }

    public CircleTransparentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CircleTransparentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        this.mPaint = new Paint();
        this.mStrokePaint = new Paint();
        this.mPathInner = new Path();
        this.mPathOuter = new Path();
        this.mRect = new Rect();
        this.mPaint.setAntiAlias(true);
        this.mPaint.setColor(this.mRectOutColor);
        this.mStrokePaint.setColor(0xffffffff);
        this.mStrokePaint.setStyle(Paint.Style.STROKE);
        this.mStrokePaint.setStrokeWidth(5.0F);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // mRegion is created in onSizeChanged(), so drawing needs a size change to have happened
        // first. Its rectangles cover only the area outside the circle, which is filled with
        // mRectOutColor.
        this.mIterator = new RegionIterator(this.mRegion);
        // Each next() call loads one rectangle of the region into mRect and returns false once
        // none remain.
        while (this.mIterator.next(this.mRect)) {
            canvas.drawRect(this.mRect, this.mPaint);
        }
        // The circle's outline is drawn over the filled area with the 5px white stroke.
        canvas.drawPath(mPathInner, mStrokePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = getWidth();
        mHeight = getHeight();
        // A square of side mWidth, centred vertically. For a 400×600 view its top is 100 and its
        // bottom 500.
        mRectF = new RectF(0, (mHeight - mWidth) / 2f, mWidth, (mHeight - mWidth) / 2f + mWidth);
        this.mRegion = new Region();
        this.mRegion1 = new Region();
        this.mHelpRegion = new Region(0, 0, this.mWidth, this.mHeight);
        this.mPathInner.reset();
        this.mPathOuter.reset();
        // Corner radii of half the width turn the square into a circle.
        this.mPathInner.addRoundRect(mRectF, getWidth() / 2f, getWidth() / 2f, Path.Direction.CW);
        // setPath clips to mHelpRegion, the full view bounds, so any part of the circle beyond the
        // view is dropped when the height is less than the width.
        this.mRegion.setPath(this.mPathInner, this.mHelpRegion);
        this.mPathOuter.addRect(0.0F, 0.0F, getWidth(), getHeight(), Path.Direction.CW);
        this.mRegion1.setPath(this.mPathOuter, this.mHelpRegion);
        // The clipped circle lies inside the full rectangle, so XOR leaves only the part of the
        // view outside the circle.
        this.mRegion.op(this.mRegion1, Region.Op.XOR);
        this.mIterator = new RegionIterator(this.mRegion);
        super.onSizeChanged(w, h, oldw, oldh);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }
}
