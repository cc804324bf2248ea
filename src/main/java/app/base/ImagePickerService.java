package app.base;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import i.b.b0;

public interface ImagePickerService {

    /**
     * Selects an image from the camera.
     *
     * @param context the context used to request the image
     */
    @Camera
    b0<Result> openCamera(Context context);

    /**
     * Selects an image from the album.
     *
     * @param context the context used to request the image
     */
    @Gallery
    b0<Result> openGallery(Context context);
}
