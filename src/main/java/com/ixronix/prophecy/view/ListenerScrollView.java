/*
 * Wraps NestedScrollView so that each scroll-position change it reports is passed on to one
 * optional callback, after the base class has handled it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ListenerScrollView extends NestedScrollView {
    /**
     * Holds at most one listener; each call to setScrollListener replaces it, and null turns
     * forwarding off.
     */
    public ScrollListener scrollListener;

    public interface ScrollListener {
        /**
         * Receives the new horizontal and vertical scroll offsets first, then the previous ones,
         * in the same order as onScrollChanged.
         */
        void onViewScrollChanged(int l, int t, int oldl, int oldt);
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public ListenerScrollView(@NonNull Context context) {
        super(context);
    }

    public ListenerScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Runs the base handling before notifying, so the view's own scroll state is already
        // updated when the listener sees it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onViewScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
