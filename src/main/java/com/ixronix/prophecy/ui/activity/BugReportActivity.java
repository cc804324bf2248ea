/*
 * Shows the previous activity's screenshot as a full-screen background and opens a bug report
 * dialog where the user lifts a finger. initView sets the background and the close button, and
 * onTouchEvent records the touch, moves the thumbnail there and calls showReportDialog. The
 * dialog's cancel and dismiss listeners share the reportCancelled flag. A cancel keeps the screen
 * open with the close button shown, while a dismiss with no cancel before it finishes the
 * activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.view.BugReportDialog;

import java.lang.reflect.Method;

import com.blankj.utilcode.util.ScreenUtils;
import app.base.BasePresenter;

public class BugReportActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.iv_thumb)
    public ImageView ivThumb;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.rootview)
    public FrameLayout rootview;
    @BindView(R.id.fl_cover)
    public FrameLayout flCover;
    /**
     * Written by captureScreenshot and by the useScreenshot branch of initView; the other branch
     * of initView uses a local bitmap instead.
     */
    private Bitmap screenshot;
    /**
     * Raw screen coordinates in pixels of the latest down or up event; the up values become the
     * thumbnail's margins.
     */
    private int touchX;
    private int touchY;
    private boolean reportCancelled;
    private boolean useScreenshot = false;

    private void showReportDialog() {
        flCover.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        ivThumb.setVisibility(View.VISIBLE);
        BugReportDialog dialog = new BugReportDialog(this);
        dialog.show();
        // A cancel runs the cancel listener and then the dismiss listener, which is why the flag
        // is needed to tell the two cases apart.
        dialog.setOnCancelListener(this::onReportDialogCancel);
        dialog.setOnDismissListener(this::onReportDialogDismiss);
    }

    private void onReportDialogCancel(DialogInterface dialog) {
        reportCancelled = true;
        ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * Only a dismiss with no cancel before it ends the activity. reportCancelled is reset on each
     * dismiss, so a later dialog that is completed still finishes it.
     */
    private void onReportDialogDismiss(DialogInterface dialog) {
        if (!reportCancelled) {
            finish();
        }
        reportCancelled = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bug_report;
    }

    private void onCloseClick(View v) {
        finish();
    }

    // Calls the hidden SurfaceControl.screenshot(int, int) through reflection.
    private void captureScreenshot() {
        DisplayMetrics metrics = new DisplayMetrics();
        float[] dims = {metrics.widthPixels, metrics.heightPixels};
        try {
            Method surfaceControl = Class.forName("android.view.SurfaceControl").getDeclaredMethod("screenshot", new Class[]{Integer.TYPE, Integer.TYPE});
            // The static method is invoked with a null receiver; any exception, including a
            // missing method, is printed and leaves screenshot as it was.
            screenshot = (Bitmap) surfaceControl.invoke(null, (int) dims[0], (int) dims[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        ivClose.setOnClickListener(this::onCloseClick);
        if (useScreenshot) {
            ivClose.setVisibility(View.GONE);
            flCover.setVisibility(View.GONE);

            screenshot = ScreenUtils.screenShot(ActivityCollector.getPrevActivity());
            Drawable background = new BitmapDrawable(screenshot);
            // The captured bitmap fills the root view's background, so the report screen looks
            // like the screen the user came from.
            rootview.setBackgroundDrawable(background);
            setTheme(R.style.AppTheme);
            ivClose.setVisibility(View.VISIBLE);
            flCover.setVisibility(View.VISIBLE);
        } else {
            // A failure taking or setting the screenshot is printed and leaves the layout's own
            // background in place.
            try {
                Bitmap screenshot = ScreenUtils.screenShot(ActivityCollector.getPrevActivity());
                Drawable background = new BitmapDrawable(screenshot);
                rootview.setBackgroundDrawable(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchX = (int) event.getRawX();
                touchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                touchX = (int) event.getRawX();
                touchY = (int) event.getRawY();
                // The cast requires ivThumb's parent to be a FrameLayout. For a release at raw
                // (300, 800), the thumbnail gets left margin 300 and top margin 800.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivThumb.getLayoutParams();
                params.leftMargin = touchX;
                params.topMargin = touchY;
                ivThumb.setLayoutParams(params);
                ivThumb.setVisibility(View.VISIBLE);

                showReportDialog();
                break;
        }
        // Returning true for every event, ACTION_DOWN included, is what lets this method receive
        // the matching ACTION_UP.
        return true;
    }
}
