/*
 * Runs the explore screen's header and switches between a room list child and a circle list child
 * inside flExploreBody, with both children sharing one SmartRefresh layout. A pull-to-refresh
 * reloads the unread badge and the social state, and the social-state reply in turn fetches the
 * rank, so the location label normally uses a fresh socialActive. After that, the visible child is
 * asked to reload. LiveEventBus and EventBus events update the task badge, the wuxing string, the
 * sign state and refresh completion. MMKV flags, mostly keyed by user id, gate the one-time
 * guides, the test audio flow and the handling of clipboard codes; the first time the fragment is
 * shown it starts the falling-petal animation and selects the circle tab.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SpanUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceExploreMainBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceRedCountBean;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RankSocialStateBean;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSearchActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GetFullWuxingUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.ixronix.prophecy.view.dialog.ShareKoulinToLookDialog;
import com.ixronix.prophecy.view.guide.NewbieGuide;
import com.ixronix.prophecy.view.guide.core.Controller;
import com.ixronix.prophecy.view.guide.listener.OnGuideChangedListener;
import com.ixronix.prophecy.view.guide.model.GuidePage;
import com.ixronix.prophecy.view.guide.model.HighLight;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import app.rx.MvpPresenter;
import app.event.DaySignedEvent;
import app.event.ExploreLoadFinishedEvent;
import app.event.FallObject;
import app.event.StickyMarkerEvent;
import shared.app.core.util.login.LoginStateUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvanceExploreMainFragment extends ViewBindBaseFragment<FragmentAdvanceExploreMainBinding> implements View.OnClickListener {

    /**
     * Last count from redDot; loadRedDot compares it with tvReadCount's text so that an unchanged
     * count skips the view updates.
     */
    private int unreadCount; //审批未读数量
    /**
     * Set to true when the social-state reply has active == 1, and read by loadUserRank to choose
     * between the wuxing-based label and the fixed black label; false until the first reply.
     */
    private boolean socialActive = false;
    /**
     * Read from MMKV per user in loadData and replaced by the sendWuxing event; passed to
     * GetFullWuxingUtils when loadUserRank builds the location label.
     */
    private String wuxing;


    /**
     * Built on the first startPetalAnimation call and reused after that; paused when the fragment
     * is hidden and cancelled in onDestroyView.
     */
    private ValueAnimator petalAnimator;
    /**
     * Chosen from gender in startAdvanceTest; it picks the tip image and forms the audio file
     * name.
     */
    private String voiceName;

    // ====== 子 Fragment 复用 & Tab 切换 ======
    private String currentTab;
    /**
     * Both children are created together with this parent and reused for every switch; initView
     * hands roomFragment views from this layout, which works because the field exists before
     * initView runs.
     */
    private AdvanceExploreUserRoomFragment roomFragment = new AdvanceExploreUserRoomFragment();
    private AdvanceExploreUserCircleFragment circleFragment = new AdvanceExploreUserCircleFragment();
    /**
     * Lets onHiddenChanged force the circle tab only the first time the fragment becomes visible.
     */
    private boolean hasShownCircleTab = false;

    /**
     * Shows one child in flExploreBody and hides the other, adding the target the first time it is
     * used. The tab must be one of the two TAG values, because getFragmentForTab returns null for
     * anything else. A repeat of the current tab returns before any transaction is built. The
     * lookup by tag comes first, so a child the manager already holds is shown rather than added a
     * second time.
     */
    private void switchTab(String tab) {
        if (TextUtils.equals(currentTab, tab)) return;

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment target = fm.findFragmentByTag(tab);
        if (target == null) {
            target = getFragmentForTab(tab);
            if (!target.isAdded()) {
                transaction.add(R.id.flExploreBody, target, tab);
            }
        }

        // 隐藏所有 Tab Fragment，显示目标
        transaction.hide(roomFragment)
                .hide(circleFragment)
                .show(target)
                .commitAllowingStateLoss();

        // The tab is recorded after the commit call, so getCurrentFragment, toggleTab and the
        // refresh callbacks see the new tab from this point on.
        currentTab = tab;
    }

    /**
     * A null currentTab, before any switch, falls through to roomFragment, so the room child
     * counts as current until the circle tab is chosen.
     */
    private Fragment getCurrentFragment() {
        return TextUtils.equals(currentTab, AdvanceExploreUserCircleFragment.TAG) ? circleFragment : roomFragment;
    }

    private Fragment getFragmentForTab(String tab) {
        if (TextUtils.equals(tab, AdvanceExploreUserRoomFragment.TAG)) return roomFragment;
        if (TextUtils.equals(tab, AdvanceExploreUserCircleFragment.TAG)) return circleFragment;
        return null;
    }


    @Override
    public FragmentAdvanceExploreMainBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAdvanceExploreMainBinding.inflate(inflater, container, false);
    }


    @Override
    public boolean useEvent() {
        return true;
    }


    /**
     * The wuxing key is per user; for example, user id 42 reads "wuxing42". refreshData then
     * starts the badge request and the social-state request.
     */
    @Override
    public void loadData() {
        wuxing = MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id());
        refreshData();
    }

    /**
     * Marks today as signed without waiting for a rank reload; loadUserRank sets the same icon
     * when the server reports sign_today.
     */
    @Subscribe
    public void onDaySigned(DaySignedEvent bean) {
        getBinding().ivDaySign.setImageResource(R.drawable.ic_bless_signed_icon);
        getBinding().tvReaSign.setVisibility(View.INVISIBLE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEvent(StickyMarkerEvent bean) {

    }

    /**
     * Closes both the refresh indicator and the load-more indicator and turns load-more back on,
     * whichever tab is showing, including the room tab where toggleTab had turned it off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFinished(ExploreLoadFinishedEvent event) {
        getBinding().refreshLayout.setEnableLoadMore(true);
        getBinding().refreshLayout.finishRefresh();
        getBinding().refreshLayout.finishLoadMore();
    }


    /**
     * Posts the guide through icFakeHouse with a 50 ms delay, so it runs after the caller has
     * returned instead of inside it.
     */
    public void showSelfDisciplineGuideLater() {
        getBinding().icFakeHouse.postDelayed(() -> showSelfDisciplineGuide(), 50);
    }

    /**
     * Returns when detached, because the cast to AdvanceMainActivity and the dialogs need an
     * activity. Gender 1 selects the "nannanzi" voice and any other value "nanxingjun", so the URL
     * ends in, for example, "nannanzi_fenxi.mp3". Audio plays only for phone logins. The
     * isAdvanceGuideMode flag is cleared on every path that gets past the activity check.
     */
    public void startAdvanceTest() {

        if (getActivity() == null) return;

        ((AdvanceMainActivity) getActivity()).addFragmentsHidden();

        // 按性别选择语音
        if (MyApp.getUserProfile().getGender() == 1) {
            voiceName = "nannanzi";
            getBinding().ivTestBTip.setImageResource(R.drawable.ic_nannanzi_tip);
        } else {
            voiceName = "nanxingjun";
            getBinding().ivTestBTip.setImageResource(R.drawable.ic_nanxingjun_tip);
        }

        // 登录类型：手机用户可能需要修改昵称
        String loginType = CommonUtilsKt.INSTANCE.getLoginType();

        // 读取口令码展示状态
        boolean isPersonKouLinHasShow = MMKV.defaultMMKV().decodeBool("hadShowPersonKouLin" + MyApp.getUserProfile().getUser_id(), false);
        // Both shown-flags are read once here and passed through playTestAudio to
        // checkClipboardCode.
        boolean isFangAnKouLinHasShow = MMKV.defaultMMKV().decodeBool("hadShowFangAnKouLin" + MyApp.getUserProfile().getUser_id(), false);
        // 播放路径
        String audioUrl = RetrofitUtil.getQiniuUrl() + voiceName + "_fenxi.mp3";

        if (!TextUtils.isEmpty(loginType) && loginType.equals("phone")) {
            //手机登陆去检测是否需要修改用户昵称
            if (MyApp.getUserProfile().getNick_name().contains("*")) {
                SettingNickNameDialog settingNickNameDialog = new SettingNickNameDialog(getActivity());
                settingNickNameDialog.setOnDismissListener(dialog -> {
                    dialog.dismiss();
                    playTestAudio(audioUrl, isPersonKouLinHasShow, isFangAnKouLinHasShow);
                });
                settingNickNameDialog.show();
            } else {
                playTestAudio(audioUrl, isPersonKouLinHasShow, isFangAnKouLinHasShow);
            }
        }
        MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
    }



    /**
     * Uses the same 50 ms deferral as showSelfDisciplineGuideLater, here for the bless guide.
     */
    public void showBlessGuideLater() {
        getBinding().icFakeHouse.postDelayed(() -> showBlessGuide(), 50);
    }

    /**
     * Load-more is turned on because only the circle child pages; the position is passed to the
     * circle child's own tab selector.
     */
    public void openCircleTab(int position) {
        getBinding().refreshLayout.setEnableLoadMore(true);
        switchTab(AdvanceExploreUserCircleFragment.TAG);
        circleFragment.selectTab(position);
    }

    /**
     * Forwards only while the room tab is current, passing the position to setRedDotCount
     * unchanged.
     */
    public void refreshRoomItem(int position) {
        if (getCurrentFragment() instanceof AdvanceExploreUserRoomFragment) {
            roomFragment.setRedDotCount(position);
        }
    }

    public void autoRefreshList() {
        getBinding().refreshLayout.autoRefresh();
    }

    public void refreshRoom(String roomId, int memberCount) {
        // Acts only while the room tab is current; the room child reloads through
        // onScanRoomInviteCode.
        if (getCurrentFragment() instanceof AdvanceExploreUserRoomFragment) {
            roomFragment.onScanRoomInviteCode();
        }
    }

    // ─── Private Helpers ──────────────────────────────────────────────────────

    /**
     * 订阅 LiveEventBus 全局事件
     */
    private void observeEvents() {
        // Each observer is bound to this fragment's lifecycle. fromScanRoomInviteCode is observed
        // sticky, so a value posted before this call is still delivered when observation begins.
        LiveEventBus.get("updateTaskNum", String.class).observe(this, this::updateTaskBadge);
        LiveEventBus.get("fromScanRoomInviteCode", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String roomId) {
                roomFragment.onScanRoomInviteCode();
            }
        });
        LiveEventBus.get("sendWuxing", String.class).observe(this, this::updateWuxing);
    }

    /**
     * 启动花瓣飘落动画，动画只创建一次
     */
    private void startPetalAnimation() {
        // The guard means the falling view gets the blossom object (5 of them) only once and only
        // one animator exists; later calls just start it again.
        if (petalAnimator == null) {
            FallObject fallObject = new FallObject.Builder(getResources().getDrawable(R.drawable.ic_cherry_blossoms))
                    .setFallSpeedAndRandom(3, true)
                    .setSizeAndRandomScale(15, 15, true)
                    .setRotation(1, true, true)
                    .build();
            getBinding().fallingView.addFallObject(fallObject, 5);

            // Runs from -10 to 10 and back every 1.5 s without end. Each frame moves ivLeftMt and
            // ivRightMt by the same translationY; for example, a value of 4 shifts both down 4 px.
            petalAnimator = ValueAnimator.ofInt(-10, 10);
            petalAnimator.setDuration(1500);
            petalAnimator.setRepeatCount(ValueAnimator.INFINITE);
            petalAnimator.setRepeatMode(ValueAnimator.REVERSE);
            petalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (int) valueAnimator.getAnimatedValue();
                    if (getBinding().ivLeftMt != null) {
                        getBinding().ivLeftMt.animate().translationY(value).setDuration(0);
                        getBinding().ivRightMt.animate().translationY(value).setDuration(0);
                    }
                }
            });
        }
        petalAnimator.start();
    }

    /**
     * 批量绑定点击事件
     */
    private void bindClickListeners(int... ids) {
        // Ids not found under the root are skipped. The refresh, load-more and icFakeHouse
        // listeners are also set here, so a second call only replaces the same listeners.
        for (int id : ids) {
            View v = getBinding().getRoot().findViewById(id);
            if (v != null) v.setOnClickListener(this);
        }
        getBinding().refreshLayout.setOnRefreshListener(this::onRefresh);
        getBinding().refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        getBinding().icFakeHouse.setOnClickListener(this::onFakeHouseClick);
    }

    /**
     * 初始化自律进度视图
     */
    private void updateZilvViews() {
        // 进度圆环颜色
        getBinding().circleProgressView.setProgressColor(Color.parseColor("#F5A623"), Color.parseColor("#E2D5C8"));

        // Without a daily setting, only the add icon shows; with one, the ring, the red mark and
        // the percentage show and the add icon is hidden. The percentage text itself comes later
        // from loadUserRank.
        if (!MyApp.getUserProfile().isIs_set_daily()) {
            getBinding().ivZilvAdd.setVisibility(View.VISIBLE);
            getBinding().circleProgressView.setVisibility(View.INVISIBLE);
            getBinding().tvRedZiLv.setVisibility(View.INVISIBLE);
            getBinding().tvProgress.setVisibility(View.INVISIBLE);
        } else {
            getBinding().ivZilvAdd.setVisibility(View.INVISIBLE);
            getBinding().tvRedZiLv.setVisibility(View.VISIBLE);
            getBinding().circleProgressView.setVisibility(View.VISIBLE);
            getBinding().tvProgress.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 检查是否展示「改善场所方位」引导
     */
    private void showImproveDirectionGuideIfNeeded() {
        // The stored int acts as a state: 1 means pending and 2 means consumed. It is set to 2
        // before posting, so one pending state queues the guide at most once, even if visibility
        // changes again.
        if (MMKV.defaultMMKV().getInt("IMPROVE_DIRECTION_GUIDE", 0) == 1) {
            MMKV.defaultMMKV().encode("IMPROVE_DIRECTION_GUIDE", 2);
            getBinding().icFakeHouse.postDelayed(() -> showImproveDirectionGuide(), 50);
        }
    }

    /**
     * 检查剪贴板是否包含口令码（关注/方案），并调用对应接口
     */
    private void checkClipboardCode(boolean isPersonKouLinShown, boolean isFangAnKouLinShown) {
        // A pending isJUmpToFriend flag takes priority: it is cleared and the notify list opens at
        // index 2 without reading the clipboard. Otherwise, the code is the text between the first
        // and the last "%". For example, "关注%ab12%" gives start 3 and end 7, so the code is
        // "ab12". A single "%" makes start one past end, so nothing is sent, while "%%" gives an
        // empty code that passes the check. Text containing both keywords sends the same code to
        // both requests.
        boolean isJUmpToFriend = MMKV.defaultMMKV().decodeBool("isJUmpToFriend" + MyApp.getUserProfile().getUser_id(), false);
        if (isJUmpToFriend) {
            MMKV.defaultMMKV().encode("isJUmpToFriend" + MyApp.getUserProfile().getUser_id(), false);
            ((AdvanceMainActivity) getActivity()).openNotifyList(2);
        } else {
            String content = CommonUtilsKt.INSTANCE.getClipboardContent(getActivity());

            if (!TextUtils.isEmpty(content) && content.contains("关注") && content.contains("%")) {
                int start = content.indexOf("%") + 1;
                int end = content.lastIndexOf("%");
                if (start <= end) {
                    String code = content.substring(start, end);
                    useUserPersonCode(code);
                }
            }

            if (!TextUtils.isEmpty(content) && content.contains("方案") && content.contains("%")) {
                int start = content.indexOf("%") + 1;
                int end = content.lastIndexOf("%");
                if (start <= end) {
                    String code = content.substring(start, end);
                    useShareCode(code);
                }
            }
        }
    }

    /**
     * 显示首次进入引导（NewbieGuide）
     */
    private void showEntryGuide() {
        // Gender 1 gets layout_guide_explore_main_entry and any other value gets the _man layout;
        // onRemoved calls remove only while the controller still reports that it is showing.
        int selectUserGender = MyApp.getUserProfile().getGender();
        NewbieGuide.with(this)
                .setLabel("layout_guide_explore_main_entry")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .setEverywhereCancelable(true)
                        .setLayoutRes(selectUserGender == 1 ? R.layout.layout_guide_explore_main_entry : R.layout.layout_guide_explore_main_entry_man)
                        .setBackgroundColor(getResources().getColor(R.color.default_shadow_color)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                    }
                }).show();
    }

    /**
     * 刷新审核红点与社交状态
     */
    public void refreshData() {
        loadRedDot();
        loadSocialState();
    }

    /**
     * 切换 AdvanceExploreUserRoomFragment / CircleFragment
     */
    private void toggleTab() {
        // Going to the room tab turns load-more off because only the circle child pages; going
        // back to the circle tab turns it on again.
        boolean isCircle = TextUtils.equals(currentTab, AdvanceExploreUserCircleFragment.TAG);
        if (isCircle) {
            getBinding().refreshLayout.setEnableLoadMore(false);
            switchTab(AdvanceExploreUserRoomFragment.TAG);
        } else {
            getBinding().refreshLayout.setEnableLoadMore(true);
            switchTab(AdvanceExploreUserCircleFragment.TAG);
        }
    }


    /**
     * 显示测试提示并播放测试音频，播放完成后检查剪贴板口令码
     *
     * @param audioUrl        七牛云音频地址
     * @param persionKouLinZF 个人口令码是否已展示
     * @param fangAnKouLinZF  方案口令码是否已展示
     */
    private void playTestAudio(String audioUrl, boolean persionKouLinZF, boolean fangAnKouLinZF) {
        // The toast stays visible until playback completes. If the per-user invited flag is set, a
        // dialog with the stored room name shows while the audio plays. On completion, the
        // clipboard check runs, the toast hides and the background stops, whatever the success
        // flag says.
        getBinding().rlTestBToast.setVisibility(View.VISIBLE);
        boolean isRedBack = MMKV.defaultMMKV().decodeBool("isInvitedRoom" + MyApp.getUserProfile().getUser_id(), false);
        String roomName = MMKV.defaultMMKV().decodeString("isInvitedRoomName" + MyApp.getUserProfile().getUser_id());
        MyDialog myDialog = MyDialog.newInstance(getActivity(), R.layout.dialog_zhuangxiu)
                .setCancelBtn(R.id.btConfirm)
                .setText(R.id.tvName, roomName)
                .setGravity(Gravity.CENTER);
        if (isRedBack) {
            myDialog.show();
        }

        AudioPlayer.getInstance().startPlay(audioUrl,
                new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        checkClipboardCode(persionKouLinZF, fangAnKouLinZF);
                        getBinding().rlTestBToast.setVisibility(View.INVISIBLE);
                        WindowUtils.stopBg();
                    }
                });
    }

    /**
     * 加载用户排名与签到进度
     */
    private void loadUserRank() {
        // Fills the sign state, the rate ring and the location label from a single rank reply. The
        // ring max is 100, so sign_rate acts as a percentage: 60 shows "60%" and fills 60/100 of
        // the ring, and exactly 100 also hides tvRedZiLv. When socialActive is true, the label is
        // the wuxing full name plus "山门", then "·" and rank_place_top when that is non-empty, each
        // part in its own colour; otherwise it is fixed black text with a location icon.
        RetrofitUtil.getHttpApi().getAdvanceUserRank()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserRankBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserRankBean> bean) {
                        AdvanceUserRankBean data = bean.getResult();
                        if (data.getSign_today()) {
                            getBinding().ivDaySign.setImageResource(R.drawable.ic_bless_signed_icon);
                            getBinding().tvReaSign.setVisibility(View.INVISIBLE);
                        }
                        // 签到进度百分比
                        int signRate = data.getSign_rate();
                        getBinding().tvProgress.setText(signRate + "%");
                        if (signRate == 100) {
                            getBinding().tvRedZiLv.setVisibility(View.INVISIBLE);
                        }
                        getBinding().circleProgressView.setMax(100);
                        getBinding().circleProgressView.setProgress(signRate);

                        if (socialActive) {
                            SpannableStringBuilder style = SpanUtils.with(getBinding().tvBTopLocation)
                                    .append(GetFullWuxingUtils.getWuxingFullName(wuxing) + "山门")
                                    .setForegroundColor(Color.parseColor("#FFE7F5"))
                                    .append(TextUtils.isEmpty(data.getRank_place_top()) ? "" : "·" + data.getRank_place_top())
                                    .setForegroundColor(Color.parseColor("#D3F3FF"))
                                    .create();
                            getBinding().tvBTopLocation.setText(style);
                        } else {
                            SpannableStringBuilder style = SpanUtils.with(getBinding().tvBTopLocation)
                                    .append("不南派·")
                                    .setForegroundColor(Color.parseColor("#222222"))
                                    .create();
                            getBinding().tvBTopLocation.setText(style);
                            getBinding().tvBTopLocation.setLeftDrawable(R.drawable.ic_advance_location_black);
                        }
                    }
                });
    }

    /**
     * Only a non-null result updates socialActive and starts the rank load; a null result leaves
     * both unchanged.
     */
    private void loadSocialState() {
        RetrofitUtil.getHttpApi().getRankSocialState()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RankSocialStateBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<RankSocialStateBean> bean) {
                        if (bean != null && bean.getResult() != null) {
                            socialActive = bean.getResult().active == 1;
                            loadUserRank();
                        }
                    }
                });
    }

    // ─── Network ──────────────────────────────────────────────────────────────

    /**
     * 加载审批反馈未读红点数
     */
    private void loadRedDot() {
        // finishRefresh runs before the null check, so the pull indicator closes even on an empty
        // reply. The text comparison skips work when the count has not changed, for example when
        // tvReadCount shows "3" and the count is 3. A count below 1 hides flTip without rewriting
        // the text, and a positive count fills both the badge and the sentence.
        RetrofitUtil.getHttpApi()
                .redDot()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceRedCountBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceRedCountBean> bean) {
                        getBinding().refreshLayout.finishRefresh();
                        if (bean == null || bean.getResult() == null) return;
                        unreadCount = bean.getResult().un_read_num;
                        if (TextUtils.equals(getBinding().tvReadCount.getText(), "" + unreadCount)) return;

                        if (unreadCount < 1) {
                            getBinding().flTip.setVisibility(View.GONE);
                        } else {
                            getBinding().flTip.setVisibility(View.VISIBLE);
                            getBinding().tvReadCount.setText("" + unreadCount);
                            getBinding().tvTip.setText("您有" + unreadCount + "条新的审核反馈待查看");
                        }
                    }
                });
    }

    // ====== 口令码：关注 & 方案 ======
    private void useShareCode(String code) {
        // On any non-null reply, the clipboard is overwritten through copyToClipboard, so the next
        // checkClipboardCode no longer finds this code; the result then opens
        // ShareKoulinToLookDialog.
        RetrofitUtil.getHttpApi().useCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UseCodeBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UseCodeBean> bean) {
                        if (bean != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", AdvanceExploreMainFragment.this.getActivity());
                            new ShareKoulinToLookDialog(AdvanceExploreMainFragment.this.getActivity(), bean.getResult()).show();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as useShareCode, but calls UserPersonCode and shows
     * DetectKouLinDialog.
     */
    private void useUserPersonCode(String code) {
        RetrofitUtil.getHttpApi().UserPersonCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UsePersonCodeResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UsePersonCodeResp> bean) {
                        if (bean != null) {
                            CommonUtilsKt.INSTANCE.copyToClipboard("", AdvanceExploreMainFragment.this.getActivity());
                            new DetectKouLinDialog(AdvanceExploreMainFragment.this.getActivity(), bean.getResult()).show();
                        }
                    }
                });
    }


    // ─── Helpers ──────────────────────────────────────────────────────────────

    /**
     * 更新任务角标（仅主线程）
     */
    private void updateTaskBadge(String pointDouble) {
        // The string "0" clears the number and shows ic_task; any other string is shown as it is,
        // next to iv_task_no_num.
        if (TextUtils.equals("0", pointDouble)) {
            getBinding().tvDuanSheLiNum.setMyText("");
            getBinding().ivDuanSheLi.setImageResource(R.drawable.ic_task);
        } else {
            getBinding().tvDuanSheLiNum.setMyText(pointDouble);
            getBinding().ivDuanSheLi.setImageResource(R.drawable.iv_task_no_num);
        }
    }

    /**
     * Reloads the rank so the label picks up the new wuxing, using whatever socialActive was last
     * set.
     */
    private void updateWuxing(String s) {
        wuxing = s;
        loadUserRank();
    }

    /**
     * 下拉刷新回调
     */
    private void onRefresh(RefreshLayout layout) {

        // The header data reloads on every pull, then only the visible child reloads; the circle
        // child receives true here and false from onLoadMore.
        refreshData();
        if (TextUtils.equals(currentTab, AdvanceExploreUserCircleFragment.TAG)) {
            ((AdvanceExploreUserCircleFragment) getCurrentFragment()).loadCurrentTab(true);
        } else {
            ((AdvanceExploreUserRoomFragment) getCurrentFragment()).loadRoomData();
        }
    }

    /**
     * 上拉加载更多回调
     */
    private void onLoadMore(RefreshLayout layout) {
        // Paging exists only for the circle child; a load-more while the room tab is current does
        // nothing here.
        if (TextUtils.equals(currentTab, AdvanceExploreUserCircleFragment.TAG)) {
            ((AdvanceExploreUserCircleFragment) getCurrentFragment()).loadCurrentTab(false);
        }
    }

    /**
     * icFakeHouse 点击回调
     */
    private void onFakeHouseClick(View v) {
        // Returns early when LoginStateUtils reports no login. The tab toggle only runs for a
        // logged-in user.
        if (!LoginStateUtils.isLoggedIn()) return;
        // "firstc" defaults to true and is not keyed by user, so the first logged-in click on this
        // install shows only the entry guide and clears the flag; every later click toggles the
        // tab.
        boolean firstC = MMKV.defaultMMKV().decodeBool("firstc", true);
        if (firstC) {
            MMKV.defaultMMKV().encode("firstc", false);
            showEntryGuide();
        } else {
            toggleTab();
        }
    }

    /**
     * Does the one-time wiring: click and refresh listeners, the LiveEventBus observers, the daily
     * views, and the header views that roomFragment updates directly.
     */
    @Override
    public void initView() {
        // 绑定点击事件
        bindClickListeners(
                R.id.ivLeftMt, R.id.ivRightMt,
                R.id.ivDuanSheLi, R.id.ivDiscipline, R.id.ivDaySign,
                R.id.tvSearch, R.id.ivLeftTip, R.id.ivSearchScan,
                R.id.rlTestBToast
        );

        // 注册全局事件
        observeEvents();

        // 自律进度
        updateZilvViews();

        // 初始化子 Fragment 共享数据控件
        roomFragment.setViews(
                getBinding().tvRedZiLv,
                getBinding().tvReaSign,
                getBinding().flTestBAll,
                getBinding().ivDuanSheLi,
                getBinding().ivDaySign
        );
    }


    @Override
    public void onClick(View v) {
        // ivLeftMt and ivLeftTip share one branch that hides the unread tip before opening the
        // academy; ivDuanSheLi hides its dot before leaving.
        switch (v.getId()) {
            case R.id.ivDaySign:
                ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
                break;
            case R.id.ivDiscipline:
                ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class);
                break;
            case R.id.ivDuanSheLi:
                getBinding().tvDuanSheLiDot.setVisibility(View.GONE);
                ActivityJumpUtils.go(FreeSelfGoodsListActivity.class);
                break;
            case R.id.ivLeftMt:
            case R.id.ivLeftTip:
                getBinding().flTip.setVisibility(View.GONE);
                ActivityJumpUtils.go(AdvanceAcademyMainActivity.class);

                break;
            case R.id.ivRightMt:
                ActivityJumpUtils.go(XiaoNanAssistantActivity.class);
                break;
            case R.id.ivSearchScan:
                // Opens the scanner with the extra "type" set to 1.
                ActivityJumpUtils.go(QRCodeScanActivity.class, "type", 1);
                break;
            case R.id.tvSearch:
                ActivityJumpUtils.go(AdvanceSearchActivity.class);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel stops the frame updates that move the views; the field keeps the animator, so the
        // next startPetalAnimation reuses it instead of adding blossoms again.
        if (petalAnimator != null) {
            petalAnimator.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the animation. Each show calls startPetalAnimation and checks the pending
        // direction guide, and the first show also switches to the circle tab.
        if (hidden) {
            if (petalAnimator != null) {
                petalAnimator.pause();
            }
        } else {
            startPetalAnimation();
            showImproveDirectionGuideIfNeeded();
            if (!hasShownCircleTab) {
                hasShownCircleTab = true;
                switchTab(AdvanceExploreUserCircleFragment.TAG);
            }
        }
    }

    /**
     * Circles ivRightMt with everywhere-cancel turned off; removing the guide opens
     * XiaoNanAssistantActivity, the same screen that tapping ivRightMt opens.
     */
    private void showImproveDirectionGuide() {
        NewbieGuide.with(getActivity())
                .setShowCounts(1)
                .setLabel("guide_layout_explore_assist_entry")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getBinding().ivRightMt, HighLight.Shape.CIRCLE)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_layout_explore_assist_entry, R.id.ivExploreHand)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        ActivityJumpUtils.go(XiaoNanAssistantActivity.class);
                    }
                }).show();
    }

    // ─── 引导 ─────────────────────────────────────────────────────────────────

    /**
     * 展示自律引导层
     */
    private void showSelfDisciplineGuide() {
        // Highlights flSelfLayout; removing the guide opens the self-discipline screen with the
        // extra showGuide set to true.
        NewbieGuide.with(getActivity())
                .setShowCounts(1)
                .setLabel("guide_layout_explore_self_discipline_entry")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getBinding().flSelfLayout)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_layout_explore_self_discipline_entry, R.id.ivExploreHand)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class, "showGuide", true);
                    }
                }).show();
    }

    /**
     * 展示日神引导层
     */
    private void showBlessGuide() {
        // Highlights rlDaySign; removing the guide opens the bless bag screen with the extra
        // isShowGuide set to true, a different key from the self-discipline guide's showGuide.
        NewbieGuide.with(getActivity())
                .setShowCounts(1)
                .setLabel("guide_layout_explore_bless_entry")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(getBinding().rlDaySign)
                        .setEverywhereCancelable(false)
                        .setLayoutRes(R.layout.guide_layout_explore_bless_entry, R.id.ivExploreHand)
                        .setBackgroundColor(getResources().getColor(R.color.black_overlay)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        if (controller.isShowing()) {
                            controller.remove();
                        }
                        ActivityJumpUtils.go(AdvanceBlessBagActivity.class, "isShowGuide", true);
                    }
                }).show();
    }


}
