/*
 * Binds one tag chip for the nested Flexbox list in HomePageInfoTagContainerAdapter. Each chip
 * shows an icon loaded from the item's URL through Glide and the item's description text.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class HomePageInfoTagItemAdapter extends BaseQuickAdapter<RadarInfoNewResp.DescBean, BaseViewHolder> {

    private static final String TAG = "HomePageInfoTagItemAdap";
    public OnTagItemListener listener;

    public HomePageInfoTagItemAdapter(int layoutResId, @Nullable List<RadarInfoNewResp.DescBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RadarInfoNewResp.DescBean item) {
        ImageView ivTagImage = helper.getView(R.id.iv_tag_image);
        Log.d(TAG, "convert: item.getIcon() " + item.getIcon());
        // Glide ties the load to mContext, and into() cancels any earlier request on this recycled
        // ImageView, so a previous row's icon does not show up late.
        Glide.with(mContext).load(item.getIcon()).into(ivTagImage);
        helper.setText(R.id.tv_tag_content, item.getDesc());
    }

    public OnTagItemListener getListener() {
        return listener;
    }

    public void setListener(OnTagItemListener listener) {
        this.listener = listener;
    }

    public interface OnTagItemListener {
        void onTagItemAction();
    }
}
