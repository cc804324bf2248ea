package com.ixronix.prophecy.ui.fragment;

import android.content.Context;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.utils.CommonUtils;

import java.util.List;

/**
 * Marks a day event as happened once the server accepts it.
 */
public class SolutionEventHappenSubscriber extends HttpSubscriber<BaseBean<List<Object>>> {
    private final SolutionFragment.DayEventAdapter adapter;
    private final DayEventGetDataResp.DayEvent item;

    public SolutionEventHappenSubscriber(SolutionFragment.DayEventAdapter adapter, Context context, DayEventGetDataResp.DayEvent item) {
        super(context);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onResponse(BaseBean<List<Object>> resp) {
        if (CommonUtils.checkResp(resp)) {
            // Updated locally, so the chip switches to the marked style.
            item.setFeedback(1);
            adapter.notifyDataSetChanged();
        }
    }
}
