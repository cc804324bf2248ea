/*
 * Shows one rounded avatar per SpellUser. Items without an avatar URL show a local drawable with
 * no border. Items with a URL get a center-cropped image loaded by Glide and a 2dp border. Each
 * bind attaches a click handler, but only the item with id -1 forwards the tap to the listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SpellUser;
import com.ixronix.prophecy.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class GroupOnUserAvatarAdapter extends BaseQuickAdapter<SpellUser, BaseViewHolder> {
    private static final String TAG = "GroupOnUserAvatarAdapte";

    public GroupOnUserAvatarAdapter(int layoutResId, @Nullable List<SpellUser> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpellUser item) {
        RoundedImageView rivAvatar = helper.getView(R.id.iv_group_on_user_avatar);
        // Android's TextUtils.isEmpty is true for both null and "", so either one falls back to
        // the item's drawable resource.
        if (TextUtils.isEmpty(item.getAvatar())) {
            rivAvatar.setImageResource(item.getDrawable());
            // The border width is set in both branches because rows are reused. Otherwise a
            // placeholder could keep the border of an avatar bound earlier.
            rivAvatar.setBorderWidth(0f);
        } else {

            Glide.with(mContext).load(item.getAvatar()).centerCrop().into(rivAvatar);
            // dp2px turns 2dp into pixels for the current screen density. The 0f + only makes the
            // sum a float.
            rivAvatar.setBorderWidth(0f + DensityUtil.dp2px(2f));
        }

        // The item is captured at bind time. onAvatarClick then decides from that item's id
        // whether the tap counts.
        helper.itemView.setOnClickListener(v -> onAvatarClick(item, v));
    }

    private void onAvatarClick(SpellUser item, View v) {
        // 只有 id 为 -1 的项响应点击
        if (listener != null && -1 == item.getId()) {
            listener.onClick();

        }

    }

    private OnAvatarClickListener listener;

    public void setListener(OnAvatarClickListener listener) {
        this.listener = listener;
    }

    public interface OnAvatarClickListener {
        void onClick();
    }
}
