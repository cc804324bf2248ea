// Stand-in for EasyPhotos: com.huantansheng.easyphotos.EasyPhotos (entry point of the picker).
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        // useWidth is ignored here, though EasyPhotos uses it for photo sizes.
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
