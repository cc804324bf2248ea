/*
 * A chart marker that shows a fixed percentage, given when the marker is created, above the
 * highlighted point.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.ixronix.prophecy.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * There are no standard view constructors, so the marker can only be created in code with a layout
 * resource and a percent.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private int percent;

    public MyMarkerView(Context context, int layoutResource,int percent) {
        super(context, layoutResource);
        this.percent = percent;
        tvContent = (TextView) findViewById(R.id.tvContent);
    }
    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and puts its bottom 8 px below the point.
        // For example, a 100×40 marker gets the offset (-50, -32).
        return new MPPointF(-(getWidth() / 2), -getHeight() + 8);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Both branches set the same text, so the entry's own values never reach the label.
        // percent is formatted with no decimals and with grouped thousands; for example, 25
        // becomes "25%".
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            tvContent.setText(Utils.formatNumber(percent, 0,
                    true) +"%" );
        } else {

            tvContent.setText(Utils.formatNumber(percent, 0, true)+"%");
        }

        // The base class measures and lays out the marker here, so this call must come after the
        // text is set for the size to fit the new text.
        super.refreshContent(e, highlight);
    }

}
