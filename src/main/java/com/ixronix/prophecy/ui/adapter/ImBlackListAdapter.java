/*
 * Binds blocked-user entries to rows showing an avatar, a gender-styled age chip and a name. Taps
 * on the remove button are forwarded to the OnRemoveListener given to setListener. The listener
 * receives the row's layout position, not the entry, so the host must look up the entry itself.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ImBlackListResp;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImBlackListAdapter extends BaseQuickAdapter<ImBlackListResp.ImBlackListBean, BaseViewHolder> {
    private OnRemoveListener listener;

    public ImBlackListAdapter(int layoutResId, @Nullable List<ImBlackListResp.ImBlackListBean> data) {
        super(layoutResId, data);
    }


    /**
     * Reads the position at tap time, so it matches the row's current place even after earlier
     * rows were removed; with no listener the tap is ignored.
     */
    private void onRemoveClick(BaseViewHolder helper, View view) {
        if (listener != null) {
            listener.onRemove(helper.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ImBlackListResp.ImBlackListBean item) {
        MaskCircleImageView maskCircleImageView = helper.getView(R.id.iv_people_match_image);
        Glide.with(mContext).load(item.getAvatar()).into(maskCircleImageView);
        final RoundTextView roundTextView = helper.getView(R.id.tv_user_age);
        // Gender 1 styles the chip blue with the male icon; any other value styles it pink with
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
        helper.setText(R.id.tv_user_name, item.getNick_name());

        // Set on every bind, so a recycled row reports the position of its current holder.
        helper.getView(R.id.tv_remove_from_black_list).setOnClickListener(v->onRemoveClick(helper,v));

    }

    public OnRemoveListener getListener() {
        return listener;
    }

    public void setListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
