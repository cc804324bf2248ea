/*
 * Binds treasure search results into list rows and highlights the current search keyword in the
 * author name, tags and title. The host sets the keyword with setKeyword and a callback with
 * setItemClickListener. convert reads both fields each time a row is bound, so a new keyword
 * affects only rows bound after the change. A tap on the row reports the item's id through
 * onItemClick, and a tap on either tag reports that tag's text through onTagClick. The media type
 * decides which duration field and icon a row shows.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TreasureSearchResultResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TreasureSearchAdapter extends BaseQuickAdapter<TreasureSearchResultResp.ListBean, BaseViewHolder> {

    private String keyword = "";
    /**
     * Null until setItemClickListener is called; every click path checks it, so clicks before then
     * do nothing.
     */
    private OnTreasureClickListener itemClickListener;

    public TreasureSearchAdapter(int layoutResId, @Nullable List<TreasureSearchResultResp.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TreasureSearchResultResp.ListBean item) {
        // A new listener is set on each bind and replaces the one from the item this recycled row
        // showed before, so the id reported is the current item's.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: ");
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item.getId());
                }
            }
        });

       // The single keyword is wrapped in a list because CommonUtils.spannString takes a list of
       // keys; the same list and color value are passed for author, tags and title.
       ArrayList<String> keys = new ArrayList<>();
        keys.add(keyword);

        ImageView avatar = helper.getView(R.id.iv_treasure_avatar);
        // Checks for a missing user object before asking for its avatar; the placeholder drawable
        // is shown while the image loads.
        Glide.with(mContext).load(item.getUser() != null ? item.getUser().getAvatar() : null)
                .placeholder(R.drawable.user_avatar).into(avatar);
        TextView tvAuthorName = helper.getView(R.id.tv_treasure_author);

        // The author name is set only when the user exists and has a non-empty nickname.
        if (item.getUser() != null) {
            if (TextUtils.isNotEmpty(item.getUser().getNick_name())) {
                tvAuthorName.setText(CommonUtils.spannString(item.getUser().getNick_name(), keys, -3124736));
            }
        }
        TextView followers = helper.getView(R.id.tv_treasure_focus_num);
        // Formats the follower count with a fixed suffix, e.g. 12 gives "12人关注".
        followers.setText(String.format(Locale.CHINA,"%d人关注", item.getFollower_num()));
        // tags
        TextView tvTag1 = helper.getView(R.id.tv_treasure_tag_1);

        // At most two tags are shown, each with a "#" prefix. With no tags, both tag views are
        // hidden.
        if (ListUtil.isNotEmpty(item.getTags())) {
            tvTag1.setVisibility(View.VISIBLE);
            // Each tag view gets its own listener, so the callback receives that tag's text rather
            // than the item id.
            tvTag1.setOnClickListener(v -> onFirstTagClick(item, v));
            tvTag1.setText(CommonUtils.spannString("#" + item.getTags().get(0), keys, -3124736));

            TextView tvTag2 = helper.getView(R.id.tv_treasure_tag_2);
            if (item.getTags().size() > 1) {
                tvTag2.setVisibility(View.VISIBLE);
                tvTag2.setOnClickListener(v -> onSecondTagClick(item, v));
                tvTag2.setText(CommonUtils.spannString("#" + item.getTags().get(1), keys, -3124736));
            } else {
                tvTag2.setVisibility(View.GONE);
            }

        } else {
            tvTag1.setVisibility(View.GONE);
            helper.getView(R.id.tv_treasure_tag_2).setVisibility(View.GONE);
        }

        // title
        TextView tvTitle = helper.getView(R.id.tv_treasure_title);
        // An empty title leaves the title view unchanged.
        if (!TextUtils.isEmpty(item.getShare_title())) {
            tvTitle.setText(CommonUtils.spannString(item.getShare_title(), keys, -3124736));
        }
        // treasure length
        TextView tvLength = helper.getView(R.id.tv_treasure_length);
        ImageView treasureType = helper.getView(R.id.iv_treasure_type);
        // Type 1 shows video duration, 2 audio time and 3 read time, each with its own icon; any
        // other value sets neither the text nor the icon.
        switch (item.getShare_type()) {
            case 1:
                tvLength.setText(String.format("视频时长 %s", item.getVideo_duration()));
                treasureType.setImageResource(R.drawable.ic_treasure_video_play);
                break;
            case 2:
                tvLength.setText(String.format("音频时长 %s", item.getAudio_time()));
                treasureType.setImageResource(R.drawable.ic_treasure_audio_play);
                break;
            case 3:
                tvLength.setText(String.format("阅读时长 %s", item.getRead_time()));
                treasureType.setImageResource(R.drawable.ic_treasure_text_read);
                break;
        }


    }

    /**
     * Reads the first tag at click time; convert attaches this listener only when the tag list is
     * non-empty, so index 0 existed when it was set up.
     */
    private void onFirstTagClick(TreasureSearchResultResp.ListBean item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onTagClick(item.getTags().get(0));
        }
    }

    /**
     * Attached only when the item had more than one tag, so index 1 existed at bind time.
     */
    private void onSecondTagClick(TreasureSearchResultResp.ListBean item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onTagClick(item.getTags().get(1));
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public interface OnTreasureClickListener {
        void onTagClick(String tagName);

        void onItemClick(int id);
    }

    public void setItemClickListener(OnTreasureClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
