/*
 * Hosts a ViewPager of one or two child fragments under a collapsing AppBarLayout, with an icon
 * tab strip kept in step with the pager. It reacts to app-wide EventBus events by expanding the
 * bar, switching pages, scrolling to the top or writing a per-user flag. initView registers with
 * EventBus, then builds the page list and the tab list from the same heart-beat switch so page i
 * matches tab i, and wires the pager, tabs and app bar listeners. onDestroyView unregisters.
 * currentPosition, set on page selection, decides whether app bar offsets recolour the status bar.
 * onResume and visibility changes refresh the advance-plan entry, whose click target comes from
 * MMKV values keyed by user id.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.PagerAdapter;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.tab.IconScrollTab;
import com.ixronix.prophecy.view.tab.TabItemWithDrawable;
import com.tencent.mmkv.MMKV;

import app.event.FightMonstersAppBarExpandEvent;
import app.event.GoToTabEvent;
import app.event.TreasureScrollToTopEvent;
import app.event.Level1StatusEvent;
import app.contract.UserProfileLoadContract;
import app.presenter.ProfilePresenter;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FightMonstersFragment extends BaseMVPFragment<ProfilePresenter> implements UserProfileLoadContract.View2 {

    @BindView(R.id.st_fight_monster)
    public IconScrollTab stFightMonster;

    @BindView(R.id.abl_fight_monster)
    public AppBarLayout ablFightMonster;

    @BindView(R.id.vp_fight_monster)
    public CustomViewPager vpFightMonster;

    @BindView(R.id.iv_open_advance_plan)
    public ImageView ivOpenAdvancePlan;

    @BindView(R.id.ll_item_outer_shadow)
    public LinearLayout llItemOuterShadow;

    @BindView(R.id.tvNotifyNum)
    public SuperTextView tvNotifyNum;

    private static final String TAG = "FightMonstersFragment";

    private PagerAdapter pagerAdapter;

    /**
     * Created on every initFragments call and always the last page.
     */
    private FunnyTestFragment funnyTestFragment;

    /**
     * Only created when the heart-beat switch is on, so it can stay null. Every caller checks for
     * null first.
     */
    private TreasureMethodFragment treasureMethodFragment;

    private List<TabItemWithDrawable> tabItems;

    /**
     * Index of the selected page. Page 0 is the treasure page when the switch is on, and the funny
     * test page otherwise.
     */
    private int currentPosition = 0;
    /**
     * Order must match tabItems from createTabItems, because the tab strip and the adapter share
     * indices.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private boolean loaded = false;
    /**
     * Clearing first keeps a repeated call from appending duplicates. The treasure page is added
     * ahead of the funny test page so it takes index 0.
     */
    private void initFragments() {
        Log.d(TAG, "initFragments: ");
        fragments.clear();
        //判断脉诊开关是否开启
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            treasureMethodFragment = new TreasureMethodFragment();
            fragments.add(treasureMethodFragment);
        }

        funnyTestFragment = new FunnyTestFragment();
        fragments.add(funnyTestFragment);
    }

    /**
     * Taken from MainActivity's stored reference rather than getActivity(). createTabItems loads
     * drawables through it, and the page listener checks whether it is alive.
     */
    private AppCompatActivity activity;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //向EventBus注册当前Fragment
        EventBus.getDefault().register(this);

        // If the referenced activity is not alive, setup stops here after EventBus registration,
        // and the pager gets no adapter or listeners.
        activity = (AppCompatActivity) MainActivity.getActivityRef().get();
        if (!CommonUtils.isActivityAlive(activity)) return;
        initFragments();
        tabItems = createTabItems();

        // The child fragment manager ties the pages' lifecycle to this fragment.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments);
        vpFightMonster.setAdapter(pagerAdapter);
        vpFightMonster.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled: positionOffset " + positionOffset);
                ViewGroup.LayoutParams layoutParams = llItemOuterShadow.getLayoutParams();

                // The shadow shrinks from 10dp toward 0 as the offset goes from 0 to 1. For
                // example, at 3x density and an offset of 0.25 it is 30 × 0.75 = 22px after
                // truncation. An offset of 0 leaves the last height in place.
                if (positionOffset > 0) {
                    layoutParams.height = (int) (DensityUtil.dp2px(10f) * (1 - positionOffset));
                    llItemOuterShadow.setLayoutParams(layoutParams);
                }

            }

            @Override
            public void onPageSelected(int position) {
                // The position is stored before the liveness and network checks, so it stays
                // accurate even when they return early.
                currentPosition = position;
                if (!CommonUtils.isActivityAlive(activity)) return;
                if (!CommonUtils.isNetworkAvailable(activity)) return;
                Log.d(TAG, "onPageSelected: position " + position);
                // Leaving page 0 makes the status bar transparent at once. Page 0's colour is left
                // to the app bar offset listener.
                if (currentPosition != 0) {
                    //立即设置StatusBar为透明StatusBar
                    ActivityRegistrar.setStatusBarColor(getActivity(), Color.TRANSPARENT);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        stFightMonster.setTitles(tabItems);
        stFightMonster.setViewPager(vpFightMonster);
        stFightMonster.setOnTabListener((position, view) -> selectPage(position, view));

        ablFightMonster.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Log.d(TAG, "onOffsetChanged: appBarLayout.getHeight() " + appBarLayout.getHeight());
                Log.d(TAG, "onOffsetChanged: i " + i);
                if (!CommonUtils.isActivityAlive(getActivity())) return;
                if (null != treasureMethodFragment) {
                    // The treasure page's own bar is shown only once the app bar is fully
                    // collapsed.
                    treasureMethodFragment.setBarVisible(!(Math.abs(i) < appBarLayout.getHeight()));
                }
                // The status bar is only recoloured here while page 0 is selected.
                if (currentPosition != 0) return;
                if (Math.abs(i) >= appBarLayout.getHeight()) { //折叠后
                    ActivityRegistrar.setStatusBarColor(getActivity(), Color.parseColor("#F9F5F3"));
                } else { //展开后
                    //立即设置StatusBar为透明StatusBar
                    ActivityRegistrar.setStatusBarColor(getActivity(), Color.TRANSPARENT);
                }
            }
        });

    }

    private void selectPage(int position, View view) {
        Log.d(TAG, "initWidget: " + position);
        vpFightMonster.setCurrentItem(position, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fight_monster;
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> userProfile) {

    }

    /**
     * Needs activity to be set, because the drawables are loaded through it. Uses the same switch
     * check as initFragments so the tab count equals the page count.
     */
    public List<TabItemWithDrawable> createTabItems(){
        List<TabItemWithDrawable> tabItems = new ArrayList<>();

        //判断脉诊开关是否开启
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            tabItems.add(
                    new TabItemWithDrawable(
                            "变好方法", " ",
                            ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_normal),
                            ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_selected)
                    ));
        }
        tabItems.add(
                new TabItemWithDrawable(
                        "趣味测试", " ",
                        ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_normal),
                        ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_selected)
                ));
        return tabItems;
    }

    /**
     * Runs on the main thread. Any exception, such as one from a view that is already released, is
     * printed instead of thrown to the poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpandEvent(FightMonstersAppBarExpandEvent expandEvent) {
        try {
            ablFightMonster.setExpanded(expandEvent.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, "eventHandle:  " + expandEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToTabEvent(GoToTabEvent goToTabEvent) {
        try {
            // Names map to fixed indices 0 and 1, and other names are ignored. A null name throws
            // NullPointerException in the String switch, which the catch absorbs.
            switch (goToTabEvent.getFragmentName()) {
                case "TREASURE_FRAGMENT":
                    vpFightMonster.setCurrentItem(0);
                    break;
                case "FUNNY_TEST_FRAGMENT":
                    vpFightMonster.setCurrentItem(1);
                    Log.d(TAG, "eventHandle: GoToTabEvent.FUNNY_TEST_FRAGMENT: FUNNY_TEST_FRAGMENT");
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, "eventHandle:  " + goToTabEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLevel1StatusEvent(Level1StatusEvent event) {
        Log.d(TAG, "eventHandle:  " + event);
        Log.d(TAG, "eventHandle: CommonUtilsKt.INSTANCE.getLevel1StatusGuide()" + CommonUtilsKt.INSTANCE.getLevel1StatusGuide());
        try {
            // Only status 1 with result 1 stores false under the user id plus the gift key.
            if (1 == event.getStatus()) {
                if (1 == event.getResult()) {

                    MMKV.defaultMMKV().decodeBool(MyApp.getUserProfile().getUser_id() + "showLevlel1Gift", true);
                    MMKV.defaultMMKV().encode(MyApp.getUserProfile().getUser_id() + "showLevlel1Gift", false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToTopEvent(TreasureScrollToTopEvent intHolder2) {
        Log.d(TAG, "eventHandle: ScrollToTopEvent " + intHolder2);
        try {
            // Only a value of 1 reacts: it expands the bar with animation and scrolls the treasure
            // page to the top if that page exists.
            if (intHolder2.getValue() == 1) {
                ablFightMonster.setExpanded(true, true);
                if (null != treasureMethodFragment) treasureMethodFragment.scrollToTop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, "eventHandle:  " + intHolder2);
    }

    /**
     * Only acts when the advance plan is open. It then shows the icon and badge and installs the
     * click handler. When the plan is closed, nothing is hidden here.
     */
    public void updateAdvanceLogo() {
        if (CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
            ivOpenAdvancePlan.setVisibility(View.VISIBLE);
            tvNotifyNum.setVisibility(View.VISIBLE);
            boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);
            ivOpenAdvancePlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "setAdvanceLogo: 3");
                    // The finish flag is read again at click time, so the choice reflects its
                    // current value. Finished users go to AdvancePlanActivity.
                    if (MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false)) {
                        startActivity(new Intent(getContext(), AdvancePlanActivity.class));
                    } else {
                        // The stored name is relative to the "com.ixronix.prophecy." package prefix.
                        // An empty or missing name falls back to AdvanceMainActivity.
                        String activityName = MMKV.defaultMMKV().decodeString("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(), "");
                        android.content.Intent intent = new android.content.Intent();

                            if (!TextUtils.isEmpty(activityName)) {
                                //加载引导ui的音乐
                                if (WindowUtils.getAudioPlayer1() != null && !WindowUtils.getAudioPlayer1().isPlaying()) {
                                    int index = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
                                    String url = "https://static.app-cdn.example/guide/guide-bgm.wav";
                                    if (index > 0) {
                                        url = "https://static.app-cdn.example/guide/guide-bgm.wav";
                                    } else {
                                        url = "https://static.app-cdn.example/guide/guide-book-bgm.wav";
                                    }
                                    Log.e("WindowUtils","MainActivity-home: ");
                                    WindowUtils.showPopupWindow(url);
                                }
                                // The user's from-first flag is set before launching by name. If
                                // no activity matches the built class name, startActivity throws
                                // ActivityNotFoundException.
                                MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), true);
                                intent.setClassName(getActivity(), "com.ixronix.prophecy." + activityName);
                                startActivity(intent);
                            } else
                            ActivityJumpUtils.go(AdvanceMainActivity.class);

                    }
                }

            });
        }

    }

    /**
     * Zero hides the badge with INVISIBLE, so it keeps its layout space. Any other value only
     * updates the text, so 5 shows "5" and relies on updateAdvanceLogo having made the badge
     * visible.
     */
    public void setNotifyNum(int notifyNum) {
        if (notifyNum == 0) {
            tvNotifyNum.setVisibility(View.INVISIBLE);
        } else {
            tvNotifyNum.setText(notifyNum + "");
        }
    }

    /**
     * Index is a tab position, which equals the page index in fragments.
     */
    public void setTabDot(int index, int number) {
        stFightMonster.setDot(index, number);
    }

    public void setTabNumber(int index, String tips, int number) {
        stFightMonster.setNumber(index, tips, number);
    }

    /**
     * Acts only when page 0 is selected, the heart-beat switch is on and the treasure page exists.
     */
    public void refreshTreasureTab() {
        if (currentPosition != 0) return;

        if (!MyApp.getUserProfile().isHeart_beat_switch()) return;

        if (null != treasureMethodFragment) {
            treasureMethodFragment.showGuideIfNeeded();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Matches the registration in initView, which happens even when setup stopped early.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {

        Log.d(TAG, "onResume: ");
        super.onResume();

        // Checked after super.onResume, so the lifecycle call always completes before any early
        // return.
        if (!CommonUtils.isActivityAlive(getActivity())) return;

        presenter.loadUserProfile();

        updateAdvanceLogo();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (null != getActivity()) {
                StatusBarCompat.compat(getActivity());
                //设置StatusBar主题
                CommonUtilsKt.INSTANCE.setStatusTheme(getActivity(), true);

                updateAdvanceLogo();
            }
        }
    }

}
