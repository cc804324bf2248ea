/*
 * Full-screen single-image viewer reachable through the "/app/AdvanceShowPhotoActivity" route. It
 * loads the URL from the "ImageUrl" extra into ivIcon through GlideUtils and finishes when the
 * surrounding layout is tapped.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.utils.GlideUtils;

import com.smarx.notchlib.NotchScreenManager;

/**
 * 展示图片Activity
 */
@Route(path = "/app/AdvanceShowPhotoActivity")
public class AdvanceShowPhotoActivity extends BaseActivity {


    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    /**
     * Root layout that acts as the tap target for closing the page.
     */
    @BindView(R.id.rlLayout)
    public RelativeLayout rlLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_show_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Draws into the notch area together with the fullscreen flag above.
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        // The URL comes straight from the intent; a missing extra passes null to GlideUtils.
        GlideUtils.loadImage(getIntent().getStringExtra("ImageUrl"), ivIcon);

        //退出当前页面
        rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
