/*
 * Runs a one-to-one chat screen on top of the IM SDK's ChatLayout: onViewCreated reads the
 * ChatInfo, the advance flag and an optional auto-fill message from the arguments and stops early
 * without a ChatInfo; otherwise initView styles the layout, wires listeners and loads the peer's
 * header data and blacklist. Profile data returns through the presenter into onImUserInfoLoaded,
 * while SDK callbacks update the header, blacklist cache and expiry countdown directly. Dialog
 * buttons reach the fragment through its ActionCallback methods, which chain conversation
 * deletion, friend removal and blacklisting with matching presenter calls. The CompositeDisposable
 * and EventBus registration made in onViewCreated are released in onDestroy and onDestroyView.
 */
package com.ixronix.prophecy.im.chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;
import com.ixronix.prophecy.http.bean.InterviewBean;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.ChatMoreBottomDialog;
import com.ixronix.prophecy.view.dialog.ImChatOptionDialog;
import com.ixronix.prophecy.view.dialog.ImReportDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.rx.MvpPresenter;
import app.event.UserReportedEvent;
import app.common.core.im.chat.ChatSetup;
import app.common.core.im.helper.ImFriendCache;
import app.ui.dialog.ActionCallback;
import app.contract.ImUserContract;
import app.presenter.ImContactPresenter;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

/**
 * The BindView fields are public because the generated ChatFragment$$ViewBinder assigns and clears
 * them directly.
 */
