package app.base;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;

import io.reactivex.Observable;

public interface ImagePickerService {

    /**
     * Selects an image from the camera.
     *
     * @param context the context used to request the image
     */
    @Camera
    Observable<Result> openCamera(Context context);

    /**
     * Selects an image from the album.
     *
     * @param context the context used to request the image
     */
    @Gallery
    Observable<Result> openGallery(Context context);
}
