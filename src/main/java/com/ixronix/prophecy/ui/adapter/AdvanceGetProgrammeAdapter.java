/*
 * Binds gift-plan entries into a caller-supplied layout. The image is loaded with Glide, and the
 * title, piece amount, plan value and level each go into their own text view. There is no click
 * handling and no selection here.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

/***
 *进阶秘籍
 */
public class AdvanceGetProgrammeAdapter extends BaseQuickAdapter<AdvancedGoodsBean.GiftPlansBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public AdvanceGetProgrammeAdapter(int layoutResId, List<AdvancedGoodsBean.GiftPlansBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.GiftPlansBean item) {

        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvTopNum = helper.getView(R.id.tvTopNum);
        TextView tvChallenge = helper.getView(R.id.tvChallenge);
        TextView tvReward = helper.getView(R.id.tvReward);
        Glide.with(mContext).load(item.getImage()).into(ivPhoto);
        tvTopNum.setText(item.getPiece_amount());
        // Concatenating with an empty StringBuilder turns the plan value into its string form
        // before it is passed to setText.
        tvReward.setText(new StringBuilder() + item.getPlan_value());
        tvTitle.setText(item.getTitle());
        // The level value goes into the challenge text view.
        tvChallenge.setText(item.getLevel());

    }
}
