/*
 * Runs a screen with two switchable panels: a room view, and a gift area that moves from a first
 * step to a paged gift list. Lifecycle methods register click handlers, LiveEventBus observers and
 * pull-to-refresh callbacks, and most loaders send a Retrofit request and write the response
 * straight into the view binding. Fields carry state between these callbacks. isRankActive, set
 * from the rank social state, picks the label that loadAdvanceUserRank builds, and pageIndex with
 * isLoadingMore decides whether loadGiftList replaces or appends. A guide path plays an audio
 * clip, then looks for codes in the clipboard, and a one-second timer counts down to the earliest
 * expiring bag item and reloads the bag once that time passes.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceScriptRoomBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceRedCountBean;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GarbageListBean;
import com.ixronix.prophecy.http.bean.GarbageNumBean;
import com.ixronix.prophecy.http.bean.GarbageOpenBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.RankSocialStateBean;
import com.ixronix.prophecy.http.bean.RedTaskDotBean;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.ui.activity.AdvanceAcademyMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGiftDetailActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGiveGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyBunanCreditActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyGiveActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSearchActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.FreeSelfGoodsListActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GetFullWuxingUtils;
import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;
import com.ixronix.prophecy.view.dialog.GuideAdvanceCoverDialog;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.ixronix.prophecy.view.dialog.ShareKoulinToLookDialog;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import app.event.FallObject;
import app.event.StickyEvent;
import app.rx.MvpPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

/**
 * Implements View.OnClickListener so that setClickListeners can pass this, and all fifteen handled
 * ids end up in the single onClick switch.
 */
public class AdvanceScriptRoomFragment extends ViewBindBaseFragment<FragmentAdvanceScriptRoomBinding> implements View.OnClickListener {
    /**
     * Set to true only by loadRankSocialState when the server reports active == 1, and never reset
     * in this class. loadAdvanceUserRank reads it to choose the label, so the label depends on
     * whether the social-state response has already arrived.
     */
    private boolean isRankActive = false;
    /**
     * Last value received on the "sendWuxing" event and null until that event fires; it is passed
     * to GetFullWuxingUtils when the ranked location label is built.
     */
    private String wuxingType;
    /**
     * Result of the latest rank request; it is replaced on every response and read only inside
     * that response handler.
     */
    private AdvanceUserRankBean rankBean;
    /**
     * Latest header offset reported by the refresh layout's onHeaderMoving callback.
     */
    private int scrollOffset = 0;
    /**
     * Subtracted from scrollOffset to place the parallax layer. Nothing in this class assigns it
     * after initialisation, so the layer follows the raw header offset.
     */
    private int parallaxBase = 0;
    /**
     * Prefix for the guide audio file name. initGuide's second gender check sets it without a
     * trailing slash, so gender 1 gives "nannanzi_fenxi.mp3" appended to the base URL from
     * RetrofitUtil.
     */
    private String voicePrefix;
    /**
     * Backing list given to the gift adapter in loadData; the item click handler reads this same
     * instance, so a first-page load clears and refills it in place rather than replacing it.
     */
    private List<GarbageListBean.ResultBean.ListBean> giftList = new ArrayList<>();
    /**
     * Unread count from the last red-dot response; values below 1 hide the feedback banner.
     */
    public int unreadCount = 0;
    /**
     * Set to true by a load-more gesture and to false by pull-to-refresh; loadGiftList appends
     * when it is true and replaces when it is false. It is a boxed Boolean that the if in
     * loadGiftList unboxes, so it must never be null.
     */
    public Boolean isLoadingMore = false;
    /**
     * Becomes 1 when a task response has no main dot but has a daily dot; this class never resets
     * or reads it.
     */
    public int taskDotState = 0;
    /**
     * Three flags from the task red-dot response, in the order main, daily, plan; the dot on the
     * task entry shows when any of them is true.
     */
    public boolean[] taskDots = new boolean[3];
    /**
     * One-based gift page number, sent with a page size of 10; load more increments it before
     * requesting, and pull-to-refresh on step two resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Kept so that onDestroyView can cancel the infinite animator, which would otherwise keep
     * calling getBinding after the view is gone.
     */
    private ValueAnimator bobAnimator;
    /**
     * The one active countdown subscription. updateBagBadge disposes the previous one before it
     * may start another, so at most one timer ticks at a time.
     */
    private Disposable countdownDisposable;

