/*
 * Binds each friend entry into a fixed item layout. The avatar frame is sized from the screen
 * width, the avatar is loaded with Glide and the nickname is shown. A circular background marks
 * entries whose isSelected flag is set. Selection lives on the beans, so a caller flips isSelected
 * and rebinds the row to change the highlight.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 进阶秘籍
 */
public class AdvanceFriendListDetailAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {

    private int selectedPosition = -1;

    public AdvanceFriendListDetailAdapter(List<FriendListBean> data) {
        super(R.layout.item_goods_friend_list_item, data);
    }


    @Override
    public void convert(BaseViewHolder helper, FriendListBean item) {

        ShapeableImageView ivIcon = helper.getView(R.id.ivIcon);
        FrameLayout flIcon = helper.getView(R.id.flIcon);
        View viewDivider = helper.getView(R.id.viewDivider);

        TextView tvNickName = helper.getView(R.id.tvNickName);

        ViewGroup.LayoutParams params = flIcon.getLayoutParams();
        // Example: on a 1080px screen at density 3, 100dp is 300px, so (1080 - 300) / 6 = 130px;
        // height uses the same value, keeping the frame square.
        params.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(mContext, 100)) / 6;
        params.height = (ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(mContext, 100)) / 6;
        flIcon.setLayoutParams(params);

        // The divider is made visible only when binding the last row.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            viewDivider.setVisibility(View.VISIBLE);
        }

        Glide.with(mContext).load(item.getAvatar()).into(ivIcon);

        tvNickName.setText(item.getReal_nick_name());

        // The background is cleared in the else branch because a recycled row may still carry the
        // highlight from a selected item bound earlier.
        if (item.isSelected) {
            flIcon.setBackgroundResource(R.drawable.bg_circle_friend);
        } else {
            flIcon.setBackground(null);
        }


    }
}
