package com.ixronix.prophecy.ui.fragment;
import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.ProfileActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.adapter.UserHabitAdapter;
import com.ixronix.prophecy.ui.adapter.UserImageAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment showing a user's life course, with follow, WeChat/QQ exchange, relation report and
 * image sharing actions. It shows either the current user's own course (self mode) or another
 * user's, identified by targetUserId.
 */
public class LifeCourseShowFragment extends BaseFragmentLazy<BasePresenter, BaseBean> {

    @BindView(R.id.rv_user_tag_title)     public RecyclerView rvUserTagTitle;
    @BindView(R.id.tv_follow)             public TextView     tvFollow;
    private                RadarInfoNewResp    radarInfo;
    private                SHARE_MEDIA         shareMedia;
    private                UserHabitAdapter    habitAdapter;
    private FrameLayout flUserHeader;
    private       RoundTextView       actionButton2;

    private LinearLayoutManager  layoutManager;
    private UserImageAdapter               userImageAdapter;
    private TimeManageGetListResp          timeManageResp;
    private boolean                        pageLoaded = false;
    private double                         totalOffset       = 0.00;
    private int                            selectedIndex     = 0;
    private double                         progressRatio     = 0;
    private List<TimeManageGetListResp.Data> selectedNodes = new ArrayList<>();
    private boolean                        hasLoaded      = false;
    private List<TimeManageGetListResp.Data> allNodes        = new ArrayList<>();
    private int targetUserId;

    /**
     * Static accessors take the fragment as a parameter so nested callbacks can reach its private
     * state. Each setter returns the value it just assigned, so it can be used inside an
     * expression.
     */
    public static int getTargetUserId(LifeCourseShowFragment fragment) {
        return fragment.targetUserId;
    }

    public static TimeManageGetListResp getTimeManageResp(LifeCourseShowFragment fragment) {
        return fragment.timeManageResp;
    }

    public static int getSelectedIndex(LifeCourseShowFragment fragment) {
        return fragment.selectedIndex;
    }

