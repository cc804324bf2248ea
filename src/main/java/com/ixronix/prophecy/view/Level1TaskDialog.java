/*
 * Full-screen dialog from level_1_task_dialog that shows a level badge and a next image; a tap
 * anywhere on the root layout dismisses it. Getters return the two bound image views to callers.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class Level1TaskDialog extends BaseFullScreenDialog {
    @BindView(R.id.iv_level_badge)
    public ImageView ivLevelBadge;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.rootview)
    public FrameLayout rootview;

    public Level1TaskDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns null until the view binder has run, and again after unbinding.
     */
    public ImageView getIvLevelBadge() {
        return ivLevelBadge;
    }

    public ImageView getIvNext() {
        return ivNext;
    }


    @Override
    public int getLayoutId() {
        return R.layout.level_1_task_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 点击空白处关闭
        rootview.setOnClickListener(this::onRootClick);
    }

    private void onRootClick(View v) {
        dismiss();
    }
}
