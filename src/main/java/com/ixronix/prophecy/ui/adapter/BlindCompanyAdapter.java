/*
 * Binds company rows with a company name, a person name and a bitmap loaded through Glide. The
 * last row of the data list makes its left arrow visible when showLeftArrow is set and its right
 * arrow otherwise; every other row hides both arrows.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.BlindGiftCompanyBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class BlindCompanyAdapter extends BaseQuickAdapter<BlindGiftCompanyBean, BaseViewHolder> {
    private boolean showLeftArrow;

    public BlindCompanyAdapter(int layoutResId, @Nullable List<BlindGiftCompanyBean> data, boolean showLeftArrow) {
        super(layoutResId, data);
        this.showLeftArrow = showLeftArrow;
    }

    @Override
    public void convert(BaseViewHolder helper, BlindGiftCompanyBean item) {
        ImageView iv_top = helper.getView(R.id.iv_top);
        ImageView iv_left = helper.getView(R.id.iv_left);

        ImageView iv_right = helper.getView(R.id.iv_right);
        ImageView iv_company = helper.getView(R.id.iv_company);
        TextView textView11 = helper.getView(R.id.tv_company);
        TextView textView22 = helper.getView(R.id.tv_name);

        textView11.setText(item.company);
        textView22.setText(item.name);

        Glide.with(mContext).asBitmap().load(item.image).into(iv_company);
        // Adapter position is compared with the data size, so with 3 items only position 2 takes
        // the arrow branch; in that branch only the chosen arrow is made visible.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            if (showLeftArrow) {
                iv_left.setVisibility(View.VISIBLE);
            } else {
                iv_right.setVisibility(View.VISIBLE);
            }
        } else {
            iv_left.setVisibility(View.GONE);
            iv_right.setVisibility(View.GONE);
        }
    }
}
