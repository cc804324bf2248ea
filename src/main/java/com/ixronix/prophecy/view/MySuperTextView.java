/*
 * Extends SuperTextView and keeps a right-view type in a static field, so a value read from XML by
 * the three-argument constructor, or set through the setter, is shared by every instance.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public class MySuperTextView extends SuperTextView {
    private Context context;
    private static int mRightViewType;

    public MySuperTextView(Context context) {
        super(context);
        this.context = context;
    }

    public void setmRightViewType(int type) {
        // Because the field is static, this changes the value seen by all instances, not just this
        // one.
        mRightViewType = type;
    }

    public MySuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // Only this constructor reads the attribute, falling back to -1 when it is absent.
        mRightViewType = ta.getInt(106, -1);
        ta.recycle();
    }
}
