/*
 * Shows the analysis tab as one vertical list whose rows are picked by integer view types, and
 * each row binds its own layout and keeps its views in fragment fields. A refresh asks the
 * presenter for home-page data. getAnalyseHomePageDataResp stores that data, splits the babies
 * into updated and not-updated lists, updates the tab badges, then fetches ads, and only after the
 * ads call ends does setupView rebuild the row list. Row binding reads the stored response and the
 * baby and friend lists, so those must be filled before setupView runs. Friend chips and the
 * unlock hint open a share menu that builds an invite image, first fetching a mini-program code
 * when none is cached.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.Friend;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BabyProfileActivity;
import com.ixronix.prophecy.ui.activity.BabySkillReportActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.LifeTimeLineActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyAdvantageWeaknessActivity;
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity;
import com.ixronix.prophecy.ui.activity.RelationReportActivity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.contract.AnalyseContract;
import com.ixronix.prophecy.ui.presenter.AnalysePresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LevelPrivilegeDialog;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.TabbarView;
import com.ixronix.prophecy.view.ToolbarView;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazily loaded tab fragment. From onCreate until onDestroy it also receives Integer events from
 * the default EventBus.
 */
public class AnalyseNewFragment extends BaseFragmentLazy<AnalysePresenter, BaseBean<DayShipmentResp>> implements AnalyseContract.View {
    private static final String TAG = "AnalyseNewFragment";

    RecyclerView recyclerview;

    SmartRefreshLayout refreshlayout;

    GotoTopView ivGotoTop;

    ImageView ivSandClock;
    RoundTextView tvLibStatus;
    PotraTextView tvMonth, tvDay;
    DinMediumAlternateTextView tvYear;

    /**
     * Ordered view types of the list rows. setupView clears and refills it before passing it to
     * the adapter, and setupBabys and setAdBanner search it to learn whether their own row is the
     * last one.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    private MultiDelegateAdapter multiDelegateAdapter;
    private PeopleAdapter advantageAdapter, weaknessAdapter;
    /**
     * Set on the first onResume. Afterwards, an onResume that happens while the fragment is not
     * user-visible and the profile has no birthday is skipped.
     */
    private boolean inited;
    /**
     * Last successful ad response. It is kept when a later ad call fails, so setupView may build
     * ad rows from older data.
     */
    private GetAdvertResp getAdvertResp;
    private RecyclerView advantageRecyclerview, weaknessRecyclerview;
    private LinearLayout llMyAdvantage, llWeakness, llWeaknessLock;
    private TabbarView tabbarView;
    private TextView advantageStatus, advantageHint, weaknessHint, weaknessStatus,
            tvStatus, tvSubmit, tvUnlockHint;
    private AlignTextView tvDesc;
    private ImageView ivCharacter, title1, title2;

