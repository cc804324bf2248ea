/*
 * Runs a camera face check for a real-photo upload. onCaptureStart animates a wave and ticks a
 * once-per-second progress counter, onVerifyFailed swaps in the retry controls, and
 * onVerifySuccess uploads the captured photo. The upload result is flat-mapped on an IO thread
 * into deletePhotoAfterUpload, which posts a sticky RealPhotoUploadedEvent and requests deletion
 * of the previous photo, and the final result returns on the main thread. Clearing the inherited
 * isCameraReady flag is what stops the progress loop. successShown lets the success screen shown
 * from the IO path suppress the later main-thread toast.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UploadRealPhotoResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.custom.CircleTransparentView;
import com.ixronix.prophecy.view.custom.WaveView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;

import app.event.RealPhotoUploadedEvent;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdvanceHeadRealityActivity extends FaceVerifyBaseActivity {

    public MyDialog loadingDialog2;

    /**
     * Written on an IO thread in deletePhotoAfterUpload and read on the main thread in onNext,
     * hence volatile. Once it is true, onNext returns without its own toast or finish.
     */
    private volatile boolean successShown;


    @BindView(R.id.ib_more)
    public TextView ibMore;
    @BindView(R.id.textureView)
    public TextureView textureView;
    @BindView(R.id.iv_back)
    public ImageButton ivBack;

    @BindView(R.id.circleTransparentView)
    public CircleTransparentView circleTransparentView;
    @BindView(R.id.waveView)
    public WaveView waveView;
    @BindView(R.id.tvProgress)
    public DinMediumAlternateTextView tvProgress;
    @BindView(R.id.iv_error)
    public ImageView ivError;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvTip)
    public SuperTextView tvTip;
    @BindView(R.id.cardSingleShop)
    public CardView cardSingleShop;
    @BindView(R.id.tvAuthAgain)
    public TypeTextView tvAuthAgain;
    @BindView(R.id.tvChangePhoto)
    public TypeTextView tvChangePhoto;
    @BindView(R.id.llTwo)
    public LinearLayout llTwo;
    @BindView(R.id.tvAuthStart)
    public TypeTextView tvSubmit;
    @BindView(R.id.llStart)
    public LinearLayout llStart;


    /**
     * With a non-empty popup list, it toasts the first popup's text and shows that text in a
     * dialog whose dismissal finishes the activity. With no popups it toasts and finishes at once.
     * Any exception, such as a result that is not an UploadRealPhotoResp, is printed and
     * swallowed, and this method then does not finish the activity.
     */
    private void showVerifySuccess(BaseBean t) {
        try {
            if (ListUtil.isNotEmpty(((UploadRealPhotoResp) t.getResult()).getPopups())) {
                ToastShow.showMsg(AdvanceHeadRealityActivity.this.activityContext, 0, ((UploadRealPhotoResp) t.getResult()).getPopups().get(0).getContent());
                AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(activityContext, ((UploadRealPhotoResp) t.getResult()).getPopups().get(0).getContent(), "认证成功！");
                dialog.show();
                dialog.setOnDismissListener(dialog1 -> finish());
            } else {
                ToastShow.showCorrect(AdvanceHeadRealityActivity.this.activityContext, "验证成功");
                finish();
            }
            Log.d("FaceVerifyActivity", "verifySuccess: finish");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs inside flatMap on an IO thread. It reads the stored previous photo id, which is 0 when
     * absent, and posts a sticky event so subscribers registered later still receive it. It then
     * resets the stored id to 0, so a later upload reads 0.
     */
    private Observable deletePhotoAfterUpload(BaseBean t) {
        int originAvatarID = MMKV.defaultMMKV().decodeInt("originAvatarID", 0);
        Log.d("FaceVerifyActivity", "onNext:  发事件");
        Log.d("FaceVerifyActivity", "verifySuccess: originAvatarID " + originAvatarID);
        EventBus.getDefault().postSticky(new RealPhotoUploadedEvent());
        MMKV.defaultMMKV().encode("originAvatarID", 0);
        // With no previous photo, the success screen is shown from here instead of waiting for
        // onNext, and the progress loop is stopped by clearing isCameraReady. The delete request
        // is still returned, with id 0.
        if (originAvatarID == 0) {
            //关闭线程(倒计时线程)
            isCameraReady = false;
            successShown = true;
            runOnUiThread(() -> showVerifySuccess(t));
        }
        return RetrofitUtil.getHttpApi().delPhoto(originAvatarID);
    }


    /**
     * Sets the wave to a transparent-to-peach fill, resets the inherited counters and starts the
     * progress loop. retryCount counts ticks, and startTime stays 0 until progress first reaches
     * 100%.
     */
    @Override
    public void onCaptureStart() {
        waveView.setBorder(DensityUtil.dp2px(0), 0xfffff36e);
        waveView.setShowWave(true);
        waveView.setShowBehindLine(false);
        waveView.setWaveColor(
                Color.parseColor("#00000000"), Color.parseColor("#CCFFD1B3")
        );

        isCameraReady = true;
        tvProgress.setVisibility(View.VISIBLE);
        retryCount = 0;
        startTime = 0;

        WaveView.WaveHelper mWaveHelper = new WaveView.WaveHelper(waveView);
        mWaveHelper.start();
        // Posting on ivBack uses that view's main-thread queue as the timer. The runnable reposts
        // itself every 1000 ms until the activity is destroyed or isCameraReady is cleared; in the
        // second case it fills the wave and cancels the animation.
        ivBack.post(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                if (!isCameraReady) {
                    waveView.setWaterLevelRatio(1);
                    mWaveHelper.cancel();
                    return;
                }

                retryCount++;
                // Progress is ticks over 60: the 30th tick gives a ratio of 0.5 and i = 50, and
                // the 60th gives 100 and records startTime. On the first tick more than 3000 ms
                // after that, onVerifyFailed runs and clears isCameraReady, so the following tick
                // ends the loop.
                waveView.setWaterLevelRatio(retryCount / 60f);
                int i = (int) (retryCount / 60f * 100);
                if (0 != startTime && System.currentTimeMillis() - startTime > 3000) {
                    onVerifyFailed();
                }
                if (i >= 100) {
                    if (0 == startTime) {
                        startTime = System.currentTimeMillis();
                    }
                    i = 100;
                }
                // Formats the clamped value as a percentage, e.g. 50 becomes "50%".
                tvProgress.setText(String.format(Locale.CHINA, "%d%%", i));
                ivBack.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Skipped while the activity is closing. Otherwise it stops the progress loop, fills the wave,
     * shows the error icon and a failure tip, and shows llTwo in place of the start button.
     */
    @Override
    public void onVerifyFailed() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        tvProgress.setVisibility(View.GONE);
        isCameraReady = false;
        waveView.setWaterLevelRatio(1);
        ivError.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = SpanUtils.with(tvTip).append("验证失败，请调亮灯光或更换真实照片重验").setForegroundColor(Color.parseColor("#111111")).create();
        tvTip.setText(builder);
        tvSubmit.setVisibility(View.GONE);
        llTwo.setVisibility(View.VISIBLE);

    }

    /**
     * Files larger than 819,200 bytes (100 * 8 * 1024) are decoded, scaled to 80% per side and
     * saved as temp.jpg, so 1000 x 1250 becomes 800 x 1000. imageBase64 is then recomputed from
     * tempPhotoFile. Smaller files upload imageBase64 unchanged.
     */
    @Override
    public void onVerifySuccess() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        //照片大于800K 压缩
        if (tempPhotoFile.length() > 100 * 8 * 1024) {
            Bitmap bitmap = BitmapFactory.decodeFile(tempPhotoFile.getAbsolutePath());
            Matrix matrix = new Matrix();
            matrix.setScale(0.8f, 0.8f);
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            CommonUtils.saveImage(bitmap1, "temp.jpg");
            imageBase64 = CommonUtils.imageToBase64(tempPhotoFile.getAbsolutePath());
        }


        SPUtils instance = SPUtils.getInstance();
        // The previous real-photo id is stored under the user id followed by "realPhoto". It is
        // sent to the upload together with the new image and verifyType.
        String originID = instance.getString(MyApp.getUserProfile().getUser_id() + "realPhoto");

        // onError finishes the activity, and onNext does too unless success was already shown, so
        // the screen closes whether or not the upload and delete succeed.
        HttpConnect.INSTANCE.uploadRealPhotoAndGet(originID, null, imageBase64, verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())//删除原图
                .flatMap(this::deletePhotoAfterUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    // Runs on the main thread after the delete request returns.
                    @Override
                    public void onNext(BaseBean<List> t) {
                        Log.d("FaceVerifyActivity", "onNext 原图标删除完成: finish");
                        if (successShown) {
                            return;
                        }
                        ToastShow.showCorrect(AdvanceHeadRealityActivity.this.activityContext, "验证成功");
                        finish();
                    }

                    // A failure in either the upload or the delete request lands here.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("FaceVerifyActivity", "onError:  退出");
                        finish();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });


    }

    /**
     * verifyType comes from the same stored "originAvatarID" that deletePhotoAfterUpload later
     * reads and resets, so it holds the value as it was when the screen started.
     */
    @Override
    public void initView() {
        bindViews(textureView, tvSubmit);


        verifyType = MMKV.defaultMMKV().decodeInt("originAvatarID", 0);

    }

    /**
     * tvAuthAgain empties the wave, hides the error icon while keeping its space, and captures
     * again. tvChangePhoto and back both just close the screen. tvAuthStart hides the start row
     * and replaces the tip with the face-turning prompt.
     */
    @OnClick({R.id.iv_back, R.id.tvAuthAgain, R.id.tvChangePhoto, R.id.tvAuthStart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAuthAgain:
                waveView.setWaterLevelRatio(0);
                ivError.setVisibility(View.INVISIBLE);
                clickCaptureButton();
                break;
            case R.id.tvChangePhoto:
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tvAuthStart:
                llStart.setVisibility(View.GONE);
                tvTip.setText("请转动脸部");
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_head_reality;
    }


}
