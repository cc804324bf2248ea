/*
 * Runs a photo-check flow. The user taps the avatar and picks a gallery image. An overly tall
 * image is rejected, the rest is compressed with Luban and cropped square with UCrop. The crop
 * result comes back through onActivityResult, then processAvatarFile squares and previews the file
 * and computes its MD5. uploadAvatar uploads the file to Qiniu under that MD5 and hands the public
 * URL to the presenter for face detection. The presenter answers through showFaceDetectMessage,
 * which shows a retry notice, or onFaceDetectResult, which starts a timer-driven progress bar.
 * onTimerTick ends that bar with a spinner and opens the result screen. onDestroy stops the timer
 * and any pending result callback.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.UriUtils;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import app.base.ImagePickerService;
import com.ixronix.prophecy.base.MyApp;
import app.base.QiniuUploadCallback;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import app.contract.FaceDetectContract.FaceDetectPresenter;
import app.contract.FaceDetectContract.FaceDetectView;
import app.presenter.FlippedFacePresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.yalantis.ucrop.UCrop;

import com.blankj.utilcode.util.BarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FlippedPersonTestActivity extends BaseMVPActivity<FaceDetectPresenter>
        implements FaceDetectView {
    private static final String TAG = "FlippedPersonTestActivi";
    /**
     * Only this request code, together with RESULT_OK and non-null data, makes onActivityResult
     * accept a crop output.
     */
    private static final int CROP_SUCCESS = 69;
    @BindView(R.id.iv_user_avatar)
    public RoundedImageView ivUserAvatar;
    @BindView(R.id.tv_flipped_photo_notice)
    public TextView tvFlippedPhotoNotice;
    @BindView(R.id.fl_user_avatar_mask)
    public RoundFrameLayout flUserAvatarMask;
    @BindView(R.id.iv_user_avatar_edit)
    public ImageView ivUserAvatarEdit;
    @BindView(R.id.tv_photo_notice)
    public TextView tvPhotoNotice;
    @BindView(R.id.fl_uploading_percent)
    public RoundFrameLayout flUploadingPercent;
    @BindView(R.id.iv_photo_upload_loading)
    public ImageView ivPhotoUploadLoading;
    @BindView(R.id.fl_photo_upload_loading)
    public LinearLayout flPhotoUploadLoading;
    @BindView(R.id.ll_loading_percent)
    public LinearLayout llLoadingPercent;
    @BindView(R.id.tv_uploading_percent)
    public TextView tvUploadingPercent;
    @BindView(R.id.tv_now_analysis)
    public TextView tvNowAnalysis;
    /**
     * Reassigned at each stage: picked URI, compressed file URI, crop output, then the final
     * avatar file.
     */
    private Uri imageUri;
    /**
     * 压缩后的文件
     */
    private File compressedFile;
    /**
     * The file that is actually uploaded. After squaring it may differ from the cropped file.
     */
    private File avatarFile;
    /**
     * Starts as the MD5 computed in processAvatarFile and is used as the upload key. A successful
     * upload replaces it with the key the server returned.
     */
    private String fileMd5;
    private QiniuUploadToken uploadToken;
    public String imageUrl;
    /**
     * Changed only by adjustQualityScore after a successful upload.
     */
    private int qualityScore;
    /**
     * Set true when processing starts. Set false after the upload completes, whether it succeeded
     * or failed.
     */
    private boolean uploading;
    private String tempImagePath = "";

    public Disposable timerDisposable;
    /**
     * Holds the delayed switch to the result screen so that onDestroy can cancel it.
     */
    private final Handler resultHandler = new Handler();
    /**
     * Progress in percent, advanced by onTimerTick and reset to 0 for each new avatar.
     */
    public int uploadProgress = 0;


    /**
     * Called on the main thread by the interval started in onFaceDetectResult, once every 500 ms
     * starting immediately.
     */
    private void onTimerTick(Long time) throws Exception { // 用于控制进度条
        uploadProgress += 20;
        // Ticks give 20, 40, 60, 80 and 100, each drawn as a bar. The sixth tick, at 2500 ms,
        // reaches 120 and switches to the spinner.
        if (uploadProgress > 100) {
            timerDisposable.dispose(); // 停止计时器,也就是进度条增长动画
            llLoadingPercent.setVisibility(View.GONE);
            flPhotoUploadLoading.setVisibility(View.VISIBLE);

            ivPhotoUploadLoading.clearAnimation();
            LinearInterpolator lin = new LinearInterpolator();
            Animation animationLeft = AnimationUtils.loadAnimation(this,
                    R.anim.anim_rotate_nomal);
            Animation animationRight = AnimationUtils.loadAnimation(this,
                    R.anim.anim_rotate_reverse);

            animationLeft.setInterpolator(lin);
            animationRight.setInterpolator(lin);


            ivPhotoUploadLoading.startAnimation(animationLeft);
            ivUserAvatar.setVisibility(View.GONE);
            // The spinner shows for one second before the result screen opens.
            resultHandler.postDelayed(() -> {
                openResultActivity();
            }, 1000);
        } else {
            tvUploadingPercent.setText(String.format(Locale.CHINA, "%d%%", uploadProgress));
            ViewGroup.LayoutParams layoutParams = flUploadingPercent.getLayoutParams();
            // Multiplying before dividing keeps the integer result exact. At 40%, a 200 dp track
            // of 600 px gives 600*40/100 = 240 px. Dividing first would give 600*0 = 0.
            layoutParams.width = DensityUtil.dp2px(200) * uploadProgress / 100;
            flUploadingPercent.setLayoutParams(layoutParams);
        }

    }

    private void onAvatarClicked(View view) {
        pickImage();
    }

    /**
     * Fetches an upload token first and uploads only inside its callback, so the token's domain is
     * available to build the URL.
     */
    private void uploadAvatar(String md5) { // 将照片上传到七牛云
        this.fileMd5 = md5;
        HttpConnect.INSTANCE.getUploadToken()
                .subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(this){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    public void onResponse(BaseBean<QiniuUploadToken> data) {
                        uploadToken = data.getResult();
                        // When the token is missing or its upload token is empty, nothing is
                        // uploaded and the uploading flag keeps its value.
                        if (uploadToken != null && !TextUtils.isEmpty(uploadToken.getUplode_token())) {
                            CommonUtils.qiniuUpload(avatarFile, fileMd5, uploadToken.getUplode_token(), new QiniuUploadCallback() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                    try {
                                        super.complete(key, info, response);
                                        if (info.isOK()) {
                                            fileMd5 = key;
                                            // The URL is the token's domain plus the returned key.
                                            // Domain "d" and key "k" give "d/k".
                                            imageUrl = uploadToken.getDomain() + "/" + key;
                                            uploading = false;
                                            adjustQualityScore(BitmapFactory.decodeFile(avatarFile.getAbsolutePath()));

                                            // The URL goes to the presenter as a plain multipart
                                            // text part, with null for the first argument.
                                            RequestBody imageAvatar = RequestBody.create(MediaType.parse("multipart/form-data"),
                                                    imageUrl);
                                            (presenter).faceDetectForFlippedPerson(null, imageAvatar);
                                            Log.d(TAG, "complete: imageAvatar "+ imageUrl);
                                        } else {
                                            uploading = false;
                                            ToastShow.showError(FlippedPersonTestActivity.this, "照片上传失败，请重新选择");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Receives the gallery pick from pickImage. It resolves the URI to a path and checks the image
     * before compressing it.
     */
    private void onImagePicked(Result result) throws Exception {
        imageUri = result.getUri();
        String  pathFromUri = UriUtil.getPathFromUri(this, imageUri);
        compressedFile = new File(pathFromUri);
        Bitmap bitmap = BitmapFactory.decodeFile(compressedFile.getAbsolutePath());
        // An undecodable file ends the flow silently.
        if (bitmap == null) {
            return;
        }
        // The 1.0f factor forces floating-point division. A 1080x3000 image gives 2.78 and is
        // rejected. A 1080x2400 image gives 2.22 and passes. Integer division would give 2 for
        // both.
        if (bitmap.getHeight()*1.0f/bitmap.getWidth()>2.6f){
            ToastShow.showError(this,"所选图片过长");
            return;
        }
        // Luban compresses into getCompressDir and calls back asynchronously. Only onSuccess
        // continues the flow, because onError and onStart are empty.
        Luban.with(this)
                .load(pathFromUri)
                .setTargetDir(getCompressDir())
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "onSuccess:  "+file.getPath());
                        Log.d(TAG, "onSuccess:  "+file.getAbsolutePath());
                        int[] imageArgs = readImageSize(file);
                        Log.d(TAG, "onSuccess: thumbArg" +
                                String.format(Locale.CHINA, "压缩后参数：%d*%d, %dk",
                                        imageArgs[0], imageArgs[1], file.length() >> 10));

                        compressedFile = file;

                        if (compressedFile.exists()){
                            Log.e(TAG, "onSuccess: 存在" );
                        }else {
                            Log.e(TAG, "onSuccess: 不存在" );

                        }
                        imageUri = UriUtils.file2Uri(compressedFile);
                        UCrop.Options options = new UCrop.Options();
                        options.setHideBottomControls(true);

                        // The crop output goes to a cache file named by the current time in
                        // milliseconds. The 1:1 ratio makes the crop square, and the result
                        // arrives in onActivityResult.
                        UCrop.of(imageUri, Uri.fromFile(
                                new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + "")))
                                .withAspectRatio(1.0f, 1.0f)
                                .withOptions(options).start(FlippedPersonTestActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onStart() {

                    }
                }).launch();

    }

    /**
     * The subscription is not stored. Errors are only printed.
     */
    @SuppressLint("CheckResult")
    private void pickImage() {
        RxImagePicker.create(ImagePickerService.class).openGallery(this)
                .subscribe(this::onImagePicked, Throwable::printStackTrace);
    }


    // 将照片设置到逻辑中
    public void setSelectedImage(Uri imageUri) {
        Log.d(TAG, "setSelectImage: uri");
        Log.d(TAG, "setSelectImage: UriUtils.uri2File(uri)  " + UriUtils.uri2File(imageUri));
        File file = UriUtils.uri2File(imageUri);
        processAvatarFile(file);
    }

    /**
     * Entry point for a ready image. It resets progress, previews the image and shows the edit
     * icon and mask, then starts the MD5-and-upload chain.
     */
    public void processAvatarFile(File file) {
        uploadProgress = 0;
        imageUri = UriUtils.file2Uri(file);
        avatarFile = file;
        //将图片剪裁成宽高相等
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // If decoding returns null, getWidth throws. The catch prints the exception and
            // avatarFile stays the original file.
            if(bitmap.getWidth()!=bitmap.getHeight()){
                Bitmap bitmap1 = CommonUtils.toSquareBitmap(bitmap);
                // A non-square image is squared, and avatarFile is pointed at a cache path named
                // by the current time. The squared bitmap is passed to CommonUtils.saveImage under
                // that name.
                avatarFile = new File(MyApp.getAppContext().getCacheDir(), System.currentTimeMillis() + "");
                CommonUtils.saveImage(bitmap1,avatarFile.getName());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        com.bumptech.glide.Glide.with(this).load(avatarFile).into(ivUserAvatar);
        ivUserAvatarEdit.setVisibility(View.VISIBLE);
        flUserAvatarMask.setVisibility(View.VISIBLE);
        uploading = true;
        // 计算文件MD5后上传到七牛云并拿到url
        rx.Observable.just(avatarFile).map(imageFile -> {
            MyLogger.d("call");
            return CommonUtils.getFileMD5(imageFile);
        }).compose
                (MvpPresenter.observableTransformer()).subscribe(this::uploadAvatar);
    }


    private void adjustQualityScore(Bitmap bitmap) {
        // 图片为空或任一边小于200时评分加一，否则减一
        if (bitmap == null) {
            qualityScore++;
        } else if (bitmap.getWidth() < 200 || bitmap.getHeight() < 200) {
            qualityScore++;
        } else {
            qualityScore--;
        }
    }

    /**
     * inJustDecodeBounds makes decodeFile read only the dimensions without allocating pixels. The
     * result is {width, height}.
     */
    private int[] readImageSize(File file) {
        int[] imageSize = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        options.inSampleSize = 1;

        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        imageSize[0] = options.outWidth;
        imageSize[1] = options.outHeight;

        return imageSize;
    }

    private String getCompressDir() {
        // 设置默认路径
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The mkdirs result does not change the outcome. The path is returned whether the
        // directories were created, already existed or could not be made.
        if (file.mkdirs()) ;
        return path;
    }

    private void openResultActivity() {
        // finish removes this screen, so Back from the result screen does not return here.
        startActivity(new Intent(this, FlippedPersonResultActivity.class));
        finish();
    }

    @Override
    public void showFaceDetectMessage(String message) {
        // The message and the retry line get different colours. The whole span replaces the notice
        // text.
        SpannableStringBuilder retry = SpanUtils
                .with(tvPhotoNotice)
                .append(message)
                .setForegroundColor(Color.parseColor("#724E9D"))
                .append("\n请重新上传")
                .setForegroundColor(Color.parseColor("#524656"))
                .create();
        tvPhotoNotice.setText(retry);
    }

    @Override
    public void initViews() {
        super.initViews();
        // 上传头像
        ivUserAvatar.setOnClickListener(this::onAvatarClicked);


        // The same typeface object is shared by both text views.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/HanYiJingKai.ttf");
        tvPhotoNotice.setTypeface(typeface);
        tvNowAnalysis.setTypeface(typeface);

    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled crop or a missing intent is ignored.
        if (requestCode == CROP_SUCCESS && resultCode == RESULT_OK && data != null) {
            imageUri = UCrop.getOutput(data);
            setSelectedImage(imageUri);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("FlippedPersonTestActivi", "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate so the window already exists.
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void onDestroy() {
        // Null when onFaceDetectResult never ran.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Passing null removes every pending callback, including the delayed openResultActivity,
        // so no screen opens after destruction.
        resultHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_flipped_person_test;
    }

    @Override
    public void refresh() {

    }

    @Override
    public FaceDetectPresenter createPresenter() {
        return new FlippedFacePresenter();
    }



    @Override
    public void onFaceDetectResult(BaseBean<Object> facePoint) {
        // Hides the edit controls and the notice and shows the percentage bar. The interval starts
        // at 0 ms, so 20% appears at once.
        flUserAvatarMask.setVisibility(View.GONE);
        ivUserAvatarEdit.setVisibility(View.GONE);

        llLoadingPercent.setVisibility(View.VISIBLE);
        tvPhotoNotice.setVisibility(View.GONE);
        timerDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

}
