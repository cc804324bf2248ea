/*
 * Picks images or a single video, compresses each file, uploads it to Qiniu storage and sends
 * every uploaded URL to a content-audit endpoint, reporting each step to an OnUploadedListener.
 * Control passes from a picker callback to Luban compression, or VideoCompressUtils for video,
 * then to getFileToken, which fetches a token when none is cached and hands the file to
 * uploadPhotoToQiniu. All state is static and shared: the listener, the cached token, the batch
 * counters, the camera flag and the progress dialog, so a flow started before another finishes
 * overwrites that state. An audit reply or a counted failure advances photoAlreadyUploaded; when
 * it reaches totalSelected, or at once in camera mode, the dialog closes and onUploadFinish fires.
 * A square-crop flow and a thumbnail-URL helper sit alongside.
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
import app.base.ImagePickerService;
import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Every member is static, so the process holds one set of upload state shared by all callers.
 */
public final class QiniuImageUtils {

    private static final String TAG = "QiniuImageUtils";
    /**
     * Cached token and domain shared by every upload; getFileToken fills it and a failed storage
     * upload clears it.
     */
    private static QiniuUploadToken uploadToken;
    /**
     * Last file picked in the crop flow, with its Uri kept in fileUri; only
     * startSelectImageWechatWithCrop writes these.
     */
    private static File headerFile;
    private static Uri fileUri;

    /**
     * The single listener that every in-flight upload reports to; each upload entry point replaces
     * it.
     */
    private static OnUploadedListener uploadedListener;
    /**
     * When true, every audit reply or counted failure ends in onUploadFinish without waiting for
     * the batch count.
     */
    private static Boolean isCamera = false;
    public static int selectCount;
    /**
     * Batch size and finished-file count; the batch closes when the two are equal, after which
     * both return to zero.
     */
    private static int totalSelected;
    private static int photoAlreadyUploaded;
    public static Disposable disposable;
    /**
     * Dialog shown by the upload flows and dismissed when a batch closes or a storage upload
     * fails.
     */
    public static CustomProgressDialog progress;
    /**
     * Lets the progress-showing Wechat picker flow open its dialog once per batch.
     */
    private static Boolean isFirst = true;

