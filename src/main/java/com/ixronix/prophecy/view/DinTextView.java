/*
 * Text view that shows its text in a light DIN typeface from the app's assets. Each constructor
 * first runs the matching TextView constructor and then init. The font therefore replaces any
 * typeface set through XML attributes, however the view is created.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@SuppressLint("AppCompatCustomView")
public class DinTextView extends TextView {
    public DinTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Reads the asset on every construction and throws if "font/DIN-Light.ttf" cannot be
        // found.
        Typeface typeface = Typeface
                .createFromAsset(context.getAssets(), "font/DIN-Light.ttf");
        super.setTypeface(typeface);
    }

    public DinTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DinTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DinTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
