/*
 * Shows a screen with an image and a text field. On creation it registers for sticky
 * SelectedItemHolder events, loads a remote image into bb, enables drawing into the display notch
 * and builds two dialogs. Clicking the image closes the screen, and each resume resets the text to
 * "3333". The share popup is created on the first showShareMenu call and reused after that.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;

import app.event.SelectedItemHolder;
import com.smarx.notchlib.NotchScreenManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTestThreeActivity extends BaseActivity {

    @BindView(R.id.cc)
    public ImageView bb;
    @BindView(R.id.text)
    public TextView text;
    private ShareAllMenuPopupWindow shareMenuPopup;

    private AuthenticationDialog authenticationDialog;

    /**
     * Starts empty, and onCreate adds the two dialogs it builds in creation order.
     */
    public List<AdvanceAllNewDialog> dialogs = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_three;
    }

    /**
     * Because delivery is sticky and on the main thread, a SelectedItemHolder posted as sticky
     * before register in onCreate still reaches this method; the body does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMainEvent(SelectedItemHolder event) {

    }

    public void showShareMenu() {
        // Built only on the first call; later calls show the same popup again at the bottom of the
        // decor view with zero offsets.
        if (shareMenuPopup == null) {
            shareMenuPopup = new ShareAllMenuPopupWindow(this);
        }
        shareMenuPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("timeaaaa", "onCreate: ");

        EventBus.getDefault().register(this);
        Glide.with(this).load("https://qn-static-cdn.bunanapp.com/images/dfdcd9f660eda657685eacb660da0352.png").into(bb);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(this, "111", "222");
        AdvanceAllNewDialog advanceAllNewDialog2 = new AdvanceAllNewDialog(this, "333", "4444");
        dialogs.add(advanceAllNewDialog);
        dialogs.add(advanceAllNewDialog2);

        Log.e("board", "onCreate: " + Build.MODEL);
        bb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so any text set while the screen was in the background is
        // overwritten.
        text.setText("3333");
    }
}
