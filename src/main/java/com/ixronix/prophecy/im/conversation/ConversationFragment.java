package com.ixronix.prophecy.im.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.RelationShipContainerActivity;
import com.ixronix.prophecy.ui.adapter.FriendMatchAdapter;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import app.common.core.im.popup.FriendMatchHelper;
import app.common.core.im.helper.ImFriendCache;
import app.contract.FriendListContract;
import app.presenter.FriendListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends BaseMVPFragment<FriendListContract.Presenter> implements
        FriendListContract.View2, ConversationManagerKit.MessageUnreadWatcher {
    private static final String TAG = "ConversationFragment";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.cl_conversation_container)
    public ConversationLayout clConversationContainer;
    @BindView(R.id.rv_friend_match)
    public RecyclerView rvFriendMatch;
    @BindView(R.id.rl_friend_match)
    public RelativeLayout rlFriendMatch;

    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    private PopDialogAdapter popDialogAdapter;
    private PopupWindow popMenuWindow;
    private ListView popMenuListView;
    private FriendMatchAdapter friendMatchAdapter;
    private FriendMatchHelper friendMatchHelper;
    private List<ImFriendInfoListResp.ImFriendInfoBean> friendMatches = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        initView();
    }

    @Override
    public FriendListContract.Presenter createPresenter() {
        return new FriendListPresenter();
    }

    @Override
    public void refresh() {

    }

    private void setConversationTop(int position, Object object) {
        clConversationContainer.setConversationTop(position, (ConversationInfo) object);
    }

    private void deleteConversation(int position, Object object) {
        clConversationContainer.deleteConversation(position, (ConversationInfo) object);
    }

    @Override
    public void onFriendListLoaded(BaseBean<ImFriendInfoListResp> dataResp) {
        friendMatches.clear();
        List<ImFriendInfoListResp.ImFriendInfoBean> list = dataResp.getResult().getList();
        if (!ListUtil.isNotEmpty(list)) {
            rlFriendMatch.setVisibility(View.GONE);
            return;
        }
        ImFriendCache.save(list);
        for (ImFriendInfoListResp.ImFriendInfoBean bean :
                list) {
            if (TextUtils.isNotEmpty(bean.getExpired_at())) {
                long timeInLong = TimeUtils.getTimeInLong(bean.getExpired_at());
                long mis = timeInLong - System.currentTimeMillis();
                int hour = (int) (mis / 1000 / 60 / 60);
                int gress = 24 - hour;
                float i = (float) gress / (float) 24;
                int progress = (int) (i * 100);
                if (progress >= 99) {
                    continue;
                }
                friendMatches.add(bean);
                Log.d(TAG, "getFriendListResponse:  " + bean);
            }
        }

        if (friendMatches.size() > 0) {
            friendMatchAdapter.notifyDataSetChanged();
            rlFriendMatch.setVisibility(View.VISIBLE);
        } else {
            rlFriendMatch.setVisibility(View.GONE);
        }

    }

    private void onRightClick(View view) {
        if (friendMatchHelper.isShowing()) {
            friendMatchHelper.hide();
        } else {
            friendMatchHelper.show();
        }
    }

    private void onConversationClick(View view, int position, ConversationInfo info) {
        openChat(info);
    }

    private void openRelationship(View view) {
        RelationShipContainerActivity.start(getContext());
    }

    private void onFriendMatchClick(final int i, final ImFriendInfoListResp.ImFriendInfoBean item) {
        ConversationInfo info = new ConversationInfo();
        info.setId("release_" + item.getOther_id());
        info.setGroup(false);
        info.setTitle(item.getNick_name());
        openChat(info);
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.getFriendList();

        if (MyApp.getUserProfile().getImOpen() == 0){
            presenter.setImOpen();
        }

        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (clConversationContainer.getConversationList().getAdapter() != null) {
                    clConversationContainer.getConversationList().getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        super.onDestroyView();
    }

    private void initPopMenuActions() {
        List<PopMenuAction> menuActions = new ArrayList<>();
        PopMenuAction pop = new PopMenuAction();
        pop.setActionName(getResources().getString(R.string.chat_top));
        pop.setActionClickListener((position, object) -> {
            setConversationTop(position, object);
        });
        menuActions.add(pop);
        PopMenuAction delete = new PopMenuAction();
        delete.setActionClickListener((position, object) -> {
            deleteConversation(position, object);
        });
        delete.setActionName(getResources().getString(R.string.chat_delete));
        menuActions.add(delete);
        popMenuActions.clear();
        popMenuActions.addAll(menuActions);
    }

    private void onPopMenuItemClick(int position, ConversationInfo object, AdapterView<?> parent, View view, int menuPosition, long id) {
        PopMenuAction action = popMenuActions.get(menuPosition);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(position, object);
        }
        popMenuWindow.dismiss();
    }

    private void dismissPopMenu() {
        popMenuWindow.dismiss();
    }

    private void initView() {
        friendMatchHelper = new FriendMatchHelper(getActivity(), clConversationContainer.getTitleBar(), 2);
        clConversationContainer.getTitleBar().setVisibility(View.GONE);
        // 初始化聊天布局
        clConversationContainer.initDefault();
        clConversationContainer.getConversationList()
                .setOnItemClickListener((view, position, messageInfo) -> onConversationClick(view, position, messageInfo));
        clConversationContainer.getConversationList()
                .setOnItemLongClickListener((view, position, messageInfo) -> onConversationLongClick(view, position, messageInfo));

        initPopMenuActions();

        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.ic_relationship);
        imgRight.setOnClickListener(v -> openRelationship(v));

        tvTitle.setText("聊天消息");

        ConversationManagerKit.getInstance().addUnreadWatcher(this);

        GroupChatManagerKit.getInstance();

        rvFriendMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        friendMatchAdapter = new FriendMatchAdapter(R.layout.item_match_friend, friendMatches);
        rvFriendMatch.setAdapter(friendMatchAdapter);
        friendMatchAdapter.setListener((i, item) -> onFriendMatchClick(i, item));

        imgBack.setOnClickListener(v -> onBackClick(v));
    }

    private void showPopMenu(int position, ConversationInfo conversationInfo, float x, float y) {
        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        // 设置按钮的点击事件
        popMenuListView = (ListView) contentView.findViewById(R.id.pop_menu_list);
        popMenuListView.setOnItemClickListener((parent, view, pos, l) -> onPopMenuItemClick(position, conversationInfo, parent, view, pos, l));
        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        popDialogAdapter = new PopDialogAdapter();
        popMenuListView.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);

        popMenuWindow = PopWindowUtil.popupWindow(contentView,
                getView(), (int) x, (int) y);
        clConversationContainer.postDelayed(() -> dismissPopMenu(), 10000);
    }

    private void initTitleBarListener() {
        clConversationContainer.getTitleBar().setOnRightClickListener(v -> onRightClick(v));
    }

    private void openChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    private void onConversationLongClick(View view, int position, ConversationInfo conversationInfo) {
        showPopMenu(position, conversationInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    @Override
    public void updateUnread(int count) {
        String unread = count + "";
        if (count > 100) {
            unread = "99+";
        }

        tvTitle.setText(String.format(Locale.getDefault(), "聊天消息(%s)", unread));
    }
}
