/*
 * Renders match-setting options as pill-shaped texts and reports taps by position. Each bind
 * styles the pill from isEnabled, giving selected options a yellow fill and others white with a
 * grey outline. The owner receives the row position through OptionClickListener and decides what
 * changes.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FriendMatchSettingTextBean;

import java.util.List;

/**
 * 好友匹配设置选项列表
 */
public class FriendMatchSettingAdapter extends BaseQuickAdapter<FriendMatchSettingTextBean, BaseViewHolder> {
    /**
     * Public, and also exposed through a getter and setter; when it is null, taps are ignored.
     */
    public OptionClickListener listener;

    public FriendMatchSettingAdapter(int layoutResId, @Nullable List<FriendMatchSettingTextBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendMatchSettingTextBean item) {

        // 单选框
        RoundTextView tv_friend_match_text = helper.getView(R.id.tv_friend_match_text);
        tv_friend_match_text.setText(item.getOption_name());

        // 是否选中
        if (item.isEnabled()) {
            tv_friend_match_text.setTextColor(Color.parseColor("#333333"));
            tv_friend_match_text.getDelegate().setBackgroundColor(Color.parseColor("#FFF9B4"));
            tv_friend_match_text.getDelegate().setStrokeColor(Color.parseColor("#FFF9B4"));
        } else {
            tv_friend_match_text.setTextColor(Color.parseColor("#666666"));
            tv_friend_match_text.getDelegate().setBackgroundColor(Color.WHITE);
            tv_friend_match_text.getDelegate().setStrokeColor(Color.parseColor("#EEEEEE"));
        }

        // 点击事件
        helper.itemView.setOnClickListener(view -> onItemClick(helper, view));
    }

    private void onItemClick(BaseViewHolder helper, View view) {
        // Copied to a local before the null check, so the call uses the same listener that passed
        // the check.
        OptionClickListener optionClickListener = listener;
        if (optionClickListener != null) {
            optionClickListener.onOptionClick(helper.getLayoutPosition());
        }
    }

    public OptionClickListener getListener() {
        return listener;
    }

    public void setListener(OptionClickListener listener) {
        this.listener = listener;
    }


    public interface OptionClickListener {
        void onOptionClick(int position);
    }
}
