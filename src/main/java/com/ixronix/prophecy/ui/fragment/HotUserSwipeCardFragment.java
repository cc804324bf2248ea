/*
 * Drives a swipe-card screen of other users, plus a profile-completion checklist, a strip of
 * matched IM friends and an unread dot. Presenter replies arrive through the FriendContract.View2
 * callbacks. The profile reply stores the profile in MyApp and runs initView, which paints the
 * checklist and logs into the IM SDK. Card replies fill the cards list that both the adapter and
 * the swipe callback read. updateSwipeLock derives swipeLocked from the stored profile and
 * matchPercent and pushes it into the touch helper, so swipes stay off and taps open the
 * completion dialog until photo, birthday and match settings are done.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.FacePlusplusHttpApi;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendCardBean;
import com.ixronix.prophecy.http.bean.FriendMatchSettingBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.im.conversation.ImConversationActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MatchSuccessActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.activity.RelationShipContainerActivity;
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity;
import com.ixronix.prophecy.ui.adapter.FriendMatchAdapter;
import com.ixronix.prophecy.ui.adapter.HotUserCardAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.QiniuImageUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.UriUtil;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.FriendSearchSettingDialog;
import com.ixronix.prophecy.view.SwipeCard.CardLayoutManager;
import com.ixronix.prophecy.view.SwipeCard.CardSetting;
import com.ixronix.prophecy.view.SwipeCard.CardTouchHelperCallback;
import com.ixronix.prophecy.view.SwipeCard.OnSwipeCardListener;
import com.ixronix.prophecy.view.SwipeCard.utils.ReItemTouchHelper;
import com.ixronix.prophecy.view.dialog.UserPhotoUploadDialog;
import com.qingmei2.rximagepicker.core.RxImagePicker;
import com.qingmei2.rximagepicker.entity.Result;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.base.ImagePickerService;
import app.event.ProfileUpdatedEvent;
import app.event.SwipeCardEvent;
import app.common.core.im.account.AccountManager;
import app.common.core.im.helper.ImFriendCache;
import app.shared.core.im.message.ImSyncManager;
import app.contract.FriendContract;
import app.presenter.HotUserSwipeCardPresenter;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also registered with ConversationManagerKit as an unread watcher in loadConversations, which is
 * why onDestroyView and onDestroy both remove it.
 */
