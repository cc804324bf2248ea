/*
 * initView collects the views and hands the preview surface and the submit button to the base
 * class through bindViews. When a capture starts, onCaptureStart fills a wave and a percentage
 * once a second, using the base class's retryCount and isCameraReady fields. onVerifyFailed and
 * onVerifySuccess both end that loop through stopProgress. Failure shows retry and change-photo
 * buttons, and retry resets the view and calls clickCaptureButton again; success uploads the base
 * class's imageBase64 with verifyType.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UploadRealPhotoResp;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.WaveView;

import java.util.Locale;

/**
 * 真人验证：把前置摄像头拍到的脸和刚上传的真人照（SP 键 用户id + "realPhoto"）比对。
 * Opened by UploadPhotoActivity (layout activity_face_verify). The camera and the comparison
 * are done by FaceVerifyBaseActivity; this screen shows the progress wave and, on success, sends
 * the photo as the user's real photo (POST /api/task-center/uploadRealPhotoAndGet) and closes.
 */
public class FaceVerifyActivity extends FaceVerifyBaseActivity {

    private WaveView waveView;
    private WaveView.WaveHelper waveHelper;
    private TextView tvProgress;
    private TextView tvContent;
    private ImageView ivError;
    private TypeTextView tvSubmit;
    private View tvRetry;
    private View tvChangeImage;

    /**
     * Same EXIF reader as the base class, for callers that rotate their own captured images.
     */
    public static int readExifOrientation(byte[] jpegData) {
        return getExifOrientation(jpegData);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_face_verify;
    }

    @Override
    public void initView() {
        TextureView textureView = findViewById(R.id.textureView);
        waveView = findViewById(R.id.waveView);
        tvProgress = findViewById(R.id.tv_progress);
        tvContent = findViewById(R.id.tv_content);
        ivError = findViewById(R.id.iv_error);
        tvSubmit = findViewById(R.id.tv_submit);
        tvRetry = findViewById(R.id.tv_retry);
        tvChangeImage = findViewById(R.id.tv_change_image);
        bindViews(textureView, tvSubmit);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Choosing another photo just closes this screen.
        tvChangeImage.setOnClickListener(v -> finish());
        // Resets the error view and empties the wave before asking the base class to capture
        // again.
        tvRetry.setOnClickListener(v -> {
            ivError.setVisibility(View.INVISIBLE);
            tvRetry.setVisibility(View.GONE);
            tvChangeImage.setVisibility(View.GONE);
            waveView.setWaterLevelRatio(0);
            clickCaptureButton();
        });
    }

    @Override
    public void onCaptureStart() {
        waveView.setShowWave(true);
        waveView.setWaveColor(Color.parseColor("#00000000"), Color.parseColor("#CCFFD1B3"));
        waveView.setWaterLevelRatio(0);
        waveHelper = new WaveView.WaveHelper(waveView);
        waveHelper.start();
        // isCameraReady gates the progress loop below; stopProgress clears it, which ends the
        // loop.
        isCameraReady = true;
        // Here retryCount counts seconds of progress, and it restarts at 0 for each capture.
        retryCount = 0;
        tvProgress.setVisibility(View.VISIBLE);
        tvContent.setText("请正对屏幕，保持光线充足");
        // Runs now and then every second, raising retryCount by 1 up to 60. After 15 runs the wave
        // is at 15/60 = 0.25 and the text reads 25%, and 7 runs give 7*100/60 = 11%. At 60 it
        // stays at 100% and keeps reposting until stopped or destroyed.
        waveView.post(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed() || !isCameraReady) {
                    return;
                }
                retryCount = Math.min(retryCount + 1, 60);
                waveView.setWaterLevelRatio(retryCount / 60f);
                tvProgress.setText(String.format(Locale.CHINA, "%d%%", retryCount * 100 / 60));
                waveView.postDelayed(this, 1000);
            }
        });
    }

    private void stopProgress() {
        // Shows a full wave and hides the percentage, whatever progress had been reached.
        isCameraReady = false;
        if (waveHelper != null) {
            waveHelper.cancel();
        }
        waveView.setWaterLevelRatio(1);
        tvProgress.setVisibility(View.GONE);
    }

    @Override
    public void onVerifyFailed() {
        // Results can arrive after the screen has started closing; in that case nothing is
        // touched.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        stopProgress();
        ivError.setVisibility(View.VISIBLE);
        tvContent.setText("验证失败，请调亮灯光或更换真实照片重验");
        tvSubmit.setVisibility(View.GONE);
        tvRetry.setVisibility(View.VISIBLE);
        tvChangeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVerifySuccess() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        stopProgress();
        // The photo id saved earlier under user id + "realPhoto"; MyApp.getUserProfile() must
        // already be set at this point.
        String originID = SPUtils.getInstance().getString(MyApp.getUserProfile().getUser_id() + "realPhoto");
        addSubscription(HttpConnect.INSTANCE.uploadRealPhotoAndGet(originID, null, imageBase64, verifyType)
                .subscribe(new HttpSubscriber<BaseBean<UploadRealPhotoResp>>(activityContext) {
                    // Any response delivered here shows success and closes the screen; the bean's
                    // contents are not read.
                    @Override
                    public void onResponse(BaseBean<UploadRealPhotoResp> bean) {
                        ToastShow.showCorrect(activityContext, "验证成功");
                        finish();
                    }
                }));
    }
}
