/*
 * A TextView that sets its typeface to font/Potra.ttf, loaded from the app's assets. Each of the
 * four constructors calls init after super, so every instance starts with that font until code
 * sets another.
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
 * Extends the platform TextView rather than its AppCompat subclass, which is why the lint warning
 * is silenced.
 */
@SuppressLint("AppCompatCustomView")
public class PotraTextView extends TextView {
    public PotraTextView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Typeface.createFromAsset reads the file again for every instance, and throws if the asset is
     * missing.
     */
    private void init(Context context){
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "font/Potra.ttf"));
    }

    public PotraTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PotraTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The four-argument TextView constructor exists only from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PotraTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }
}
