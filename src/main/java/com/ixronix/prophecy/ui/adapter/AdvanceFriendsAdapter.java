/*
 * Binds friend rows with avatar, name, last-active text, VIP badge and a status look derived from
 * the two advanced flags on the bean. Taps on the invite image, the more button, the whole row and
 * the invite button are registered with the base adapter, so the hosting screen handles them
 * through its child-click callback. Each bind first resets the row to the full-alpha look with the
 * more button, then the status checks override it, so a recycled row does not keep the previous
 * item's state.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FriendListBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceFriendsAdapter extends BaseQuickAdapter<FriendListBean, BaseViewHolder> {


    public AdvanceFriendsAdapter(int layoutResId, List<FriendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendListBean item) {
        ShapeableImageView igHead = helper.getView(R.id.ig_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvLevel = helper.getView(R.id.tv_level);
        TextView tvInviteHint = helper.getView(R.id.tv_count);
        ImageView ivVip = helper.getView(R.id.ivVip);
        ImageButton ibInvite = helper.getView(R.id.ibInvite);
        ImageView ivDot = helper.getView(R.id.ivDot);
        ImageView ivInvite = helper.getView(R.id.ivInvite);
        TextView ibMore = helper.getView(R.id.ib_more);
        RelativeLayout rlLayout = helper.getView(R.id.rl_layout);

        // Registering these ids sends taps to the base adapter's child-click listener together
        // with the row position.
        helper.addOnClickListener(R.id.ivInvite);
        helper.addOnClickListener(R.id.ib_more);
        helper.addOnClickListener(R.id.rl_layout);
        helper.addOnClickListener(R.id.ibInvite);
        Glide.with(mContext).load(item.getAvatar()).into(igHead);
        tvName.setText(item.real_nick_name);

        // Default look for a friend who has entered and completed the advanced guide; the status
        // checks below replace it when either flag is false.
        rlLayout.setAlpha(1);
        ivInvite.setVisibility(View.GONE);
        ibMore.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(item.last_active_at)) {
            tvLevel.setVisibility(View.VISIBLE);
            // A last-active value containing "现在" gets the dot and dark text; any other non-empty
            // value hides the dot and uses the muted colour.
            if (item.last_active_at.contains("现在")) {
                ivDot.setVisibility(View.VISIBLE);
                tvLevel.setTextColor(Color.parseColor("#333333"));
            } else {
                ivDot.setVisibility(View.GONE);
                tvLevel.setTextColor(Color.parseColor("#756B5E"));
            }
            tvLevel.setText(item.last_active_at + "活跃");
        } else {
            tvLevel.setVisibility(View.INVISIBLE);
        }

        //设置状态
        if (!item.getAdvanced_enter()) {
            // Not entered: the row is dimmed to half alpha, the invite image replaces the more
            // button, and the status text overwrites the last-active text set above without
            // changing tvLevel's visibility.
            ivInvite.setVisibility(View.VISIBLE);
            ibMore.setVisibility(View.GONE);
            rlLayout.setAlpha(0.5f);
            tvLevel.setText("尚未开启进阶秘籍");
        } else if (!item.getAdvanced_guide_complete()) {
            // Entered but the guide is incomplete: full alpha with the more button, and a progress
            // message replaces the last-active text; rows with both flags true keep the
            // last-active text.
            rlLayout.setAlpha(1);
            ivInvite.setVisibility(View.GONE);
            ibMore.setVisibility(View.VISIBLE);
            tvLevel.setText("正在开启进阶秘籍");
        }

        // Only is_v equal to 1 shows the badge; INVISIBLE keeps the badge's space in the layout.
        if (item.is_v == 1) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.INVISIBLE);
        }

        // The invite hint and invite button appear under the last row only while fewer than three
        // friends are listed; with two items, position 1 shows them.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            if (mData.size() < 3) {
                tvInviteHint.setVisibility(View.VISIBLE);
                ibInvite.setVisibility(View.VISIBLE);
            }
        }
    }
}
