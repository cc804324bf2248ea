/*
 * Binds one plan row inside a task category: the plan's image loaded with Glide, plus its title
 * and content text.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SampleTaskAddBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class SampleTaskDetailAdapter extends BaseQuickAdapter<SampleTaskAddBean.Task, BaseViewHolder> {
    public SampleTaskDetailAdapter(int layoutResId, @Nullable List<SampleTaskAddBean.Task> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SampleTaskAddBean.Task item) {
        ImageView imageView = helper.getView(R.id.iv_task_logo);
        // Glide ties the load to the adapter's context. Loading into a recycled view replaces any
        // earlier request for that view, so an image meant for a previous row does not appear.
        Glide.with(mContext)
                .load(item.getImage())
                .into(imageView);

        helper.setText(R.id.tv_task_title, item.getTitle());
        helper.setText(R.id.tv_task_content, item.getContent());
    }
}
