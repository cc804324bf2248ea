/*
 * Bottom dialog offering album, camera and cancel choices, plus a notice strip that can appear
 * briefly while the dialog is open. Album and camera taps go to the DialogListener without closing
 * the dialog, and cancel only dismisses it. The click wiring is done in onCreate after the super
 * call, so the views must be bound by then.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseBottomDialog;

public class UserPhotoUploadDialog extends BaseBottomDialog {

    private static final String TAG = "UserPhotoUploadDialog";

    @BindView(R.id.tv_add_by_album)
    public TextView tvAddByAlbum;
    @BindView(R.id.tv_add_by_camera)
    public TextView tvAddByCamera;
    @BindView(R.id.tv_upload_cancel)
    public TextView tvUploadCancel;
    @BindView(R.id.tv_notice_content)
    public TextView tvNoticeContent;
    @BindView(R.id.fl_notice_content)
    public FrameLayout flNoticeContent;

    private DialogListener listener;

    public UserPhotoUploadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_photo_upload;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void notifyAlbumClick(View view) {
        // With no listener set, album and camera taps do nothing. The field is read on each tap,
        // so setListener works before or after show.
        if (listener != null) {
            listener.onAlbumClick();
        }
    }

    private void notifyCameraClick(View view) {
        if (listener != null) {
            listener.onCameraClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside closes the dialog without any listener call.
        setCanceledOnTouchOutside(true);

        tvUploadCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });
        tvAddByAlbum.setOnClickListener(view -> {
            notifyAlbumClick(view);
        });
        tvAddByCamera.setOnClickListener(view -> {
            notifyCameraClick(view);
        });
    }

    /**
     * Replaces any earlier listener. Passing null stops the album and camera callbacks.
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public DialogListener getListener() {
        return listener;
    }

    private void hideNotice() {
        // Hidden even while the dialog is not showing, so it does not reappear on reopen.
        flNoticeContent.setVisibility(View.GONE);
    }

    public void showNotice(String text) {
        if (!isShowing()) {
            // When the dialog is not showing, the notice is left untouched and the text is
            // dropped.
            return;
        }
        // Each call posts its own hide. With calls at 0 ms and 2000 ms, the first post hides the
        // second notice at 3000 ms, only 1000 ms after it appeared.
        flNoticeContent.setVisibility(View.VISIBLE);
        tvNoticeContent.setText(text);
        // The notice hides itself 3000 ms later. The hide is posted on the notice view, and
        // hideNotice still hides it if the dialog has closed by then.
        flNoticeContent.postDelayed(() -> hideNotice(), 3000);
    }

    public interface DialogListener {

        void onCameraClick();

        void onAlbumClick();

    }
}
