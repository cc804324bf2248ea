/*
 * Drives a front-camera face verification screen. It opens the first front-facing camera2 device
 * into a TextureView and runs a repeating preview. When the device supports full face detection,
 * it clicks the capture button itself once detected landmarks pass fixed position checks. A click
 * takes one still JPEG into an ImageReader, whose background ImageSaveTask decodes, scales and
 * rotates it; one second later compareFace sends cache/temp.jpg as Base64, with the user's stored
 * reference photo, to a face-compare endpoint. The verdict reaches the subclass through
 * onVerifySuccess or onVerifyFailed, and a rejection, parse error, network failure or 65-second
 * timeout also uploads the photo and reports its URL through faceFail.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.content.Context;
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
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.FacePlusplusHttpApi;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.TypeTextView;
import com.qiniu.android.storage.UploadManager;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;

/**
 * Subclasses supply onVerifySuccess, onVerifyFailed and onCaptureStart and pass their preview and
 * capture views to bindViews. Camera setup starts only from the surface listener that bindViews
 * installs.
 */
public abstract class FaceVerifyBaseActivity extends AdvanceBaseActivity {

    /**
     * Fallback JPEG orientation per display rotation, used by capture only while sensorOrientation
     * is still -1. For example, a display at ROTATION_90 yields 0 and one at ROTATION_270 yields
     * 180.
     */
    public static final SparseIntArray sensorOrientations = new SparseIntArray();
    public static final String LOG_TAG = "FaceVerifyActivity";
    public static final String previewTag = "预览";
    public int surfaceWidth;
    public int surfaceHeight;
    public int verifyType;
    public String cameraId;
    public Size previewSize;
    public CaptureRequest previewRequest;
    public CaptureRequest.Builder previewRequestBuilder;
    public CameraDevice cameraDevice;
    public ImageReader imageReader;
    public CameraCaptureSession captureSession;
    /**
     * Width divided by height of the chosen preview size, e.g. 1920x1080 gives about 1.78;
     * adjustPreviewHeight scales the view height by it.
     */
    public float previewAspectRatio;
    public Surface previewSurface;
    public StreamConfigurationMap streamConfigMap;
    /**
     * Set once face detection fires a capture, so later preview frames with faces don't click
     * again; only restartPreview clears it.
     */
    public boolean faceCaptured;
    /**
     * True when the front camera lists the FULL face detect mode; it turns on face statistics in
     * the preview request and hides the manual capture button.
     */
    public boolean faceDetectSupported;
    public String uploadUrl = " ";
    public QiniuUploadToken uploadToken;
    public String imageBase64;
    /**
     * Degrees from the legacy camera info of the chosen camera; -1 means it was never read, and
     * capture then falls back to sensorOrientations.
     */
    public int sensorOrientation = -1;
    /**
     * Cleared when a compare request starts and set by either compare callback; onVerifyTimeout
     * reports failure only while it is still false.
     */
    public boolean verifyFinished;
    public Runnable timeoutRunnable;
    /**
     * Preview sizes whose session configuration failed; chooseOptimalSize skips them when choosing
     * again.
     */
    public List<Size> failedSizes = new ArrayList<>();
    public File tempPhotoFile;
    public boolean isCameraReady;
    public int retryCount;
    public String uploadKey;
    public long startTime;

