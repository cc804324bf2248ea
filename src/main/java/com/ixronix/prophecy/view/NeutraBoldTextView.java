/*
 * A TextView whose every constructor ends by calling init, which loads a bold italic font from the
 * app's assets and applies it as the typeface.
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

/**
 * Suppresses the lint warning about extending the plain TextView instead of its AppCompat variant.
 */
@SuppressLint("AppCompatCustomView")
public class NeutraBoldTextView extends TextView {
    public NeutraBoldTextView(Context context) {
        super(context);
        init(context);
    }

    public NeutraBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NeutraBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument TextView constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NeutraBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // A new Typeface is created from the asset on each construction, since nothing caches it.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "font/NeutraTextTFBoldSCItalAlt.otf");
        setTypeface(face);
    }
}
