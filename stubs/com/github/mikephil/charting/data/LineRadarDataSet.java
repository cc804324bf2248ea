// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.data.LineRadarDataSet (line width and area fill).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private Drawable fillDrawable;
    private boolean drawFilled;
    private float lineWidth = 2.5f;

    public LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** in dp */
    public void setLineWidth(float width) {
        // The width is stored raw, while MPAndroidChart clamps it to 0–10 and converts dp to
        // pixels.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}
