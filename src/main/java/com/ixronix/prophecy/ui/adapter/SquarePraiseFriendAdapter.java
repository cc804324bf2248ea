/*
 * Shows the avatars of users who liked a square item, one Glide load per LikesBean into
 * iv_square_praise_friend. An OnPraiseClickListener that takes a row position can be stored with
 * setListener and read back with getListener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SquareItemBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class SquarePraiseFriendAdapter extends BaseQuickAdapter<SquareItemBean.LikesBean, BaseViewHolder> {
    private static final String TAG = "AdvancePlanAdapter";

    public SquarePraiseFriendAdapter(int layoutResId, @Nullable List<SquareItemBean.LikesBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SquareItemBean.LikesBean item) {
        ImageView image = helper.getView(R.id.iv_square_praise_friend);
        // Because the request is bound to the recycled ImageView, Glide cancels the previous row's
        // avatar load before this one starts.
        Glide.with(mContext)
                .load(item.getAvatar())
                .into(image);

    }


    public OnPraiseClickListener getListener() {
        return listener;
    }

    public void setListener(OnPraiseClickListener listener) {
        this.listener = listener;
    }

    private OnPraiseClickListener listener;


    public interface OnPraiseClickListener {
        void onPraiseClick(int position);
    }

}
