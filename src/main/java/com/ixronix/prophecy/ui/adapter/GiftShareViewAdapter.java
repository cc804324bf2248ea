/*
 * Shows gifts as image, price and title only, with no click handling. The image is a Drawable
 * already held by each item rather than loaded from a URL, so a row shows no image when that
 * drawable is null.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetTaskListResp;

import java.util.List;

/**
 * 赠品展示列表
 */
public class GiftShareViewAdapter extends BaseQuickAdapter<GetTaskListResp.GiftDetail, BaseViewHolder> {
    private static final String LOG_TAG = "GiftShareViewAdapter";
    private Context context;

    public GiftShareViewAdapter(Context context, int layoutResId, @Nullable List<GetTaskListResp.GiftDetail> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GetTaskListResp.GiftDetail item) {
        // 商品图片
        ImageView iv_image = helper.getView(R.id.iv_treasure_challenge_image);
        iv_image.setImageDrawable(item.getGiftDrawable());

        // 商品价格
        helper.setText(R.id.tv_treasure_challenge_price, "¥" + item.getPrice());

        // 商品名称
        helper.setText(R.id.tv_treasure_challenge_name, item.getTitle());
    }
}
