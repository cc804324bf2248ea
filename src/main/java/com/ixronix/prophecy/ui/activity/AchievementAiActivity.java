/*
 * Runs a front-camera screen that previews into a TextureView and takes one still, either when the
 * camera's face detector reports landmarks past fixed positions or when the submit view is tapped.
 * The still is then either compared with a reference image URL over HTTP, or uploaded and reported
 * to the backend. Setup is a chain of callbacks: surface available, camera and preview size
 * chosen, permission granted, camera opened, session configured, repeating preview started. A
 * worker thread decodes the still into a static bitmap, which the compare path reads one second
 * after the capture. Results reach the user through toasts, a new activity, finishing this one, or
 * bus events.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.FacePlusplusHttpApi;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.SuccessBean;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.event.AiAuthFailedEvent;
import app.event.UploadSuccessEvent;
import app.base.BasePresenter;
import app.rx.MvpPresenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;

public class AchievementAiActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.textureView)
    public TextureView textureView;
    @BindView(R.id.tv_submit)
    public ImageView tvSubmit;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    /**
     * Tag attached to each repeating preview request built in startRepeatingRequest.
     */
    private static final String PREVIEW_TAG = "预览";
    private static File photoFile;
    private QiniuUploadToken uploadToken;
    private String base64Image;
    private String cameraId;
    private ImageReader imageReader;
    private CameraDevice cameraDevice;
    private StreamConfigurationMap streamConfigMap;
    private CaptureRequest.Builder previewRequestBuilder;
    private Surface previewSurface;
    private CameraCaptureSession captureSession;
    private Size previewSize;
    private float aspectRatio;
    private String placeholder = " ";
    private String imageUrl;
    private String personId;
    private String personName;
    private Boolean isFaceCompare = false;
    public int surfaceWidth; // TextureView宽度
    public int surfaceHeight; // TextureView高度
    private CaptureRequest previewRequest;
    private boolean faceDetectSupported; // 是否支持人脸检测
    /**
     * Set when the preview callback triggers an automatic capture. Nothing in this class resets
     * it, so later frames of the same activity instance never trigger again.
     */
    private boolean faceCaptured;
    private String extraText;
    public int originAvatarId;
    private File tempFile;
    /**
     * Written by ImageSaveTask on its worker thread and read by verifyFace. It is static so the
     * static nested task can reach it, and it keeps the last decoded still until another still
     * replaces it.
     */
    private static Bitmap capturedBitmap;
    private String achievementId;

    private static final String LOG_TAG = "AchievementAiActivity11";

    /**
     * Sensor orientation in degrees, read through the legacy camera API. The value -1 means it is
     * unknown, for example when the camera id is not numeric, and capture then falls back to
     * orientationMap.
     */
    private int sensorOrientation = -1;
    private boolean faceVerified;
    private Runnable timeoutRunnable;
    /**
     * Maps display rotation to the JPEG_ORIENTATION value used only when sensorOrientation is
     * unknown. For example, ROTATION_90 gives 0 and ROTATION_270 gives 180.
     */
    private static final SparseIntArray orientationMap = new SparseIntArray();
    static {
        orientationMap.append(Surface.ROTATION_0, 270);
        orientationMap.append(Surface.ROTATION_90, 0);
        orientationMap.append(Surface.ROTATION_180, 270);
        orientationMap.append(Surface.ROTATION_270, 180);
    }
    /**
     * Preview sizes whose session configuration failed. chooseOptimalSize skips them, so a retry
     * after a failure picks a different size.
     */
    private List<Size> excludedSizes = new ArrayList<>();

    /**
     * Compresses the bitmap at JPEG quality 100 and Base64-encodes the bytes with default flags.
     * bm must not be null.
     */
    public static String encodeBitmapToBase64(android.graphics.Bitmap bm) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bm.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] imgbyte = bos.toByteArray();
        String base64 = android.util.Base64.encodeToString(imgbyte, 0);
        return base64;
    }

    /**
     * Takes one still into both the preview surface and the ImageReader. The repeating preview is
     * stopped first so the still is not mixed into the preview stream, and onCaptureCompleted
     * restarts it. Any exception, including a null device or session, is only printed, so no image
     * arrives, yet the delayed step scheduled by onSubmitClicked still runs.
     */
    private void capture() {
        try {
            final CaptureRequest.Builder captureBuilder =
                    cameraDevice. createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);

            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            captureBuilder.addTarget(previewSurface);
            captureBuilder.addTarget(imageReader.getSurface());

            // The sensor orientation is preferred, and the display-rotation table is only the
            // fallback.
            if (sensorOrientation != -1) {
                captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            } else {
                captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, orientationMap.get(rotation));
            }

            captureSession.stopRepeating();
            CameraCaptureSession.CaptureCallback captureListener =
                    new CameraCaptureSession.CaptureCallback() {
                        @Override
                        public void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                                       @NonNull CaptureRequest request,
                                                       @NonNull TotalCaptureResult result) {
                            startRepeatingRequest();

                        }
                    };

            // With a null handler, the completion callback runs on the calling thread's looper.
            captureSession.capture(captureBuilder.build(), captureListener, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for CAMERA through RxPermissions. onCameraPermissionResult opens the camera only when
     * permission is granted, so after a denial the preview stays empty.
     */
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(this::onCameraPermissionResult);
    }
    /**
     * Returns the smallest-area output size that is strictly larger than the surface in both
     * dimensions, skipping excludedSizes. For a surface with width <= height, the two surface
     * dimensions are swapped before comparing. Example: a 1080x1920 surface needs option width >
     * 1920 and height > 1080. Among 1920x1080, 2560x1440 and 3840x2160, only the last two qualify,
     * and 2560x1440 wins by area. If no size qualifies, the first listed size is returned even if
     * it is excluded, and an empty array throws.
     */
    private Size chooseOptimalSize(Size[] beselectedOutputSizes, int width, int height) {
        Log.d(LOG_TAG, "getOptimalSize: surface " + width + "   " + height);
        List<Size> biggerThanPreview = new ArrayList<>();
        for (Size option : beselectedOutputSizes) {
            Log.d(LOG_TAG, "getOptimalSize: " + option.getWidth() +"  "+ option.getHeight());
            if (excludedSizes.contains(option)) {
                continue;
            }
            if (width > height) {
                if (option.getWidth() > width && option.getHeight() > height) {
                    biggerThanPreview.add(option);
                }
            } else {
                if (option.getWidth() > height && option.getHeight() > width) {
                    biggerThanPreview.add(option);
                }
            }
        }

        // Logging only; the same minimum is computed again for the return value below.
        if (!biggerThanPreview.isEmpty()) {
            Size best = Collections.min(biggerThanPreview, (lhs, rhs) -> Long.signum(
                    lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight()));
            Log.d(LOG_TAG, "getOptimalSize: best " + best.getWidth() + " "+ best.getHeight());
        }

        if (biggerThanPreview.size() > 0) {
            return Collections.min(biggerThanPreview, (lhs, rhs) -> Long.signum(
                    lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight()));
        }

        return beselectedOutputSizes[0];
    }
    /**
     * Builds the preview request from the preview template, with previewSurface as its target, so
     * previewSurface must exist first. Face detection is switched to FULL only when setupCamera
     * found that mode; without it, results carry no faces and automatic capture never fires.
     */
    private void createPreviewRequestBuilder() {
        try {
            previewRequestBuilder = cameraDevice.
                    createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (Exception e) {
            e.printStackTrace();
        }
        previewRequestBuilder.addTarget(previewSurface);

        MeteringRectangle[] afRegions;
        if ((afRegions = previewRequestBuilder.get(CaptureRequest.CONTROL_AF_REGIONS)) != null
                && afRegions.length > 0) {
            MyLogger.d("PreviewRequestBuilder: AF_REGIONS=" + afRegions[0].getRect().toString());
        }
        previewRequestBuilder.set(
                CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

        previewRequestBuilder.set(
                CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);

        if (faceDetectSupported) {
            previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE,
                    CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL);
        }
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            openCamera();
        }
    }

    /**
     * Starts a still capture and acts on it one second later without waiting for the save thread.
     * In compare mode, verifyFace reads capturedBitmap. Otherwise tempFile (temp.jpg under the app
     * cache dir) goes to the upload helper, and once the upload is audited its URL is passed to
     * submitRealPersonAuth. The fixed delay is the only ordering between the worker thread and
     * these steps.
     */
    private void onSubmitClicked(View v) {
        capture();
        tempFile = new File(MyApp.getAppContext().getCacheDir(), "/temp.jpg");
        //延迟1秒待照片保存：人脸比对模式下校验，否则将照片上传七牛云
        if (isFaceCompare) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    verifyFace();
                }
            }, 1000);            //1秒
        } else {
            new Handler().postDelayed(() -> QiniuImageUtils.uploadPhoto(tempFile, MyApp.getAppContext(), new QiniuImageUtils.OnUploadedListener() {
                @Override
                public void onUploadFinish(int progress) {

                }

                @Override
                public void onUploadedSuccess(String key) {

                }

                @Override
                public void onAuditSuccess(String url) {
                    submitRealPersonAuth(url);
                }

                @Override
                public void onUploadError(String k, String info) {
                    // Only the first error argument is shown to the user.
                    ToastShow.showError(MyApp.getAppContext(), k);
                }

            }), 1000);            //1秒
        }
    }

    /**
     * Opens the chosen camera only when permission is held and setupCamera found a front camera;
     * otherwise it does nothing. onResume also calls it, after the first start, without asking for
     * permission again.
     */
    private void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtils.isEmpty(cameraId)) {
                    // 打开摄像头
                    cameraManager.openCamera(cameraId, cameraStateCallback, null);
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
    /**
     * Rebuilds the request from previewRequestBuilder on every call, so builder changes take
     * effect the next time the preview starts. It is called when the session is configured and
     * after each still.
     */
    private void startRepeatingRequest() {
        try {
            previewRequestBuilder.setTag(PREVIEW_TAG);
            previewRequest = previewRequestBuilder.build();
            captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void requestTextureLayout() {
        textureView.requestLayout();
    }

    /**
     * Selects the first front-facing camera, records whether it supports full face detection,
     * picks a preview size for the given surface size, and reads the sensor orientation. With no
     * front camera it returns before setting cameraId, so openCamera later does nothing. It runs
     * again after a failed session configuration, when excludedSizes has grown, which changes the
     * chosen size.
     */
    private void setupCamera(int width, int height) {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        String frontCameraId = null;
        try {
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics
                        = manager.getCameraCharacteristics(cameraId);

                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                    streamConfigMap = characteristics.get(
                            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                    int[] ints = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
                    if (ints != null) {
                        for (int enableModel : ints) {
                            if (enableModel == CaptureResult.STATISTICS_FACE_DETECT_MODE_FULL) {
                                faceDetectSupported = true;
                                break;
                            }
                        }
                    }
                    frontCameraId = cameraId;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        }
        //没有前置摄像头时不做设置
        if (frontCameraId == null) {
            return;
        }
        try {
            previewSize = chooseOptimalSize(
                    streamConfigMap.getOutputSizes(SurfaceTexture.class), width, height);
            aspectRatio = (float) previewSize.getWidth() / previewSize.getHeight();
            Log.d(LOG_TAG, "setupCamera: mPreviewSize " + previewSize);
            requestTextureLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // cameraId is set even if size selection threw above, which leaves previewSize as it was
        // before the call.
        this.cameraId = frontCameraId;
        int cameraIdNum;
        // The legacy Camera API needs an integer index. An id that cannot be parsed leaves
        // sensorOrientation at its previous value, which starts as -1.
        try {
            cameraIdNum = Integer.parseInt(frontCameraId);
        } catch (Exception e) {
            e.printStackTrace();
            cameraIdNum = -1;
        }
        if (cameraIdNum != -1) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraIdNum , info);
            sensorOrientation = info.orientation;
        }
    }

    /**
     * Creates a one-slot JPEG reader at the preview size and hands each available image to a new
     * thread. With maxImages set to 1, an image must be closed before the next one can be
     * acquired; ImageSaveTask closes it.
     */
    private void setupImageReader() {
        imageReader = ImageReader.newInstance(
                previewSize.getWidth(),
                previewSize.getHeight(),
                ImageFormat.JPEG, 1);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader imageReader) {
                MyLogger.d(LOG_TAG, "Image Available!");
                Image image;
                try {
                    image = imageReader.acquireLatestImage();
                } catch (Exception e) {
                    // A null image still produces a task, which returns at once.
                    image = null;
                    e.printStackTrace();
                }
                ImageSaveTask imageSaveTask = new ImageSaveTask(image);
                new Thread(imageSaveTask).start();
            }
        }, null);
    }

    /**
     * Needs previewSize set and the texture available. It creates the reader, sizes the texture
     * buffer to previewSize, builds the preview request, and opens a session over the preview and
     * reader surfaces. On success it stores the session and starts the preview.
     */
    private void createCaptureSessionInternal() {
        try {
            //初始化ImageReader
            setupImageReader();
            SurfaceTexture texture = textureView.getSurfaceTexture();
            //缓冲区大小设为预览尺寸
            texture.setDefaultBufferSize(previewSize.getWidth(),
                    previewSize.getHeight());
            previewSurface = new Surface(texture);
            //创建请求
            createPreviewRequestBuilder();
            //创建会话
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface,
                            imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        //创建会话失败
                        @Override
                        public void onConfigureFailed(
                                @NonNull CameraCaptureSession cameraCaptureSession) {
                            // The failed size is excluded, a new size is chosen, and the whole
                            // session setup is retried after 300 ms.
                            excludedSizes.add(previewSize);
                            setupCamera(surfaceHeight, surfaceHeight);

                            new Handler().postDelayed(() -> retryCaptureSession(), 300);
                            Log.e(LOG_TAG, "onConfigureFailed: " + cameraCaptureSession);
                        }

                        //创建会话成功
                        @Override
                        public void onConfigured(
                                @NonNull CameraCaptureSession cameraCaptureSession) {
                            // Logs the previous session before the new one replaces it.
                            Log.d(LOG_TAG, "onConfigured: mCaptureSession " + captureSession);
                            captureSession = cameraCaptureSession;
                            startRepeatingRequest();
                        }
                    }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void retryCaptureSession() {
        createCaptureSessionInternal();
    }

    /**
     * Compares the captured still with the reference image at imageUrl through the face-compare
     * endpoint. capturedBitmap must already be set by ImageSaveTask, which relies on the
     * one-second delay after capture. A network failure shows a failure toast. Only a successful
     * HTTP response is parsed, so other status codes produce no message.
     */
    public void verifyFace() {
        //将抓拍的图片转为Base64
        base64Image = encodeBitmapToBase64(capturedBitmap);
        final Call<ResponseBody> anchorCall = FacePlusplusHttpApi.getHttpApi().faceCompare("YOUR_FACEPP_API_KEY", "YOUR_FACEPP_API_SECRET", imageUrl, null, null, base64Image);
        Log.d(LOG_TAG, "verifyStart realPhotoimage" + imageUrl);
        faceVerified = false;
        anchorCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                MyLogger.e("face verify onFailure:");
                ToastUtil.toastShortMessage("验证失败");
                Log.d(LOG_TAG, "onResponse: onFailure 11111");

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(LOG_TAG, "onResponse: threshold " + response);

                if (response.isSuccessful()) {
                    faceVerified = true;
                    // Removes timeoutRunnable from tvSubmit's message queue once a response
                    // arrives.
                    tvSubmit.removeCallbacks(timeoutRunnable);
                    try {
                        String result = response.body().string();
                        MyLogger.d("result:" + result);
                        JSONObject jsonObject = new JSONObject(result);
                        double confidence = jsonObject.getDouble("confidence");
                        JSONObject thresholdObj = jsonObject.getJSONObject("thresholds");
                        double threshold = thresholdObj.getDouble("1e-3");
                        double strictThreshold = thresholdObj.getDouble("1e-4");
                        Log.d(LOG_TAG, "onResponse: confidence " + confidence);
                        Log.d(LOG_TAG, "onResponse: threshold " + strictThreshold);
                        // Passes only when confidence is above both 30 and the "1e-3" threshold;
                        // the "1e-4" value is only logged. Example: confidence 75 with threshold
                        // 70 opens AiCompareAchievementActivity with the achievement id and
                        // finishes this activity. Confidence 28 fails even if the threshold is 20.
                        if (confidence > 30 && confidence > threshold) {
                            ToastUtil.toastShortMessage("验证成功");
                            Intent intent = new Intent(AchievementAiActivity.this, AiCompareAchievementActivity.class);
                            intent.putExtra("achievementId", achievementId);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.toastShortMessage("验证失败");
                            Log.d(LOG_TAG, "onResponse: ");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.toastShortMessage("验证失败");
                    }
                }
            }
        });
    }

    /**
     * onOpened stores the device and builds the session at once. onDisconnected closes the stored
     * device, and errors are ignored.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            //摄像头已经开启
            cameraDevice = camera;
            //创建一个会话
            createCaptureSessionInternal();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            //摄像头断开
            cameraDevice.close();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            //摄像头出错
        }
    };


    /**
     * Runs for every preview frame. When face detection is on and no automatic capture has
     * happened yet, it checks the eye and mouth positions of each reported face. A face that
     * passes sets faceCaptured and simulates a tap on the submit view, which runs onSubmitClicked.
     * The flag is checked before the loop, so it blocks later frames.
     */
    private CameraCaptureSession.CaptureCallback previewCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureProgressed(
                @NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request,
                @NonNull CaptureResult partialResult) {
            //拍照过程
        }

        @Override
        public void onCaptureCompleted(
                @NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request,
                @NonNull TotalCaptureResult result) {
            // 预览过程
            if (faceDetectSupported) {
                Face[] list;
                if ((list = result.get(CaptureResult.STATISTICS_FACES)) != null) {
                    if (list.length > 0 && !faceCaptured) {
                        for (Face value : list) {
                            value.getBounds();
                            Point leftEye = value.getLeftEyePosition();
                            Point rightEye = value.getRightEyePosition();
                            Point mouth = value.getMouthPosition();
                            Log.d(LOG_TAG, "onCaptureCompleted: " + leftEye);

                            Log.d(LOG_TAG, "leftEye:" + leftEye);
                            Log.d(LOG_TAG, "rightEye:" + rightEye);
                            Log.d(LOG_TAG, "mouth:" + mouth);
                            Log.d(LOG_TAG, "score:" + value.getScore());
                            // All three landmark points must exceed these minimums in sensor
                            // coordinates. For example, left eye (250,300), right eye (450,310)
                            // and mouth (380,500) fail because mouth.x is not above 400.
                            if (leftEye.x > 200 && leftEye.y > 200
                                    && rightEye.x > 200 && rightEye.y > 200
                                    && mouth.x > 400 && mouth.y > 200) {
                                faceCaptured = true;
                                Log.d(LOG_TAG, "onCaptureCompleted: 抓拍");
                                tvSubmit.performClick();
                            }
                        }
                    }
                }

            }
        }
    };
    /**
     * Reads the person, reference image and achievement data from the launching intent, blocks
     * scrolling, and starts the camera chain once the texture surface exists. isFaceCompare
     * selects verifyFace over the upload path in onSubmitClicked.
     */
    @Override
    public void initView() {
        if (getIntent() != null) {
            personName = getIntent().getStringExtra("name");
            personId = getIntent().getStringExtra("id");
            imageUrl = getIntent().getStringExtra("image");
            achievementId = getIntent().getStringExtra("achievementId");
            isFaceCompare = getIntent().getBooleanExtra("isFaceCompare", false);
        }

        // Consuming every touch stops the user from scrolling the view.
        scrollView.setOnTouchListener((view, event) -> true);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture,
                                                  int width, int height) {
                //TextureView获取到后，根据TextureView的宽高适配拍摄后图像
                surfaceWidth = width;
                surfaceHeight = height;
                // Size selection must come before the permission request, because opening the
                // camera needs cameraId and the session needs previewSize.
                setupCamera(width, height);
                //请求摄像头权限
                requestCameraPermission();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture,
                                                    int i, int i1) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning false leaves releasing the SurfaceTexture to the app instead of the
                // view.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });

        tvSubmit.setOnClickListener(v -> onSubmitClicked(v));

        // Read from the default MMKV store under originAvatarID, with 0 when absent.
        originAvatarId = MMKV.defaultMMKV().decodeInt("originAvatarID", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement_ai;
    }


    @Override
    public void onPause() {
        super.onPause();

        // Releases the camera while paused. onResume reopens it only if the texture is still
        // available, because otherwise onSurfaceTextureAvailable will start it.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraDevice == null && textureView != null && textureView.isAvailable()) {
            openCamera();
        }
    }
    //调用后台接口
    public void submitRealPersonAuth(final String image) {
        // Reports the audited image URL together with the person id and name. A request error, or
        // a false status, finishes the activity and posts AiAuthFailedEvent. A true status
        // finishes, shows a success toast and posts UploadSuccessEvent. A message other than
        // "success" does nothing and leaves the activity open.
        RetrofitUtil.getHttpApi().realPersonAuthentication(image, personId, personName)
                .compose(MvpPresenter.observableTransformer()).subscribe(new Subscriber<BaseBean<SuccessBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                finish();
                Log.e(LOG_TAG, "Throwable: " + image);
                EventBus.getDefault().post(new AiAuthFailedEvent(true));
            }

            @Override
            public void onNext(BaseBean<SuccessBean> successBeanBaseBean) {
                if (successBeanBaseBean.getMessage().equals("success")) {
                    boolean status = successBeanBaseBean.getResult().isStatus();
                    Log.e(LOG_TAG, "success: ");
                    if (status) {
                        finish();
                        ToastShow.showCorrect(MyApp.getAppContext(), "上传成功");
                        EventBus.getDefault().post(new UploadSuccessEvent());
                    } else {
                        finish();
                        EventBus.getDefault().post(new AiAuthFailedEvent(true));
                    }
                }
            }
        });
    }

    /**
     * Decodes the JPEG bytes, scales them by 0.8 and rotates by the EXIF angle, then stores the
     * result in capturedBitmap and saves it through CommonUtils. Finally it closes the image so
     * the one-slot reader can deliver another. Example: a 1920x1080 JPEG with EXIF 90 becomes
     * 1536x864 after scaling and 864x1536 after rotation.
     */
    public static class ImageSaveTask implements Runnable{
        //图片对象
        private Image mImage;

        public ImageSaveTask(Image image){
            mImage = image;
        }

        @Override
        public void run() {
            if (mImage == null) {
                return;
            }
            // A JPEG image has a single plane holding the compressed bytes.
            ByteBuffer buffer = mImage.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);

            int exifOrientation = FaceVerifyActivity.readExifOrientation(bytes);
            Bitmap bitmap  = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
            Matrix matrix = new Matrix();
            matrix.setScale(0.8f, 0.8f);
            if (exifOrientation != 0) {
                matrix.postRotate(exifOrientation);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            capturedBitmap = bitmap;
            CommonUtils.saveImage(capturedBitmap,"temp.jpg");
            mImage.close();
        }
    }


}
