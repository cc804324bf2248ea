/*
 * Renders text on one line limited to maxSize pixels. When the text does not fit, setRealText cuts
 * it to the characters that do fit and paints them through a horizontal gradient shader that fades
 * the tail from startColor to maskColor. The three public fields are read from styled attributes
 * when the view is inflated from XML. The fade only applies when text goes through setRealText
 * rather than setText.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixronix.prophecy.R;

public class EllipsizeShadowTextView extends AppCompatTextView {
    private static final String TAG = "EllipsizeShadowTextView";
    /**
     * Width budget in pixels. -1 means no limit, so setRealText passes the text through unchanged.
     */
    public int maxSize = -1;
    public int startColor = Color.parseColor("#FFFFFF");
    public int maskColor = Color.parseColor("#00FFFFFF");

    public EllipsizeShadowTextView(Context context) {
        super(context);
    }

    public EllipsizeShadowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Attributes that are not set keep the same defaults as the field initializers. Any failure
     * while reading them is printed and the defaults stay in place.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        try {
            TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ellipsize_shadow_text_view);
            maxSize = arr.getDimensionPixelSize(R.styleable.ellipsize_shadow_text_view_msl_maskEndLength, -1);
            startColor = arr.getColor(R.styleable.ellipsize_shadow_text_view_msl_startColor, 0xFFFFFFFF);
            maskColor = arr.getColor(R.styleable.ellipsize_shadow_text_view_msl_maskColor, 0x00ffffff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRealText(String text) {
        Log.d(TAG, " \n\n\n\rsetRealText:");
        if (TextUtils.isEmpty(text) || maxSize == -1) {
            Log.d(TAG, "setRealText: text" + text);
            super.setText(text);
            return;
        }
        // Measuring forward, breakText returns how many leading characters fit in maxSize pixels,
        // so a count below the length means the text overflows.
        int count = getPaint().breakText(text, true, maxSize, null);
        Log.d(TAG, "setRealText: count " + count);
        if (count < text.length()) {
            // The fade begins 1.5 text sizes before the end. With textSize 40 and maxSize 400, 1 -
            // 40/400*1.5 = 0.85, so the text is solid up to 340 px and blends to maskColor by 400
            // px.
            float maskStartPosition = 1 - getPaint().getTextSize() / maxSize * 1.5F;
            // Repeating startColor keeps the gradient flat until maskStartPosition. CLAMP keeps
            // maskColor for anything drawn past maxSize.
            Shader shader = new LinearGradient(0, 0, maxSize, 0, new int[]{startColor, startColor, maskColor},
                new float[]{0, maskStartPosition, 1}, Shader.TileMode.CLAMP);
            getPaint().setShader(shader);
            setText(text.substring(0, count));
            Log.d(TAG, "setRealText: text.substring(0, count) " + text.substring(0, count));
        } else {
            Log.d(TAG, "setRealText: text " + text);
            super.setText(text);
        }
    }

    @Override public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }
}
