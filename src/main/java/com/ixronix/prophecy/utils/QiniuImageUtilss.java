/*
 * Picks images or videos, compresses them, uploads them to Qiniu storage and sends each uploaded
 * URL to a content audit. Results go to one static OnUploadedListener. Each upload entry point
 * compresses with Luban or VideoCompressUtils, then getFileToken hashes the file and gets a token,
 * then uploadPhotoToQiniu uploads and audits. The wechat-style picker only opens a crop screen and
 * uploads nothing itself. Listener, token, progress dialog and counters are static, so a later
 * call replaces the listener that earlier in-flight uploads report to. A picker batch ends when
 * audited or failed items reach totalSelected, which fires onUploadFinish, resets the counters and
 * dismisses the dialog.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.ui.activity.MyUCropActivity;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker_extension_wechat.WechatConfigrationBuilder;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mmkv.MMKV;
import com.yalantis.ucrop.UCrop;

import app.base.BasePresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.qingmei2.rximagepicker_extension.MimeType;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import rx.Observable;
import rx.Subscriber;

/**
 * 七牛上传图片工具类
 */

public final class QiniuImageUtilss {

    public static   Disposable disposable;
    /**
     * Set by showProgress. It is dismissed when a batch's last item is audited or reported through
     * reportFailure, or when any Qiniu upload fails.
     */
    public static      CustomProgressDialog progress;
    private static final String TAG = "QiniuImageUtils";
    public static  int selectCount=0;
    // 图片上传结果监听器
    public interface OnUploadedListener {
        //单张上传成功时 无审核
        void onUploadedSuccess(String imgUrl);
        //单张上传成功时 通过审核
        void onAuditSuccess(String imgUrl);
        // 上传过程中出现错误
        void onUploadError(String reason, String imgUrl);
        //所有图片上传完毕时
        void onUploadFinish(int selectCount);
    }

    // 上传token
    private static QiniuUploadToken uploadToken;
    // 上传图片结果监听器
    private static OnUploadedListener uploadedListener;
    // 头像图片
    private static File headerFile;
    // 本地相册图片uri
    private static Uri fileUri;

    /**
     * When true, every audited or failed item fires onUploadFinish at once instead of waiting for
     * the batch count; startSelectImageWechatWithCrop sets it to false.
     */
    private static Boolean isCamera = false;
    private static Boolean isFirst = true;

    // 共选中多少张图片, 当 photoAlreadyUploaded == totalSelected 时所有图片上传完毕
    private static int totalSelected;
    // 已经审核完了几张图片, 当 photoAlreadyUploaded == totalSelected 时所有图片上传完毕
    private static int photoAlreadyUploaded;


