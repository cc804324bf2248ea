// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.utils.FileUtil (media folders of the UI kit). No IM
// media is stored in this build, so initPath makes no folders.
package com.tencent.qcloud.tim.uikit.utils;

public class FileUtil {
    public static void initPath() {
    }
}
