/*
 * Shows the user's IM conversation list in a fragment and manages the chat screen around it. On
 * every resume, fetchFriendList loads friends over HTTP, shows or hides the empty panel, and posts
 * a friend-count badge event. It then either loads conversations right away, when IM is already
 * logged in as "release_" plus the profile user id, or logs in first and loads on success. Tapping
 * a conversation opens ChatActivity. A long press opens a popup with pin and delete actions.
 * Unread counts from ConversationManagerKit are re-posted as EventBus events. EventBus and the
 * unread watcher are registered during view setup and removed in onDestroy.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.RelationShipContainerActivity;
import com.ixronix.prophecy.ui.adapter.FriendMatchAdapter;
import com.ixronix.prophecy.utils.DialogShowInviteUtils;
import com.ixronix.prophecy.view.StatueBarView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import app.rx.MvpPresenter;
import app.event.ChatBadgeCountEvent;
import app.event.ChatUnreadCountEvent;
import app.common.core.im.account.AccountManager;
import app.common.core.im.popup.FriendMatchHelper;
import app.contract.FriendListContract;
import app.presenter.FriendListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceMainChatFragment extends BaseMVPFragment<FriendListContract.Presenter> implements FriendListContract.View2, ConversationManagerKit.MessageUnreadWatcher {

    private static final String TAG = "ConversationFragment";
    @BindView(R.id.cl_conversation_container)
    public ConversationLayout clConversationContainer;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.flEmpty)
    public FrameLayout flEmpty;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.ibInvite)
    public Button ibInvite;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.ivEmpty)
    public ImageView ivEmpty;
    @BindView(R.id.ivFriend)
    public ImageView ivFriend;
    @BindView(R.id.ivNotice)
    public ImageView ivNotice;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_left_title)
    public TextView tvLeftTitle;
    @BindView(R.id.tvNum)
    public SuperTextView tvNum;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private FriendMatchAdapter friendMatchAdapter;

    /**
     * Built in initView and anchored to the conversation layout's title bar. onTitleBarRightClick
     * switches it between shown and hidden.
     */
    private FriendMatchHelper topMenuHelper;
    private ListView popMenuList;
    /**
     * Replaced by each showPopMenu call. Both dismiss paths act on whichever popup was opened
     * last.
     */
    private PopupWindow popupWindow;
    private PopDialogAdapter popDialogAdapter;
    /**
     * Holds pin first, then delete. onPopMenuItemClick indexes this list with the popup row
     * position, so the order must match the adapter's rows.
     */
    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    /**
     * Replaced, not appended to, on each friend-list response. loadConversations reads its size to
     * choose what the empty panel shows.
     */
    private List<FriendListBean> friendList = new ArrayList<>();
    private int totalCount;

    /**
     * Reloads conversations from ConversationManagerKit and updates the empty panel; nothing
     * happens if no list adapter exists yet. Example: 0 friends gives a visible panel whatever the
     * conversation count. With 3 friends and 0 rows, the panel gets the no-chat background and
     * becomes visible. With 3 friends and 2 rows, the panel is hidden.
     */
    private void loadConversations() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (clConversationContainer.getConversationList().getAdapter() != null) {
                    //如果有会话列表适配器才更新
                    clConversationContainer.getConversationList().getAdapter().notifyDataSetChanged();
                    List<ConversationInfo> dataSource = ((ConversationProvider) data).getDataSource();
                    // The row count used below is read after setAdvance, so any filtering it
                    // applies to the list affects the empty-panel choice.
                    clConversationContainer.setAdvance();
                    int itemCount = clConversationContainer.getConversationList().getAdapter().getItemCount();
                    Log.d("getFriendListResponse", " :dataSource remove size " + dataSource.size() + "friendList " + friendList.size() + "itemCount" + itemCount);
                    if (friendList.size() == 0) {
                        flEmpty.setVisibility(View.VISIBLE);
                    } else if (clConversationContainer.getConversationList().getAdapter().getItemCount() > 0) {
                        flEmpty.setVisibility(View.INVISIBLE);
                    } else {
                        ivEmpty.setBackgroundResource(R.drawable.bg_empy_no_chat_list);

                        flEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Load errors are ignored, so the list and the empty panel keep their previous state.
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * Requests an invite code over HTTP, tied to the host activity, and shows the invite dialog on
     * any non-null response.
     */
    private void requestInviteCode() {
        RetrofitUtil.getHttpApi().generateCode().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GenerateCodeBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<GenerateCodeBean> generateCodeBeanBaseBean) {
                if (generateCodeBeanBaseBean != null) {
                    generateCodeBeanBaseBean.getResult().getCode();
                    DialogShowInviteUtils.showDialog();

                }
            }
        });
    }

    /**
     * Rebuilds the two long-press actions from string resources. clear followed by addAll means
     * repeated calls replace the list instead of duplicating entries.
     */
    private void initPopMenuActions() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener((position, data) -> setConversationTop(position, data));
        actions.add(action);
        action = new PopMenuAction();
        action.setActionClickListener((position, data) -> deleteConversation(position, data));
        action.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(action);
        popMenuActions.clear();
        popMenuActions.addAll(actions);
    }

    private void bindTitleBarActions() {
        // Routes the title bar's right button to the pin/menu toggle.
        clConversationContainer.getTitleBar().setOnRightClickListener(v -> onTitleBarRightClick(v));
    }

    private void setConversationTop(int position, Object data) {
        clConversationContainer.setConversationTop(position, (ConversationInfo) data);
    }

    private void deleteConversation(int position, Object data) {
        clConversationContainer.deleteConversation(position, (ConversationInfo) data);
    }

    private void onTitleBarRightClick(View v) {
        // Toggles the helper: a click while it is showing hides it, and any other click shows it.
        if (topMenuHelper.isShowing()) {
            topMenuHelper.hide();
        } else {
            topMenuHelper.show();
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // Views are set up before EventBus registration. EventBus requires at least one @Subscribe
        // method to register, which onUnreadCountEvent provides.
        super.onViewCreated(savedInstanceState);
        initView();
        if (EventBus.getDefault() != null)
            EventBus.getDefault().register(this);
    }

    private void onConversationClick(View view, int position, ConversationInfo conversationInfo) {
        openChat(conversationInfo);
    }

    private void onRelationshipClick(View view) {
        RelationShipContainerActivity.start(getContext());
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    private void initView() {
        // The helper is created with the title bar as its anchor, and then the bar is hidden. The
        // fragment's own toolbar fields are used for the title and buttons instead.
        topMenuHelper = new FriendMatchHelper(getActivity(), clConversationContainer.getTitleBar(), 2);
        clConversationContainer.getTitleBar().setVisibility(View.GONE);
        //会话面板初始化
        clConversationContainer.initDefault();


        if (clConversationContainer != null) {
            // Only tap and long-press are handled: a tap opens the chat, and a long press opens
            // the pin/delete popup.
            clConversationContainer.getConversationList().setOnItemClickListener((view, position, conversation) -> onConversationClick(view, position, conversation));
            clConversationContainer.getConversationList().setOnItemLongClickListener((view, position, conversation) -> onConversationLongClick(view, position, conversation));
        }
        initPopMenuActions();

        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.ic_relationship);
        tvRight.setText("我的关系");
        imgRight.setOnClickListener(this::onRelationshipClick);
        tvTitle.setText("聊天消息");
        // Makes updateUnread receive unread totals. onDestroy removes the watcher, so it does not
        // outlive the fragment.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();

        imgBack.setOnClickListener(view -> onBackClick(view));
        tvLeftTitle.setText("返回");

    }

    /**
     * position and conversation come from the long-pressed row, while menuPosition picks the
     * action. The popup is dismissed after the action runs, whether or not the action has a
     * listener.
     */
    private void onPopMenuItemClick(int position, ConversationInfo conversation, AdapterView<?> adapterView, View view, int menuPosition, long id) {
        PopMenuAction action = popMenuActions.get(menuPosition);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(position, conversation);
        }
        popupWindow.dismiss();
    }

    private void dismissPopMenu() {
        popupWindow.dismiss();
    }

    /**
     * Returns without showing anything when there are no actions. Otherwise it inflates a fresh
     * list, labels the pin action to match the conversation, and shows the popup at the given
     * offsets.
     */
    private void showPopMenu(int position, ConversationInfo conversation, float offsetX, float offsetY) {
        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }
        View baseView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        popMenuList = baseView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener((parent, v, menuPosition, id) ->
                onPopMenuItemClick(position, conversation, parent, v, menuPosition, id));
        //判断是否是置顶
        for (int i = 0; i < popMenuActions.size(); i++) {
            PopMenuAction action = popMenuActions.get(i);
            if (conversation.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
                continue;
            }
            if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                action.setActionName(getResources().getString(R.string.chat_top));
            }
        }
        popDialogAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);
        // The offsets come from the long-pressed row's position, as computed in
        // onConversationLongClick.
        popupWindow = PopWindowUtil.popupWindow(baseView, getView(), (int) offsetX, (int) offsetY);

        // The popup closes by itself 10000 ms (10 seconds) later if it is still open.
        clConversationContainer.postDelayed(() -> dismissPopMenu(), 10000);
    }

    /**
     * Every conversation is opened as a one-to-one (C2C) chat, using the conversation's id and
     * title. The activity is started from the application context, and Android requires
     * FLAG_ACTIVITY_NEW_TASK for that.
     */
    private void openChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);

    }

    private void onConversationLongClick(View view, int position, ConversationInfo conversation) {
        // Anchors the popup at the row's x and its vertical middle, using integer division.
        // Example: y 300 and height 81 give an offset of 300 + 40 = 340.
        showPopMenu(position, conversation, view.getX(), view.getY() + view.getHeight() / 2);
    }

    @Override
    public FriendListContract.Presenter createPresenter() {
        return new FriendListPresenter();
    }

    public void refresh() {
    }

    /**
     * Runs on every resume. It replaces friendList, updates the empty panel and badge, and then
     * makes sure IM is logged in as the expected id before loading conversations.
     */
    public void fetchFriendList() {
        RetrofitUtil.getHttpApi().getFriendList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<List<FriendListBean>> listBaseBean) {
                if (listBaseBean != null) {
                    friendList.clear();
                    friendList.addAll(listBaseBean.getResult());

                    if (friendList.size() > 0) {
                        flEmpty.setVisibility(View.INVISIBLE);
                    } else {
                        flEmpty.setVisibility(View.VISIBLE);

                    }

                    // The badge count is the number of friends just received.
                    EventBus.getDefault().post(new ChatBadgeCountEvent(friendList.size(), "好友", 0));


                    // The IM identity this session must use: "release_" plus the profile's user
                    // id.
                    String release = "release_" + MyApp.getUserProfile().getUser_id();

                    // Conversations load directly only when IM is logged in and the stored account
                    // id equals that identity. Otherwise the id is reset and a fresh login runs
                    // first.
                    if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && AccountManager.getInstance().getUserId().equals(release)) {

                        loadConversations();

                    } else {
                        AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
                        Log.d(TAG, "initWidget: " + AccountManager.getInstance().getUserId());
                        // The signature is computed locally for the new id and passed with it to
                        // TUIKit.login.
                        String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
                        //登录 IM
                        TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                loadConversations();
                            }

                            // Login errors are ignored, so conversations stay unloaded until a
                            // later resume retries.
                            @Override
                            public void onError(String module, final int errCode, final String errMsg) {
                            }
                        });

                    }


                }
            }

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_main_chat;
    }

    @Override
    public void onFriendListLoaded(BaseBean<ImFriendInfoListResp> response) {

    }

    /**
     * Stores the count and updates the badge. Zero hides the badge but still writes "0" into it,
     * and 5 shows it with "5".
     */
    public void setTotalCount(int countAll) {
        this.totalCount = countAll;
        Log.e("setCount", "setCount: countAll");
        if (countAll == 0) {
            tvNum.setVisibility(View.INVISIBLE);

        } else {
            tvNum.setVisibility(View.VISIBLE);
        }
        tvNum.setText(countAll + "");
    }

    @OnClick({R.id.ivNotice, R.id.ivFriend, R.id.ibInvite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibInvite:
                requestInviteCode();
                break;
            case R.id.ivNotice:
                ((AdvanceMainActivity) getActivity()).openNotifyList(1);
                break;
            case R.id.ivFriend:
                ((AdvanceMainActivity) getActivity()).openNotifyList(2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null)
            EventBus.getDefault().unregister(this);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("getAdvanceUserRank", "onResume advanceGuideIndex: " + MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1));
        fetchFriendList();
        if (MyApp.getUserProfile().getImOpen() == 0) {
            presenter.setImOpen();
        }
    }


    /**
     * Relays each unread total from ConversationManagerKit to EventBus subscribers.
     */
    @Override
    public void updateUnread(int count) {
        Log.e("updateUnread", "updateUnreaaaad: " + count);

        EventBus.getDefault().post(new ChatUnreadCountEvent(count));
    }


    /**
     * Has an empty body. It also receives the events that updateUnread posts from this fragment,
     * and its presence gives EventBus a subscriber method to register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadCountEvent(ChatUnreadCountEvent unreadCountEvent) {


    }
}