    public static File tempImageFile;
    private TextureView textureView;
    private TypeTextView captureButton;
    /**
     * onOpened stores the device and builds the preview session at once, so the session step
     * always runs with an open device.
     */
    public final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraDevice = camera;
            createCameraPreviewSession();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            cameraDevice.close();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {

        }
    };

    /**
     * Repeating-preview callback that turns detected faces into an automatic capture.
     */
    public CameraCaptureSession.CaptureCallback previewCaptureCallback = new CameraCaptureSession.CaptureCallback() {

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            // Face statistics are requested only when faceDetectSupported is set, so on other
            // devices results carry no faces to check.
            if (faceDetectSupported) {
                Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
                if (faces != null && faces.length > 0 && !faceCaptured) {
                    for (Face face : faces) {
                        face.getBounds();
                        Point leftEye = face.getLeftEyePosition();
                        Point rightEye = face.getRightEyePosition();
                        Point mouth = face.getMouthPosition();
                        Log.d(LOG_TAG, "onCaptureCompleted: " + leftEye);
                        Log.d(LOG_TAG, "leftEye:" + leftEye);
                        Log.d(LOG_TAG, "rightEye:" + rightEye);
                        Log.d(LOG_TAG, "mouth:" + mouth);
                        Log.d(LOG_TAG, "score:" + face.getScore());
                        // Fixed landmark thresholds in sensor coordinates: both eyes beyond 200 on
                        // each axis and the mouth beyond 400 horizontally and 200 vertically. For
                        // example, eyes at (250, 300) and (260, 320) with the mouth at (450, 310)
                        // pass, while a mouth at (380, 310) does not.
                        if (leftEye.x > 200 && leftEye.y > 200 && rightEye.x > 200 && rightEye.y > 200 && mouth.x > 400 && mouth.y > 200) {
                            faceCaptured = true;
                            Log.d(LOG_TAG, "onCaptureCompleted: 抓拍");
                            // Clicking the same view the user would press routes automatic capture
                            // through onCaptureClick, so both paths share one capture, timeout and
                            // compare sequence.
                            captureButton.performClick();
                        }
                    }
                }
            }
        }
    };

    static {
        // Entries are keyed by Surface rotation constants, so SparseIntArray.get returns 0 for any
        // other key.
        sensorOrientations.append(Surface.ROTATION_0, 270);
        sensorOrientations.append(Surface.ROTATION_90, 0);
        sensorOrientations.append(Surface.ROTATION_180, 270);
        sensorOrientations.append(Surface.ROTATION_270, 180);
    }

    @Override
    public void initView() {

    }

    /**
     * Resumes the repeating preview and re-arms automatic capture by clearing faceCaptured.
     */
    public void restartPreview() {
        startPreview();
        faceCaptured = false;
    }

    /**
     * Reads the saved photo and sends it to the compare endpoint with the reference string stored
     * under the user id plus "realPhoto". It then maps the reply to success or failure.
     */
    private void compareFace() {
        // Base64 of cache/temp.jpg. This runs one second after the click, and that delay is the
        // only ordering against ImageSaveTask saving its "temp.jpg" image.
        imageBase64 = CommonUtils.imageToBase64(new File(MyApp.getAppContext().getCacheDir(), "/temp.jpg").getAbsolutePath());
        Call<ResponseBody> call = FacePlusplusHttpApi.getHttpApi().faceCompare("YOUR_FACEPP_API_KEY", "YOUR_FACEPP_API_SECRET", SPUtils.getInstance().getString(MyApp.getUserProfile().getUser_id() + "realPhoto"), null, null, imageBase64);
        Log.d("FaceVerifyActivity", "verifyStart: SPUtils.getInstance().getString(MyApp.getUser().getUser_id() + \"realPhoto\") " + SPUtils.getInstance().getString(MyApp.getUserProfile().getUser_id() + "realPhoto"));
        MyLogger.d("verifyStart realPhoto:" + imageBase64);
        MMKV.defaultMMKV().encode("bbb", imageBase64);
        // Reset before enqueueing, so a timeout that fires while the request is pending still
        // counts as unfinished.
        verifyFinished = false;
        MyLogger.d("call.enqueue start quest");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only successful HTTP replies are handled. For any other code, verifyFinished
                // stays false and the 65-second timeout reports the failure.
                if (response.isSuccessful()) {
                    verifyFinished = true;
                    // Cancels the pending timeout on the capture button, so the verdict is
                    // reported only once.
                    captureButton.removeCallbacks(timeoutRunnable);
                    try {
                        String result = response.body().string();
                        MyLogger.d("result:" + result);
                        JSONObject object = new JSONObject(result);
                        // The reply must hold a numeric confidence and a thresholds object with
                        // "1e-3" and "1e-4" keys. Any missing key throws and lands in the catch
                        // below as a failure.
                        double confidence = object.getDouble("confidence");
                        JSONObject threshold = object.getJSONObject("thresholds");
                        double threshold1e3 = threshold.getDouble("1e-3");
                        double threshold1e4 = threshold.getDouble("1e-4");
                        Log.d(LOG_TAG, "onResponse: confidence " + confidence);
                        Log.d(LOG_TAG, "onResponse: threshold " + threshold1e4);
                        // Success needs a confidence above 30 and above the 1e-3 threshold. For
                        // example, confidence 75 with threshold 62 passes, while 28 fails even
                        // against a threshold of 20.
                        if (confidence > 30 && confidence > threshold1e3) {
                            onVerifySuccess();
                        } else {
                            Log.d(LOG_TAG, "111: ");
                            onVerifyFailed();
                            // Each failure path pairs onVerifyFailed with uploadImage, so the
                            // rejected photo is reported to the server.
                            uploadImage();
                        }
                    } catch (Exception e) {
                        // Parse errors and unreadable bodies count as a failed verification.
                        e.printStackTrace();
                        Log.d(LOG_TAG, "222: " + e.toString());
                        onVerifyFailed();
                        uploadImage();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure ends the attempt the same way a rejected face does, including
                // the upload.
                verifyFinished = true;
                captureButton.removeCallbacks(timeoutRunnable);
                MyLogger.e("face verify onFailure:");
                Log.d(LOG_TAG, "333: " + t.toString());
                onVerifyFailed();
                uploadImage();
            }
        });
    }

    /**
     * Posted 65 seconds after the click. It reports failure only if no compare callback has
     * finished and the activity still exists.
     */
    private void onVerifyTimeout() {

        if (!verifyFinished && !isDestroyed()) {
            Log.d(LOG_TAG, "444: ");
            onVerifyFailed();
            uploadImage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Removes a photo left from an earlier run, so compareFace can't read it in place of
            // the new capture.
            File photo = new File(MyApp.getAppContext().getCacheDir(), "/temp.jpg");
            if (photo.exists()) {
                photo.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while paused and nulls the field, so onResume knows to reopen it.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens only when the surface already exists. On first start, the surface listener opens
        // the camera instead, after setup and the permission check.
        if (cameraDevice == null && textureView != null && textureView.isAvailable()) {
            openCamera();
        }
    }

    /**
     * Handles both manual and automatic capture. It takes the still, hides the button, lets the
     * subclass react, arms the timeout and schedules the compare.
     */
    private void onCaptureClick(TypeTextView v, View clickVew) {
        capture();
        v.setVisibility(View.GONE);
        onCaptureStart();
        tempPhotoFile = new File(MyApp.getAppContext().getCacheDir(), "/temp.jpg");
        // The Runnable is kept in timeoutRunnable because the compare callbacks remove it from
        // this same view.
        v.postDelayed(timeoutRunnable = () -> onVerifyTimeout(), 65000);
        scheduleFaceCompare();
    }

    /**
     * Must run before the TextureView's surface becomes available, because camera setup begins in
     * the listener installed here and reads the views stored here.
     */
    public void bindViews(TextureView textureView, TypeTextView captureButton) {
        this.textureView = textureView;
        this.captureButton = captureButton;
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int orieation, int oritaion) {
                // The listener parameters are the surface width and height in pixels; they are
                // stored so a failed session can re-run setupCamera.
                surfaceWidth = orieation;
                surfaceHeight = oritaion;
                // setupCamera picks the camera and preview size before the permission request, so
                // openCamera already has cameraId when permission is granted.
                setupCamera(orieation, oritaion);
                checkCameraPermission();

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        // Every click, real or from performClick, goes to onCaptureClick with the button itself.
        captureButton.setOnClickListener(v -> onCaptureClick(captureButton, v));
    }

    /**
     * Requests CAMERA through RxPermissions. A denial leaves the camera closed with no further
     * handling.
     */
    public void checkCameraPermission() {
        new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(hasPermission -> {
            onCameraPermissionResult(hasPermission);
        });
    }

    private void onCameraPermissionResult(Boolean hasPermission) throws Exception {
        if (hasPermission) {
            openCamera();
        }
    }

    public void clickCaptureButton() {
        captureButton.performClick();
    }

    /**
     * Fetches an upload token and uploads tempPhotoFile under the given key. On success it reports
     * the resulting URL, the reference photo and verifyType through faceFail; a missing token
     * stops the chain, and a failed upload is only logged.
     */
    private void uploadPhoto(String uploadKey) {
        this.uploadKey = uploadKey;
        MyLogger.d("uploadFileKey:" + this.uploadKey);
        addSubscription(HttpConnect.INSTANCE.getUploadToken().subscribe(new HttpSubscriber<BaseBean<QiniuUploadToken>>(activityContext) {
            @Override
            public void onResponse(BaseBean<QiniuUploadToken> bean) {
                uploadToken = bean.getResult();
                // Without a token there is nothing to upload with, so the report is skipped.
                if (uploadToken == null || TextUtils.isEmpty(uploadToken.getUplode_token())) {

                    return;
                }

                UploadManager uploadManager = new UploadManager();
                uploadManager.put(tempPhotoFile, FaceVerifyBaseActivity.this.uploadKey, uploadToken.getUplode_token(), (key, responseInfo, jsonObject) -> {
                    if (responseInfo.isOK()) {
                        FaceVerifyBaseActivity.this.uploadKey = key;
                        // URL built from the token's domain, a slash and the key the upload
                        // returned.
                        uploadUrl = uploadToken.getDomain() + "/" + key;
                        MyLogger.d("realPhoto:" + SPUtils.getInstance().getString(MyApp.getUserProfile().getUser_id() + "realPhoto"));
                        MyLogger.d("uploadCaptureUrl:" + uploadUrl);
                        String httpurl = uploadUrl;
                        // The faceFail reply is ignored; the report is sent and forgotten.
                        addSubscription(HttpConnect.INSTANCE.faceFail(httpurl, SPUtils.getInstance().getString(MyApp.getUserProfile().getUser_id() + "realPhoto"), verifyType)
                                .subscribe(new HttpSubscriber<BaseBean<List<Object>>>(activityContext) {
                                    @Override
                                    public void onResponse(BaseBean<List<Object>> bean) {
                                    }
                                }));
                    } else {
                        MyLogger.d("qiniu upload error:");
                    }
                }, null);
            }
        }));
    }

    /**
     * Returns the rotation in degrees from a JPEG's EXIF orientation tag, or 0 for null data, no
     * EXIF, malformed lengths or unlisted values. It walks the JPEG marker segments to the APP1
     * Exif block, then reads the first IFD of the TIFF header inside it.
     */
    public static int getExifOrientation(byte[] jpegData) {
        if (jpegData == null) {
            return 0;
        }
        int offset = 0;
        int length = 0;

        // Each pass consumes one 0xFF prefix. The walk stops at the first byte that isn't one, or
        // within three bytes of the end.
        while (offset + 3 < jpegData.length && (jpegData[offset++] & 0xFF) == 0xFF) {
            int marker = jpegData[offset] & 0xFF;


            // A repeated 0xFF is fill; the next pass consumes it as the prefix.
            if (marker == 0xFF) {
                continue;
            }
            offset++;

            // SOI (0xD8) and TEM (0x01) carry no length field, so scanning moves straight to the
            // next marker.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // End of image or start of scan means no metadata segments follow.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Segment length is big-endian and includes its own two bytes, so values under 2, or
            // segments running past the array, are rejected.
            length = readBytesAsInt(jpegData, offset, 2, false);
            if (length < 2 || offset + length > jpegData.length) {
                MyLogger.e("Invalid length");
                return 0;
            }


            // APP1 segment whose data starts with the Exif identifier followed by two zero bytes.
            if (marker == 0xE1 && length >= 8 && readBytesAsInt(jpegData, offset + 2, 4, false) == 0x45786966
                    && readBytesAsInt(jpegData, offset + 6, 2, false) == 0) {
                // Skips the length field, the four identifier bytes and the two zero bytes. This
                // leaves offset at the TIFF header and length as the TIFF byte count; e.g. a
                // segment length of 100 leaves 92.
                offset += 8;
                length -= 8;
                break;
            }


            // Not Exif: skip the whole segment. Length is reset, so a loop that ends here skips
            // the parse below.
            offset += length;
            length = 0;
        }


        // Stays 0 unless an Exif segment was found, because every other pass through the loop
        // either returns or leaves length at 0.
        if (length > 8) {

            int tagOffset = offset;


            // The first four TIFF header bytes, read big-endian, give the byte order for all later
            // fields: 0x49492A00 means little-endian and 0x4D4D002A big-endian.
            int byteOrder = readBytesAsInt(jpegData, tagOffset, 4, false);


            boolean isLittleEndian;
            if (byteOrder == 0x49492A00) {
                isLittleEndian = true;
            } else if (byteOrder == 0x4D4D002A) {
                isLittleEndian = false;
            } else {
                MyLogger.e("Invalid byte order");
                return 0;
            }

            // Offset of the first IFD plus 2 for its entry-count field. For example, the usual 8
            // gives 10; values under 10 would point into the 8-byte header.
            int count = readBytesAsInt(jpegData, tagOffset + 4, 4, isLittleEndian) + 2;
            if (count < 10 || count > length) {
                MyLogger.e("Invalid offset");
                return 0;
            }
            // tagOffset now points at the first 12-byte directory entry, and length holds the
            // bytes left.
            tagOffset += count;
            length -= count;

            // Entry count is read from the two bytes just skipped.
            count = readBytesAsInt(jpegData, tagOffset - 2, 2, isLittleEndian);
            // Each entry needs 12 bytes, so the scan stops when the count runs out or the next
            // entry would overrun the data.
            while (count-- > 0 && length >= 12) {

                int tag = readBytesAsInt(jpegData, tagOffset, 2, isLittleEndian);

                // Orientation tag; its short value sits 8 bytes into the entry. For example, value
                // 6 maps to 90 and 8 maps to 270.
                if (tag == 0x0112) {
                    int orientation = readBytesAsInt(jpegData, tagOffset + 8, 2, isLittleEndian);
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    MyLogger.d("Unsupported orientation");
                    return 0;
                }
                tagOffset += 12;
                length -= 12;
            }
        }
        return 0;
    }

    /**
     * Runs compareFace one second later on a Handler bound to the calling thread's looper.
     */
    public void scheduleFaceCompare() {
        new Handler().postDelayed(() -> compareFace(), 1000);
    }

    /**
     * Does nothing without CAMERA permission or a cameraId from setupCamera. The null handler
     * delivers device callbacks on the calling thread's looper.
     */
    public void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (!android.text.TextUtils.isEmpty(cameraId))
                cameraManager.openCamera(cameraId, cameraStateCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the JPEG reader, sizes the SurfaceTexture buffer to previewSize and creates the
     * preview request. It then opens a session over both surfaces, which capture() later targets
     * together.
     */
    public void createCameraPreviewSession() {
        try {
            // The reader must exist before the session, since its surface is one of the session
            // outputs.
            setupImageReader();
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            // Matches the texture buffer to previewSize, a size the camera lists for
            // SurfaceTexture output.
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewSurface = new Surface(surfaceTexture);

            createPreviewRequestBuilder();

            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                    Log.d(LOG_TAG, "onConfigured: mCaptureSession " + captureSession);
                    // The session is stored before startPreview, which reads it.
                    captureSession = cameraCaptureSession;
                    startPreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                    // On failure the current size is banned, setupCamera chooses again and the
                    // session is retried 300 ms later. Once every size above the view is banned,
                    // chooseOptimalSize falls back to choices[0], even if that size failed.
                    failedSizes.add(previewSize);
                    setupCamera(surfaceHeight, surfaceHeight);
                    new Handler().postDelayed(() -> retryCreateSession(), 300);
                    Log.e(LOG_TAG, "onConfigureFailed: " + cameraCaptureSession);
                }

                private void retryCreateSession() {
                    createCameraPreviewSession();
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reissues the preview repeating request. It needs both previewRequestBuilder and
     * captureSession, so a call before the session is configured ends in the catch.
     */
    public void startPreview() {
        try {
            previewRequestBuilder.setTag(previewTag);
            previewRequest = previewRequestBuilder.build();
            captureSession.setRepeatingRequest(previewRequest, previewCaptureCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Single still capture into the preview surface and the JPEG reader. The repeating preview is
     * stopped first and restarted from the capture's completion callback.
     */
    public void capture() {
        try {
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            builder.addTarget(previewSurface);
            builder.addTarget(imageReader.getSurface());
            // Prefers the sensor orientation read in setupCamera; otherwise it maps the current
            // display rotation through sensorOrientations, e.g. ROTATION_0 gives 270.
            if (sensorOrientation != -1) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            } else {
                builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientations.get(rotation));
            }
            captureSession.stopRepeating();
            CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                    // The restarted preview keeps faceCaptured set, so automatic capture stays off
                    // until restartPreview.
                    startPreview();
                }
            };

            captureSession.capture(builder.build(), captureCallback, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Derives the upload key from tempPhotoFile through CommonUtils.getFileMD5, with
     * BasePresenter's scheduler transformer applied, then hands the key to uploadPhoto.
     */
    public void uploadImage() {
        Observable.just(tempPhotoFile).map(file -> {
            return CommonUtils.getFileMD5(file);
        }).compose(BasePresenter.schedulersTransformer()).subscribe(s -> {
            uploadPhoto(s);
        });
    }

    /**
     * Assembles size bytes into an int, most significant first; little-endian reads start at the
     * last byte and walk back. For example, bytes 0x12 0x34 give 0x1234 big-endian and 0x3412
     * little-endian. With more than four bytes, the earliest bytes are shifted out.
     */
    public static int readBytesAsInt(byte[] data, int offset, int size, boolean littleEndian) {
        int value = 0;
        int increment;
        if (littleEndian) {
            offset += (size - 1);
            increment = -1;
        } else {
            increment = 1;
        }
        while (size-- > 0) {
            value = (value << 8) | (data[offset] & 255);
            offset += increment;
        }
        return value;
    }

    /**
     * Picks the first front-facing camera and records its stream map, face detect support, preview
     * size and orientation, then returns. Without a front camera, cameraId stays unset and
     * openCamera does nothing.
     */
    public void setupCamera(int width, int height) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {

                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                //获取前置摄像头
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }
                //获取流配置映射
                streamConfigMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                //人脸识别
                int[] faceDetectModes = characteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
                if (faceDetectModes != null) {
                    for (int faceDetectMode : faceDetectModes) {
                        if (faceDetectMode == CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_FULL) {
                            faceDetectSupported = true;
                            // With automatic capture available, the manual button is hidden; it
                            // stays the target for performClick.
                            captureButton.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
                try {
                    // Size errors are caught here so the camera id and orientation are still
                    // recorded; previewSize then keeps its previous value.
                    previewSize = chooseOptimalSize(streamConfigMap.getOutputSizes(SurfaceTexture.class), width, height);
                    previewAspectRatio = (float) (previewSize.getWidth()) / previewSize.getHeight();
                    Log.d(LOG_TAG, "setupCamera: mPreviewSize " + previewSize);
                    adjustPreviewHeight();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The loop variable shadows the field; this line stores it for openCamera.
                this.cameraId = cameraId;
                int id = -1;
                try {
                    // The legacy Camera API takes an int id. An id that doesn't parse leaves
                    // sensorOrientation unchanged, e.g. still -1 on first setup.
                    id = Integer.parseInt(cameraId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (id != -1) {
                    Camera.CameraInfo ci = new Camera.CameraInfo();
                    Camera.getCameraInfo(id, ci);
                    sensorOrientation = ci.orientation;
                }
                return;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the TextureView height to the aspect ratio times 272 through CommonUtilsKt, e.g.
     * 1920x1080 gives about 483.
     */
    public void adjustPreviewHeight() {
        CommonUtilsKt.INSTANCE.setViewHeight(textureView, previewAspectRatio * 272.0F);
        textureView.requestLayout();
    }

    /**
     * @param choices    The list of sizes that the camera supports for the intended output class
     * @param viewWidth  The width of the preview surface
     * @param viewHeight The height of the preview surface
     * @return The optimal {@code Size}, or the first choice if none were big enough
     *///获取最优尺寸
    public Size chooseOptimalSize(Size[] choices, int viewWidth, int viewHeight) {
        // Keeps supported sizes strictly larger than the view in both directions, skipping
        // failedSizes, and returns the one with the smallest area.
        Log.d(LOG_TAG, "getOptimalSize: surface " + viewWidth + "   " + viewHeight);
        // Collect the supported resolutions that are larger than the preview Surface
        List<Size> bigEnough = new ArrayList<>();
        for (Size option : choices) {
            Log.d(LOG_TAG, "getOptimalSize: " + option.getWidth() + "  " + option.getHeight());
            if (failedSizes.contains(option)) {
                continue;
            }
            // A landscape view is compared directly, while a portrait view has its sides swapped.
            // For example, a 1080x1920 view accepts 2048x1536, since 2048 > 1920 and 1536 > 1080.
            if (viewWidth > viewHeight) {
                if (option.getWidth() > viewWidth && option.getHeight() > viewHeight) {
                    bigEnough.add(option);
                }
            } else {
                if (option.getWidth() > viewHeight && option.getHeight() > viewWidth) {
                    bigEnough.add(option);
                }
            }
        }
        // Ties in area go to the earliest entry in choices, since Collections.min keeps the first
        // minimum it meets.
        if (bigEnough.size() > 0) {
            Size best = Collections.min(bigEnough, (lhs, rhs) -> {
                return Long.signum(lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight());
            });
            Log.d(LOG_TAG, "getOptimalSize: best " + best.getWidth() + " " + best.getHeight());

            return Collections.min(bigEnough, (lhs, rhs) -> {
                return Long.signum(lhs.getWidth() * lhs.getHeight() - rhs.getWidth() * rhs.getHeight());
            });
        } else {
            // If nothing is large enough, the first listed size is used unfiltered. An empty array
            // throws here, and setupCamera's catch absorbs it.
            return choices[0];
        }
    }

    //创建预览请求构建器
    public void createPreviewRequestBuilder() {
        try {
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the preview surface is a target, so repeating frames never reach the JPEG reader;
        // only capture() adds it.
        previewRequestBuilder.addTarget(previewSurface);
        MeteringRectangle[] afRectArray = previewRequestBuilder.get(CaptureRequest.CONTROL_AF_REGIONS);
        if (afRectArray != null && afRectArray.length > 0) {
            MyLogger.d("PreviewRequestBuilder: AF_REGIONS=" + afRectArray[0].getRect().toString());
        }
        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        // Do face detect
        if (faceDetectSupported) {
            // Enables face statistics, which is what makes STATISTICS_FACES appear in
            // previewCaptureCallback results.
            previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CaptureRequest.STATISTICS_FACE_DETECT_MODE_FULL);
        }
    }

    public void setupImageReader() {//拍摄成功后，将图像数据保存文件
        // One-image JPEG reader at previewSize. With a limit of one, a new image can't be acquired
        // until ImageSaveTask closes the current one.
        imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.JPEG, 1);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                MyLogger.d(LOG_TAG, "Image Available!");
                Image image = null;
                try {
                    // A failed acquire yields null, and ImageSaveTask returns at once on null.
                    image = reader.acquireLatestImage();
                } catch (Exception e) {
                    image = null;
                    e.printStackTrace();
                }

                // Decoding and saving run on a new thread, off the looper that delivers this
                // callback.
                new Thread(new ImageSaveTask(image)).start();
            }
        }, null);
    }

    /**
     * Writes the bitmap as PNG to the public DCIM directory under fileName, replacing any existing
     * file. It returns the path even when writing fails; the quality argument has no effect for
     * PNG.
     */
    public static String saveBitmap(Bitmap bt, String fileName) {
        File file = null;

        file = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                fileName);
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
            bt.compress(Bitmap.CompressFormat.PNG, 50, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    /**
     * Runnable that turns one JPEG Image into a scaled, upright bitmap and saves it as "temp.jpg"
     * through CommonUtils.saveImage.
     */
    public static class ImageSaveTask implements Runnable {
        public Image image;

        public ImageSaveTask(Image image) {
            this.image = image;
        }

        @Override
        public void run() {
            if (image == null) {
                return;
            }
            // A JPEG Image has a single plane holding the whole compressed file.
            Image.Plane[] planes = image.getPlanes();
            Image.Plane plane = planes[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // Orientation is read from the raw bytes because BitmapFactory decoding does not apply
            // EXIF rotation.
            final int exifOrientation = getExifOrientation(bytes);
            Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
            Matrix matrix = new Matrix();
            // Scales to 80% and then rotates. For example, a 1000x800 image becomes 800x640, and
            // with 90 degrees it becomes 640x800.
            matrix.setScale(0.8f, 0.8f);
            if (exifOrientation != 0) {
                matrix.postRotate(exifOrientation);
            }
            CommonUtils.saveImage(Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true), "temp.jpg");
            // 关闭
            image.close();
        }
    }

    /**
     * Called from the compare callback when confidence passes both checks.
     */
    public abstract void onVerifySuccess();

    /**
     * Called on rejection, parse error, network failure or timeout, each time followed by
     * uploadImage.
     */
    public abstract void onVerifyFailed();

    /**
     * Called on each capture click, right after the still request is issued and the button hidden.
     */
    public abstract void onCaptureStart();
}
