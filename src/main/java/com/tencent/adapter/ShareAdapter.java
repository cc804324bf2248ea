/*
 * Binds one medal per list row through BaseQuickAdapter. The row's title shows the medal name, and
 * Glide loads the medal image into its icon view.
 */
package com.tencent.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SquareItemBean;

import java.util.List;

/**
 * Medals of a shared post inside a chat message: name and image per row.
 */
public class ShareAdapter extends BaseQuickAdapter<SquareItemBean.MedalsBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, @Nullable List<SquareItemBean.MedalsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareItemBean.MedalsBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        // into replaces any earlier Glide request on the same ImageView, so a recycled row does
        // not show the previous medal's image.
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.ivIcon));
    }
}
