/*
 * Groups application constants into static nested classes by area: push, tab, guide, URL, policy
 * and location. It holds no state and has no methods, so callers read fields directly by their
 * qualified path, for example AppKeys.GuideKeys.GUIDE_SIGN_DAILY.
 */
package app.base;

/**
 * Unified management of application layer constants
 */
public final class AppKeys {
    
    /**
     * Push Notification Related Keys
     */
    public static class PushKeys {
        public static final String PUSH_TYPES_KEY = "push2Types";
        public static final String EXPLORE_REFRESH_ACTION = "GOTO_TAB_EXPLORE_REFRESH_FRIEND";
    }
    
    /**
     * Tab Related Keys
     */
    public static class TabKeys {
        /**
         * The only int constant here; every other constant in AppKeys is a String.
         */
        public static final int EXPLORE_TAB = 1;
    }
    
    /**
     * Guide Related Keys
     */
    public static class GuideKeys {
        public static final String GUIDE_FREE_SELF = "FREE_SELF_GUIDE";
        public static final String GUIDE_SET_AVATAR = "SET_AVATAR_GUIDE";
        public static final String GUIDE_IMPROVE_DIRECTION = "IMPROVE_DIRECTION_GUIDE";
        public static final String GUIDE_SIGN_DAILY = "SIGN_DAILY_GUIDE";
        public static final String GUIDE_SET_BLESS = "SET_BLESS_GUIDE";
    }
    
    /**
     * URL Related Configuration
     */
    public static class UrlConfig {
        /**
         * Kept as a String, so the dashes are preserved exactly as written.
         */
        public static final String SERVICE_PHONE = "400-0000-000";
        /**
         * Points at an HTML file packaged in the app's assets folder, which an Android WebView can
         * load directly.
         */
        public static final String ASSET_INDEX_URL = "file:///android_asset/index.html";
        public static final String PRIVACY_URL = "https://www.app.example/privacy";
        public static final String PRIVACY_DSF_URL = "https://www.app.example/privacyDsf";
    }
    
    /**
     * Policy Related Keys
     */
    public static class PolicyKeys {
        public static final String POLICY_AGREE_KEY = "POLICY_AGREE";
        public static final String PERMISSION_ASKED_KEY = "PERMISSION_ASKED";
    }
    
    /**
     * Location Related Keys
     */
    public static class LocationKeys {
        public static final String CURRENT_LOCATION_GPS_KEY = "currentLocationGps";
    }
}
