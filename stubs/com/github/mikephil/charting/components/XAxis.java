// Stand-in for MPAndroidChart 3.x: com.github.mikephil.charting.components.XAxis, with the app's additions: one
// colour per label, a value line under each radar label and a highlighted label.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import java.util.List;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private List<Integer> labelColors;
    private List<String> labelValues;
    private String highlightLabel;
    private String highlightValue;
    private Integer highlightColor;
    private Typeface highlightLabelTypeface;
    private float highlightLabelTextSize;
    private Typeface highlightValueTypeface;
    private float highlightValueTextSize;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** One text colour per label index; other labels use the text colour. */
    public void setLabelColors(List<Integer> colors) {
        labelColors = colors;
    }

    public int getLabelColor(int index) {
        if (labelColors != null && index >= 0 && index < labelColors.size()) {
            return labelColors.get(index);
        }
        return mTextColor;
    }

    /** A second text line (the value) under each label, by label index. */
    public void setLabelValues(List<String> values) {
        labelValues = values;
    }

    public String getLabelValue(int index) {
        if (labelValues != null && index >= 0 && index < labelValues.size()) {
            return labelValues.get(index);
        }
        return null;
    }

    /** The label drawn larger, with its own value, colour and fonts. */
    public void setHighlightLabel(String label) {
        highlightLabel = label;
    }

    public String getHighlightLabel() {
        return highlightLabel;
    }

    public void setHighlightValue(String value) {
        highlightValue = value;
    }

    public String getHighlightValue() {
        return highlightValue;
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    public Integer getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightLabelTypeface(Typeface typeface) {
        highlightLabelTypeface = typeface;
    }

    public Typeface getHighlightLabelTypeface() {
        return highlightLabelTypeface;
    }

    /** in px */
    public void setHighlightLabelTextSize(float size) {
        highlightLabelTextSize = size;
    }

    public float getHighlightLabelTextSize() {
        return highlightLabelTextSize;
    }

    public void setHighlightValueTypeface(Typeface typeface) {
        highlightValueTypeface = typeface;
    }

    public Typeface getHighlightValueTypeface() {
        return highlightValueTypeface;
    }

    /** in px */
    public void setHighlightValueTextSize(float size) {
        highlightValueTextSize = size;
    }

    public float getHighlightValueTextSize() {
        return highlightValueTextSize;
    }
}
