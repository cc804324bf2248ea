/*
 * Turns on inter-word justification when running on API 29 or newer; on older versions it behaves
 * as a plain AppCompatTextView.
 */
package com.ixronix.prophecy.view.aligntextview;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with justified lines, used by layouts under this name; callers use only the TextView
 * API.
 */
public class CBAlignTextView extends AppCompatTextView {

    public CBAlignTextView(Context context) {
        this(context, null);
    }

    public CBAlignTextView(Context context, AttributeSet attrs) {
        // Uses the theme's textViewStyle as the default, so layouts without a style get an
        // ordinary TextView look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CBAlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
