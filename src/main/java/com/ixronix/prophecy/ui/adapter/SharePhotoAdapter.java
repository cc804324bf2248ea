/*
 * Shows each string in the list as an image loaded by Glide into the row's single ImageView.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;

import com.bumptech.glide.Glide;

import java.util.List;

public class SharePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private  SpannableStringBuilder spanBuilder;
    private String caption;
    private Context context;

    public SharePhotoAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView ivSharePhoto = helper.getView(R.id.iv_share_photo);
        // Loading through the application context ties the request to the app's lifetime rather
        // than to the hosting screen's.
        Glide.with(MyApp.getAppContext()).load(item).into(ivSharePhoto);
    }
}
