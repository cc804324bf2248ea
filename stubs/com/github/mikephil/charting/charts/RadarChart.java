// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.charts.RadarChart (plain drawing of the web, the
// filled data polygon and the x labels; the app's XAxis additions are drawn too).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.utils.Utils;

public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private float mWebLineWidth = 2.5f;
    private float mInnerWebLineWidth = 1.5f;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private boolean mRotateEnabled = true;
    private float mLengthFactor = 1f;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    /** in dp */
    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    /** in dp */
    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    /** 0..255 */
    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    /**
     * Stored only and never read here, whereas the library lets the user rotate the chart by touch
     * when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    /** The share of the available radius that the web uses. */
    public void setLengthFactor(float factor) {
        mLengthFactor = factor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        int count = 0;
        for (Object o : mData.getDataSets()) {
            count = Math.max(count, ((RadarDataSet) o).getEntryCount());
        }
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.6f * mLengthFactor;
        float min = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : 0f;
        // Without a custom range the scale is fixed at 0 to 100 here, while the library works the
        // y-axis range out from the data.
        float max = mYAxis.isAxisMaxCustom() ? mYAxis.getAxisMaximum() : 100f;
        if (max <= min) {
            max = min + 1;
        }
        double step = 2 * Math.PI / count;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(mWebLineWidth));
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, step * i), y(cy, radius, step * i), mPaint);
        }
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(mInnerWebLineWidth));
        int levels = Math.max(1, mYAxis.getLabelCount());
        for (int level = 1; level <= levels; level++) {
            float r = radius * level / levels;
            Path web = new Path();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    web.moveTo(x(cx, r, 0), y(cy, r, 0));
                } else {
                    web.lineTo(x(cx, r, step * i), y(cy, r, step * i));
                }
            }
            web.close();
            canvas.drawPath(web, mPaint);
        }

        for (Object o : mData.getDataSets()) {
            RadarDataSet set = (RadarDataSet) o;
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                RadarEntry e = set.getEntryForIndex(i);
                float r = radius * Math.max(0f, (e.getY() - min) / (max - min)) * mPhase;
                if (i == 0) {
                    path.moveTo(x(cx, r, 0), y(cy, r, 0));
                } else {
                    path.lineTo(x(cx, r, step * i), y(cy, r, step * i));
                }
            }
            path.close();
            Drawable fill = set.getFillDrawable();
            // Only a fill drawable is painted here, so a filled set without one gets no fill,
            // unlike the library, which then fills with the set's fill colour.
            if (set.isDrawFilledEnabled() && fill != null) {
                int saveId = canvas.save();
                canvas.clipPath(path);
                fill.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
                fill.draw(canvas);
                canvas.restoreToCount(saveId);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
        }

        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float labelRadius = radius + Utils.convertDpToPixel(mXAxis.getTextSize()) * 1.5f;
        for (int i = 0; i < count; i++) {
            float lx = x(cx, labelRadius, step * i);
            float ly = y(cy, labelRadius, step * i);
            String label = mXAxis.getFormattedLabel(i);
            boolean highlighted = label != null && label.equals(mXAxis.getHighlightLabel());
            int color = highlighted && mXAxis.getHighlightColor() != null ? mXAxis.getHighlightColor() : mXAxis.getLabelColor(i);
            mTextPaint.setColor(color);
            mTextPaint.setTypeface(highlighted && mXAxis.getHighlightLabelTypeface() != null ? mXAxis.getHighlightLabelTypeface() : mXAxis.getTypeface());
            mTextPaint.setTextSize(highlighted && mXAxis.getHighlightLabelTextSize() > 0 ? mXAxis.getHighlightLabelTextSize() : Utils.convertDpToPixel(mXAxis.getTextSize()));
            canvas.drawText(label == null ? "" : label, lx, ly, mTextPaint);
            String value = highlighted && mXAxis.getHighlightValue() != null ? mXAxis.getHighlightValue() : mXAxis.getLabelValue(i);
            if (value != null) {
                float lineHeight = mTextPaint.getTextSize();
                mTextPaint.setTypeface(highlighted && mXAxis.getHighlightValueTypeface() != null ? mXAxis.getHighlightValueTypeface() : mXAxis.getTypeface());
                mTextPaint.setTextSize(highlighted && mXAxis.getHighlightValueTextSize() > 0 ? mXAxis.getHighlightValueTextSize() : Utils.convertDpToPixel(mXAxis.getTextSize()));
                canvas.drawText(value, lx, ly + lineHeight, mTextPaint);
            }
        }
    }

    private static float x(float cx, float r, double angle) {
        return (float) (cx + r * Math.sin(angle));
    }

    private static float y(float cy, float r, double angle) {
        return (float) (cy - r * Math.cos(angle));
    }
}
