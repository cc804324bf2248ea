// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.charts.BarLineChartBase (x/y charts: two y axes and
// plain drawing of grid, x labels, lines, fills, circles, values and the marker).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    /**
     * The drag, scale, pinch and double-tap flags are only stored; this stub handles no touch
     * gestures, unlike the library.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** The highlight of the entry nearest to x (in px) in the first data set, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // Unlike the library, which searches every data set by both x and y distance, this stub
        // looks only at the first set, ignores y and always reports data-set index 0.
        if (mData == null || mData.getDataSetCount() == 0) {
            return null;
        }
        computeRanges();
        IDataSet<? extends Entry> set = (IDataSet<? extends Entry>) mData.getDataSets().get(0);
        Entry nearest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (nearest == null || Math.abs(px(e.getX()) - x) < Math.abs(px(nearest.getX()) - x)) {
                nearest = e;
            }
        }
        return nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), 0);
    }

    private void computeRanges() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (Object o : mData.getDataSets()) {
                IDataSet<?> set = (IDataSet<?>) o;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 1;
            yMin = 0;
            yMax = 1;
        }
        // Only the left axis's custom limits are used; the library also pads an automatic range by
        // the axis space-top and space-bottom percentages (10% by default) and scales the right
        // axis too.
        if (mAxisLeft.isAxisMinCustom()) {
            yMin = mAxisLeft.getAxisMinimum();
        }
        if (mAxisLeft.isAxisMaxCustom()) {
            yMax = mAxisLeft.getAxisMaximum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        float labelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? textHeight(mXAxis.getTextSize()) + Utils.convertDpToPixel(mXAxis.getYOffset()) : 0;
        float side = Utils.convertDpToPixel(15);
        content.set(getPaddingLeft() + mExtraLeftOffset + side, getPaddingTop() + mExtraTopOffset + side,
                getWidth() - getPaddingRight() - mExtraRightOffset - side,
                getHeight() - getPaddingBottom() - mExtraBottomOffset - labelHeight);
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height() * mPhase;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        computeRanges();
        // Only the x axis and LineDataSet sets are drawn; no y-axis line, labels or grid, grid
        // background or border is drawn, though the library draws these as configured.
        drawXAxis(canvas);
        for (Object o : mData.getDataSets()) {
            if (o instanceof LineDataSet) {
                drawLineDataSet(canvas, (LineDataSet) o);
            }
        }
        if (mHighlight != null && mMarker != null && mHighlight.getDataSetIndex() < mData.getDataSetCount()) {
            IDataSet<? extends Entry> set = (IDataSet<? extends Entry>) mData.getDataSets().get(mHighlight.getDataSetIndex());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (e.getX() == mHighlight.getX()) {
                    mMarker.refreshContent(e, mHighlight);
                    mMarker.draw(canvas, px(e.getX()), py(e.getY()));
                    break;
                }
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mPaint);
        }
        mTextPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mTextPaint.setTypeface(mXAxis.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = content.bottom + Utils.convertDpToPixel(mXAxis.getYOffset()) - mTextPaint.getFontMetrics().ascent;
        // A grid line and a label go at every whole x value, and labels always sit below the plot;
        // the library picks label count and spacing from the axis settings and follows the axis
        // position.
        for (int x = (int) Math.ceil(xMin); x <= xMax; x++) {
            float posX = px(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getGridLineWidth()));
                canvas.drawLine(posX, content.top, posX, content.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(mXAxis.getLabelColor(x));
                canvas.drawText(mXAxis.getFormattedLabel(x), posX, labelY, mTextPaint);
            }
        }
    }

    private void drawLineDataSet(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                Entry prev = set.getEntryForIndex(i - 1);
                float prevX = px(prev.getX());
                float prevY = py(prev.getY());
                float midX = (prevX + x) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        Drawable fill = set.getFillDrawable();
        if (set.isDrawFilledEnabled() && fill != null) {
            Path area = new Path(path);
            area.lineTo(px(set.getEntryForIndex(count - 1).getX()), content.bottom);
            area.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
            area.close();
            int saveId = canvas.save();
            canvas.clipPath(area);
            fill.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            fill.draw(canvas);
            canvas.restoreToCount(saveId);
        }
        if (set.getLineWidth() > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);
        }
        float radius = Utils.convertDpToPixel(set.getCircleRadius());
        mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mTextPaint.setTypeface(set.getValueTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(x, y, radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2f, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                mTextPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(text, x, y - radius - Utils.convertDpToPixel(2), mTextPaint);
            }
        }
    }
}
