/*
 * Binds square messages: Glide loads the sender avatar and the medal image, then nickname and time
 * are set, and the content line shows either the comment or a fixed phrase. Only rows with a
 * non-empty comment also get a dark text color and the ic_news background on ivIcon.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SquareMessageResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class SquareMessageAdapter extends BaseQuickAdapter<SquareMessageResp.SquareMessage, BaseViewHolder> {

    public SquareMessageAdapter(int layoutResId, @Nullable List<SquareMessageResp.SquareMessage> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SquareMessageResp.SquareMessage message) {

        ImageView ivFriendImage = holder.getView(R.id.iv_friend_image);
        Glide.with(mContext).load(message.getAvatar())
                .into(ivFriendImage);
        ImageView ivMedalImage = holder.getView(R.id.iv_medal_image);
        Glide.with(mContext).load(message.getMedal_image())
                .into(ivMedalImage);

        holder.setText(R.id.tv_friend_name, message.getNickname());
        holder.setText(R.id.tv_content_time, message.getTime());
        // TextUtils.isEmpty counts null and an empty string alike, so both take the fixed-phrase
        // branch, which leaves text color and ivIcon as the view already has them.
        if(!TextUtils.isEmpty(message.getComment())){
            holder.setText(R.id.tvContent,message.getComment()).
            setTextColor(R.id.tvContent, Color.parseColor("#333333"));
            holder.setBackgroundRes(R.id.ivIcon,R.drawable.ic_news);
        }else{
            holder.setText(R.id.tvContent,"觉得很赞");
        }
    }


}
