package com.ixronix.prophecy.view.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ixronix.prophecy.view.guide.core.Controller;

/**
 * Layout shown beside a highlight: gravity LEFT/RIGHT puts it on that side, TOP/BOTTOM above or
 * below. Subclasses can wire its views in onLayoutInflated.
 */
public class RelativeGuide {

    private final int layout;
    private final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public int getLayout() {
        return layout;
    }

    /**
     * Positions the inflated view next to the highlight once its size is known.
     */
    public void place(View view, RectF rect) {
        view.post(() -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            switch (gravity) {
                case Gravity.LEFT:
                    params.leftMargin = (int) (rect.left - view.getWidth());
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.RIGHT:
                    params.leftMargin = (int) rect.right;
                    params.topMargin = (int) rect.top;
                    break;
                case Gravity.TOP:
                    params.leftMargin = (int) rect.left;
                    params.topMargin = (int) (rect.top - view.getHeight());
                    break;
                default:
                    params.leftMargin = (int) rect.left;
                    params.topMargin = (int) rect.bottom;
                    break;
            }
            view.setLayoutParams(params);
        });
    }

    public void onLayoutInflated(View view, Controller controller) {
    }
}
