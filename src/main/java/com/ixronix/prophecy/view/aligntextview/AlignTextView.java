/*
 * Justifies text between words on API 29 and newer; older versions show ragged lines. Callers can
 * switch the horizontal placement without changing the vertical gravity.
 */
package com.ixronix.prophecy.view.aligntextview;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with justified lines; setAlign decides how the text sits horizontally (left or
 * centred).
 */
public class AlignTextView extends AppCompatTextView {

    public enum Align {
        ALIGN_LEFT, ALIGN_CENTER
    }

    public AlignTextView(Context context) {
        this(context, null);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        // Passes textViewStyle so the view picks up the theme's normal TextView styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    public void setAlign(Align align) {
        int horizontal = align == Align.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        // Keeps only the vertical bits of the current gravity, so CENTER_VERTICAL|START with
        // ALIGN_CENTER becomes CENTER_VERTICAL|CENTER_HORIZONTAL.
        setGravity((getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
    }
}
