/*
 * Text view that shows its text in a condensed DIN typeface loaded from the app's assets. Each
 * constructor runs the matching TextView constructor first and then init, so views inflated from
 * XML and views built in code both get the font. Because init runs after super, it replaces any
 * typeface set through XML attributes.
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
public class DinCondensedTextView extends TextView {
    public DinCondensedTextView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Typeface typeface = Typeface//assets="font/DIN-Condensed.ttf"
                .createFromAsset(context.getAssets(), "font/DIN-Condensed.ttf");
        // createFromAsset reads the file on each construction and throws if it cannot be found, so
        // the font must ship under assets.
        super.setTypeface(typeface);
    }

    public DinCondensedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DinCondensedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DinCondensedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