public class HotUserSwipeCardFragment extends BaseMVPFragment<FriendContract.Presenter> implements FriendContract.View2, ConversationManagerKit.MessageUnreadWatcher {
    /**
     * The tag is 23 characters long, the most android.util.Log accepts for a tag on older API
     * levels.
     */
    private static final String TAG = "HotUserSwipeCardFragmen";
    @BindView(R.id.rv_hot_user_card)
    public RecyclerView rvHotUserCard;
    @BindView(R.id.iv_user_avatar)
    public ImageView ivUserAvatar;
    @BindView(R.id.iv_user_chat)
    public ImageView ivUserChat;
    private CardSetting cardSetting;
    /**
     * One list instance shared with HotUserCardAdapter and CardTouchHelperCallback. It is never
     * reassigned, so those holders keep seeing the same data across setupCardStack rebuilds. Every
     * change to it here is followed by notifyDataSetChanged.
     */
    private List<FriendCardBean> cards = new ArrayList<>();
    private HotUserCardAdapter cardAdapter;
    /**
     * Rebuilt on every onResume and null before the first one; the event handler and
     * updateSwipeLock check for null.
     */
    private ReItemTouchHelper itemTouchHelper;
    private CardLayoutManager cardLayoutManager;
    @BindView(R.id.iv_benefit_sample)
    public ImageView ivBenefitSample;
    @BindView(R.id.rl_benefit_test)
    public RelativeLayout rlBenefitTest;
    @BindView(R.id.ll_hot_user_root)
    public LinearLayout llHotUserRoot;
    /**
     * True while the profile is incomplete. Only updateSwipeLock sets it; the swipe listener,
     * dialogs and guide read it to choose between normal swiping and the completion prompt.
     */
    private boolean swipeLocked;
    private CustomMessageDialog completeInfoDialog;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.cl_benefit_sample)
    public ConstraintLayout clBenefitSample;
    @BindView(R.id.iv_swipe_guide_hand)
    public ImageView ivSwipeGuideHand;
    @BindView(R.id.ll_swipe_guide_hand)
    public LinearLayout llSwipeGuideHand;
    @BindView(R.id.tv_real_photo)
    public TextView tvRealPhoto;
    @BindView(R.id.tv_birthday_check)
    public TextView tvBirthdayCheck;
    @BindView(R.id.tv_friend_search_setting)
    public TextView tvFriendSearchSetting;
    @BindView(R.id.tv_real_photo_text)
    public TextView tvRealPhotoText;
    @BindView(R.id.iv_real_photo_setting)
    public ImageView ivRealPhotoSetting;
    @BindView(R.id.tv_birthday_check_text)
    public TextView tvBirthdayCheckText;
    @BindView(R.id.iv_birthday_check_setting)
    public ImageView ivBirthdayCheckSetting;
    @BindView(R.id.tv_friend_search_setting_text)
    public TextView tvFriendSearchSettingText;
    @BindView(R.id.iv_friend_search_setting)
    public ImageView ivFriendSearchSetting;
    @BindView(R.id.rl_real_photo)
    public RelativeLayout rlRealPhoto;
    @BindView(R.id.rl_birthday_check)
    public RelativeLayout rlBirthdayCheck;
    @BindView(R.id.rl_friend_search_setting)
    public RelativeLayout rlFriendSearchSetting;
    @BindView(R.id.tv_swipe_notice_title)
    public TextView tvSwipeNoticeTitle;
    @BindView(R.id.tv_swipe_notice_content)
    public TextView tvSwipeNoticeContent;
    @BindView(R.id.tv_swipe_notice_known)
    public RoundTextView tvSwipeNoticeKnown;
    @BindView(R.id.rl_swipe_notice)
    public RoundRelativeLayout rlSwipeNotice;
    @BindView(R.id.rv_friend_match)
    public RecyclerView rvFriendMatch;
    @BindView(R.id.rl_friend_match)
    public RelativeLayout rlFriendMatch;
    @BindView(R.id.iv_relation_ship)
    public ImageView ivRelationShip;
    @BindView(R.id.tv_relation_ship_dot)
    public RoundTextView tvRelationShipDot;
    @BindView(R.id.iv_user_match_setting)
    public ImageView ivUserMatchSetting;
    /**
     * Null until the first settings reply; showFriendSearchSettingDialog does nothing while it is
     * null.
     */
    private FriendMatchSettingBean matchSetting;
    public FriendSearchSettingDialog friendSearchDialog;
    private CustomProgressDialog2 progressDialog;
    /**
     * Backing list of friendMatchAdapter. It is cleared and refilled in onImFriendListLoaded and
     * re-sorted and re-marked in updateUnread.
     */
    private List<ImFriendInfoListResp.ImFriendInfoBean> friendInfoList = new ArrayList<>();
    private FriendMatchAdapter friendMatchAdapter;
    @BindView(R.id.tv_im_message_dot)
    public RoundTextView tvImMessageDot;
    /**
     * Collects the picker and permission subscriptions started from the photo upload dialog.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    @BindView(R.id.fl_user_chat)
    public FrameLayout flUserChat;
    /**
     * Latest IM conversations, replaced on each load; markFriendUnread reads it to copy unread
     * counts onto friends.
     */
    private List<ConversationInfo> conversationList = new ArrayList<>();
    @BindView(R.id.fl_card_loading)
    public FrameLayout flCardLoading;
    /**
     * Time of the last swipe-out in milliseconds; onSwiping hides the overlay icons for 300 ms
     * after it.
     */
    private long lastSwipeTime = 0;
    /**
     * Set when the guide was requested but could not run yet, for example with an empty stack;
     * onFriendCardsLoaded retries while it is true.
     */
    private boolean guidePending = false;
    private boolean hasShownCards = false;
    /**
     * When true, the next card reply replaces the stack instead of appending to it. A profile
     * update event and onFriendActionResult set it; onFriendCardsLoaded clears it once used.
     */
    private boolean needsRefresh = false;
    private CustomMessageDialog likeDialog;
    private CustomMessageDialog dislikeDialog;
    private UserPhotoUploadDialog photoUploadDialog;
    private File photoFile;
    /**
     * Last count passed to updateUnread, used to skip repeated identical counts.
     */
    public int unreadCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_user_swipe_card;
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
    }

    /**
     * Requests the profile; the reply lands in onUserProfileLoaded, which builds the rest of the
     * views.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.requestUserProfile();
    }

    /**
     * Only closes the progress dialog; data reloads happen in onResume.
     */
    @Override
    public void refresh() {
        dismissProgressDialog();
    }

    @Override
    public HotUserSwipeCardPresenter createPresenter() {
        return new HotUserSwipeCardPresenter();
    }

    /**
     * Replays a swipe requested elsewhere through EventBus. The swipe runs 400 ms later on the
     * main thread. Direction 4 is passed through and every other value becomes 8, and any
     * exception from the touch helper is printed instead of thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwipeCardEvent(SwipeCardEvent swipeCardEvent) {
        Log.d(TAG, "eventHandle: swipeCardEvent " + swipeCardEvent.getDirection());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked inside the delayed task because the helper stays null until the
                    // first onResume.
                    if (itemTouchHelper == null) {
                        return;
                    }
                    if (4 == swipeCardEvent.getDirection()) {
                        itemTouchHelper.swipeManually(4);
                    } else {
                        itemTouchHelper.swipeManually(8);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 400);
    }

    /**
     * Defers the reload: the next onFriendCardsLoaded clears the stack before adding the new
     * cards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileUpdatedEvent(ProfileUpdatedEvent event) {
        needsRefresh = true;
    }

    /**
     * Paired with the unregister in onDestroy, so the subscription spans the whole fragment
     * lifetime, including the time after onDestroyView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Stops unread callbacks once the dot and strip they update are gone with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgressDialog();
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
    }

    /**
     * Refreshes everything on each visit. It requests the profile, match settings, cards and IM
     * friends, recomputes the lock from the profile already stored, and rebuilds the card stack
     * from scratch.
     */
    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        presenter.requestUserProfile();
        presenter.getFriedMatchSetting();
        updateSwipeLock();

        // The old helper's callbacks are torn down before setupCardStack replaces it, so only one
        // helper drives rvHotUserCard.
        if (itemTouchHelper != null) {
            itemTouchHelper.destroyCallbacks();
        }

        // Cards are requested before the stack is rebuilt; replies add to the same cards list that
        // the new adapter receives.
        presenter.loadFriendCards();
        presenter.getImFriendList();

        setupCardStack();

        ivUserMatchSetting.setOnClickListener(v -> onMatchSettingClick(v));
        // With IM not yet enabled, the chat dot appears for accounts created more than one hour
        // ago: 1*60*60*1000 = 3,600,000 ms since created_at.
        if (MyApp.getUserProfile().getImOpen() == 0) {
            if (System.currentTimeMillis() - TimeUtils.getTimeInLong(MyApp.getUserProfile().getCreated_at()) > 1 * 60 * 60 * 1000) {
                tvImMessageDot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    /**
     * Opens the dialog with the cached settings, then asks for fresh ones;
     * onFriendMatchSettingLoaded feeds them into the open dialog.
     */
    private void onMatchSettingClick(View v) {
        Log.d(TAG, "onResume: ivUserMatchSetting showFriendMatchSettingDialog ");
        showFriendSearchSettingDialog();
        presenter.getFriedMatchSetting();
    }

    /**
     * Builds a new CardSetting, swipe listener, touch helper, layout manager and adapter over the
     * existing cards list. The helper starts with swipes allowed only when unlocked, and taps go
     * to onCardTap. The layout manager gets the same helper and setting, so drag handling and
     * layout share one configuration.
     */
    private void setupCardStack() {
        cardSetting = new CardSetting();
        cardSetting.setSwipeListener(new OnSwipeCardListener<FriendCardBean>() {
            @Override
            public void onSwiping(RecyclerView.ViewHolder viewHolder, float dX, float dY, int direction, float rotation, int adapterPosition) {
                Log.d(TAG, "onSwiping: setAlpha rotation " + rotation);
                Log.d(TAG, "onSwiping: setAlpha position " + adapterPosition);
                // An empty stack or position -1 (a holder no longer bound to an adapter position)
                // leaves no card to decorate.
                if (cards.isEmpty()) {
                    return;
                }
                if (-1 == adapterPosition) {
                    return;
                }
                // Recomputed on each drag step, keeping swipeLocked and the helper's allow-swipe
                // flag in line with the stored profile.
                updateSwipeLock();
                ImageView ivUserUninterested = (ImageView) cardAdapter.getViewByPosition(adapterPosition, R.id.iv_user_uninterested);
                ImageView ivLikeAdded = (ImageView) cardAdapter.getViewByPosition(adapterPosition, R.id.iv_like_added);
                if (0 < rotation) {
                    ivLikeAdded.setVisibility(View.VISIBLE);
                    ivUserUninterested.setVisibility(View.INVISIBLE);
                    ivLikeAdded.setRotation(-rotation);
                    Log.d(TAG, "onSwiping: setAlpha ivLikeAdded: " + Math.abs(rotation) / 10 * 2);
                    ivLikeAdded.setAlpha(Math.abs(rotation) / 10 * 2);
                    ivUserUninterested.setAlpha(0);
                } else if (rotation < 0) {
                    ivUserUninterested.setRotation(-rotation);
                    ivUserUninterested.setAlpha(Math.abs(rotation) / 10 * 2);
                    Log.d(TAG, "onSwiping: setAlpha : ivUserUninterested: " + Math.abs(rotation) / 10 * 2);
                    ivLikeAdded.setAlpha(0);
                    ivUserUninterested.setVisibility(View.VISIBLE);
                    ivLikeAdded.setVisibility(View.INVISIBLE);
                } else if (0 == rotation) {
                    ivUserUninterested.setAlpha(0);
                    ivLikeAdded.setAlpha(0);
                    ivUserUninterested.setVisibility(View.INVISIBLE);
                    ivLikeAdded.setVisibility(View.INVISIBLE);
                }
                final long l = System.currentTimeMillis();
                // Within 300 ms of the previous swipe-out, both icons are forced hidden whatever
                // the branch above did, so the next card starts without a leftover icon.
                if (l - lastSwipeTime < 300) {
                    ivUserUninterested.setAlpha(0);
                    ivLikeAdded.setAlpha(0);
                    ivUserUninterested.setVisibility(View.INVISIBLE);
                    ivLikeAdded.setVisibility(View.INVISIBLE);
                }
                // A rotation of 0.5 or more in either direction asks for the completion dialog;
                // showCompleteInfoDialog returns at once unless swiping is locked.
                if (Math.abs(rotation) >= 0.5) {
                    showCompleteInfoDialog();
                }
            }

            @Override
            public void onSwipedOut(RecyclerView.ViewHolder viewHolder, int adapterPosition, int direction, FriendCardBean swipeCardBean) {
                lastSwipeTime = System.currentTimeMillis();
                if (cards.isEmpty()) {
                    return;
                }
                resetSwipeIcons(adapterPosition);
                if (cards.size() < 8) {
                    presenter.loadFriendCards();
                }
                Log.d(TAG, "onSwipedOut: setAlpha direction " + direction);
                Log.d(TAG, "onSwipedOut: setAlpha position " + adapterPosition);
                // Direction 4 and every other direction take separate paths. If that side's
                // confirm flag is already set, the card goes straight to updateFriendCard: status
                // 2 for directions other than 4, and 1 for direction 4. On the first swipe to a
                // side, the flag is set and, when unlocked, the confirmation dialog decides
                // instead.
                if (4 != direction) {
                    Log.d(TAG, "onSwipedOut: friendCardBean " + swipeCardBean + " direction :" + direction);
                    if (CommonUtilsKt.INSTANCE.getShowSwipeConfirmLeft()) {
                        presenter.updateFriendCard(swipeCardBean, 2);
                    } else {
                        // The flag is set before the dialog is shown, not after a choice is made
                        // in it.
                        CommonUtilsKt.INSTANCE.setShowSwipeConfirmLeft();
                        if (!swipeLocked) {
                            showSwipeConfirmDialog(adapterPosition, direction, swipeCardBean);
                        }
                    }
                } else {
                    if (CommonUtilsKt.INSTANCE.getShowSwipeConfirmRight()) {
                        presenter.updateFriendCard(swipeCardBean, 1);
                    } else {
                        CommonUtilsKt.INSTANCE.setShowSwipeConfirmRight();
                        if (!swipeLocked) {
                            showSwipeConfirmDialog(adapterPosition, direction, swipeCardBean);
                        }
                    }
                    Log.d(TAG, "onSwipedOut: friendCardBean " + swipeCardBean);
                }
            }

            @Override
            public void onSwipedClear() {
                Log.d(TAG, "onSwipedClear: ");
            }

        });

        CardTouchHelperCallback<FriendCardBean> cardTouchHelperCallback = new CardTouchHelperCallback<>(rvHotUserCard, cards, cardSetting);
        itemTouchHelper = new ReItemTouchHelper(cardTouchHelperCallback);
        itemTouchHelper.setAllowSwipe(!swipeLocked);
        itemTouchHelper.setOnViewTapListener((position) -> {
            onCardTap(position);
        });
        cardLayoutManager = new CardLayoutManager(itemTouchHelper, cardSetting);
        rvHotUserCard.setLayoutManager(cardLayoutManager);

        cardAdapter = new HotUserCardAdapter(R.layout.item_hot_user_card, cards);
        rvHotUserCard.setAdapter(cardAdapter);
        cardAdapter.bindToRecyclerView(rvHotUserCard);
    }

    /**
     * Acts only while swipeLocked. The dialog is created once and its texts are reset on each
     * call. Showing it is posted to llHotUserRoot so it runs after the current touch or layout
     * pass. The isShowing check stops a drag that calls this repeatedly from reopening an open
     * dialog.
     */
    public void showCompleteInfoDialog() {
        if (!swipeLocked) {
            return;
        }
        if (null == completeInfoDialog) {
            completeInfoDialog = new CustomMessageDialog(getContext());
        }
        completeInfoDialog.setImage(R.drawable.ic_complete_info);
        completeInfoDialog.setButton1("立刻去补全");
        completeInfoDialog.setTitle("请先补全个人资料");
        completeInfoDialog.setMessage("补全资料后，事业、学业、恋爱的人脉都可以探索哦~");
        completeInfoDialog.getWindow().setWindowAnimations(R.style.PopupAnimation);
        if (!completeInfoDialog.isShowing()) {
            llHotUserRoot.post(() -> showCompleteInfoButton());
        }
    }

    /**
     * Reports a click_card action to the presenter on every tap. It then either prompts for
     * completion while locked, or opens LifeCourseActivity for the tapped card with a
     * shared-element transition on rvHotUserCard named UserCard.
     */
    private void onCardTap(int position) {
        Log.d(TAG, "onViewTap: userData.get(position).getUid() " + cards.get(position).getUid());
        presenter.agreeFriendRequest("click_card");
        if (swipeLocked) {
            showCompleteInfoDialog();
        } else {
            ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), Pair.create(rvHotUserCard, "UserCard"));
            Intent intent = new Intent(new Intent(getContext(), LifeCourseActivity.class)) ;
            // Extras for another user's card: mode 1, the card's uid as sampleId, age 0,
            // noRelationShip true and the card's avatar as userLogo.
            intent.putExtra("mode", 1);
            intent.putExtra("sampleId", cards.get(position).getUid());
            intent.putExtra("age", 0);
            intent.putExtra("noRelationShip", true);
            intent.putExtra("userLogo", cards.get(position).getAvatar());
            ContextCompat.startActivity(getContext() ,intent, activityOptions.toBundle());
        }
    }

    private void placeholder() {
    }

    /**
     * Creates a fresh dialog on each call. The field keeps the latest one, which the compression
     * and face-detection callbacks later use for notices and dismissal.
     */
    private void showPhotoUploadDialog() {
        photoUploadDialog = new UserPhotoUploadDialog(getContext());
        photoUploadDialog.show();
        photoUploadDialog.setListener(new UserPhotoUploadDialog.DialogListener() {
            @Override
            public void onAlbumClick() {
                openGalleryPicker();
            }

            @Override
            public void onCameraClick() {
                openCameraPicker();
            }
        });
    }

    /**
     * Sends the user to the first unmet requirement, checked in the same order updateSwipeLock
     * tests them. Photo comes first (UploadPhotoActivity or the in-page upload dialog, depending
     * on getAndroid_2_0_6), then the birthday check, then match settings below 100. If all are
     * met, the dialog just closes. Example: flag 3 with clear_photo 1 and is_check_bir 2 skips
     * both photo branches and opens birthday adjustment.
     */
    private void onUploadGuideConfirm(View v) {
        completeInfoDialog.dismiss();
        if (MyApp.getUserProfile().getAndroid_2_0_6() != 3 && MyApp.getUserProfile().getAdd_v() != 1) {
            startActivity(new Intent(getContext(), UploadPhotoActivity.class));
        } else if (MyApp.getUserProfile().getAndroid_2_0_6() == 3 && MyApp.getUserProfile().getClear_photo() != 1) {
            showPhotoUploadDialog();
        } else if (MyApp.getUserProfile().getIs_check_bir() != 1) {
            BirthdayAdjustActivity.start(getContext(), false);
        } else if (matchPercent < 100) {
            Log.d(TAG, "onSwiping: showFriendMatchSettingDialog");
            showFriendSearchSettingDialog();
        }
    }

    private void onRealPhotoPermissionClick(View view) {
        showPhotoUploadDialog();
    }

    private void onUploadPhotoClick(View view) {
        startActivity(new Intent(getContext(), UploadPhotoActivity.class));
    }

    private void openBirthdayAdjust(View view) {
        BirthdayAdjustActivity.start(getContext(), false);

    }

    private void onFriendSearchClick(View view) {
        Log.d(TAG, "setFriendMatchPercent: showFriendMatchSettingDialog");
        showFriendSearchSettingDialog();
    }

    private void openBirthdayAdjustFromRow(View view) {
        BirthdayAdjustActivity.start(getContext(), false);
    }

    private void onFriendSearchSettingClick(View view) {
        showFriendSearchSettingDialog();
    }

    /**
     * Opens the user's own life course only when bn_level is at least 1 or a birthday is set;
     * otherwise the tap does nothing.
     */
    private void openLifeCourseFromName(View view) {
        if (MyApp.getUserProfile().getBn_level() >= 1 || !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            LifeCourseActivity.start(getContext(), 0, 0, MyApp.getUserProfile().getAge(), true);
        }
    }

    /**
     * Same rule as openLifeCourseFromName, applied to taps on the avatar.
     */
    private void openLifeCourseFromAvatar(View view) {
        if (MyApp.getUserProfile().getBn_level() >= 1 || !TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            LifeCourseActivity.start(getContext(), 0, 0, MyApp.getUserProfile().getAge(), true);
        }
    }

    /**
     * Maps is_check_bir to the birthday row. 0 shows 0% in gray and opens birthday adjustment on
     * click. 1 shows 100% in green with the click removed. 2 shows 50% and stays clickable. Any
     * other value leaves the row as it was.
     */
    private void updateBirthdayCheck() {
        switch (MyApp.getUserProfile().getIs_check_bir()) {
            case 0:
                tvBirthdayCheckText.setTextColor(Color.parseColor("#999999"));
                tvBirthdayCheck.setText("0%");
                tvBirthdayCheck.setTextColor(Color.parseColor("#999999"));
                tvBirthdayCheck.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                ivBirthdayCheckSetting.setImageResource(R.drawable.ic_next_gray);
                rlBirthdayCheck.setOnClickListener(v -> openBirthdayAdjust(v));
                break;
            case 1:
                tvBirthdayCheckText.setTextColor(Color.parseColor("#00B69D"));
                tvBirthdayCheckText.setTypeface(Typeface.DEFAULT_BOLD);
                tvBirthdayCheck.setText("100%");
                tvBirthdayCheck.setTextColor(Color.parseColor("#666666"));
                ivBirthdayCheckSetting.setImageResource(R.drawable.ic_ok_green);
                // Removing the listener makes a completed row inert.
                rlBirthdayCheck.setOnClickListener(null);
                break;
            case 2:
                tvBirthdayCheckText.setTextColor(Color.parseColor("#333333"));
                tvBirthdayCheckText.setTypeface(Typeface.DEFAULT);
                tvBirthdayCheck.setText("50%");
                tvBirthdayCheck.setTextColor(Color.parseColor("#666666"));
                ivBirthdayCheckSetting.setImageResource(R.drawable.ic_next_gray);
                rlBirthdayCheck.setOnClickListener(v -> openBirthdayAdjustFromRow(v));
                break;
            default:
                break;
        }
    }

    /**
     * Which profile flag counts as done depends on getAndroid_2_0_6: with 3 it is clear_photo,
     * otherwise add_v, matching the photo part of updateSwipeLock. Done shows 100% with no click.
     * Not done shows 0% and opens the in-page upload dialog (flag 3) or UploadPhotoActivity.
     */
    private void updateRealPhoto() {
        boolean isClear = MyApp.getUserProfile().getAndroid_2_0_6() == 3;
        if (isClear) {
            tvRealPhotoText.setText("清晰头像");
            if (1 == MyApp.getUserProfile().getClear_photo()) {
                tvRealPhotoText.setTextColor(Color.parseColor("#00B69D"));
                tvRealPhotoText.setTypeface(Typeface.DEFAULT_BOLD);
                tvRealPhoto.setTextColor(Color.parseColor("#666666"));
                tvRealPhoto.setText("100%");
                ivRealPhotoSetting.setImageResource(R.drawable.ic_ok_green);
                rlRealPhoto.setOnClickListener(null);
            } else {
                tvRealPhotoText.setTextColor(Color.parseColor("#999999"));
                tvRealPhotoText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvRealPhoto.setText("0%");
                tvRealPhoto.setTextColor(Color.parseColor("#999999"));
                ivRealPhotoSetting.setImageResource(R.drawable.ic_next_gray);
                rlRealPhoto.setOnClickListener(v -> onRealPhotoPermissionClick(v));
            }
        } else {
            if (1 == MyApp.getUserProfile().getAdd_v()) {
                tvRealPhotoText.setTextColor(Color.parseColor("#00B69D"));
                tvRealPhotoText.setTypeface(Typeface.DEFAULT_BOLD);
                tvRealPhoto.setTextColor(Color.parseColor("#666666"));
                tvRealPhoto.setText("100%");
                ivRealPhotoSetting.setImageResource(R.drawable.ic_ok_green);
                rlRealPhoto.setOnClickListener(null);
            } else {
                tvRealPhotoText.setTextColor(Color.parseColor("#999999"));
                tvRealPhotoText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tvRealPhoto.setText("0%");
                tvRealPhoto.setTextColor(Color.parseColor("#999999"));
                ivRealPhotoSetting.setImageResource(R.drawable.ic_next_gray);
                rlRealPhoto.setOnClickListener(v -> onUploadPhotoClick(v));
            }
        }
    }

    /**
     * Three states from matchPercent. 0 shows 0%. Any other value under 100 is formatted, for
     * example 45 gives 45%. 100 or more shows green as done with the click removed. Only the first
     * two states keep a listener that opens the settings dialog.
     */
    private void updateFriendSearchSetting() {
        if (0 == matchPercent) {
            tvFriendSearchSettingText.setTextColor(Color.parseColor("#999999"));
            tvFriendSearchSetting.setText("0%");
            tvFriendSearchSetting.setTextColor(Color.parseColor("#999999"));
            ivFriendSearchSetting.setImageResource(R.drawable.ic_next_gray);
            tvFriendSearchSetting.setTypeface(Typeface.DEFAULT);
            tvFriendSearchSettingText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            rlFriendSearchSetting.setOnClickListener(v -> onFriendSearchClick(v));
        } else if (100 > matchPercent) {
            tvFriendSearchSettingText.setTextColor(Color.parseColor("#333333"));
            tvFriendSearchSetting.setText(String.format(Locale.CHINA, "%d%%", matchPercent));
            tvFriendSearchSetting.setTextColor(Color.parseColor("#666666"));
            ivFriendSearchSetting.setImageResource(R.drawable.ic_next_gray);
            tvFriendSearchSettingText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            rlFriendSearchSetting.setOnClickListener(v -> onFriendSearchSettingClick(v));
        } else {
            tvFriendSearchSettingText.setTextColor(Color.parseColor("#00B69D"));
            tvFriendSearchSetting.setText(String.format(Locale.CHINA, "%d%%", matchPercent));
            tvFriendSearchSetting.setTextColor(Color.parseColor("#666666"));
            ivFriendSearchSetting.setImageResource(R.drawable.ic_ok_green);
            tvFriendSearchSettingText.setTypeface(Typeface.DEFAULT_BOLD);
            rlFriendSearchSetting.setOnClickListener(null);
        }
    }

    /**
     * Unlocked: the benefit sample is hidden, and the first notice not yet acknowledged is shown,
     * or none if both are. Locked: the benefit sample shows and the notice panel is hidden.
     */
    private void updateSwipeNotice() {
        if (!swipeLocked) {
            clBenefitSample.setVisibility(View.GONE);
            rlSwipeNotice.setVisibility(View.GONE);
            if (!CommonUtilsKt.INSTANCE.getShowSwipeNotice1()) {
                rlSwipeNotice.setVisibility(View.VISIBLE);
                tvSwipeNoticeTitle.setText("24小时没有对话，匹配将自动解除");
                tvSwipeNoticeContent.setText("双方对彼此都关注，将自动匹配");
                tvSwipeNoticeKnown.setOnClickListener(v -> onSwipeNoticeFirstKnown(v));
            } else if (!CommonUtilsKt.INSTANCE.getShowSwipeNotice2()) {
                rlSwipeNotice.setVisibility(View.VISIBLE);
                tvSwipeNoticeTitle.setText("在不南，数百万人的探索不止恋爱");
                tvSwipeNoticeContent.setText("工作、学习、兴趣… 让算法找到人脉");
                tvSwipeNoticeKnown.setOnClickListener(v -> onSwipeNoticeSecondKnown(v));
            }
        } else {
            clBenefitSample.setVisibility(View.VISIBLE);
            rlSwipeNotice.setVisibility(View.GONE);
        }
    }

    /**
     * Marks notice one as seen and fades the panel 1 to 0 to 1 over 1500 ms, while
     * onNoticeAnimUpdate swaps in the second notice's text near the transparent middle. It also
     * rebinds the button, so the next tap closes the second notice.
     */
    private void onSwipeNoticeFirstKnown(View view) {
        CommonUtilsKt.INSTANCE.setShowSwipeNotice1();
        final ObjectAnimator noticeAlpha = ObjectAnimator.ofFloat(rlSwipeNotice, "alpha", 1.0f, 0f, 1f);
        noticeAlpha.setDuration(1500);
        noticeAlpha.addUpdateListener(animation -> onNoticeAnimUpdate(animation));
        noticeAlpha.start();
        tvSwipeNoticeKnown.setOnClickListener(v -> dismissSwipeNoticeSecond(v));
    }

    /**
     * The cast holds because the animator was built with ofFloat. Every frame below 0.1 sets the
     * same text again, around the middle of the 1500 ms run.
     */
    private void onNoticeAnimUpdate(ValueAnimator animation) {
        Log.d(TAG, "onAnimationUpdate: " + animation.getAnimatedValue());
        // switch the notice text while the view is almost transparent
        if ((float) animation.getAnimatedValue() < 0.1) {
            try {
                tvSwipeNoticeTitle.setText("在不南，数百万人的探索不止恋爱");
                tvSwipeNoticeContent.setText("工作、学习、兴趣… 让算法找到人脉");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks notice two as seen and hides the panel, then refreshes the card adapter and asks
     * rvHotUserCard for a new layout.
     */
    private void dismissSwipeNoticeSecond(View v) {
        CommonUtilsKt.INSTANCE.setShowSwipeNotice2();
        rlSwipeNotice.setVisibility(View.GONE);
        cardAdapter.notifyDataSetChanged();
        rvHotUserCard.requestLayout();
    }

    /**
     * Same effect as dismissSwipeNoticeSecond, reached when updateSwipeNotice shows notice two
     * directly.
     */
    private void onSwipeNoticeSecondKnown(View view) {
        CommonUtilsKt.INSTANCE.setShowSwipeNotice2();
        rlSwipeNotice.setVisibility(View.GONE);
        rvHotUserCard.requestLayout();
        cardAdapter.notifyDataSetChanged();
    }

    private void loadImFriendList() {
        presenter.getImFriendList();
    }

    /**
     * Runs after each profile reply. It repaints the notice and the three checklist rows, then
     * handles IM login. With imOpen 1, an existing session (login status 1) for the same release_
     * plus user id only reloads conversations and returns at once. Otherwise it stores the id,
     * generates a signature and logs in, loading conversations on success. The chat button, friend
     * strip and relationship button are wired at the end.
     */
    private void initView() {
        updateSwipeNotice();
        updateRealPhoto();
        updateBirthdayCheck();
        updateFriendSearchSetting();

        ivBenefitSample.setOnClickListener(v -> openRelationReport(v));
        Log.d(TAG, "initView: MyApp.getUserProfile().getImOpen() " + MyApp.getUserProfile().getImOpen());
        // The IM account id is release_ plus the user id; friend conversation ids use the same
        // prefix, which markFriendUnread splits on.
        String userID = "release_" + MyApp.getUserProfile().getUser_id();
        if (1 == MyApp.getUserProfile().getImOpen()) {
            boolean imAuthOk = 1 == V2TIMManager.getInstance().getLoginStatus() && AccountManager.getInstance().getUserId().equals(userID);
            if (imAuthOk) {
                loadConversations();
                return;
            } else {
                AccountManager.getInstance().setUserId(userID);
                Log.d(TAG, "initView: " + AccountManager.getInstance().getUserId());
                String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
                TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Log.e(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                        // The toast goes through ThreadUtils.runOnUiThread, so it runs on the main
                        // thread whichever thread reports the error.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Log.d(TAG, "imLogin onSuccess: " + data);
                        refreshImUserInfo();
                        loadConversations();
                    }
                });
            }
        }
        ivUserChat.setOnClickListener(v -> loginImAndOpenChat(v));
        // A new adapter is created on each initView call, over the same friendInfoList.
        rvFriendMatch.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        friendMatchAdapter = new FriendMatchAdapter(R.layout.item_match_friend, friendInfoList);
        rvFriendMatch.setAdapter(friendMatchAdapter);
        friendMatchAdapter.setListener((position, item) -> onFriendMatchClick(position ,item));
        ivRelationShip.setOnClickListener(v -> openRelationShip(v));
    }

    /**
     * Builds a one-to-one conversation id from the friend's other_id with the release_ prefix and
     * opens the chat.
     */
    private void onFriendMatchClick(int position, ImFriendInfoListResp.ImFriendInfoBean item) {
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId("release_" + item.getOther_id());
        conversationInfo.setGroup(false);
        conversationInfo.setTitle(item.getNick_name());

        openChatActivity(conversationInfo);
    }

    /**
     * Starts ChatActivity from the application context, which requires FLAG_ACTIVITY_NEW_TASK;
     * without it, starting an activity from a non-activity context throws.
     */
    private void openChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getAppContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getAppContext().startActivity(intent);
    }

    private void openRelationShip(View view) {
        RelationShipContainerActivity.start(getContext());
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setRelationShipDot(int visibility) {
        Log.d(TAG, "setRelationShipDot: ");
        tvRelationShipDot.setVisibility(visibility);
    }

    /**
     * Copies the app profile's nickname and avatar onto the IM self profile. It fetches the
     * current IM record for release_ plus the user id, overwrites those two fields, saves it, and
     * then caches them in AccountManager. Errors at either step are ignored, and an empty result
     * skips the update.
     */
    private void refreshImUserInfo() {
        List<String> userList = new ArrayList<>();
        userList.add("release_" + MyApp.getUserProfile().getUser_id());
        V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> data) {
                if (ListUtil.isNotEmpty(data)) {
                    V2TIMUserFullInfo userFullInfo = data.get(0);
                    userFullInfo.setNickname(MyApp.getUserProfile().getNick_name());
                    userFullInfo.setFaceUrl(MyApp.getUserProfile().getAvatar());
                    V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            AccountManager.getInstance().setFaceUrl(userFullInfo.getFaceUrl());
                            AccountManager.getInstance().setNickName(userFullInfo.getNickName());
                            Log.d(TAG, "onSuccess: 用户信息修改成功");
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Registers this fragment for unread counts, fills conversationList when the load succeeds,
     * and starts ImSyncManager. The watcher is added on every call and removed in onDestroyView
     * and onDestroy.
     */
    private void loadConversations() {
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }

            @Override
            public void onSuccess(Object data) {
                conversationList.clear();
                conversationList.addAll(((ConversationProvider) data).getDataSource());
                Log.d(TAG, "onSuccess: conversationInfo" + data);
            }
        });
        ImSyncManager.getInstance().start();
    }

    /**
     * With IM not yet enabled (imOpen 0), it logs in first and opens the conversation list only on
     * success, also asking for fresh cards when the account is over one hour old. Otherwise it
     * opens the list straight away.
     */
    private void loginImAndOpenChat(View view) {
        if (MyApp.getUserProfile().getImOpen() == 0) {
            AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
            Log.d(TAG, "initWidget: " + AccountManager.getInstance().getUserId());
            // 登录聊天服务
            String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());

            TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    Log.e(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                        }
                    });
                }

                @Override
                public void onSuccess(Object data) {
                    Log.d(TAG, "imLogin onSuccess: " + data);
                    refreshImUserInfo();
                    if (System.currentTimeMillis() - TimeUtils.getTimeInLong(MyApp.getUserProfile().getCreated_at()) > 1 * 60 * 60 * 1000) {
                        presenter.refreshFriendCards();
                    }
                    openImConversationList();
                }
            });
        } else {
            openImConversationList();
        }
    }

    /**
     * Sends the card with a null status, whereas a confirmed dislike sends 2.
     */
    private void confirmLike(FriendCardBean swipeCardBean, View w) {
        likeDialog.dismiss();
        presenter.updateFriendCard(swipeCardBean, null);
    }

    /**
     * Puts the card back at index 0 of cards so it shows in the stack again.
     */
    private void undoDislike(FriendCardBean swipeCardBean, View w) {
        dislikeDialog.dismiss();
        cards.add(0, swipeCardBean);
        cardAdapter.notifyDataSetChanged();
    }

    private void dismissDislikeDialog(View w) {
        dislikeDialog.dismiss();
    }

    /**
     * Sets alpha to zero and hides both overlay icons at position. Any exception, such as a view
     * that is no longer there, is printed rather than passed up into onSwipedOut.
     */
    private void resetSwipeIcons(final int position) {
        try {
            ImageView ivUserUninterested = (ImageView) cardAdapter.getViewByPosition(position, R.id.iv_user_uninterested);
            ImageView ivLikeAdded = (ImageView) cardAdapter.getViewByPosition(position, R.id.iv_like_added);
            ivUserUninterested.setAlpha(0);
            ivLikeAdded.setAlpha(0);
            ivUserUninterested.setVisibility(View.INVISIBLE);
            ivLikeAdded.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openRelationReport(View view) {
        Log.d(TAG, "onClick: ");
        RelationReportActivity.start(getContext(), 76, true, false);
    }

    /**
     * Needs matchSetting to be loaded. A new dialog is built on each call and kept in
     * friendSearchDialog, so a later settings reply can refresh it.
     */
    public void showFriendSearchSettingDialog() {
        if (null == matchSetting) {
            return;
        }
        friendSearchDialog = new FriendSearchSettingDialog(getContext());
        friendSearchDialog.setData(matchSetting);
        friendSearchDialog.show();
        friendSearchDialog.setOnSettingClick((sex, handicraft, distanceValue, trustValue,
                                              ageValue) -> saveMatchSetting(sex, handicraft, distanceValue, trustValue, ageValue));
    }

    /**
     * The three numbers reach the presenter as decimal strings, for example distance 50 becomes 50
     * as text.
     */
    private void saveMatchSetting(String sex, String handicraft, int distanceValue, int trustValue, int ageValue) {
        Log.d(TAG, "showFriendMatchSettingDialog: " + trustValue + "      " + ageValue);
        presenter.saveFriedMatchSetting(sex, handicraft, distanceValue + "", trustValue + "", ageValue + "");
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    /**
     * Returns the cache dir plus /Luban/image/ with a trailing slash. mkdirs returns false when
     * the directory already exists, and the path is returned either way.
     */
    private String getLubanCacheDir() {
        String lubanDir = getContext().getCacheDir() + "/Luban/image/";
        File cacheDir = new File(lubanDir);
        if (cacheDir.mkdirs()) {
        }
        return lubanDir;
    }

    /**
     * Creates the dialog lazily, only while the hosting activity is alive, and reuses it
     * afterwards.
     */
    public void showProgressDialog() {
        if (null == progressDialog && CommonUtils.isActivityAlive(getContext())) {
            progressDialog = new CustomProgressDialog2(getContext());
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Adds the reply to cards, or replaces them when needsRefresh is set. It then refreshes the
     * adapter, retries a pending swipe guide and hides the loading overlay. refreshVisual is taken
     * before any clearing, so it reflects the stack as it stood when the reply arrived.
     */
    @Override
    public void onFriendCardsLoaded(BaseBean<List<FriendCardBean>> response) {
        boolean refreshVisual = cards.isEmpty() || response.getResult().isEmpty();

        // The flag is reset here, so only the first reply after it is set replaces the stack;
        // later replies append again.
        if (needsRefresh) {
            cards.clear();
            needsRefresh = false;
        }
        cards.addAll(response.getResult());
        if (!hasShownCards || refreshVisual) {
            hasShownCards = true;
        }
        cardAdapter.notifyDataSetChanged();
        // The guide needs a non-empty stack, so a request made while the stack was empty runs
        // here.
        if (guidePending) {
            showSwipeGuideIfNeeded();
        }
        flCardLoading.setVisibility(View.GONE);
        Log.d(TAG, " \n" + "     \n" + "所有昵称");
    }

    /**
     * Stores the profile in MyApp first, because updateSwipeLock, initView and every checklist
     * painter read it from there. Tapping the header name or avatar opens the user's life course.
     * The allow-swipe flag is pushed last, after initView has run.
     */
    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> response) {
        if (CommonUtils.checkResp(response)) {
            UserProfile userProfile = response.getResult().getData();
            MyApp.setUserProfile(userProfile);
            updateSwipeLock();
            com.bumptech.glide.Glide.with(getContext()).load(userProfile.getAvatar()).into(ivUserAvatar);
            tvUserName.setText(userProfile.getNick_name());
            tvUserName.setOnClickListener(v -> openLifeCourseFromName(v));
            ivUserAvatar.setOnClickListener(v -> openLifeCourseFromAvatar(v));

            initView();

            itemTouchHelper.setAllowSwipe(!swipeLocked);
        }
    }

    /**
     * Shows an avatar-uploaded toast and sets clear_photo to 1 on the stored profile, so the photo
     * row and the lock update without refetching the profile.
     */
    @Override
    public void onFriendListRefreshed() {
        ToastShow.showCorrect(getContext(),"头像已上传");
        MyApp.getUserProfile().setClear_photo(1);
        updateRealPhoto();
        updateSwipeLock();
    }

    /**
     * Opens MatchSuccessActivity with the card's avatar, its uid as a string and its nickname; the
     * success flag is not read.
     */
    @Override
    public void onFriendCardUpdated(boolean success, FriendCardBean updatedCard) {
        MatchSuccessActivity.start(getContext(), updatedCard.getAvatar(), updatedCard.getUid() + "",
                updatedCard.getNickname());
    }

    /**
     * Caches the settings and their percent, then refreshes the lock, the settings row and the
     * notice. An open settings dialog receives the new values.
     */
    @Override
    public void onFriendMatchSettingLoaded(BaseBean<FriendMatchSettingBean> response) {
        matchSetting = response.getResult();
        matchPercent = matchSetting.getPercent();
        updateSwipeLock();
        updateFriendSearchSetting();
        updateSwipeNotice();

        if (null != friendSearchDialog && friendSearchDialog.isShowing()) {
            friendSearchDialog.setData(matchSetting);
        }
    }

    /**
     * Caches the friends, drops expired matches and copies unread counts from conversationList. It
     * then sorts by unread count, highest first: counts 0, 3, 1 become 3, 1, 0. The strip shows
     * only when friends remain after the expiry filter, and showing it hides the swipe notice.
     */
    @Override
    public void onImFriendListLoaded(BaseBean<ImFriendInfoListResp> response) {
        friendInfoList.clear();
        List<ImFriendInfoListResp.ImFriendInfoBean> friends = response.getResult().getList();

        Log.d(TAG, "getFriendListResponse: imFriendResultList.size()  " + friends.size());

        if (ListUtil.isNotEmpty(friends)) {
            ImFriendCache.save(friends);
            final List<ImFriendInfoListResp.ImFriendInfoBean> friendInfoBeanList = friends;
            // markFriendUnread works on the reply list itself, so expired entries are removed
            // before they are copied into friendInfoList.
            markFriendUnread(friendInfoBeanList);
            friendInfoList.addAll(friends);
            Collections.sort(friendInfoList, (o1, o2) -> o2.getUnRead() - o1.getUnRead());
            if (friendInfoList.size() > 0) {
                friendMatchAdapter.notifyDataSetChanged();
                rlFriendMatch.setVisibility(View.VISIBLE);
                rlSwipeNotice.setVisibility(View.GONE);
            } else {
                rlFriendMatch.setVisibility(View.GONE);
            }
        } else {
            rlFriendMatch.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the picked URI to a file path and compresses it with Luban into the cache dir. On
     * success the file is decoded. An undecodable file stops silently, and one under 100 px in
     * width or height gets a notice in the upload dialog. Anything else is Base64-encoded and sent
     * to detectFace. Compression errors are only logged.
     */
    private void onAlbumResult(Result result) throws Exception {
        Uri fileUri = result.getUri();
        Log.d(TAG, "albumClick: fileUri " + fileUri);
        String filePath = UriUtil.getPathFromUri(getContext(), fileUri);
        Log.d(TAG, "albumClick: " + filePath);
        Luban.with(getContext()).load(filePath).setTargetDir(getLubanCacheDir()).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                // 设置压缩开始前的动作，可以在这里启动一个 loading 动画
            }
            @Override
            public void onSuccess(File file) {
                // Kept in the field because the upload step in detectFace reads photoFile later.
                photoFile = file;

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                if (photoFile.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                    if (bitmap == null) {
                        Log.d(TAG, "albumClick: bitmap 为空");
                        return;
                    }
                    if (bitmap.getHeight() < 100 || bitmap.getWidth() < 100) {
                        photoUploadDialog.showNotice("图片太模糊了，请上传更清晰的头像试试");
                        return;
                    }
                    Log.d(TAG, "albumClick: bitmap "+bitmap.getWidth()+" "+bitmap.getHeight());
                    Log.d(TAG, "albumClick onSuccess: " + photoFile.exists()+ "" +
                            "  "+photoFile.length()+"  "+photoFile.getName()+" " +
                            ""+ photoFile.getAbsolutePath());

                    String base64String = CommonUtils.imageToBase64(photoFile.getAbsolutePath());
                    detectFace(base64String);
                }
            }

            @Override
            public void onError(Throwable e) {
                // 设置当压缩过程出现问题时的操作
                Log.e(TAG, "albumClick onError: " + e.getCause() + "  " + e.getMessage());
                e.printStackTrace();
            }
        }).launch();
    }

    /**
     * Asks the face-detection API for faces in the Base64 image. A network failure, a reply with
     * face_num 0, or a reply that cannot be parsed shows a notice in the upload dialog; a
     * non-successful HTTP status does nothing. With at least one face, photoFile is uploaded, and
     * presenter.uploadAvatar runs only once QiniuImageUtils reports the audit passed.
     */
    private void detectFace(String base64String) {
        Log.d(TAG, "faceDetect: file " + base64String);
        FacePlusplusHttpApi.getHttpApi()
                .faceDetect("YOUR_FACEPP_API_KEY", "YOUR_FACEPP_API_SECRET", base64String, "beauty")
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable e) {
                        Log.e(TAG, "onFailure: 人脸检测 " + e.getCause() + "   " + e.getMessage());
                        photoUploadDialog.showNotice("未检测出人脸，请换一张照片试试");
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                String detectResult = response.body().string();
                                Log.d(TAG, "onResponse:人脸检测 result " + detectResult);
                                if (new JSONObject(detectResult).getInt("face_num") == 0) {
                                    photoUploadDialog.showNotice("未检测出人脸，请换一张照片试试");
                                    return;
                                }
                                QiniuImageUtils.uploadPhoto(photoFile, getContext(), new QiniuImageUtils.OnUploadedListener() {
                                    @Override
                                    public void onAuditSuccess(String url) {
                                        presenter.uploadAvatar(url);
                                    }

                                    @Override
                                    public void onUploadError(String message, String detail) {
                                        ToastShow.showError(getContext(), message);
                                    }

                                    @Override
                                    public void onUploadFinish(int progress) {
                                    }

                                    @Override
                                    public void onUploadedSuccess(String url) {
                                    }
                                });
                                // Closes without waiting for the upload; upload errors surface
                                // later as a toast.
                                photoUploadDialog.dismiss();
                            } catch (Exception e) {
                                photoUploadDialog.showNotice("未检测出人脸，请换一张照片试试");
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Treats the action as completing match settings. matchPercent becomes 100, the lock and all
     * rows are recomputed, the stack is marked for replacement and reloaded, and the swipe guide
     * is offered.
     */
    @Override
    public void onFriendActionResult(BaseBean<Object> response) {
        matchPercent = 100;
        updateSwipeLock();
        needsRefresh = true;
        presenter.loadFriendCards();
        updateSwipeNotice();
        updateRealPhoto();
        updateBirthdayCheck();
        updateFriendSearchSetting();
        maybeShowSwipeGuide();
    }

    /**
     * Locked unless all three hold: the photo flag is done (clear_photo 1 when getAndroid_2_0_6 is
     * 3, else add_v 1), is_check_bir is 1, and matchPercent is exactly 100. Example: flag 3,
     * clear_photo 1, is_check_bir 1 and matchPercent 80 still locks. The helper is updated when it
     * exists, and setupCardStack copies the value when it creates one.
     */
    private void updateSwipeLock() {
        boolean needRealPhoto = MyApp.getUserProfile().getAndroid_2_0_6() == 3 ? MyApp.getUserProfile().getClear_photo() != 1 : MyApp.getUserProfile().getAdd_v() != 1;
        boolean locked = needRealPhoto || MyApp.getUserProfile().getIs_check_bir() != 1 || matchPercent != 100;
        swipeLocked = locked;
        if (itemTouchHelper != null) {
            itemTouchHelper.setAllowSwipe(!swipeLocked);
        }
    }

    /**
     * Does nothing once the guide is recorded as shown. Otherwise it marks the guide pending, so a
     * later card reply can retry if it cannot run now.
     */
    public void maybeShowSwipeGuide() {
        if (CommonUtilsKt.INSTANCE.getShowSwipeGuide()) {
            return;
        }
        guidePending = true;
        showSwipeGuideIfNeeded();
    }

    /**
     * Runs the guide only when unlocked, with MyApp.currentTab at 2, a non-empty stack and the
     * guide not yet recorded. It records the guide as shown and clears the pending flag before any
     * animation starts.
     */
    public void showSwipeGuideIfNeeded() {
        if (swipeLocked) {
            return;
        }
        if (2 != MyApp.currentTab) {
            return;
        }
        if (cards.isEmpty()) {
            return;
        }
        if (CommonUtilsKt.INSTANCE.getShowSwipeGuide()) {
            return;
        }
        CommonUtilsKt.INSTANCE.setShowSwipeGuide();
        guidePending = false;

        llSwipeGuideHand.setVisibility(View.VISIBLE);

        // Timeline from this point: at 300 ms the hand tilts and the first guided swipe runs; at
        // 1300 ms the opposite tilt and swipe run; at 2500 ms the hand tilts back and a third
        // swipe runs; at 3100 ms a 500 ms fade of the hand starts.
        rvHotUserCard.postDelayed(() -> startGuideAnimation(), 300);

        rvHotUserCard.postDelayed(() -> playGuideSwipeLeft(), 300 + 1000);

        rvHotUserCard.postDelayed(() -> showSwipeGuide(), 300 + 1000 + 1200);
    }

    /**
     * Tilts the hand from 0 to -15 over 400 ms, and 90 ms in triggers a guided swipe with
     * direction 4.
     */
    private void startGuideAnimation() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(ivSwipeGuideHand, "rotation", 0f, -15f);
        rotation.setDuration(400);
        rotation.start();
        new Handler().postDelayed(() -> playGuideSwipeRight(), 90);
    }

    /**
     * Tilts the hand from -15 to 15 over 400 ms and triggers a guided swipe with direction 8.
     */
    private void playGuideSwipeLeft() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(ivSwipeGuideHand, "rotation", -15f, 15f);
        rotation.setDuration(400);
        rotation.start();
        itemTouchHelper.swipeManuallyGuide(8);
    }

    private void playGuideSwipeRight() {
        itemTouchHelper.swipeManuallyGuide(4);
    }

    /**
     * Returns the hand to 0, triggers a guided swipe with direction 32, and starts the hand's fade
     * 600 ms later.
     */
    private void showSwipeGuide() {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(ivSwipeGuideHand, "rotation", 15f, 0f);
        rotation.setDuration(400);
        rotation.start();

        Log.d(TAG, "showSwipeGuide: ");
        itemTouchHelper.swipeManuallyGuide(32);

        new Handler().postDelayed(() -> fadeOutGuideHand(), 600);
    }

    /**
     * The hand's container stays VISIBLE at alpha 0 after the fade.
     */
    private void fadeOutGuideHand() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(llSwipeGuideHand, "alpha", 1f, 0f);
        alpha.setDuration(500);
        alpha.start();
    }

    /**
     * Reloads the IM friend list 100 ms later, posted on rvHotUserCard so it runs on the main
     * thread.
     */
    public void refreshCardsDelayed() {
        rvHotUserCard.postDelayed(() -> loadImFriendList(), 100);
    }

    /**
     * Runs from the post in showCompleteInfoDialog; the confirm button is rebound on every show.
     */
    private void showCompleteInfoButton() {
        completeInfoDialog.show();
        completeInfoDialog.getButton1().setOnClickListener(v -> onUploadGuideConfirm(v));
    }

    /**
     * Percentage of match settings filled in. It is 0 until the first settings reply, and any
     * value other than 100 keeps swiping locked.
     */
    private int matchPercent = 0;

    /**
     * Direction 4 opens the uninterested dialog, and any other direction opens the interested one.
     * Each dialog is created once and reused, but its buttons are rebound on every call so they
     * act on the card just swiped. Confirm sends the card to updateFriendCard, with status 2 in
     * the uninterested dialog and null in the other. The second button puts the card back at the
     * front of cards.
     */
    private void showSwipeConfirmDialog(final int position, int dragDirection, FriendCardBean swipeCardBean) {
        if (4 == dragDirection) {
            if (null == dislikeDialog) {
                dislikeDialog = new CustomMessageDialog(getContext());
            }
            dislikeDialog.setImage(R.drawable.ic_dialog_user_uninterest);
            dislikeDialog.setTitle("确定不感兴趣吗?");
            dislikeDialog.setMessage(" 向左滑动表示不感兴趣 \n" +
                    "不会跟此人产生匹配");
            dislikeDialog.setButton1("确定不感兴趣");
            dislikeDialog.setButton2("撤回");
            if (!dislikeDialog.isShowing()) {
                dislikeDialog.show();
            }
            dislikeDialog.hideCloseIconSpace();

            dislikeDialog.getButton2().setBackground(null);
            dislikeDialog.getButton2().setTextColor(Color.parseColor("#7B4E00"));
            dislikeDialog.getButton1().setOnClickListener(v -> {
                dismissDislikeDialog(v);
                presenter.updateFriendCard(swipeCardBean, 2);
            });
            dislikeDialog.getButton2().setOnClickListener(v -> undoDislike(swipeCardBean, v));
        } else {
            if (null == likeDialog) {
                likeDialog = new CustomMessageDialog(getContext());
            }
            likeDialog.setImage(R.drawable.ic_dialog_user_interest);
            likeDialog.setTitle("确定感兴趣吗?");
            likeDialog.setMessage("向右滑动表示你感兴趣\n" + "如果对方也感兴趣，将会匹配成功");
            likeDialog.setButton1("确定感兴趣");
            likeDialog.setButton2("撤回");
            if (!likeDialog.isShowing()) {
                likeDialog.show();
            }
            likeDialog.getButton2().setBackground(null);
            likeDialog.hideCloseIconSpace();
            likeDialog.getButton2().setTextColor(Color.parseColor("#7B4E00"));
            likeDialog.getButton1().setOnClickListener(v -> confirmLike(swipeCardBean, v));
            likeDialog.getButton2().setOnClickListener(v -> cancelLike(swipeCardBean, v));
        }
    }

    private void cancelLike(FriendCardBean swipeCardBean, View v) {
        likeDialog.dismiss();
        cards.add(0, swipeCardBean);
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Gallery results go to onAlbumResult and errors are printed; the subscription is kept in
     * disposables.
     */
    private void openGalleryPicker() {
        Disposable disposable =
                RxImagePicker.create(ImagePickerService.class)
                        .openGallery(getContext())
                        .subscribe(this::onAlbumResult, Throwable::printStackTrace);
        disposables.add(disposable);
    }

    /**
     * A denied camera permission ends the flow without showing anything.
     */
    private void openCameraAfterPermission(Boolean granted) throws Exception {
        if (granted) {
            Disposable disposable =
                    RxImagePicker.create(ImagePickerService.class)
                            .openCamera(getContext())
                            .subscribe(this::handleCameraResult, Throwable::printStackTrace);
            disposables.add(disposable);
        }
    }

    /**
     * Enables IM auto-login before opening the conversation list, then reports a click_chat
     * action.
     */
    private void openImConversationList() {
        AccountManager.getInstance().setAutoLogin(true);
        startActivity(new Intent(getContext(), ImConversationActivity.class));
        presenter.agreeFriendRequest("click_chat");
    }

    /**
     * Requests the camera permission through RxPermissions tied to this fragment; the boolean
     * result goes to openCameraAfterPermission.
     */
    private void openCameraPicker() {
        com.tbruyelle.rxpermissions2.RxPermissions rxP = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        Disposable disposable =
                rxP.request(android.Manifest.permission.CAMERA).subscribe(this::openCameraAfterPermission);
        disposables.add(disposable);
    }

    private void updateImDotVisibility(int unreadCount) {
        tvImMessageDot.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Same compression and size checks as onAlbumResult. Here a too-small image gets an error
     * toast instead of the dialog notice, and compression errors are ignored.
     */
    private void handleCameraResult(Result result) throws Exception {
        Uri fileUri = result.getUri();
        String filePath = UriUtil.getPathFromUri(getContext(), fileUri);
        Luban.with(getContext())
                .load(filePath)
                .setTargetDir(getLubanCacheDir())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 设置压缩开始前的动作，可以在这里启动一个 loading 动画
                    }

                    @Override
                    public void onSuccess(File file) {
                        photoFile = file;

                        if (photoFile.exists()) {
                            Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                            if (bitmap == null) {
                                Log.d(TAG, "cameraClick: bitmap 为空");
                                return;
                            }
                            if (bitmap.getHeight() < 100 || bitmap.getWidth() < 100) {
                                ToastShow.showError(getContext(), "图片太模糊了，请上传更清晰的头像试试");
                                return;
                            }
                            Log.d(TAG, "cameraClick: bitmap " + bitmap.getWidth() + " " + bitmap.getHeight());
                            Log.d(TAG, "cameraClick onSuccess: " + file.exists() + "" +
                                    "  " + file.length() + "  " + file.getName() + " " +
                                    file.getAbsolutePath());
                            String base64String = CommonUtils.imageToBase64(photoFile.getAbsolutePath());
                            detectFace(base64String);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 设置当压缩过程出现问题时的操作
                    }
                })
                .launch();
    }

    /**
     * Unread watcher callback. A repeated count is ignored. Otherwise the dot is updated through a
     * post on its view, so the change runs on the main thread, and conversations are reloaded to
     * copy fresh unread counts onto friendInfoList.
     */
    @Override
    public void updateUnread(int count) {
        if (count == unreadCount) {
            return;
        }
        unreadCount = count;

        if (null != tvImMessageDot) {
            tvImMessageDot.post(() -> updateImDotVisibility(count));
        }

        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }

            @Override
            public void onSuccess(Object data) {
                conversationList.clear();
                conversationList.addAll(((ConversationProvider) data).getDataSource());

                // This sort uses the unread counts from before the reload. markFriendUnread then
                // writes the new counts, which decide the order at the next sort, and it may also
                // remove expired friends from friendInfoList.
                Collections.sort(friendInfoList, (o1, o2) -> o2.getUnRead() - o1.getUnRead());
                markFriendUnread(friendInfoList);

                if (null != friendMatchAdapter) {
                    friendMatchAdapter.notifyDataSetChanged();
                }
                Log.d(TAG, "onSuccess: conversationInfo");
            }
        });
    }

    /**
     * Removes expired entries from the given list in place. For each friend, it copies the unread
     * count of any conversation whose id, after the underscore, equals the friend's other_id.
     * Friends with no unread conversation keep their previous count.
     */
    private void markFriendUnread(List<ImFriendInfoListResp.ImFriendInfoBean> friendInfoBeanList) {
        Iterator<ImFriendInfoListResp.ImFriendInfoBean> iterator = friendInfoBeanList.iterator();
        while (iterator.hasNext()) {
            ImFriendInfoListResp.ImFriendInfoBean imFriendInfoBean = iterator.next();

            // Hours left h = (expiry - now) in ms / 3,600,000, truncated toward zero. An entry
            // goes when (int)((24 - h) / 24 * 100) exceeds 99, that is when h is 0 or less.
            // Example: 5 h 30 min left gives h = 5 and 79, so it is kept. 59 min left gives h = 0
            // and 100, so it is removed. A past expiry also gives h of 0 or less.
            String expired_at = imFriendInfoBean.getExpired_at();

            // drop matches whose 24-hour window is used up
            if (com.ixronix.prophecy.utils.TextUtils.isNotEmpty(expired_at) && (int) ((24L - (TimeUtils.getTimeInLong(expired_at) - System.currentTimeMillis()) / 1000L / 60L / 60L) / 24f * 100) > 99) {
                iterator.remove();
            }

            for (ConversationInfo conversationInfo :
                    conversationList) {
                Log.d(TAG, "getFriendListResponse: conversationInfo.getUnRead() + id" +
                        conversationInfo.getUnRead() + "  " + conversationInfo.getId());
                if (conversationInfo.getUnRead() > 0) {
                    // An id like release_123 splits into two parts and matches other_id 123. An id
                    // with any other number of underscores leaves idTemp empty and matches no
                    // friend.
                    String[] split = conversationInfo.getId().split("_");
                    String idTemp = "";
                    if (2 == split.length) {
                        idTemp = split[1];
                    }
                    Log.d(TAG, "getFriendListResponse: conversationInfo.idTemp() " + idTemp);
                    Log.d(TAG, "getFriendListResponse: imFriendInfoBean.getUser_id() " + imFriendInfoBean.getUser_id());
                    if ((imFriendInfoBean.getOther_id() + "").equals(idTemp)) {
                        imFriendInfoBean.setUnRead(conversationInfo.getUnRead());
                        Log.d(TAG, "getFriendListResponse: imFriendInfoBean.getUnRead() 赋值" + imFriendInfoBean.getUnRead());
                    }
                }
            }
        }

    }
}
