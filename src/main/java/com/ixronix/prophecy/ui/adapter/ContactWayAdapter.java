/*
 * Lists contact-way options as rows with an icon and a titled checkbox, and tracks which options
 * the user has checked. The constructor seeds checkedItems from the beans' check flags. Each click
 * flips a row's checkbox, writes the new state back to its bean and adds the bean to or removes it
 * from checkedItems. getCheckedItems returns that live list itself.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ContactWayAdapter extends BaseQuickAdapter<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean, BaseViewHolder> {
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.tvName)
    public SuperTextView tvName;

    /**
     * Starts with the items already checked in the list given to the constructor, then changes
     * only through clicks here.
     */
    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> checkedItems = new ArrayList<>();

    public ContactWayAdapter(List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> itemList) {
        super(R.layout.item_contact_way, itemList);
        // Iterates the given list directly, so a null list would throw here even though the base
        // class accepts one.
        for (AdvancedProfileBean.UserInfoBean.NotBlindIconListBean bean : itemList) {
            if (bean.getCheck()) {
                checkedItems.add(bean);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedProfileBean.UserInfoBean.NotBlindIconListBean item) {
        // Re-points ivIcon and tvName at this row's views on each bind, so the two fields refer to
        // the most recently bound row and are meaningful only inside convert.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(mContext).load(item.getIcon()).into(ivIcon);
        tvName.setLeftString(item.getTitle());
        // The checkbox itself cannot be clicked or focused; only a click on the whole
        // SuperTextView toggles it.
        tvName.getCheckBox().setClickable(false);
        tvName.getCheckBox().setEnabled(false);
        tvName.setCbChecked(item.getCheck());
        tvName.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // The toggled state is written back to the bean so that a later rebind of a
                // recycled row restores it through setCbChecked.
                superTextView.setCbChecked(!superTextView.getCbisChecked());
                item.setCheck(superTextView.getCbisChecked());
                if (superTextView.getCbisChecked()) {
                    // add and remove use the bean itself, so the list matches what the user sees.
                    // A bean checked at construction and then unchecked is removed.
                    checkedItems.add(item);
                } else {
                    checkedItems.remove(item);
                }
            }
        });
    }


    // 获取选中项
    public List<AdvancedProfileBean.UserInfoBean.NotBlindIconListBean> getCheckedItems() {
        return checkedItems;
    }


}
