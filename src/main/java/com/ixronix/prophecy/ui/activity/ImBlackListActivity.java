/*
 * Screen that lists the blocked users of the IM account and lets the user remove entries. The
 * presenter reloads the list each time the screen resumes and fills the shared blackList, which
 * the adapter displays. Removing a row asks the presenter to remove that entry and also deletes
 * the same user id from the IM SDK blacklist. When the presenter reports the removal, the entry is
 * dropped from the list, the view is refreshed and the profile is requested again;
 * onUserProfileLoaded stores the result in MyApp.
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
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImBlackListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.adapter.ImBlackListAdapter;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.contract.BlackListContract;
import app.presenter.ImBlacklistPresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ImBlackListActivity extends BaseMVPActivity<BlackListContract.Presenter> implements BlackListContract.View2 {

    private static final String TAG = "InterestedInMeActivity";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.rv_im_black_list)
    public RecyclerView rvImBlackList;

    private ImBlackListAdapter adapter;
    /**
     * The adapter receives this same list instance, so the list must be changed in place and then
     * notified. Replacing the list with a new one would leave the adapter showing the old one.
     */
    private List<ImBlackListResp.ImBlackListBean> blackList = new ArrayList<>();

    // 从黑名单中移除
    private void removeFromBlackList(int userID) {
        // The IM SDK takes user ids as strings in a list, so the int id is converted by
        // concatenation; for example, 42 becomes "42".
        List<String> lst = new ArrayList<String>();
        lst.add("" + userID);
        // The result is only logged. A failure also shows a toast, and blackList is not changed
        // either way.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(lst, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                TUIKitLog.i(TAG, "deleteBlackList success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteBlackList err code = " + code + ", desc = " + desc);
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * The position is the adapter row, which indexes blackList directly because the adapter
     * displays that list.
     */
    private void onItemRemove(int position) {
        presenter.removeFromBlackList(blackList.get(position));
        removeFromBlackList(blackList.get(position).getId());
    }

    private void onBackClicked(View view) {
        finish();
    }


    @Override
    public void initViews() {
        super.initViews();

        rvImBlackList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ImBlackListAdapter(R.layout.item_im_black_list, blackList);
        rvImBlackList.setAdapter(adapter);
        // The adapter's callback passes the position of the row the user chose to remove.
        adapter.setListener((position) -> {
            onItemRemove(position);
        });

        tvTitle.setText("\u9ed1\u540d\u5355");
        imgBack.setOnClickListener((view) -> onBackClicked(view));
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public BlackListContract.Presenter createPresenter() {
        return new ImBlacklistPresenter();
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> bean) {
        // A null result leaves MyApp's profile as it was.
        if (bean.getResult() != null) {
            MyApp.setUserProfile(bean.getResult().getData());
        }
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
        // Reloading on every resume refreshes the list after the user returns from other screens.
        presenter.loadBlackList();
        ActivityRegistrar.register(this);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_black_list;
    }

    @Override
    public void onBlackListItemRemoved(ImBlackListResp.ImBlackListBean target) {
        // Removes the entry by equality with target, then notifyDataSetChanged redraws all rows.
        blackList.remove(target);
        adapter.notifyDataSetChanged();
        presenter.getProfile();
    }

    @Override
    public void onBlackListLoaded(BaseBean<ImBlackListResp> bean) {
        // Replaces the list contents wholesale; a null result keeps the rows already shown.
        ImBlackListResp result = bean.getResult();
        if (result != null) {
            blackList.clear();
            blackList.addAll(result.getList());
            adapter.notifyDataSetChanged();
        }

    }


}
