/*
 * Shows the user's friends in a RecyclerView and sends each row's buttons to an invite request, a
 * chat screen, or a more menu with report, profile, blacklist, delete-conversation and unfriend
 * actions. The list is reloaded from the server on every onResume and after blacklisting,
 * unfriending and closing the friend settings dialog, and each reload posts the new friend count
 * on the event bus. Changes on the IM side go through V2TIMManager first, and the matching server
 * call runs only when the IM call succeeds. The more menu records the row's friend in chatInfo so
 * the action methods know whom to act on.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceFriendsAdapter;
import com.ixronix.prophecy.utils.DialogShowInviteUtils;
import com.ixronix.prophecy.view.FriendSettingDialog;
import com.ixronix.prophecy.view.dialog.ChatMoreBottomMainDialog;
import com.ixronix.prophecy.view.dialog.ChatReportDialog;
import com.ixronix.prophecy.view.dialog.InviteTextDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.rx.MvpPresenter;
import app.event.ChatBadgeCountEvent;
import app.common.core.im.helper.ImFriendCache;
import app.ui.dialog.ActionCallback;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class AdvanceFriendFragment extends BaseFragment {
    /**
     * Bundle keys used by newInstance; onCreate reads the values back under the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1Value;
    private String param2Value;

    @BindView(R.id.rv_friend_list)
    public RecyclerView rvFriendList;

    private AdvanceFriendsAdapter friendsAdapter;

    private ChatMoreBottomMainDialog moreDialog;

    /**
     * The same list instance is handed to the adapter, so loadFriendList refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<FriendListBean> friendList = new ArrayList<>();
    /**
     * Set by openChat and by a row's more menu. removeFriend, deleteConversation2 and
     * addToBlacklist read its id, so they act on the row the menu was opened from.
     */
    private ChatInfo chatInfo;

    /**
     * 请求邀请码
     */
    private void requestInviteCode() {
        // A non-null response opens the shared invite dialog; errors are left to HttpSubscriber's
        // own handling.
        RetrofitUtil.getHttpApi().generateCode().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<GenerateCodeBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<GenerateCodeBean> result) {
                if (result != null) {
                    result.getResult().getCode();
                    DialogShowInviteUtils.showDialog();
                }
            }
        });
    }

    /**
     * Sends the friend's user id as a string; the InviteTextDialog appears only after a non-null
     * response.
     */
    private void inviteFriendToAdvance(String id) {
        RetrofitUtil.getHttpApi().invitedFriendToAdvance(id).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<Object> result) {
                if (result != null) {
                    new InviteTextDialog(AdvanceFriendFragment.this.getActivity()).show();
                }
            }
        });
    }

    /**
     * The arguments go in a Bundle so they survive the framework recreating the fragment.
     */
    public static AdvanceFriendFragment newInstance(String param1, String param2) {
        AdvanceFriendFragment fragment = new AdvanceFriendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the chat with type 1 and the conversation's id and title, marked with isAdvance.
     */
    private void openChat(ConversationInfo info) {
        chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());

        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        // Starting an activity from the application context, not from an activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Reads the id from chatInfo, so it must run after the more menu has set chatInfo; a null
     * chatInfo throws here.
     */
    public void removeFriend() {
        List<String> friendList = new ArrayList<>();
        friendList.add(chatInfo.getId());
        V2TIMManager.getFriendshipManager().deleteFromFriendList(friendList, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The IM id is turned back into a user id for the server. The list reloads only
                // when both the IM deletion and this request succeed; the error callbacks do
                // nothing.
                RetrofitUtil.getHttpApi().deleteImRelation(ImFriendCache.toUserId(chatInfo.getId())).compose(MvpPresenter.observableTransformer()).subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> o) {
                        loadFriendList();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void deleteConversation2() {
        // The conversation key is the chat id with c2c_ in front, so release_42 becomes
        // c2c_release_42; on success the method only closes the more menu.
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (moreDialog != null) {
                    moreDialog.dismiss();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void addToBlacklist() {
        List<String> inviteList = new ArrayList<>();
        inviteList.add(chatInfo.getId());
        // Follows the same two steps as removeFriend: blacklist on the IM side, then on the
        // server, then reload the list.
        V2TIMManager.getFriendshipManager().addToBlackList(inviteList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                RetrofitUtil.getHttpApi().addImBlacklist(ImFriendCache.toUserId(chatInfo.getId())).compose(MvpPresenter.observableTransformer()).subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> o) {
                        loadFriendList();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Needs friendsAdapter to exist, which onViewCreated ensures before onResume makes the first
     * call.
     */
    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<List<FriendListBean>> result) {
                if (result != null) {
                    friendList.clear();
                    friendList.addAll(result.getResult());
                    friendsAdapter.notifyDataSetChanged();
                    // Posts the friend count for the badges; five friends give
                    // ChatBadgeCountEvent(5, 好友列表, 1). The event is posted even when the list is
                    // empty.
                    EventBus.getDefault().post(new ChatBadgeCountEvent(friendList.size(), "好友列表", 1));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both values stay null.
        if (getArguments() != null) {
            param1Value = getArguments().getString(ARG_PARAM1);
            param2Value = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFriendList();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built here over friendList, so a loadFriendList response arriving before
        // this point would meet a null adapter.
        rvFriendList.setLayoutManager(new LinearLayoutManager(getActivity()));
        friendsAdapter = new AdvanceFriendsAdapter(R.layout.item_advance_firend, friendList);
        rvFriendList.setAdapter(friendsAdapter);
        friendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every case reads friendList at the clicked position.
                switch (view.getId()) {
                    case R.id.ibInvite:
                        requestInviteCode();
                        break;
                    case R.id.ivInvite:
                        inviteFriendToAdvance("" + friendList.get(position).user_id);
                        break;
                    case R.id.ib_more:
                        // The dismiss listener reloads the list, so changes made in the friend
                        // settings dialog appear.
                        new FriendSettingDialog(getContext(), friendList.get(position)).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                loadFriendList();
                            }
                        });
                        // The menu's actions read chatInfo: this row's friend, with the id the
                        // rl_layout case opens the chat with.
                        chatInfo = new ChatInfo();
                        chatInfo.setType(1);
                        // For example, user_id 42 with an im_account that lacks kefu gets the id
                        // release_42.
                        chatInfo.setId(friendList.get(position).getIm_account().contains("kefu") ? friendList.get(position).getIm_account() : "release_" + friendList.get(position).user_id);
                        chatInfo.setChatName(friendList.get(position).getReal_nick_name());
                        moreDialog = new ChatMoreBottomMainDialog(getContext(), friendList.get(position).user_id + "");
                        moreDialog.show();
                        // The callbacks below look up friendList.get(position) when they run, not
                        // when the menu opens, so they see whichever list is loaded at that time.
                        moreDialog.setOnDialogClick(new ActionCallback() {
                            @Override
                            public void onUpdate() {
                                new ChatReportDialog(getContext(), friendList.get(position).user_id + "").show();
                            }

                            // The host must be AdvanceChatListActivity; any other host throws
                            // ClassCastException.
                            @Override
                            public void onYes() {
                                ((AdvanceChatListActivity) getActivity()).openPersonMain(friendList.get(position).user_id);
                            }

                            // onOpen blacklists the friend, onSkip deletes the conversation and
                            // onGo unfriends; all three act on the chatInfo set above.
                            @Override
                            public void onOpen() {
                                addToBlacklist();
                            }

                            @Override
                            public void onSkip() {
                                deleteConversation2();
                            }

                            @Override
                            public void onGo() {
                                removeFriend();
                            }

                            @Override
                            public void onPrimary() {
                                moreDialog.dismiss();
                            }

                            @Override
                            public void onSecondary() {

                            }

                            @Override
                            public void onRetry() {

                            }
                        });
                        break;
                    case R.id.rl_layout:
                        // The tap is ignored for friends who have entered the advanced mode but
                        // not finished its guide.
                        if (friendList.get(position).getAdvanced_enter() && !friendList.get(position).getAdvanced_guide_complete())
                            return;
                        ConversationInfo info = new ConversationInfo();
                        // An im_account containing kefu is used directly as the chat id; every
                        // other friend gets release_ plus the user id, the same id the more menu
                        // builds.
                        if (friendList.get(position).getIm_account().contains("kefu")) {
                            info.setId(friendList.get(position).getIm_account());
                        } else {
                            info.setId("release_" + friendList.get(position).user_id);
                        }
                        info.setGroup(false);
                        info.setTitle(friendList.get(position).getReal_nick_name());
                        openChat(info);
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain rv_friend_list, which the view binder requires.
        return R.layout.fragment_advance_friend;
    }
}
