/*
 * Declares picker entry points for the rximagepicker library. The annotations tell that library
 * which source each method opens: the camera, or a gallery shown by WechatImagePickerActivity as
 * an activity rather than a fragment.
 */
package com.ixronix.prophecy.utils;

import android.content.Context;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;
import com.qingmei2.rximagepicker.entity.sources.Gallery;
import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration;
import com.qingmei2.rximagepicker_extension_wechat.ui.WechatImagePickerActivity;

import io.reactivex.Observable;

public interface WechatImagePicker {

    @Camera
    Observable<Result> openCamera(Context context);

    @Gallery(componentClazz = WechatImagePickerActivity.class, openAsFragment = false)
    Observable<Result> openGallery(Context context, ICustomPickerConfiguration provider);
}
