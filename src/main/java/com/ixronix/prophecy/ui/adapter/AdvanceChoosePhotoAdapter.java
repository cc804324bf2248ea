/*
 * Shows a grid of photo paths: each non-empty path is loaded into the item's image view with Glide
 * and gets a delete button, while a blank entry shows as an empty slot with no delete button.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.TextUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AdvanceChoosePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvanceChoosePhotoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Public, and getSelectedPhotos returns this same list object, so callers read and change this
     * exact list; convert neither reads nor writes it.
     */
    public List<String> selectedPhotos = new ArrayList<>();

    public List<String> getSelectedPhotos() {
        return selectedPhotos;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {

        ShapeableImageView iv_achievement = baseViewHolder.getView(R.id.iv_achievement);
        ImageView ibDelete = baseViewHolder.getView(R.id.ibDelete);
        //这里的删除按钮点击事件
        baseViewHolder.addOnClickListener(R.id.ibDelete);
        // Only a non-empty path is bound and shows the delete button; an empty one clears the
        // image and hides the delete button.
        if (!TextUtils.isEmpty(s)) {
            Glide.with(mContext)
                    .load(s)
                    .into(iv_achievement);
            ibDelete.setVisibility(View.VISIBLE);
        } else {
            // Clearing matters because holders are recycled: without it, a slot reused for a blank
            // entry would still show the previous row's photo.
            Glide.with(mContext).clear(iv_achievement);
            ibDelete.setVisibility(View.GONE);
        }
    }
}
