/*
 * Fetches one response holding both the waiting and the answered requests, then shows the checked
 * tab's rows through a list object shared with the adapter. Each fetch stores the response in
 * requests and calls showTab, which refills requestList for the current tabType; a tab switch
 * re-reads the stored response with no request. Passing, refusing or replying sends a request and,
 * on success, fetches the whole response again.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceFriendInviteBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendRequestListBean;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceInviteFriendsAdapter;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyDialog;

import app.event.FriendRequestsHandledEvent;
import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Friend requests: the waiting ones and those already answered, one tab button each. A row is
 * passed, refused or replied to, and the list reloads after each answer.
 */
public class AdvanceFriendInviteFragment extends ViewBindBaseFragment<FragmentAdvanceFriendInviteBinding> {

    /**
     * Created in initView around requestList; showTab calls it, so it must exist before any
     * response is handled.
     */
    private AdvanceInviteFriendsAdapter inviteAdapter;
    /**
     * The rows of the checked tab. The adapter holds this same list, and clicks index it by
     * position.
     */
    private List<FriendRequestListBean.FriendCommonBean> requestList = new ArrayList<>();
    /**
     * The last successful response, null until the first one; kept so a tab switch can refill the
     * rows without a new request, and replaced on every reload.
     */
    private FriendRequestListBean requests;
    // id of the checked tab button, as the adapter reads it
    private int tabType = R.id.rbWaitDeal;

    @Override
    public FragmentAdvanceFriendInviteBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAdvanceFriendInviteBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        getBinding().rvFriendListInvite.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given requestList itself, so the clear and addAll in showTab change what
        // it shows; requestList must not be reassigned.
        inviteAdapter = new AdvanceInviteFriendsAdapter(requestList);
        getBinding().rvFriendListInvite.setAdapter(inviteAdapter);
        inviteAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        getBinding().rbWaitDeal.setOnClickListener(v -> switchTab(v.getId()));
        getBinding().rbAlreadyDeal.setOnClickListener(v -> switchTab(v.getId()));
        // Matches tabType's starting value; setChecked does not fire the click listeners, so
        // showTab does not run here.
        getBinding().rbWaitDeal.setChecked(true);
    }

    @Override
    public void loadData() {
        loadRequestList();
    }

    /**
     * Checks the clicked button and unchecks the other by id, then redraws from the stored
     * response; clicking the tab already checked just refills the same rows.
     */
    private void switchTab(int id) {
        tabType = id;
        getBinding().rbWaitDeal.setChecked(id == R.id.rbWaitDeal);
        getBinding().rbAlreadyDeal.setChecked(id == R.id.rbAlreadyDeal);
        showTab();
    }

    /**
     * Fills the list from the last response with the checked tab's rows. Before the first response,
     * or with a missing list, it shows none.
     */
    private void showTab() {
        // Clearing first means a missing list for the tab leaves the view empty rather than
        // showing the other tab's rows.
        requestList.clear();
        List<FriendRequestListBean.FriendCommonBean> rows = requests == null ? null
                : tabType == R.id.rbWaitDeal ? requests.getWait_list() : requests.getAlready_list();
        if (rows != null) {
            requestList.addAll(rows);
        }
        // The adapter gets the tab id before notifyDataSetChanged, so the redraw uses the new tab.
        inviteAdapter.setTabType(tabType);
        inviteAdapter.notifyDataSetChanged();
    }

    /**
     * Public, so callers outside the fragment can refresh too; each successful call replaces
     * requests and redraws the checked tab.
     */
    public void loadRequestList() {
        RetrofitUtil.getHttpApi().getFriendRequestList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<FriendRequestListBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<FriendRequestListBean> result) {
                // A null result or a null binding leaves the previous response, badge and rows as
                // they were.
                if (result != null && result.getResult() != null && getBinding() != null) {
                    requests = result.getResult();
                    // The badge counts only waiting rows, 0 when that list is null; e.g. 3 waiting
                    // rows show "3" and the badge, while 0 hides it.
                    int waiting = requests.getWait_list() == null ? 0 : requests.getWait_list().size();
                    // Concatenating with "" turns the int into text; setText(int) would take it as
                    // a string resource id.
                    getBinding().tvWaitRedDot.setText(waiting + "");
                    getBinding().tvWaitRedDot.setVisibility(waiting > 0 ? View.VISIBLE : View.GONE);
                    showTab();
                }
            }
        });
    }

    /**
     * type "1" passes and "2" refuses the request of the row's user. Once answered, the notices
     * screen counts one request fewer and the list reloads.
     */
    private void dealFriend(String type, FriendRequestListBean.FriendCommonBean item) {
        // The request names the row's user_id and list_type, while sendReply keys its request by
        // the row's id.
        RetrofitUtil.getHttpApi().dealFriend(type, item.getUser_id() + "", item.getList_type())
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<Object> bean) {
                // Posted only from the success callback, so a failed request posts nothing.
                EventBus.getDefault().post(new FriendRequestsHandledEvent(1));
                loadRequestList();
            }
        });
    }

    /**
     * Shows a full-width dialog at the bottom with a transparent background and content height,
     * closable by touching outside, raises the keyboard on its text field and sends this row's
     * reply from its send button.
     */
    private void showReplyDialog(FriendRequestListBean.FriendCommonBean item) {
        MyDialog replyDialog = MyDialog.newInstance(R.layout.dialog_square_item_comment_layout)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0)
                .setBgColor(Color.parseColor("#00000000")).setWrapHeight();
        replyDialog.setCanceledOnTouchOutside(true);
        replyDialog.show();
        EditText editText = replyDialog.getView(R.id.et_comment);
        KeyboardUtils.showSoftInput(editText);
        RoundTextView tvSend = replyDialog.getView(R.id.tv_comment_send);
        tvSend.setOnClickListener(v -> sendReply(editText, item, replyDialog));
    }

    /**
     * Empty text only shows a toast and leaves the dialog open.
     */
    private void sendReply(EditText editText, FriendRequestListBean.FriendCommonBean item, MyDialog replyDialog) {
        String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastShow.show(getContext(), "还未输入回复");
            return;
        }
        KeyboardUtils.hideSoftInput(editText);
        replyDialog.dismiss();
        // On success both lists are fetched again, so the answered row moves as the server reports
        // it.
        RetrofitUtil.getHttpApi().friendReply(item.getId() + "", content)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<Object> bean) {
                loadRequestList();
            }
        });
    }

    /**
     * position indexes requestList, the adapter's own data, so it matches the clicked row only if
     * no refill happened in between.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendRequestListBean.FriendCommonBean item = requestList.get(position);
        switch (view.getId()) {
            case R.id.ibPass:
                dealFriend("1", item);
                break;
            case R.id.ibRefuse:
                dealFriend("2", item);
                break;
            case R.id.tvReply:
                showReplyDialog(item);
                break;
            case R.id.ibHelpAuth:
                // The page the friend's help-auth card points its QR code at.
                CustomWebviewActivity.startPage(getActivity(), RetrofitUtil.getH5Url() + "/advanceEsotericaAchievement?user_label_id=" + item.getUser_label_id(), "");
                break;
            // Casts the host to AdvanceChatListActivity; under any other host this click throws
            // ClassCastException.
            case R.id.ig_head:
                ((AdvanceChatListActivity) getActivity()).openPersonMain(item.getUser_id());
                break;
        }
    }
}
