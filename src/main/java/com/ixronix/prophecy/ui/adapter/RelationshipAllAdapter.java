/*
 * Binds each top-level relationship group: a title plus a nested vertical list with one row per
 * detail bean, bound by RelationshipDetailAdapter.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.RelationshipAllBean;

import java.util.List;

public class RelationshipAllAdapter extends BaseQuickAdapter<RelationshipAllBean, BaseViewHolder> {
    private Context context;
    public RelationshipAllAdapter(int layoutResId, @Nullable List<RelationshipAllBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, RelationshipAllBean item) {
        TextView titleView = helper.getView(R.id.tv_relation_title);
        RecyclerView recyclerContent = helper.getView(R.id.rv_relation_content);
        titleView.setText(item.getAllTitle());
        // A new layout manager and a new detail adapter are created on every bind. Anything held
        // by the previous nested adapter, such as toggles or typed text, is dropped when a row is
        // rebound.
        recyclerContent.setLayoutManager(new LinearLayoutManager(context));
        RelationshipDetailAdapter adapter = new RelationshipDetailAdapter(R.layout.item_relationship_detail, item.getDetailBean().getTitleBeans(), context);
        recyclerContent.setAdapter(adapter);
        // bindToRecyclerView links the adapter to this RecyclerView inside the adapter library.
        adapter.bindToRecyclerView(recyclerContent);
    }
}
