/*
 * A TextView that switches to a typeface loaded from the app's assets in every constructor. It
 * therefore applies whether the view is built in code or inflated from XML.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@SuppressLint("AppCompatCustomView")
public class HYYaKuHeiTextView extends TextView {

    public HYYaKuHeiTextView(Context context) {
        super(context);
        init(context);
    }

    public HYYaKuHeiTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HYYaKuHeiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = 21)
    public HYYaKuHeiTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Each instance loads the font file anew. A missing or unreadable asset throws; the exception
     * is only printed, and the view keeps its default typeface.
     */
    private void init(Context context) {
        try {
            Typeface type =
                    Typeface.createFromAsset(context.getAssets(), "font/HYYakuhei75w.ttf");//设置字体
            setTypeface(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
