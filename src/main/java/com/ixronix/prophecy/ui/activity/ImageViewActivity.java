/*
 * Shows one image loaded from a URL with Glide and closes when the user taps the surrounding
 * container. Callers launch it with start, which puts the URL in the imageUrl extra. onCreate
 * reads that extra before super.onCreate, so the field is already set when initData loads the
 * image.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;

import com.bumptech.glide.Glide;

/**
 * 显示一张图片，点击可返回原页面
 */
public class ImageViewActivity extends BaseActivity {

    private static final String TAG = "ImageViewActivity";

    @BindView(R.id.iv_content)
    public ImageView ivContent;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    /**
     * Set only in onCreate from the imageUrl extra; null when the extra is missing.
     */
    private String imageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_image_view;
    }

    @Override
    public void initData() {
        super.initData();

        // A null or empty URL skips the load and leaves the image view blank, but tapping still
        // closes the screen.
        if(!TextUtils.isEmpty(imageUrl)){
            Glide.with(this)
                    .load(imageUrl)
                    .into(ivContent);
        }

        flContainer.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View wrappedView) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        if(getIntent() != null){
            imageUrl = getIntent().getStringExtra("imageUrl");
            Log.d(TAG, "onCreate: imageUrl " + imageUrl);
        }

        super.onCreate(savedInstanceState);
    }

    /**
     * Launches without asking for a result, so the caller learns nothing when the screen closes.
     */
    public static void start(Context context, String imageUrl) {
        Intent starter = new Intent(context, ImageViewActivity.class);
        starter.putExtra("imageUrl", imageUrl);
        context.startActivity(starter);
    }
}
