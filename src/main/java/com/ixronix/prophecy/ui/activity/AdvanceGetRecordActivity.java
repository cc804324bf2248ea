/*
 * Shows a list of picked level-reward records on one screen. initView sets the header and binds
 * the recycler view to an empty list with an empty-state layout, and initData starts the request
 * whose parsed result replaces that list's contents.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvanceGetRecordBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.LevelRewardListBean;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceGetRecordActivity extends ViewBindBaseActivity<ActivityAdvanceGetRecordBinding> {

    /**
     * Starts empty and is handed to the adapter in initView, so rows appear only after loadRecords
     * replaces the data.
     */
    private List<LevelRewardListBean.ResultBean.ListBeans> recordList = new ArrayList<>();

    public void loadRecords() {
        // The loading indicator is hidden only inside the response callback, after the new rows
        // are in place.
        showLoading();
        RetrofitUtil.getHttpApi().pickedLevelRewardList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // The body is read as text and parsed with Gson, and the nested result
                        // list becomes the new row set.
                        LevelRewardListBean levelRewardListBean = GsonUtil.parseJson(responseBody.string(), LevelRewardListBean.class);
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

        viewBinding.include.imgRight.setVisibility(View.INVISIBLE);

        viewBinding.rvGetRecord.setMyAdapter(R.layout.item_receive_reward, recordList)
                .addEmptyView(R.layout.item_empty_record)
                .setEmptyViewTitle("暂无领取记录");
    }
}
