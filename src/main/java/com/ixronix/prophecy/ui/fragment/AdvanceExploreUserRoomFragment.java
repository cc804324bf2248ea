/*
 * Drives the explore tab's user room. It fetches the achievement package, counts the time-limited
 * items that are still valid, and runs a one-second countdown to the soonest expiry. When that
 * countdown reaches zero it requests the package again, which recomputes the count and restarts
 * the timer, so fetching, filtering and the timer form a loop. Room content itself is handled by
 * the rlRoomView binding, which gets its header views from setViews and its load calls from
 * loadRoomData. Data is loaded once, the first time onHiddenChanged reports the fragment shown.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.coorchice.library.SuperTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceExploreUserRoomBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyBunanCreditActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import app.event.ExploreLoadFinishedEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AdvanceExploreUserRoomFragment extends ViewBindBaseFragment<FragmentAdvanceExploreUserRoomBinding> {
    public final static String TAG = AdvanceExploreUserRoomFragment.class.getSimpleName();

    /**
     * Guards loadRoomData so it runs only on the first change to visible; later show and hide
     * toggles do not fetch again.
     */
    private boolean hasLoaded;

    /**
     * The running countdown, held apart from the base disposables so that a new package result can
     * cancel the old timer before starting another.
     */
    private Disposable countdownDisposable;

    private SuperTextView headerText;
    private SuperTextView subText;
    private FrameLayout overlayLayout;
    private View dividerView;
    private ImageView iconView;

    /**
     * 查询特定成就徽章包信息
     */
    private void requestAchievementPackage() {
        // The result goes to onAchievementPackageLoaded. Errors are only printed, so a failed
        // request leaves the badge and the timer as they were.
        addDisposable(RetrofitUtil.getHttpApi().getAchievementPackage().compose(MvpPresenter.maybeTransformer()).subscribe(this::onAchievementPackageLoaded, Throwable::printStackTrace));
    }

    /**
     * 请求新的成就徽章数量
     */
    private void requestNewAchievementPackage() {
        RetrofitUtil.getHttpApi().getNewAchievementPackage().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<ItemPackageBean>>(getActivity()) {
            @Override
            public void onResponse(BaseBean<ItemPackageBean> result) {
                // The number shown is the size of the returned data list. ExploreLoadFinishedEvent(1) is posted
                // after the text is set.
                getBinding().tv2Bag.setMyText(result.getResult().getData().size() + "");
                EventBus.getDefault().post(new ExploreLoadFinishedEvent(1));
            }
        });
    }

    private void onAchievementPackageLoaded(BaseBean result) throws Exception {
        updateBagExpiry((ItemPackageBean) result.getResult());
    }

    /**
     * Runs on each interval tick with the soonest expiry in epoch milliseconds and the item count
     * captured when the timer started; the tick value itself is not read.
     */
    private void onCountdownTick(long earliest, int count, Long aLong) throws Exception {
        long secondsLeft = (earliest - System.currentTimeMillis()) / 1000;
        if (secondsLeft > 0) {
            if (getBinding().flShowBagTime != null) {
                getBinding().flShowBagTime.setVisibility(View.VISIBLE);
            }
            // Splits whole seconds into minutes and a remainder: 125 seconds gives 2 and 5, shown
            // as 2分5秒.
            long minutes = secondsLeft / 60;
            long seconds = secondsLeft - (minutes * 60);
            getBinding().tvTime.setText(String.format(Locale.CHINA, "%d分%d秒", minutes, seconds));
        } else {
            // Once the soonest expiry has passed, the timer stops itself and hides the panel with
            // INVISIBLE, which keeps its layout space, unlike the GONE used when no items remain.
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            if (getBinding().flShowBagTime != null) {
                getBinding().flShowBagTime.setVisibility(View.INVISIBLE);
            }
            if (count > 0) {
                // The new request makes updateBagExpiry drop the item that just expired and start
                // a fresh countdown to the next one.
                requestAchievementPackage();
            }
        }
    }

    private void observeScanInviteCode() {
        LiveEventBus.get("fromScanRoomInviteCode", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Because the observation is sticky, a code posted before this fragment subscribed
                // still reaches the room view once the observer is active.
                getBinding().rlRoomView.fromScanRoomInviteCode();
            }
        });
    }

    /**
     * Counts the type-3 items that have an expiry date, are not yet expired, and are not both
     * checked for delivery and paid for postage. For example, three such items where one has
     * delivery_check_id 7 and postage_has_pay 1 give a count of 2.
     */
    private void updateBagExpiry(ItemPackageBean result) {
        List<ItemPackageBean.DataBean> data = result.getData();
        List<ItemPackageBean.DataBean> list = new ArrayList<>();
        // 有期限的道具
        for (ItemPackageBean.DataBean datum : data) {
            if (datum.getType() == 3 && datum.getExpired_at() != null) {
                list.add(datum);
                // Each item is added first and then removed by either rule; removing an item a
                // second time changes nothing, so both checks can run.
                if (datum.getDelivery_check_id() > 0
                    && datum.getPostage_has_pay() == 1) {
                    list.remove(datum);
                }
                if (TimeUtils.getCurrentTimeInLong() > TimeUtils.getTimeInLong(datum.getExpired_at())) {
                    list.remove(datum);
                }
            }
        }
        int count = list.size();
        if (getBinding().flShowBagTime != null) {
            if (count > 0) {
                getBinding().flShowBagTime.setVisibility(View.VISIBLE);
                getBinding().tvDot.setText("" + count);
            } else {
                getBinding().flShowBagTime.setVisibility(View.GONE);
            }
        }
        ((AdvanceMainActivity) getActivity()).setMineNoticeNum(count);
        // 收集过期时间
        List<Long> timeList = new ArrayList<>();
        for (int i1 = 0; i1 < list.size(); i1++) {
            ItemPackageBean.DataBean dataBean = list.get(i1);
            long timeInLong = TimeUtils.getTimeInLong(dataBean.getExpired_at());
            timeList.add(timeInLong);
        }
        if (timeList.size() == 0)
            return;
        // Collections.min needs a non-empty list, which the early return above guarantees.
        Long earliest = Collections.min(timeList);
        if (earliest != null) {
            try {
                // Disposing the previous timer keeps just one countdown writing to tvTime when
                // results arrive more than once.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                // interval with an initial delay of 0 fires at once, so the time text appears
                // without a one-second gap.
                countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> onCountdownTick(earliest, count, aLong));
                addDisposable(countdownDisposable);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void onScanRoomInviteCode() {
        getBinding().rlRoomView.fromScanRoomInviteCode();
    }

    @Override
    public FragmentAdvanceExploreUserRoomBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAdvanceExploreUserRoomBinding.inflate(inflater, container, false);
    }

    /**
     * Must be called before initView, which passes these views on to rlRoomView; otherwise
     * rlRoomView receives nulls.
     */
    public void setViews(SuperTextView headerText, SuperTextView subText, FrameLayout overlayLayout, View dividerView, ImageView iconView) {
        this.headerText = headerText;
        this.subText = subText;
        this.overlayLayout = overlayLayout;
        this.dividerView = dividerView;
        this.iconView = iconView;
    }

    public void loadRoomData() {
        int userId = MyApp.getUserProfile().getUser_id();
        requestAchievementPackage();
        requestNewAchievementPackage();
        getBinding().rlRoomView.getFriendList();
        getBinding().rlRoomView.getGameBook(false);
        getBinding().rlRoomView.getAdvancedProfile(userId + "");
        getBinding().rlRoomView.getSkin(userId);
        // The rank lookup uses the id stored under userRankOtherId in the default MMKV store and
        // falls back to the signed-in user's own id.
        getBinding().rlRoomView.getUserLevel(MMKV.defaultMMKV().decodeInt("userRankOtherId", userId) + "");
    }

    @Override
    public void loadData() {
    }

    /**
     * Uses INVISIBLE rather than GONE, so the dot keeps its space when the count is zero or
     * negative.
     */
    public void setRedDotCount(int count) {
        if (count > 0) {
            getBinding().tvRedDot.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvRedDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        getBinding().rlRoomView.setViews(headerText, subText, overlayLayout, dividerView, iconView);
        getBinding().tv2Credit.setMyText(MyApp.getUserProfile().getCredit() + "");
        getBinding().tv2Credit.setOnClickListener(v -> {
            ActivityJumpUtils.go(AdvanceMyBunanCreditActivity.class);
        });
        getBinding().flShowBagTime.setOnClickListener(v -> {
            ActivityJumpUtils.go(ItemsBagActivity.class);
        });
        getBinding().tv2Bag.setOnClickListener(v -> {
            ActivityJumpUtils.go(ItemsBagActivity.class);
        });
        observeScanInviteCode();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only on show and hide transactions, so a fragment that is added
        // visible and never hidden does not load here.
        if (!hidden && !hasLoaded) {
            hasLoaded = true;
            loadRoomData();
        }
    }
}