    /**
     * Uploads every selected photo as an image (isType false) and clears the isUploadVideo flag
     * that startSelectImageAndVideo sets for videos. It does not touch totalSelected or
     * photoAlreadyUploaded, so onUploadFinish fires only if the caller has set totalSelected to
     * the photo count.
     */
    private static void extracted(ArrayList<Photo> selectedPhotos, Activity context, OnUploadedListener uploadedListener) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("isUploadVideo", false);
        showProgress(context);
        //循环上传选中的图片
        for (int i = 0; i < selectedPhotos.size(); i++) {
            Uri uri = selectedPhotos.get(i).uri;
            Log.d(TAG, "startSelectImage: uri " + uri);
            //对图片进行压缩
            uploadPhoto(uri, false, context, uploadedListener);
        }
    }

    /**
     * 通过上下文拿到对应的Activity
     * @param context
     * @return
     */
    private static Activity getActivity(Context context) {
        Context context1 = context;
        // Peels ContextWrapper layers, such as a theme wrapper around an activity, until an
        // Activity appears. A base context that is not a wrapper, as under the application
        // context, ends the loop and the method yields null.
        while (!(context1 instanceof Activity) && context1 instanceof ContextWrapper) {
            context1 = ((ContextWrapper) context1).getBaseContext();
        }
        if (context1 instanceof Activity) {
            return (Activity) context1;
        } else
            return null;
    }

    /**
     * 算出文件的MD5作为key, 拿到上传token后上传
     *
     * @param file
     * @param mContext
     */
    private static void getFileToken(final File file, final Context mContext, Boolean isType) {
        // The upload key is the MD5 of the compressed file, so identical content always maps to
        // the same key. The token is cached in the static uploadToken and reused for later files;
        // it is fetched only when missing or empty, and a failed upload clears it. If the fetched
        // token is also empty, the file is dropped without any listener call.
        Observable
                .just(file)
                .map(CommonUtils::getFileMD5)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(md5 -> {
                    if (null != uploadToken && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
                        uploadPhotoToQiniu(file, md5, isType);
                    } else {
                        HttpConnect.INSTANCE.getUploadToken()
                                .subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(mContext) {
                                    @Override
                                    public void onResponse(BaseBean<QiniuUploadToken> data) {
                                        // The result replaces the cache even when it is null, so a
                                        // failed fetch is simply retried when the next file
                                        // arrives.
                                        uploadToken = data.getResult();
                                        if (null != uploadToken && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
                                            uploadPhotoToQiniu(file, md5, isType);
                                        }
                                    }
                                });
                    }
                });
    }

    //获取路径
    private static String getPath() {
        // Luban writes compressed files here. mkdirs returns false when the directory already
        // exists, so the same path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * 获取缩略图的地址
     *
     * @param url
     * @param size 返回图片的宽度
     */
    public static String getThumbnailUrl(String url,int size) {
      Log.d(TAG, "getThumbnailUrl:  "+url);
        // Only non-empty URLs containing qn-static-cdn are rewritten. For example
        // "x/qn-static-cdn/a.jpg?width=80" with size 200 keeps the text before the first "width"
        // and becomes "x/qn-static-cdn/a.jpg?imageView2/2/w/200". A URL without "width" gets
        // "?imageView2/2/w/200" appended. Any exception leaves the URL as given.
        if (!android.text.TextUtils.isEmpty(url)) {
            if (url.contains("qn-static-cdn")) {
                try {
                    if (url.contains("width")) {
                        String[] split = url.split("width");
                        return split[0]+"imageView2/2/w/"+size;
                    } else {
                        url = url + "?imageView2/2/w/"+size;
                    }
                } catch (Exception e) {

                }
            }
        }
        return url;
    }

    public static void showProgress(Activity context) {
        // The dialog attaches to the current top activity, not to the argument. With no top
        // activity nothing is shown and progress keeps its previous reference.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            progress = new CustomProgressDialog(topActivity);
            progress.setMsg("处理中...");
            progress.show();
            progress.setMode(1);

        }
    }
    /*************************上传图片相关************************* */
    //------------仿微信选择图片器-----------------
    public static void startSelectImageAndVideo(Activity context, OnUploadedListener uploadedListener) {
        // Counters restart at zero so this batch's finish check is not skewed by an earlier batch.
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        AlbumBuilder photoPicker = EasyPhotos.createAlbum(context, false, false, GlideEngine.getInstance()).setFileProviderAuthority("com.ixronix.prophecy.fileprovider").complexSelector(false, 1, 9);
        photoPicker.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> arrayList, boolean isOriginal) {
                //启动加载动画
                showProgress(context);
                for (Photo photo : arrayList) {
                    Log.e("222222","onResult: "+photo.type);
                    // Videos go through uploadVideo with isType true, so their final URL ends in
                    // "video"; everything else is uploaded as an image from its Uri.
                    if (photo.type.contains("video")) {
                        MMKV mmkv = MMKV.defaultMMKV();
                        mmkv.encode("isUploadVideo", true);
                        uploadVideo(photo.path, true, context, uploadedListener);
                    } else {
                        Uri uri = photo.uri;
                        Log.d(TAG, "startSelectImage: uri " + uri);
                         uploadPhoto(uri, false, context, uploadedListener);
                    }


                }
                // Set after the uploads start. Audit results that compare against it are delivered
                // on the main thread, so they are handled after this callback has returned. For
                // example, 3 picks give totalSelected 3, and the third audit or failure fires
                // onUploadFinish(3).
                totalSelected =arrayList.size();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * Picks one image and opens a 1:1 crop; it uploads nothing. The returned Disposable lets the
     * caller cancel the picker subscription, and picker errors are only printed.
     */
    public static Disposable startSelectImageWechatWithCrop(Context mContext, Boolean isMultiImage, Activity context) {
        isCamera = false;
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        return RxImagePicker.create(WechatImagePicker.class).openGallery(mContext, new WechatConfigrationBuilder(MimeType.ofImage(), true)
                .capture(isMultiImage)
                .maxSelectable(1)
                .countable(true)
                .spanCount(4)
                .countable(false)
                .build())    //自定义图片选择器
                .subscribe(result -> {
                    //对相册照片进行剪切
                    fileUri = result.getUri();
                    String realPathFromUri = UriUtil.getPathFromUri(mContext, fileUri);
                    headerFile = new File(realPathFromUri);
                    Bitmap bitmap = BitmapFactory.decodeFile(headerFile.getAbsolutePath());
                    // A file that cannot be decoded is dropped silently, with no toast and no
                    // crop.
                    if (bitmap == null) {
                        return;
                    }
                    //px长宽比
                    float aspecRatio = (float) bitmap.getHeight() / (float) bitmap.getWidth();
                    // Ratio is height over width. A 1000x3000 image gives 3.0 and is rejected with
                    // a toast; 1000x2000 gives 2.0 and goes on to cropping.
                    if (aspecRatio > 2.6f) {
                        ToastShow.showError(mContext, "所选图片过长");
                    } else {
                        UCrop.Options options = new UCrop.Options();
                        options.setHideBottomControls(true);
                        options.setFreeStyleCropEnabled(false);
                        // The cropped output goes to a cache-dir file named by the current
                        // milliseconds, so each crop gets a new file.
                        Intent uCropIntent = UCrop
                                .of(fileUri, Uri.fromFile(new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + "")))
                                .withAspectRatio(1, 1)
                                .withOptions(options)
                                .getIntent(ActivityUtils.getTopActivity());
                        // The intent is redirected to MyUCropActivity, and the result comes back
                        // with UCrop.REQUEST_CROP to the activity from a.O(), not to mContext.
                        uCropIntent.setClass(ActivityUtils.getTopActivity(), MyUCropActivity.class);
                        ActivityUtils.getTopActivity().startActivityForResult(uCropIntent, UCrop.REQUEST_CROP);
                    }
                }, Throwable::printStackTrace);
    }

    //拍照
    public static void uploadPhoto(File file, Boolean isType, Context mContext, OnUploadedListener uploadedListener) {
        // Replaces the shared listener, so any upload still in flight will now report here.
        QiniuImageUtilss.uploadedListener = uploadedListener;
        Luban
                .with(mContext)
                .load(file)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d(TAG, "onStart: ");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName()
                                + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, mContext, isType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the Uri overload, a compression error here is only logged: no
                        // listener call and no count increment happen.
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                    }
                }).launch();
        Log.d(TAG, "uploadCapture: ");
    }

    public static void uploadPhotoByPath(String file, Boolean isType, Context mContext, OnUploadedListener uploadedListener) {
        // Same flow as the File overload, starting from a path string; compression errors are
        // again only logged.
        QiniuImageUtilss.uploadedListener = uploadedListener;
        Luban
                .with(mContext)
                .load(file)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName()
                                + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, mContext, isType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                    }
                }).launch();
    }

    // 拿到文件的token上传
    private static void uploadPhotoToQiniu(File file, String key, Boolean isType) {
        File uploadFile = file;
        String uploadFileKey = key;
        Log.d(TAG, "uploadPhotoToQiniu: uploadFile " + uploadFile.getAbsolutePath());
        Log.d(TAG, "uploadPhotoToQiniu: uploadFileKey " + uploadFileKey);
        // A fresh UploadManager is built on every upload.
        UploadManager uploadManager = new UploadManager();
        // A local copy keeps this callback's domain intact even if a failed upload clears
        // uploadToken in the meantime.
        QiniuUploadToken token = uploadToken;
        uploadManager.put(uploadFile, uploadFileKey, token.getUplode_token(), (key1, info, response) -> {
            if (info.isOK()) {
                String videoType = "";
                if (isType) {
                    videoType = "video";
                }
                // Domain D and key K give "D/K", or "D/Kvideo" when isType is true.
                String uploadedPhotoUrl = token.getDomain() + "/" + key1 + videoType;
                if (null != uploadedListener) {
                    // A successful upload reaches the listener twice: once here before the audit,
                    // then again with the audit outcome.
                    uploadedListener.onUploadedSuccess(uploadedPhotoUrl);
                    //对图片进行审核
                    RetrofitUtil.getHttpApi().contentAudit(2, null, uploadedPhotoUrl)
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<BaseBean<ContentAuditResp>>() {
                                @Override
                                public void onNext(BaseBean<ContentAuditResp> data) {
                                    ContentAuditResp result = data.getResult();
                                    // 审核完一张图片, 计数加一
                                    photoAlreadyUploaded++;
                                    Log.d(TAG, "uploadPhotoToQiniu: uploadedPhotoUrl " + uploadedPhotoUrl);
                                    // 对外只提供,审核通过结果和错误结果
                                    if (uploadedListener !=null) {
                                        // A failed audit is reported through onUploadError with
                                        // the audit message, not through a separate callback.
                                        if(result.isPass()) {
                                            uploadedListener.onAuditSuccess(uploadedPhotoUrl);
                                        } else{
                                            uploadedListener.onUploadError(result.getMsg(),uploadedPhotoUrl);
                                        }
                                        Log.d(TAG, "onNext: photoAlreadyUploaded " + photoAlreadyUploaded);
                                        Log.d(TAG, "onNext: totalSelected " + totalSelected);
                                        // 照相默认不用等待其他图片上传完毕
                                        if (isCamera) {
                                            uploadedListener.onUploadFinish(totalSelected);
                                        } else if (photoAlreadyUploaded == totalSelected) {
                                            // 选择图片时, 当且仅当所有图片上传完毕后通知完成
                                            uploadedListener.onUploadFinish(totalSelected);
                                            // Counters return to zero so the next batch starts
                                            // fresh.
                                            photoAlreadyUploaded = 0;
                                            totalSelected = 0;
                                            if (null != progress) {
                                                Log.e("21212","onUploadFinish:progress  dismiss");
                                                progress.dismiss();

                                                isFirst = true;

                                            }
                                        }

                                    }

                                }
                                @Override
                                public void onCompleted() {
                                }
                                // Audit request errors are reported to the listener and advance the
                                // count.
                                @Override
                                public void onError(Throwable e) {
                                    reportFailure("审核失败" + e.getMessage(), uploadedPhotoUrl);
                                }
                            });

                }
            } else {
                // Clearing the cache makes the next file fetch a new token. The error carries the
                // file key rather than a URL, because no URL was built.
                uploadToken = null;
                if (progress !=null) {
                    progress.dismiss();
                }
                uploadedListener.onUploadError("七牛上传失败"+info.toString(),uploadFileKey);
                Log.e(TAG, "uploadPhotoToQiniu: 图片上传失败"+ info.toString());
            }
        }, null);
    }

    /**
     * Shared failure path for audits and compression. It counts the item, reports it, and then
     * runs the same finish check as a successful audit, so failed items still let a batch
     * complete.
     */
    private static void reportFailure(String reason, String url) {
        photoAlreadyUploaded++;
        if (uploadedListener == null) {
            return;
        }
        uploadedListener.onUploadError(reason, url);
        if (isCamera) {
            uploadedListener.onUploadFinish(totalSelected);
        } else if (photoAlreadyUploaded == totalSelected) {
            uploadedListener.onUploadFinish(totalSelected);
            photoAlreadyUploaded = 0;
            totalSelected = 0;
            if (null != progress) {
                progress.dismiss();
                isFirst = true;
            }
        }
    }

    //上传图片 并审核
    public static void uploadPhoto(Uri uri, Boolean isType, Context mContext, OnUploadedListener uploadedListener) {

        QiniuImageUtilss.uploadedListener = uploadedListener;
        // Luban is given the file path resolved from the Uri rather than the Uri itself.
        String path = UriUtil.getPathFromUri(mContext, uri);
        Luban
                .with(mContext)
                .load(path)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName()
                                + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, mContext, isType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                        // The failure is reported against the original Uri string and advances the
                        // batch count.
                        reportFailure("图片压缩失败", String.valueOf(uri));
                    }
                }).launch();
    }


    // 上传视频到七牛云上
    public static void uploadVideo(String path, Boolean isType, Context mContext, OnUploadedListener uploadedListener) {

        QiniuImageUtilss.uploadedListener = uploadedListener;
        // The compressed video is hashed and uploaded like a photo, with isType marking the URL as
        // video; compression errors are reported to the listener.
        VideoCompressUtils.scaleVideo(path, mContext, new VideoCompressUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String uploadingFileUrl) {
                // The returned string is treated as a local file path and hashed like a compressed
                // photo.
                getFileToken(new File(uploadingFileUrl), mContext, isType);
            }

            @Override
            public void onUploadError() {
                reportFailure("视频压缩失败", path);
            }
        });

    }

}
