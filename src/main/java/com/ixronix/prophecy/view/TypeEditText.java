/*
 * An edit field that takes its typeface from a font asset path in the MyTextView attribute at
 * index 7, and falls back to Typeface.DEFAULT when that attribute is empty or absent.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.ixronix.prophecy.R;

public class TypeEditText extends AppCompatEditText {

    private Context context;

    /**
     * Skips init, so a field created in code keeps the superclass typeface.
     */
    public TypeEditText(Context context) {
        super(context);
        this.context = context;
    }

    public TypeEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public TypeEditText(Context context, @Nullable AttributeSet attrs, int ddStyle) {
        super(context, attrs, ddStyle);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        // index 7: font asset path
        String fontType = typedArray.getString(7);
        // Recycled as soon as the path string is read; only that string is used after this point.
        typedArray.recycle();
        if (TextUtils.isEmpty(fontType)) {
            setTypeface(Typeface.DEFAULT);
        } else {
            // createFromAsset fails for a path with no matching asset; the exception is only
            // printed, and the previous typeface stays.
            try {
                setTypeface(Typeface.createFromAsset(context.getAssets(), fontType));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