    /**
     * Cached mini-program code URL. While it is empty, createInviteImg requests it instead of
     * rendering.
     */
    private String miniCode;
    private CustomProgressDialog progressDialog;
    private ShareAllMenuPopupWindow shareAllMenuPopupWindow;
    private SHARE_MEDIA selectShareMedia;
    /**
     * Read by the next onResume, which scrolls to row position 5 once and then clears the flag.
     */
    private boolean needScroll = false;
    private RelativeLayout rlWeakness;
    /**
     * Last successful home-page response. It stays null until the first one arrives, and the
     * update methods return or are skipped while it is null.
     */
    private SelfPortraitHomePageResp selfPortraitHomePageResp;
    /**
     * Babies from the last home response whose is_update is false; babysUpdated holds those whose
     * is_update is true. Both lists are cleared and refilled on each response.
     */
    private List<SelfPortraitHomePageResp.BabyInfo> babys = new ArrayList<>();
    private List<SelfPortraitHomePageResp.BabyInfo> babysUpdated = new ArrayList<>();
    private CustomMessageDialog noPoraraitDialog;
    /**
     * Backing lists for the two friend-chip adapters. After each update, index 0 is a placeholder
     * with nick name plus, followed by the server's friends.
     */
    private ArrayList<Friend> advantageFriends = new ArrayList<>();
    private ArrayList<Friend> weaknessFriends = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analyse;
    }



    /**
     * Row adapter in which each Integer item is its own view type. Types 6 and 8 share the baby
     * layout and types 2 and 7 share the ad banner layout, so convert branches on the type rather
     * than on the layout.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                protected int getItemType(Integer entity) {
                    return entity;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.tab_analyse_head)//头部tab bar
                    .registerItemType(3, R.layout.tab_analyse_my_portrait2)//我的人格报告
                    .registerItemType(4, R.layout.tab_analyse_my_advantage)//我的优势
                    .registerItemType(5, R.layout.tab_analyse_my_disadvantage)//我的劣势
                    .registerItemType(6, R.layout.tab_analyse_baby_skill)//宝贝职业技能
                    .registerItemType(8, R.layout.tab_analyse_baby_skill)//有未阅读宝贝职业技能报告
                    .registerItemType(2, R.layout.tab_ad_banner)//广告banner
                    .registerItemType(7, R.layout.tab_ad_banner)//广告banner
                    .registerItemType(9, R.layout.tab_prophecy_life_lib);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer entity) {
            // Binding stores row views into fragment fields such as tabbarView and the portrait
            // views. Later updates can reach only rows that have been bound at least once.
            switch (helper.getItemViewType()) {
                case 1:
                    tabbarView = helper.getView(R.id.tabbarView);
                    tabbarView.setCurrentTab(3);
                    tabbarView.loadConfig();
                    break;
                case 2:
                    // Types 2 and 7 differ only in which ad list setAdBanner reads: 1 selects the
                    // default ads and 2 the middle ones.
                    setAdBanner(helper, 1);
                    break;
                case 7:
                    setAdBanner(helper, 2);
                    break;
                case 3:
                    setupMyPortrait(helper);
                    break;
                case 4:
                    setupMyAdvantage(helper);
                    break;
                case 5:
                    setupMyWeakness(helper);
                    break;
                case 6:
                    setupBabys(helper);
                    break;
                case 8:
                    setupBabysUpdated(helper);
                    break;
                case 9:
                    setupLifeLib(helper);
                    break;
            }
        }
    }

    @Override
    protected void initView(View view) {
        refreshlayout.setEnableLoadMore(false);
        // Pull to refresh reloads after a one second delay. The spinner is finished in
        // getAnalyseHomePageDataResp, or in onRefresh when no request is sent, not here.
        refreshlayout.setOnRefreshListener(refreshLayout ->
                recyclerview.postDelayed(this::onRefresh, 1000));

        multiDelegateAdapter = new MultiDelegateAdapter();
        // data is still empty at this point, so the list starts blank until setupView fills it
        // after the first home and ad responses.
        multiDelegateAdapter.addData(data);
        RVUtils.setLinearLayout(recyclerview, getContext());
        recyclerview.setAdapter(multiDelegateAdapter);

        ivGotoTop.setRecyclerView(recyclerview);
        // tabbarView is null until the header row binds for the first time.
        if (tabbarView != null) {
            tabbarView.loadConfig();
        }


    }

    /**
     * Skips the request when the profile has no birthday. Otherwise it asks for home-page data,
     * whose response drives the rest of the list rebuild, and asks the main activity to load its
     * pop-ups.
     */
    private void onRefresh() {
        if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            refreshlayout.finishRefresh();
            return;
        }

        // MainActivity must still be reachable through its weak reference. If get() returns null,
        // the call throws.
        presenter.getAnalyseHomePageData();
        MainActivity.getActivityRef().get().loadPopInEveryTab();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns early only when all three conditions hold: not user-visible, already initialised
        // and no birthday. Any other resume marks the fragment initialised, applies a pending
        // scroll and refreshes.
        if (!getUserVisibleHint() && inited && TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            return;
        }
        inited = true;

        if (needScroll) {
            // Position 5 is the sixth row produced by setupView. For example, when updated babies
            // are present the order starts 1,3,8,9,4,5, so the sixth row is the weakness row (type
            // 5).
            recyclerview.scrollToPosition(5);
            needScroll = false;
        }

        onRefresh();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        CommonUtils.pageLog(getContext(), presenter, "depth_analysis");
        CommonUtilsKt.INSTANCE.showStatusbar((Activity) MainActivity.getActivityRef().get());

        // Unlike onFirstUserVisible, each later visibility change also reloads the data.
        onRefresh();
    }

    @Override
    protected void onFirstUserVisible() {
        CommonUtils.pageLog(getContext(), presenter, "depth_analysis");
        CommonUtilsKt.INSTANCE.showStatusbar((Activity) MainActivity.getActivityRef().get());
    }

    @Override
    public void responseCallback(BaseBean<DayShipmentResp> resp) {
        CommonUtils.checkResp(resp);
    }

    @Override
    public void updateProfileResp(BaseBean<UserProfileResp> resp) {
        if (!CommonUtils.checkResp(resp)) {
            return;
        }

        // Replaces the app-wide profile, so later birthday checks in onRefresh and onResume, and
        // the level check in setupLifeLib, read the new values.
        MyApp.setUserProfile(resp.getResult().getData());
        if (!TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
            MyApp.getUserProfile().getGender();
        }
    }

    @Override
    public void getAnalyseHomePageDataResp(BaseBean<SelfPortraitHomePageResp> resp) {
        // The spinner is stopped before the response check, so a failed response does not leave it
        // running.
        refreshlayout.finishRefresh();
        if (!CommonUtils.checkResp(resp)) {
            return;
        }

        selfPortraitHomePageResp = resp.getResult();

        // Both lists are cleared before refilling so babies from an earlier response are not kept.
        // A null or empty babies list leaves both lists empty and number at 0.
        babysUpdated.clear();
        babys.clear();

        int number = 0;
        if (ListUtil.isNotEmpty(resp.getResult().getBabies())) {
            for (SelfPortraitHomePageResp.BabyInfo babyInfo : resp.getResult().getBabies()) {
                if (babyInfo.is_update()) {
                    number++;
                    babysUpdated.add(babyInfo);
                } else {
                    babys.add(babyInfo);
                }
            }
        }
        // number is the count of updated babies and becomes the badge for tab 3 on both the
        // toolbar and the tab bar. The header row's tabbarView, if it has been bound, reloads to
        // show it.
        ToolbarView.setTabNumber(3, number);
        TabbarView.setTabNumber(3, number);
        if (tabbarView != null) {
            tabbarView.loadConfig();
        }
        // Posts a RemindEvent with action 1 and the count when any baby is updated, and otherwise
        // with action 2; both use position 1.
        if (number > 0) {
            EventBus.getDefault().post(new MainActivity.RemindEvent().setAction(1).setNumber(number).setPosition(1));
        } else {
            EventBus.getDefault().post(new MainActivity.RemindEvent().setAction(2).setPosition(1));
        }

        // The ad request runs after the home data arrives, and the list is rebuilt only when it
        // ends. On error, setupView runs with whatever getAdvertResp already held. If the response
        // fails the check, setupView also runs with whatever getAdvertResp already held.
        presenter.addSubscription(HttpConnect.INSTANCE.getAdvert(2)
                .subscribe(new HttpSubscriber<BaseBean<GetAdvertResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<GetAdvertResp> resp) {
                        if (!CommonUtils.checkResp(resp)) {
                            setupView();
                            return;
                        }

                        getAdvertResp = resp.getResult();
                        setupView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setupView();
                    }
                }));
    }

    private void showNoPoraraitDialog() {
        // The dialog is built on the first call and reused on later calls.
        if (noPoraraitDialog == null) {
            noPoraraitDialog = new CustomMessageDialog(getContext());
            noPoraraitDialog.setImage(R.drawable.icon_info);
            noPoraraitDialog.setTitle("您的人格尚未形成");
            noPoraraitDialog.setMessage("人格形成前，无法查看此分析。请查看最下方的宝贝潜能大作战分析");
            noPoraraitDialog.setButton2("知道了");
            noPoraraitDialog.setClickListener((v) -> {
                noPoraraitDialog.dismiss();
            });
            noPoraraitDialog.show();
        }
        noPoraraitDialog.show();
    }

    /**
     * Keeps the portrait row's views for updateMyPortraitView, which fills them right away if data
     * has already arrived.
     */
    private void setupMyPortrait(BaseViewHolder helper) {
        title1 = helper.getView(R.id.iv_character_title1);
        title2 = helper.getView(R.id.iv_character_title2);
        tvDesc = helper.getView(R.id.tv_desc);
        tvSubmit = helper.getView(R.id.tv_submit);
        tvStatus = helper.getView(R.id.tv_status);
        ivCharacter = helper.getView(R.id.iv_character);
        updateMyPortraitView();
    }

    /**
     * Each bind creates a new PeopleAdapter over the shared advantageFriends list, so chips
     * rebuilt by updateMyAdvantage appear through whichever adapter is current.
     */
    private void setupMyAdvantage(BaseViewHolder helper) {
        llMyAdvantage = helper.getView(R.id.ll_my_advantage);
        advantageStatus = helper.getView(R.id.tv_advantage_status);
        advantageHint = helper.getView(R.id.tv_my_advantage_hint);
        advantageRecyclerview = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayoutHORIZONTAL(advantageRecyclerview, getContext());
        advantageAdapter = new PeopleAdapter(R.layout.item_advantage_person, advantageFriends);
        advantageAdapter.setAdvantage(true);
        advantageRecyclerview.setAdapter(advantageAdapter);

        advantageAdapter.setNewData(advantageFriends);

        helper.setOnClickListener(R.id.rl_advantage, (v) -> {
            MyAdvantageWeaknessActivity.startSelf(getContext(), true);
        });

        // Without a stored response the chips keep whatever the list last held. updateMyAdvantage
        // reads the response's youshi section.
        if (selfPortraitHomePageResp != null) {
            updateMyAdvantage();
        }

        Log.d(TAG, "setupMyAdvantage: needScroll " + needScroll);
    }

    private void updateMyAdvantage() {
        advantageStatus.setText(selfPortraitHomePageResp.getYoushi().getStatus());
        // A status of 未阅读 hides the hint and the chips. Any other status shows them and rebuilds
        // the chip list.
        if (selfPortraitHomePageResp.getYoushi().getStatus().equals("未阅读")) {
            advantageHint.setVisibility(View.GONE);
            advantageRecyclerview.setVisibility(View.GONE);
        } else {
            advantageHint.setVisibility(View.VISIBLE);
            advantageRecyclerview.setVisibility(View.VISIBLE);
            // The hint counts server friends only. With 3 friends the hint shows 3, while the chip
            // list holds 4 because of the plus placeholder.
            advantageHint.setText(getString(R.string.my_advantage_hint,
                    selfPortraitHomePageResp.getYoushi().getFriends().size()));
            advantageFriends.clear();
            // The placeholder has user id 0 and nick name plus. PeopleAdapter draws it as an add
            // icon and opens the share menu when it is tapped.
            advantageFriends.add(new Friend("", "plus", 0, "", 0));
            if (selfPortraitHomePageResp.getYoushi().getFriends().size() > 0) {
                advantageFriends.addAll(selfPortraitHomePageResp.getYoushi().getFriends());
            }
            advantageAdapter.notifyDataSetChanged();
        }
    }

    private void setupMyWeakness(BaseViewHolder helper) {
        llWeakness = helper.getView(R.id.ll_my_disadvantage);
        llWeaknessLock = helper.getView(R.id.ll_my_disadvantage_lock);
        weaknessStatus = helper.getView(R.id.tv_disadvantage_status);
        tvUnlockHint = helper.getView(R.id.tv_unlock_hint);
        // Tapping the unlock hint opens the same share menu as the plus chip.
        tvUnlockHint.setOnClickListener((v) -> showShareAllMenu());
        weaknessHint = helper.getView(R.id.tv_my_disadvantage_hint);
        weaknessRecyclerview = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayoutHORIZONTAL(weaknessRecyclerview, getContext());
        weaknessAdapter = new PeopleAdapter(R.layout.item_advantage_person, weaknessFriends);
        weaknessRecyclerview.setAdapter(weaknessAdapter);
        weaknessAdapter.setNewData(weaknessFriends);

        rlWeakness = helper.getView(R.id.rl_weakness);
        rlWeakness.setOnClickListener((v) -> {
            MyAdvantageWeaknessActivity.startSelf(getContext(), false);
        });

        if (selfPortraitHomePageResp != null) {
            updateMyWeakness();
        }
    }

    private void updateMyWeakness() {
        weaknessStatus.setText(selfPortraitHomePageResp.getLieshi().getStatus());
        // There are three outcomes. 未阅读 hides the hint, the chips and the lock box. A locked
        // report shows only the lock box. An unlocked report shows the hint and chips and rebuilds
        // the list the same way updateMyAdvantage does.
        if (selfPortraitHomePageResp.getLieshi().getStatus().equals("未阅读")) {
            weaknessHint.setVisibility(View.GONE);
            weaknessRecyclerview.setVisibility(View.GONE);
            llWeaknessLock.setVisibility(View.GONE);
        } else {
            if (selfPortraitHomePageResp.getLieshi().getLock()) {
                weaknessHint.setVisibility(View.GONE);
                weaknessRecyclerview.setVisibility(View.GONE);
                llWeaknessLock.setVisibility(View.VISIBLE);
            } else {
                llWeaknessLock.setVisibility(View.GONE);
                weaknessHint.setVisibility(View.VISIBLE);
                weaknessRecyclerview.setVisibility(View.VISIBLE);

                weaknessHint.setText(getString(R.string.my_disadvantage_hint,
                        selfPortraitHomePageResp.getLieshi().getFriends().size()));
                weaknessFriends.clear();
                weaknessFriends.add(new Friend("", "plus", 0, "", 0));
                if (selfPortraitHomePageResp.getLieshi().getFriends().size() > 0) {
                    weaknessFriends.addAll(selfPortraitHomePageResp.getLieshi().getFriends());
                }
                weaknessAdapter.notifyDataSetChanged();
            }
        }
    }

    private void updateMyPortraitView() {
        // Returns until the first home response is stored. setupMyPortrait calls this on each
        // bind, so the views fill on the next rebuild.
        if (selfPortraitHomePageResp == null) {
            return;
        }

        // Each image loads only when its URL is non-empty and its view has been bound.
        if (!TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getAdjective_pic()) && title1 != null) {
            GlideUtil.load(getContext(), selfPortraitHomePageResp.getBanner().getAdjective_pic(), title1);
        }
        if (!TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getPortrait_pic()) && title2 != null) {
            GlideUtil.load(getContext(), selfPortraitHomePageResp.getBanner().getPortrait_pic(), title2);
        }
        if (!TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getHead_pic()) && ivCharacter != null) {
            GlideUtil.load(getContext(), selfPortraitHomePageResp.getBanner().getHead_pic(), ivCharacter);
        }

        if (!TextUtils.isEmpty(selfPortraitHomePageResp.getBanner().getPortrait_status()) && tvStatus != null) {
            tvStatus.setText(selfPortraitHomePageResp.getBanner().getPortrait_status());
        }
        // Status 未校准 makes the button open birthday adjustment and shows a fixed, centred notice.
        // Any other status makes the button open the full portrait report and shows the server's
        // describe lines, left-aligned.
        if ("未校准".equals(selfPortraitHomePageResp.getBanner().getPortrait_status())) {
            tvSubmit.setText(">> 点此建立预测模型 <<");
            tvSubmit.setOnClickListener((v) -> {
                // is_check_bir equal to 2 opens the adjust-only entry; any other value opens the
                // full flow with false.
                if (MyApp.getUserProfile().getIs_check_bir() == 2) {
                    BirthdayAdjustActivity.startJustAdjust(getContext());
                    Log.d(TAG, "updateMyPortraitView: MyApp.getUserProfile().getIs_check_bir() == 2");

                } else {
                    BirthdayAdjustActivity.startSelf(getContext(), false);
                    Log.d(TAG, "updateMyPortraitView:  BirthdayAdjustActivity.startSelf(getContext(), false)");

                }
            });
            tvDesc.setText("您尚未建立预测模型，可能会存在解析偏差\n建议创建模型后再查看人格解析");
            tvDesc.setAlign(AlignTextView.Align.ALIGN_CENTER);
        } else {
            tvSubmit.setText(">> 查看全部解析 <<");
            Log.d(TAG, "updateMyPortraitView: 已校准 查看全部解析");

            tvSubmit.setOnClickListener((v) -> {
                MyPortraitReportActivity.startSelf(getContext());
            });
            tvDesc.setAlign(AlignTextView.Align.ALIGN_LEFT);
            tvDesc.setText(CommonUtils.stringArrayAppend(selfPortraitHomePageResp.getBanner().getDescribe()));
        }
    }

    private void setupMyBaby(BaseViewHolder helper) {
        if (selfPortraitHomePageResp != null) {
            if (ListUtil.isNotEmpty(selfPortraitHomePageResp.getBabies())) {
                RecyclerView rv = helper.getView(R.id.recyclerview);
                helper.setGone(R.id.rl_my_portrait, false);
                helper.setVisible(R.id.recyclerview, true);
                BabyAdapter babyAdapter = new BabyAdapter(R.layout.item_tab_analyse_baby_skill,
                        selfPortraitHomePageResp.getBabies());
                RVUtils.setLinearLayout(rv, getContext());
                rv.setAdapter(babyAdapter);
            } else {
                helper.setVisible(R.id.rl_my_portrait, true);
                helper.setGone(R.id.recyclerview, false);
                helper.getView(R.id.iv_banner_baby_skill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.getActivityRef()
                                .get().startActivityByClass(BabyProfileActivity.class);
                    }
                });
            }
        }
    }

    /**
     * Shows the not-updated babies as a vertical list. When there are none, it shows a banner that
     * opens the baby profile screen.
     */
    private void setupBabys(BaseViewHolder helper) {
        if (babys.size() > 0) {
            RecyclerView rv = helper.getView(R.id.recyclerview);
            helper.setGone(R.id.rl_my_portrait, false);
            helper.setVisible(R.id.recyclerview, true);
            BabyAdapter babyAdapter = new BabyAdapter(R.layout.item_tab_analyse_baby_skill, babys);
            RVUtils.setLinearLayout(rv, getContext());
            rv.setAdapter(babyAdapter);

            // Adds bottom spacing only when this row is last. setupView puts type 6 last unless
            // middle ads add type 7 after it, so for example [1,3,9,4,5,6] gets the margin.
            if (data.indexOf(6) == data.size() - 1) {
                ViewUtils.setViewBottomMargin(helper.getView(R.id.recyclerview), 20);
            }
        } else {
            helper.setVisible(R.id.rl_my_portrait, true);
            helper.setGone(R.id.recyclerview, false);
            helper.getView(R.id.iv_banner_baby_skill).setOnClickListener(view -> {
                MainActivity.getActivityRef().get().startActivityByClass(BabyProfileActivity.class);
            });
            ViewUtils.setViewBottomMargin(helper.getView(R.id.rl_my_portrait), 20);
        }
    }

    /**
     * Lists only updated babies. With none, both the banner and the list are hidden.
     */
    private void setupBabysUpdated(BaseViewHolder helper) {
        if (babysUpdated.size() > 0) {
            RecyclerView rv = helper.getView(R.id.recyclerview);
            helper.setGone(R.id.rl_my_portrait, false);
            helper.setVisible(R.id.recyclerview, true);
            ViewUtils.setViewMargin(rv, -1, -1, 20, -14);
            BabyAdapter babyAdapter = new BabyAdapter(R.layout.item_tab_analyse_baby_skill, babysUpdated);
            RVUtils.setLinearLayout(rv, getContext());
            rv.setAdapter(babyAdapter);
        } else {
            helper.setVisible(R.id.rl_my_portrait, false);
            helper.setGone(R.id.recyclerview, false);
        }
    }

    /**
     * Draws friend chips. A real friend (user id above 0) gets an avatar and the placeholder gets
     * an add icon. The ring style depends on the advantage flag and the friend's color field.
     */
    private class PeopleAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {
        private boolean advantage;

        public void setAdvantage(boolean advantage) {
            this.advantage = advantage;
        }

        public PeopleAdapter(int layoutResId, List<Friend> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Friend item) {
            if (item.getOther_user_id() > 0) {
                GlideUtil.load(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_header), R.color.colorEEE);
            } else {
                helper.setImageResource(R.id.iv_header, R.drawable.ic_header_plus);
            }

            if (advantage) {
                if ("plus".equals(item.getNick_name())) {
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_light);
                } else {
                    // color 1 and any unknown value share the full ring, 2 uses a half ring and 3
                    // uses gray; the gray is the same in both modes.
                    switch (item.getColor()) {
                        case 1:
                        default:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle);
                            break;
                        case 2:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_half);
                            break;
                        case 3:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                            break;
                    }
                }
            } else {
                if ("plus".equals(item.getNick_name())) {
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue_light);
                } else {
                    switch (item.getColor()) {
                        case 1:
                        default:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue);
                            break;
                        case 2:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_blue_half);
                            break;
                        case 3:
                            helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                            break;
                    }
                }
            }

            // The tag carries the bound item, so a click reads the friend for the current position
            // even after the holder is reused.
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener((v) -> {
                Friend friend = (Friend) v.getTag();
                if ("plus".equals(friend.getNick_name())) {
                    showShareAllMenu();
                } else {
                    RelationReportActivity.startSelf(getContext(), friend.getOther_user_id());
                }
            });
        }
    }

    /**
     * Each baby row shows the avatar, the name (or age_str followed by 宝贝 when the name is empty),
     * an update marker driven by is_update, and gender, zodiac and constellation. Tapping a row
     * opens that baby's skill report by id.
     */
    private class BabyAdapter extends BaseQuickAdapter<SelfPortraitHomePageResp.BabyInfo, BaseViewHolder> {

        public BabyAdapter(int layoutResId,
                           List<SelfPortraitHomePageResp.BabyInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfPortraitHomePageResp.BabyInfo item) {
            GlideUtil.load(getContext(), item.getAvatar(),
                    (ImageView) helper.getView(R.id.iv_header), R.drawable.ic_baby_header);
            if (TextUtils.isEmpty(item.getName())) {
                helper.setText(R.id.tv_name, item.getAge_str() + "宝贝");
            } else {
                helper.setText(R.id.tv_name, item.getName());
            }
            helper.setVisible(R.id.tv_update, item.is_update());
            // Gender 1 is labelled 男 and any other value 女.
            helper.setText(R.id.tv_info, (item.getGender() == 1 ? "男 " : "女 ") + "属" + item.getZodiac() + " " + item.getConstellation());


            helper.itemView.setOnClickListener(view -> {
                BabySkillReportActivity.startSelf(getContext(), item.getId());
            });
        }
    }

    /**
     * One progress dialog is created on first use and reused. hideProgressDialog does nothing
     * before the first show.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getContext(), R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        progressDialog.show();

    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void getShareUrlResp(BaseBean<ShareUrlResp> resp) {
        if (!CommonUtils.checkResp(resp)) {
            return;
        }
    }

    @Override
    public void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> resp) {
        // On success the code URL is cached and createInviteImg is entered again, which now passes
        // its empty check. On failure the progress dialog opened by createInviteImg is closed.
        if (CommonUtils.checkResp(resp)) {
            miniCode = resp.getResult().getUrl();

            createInviteImg();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Works in two stages. Without a cached mini-program code, it shows progress, requests the
     * code and returns, and getMiniWxacodeResp calls back in. With a code, it renders an invite
     * image after one second and shares it to selectShareMedia, which showShareAllMenu sets
     * beforehand.
     */
    private void createInviteImg() {
        showProgressDialog();
        if (TextUtils.isEmpty(miniCode)) {
            presenter.getMiniWxacode();
            return;
        }

        MyQrCodeView invitePageView = new MyQrCodeView(getContext());
        recyclerview.postDelayed(() -> {
            // The listener is set before createImage so the bitmap callback is ready when
            // rendering finishes. It closes the progress dialog before sharing.
            invitePageView.setListener(bitmap -> {
                hideProgressDialog();

                UMImage image = new UMImage(getContext(), bitmap);
                new ShareAction(getActivity()).setPlatform(selectShareMedia)
                        .withMedia(image).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.v("");
                        // The bitmap is recycled only in onResult; the error and cancel callbacks
                        // leave it as it is.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
            });
            invitePageView.createImage();
        }, 1000);
    }

    /**
     * The popup and its listener are built once; later calls only show it at the bottom of
     * rootView.
     */
    private void showShareAllMenu() {
        if (shareAllMenuPopupWindow == null) {
            shareAllMenuPopupWindow = new ShareAllMenuPopupWindow(getContext());
            shareAllMenuPopupWindow.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
                @Override
                public void onSelect(SHARE_MEDIA share_media) {
                    // WeChat shares through the mini-program helper. Every other platform is
                    // stored in selectShareMedia before createInviteImg runs, because the share
                    // step reads it.
                    if (share_media == SHARE_MEDIA.WEIXIN) {
                        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(AnalyseNewFragment.this.getActivity(), rootView);
                    } else {
                        selectShareMedia = share_media;
                        createInviteImg();
                    }
                }
            });
        }
        shareAllMenuPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * id 1 shows the default ads and id 2 the middle ads. setupView adds these rows only when
     * getAdvertResp holds a non-empty list of that kind, so the response is non-null here.
     */
    private void setAdBanner(BaseViewHolder helper, int id) {
        //设置广告链接
        RecyclerView rv = helper.getView(R.id.recyclerview);
        // The middle banner gets a bottom margin of 100 only when it is the last row and the tab
        // bar is not shown; otherwise the margin is 0.
        if (id == 2 && data.indexOf(7) == data.size() - 1 && !CommonUtilsKt.INSTANCE.showTabBar()) {
            ViewUtils.setViewMargin(rv, -1, -1, -20, 100);
        } else {
            ViewUtils.setViewMargin(rv, -1, -1, -20, 0);
        }
        RVUtils.setLinearLayout(rv, getContext());
        List<GetAdvertResp.Ad> ads = new ArrayList<>();
        if (id == 1) {
            ads.addAll(getAdvertResp.getDefult());
        } else if (id == 2) {
            ads.addAll(getAdvertResp.getMiddle());
        }

        AdBannerAdapter adapter = new AdBannerAdapter(R.layout.item_ad_banner, ads);
        // The same inner list can be bound again, so the spacing decoration is added only when
        // none exists, which stops gaps from stacking.
        if (rv.getItemDecorationCount() == 0)
            rv.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(20)));
        rv.setAdapter(adapter);
    }

    /**
     * Picks one of six images by age band: up to 14, 15 to 29, 30 to 44, 45 to 59, 60 to 74, and
     * 75 or more. For example, 30 falls in the third band.
     */
    private void setupSandbox(int year) {
        int resId;
        if (year <= 14) {
            resId = R.drawable.ic_sandclock_age_14;
        } else if (year <= 29) {
            resId = R.drawable.ic_sandclock_age_29;
        } else if (year <= 44) {
            resId = R.drawable.ic_sandclock_age_44;
        } else if (year <= 59) {
            resId = R.drawable.ic_sandclock_age_59;
        } else if (year <= 74) {
            resId = R.drawable.ic_sandclock_age_74;
        } else {
            resId = R.drawable.ic_sandclock_age_75;
        }

        ivSandClock.setImageResource(resId);
    }

    private void setupLifeLib(BaseViewHolder helper) {
        ViewUtils.setViewMargin(helper.getView(R.id.fl_content), -1, -1, 20, 0);
        ivSandClock = helper.getView(R.id.iv_sand_clock);
        tvLibStatus = helper.getView(R.id.tv_status);
        tvYear = helper.getView(R.id.tv_year);
        tvMonth = helper.getView(R.id.tv_month);
        tvDay = helper.getView(R.id.tv_day);

        // Age is split into years, months and days by subtracting calendar fields and borrowing
        // when a difference is negative.
        long birthday = TimeUtils.getTimeInLong(MyApp.getUserProfile().getBirthday());
        long now = System.currentTimeMillis();
        //获取birthday calendar实例
        Calendar birthdayCal = Calendar.getInstance();
        birthdayCal.setTimeInMillis(birthday);
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(now);

        int year = nowCal.get(Calendar.YEAR) - birthdayCal.get(Calendar.YEAR);
        int month = nowCal.get(Calendar.MONTH) - birthdayCal.get(Calendar.MONTH);
        // Borrowing example: if the current month index is 3 below the birth month, month becomes
        // -3 + 12 = 9 and one year is taken off.
        if (month < 0) {
            month += 12;
            year -= 1;
        }
        int day = nowCal.get(Calendar.DAY_OF_MONTH) - birthdayCal.get(Calendar.DAY_OF_MONTH);
        // A negative day difference borrows 30 days from the month. For example, day 10 against
        // birth day 25 gives -15 + 30 = 15, and month drops by one, which may in turn borrow a
        // year.
        if (day < 0) {
            day += 30;
            month -= 1;

            if (month < 0) {
                month += 12;
                year -= 1;
            }
        }

        tvYear.setText(year + "");
        // Month is padded with a space to two places and day is padded with zeros, so 9 and 5 show
        // as " 9" and "05".
        tvMonth.setText(String.format("%2d", month));
        tvDay.setText(String.format("%02d", day));
        setupSandbox(year);

        // bn_level of 2 or more enables the timeline link. Below that, an empty listener replaces
        // any earlier one on the reused row.
        if (MyApp.getUserProfile().getBn_level() >= 2) {
            tvLibStatus.setText("237条未读人生状态");

            helper.itemView.setOnClickListener((v) -> {
                LifeTimeLineActivity.startSelf(getContext());
            });
        } else {
            tvLibStatus.setText("进阶不南二星后开启");
            helper.itemView.setOnClickListener((v) -> {
            });
        }

        // Days left counts a year as 365 days and a month as 30. For example, 9 months and 15 days
        // gives 365 - 270 - 15 = 80, labelled with the next age, year + 1.
        helper.setText(R.id.tv_age, String.format("距离你的%d岁还有 %d 天", (year + 1), (365 - month * 30 - day)));
    }

    /**
     * Rows are ordered as header, portrait, updated babies if any, life library, advantage,
     * weakness, default ads if any, babies, then middle ads if any. The list is cleared first so
     * repeated responses do not duplicate rows.
     */
    private void setupView() {
        data.clear();
        data.add(1);//头部
        data.add(3);
        if (babysUpdated.size() > 0) {
            data.add(8);
        }
        data.add(9);
        data.add(4);
        data.add(5);

        if (getAdvertResp != null && ListUtil.isNotEmpty(getAdvertResp.getDefult())) {
            data.add(2);
        }

        data.add(6);
        if (getAdvertResp != null && ListUtil.isNotEmpty(getAdvertResp.getMiddle())) {
            data.add(7);
        }

        multiDelegateAdapter.setNewData(data);
    }

    /**
     * Scrolls down 300dp at once, then after 200 ms shows the level dialog. Dismissing the dialog
     * asks the main activity for its next pop-up.
     */
    public void showLevel2PrivilegeDialog() {
        recyclerview.scrollBy(0, DensityUtil.dp2px(300));
        recyclerview.postDelayed(() -> {
            LevelPrivilegeDialog levelPrivilegeDialog = new LevelPrivilegeDialog(getContext());
            levelPrivilegeDialog.setLevel(22);
            levelPrivilegeDialog.show();

            levelPrivilegeDialog.setOnDismissListener(dialog -> {
                MainActivity.getActivityRef().get().loadPopup2();
            });
        }, 200);
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // When the tab is hidden, the header tab bar reloads its config before the base class
        // records the new hint.
        if (!isVisibleToUser && tabbarView != null) {
            tabbarView.loadConfig();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole lifetime and paired with unregister in onDestroy, so
        // eventHandle keeps receiving events while the view is destroyed and recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(Integer event) {
        Log.d(TAG, "eventHandle: " + event);
        // event 662: scroll the list on the next resume
        if (662 == event) {
            needScroll = true;
        }
    }
}
