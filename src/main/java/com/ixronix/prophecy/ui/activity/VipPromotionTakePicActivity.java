/*
 * Shows a campaign banner over a live camera preview, takes one photo, uploads it to Qiniu storage
 * and submits the resulting URL with the action id from the launch intent. The SurfaceHolder
 * callbacks control the camera: creating the surface opens it, a size change configures it and
 * starts the preview, and destroying the surface releases it. A shutter tap captures through
 * pictureCallback, which saves the image and starts a chain. That chain computes the file's MD5 as
 * the upload key, asks the presenter for a token, uploads the file, and submits the URL, whose
 * result closes the screen. The takingPicture and previewing flags stop a tap from re-entering a
 * capture or using a stopped camera.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;
import com.ixronix.prophecy.utils.BitmapUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DisplayUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.StatueBarView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import app.base.BasePresenter;
import app.contract.QiniuUploadContract;
import app.presenter.UploadPresenter;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Implements the surface callbacks for the camera lifecycle and the upload contract callback,
 * through which the presenter reports the token and the submit result back here.
 */
public class VipPromotionTakePicActivity extends BaseOldActivity<UploadPresenter> implements SurfaceHolder.Callback, QiniuUploadContract.Callback {


    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.surfaceview)
    public SurfaceView surfaceview;
    @BindView(R.id.iv_take_pic)
    public ImageView ivTakePic;

    private String bannerUrl;
    private String actionId;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private Point screenSize;
    /**
     * Set when a capture starts and cleared first in pictureCallback. While it is true, further
     * shutter taps are ignored.
     */
    private boolean takingPicture = false;
    private boolean frontCamera = false;
    /**
     * True only between startPreview and stopPreview. Taps are accepted only while it is true, and
     * releaseCamera uses it to decide whether stopPreview is needed.
     */
    private boolean previewing = false;
    private Rect previewRect;
    private CustomProgressDialog progressDialog;
    /**
     * initView sets inSampleSize to 2, which halves each dimension of the decoded photo: a
     * 2000×1500 JPEG decodes to 1000×750, a quarter of the pixels.
     */
    public BitmapFactory.Options decodeOptions;
    private QiniuUploadToken uploadToken;
    /**
     * Holds the file's MD5 before the upload, then the key returned on success, which becomes the
     * last part of picUrl.
     */
    private String uploadKey;
    private File imageFile;
    private String picUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_promotion_take_pic;
    }


    /**
     * Runs after takePicture delivers the JPEG bytes. It decodes, rotates for portrait, saves the
     * bitmap to a file, starts the upload chain and stops the preview.
     */
    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            takingPicture = false;
            if (data == null) {
                return;
            }

            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏模式需要旋转一下90°，横屏模式不用
                Matrix mat = new Matrix();
                // createBitmap shifts the transformed bounds back to the origin, so the pivot does
                // not move the result. A 1000×750 frame comes out as 750×1000.
                mat.setRotate(90, 0.1f, 0.1f);
                Bitmap tmpBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), mat, false);
                // 如果是前置摄像头，还要转180°才是原图
                if (frontCamera) {
                    mat.setRotate(270);
                    // This branch rotates the unrotated decode by 270° instead of rotating
                    // tmpBitmap further.
                    decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), mat, false);
                } else {
                    decodedBitmap = tmpBitmap;
                }
            }
            Rect previewRect = VipPromotionTakePicActivity.this.previewRect;
            String fileName = CommonUtils.saveImage(decodedBitmap, "vip_promotion.png");
            // imageFile has to be set before the MD5 step, because that step hashes this file.
            imageFile = new File(fileName);

            // The chain reads the saved file rather than the bitmap, which is why the bitmap can
            // be recycled right after this call.
            computeMd5AndRequestToken();

            BitmapUtils.recycleBitmap(decodedBitmap);

            // The preview stays stopped after a capture until restartPreview runs again from
            // onRestart or surfaceChanged.
            if (null != VipPromotionTakePicActivity.this.camera) {
                VipPromotionTakePicActivity.this.camera.stopPreview();
                previewing = false;
            }
        }
    };

    /**
     * banner is an image URL, loaded into ivBanner only when it is non-empty; actionId is passed
     * unchanged to the submit call.
     */
    public static void start(Context context, String banner,String actionId) {
        Intent intent = new Intent(context, VipPromotionTakePicActivity.class);
        intent.putExtra("banner", banner);
        intent.putExtra("actionId", actionId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so both fields are set before any setup the
        // base class runs from there.
        if (getIntent() != null){
            bannerUrl = getIntent().getStringExtra("banner");
            actionId = getIntent().getStringExtra("actionId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleText("拍摄活动证明");
        presenter.attachView(this, this);

        if (!TextUtils.isEmpty(bannerUrl)) {
            GlideUtil.load(this, bannerUrl, ivBanner);
        }

        statusbarView.setBackgroundColor(Color.parseColor("#ffffff"));

        previewRect = DisplayUtils.createCenterRect(this, new Rect(20, 175, 20, 100));
        screenSize = ScreenUtil.getScreenMetrics(this);
        surfaceHolder = surfaceview.getHolder();
        // Registering this callback is what later opens the camera, through surfaceCreated;
        // nothing here touches Camera directly.
        surfaceHolder.addCallback(this);
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = 2;
        ivTakePic.setOnClickListener(v -> onTakePicClicked(v));

    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is released only while the preview is running, and it is nulled so later
        // calls skip it until openCamera runs again.
        if (null != camera && previewing) {
            camera.stopPreview();
            camera.release();
            camera = null;
            previewing = false;
        }

    }

    @Override
    public void onRestart() {
        super.onRestart();
        restartPreview();
    }

    /**
     * Does nothing when there is no camera or the preview is already running. Otherwise it
     * reapplies sizes from the screen metrics, starts the preview and cancels any pending
     * autofocus.
     */
    public void restartPreview() {
        if (null != camera && !previewing) {
            Camera.Parameters parameters = camera.getParameters();
            if (!frontCamera) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
            }
            setCameraParams(screenSize.x, screenSize.y);
            camera.startPreview();
            previewing = true;
            camera.cancelAutoFocus();
        }
    }

    /**
     * Observable.just only serves as a trigger. The map step hashes imageFile, and the subscriber
     * stores the hash as uploadKey before asking the presenter for a token, which arrives in
     * onUploadTokenLoaded.
     */
    private void computeMd5AndRequestToken() {
        Observable.just("").map(new Func1<String, String>() {
            @Override
            public String call(String s) {
                MyLogger.d("call");
                return CommonUtils.getFileMD5(imageFile);
            }
        }).compose(BasePresenter.schedulersTransformer()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                uploadKey = s;
                presenter.loadUploadToken();
            }
        });
    }

    /**
     * Returns the first size, in list order, whose width and height both lie strictly between 1000
     * and 2500, or else the first entry. For example, [4000×3000, 1920×1080, 1280×720] gives
     * 1920×1080, and [640×480, 320×240] gives 640×480. An empty list makes get(0) throw.
     */
    private Camera.Size chooseBestSize(List<Camera.Size> supportPreviewSizes, float screenRatio) {
        Camera.Size ret = null;
        Log.i(tag, "screenRatio=" + screenRatio);
        for (Camera.Size it : supportPreviewSizes) {
            if (it.height > 1000 && it.height < 2500 && it.width > 1000 && it.width < 2500) {
                ret = it;
                break;
            }
        }

        if (null == ret) {
            ret = supportPreviewSizes.get(0);
        }

        return ret;
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        restartPreview();
    }

    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void onTakePicClicked(View v) {
        // Ignores taps while a capture is in progress or no preview is running, which also means
        // camera is non-null below.
        if (takingPicture || !previewing) {
            return;
        }
        takingPicture = true;
        // The parameters are applied again before every capture.
        setCameraParams(screenSize.x, screenSize.y);
        camera.takePicture(null, null, pictureCallback);
        showProgressDialog();
    }

    /**
     * With frontCamera false, it opens the default camera and attaches the surface, and an
     * IOException is only printed. Otherwise it walks the camera indexes through getCameraInfo and
     * opens a front-facing one.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private void openCamera() {
        if (!frontCamera) {
            camera = Camera.open();
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            for (int camIdx = 0, cameraCount = Camera.getNumberOfCameras(); camIdx < cameraCount; camIdx++) {
                Camera.getCameraInfo(camIdx, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    camera = Camera.open(camIdx);
                    frontCamera = true;
                }
            }
        }
    }

    /**
     * Needs imageFile, uploadKey and uploadToken to be set; onUploadTokenLoaded sets the token
     * just before calling this. On success the URL is the token domain, then "/", then the key, so
     * domain "d" with key "abc" gives "d/abc".
     */
    private void uploadImage() {
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(imageFile, uploadKey, uploadToken.getUplode_token(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    MyLogger.i("qiniu", "Upload Success");
                    uploadKey = key;
                    picUrl = uploadToken.getDomain() + "/" + key;
                    presenter.submitPromotionPic(picUrl, actionId);
                } else {
                    // On a failed upload the dialog is dismissed and the screen closes without
                    // calling the presenter.
                    dismissProgressDialog();
                    MyLogger.i("qiniu", "Upload Fail");
                    ToastShow.showError(VipPromotionTakePicActivity.this, "图片上传失败");
                    finish();
                }
                MyLogger.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }

    private void releaseCamera() {
        if (null != camera) {
            if (previewing) {
                camera.stopPreview();
            }
            camera.release();
            camera = null;
        }
        // previewing is cleared even when there is no camera, so the flag never claims a preview
        // on a released camera.
        previewing = false;
    }

    /**
     * Picks the picture size and the preview size independently with the same chooseBestSize rule.
     * ratio is the screen height over its width: 1080×1920 gives about 1.78. Continuous-picture
     * focus is set only when supported. None of these settings take effect until setParameters at
     * the end.
     */
    private void setCameraParams(int width, int height) {
        Log.i(tag, "setCameraParams  width=" + width + "  height=" + height);
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> pictureSizeList = parameters.getSupportedPictureSizes();
        for (Camera.Size size : pictureSizeList) {
            Log.i(tag, "pictureSizeList size.width=" + size.width + "  size.height=" + size.height);
        }
        float ratio = (float) height / width;
        Camera.Size picSize = chooseBestSize(pictureSizeList, ratio);
        if (null == picSize) {
            Log.i(tag, "null == picSize");
            picSize = parameters.getPictureSize();
        }

        Log.i(tag, "picSize.width=" + picSize.width + "  picSize.height=" + picSize.height);
        parameters.setPictureSize(picSize.width, picSize.height);
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : previewSizeList) {
            Log.i(tag, "previewSizeList size.width=" + size.width + "  size.height=" + size.height);
        }
        Camera.Size preSize = chooseBestSize(previewSizeList, ratio);
        if (null != preSize) {
            Log.i(tag, "preSize.width=" + preSize.width + "  preSize.height=" + preSize.height);
            parameters.setPreviewSize(preSize.width, preSize.height);
        }

        parameters.setJpegQuality(100);

        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        camera.setDisplayOrientation(90);

        camera.setParameters(parameters);
    }


    public void showProgressDialog() {
        // The dialog is created on the first call and reused afterwards, so repeated calls show
        // the same instance.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onUploadTokenLoaded(BaseBean<QiniuUploadToken> tokenResp) {
        // When the response or its result is null, the chain stops here and no upload starts.
        if (tokenResp != null && tokenResp.getResult() != null) {
            uploadToken = tokenResp.getResult();
            uploadImage();
        }
    }

    @Override
    public void onDataLoaded(BaseBean<UploadPromotionPicResp> baseBean) {
        if (CommonUtils.checkResp(baseBean)){
            dismissProgressDialog();
            ToastShow.showCorrect(this,"成功上传图片");
            EventBus.getDefault().post(baseBean.getResult());
            finish();
        }else {
            dismissProgressDialog();
            ToastShow.showError(this,"图片上传失败");
            finish();
        }
    }
}
