package com.ixronix.prophecy.view.SwipeCard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of a swipe card item; the swiping itself is handled by the card list's touch helper.
 */
public class SwipeTouchLayout extends FrameLayout {

    public SwipeTouchLayout(Context context) {
        super(context);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
