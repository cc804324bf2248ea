/*
 * Shows a product's images by loading each ImagesBean's image value into the item's background
 * image view with Glide.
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

public class AdvanceDetailAllPhotoAdapter extends BaseQuickAdapter<AdvancedGoodsBean.ImagesBean, BaseViewHolder> {
    public AdvanceDetailAllPhotoAdapter(int layoutResId, @Nullable List<AdvancedGoodsBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AdvancedGoodsBean.ImagesBean s) {

        View view = baseViewHolder.getView(R.id.view);

        ShapeableImageView iv_achievement = baseViewHolder.getView(R.id.viewImageBg);

        // Glide ties the request to the lifecycle of mContext and, on a recycled holder, replaces
        // any load still pending for that view, so a fast scroll does not show an earlier row's
        // image.
        Glide.with(mContext)
                .load(s.getImage())
                .into(iv_achievement);
    }
}
