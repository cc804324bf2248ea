/*
 * Binds image entries into a caller-chosen layout that must contain viewImageBg and tvTip. It
 * loads the image URL into the background view with Glide, and shows the tip label only for state
 * 0.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAllPhotoAdapter extends BaseQuickAdapter<AdvancedGoodsBean.ImagesBean, BaseViewHolder> {
    private int selectedIndex = -1;
    public AdvanceAllPhotoAdapter( int layoutId,List<AdvancedGoodsBean.ImagesBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.ImagesBean bean) {
        ImageView ivBg = helper.getView(R.id.viewImageBg);
        TextView tvTip = helper.getView(R.id.tvTip);
        if (bean.getState()==0){
            // state 0 shows the tip label
            tvTip.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the label's space, so every cell keeps the same layout whether or
            // not the tip shows.
            tvTip.setVisibility(View.INVISIBLE);
        }
        Glide.with(mContext).load(bean.getImage()).into(ivBg);
    }
}
