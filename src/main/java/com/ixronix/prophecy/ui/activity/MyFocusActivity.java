/*
 * Lists the accounts the current user follows. initViews attaches a vertical RecyclerView to a
 * MyFocusAdapter built over fansList. onResume asks the presenter to load, and onFansInfoResult
 * replaces the list contents and refreshes the adapter. Tapping an item opens LifeCourseActivity
 * with that entry's id, and the back icon finishes the activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.ui.adapter.MyFocusAdapter;

import app.contract.FocusListContract;
import app.presenter.FocusListPresenter;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class MyFocusActivity extends BaseMVPActivity<FocusListContract.FansPresenter> implements FocusListContract.FansView {


    private static final String TAG = "MyFocusActivity";
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.rv_fans_list)
    public RecyclerView rvFansList;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * The adapter receives this same list instance. Updates must therefore change it in place;
     * assigning a new list to this field would leave the adapter showing the old one.
     */
    private List<FansInfoResp.ListBean> fansList = new ArrayList<>();
    private MyFocusAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_interested_in_me;
    }

    @Override
    public void refresh() {

    }


    @Override
    public void initViews() {
        super.initViews();
        rvFansList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MyFocusAdapter(R.layout.item_interested_in_me, fansList);
        rvFansList.setAdapter(adapter);
        adapter.setListener(this::onFanItemClick);
        tvTitle.setText("我关注的");
        imgBack.setOnClickListener(this::onBackClick);
    }

    private void onFanItemClick(FansInfoResp.ListBean fans, int position) {
        // Passes the tapped entry's id, along with the fixed arguments 1 and true.
        LifeCourseActivity.startNoRelationShip(this, 1, true, fans.getId());
    }


    @Override
    public void initListeners() {
        super.initListeners();


    }

    @Override
    public FocusListContract.FansPresenter createPresenter() {
        return new FocusListPresenter();
    }


    @Override
    public void onFansInfoResult(BaseBean<FansInfoResp> resp) {
        // When the result is null, the list shown before is kept as it is.
        if (resp.getResult() != null) {
            // The list is cleared and refilled rather than appended to, so each response fully
            // replaces what is shown.
            fansList.clear();
            fansList.addAll(resp.getResult().getList());
            adapter.notifyDataSetChanged();
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load runs on every resume, so the list is fetched again each time the user comes
        // back to this screen.
        presenter.loadFansInfo();
        BarUtils.transparentStatusBar(this);
    }
}
