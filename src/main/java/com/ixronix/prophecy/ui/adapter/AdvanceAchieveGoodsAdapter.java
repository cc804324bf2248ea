/*
 * Binds achievement inventory items into item_achieve_goods rows with an image, title, star bar
 * and numeric average. The mode set through setMode controls the image's aspect ratio and rebinds
 * every row.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.utils.StarBar;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAchieveGoodsAdapter extends BaseQuickAdapter<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean, BaseViewHolder> {

    private int selectedIndex = -1;
    private int mode=0;

    public AdvanceAchieveGoodsAdapter(List<GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean> data) {
        super(R.layout.item_achieve_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetAchievementDetailBean.InfoBean.InventoryInfoBean.ListBean item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        ConstraintLayout flLayout = helper.getView(R.id.fl_layout);
        ShapeableImageView ivAchievement = helper.getView(R.id.ivAchievement);
        StarBar itemAchStar = helper.getView(R.id.itemAchStar);
        TextView tvScore = helper.getView(R.id.tvScore);
        Glide.with(mContext).load(item.getImage()).into(ivAchievement);
        tvTitle.setText(item.getTitle());
        // The star mark is half the average, so an average of 8 gives 4 on the star bar, while
        // tvScore shows the unhalved value.
        itemAchStar.setStarMark(Float.valueOf(item.getStar().getAvg()) / 2);
        tvScore.setText(item.getStar().getAvg() + "");


        //按模式设置图片宽高比
        ConstraintSet constraintSet = new ConstraintSet();
        // Copies fl_layout's current constraints, changes only the image ratio and writes them
        // back, so the other constraints stay intact.
        constraintSet.clone(flLayout);
        if (mode == 1 || mode == 0) {
            // Modes 0 and 1 derive the width from the height at 107:80; any other mode gives a
            // square.
            constraintSet.setDimensionRatio(R.id.ivAchievement, "W,107:80");
        } else {
            constraintSet.setDimensionRatio(R.id.ivAchievement, "W,1:1");
        }
        constraintSet.applyTo(flLayout);
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Needed because the ratio is applied only in convert; without the refresh, existing rows
        // keep the old ratio.
        notifyDataSetChanged();
    }


}
