/*
 * Hosts the home screen: a view pager with three child pages under a scrolling app bar and a tab
 * strip, plus an icon that opens an advance-plan flow. initView builds the pages and tabs, links
 * the strip to the pager and registers with EventBus, and onDestroyView unregisters. Posted events
 * switch pages, scroll or open guides on the child pages, expand the app bar, or lock paging until
 * a birthday is stored. Each resume reloads the user profile through the presenter, whose callback
 * stores it globally and updates paging, and refreshes the advance-plan icon.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.GiftPostagePayActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.PagerAdapter;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.tab.IconScrollTab;
import com.ixronix.prophecy.view.tab.TabItemWithDrawable;
import com.tencent.mmkv.MMKV;

import app.event.BirthdayStateEvent;
import app.event.EnabledFlag;
import app.event.Level1StatusEvent;
import app.event.GoToTabEvent;
import app.contract.UserProfileLoadContract;
import app.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page index 1 depends on a stored birthday. Tapping its tab without one shows a dialog instead,
 * and both the profile callback and the birthday event decide whether the pager can be swiped.
 */
public class HomeFragment extends BaseMVPFragment<ProfilePresenter> implements UserProfileLoadContract.View2 {


    private static final String TAG = "HomeFragment";
    /**
     * These fields are public because the generated HomeFragment$$ViewBinder writes and clears
     * them directly.
     */
    @BindView(R.id.st_home)
    public IconScrollTab stHome;
    @BindView(R.id.vp_home)
    public CustomViewPager vpHome;
    @BindView(R.id.abl_home)
    public AppBarLayout ablHome;
    @BindView(R.id.iv_open_advance_plan)
    public ImageView ivOpenAdvancePlan;
    @BindView(R.id.tvNotifyNum)
    public SuperTextView tvNotifyNum;


