/*
 * Draws a text span at its own font size and re-centres it vertically within the line. getSize and
 * draw build the same resized paint, so the reserved width matches the painted text.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class CustomVerticalCenterSpan extends ReplacementSpan {
    private int fontSizeSp;

    public CustomVerticalCenterSpan(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint textPaint = new TextPaint(srcPaint);
        // The stored size goes through DensityUtil.dp2px, so it scales with screen density.
        textPaint.setTextSize(DensityUtil.dp2px(fontSizeSp));
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence charSequence = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        // For example, with ascent -30, descent 10, y 100, top 60 and bottom 110, the glyph centre
        // is 90 and the line centre is 85, so the baseline is drawn at 95.
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // shift the baseline so the resized text is centred between top and bottom of the line
        canvas.drawText(charSequence.toString(), x, y - ((fm.descent + y + y + fm.ascent) / 2 -
                (bottom + top) / 2), textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        CharSequence charSequence = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        // The fontMetricsInt argument is left unchanged, so the line height still comes from the
        // surrounding paint.
        return (int) textPaint.measureText(charSequence.toString());
    }
}
