/*
 * Binds one ranking row per entry: both avatar images get the same picture, a column bar shrinks
 * with the row's position, and the row's own-versus-other look and score text follow from the
 * is_myself flags. Each bind scans the data list from the first row up to this item. So a row's
 * score style depends on where the user's row sits in the list order, not only on the item itself.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAreaMapBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;

import java.util.List;

public class StandRankDetailAdapter extends BaseQuickAdapter<GetAreaMapBean.ScrollsBean.BottomRankingBean, BaseViewHolder> {
    private Context context;
    private int listType;

    public StandRankDetailAdapter(int layoutResId, List<GetAreaMapBean.ScrollsBean.BottomRankingBean> data, int listType) {
        super(layoutResId, data);
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, GetAreaMapBean.ScrollsBean.BottomRankingBean item) {
        ImageView ivRed = helper.getView(R.id.ivRed);
        SuperTextView tvColumn = helper.getView(R.id.tvColumn);
        ShapeableImageView ivHead = helper.getView(R.id.ivHead);
        SuperTextView tvBg = helper.getView(R.id.tvBg);
        TextView tvScore = helper.getView(R.id.tvScore);
        ShapeableImageView ivHeadMe = helper.getView(R.id.ivHeadMe);

        Glide.with(mContext).load(item.getAvatar()).into(ivHead);
        Glide.with(mContext).load(item.getAvatar()).into(ivHeadMe);

        // The bar height falls by 2dp per position and is capped at position 10. Row 0 is 60dp,
        // row 3 is 54dp, and row 10 or any later row is 40dp, converted to pixels for the screen
        // density.
        ViewGroup.LayoutParams layoutParams = tvColumn.getLayoutParams();
        int position = helper.getAdapterPosition();
        if (position > 10) {
            position = 10;
        }
        int px = ScreenUtil.dip2px(mContext, 60 - position * 2);
        layoutParams.height = px;
        tvColumn.setLayoutParams(layoutParams);

        // indexOf compares with equals and returns the first match. If the item is not found it
        // gives -1, the loop below does not run and the flag stays false.
        int index = getData().indexOf(item);
        // True when the current user's row is at or before this row; the loop includes this row.
        boolean selfRankFlag = false;
        for (int i = 0; i <= index; i++) {
            if (getData().get(i).isIs_myself()) {
                selfRankFlag = true;
                break;
            }
        }
        // Own and other views are swapped with INVISIBLE rather than GONE, so they keep their
        // space and every row has the same layout size.
        if (item.isIs_myself()) {
            ivRed.setVisibility(View.VISIBLE);
            tvBg.setVisibility(View.VISIBLE);
            ivHeadMe.setVisibility(View.VISIBLE);
            ivHead.setVisibility(View.INVISIBLE);
        } else {
            ivRed.setVisibility(View.INVISIBLE);
            tvBg.setVisibility(View.INVISIBLE);
            ivHeadMe.setVisibility(View.INVISIBLE);
            ivHead.setVisibility(View.VISIBLE);
        }
        // Rows before the user's row read "+N" in red. From the user's row on they show the bare
        // number, in a darker shade for the user.
        if (selfRankFlag) {
            int point_diff = item.getPoint_diff();
            String str = String.valueOf(point_diff);
            if (item.isIs_myself()) {
                tvScore.setText("" + str);
                tvScore.setTextColor(Color.parseColor("#530F00"));
            } else {
                tvScore.setText("" + str);
                tvScore.setTextColor(Color.parseColor("#4C4A88"));
            }
        } else {
            tvScore.setText("+" + item.getPoint_diff());
            tvScore.setTextColor(Color.parseColor("#991C00"));
        }

    }
}
