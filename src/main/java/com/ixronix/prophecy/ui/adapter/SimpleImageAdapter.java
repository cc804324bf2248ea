/*
 * Binds a list of image URL strings to rows, loading each string into the row's iv_image view with
 * Glide. An OnImageClickListener that takes a row position can be stored with setListener and read
 * back with getListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class SimpleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String TAG = "SimpleImageAdapter";

    public SimpleImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public OnImageClickListener getListener() {
        return listener;
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    private OnImageClickListener listener;

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView image=helper.getView(R.id.iv_image);
        // Glide ties the load to mContext and cancels any earlier request on this recycled
        // ImageView before starting the new one.
        Glide.with(mContext).load(item).into(image);
    }
    public interface OnImageClickListener{
        void onImageClick(int position);
    }
}
