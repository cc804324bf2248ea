/*
 * Shows a ViewPager of child fragments under a two-entry icon tab strip. The pages depend on the
 * profile's android_togethor_bn flag: a value of 1 gives two pages and a visible app bar, and any
 * other value gives a single swipe-card page with the app bar gone. initViews builds the pages,
 * adapter and tab strip and registers with EventBus, and onDestroyView unregisters. GoToTabEvent
 * messages then switch pages or call into a child page. Each resume reloads the profile through
 * ProfilePresenter into MyApp and redraws the advance-plan icon, whose click target is chosen from
 * per-user MMKV keys.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.adapter.PagerAdapter;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.tab.IconScrollTab;
import com.ixronix.prophecy.view.tab.TabItemWithDrawable;
import com.tencent.mmkv.MMKV;

import app.event.GoToTabEvent;
import app.contract.UserProfileLoadContract;
import app.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HappyTogetherFragment extends BaseMVPFragment<ProfilePresenter> implements UserProfileLoadContract.View2{

    private List<TabItemWithDrawable> tabItems;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    /**
     * Taken from MainActivity's stored reference in initViews, not from getActivity.
     * createTabItems and the page listener both use it.
     */
    private AppCompatActivity activity;
    private RelationshipNewFragment relationshipNewFragment;
    private HotUserFragment hotUserFragment;
    private HotUserSwipeCardFragment hotUserSwipeCardFragment;

    private static final String TAG = "HappyTogetherFragment";
    /**
     * Only the fragment fields for the chosen branch are assigned; the others stay null, so every
     * caller must null-check them. Pages already created are kept when the view is recreated.
     */
    private void initFragments() {
        Log.d(TAG, "initFragments: ");
        if (!fragments.isEmpty())
            return;
        // The flag is read from the profile cached in MyApp on the first call. A later profile
        // change does not rebuild the pages, because the list is no longer empty.
        if(MyApp.getUserProfile().getAndroid_togethor_bn() == 1){
            relationshipNewFragment = new RelationshipNewFragment();
            fragments.add(relationshipNewFragment);
            hotUserFragment = new HotUserFragment();
            fragments.add(hotUserFragment);
        }else{
            hotUserSwipeCardFragment = new HotUserSwipeCardFragment();
            fragments.add(hotUserSwipeCardFragment);
        }
    }

    @BindView(R.id.st_happy_together)
    public IconScrollTab stHappyTogether;
    @BindView(R.id.abl_happy_together)
    public AppBarLayout ablHappyTogether;
    @BindView(R.id.vp_happy_together)
    public CustomViewPager vpHappyTogether;
    @BindView(R.id.ll_item_outer_shadow)
    public LinearLayout llItemOuterShadow;
    @BindView(R.id.iv_open_advance_plan)
    public ImageView ivOpenAdvancePlan;
    @BindView(R.id.tvNotifyNum)
    public SuperTextView tvNotifyNum;
    /**
     * Lets setUserVisibleHint tell its first call from later ones. It is cleared after every call,
     * whatever the visibility.
     */
    private boolean isFirstVisible = true;

    /**
     * The tab index maps directly to the pager position, and the pager scrolls there with
     * animation.
     */
    private void selectTab(int index,View normalView) {
        vpHappyTogether.setCurrentItem(index, true);
        Log.d(TAG, "initWidget: "+index);
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);

        // If that activity is no longer alive, the method returns before the pager, tab strip,
        // listener and EventBus registration are set up for this view.
        activity = (AppCompatActivity) MainActivity.getActivityRef().get();
        if (!CommonUtils.isActivityAlive(activity))
            return;
        // The same flag that chooses the pages also hides the app bar in the single-page layout.
        ablHappyTogether.setVisibility(MyApp.getUserProfile().getAndroid_togethor_bn() == 1 ? View.VISIBLE : View.GONE);
        initFragments();
        tabItems = createTabItems();
        // The adapter is built on the list that initFragments fills. Page 0 is therefore the
        // relationship page in the two-page layout and the swipe-card page in the one-page layout.
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), fragments);
        vpHappyTogether.setAdapter(pagerAdapter);
        vpHappyTogether.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The shadow row is shown only on page 0, and only while the activity is alive and
                // the network is up. Otherwise it keeps its previous visibility.
                if (CommonUtils.isActivityAlive(activity) && CommonUtils.isNetworkAvailable(activity)) {
                    llItemOuterShadow.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        stHappyTogether.setTitles(tabItems);
        stHappyTogether.setViewPager(vpHappyTogether);
        // This registration is paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);


        stHappyTogether.setOnTabListener((i, view) -> selectTab( i,view));
    }



    /**
     * Runs on the main thread because it moves the pager and calls into child views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoToTabEvent event) {
        Log.d(TAG, "eventHandle:  " + event);
        try {
            // Pages are addressed by fixed index: 1 for the hot-user page and 0 for the
            // relationship page, which match the order in the two-page layout.
            switch (event.getFragmentName()) {
                case "HOT_USER_SWIPE_CARD_FRAGMENT":
                    // The dialog appears only for the TOGETHER_BN_SETTING reason and only when the
                    // profile's android_2_0_6 value is not 2. Calling equals on the constant keeps
                    // a null reason from throwing here.
                    if ("TOGETHER_BN_SETTING".equals(event.getReason())
                            && MyApp.getUserProfile().getAndroid_2_0_6() != 2)
                        hotUserSwipeCardFragment.showCompleteInfoDialog();
                    break;

                case "HOT_USER_FRAGMENT":
                    vpHappyTogether.setCurrentItem(1);
                    // Only GO_FOCUS triggers an action. A null reason makes this string switch
                    // throw, and the catch below handles it.
                    switch (event.getReason()) {
                        case "GO_FOCUS":
                            hotUserFragment.clickFollowOnLayout();
                            break;
                    }
                    break;

                case "RELATIONSHIP_NEW_FRAGMENT":
                    vpHappyTogether.setCurrentItem(0);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing in the two-page layout, where the swipe-card page is never created.
     */
    public void refreshSwipeCard() {
        if (hotUserSwipeCardFragment != null) {
            hotUserSwipeCardFragment.refreshCardsDelayed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_happy_together;
    }

    @Override
    public void refresh() {

    }


    /**
     * 设置高级功能logo
     */
    public void setAdvanceLogo() {
        // When the advance-plan state is off, the icon and badge keep whatever visibility they
        // had, and no click listener is attached.
        if (CommonUtilsKt.INSTANCE.getAdvancePlanOpenState()) {
            ivOpenAdvancePlan.setVisibility(View.VISIBLE);
            tvNotifyNum.setVisibility(View.VISIBLE);
            boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);
            ivOpenAdvancePlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "setAdvanceLogo: 3");
                    // The finish flag is read again at click time, not captured when the listener
                    // was set, so a change made after the icon was drawn takes effect.
                    boolean isFinish = MMKV.defaultMMKV().decodeBool("isFinish" + MyApp.getUserProfile().getUser_id(), false);
                    // There are three outcomes. A finished plan opens AdvancePlanActivity. With no
                    // stored activity name, AdvanceMainActivity opens. Otherwise the stored
                    // activity is launched, with optional guide audio first.
                    if(isFinish){
                        startActivity(new Intent(getContext(), AdvancePlanActivity.class));
                    }else {
                        String activityName = MMKV.defaultMMKV().decodeString("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(),"");
                        Intent intent = new Intent();
                        if (TextUtils.isEmpty(activityName)) {
                            ActivityJumpUtils.go(AdvanceMainActivity.class);
                        } else {
                            // Guide audio starts only when the player exists and is not playing. A
                            // stored guide index above 0 picks the first URL; 0 or the default of
                            // -1 picks the second.
                            if (WindowUtils.getAudioPlayer1() != null && !WindowUtils.getAudioPlayer1().isPlaying()) {
                                int index = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", -1);
                                String audioUrl = index > 0 ? "https://static-cdn.example/guide/guide-bgm.wav" : "https://static-cdn.example/guide/guide-book-bgm.wav";
                                Log.e("WindowUtils", "MainActivity-home: ");
                                WindowUtils.showPopupWindow(audioUrl);
                            }
                            MMKV.defaultMMKV().encode("isAllAdvanceFromFirst"+MyApp.getUserProfile().getUser_id(),true);
                            // The stored name is relative to the package: a value "a.B" launches
                            // "com.ixronix.prophecy.a.B".
                            intent.setClassName(getActivity(),"com.ixronix.prophecy."+activityName);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }

    public void setNotifyNum(int num) {
        // A zero count hides the badge but keeps its space. A non-zero count only sets the text
        // and leaves visibility unchanged; setAdvanceLogo is what makes the badge visible.
        if(num == 0){
            tvNotifyNum.setVisibility(View.INVISIBLE);
            return;
        }
        tvNotifyNum.setText(num+"");
    }

    public void setTabDot(int position,int num) {
        stHappyTogether.setDot(position,num);
    }

    public void setTabNumber(int position, String title, int number) {
        stHappyTogether.setNumber(position,title,number);
        Log.d(TAG, "setNumber: "+number);
        // The count for position 0 is also passed to the swipe-card page as its relationship dot,
        // when that page exists.
        if( position == 0 ){
            if(hotUserSwipeCardFragment != null)
                hotUserSwipeCardFragment.setRelationShipDot(number);
        }
    }

    public void showSwipeGuide() {
        Log.d(TAG, "showSwipeGuide: ");
        if(hotUserSwipeCardFragment != null){
            hotUserSwipeCardFragment.maybeShowSwipeGuide();
        }
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    public void onUserProfileLoaded(BaseBean<UserProfileResp> bean) {
        // The cached profile is replaced only when checkResp accepts the response and the payload
        // is not null. initFragments, onEvent and the advance-plan keys all read this cached
        // profile.
        if (CommonUtils.checkResp(bean)) {
            UserProfile user = bean.getResult().getData();
            if (user != null) {
                MyApp.setUserProfile(user);
                Log.d(TAG, "onResume: user.getIs_check_bir() "+user.getIs_check_bir());
            }
        }

    }

    /**
     * Always builds two tabs, however many pages initFragments created. Each tab has a blank
     * second line plus normal and selected drawables. It needs activity to be set, so it only
     * works after initViews assigns it.
     */
    public List<TabItemWithDrawable> createTabItems() {
        List<TabItemWithDrawable> list = new ArrayList<>();
        list.add(new TabItemWithDrawable("运用人脉", " ", ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_normal), ContextCompat.getDrawable(activity, R.drawable.ic_indicator_forward_selected)));
        list.add(new TabItemWithDrawable("交友不难", " ", ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_normal), ContextCompat.getDrawable(activity, R.drawable.ic_indicator_self_selected)));
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the host activity is gone, both the profile reload and the advance-icon refresh are
        // skipped.
        if (!CommonUtils.isActivityAlive(getActivity()))
            return;
        Log.d(TAG, "onResume: ");
        presenter.loadUserProfile();
        setAdvanceLogo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible restyles the status bar and runs the same advance-icon refresh that
        // onResume does.
        if (isVisibleToUser) {
            if (getActivity() != null) {
                StatusBarCompat.compat(getActivity());
                CommonUtilsKt.INSTANCE.setStatusTheme(getActivity(), true);
                setAdvanceLogo();
            }

        }
        Log.d(TAG, "setUserVisibleHint: isVisibleToUser "+isVisibleToUser);
        Log.d(TAG, "setUserVisibleHint: isFirstVisible "+isFirstVisible);
        // From the second call on, a visible fragment only logs the contact flag and whether the
        // birthday is empty.
        if (isVisibleToUser && !isFirstVisible) {
            Log.d(TAG, "setUserVisibleHint: CommonUtilsKt.INSTANCE.getShowReadContact() "+CommonUtilsKt.INSTANCE.getShowReadContact());
            Log.d(TAG, "setUserVisibleHint: TextUtils.isEmpty(MyApp.getUserProfile().getBirthday() "+TextUtils.isEmpty(MyApp.getUserProfile().getBirthday()));
        }
        isFirstVisible = false;
    }

}
