/*
 * Holds the settings for one guide page, set through chained setters that each return this, and
 * read back through getters by the overlay when the page is shown. Highlights accumulate in the
 * order they are added. Every other setting keeps only the value from its last call.
 */
package com.ixronix.prophecy.view.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the highlighted views, a layout drawn over the mask with the ids that close
 * the page, the mask colour and whether a tap anywhere closes it.
 */
public class GuidePage {

    /**
     * ARGB black with alpha 0xb2, which is 178 of 255 or about 70% opaque.
     */
    private static final int DEFAULT_BACKGROUND = 0xb2000000;

    private final List<HighLight> highLights = new ArrayList<>();
    /**
     * Defaults to true, so a tap anywhere closes the page unless this is turned off.
     */
    private boolean everywhereCancelable = true;
    /**
     * 0 means no layout: GuideLayout inflates one only for a non-zero id.
     */
    private int layoutResId;
    /**
     * This starts as an empty array, not null, so the overlay's loop over the ids works when
     * setLayoutRes is never called.
     */
    private int[] clickToDismissIds = new int[0];
    private int backgroundColor = DEFAULT_BACKGROUND;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * A rectangle with no padding and no relative guide.
     */
    public GuidePage addHighLight(View view) {
        return addHighLight(view, HighLight.Shape.RECTANGLE, 0, null);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape) {
        return addHighLight(view, shape, 0, null);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int padding) {
        return addHighLight(view, shape, padding, null);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        return addHighLight(view, shape, 0, relativeGuide);
    }

    /**
     * Every public overload ends here. Padding is in pixels and is added on every side of the
     * view's bounds.
     */
    private GuidePage addHighLight(View view, HighLight.Shape shape, int padding, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, padding, relativeGuide));
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /**
     * @param clickToDismissIds views in the layout that close this page when clicked
     */
    public GuidePage setLayoutRes(int layoutResId, int... clickToDismissIds) {
        this.layoutResId = layoutResId;
        // The varargs array is stored as passed. A call with no ids stores an empty array.
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * This returns the live list, so anything added through it is drawn as well.
     */
    public List<HighLight> getHighLights() {
        return highLights;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
