/*
 * Runs a feed of square posts on a RecyclerView. It keeps the post and friend lists, passes the
 * post list to AdvanceSquareAdapter, and answers the adapter's callbacks by opening screens,
 * showing dialogs and calling the HTTP API. The constructor wires everything in one pass: it
 * registers a LiveEventBus observer, starts the friend-list request and builds the adapter, so the
 * data setters work as soon as construction ends. Maybe-based requests add their Disposables to a
 * CompositeDisposable owned by the caller. Picking a friend in a dialog sends a Gson-encoded
 * custom IM message and opens the chat when the send succeeds.
 */
package app.advance.square;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CustomMessageBean;
import com.ixronix.prophecy.http.bean.CustomMessageNewBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlayVideoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareViewActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareWithPhotoActivity;
import com.ixronix.prophecy.ui.activity.SquareActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DialogShowInviteUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.AdvanceDeleteDynamicDialog;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ConvertUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdvanceSquareController {
    /**
     * Cast to LifecycleOwner in setupListeners, so the Activity passed in must implement it or
     * construction throws ClassCastException.
     */
    private Activity activity;
    /**
     * The comment input, its panel and the send button are shared by the top-level comment flow
     * and the reply flow.
     */
    private final EditText commentInput;
    private final LinearLayout commentLayout;
    private RecyclerView recyclerView;
    /**
     * This same list object is handed to the adapter through setNewData. Every change here,
     * followed by a notify call, is what the list shows, so the field must never point to another
     * list.
     */
    private List<SquareItemBean> squareItems = new ArrayList<>();
    /**
     * Filled in place by loadFriendList when its response arrives. Each friend dialog is built on
     * this same list object.
     */
    private List<FriendListBean> friendList = new ArrayList<>();
    private AdvanceSquareAdapter adapter;
    private RoundTextView sendButton;
    /**
     * Forwarded to AuthenticationDialog in onMedalClick. It stays 0 until setSquareType is called.
     */
    private int squareType;
    /**
     * Holds the platform last picked in showFriendShareDialog, and is passed to shareAchievement
     * right after it is set.
     */
    public SHARE_MEDIA shareMedia;
    /**
     * Owned by the caller. Only the Maybe-based requests are added here. The Observable requests
     * use HttpSubscriber and are not added.
     */
    private CompositeDisposable disposables;

    /**
     * setupListeners runs last, so the adapter only exists once the constructor returns. Any
     * setter called earlier would hit a null adapter.
     */
    public AdvanceSquareController(RecyclerView recyclerView, Activity activity, CompositeDisposable disposables, LinearLayout commentLayout, EditText commentInput, RoundTextView sendButton) {
        this.recyclerView = recyclerView;
        this.activity = activity;
        this.disposables = disposables;
        this.commentLayout = commentLayout;
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        setupListeners();
    }

    /**
     * Only forwards the flag to the adapter's setPersonMain.
     */
    public void setLoadMoreEnabled(Boolean isPerson) {
        adapter.setPersonMain(isPerson);
    }

    public void setSquareType(int squareType) {
        this.squareType = squareType;
    }

    /**
     * Appends on load-more and replaces everything otherwise. For example, with 10 items and a
     * page of 5, the new items are inserted and notifyItemRangeInserted(10, 5) redraws only those
     * rows. isLoadMore is unboxed, so it must not be null.
     */
    public void setResponseData(List<SquareItemBean> squareItemBeans, Boolean isLoadMore) {
        int originSize = squareItems.size();
        if (isLoadMore) {
            squareItems.addAll(squareItemBeans);
            adapter.notifyItemRangeInserted(originSize, squareItemBeans.size()); // 通知新增
        } else {
            squareItems.clear();
            squareItems.addAll(squareItemBeans);
            adapter.notifyDataSetChanged(); // 全量刷新
        }
    }

    /**
     * Works like setResponseData, but a full refresh also switches on the adapter's empty view, so
     * an empty first page shows the empty layout instead of a blank list.
     */
    public void setResponseDataWithEmptyView(List<SquareItemBean> squareItemBeans, Boolean isLoadMore, int menuId, int menuItemId) {

            int originSize = squareItems.size();
            if (isLoadMore) {
                // The log reads get(0), so it runs only for a non-empty page. An empty page would
                // throw IndexOutOfBoundsException.
                if (!squareItemBeans.isEmpty()) {
                    Log.e("setResponseData11","originSize"+originSize+"setResponseDataWithEmpty: squareItemBeans.size"+ squareItemBeans.size()+"squareItemBeans"+squareItemBeans.get(0).getContent());
                }
                squareItems.addAll(squareItemBeans);
                adapter.notifyItemRangeInserted(originSize, squareItemBeans.size()); // 通知新增
            } else {
                squareItems.clear();
                squareItems.addAll(squareItemBeans);
                adapter.notifyDataSetChanged(); // 全量刷新
                Log.e("squareItemBeanList", "setResponseDataWithEmpty: " + squareItems.size());
                adapter.isUseEmpty(true);

            }

    }
    /**
     * Order matters. The observer is registered first, the friend request starts next, and the
     * adapter is created and attached last, so it exists before any callback can fire.
     */
    private void setupListeners() {

        // Bound to the activity's lifecycle. Each posted value, whatever its text, shows a success
        // dialog and then a bottom sheet of friends.
        LiveEventBus.get("showShareDialog", String.class).observe((LifecycleOwner) activity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                new AdvanceAllNewDialog(activity, "已发布至进阶广场", "分享成功").show();
                MyDialog myDialog = MyDialog.newInstance(R.layout.dialog_post_friend_share);
                MyBaseRecyclerView myBaseRecyclerView = myDialog.getView(R.id.rvFriend);
                LinearLayout llBottomLayout = myDialog.getView(R.id.llBottomLayout);
                llBottomLayout.setVisibility(View.VISIBLE);


                myBaseRecyclerView.setMyAdapter(true, new BaseCommonAdapter<>(R.layout.item_post_friend, friendList));
                myBaseRecyclerView.getCommonAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        new AdvanceAllNewDialog(activity, "已分享给好友", "操作成功!").show();
                        // The post's sid and list index come from the default MMKV store under
                        // "sid" and "position", not from this callback. decodeInt returns 0 when a
                        // key is missing.
                        int sid = MMKV.defaultMMKV().decodeInt("sid");
                        int position1 = MMKV.defaultMMKV().decodeInt("position");
                        // Argument order is friend index, post sid, post index.
                        sendSquareShareMessage(position, sid, position1);
                    }
                });
                myDialog.setWidthRatio(1.0).setGravity(Gravity.BOTTOM).show();
            }
        });

        // Asynchronous: friendList may still be empty when the first dialog opens.
        loadFriendList();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AdvanceSquareAdapter(true);
        // Shares squareItems with the adapter, with no copy made here.
        adapter.setNewData(squareItems);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new AdvanceSquareAdapter.SquareAdapterListener() {

            @Override
            public void onEarlierClick() {
                Intent intent = new Intent(activity, SquareActivity.class);
                activity.startActivity(intent);
            }

            @Override
            public void onCommentOptionShow(@NonNull String uid) {
                commentLayout.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(commentInput);
                // Replaces any earlier listener on the shared button, so the post opened most
                // recently is the one that gets the comment.
                sendButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String commit = commentInput.getText().toString();
                        // Empty text is ignored and the panel stays open.
                        if (!TextUtils.isEmpty(commit)) {
                            // The empty second field marks a top-level comment, while a reply
                            // sends the target's position there.
                            Disposable subscribe = RetrofitUtil.getHttpApi().saveAdvanceComments("" + uid, "", commit)
                                    .compose(MvpPresenter.maybeTransformer())
                                    .subscribe(bean -> {
                                                handleCommentResponse(uid, commit, bean);
                                            }
                                            , Throwable::printStackTrace);
                            disposables.add(subscribe);
                            // The panel closes and the input clears right away, before the server
                            // answers. The comment shows up locally only when a successful response arrives.
                            commentLayout.setVisibility(View.GONE);
                            commentInput.setText("");
                            KeyboardUtils.hideSoftInput(commentInput);
                        }
                    }

                    private void handleCommentResponse(String uid, String commit, BaseBean bean) throws Exception {
                        // Only state 1 adds the comment to the local list. Any other state is
                        // dropped silently, and network errors are only printed.
                        if (1 == bean.getState()) {
                            addComment(uid, commit, "");
                        }
                    }
                });
            }


            @Override
            public void onReplyComment(String uid, String commit, int position) {
                commentLayout.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(commentInput);
                commentInput.setHint("回复" + commit + ":");
                sendButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String commit1 = commentInput.getText().toString();
                        if (!TextUtils.isEmpty(commit1)) {
                            // Same request as a top-level comment, with position sent as text in
                            // the second field.
                            Disposable subscribe = RetrofitUtil.getHttpApi().saveAdvanceComments("" + uid, "" + position, commit1)
                                    .compose(MvpPresenter.maybeTransformer())
                                    .subscribe(bean -> {
                                                handleCommentResponse(uid, commit1, commit, bean);
                                            }
                                            , Throwable::printStackTrace);
                            disposables.add(subscribe);
                            commentLayout.setVisibility(View.GONE);
                            commentInput.setText("");
                            KeyboardUtils.hideSoftInput(commentInput);
                        }
                    }

                    private void handleCommentResponse(String uid, String commit1, String commit, BaseBean bean) throws Exception {
                        if (1 == bean.getState()) {
                            // The replied-to name goes in as the third CommentsBean field, which
                            // addComment passes as uname.
                            addComment(uid, commit1, commit);
                        }
                    }
                });
            }

            @Override
            public void onShare(int userId, @NonNull String square_id) {
                // Attaches to whatever activity is on top at that moment, not to the stored
                // activity.
                CustomMessageDialog customMessageDialog = new CustomMessageDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                customMessageDialog.setImage(R.drawable.ic_block_comment);
                customMessageDialog.setButton1("确认不看他");
                customMessageDialog.setTitle("不看他的广场动态");
                customMessageDialog.setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态");
                customMessageDialog.show();
                customMessageDialog.showCloseIcon();
                customMessageDialog.getButton1().setOnClickListener(view -> {
                    blockSquareUser(userId + "", square_id);
                    customMessageDialog.dismiss();
                });
                customMessageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        customMessageDialog.dismiss();
                    }
                });

            }

            @Override
            public void onMedalClick(@NonNull String appealId, int type) {
                // appealId must be numeric text. Integer.parseInt throws NumberFormatException
                // otherwise.
                AuthenticationDialog authenticationDialog = new AuthenticationDialog(activity, 1, Integer.parseInt(appealId), squareType, type);
                authenticationDialog.show();

            }

            @Override
            public void onDeleteClick(int sid, int position) {
                // Opens AdvanceShareWithPhotoActivity with no extras.
                ActivityJumpUtils.go(AdvanceShareWithPhotoActivity.class);
            }

            @Override
            public void onPraiseClick(int sid, int position) {
                MyDialog myDialog = MyDialog.newInstance(activity, R.layout.dialog_post_friend);
                myDialog.setVisible(R.id.tvSend2Friend, true);
                myDialog.setGone(R.id.llShare, false);
                MyBaseRecyclerView myBaseRecyclerView = myDialog.getRvView(R.id.rvFriend);
                myBaseRecyclerView.setMyAdapter(true, new BaseCommonAdapter<>(R.layout.item_post_friend, friendList));
                myBaseRecyclerView.setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position1) {
                        // Argument order is friend index, post sid, post index, matching
                        // sendSquareShareMessage.
                        sendSquareShareMessage(position1, sid, position);
                    }
                });
                myDialog.setWidthRatio(1.0).setGravity(Gravity.BOTTOM).show();
            }

            @Override
            public void onCancelPraiseClick(int sid, int position) {
                AdvanceDeleteDynamicDialog customDialog = new AdvanceDeleteDynamicDialog(activity);
                customDialog.show();
                customDialog.setOnDialogClickListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener() {
                        // The delete request is sent, but the row is removed locally at once,
                        // before any answer. The toast that follows reports the server state, so a
                        // failed delete still leaves the row gone until the next refresh.
                        Disposable subscribe = RetrofitUtil.getHttpApi().deleteSquareNew(sid)
                                .compose(MvpPresenter.maybeTransformer())
                                .subscribe(bean -> {
                                            onDeleteResponse(bean);
                                        }
                                        , Throwable::printStackTrace);
                        disposables.add(subscribe);
                        // position must still match the item. If the list changed after the dialog
                        // opened, a different post would be removed.
                        squareItems.remove(position);
                        adapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onCancelClickListener() {
                    }

                    private void onDeleteResponse(BaseBean bean) throws Exception {
                        showDeleteToast(1 == bean.getState());
                    }
                });
            }

            @Override
            public void onAvatarClick(int position) {
                for (int i = 0; i < squareItems.size(); i++) {
                    if (position == i) {
                    } else {
                        if (squareItems.get(i).isCommentOptionShowing()) {
                            squareItems.get(i).setCommentOptionShowing(false);
                            adapter.notifyItemChanged(i); // 更新状态
                        }
                    }
                }
            }

            @Override
            public void onImageClick(@Nullable String imageUrl,@Nullable SquareItemBean squareItemBean, int position) {
                // The item is read from squareItems by position, not from the passed bean. A
                // non-empty video URL opens the player. Otherwise the image viewer gets the URL,
                // the bean and the position.
                if(!TextUtils.isEmpty(squareItems.get(position).getVideo())){
                    Intent intent=new Intent(activity, AdvancePlayVideoActivity.class);
                    intent.putExtra("videoUrl",squareItems.get(position).getVideo());
                    activity.startActivity(intent);
                }else {
                    Intent intent = new Intent(activity, AdvanceShareViewActivity.class);
                    intent.putExtra("ImageUrl", imageUrl);
                    intent.putExtra("SquareItemBean", squareItemBean);
                    intent.putExtra("position", position);
                    activity.startActivity(intent);
                }

            }

            @Override
            public void onPraiseChanged(int sid, int position) {
                // The row is redrawn before the request is sent, so the new praise state shows
                // without waiting. The response state goes to onAuthState as a boolean.
                adapter.notifyItemChanged(position);
                Disposable subscribe = RetrofitUtil.getHttpApi().praiseSquareNew(sid).compose(MvpPresenter.maybeTransformer())
                        .subscribe(bean -> onPraiseResponse(bean), Throwable::printStackTrace);
                disposables.add(subscribe);
            }

            private void onPraiseResponse(BaseBean bean) throws Exception {
                onAuthState(1 == bean.getState());
            }
        });
    }

    private void onAuthState(boolean isSuccess) {
    }

    /**
     * Scans for the first post whose sid, as text, equals uid, and appends a comment under the
     * current user's nick_name. uname is the reply target, or "" for a top-level comment. The
     * success toast shows even when no post matches.
     */
    private void addComment(String uid, String commit, String uname) {
        for (int i = 0; i < squareItems.size(); i++) {
            String sid = "" + squareItems.get(i).getSid();
            if (sid.equals(uid)) {
                squareItems.get(i).getComments().add(new SquareItemBean.CommentsBean(MyApp.getUserProfile().getNick_name(), commit, uname));
                adapter.notifyItemChanged(i);
                break;
            }
        }
        ToastShow.showCorrect(activity, "评论发表成功");
    }

    /**
     * Shows a success or error toast from the delete response's state.
     */
    private void showDeleteToast( boolean success) {
        if (success) {
            ToastShow.showCorrect(activity, "删除成功");
        } else {
            ToastShow.showError(activity, "删除失败");
        }
    }


    /**
     * position indexes friendList and position1 indexes squareItems, and both must be in range.
     * The post is packed into a custom message under the id "_square_share" and sent to the
     * friend's conversation. Success opens that chat, and failure is only logged.
     */
    private void sendSquareShareMessage(int position, int sid, int position1) {
        ConversationInfo conversationInfo = new ConversationInfo();
        // The IM receiver id is the friend's user id with the "release_" prefix. openChat reuses
        // the same id.
        conversationInfo.setId("release_" + friendList.get(position).getUser_id());
        conversationInfo.setGroup(false);
        conversationInfo.setTitle(friendList.get(position).getReal_nick_name());
        CustomMessageNewBean bean = new CustomMessageNewBean();
        bean.setMessage_id("_square_share");
        CustomMessageNewBean.DiyDataBean diyDataBean = new CustomMessageNewBean.DiyDataBean();
        bean.setDiy_data(diyDataBean);
        diyDataBean.setSid(sid);
        // The first image is used only when the post has one.
        if (!squareItems.get(position1).getImages().isEmpty()) {
            diyDataBean.setImageUrl(squareItems.get(position1).getImages().get(0));
        }
        diyDataBean.setUserName(squareItems.get(position1).getNickname());
        diyDataBean.setContent(squareItems.get(position1).getContent());
        diyDataBean.setUserAvater(squareItems.get(position1).getAvatar());
        diyDataBean.setMedalArr(squareItems.get(position1).getMedals());


        // The Gson JSON is turned into bytes to become the custom message payload.
        String jsonString = new Gson().toJson(bean);
        byte[] base = ConvertUtils.string2Bytes(jsonString);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(base);
        // Sent one-to-one with no group id, priority 0, not restricted to online users and with no
        // offline push info. The callback reports the result.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, conversationInfo.getId(),
                null, 0, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        openChat(conversationInfo);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("desc", "onError: " + desc);
                    }
                });
    }

    /**
     * Starts the chat from the application context, which has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is required. isAdvance is always true here.
     */
    private void openChat(ConversationInfo conversationInfo) {
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("isAdvance",true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Builds a web link carrying the appeal id and the current user id as inviter, then shares it
     * through the Umeng ShareAction on the chosen platform. Nothing is shared if the activity is
     * no longer alive. Share errors are logged and the other callbacks do nothing.
     */
    private void shareAchievement(SHARE_MEDIA shareMedia, int appealId) {
        String webUrl = "https://www.sharedemo.example/achievementsDetail?id=" + appealId + "&inviter_id=" + MyApp.getUserProfile().getUser_id();
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(" ");//标题
        web.setDescription("我在星辰APP开启了一个隐藏的逆袭系统，帮你开通了权限，只要更新到最新版本就可以看到，快去试试~ 更新链接");//描述
        if (CommonUtils.isActivityAlive(activity)) {
            new ShareAction(activity).setPlatform(shareMedia).withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA shareMedia) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA shareMedia) {
                        }

                        @Override
                        public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                            MyLogger.e(throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA shareMedia) {
                        }
                    })
                    .share();
        }
    }

    public AdvanceSquareAdapter getSquareAdapter() {
        return adapter;
    }

    /**
     * Two paths start from one bottom sheet. Tapping a friend opens a medal card whose button
     * sends that friend an invite message. Tapping a platform icon shares the achievement link
     * with medalId as the appeal id.
     */
    public void showFriendShareDialog(List<FriendListBean> friendLi, String imageUrl, String introduce, String name, int medalId) {
        MyDialog myDialog = MyDialog.newInstance(activity, R.layout.dialog_post_friend);

        MyBaseRecyclerView myBaseRecyclerView = (MyBaseRecyclerView) myDialog.getView(R.id.rvFriend);
        // Built on the friendLi argument, not the friendList field. The invite below indexes the
        // same list.
        myBaseRecyclerView.setMyAdapter(true, new BaseCommonAdapter<>(R.layout.item_post_friend, friendLi));
        myBaseRecyclerView.getCommonAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                MyDialog dialog = MyDialog.newInstance(activity, R.layout.dialog_common_two_pagers);
                ImageView ivTop = dialog.getView(R.id.ivTop);
                dialog.setText(R.id.tvTwoContent, introduce).setWidth(317).show();
                dialog.setCancelBtn(R.id.btCancel);
                ViewGroup.LayoutParams ivTopLayoutParams = ivTop.getLayoutParams();
                // Sizes are given in dp and converted to pixels, so the card scales with screen
                // density.
                ivTopLayoutParams.width = ScreenUtil.dip2px(activity, 67);
                ivTopLayoutParams.height = ScreenUtil.dip2px(activity, 68);
                ivTop.setLayoutParams(ivTopLayoutParams);
                GlideUtils.loadImage(imageUrl, ivTop);
                TypeTextView tvConfirm = dialog.getView(R.id.tvConfirm);
                ((TypeTextView) dialog.getView(R.id.tvOneContent)).setText(name);
                ViewGroup.LayoutParams layoutParams2 = tvConfirm.getLayoutParams();
                layoutParams2.width = ScreenUtil.dip2px(activity, 218);
                layoutParams2.height = ScreenUtil.dip2px(activity, 42);
                tvConfirm.setLayoutParams(layoutParams2);
                tvConfirm.setText("邀请好友前来认证");
                tvConfirm.setBackgroundResource(R.drawable.bg_button_yellow);
                tvConfirm.setTextColor(Color.parseColor("#97461A"));
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConversationInfo conversationInfo = new ConversationInfo();
                        // The receiver id uses the same "release_" prefix as
                        // sendSquareShareMessage, so both reach the same conversation.
                        conversationInfo.setId("release_" + friendLi.get(position).getUser_id());
                        conversationInfo.setGroup(false);
                        conversationInfo.setTitle(friendLi.get(position).getReal_nick_name());
                        CustomMessageBean bean = new CustomMessageBean();
                        // The custom message id "fromAdvanceTransmit" marks this as a medal
                        // invite. Its data holds the medal's name, id, introduction and image.
                        bean.setMessage_id("fromAdvanceTransmit");
                        CustomMessageBean.DiyDataBean diyDataBean = new CustomMessageBean.DiyDataBean();
                        bean.setDiy_data(diyDataBean);
                        diyDataBean.setMedal_name("邀请你认证「" + name + "」成就");
                        diyDataBean.setMedal_id(medalId);
                        diyDataBean.setMedal_introduce(introduce);
                        diyDataBean.setMedal_image(imageUrl);

                        String jsonString = new Gson().toJson(bean);
                        byte[] base = ConvertUtils.string2Bytes(jsonString);
                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(base);
                        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, conversationInfo.getId(),
                                null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                                    @Override
                                    public void onProgress(int i) {
                                    }

                                    @Override
                                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                                        openChat(conversationInfo);
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        Log.e("desc", "onError: " + desc);
                                    }
                                });


                    }
                });

            }
        });

        // All five registered ids are handled by this switch. A tap closes the sheet, records the
        // platform in shareMedia, and shares.
        myDialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View view, MyDialog dialog) {
                myDialog.dismiss();

                switch (view.getId()) {
                    case R.id.llQZone: //QQ空间
                        shareMedia = SHARE_MEDIA.QZONE;
                        break;
                    case R.id.ivQQ:
                        shareMedia = SHARE_MEDIA.QQ;
                        break;
                    case R.id.llFriend:
                        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                        break;
                    case R.id.ivWechat:
                        shareMedia = SHARE_MEDIA.WEIXIN;   //分享到微信好友
                        break;
                    case R.id.ivWeibo:
                        shareMedia = SHARE_MEDIA.SINA;
                        break;
                }

                shareAchievement(shareMedia, medalId);
            }
        }, R.id.ivWechat, R.id.llFriend, R.id.ivQQ, R.id.llQZone, R.id.ivWeibo);
        myDialog.setWidthRatio(1.0).setGravity(Gravity.BOTTOM).show();
    }

    /**
     * Fills an empty-state row with a prompt and an icon. Tapping the icon opens
     * AuthenticationDialog for userId.
     */
    public void showAuthPrompt(TextView textView,ImageButton ibToAuth, int userId) {
        textView.setText("暂无认证动态");
        ibToAuth.setImageResource(R.drawable.ic_to_auth);
        ibToAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthenticationDialog authenticationDialog = new AuthenticationDialog(activity, 1000, userId);
                authenticationDialog.show();
            }
        });
    }

    /**
     * Sends the post id to the block request. When a response arrives, every post by uid is
     * removed locally, whatever the response's state. Errors are only printed.
     */
    public void blockSquareUser(String uid, String square_id) {
        Disposable subscribe = RetrofitUtil.getHttpApi().blockAdvanceComments(square_id).compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> {
                            onBlockResponse(uid, bean);
                        }
                        , Throwable::printStackTrace);
        disposables.add(subscribe);
    }

    private void onBlockResponse(String uid, BaseBean bean) throws Exception {
        removeItemsByUid(uid);
    }


    /**
     * Removes every post whose uid, as text, equals uid, using the iterator so the list can be
     * changed mid-loop. The index is read before each removal so notifyItemRemoved gets the row's
     * current position. For example, uids [7, 3, 7] with "7" notify 0 and then 1.
     */
    public void removeItemsByUid(String uid) {
        Iterator<SquareItemBean> iterator = squareItems.iterator();
        while (iterator.hasNext()) {
            SquareItemBean item = iterator.next();
            String userId=""+item.getUid();
            if (userId.equals(uid)) {
                int position = squareItems.indexOf(item);
                iterator.remove(); // 安全删除
                if (position != -1) {
                    adapter.notifyItemRemoved(position);
                }
            }
        }
    }

    /**
     * On any non-null response, shows the invite dialog through DialogShowInviteUtils.
     */
    public void requestInviteCode() {
        RetrofitUtil.getHttpApi().generateCode()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GenerateCodeBean>>(activity) {
                    @Override
                    public void onResponse(BaseBean<GenerateCodeBean> bean) {
                        if (bean != null) {
                            bean.getResult().getCode();
                            DialogShowInviteUtils.showDialog();
                        }
                    }
                });
    }

    /**
     * Replaces the friends in place instead of assigning a new list, so adapters already built on
     * friendList keep the same object. A null response leaves the list as it was.
     */
    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(activity) {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> bean) {
                        if (bean != null) {
                            friendList.clear();
                            friendList.addAll(bean.getResult());
                        }
                    }
                });
    }


}
