package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvanceGetRecordBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.LevelRewardListBean;

import app.rx.d_2;
import g.p.a.c.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import p.g0;

public class AdvanceGetRecordActivity extends ViewBindBaseActivity<ActivityAdvanceGetRecordBinding> {

    /**
     * Starts empty and is handed to the adapter in initView, so the empty view shows until records
     * arrive or if none come back.
     */
    private List<LevelRewardListBean.ResultBean.ListBeans> recordList = new ArrayList<>();

    /**
     * Shows the loading indicator first; it is hidden only in the success callback, after the list
     * has been replaced with the picked level rewards.
     */
    public void loadRecords() {
        showLoading();
        RetrofitUtil.getHttpApi().pickedLevelRewardList()
                .t0(d_2.y0())
                .s5(new HttpSubscriber<g0>() {
                    @Override
                    public void onResponse(g0 responseBody) throws IOException {
                        LevelRewardListBean levelRewardListBean = a.l(responseBody.H(), LevelRewardListBean.class);
                        viewBinding.rvGetRecord.myReplaceData(levelRewardListBean.getResult().getList());
                        hideLoading();
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        loadRecords();
    }

    @Override
    public void initView() {
        viewBinding.include.tvTitle.setMyText("领取记录");

        // INVISIBLE hides the right-hand icon but keeps its space in the title bar.
        viewBinding.include.imgRight.setVisibility(View.INVISIBLE);

        viewBinding.rvGetRecord.setMyAdapter(R.layout.item_receive_reward, recordList)
                .addEmptyView(R.layout.item_empty_record)
                .setEmptyViewTitle("暂无领取记录");
    }
}
