/*
 * Extends TextView to read custom XML attributes at inflation: a font file from assets, an
 * optional three-colour vertical gradient over the text, and an optional faded horizontal edge in
 * place of an ellipsis. Only the constructors that receive an AttributeSet call init, so a view
 * made with just a Context keeps the default look. Small helpers set text from any object and set
 * compound drawables by resource id.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ixronix.prophecy.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;

public class TypeTextView extends TextView {
    private Context context;
    /**
     * Stays null when the view is built with only a Context, since init is not run then.
     */
    private Boolean isHorizontalFade;

    public TypeTextView(Context context) {
        super(context);
        this.context = context;
    }

    public TypeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public TypeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TypeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(context, attrs);
    }


    /**
     * Exceptions raised while reading attributes or loading the font are caught and printed,
     * leaving the view with whatever was applied before the failure.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        try {
            // 第二个参数一般写作R.styleable.MyTextView，MyTextView就是我在values>attrs.xml中设置的declare-styleable
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);

            // 得到所引用的字体文件路径，路径前缀assets是默认的。
            String type = typedArray.getString(R.styleable.MyTextView_mytype);
            String startColor = typedArray.getString(R.styleable.MyTextView_startColor);
            String centreColor = typedArray.getString(R.styleable.MyTextView_centreColor);
            String endColor = typedArray.getString(R.styleable.MyTextView_endColor);
            // Position of the centre colour along the gradient, from 0 at the top to 1 at the
            // bottom; it defaults to 0. With 0.4 the start colour sits at the top, the centre
            // colour 40% down and the end colour at the bottom.
            float endColorPercent = typedArray.getFloat(R.styleable.MyTextView_endColorPercent, 0);
            Boolean isGradient = typedArray.getBoolean(R.styleable.MyTextView_isGradient, false);
            isHorizontalFade = typedArray.getBoolean(R.styleable.MyTextView_isHorizontalFade, false);
            Log.e("isHorizontalFade","init: "+isHorizontalFade);
            // All values are copied into locals before recycling, since the TypedArray must not be
            // read once recycled.
            typedArray.recycle();
            if (type == null || type.isEmpty()) {
                setTypeface(Typeface.DEFAULT);
            } else {

                // This one font file also gets a fake-bold stroke on the paint.
                if (type.equals("font/HYRunYuan.ttf")) {
                    this.getPaint().setFakeBoldText(true);
                }
                // The path is relative to the assets folder; a missing file throws and is caught
                // below.
                setTypeface(Typeface.createFromAsset(context.getAssets(), type));
            }

            if (isGradient) {
                // 为文本设置渐变
                this.post(new Runnable() {
                    @Override
                    public void run() {
                        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), new int[]{
                                //颜色数组，支持多颜色交替
                                Color.parseColor(startColor),
                                Color.parseColor(centreColor),
                                Color.parseColor(endColor),
                        }, new float[]{
                                //起始：0，结束：1
                                0f,
                                //中间：任意
                                endColorPercent,
                                1.0f,
                        }, Shader.TileMode.CLAMP);
                        getPaint().setShader(mLinearGradient);
                        invalidate();
                    }
                });
            }

            if (isHorizontalFade) {
                // Ellipsis is cleared so long text is not cut with dots and instead fades out over
                // 20dp at the edge.
                this.setEllipsize(null);
                setFadingEdgeLength(ScreenUtil.dip2px(20));
                setHorizontalFadingEdgeEnabled(true);
                setFocusableInTouchMode(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-null values are shown through their string form, so setMyText(5) shows "5"; null shows a
     * single space rather than empty text.
     */
    public void setMyText(Object text) {
        if (text != null) {
            setText(text + "");
        } else {
            setText(" ");
        }
    }

    /**
     * Drawables are shown at their intrinsic size; each of these setters also clears the top and
     * bottom compound drawables.
     */
    public void setLeftAndRightDrawable(int leftId, int rightId) {
        Drawable iconLeft = getResources().getDrawable(leftId);
        Drawable iconRight = getResources().getDrawable(rightId);
        setCompoundDrawablesWithIntrinsicBounds(iconLeft, null, iconRight, null);

    }

    public void setLeftDrawable(int leftId) {
        Drawable iconLeft = getResources().getDrawable(leftId);
        setCompoundDrawablesWithIntrinsicBounds(iconLeft, null, null, null);
    }

    public void setRightDrawable(int leftId) {
        Drawable iconRight = getResources().getDrawable(leftId);
        setCompoundDrawablesWithIntrinsicBounds(null, null, iconRight, null);
    }
}
