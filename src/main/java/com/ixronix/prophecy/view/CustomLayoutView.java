/*
 * A SuperTextView that wraps its own background in a CustomDrawable at construction, then on every
 * layout pass builds a fixed triangular Path and passes it to that drawable through setSrcPath.
 */
package com.ixronix.prophecy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;

public class CustomLayoutView extends SuperTextView {
    private Context mContext;
    private CustomDrawable background;


    public CustomLayoutView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public CustomLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context, attrs, 0);
    }

    public CustomLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs,defStyle);
    }


    @SuppressLint("NewApi")
    private void initView(Context mContext, AttributeSet attrs, int defStyle) {
        Drawable drawable = this.getBackground();

        // Wraps whatever background the view already had, which may be none, and installs the
        // wrapper in its place; resetBackgroundHoleArea relies on this field being set before the
        // first layout.
        background = new CustomDrawable(drawable);
        this.setBackground(background);
    }


    @SuppressLint("NewApi")
    private void resetBackgroundHoleArea() {
        Path path = new Path();

        // Triangular hole cut out of the background
        path.moveTo(0,0);
        // These points are raw pixels from the view's top-left corner and are not passed through
        // dp2Px.
        path.lineTo(100,0);
        path.lineTo(0,200);

        background.setSrcPath(path);
    }

    public  int dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.625 gives 26.25 + 0.5 = 26.75, truncated to 26.
        return (int) (dp * scale + 0.5f);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout on every pass, so each layout replaces the drawable's path
        // with a new Path object.
        resetBackgroundHoleArea();
    }

}
