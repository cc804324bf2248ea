/*
 * Sends a tap on the second drawable of a SuperTextView back into photo selection, using the views
 * captured by the PhotoUploadListener that installed it, so an uploaded photo can be replaced.
 */
package com.ixronix.prophecy.ui.adapter;

import com.coorchice.library.SuperTextView;

public class DrawableClickListener implements SuperTextView.OnDrawableClickedListener {
    public final PhotoUploadListener listener;

    public DrawableClickListener(PhotoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawable2Clicked(SuperTextView superTextView) {
        PhotoUploadListener upload = listener;
        RelationThirdAdapter.uploadPhoto(upload.adapter, upload.titleView, upload.layout, upload.inputView, upload.photoView);
    }

    /**
     * A tap on the first drawable does nothing.
     */
    @Override
    public void onDrawable1Clicked(SuperTextView superTextView) {

    }
}
