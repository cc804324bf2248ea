// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.utils.ScreenUtil (dp to px on the UI kit's app context).
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        float scale = TUIKit.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