    /**
     * Typed references to the same pages held in fragments, so event handlers can call
     * page-specific scroll and guide methods.
     */
    private ForwardTargetFragment forwardTargetFragment;
    private SelfKnowledgeFragment selfKnowledgeFragment;
    private FamousQuoteFragment famousQuoteFragment;
    /**
     * Lives on the fragment instance, not the view, so it survives view recreation. Because
     * initFragments fills it only when empty, the pager is rebuilt over the same page objects.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private PagerAdapter pagerAdapter;
    private List<TabItemWithDrawable> tabItems;
    /**
     * Taken from MainActivity's reference rather than getActivity(). It serves as the context for
     * the tab drawables and the network check.
     */
    private AppCompatActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * Must run after views are bound, since it registers on ablHome. The listener skips offsets
     * equal to the last one it saw. Any other value updates refresh on the first page: an offset
     * of 0 enables it, and an offset such as -40 disables it.
     */
    private void initFragments() {
        Log.d(TAG, "initFragments: ");
        // The order items are added here fixes the page indices (0, 1, 2) used by setCurrentItem
        // throughout this class. It must match the tab order in createTabItems. Pages already
        // created are kept when the view is recreated.
        if (fragments.isEmpty()) {
            forwardTargetFragment = new ForwardTargetFragment();
            fragments.add(forwardTargetFragment);
            selfKnowledgeFragment = new SelfKnowledgeFragment();
            fragments.add(selfKnowledgeFragment);
            famousQuoteFragment = new FamousQuoteFragment();
            fragments.add(famousQuoteFragment);
        }
        ablHome.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public synchronized void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (scrollOffset == i) {
                    return;
                }
                // 偏移为 0 时头部完全展开
                forwardTargetFragment.setRefreshEnable(i == 0);
                scrollOffset = i;
            }
        });
    }

    private boolean initialized = false;

    /**
     * Tab taps are routed here. Only index 1 is gated: with an empty or null birthday the dialog
     * opens and the pager stays where it is. Every other position scrolls with animation.
     */
    private void onTabSelected(int position, View v) {
        Log.d(TAG, "initWidget: " + position);
        if (1 == position) {
            if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                showBirthdayTestDialog();
            } else {
                vpHome.setCurrentItem(position, true);
            }
        } else {
            vpHome.setCurrentItem(position, true);
        }
    }

    /**
     * Closes the dialog first, then opens the birthday screen through launchReset with true.
     */
    private void openBirthdayAdjust(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        BirthdayAdjustActivity.launchReset(getContext(), true);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // If the main activity is no longer alive, setup stops here. No adapter is set and
        // EventBus is never registered for this view.
        activity= MainActivity.getActivityRef().get();
        if (!CommonUtils.isActivityAlive(activity)) {
            return;
        }
        initFragments();
        tabItems = createTabItems();
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments);
        vpHome.setAdapter(pagerAdapter);
        // A limit of 3 covers all three pages, so once created they stay alive and the typed
        // references remain usable while off screen.
        vpHome.setOffscreenPageLimit(3);
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (CommonUtils.isActivityAlive(activity)) {
                    if (!CommonUtils.isNetworkAvailable(activity)) {
                        return;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The tab order from createTabItems must follow the page order in initFragments. Taps then
        // go through onTabSelected.
        stHome.setTitles(tabItems);
        stHome.setViewPager(vpHome);
        stHome.setOnTabListener((position, v) -> onTabSelected(position, v));
        // Registered last, after the pages and the pager exist, because every subscriber below
        // touches vpHome or the child pages.
        EventBus.getDefault().register(this);
    }

    /**
     * Uses activity as the drawable context, so it must be called after initView sets activity.
     * Each item pairs a normal icon with a selected one, and list order gives tab indices 0, 1 and
     * 2.
     */
    public List<TabItemWithDrawable> createTabItems() {
        List<TabItemWithDrawable> items = new ArrayList<>();
        items.add(new TabItemWithDrawable("前进目标", " ", ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_normal), ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_selected)));
        items.add(new TabItemWithDrawable("了解自己", " ", ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_normal), ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_selected)));
        items.add(new TabItemWithDrawable("价值思考", " ", ContextCompat.getDrawable(activity, R.drawable.ic_indicator_quotes_normal), ContextCompat.getDrawable(activity, R.drawable.ic_indicator_quotes_selected)));
        return items;
    }

    /**
     * Holds the last app bar offset seen by the listener in initFragments. It starts at 0, which
     * matches a fully expanded bar, so an initial report of 0 is ignored.
     */
    public int scrollOffset = 0;

    /**
     * Returns without a dialog when the context is gone. The button listener is attached after
     * show() and captures the dialog so that openBirthdayAdjust can dismiss it.
     */
    private void showBirthdayTestDialog() {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return;
        }
        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
        dialog.setTitle("请先完成人格定位测试");
        dialog.setMessage("此为晨光的独创人格定位测试，做完会有超详细的报告哦");
        dialog.setButton1("立刻去测试");
        dialog.show();
        dialog.getButton1().setOnClickListener(v -> openBirthdayAdjust(dialog, v)
        );
    }

    /**
     * Runs on the main thread because it changes the pager. The fragment name picks page 0, 1 or
     * 2, switched without animation, and for pages 0 and 1 the reason then picks an action on that
     * page. An unknown name does nothing. A null name makes the string switch throw
     * NullPointerException, which the catch absorbs, and the event is still logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigateEvent(GoToTabEvent event) {
        try {
            switch (event.getFragmentName()) {
                case "FORWARD_TARGET_FRAGMENT":  //指定向前目标Fragment
                    vpHome.setCurrentItem(0);
                    // TIPS falls through to PREDICATION, so both scroll to the same section.
                    // TREASURE_KEEPING and unknown reasons only switch the page.
                    switch (event.getReason()) {
                        case "TIPS":  //提示
                        case "PREDICATION":  //预测
                            forwardTargetFragment.scrollToPredication();
                            break;
                        case "TODAY_EVENT":   //今日趋势
                            forwardTargetFragment.scrollToDailyEvent();
                            break;
                        case "SHOW_GIFT_SHOW_GUIDE_DIALOG":   //教程显示礼品展示介绍弹窗
                            forwardTargetFragment.showGiftGuide(event.getExtra());
                            break;
                        case "GO_DAILY_SIGN":   //每日签到
                            Log.d(TAG, "eventHandle: GO_DAILY_SIGN GO_DAILY_SIGN");
                            forwardTargetFragment.scrollToLuckyDailySign();
                            break;
                        case "NETWORK_ERROR":   //网络错误处理
                            forwardTargetFragment.showNetworkError();
                            break;
                        case "TREASURE_KEEPING":
                            break;
                        default:
                            break;
                    }
                    break;
                case "SELF_KNOWLEDGE_FRAGMENT":  //指定了解自己Fragment
                    vpHome.setCurrentItem(1);
                    // Putting the constant first in equals keeps a null reason from throwing.
                    if ("MY_ADVANTAGE_AND_DISADVANTAGE".equals(event.getReason())) {
                        selfKnowledgeFragment.scrollToLastItemOnLayout();
                    }
                    break;
                case "RELATIONSHIP_NEW_FRAGMENT":  //指定关系Fragment
                // RELATIONSHIP_NEW_FRAGMENT has no page of its own, so it lands on index 2 with
                // the quote page.
                case "FAMOUS_QUOTE_FRAGMENT":    //指定名言Fragment
                    vpHome.setCurrentItem(2);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "eventHandle:  " + event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBirthdayStateEvent(BirthdayStateEvent value) {

        //刷新生日状态
        if (!TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()) && value.getValue()) {
            vpHome.setCanScroll(true);
        } else {
            vpHome.setCanScroll(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppBarExpandEvent(EnabledFlag enabledFlag) {
        try {
            ablHome.setExpanded(enabledFlag.getEnabled(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "eventHandle:  " + enabledFlag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuideEvent(Level1StatusEvent event) {
        Log.d(TAG, "eventHandle:  " + event);
        try {
            if (0 == event.getGuideType() && 1 == event.getStep()) {
                forwardTargetFragment.showPrivilegeDelayed(false);
            }
            if (0 == event.getGuideType() && 10 == event.getStep()) {
                forwardTargetFragment.showPrivilegeDelayed(true);
            }

            if (0 == event.getGuideType() && 2 == event.getStep()) {
                vpHome.setCurrentItem(0);
                forwardTargetFragment.showTaskGuideDelayed();
            }
            // Type 1 step 3 moves to page 0, returns it to its top and expands the app bar before
            // opening the pay screen with a fixed key.
            if (1 == event.getGuideType() && 3 == event.getStep()) {
                vpHome.setCurrentItem(0);
                forwardTargetFragment.fullScrollToTop();
                ablHome.setExpanded(true);
                GiftPostagePayActivity.start4(getContext(), "get_mhjml");
            }
            if (2 == event.getGuideType() && 1 == event.getStep()) {
                vpHome.setCurrentItem(1);
                selfKnowledgeFragment.showLevelPrivilegeDialogDelayed();
            }
            if (3 == event.getGuideType() && 1 == event.getStep()) {
                vpHome.setCurrentItem(0);
                forwardTargetFragment.showLevel3Guide();
            }
            if (3 == event.getGuideType() && 2 == event.getStep()) {
                vpHome.setCurrentItem(0);
                forwardTargetFragment.openHabitEditGuide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onResume and whenever the fragment becomes visible. When the open state is true,
     * it shows the icon and badge and sets a new click listener each call, which replaces the
     * previous one.
     */
    public void updateAdvanceLogo() {
        Log.d(TAG, "setAdvanceLogo: 1");
        if (CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
            ivOpenAdvancePlan.setVisibility(View.VISIBLE);
            tvNotifyNum.setVisibility(View.VISIBLE);
            Log.d(TAG, "setAdvanceLogo:2 ");
            ivOpenAdvancePlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "setAdvanceLogo: 3");
                    // Flags are kept per user by appending the user id to the key; for user id 42
                    // this reads isFinish42. A missing key reads as false.
                    boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);
                    if (isFinish) {
                        startActivity(new Intent(getContext(), AdvancePlanActivity.class));
                    } else {
                        String activityName = MMKV.defaultMMKV().decodeString("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(), "");
                        Intent intent = new Intent();
                        if (!TextUtils.isEmpty(activityName)) {
                            // The audio popup is requested only when a player exists and is not
                            // already playing.
                            if (WindowUtils.getAudioPlayer1() != null && !WindowUtils.getAudioPlayer1().isPlaying()) {
                                int advanceGuideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
                                String path;
                                // An index above 0 picks the first track. An index of 0, any
                                // negative index, or the missing-key default of -1 picks the
                                // second.
                                if (advanceGuideIndex > 0) {
                                    path = "https://static-cdn.app.example/guide/guide-bgm.wav";
                                } else {
                                    path = "https://static-cdn.app.example/guide/guide-book-bgm.wav";
                                }
                                Log.e("WindowUtils", "MainActivity-home: ");
                                WindowUtils.showPopupWindow(path);
                            }
                            // Marked true only on the stored-name path, before the jump.
                            MMKV.defaultMMKV().encode("isAllAdvanceFromFirst" + MyApp.getUserProfile().getUser_id(), true);
                            // The stored name is relative to the app package. For example,
                            // "ui.activity.AdvancePlanActivity" becomes
                            // "com.ixronix.prophecy.ui.activity.AdvancePlanActivity".
                            intent.setClassName(getActivity(), "com.ixronix.prophecy." + activityName);
                            startActivity(intent);
                        } else {
                            // With no stored name, the flow starts from AdvanceMainActivity.
                            ActivityJumpUtils.go(AdvanceMainActivity.class);
                        }
                    }
                }
            });
        }
    }

    /**
     * A value of 0 hides the badge. Any other value is shown as its decimal text, so 5 becomes
     * "5".
     */
    public void setNotifyCount(int i) {
        if (i == 0) {
            tvNotifyNum.setVisibility(View.INVISIBLE);
        } else {
            tvNotifyNum.setText(i + "");
        }
    }

    /**
     * Passes straight through to the tab strip. idx follows the same order as createTabItems.
     */
    public void setTabDot(int idx, int num) {
        stHome.setDot(idx, num);
    }

    public void setTabNumber(int idx, String txt, int num) {
        stHome.setNumber(idx, txt, num);
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    /**
     * The presenter calls this after loadUserProfile. A failed check or null data leaves the
     * stored profile and paging unchanged. Otherwise the profile replaces the global one, and
     * paging follows only whether it has a birthday, without the event flag that
     * onBirthdayStateEvent also requires.
     */
    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            UserProfile user = resp.getResult().getData();
            if (user != null) {
                MyApp.setUserProfile(user);
                Log.d(TAG, "onResume: user.getIs_check_bir() " + user.getIs_check_bir());
                //刷新生日状态
                if (!TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    vpHome.setCanScroll(true);
                } else {
                    vpHome.setCanScroll(false);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in initView, so events stop once the view and its bound fields
        // are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the host activity is alive, each resume refreshes the profile and the advance
        // icon.
        if (CommonUtils.isActivityAlive(getActivity())) {
            presenter.loadUserProfile();
            updateAdvanceLogo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getActivity() is null while the fragment is detached, so the status bar restyle and the
        // icon refresh run only when it is attached and becoming visible.
        if (isVisibleToUser && getActivity() != null) {
            StatusBarCompat.compat(getActivity());
            CommonUtilsKt.INSTANCE.setStatusTheme(getActivity(), true);
            updateAdvanceLogo();
        }
    }

    @Override
    public void refresh() {

    }
}