    public static int setSelectedIndex(LifeCourseShowFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static boolean isPageLoaded(LifeCourseShowFragment fragment) {
        return fragment.pageLoaded;
    }

    public static boolean setPageLoaded(LifeCourseShowFragment fragment, boolean pageLoaded) {
        fragment.pageLoaded = pageLoaded;
        return pageLoaded;
    }

    public static double getTotalOffset(LifeCourseShowFragment fragment) {
        return fragment.totalOffset;
    }

    public static double setTotalOffset(LifeCourseShowFragment fragment, double totalOffset) {
        fragment.totalOffset = totalOffset;
        return totalOffset;
    }

    /**
     * Returns the new running total after adding delta. For example, a total of 12.5 plus a delta
     * of 3.0 returns 15.5.
     */
    public static double addTotalOffset(LifeCourseShowFragment fragment, double delta) {
        return fragment.totalOffset += delta;
    }

    public static double getProgressRatio(LifeCourseShowFragment fragment) {
        return fragment.progressRatio;
    }

    public static double setProgressRatio(LifeCourseShowFragment fragment, double progressRatio) {
        fragment.progressRatio = progressRatio;
        return progressRatio;
    }

    private void onLifeEditClick(View v) {
        scrollToTop();
    }

    //点击WechatExchange
    private void onWechatExchangeClick2(View v) {
        requestExchange(1);
    }

    private void onBackClick2(View v) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            getActivity().finish();
        }
    }

    //点击ExchangeContacts
    private void onExchangeContactsClick(View v) {
        ContactsActivity.startWithRelationType(getContext(), "互换通讯的人", 8);
    }

    private void onQqExchangeClick(View v) {
        requestExchange(2);
    }

    private void onRelationReportClick(View v) {
        RelationReportActivity.start(getContext(), targetUserId);
    }

    //关注按钮点击
    private void onFollowClick(View v) {
        // The same focusPeople call is used to follow and to unfollow. Local state is flipped only
        // after the request succeeds, so a failed request leaves the button unchanged. Requires
        // timeManageResp to be loaded.
        addSubscription(HttpConnect.INSTANCE.focusPeople(timeManageResp.getId()).s5(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()) {
            @Override
            public void onResponse(BaseBean<FocusResponse> baseBean) {
                // Toggles is_focus: 1 becomes 0, and any other value becomes 1.
                getTimeManageResp(LifeCourseShowFragment.this).getProfile().set_focus(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1 ? 0 : 1);
                if (getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1) {
                    tvFollow.setText("已关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_focus), null, null);
                } else {
                    tvFollow.setText("关注");
                    tvFollow.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_not_follow), null, null);
                }

                // Mirrors the change into the user list data cached by MainActivity, but only when
                // that entry is the same user shown here.
                MainActivity            activity       = (MainActivity) MainActivity.getActivityRef().get();
                GetUserListResp.Data data           = activity.getUserListData();
                if (data != null) {
                    if (data.getId() == getTimeManageResp(LifeCourseShowFragment.this).getId()) {
                        data.getProfile().set_focus(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus());
                        // The follower count moves by one and never drops below zero. A count of 0
                        // followed by an unfollow stays 0.
                        data.setFocus_num(getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 1 ? data.getFocus_num() + 1 : Math.max(data.getFocus_num() - 1, 0));
                        // Marks the cached entry as changed after its focus state and count were
                        // updated.
                        data.setModified(true);
                    }
                }
            }
        }));
    }

    // type: 1 微信, 2 QQ
    private void requestExchange(int type) {

        addSubscription(HttpConnect.INSTANCE.checkStep().s5(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<CheckStepResp> baseBean) {
                // The exchange request is only sent if every condition passes, checked in this
                // order: past, future and common info are all set; the requester's own number for
                // the chosen type is filled in; their life course has been submitted. The first
                // failing check shows its own dialog and stops there.
                if (baseBean.getResult().getHasSetPast() && baseBean.getResult().getHasSetFuture() && baseBean.getResult().getHasSetComInfo()) {
                    if (type == 1 && com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getWechat_number())) {
                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请设置你交换的微信号");
                        dialog.setMessage("如果对方同意换微信，你的微信号也会自动发给对方~");
                        dialog.setButton1("设置我交换的微信号");
                        dialog.setClickListener(v -> {
                            onSetWechatClick(dialog, v);
                        });
                        Log.d("LifeCourseShowFragment", "onResponse: 请设置你交换的微信号");
                        dialog.show();

                    } else if (type == 2 && com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getQq_number())) {

                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请设置你交换的QQ");
                        dialog.setMessage("如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        dialog.setButton1("设置我交换的QQ");
                        dialog.setClickListener(v -> {
                            onSetQqClick(dialog, v);
                        });
                        Log.d("LifeCourseShowFragment", "onResponse: 请设置你交换的QQ");
                        dialog.show();
                    } else if (!baseBean.getResult().getHasSubmit()) {

                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                        dialog.setTitle("请先发布你的人生历程");
                        dialog.setMessage(type == 1 ? "如果对方同意换微信，你的微信号也会自动发给对方~" : "如果对方同意换QQ，你的QQ号也会自动发给对方~");
                        dialog.setButton1("发布我的历程");
                        Log.d("LifeCourseShowFragment", "onResponse: 发布我的历程");
                        dialog.setClickListener(v -> {
                            onPublishClick(dialog, v);
                        });
                        dialog.show();
                    } else {
                        // Sends the exchange request for the displayed user. Only on success does
                        // it show the confirmation and reload the page.
                        addSubscription(HttpConnect.INSTANCE.submitExchange(targetUserId).s5(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> baseBean) {
                                CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                                dialog.setImage(R.drawable.ic_msg_dlg_ok);
                                dialog.setTitle("交换请求发送成功");
                                dialog.setMessage(type == 1 ? "如果对方同意换微信，我们会第一时间给你发通知的~" : "如果对方同意换QQ，我们会第一时间给你发通知的~");
                                dialog.setButton1("知道了");
                                dialog.setClickListener(v -> {
                                    dialog.dismiss();
                                });
                                dialog.show();
                                Log.d("LifeCourseShowFragment", "onResponse: 交换请求发送成功");
                                refreshExperience(LifeCourseShowFragment.this);
                            }
                        }));
                    }
                } else {

                    CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                    dialog.setImage(R.drawable.ic_msg_dlg_info_err);
                    dialog.setTitle("请先完善你的人生历程");
                    dialog.setMessage(type == 1 ? "对方会通过你的人生历程，来判断是否同意跟你互换微信哦~" : "对方会通过你的人生历程，来判断是否同意跟你互换QQ哦~");
                    dialog.setButton1("完善我的历程");
                    dialog.setClickListener(v -> {
                        onCompleteLifeClick(dialog, v);
                    });
                    Log.d("LifeCourseShowFragment", "onResponse: 请先完善你的人生历程");
                    dialog.show();
                }

                // Runs after every checkStep response, whichever dialog was shown above. It
                // follows the displayed user if not yet followed. Local is_focus is not flipped
                // here; the refresh after success reloads it instead.
                if (getTimeManageResp(LifeCourseShowFragment.this).getProfile().is_focus() == 0) {

                    addSubscription(HttpConnect.INSTANCE.focusPeople(getTimeManageResp(LifeCourseShowFragment.this).getId()).s5(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()) {
                        @Override
                        public void onResponse(BaseBean<FocusResponse> baseBean) {

                            refreshExperience(LifeCourseShowFragment.this);
                        }
                    }));
                }
            }
        }));
    }

    /**
     * The WeChat and QQ prompts both lead to the same profile screen with the same argument.
     */
    private void onSetWechatClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        ProfileActivity.start(getContext(), true);
    }

    private void onSetQqClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        ProfileActivity.start(getContext(), true);
    }

    private void onPublishClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        LifeCourseActivity.start(getContext(),0,0);
    }

    /**
     * An empty birthday must be set through the birthday dialog first. Otherwise the user goes
     * straight to event selection.
     */
    private void onCompleteLifeClick(CustomMessageDialog dialog, View v) {

        dialog.dismiss();
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            CommonUtils.showBirthdayAdjustDialog(getContext());
        } else {
            CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
        }
    }

    private void loadStepStatus() {

        // The step result itself is not read. A successful response only triggers refreshData.
        addSubscription(HttpConnect.INSTANCE.checkStep().s5(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<CheckStepResp> baseBean) {

                refreshData(LifeCourseShowFragment.this);
            }
        }));
    }


    private void loadGdSet() {
        // In self mode the request passes null instead of a user id. Otherwise it passes the
        // displayed user's id.
        Integer userID = isSelfMode() ? null : targetUserId;
        addSubscription(HttpConnect.INSTANCE.getGDset(userID).s5(new HttpSubscriber<BaseBean<GetGDsetResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {

                GetGDsetResp getGDsetResp = getGDsetRespBaseBean.getResult();
                Log.d("LifeCourseShowFragment", "onResponse: getGDsetResp " + getGDsetResp);
                // A missing result is logged but never applied.
                if (getGDsetResp != null) {
                    onGdSetLoaded(LifeCourseShowFragment.this, getGDsetResp);
                }
            }
        }));
    }


    private void setupTagSnapping() {
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener. Clearing it first lets this run again on the same view.
        rvUserTagTitle.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(rvUserTagTitle);
        // Initial offset of one third of the screen width. For example, 1080 px scrolls by 360 px.
        rvUserTagTitle.scrollBy(ScreenUtil.getScreenWidth() / 3, 0);
    }

    private void onRelationReportShortcutClick(View v) {
        RelationReportActivity.start(getContext(), targetUserId);
    }

    /**
     * 加入所选节点之前， 增加校验逻辑
     */
    private boolean validateNodes() {

        // Cleared first so the list reflects only this run. After a failed check it may still hold
        // a partial selection.
        selectedNodes.clear();

        // Any node still marked default (is_default == 1) blocks the whole action before any other
        // check.
        for (TimeManageGetListResp.Data item : allNodes) {

            if (item.is_default() == 1) {
                ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
                return false;
            }
        }

        // An empty tag, or a nickname that CommonUtils flags as needing change, fails with the
        // same message as an unfinished node.
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(MyApp.getUserProfile().getTag()) || CommonUtils.needModifyNickName(MyApp.getUserProfile().getNick_name())) {
            ToastShow.showError(getContext(), "请完善编辑按钮为红色的节点");
            return false;
        }

        for (TimeManageGetListResp.Data item : allNodes) {

            // Skips nodes with empty content. Only nodes with content count toward the minimum.
            if (!com.ixronix.prophecy.utils.TextUtils.isNotEmpty(item.getContent())) continue;

            selectedNodes.add(item);

            // Takes at most the first five nodes with content, in list order.
            if (selectedNodes.size() >= 5) break;
        }

        // Fewer than five nodes with content fails. More than five is allowed, but only five are
        // kept.
        if (selectedNodes.size() < 5) {
            ToastShow.showError(getContext(), "人生历程节点不可低于5个");
            return false;
        }

        // Requires the goal content to be set. Assumes timeManageResp and its goal are loaded.
        if (com.ixronix.prophecy.utils.TextUtils.isEmpty(timeManageResp.getGoal().getContent())) {
            ToastShow.showError(getContext(), "请设置人生目标");
            return false;
        }

        return true;
    }

    /**
     * Stores the rendered image, then shows the share dialog. The media listener shares this same
     * bitmap on whichever channel is picked.
     */
    private void onShareImageReady(RadarInfoNewResp.LevelInfoBean item, Bitmap bitmap, Bitmap extraBitmap) {
        setShareImage(bitmap);
        hideLoading();
        showShareDialog("share", bitmap);
        setShareMediaListener(mediaType -> shareWithMedia(item, bitmap, mediaType));
    }

    private void shareQualityImage(Bitmap bitmap) {
        // Shares and records stats only while the host activity is neither destroyed nor
        // finishing. Otherwise loading stays as it is.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            CommonUtilsKt.INSTANCE.imageShareQuality(getActivity(), bitmap, shareMedia, null);
            CommonUtils.shareStat(getContext(), presenter, "from_time_manage", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
            hideLoading();
        }
    }

    private void shareWithMedia(RadarInfoNewResp.LevelInfoBean item, Bitmap bitmap, SHARE_MEDIA shareMedia) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        // Remembers the chosen channel so shareQualityImage uses the last selected media.
        this.shareMedia = shareMedia;

        UMImage thumb = new UMImage(getActivity(), R.drawable.ic_next);

        UMImage umImage = new UMImage(getActivity(), R.drawable.relation_invite_thumb);
        umImage.setThumb(thumb);
        // The share stat is recorded, tagged with the item title, before the share result is
        // known.
        CommonUtils.shareStat(getActivity(), presenter, item.getTitle(), CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        CommonUtilsKt.INSTANCE.imageShare((Activity) getContext(), bitmap, this.shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onStart: share_media " + share_media);
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onResult: share_media " + share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.d("LifeCourseShowFragment", "onError: " + throwable.getMessage() + throwable.getCause());
                ToastShow.showError(getContext(), throwable.getMessage() + throwable.getCause());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.d("LifeCourseShowFragment", "onResult: share_media " + share_media);
            }
        });
    }
}
