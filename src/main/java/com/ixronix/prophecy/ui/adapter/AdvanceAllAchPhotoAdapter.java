/*
 * Loads each string, a URL or path, into ivPhoto of an item_ach_all_photo row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAllAchPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvanceAllAchPhotoAdapter(List<String> data) {
        super(R.layout.item_ach_all_photo, data);

    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        // Each bind starts a new load, and Glide cancels any earlier request on a reused view.
        Glide.with(mContext).load(item).into(ivPhoto);

    }
}
