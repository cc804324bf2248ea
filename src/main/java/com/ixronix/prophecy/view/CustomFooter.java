package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Load-more footer set on the plan square list; it is the app's default footer (MyFooterViews),
 * so callers can restyle it (e.g. its background) without touching the global default.
 */
public class CustomFooter extends MyFooterViews {

    public CustomFooter(Context context) {
        super(context);
    }

    public CustomFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
