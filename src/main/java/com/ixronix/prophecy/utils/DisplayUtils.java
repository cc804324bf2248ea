package com.ixronix.prophecy.utils;

import android.content.Context;
import android.graphics.Rect;

/**
 * Display geometry.
 */
public class DisplayUtils {

    /**
     * The screen area left after the given margins (in dp, as left/top/right/bottom of the
     * margins rect), in px.
     */
    public static Rect createCenterRect(Context context, Rect margins) {
        int width = ScreenUtil.getScreenWidth(context);
        int height = ScreenUtil.getScreenHeight(context);
        return new Rect(DensityUtil.dp2px(context, margins.left),
                DensityUtil.dp2px(context, margins.top),
                width - DensityUtil.dp2px(context, margins.right),
                height - DensityUtil.dp2px(context, margins.bottom));
    }
}
