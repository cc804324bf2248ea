// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.config.TUIKitConfigs (settings handed to TUIKit.init).
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
}
