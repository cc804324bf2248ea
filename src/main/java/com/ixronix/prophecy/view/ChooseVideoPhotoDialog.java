package com.ixronix.prophecy.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;

/**
 * Bottom sheet offering camera or album/video (layout dialog_choose_video_photo). The three rows
 * only call the ChooseVideoPhotoInterface; the caller dismisses the sheet where needed.
 */
public class ChooseVideoPhotoDialog extends BaseBottomDialog {

    public interface ChooseVideoPhotoInterface {
        void viewCamera();

        void viewCancel();

        void viewChoose();
    }

    public ChooseVideoPhotoDialog(@NonNull Context context, ChooseVideoPhotoInterface listener) {
        super(context);
        findViewById(R.id.viewCamera).setOnClickListener(v -> listener.viewCamera());
        findViewById(R.id.viewCancel).setOnClickListener(v -> listener.viewCancel());
        findViewById(R.id.viewChoose).setOnClickListener(v -> listener.viewChoose());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_video_photo;
    }
}
