/*
 * Shows the user's fans in a vertical list and opens a fan's LifeCourseActivity when that fan has
 * a home page. It also lets the user flip each row's each_fans state. onCreate styles the status
 * bar and wires the views. onResume asks the presenter for the list every time the screen comes
 * back, and onFansLoaded refills the shared fansList in place. A follow toggle updates the row
 * right away and also patches the user data cached by MainActivity when that user is the same
 * person.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.ui.adapter.FansAdapter;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.contract.FansPageContract;
import app.presenter.FansPagePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class FansListActivity extends BaseMVPActivity<FansPageContract.Presenter> implements FansPageContract.View2{

    private static final String TAG = "FansListActivity";

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_fans_list)
    public RecyclerView rvFansList;
    @BindView(R.id.img_back)
    public ImageView imgBack;

    /**
     * Created in onCreate and disposed in onDestroy unless it is already disposed.
     */
    private CompositeDisposable disposable;
    /**
     * The adapter holds this same instance, so new data clears and refills it rather than
     * replacing it.
     */
    private List<FansInfoResp.ListBean> fansList = new ArrayList<>();
    private FansAdapter fansAdapter;


    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFansList.setLayoutManager(layoutManager);

        fansAdapter = new FansAdapter(R.layout.item_fans, fansList);
        rvFansList.setAdapter(fansAdapter);
        // The adapter reports a follow toggle with the fan's item and its row position.
        fansAdapter.setListener((i,position) -> toggleFollow(i,position));

        fansAdapter.setOnItemClickListener((adapter,view,position) -> onItemClick(adapter,view,position));

        imgBack.setOnClickListener(v -> onBackClick(v));
        tvTitle.setText("粉丝列表");
    }

    /**
     * Calls presenter.loadFansPage with the fan's id, then flips each_fans for that row without
     * waiting for a reply and redraws only that row. The new value is taken from i, so i is
     * expected to be the item at position.
     */
    private void toggleFollow(FansInfoResp.ListBean i, int position) {
        presenter.loadFansPage(i.getId());
        fansList.get(position).setEach_fans(!i.isEach_fans());
        fansAdapter.notifyItemChanged(position);
        // When the toggled fan is the user cached by MainActivity, that cached copy is kept in
        // step and marked modified. Its count is always increased here. The old main screen's
        // reference is null while the current main screen runs.
        if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
            return;
        }
        GetUserListResp.Data userData = MainActivity.getActivityRef().get().getUserListData();
        if (userData != null) {
            if (userData.getId() == i.getId()){
                userData.getProfile().set_focus(1);
                int fansCount = userData.getFocus_num();
                // For example, a cached focus_num of 4 becomes 5.
                userData.setFocus_num(fansCount + 1);
                userData.setModified(true);
            }
        }
    }

    private void onItemClick( BaseQuickAdapter adapter, View view,int position){
            // Taps on fans without a home page are ignored.
            if (fansList.get(position).isHas_home_page()) {
                LifeCourseActivity.start(this, 1, fansList.get(position).getId());
            }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onFansLoaded(BaseBean<FansInfoResp> newsList) {
        // A null result leaves the current list and its display unchanged.
        if (newsList.getResult() != null) {
            fansList.clear();
            fansList.addAll(newsList.getResult().getList());
            fansAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public FansPageContract.Presenter createPresenter() {
        return new FansPagePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans_list;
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
        // The disposable and the status-bar styling are set up before setupViews wires the list,
        // adapter, back button and title.
        disposable = new CompositeDisposable();
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is requested again after
        // returning from a fan's page.
        presenter.getFansList();
    }
}
