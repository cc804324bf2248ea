/*
 * Binds followed users to list rows. Each row shows the avatar, loaded with Glide into a circular
 * image, and the description entries joined into a two-colour spanned line. It also shows an age
 * badge styled by gender and the nickname, while the lock and notice views stay hidden. A tap on
 * the row reports the item and its current position to an optional listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

import java.util.List;

public class MyFocusAdapter extends BaseQuickAdapter<FansInfoResp.ListBean, BaseViewHolder> {
    private static final String TAG = "MyFocusAdapter";

    public OnFocusItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnFocusItemClickListener listener) {
        this.listener = listener;
    }

    private OnFocusItemClickListener listener;

    public MyFocusAdapter(int layoutResId, @Nullable List<FansInfoResp.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FansInfoResp.ListBean item) {
        Log.d(TAG, "convert: item start");
        //自定义的圆形头像控件
        MaskCircleImageView ivPeopleMatchImage = helper.getView(R.id.iv_people_match_image);
        // Set to 0 on each bind so a recycled view does not keep an earlier value.
        ivPeopleMatchImage.setPercent(0);
        //隐藏锁定图标
        helper.setGone(R.id.iv_user_match_lock, false);
        //加载图像
        Glide.with(mContext).load(item.getAvatar()).into(ivPeopleMatchImage);
        //职业
        TextView tvJob = helper.getView(R.id.tv_job);
        //拼接颜色
        if (ListUtil.isNotEmpty(item.getDesc())) {
            SpannableStringBuilder spannableStringBuilder;
            // With fewer than four entries, the first shows in brown and is followed by the second
            // in dark grey if present; for example, Engineer, Shanghai reads Engineer Shanghai.
            // With four or more, entries 0 to 3 alternate brown and grey with spaces between, and
            // any further entries are not shown.
            if (item.getDesc().size()<4){
                spannableStringBuilder = SpanUtils.with(tvJob).append(item.getDesc().get(0) + " ").setForegroundColor(Color.parseColor("#9B5625")).append(item.getDesc().size() > 1 ? item.getDesc().get(1) : "").setForegroundColor(Color.parseColor("#333333")).create();
            }else{
                spannableStringBuilder = SpanUtils.with(tvJob).append(item.getDesc().get(0) + " ").setForegroundColor(Color.parseColor("#9B5625")).append(item.getDesc().get(1)).setForegroundColor(Color.parseColor("#333333")).append(" "+item.getDesc().get(2) + " ").setForegroundColor(Color.parseColor("#9B5625")).append(item.getDesc().get(3)).setForegroundColor(Color.parseColor("#333333")).create();
            }
            tvJob.setVisibility(View.VISIBLE);
            tvJob.setText(spannableStringBuilder);
        } else {
            // When ListUtil reports no description entries, the line is hidden entirely.
            tvJob.setVisibility(View.GONE);
        }
        RoundTextView tvAge = helper.getView(R.id.tv_user_age);
        // Gender 1 gets the blue male styling. Every other value, including 0, gets the pink
        // female styling.
        if (1 == item.getGender()) {//男
            tvAge.getDelegate().setBackgroundColor(Color.parseColor("#F3FAFF"));
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
            tvAge.setTextColor(Color.parseColor("#4B8DC2"));
        } else {//女
            tvAge.getDelegate().setBackgroundColor(Color.parseColor("#FFF3F6"));
            tvAge.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
            tvAge.setTextColor(Color.parseColor("#B15252"));
        }
        // Age is concatenated into a string first, so an int age is not taken as a resource id by
        // setText.
        helper.setText(R.id.tv_user_age, item.getAge() + "");
        //名字
        helper.setText(R.id.tv_user_name, item.getNick_name());
        //隐藏通知图
        helper.setGone(R.id.fl_match_notice, false);
        //设置条目点击事件
        helper.itemView.setOnClickListener(v -> dispatchItemClick(item, helper, v));
    }

    /**
     * The layout position is read at tap time, so it reflects moves made since binding. Nothing
     * happens without a listener.
     */
    private void dispatchItemClick(FansInfoResp.ListBean item, BaseViewHolder helper, View v) {
        if (listener != null)
            listener.onItemClick(item, helper.getLayoutPosition());
    }

    public interface OnFocusItemClickListener {
        void onItemClick(FansInfoResp.ListBean item, int pos);
    }
}
