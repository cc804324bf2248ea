/*
 * Shows a list of user avatars by loading each item's avatar URL into the row's image view with
 * Glide. It uses the base adapter's mContext and keeps a listener field with a getter and setter.
 * The listener interface declares no methods.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class GroupOnUserAdapter extends BaseQuickAdapter<GetDeliveryInfoResp.UserAvatar, BaseViewHolder> {
    public GroupOnUserAdapter(int layoutResId, @Nullable List<GetDeliveryInfoResp.UserAvatar> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GetDeliveryInfoResp.UserAvatar item) {

        // Glide is bound to mContext from BaseQuickAdapter, so no context has to be passed in the
        // constructor.
        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.iv_group_on_user_avatar));
    }

    /**
     * Public as well as exposed through its getter and setter. The shown code in this class never
     * calls it.
     */
    public OnUserClickListener listener;

    public OnUserClickListener getListener() {
        return listener;
    }

    public void setListener(OnUserClickListener listener) {
        this.listener = listener;
    }

    public interface OnUserClickListener {

    }
}
