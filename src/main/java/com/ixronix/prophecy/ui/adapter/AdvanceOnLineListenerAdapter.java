/*
 * Recycler adapter over book beans in which each row holds exactly one inflated
 * item_online_listener_item view inside addLlLayout.
 */
package com.ixronix.prophecy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceDetailContentBean;

import java.util.List;

/**
 * Each bind clears addLlLayout and then appends an inflated child view into it.
 */
public class AdvanceOnLineListenerAdapter extends BaseQuickAdapter<AdvanceDetailContentBean.BooksBean, BaseViewHolder> {
    private int selectedIndex = -1;

    public AdvanceOnLineListenerAdapter(int layoutResId, List<AdvanceDetailContentBean.BooksBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AdvanceDetailContentBean.BooksBean item) {
        ImageView ivPhoto = holder.getView(R.id.ivPhoto);
        LinearLayout llAddLayout = holder.getView(R.id.addLlLayout);
        // Inflated with no parent, so the root's own layout attributes are not applied. addView
        // then gives the view the container's default layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_online_listener_item, null, false);
        // Clearing first matters because holders are recycled; without it, each rebind would add
        // another copy of the child.
        llAddLayout.removeAllViews();
        llAddLayout.addView(view);
    }
}
