/*
 * Receives the result of an image upload started from RelationThirdAdapter and updates one
 * social-account row. On success it hides the upload prompt, shows the input area, shows the
 * uploaded image in the photo view and adds a small edit icon in its corner. The five view
 * references are captured at construction and passed on to the DrawableClickListener it installs,
 * which reopens selection with the same views. The audit, error and progress callbacks have empty
 * bodies.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.ScreenUtil;

public class PhotoUploadListener implements QiniuImageUtils.OnUploadedListener {
    public final RelationThirdAdapter adapter;
    public final TextView titleView;
    public final LinearLayout layout;
    public final EditText inputView;
    public final SuperTextView photoView;

    public PhotoUploadListener(RelationThirdAdapter adapter, TextView titleView, LinearLayout layout, EditText inputView, SuperTextView photoView) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.layout = layout;
        this.inputView = inputView;
        this.photoView = photoView;
    }

    @Override
    public void onUploadedSuccess(String key) {
        titleView.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
        inputView.setVisibility(View.VISIBLE);
        photoView.setUrlImage(key);
        // The upload key is also kept as the view's tag, where it can be read back from the row
        // later.
        photoView.setTag(key);
        photoView.setShowState2(true);
        photoView.setStateDrawable2Mode(SuperTextView.DrawableMode.RIGHT_BOTTOM);
        photoView.setDrawable2(RelationThirdAdapter.contextOf(adapter).getDrawable(R.drawable.ic_edit_photo));
        // The icon is 20dp square, converted to pixels for this context. The left and top padding
        // of -5dp pulls it toward the corner.
        photoView.setDrawable2Width(ScreenUtil.dip2px(RelationThirdAdapter.contextOf(adapter),20.0f));
        photoView.setDrawable2Height(ScreenUtil.dip2px(RelationThirdAdapter.contextOf(adapter),20.0f));
        photoView.setDrawable2PaddingLeft(ScreenUtil.dip2px(RelationThirdAdapter.contextOf(adapter),-5.0f));
        photoView.setDrawable2PaddingTop(ScreenUtil.dip2px(RelationThirdAdapter.contextOf(adapter), -5.0f));
        // Because the listener is installed here, the edit icon only responds to taps after a
        // successful upload.
        photoView.setOnDrawableClickedListener(new DrawableClickListener(this));
    }

    @Override
    public void onAuditSuccess(String key) {

    }

    @Override
    public void onUploadError(String key, String message) {

    }

    @Override
    public void onUploadFinish(int progress) {

    }
}
