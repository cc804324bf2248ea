/*
 * Holds the app keys and secrets for the Umeng push service and the Xiaomi, OPPO and Meizu vendor
 * channels, plus the distribution channel name, as shared constants that PushHelper reads when it
 * configures the push SDKs.
 */
package com.ixronix.prophecy.utils.umeng;

import com.ixronix.prophecy.utils.CommonUtils;

public class PushConstants {
    /**
     * 友盟
     */
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * 小米
     */
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

    /**
     * oppo
     */
    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    /**
     * 魅族
     */
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";


    /**
     * Read once, when this class is first initialized, from the UMENG_CHANNEL meta value through
     * CommonUtils.
     */
    public final static String CHANNEL = CommonUtils.getMetaValue("UMENG_CHANNEL");
}
