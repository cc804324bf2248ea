/*
 * Shows the chat tab: a ConversationLayout of instant-messaging conversations, a horizontal strip
 * of recent friend matches, and a long-press popup to pin or delete a conversation.
 * initView(Bundle) wires the lists, menu actions and title buttons and registers the fragment as
 * an unread watcher, which onDestroyView removes. Each onResume asks the presenter for the friend
 * list and reloads conversations. The presenter answers through onFriendListLoaded, which filters
 * matches by time left, refreshes the strip and posts a badge event. Taps on conversations or
 * matches open ChatActivity through openChat.
 */
package com.ixronix.prophecy.ui.fragment;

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

import app.event.ChatBadgeCountEvent;
import app.common.core.im.helper.ImFriendCache;
import app.common.core.im.popup.FriendMatchHelper;
import app.contract.FriendListContract;
import app.presenter.FriendListPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdvanceChatFragment extends BaseMVPFragment<FriendListContract.Presenter> implements FriendListContract.View2, ConversationManagerKit.MessageUnreadWatcher {

    private static final String LOG_TAG = "ConversationFragment";
    /**
     * Shared by buildPopMenuActions, showPopMenu and onPopMenuItemClick; the popup's adapter shows
     * this same list, so a clicked row index is also an index here.
     */
    private List<PopMenuAction> popMenuActions = new ArrayList<>();
    private ListView popMenuList;
    private PopDialogAdapter popDialogAdapter;
    /**
     * Holds the most recently shown popup; dismissPopMenu and item clicks act on this one.
     */
    private PopupWindow popupWindow;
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
    private FriendMatchAdapter friendMatchAdapter;
    /**
     * The match adapter is built over this list, so it is cleared and refilled in place and then
     * notified, never replaced.
     */
    private List<ImFriendInfoListResp.ImFriendInfoBean> friendMatches = new ArrayList<>();
    private FriendMatchHelper titleBarHelper;

    private void topConversation(int position, Object o) {
        // data is the long-pressed ConversationInfo handed over by onPopMenuItemClick, so the cast
        // holds for menu calls.
        clConversationContainer.setConversationTop(position, (ConversationInfo) o);
    }


    private void deleteConversationAt(int position, Object o) {
        clConversationContainer.deleteConversation(position, (ConversationInfo) o);
    }

    private void onTitleRightClick(View v) {
        // Toggles the match popup held by titleBarHelper; it is reached through the title bar's
        // right click set by setTitleBarListener.
        if (titleBarHelper.isShowing()) {
            titleBarHelper.hide();
        } else {
            titleBarHelper.show();
        }
    }

    private void onConversationClick(View view, int position, ConversationInfo conversationInfo) {
        openChat(conversationInfo);
    }

    private void openRelationShip(View view) {
        RelationShipContainerActivity.start(getContext());
    }

    private void startChatWithFriend(int position, ImFriendInfoListResp.ImFriendInfoBean bean) {
        ConversationInfo conversationInfo = new ConversationInfo();
        // The id is the other user's id with the prefix "release_"; openChat passes it on
        // unchanged as the chat id, and the chat is marked as not a group.
        conversationInfo.setId("release_" + bean.getOther_id());
        conversationInfo.setGroup(false);
        conversationInfo.setTitle(bean.getNick_name());
        openChat(conversationInfo);
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    private void buildPopMenuActions() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener((position, data) -> topConversation(position, data));
        actions.add(action);

        action = new PopMenuAction();
        action.setActionClickListener((position, data) -> deleteConversationAt(position, data));
        action.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(action);

        // Clearing before adding keeps repeated builds from duplicating the two actions.
        popMenuActions.clear();
        popMenuActions.addAll(actions);
    }

    private void onPopMenuItemClick(int position, ConversationInfo info, AdapterView<?> parent, View view, int i, long l) {
        // i is the row in the popup list, which shows popMenuActions in order; position and info
        // are the long-pressed conversation captured when the popup was built.
        PopMenuAction action = popMenuActions.get(i);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(position, info);
        }
        popupWindow.dismiss();
    }

    private void dismissPopMenu() {
        popupWindow.dismiss();
    }

    private void initView() {
        // titleBarHelper is tied to the layout's own title bar, which is then hidden; the
        // fragment's tvTitle, imgRight and imgBack take its place.
        titleBarHelper = new FriendMatchHelper(getActivity(), clConversationContainer.getTitleBar(), 2);
        clConversationContainer.getTitleBar().setVisibility(View.GONE);
        clConversationContainer.initDefault();

        clConversationContainer.getConversationList().setOnItemClickListener((view, position, messageInfo) -> {

            onConversationClick(view, position, messageInfo);

        });

        clConversationContainer.getConversationList().setOnItemLongClickListener((view, position, messageInfo) -> {

            onConversationLongClick(view, position, messageInfo);

        });

        buildPopMenuActions();

        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.ic_relationship);
        ((TextView) getView().findViewById(R.id.tv_right)).setText("我的关系");
        imgRight.setOnClickListener((v) -> openRelationShip(v));
        tvTitle.setText("聊天消息");
        // Paired with the removal in onDestroyView.
        ConversationManagerKit.getInstance().addUnreadWatcher(this);

        GroupChatManagerKit.getInstance();
        rvFriendMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        friendMatchAdapter = new FriendMatchAdapter(R.layout.item_match_friend, friendMatches);
        rvFriendMatch.setAdapter(friendMatchAdapter);
        friendMatchAdapter.setListener((position, bean) -> startChatWithFriend(position, bean));

        imgBack.setOnClickListener((view -> onBackClick(view)));
        ((TextView) getView().findViewById(R.id.tv_left_title)).setText("返回");

    }

    private void showPopMenu(int position, ConversationInfo info, float xLocation, float yLocation) {
        // With no actions there is nothing to show, so no popup is created.
        if (popMenuActions == null || popMenuActions.size() == 0) {
            return;
        }

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        popMenuList = contentView.findViewById(R.id.pop_menu_list);
        popMenuList
                .setOnItemClickListener((parent, view, i, l) -> onPopMenuItemClick(position, info, parent, view, i, l));

        for (int i = 0; i < popMenuActions.size(); ++i) {
            PopMenuAction action = popMenuActions.get(i);
            // The action objects are reused across popups, so the pin label is renamed both ways:
            // a pinned conversation gets the unpin text and an unpinned one gets the pin text
            // back, whatever the last popup left.
            if (info.isTop()) {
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
        popMenuList.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(popMenuActions);

        popupWindow = PopWindowUtil.popupWindow(contentView, getView(), (int) xLocation, (int) yLocation);
        // The delayed dismiss runs after 10 s on the popupWindow field, which is whichever popup
        // is current by then.
        clConversationContainer.postDelayed(this::dismissPopMenu, 10000);

    }

    private void setTitleBarListener() {
        clConversationContainer.getTitleBar().setOnRightClickListener(v -> onTitleRightClick(v));
    }

    private void openChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        // The intent uses the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed to start ChatActivity.
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    private void onConversationLongClick(View view, int position, ConversationInfo messageInfo) {
        // The popup is placed at the row's left edge, halfway down it; getHeight() / 2 is integer
        // division, so 75 px gives 37.
        showPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_chat;
    }

    @Override
    public FriendListContract.Presenter createPresenter() {
        return new FriendListPresenter();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onFriendListLoaded(BaseBean<ImFriendInfoListResp> baseBean) {
        // Cleared first, so matches from an earlier load never carry over.
        friendMatches.clear();
        // Only a non-empty list is cached through ImFriendCache and scanned; an empty one hides
        // the strip and posts no badge event.
        List<ImFriendInfoListResp.ImFriendInfoBean> list = baseBean.getResult().getList();
        if (ListUtil.isNotEmpty(list)) {
            ImFriendCache.save(list);
            for (ImFriendInfoListResp.ImFriendInfoBean bean : list) {
                // Entries without an expiry time are left out.
                if (TextUtils.isNotEmpty(bean.getExpired_at())) {
                    long leftTime = TimeUtils.getTimeInLong(bean.getExpired_at()) - System.currentTimeMillis();
                    // Percentage of the 24-hour window already elapsed, from whole hours left
                    int per = (int) ((24L - leftTime / 1000 / 60 / 60) / 24f * 100f);
                    // Example: 6 whole hours left gives (24 − 6) / 24 × 100 = 75 and is kept.
                    // Under one hour left truncates to 0, gives 100 and is dropped, as is any past
                    // expiry. More than 24 hours left gives a negative value, which is kept. So a
                    // match stays while at least one whole hour remains.
                    if (per < 99) {
                        friendMatches.add(bean);
                        Log.d(LOG_TAG, "getFriendListResponse:  " + bean);
                    }
                }
            }
            // The adapter is notified only when something remains; with nothing left the strip is
            // hidden instead.
            if (friendMatches.size() > 0) {
                friendMatchAdapter.notifyDataSetChanged();
                rlFriendMatch.setVisibility(View.VISIBLE);
            } else {
                rlFriendMatch.setVisibility(View.GONE);
            }
            // The badge event carries the number of matches kept after filtering.
            ChatBadgeCountEvent itemProgress = new ChatBadgeCountEvent(friendMatches.size(), "聊天列表", 0);
            EventBus.getDefault().post(itemProgress);
        } else {
            rlFriendMatch.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The friend list is fetched on every resume, so the strip and badge follow expiry times
        // as they pass.
        presenter.getFriendList();
        // When getImOpen() is 0, the presenter's setImOpen is called.
        if(MyApp.getUserProfile().getImOpen()==0){
            presenter.setImOpen();
        }
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The list is refreshed only when its adapter is set; load errors are ignored and
                // leave the list as it was.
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
        // The watcher is removed before the base teardown, balancing the registration in initView.
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        super.onDestroyView();
    }

    @Override
    public void updateUnread(int count) {
        String str = count + "";
    }
}
