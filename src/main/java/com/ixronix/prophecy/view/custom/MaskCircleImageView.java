/*
 * A circular image view that draws a translucent pie wedge over the image. The wedge starts at the
 * top and sweeps clockwise by percent / 100 * 360 degrees, so 25 gives 90 degrees and 100 covers
 * the full circle. setPercent stores the value and requests a redraw.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public class MaskCircleImageView extends CircleImageView {

    public int percent = 0;
    public Paint paint = new Paint();

    public MaskCircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initMaskCircleImageView();
    }

    private void initMaskCircleImageView() {
        paint.setColor(Color.parseColor("#BFFF9100"));
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#BFFF9100"));
        // The arc bounds fill the whole view. Passing true for useCenter joins the arc to the
        // centre, which draws a filled wedge rather than a ring.
        canvas.drawArc(0, 0, getWidth(), getHeight(), -90, ((float) percent) / 100 * 360, true, paint);
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }
}
