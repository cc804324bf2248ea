/*
 * Binds similar-goods entries with an image, a price prefixed by the yuan sign, a title and a star
 * rating. The ratings string drives both the StarBar and the score text. A rating of exactly "0"
 * shows a no-score label in a muted colour; any other rating is shown doubled.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.utils.StarBar;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceGoodsAdapter extends BaseQuickAdapter<AdvancedGoodsBean.SimilarBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public AdvanceGoodsAdapter(int layoutResId, List<AdvancedGoodsBean.SimilarBean> data) {
        super(layoutResId, data);

    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedGoodsBean.SimilarBean item) {

        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        StarBar rb = helper.getView(R.id.rv_dialog_star);
        TextView tvScore = helper.getView(R.id.tvScore);
        TextView tvPrice = helper.getView(R.id.tvPrice);

        Glide.with(mContext).load(item.image).into(ivPhoto);
        tvPrice.setText("¥" + item.avg_price);
        tvTitle.setText(item.title);
        // The star bar receives the raw rating, so ratings must parse as a float.
        rb.setStarMark(Float.parseFloat(item.ratings));
        // The comparison is on the text, so "0.0" is not matched here and falls through to the
        // doubled score, showing "0.0".
        if (item.ratings.toString().equals("0")) {
            tvScore.setText("无评分");
            tvScore.setTextColor(Color.parseColor("#BCAFA2"));
        } else {
            // Example: ratings "4.5" becomes the float 9.0, so the text shows "9.0".
            tvScore.setText("" + Float.valueOf(item.ratings) * 2);
        }
    }
}