public class ChatFragment extends BaseMVPFragment<ImUserContract.Presenter>
        implements ImUserContract.View2, ActionCallback {
    private static final String TAG = "ChatFragment";
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.iv_user_avatar)
    public MaskCircleImageView ivUserAvatar;
    @BindView(R.id.tv_user_nick_name)
    public TextView tvUserNickName;
    @BindView(R.id.iv_user_verify)
    public RoundedImageView ivUserVerify;
    @BindView(R.id.ic_user_options)
    public ImageButton ivUserOptions;
    @BindView(R.id.chat_layout)
    public ChatLayout mChatLayout;
    @BindView(R.id.ll_chat_title)
    public LinearLayout llChatTitle;
    @BindView(R.id.ll_no_conversation)
    public LinearLayout llNoConversation;
    @BindView(R.id.tv_relationship_expire_time)
    public TextView tvRelationshipExpireTime;
    @BindView(R.id.fl_Layout)
    public FrameLayout flLayout;
    @BindView(R.id.llLaout)
    public LinearLayout llLaout;
    /**
     * The ChatLayout's own title bar; initView hides it because the fragment's header views take
     * its place.
     */
    private TitleBarLayout titleBar;
    private ImChatOptionDialog optionDialog;
    /**
     * Set in onViewCreated; initView, clearChatHistory and the other actions call chatInfo.getId()
     * without a null check, so they rely on onViewCreated returning early when it is absent.
     */
    private ChatInfo chatInfo;
    /**
     * One-element ID list rebuilt by each addToBlacklist and deleteRelationship call.
     */
    private List<String> blackIds;
    /**
     * Fetched from the message layout by startExpiryCountdown, or on first dismissal of the
     * add-friend dialog if still null.
     */
    private MessageListAdapter messageAdapter;
    private ImReportDialog reportDialog;
    /**
     * From the isAdvance argument, default false; switches initView to the alternate styling and
     * changes what onMoreOptionsClick and onUpdate do.
     */
    private boolean advance = false;
    private ChatMoreBottomDialog moreDialog;
    /**
     * Optional text from the arguments; when non-empty it is typed and sent automatically 400 ms
     * after setup.
     */
    private String autoFillMsg;
    /**
     * Created in onViewCreated and disposed in onDestroy; holds the countdown ticker.
     */
    private CompositeDisposable disposable;
    /**
     * Filled asynchronously by loadBlackList; until that succeeds it stays null and
     * onMoreOptionsClick treats the peer as not blacklisted.
     */
    private List<V2TIMFriendInfo> blackList;

    /**
     * 加载聊天用户信息
     */
    private void loadChatUserInfo() {
        // Without a ChatInfo there is no ID to look up, so the header is left as it is.
        if (chatInfo == null) return;

        // 判断是否为客服号
        if (chatInfo.getId().contains("kefu")) {
            // 设置界面显示
            ivUserOptions.setVisibility(View.VISIBLE);
            // Service chats hide the verify badge and the no-conversation panel and read the name
            // and avatar straight from the SDK instead of the presenter.
            ivUserVerify.setVisibility(View.GONE);

            // 准备用户ID列表
            List<String> userIdList = new ArrayList<>();
            userIdList.add(chatInfo.getId());
            llNoConversation.setVisibility(View.GONE);

            // 获取用户信息
            V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                    // Only the first entry is used, since the request carried a single ID.
                    if (ListUtil.isNotEmpty(v2TIMUserFullInfos)) {
                        Log.d(TAG, "onSuccess: v2TIMUserFullInfos.get(0).getFaceUrl() " + v2TIMUserFullInfos.get(0).getFaceUrl());
                        com.bumptech.glide.Glide.with(getContext())
                                .load(v2TIMUserFullInfos.get(0).getFaceUrl())
                                .into(ivUserAvatar);
                        tvUserNickName.setText(v2TIMUserFullInfos.get(0).getNickName());
                    }
                }

                // Errors are ignored, leaving the header unchanged.
                @Override
                public void onError(int i, String s) {
                }
            });
        } else {
            // 获取用户 Profile
            presenter.getProfileByUserId(ImFriendCache.toUserId(chatInfo.getId()));
            // 查找好友信息
            ImFriendInfoListResp.ImFriendInfoBean friendInfo = ImFriendCache.findFriend(chatInfo.getId());
            // Without a cached friend entry no countdown starts; the profile request above still
            // fills the header through onImUserInfoLoaded.
            if (friendInfo == null) return;

            // 延迟启动头像圆环进度
            mChatLayout.postDelayed(() -> startExpiryCountdown(friendInfo), 1000);
        }
    }

    /**
     * showBlack tells the bottom dialog whether the peer was found in the cached blacklist; the
     * fragment receives the dialog's button clicks as its ActionCallback.
     */
    private void showMoreDialog(boolean showBlack) {
        if (getActivity() != null) {
            moreDialog = new ChatMoreBottomDialog(getActivity(), showBlack, ImFriendCache.toUserId(chatInfo.getId()));
            moreDialog.setOnDialogClick(this);
            moreDialog.show();
        }
    }

    /**
     * Maps computeAtType to the at-info banner: 0 hides it, 1 to 3 show it with the matching
     * string; computeAtType returns only these four values.
     */
    private void updateAtInfoView() {
        switch (computeAtType(chatInfo.getAtInfoList())) {
            case 0:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.getInstance().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.getInstance().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MyApp.getInstance().getString(R.string.ui_at_all_me));
                break;
        }
    }

    /**
     * Removes one ID from the SDK blacklist and, on success, asks the presenter to reopen the chat
     * with that same ID; a failure only shows a toast with the SDK code and description.
     */
    private void unblockUser(String friendId) {
        List<String> userIds = new ArrayList<>();
        userIds.add("" + friendId);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("解除成功");
                presenter.openImChat(friendId);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    /**
     * Folds every entry into two flags: type 1 sets atMe, type 2 sets atAll, type 3 sets both, any
     * other value neither. Entries of types 1 and 2 give 3; only type-1 entries give 1; null or an
     * empty list returns 0 at once.
     */
    private int computeAtType(List<V2TIMGroupAtInfo> atInfoList) {
        if (atInfoList == null || atInfoList.isEmpty()) {
            return 0;
        }

        boolean atMe = false;
        boolean atAll = false;

        for (V2TIMGroupAtInfo atInfo : atInfoList) {
            if (atInfo.getAtType() == 1) {
                atMe = true;
            } else if (atInfo.getAtType() == 2) {
                atAll = true;
            } else if (atInfo.getAtType() == 3) {
                atMe = true;
                atAll = true;
            }
        }

        if (atAll && atMe) {
            return 3;
        } else if (atAll) {
            return 2;
        } else if (atMe) {
            return 1;
        }
        return 0;
    }

    /**
     * The result replaces blackList whole; a failure only logs, keeping any earlier list.
     */
    private void loadBlackList() {
        V2TIMManager.getFriendshipManager()
                .getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                        blackList = v2TIMFriendInfos;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Log.d(TAG, "onError: loadBlackList " + errorCode + errorMessage);
                    }
                });
    }

    /**
     * 更多选项点击事件
     */
    private void onMoreOptionsClick(View view) {
        // Advanced chats open the bottom dialog, with showBlack true on the first blacklist entry
        // whose user ID equals the raw chat ID; ordinary chats open the option dialog with its
        // cancel-focus row hidden.
        if (advance) {
            if (blackList != null && blackList.size() > 0) {
                for (V2TIMFriendInfo v2TIMFriendInfo : blackList) {
                    if (TextUtils.equals(v2TIMFriendInfo.getUserID(), chatInfo.getId())) {
                        showMoreDialog(true);
                        return;
                    }
                }
            }
            showMoreDialog(false);
        } else {
            optionDialog = new ImChatOptionDialog(getContext());
            optionDialog.getFlFocusCancel().setVisibility(View.GONE);
            optionDialog.setOnDialogClick(this);
            optionDialog.show();
        }
    }


    /**
     * 左侧图标点击事件
     */
    private void onLeftIconClick(View view) {
        getActivity().finish();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The avatar ring starts at zero; startExpiryCountdown sets the real percentage later.
        ivUserAvatar.setPercent(0);
        // The two named service IDs map to fixed profile IDs; any other chat passes its ID
        // converted by ImFriendCache.toUserId.
        llChatTitle.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AdvancePersonMainActivity.class);
            if (chatInfo.getId().equals("kefu_xiaobei")) {
                intent.putExtra("UserId", "4455830");
            } else if (chatInfo.getId().equals("kefu_xiaonan")) {
                intent.putExtra("UserId", "4454592");
            } else {
                intent.putExtra("UserId", ImFriendCache.toUserId(chatInfo.getId()));
            }

            startActivity(intent);
        });
        ivUserOptions.setOnClickListener(this::onMoreOptionsClick);


        // The right bubble set just below is replaced again by the advanced-mode drawable when
        // advance is true.
        mChatLayout.initDefault();

        mChatLayout.getMessageLayout().setRightBubble(
                getContext().getDrawable(R.drawable.chat_bubble_myself_yellow));
        mChatLayout.getMessageLayout().setAvatarRadius(DensityUtil.dp2px(2.0F));
        mChatLayout.getMessageLayout().setAvatarSize(new int[]{40, 40});
        // Advanced mode swaps drawables and backgrounds across the header and input bar and marks
        // both the input layout and the chat layout as advanced.
        if (advance) {
            mChatLayout.getMessageLayout().setRightBubble(getContext().getDrawable(R.drawable.ic_right_chat));
            mChatLayout.getMessageLayout().setLeftBubble(getContext().getDrawable(R.drawable.ic_left_chat));
            ivBack.setImageResource(R.drawable.ic_chat_back_new);
            ivUserOptions.setImageResource(R.drawable.ic_chat_more);
            ivUserOptions.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);

            flLayout.setBackgroundColor(Color.TRANSPARENT);
            llLaout.setBackgroundResource(R.drawable.bg_advance_chat_main);
            mChatLayout.getRlLayout().setBackgroundColor(Color.TRANSPARENT);
            mChatLayout.getViewLine().setVisibility(View.INVISIBLE);

            mChatLayout.getInputLayout().getLlInput().setBackgroundResource(R.drawable.bg_bottom_input);
            mChatLayout.getInputLayout().getmAudioInputSwitchButton().setImageResource(R.drawable.ic_voice_advance);
            mChatLayout.getInputLayout().getmEmojiInputButton().setImageResource(R.drawable.ic_emotion_advance);
            mChatLayout.getInputLayout().getmMoreInputButton().setImageResource(R.drawable.ic_add_advance);
            mChatLayout.getInputLayout().getmTextInput().setBackgroundResource(R.drawable.bg_advance_voice);

            mChatLayout.getInputLayout().setAdvance(true);
            mChatLayout.setAdvance(true);
        }

        // The SDK title bar is hidden right after setChatInfo, so its back listener only matters
        // if something shows it again.
        mChatLayout.setChatInfo(chatInfo);
        titleBar = mChatLayout.getTitleBar();
        titleBar.setVisibility(View.GONE);
        titleBar.getLeftIcon().setImageResource(R.drawable.toolbar_icon_back);
        titleBar.setOnLeftClickListener(v -> onLeftIconClick(v));
        // Type-1 chats get an empty right-click listener, so taps there do nothing.
        if (chatInfo.getType() == 1) {
            titleBar.setOnRightClickListener(v -> {
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageClick(int position) {
                // Every message tap opens an AuthenticationDialog built from the tapped position;
                // the other constructor arguments are fixed.
                new AuthenticationDialog(getActivity(),1,position,-1,0).show();

            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The popup menu receives position - 1, one less than the position this callback
                // gets.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (null == messageInfo) {
                    return;
                }
                // fromUser stays 0 when the sender's converted ID is not numeric; for a converted
                // ID of "123" it becomes 123.
                int fromUser = 0;
                try {
                    fromUser = Integer.parseInt(ImFriendCache.toUserId(messageInfo.getFromUser()));
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }

                // Own messages open the profile screen with no UserId extra; other senders open
                // with their numeric ID, except in service chats, where the two named IDs map to
                // fixed profiles and any other service ID opens with no extra.
                if (fromUser == MyApp.getUserProfile().getUser_id()){
                    Intent intent = new Intent(getContext(), AdvancePersonMainActivity.class);
                    getActivity().startActivity(intent);
                }else if (!chatInfo.getId().contains("kefu")) {
                    Intent intent = new Intent(getContext(), AdvancePersonMainActivity.class);
                    intent.putExtra("UserId", fromUser + "");
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), AdvancePersonMainActivity.class);
                    if (chatInfo.getId().equals("kefu_xiaobei")) {
                        intent.putExtra("UserId", "4455830");
                    } else if (chatInfo.getId().equals("kefu_xiaonan")) {
                        intent.putExtra("UserId", "4454592");
                    }

                    getActivity().startActivity(intent);
                }

            }

            @Override
            public void onSendFriendClick(View view, int position, MessageInfo messageInfo) {
                AddFriendDialogNew dialogNew = new AddFriendDialogNew(getContext(), ImFriendCache.toUserId(chatInfo.getId()), 0);
                dialogNew.show();
                dialogNew.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // After the dialog closes only the last list item is redrawn.
                        if (messageAdapter == null) {
                            messageAdapter = (MessageListAdapter) mChatLayout.getMessageLayout().getAdapter();
                        }
                        messageAdapter.notifyItemChanged(messageAdapter.getItemCount() - 1);
                    }
                });
            }

            @Override
            public void onOpenBlackClick(View view, int position, MessageInfo messageInfo) {
                AddFriendDialogNew dialogNew = new AddFriendDialogNew(getContext(), ImFriendCache.toUserId(chatInfo.getId()), 1);
                dialogNew.show();
                dialogNew.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
            }

            @Override
            public void onOwnerOpenBlackClick(View view, int position, MessageInfo messageInfo) {
                // Passes the raw chat ID, unlike the add-friend callbacks above, which convert it
                // first.
                unblockUser(chatInfo.getId());
            }
        });

        // Member selection starts with request code 1; onActivityResult writes the chosen ID and
        // name card into the input when the result code is 3.
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                Intent intent = new Intent(MyApp.getInstance(), StartGroupMemberSelectActivity.class);
                GroupInfo group = new GroupInfo();
                group.setId(chatInfo.getId());
                group.setChatName(chatInfo.getChatName());
                intent.putExtra("groupInfo", group);
                startActivityForResult(intent, 1);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return true;
            }
        });
        // Every message sent from the input layout passes through onSendMessage.
        mChatLayout.getInputLayout().setOnMessageSend(info -> {
            onSendMessage(info);
        });
        // Header data and the blacklist load last, after the layout has its ChatInfo and
        // listeners.
        loadChatUserInfo();
        loadBlackList();
    }

    /**
     * Uploads the file at the message's data path; only the error callback acts, revoking the
     * already sent message and toasting the upload's notice.
     */
    private void uploadPhotoMessage(MessageInfo info) {
        QiniuImageUtils.uploadPhoto(FileUtils.getFileByPath(info.getDataPath()), getContext(), new QiniuImageUtils.OnUploadedListener() {
            @Override
            public void onAuditSuccess(String url) {

            }

            @Override
            public void onUploadedSuccess(String url) {

            }

            @Override
            public void onUploadFinish(int tag) {

            }

            @Override
            public void onUploadError(final String notice, String uuid) {
                V2TIMManager.getMessageManager().revokeMessage(info.getTimMessage(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.d(TAG, "onError: " + i + s);
                        // Only a failed revoke refreshes the whole message list.
                        mChatLayout.getMessageLayout().getAdapter().notifyDataSetChanged();
                    }
                });
                Log.d(TAG, "onUploadError: notice " + notice);
                // Posting to the main looper puts the toast on the UI thread whatever thread the
                // upload callback runs on.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    ToastShow.showError(getContext(), "因" + notice + ",消息已被撤回");
                });
            }
        });
    }

    /**
     * Any exception here is printed and swallowed, so this step never interrupts sending.
     */
    private void onSendMessage(MessageInfo info) {
        try {
            llNoConversation.setVisibility(View.GONE);
            Log.d(TAG, "initView: mChatLayout.getMessageLayout().getAdapter().getItemCount() " + mChatLayout.getMessageLayout().getAdapter().getItemCount());
            // While the list holds fewer than three items the chat is reported active with the
            // part of the ID after the first underscore: "a_42" gives "42". An ID without an
            // underscore makes index 1 throw, which the catch below absorbs.
            if (mChatLayout.getMessageLayout().getAdapter().getItemCount() < 3) {
                String getimid = chatInfo.getId().split("_")[1];
                presenter.imLinkActive(getimid);
            }

            if (info != null) {
                // Type-32 messages are handed to uploadPhotoMessage 500 ms later through
                // tvUserNickName's handler.
                if (32 == info.getMsgType()) {
                    tvUserNickName.postDelayed(() -> {
                        uploadPhotoMessage(info);
                    }, 500);
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 点击返回按钮事件
     */
    private void onBackClick(View view) {
        getActivity().finish();
    }

    /**
     * Request code 150 is matched in onActivityResult, where RESULT_OK runs
     * onReportOrBlacklistSuccess.
     */
    private void startReportActivity(Intent aty) {
        startActivityForResult(aty, 150);
    }

    /**
     * Fills the text box and clicks the send button, so the text goes out as if typed.
     */
    private void sendAutoFillMsg() {
        mChatLayout.getInputLayout().getmTextInput().setText(autoFillMsg);
        mChatLayout.getInputLayout().getmSendTextButton().performClick();
    }

    /**
     * Remaining time comes from expired_at and the clock on each tick. Example: 7,530,000 ms left
     * is 125 whole minutes, shown as 2 hours 5 minutes; leftover seconds are dropped by long
     * division.
     */
    private void updateExpireCountdown(ImFriendInfoListResp.ImFriendInfoBean friendInfo, Long time) throws Exception {
        long expirationMillis = TimeUtils.getTimeInLong(friendInfo.getExpired_at()) - System.currentTimeMillis();
        long totalMinutes = expirationMillis / 1000 / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;

        tvRelationshipExpireTime.setText(String.format(Locale.CHINA, "距离自动取消时间还剩%d小时%d分", hours, minutes));
    }

    /**
     * Acts only while expired_at is set and in the future and the message list is empty: it shows
     * the no-conversation panel, starts a one-second main-thread ticker, opens the keyboard and
     * sets the avatar ring.
     */
    private void startExpiryCountdown(ImFriendInfoListResp.ImFriendInfoBean friendInfo) {
        messageAdapter = (MessageListAdapter) mChatLayout.getMessageLayout().getAdapter();

        // 检查是否已到期
        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(friendInfo.getExpired_at()) &&
                TimeUtils.getTimeInLong(friendInfo.getExpired_at()) - System.currentTimeMillis() > 0) {

            // A null adapter or any existing message skips all of this.
            if (messageAdapter != null && messageAdapter.getmDataSource().size() < 1) {
                llNoConversation.setVisibility(View.VISIBLE);
                io.reactivex.disposables.Disposable disposable = Observable.interval(1L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(time -> updateExpireCountdown(friendInfo, time));
                // Kept in the CompositeDisposable so onDestroy stops the ticker.
                this.disposable.add(disposable);
                mChatLayout.getInputLayout().showSoftInput();

                long offsetTime = TimeUtils.getTimeInLong(friendInfo.getExpired_at()) - System.currentTimeMillis();
                // The division is done on longs before widening, so hours are whole: 6 h 59 min
                // counts as 6.
                float hoursUntilExpiration = offsetTime / 1000 / 60 / 60; // 计算出的小时数
                float fullDay = 24.0f; // 完整的24小时
                // Share of a 24-hour window already used: 6 hours left gives (24 - 6) / 24 * 100 =
                // 75; 30 hours left gives -25, clamped to 0 below.
                float percent = (fullDay - hoursUntilExpiration) / fullDay * 100;
                int convert = (int) percent;

                Log.d(TAG, "convert: percent " + convert);

                // 确保百分比在 0-100 范围内
                if (convert < 0) convert = 0;
                if (convert > 100) convert = 100;

                ivUserAvatar.setPercent(convert);
            }
        }
    }

    /**
     * Shared by the report result and UserReportedEvent: shows both toasts, then starts
     * conversation deletion, friend removal and blacklisting, each finishing on its own callback,
     * and closes whichever dialogs exist.
     */
    private void onReportOrBlacklistSuccess() {
        ToastShow.showCorrect(getContext(), "举报信息提交成功");
        ToastShow.showCorrect(getContext(), "加入黑名单成功");
        clearChatHistory();
        deleteRelationship();
        addToBlacklist();
        if (reportDialog != null) {
            reportDialog.dismiss();
        }
        if (moreDialog != null) {
            moreDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back button is wired here, once the view fields have been bound.
        ivBack.setOnClickListener(this::onBackClick);

    }

    /**
     * Clears the chat and friendship, shows a confirmation with the peer's current nickname and
     * finishes the activity 3000 ms later; the null check covers the fragment being detached by
     * then.
     */
    @Override
    public void onGo() {
        if (optionDialog != null) {
            optionDialog.dismiss();
        }

        // 清空聊天记录并删除关系
        clearChatHistory();
        deleteRelationship();

        // 显示删除成功提示
        new AdvanceAllNewDialog(getActivity(), tvUserNickName.getText().toString(), "此好友已删除").show();

        // 结束当前 Activity
        new Handler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }, 3000);

    }

    @Override
    public void onPrimary() {
        optionDialog.dismiss();

    }

    @Override
    public void onDataEmpty() {

    }

    /**
     * Presenter response to getProfileByUserId. A missing info block hides the options button and
     * stops. An empty avatar uses the default drawable, otherwise Glide loads the URL. add_v 1 or
     * 2 shows the badge with its own icon; other values hide it.
     */
    @Override
    public void onImUserInfoLoaded(BaseBean<ImUserInfoResp> resp) {
        ImUserInfoResp.InfoBean infoBean = resp.getResult().getInfo();
        if (infoBean == null) {
            ivUserOptions.setVisibility(View.GONE);
            return;
        }
        Log.d(TAG, "getProfileByUserIdResponse: infoBean.getAvatar() " + infoBean.getAvatar());
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(infoBean.getAvatar())) {
            ivUserAvatar.setImageResource(R.drawable.advanced_default_avatar);
        } else {
            com.bumptech.glide.Glide.with(getContext())
                    .load(infoBean.getAvatar())
                    .into(ivUserAvatar);
        }
        tvUserNickName.setText(infoBean.getNick_name());

        mChatLayout.getMessageLayout().setFriendName(infoBean.getNick_name());
        mChatLayout.getMessageLayout().setFriendId(chatInfo.getId());

        ivUserVerify.setVisibility(infoBean.getAdd_v() == 1 || infoBean.getAdd_v() == 2 ? View.VISIBLE : View.GONE);
        switch (infoBean.getAdd_v()) {
            case 1:
                ivUserVerify.setImageResource(R.drawable.ic_verified);
                break;
            case 2:
                ivUserVerify.setImageResource(R.drawable.ic_verify_canceled);
                break;
            default:
                break;
        }
    }

    /**
     * Same steps as unblockUser, but with the raw chat ID for both the blacklist removal and
     * openImChat.
     */
    @Override
    public void onSecondary() {
        List<String> blackList = new ArrayList<>();
        blackList.add("" + chatInfo.getId());
        V2TIMManager.getFriendshipManager().deleteFromBlackList(blackList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("解除成功");
                presenter.openImChat(chatInfo.getId());
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    @Override
    public void onUpdate() {
        // The report dialog opens only in ordinary mode; in advanced mode this callback does
        // nothing. The dialog hands back an Intent, launched with request code 150.
        if (!advance) {
            if (optionDialog != null) {
                optionDialog.dismiss();
            }
            reportDialog = new ImReportDialog(getContext());
            reportDialog.setOther_id(ImFriendCache.toUserId(chatInfo.getId()));
            reportDialog.show();
            reportDialog.setOnSubmitListener(aty -> {
                startReportActivity(aty);
            });
        }
    }

    @Override
    public void onYes() {

    }

    /**
     * Adds the raw chat ID to the SDK blacklist, then passes the converted user ID to the
     * presenter; an SDK error ends the chain silently.
     */
    public void addToBlacklist() {
        blackIds = new ArrayList<>();
        blackIds.add(chatInfo.getId());
        V2TIMManager.getFriendshipManager().addToBlackList(blackIds, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                presenter.addImBlacklist(ImFriendCache.toUserId(chatInfo.getId()));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public ImUserContract.Presenter createPresenter() {
        return new ImContactPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    /**
     * Conversation IDs are the chat ID prefixed with "c2c_". On success initView runs again,
     * resetting the layout, listeners, header data and blacklist for the emptied chat.
     */
    public void clearChatHistory() {
        Log.d(TAG, "onClearChatClick: mChatInfo.getId() " + chatInfo.getId());
        String conversationId = "c2c_" + chatInfo.getId();
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                initView();
            }

            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: onClearChatClick " + i + s);
            }
        });
    }

    /**
     * Removes the peer with delete type 2 through the SDK, then passes the converted user ID to
     * presenter.deleteImRelation; errors only log.
     */
    public void deleteRelationship() {
        blackIds = new ArrayList<>();
        blackIds.add(chatInfo.getId());
        V2TIMManager.getFriendshipManager().deleteFromFriendList(blackIds, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                presenter.deleteImRelation(ImFriendCache.toUserId(chatInfo.getId()));
                Log.d(TAG, "onSuccess: onDeleteRelationshipClick");
            }

            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "onError: onDeleteRelationshipClick " + i + s);
            }
        });
    }

    /**
     * Fetches the join_interview data, stores the raw JSON body in MMKV and, when the result has a
     * personal entry, its completion value as a string.
     */
    public void loadInterviewProgress() {
        RetrofitUtil.getHttpApi().getInterview("join_interview")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @Override
                    public void onResponse(ResponseBody response) throws IOException {
                        String body = response.string();
                        InterviewBean interviewBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(body, InterviewBean.class);
                        MMKV.defaultMMKV().encode("appInterviewProgressString", body);
                        if (interviewBean.getResult().getMy() != null) {
                            int progress = interviewBean.getResult().getMy().getComplete();
                            MMKV.defaultMMKV().encode("appInterviewProgress", "" + progress);
                        }
                    }
                });
    }

    /**
     * Blacklist path from the option dialog: same three steps as onReportOrBlacklistSuccess,
     * without the report toast or dialog handling.
     */
    @Override
    public void onOpen() {
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        clearChatHistory();
        deleteRelationship();
        addToBlacklist();
        ToastShow.showCorrect(getContext(), "加入黑名单成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 with result 3 comes from member selection; code 150 with RESULT_OK from the
        // report activity.
        if (requestCode == 1 && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String nameCard = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(nameCard, id);
        } else if (Activity.RESULT_OK == resultCode && 150 == requestCode) {
            onReportOrBlacklistSuccess();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // exitChat is guarded because onViewCreated may have returned before the layout was
            // set up.
            mChatLayout.exitChat();
        }
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing stops the countdown ticker so it no longer writes to views.
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, which runs before the ChatInfo check, so
        // it is needed even after an early return.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing when the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before anything can add a subscription to it.
        disposable = new CompositeDisposable();
        EventBus.getDefault().register(this);
        loadInterviewProgress();
        Bundle extras = getArguments();
        // Arguments must be present; keys are chatInfo, isAdvance and autoFillMsg.
        chatInfo = (ChatInfo) extras.getSerializable("chatInfo");
        advance = extras.getBoolean("isAdvance", false);
        autoFillMsg = extras.getString("autoFillMsg");

        if (chatInfo == null) {
            return;
        }

        initView();
        // ChatSetup is attached only after initView has given the layout its ChatInfo.
        new ChatSetup(getActivity()).attach(mChatLayout);
        // An IM-open flag of 0 in the user profile triggers presenter.setImOpen.
        if (MyApp.getUserProfile().getImOpen() == 0) {
            presenter.setImOpen();
        }

        if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(autoFillMsg)) {
            // The 400 ms delay lets the layout finish setup before the text is typed and sent.
            mChatLayout.postDelayed(this::sendAutoFillMsg, 400);
        }
    }

    @Override
    public void onImActionSucceeded(BaseBean<Object> object) {
    }

    @Override
    public void onRetry() {
        // Converts the chat ID to an int; a non-numeric ID throws NumberFormatException here.
        presenter.focusPeople(Integer.parseInt(ImFriendCache.toUserId(chatInfo.getId())), 1);
    }

    @Override
    public void onSkip() {
        // Only clears the conversation; the friendship and blacklist are left as they are.
        clearChatHistory();
        new AdvanceAllNewDialog(getActivity(), "清空聊天记录", "操作成功").show();
    }

    /**
     * Delivered on the main thread, so the dialogs and toasts it touches are safe to update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserReportedEvent event) {
        onReportOrBlacklistSuccess();
    }
}
