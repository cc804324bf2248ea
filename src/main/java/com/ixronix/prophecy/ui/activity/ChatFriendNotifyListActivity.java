/*
 * Shows a paged list of friend and achievement notifications, with a header that counts pending
 * friend requests. onCreate reads friendCount and countAll from the intent and sets up the refresh
 * layout, adapter and header. It then calls refreshData, which loads page 1 and the red-dot
 * totals; pull to refresh repeats that, and load more fetches the next page. Each page goes
 * through handleFriendList, which drops unlabelled entries and replaces or extends items, the list
 * the adapter shares. A FriendRequestsHandledEvent lowers friendCount and updates or removes the
 * header.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChatFriendNotifyListNewBean;
import com.ixronix.prophecy.http.bean.GetRedCountBean;
import com.ixronix.prophecy.ui.adapter.FriendAndAchAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.ChatBadgeCountEvent;
import app.event.FriendRequestsHandledEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.smarx.notchlib.NotchScreenManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class ChatFriendNotifyListActivity extends BaseActivity {

    @BindView(R.id.ibBack)
    public ImageButton ibBack;
    @BindView(R.id.tvChatTitle)
    public TypeTextView tvChatTitle;
    @BindView(R.id.rvFriendAndAch)
    public RecyclerView rvFriendAndAch;
    @BindView(R.id.smlFriendNotify)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.container_other)
    public LinearLayout containerOther;
    @BindView(R.id.tv_num)
    public SuperTextView tvNum;

    /**
     * Pending friend requests shown in the header. It starts from the intent extra and is only
     * lowered by events, never reloaded from server data.
     */
    private int friendCount;

    /**
     * The same list instance is handed to the adapter, so it is changed in place and the adapter
     * is notified rather than given a new list.
     */
    private List<ChatFriendNotifyListNewBean.ResultBean.ListBean> items = new ArrayList<>();
    private FriendAndAchAdapter adapter;
    private View headerView;
    private SuperTextView notifyNumView;
    private TextView countText, headerTextView;
    /**
     * pageIndex is 1-based: refreshData resets it to 1, and onLoadMore increments it before each
     * request.
     */
    private int pageIndex = 1, pageSize = 20;
    /**
     * Initial badge total from the intent, shown until requestRedCount replaces tvNum with the
     * server's sum.
     */
    private int countAll;//总共请求通知数-

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_friend_notify_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so events stop reaching the activity once
        // it is destroyed.
        EventBus.getDefault().register(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            friendCount = getIntent().getIntExtra("friendCount", 0);
            countAll = getIntent().getIntExtra("countAll", 0);
        }

        tvNum.setText(countAll + "");
        // Load more stays off until a response shows there is something to page through.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        rvFriendAndAch.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAndAchAdapter(this, R.layout.item_friend_and_notify, items);
        rvFriendAndAch.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));

        // Inflated once and reused. handleFriendList adds it only while it has no parent, so it is
        // never attached twice.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_friend_ach_head, null);
        notifyNumView = headerView.findViewById(R.id.tvNotifyNum);
        countText = headerView.findViewById(R.id.tvCount);
        headerTextView = headerView.findViewById(R.id.tv_friend_apply_mine);
        headerView.setOnClickListener(v -> {
            ActivityJumpUtils.go(AdvanceChatListActivity.class, "index", 1);
        });
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountEventIgnored(ChatBadgeCountEvent itemProgress) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendCountChanged(FriendRequestsHandledEvent event) {
        // Clamped at zero so handling more requests than were counted never shows a negative
        // number, e.g. 2 minus 3 gives -1, reset to 0.
        friendCount -= event.value;
        if (friendCount < 0) {
            friendCount = 0;
        }
        // At zero an attached header is removed. Otherwise both texts get the new count, e.g. 3
        // gives "3条待处理的好友请求" and "3"; this also happens while the header is detached.
        if (adapter.getHeaderLayoutCount() > 0 && friendCount == 0) {
            adapter.removeHeaderView(headerView);
        } else {
            countText.setText(friendCount + "条待处理的好友请求");
            notifyNumView.setText(friendCount + "");

        }
    }

    /**
     * refresh selects replace versus append in handleFriendList. The page requested is whatever
     * pageIndex holds at call time.
     */
    private void requestFriendList(boolean refresh) {
        RetrofitUtil.getHttpApi().getFriendAndAchListV2(pageIndex, pageSize)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(ChatFriendNotifyListActivity.this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // Both finish calls run on every response, so neither indicator keeps
                        // spinning, whichever gesture started the request.
                        refreshLayout.finishRefresh();

                        refreshLayout.finishLoadMore();

                        ChatFriendNotifyListNewBean result = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), ChatFriendNotifyListNewBean.class);


                        // The empty view appears only when the page is empty and no friend
                        // requests are pending. Otherwise the result is handled even if empty, so
                        // the header can still show.
                        if (result.getResult().getList().size() == 0 && friendCount == 0) {
                            refreshLayout.setEnableLoadMore(false);
                            ChatFriendNotifyListActivity.this.showEmptyView();
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                            ChatFriendNotifyListActivity.this.handleFriendList(refresh, result);
                        }
                    }
                });
    }

    private void requestRedCount() {
        RetrofitUtil.getHttpApi().getRedList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetRedCountBean>>(ChatFriendNotifyListActivity.this) {
                    @Override
                    public void onResponse(BaseBean<GetRedCountBean> getRedCountBeanBaseBean) {
                        // A missing body or result leaves tvNum unchanged.
                        if (getRedCountBeanBaseBean == null || getRedCountBeanBaseBean.getResult() == null) {
                            return;
                        }
                        int countFriendNum = getRedCountBeanBaseBean.getResult().getFriend_apply_num();//好友申请数量
                        int counRemarkNum = getRedCountBeanBaseBean.getResult().getLabel_check_num();
                        // The badge is friend applications plus label checks, e.g. 2 and 5 show
                        // "7".
                        tvNum.setText(countFriendNum + counRemarkNum + "");
                    }
                });
    }

    @OnClick(R.id.ibBack)
    public void onClick() {
        finish();
    }


    private void onRefresh(RefreshLayout refresh) {
        refreshData();
    }

    private void onLoadMore(RefreshLayout refresh) {
        // The page number advances before the request, and the response is appended rather than
        // replacing items.
        pageIndex++;
        requestFriendList(false);

    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ChatFriendNotifyListNewBean.ResultBean.ListBean item = this.items.get(position);
        // A type of "rating_no_pass", or any status other than 1, opens AuthenticationDialog with
        // the item id. Status 1 first writes the certified picture to the default MMKV store under
        // "lightBg", then opens the achievement detail with that id.
        if (item.getType().equals("rating_no_pass")) {
            new AuthenticationDialog(this, 1, item.getId()).show();
        } else if (item.getStatus() == 1) {
            MMKV.defaultMMKV().encode("lightBg", item.getCertified_picture());
            ActivityJumpUtils.go(AdvanceAchievementInfoActivity.class, "achievementId", item.getId());
        } else {
            new AuthenticationDialog(this, 1, item.getId()).show();
        }
    }

    private void refreshData() {
        // Paging resets to page 1 before the refresh request. The list and badge requests run
        // independently, and either may return first.
        pageIndex = 1;
        requestFriendList(true);
        requestRedCount();
    }


    private void showEmptyView() {
        // A new empty view is inflated on each call and given to the adapter, with the invite
        // button hidden and the text "暂时没有通知".
        View emptyView = LayoutInflater.from(this).inflate(R.layout.view_friend_empty, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_center);
        ImageButton ibInvite = emptyView.findViewById(R.id.ibInvite);
        ibInvite.setVisibility(View.GONE);
        tvEmpty.setText("暂时没有通知");
        adapter.setEmptyView(emptyView);
    }


    private void handleFriendList(boolean refresh, ChatFriendNotifyListNewBean result) {
        List<ChatFriendNotifyListNewBean.ResultBean.ListBean> friends = result.getResult().getList();
        // Removing through the iterator drops entries with an empty label_name while walking the
        // server list, so only labelled entries reach items.
        Iterator<ChatFriendNotifyListNewBean.ResultBean.ListBean> iterator = friends.iterator();
        while (iterator.hasNext()) {
            ChatFriendNotifyListNewBean.ResultBean.ListBean listBean = iterator.next();
            if (TextUtils.isEmpty(listBean.getLabel_name()))
                iterator.remove();

        }

        if (refresh) {
            items.clear();
            items.addAll(friends);
            adapter.replaceData(items);
        } else {
            items.addAll(friends);
            // The start position is offset by the header count. With 20 items held, 5 new ones and
            // 1 header, the insert starts at 25 - 5 + 1 = 21 and covers 5 rows.
            adapter.notifyItemRangeInserted(items.size() - friends.size() + adapter.getHeaderLayoutCount(), friends.size());
        }
        // While requests are pending, the header is attached if needed and its texts refreshed. At
        // zero it is left as it is.
        if (friendCount != 0) {
            if (headerView.getParent() == null) {
                adapter.addHeaderView(headerView);
            }
            countText.setText(friendCount + "条待处理的好友请求");
            notifyNumView.setText(friendCount + "");
        }
    }

}