    @Override
    public FragmentAdvanceScriptRoomBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passes false so that the inflated root is returned unattached, as a fragment's view must
        // be.
        return FragmentAdvanceScriptRoomBinding.inflate(inflater, container, false);
    }

    /**
     * Requests page pageIndex with 10 items per page. On load more, the new page goes to the
     * recycler to append, so pageIndex 3 adds items 21 to 30 after the ones already shown;
     * otherwise giftList is refilled and the recycler is told to redraw.
     */
    public void loadGiftList() {
        RetrofitUtil.getHttpApi().onlineList(pageIndex, 10, "", "-1")
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // The body is read once with string() and parsed with Gson into
                        // GarbageListBean.
                        GarbageListBean body = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), GarbageListBean.class);
                        List<GarbageListBean.ResultBean.ListBean> list = body.getResult().getList();
                        // Once any page arrives, ivBg1 is hidden and llbg is shown.
                        getBinding().ivBg1.setVisibility(View.INVISIBLE);
                        getBinding().llbg.setVisibility(View.VISIBLE);
                        if (isLoadingMore) {
                            getBinding().rvGift.myAddData(list);
                        } else {
                            // Clearing and refilling the same list object keeps the adapter, which
                            // was built on giftList, pointing at current data.
                            giftList.clear();
                            giftList.addAll(list);
                            getBinding().rvGift.notifyMyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Fetches the unread review-feedback count and shows the tip banner only when the count is at
     * least 1.
     */
    public void loadRedCount() {
        RetrofitUtil.getHttpApi().redDot().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<AdvanceRedCountBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<AdvanceRedCountBean> bean) {
                if (bean != null && bean.getResult() != null) {
                    unreadCount = bean.getResult().un_read_num;
                    // Skips all view updates when the badge already shows this number, for example
                    // text "3" with a new count of 3; the check compares strings, so the badge
                    // must hold only the digits.
                    if (TextUtils.equals(getBinding().tvReadCount.getText(), unreadCount + ""))
                        return;
                    // A count of 0 or less hides the banner but leaves the old number in
                    // tvReadCount.
                    if (unreadCount < 1) {
                        getBinding().flTip.setVisibility(View.GONE);
                    } else {
                        getBinding().flTip.setVisibility(View.VISIBLE);
                        getBinding().tvReadCount.setText(unreadCount + "");
                        getBinding().tvTip.setText("您有" + unreadCount + "条新的审核反馈待查看");

                    }
                }
            }
        });
    }

    /**
     * Reads the three task dot flags. The dot over the task entry is hidden with INVISIBLE,
     * keeping its space, only when all three flags are false.
     */
    public void loadRedTaskDot() {
        RetrofitUtil.getHttpApi().redTaskDot().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody responseBody) throws IOException {
                RedTaskDotBean reponse = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), RedTaskDotBean.class);

                taskDots[0] = reponse.getResult().isMain_dot();//任务的小圆点状态的
                taskDots[1] = reponse.getResult().isDaily_dot();
                taskDots[2] = reponse.getResult().isPlan_dot();
                if (!taskDots[0] && !taskDots[1] && !taskDots[2]) {
                    getBinding().tvDuanSheLiDot.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().tvDuanSheLiDot.setVisibility(View.VISIBLE);
                }
                // Records the case of no main dot but a daily dot: flags false, true, false set
                // taskDotState to 1, and every other combination leaves it unchanged.
                if (!taskDots[0] && taskDots[1]) {
                    taskDotState = 1;
                }

            }
        });


    }

    /**
     * Switches from the room panel to the gift area without touching either step panel, so the
     * step already visible stays, then loads the counters and the current page.
     */
    public void showGiftTip() {
        getBinding().rlRoomView.setVisibility(View.GONE);
        getBinding().rlGiftTip.setVisibility(View.VISIBLE);
        loadMyNum();
        loadGiftList();
    }

    /**
     * Opens the gift area at step two by hiding step one, then loads the counters and the current
     * page; unlike checkGarbageOpen, it does not enable load more.
     */
    public void showGiftStepTwo() {
        getBinding().rlRoomView.setVisibility(View.GONE);
        getBinding().rlGiftStep1.setVisibility(View.GONE);
        getBinding().rlGiftTip.setVisibility(View.VISIBLE);
        getBinding().rlGiftStep2.setVisibility(View.VISIBLE);
        loadMyNum();
        loadGiftList();
    }


    /**
     * Starts the guide. It notifies the host, which must be AdvanceMainActivity or the cast
     * throws, and picks the voice and tip image by gender. For phone logins it then plays the
     * analysis audio, first showing the nickname dialog when the current nickname contains '*'.
     * The guide-mode flag is written false whether or not any audio played.
     */
    public void initGuide() {
        ((AdvanceMainActivity) getActivity()).onGuideStart();
        if (MyApp.getUserProfile().getGender() == 1) {
            voicePrefix = "nannanzi/";
        } else {
            voicePrefix = "nanxingjun/";
        }
        // Gender 1 selects the nannanzi voice and tip image, and any other value selects the
        // nanxingjun ones; this assignment is the one used to build the URL.
        if (MyApp.getUserProfile().getGender() == 1) {
            voicePrefix = "nannanzi";
            getBinding().ivTestBTip.setImageResource(R.drawable.ic_nannanzi_tip);
        } else {
            voicePrefix = "nanxingjun";
            getBinding().ivTestBTip.setImageResource(R.drawable.ic_nanxingjun_tip);
        }
        CommonUtilsKt commonUtilsKt = CommonUtilsKt.INSTANCE;
        final String loginType = commonUtilsKt.getLoginType();

        // Per-user flags read once here and handed on to playGuideAudio; each is false if it was
        // never written.
        final boolean hadShowPersonKouLin = MMKV.defaultMMKV().decodeBool("hadShowPersonKouLin" + MyApp.getUserProfile().getUser_id(), false);
        final boolean hadShowFangAnKouLin = MMKV.defaultMMKV().decodeBool("hadShowFangAnKouLin" + MyApp.getUserProfile().getUser_id(), false);
        String url = RetrofitUtil.getQiniuUrl() + voicePrefix + "_fenxi.mp3";
        // Only phone logins get the audio; for any other login type, clearing the guide flag is
        // the only remaining step.
        if (!TextUtils.isEmpty(loginType) && loginType.equals("phone")) {
            if (MyApp.getUserProfile().getNick_name().contains("*")) {
                SettingNickNameDialog settingNickNameDialog = new SettingNickNameDialog(getActivity());
                // The audio waits until the nickname dialog is dismissed, however it closes.
                settingNickNameDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        playGuideAudio(url, hadShowPersonKouLin, hadShowFangAnKouLin);
                    }
                });
                settingNickNameDialog.show();
            } else {
                playGuideAudio(url, hadShowPersonKouLin, hadShowFangAnKouLin);
            }
        }
        MMKV.defaultMMKV().encode("isAdvanceGuideMode", false);
    }

    /**
     * Any positive value shows the dot; zero or below hides it with INVISIBLE, so the layout does
     * not shift.
     */
    public void setRedDotVisible(int show) {
        if (show > 0) {
            getBinding().tvRedDot.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvRedDot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides the back button, gives five child views to the room view, and routes the fifteen
     * clickable ids to onClick.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        getBinding().ibBack.setVisibility(View.INVISIBLE);
        getBinding().rlRoomView.setViews(getBinding().tvRedZiLv, getBinding().tvReaSign, getBinding().flTestBAll, getBinding().ivDuanSheLi, getBinding().ivDaySign);
        setClickListeners(new int[]{R.id.ivLeftMt, R.id.ivLeftMtRoom, R.id.tvSquareSearch, R.id.ivRighttMt, R.id.ivDuanSheLi, R.id.ivDiscipline, R.id.ivDaySign, R.id.tvSquareSearchB, R.id.ivLeftTip,
                R.id.tv2Credit, R.id.tv2Bag, R.id.ivSearchNew, R.id.ibBack, R.id.ivRighttMtRoom, R.id.icNext});

    }

    /**
     * Finds each id from the binding root; an id absent from the inflated layout makes
     * findViewById return null, and the setOnClickListener call then throws.
     */
    private void setClickListeners(int[] clickIds) {
        for (int i = 0; i < clickIds.length; i++) {
            getBinding().getRoot().findViewById(clickIds[i]).setOnClickListener(this);
        }
    }

    /**
     * Both arguments are ignored; the room view handles the invite on its own.
     */
    public void fromScanInvite(String s, int type) {
        getBinding().rlRoomView.fromScanRoomInviteCode();
    }

    /**
     * Asks the server for the open state. When open, it shows step two and enables paging;
     * otherwise it shows the gift area with the step already visible. Both paths then load the
     * counters and the current page.
     */
    public void checkGarbageOpen() {
        RetrofitUtil.getHttpApi().getGarbageOpen(null).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GarbageOpenBean body = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), GarbageOpenBean.class);
                        if (body.getResult().isOpen()) {
                            getBinding().rlRoomView.setVisibility(View.GONE);
                            getBinding().rlGiftTip.setVisibility(View.VISIBLE);
                            getBinding().rlGiftStep1.setVisibility(View.GONE);
                            getBinding().rlGiftStep2.setVisibility(View.VISIBLE);
                            getBinding().refreshLayout.setEnableLoadMore(true);
                            // Each load more increments pageIndex and fetches the next page.
                            // finishLoadMore is called at once, not when the response arrives, so
                            // the footer closes before the new items appear.
                            getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
                                @Override
                                public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                                    isLoadingMore = true;
                                    pageIndex++;
                                    loadGiftList();
                                    refreshLayout.finishLoadMore();
                                }
                            });

                            loadMyNum();
                            loadGiftList();
                        } else {
                            getBinding().rlRoomView.setVisibility(View.GONE);
                            getBinding().rlGiftTip.setVisibility(View.VISIBLE);
                            loadMyNum();
                            loadGiftList();
                        }
                    }
                });
    }

    /**
     * Fills two counters from one response: star_coin goes into tvCurrentXing and garbage_num into
     * tvCurrentGive.
     */
    public void loadMyNum() {
        RetrofitUtil.getHttpApi().getMyNum().compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        GarbageNumBean body = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), GarbageNumBean.class);
                        getBinding().tvCurrentXing.setMyText(body.getResult().getStar_coin());
                        getBinding().tvCurrentGive.setMyText(body.getResult().getGarbage_num());

                    }
                });
    }

    /**
     * Single entry point for all fifteen ids, reached through the binder or through the listeners
     * set in initView; ids that share a destination fall through to one branch.
     */
    @Override
    @OnClick({R.id.ivLeftMt, R.id.ivLeftMtRoom, R.id.tvSquareSearch, R.id.ivRighttMt,
            R.id.ivDuanSheLi, R.id.ivDiscipline, R.id.ivDaySign, R.id.tvSquareSearchB
            , R.id.ivLeftTip, R.id.tv2Credit, R.id.tv2Bag, R.id.ivSearchNew, R.id.ibBack,
            R.id.ivRighttMtRoom, R.id.icNext
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftMt:
            case R.id.ivLeftTip:
            case R.id.ivLeftMtRoom:
                // Opening the academy also hides the feedback banner. If the count is unchanged at
                // the next loadRedCount, its early return keeps the banner hidden.
                getBinding().flTip.setVisibility(View.GONE);
                ActivityJumpUtils.go(AdvanceAcademyMainActivity.class);
                break;
            case R.id.tvSquareSearch:
            case R.id.tvSquareSearchB:
                ActivityJumpUtils.go(AdvanceSearchActivity.class);

                break;
            case R.id.ibBack:
                gotoMain();
                break;
            case R.id.ivRighttMt:
            case R.id.ivRighttMtRoom:
                Intent intent = new Intent(getActivity(), XiaoNanAssistantActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.ivDuanSheLi:
                // Clicking the task entry removes its dot with GONE, while loadRedTaskDot hides it
                // with INVISIBLE, so the two paths differ in whether the dot keeps its space.
                getBinding().tvDuanSheLiDot.setVisibility(View.GONE);
                ActivityJumpUtils.go(FreeSelfGoodsListActivity.class);

                break;
            case R.id.ivDiscipline:
                ActivityJumpUtils.go(AdvanceSelfDisciplineActivity.class);
                break;
            case R.id.ivDaySign:
                // With no birthday on file, a confirmation dialog appears. Confirming sets the
                // from-advance flags and opens AdvanceNoBirthActivity with from=game; otherwise
                // the bless bag screen opens directly.
                if (MyApp.getUserProfile().getBirthday().isEmpty()) {
                    MyDialog.newInstance(R.layout.dialog_start_shanmen)
                            .setGravity(Gravity.CENTER)
                            .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                                @Override
                                public void onClick(View v, MyDialog dialog) throws Exception {
                                    MMKVUtils.setFromAdvance(true);
                                    MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), true);
                                    ActivityJumpUtils.go(AdvanceNoBirthActivity.class, "from", "game");
                                }
                            })

                            .show();
                } else {
                    ActivityJumpUtils.go(AdvanceBlessBagActivity.class);
                }
                break;
            case R.id.tv2Credit:
                ActivityJumpUtils.go(AdvanceMyBunanCreditActivity.class);
                break;
            case R.id.tv2Bag:
                ActivityJumpUtils.go(ItemsBagActivity.class);
                break;
            case R.id.ivSearchNew:
                ActivityJumpUtils.go(QRCodeScanActivity.class, "type", 1);
                break;
            case R.id.icNext:
                // A two-step button driven by its tag. With tag "0", the first click swaps the tip
                // and button images and stores the Integer 1. An Integer never equals the String
                // "0", so the next click takes the else branch and shows the paged gift list.
                if (getBinding().icNext.getTag().equals("0")) {
                    getBinding().icMainTip.setBackgroundResource(R.drawable.ic_main_tips);
                    getBinding().icNext.setTag(1);
                    getBinding().icNext.setBackgroundResource(R.drawable.ic_starts);
                } else {
                    getBinding().rlGiftStep1.setVisibility(View.GONE);
                    getBinding().rlGiftStep2.setVisibility(View.VISIBLE);
                    getBinding().refreshLayout.setEnableLoadMore(true);
                    getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                            isLoadingMore = true;
                            pageIndex++;
                            loadGiftList();
                            refreshLayout.finishLoadMore();
                        }
                    });
                }
                break;
        }
    }


    /**
     * Each time the fragment resumes, it reloads rank state, bag items, room data and task dots,
     * and registers the wuxing and task-dot observers tied to this fragment's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadRankSocialState();
        loadAchievementPackage();
        getBinding().rlRoomView.getGameBook(false);
        getBinding().rlRoomView.getAdvancedProfile(MyApp.getUserProfile().getUser_id() + "");

        getBinding().rlRoomView.getSkin(MyApp.getUserProfile().getUser_id());
        // Falls back to the current user's id when no "userRankOtherId" is stored.
        getBinding().rlRoomView.getUserLevel("" + MMKV.defaultMMKV().decodeInt("userRankOtherId", MyApp.getUserProfile().getUser_id()));
        // The new wuxing value is stored before the rank request, so the label built in
        // loadAdvanceUserRank uses it.
        LiveEventBus.get("sendWuxing", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                wuxingType = s;
                loadAdvanceUserRank();
            }
        });
        LiveEventBus.get("sendTaskRedDot", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                getBinding().tvDuanSheLiDot.setVisibility(View.VISIBLE);
            }
        });

        loadRedTaskDot();
    }

    /**
     * One-time setup of listeners, refresh behaviour, animations and the gift list; it then shows
     * the My-Give highlight half a second later.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void loadData() {
        LiveEventBus.get("updateTaskNum", String.class)
                .observe(this, this::updateTaskNum);
        // Waits for the first layout pass, when collapse has a real height, and removes itself so
        // the sizing runs only once. The room view gets the screen height minus that height minus
        // 60dp: a 2000 px screen, a 600 px collapse and 180 px for 60dp at density 3 give 1220 px.
        getBinding().collapse.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getBinding().collapse.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int collapseHeight = getBinding().collapse.getHeight();
                        ViewGroup.LayoutParams layoutParams = getBinding().rlRoomView.getLayoutParams();
                        layoutParams.height = ScreenUtil.getScreenHeight() - collapseHeight - ScreenUtil.dip2px(60f);
                        getBinding().rlRoomView.setLayoutParams(layoutParams);
                    }
                });
        // This listener's onLoadMore only closes the footer, 2000 ms later; its header callbacks
        // run the flying animation and the parallax offset.
        getBinding().refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //上拉加载成功 关闭
                refreshLayout.finishLoadMore(2000);
            }


            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                super.onHeaderReleased(header, headerHeight, maxDragHeight);

                // While the header springs back, the fly animation plays and the location label is
                // hidden; onHeaderFinish reverses both.
                getBinding().lavFly.playAnimation();
                getBinding().rlFly.setVisibility(View.VISIBLE);
                getBinding().tvBTopLocation.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                scrollOffset = offset;
                // With parallaxBase at 0, this moves the parallax layer down by the header offset,
                // so an offset of 120 gives a translationY of 120. onParallaxScroll also writes
                // translationY, so the later of the two callbacks wins.
                int newState = scrollOffset - parallaxBase;
                getBinding().parallax.setTranslationY(newState);

            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader footer, boolean success) {
                super.onHeaderFinish(footer, success);
                getBinding().lavFly.cancelAnimation();
                getBinding().tvBTopLocation.setVisibility(View.VISIBLE);
                getBinding().lavFly.clearAnimation();
                getBinding().rlFly.setVisibility(View.INVISIBLE);


            }
        });
        // Closes the refresh indicator at once, then reloads by panel. With step two visible, it
        // restarts paging at page 1 in replace mode; otherwise it reloads the feedback count, the
        // bag count and the friend list.
        getBinding().refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //完成刷新
                refreshLayout.finishRefresh();
                if (getBinding().rlGiftStep2.getVisibility() == View.VISIBLE) {
                    isLoadingMore = false;
                    pageIndex = 1;
                    loadMyNum();
                    loadGiftList();
                } else {
                    loadRedCount();
                    loadBagCount();
                    getBinding().rlRoomView.getFriendList();
                }
            }
        });
        // Scrolling moves the parallax layer up by the scroll amount.
        getBinding().scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onParallaxScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));

        FallObject fallObject = new FallObject.Builder(getResources().getDrawable(R.drawable.ic_cherry_blossoms))
                .setFallSpeedAndRandom(3, true)
                .setSizeAndRandomScale(15, 15, true)
                .setRotation(1, true, true)
                .build();
        getBinding().fallingView.addFallObject(fallObject, 5);
        // Animates from -10 to 10 and back every 1500 ms, forever. Each frame moves the four Mt
        // images by the same offset using zero-duration view animations, so they move together.
        ValueAnimator animator = ValueAnimator.ofInt(-10, 10);
        bobAnimator = animator;
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int ty = (int) animation.getAnimatedValue();
                if (getBinding().ivLeftMt != null) {
                    getBinding().ivLeftMtRoom.animate()
                            .translationY(ty)
                            .setDuration(0);
                    getBinding().ivRighttMtRoom.animate()
                            .translationY(ty)
                            .setDuration(0);
                    getBinding().ivLeftMt.animate()
                            .translationY(ty)
                            .setDuration(0);
                    getBinding().ivRighttMt.animate()
                            .translationY(ty)
                            .setDuration(0);
                }
            }
        });
        getBinding().circleProgressView.setProgressColor(Color.parseColor("#F5A623"), Color.parseColor("#E2D5C8"));
        loadRedCount();
        getBinding().tv2Credit.setMyText(MyApp.getUserProfile().getCredit() + "");
        // Because the observer is sticky, an invite code posted before this fragment starts
        // observing is still delivered and reaches fromScanRoomInviteCode.
        LiveEventBus.get("fromScanRoomInviteCode", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String code) {
                getBinding().rlRoomView.fromScanRoomInviteCode();
            }
        });
        // When is_set_daily is false, the add button takes the place of the progress ring and its
        // two labels; otherwise the ring and labels show.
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

        getBinding().flShowBagTime.setOnClickListener(v -> ActivityJumpUtils.go(ItemsBagActivity.class));
        // The adapter is built on giftList, and the item click reads the id at the clicked
        // position from that list, so the list and the adapter must stay in step.
        getBinding().rvGift.setMyAdapter(new BaseCommonAdapter(R.layout.item_gift_main, giftList), 2, 7)
                .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                    @Override
                    public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                        ActivityJumpUtils.go(AdvanceGiftDetailActivity.class, "goodsId", giftList.get(position).getId());
                    }
                });
        getBinding().icGift.setOnClickListener(v -> ActivityJumpUtils.go(AdvanceGiveGoodsActivity.class));

        getBinding().llMyGive.setOnClickListener(v -> ActivityJumpUtils.go(AdvanceMyGiveActivity.class));
        getBinding().icHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "firstc" defaults to true, so the first click ever shows the cover over the
                // house icon and then stores false. Later clicks switch between the room and the
                // gift area, asking the server through checkGarbageOpen when opening the gift
                // area.
                boolean first = MMKV.defaultMMKV().decodeBool("firstc", true);
                if (first) {
                    getBinding().llCover.setVisibility(View.VISIBLE);
                    getBinding().llCoverHouse.setVisibility(View.VISIBLE);
                    getBinding().icHouse.setVisibility(View.GONE);
                    setCoverGender(true, MyApp.getUserProfile().getGender());
                    MMKV.defaultMMKV().encode("firstc", false);
                } else {

                    getBinding().llCover.setVisibility(View.GONE);
                    getBinding().llCoverHouse.setVisibility(View.GONE);
                    if (getBinding().rlGiftTip.getVisibility() == View.VISIBLE) {
                        getBinding().rlRoomView.setVisibility(View.VISIBLE);
                        getBinding().rlGiftTip.setVisibility(View.GONE);
                    } else {
                        checkGarbageOpen();
                    }
                }

            }
        });
        // Tapping the cover hides it and shows the house icon again.
        getBinding().llCover.setOnClickListener(v -> {
            showHouse(v);
        });
        // The 500 ms delay gives llMyGive time to be laid out, since showGuideHighlight stops at a
        // view whose width or height is still 0.
        new Handler().postDelayed(this::highlightMyGive, 500);
    }

    private void highlightMyGive() {
        showGuideHighlight(getBinding().llMyGive);
    }

    /**
     * Cancels the animator before the base class tears down the view, so its update listener stops
     * touching the binding.
     */
    @Override
    public void onDestroyView() {
        if (bobAnimator != null) {
            bobAnimator.cancel();
        }
        super.onDestroyView();
    }

    private void showHouse(View view) {
        getBinding().icHouse.setVisibility(View.VISIBLE);
        getBinding().llCover.setVisibility(View.GONE);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    /**
     * Receives sticky StickyEvent posts on the main thread, and the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(StickyEvent event) {
    }

    /**
     * Uses only the vertical offset: scrolling down 50 px lifts the layer by 50 px.
     */
    private void onParallaxScroll(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        getBinding().parallax.setTranslationY(-scrollY);
    }

    /**
     * Only tvPass sends a request, with agree 1; tvVisitPerson is registered as clickable, but a
     * click on it matches no case.
     */
    private void showRoommateApply() {
        MyDialog.newInstance(getActivity(), R.layout.dialog_roommate_apply).setWidthRatio(0.94f)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog my) {
                        switch (v.getId()) {
                            case R.id.tvPass:
                                dealFriend2(1);
                                break;
                        }
                    }
                }, R.id.tvPass, R.id.tvVisitPerson);
    }

    /**
     * Sends the decision with fixed first and third arguments, and does not use the response body.
     */
    private void dealFriend2(int agree) {
        RetrofitUtil.getHttpApi().dealFriend("1", agree + "", "inroom")
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<Object>>(getContext()) {
            @Override
            public void onResponse(BaseBean<Object> bean) {
            }
        });
    }

    /**
     * Stores the per-user isClickMain flag before leaving, then opens MainActivity and finishes
     * the host activity, so back does not return here.
     */
    private void gotoMain() {
        MMKV.defaultMMKV().encode("isClickMain" + MyApp.getUserProfile().getUser_id(), true);
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Uses the maybe transformer and registers the request with addDisposable, tying it to this
     * fragment's disposables; errors are only printed, and each success rebuilds the bag badge and
     * countdown.
     */
    private void loadAchievementPackage() {
        addDisposable(RetrofitUtil.getHttpApi().getAchievementPackage()
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> {
                    handleAchievementPackage(bean);
                }, (e) -> {
                    e.printStackTrace();
                }));
    }

    /**
     * On success, dismisses the host's cover dialog if there is one and shows sign_rate as a
     * percent on a ring with maximum 100. A rate of exactly 100 hides tvRedZiLv, and isRankActive
     * picks which location label is built.
     */
    private void loadAdvanceUserRank() {
        Log.e("getAdvanceUserRank", "getAdvanceUserRank: ");
        RetrofitUtil.getHttpApi().getAdvanceUserRank().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<AdvanceUserRankBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<AdvanceUserRankBean> bean) {
                rankBean = bean.getResult();
                // The host must extend BaseActivity for this cast to succeed.
                GuideAdvanceCoverDialog dialog = ((BaseActivity) getActivity()).getCoverDialog();
                if (dialog != null) dialog.dismiss();
                int progress = rankBean.getSign_rate();
                getBinding().tvProgress.setText(progress + "%");
                if (progress == 100) {
                    getBinding().tvRedZiLv.setVisibility(View.INVISIBLE);
                }
                getBinding().circleProgressView.setMax(100);
                getBinding().circleProgressView.setProgress(progress);
                // Ranked users see the full wuxing name plus "山门·" followed by rank_place_top, in
                // two colours; everyone else sees a fixed dark label with a black location icon.
                if (isRankActive) {
                    SpannableStringBuilder spannableStringBuilder = SpanUtils.with(getBinding().tvBTopLocation)
                            .append(GetFullWuxingUtils.getWuxingFullName(wuxingType) + "山门·").setForegroundColor(Color.parseColor("#FFE7F5"))
                            .append(rankBean.getRank_place_top()).setForegroundColor(Color.parseColor("#D3F3FF"))
                            .create();
                    getBinding().tvBTopLocation.setText(spannableStringBuilder);
                } else {
                    SpannableStringBuilder spannableStringBuilder = SpanUtils.with(getBinding().tvBTopLocation)
                            .append("不南派·").setForegroundColor(Color.parseColor("#222222"))
                            .create();
                    getBinding().tvBTopLocation.setText(spannableStringBuilder);
                    getBinding().tvBTopLocation.setLeftDrawable(R.drawable.ic_advance_location_black);
                }
                // If the user signed today, the icon switches to the checked one and the red
                // marker is hidden; no branch here switches them back on a later response.
                if (rankBean.getSign_today()) {
                    getBinding().ivDaySign.setImageResource(R.drawable.ic_day_sign_check);
                    getBinding().tvReaSign.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * Shows how many items the bag response holds, so a data list of 4 sets tv2Bag to "4".
     */
    private void loadBagCount() {
        RetrofitUtil.getHttpApi().getNewAchievementPackage().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<ItemPackageBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<ItemPackageBean> bean) {
                getBinding().tv2Bag.setMyText(bean.getResult().getData().size() + "");
            }
        });
    }

    /**
     * active == 1 shows the falling petals, the tree and the two large Mt images, and clears the
     * per-user isAllAdvanceFromFirst flag. Any other value swaps in the room Mt images and the
     * plain header background, disables pull-to-refresh, and makes the back button fully
     * transparent.
     */
    private void loadRankSocialState() {
        RetrofitUtil.getHttpApi().getRankSocialState().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<RankSocialStateBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<RankSocialStateBean> bean) {
                // A null response or result leaves the current layout unchanged.
                if (bean == null || bean.getResult() == null) return;
                if (bean.getResult().active == 1) {
                    isRankActive = true;
                    MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), false);
                    getBinding().fallingView.setVisibility(View.VISIBLE);
                    getBinding().icTree.setVisibility(View.VISIBLE);
                    getBinding().ivLeftMt.setVisibility(View.VISIBLE);
                    getBinding().ivRighttMt.setVisibility(View.VISIBLE);

                    getBinding().ivLeftMtRoom.setVisibility(View.INVISIBLE);
                    getBinding().ivRighttMtRoom.setVisibility(View.INVISIBLE);
                } else {
                    getBinding().rlTestBTop.setBackgroundResource(R.drawable.bg_game_top);
                    getBinding().icTree.setVisibility(View.INVISIBLE);
                    getBinding().refreshLayout.setEnableRefresh(false);
                    getBinding().fallingView.setVisibility(View.INVISIBLE);
                    getBinding().ivLeftMt.setVisibility(View.INVISIBLE);
                    getBinding().ivRighttMt.setVisibility(View.INVISIBLE);
                    getBinding().ivLeftMtRoom.setVisibility(View.VISIBLE);
                    getBinding().ivRighttMtRoom.setVisibility(View.VISIBLE);
                    getBinding().ibBack.setAlpha(0f);
                }
            }
        });
    }

    /**
     * Counts type-3 bag items that have an expiry time, excluding expired ones and ones whose
     * delivery check has postage paid. It shows that count on the badge and on the host, then
     * starts a countdown to the earliest remaining expiry.
     */
    private void updateBagBadge(ItemPackageBean result) {
        List<ItemPackageBean.DataBean> data = result.getData();
        List<ItemPackageBean.DataBean> timeLineData = new ArrayList<>();
        for (ItemPackageBean.DataBean item : data) {
            // For example, three type-3 items, where one has delivery_check_id 5 with
            // postage_has_pay 1 and one expired yesterday, leave a timeLineSize of 1.
            if (item.getType() == 3 && item.getExpired_at() != null) {
                timeLineData.add(item);
                if (item.getDelivery_check_id() > 0) {
                    if (item.getPostage_has_pay() == 1) {
                        timeLineData.remove(item);
                    }
                }
                // Compares epoch milliseconds; remove does nothing if the postage check has
                // already removed the item.
                if (TimeUtils.getCurrentTimeInLong() > TimeUtils.getTimeInLong(item.getExpired_at())) {
                    timeLineData.remove(item);
                }
            }
        }
        int timeLineSize = timeLineData.size();
        if (getBinding().flShowBagTime != null) {
            if (timeLineSize > 0) {
                getBinding().flShowBagTime.setVisibility(View.VISIBLE);
                getBinding().tvDot.setText("" + timeLineSize);
            } else {
                getBinding().flShowBagTime.setVisibility(View.GONE);
            }
        }
        ((AdvanceMainActivity) getActivity()).setMineNoticeNum(timeLineSize);
        List<Long> timeStamps = new ArrayList<>();
        for (int i = 0; i < timeLineData.size(); i++) {
            timeStamps.add(TimeUtils.getTimeInLong(timeLineData.get(i).getExpired_at()));
        }
        // Stops the previous countdown even when no new one will start, so an empty list leaves no
        // timer running.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (timeStamps.size() == 0) return;
        // The earliest expiry drives a timer that ticks at once and then every second on the main
        // thread.
        Long min = Collections.min(timeStamps);
        if (min != null) {
            try {
                countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // min and timeLineSize are captured when the timer starts, so each
                            // tick reflects the list as it was at this call.
                            updateCountdown(min, timeLineSize, aLong);
                        });
                // Also added to the fragment's disposables, so it is cleared together with the
                // others.
                addDisposable(countdownDisposable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits the whole seconds left until min into minutes and seconds, so 125000 ms left gives
     * 125 s, shown as "2分5秒". When the time is up, it hides the badge and reloads the bag, whose
     * response reaches updateBagBadge and disposes this timer.
     */
    private void updateCountdown(Long min, int timeLineSize, Long aLong) throws Exception {
        long intervalMs = min - System.currentTimeMillis();
        // Integer division drops the remainder, so 999 ms left counts as 0 and takes the expired
        // branch.
        long minTime = intervalMs / 1000;
        if (minTime > 0) {
            if (getBinding().flShowBagTime != null) {
                getBinding().flShowBagTime.setVisibility(View.VISIBLE);
            }
            long minute = minTime / 60;
            long second = minTime - minute * 60;
            getBinding().tvTime.setText(String.format(Locale.CHINA, "%d分%d秒", minute, second));
        } else {
            if (getBinding().flShowBagTime != null) {
                getBinding().flShowBagTime.setVisibility(View.INVISIBLE);
            }
            if (timeLineSize > 0) {
                loadAchievementPackage();
            }
        }
    }

    /**
     * The raw BaseBean result is cast unchecked to ItemPackageBean.
     */
    private void handleAchievementPackage(BaseBean bean) throws Exception {
        ItemPackageBean result = (ItemPackageBean) bean.getResult();
        updateBagBadge(result);
    }


    /**
     * "0" clears the number and shows the ic_task icon; any other string is shown as it is, with
     * the iv_task_no_num icon.
     */
    private void updateTaskNum(String taskNum) {
        if (TextUtils.equals("0", taskNum)) {
            getBinding().tvDuanSheLiNum.setMyText("");
            getBinding().ivDuanSheLi.setImageResource(R.drawable.ic_task);
        } else {
            getBinding().tvDuanSheLiNum.setMyText(taskNum);
            getBinding().ivDuanSheLi.setImageResource(R.drawable.iv_task_no_num);
        }
    }

    /**
     * 显示高亮区域
     */
    private void showGuideHighlight(View... guideViews) {
        //先移除之前所有引导
        getBinding().dialogLayout.removeAllViews();
        // For each view, adds a hands image of 100x200 px and a 136x58 dp copy of the view's
        // bitmap, placed at the view's window position. The loop ends at the first null or
        // zero-sized view, so any views after it are skipped.
        for (int i = 0; i < guideViews.length; i++) {
            View guideView = guideViews[i];
            if (guideView == null || guideView.getWidth() <= 0 || guideView.getHeight() <= 0) {
                break;
            }
            ImageView highlightImg = new ImageView(getActivity());
            ImageView leftClickImg = new ImageView(getActivity());
            getBinding().dialogLayout.addView(leftClickImg);
            getBinding().dialogLayout.addView(highlightImg);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftClickImg.getLayoutParams();
            layoutParams.width = 100;
            layoutParams.height = 200;
            leftClickImg.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) highlightImg.getLayoutParams();
            layoutParams2.width = ScreenUtil.dip2px(136);
            layoutParams2.height = ScreenUtil.dip2px(58);
            highlightImg.setLayoutParams(layoutParams2);
            Glide.with(getActivity()).load(R.drawable.hands).diskCacheStrategy(DiskCacheStrategy.NONE).into(leftClickImg);
            highlightImg.setBackground(new BitmapDrawable(getResources(), CommonUtilsKt.INSTANCE.getViewBitmap(guideView)));
            int[] locations = CommonUtils.getViewWindowLocation(guideView);
            int leftMargin = locations[0];
            int topMargin = locations[1];
            // The copy sits 20 px below the view's window top. The hand sits at the view's right
            // edge, at top minus status bar height plus view height minus 40: top 800, status 60
            // and height 120 give 820.
            ViewUtils.setViewMargin(highlightImg, false, leftMargin, -1, topMargin + 20, -1);
            ViewUtils.setViewMargin(leftClickImg, false, leftMargin + guideView.getWidth(), -1,
                    topMargin - CommonUtils.getStatusHeight(getContext()) + guideView.getHeight() - 40, -1);
        }
    }

    /**
     * Calls setLayoutParams only when some margin differs, which avoids a layout request when
     * nothing changed; the cast needs a parent that uses margin params.
     */
    private void setViewMargins(View view, int left, int top, int right, int bottom) {
        // 获取当前的布局参数
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // 检查当前边距是否与目标边距相同
        if (layoutParams.leftMargin != left || layoutParams.topMargin != top ||
                layoutParams.rightMargin != right || layoutParams.bottomMargin != bottom) {
            // 设置边距
            layoutParams.setMargins(left, top, right, bottom);
            // 应用新的布局参数
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Does nothing unless isGuide is true; gender 1 picks ic_woman_gift, and any other value picks
     * ic_man_gift.
     */
    private void setCoverGender(boolean isGuide, int gender) {
        if (!isGuide) {
            return;
        }
        if (gender == 1) {
            ((ImageView) getBinding().llCover.findViewById(R.id.ivCoverGender)).setImageResource(R.drawable.ic_woman_gift);
        } else {
            ((ImageView) getBinding().llCover.findViewById(R.id.ivCoverGender)).setImageResource(R.drawable.ic_man_gift);
        }
    }

    /**
     * When the per-user isJUmpToFriend flag is set, it is cleared and the host opens its notify
     * list with 2; otherwise the clipboard text is checked for codes.
     */
    private void handleClipboard(boolean isGuide, boolean isFangan) {
        String userId = MyApp.getUserProfile().getUser_id() + "";
        if (MMKV.defaultMMKV().decodeBool("isJUmpToFriend" + userId, false)) {
            MMKV.defaultMMKV().encode("isJUmpToFriend" + userId, false);
            ((AdvanceMainActivity) getActivity()).openNotifyList(2);
        } else {
            String clipboardContent = CommonUtilsKt.INSTANCE.getClipboardContent(getActivity());
            // The code is the text between the first and the last '%', so "关注 %AB12% 好友" yields
            // "AB12". A single '%' gives equal indexes and is skipped, and text holding both
            // keywords triggers both checks.
            if (!TextUtils.isEmpty(clipboardContent) && clipboardContent.contains("关注") && clipboardContent.contains("%")) {
                int startIndex = clipboardContent.indexOf("%");
                int endIndex = clipboardContent.lastIndexOf("%");
                // 口令需夹在两个 % 之间
                if (startIndex < endIndex) {
                    String code = clipboardContent.substring(startIndex + 1, endIndex);
                    checkPersonCode(code);
                }
            }
            if (!TextUtils.isEmpty(clipboardContent) && clipboardContent.contains("方案") && clipboardContent.contains("%")) {
                int startIndex = clipboardContent.indexOf("%");
                int endIndex = clipboardContent.lastIndexOf("%");
                if (startIndex < endIndex) {
                    String code = clipboardContent.substring(startIndex + 1, endIndex);
                    checkUseCode(code);
                }
            }
        }
    }

    /**
     * Shows the toast view, shows the dialog_zhuangxiu dialog only when the per-user isInvitedRoom
     * flag is set, and starts the audio. When playback completes, it checks the clipboard for
     * codes, hides the toast and calls WindowUtils.stopBg.
     */
    private void playGuideAudio(String url, boolean isGuide, boolean isFangan) {
        getBinding().rlTestBToast.setVisibility(View.VISIBLE);
        boolean isInvitedRoom = MMKV.defaultMMKV().decodeBool("isInvitedRoom" + MyApp.getUserProfile().getUser_id(), false);
        String roomName = MMKV.defaultMMKV().decodeString("isInvitedRoomName" + MyApp.getUserProfile().getUser_id());
        MyDialog myDialog = MyDialog.newInstance(getActivity(), R.layout.dialog_zhuangxiu)
                .setCancelBtn(R.id.btConfirm).setText(R.id.tvName, roomName).setGravity(Gravity.CENTER);
        if (isInvitedRoom) {
            myDialog.show();
        }
        AudioPlayer.getInstance().startPlay(url, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean aBoolean) {
                handleClipboard(isGuide, isFangan);
                getBinding().rlTestBToast.setVisibility(View.INVISIBLE);
                WindowUtils.stopBg();
            }
        });
    }

    /**
     * Ignores a null response; otherwise it shows the result in DetectKouLinDialog.
     */
    private void checkPersonCode(String code) {
        RetrofitUtil.getHttpApi().UserPersonCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UsePersonCodeResp>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UsePersonCodeResp> bean) {
                        if (bean == null) return;
                        CommonUtilsKt.INSTANCE.copyToClipboard("", getActivity());
                        DetectKouLinDialog myDialog = new DetectKouLinDialog(getActivity(), bean.getResult());
                        myDialog.show();
                    }
                });
    }

    /**
     * Ignores a null response; otherwise it shows the result in ShareKoulinToLookDialog.
     */
    private void checkUseCode(String code) {
        RetrofitUtil.getHttpApi().useCode(code)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UseCodeBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<UseCodeBean> bean) {
                        if (bean == null) return;
                        CommonUtilsKt.INSTANCE.copyToClipboard("", getActivity());
                        ShareKoulinToLookDialog myDialog = new ShareKoulinToLookDialog(getActivity(), bean.getResult());
                        myDialog.show();
                    }
                });
    }
}
