// Stand-in for NotchScreenTool's NotchScreenManager (com.smarx.notchlib): lets a full-screen activity
// draw into the display cutout (notch) area.
package com.smarx.notchlib;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class NotchScreenManager {
    private static NotchScreenManager instance;

    public static synchronized NotchScreenManager getInstance() {
        if (instance == null) {
            instance = new NotchScreenManager();
        }
        return instance;
    }

    public void setDisplayInNotch(Activity activity) {
        // Below Android P this stub does nothing, while the library also uses vendor notch APIs
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }
}
