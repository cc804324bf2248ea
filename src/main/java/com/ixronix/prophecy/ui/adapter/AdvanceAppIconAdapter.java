/*
 * Shows one icon per entry, picking its light or gray image URL. With type -1, the final position
 * always shows the local add drawable and its bean is not read. For the other positions, a
 * non-empty value selects the light URL. For any other type, only entries with permissions 0 can
 * show the light URL, and the rest are always gray.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.utils.TextUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class AdvanceAppIconAdapter extends BaseQuickAdapter<AdvancedProfileBean.UserInfoBean.BlindIconListBean, BaseViewHolder> {
    /**
     * Fixed at construction; every row of one adapter follows the same branch of convert.
     */
    private int type;
    public AdvanceAppIconAdapter( int layoutId,List<AdvancedProfileBean.UserInfoBean.BlindIconListBean> data,int type) {
        super(layoutId, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, AdvancedProfileBean.UserInfoBean.BlindIconListBean bean) {
        ImageView ivApp = helper.getView(R.id.ivApp);
        // type -1: the last item is the "add" button
        if (this.type == -1){
            // Compares the adapter position with the list size, e.g. with 3 entries position 2
            // gets the add drawable. This holds only while no header rows shift the positions.
            if (helper.getAdapterPosition() == mData.size()-1){
                ivApp.setImageResource(R.drawable.ic_add_person);
            }else {
                // An empty value marks the entry as not set, so it shows the gray URL; a filled
                // value shows the light one.
                if (TextUtils.isEmpty(bean.getValue())){
                    Glide.with(mContext).load(bean.getGray()).into(ivApp);
                }else {
                    Glide.with(mContext).load(bean.getLight()).into(ivApp);
                }
            }
        }else {
            // only items with permissions 0 may show the light icon
            if (bean.getPermissions() == 0){
                if (TextUtils.isEmpty(bean.getValue())){
                    Glide.with(mContext).load(bean.getGray()).into(ivApp);
                }else {
                    Glide.with(mContext).load(bean.getLight()).into(ivApp);
                }
            }else {
                Glide.with(mContext).load(bean.getGray()).into(ivApp);
            }


        }

    }
}