    /**
     * The dialog is attached to ActivityUtils' top activity. When there is none, no dialog appears
     * and progress keeps its earlier value, which later dismiss calls act on. Each call builds a
     * new dialog and replaces the field.
     */
    public static void showProgress(Activity cxt) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            progress = new CustomProgressDialog(topActivity);
            progress.setMsg("处理中...");
            progress.show();
            progress.setMode(1);
        }
    }

    // 沿 ContextWrapper 链向下查找所属的 Activity
    private static Activity getActivity(Context context) {
        // Each pass strips one wrapper layer; an application context unwraps to a base context
        // that is neither a wrapper nor an Activity, so null comes back.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Camera flow: it sets isCamera, so every audit reply triggers onUploadFinish, and it leaves
     * the batch counters as they are. The capture is compressed into getPath(), and the result
     * goes through uploadPhoto(File), which compresses it once more before the token step. Picker
     * errors are only printed.
     */
    public static Disposable startCameraImageWechat(Context context, OnUploadedListener listener) {
        isCamera = true;
        return RxImagePicker.create(WechatImagePicker.class)
                .openCamera(context)
                .subscribe(result -> {
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    String filePath = UriUtil.getPathFromUri(context, uri);
                    Log.d(TAG, "startSelectImage: filePath " + filePath);
                    Luban.with(context)
                            .load(filePath)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.d(TAG, "onStart: ");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                                    uploadPhoto(file, context, listener);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure here is only logged, and the listener
                                    // hears nothing for this capture.
                                    Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                                }
                            }).launch();
                }, Throwable::printStackTrace);
    }

    /**
     * Gallery flow through ImagePickerService: each result's Uri goes straight to
     * uploadPhoto(Uri), which resolves the path and compresses by itself, so the path resolved
     * here only reaches the log. Unlike the Wechat picker flows, it neither resets nor increments
     * the batch counters.
     */
    public static Disposable startSelectImage(Context context, OnUploadedListener listener) {
        isCamera = false;
        return RxImagePicker.create(ImagePickerService.class)
                .openGallery(context)
                .subscribe(result -> {
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    String filePath = UriUtil.getPathFromUri(context, uri);
                    Log.d(TAG, "startSelectImage: filePath " + filePath);
                    uploadPhoto(uri, context, listener);
                }, Throwable::printStackTrace);
    }

    /**
     * Resets the counters, then opens the EasyPhotos album with the app's file provider authority.
     * The selector's last limit is 9 - videoCount, so a videoCount of 3 gives 6.
     */
    public static void startSelectImageOrVideo(int videoCount, Activity context, OnUploadedListener listener) {
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        EasyPhotos
                .createAlbum(context, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.ixronix.prophecy.fileprovider")
                .complexSelector(true, 1, 9 - videoCount)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // A lone video sets the isUploadVideo MMKV flag to true, shows the dialog
                        // here and goes to uploadVideo. Any other selection, a single photo
                        // included, goes to uploadPhotos, which sets the flag to false and shows
                        // the dialog itself.
                        if (photos.size() == 1) {
                            if (photos.get(0).type.contains("video")) {
                                MMKV.defaultMMKV().encode("isUploadVideo", true);
                                showProgress(context);
                                uploadVideo(photos.get(0).path, context, listener);
                            } else {
                                uploadPhotos(photos, context, listener);
                            }
                        } else {
                            uploadPhotos(photos, context, listener);
                        }
                        // This is the batch size that completion waits for: with 4 photos picked,
                        // onUploadFinish(4) fires once the fourth audit reply or counted failure
                        // arrives.
                        totalSelected = photos.size();
                    }

                    // Cancelling leaves the counters at zero and makes no listener call.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same as startSelectImageOrVideo, except that a lone video uploads without a dialog; photo
     * selections still show one through uploadPhotos.
     */
    public static void startSelectImageOrVideoWithoutProgress(int videoCount, Activity context, OnUploadedListener listener) {
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        EasyPhotos
                .createAlbum(context, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.ixronix.prophecy.fileprovider")
                .complexSelector(true, 1, 9 - videoCount)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        if (photos.size() == 1) {
                            if (photos.get(0).type.contains("video")) {
                                MMKV.defaultMMKV().encode("isUploadVideo", true);
                                uploadVideo(photos.get(0).path, context, listener);
                            } else {
                                uploadPhotos(photos, context, listener);
                            }
                        } else {
                            uploadPhotos(photos, context, listener);
                        }
                        totalSelected = photos.size();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Wechat picker gallery for images only, with up to 9 picks and the camera entry controlled by
     * camera. Each pick is compressed here and compressed again inside uploadPhoto(File) before
     * the token step.
     */
    public static Disposable startSelectImageWechat(Context context, OnUploadedListener listener, Boolean camera) {
        isCamera = false;
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        return RxImagePicker.create(WechatImagePicker.class)
                .openGallery(context, new WechatConfigrationBuilder(com.qingmei2.rximagepicker_extension.MimeType.ofImage(), true).capture(camera).maxSelectable(9).countable(true).spanCount(4).countable(false).build())
                .subscribe(result -> {
                    // totalSelected grows by one per picker result, before compression: the picker
                    // hands over every pick at once, so the count is the number picked before the
                    // first audit reply can arrive.
                    totalSelected++;
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    // The resolved path feeds Luban and is also the argument reported if
                    // compression fails.
                    String filePath = UriUtil.getPathFromUri(context, uri);
                    Log.d(TAG, "startSelectImage: filePath " + filePath);
                    Luban.with(context)
                            .load(filePath)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.d(TAG, "onStart: ");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                                    uploadPhoto(file, context, listener);
                                }

                                // A pick that fails to compress is counted too, so the batch still
                                // finishes.
                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                                    // The listener is stored here because this pick never reached
                                    // uploadPhoto, so countFailedUpload would otherwise report to
                                    // an earlier listener, or return early if none was ever set.
                                    uploadedListener = listener;
                                    countFailedUpload("图片压缩失败", filePath);
                                }
                            }).launch();
                }, Throwable::printStackTrace);
    }


    /**
     * Same flow as startSelectImageWechat, with the pick limit taken from number instead of 9.
     */
    public static Disposable startSelectImageWechatWithNumber(Context context, OnUploadedListener listener, Boolean camera, int number) {
        isCamera = false;
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        return RxImagePicker.create(WechatImagePicker.class)
                .openGallery(context, new WechatConfigrationBuilder(com.qingmei2.rximagepicker_extension.MimeType.ofImage(), true).capture(camera).maxSelectable(number).countable(true).spanCount(4).countable(false).build())
                .subscribe(result -> {
                    // Counted per picker result, before compression, as in startSelectImageWechat.
                    totalSelected++;
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    String filePath = UriUtil.getPathFromUri(context, uri);
                    Log.d(TAG, "startSelectImage: filePath " + filePath);
                    Luban.with(context)
                            .load(filePath)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.d(TAG, "onStart: ");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                                    uploadPhoto(file, context, listener);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                                    uploadedListener = listener;
                                    countFailedUpload("图片压缩失败", filePath);
                                }
                            }).launch();
                }, Throwable::printStackTrace);
    }

    /**
     * Same as startSelectImageWechatWithNumber, plus a progress dialog opened on the batch's first
     * compression start. context must be an Activity, because onStart casts it.
     */
    public static Disposable startSelectImageWechatWithNumberShowProgress(Context context, OnUploadedListener listener, Boolean camera, int number) {
        isCamera = false;
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        return RxImagePicker.create(WechatImagePicker.class)
                .openGallery(context, new WechatConfigrationBuilder(com.qingmei2.rximagepicker_extension.MimeType.ofImage(), true).capture(camera).maxSelectable(number).countable(true).spanCount(4).countable(false).build())
                .subscribe(result -> {
                    // Counted per picker result, before compression, as in startSelectImageWechat.
                    totalSelected++;
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    String filePath = UriUtil.getPathFromUri(context, uri);
                    Log.d(TAG, "startSelectImage: filePath " + filePath);
                    Luban.with(context)
                            .load(filePath)
                            .setTargetDir(getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    // Only the first onStart of a batch opens the dialog; isFirst
                                    // returns to true when a batch closes with a dialog present,
                                    // so the next batch shows one again.
                                    if (isFirst) {
                                        showProgress((Activity) context);
                                        isFirst = !isFirst;
                                        Log.d(TAG, "onStart: ");
                                    }
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                                    uploadPhoto(file, context, listener);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                                    uploadedListener = listener;
                                    countFailedUpload("图片压缩失败", filePath);
                                }
                            }).launch();
                }, Throwable::printStackTrace);
    }

    /**
     * 选择图片
     *
     * @param camera 为 true 时最多可选 9 张，否则只能选 1 张
     */
    public static Disposable startSelectImageWeChatTheme(Context context, boolean camera, OnUploadedListener listener) {
        // No camera entry is configured here, and each pick's Uri goes straight to
        // uploadPhoto(Uri), so the image is compressed once.
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        isCamera = false;

        return RxImagePicker.create(WechatImagePicker.class)
                .openGallery(context, new WechatConfigrationBuilder(com.qingmei2.rximagepicker_extension.MimeType.ofImage(), true)
                        .maxSelectable(camera ? 9 : 1)
                        .countable(true)
                        .spanCount(4)
                        .countable(false)
                        .build())
                .subscribe(result -> {
                    // Here the count grows per picker result, before compression, as in the other
                    // WeChat flows.
                    totalSelected++;
                    Uri uri = result.getUri();
                    Log.d(TAG, "startSelectImage: uri " + uri);
                    uploadPhoto(uri, context, listener);
                }, Throwable::printStackTrace);
    }

    /**
     * Single-pick flow that crops instead of uploading. The picked Uri and file are kept in
     * fileUri and headerFile, and the image is sent to a square UCrop screen started from the top
     * activity.
     */
    public static Disposable startSelectImageWechatWithCrop(Context context, Boolean camera, Activity activity) {
        isCamera = false;
        totalSelected = 0;
        photoAlreadyUploaded = 0;
        return RxImagePicker.create(WechatImagePicker.class)
                .openGallery(context, new WechatConfigrationBuilder(com.qingmei2.rximagepicker_extension.MimeType.ofImage(), true)
                        .capture(camera)
                        .maxSelectable(1)
                        .countable(true).spanCount(4).countable(false).build())
                .subscribe(result -> {
                    fileUri = result.getUri();
                    String filePath = UriUtil.getPathFromUri(context, fileUri);
                    headerFile = new File(filePath);

                    // The image is decoded only to read its size; a file that cannot be decoded
                    // ends the flow with no message.
                    Bitmap bitmap = BitmapFactory.decodeFile(headerFile.getAbsolutePath());
                    if (bitmap == null) {
                        return;
                    }
                    // A height-to-width ratio above 2.6 is rejected: 1080x3000 gives about 2.78
                    // and shows the error, while 1080x2400 gives about 2.22 and goes on to
                    // cropping.
                    if (bitmap.getHeight() * 1.0f / bitmap.getWidth() > 2.6f) {
                        ToastShow.showError(context, "所选图片过长");
                        return;
                    }

                    // Hidden bottom controls and free-style crop turned off, together with the 1:1
                    // ratio, keep the crop a fixed square.
                    UCrop.Options options = new UCrop.Options();
                    options.setHideBottomControls(true);
                    options.setFreeStyleCropEnabled(false);
                    // The output is a new cache-dir file named by the current time in
                    // milliseconds, so each crop writes a fresh file.
                    Intent intent = UCrop.of(fileUri, Uri.fromFile(new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + "")))
                            .withAspectRatio(1, 1)
                            .withOptions(options)
                            .getIntent(ActivityUtils.getTopActivity());
                    // The intent UCrop built is redirected to MyUCropActivity with its extras
                    // kept; the result returns to the top activity's onActivityResult under
                    // UCrop.REQUEST_CROP.
                    intent.setClass(ActivityUtils.getTopActivity(), MyUCropActivity.class);
                    ActivityUtils.getTopActivity().startActivityForResult(intent, UCrop.REQUEST_CROP);
                }, Throwable::printStackTrace);
    }

    /**
     * Marks the batch as photos in MMKV and shows one dialog for the whole batch, then starts one
     * upload per photo Uri. Each upload finishes on its own and is counted at its audit reply or
     * failure.
     */
    private static void uploadPhotos(ArrayList<Photo> list, Activity context, OnUploadedListener listener) {
        MMKV.defaultMMKV().encode("isUploadVideo", false);
        showProgress(context);
        for (int i = 0; i < list.size(); i++) {
            Uri uri = list.get(i).uri;
            Log.d(TAG, "startSelectImage: uri " + uri);
            uploadPhoto(uri, context, listener);
        }
    }

    /**
     * Replaces the shared listener, resolves the Uri to a path and compresses it into getPath()
     * before getFileToken. A compression failure is counted with the Uri's string form as its
     * argument, so the batch can still close.
     */
    public static void uploadPhoto(Uri uri, Context context, OnUploadedListener listener) {
        uploadedListener = listener;
        String filePath = UriUtil.getPathFromUri(context, uri);

        Luban.with(context)
                .load(filePath)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                        countFailedUpload("图片压缩失败", String.valueOf(uri));
                    }
                }).launch();
    }

    /**
     * Entry for files a picker flow has already compressed: it replaces the shared listener and
     * runs Luban again into getPath(). A compression failure here is only logged.
     */
    public static void uploadPhoto(File file, Context context, OnUploadedListener listener) {
        uploadedListener = listener;
        Luban.with(context)
                .load(file)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d(TAG, "onStart: ");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                    }
                }).launch();
        // Logged right after launch, before the compress listener has fired.
        Log.d(TAG, "uploadCapture: ");
    }

    /**
     * Same as uploadPhoto(File), but it starts from a path string; compression failures are only
     * logged.
     */
    public static void uploadPhotoByPath(String path, Context context, OnUploadedListener listener) {
        uploadedListener = listener;

        Luban.with(context)
                .load(path)
                .setTargetDir(getPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "Luban: file exists " + file.exists() + "   " + file.getName() + "   " + file.getAbsolutePath() + "    " + file.length());
                        getFileToken(file, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + "     " + e.getMessage());
                    }
                }).launch();
    }


    /**
     * The value CommonUtils.getFileMD5 returns for the file becomes the storage key. The file then
     * uploads with the cached token, or with one fetched first.
     */
    private static void getFileToken(File file, Context context) {
        Observable.just(file)
                .map(CommonUtils::getFileMD5)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(md5 -> {
                    // The token is cached for later uploads and fetched only while it is missing
                    // or empty; a failed upload clears it. Several files finishing before the first fetch returns
                    // each send their own request, and the last reply wins.
                    if (uploadToken != null && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
                        uploadPhotoToQiniu(file, md5);
                    } else {
                        HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(context) {
                            @Override
                            public void onResponse(BaseBean<QiniuUploadToken> body) {
                                // The reply overwrites the shared cache. If it holds no usable
                                // token, this file goes no further and no listener call is made.
                                uploadToken = body.getResult();
                                if (uploadToken != null && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
                                    uploadPhotoToQiniu(file, md5);
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Uploads one file under the given key through Qiniu's UploadManager with default options. The
     * token is copied to a local first, so the URL uses the domain from the token this upload ran
     * with even if uploadToken is cleared in the meantime. Callers must make sure uploadToken
     * holds a token.
     */
    private static void uploadPhotoToQiniu(File uploadFile, String uploadFileKey) {
        Log.d(TAG, "uploadPhotoToQiniu: uploadFile " + uploadFile.getAbsolutePath());
        Log.d(TAG, "uploadPhotoToQiniu: uploadFileKey " + uploadFileKey);
        UploadManager uploadManager = new UploadManager();
        QiniuUploadToken token = uploadToken;
        uploadManager.put(uploadFile, uploadFileKey, token.getUplode_token(), (key, info, response) -> {
            if (info.isOK()) {
                // The public URL is the token's domain, a slash and the key the SDK returns;
                // domain D and key k give D/k.
                String uploadedPhotoUrl = token.getDomain() + "/" + key;
                // With no listener set, nothing more happens for this file, not even the audit.
                if (uploadedListener != null) {
                    uploadedListener.onUploadedSuccess(uploadedPhotoUrl);
                    // Each uploaded URL goes to the audit endpoint; the reply is observed on the
                    // main thread, where the shared counters are updated.
                    RetrofitUtil.getHttpApi()
                            .contentAudit(2, null, uploadedPhotoUrl)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<ContentAuditResp>>() {
                        @Override
                        public void onCompleted() {


                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed audit request counts as a finished file, so the batch can
                            // still complete.
                            countFailedUpload("内容审核失败", uploadedPhotoUrl);
                        }

                        @Override
                        public void onNext(BaseBean<ContentAuditResp> value) {
                            ContentAuditResp result = value.getResult();
                            // An audit reply advances this count. A failed audit request is
                            // counted in onError above.
                            photoAlreadyUploaded++;
                            Log.d(TAG, "uploadPhotoToQiniu: uploadedPhotoUrl " + uploadedPhotoUrl);
                            if (uploadedListener != null) {
                                // A rejected image reports the message from the audit result, with
                                // the URL as the argument.
                                if (result.isPass()) {
                                    uploadedListener.onAuditSuccess(uploadedPhotoUrl);
                                } else {
                                    uploadedListener.onUploadError(result.getMsg(), uploadedPhotoUrl);
                                }
                                Log.d(TAG, "onNext: photoAlreadyUploaded " + photoAlreadyUploaded);
                                Log.d(TAG, "onNext: totalSelected " + totalSelected);
                                // Camera mode reports a finish on every reply without comparing
                                // counts. Otherwise the batch closes only when the count reaches
                                // totalSelected, for example on the third reply of three.
                                if (isCamera) {
                                    uploadedListener.onUploadFinish(totalSelected);
                                } else {
                                    if (photoAlreadyUploaded == totalSelected) {
                                        if (progress != null) {
                                            Log.d(TAG, "onNext: progress != null ");
                                            progress.dismiss();
                                            isFirst = true;
                                        } else {
                                            Log.d(TAG, "onNext: progress == null ");
                                        }
                                        uploadedListener.onUploadFinish(totalSelected);
                                        // Counters go back to zero, so a later flow that only
                                        // increments starts clean.
                                        photoAlreadyUploaded = 0;
                                        totalSelected = 0;
                                    }
                                }
                            }

                        }
                    });

                }
            } else {
                // Clearing the cache makes the next getFileToken fetch a fresh token. The dialog
                // closes, and the error names the key rather than a URL.
                uploadToken = null;
                if (progress != null) {
                    progress.dismiss();
                }
                uploadedListener.onUploadError("七牛上传失败" + info.toString(), uploadFileKey);
                Log.e(TAG, "uploadPhotoToQiniu: 图片上传失败" + info.toString());
            }

        }, null);
    }

    /**
     * Builds the Luban target directory under external storage and tries to create it. mkdirs
     * returns false both when the directory already exists and when creation fails; the result is
     * ignored either way, so the path always comes back, ending in a slash.
     */
    private static String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    /**
     * Counts a file that will get no audit reply and applies the same completion rule as the audit
     * handler. The counter advances even with no listener set, but then nothing is reported. With
     * totalSelected 2 and one reply already counted, a failure makes the count 2, closes the
     * dialog, calls onUploadFinish(2) and zeros both counters.
     */
    private static void countFailedUpload(String content, String argument) {
        photoAlreadyUploaded++;
        if (uploadedListener == null) {
            return;
        }
        uploadedListener.onUploadError(content, argument);
        if (isCamera) {
            uploadedListener.onUploadFinish(totalSelected);
        } else if (photoAlreadyUploaded == totalSelected) {
            if (progress != null) {
                progress.dismiss();
                isFirst = true;
            }
            uploadedListener.onUploadFinish(totalSelected);
            photoAlreadyUploaded = 0;
            totalSelected = 0;
        }
    }

    /**
     * 获取缩略图url
     *
     * @param width 缩略图宽度
     */
    public static String getThumbnailUrl(final String url, int width) {
        Log.d(TAG, "getThumbnailUrl:  " + url);
        // Only URLs containing qn-static-cdn are rewritten; null, empty or other URLs come back
        // unchanged. If the URL contains width, everything from the first width onward is dropped
        // before the resize parameter is appended, so a.jpg?width=100 with width 300 becomes
        // a.jpg?imageView2/2/w/300. Otherwise ?imageView2/2/w/300 is appended. Any exception
        // returns the original URL.
        if (!android.text.TextUtils.isEmpty(url) && url.contains("qn-static-cdn")) {
            try {
                if (url.contains("width")) {
                    return url.split("width")[0] + "imageView2/2/w/" + width;
                } else {
                    return url + "?imageView2/2/w/" + width;
                }
            } catch (Exception e) {
            }
        }
        return url;
    }

    /**
     * For each file, onUploadedSuccess follows the storage upload, then onAuditSuccess or
     * onUploadError follows the audit; onUploadFinish marks the end of the batch and carries its
     * size. One listener serves all files in flight: the one set by the latest upload call.
     */
    public interface OnUploadedListener {

        // 上传成功
        void onUploadedSuccess(String url);

        // 审核成功
        void onAuditSuccess(String url);

        // 上传失败
        void onUploadError(String content, String argument);

        // 上传完毕
        void onUploadFinish(int photoSize);
    }

    /**
     * Replaces the shared listener and compresses the video with VideoCompressUtils. The
     * compressed path then goes to getFileToken, so the video follows the same storage upload and
     * audit steps as images.
     */
    public static void uploadVideo(String path, Context context, OnUploadedListener listener) {
        uploadedListener = listener;

        VideoCompressUtils.scaleVideo(path, context, new VideoCompressUtils.OnUploadedListener() {
            @Override
            public void onUploadedSuccess(String path) {
                QiniuImageUtils.getFileToken(new File(path), context);
            }

            // A failed compression closes the dialog and is reported to the listener.
            @Override
            public void onUploadError() {
                if (progress != null) {
                    progress.dismiss();
                }
                countFailedUpload("视频压缩失败", path);
            }
        });
    }

}
