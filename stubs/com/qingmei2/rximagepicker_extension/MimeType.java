// Stand-in for RxImagePicker extension's MimeType: the image types a picker may offer.
package com.qingmei2.rximagepicker_extension;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG, PNG, GIF, BMP, WEBP;

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }
}
