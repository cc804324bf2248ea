/*
 * Shows a row of medal images for an advance-task scheme, loading each MedalListBean's getImage
 * into the row's image view with Glide.
 */
package com.ixronix.prophecy.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;

import com.bumptech.glide.Glide;

import java.util.List;

public class TaskMedalAdapter extends BaseQuickAdapter<AdvanceTaskListResp.ProbingMissionListBean.SchemeMedalBean.MedalListBean, BaseViewHolder> {

    private static final String logTag = "TaskMedalAdapter";

    public TaskMedalAdapter(int layoutResId, @Nullable List<AdvanceTaskListResp.ProbingMissionListBean.SchemeMedalBean.MedalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AdvanceTaskListResp.ProbingMissionListBean.SchemeMedalBean.MedalListBean item) {
        // Glide loads asynchronously into the view, and a new request into the same view replaces
        // the one a recycled row started before.
        ImageView taskMedalImage=helper.getView(R.id.iv_task_medal_image);
        Glide.with(mContext)
                .load(item.getImage())
                .into(taskMedalImage);
    }


}
