/*
 * Displays a full-screen, zoomable grade introduction image chosen by the user's gender, and
 * closes when the cancel button is tapped. onCreate sets the fullscreen flag and notch display,
 * picks one of two image URLs, and configures ivGrade. It then has Glide download the image to a
 * file, and once the file is ready it is handed to ivGrade with an initial view state. ivGrade
 * must already be bound when onCreate configures it.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.smarx.notchlib.NotchScreenManager;

import java.io.File;

public class AdvanceGradeIntroduceActivity extends BaseActivity {

    @BindView(R.id.ivGrade)
    public SubsamplingScaleImageView ivGrade;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_grade_introduec;
    }

    /**
     * Set in onCreate from the user's gender and read there to build the Glide request.
     */
    public String gradeUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        int gender = MyApp.getUserProfile().getGender();
        // Only gender value 1 selects the girl image; any other value, such as 0 or 2, selects the
        // boy image.
        if (gender == 1) {
            gradeUrl = "https://assets.example/bg_girl_grade_introduce.webp";//女生
        } else {
            gradeUrl = "https://assets.example/bg_boy_grade_introduce.webp";//男生
        }
                ivGrade.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

                // A double-tap zoom scale of 1 makes a double tap zoom to the image's native pixel
                // scale.
                ivGrade.setDoubleTapZoomScale(1);
                // 不显示垂直滚动条
                ivGrade.setVerticalScrollBarEnabled(false);
                // downloadOnly delivers the image as a local File instead of a decoded bitmap, so
                // it can be passed to ivGrade as a file URI.
                Glide.with(this).load(gradeUrl).downloadOnly(new SimpleTarget<File>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onResourceReady(@NonNull File s, @Nullable Transition<? super File> transition) {
                        // The initial state is scale 1, centre point (0, 0), which is the image's
                        // top-left corner, and orientation 0.
                        ivGrade.setImage(ImageSource.uri(Uri.fromFile(s)), new ImageViewState(1, new PointF(0, 0), 0));
                    }
                });
    }

    @OnClick(R.id.ibCancel)
    public void onClick() {
        // Finishing only closes this screen; nothing is returned to the caller.
        finish();
    }
}
