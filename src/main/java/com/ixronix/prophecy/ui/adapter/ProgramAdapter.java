/*
 * Shows plans in groups: each item is a list of plans drawn as a three-column grid by a nested
 * ProgramContentAdapter. Tapping a cell fetches that plan's details by id. On a usable response it
 * opens AdvancePlanDetailActivity with a one-element plan list at position 0. The activity passed
 * in serves as the grid's context and starts the detail screen.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;
import com.ixronix.prophecy.ui.activity.AdvancePlanDetailActivity;
import com.ixronix.prophecy.ui.activity.AuthenticatedActivity;

import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProgramAdapter extends BaseQuickAdapter<List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean>, BaseViewHolder> {

    private AuthenticatedActivity activity;


    public ProgramAdapter(int layoutResId, List<List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean>> data, AuthenticatedActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean> item) {
        RecyclerView rv = helper.getView(R.id.rv_program_detail);
        // A new child adapter is built on each bind, because recycled row views may come from
        // another group.
        ProgramContentAdapter adapter = new ProgramContentAdapter(R.layout.item_program_detail, item);
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.setAdapter(adapter);
        adapter.bindToRecyclerView(rv);
        // position counts within this row's list, so item.get(position) picks the tapped plan of
        // this group only.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                loadPlanDetail(item.get(position).getId());
            }
        });
    }

    /**
     * Sends the id as a decimal string to getPlanInfoNew. A null body or null result opens
     * nothing, and the HttpSubscriber is built with the adapter's context.
     */
    public void loadPlanDetail(int planId) {
        RetrofitUtil.getHttpApi().getPlanInfoNew(planId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<SchemeInfoBean>>(mContext) {
                    @Override
                    public void onResponse(BaseBean<SchemeInfoBean> schemeData) {
                        if (schemeData != null && schemeData.getResult() != null) {

                            ArrayList<com.ixronix.prophecy.http.bean.SchemeBean> infoList = new ArrayList<>();
                            MyApp.getAppConfig().getConfig().getFirstClassifyList();
                            // The detail screen takes a list and an index, so the single plan is
                            // wrapped in a list and passed with position 0.
                            infoList.add(schemeData.getResult().getInfo());
                            Intent intent = new Intent(activity, AdvancePlanDetailActivity.class);
                            intent.putExtra("advancePlanList", infoList);
                            intent.putExtra("planPosition", 0);
                            activity.startActivity(intent);
                        }
                    }
                });
    }

}
