/*
 * Shows a dormitory-room invitation in one of two modes, chosen by the Intent extra type. With
 * type 1 the current user invites others; otherwise the user views an invitation identified by
 * inviteId and can accept it. initView injects route extras, sets up the lists and starts the
 * network loads for the chosen mode, and the responses fill the adapters, the friend list and the
 * header views. Clicks arrive through onClick, which joins the room, closes, shares the invite
 * link or saves the invite card as an image. Inviting a friend hands off to
 * FriendInviteSubscriber, whose callback chain ends in openChat.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.InviteInfoBean;
import com.ixronix.prophecy.http.bean.MainRoommateListBean;
import com.ixronix.prophecy.http.bean.MyBaseBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import rx.functions.Action1;

@Route(path = "/app/AdvanceRoomMateInviteActivity")
public class AdvanceRoomMateInviteActivity extends AdvanceBaseActivity {

    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvMateName)
    public TypeTextView tvMateName;
    @BindView(R.id.rvMates)
    public MyBaseRecyclerView rvMates;
    @BindView(R.id.rvDialogRoomMates)
    public MyBaseRecyclerView rvDialogRoomMates;
    @BindView(R.id.ibAccept)
    public ImageView ibAccept;
    @BindView(R.id.rlLayout)
    public LinearLayout rlLayout;
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.view2friend)
    public View view2friend;
    @BindView(R.id.rvFriend)
    public MyBaseRecyclerView rvFriend;

    /**
     * Handed to the rvMates adapter in initView and, in invite mode, to rvDialogRoomMates as well,
     * so both lists start from the same list.
     */
    public List<InviteInfoBean.ResultBean.RoommateListBean> roommateList = new ArrayList<>();

    /**
     * Filled from the inviteId extra by the ARouter inject call at the start of initView. joinRoom
     * and loadInviteInfo send it as a string.
     */
    @Autowired
    public int inviteId;

    /**
     * Refilled in place by loadFriendList. The rvFriend click handler indexes it by adapter
     * position, so its order must match the adapter's data.
     */
    private List<FriendListBean> friendList = new ArrayList<>();
    @BindView(R.id.pvAdvanceProfile)
    public ParchmentView pvAdvanceProfile;
    @BindView(R.id.rlInviteRoom)
    public RelativeLayout rlInviteRoom;
    @BindView(R.id.rlInviteRoomBg)
    public RelativeLayout rlInviteRoomBg;
    @BindView(R.id.ivBg)
    public ImageView ivBg;
    @BindView(R.id.llCopyKoulin)
    public LinearLayout llCopyKoulin;
    /**
     * ivHead, tvRoomNum and ivScan are not bound by ButterKnife. initInviteQrView finds them in
     * the inflated invite card, so they stay null outside invite mode.
     */
    public ImageView ivHead;
    public TypeTextView tvRoomNum;
    @BindView(R.id.tvTab)
    public TypeTextView tvTab;
    @BindView(R.id.tvRvTip)
    public TypeTextView tvRvTip;
    public ImageView ivScan;
    @BindView(R.id.ivPerson)
    public ImageView ivPerson;
    @BindView(R.id.tvSavePhoto2Album)
    public TextView tvSavePhoto2Album;
    /**
     * The share platform last picked in onClick. It is set there just before the stat report reads
     * it.
     */
    public SHARE_MEDIA shareMedia;
    /**
     * Set to the current user's id in invite mode, and carried as inviter_id by both the QR code
     * URL and the shared link. Otherwise it stays 0.
     */
    public int inviterId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_roommate_invite;
    }

    private AdvanceUpgradeProfile upgradeProfile;

    @Override
    public void initView() {
        // Injection must come first, because loadInviteInfo below reads inviteId, which is filled
        // only here.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        // A stored profile string, keyed by the user id, picks the background. With none stored,
        // ivBg keeps its layout image.
        String json = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id());
        if (!TextUtils.isEmpty(json)) {
            upgradeProfile = AdvanceUpgradeProfile.getEnum(json);
            ivBg.setImageResource(upgradeProfile.getGameInviteBg());
        }
        // type 1 selects invite mode. A missing extra gives 0, which falls through to the
        // invitation-viewing branch.
        int type = getIntent().getIntExtra("type", 0);
        rvMates.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_roommates, roommateList, type));
        rvMates.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // every avatar after the first overlaps its left neighbour
                if (parent.getChildAdapterPosition(view) != 0) {
                    // The 25dp overlap is converted to pixels for the current screen density, so
                    // it scales across displays.
                    outRect.left = -ScreenUtil.dip2px(AdvanceRoomMateInviteActivity.this, 25);
                }

            }
        });
        if (type == 1) {
            // Order matters here. inviterId must be set before initInviteQrView, which puts it in
            // the QR URL. initInviteQrView must in turn run before loadRoommates, whose response
            // writes into the ivHead and tvRoomNum views it creates.
            inviterId = MyApp.getUserProfile().getUser_id();
            initInviteQrView();
            Log.e("inviter_id", "initView: " + inviterId);
            tvTab.setMyText("邀请室友");
            ibAccept.setVisibility(View.GONE);
            llCopyKoulin.setVisibility(View.GONE);
            rlInviteRoom.setVisibility(View.VISIBLE);
            tvRvTip.setVisibility(View.VISIBLE);
            tvMateName.setMyText(MyApp.getUserProfile().getNick_name());
            // Invite mode makes the card 415dp tall. The cast assumes rlLayout sits inside a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlLayout.getLayoutParams();
            layoutParams.height = ScreenUtil.dip2px(this, 415);
            rlLayout.setLayoutParams(layoutParams);
            // Overwrites the stored room id just before loadRoommates reads that key, so the
            // roommate request goes out with the overwritten value.
            MMKV.defaultMMKV().encode("roomId", "");
            loadRoommates();
            loadFriendList();
            // Tapping a friend sends that friend a room invite through inviteFriend.
            rvFriend.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_post_friend, friendList)).
                    setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                        @Override
                        public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                            FriendListBean bean = friendList.get(position);
                            inviteFriend(bean);
                        }
                    });
            rvDialogRoomMates.setMyAdapter(new BaseCommonAdapter(R.layout.item_dialog_roomates, roommateList));
        } else {
            // This mode loads only the inviter's details. The friend list, QR card and dialog list
            // are not set up.
            loadInviteInfo();
        }


    }

    /**
     * Inflates the invite card without a parent and installs it as the parchment view's content.
     * The QR image is then filled asynchronously from a URL built from the current web environment
     * base plus inviterId, with 48dp and the colour #7A4C00 passed to createQRCode.
     */
    private void initInviteQrView() {
        View rootView = LayoutInflater.from(this).inflate(R.layout.view_invite_roommate, null, false);

        ivHead = rootView.findViewById(R.id.ivHead);
        tvRoomNum = rootView.findViewById(R.id.tvRoomNum);
        ivScan = rootView.findViewById(R.id.ivScan);

        pvAdvanceProfile.setContentView(rootView);
        String inviteUrl = EnvironmentSwitcher.getWebEnvironment(ActivityUtils.getTopActivity(), false) + "/mijiInviteRoom?inviter_id=" + inviterId;
        CommonUtilsKt.INSTANCE.
                createQRCode(inviteUrl, DensityUtil.dp2px(48), Color.parseColor("#7A4C00"), 0).
                subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        ivScan.setImageBitmap(bitmap);
                    }
                });
    }

    @OnClick({R.id.ibAccept, R.id.ibCancel, R.id.tvWeixin, R.id.tvWeixinCircle, R.id.tvQQ, R.id.tvQZone, R.id.tvSina, R.id.tvSavePhoto2Album})
    public void onClick(View view) {
        // Each share case stores the platform in shareMedia while calling shareInvite, so the stat
        // report that follows uses the same platform.
        switch (view.getId()) {
            case R.id.ibAccept: {
                joinRoom();
                break;
            }
            case R.id.ibCancel: {
                finish();
                break;
            }
            case R.id.tvWeixin:
                shareInvite(shareMedia = SHARE_MEDIA.WEIXIN);
                reportShareStat("from_room_invite", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                break;
            case R.id.tvWeixinCircle:
                shareInvite(shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE);
                reportShareStat("from_room_invite", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                break;
            case R.id.tvQQ:
                shareInvite(shareMedia = SHARE_MEDIA.QQ);
                reportShareStat("from_room_invite", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                break;
            case R.id.tvQZone:
                shareInvite(shareMedia = SHARE_MEDIA.QZONE);
                reportShareStat("from_room_invite", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                break;
            case R.id.tvSina:
                shareInvite(shareMedia = SHARE_MEDIA.SINA);
                reportShareStat("from_room_invite", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                break;
            case R.id.tvSavePhoto2Album: {
                // Renders rlInviteRoomBg to a bitmap and saves it to the gallery. The toast shows
                // only when the save returns a non-empty path.
                if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(this,
                        CommonUtilsKt.INSTANCE.getViewBitmap(rlInviteRoomBg)))) {
                    ToastShow.showCorrect("图片已保存到系统相册");
                }
                break;
            }
        }

    }

    /**
     * Asks the server to add the user to the inviting room, identified by inviteId. Only a
     * response state of 1 counts as success: it shows a toast and opens AdvanceMainActivity with
     * isShowInviteRoom set. Any other state ends here without a toast.
     */
    public void joinRoom() {


        RetrofitUtil.getHttpApi().directJoinRoom(inviteId + "", "1", "1")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        MyBaseBean baseBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), MyBaseBean.class);
                        if (baseBean.getState() == 1) {
                            ToastShow.showCorrect("加入成功");
                            ActivityJumpUtils.go(AdvanceMainActivity.class, "isShowInviteRoom", true);
                        }
                    }
                });
    }


    /**
     * Fetches the user's friends, replaces friendList's contents in place and then refreshes
     * rvFriend's adapter. A null response leaves the old list as it was.
     */
    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(this) {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> listBaseBean) {
                        if (listBaseBean != null) {
                            friendList.clear();
                            friendList.addAll(listBaseBean.getResult());
                            rvFriend.getCommonAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }

    public void loadRoommates() {
        // The room id is read from local storage when the request is made, not when the response
        // arrives.
        final String roomId = MMKV.defaultMMKV().decodeString("roomId");
        RetrofitUtil.getHttpApi().getRoommateList(roomId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    @RequiresApi(api = 24)
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        if (responseBody != null) {
                            MainRoommateListBean bean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), MainRoommateListBean.class);
                            List<MainRoommateListBean.ResultBean.ListBean> data = bean.getResult().getList();
                            // Finds the current user's position. With no match, selfIndex stays 0
                            // and the swap does nothing; with several matches, the last one wins.
                            // For example, [a, b, self] has self at index 2 and becomes [self, b,
                            // a].
                            int selfIndex = 0;
                            for (int i1 = 0; i1 < data.size(); i1++) {
                                if (data.get(i1).isIs_self()) {
                                    selfIndex = i1;
                                }
                            }
                            // the current user goes first
                            Collections.swap(data, selfIndex, 0);
                            // Converts each server entry into the bean type the adapters use,
                            // copying only avatar, nickname and level.
                            List<InviteInfoBean.ResultBean.RoommateListBean> list = new ArrayList<>();
                            for (MainRoommateListBean.ResultBean.ListBean listBean : data) {
                                InviteInfoBean.ResultBean.RoommateListBean bean1 = new InviteInfoBean.ResultBean.RoommateListBean();
                                bean1.setRoom_avatar(listBean.getAvatar());
                                bean1.setNick_name(listBean.getNick_name());
                                bean1.setLevel(listBean.getLevel());
                                list.add(bean1);
                            }
                            // Pads the list with empty-avatar entries up to four slots. For
                            // example, 2 roommates gets 4 - 2 = 2 blanks, and 4 or more gets none.
                            int tem = list.size();
                            if (tem < 4) {

                                for (int tp = 0; tp < 4 - tem; tp++) {
                                    list.add(new InviteInfoBean.ResultBean.RoommateListBean(""));
                                }
                            }
                            // Both lists show the same padded data.
                            rvMates.getCommonAdapter().replaceData(list);
                            rvDialogRoomMates.getCommonAdapter().replaceData(list);
                            // ivHead and tvRoomNum come from initInviteQrView, which invite mode
                            // runs before this request is sent.
                            GlideUtils.loadImage(bean.getResult().getList().get(0).getOverall_image(), ivPerson);
                            GlideUtils.loadImage(list.get(0).getRoom_avatar(), ivHead);
                            tvRoomNum.setMyText("宿舍门牌" + bean.getResult().getRoom_id_str());

                        }

                    }
                });
    }

    /**
     * Loads the invitation for inviteId and shows the inviter's nickname, also storing it locally
     * under a key that includes the user id. It then builds a three-part title whose middle part,
     * in a second colour, holds the inviter's shanmen and city. Finally it shows the roommates,
     * padded to four the same way as in loadRoommates.
     */
    public void loadInviteInfo() {
        RetrofitUtil.getHttpApi().getInviteInfoByUserId(inviteId + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        final InviteInfoBean bean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), InviteInfoBean.class);
                        tvMateName.setMyText(bean.getResult().getInviter_info().getNick_name());
                        // Stores the name read back from tvMateName, so this must run after the
                        // setMyText call above.
                        MMKV.defaultMMKV().encode("isInvitedRoomName" + MyApp.getUserProfile().getUser_id(), tvMateName.getText().toString());
                        SpannableStringBuilder builder = SpanUtils.with(tvTitle)
                                .append("来自").setForegroundColor(Color.parseColor("#331D40"))
                                .append("不南" + bean.getResult().getInviter_info().getShanmen() + "·" + bean.getResult().getInviter_info().getCity()).setForegroundColor(Color.parseColor("#8B572A"))
                                .append("的").setForegroundColor(Color.parseColor("#331D40"))
                                .create();
                        tvTitle.setText(builder);
                        List<InviteInfoBean.ResultBean.RoommateListBean> list = bean.getResult().getRoommate_list();
                        int tem = list.size();
                        if (tem < 4) {
                            for (int tp = 0; tp < 4 - tem; tp++) {
                                list.add(new InviteInfoBean.ResultBean.RoommateListBean(""));
                            }
                        }

                        rvMates.getCommonAdapter().setNewData(list);
                    }
                });
    }

    /**
     * Sends the invite request. FriendInviteSubscriber gets the activity for the final openChat
     * call and the friend for building the IM message.
     */
    public void inviteFriend(final FriendListBean bean) {
        RetrofitUtil.getHttpApi().inviteOther2Room(bean.getUser_id() + "")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new FriendInviteSubscriber(this, this, bean));

    }


    /**
     * Builds a web link card with a fixed title, description and thumbnail. The share starts only
     * if isActivityAlive holds for this activity. Of the callbacks, only onError acts, by logging
     * the message.
     */
    private void shareInvite(SHARE_MEDIA platform) {
        String inviteUrl = "https://www.roomshare.example/mijiInviteRoom?inviter_id=" + inviterId;
        UMWeb web = new UMWeb(inviteUrl);
        web.setTitle("不南山门寝室「室友招募」");
        web.setThumb(new UMImage(this, R.drawable.ic_room_invited_new));
        web.setDescription("我在不南山门打怪升级，急邀同寝室友，一起组队进阶!");
        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this)
                    .setPlatform(platform)
                    .withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            MyLogger.e(throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).share();
        }
    }

    /**
     * Opens a chat using the conversation's id and title. The chat is started from the application
     * context, which on Android requires FLAG_ACTIVITY_NEW_TASK.
     */
    public void openChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }
}
