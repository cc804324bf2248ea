/*
 * Draws outlined text in two passes that share the TextView's own paint. onDraw first paints the
 * layout as a white stroke at the spot where TextView places its text, then puts the paint back
 * and lets the normal draw fill the letters on top. getTextVerticalOffset supplies the vertical
 * gravity shift so both passes line up.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixronix.prophecy.utils.DensityUtil;

/**
 * TextView whose letters get an outline: the text is first drawn as a stroke in the outline
 * colour and then normally on top.
 */
public class StrokeTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = Color.WHITE;

    private final float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is centred on each glyph outline, so about half of these 2 dp shows outside
        // the filled letters.
        strokeWidth = DensityUtil.dp2px(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // No layout exists before the first measure; then only the normal draw runs.
        if (layout != null) {
            TextPaint paint = getPaint();
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            // Mirrors TextView's text origin: left compound padding, top extended padding, plus
            // the gravity shift.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + getTextVerticalOffset(layout));
            layout.draw(canvas);
            canvas.restore();
            // super.onDraw uses the same paint, so style, width and colour must be put back or the
            // fill pass would draw as a white outline.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }

    private int getTextVerticalOffset(Layout layout) {
        // Example: box 100 px, text 40 px gives 0 for TOP, 60 for BOTTOM and 30 for centre; text
        // at least as tall as the box always gives 0.
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (gravity == Gravity.TOP) {
            return 0;
        }
        int boxHeight = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int textHeight = layout.getHeight();
        if (textHeight >= boxHeight) {
            return 0;
        }
        return gravity == Gravity.BOTTOM ? boxHeight - textHeight : (boxHeight - textHeight) >> 1;
    }
}
