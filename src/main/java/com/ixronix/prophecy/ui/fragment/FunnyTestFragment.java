/*
 * Builds a scrolling screen of stacked rows and fills them from presenter callbacks: an ad banner,
 * the user's own portraits, updated baby skills and, when the profile's heart-beat switch is on, a
 * date section. Each row is one Integer in itemTypes that doubles as its view type, so
 * MultiDelegateAdapter picks the layout from the value and its convert routes to a bind method.
 * The bind methods store row views in fields, attach inner adapters over shared lists and ask the
 * presenter for data. The on… callbacks then refill those same lists in place and notify, relying
 * on the matching row having been bound first.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPFragment;
import com.ixronix.prophecy.http.bean.BabyListResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.ui.activity.BabyProfileActivity;
import com.ixronix.prophecy.ui.activity.FlippedPersonGuideActivity;
import com.ixronix.prophecy.ui.activity.FlippedPersonResultActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyDateTestActivity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.adapter.BabyAdapter;
import com.ixronix.prophecy.ui.adapter.HeaderAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.view.DateShareView;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.DateHomeContract;
import app.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the presenter's view: the HomePresenter made in createPresenter delivers its results
 * to onBabyList, onAdvert, onDateShare and onDateObjectList.
 */
public class FunnyTestFragment extends BaseMVPFragment<DateHomeContract.Presenter> implements DateHomeContract.View {

    private static final String LOG_TAG = "FunnyTestFragment";
    /**
     * Distinct values stored as the rows' data and returned unchanged as their view types; the
     * order in which initView adds them, not these numbers, sets the order on screen.
     */
    private static final int TYPE_AD_BANNER = 475;
    private static final int TYPE_MY_PORTRAIT = 752;
    private static final int TYPE_BABY_SKILL = 630;
    private static final int TYPE_DATE = 738;

    @BindView(R.id.rv_funny_test)
    public RecyclerView rvFunnyTest;
    @BindView(R.id.sml_funny_test)
    public SmartRefreshLayout smlFunnyTest;
    @BindView(R.id.ll_hot_user_root)
    public RelativeLayout rlHotUserRoot;
    private boolean hasInitialized = false;
    private MultiDelegateAdapter multiDelegateAdapter;
    /**
     * Row model of the outer list, filled once by initView; a row's index here is the position
     * onBabyList passes to notifyItemChanged.
     */
    private ArrayList<Integer> itemTypes = new ArrayList<>();
    private BabyAdapter updatedBabyAdapter;
    private BabyAdapter myBabyAdapter;
    /**
     * Holds babies without the update flag, shown in the portrait row, while updatedBabies holds
     * the flagged ones for the skill row; onBabyList clears and refills both in place.
     */
    private List<SelfPortraitHomePageResp.BabyInfo> myBabies = new ArrayList<>();
    private List<SelfPortraitHomePageResp.BabyInfo> updatedBabies = new ArrayList<>();
    /**
     * Banner entries; onAdvert clears and refills this same list object, which is the one handed
     * to AdBannerAdapter in bindAdBanner.
     */
    private List<GetAdvertResp.Ad> adList = new ArrayList<>();
    private AdBannerAdapter adBannerAdapter;
    /**
     * Date candidates shown in the date row's five-column grid; onDateObjectList refills this same
     * list object before notifying dateHeaderAdapter.
     */
    private List<DateObject> dateObjects = new ArrayList<>();
    public HeaderAdapter dateHeaderAdapter;
    private RoundLinearLayout myDateLayout;

    private RoundRelativeLayout dateIntroLayout;
    private RoundRelativeLayout inviteLayout;
    private ShareAllMenuPopupWindow sharePopup;
    /**
     * Set by onDateShare only on a successful response; while it is null, tapping invite does
     * nothing.
     */
    private DateShareResp dateShareInfo;
    private GridSpaceItemDecoration gridDecoration;
    private LinearLayout babySkillLayout;
    private LinearLayout adBannerLayout;

    public static void convertMyPortrait(FunnyTestFragment fragment, BaseViewHolder helper) {
        fragment.bindMyPortrait(helper);
    }

    /**
     * Shows the share menu, then registers a listener so that picking a channel builds the share
     * image for that channel.
     */
    private void onInviteClick(View v) {
        Log.d(LOG_TAG, "setupMyDate: dateShareResp" + dateShareInfo);
        if (dateShareInfo != null) {
            showSharePopup();
            setShareSelectListener((SHARE_MEDIA share_media) -> showDateShareView(share_media));
        }
    }

