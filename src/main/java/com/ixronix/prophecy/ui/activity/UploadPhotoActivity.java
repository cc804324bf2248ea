/*
 * Lets the user choose a profile photo, crop it square and upload it, then has it audited before
 * moving on to face verification. An image arrives from the launching Intent (a remote imageUrl
 * fetched with Glide, or a local imagePath) or from the gallery picker followed by a 1:1 UCrop,
 * and each successful route leads to showAvatarFile. That method squares the bitmap if needed,
 * previews it and hashes the file, and the MD5 becomes the storage key. uploadAvatarFile then
 * fetches a Qiniu token and uploads, and AvatarUploadCallback builds avatarUrl and calls
 * contentAudit. Only a passed audit enables Submit, which saves avatarUrl and opens
 * FaceVerifyActivity; uploading, avatarUrl and smallImageCount carry state between these
 * asynchronous steps.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.dialog.ContentAuditResultDialog;
import com.ixronix.prophecy.view.dialog.UserVerifyOptionDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.qiniu.android.http.ResponseInfo;
import com.tencent.mmkv.MMKV;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;
import app.base.ImagePickerService;
import app.base.QiniuUploadCallback;
import app.event.FinishActivityEvent;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 上传照片
 */
public class UploadPhotoActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_upload_photo)
    public TextView tvUploadPhoto;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.fl_header)
    public FrameLayout flHeader;
    @BindView(R.id.ll_verify_explanation)
    public LinearLayout llVerifyExplanation;

    /**
     * Uri of the current image. The picker, the crop result, the Intent paths and showAvatarFile
     * all overwrite it, and onClipImageClick reopens the crop from it.
     */
    private Uri imageUri;

    //是否可提交，只有新上传的头像通过了审核之后才可提交
    private boolean canSubmit = false;
    private String originAvatarUrl = "";
    private String avatarUrl = "";    //上传成功的url
    private GetAvatarHistoryResp avatarHistory;
    private List<AvatarData> avatarList = new ArrayList<>();
    /**
     * File at the picked gallery path, set in onImagePicked; the crop itself works from imageUri,
     * not from this file.
     */
    private File selectedFile;
    /**
     * After squaring it points to a new cache file named by the current time, so the upload and
     * the later size check read the squared image.
     */
    private File avatarFile;        //上传的文件
    /**
     * Set by the token response; AvatarUploadCallback reuses its domain to build avatarUrl, so the
     * token must arrive before the upload completes.
     */
    private QiniuUploadToken uploadToken;
    /**
     * True from the moment showAvatarFile starts hashing until the upload callback finishes or the
     * token comes back empty; onSubmitClick refuses while it is set.
     */
    private boolean uploading;
    /**
     * Starts as the file's MD5 passed to uploadAvatarFile and is the object key handed to the
     * upload; the callback then overwrites it with the key the service reports.
     */
    private String uploadedKey;
    /**
     * 1 when the latest uploaded image is below 200x200, 0 when it is large; submit follows the
     * latest image only.
     */
    private int smallImageCount;

    /**
     * Opens the screen with only the startSelectImage flag, so neither imageUrl nor imagePath is
     * present when onCreate reads the Intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, UploadPhotoActivity.class);
        intent.putExtra("startSelectImage", true);
        context.startActivity(intent);
    }

    /**
     * A null bitmap counts as small. For example, 300x150 gives 1 because the height is under 200,
     * while 200x200 gives 0 because the test is a strict less-than.
     */
    private void checkAvatarSize(Bitmap image) {
        if (image == null || image.getWidth() < 200 || image.getHeight() < 200) {
            smallImageCount = 1;
        } else {
            smallImageCount = 0;
        }
    }


    /**
     * Called only after a passed audit. It both enables the button and attaches the click handler,
     * which initView never attaches.
     */
    private void setupSubmitButton() {
        CommonUtils.enableTextView(context, tvSubmit, true);
        tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Rejects while an upload is in flight or the latest uploaded image is small. It then stores
     * avatarUrl under user id + "realPhoto" before opening FaceVerifyActivity.
     */
    private void onSubmitClick(View v) {
        // Blocks submission while hashing or uploading is in progress, because avatarUrl still
        // holds its previous value then.
        if (uploading) {
            ToastShow.showError(getActivityContext(), "正在上传图片,请稍后");
            return;
        }
        if (smallImageCount > 0) {
            ToastShow.showError(getActivityContext(), "请更换清晰的头像大图");
            return;
        }
        //保存真人照 key userID+realPhoto
        SPUtils.getInstance().put(MyApp.getUserProfile().getUser_id() + "realPhoto", avatarUrl);
        // The URL reaches the next screen only through the preference written above; no extra is
        // put on the Intent here.
        startActivityByClass(FaceVerifyActivity.class);
    }


    /**
     * Submit starts disabled and without a listener, and the preview frame stays hidden until an
     * image is chosen; only back, the upload-photo text and the edit icon respond.
     */
    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onBackClick);
        CommonUtils.enableTextView(context, tvSubmit, false);
        flHeader.setVisibility(View.GONE);
        tvUploadPhoto.setOnClickListener(this::onUploadPhotoClick);
        ivEdit.setOnClickListener(this::showImageOptionDialog);

    }

    private void onBackClick(View v) {
        finish();
    }

    private void onUploadPhotoClick(View view) {
        pickImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //69 为裁剪页面的请求码
        if (requestCode == 69 && resultCode == RESULT_OK) {
            if (data != null) {
                // UCrop.getOutput gives the Uri of the cache file set as the crop destination in
                // onImagePicked or onClipImageClick. A null Intent is ignored, leaving the
                // previous image in place.
                imageUri = UCrop.getOutput(data);
                setSelectedImageUri(imageUri);
            }
        }
    }

    /**
     * Seeds the screen from the Intent. A non-empty thumbnail URL is fetched as a bitmap, saved to
     * a file and shown; otherwise an imagePath extra is shown directly, and with neither, the
     * originAvatarID entry in MMKV is reset to 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            final Intent intent = getIntent();
            String imageUrl = intent.getStringExtra("imageUrl");
            Log.d(tag, "onCreate:   " + imageUrl);
            // The URL is rewritten to a thumbnail sized to 300dp in pixels before the emptiness
            // check, so that check tests the rewritten string.
            imageUrl = QiniuImageUtils.getThumbnailUrl(imageUrl, DensityUtil.dp2px(300));
            Log.d(tag, "onCreate: imageUrl   " + imageUrl);
            if (!TextUtils.isEmpty(imageUrl)) {
                // This loading indicator is hidden by the upload callback, by an empty token, or
                // by the Glide failure and save-error branches below.
                showLoading();
                Glide.with(this).asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    // The bitmap is written to a local file because showAvatarFile
                                    // and the upload work from files, not bitmaps.
                                    String fileUriString = FileUtils.saveImageToFile(UploadPhotoActivity.this, resource);
                                    Log.d(tag, "onResourceReady: fileUriString " + fileUriString);
                                    imageUri = UriUtils.res2Uri(fileUriString);
                                    Log.d(tag, "onResourceReady:  " + imageUri);
                                    showAvatarPath(fileUriString);
                                } catch (Exception e) {
                                    hideLoading();
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                hideLoading();
                            }
                        });
            } else {
                try {
                    String imagePath = getIntent().getStringExtra("imagePath");
                    Log.d(tag, "onCreate: imagePath  " + imagePath);
                    if (imagePath != null) {
                        imageUri = UriUtils.res2Uri(imagePath);
                        Log.d(tag, "onCreate: fileUri   " + imageUri);
                        showAvatarPath(imagePath);
                    } else {
                        MMKV.defaultMMKV().encode("originAvatarID", 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_photo;
    }

    /**
     * Converts the crop result Uri to a File, so crop output joins the same display and upload
     * path as the Intent images.
     */
    public void setSelectedImageUri(Uri imageUri) {
        Log.d(tag, "setSelectImage: uri");
        Log.d(tag, "setSelectImage: UriUtils.uri2File(uri)  " + UriUtils.uri2File(imageUri));
        showAvatarFile(UriUtils.uri2File(imageUri));
    }


    /**
     * Shared step for every chosen image. It shows the preview frame, squares non-square images
     * into a new cache file, loads the result into both image views, then hashes the file and
     * starts the upload with the MD5 as key.
     */
    public void showAvatarFile(File file) {
        showLoading();
        // imageUri is set before any squaring, so it points to the file received here, not to a
        // squared copy.
        imageUri = UriUtils.file2Uri(file);
        avatarFile = file;
        flHeader.setVisibility(View.VISIBLE);
        tvUploadPhoto.setVisibility(View.GONE);
        tvContent.setText("圆圈小图将设为头像，点击黄色图标更换");
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(avatarFile.getAbsolutePath());
            // Only non-square images are rewritten, each under a new file name taken from the
            // current time in milliseconds. Any exception is printed, and the image is then shown
            // and uploaded from whatever avatarFile holds.
            if (bitmap.getWidth() != bitmap.getHeight()) {
                bitmap = CommonUtils.toSquareBitmap(bitmap);
                String name = "" + System.currentTimeMillis();
                avatarFile = new File(MyApp.getAppContext().getCacheDir(), name);
                CommonUtils.saveImage(bitmap, avatarFile.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        GlideUtil.load(getActivityContext(), avatarFile, ivHeader);
        GlideUtil.load(getActivityContext(), avatarFile, ivAvatar);
        // Set before the asynchronous hash starts, so a Submit tap during hashing or uploading is
        // rejected.
        uploading = true;
        //保存好文件后 就开始上传吧
        Observable.just(avatarFile)
                .map(path -> {
                    MyLogger.d("call");
                    return CommonUtils.getFileMD5(path);
                })
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(md5 -> uploadAvatarFile(md5));

    }

    /**
     * Turns a path string into a File for showAvatarFile; both Intent branches in onCreate use it.
     */
    public void showAvatarPath(String imagePath) {
        Log.d(tag, "setSelectImage: imagePath" + imagePath);
        Log.d(tag, "setSelectImage: com.blankj.utilcode.util.FileUtils.getFileByPath(imagePath) " + com.ixronix.prophecy.utils.FileUtils.getFileByPath(imagePath));
        showAvatarFile(com.ixronix.prophecy.utils.FileUtils.getFileByPath(imagePath));
    }

    /**
     * Sticky, so a FinishActivityEvent posted before this subscriber registered still finishes the
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFinishEvent(FinishActivityEvent event) {
        Log.d(tag, "eventHandle:  event " + event);
        finish();
    }


    /**
     * Receives the result of the upload started in uploadAvatarFile, relying on uploadToken and
     * avatarFile still describing that upload.
     */
    private class AvatarUploadCallback extends QiniuUploadCallback {


        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            try {
                super.complete(key, info, response);
                if (info.isOK()) {
                    // On success the reported key and the token's domain form the address; for
                    // example, domain D and key K give D/K, which the audit and Submit both use.
                    uploadedKey = key;
                    avatarUrl = uploadToken.getDomain() + "/" + key;
                    uploading = false;
                    // The size check decodes the uploaded file again, so it measures the squared
                    // image, not the original pick.
                    checkAvatarSize(BitmapFactory.decodeFile(avatarFile.getAbsolutePath()));
                    hideLoading();
                    Log.d(tag, "complete: imageAvatar " + avatarUrl);
                    CommonUtils.enableTextView(context, tvSubmit, false);
                    contentAudit(2, avatarUrl);
                } else {
                    // A failed upload clears the busy flag so the user can pick another image;
                    // avatarUrl keeps its earlier value.
                    uploading = false;
                    hideLoading();
                    ToastShow.showError(context, "照片上传失败，请重新选择");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * First step of the upload: requests an upload token from the app's server, then passes the
     * file, key and token to the Qiniu upload with AvatarUploadCallback.
     */
    private void uploadAvatarFile(String key) {
        this.uploadedKey = key;
        //1.获取七牛上传token
        addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(getActivityContext()) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
            }

            @Override
            public void onResponse(BaseBean<QiniuUploadToken> responseBody) {
                uploadToken = responseBody.getResult();
                // A missing result or an empty token ends the attempt quietly, clearing the busy
                // flag without a message.
                if (uploadToken == null || TextUtils.isEmpty(uploadToken.getUplode_token())) {
                    uploading = false;
                    hideLoading();
                    return;
                }

                canSubmit = false;

                //2.七牛上传
                CommonUtils.qiniuUpload(avatarFile, uploadedKey, uploadToken.getUplode_token(), new AvatarUploadCallback());
            }
        }));
    }

    /**
     * Asks the server to audit the uploaded image by URL with type 2. A pass sets up Submit; a
     * rejection keeps Submit disabled and shows the reason in a dialog, and an error leaves Submit
     * disabled.
     */
    private void contentAudit(int type, String url) {
        RetrofitUtil.getHttpApi().contentAudit(type, null, url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<ContentAuditResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<ContentAuditResp> contentAuditRespBaseBean) {
                        final ContentAuditResp auditResp = contentAuditRespBaseBean.getResult();
                        if (auditResp.isPass()) {
                            canSubmit = true;
                            setupSubmitButton();
                        } else {
                            canSubmit = false;
                            CommonUtils.enableTextView(context, tvSubmit, false);
                            // The dialog is posted to the UI thread and shows the audit message
                            // together with the rejected avatarUrl.
                            ThreadUtils.runOnUiThread(() -> showAuditFailure(auditResp));
                        }
                    }

                    private void showAuditFailure(ContentAuditResp auditResp) {
                        ContentAuditResultDialog resultDialog = new ContentAuditResultDialog(getActivityContext());
                        resultDialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                        resultDialog.show();
                        // setData runs after show(), with type 2 matching the audit type and the
                        // server message placed inside the text.
                        resultDialog.setData(2, "您添加的以下照片"
                                + auditResp.getMsg() + "\n请重新上传", avatarUrl);
                    }
                });
    }


    @SuppressLint("CheckResult")
    private void pickImage() {
        RxImagePicker.create(ImagePickerService.class)
                .openGallery(this)
                .subscribe(result -> {
                    onImagePicked(result);
                }, Throwable::printStackTrace);

    }

    /**
     * Checks the picked image before cropping. An undecodable file returns silently, and an image
     * more than 2.6 times taller than wide is refused: 1000x2700 gives 2.7 and is rejected, while
     * 1000x2600 gives exactly 2.6 and passes. Wide images always pass, since only height over
     * width is tested.
     */
    private void onImagePicked(Result result) throws Exception {
        imageUri = result.getUri();
        String imagePath = UriUtil.getPathFromUri(getActivityContext(), imageUri);
        selectedFile = new File(imagePath);
        Bitmap bitmap =
                BitmapFactory.decodeFile(selectedFile.getAbsolutePath());
        if (bitmap == null) return;
        float ratio = bitmap.getHeight() * 1.0f / bitmap.getWidth();
        //检查图片的比例 2.6不算太长
        if (ratio > 2.6f) {
            ToastShow.showError(getActivityContext(), "所选图片过长");
            return;
        }

        // The crop is locked to 1:1 with the bottom controls hidden and writes to a cache file
        // named by the current time; its result returns through onActivityResult.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        UCrop.of(imageUri, Uri.fromFile(new File(MyApp.getAppContext().getCacheDir(), "" + System.currentTimeMillis())))
                .withAspectRatio(1, 1).withOptions(options)
                .start(this);
    }

    /**
     * Menu for the edit icon: cancel dismisses it, clip re-crops the current image, and change
     * picks a new one.
     */
    private void showImageOptionDialog(View anchor) {
        UserVerifyOptionDialog userVerifyOptionDialog = new UserVerifyOptionDialog(this);
        userVerifyOptionDialog.show();
        userVerifyOptionDialog.getTvImageSelectCancel().setOnClickListener(v -> userVerifyOptionDialog.dismiss());
        userVerifyOptionDialog.getTvUserImageClip().setOnClickListener(v -> onClipImageClick(userVerifyOptionDialog, v));
        userVerifyOptionDialog.getTvVerifyImageChange().setOnClickListener(v -> onChangeImageClick(userVerifyOptionDialog, v));
    }

    private void onChangeImageClick(UserVerifyOptionDialog userVerifyOptionDialog, View v) {
        pickImage();
        userVerifyOptionDialog.dismiss();
    }

    /**
     * Re-crops imageUri, which showAvatarFile set to the file it received before any squaring,
     * with the same 1:1 options as onImagePicked; the result comes back through onActivityResult.
     */
    private void onClipImageClick(UserVerifyOptionDialog userVerifyOptionDialog, View v) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        UCrop.of(imageUri, Uri.fromFile(new File(MyApp.getAppContext().getCacheDir(), "" + System.currentTimeMillis())))
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
        userVerifyOptionDialog.dismiss();
    }
}
