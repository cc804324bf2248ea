/*
 * Scrolls a row of rounded text items leftward and reuses items that leave the screen. A Runnable
 * posted from initView runs about every 10ms. On each run it detaches children whose right edge
 * has passed the left border into the reuse list, shifts the remaining children 5px left by
 * margin, and adds items through addDanmu: five when the row is empty, otherwise one per run while
 * there are fewer than five. addDanmu takes a recycled item when one exists, gives it the text
 * that follows the last child's text in data, wrapping to the start, and places it 60px to the
 * right of the last child.
 */
package com.ixronix.prophecy.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class DanmuView extends FrameLayout {
    /**
     * Texts shown in turn. Each item's tag holds its text, and the next text is found with indexOf
     * on that tag; with duplicate texts, indexOf finds the first occurrence.
     */
    private List<String> data = new ArrayList<>();
    private Runnable runnable = null;
    /**
     * Items removed from the layout and waiting to be reused by addDanmu.
     */
    private List<RoundTextView> views = new ArrayList<>();

    public DanmuView(Context context) {
        super(context);
        initView();
    }

    public DanmuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DanmuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // 父视图为 FrameLayout
        // 每个条目滚动结束后复用
        // 初始化 5条数据
        for (int i = 0; i < 10; i++) {
            data.add("test测试文本" + i);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // 移除不可见的 View
                for (int i = 0; i < getChildCount(); i++) {
                    View view = getChildAt(i);
                    // A right edge more than 10px left of the border means the item is fully off
                    // screen.
                    if (view.getRight() < -10) {
                        removeView(view);
                        views.add((RoundTextView) view);
                    }
                }
                // 移动可见的view
                for (int i = 0; i < getChildCount(); i++) {
                    View view = getChildAt(i);
                    LayoutParams lp = (LayoutParams) view.getLayoutParams();
                    lp.leftMargin = lp.leftMargin - 5;// 每次移动5px
                    view.setLayoutParams(lp);
                }
                // 添加新条目
                if (getChildCount() == 0) {
                    // 初始化 5条数据
                    for (int i = 0; i < 5; i++) {
                        addDanmu();
                    }
                } else {
                    if (getChildCount() < 5) {
                        addDanmu();
                    }
                }
                // Reschedules itself, keeping the loop running every 10ms.
                postDelayed(this, 10);
            }
        };
        postDelayed(runnable, 50);
    }

    // 添加弹幕
    private void addDanmu() {
        RoundTextView view;
        if (views.size() > 0) {
            // 复用
            view = views.get(0);
        } else {
            view = new RoundTextView(getContext());
        }
        View lastView = null;
        if (getChildCount() >= 1) {
            lastView = getChildAt(getChildCount() - 1);
            String tag = (String) lastView.getTag();
            // indexOf returns −1 for an unknown tag, which yields index 0. An index past the last
            // text also wraps to 0, so with 10 texts, test测试文本0 follows test测试文本9.
            int index = data.indexOf(tag) + 1;
            if (index >= data.size()) {
                index = 0;
            }
            view.setText(data.get(index));
            view.setTag(data.get(index));
        } else {
            view.setText(data.get(0));
            view.setTag(data.get(0));
        }
        view.getDelegate().setBackgroundColor(0xffaabbcc);
        view.setPadding(10, 10, 10, 10);
        view.getDelegate().setCornerRadius(20);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed 60px after the last child's right edge, or 60px from the left when there are no
        // children.
        lp.leftMargin = lastView != null ? rightEdgeOf(lastView) + 60 : 60;
        view.setLayoutParams(lp);
        addView(view);
        // Removes a reused item from the recycle list; for a newly created item this has no
        // effect.
        views.remove(view);
    }

    // Right edge of a child, worked out from its margin and measured width if it has no layout yet.
    private int rightEdgeOf(View child) {
        if (child.getWidth() > 0) {
            return child.getRight();
        }
        // UNSPECIFIED lets the child report its full wrap_content width.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        child.measure(spec, spec);
        return getPaddingLeft() + ((LayoutParams) child.getLayoutParams()).leftMargin + child.getMeasuredWidth();
    }
}
