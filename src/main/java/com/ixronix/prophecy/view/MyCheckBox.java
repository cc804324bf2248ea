/*
 * Draws a check box whose look comes only from two drawables given as styled attributes, one for
 * checked and one for unchecked. Every constructor calls the CheckBox constructor and then init.
 * init hides the standard button and sets a state list holding both images as the background, so
 * the framework picks the image from the checked state.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;

public class MyCheckBox extends CheckBox {

    private Context context;
    private StateListDrawable stateListDrawable;
    /**
     * Kept from init so setUnCheckRes can rebuild the state list with the same checked image.
     */
    private Drawable checkedDrawable;
    /**
     * Holds android.R.attr.state_checked; its negation in a state set matches a view that is not
     * checked.
     */
    private int checked;

    public MyCheckBox(Context context) {
        super(context);
        this.context=context;
        init(context,null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        init(context,attrs);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init(context,attrs);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context=context;
        init(context,attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        try {
            // Index 0 of the styleable is read as the checked image and index 1 as the unchecked
            // one; an attribute that is not set yields null.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox);
            Drawable drawable_checked = typedArray.getDrawable(0);// 按钮背景
            checkedDrawable = drawable_checked;
            Drawable drawable_un_checked = typedArray.getDrawable(1);// 按钮背景
            typedArray.recycle();
            //清除系统按钮背景
            setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            checked = android.R.attr.state_checked;
            stateListDrawable = new StateListDrawable();
            // The checked entry goes first because a StateListDrawable uses the first entry whose
            // states match.
            stateListDrawable.addState(new int[] { checked }, drawable_checked);
            stateListDrawable.addState(new int[] { -checked }, drawable_un_checked);
            setBackground(stateListDrawable);
        } catch (Exception e) {
            // A failure is only logged, so the view keeps whatever drawables were set before the
            // failing step.
            e.printStackTrace();
        }
    }


    /**
     * 动态设置Check为false时的Drawable
     */
    public void setUnCheckRes(int unCheckRes) {
        Drawable drawable = getResources().getDrawable(unCheckRes);
        // Rebuilds the whole list, reusing the checked image kept by init, so only the unchecked
        // image changes; invalidate then asks for a redraw.
        stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[] { checked }, checkedDrawable);
        stateListDrawable.addState(new int[] { -checked },drawable);
        setBackground(stateListDrawable);
        invalidate();
    }


}
