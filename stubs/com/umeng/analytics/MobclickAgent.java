// Stand-in for Umeng analytics (MobclickAgent): no analytics host here, the setting is ignored.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