    /**
     * Renders the user's date card off-screen: a gender, age and constellation line, five images
     * loaded from the fields of dateShareInfo, and a QR code of its url. When the view reports its
     * two bitmaps, the card bitmap is shared through the chosen channel from MainActivity's
     * activity. The presenter then records the share with that channel's type.
     */
    private void showDateShareView(SHARE_MEDIA share_media) {
        DateShareView dateShareView = new DateShareView(getContext());
        dateShareView.getInfo().setText(CommonUtilsKt.INSTANCE.getGenderText() + " " + MyApp.getUserProfile().getAge() + "岁 " + MyApp.getUserProfile().getConstellation());
        GlideUtil.load(MyApp.getAppContext(), dateShareInfo.getHeight(), dateShareView.getIvHeight());
        GlideUtil.load(MyApp.getAppContext(), dateShareInfo.getWeight(), dateShareView.getWeight());
        GlideUtil.load(MyApp.getAppContext(), dateShareInfo.getEducation(), dateShareView.getAcademic());
        GlideUtil.load(MyApp.getAppContext(), dateShareInfo.getTrade(), dateShareView.getIndustry());
        GlideUtil.load(MyApp.getAppContext(), dateShareInfo.getType(), dateShareView.getPrefer());
        dateShareView.setQRCodeContent(dateShareInfo.getUrl());
        dateShareView.setListener((dateShareBitmap, qrCodeBitmap) -> {
            CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), dateShareBitmap, share_media, null);
            presenter.shareDateObject("from_appointment", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
        });
        // createImage runs one second later on the UI thread through inviteLayout's message queue,
        // so bindDate must have set inviteLayout before any invite tap.
        inviteLayout.postDelayed(dateShareView::createImage, 1000);
    }

    public static void convertBabySkill(FunnyTestFragment fragment, BaseViewHolder helper) {
        fragment.bindBabySkill(helper);
    }

    /**
     * Outer list adapter whose items are the Integer row types themselves.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer integer) {
                    return integer;
                }
            });
            // The portrait and baby skill rows share one layout; bindMyPortrait and bindBabySkill
            // differ only in which views they show and which list they bind.
            getMultiTypeDelegate()
                    .registerItemType(TYPE_MY_PORTRAIT, R.layout.tab_analyse_baby_skill)
                    .registerItemType(TYPE_BABY_SKILL, R.layout.tab_analyse_baby_skill)
                    .registerItemType(TYPE_AD_BANNER, R.layout.tab_ad_banner)
                    .registerItemType(TYPE_DATE, R.layout.tab_analyse_date);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Integer integer) {
            // Dispatches on the holder's view type, which equals the item value; a value not
            // listed here binds nothing.
            switch (baseViewHolder.getItemViewType()) {
                case TYPE_MY_PORTRAIT:
                    convertMyPortrait(FunnyTestFragment.this, baseViewHolder);
                    break;
                case TYPE_BABY_SKILL:
                    convertBabySkill(FunnyTestFragment.this, baseViewHolder);
                    break;
                case TYPE_AD_BANNER:
                    convertAdBanner(FunnyTestFragment.this, baseViewHolder);
                    break;
                case TYPE_DATE:
                    convertDate(FunnyTestFragment.this, baseViewHolder);
                    break;
            }
        }
    }

    public static void convertDate(FunnyTestFragment fragment, BaseViewHolder helper) {
        fragment.bindDate(helper);
    }


    public static void convertAdBanner(FunnyTestFragment fragment, BaseViewHolder baseViewHolder) {
        fragment.bindAdBanner(baseViewHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funny_test;
    }

    @Override
    public void refresh() {
    }


    @Override
    public DateHomeContract.Presenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDateShare(BaseBean<DateShareResp> dateShareResp) {
        if (CommonUtils.checkResp(dateShareResp)) {
            dateShareInfo = dateShareResp.getResult();
            Log.d(LOG_TAG, "onResponse: dateShareResp " + dateShareInfo);
        }
    }


    @Override
    public void onDateObjectList(BaseBean<List<DateObject>> getDateObjectResponse) {
        Log.d(LOG_TAG, "getDateObjectResponse: " + getDateObjectResponse);
        // Cleared before the null check so that a null result also drops the previous candidates.
        dateObjects.clear();
        if (getDateObjectResponse.getResult() != null) {
            dateObjects.addAll(getDateObjectResponse.getResult());
        }
        if (dateObjects.isEmpty()) { // 没有约会对象
            Log.d(LOG_TAG, "getDateObjectResponse: " + dateObjects);
            dateIntroLayout.setVisibility(View.VISIBLE);
            myDateLayout.setVisibility(View.GONE);
        } else { // 有约会对象
            Log.d(LOG_TAG, "getDateObjectResponse: 非空 " + dateObjects);
            Log.d(LOG_TAG, "getDateObjectResponse: 非空 " + dateIntroLayout);
            dateIntroLayout.setVisibility(View.GONE);
            myDateLayout.setVisibility(View.VISIBLE);
        }
        dateHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * Creates the popup lazily in the same way as showSharePopup, so either call may come first
     * and both reach the one popup.
     */
    public void setShareSelectListener(ShareAllMenuPopupWindow.OnSelectListener listener) {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(getContext());
        }
        sharePopup.setSelectListener(listener);
    }

    public void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(getContext());
        }
        sharePopup.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getAnalyseHomePageData();
        initView();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Runs each time the banner row is bound, making a new banner adapter and repeating the
     * presenter request; it also stores the row's layout for onAdvert to hide or show.
     */
    private void bindAdBanner(BaseViewHolder helper) {
        adBannerLayout = helper.getView(R.id.ll_ad_banner);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayout(recyclerView, getContext());


        adBannerAdapter = new AdBannerAdapter(R.layout.item_ad_banner, adList);
        recyclerView.setAdapter(adBannerAdapter);
        adBannerAdapter.setListener(type -> openHeartBeatPage(type));
        presenter.loadDateObjectById(2);
    }

    /**
     * Only the heart_beat type opens a page: the result screen if the profile already has a heart
     * beat, otherwise the guide; any other type is ignored.
     */
    private void openHeartBeatPage(String type) {

        if ("heart_beat".equals(type)) {
            if (MyApp.getUserProfile().isHas_heart_beat()) {
                startActivity(new Intent(getContext(), FlippedPersonResultActivity.class));
            } else {
                startActivity(new Intent(getContext(), FlippedPersonGuideActivity.class));
            }

        }
    }

    /**
     * Shows the portrait list when myBabies has entries and otherwise a placeholder whose banner
     * opens BabyProfileActivity. setGone with false removes a view from layout, and setVisible
     * with true shows it.
     */
    private void bindMyPortrait(BaseViewHolder helper) {
        RecyclerView recyclerView;
        if (myBabies.size() > 0) {
            recyclerView = helper.getView(R.id.recyclerview);
            helper.setGone(R.id.rl_my_portrait, false);
            helper.setVisible(R.id.recyclerview, true);
            myBabyAdapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill, myBabies);
            RVUtils.setLinearLayout(recyclerView, getContext());
            recyclerView.setAdapter(myBabyAdapter);
        } else {
            helper.setVisible(R.id.rl_my_portrait, true);
            helper.setGone(R.id.recyclerview, false);
            helper.getView(R.id.iv_banner_baby_skill).setOnClickListener(v -> {
                MainActivity.getActivityRef().get().startActivityByClass(BabyProfileActivity.class);
            });
        }
    }

    /**
     * Always shows the list, even when it is empty; onBabyList hides the whole row through
     * babySkillLayout when updatedBabies is empty. Also sets updatedBabyAdapter, which onBabyList
     * notifies.
     */
    private void bindBabySkill(BaseViewHolder helper) {
        babySkillLayout = helper.getView(R.id.ll_baby_skill);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        helper.setGone(R.id.rl_my_portrait, false);
        helper.setVisible(R.id.recyclerview, true);
        updatedBabyAdapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill, updatedBabies);
        RVUtils.setLinearLayout(recyclerView, getContext());
        recyclerView.setAdapter(updatedBabyAdapter);
    }

    /**
     * Stores the date row's panels for onDateObjectList and the invite handler, sets up a
     * five-column grid over dateObjects, and asks the presenter for date and share data on every
     * bind.
     */
    private void bindDate(BaseViewHolder helper) {
        dateIntroLayout = helper.getView(R.id.rl_my_date_introduce);
        myDateLayout = helper.getView(R.id.ll_my_date);
        inviteLayout = helper.getView(R.id.rl_invite);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        dateIntroLayout.setOnClickListener(v -> {
            MainActivity.getActivityRef().get().startActivityByClass(MyDateTestActivity.class);
        });
        inviteLayout.setOnClickListener(v -> onInviteClick(v));
        RVUtils.setGridLayout(recyclerView, getContext(), 5);

        dateHeaderAdapter = new HeaderAdapter(R.layout.item_advantage_person, dateObjects);
        // A rebound holder keeps its RecyclerView, so the spacing decoration is added only when
        // none exists; without this check each bind would stack another gap.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration(gridDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(5), DensityUtil.dp2px(7)));
        }
        recyclerView.setAdapter(dateHeaderAdapter);
        presenter.refreshDateData();
        presenter.getDateObject();
    }


    private void initView() {
        // onResume calls this every time, and a non-empty itemTypes means the rows were already
        // built, so setup happens once.
        if (!itemTypes.isEmpty()) return;
        itemTypes.add(TYPE_AD_BANNER);
        itemTypes.add(TYPE_MY_PORTRAIT);
        itemTypes.add(TYPE_BABY_SKILL);
        // With the switch on there are four rows at positions 0 to 3 (banner, portrait, skill,
        // date); with it off, the date row is absent.
        if (MyApp.getUserProfile().isHeart_beat_switch()) {
            itemTypes.add(TYPE_DATE);
        }
        multiDelegateAdapter = new MultiDelegateAdapter();
        multiDelegateAdapter.setNewData(itemTypes);
        rvFunnyTest.setAdapter(multiDelegateAdapter);
        rvFunnyTest.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFunnyTest.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Only pull to refresh is used, because the rows are fixed and there is nothing to page.
        smlFunnyTest.setEnableLoadMore(false);
    }

    /**
     * A null or failed (checkResp) bean or an empty default list hides the banner row and leaves
     * adList as it was. Otherwise the list is replaced rather than appended. Requires that
     * bindAdBanner has run.
     */
    @Override
    public void onAdvert(BaseBean<GetAdvertResp> getAdvertBean) {
        if (!CommonUtils.checkResp(getAdvertBean) || !ListUtil.isNotEmpty(getAdvertBean.getResult().getDefult())) {
            adBannerLayout.setVisibility(View.GONE);
            return;
        }

        adList.clear();
        adBannerLayout.setVisibility(View.VISIBLE);
        adList.addAll(getAdvertBean.getResult().getDefult());
        adBannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBabyList(BaseBean<BabyListResp> getAnalyseHomePageDataResp) {
        Log.d(LOG_TAG, "getAnalyseHomePageDataResp: " + getAnalyseHomePageDataResp);
        // Stops the pull-to-refresh animation whatever the outcome.
        smlFunnyTest.finishRefresh();

        if (CommonUtils.checkResp(getAnalyseHomePageDataResp)) {
            updatedBabies.clear();
            myBabies.clear();
            Log.d(LOG_TAG, "getAnalyseHomePageDataResp: 1");

            if (ListUtil.isNotEmpty(getAnalyseHomePageDataResp.getResult().getBabies())) {
                Log.d(LOG_TAG, "getAnalyseHomePageDataResp: 2");
                for (SelfPortraitHomePageResp.BabyInfo baby : getAnalyseHomePageDataResp.getResult().getBabies()) {
                    if (baby.is_update()) {
                        updatedBabies.add(baby);
                        Log.d(LOG_TAG, "getAnalyseHomePageDataResp: babysUpdated.size  " + updatedBabies.size());
                    } else {
                        myBabies.add(baby);
                    }
                }
            }
            // Position 1 is the portrait row in initView's order, so rebinding it reruns
            // bindMyPortrait with the new myBabies.
            multiDelegateAdapter.notifyItemChanged(1);
            // Needs bindBabySkill to have run, since updatedBabyAdapter and babySkillLayout are
            // set only there.
            updatedBabyAdapter.notifyDataSetChanged();
        }
        Log.d(LOG_TAG, "getAnalyseHomePageDataResp: babys " + myBabies);

        // Decided from the list contents, so the skill row's visibility is set again even after a
        // failed response.
        if (updatedBabies.isEmpty()) {
            babySkillLayout.setVisibility(View.GONE);
        } else {
            babySkillLayout.setVisibility(View.VISIBLE);
        }

    }
}
