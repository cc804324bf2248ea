// Stand-in for RxImagePicker's WeChat-style picker configuration builder. The stand-in picker is the
// system one, so the settings are taken but do not change what it shows.
package com.qingmei2.rximagepicker_extension_wechat;

import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;
import com.qingmei2.rximagepicker_extension.MimeType;

import java.util.Set;

public class WechatConfigrationBuilder {
    private final Set<MimeType> mimeTypes;
    private final boolean mediaTypeExclusive;
    private boolean capture;
    private int maxSelectable = 1;
    private boolean countable;
    private int spanCount = 3;

    public WechatConfigrationBuilder(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public WechatConfigrationBuilder capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public WechatConfigrationBuilder maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public WechatConfigrationBuilder countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public WechatConfigrationBuilder spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /**
     * The settings are ignored here and the configuration is empty; the library's builder carries
     * them into its WeChat-style picker.
     */
    public ICustomPickerConfiguration build() {
        return new ICustomPickerConfiguration() {
        };
    }
}
