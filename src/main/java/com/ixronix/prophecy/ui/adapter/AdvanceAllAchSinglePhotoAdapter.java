/*
 * Loads each photo string into icImage of an item_ach_all_photo_single row, one photo per row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAllAchSinglePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvanceAllAchSinglePhotoAdapter(List<String> photos) {
        // The layout is fixed here, so callers pass only the photo list.
        super(R.layout.item_ach_all_photo_single, photos);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.icImage);
        // Glide replaces any earlier request made on the recycled view.
        Glide.with(mContext).load(item).into(imageView);
    }
}
