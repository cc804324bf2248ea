package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

/**
 * 好友匹配列表：头像、匹配进度与未读数
 */
public class FriendMatchAdapter extends BaseQuickAdapter<ImFriendInfoListResp.ImFriendInfoBean, BaseViewHolder> {
    /**
     * Public and may be null. Clicks are ignored until a listener is set.
     */
    public MatchClickListener listener;

    public FriendMatchAdapter(int layoutResId, @Nullable List<ImFriendInfoListResp.ImFriendInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImFriendInfoListResp.ImFriendInfoBean item) {
        Log.d(TAG, "convert: item" + item);
        MaskCircleImageView iv_friend_image = helper.getView(R.id.iv_friend_image);
        Glide.with(mContext).load(item.getAvatar()).into(iv_friend_image);

        // expired_at 过期时间： 显示 剩余可匹配时间
        int percent = 0;
        // Without an expiry time, percent stays 0 and no yellow dot is shown.
        if (TextUtils.isNotEmpty(item.getExpired_at())) {
            long expirationDate = TimeUtils.getTimeInLong(item.getExpired_at()) - System.currentTimeMillis();
            long diffSecond = expirationDate / 1000;
            long diffMinute = diffSecond / 60;
            long diffHour = diffMinute / 60;
            // Integer hour division truncates. For example, 5h59m left gives diffHour 5, and (24 -
            // 5) / 24 * 100 = 79.
            percent = (int) ((24L - diffHour) / 24f * 100);
        }

        Log.d(TAG, "convert: percent " + percent);
        // 极限值判定
        if (percent < 0) {
            percent = 0;
        } else if (percent > 100) {
            percent = 100;
        }

        // 显示匹配度
        iv_friend_image.setPercent(percent);

        RoundTextView round_friend_image_notice = helper.getView(R.id.tv_friend_image_notice);

        // 匹配未完成，显示黄色小点点
        if (percent < 100 && TextUtils.isNotEmpty(item.getExpired_at())) {
            round_friend_image_notice.setVisibility(View.VISIBLE);
            round_friend_image_notice.getDelegate().setBackgroundColor(Color.parseColor("#FFC901"));
            ViewGroup.LayoutParams layoutParams = round_friend_image_notice.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(10.0F);
            layoutParams.height = DensityUtil.dp2px(10.0F);
            round_friend_image_notice.setLayoutParams(layoutParams);
        } else if (item.getUnRead() > 0) {
            // 有未读消息，显示红色数字
            round_friend_image_notice.setVisibility(View.VISIBLE);

            // The unread count appears as an 18dp red badge.
            round_friend_image_notice.setText(String.format(Locale.CHINA, "%d", item.getUnRead()));
            round_friend_image_notice.getDelegate().setBackgroundColor(Color.parseColor("#f74c31"));
            ViewGroup.LayoutParams layoutParams = round_friend_image_notice.getLayoutParams();
            layoutParams.width = DensityUtil.dp2px(18.0F);
            layoutParams.height = DensityUtil.dp2px(18.0F);
            round_friend_image_notice.setLayoutParams(layoutParams);
        } else {
            round_friend_image_notice.setVisibility(View.GONE);
        }

        // 点击事件
        helper.itemView.setOnClickListener(view -> onItemClick(helper, item, view));
    }

    /**
     * The position is read at click time, so it reflects the current layout rather than the bind.
     */
    private void onItemClick(BaseViewHolder helper, ImFriendInfoListResp.ImFriendInfoBean item, View view) {
        MatchClickListener matchClickListener = listener;
        if (matchClickListener != null) {
            matchClickListener.onMatchClick(helper.getLayoutPosition(), item);
        }
    }

    public MatchClickListener getListener() {
        return listener;
    }

    public void setListener(MatchClickListener listener) {
        this.listener = listener;
    }


    public interface MatchClickListener {
        /**
         * Receives the clicked row's position and its friend bean.
         */
        void onMatchClick(int position, ImFriendInfoListResp.ImFriendInfoBean imFriendInfoBean);
    }
}
