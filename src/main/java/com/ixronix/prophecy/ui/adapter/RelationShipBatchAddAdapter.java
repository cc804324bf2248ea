/*
 * Shows relationship entries with an avatar, a nick name and a line built from the entry's source
 * type. Taps on the relation-type view are forwarded to an optional callback along with the row
 * position.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.CommonUtils;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 一键导入其他关系
 */
public class RelationShipBatchAddAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean, BaseViewHolder> {

    /**
     * Public and also reachable through the getter and setter; it may stay null, in which case
     * taps are ignored.
     */
    public OnRelationClickListener listener;

    public RelationShipBatchAddAdapter(int layoutResId, @Nullable List<RelationshipResp.RelationshipBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RelationshipResp.RelationshipBean item) {
        ImageView userAvatarIv    = helper.getView(R.id.iv_user_avatar);
        TextView  relationshipTyp = helper.getView(R.id.tv_relation_type);
        //头像
        Glide.with(mContext)
                .load(item.getAvatar())
                .into(userAvatarIv);

        // The second line puts CommonUtils' text for the entry's from value into a fixed prefix
        // template.
        helper.setText(R.id.tv_friend_name, item.getNick_name())
                .setText(R.id.tv_friend_relationship, String.format("来自%s", CommonUtils.getFromTextByType(item.getFrom())));

        // A new lambda per bind captures the current item and holder, so a recycled view reports
        // the row it now shows.
        relationshipTyp.setOnClickListener(view -> notifyItemClick(item, helper, view));
    }

    private void notifyItemClick(RelationshipResp.RelationshipBean item, BaseViewHolder holder, View view) {
        if (listener == null)
            return;
        // getLayoutPosition is read at tap time, giving the row's current position rather than its
        // position at bind time.
        listener.onRelationClick(item, holder.getLayoutPosition());
    }


    public OnRelationClickListener getListener() {
        return listener;
    }

    public void setListener(OnRelationClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the tapped entry and its layout position.
     */
    public interface OnRelationClickListener {
        void onRelationClick(RelationshipResp.RelationshipBean relationshipBean, int position);
    }
}
