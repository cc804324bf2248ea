/*
 * Loads each image entry into a thumbnail with Glide and shows a stroke view over the one whose
 * select flag is set.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceTopImagesAdapter extends BaseQuickAdapter<AdvancedGoodsBean.ImagesBean, BaseViewHolder> {
    public AdvanceTopImagesAdapter(int layoutResId, @Nullable List<AdvancedGoodsBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.ImagesBean item) {
        ShapeableImageView iv = helper.getView(R.id.ivIcon);
        Glide.with(mContext).load(item.getImage())
                .into(iv);

        // INVISIBLE rather than GONE keeps the stroke's space, so thumbnails keep their size when
        // the selection moves. Both branches set visibility, so recycled holders are reset.
        if (item.getSelect()) {
            helper.getView(R.id.tvStroke).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvStroke).setVisibility(View.INVISIBLE);
        }
    }


}
