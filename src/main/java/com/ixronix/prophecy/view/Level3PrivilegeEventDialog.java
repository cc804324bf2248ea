/*
 * Full-screen dialog that shows a level-3 privilege. Its view fields are filled by
 * Level3PrivilegeEventDialog$$ViewBinder, and tapping the done image dismisses it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public class Level3PrivilegeEventDialog extends BaseFullScreenDialog {

    private static final String TAG = "LevelPrivilegeDialog";

    @BindView(R.id.iv_top_banner)
    public ImageView ivTopBanner;
    @BindView(R.id.iv_privilege_desc)
    public ImageView ivPrivilegeDesc;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    @BindView(R.id.iv_privilege)
    public ImageView ivPrivilege;

    @BindView(R.id.fl_privilege)
    public RoundFrameLayout flPrivilege;
    @BindView(R.id.ll_privilege)
    public LinearLayout llPrivilege;

    public Level3PrivilegeEventDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered after super.onCreate because ivDone is dereferenced here and must already be
        // bound.
        ivDone.setOnClickListener(this::onDoneClicked);
        initView();

    }

    private void onDoneClicked(View view) {
        // Only dismisses the dialog; no other state changes on done.
        dismiss();
    }

    public ImageView getIvPrivilege() {
        return ivPrivilege;
    }

    /**
     * Replaces only the field reference; the view in the inflated layout is left as it was.
     */
    public void setIvPrivilege(ImageView ivPrivilege) {
        this.ivPrivilege = ivPrivilege;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the ViewBinder requires, or binding fails.
        return R.layout.level3_privilege_event_dialog;
    }
}
