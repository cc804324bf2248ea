/*
 * Shows task medal images in a list. Each item is a string handed straight to Glide as the image
 * source, and every bound row loads that image into its medal ImageView.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 任务成就适配器
 */
public class NewTaskMedalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static final String TAG = "TaskMedalAdapter";

    public NewTaskMedalAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_task_medal_image);
        // Glide ties the request to mContext, and loading into an ImageView replaces any earlier
        // request on that view, so a recycled row does not show the previous item's image.
        Glide.with(mContext)
                .load(item)
                .into(imageView);
    }
}
