package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ixronix.prophecy";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "bunan";
    public static final int VERSION_CODE = 1240;
    public static final String VERSION_NAME = "2.5.5";
    public static final boolean ENABLE_LOGGING = false;

    public static final String GIT_BRANCH = "";
    public static final String GIT_COMMIT = "";
    public static final String LIBRARY_VERSION = "2.3.1";
}
