/*
 * Binds gift plan entries to rows showing the plan image, its title, and two styled lines. Each
 * styled line is built with SpanUtils as a label in #666666 followed by a value in its own color.
 * The challenge line shows the plan's level, and the reward line shows the plan value with a
 * currency sign.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAuthProgrammeAdapter extends BaseQuickAdapter<AdvancedGoodsBean.GiftPlansBean, BaseViewHolder> {
    private int selectedIndex = -1;
    public AdvanceAuthProgrammeAdapter(int layoutId,List<AdvancedGoodsBean.GiftPlansBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.GiftPlansBean bean) {
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvChallenge = helper.getView(R.id.tvChallenge);
        TextView tvReward = helper.getView(R.id.tvReward);
        Glide.with(mContext).load(bean.getImage()).into(ivIcon);
        tvTitle.setText(bean.getTitle());
        // Each setForegroundColor colors the segment appended just before it, so the label gets
        // #666666, the space keeps the default color and the level gets #00994F.
        tvChallenge.setText(SpanUtils.with(tvChallenge).append("\u6311\u6218\u5ea6").setForegroundColor(Color.parseColor("#666666")).append(" ").append(bean.getLevel()).setForegroundColor(Color.parseColor("#00994F")).create());
        // The value segment is the currency sign joined with plan_value, e.g. value 30 renders as
        // "¥30" in #C95300.
        tvReward.setText(SpanUtils.with(tvReward).append("\u5956\u52b1\u4ef7\u503c").setForegroundColor(Color.parseColor("#666666")).append(" ").append("\u00a5"+bean.getPlan_value()).setForegroundColor(Color.parseColor("#C95300")).create());
    }
}
