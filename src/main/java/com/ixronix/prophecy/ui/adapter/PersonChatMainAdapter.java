/*
 * Lists the contact entries of a user profile, each with an icon, title, value and copy button.
 * Every bind attaches ButterKnife to the adapter object itself, so the public view fields point at
 * the row being bound and are then filled from the item. Taps on the copy button go out through
 * the adapter's child-click listener.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class PersonChatMainAdapter extends BaseQuickAdapter<AdvancedProfileBean.UserInfoBean.BlindIconListBean, BaseViewHolder> {
    /**
     * These fields belong to the adapter, not to a row, and they are reassigned on every bind.
     */
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.tvContact)
    public TextView tvContact;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.ivCopy)
    public ImageView ivCopy;
    @BindView(R.id.line)
    public View line;

    public PersonChatMainAdapter(List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> data) {
        super(R.layout.item_person_chat_main, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedProfileBean.UserInfoBean.BlindIconListBean item) {
        // Rebinding on each call is what makes the fields usable here. Outside convert they refer
        // to whichever row was bound last.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(mContext).load(item.getIcon()).into(ivIcon);
        tvContact.setText(item.getTitle());
        tvNum.setText(item.getValue());
        // Registers the copy icon so a tap reaches the OnItemChildClickListener set on this
        // adapter, along with the row's position.
        helper.addOnClickListener(R.id.ivCopy);
        // Only the last data row hides its divider line.
        if (helper.getAdapterPosition() == mData.size() - 1)
            line.setVisibility(View.GONE);
    }

}
