/*
 * Binds expandable task categories. Each row shows an image, a name and a description, plus a
 * nested list of the category's plans that is visible only when the bean is marked expanded.
 * Expansion is read from the bean and never changed here. Clicks go out through a
 * TaskActionListener set by the host. Tapping the row reports its layout position. Tapping a plan
 * reports the ids of all the category's plans as strings, the tapped plan's position in the nested
 * list, and the category name.
 */
package com.ixronix.prophecy.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SampleTaskAddBean;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;

import java.util.List;

public class SampleTaskAddAdapter extends BaseQuickAdapter<SampleTaskAddBean, BaseViewHolder> {

    /**
     * Null until setListener is called, and both kinds of click are ignored while it is null.
     */
    private TaskActionListener listener;

    public interface TaskActionListener {
        void onItemExpand(int position);

        void onTasksSelected(List<String> task, int position, String name);
    }

    public SampleTaskAddAdapter(int layoutResId, @Nullable List<SampleTaskAddBean> data) {
        super(layoutResId, data);
    }

    private void onTaskClick(SampleTaskAddBean item, BaseQuickAdapter adapter, View view, int position) {
        if (null != listener) {

            // Maps every plan, not only the tapped one, to its id as a string and collects them
            // synchronously with blockingGet. For example, plans with ids 3 and 7 give ["3", "7"].
            List<String> plan_id = (List) Observable.fromIterable(item.getPlans()).map(task -> task.getId() + "").toList().blockingGet();

            listener.onTasksSelected(plan_id, position, item.getName());
        }


    }


    private void onExpandClick(BaseViewHolder helper, View view1) {
        if (null != listener) {
            listener.onItemExpand(helper.getLayoutPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, SampleTaskAddBean item) {
        Log.d(TAG, "convert: SampleTaskAddBean " + item);

        ImageView iv_sample_task_classify = helper.getView(R.id.iv_sample_task_classify);
        Glide.with(mContext)
                .load(item.getImage())
                .into(iv_sample_task_classify);

        helper.setText(R.id.tv_sample_task_classify, item.getName());

        helper.setText(R.id.tv_sample_task_description, item.getDesc());
        RecyclerView rv_task_content = helper.getView(R.id.rv_task_content);
        // A recycled row reuses its nested adapter and swaps in this category's plans, instead of
        // creating a new adapter on every bind.
        SampleTaskDetailAdapter detailAdapter = (SampleTaskDetailAdapter) rv_task_content.getAdapter();
        if (detailAdapter == null) {
            detailAdapter = new SampleTaskDetailAdapter(R.layout.item_advance_task_add_detail, item.getPlans());
            rv_task_content.setAdapter(detailAdapter);
        } else {
            detailAdapter.setNewData(item.getPlans());
        }
        // The click listener is reset on every bind, so the lambda captures the bean now bound to
        // this row.
        detailAdapter.setOnItemClickListener((adapter, view, position) -> onTaskClick(item, adapter, view, position));

        RelativeLayout rl_task_content_container = helper.getView(R.id.rl_task_content_container);
        rl_task_content_container.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);

        // The layout manager is set only once per nested RecyclerView and kept across rebinds.
        if (rv_task_content.getLayoutManager() == null) {
            rv_task_content.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        }

        // The whole row reports expansion, so the host can flip isExpand and rebind.
        helper.itemView.setOnClickListener(view -> onExpandClick(helper, view));
    }


    public TaskActionListener getListener() {
        return listener;
    }

    public void setListener(TaskActionListener listener) {
        this.listener = listener;
    }
}
