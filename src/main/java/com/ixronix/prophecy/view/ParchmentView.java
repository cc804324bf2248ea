/*
 * Inflates a fixed layout into itself and offers two content slots inside a scroll container whose
 * maximum height can come from attributes, a setter, or an animation. Only the attribute
 * constructor calls initView; with the one-argument constructor the child fields stay null until
 * initView is called. A height of -1 means no value was given.
 */
package com.ixronix.prophecy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.DensityUtil;

public class ParchmentView extends FrameLayout {
    private static final String TAG = "ParchmentView";
    /**
     * Read with getInt and passed on unchanged as the scroll view's max height, unlike the
     * minimum, which initView converts from dp.
     */
    private int parchmentMaxHeight = -1;
    private int parchmentMinHeight = -1;
    /**
     * Passed to the inner linear layout in initView.
     */
    private boolean clipChildren = true;
    private FrameLayout flParchmentContent;
    private LinearLayout llParchmentContainer;
    private FrameLayout flParchmentContent2;
    private MaxHeightNestedScrollView svParchmentContainer;

    public FrameLayout getFlParchmentContent() {
        return flParchmentContent;
    }

    private Context context;

    public int getParchmentMaxHeight() {
        return parchmentMaxHeight;
    }

    public ParchmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.parchment);
        // An integer attribute, not a dimension, so no unit conversion happens while reading.
        parchmentMaxHeight = typedArray.getInt(R.styleable.parchment_parchment_max_height, -1);
        parchmentMinHeight = typedArray.getInt(R.styleable.parchment_parchment_min_height, -1);
        clipChildren = typedArray.getBoolean(R.styleable.parchment_parchment_clip_children_enable, true);
        initView();
    }


    /**
     * Does not inflate anything; callers must call initView before using the setters or the
     * content slots.
     */
    public ParchmentView(Context context) {
        super(context);
        this.context = context;
    }

    public void setParchmentMaxHeight(int parchmentMaxHeight) {
        this.parchmentMaxHeight = parchmentMaxHeight;
        // Passing -1 only stores it and leaves the cap already on the scroll view.
        if (this.parchmentMaxHeight != -1) {
            svParchmentContainer.setMaxHeight(parchmentMaxHeight);
            svParchmentContainer.requestLayout();
        }
    }

    private ConstraintLayout clParchmentBody;

    public MaxHeightNestedScrollView getSvParchmentContainer() {
        return svParchmentContainer;
    }

    public void initView() {

        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_parchment, this, true);
        svParchmentContainer = view.findViewById(R.id.sv_parchment_container);
        clParchmentBody = view.findViewById(R.id.cl_parchment_body);

        if (parchmentMaxHeight != -1) {
            svParchmentContainer.setMaxHeight(parchmentMaxHeight);
        }
        if (parchmentMinHeight != -1) {
            // The minimum is treated as dp and applied to the body, not to the scroll view.
            clParchmentBody.setMinimumHeight(DensityUtil.dp2px(parchmentMinHeight));
        }
        flParchmentContent = view.findViewById(R.id.fl_parchment_content);
        flParchmentContent2 = view.findViewById(R.id.fl_parchment_content2);
        llParchmentContainer = view.findViewById(R.id.ll_parchment_container);
        Log.d(TAG, "initView: clipChildren " + clipChildren);
        llParchmentContainer.setClipChildren(clipChildren);
        llParchmentContainer.requestLayout();
    }

    public void setContentView(View view) {
        // Clears the slot first, so it holds only the newest view.
        flParchmentContent.removeAllViews();
        flParchmentContent.addView(view);
        svParchmentContainer.requestLayout();
    }

    public void setContentView2(View view) {
        flParchmentContent2.removeAllViews();
        flParchmentContent2.addView(view);
        svParchmentContainer.requestLayout();
    }
    public void fullExpandAnimate(boolean isExpand, int duration) {
        ValueAnimator valueAnimator;

        if (isExpand) {
            valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(1f, 0f);
        }
        valueAnimator.setDuration(duration);
        // Each frame sets the cap from the current fraction; the stored parchmentMaxHeight itself
        // never changes.
        valueAnimator.addUpdateListener(animation -> applyAnimatedMaxHeight(animation));
        valueAnimator.start();

    }

    private void applyAnimatedMaxHeight(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        // Example: max 600 at fraction 0.5 gives 300; the int cast truncates, and collapsing ends
        // at 0.
        svParchmentContainer.setMaxHeight((int) (parchmentMaxHeight * animatedValue));
    }


}
