/*
 * Shows a rear-camera preview on a TextureView, automatically takes one still picture a few
 * seconds after the preview starts, saves it as temp.jpg, uploads it and submits the audited URL
 * with the user's name for identity authentication. Control runs surface available, camera setup,
 * permission request, device open, session creation and repeating preview. The first completed
 * preview frame clicks tvIdTip, which schedules the still capture. The camera2 objects live in
 * fields shared by these steps, and each step relies on earlier ones having filled them. A failed
 * session configuration rejects the chosen preview size and retries.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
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
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.mmkv.MMKV;

import app.event.AiAuthFailedEvent;
import app.base.BasePresenter;
import app.rx.MvpPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public class TakeIdPhotoActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.textureView)
    public TextureView textureView;
    @BindView(R.id.tv_tip_top)
    public TextView tvTipTop;
    @BindView(R.id.ib_cancel)
    public ImageButton ibCancel;
    @BindView(R.id.tv_id_tip)
    public TextView tvIdTip;
    /**
     * Set only by setupCamera; openCamera does nothing while it is null or empty.
     */
    private String cameraId;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private CaptureRequest previewRequest;
    private Surface previewSurface;
    private ImageReader imageReader;
    private StreamConfigurationMap streamConfigMap;
    /**
     * Set when the selected camera lists full face detection, so createPreviewRequest asks for it.
     */
    private boolean faceDetectSupported;
    private boolean captureStarted;

    private String cachedName;
    private Runnable pendingRunnable;
    /**
     * Maps display rotation to the JPEG orientation in degrees that capture uses only when
     * sensorOrientation was not read.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    private Size previewSize;
    public int previewWidth;
    public int previewHeight;
    private float previewAspectRatio;
    public int originAvatarId;
    private static final String TAG = "AchievementAiActivity11";
    private static File tempFile;
    private File cacheFile;
    private QiniuUploadToken uploadToken;
    private String userName;
    private static final String previewTag = "预览";

    private String spaceText = " ";
    /**
     * -1 means the legacy camera info was never read for the selected id, and capture then falls
     * back to ORIENTATIONS.
     */
    private int sensorOrientation = -1;
    /**
     * Preview sizes whose session configuration failed; getOptimalSize skips them so each retry
     * picks a different size.
     */
    private List<Size> rejectedSizes = new ArrayList<>();

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 270);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_id;
    }

    /**
     * Compresses at JPEG quality 100 into memory, and Base64.DEFAULT inserts line breaks into the
     * encoded text.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }


    /**
     * RxPermissions emits one granted or denied result, and onPermissionResult opens the camera
     * only on a grant.
     */
    private void requestCameraPermission() {
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(this::onPermissionResult);

    }

    /**
     * Keeps sizes strictly larger than the view on both sides, swapping the view's sides when it
     * is portrait, and returns the smallest area among them, or choices[0] when none is left.
     * Example: a 1080x1920 view takes the else branch, so 1920x1080 fails (1920 is not above 1920)
     * while 2560x1440 and 3840x2160 pass, and 2560x1440 wins with 3,686,400 pixels.
     */
    private Size getOptimalSize(Size[] choices, int w, int h) {
        // choices是传入的可选尺寸数组
        // w,h是TextureView的宽与高
        Log.d(TAG, "getOptimalSize: surface " + w + "   " + h);
        List<Size> sizeList = new ArrayList<>();

        for (Size size : choices) {
            Log.d(TAG, "getOptimalSize: " + size.getWidth() + "  " + size.getHeight());


            if (!rejectedSizes.contains(size)) {
                if (w > h) {
                    if (size.getWidth() > w && size.getHeight() > h) {
                        sizeList.add(size);
                    }
                } else {
                    if (size.getWidth() > h && size.getHeight() > w) {
                        sizeList.add(size);
                    }
                }
            }


        }

        if (sizeList.size() > 0) {
            Size best = Collections.min(sizeList, (s1, s2) -> Long.signum(s1.getWidth() * s1.getHeight() - s2.getWidth() * s2.getHeight()));
            Log.d(TAG, "getOptimalSize: best " + best.getWidth() + " " + best.getHeight());
            // 返回面积最小的一个尺寸
            return best;
        }
        return choices[0]; // 从可选尺寸数组中返回一个
    }


    /**
     * Builds the preview request targeting only previewSurface, so it must run after
     * createCaptureSession made that surface; the still request in capture adds the reader surface
     * separately.
     */
    private void createPreviewRequest() {
        try {
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (Exception e) {
            e.printStackTrace();
        }
        previewRequestBuilder.addTarget(previewSurface);
        MeteringRectangle[] regions = previewRequestBuilder.get(CaptureRequest.CONTROL_AF_REGIONS);
        if (regions != null && regions.length > 0) {
            MyLogger.d("PreviewRequestBuilder: AF_REGIONS=" + regions[0].getRect().toString());
        }

        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);

        if (faceDetectSupported)
            previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL);
    }

    /**
     * Receives the result of openCamera; a successful open is the only path to
     * createCaptureSession, including reopening after onStop.
     */
    private final CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            createCaptureSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            cameraDevice.close();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {

        }
    };

    private void onPermissionResult(Boolean granted) throws Exception {
        if (granted) {

            openCamera();
        }
    }

    /**
     * Takes one still picture into both the preview surface and the image reader, whose listener
     * hands the JPEG to SaveImageTask. The repeating preview is stopped first and restarted by the
     * completion callback, which rebuilds the same preview request.
     */
    private void capture() {
        try { // This is the CaptureRequest.Builder that we use to take a picture.
            CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);

            final int rotation = getWindowManager().getDefaultDisplay().getRotation();
            captureBuilder.addTarget(previewSurface);
            captureBuilder.addTarget(imageReader.getSurface());

            // The legacy sensor orientation takes priority; the display-rotation table is used
            // only while sensorOrientation is still -1.
            if (sensorOrientation != -1)
            // Orientation
                captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            else
            // Orientation
                captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(rotation));
            captureSession.stopRepeating();
            CameraCaptureSession.CaptureCallback CaptureCallback = new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                    startPreview();
                }
            };
            captureSession.capture(captureBuilder.build(), CaptureCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One-shot flag so only the first preview frame triggers a capture; it is never reset, so the
     * preview restarted after capture does not schedule another.
     */
    private boolean photoTaken = false;
    private CameraCaptureSession.CaptureCallback previewCaptureCallback = new CameraCaptureSession.CaptureCallback() {

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            if (!photoTaken) {
                photoTaken = true;
                Log.d(TAG, "onCaptureCompleted: 抓拍");
                // performClick runs the listener initView set on tvIdTip, that is
                // scheduleCaptureAndUpload.
                tvIdTip.performClick();
            }

        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        }
    };

    /**
     * Each call schedules its own delayed capture, so every click on tvIdTip leads to one more
     * picture and upload.
     */
    private void scheduleCaptureAndUpload(View view) {
        Log.d(TAG, "onCaptureCompleted: capture");
        // The Handler posts to the calling thread's looper, so the capture is requested there
        // after 4000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {


                // Uploads cacheDir/temp.jpg once SaveImageTask has saved the capture; success only
                // continues through onAuditSuccess. It is set before the capture is requested, so
                // the save always finds it.
                pendingRunnable = () -> QiniuImageUtils.uploadPhoto(new File(MyApp.getAppContext().getCacheDir(), "/" + "temp.jpg"),
                        MyApp.getAppContext(), new QiniuImageUtils.OnUploadedListener() {
                            @Override
                            public void onUploadedSuccess(String photoUrl) {

                            }

                            @Override
                            public void onAuditSuccess(String photoUrl) {

                                // The audited URL is what gets submitted together with userName.
                                submitIdAuthentication(photoUrl);

                                Log.e(TAG, "onAuditSuccess: " + photoUrl);
                            }

                            @Override
                            public void onUploadFinish(int count) {

                            }

                            @Override
                            public void onUploadError(String errMessage, String imgUrl) {
                                // Upload errors only show a toast; the screen stays open and no
                                // event is posted, unlike a failed submit.
                                ToastShow.showError(MyApp.getAppContext(), errMessage);

                            }
                        });

                capture();
            }
        }, 4000);
    }


    public void submitIdAuthentication(String photoUrl) {

        // Failure, or any message other than "success", closes the screen and posts
        // AiAuthFailedEvent(false). A successful submit posts nothing.
        RetrofitUtil.getHttpApi().otherIdAuthentication(userName, photoUrl)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        finish();
                        //上传失败，默认设置为false
                        AiAuthFailedEvent mFLag = new AiAuthFailedEvent(false);
                        EventBus.getDefault().post(mFLag);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseBean<Object> baseBean) {
                        // The exact string is compared, so any other message text counts as
                        // failure.
                        if (!baseBean.getMessage().equals("success")) {
                            ToastShow.showError(MyApp.getAppContext(), baseBean.getMessage());
                            finish();

                            AiAuthFailedEvent mFLag = new AiAuthFailedEvent(false);
                            EventBus.getDefault().post(mFLag);

                        }
                    }


                });
    }


    /**
     * Opens asynchronously, and with a null handler the state callback runs on the calling
     * thread's looper. Without the permission or a selected camera it returns silently, for
     * example when setupCamera found only front cameras.
     */
    private void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(cameraId)) {


                cameraManager.openCamera(cameraId, deviceStateCallback, null);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reuses the builder from createPreviewRequest, so captureSession and previewRequestBuilder
     * must already be set; it runs after session configuration and again after every still
     * capture.
     */
    private void startPreview() {

        try {
            previewRequestBuilder.setTag(previewTag);
            previewRequest = previewRequestBuilder.build();
            captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, null);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshTextureLayout() {
        textureView.requestLayout();
    }

    /**
     * Picks the first camera that is not front-facing, records its stream map and face-detect
     * support, chooses the preview size from the given view size and reads the sensor orientation
     * through the legacy Camera API. When every camera faces front it returns early and cameraId
     * stays as it was.
     */
    private void setupCamera(int w, int h) {
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);

        try {
            // Use the first camera that is not front-facing
            String selectedId = null;
            for (String id : cameraManager.getCameraIdList()) {

                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }


                streamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                int[] modes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);

                if (null != modes) {
                    for (int mode : modes) {
                        if (mode == CameraMetadata.STATISTICS_FACE_DETECT_MODE_FULL) {
                            faceDetectSupported = true;
                            break;
                        }
                    }
                }
                selectedId = id;
                break;
            }
            if (selectedId == null) {
                return;
            }

            try {
                previewSize = getOptimalSize(streamConfigMap.getOutputSizes(SurfaceTexture.class), w, h);
                // Width over height, so 2560x1440 gives about 1.78.
                previewAspectRatio = (float) previewSize.getWidth() / (float) previewSize.getHeight();
                Log.d(TAG, "setupCamera: mPreviewSize " + previewSize);


                refreshTextureLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }

            cameraId = selectedId;
            int actualCameraId = -1;
            try {
                // Camera2 ids are strings while the legacy API takes a numeric index, so a
                // non-numeric id leaves sensorOrientation at -1.
                actualCameraId = Integer.parseInt(selectedId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (actualCameraId != -1) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(actualCameraId, cameraInfo);
                sensorOrientation = cameraInfo.orientation;
            }

        } catch (CameraAccessException cae) {
            cae.printStackTrace();
        }
    }


    /**
     * The reader uses previewSize in JPEG with room for one image, so each acquired image has to
     * be closed before the next can be delivered. The listener runs on the calling thread's looper
     * and moves the decoding to a new thread.
     */
    private void setupImageReader() {
        imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(),
                ImageFormat.JPEG,
                /*大可以设置多一点*/
                1);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                MyLogger.d(TAG, "Image Available!");
                Image img = null;
                try {
                    img = reader.acquireLatestImage();


                } catch (Exception e) {
                    // A failed acquire still starts the task, which returns at once for a null
                    // image.
                    img = null;
                    e.printStackTrace();
                }

                new Thread(new SaveImageTask(img)).start();

            }
        }, null);
    }

    /**
     * Runs off the main thread: decodes the JPEG bytes, scales them to 80% and rotates by the EXIF
     * orientation, saves the result as temp.jpg through CommonUtils.saveImage and then posts
     * pendingRunnable to the main thread. Example: a 2560x1440 capture becomes 2048x1152 before
     * rotation.
     */
    public class SaveImageTask implements Runnable {
        private Image image;

        public SaveImageTask(Image img) {
            image = img;
        }

        @Override
        public void run() {
            if (null == image) {
                return;
            }

            // For a JPEG image the first plane holds the whole compressed file, so its bytes are
            // copied out before the image is closed.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            // The value read is passed to postRotate as degrees, and ORIENTATION_UNDEFINED skips
            // rotation.
            int orientation = FaceVerifyActivity.readExifOrientation(data);

            Bitmap oldBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, null);
            Matrix matrix = new Matrix();
            matrix.setScale(0.8f, 0.8f);

            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) {
                matrix.postRotate(orientation);
            }
            Bitmap cropBitmap = Bitmap.createBitmap(oldBitmap, 0, 0,
                    oldBitmap.getWidth(),
                    oldBitmap.getHeight(), matrix, true);

            String saved = CommonUtils.saveImage(cropBitmap, "temp" + ".jpg");

            // Closing frees the reader's single image slot so a later capture can be delivered.
            image.close();
            // The upload that scheduleCaptureAndUpload set up starts on the main thread.
            if (saved != null) {
                runOnUiThread(pendingRunnable);
            }
        }
    }

    /**
     * Creates the image reader and the preview surface and registers both as session outputs,
     * since camera2 can only target surfaces given when the session is made. The TextureView
     * buffer is sized to previewSize so the preview stream uses a size the camera offers. On
     * success the session is stored and preview starts; on failure the size is rejected and
     * creation retried.
     */
    private void createCaptureSession() {

        try {
            setupImageReader();

            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());

            previewSurface = new Surface(surfaceTexture);

            createPreviewRequest();

            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            Log.d(TAG, "onConfigured: mCaptureSession " + captureSession);
                            captureSession = session;
                            startPreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {

                            rejectedSizes.add(previewSize);

                            // Recomputes previewSize without the rejected size, passing
                            // previewHeight for both sides so getOptimalSize takes its else
                            // branch; the retry then waits 300 ms on the calling thread's looper.
                            setupCamera(previewHeight, previewHeight);
                            new Handler().postDelayed(() -> retryCreate(), 300);

                            Log.e(TAG, "onConfigureFailed: " + session);


                        }

                        private void retryCreate() {
                            createCaptureSession();
                        }
                    },
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the user name that submitIdAuthentication sends, routes tvIdTip clicks to
     * scheduleCaptureAndUpload, and starts camera setup only once the TextureView surface exists,
     * since setupCamera needs its size and createCaptureSession its SurfaceTexture.
     */
    @Override
    public void initView() {

        if (getIntent() != null) {
            userName = getIntent().getStringExtra("name");


        }

        tvIdTip.setOnClickListener(this::scheduleCaptureAndUpload);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                previewWidth = width;
                previewHeight = height;

                setupCamera(width, height);

                // Permission is asked only after setupCamera has chosen cameraId, so a grant can
                // open the camera straight away.
                requestCameraPermission();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        // 0 when the key was never stored.
        originAvatarId = MMKV.defaultMMKV().decodeInt("originAvatarID", 0);
    }

    // The camera is let go while the screen is out of sight and opened again when it comes back.
    // The permission dialog only pauses the screen, and its grant opens the camera itself.
    @Override
    protected void onStart() {
        super.onStart();
        // On the first start the surface is not yet available, so the permission path opens the
        // camera instead; later starts reopen it here, which rebuilds the reader and session
        // through onOpened.
        if (cameraDevice == null && textureView != null && textureView.isAvailable()) {
            openCamera();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nulling the field is what lets onStart open the camera again.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @OnClick(R.id.ib_cancel)
    public void onClick() {
    }
}
