/*
 * Binds each tag to a card row. The icon is loaded from its image URL with Glide and the name goes
 * into the title. The container background and title text colours come from hex strings given
 * without the leading '#'. A listener can be stored and read through setListener and getListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HomeInfoTagsBean;

import java.util.List;

public class MatchTagSwipeCardPageAdapter extends BaseQuickAdapter<HomeInfoTagsBean, BaseViewHolder> {

    public OnTagClickListener getListener() {
        return listener;
    }

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public OnTagClickListener listener;

    public MatchTagSwipeCardPageAdapter(int layoutResId, @Nullable List<HomeInfoTagsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeInfoTagsBean tagsBean) {
        ImageView ivTagIcon = helper.getView(R.id.iv_tag_icon);
        Glide.with(mContext).load(tagsBean.getImg_url()).into(ivTagIcon);
        helper.setText(R.id.tv_tag_title, tagsBean.getName());
        RoundLinearLayout llTagContainer = helper.getView(R.id.ll_tag_container);
        try {
            // Both colours share one try block. A background colour that fails to parse therefore
            // also skips the text colour, leaving whatever colours the recycled row held before.
            llTagContainer.getDelegate().setBackgroundColor(Color.parseColor("#" + tagsBean.getBg_color()));
            helper.setTextColor(R.id.tv_tag_title, Color.parseColor("#" + tagsBean.getText_color()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnTagClickListener {
        void onTagClick(int pos);
    }
}
