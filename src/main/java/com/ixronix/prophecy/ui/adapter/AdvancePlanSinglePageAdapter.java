/*
 * Pages a list of scheme groups, where each page row hosts its own nested list built from one
 * group. Every bind creates a fresh AdvancePlanAdapter laid out in a single non-wrapping flex row
 * with space between items. Clicks in the nested list are forwarded through this adapter to its
 * own listener. The first page also posts its first cover view on the event bus after a delay.
 */
package com.ixronix.prophecy.ui.adapter;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.EventUpdateCover;
import com.ixronix.prophecy.http.bean.SchemeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvancePlanSinglePageAdapter extends BaseQuickAdapter<List<SchemeBean>, BaseViewHolder> {
    private static final String TAG = "AdvancePlanSinglePageAd";

    public AdvancePlanSinglePageAdapter(int layoutResId, @Nullable List<List<SchemeBean> > data) {
        super(layoutResId,  data);
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener{
        void onItemClick(int i,SchemeBean bean);
    }

    @Override
    public void convert(BaseViewHolder helper, final List<SchemeBean> item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_advance_plan);

       // A new adapter per bind, so the nested list shows only this page's group.
       final AdvancePlanAdapter rvAdapter = new AdvancePlanAdapter(R.layout.item_advance_plan, item);
       Log.d(TAG, "convert: item" + item);


        FlexboxLayoutManager staggeredGridLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.NOWRAP);
        staggeredGridLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        recyclerView.setAdapter(rvAdapter);
        // Binding stores the RecyclerView in the adapter, which getViewByPosition below needs to
        // find child views.
        rvAdapter.bindToRecyclerView(recyclerView);

        // Only page 0 posts the event, and it does so again on each rebind of that page.
        if (helper.getAdapterPosition() == 0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This lookup runs 1500 ms after the bind on the current thread's looper,
                    // which gives the nested list time to lay out its first child.
                    View statusView = rvAdapter.getViewByPosition(0, R.id.cover_layout);
                    EventBus.getDefault().post(new EventUpdateCover(statusView));
                }
            },1500l);
        }

        rvAdapter.setListener((i, advancePlanTypeBean) -> {
            dispatchItemClick(i,advancePlanTypeBean);
        });
    }

    private void dispatchItemClick(int position,SchemeBean item){
        // With no listener set, clicks from the nested lists are dropped.
        if (listener != null){
            listener.onItemClick(position,item);
        }
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
