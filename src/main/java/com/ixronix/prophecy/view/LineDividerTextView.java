/*
 * A text view that draws a bar under each laid-out line of text, spanning that line from its left
 * to its right edge. The bars are drawn before the text, so the text sits on top. The bar
 * drawable, its height and whether it shows come from XML attributes, with a fallback drawable.
 * Color and visibility can be changed at runtime.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class LineDividerTextView extends AppCompatTextView {

    private Drawable lineDivider;
    public static final String TAG = LineDividerTextView.class.getSimpleName();
    private int lineDividerHeight;
    private boolean lineDividerShow;
    /**
     * Gap between a line's bottom and the bottom edge of its bar.
     */
    private int offset = DensityUtil.dp2px(4.0F);
    private Rect mRect;

    public LineDividerTextView(Context context) {
        this(context, null);
    }

    public LineDividerTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineDividerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable: 0 is the drawable, 1 the height
        // (default 4dp), 2 the show flag (default true). The array is recycled after reading.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineDividerTextView, defStyleAttr, 0);
        lineDivider = ta.getDrawable(0);
        lineDividerHeight = ta.getDimensionPixelSize(1, DensityUtil.dp2px(4.0F));
        lineDividerShow = ta.getBoolean(2, true);
        ta.recycle();
        init();
    }

    private void init() {
        mRect = new Rect();
        // Falls back to a bundled drawable when XML gives none, so onDraw and setLineDividerColor
        // have one to use.
        if (lineDivider == null) {
            lineDivider = getResources().getDrawable(R.drawable.life_goal_line_divider);
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (lineDividerShow) {
            int lineCount = getLineCount();
            for (int i = 0; i < lineCount; i++) {
                if (i == lineCount - 1) {
                    // The last line's bar sits offset above its bottom. Example: with line bottom
                    // 100, offset 8 and height 8 px, the bar spans 84 to 92.
                    lineDivider.setBounds((int) getLayout().getLineLeft(i), getLayout().getLineBottom(i) - offset - lineDividerHeight, (int) getLayout().getLineRight(i), getLayout().getLineBottom(i) - offset);
                    lineDivider.draw(canvas);
                } else {
                    // Other lines are raised by the extra line spacing as well. With an extra of
                    // 10 px and the same numbers, the bar spans 74 to 82.
                    lineDivider.setBounds((int) getLayout().getLineLeft(i), getLayout().getLineBottom(i) - offset - lineDividerHeight - (int) getLineSpacingExtra(), (int) getLayout().getLineRight(i), getLayout().getLineBottom(i) - offset - (int) getLineSpacingExtra());
                    lineDivider.draw(canvas);
                }
            }
        }
        // The superclass runs last so the text is painted over the bars.
        super.onDraw(canvas);
    }

    public void setLineDividerColor(int color) {
        // With SRC mode the filter color replaces the drawable's own pixels. invalidate redraws
        // the view with the new color.
        lineDivider.setColorFilter(color, PorterDuff.Mode.SRC);
        invalidate();
    }

    public void setLineDividerShow(boolean lineDividerShow) {
        this.lineDividerShow = lineDividerShow;
        invalidate();
    }


}
