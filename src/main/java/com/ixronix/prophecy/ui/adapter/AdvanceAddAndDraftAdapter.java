/*
 * Binds the user's added inventory items in one of two layouts chosen at construction. pageType 1
 * is a review list split by the checked tab, and any other pageType is a draft list. Each row
 * shows a title and an image and registers ivWithdrawOrDelete as a child click target. It then
 * sets the status label, the second and third lines and the button drawable from page, tab and
 * check status. setTabType has to run before a refresh for the tab branch to apply.
 */
package com.ixronix.prophecy.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.GetMyAddInventoryListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class AdvanceAddAndDraftAdapter extends BaseQuickAdapter<GetMyAddInventoryListBean.AddlistBean, BaseViewHolder> {
    private int pageType;
    private List<GetMyAddInventoryListBean.AddlistBean> addedItems;
    private List<GetMyAddInventoryListBean.AddlistBean> draftItems;
    /**
     * Holds a checked radio button id. While it is still 0 it matches no case, so review rows get
     * no tab-specific setup.
     */
    private int tabType;


    public AdvanceAddAndDraftAdapter(int layoutResId, @Nullable List<GetMyAddInventoryListBean.AddlistBean> data, int pageType) {
        super(layoutResId, data);

        this.pageType = pageType;
    }

    @Override
    public void convert(BaseViewHolder helper, GetMyAddInventoryListBean.AddlistBean item) {
        View line = helper.getView(R.id.line);

        ShapeableImageView ivIcon = helper.getView(R.id.ivIcon);
        LinearLayout llLayout = helper.getView(R.id.llLayout);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        ImageView ivWithdrawOrDelete = helper.getView(R.id.ivWithdrawOrDelete);
        TextView tvSecondTitle = helper.getView(R.id.tvSecondTitle);
        TextView tvThreeTitle = helper.getView(R.id.tvThreeTitle);
        // One click target serves withdraw, modify and delete; the handler has to tell them apart
        // from page, tab and item state.
        helper.addOnClickListener(R.id.ivWithdrawOrDelete);

        // Only the last row hides its divider.
        if (mData.size() - 1 == helper.getAdapterPosition()) {
            line.setVisibility(View.GONE);
        }
        tvTitle.setText(item.title);
        // Inventory types 2 and 3 use the icon and skip loading when it is empty. Other types
        // always load the image, with ic_place_img shown until it arrives.
        if (item.inventory_type == 2 || item.inventory_type == 3) {
            if (!TextUtils.isEmpty(item.getIcon())) {
                ((RequestBuilder) Glide.with(mContext).load(item.getIcon())
                        .placeholder(R.drawable.ic_place_img)).into(ivIcon);
            }
        } else {
            ((RequestBuilder) Glide.with(mContext).load(item.getImage())
                    .placeholder(R.drawable.ic_place_img)).into(ivIcon);
        }

        if (pageType == 1) {
            switch (tabType) {
                // Pending tab: shows the submit time and the withdraw button, and hides the status
                // label and third line.
                case R.id.rbWaitDeal:
                    tvSecondTitle.setText("提交于" + item.getUser_submit_time());
                    tvThreeTitle.setVisibility(View.GONE);
                    ivWithdrawOrDelete.setVisibility(View.VISIBLE);
                    ivWithdrawOrDelete.setBackgroundResource(R.drawable.ic_cancel_commit);//撤回按钮
                    tvStatus.setVisibility(View.INVISIBLE);
                    break;
                case R.id.rbAlreadyDeal:
                    // Status 1 shows the status label and check time with no button. Status 2
                    // shows the modify button and the rejection reason. Any other value leaves
                    // these views as the layout or an earlier bind left them.
                    switch (item.check_status) {
                        case 1://审核通过
                            tvStatus.setVisibility(View.VISIBLE);
                            tvSecondTitle.setText("审核于" + item.check_time);
                            tvThreeTitle.setVisibility(View.GONE);
                            ivWithdrawOrDelete.setVisibility(View.GONE);
                            break;
                        case 2://审核失败
                            tvStatus.setVisibility(View.INVISIBLE);
                            ivWithdrawOrDelete.setVisibility(View.VISIBLE);
                            ivWithdrawOrDelete.setBackgroundResource(R.drawable.ic_to_modify);//修改按钮
                            tvSecondTitle.setText("添加的商品未能通过审核");
                            tvThreeTitle.setText("理由:" + item.reason);
                            tvThreeTitle.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
            }
        } else {//草稿箱列表
            // Drafts without an updated time keep whatever second-line text the view already had.
            if (!TextUtils.isEmpty(item.updated_at)) {
                tvSecondTitle.setText("编辑于" + item.updated_at);
            }
            tvThreeTitle.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            // Only the background changes here; the button's visibility is left as it is.
            ivWithdrawOrDelete.setBackgroundResource(R.drawable.ic_delete_academy);
        }

    }


    public void setTabType(int checkedId) {
        // Only stores the id; rows pick it up on their next bind.
        this.tabType = checkedId;
    }
}
