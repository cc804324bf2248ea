/*
 * Full-screen pager over the image URLs passed in the "images" extra, opened at the index given by
 * the "position" extra. The images sit in a horizontal RecyclerView with a snap helper attached,
 * and tapping any image closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceAllAchSinglePhotoAdapter;
import com.ixronix.prophecy.utils.PagerSnapHelperKt;

import com.smarx.notchlib.NotchScreenManager;

import java.util.List;

/**
 * 查看全部图片
 */
public class AdvanceShowAllPhotoActivity extends BaseActivity {


    private static final String TAG = "AdvanceShareViewActivit";
    /**
     * Filled by the matching ViewBinder; onCreate uses it right after super.onCreate, so binding
     * must have run by then.
     */
    @BindView(R.id.rvPageImage)
    public RecyclerView rvPageImage;
    public AdvanceAllAchSinglePhotoAdapter photoAdapter;
    public List<String> images;
    /**
     * Starting index from the "position" extra, defaulting to 0.
     */
    private int currentPosition;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_show_all_photo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lets content extend into the notch area alongside the fullscreen flag.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        currentPosition =getIntent().getIntExtra("position", 0);
        // Passed to the adapter unchanged; getStringArrayListExtra returns null when the extra is
        // missing.
        images = getIntent().getStringArrayListExtra("images");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPageImage.setLayoutManager(linearLayoutManager);
        photoAdapter = new AdvanceAllAchSinglePhotoAdapter(images);
        rvPageImage.setAdapter(photoAdapter);
        PagerSnapHelperKt snapHelper = new PagerSnapHelperKt(1);
        snapHelper.attachToRecyclerView(rvPageImage);
        // The jump happens after the adapter and snap helper are attached, so position 2 opens on
        // the third image.
        rvPageImage.scrollToPosition(currentPosition);

        // A tap on any item closes the viewer.
        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                finish();
            }
        });
    }
}
