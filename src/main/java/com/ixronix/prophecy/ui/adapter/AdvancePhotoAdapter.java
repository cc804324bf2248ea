/*
 * Shows one image per row of a goods item's image list, loading each bean's image into ivPhoto
 * with Glide using the layout id given to the constructor. Rows register no click handling.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvancePhotoAdapter extends BaseQuickAdapter<AdvancedGoodsBean.ImagesBean, BaseViewHolder> {
    private int selectedIndex = -1;

    public AdvancePhotoAdapter(int layoutResId, List<AdvancedGoodsBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.ImagesBean item) {

        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        Glide.with(mContext).load(item.getImage()).into(ivPhoto);

    }
}
