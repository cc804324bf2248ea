package com.ixronix.prophecy.im;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The settings MyApp hands to TUIKit.init. Which settings the app made is not known, so TUIKit's
 * defaults are handed on.
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return new TUIKitConfigs();
    }
}
