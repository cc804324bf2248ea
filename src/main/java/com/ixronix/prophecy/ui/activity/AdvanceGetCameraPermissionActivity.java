/*
 * Asks the user to grant camera access. Confirm opens the system app-details settings page for
 * this package, where the permission can be changed, and cancel closes the screen. initView has
 * the router fill inviteId from the launching intent.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixronix.prophecy.R;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/AdvanceGetCameraPermissionActivity")
public class AdvanceGetCameraPermissionActivity extends AdvanceBaseActivity {

    @Autowired
    public int inviteId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_camera_permission;
    }


    @Override
    public void initView() {
        // Runs the router's injector, which copies the "inviteId" extra into the field.
        ARouter.getInstance().inject(this);

    }

    @OnClick({R.id.tvConfirm, R.id.btCancel})
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.tvConfirm) {
            // Builds a URI of the form "package:<this app's package name>", which the app-details
            // settings action uses to pick the app.
            Uri packageURI = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,packageURI);
            startActivity(intent);
        } else {
            if (resId == R.id.btCancel) {
                finish();
            }
        }
    }
}
