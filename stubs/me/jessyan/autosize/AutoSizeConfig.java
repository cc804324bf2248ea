// Stand-in for AndroidAutoSize's configuration: keeps the settings the app makes; no density
// adaptation is done here.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static AutoSizeConfig instance;

    private boolean excludeFontScale;

    public static synchronized AutoSizeConfig getInstance() {
        if (instance == null) {
            instance = new AutoSizeConfig();
        }
        return instance;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }
}
