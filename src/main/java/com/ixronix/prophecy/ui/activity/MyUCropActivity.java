/*
 * Extends the uCrop crop screen with an overlay from activity_my_crop. The overlay is attached
 * inside ucrop_photobox below the toolbar and aligned to the right edge, and a click on its
 * ivCancle closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixronix.prophecy.R;
import com.yalantis.ucrop.UCropActivity;

public class MyUCropActivity extends UCropActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root element's XML layout params are dropped; the
        // WRAP_CONTENT params built next apply when the view is added.
        View merge = LayoutInflater.from(this).inflate(R.layout.activity_my_crop, null, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // 相对toolbar布局
        layoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ((RelativeLayout) findViewById(R.id.ucrop_photobox)).addView(merge, layoutParams);
        merge.findViewById(R.id.ivCancle).setOnClickListener(this);
        merge.findViewById(R.id.tvDone).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only ivCancle has an action here; a click from any other view leaves this method without
        // effect.
        if (view.getId() == R.id.ivCancle) {
            finish();
        }

    }
}
