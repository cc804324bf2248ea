/*
 * Binds FriendCardBean entries into swipe cards with name, verify badge, avatar, a nested wrapping
 * list of match tags, address, trade text, a gender-styled age chip and two hidden feedback
 * overlays. The nested tag list keeps one MatchTagSwipeCardPageAdapter per card view and only
 * swaps its data when the card is bound again. A persistent MMKV flag sends the very first avatar
 * load through a custom target without animation. Once that flag is written, avatars load straight
 * into the image view.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FriendCardBean;
import com.ixronix.prophecy.utils.ListUtil;
import com.tencent.mmkv.MMKV;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class HotUserCardAdapter extends BaseQuickAdapter<FriendCardBean, BaseViewHolder> {

    public HotUserCardAdapter(int layoutResId, @Nullable List<FriendCardBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendCardBean item) {
        helper.setText(R.id.tv_user_name, item.getNickname());
        ImageView ivUserCard = helper.getView(R.id.iv_user_card);
        ImageView ivUserVerify = helper.getView(R.id.iv_user_verify);
        ivUserVerify.setImageResource(R.drawable.ic_verified);
        RecyclerView rvMatchTag = helper.getView(R.id.rv_match_tag);
        ivUserVerify.setVisibility(item.isIs_v() ? View.VISIBLE : View.GONE);
        Log.d(TAG, "convert: rvMatchTag.getTag() " + rvMatchTag.getTag());
        Log.d(TAG, "convert: rvMatchTag.getAdapter() " + rvMatchTag.getAdapter());
        // A recycled card already has its tag adapter. Only the first bind of a card view builds
        // the adapter and flexbox layout; later binds pass the new tags to setNewData.
        MatchTagSwipeCardPageAdapter mAdapter = (MatchTagSwipeCardPageAdapter) rvMatchTag.getAdapter();
        if (null == mAdapter) {
            mAdapter = new MatchTagSwipeCardPageAdapter(R.layout.item_match_tag, item.getTags());
            // A row-direction flexbox with wrapping lets tags flow left to right and break onto
            // new lines.
            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(mContext);
            //设置主轴排列方式
            mLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
            mLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//按起点对齐
            mLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
            rvMatchTag.setLayoutManager(mLayoutManager);
            rvMatchTag.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(item.getTags());
        }
        // MMKV keeps this flag on disk, so it is false only until the first card ever binds,
        // including across app launches.
        final boolean isInit = MMKV.defaultMMKV().decodeBool("HotUserCardInit", false);
        if (isInit) {
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .thumbnail(Glide.with(mContext).load(R.drawable.ic_drawble_loading))
                    .into(ivUserCard);
        } else {
            // The first load sets the drawable by hand with no fade, and onLoadCleared leaves the
            // view unchanged.
            Glide.with(mContext)
                    .load(item.getAvatar())
                    .thumbnail(Glide.with(mContext).load(R.drawable.ic_drawble_loading))
                    .dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            ivUserCard.setImageDrawable(drawable);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        // Written after every bind, so every later card, in this session or after a restart, takes
        // the plain load above.
        MMKV.defaultMMKV().encode("HotUserCardInit", true);
        // Tags the nested list with its current entry; the log lines at the top of the next bind
        // print it.
        rvMatchTag.setTag(item);
        helper.setText(R.id.tv_present_address, item.getAddress());
        TextView tvJob = helper.getView(R.id.tv_job);
        if (ListUtil.isNotEmpty(item.getTrade())) {
            SpannableStringBuilder spannableStringBuilder;
            // With fewer than four trade entries, only entries 0 and 1 are read and shown. With
            // four or more, the first four are shown, even indexes in brown and odd ones in dark
            // grey, so five entries show entries 0 to 3.
            if (item.getTrade().size() < 4) {
                spannableStringBuilder = SpanUtils.with(tvJob)
                        .append(item.getTrade().get(0) + " ").setForegroundColor(Color.parseColor("#9B5625"))
                        .append(item.getTrade().get(1)).setForegroundColor(Color.parseColor("#333333"))
                        .create();
            } else {
                spannableStringBuilder = SpanUtils.with(tvJob)
                        .append(item.getTrade().get(0) + " ").setForegroundColor(Color.parseColor("#9B5625"))
                        .append(item.getTrade().get(1)).setForegroundColor(Color.parseColor("#333333"))
                        .append(" " + item.getTrade().get(2) + " ").setForegroundColor(Color.parseColor("#9B5625"))
                        .append(item.getTrade().get(3)).setForegroundColor(Color.parseColor("#333333"))
                        .create();
            }


            tvJob.setVisibility(View.VISIBLE);
            tvJob.setText(spannableStringBuilder);
        } else {
            tvJob.setVisibility(View.GONE);
        }
        final RoundTextView roundTextView = helper.getView(R.id.tv_user_age);
        // Gender 1 gets the blue chip with the male icon; any other value gets the pink chip with
        // the female icon.
        if (1 == item.getGender()) {
            roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#F3FAFF"));
            // 图片放置的位置,left, top, right, bottom
            roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_small, 0, 0, 0);
            roundTextView.setTextColor(Color.parseColor("#4B8DC2"));
        } else {
            roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#FFF3F6"));
            // 图片放置的位置,left, top, right, bottom
            roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_small, 0, 0, 0);
            roundTextView.setTextColor(Color.parseColor("#B15252"));
        }
        helper.setText(R.id.tv_user_age, item.getAge() + "");
        final ImageView ivLikeAdded = helper.getView(R.id.iv_like_added);
        final ImageView ivUserUninterested = helper.getView(R.id.iv_user_uninterested);
        ///卡片消失动画消失位置
        Log.d(TAG, "convert: setAlpha(0)");
        // Both overlays start transparent and invisible on every bind, so a recycled card never
        // keeps the feedback state of the previous one.
        ivLikeAdded.setAlpha(0f);
        ivUserUninterested.setAlpha(0f);
        ivLikeAdded.setVisibility(View.INVISIBLE);
        ivUserUninterested.setVisibility(View.INVISIBLE);
    }
}
