/*
 * Starts photo capture or image/video selection through QiniuImageUtils and QiniuImageUtilss, with
 * the current top activity as host. Each entry point wraps the caller's one-method listener in a
 * full QiniuImageUtils listener that forwards only onUploadedSuccess. The finish, error and audit
 * callbacks are dropped, so a caller hears nothing when an upload fails. Camera paths first
 * request the CAMERA permission through RxPermissions; if it is refused, a fixed message is shown
 * via ToastShow.showCorrect and the camera is not started.
 */
package com.ixronix.prophecy.utils;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class UploadImageUtils {
    /**
     * Type codes read by takeOrUpLoadImage; any other value matches no case and does nothing.
     */
    public static final int TAKE_PHOTO=1;
    public static final int UPLOAD_PHOTO=2;
    /**
     * Suppresses the lint warning about the Disposable returned by subscribe being discarded.
     */
    @SuppressLint("CheckResult")
    public static void takePhoto(UploadImageUtils.OnUploadedListener myOnUploadedListener){
        // The top activity is cast to FragmentActivity for RxPermissions, so a top activity of
        // another type throws ClassCastException; the grant result arrives asynchronously.
        new RxPermissions((FragmentActivity) ActivityUtils.getTopActivity()).request(Manifest.permission.CAMERA).subscribe(granted -> {
            if(granted){
                QiniuImageUtils.startCameraImageWechat(ActivityUtils.getTopActivity(), new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadFinish(int max) {

                    }

                    @Override
                    public void onUploadedSuccess(String url) {
                        myOnUploadedListener.onUploadedSuccess(url);
                    }

                    @Override
                    public void onUploadError(String url, String msg) {

                    }

                    @Override
                    public void onAuditSuccess(String msg) {
                    }
                });
            }else{
                ToastShow.showCorrect("相机权限未开启");
            }
        });
    }
    public static void upLoadImage(UploadImageUtils.OnUploadedListener myOnUploadedListener){
        // Passes false and 9 to startSelectImageWechatWithNumber as they stand; each success URL
        // it reports is forwarded to the caller.
        QiniuImageUtils.startSelectImageWechatWithNumber(ActivityUtils.getTopActivity(), new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadFinish(int max) {
            }

            @Override
            public void onUploadedSuccess(String url) {
                myOnUploadedListener.onUploadedSuccess(url);
            }

            @Override
            public void onUploadError(String url, String msg) {
            }

            @Override
            public void onAuditSuccess(String msg) {
            }
        },false,9);
    }

    /**
     * Repeats the takePhoto and upLoadImage flows inline, so a change to either flow has to be
     * made in both places.
     */
    public static void takeOrUpLoadImage(int type,UploadImageUtils.OnUploadedListener myOnUploadedListener){
        switch (type){
            case TAKE_PHOTO:{
                new RxPermissions((FragmentActivity) ActivityUtils.getTopActivity()).request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if(granted){
                        QiniuImageUtils.startCameraImageWechat(ActivityUtils.getTopActivity(), new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadFinish(int max) {
                            }
                            @Override
                            public void onUploadedSuccess(String url) {
                                myOnUploadedListener.onUploadedSuccess(url);
                            }
                            @Override
                            public void onUploadError(String url, String msg) {
                            }
                            @Override
                            public void onAuditSuccess(String msg) {
                            }
                        });
                    }else{
                        ToastShow.showCorrect("相机权限未开启");
                    }
                });
                break;
            }
            case UPLOAD_PHOTO:{
                QiniuImageUtils.startSelectImageWechatWithNumber(ActivityUtils.getTopActivity(), new QiniuImageUtils.OnUploadedListener() {
                    @Override
                    public void onUploadFinish(int max) {
                    }

                    @Override
                    public void onUploadedSuccess(String url) {
                        myOnUploadedListener.onUploadedSuccess(url);
                    }

                    @Override
                    public void onUploadError(String url, String msg) {
                    }

                    @Override
                    public void onAuditSuccess(String msg) {
                    }
                },false,9);
                break;
            }

        }
    }

    /**
     * type is passed straight to startSelectImageOrVideo, which decides what it means.
     */
    public static void chooseImageOrVideo(UploadImageUtils.OnUploadedListener myOnUploadedListener,int type){
        QiniuImageUtils.startSelectImageOrVideo(type,ActivityUtils.getTopActivity(), new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onUploadFinish(int max) {
            }

            @Override
            public void onUploadedSuccess(String url) {
                myOnUploadedListener.onUploadedSuccess(url);
            }

            @Override
            public void onUploadError(String url, String msg) {
            }

            @Override
            public void onAuditSuccess(String msg) {
            }
        });
    }
    public static void chooseImageAndVideo(UploadImageUtils.OnUploadedListener myOnUploadedListener){
        // Uses the separate QiniuImageUtilss class and its own listener type, not QiniuImageUtils.
        QiniuImageUtilss.startSelectImageAndVideo(ActivityUtils.getTopActivity(), new QiniuImageUtilss.OnUploadedListener() {
            @Override
            public void onUploadFinish(int max) {
            }

            @Override
            public void onUploadedSuccess(String url) {
                myOnUploadedListener.onUploadedSuccess(url);
            }

            @Override
            public void onUploadError(String url, String msg) {
            }

            @Override
            public void onAuditSuccess(String msg) {
            }
        });
    }

    /**
     * Callers receive only the URL of a successful upload; there is no error or cancel callback.
     */
    public interface OnUploadedListener {
        void onUploadedSuccess(String url);

    }

}
