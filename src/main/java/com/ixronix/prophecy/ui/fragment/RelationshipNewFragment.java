/*
 * Drives the relationship-network tab: a vertical RecyclerView whose items are integer section
 * ids, each id being its own view type, so the contents of `sectionIds` decide which blocks appear
 * and in what order. `onDataLoaded` splits the relationship list into per-category lists, moves
 * people with a pending update to the front of each, and refreshes the contact rows and the top
 * strip. It then chains an advert request and a date-object request whose results rebuild
 * `sectionIds`. The lucky-relation block (section 7) loads per-date influence data, splits people
 * into four influence categories, inflates one section per category ordered by size, and draws a
 * stacked bar chart. The category lists and the "top" lists are the backing lists of long-lived
 * adapters, so every refresh clears and refills them in place instead of replacing them.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.ContactInfoEditActivity;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyDateObjectActivity;
import com.ixronix.prophecy.ui.activity.MyDateTestActivity;
import com.ixronix.prophecy.ui.activity.NewPeopleActivity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyRelationShipAdapter;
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
import com.ixronix.prophecy.view.DateShareView;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.HorizontalSpaceItemDecoration;
import com.ixronix.prophecy.view.LuckyCalendarViewHolder;
import com.ixronix.prophecy.view.LuckyCircleView;
import com.ixronix.prophecy.view.LuckyInviteShareView;
import com.ixronix.prophecy.view.MyQrCodeView;
import com.ixronix.prophecy.view.RelationTypeBadgeView;
import com.ixronix.prophecy.view.RelationshipItemDecoration;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SmallLuckyCircleView;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.TabbarView;
import com.ixronix.prophecy.view.TodayRelationDialog;
import com.ixronix.prophecy.view.ToolbarView;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.event.EnabledFlag;
import app.contract.RelationshipTabContract;
import app.presenter.RelationshipPagePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * Typed on its presenter and on the relationship bean it loads; implementing the tab callback is
 * how `onDataLoaded` and `onAppConfigResult` get invoked. Views inside sections are looked up when
 * a section is bound, so most view fields stay null until the matching section has been drawn at
 * least once.
 */
public class RelationshipNewFragment extends BaseFragmentLazy<RelationshipPagePresenter, BaseBean<RelationshipResp>> implements RelationshipTabContract.RelationshipCallback {

    private static final String TAG = "RelationshipNewFragment";
    private static final int COLOR_GRAY_DARK = -2140772762;
    private static final int COLOR_GRAY_LIGHT = -2137417319;
    private RoundLinearLayout myDateLayout;
    private ImageView prevImage;
    public LinearLayout influenceContainer;
    private RoundRelativeLayout inviteLayout;
    private ImageView nextImage;
    private RecyclerView dateRecycler;
    private RoundFrameLayout familyLayout;
    /**
     * Filled by the request in `setupDateShareSection`; `onShareDateClick` does nothing while this
     * is still null.
     */
    private DateShareResp dateShare;
    private RoundFrameLayout friendLayout;
    private GridSpaceItemDecoration gridDecoration;
    private RoundFrameLayout classmateLayout;
    /**
     * Null until the date-object request succeeds; `setupDateShareSection` shows the intro card
     * when this is null or empty and the avatar grid otherwise.
     */
    private List<DateObject> dateObjects;
    private RoundFrameLayout workmateLayout;
    public LinearLayoutManager careerLayoutManager;
    private LinearLayout newAddLayout;
    private RoundFrameLayout knowLayout;
    public LinearLayoutManager moneyLayoutManager;
    private RecyclerView contactRecycler;
    private RoundFrameLayout noInfoLayout;
    public LinearLayoutManager loveLayoutManager;
    private TextView contactCountView;
    private FrameLayout badgeLayout;
    public LinearLayoutManager healthLayoutManager;
    private TabbarView tabbar;
    private LinearLayout luckyNoRelationLayout;
    public LuckyRelationShipAdapter.OnItemClickListener luckyClickListener;
    private QBadgeView badgeView;
    private LinearLayout noLuckyLayout;
    private RecyclerView horizontalRecycler;
    private LinearLayout spareLayout1;
    private ImageView addRelationIcon;
    private LinearLayout spareLayout2;
    private TextView titleView;
    private LuckyCircleView luckyCircleView;
    private TextView countView;
    private SmallLuckyCircleView smallLuckyCircleView;
    private LinearLayout topList;
    private Calendar spareCalendar;
    /**
     * Backs the top strip with `horizontalList`; it is created in `setupTopList`, and
     * `updateTopList` only notifies it, relying on the list being mutated in place.
     */
    private RelationshipItemAdapter relationshipAdapter;
    /**
     * Date whose influence data is shown; it is reset to now in `setupLuckyRelation` and replaced
     * by `onDateChanged`, and `loadDayShipment` reads it, so it must be set before any load.
     */
    private Calendar selectedCalendar;
    private int spareInt;
    /**
     * Granularity of the selected date: 1 year, 2 month, 3 day, matching the keys of
     * `dateTypeNames` that turn it into the request parameter.
     */
    private int dateType;
    /**
     * Last relationship list received; `updateTopList` returns early while it is null, so the
     * strip stays untouched until the first successful load.
     */
    private List<RelationshipResp.RelationshipBean> allRelations;
    private ImageView spareImage1;
    /**
     * Sum of the family, lover, work, known and study list sizes (self and exchange lists are left
     * out); zero makes the top strip show the add icon instead of people.
     */
    private int remindCount;
    private ImageView headerImage2;
    /**
     * Decides whether ad sections 4 and 5 are included; `setupAdBannerList` reads its lists
     * directly, which works because those sections are only added when the matching list is
     * non-empty.
     */
    private GetAdvertResp advert;
    private TextView inviteFriendsText;
    /**
     * Makes the first `onResume` load data even when the visibility hint is false.
     */
    private boolean hasLoaded;
    private TextView inviteFriends2Text;
    private RelativeLayout spareRelativeLayout;
    private RelationTypeBadgeView typeBadge1;
    private TextView luckyTipText;
    private RelationTypeBadgeView typeBadge2;
    private TextView dateText;
    private LuckyCircleView.RelationHeader header;
    private View.OnClickListener spareClickListener;
    private View.OnClickListener inviteClickListener;
    private LuckyCircleView.ClickListener circleClickListener;
    /**
     * Created lazily and reused by the date share and the relation invite; each use replaces its
     * select listener, so whichever flow set it last handles the tap.
     */
    private ShareAllMenuPopupWindow sharePopup;
    /**
     * Invite image rendered on the first non-mini-program share; later shares reuse it and skip
     * the one-second render delay.
     */
    private Bitmap shareBitmap;
    /**
     * Set by the request in `initView`; it stays null if that response has not arrived when an
     * invite image is built.
     */
    private String shareUrl;
    private DayShipmentResp dayShipment;
    /**
     * Last influence response applied by `updateRelationShipList`, used to skip rebuilding the
     * sections when an identical response arrives again.
     */
    private DayShipmentResp lastDayShipment;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    private TodayRelationDialog todayDialog;
    public RelationshipSectionAdapter sectionAdapter;
    /**
     * Null until section 2 is bound; `onDataLoaded` notifies it only when present, since the
     * category lists it reads are refilled in place.
     */
    public ContactGroupAdapter contactAdapter;
    public Unbinder unbinder;
    /**
     * Overwritten by every `setupHorizontalList` call, so it only refers to the most recently
     * bound horizontal row.
     */
    private RelationshipItemAdapter horizontalAdapter;
    /**
     * Set in `onAppConfigResult`; `getRelationTypeName2` iterates over it, so relationship labels
     * need the config to have arrived first.
     */
    private AppConfigBean appConfig;
    private RelationTypeBadgeView typeBadge3;
    private RelationTypeBadgeView typeBadge4;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    private RelationTypeBadgeView typeBadge5;
    public LinearLayout healthSection;
    private RelationTypeBadgeView typeBadge6;
    public RecyclerView healthRecycler;
    public LinearLayout careerSection;
    public RecyclerView careerRecycler;
    public LinearLayout moneySection;
    public RecyclerView moneyRecycler;
    /**
     * Channel for the QR-code share; only the non-WEIXIN invite path assigns it, and
     * `shareQrBitmap` and the stat calls read it later.
     */
    private SHARE_MEDIA shareMedia;
    private LuckyCalendarViewHolder calendarHolder;
    public LinearLayout loveSection;
    private RoundRelativeLayout myDateIntroLayout;
    private YearMonthDaySwitchView dateSwitchView;
    public RecyclerView loveRecycler;
    /**
     * The list handed to `sectionAdapter`; its values are view types 1–7 of
     * `RelationshipSectionAdapter`, and `updateSectionIds` clears and refills the same object.
     */
    public ArrayList<Integer> sectionIds = new ArrayList<>();
    /**
     * People with relationship type 0; they feed the new-people row, its badge and the tab number.
     */
    private ArrayList<RelationshipResp.RelationshipBean> selfList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> familyList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> loverList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> workList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> knownList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> studyList = new ArrayList<>();
    private ArrayList<RelationshipResp.RelationshipBean> exchangeList = new ArrayList<>();
    private List<RelationshipResp.RelationshipBean> horizontalList = new ArrayList<>();
    /**
     * Item ids for `ContactGroupAdapter`; 2–6 are always present once section 2 is bound, and 7
     * (the exchange group) only while `exchangeList` has people.
     */
    private ArrayList<Integer> sectionTypes = new ArrayList<>();
    /**
     * Filled in `setupLuckyRelation` and read by `loadDayShipment` to turn `dateType` into the
     * request's date-type string.
     */
    private HashMap<Integer, String> dateTypeNames = new HashMap<>();
    private HashMap<RelationTypeBadgeView, Integer> badgeCounts = new HashMap<>();
    private HashMap<RelationTypeBadgeView, IntPair> badgePairs = new HashMap<>();
    private HashMap<RelationTypeBadgeView, String> badgeTitles = new HashMap<>();
    /**
     * Looked up by `setLuckyEmptyText` when it gets a non-null view; a missing key yields null in
     * the message text.
     */
    private HashMap<RelationTypeBadgeView, String> badgeHints = new HashMap<>();
    /**
     * The four `…People` lists hold everyone with a positive score in that category, sorted by
     * descending score.
     */
    public List<DayShipmentResp.People> careerPeople = new ArrayList<>();
    public List<DayShipmentResp.People> moneyPeople = new ArrayList<>();
    public List<DayShipmentResp.People> lovePeople = new ArrayList<>();
    public List<DayShipmentResp.People> healthPeople = new ArrayList<>();
    /**
     * The four `…Top` lists are the backing lists of the four lucky adapters and show either the
     * first three people of the matching full list or all of them when expanded; they must be
     * changed in place so the adapters see the change.
     */
    public List<DayShipmentResp.People> careerTop = new ArrayList<>();
    public List<DayShipmentResp.People> moneyTop = new ArrayList<>();
    public List<DayShipmentResp.People> loveTop = new ArrayList<>();
    public List<DayShipmentResp.People> healthTop = new ArrayList<>();
    public LuckyRelationShipAdapter careerAdapter;
    public LuckyRelationShipAdapter moneyAdapter;
    public LuckyRelationShipAdapter loveAdapter;
    public LuckyRelationShipAdapter healthAdapter;

    /**
     * The lucky adapters are built here, bound to the top lists and labelled with their influence
     * key, so they exist before section 7 is bound and later attach them to recyclers and
     * listeners.
     */
    public RelationshipNewFragment() {
        careerAdapter = new LuckyRelationShipAdapter(R.layout.item_lucky_relationship, careerTop, "事业");
        moneyAdapter = new LuckyRelationShipAdapter(R.layout.item_lucky_relationship, moneyTop, "金钱");
        loveAdapter = new LuckyRelationShipAdapter(R.layout.item_lucky_relationship, loveTop, "爱情");
        healthAdapter = new LuckyRelationShipAdapter(R.layout.item_lucky_relationship, healthTop, "健康");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_relationship;
    }

    @Override
    public void initView(View view) {
        this.sectionIds.add(1);
        this.sectionIds.add(2);

        sectionAdapter = new RelationshipSectionAdapter();
        sectionAdapter.setNewData(this.sectionIds);
        RVUtils.setLinearLayout(this.recyclerview, RelationshipNewFragment.this.getContext());
        this.refreshlayout.setEnableRefresh(true);

        // The refresh callback waits a second before reloading and then finishes the refresh, so
        // the spinner shows for at least that long.
        this.refreshlayout.setOnRefreshListener(refreshLayout -> this.onRefreshTriggered(refreshLayout));
        this.refreshlayout.setEnableLoadMore(false);
        this.recyclerview.setAdapter(sectionAdapter);
        this.recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.ivGotoTop.setRecyclerView(this.recyclerview);

        // A tap outside the go-to-top button is forwarded as an `EnabledFlag` event on the default
        // bus.
        ivGotoTop.setOnOutClickListener(() -> EventBus.getDefault().post(new EnabledFlag()));

        // The tab bar is only looked up in `setupTopList`, so this call is skipped until section 1
        // has been bound once.
        if (tabbar != null) tabbar.loadConfig();

        // The share URL for the "luck" type is fetched once per view creation and kept in
        // `shareUrl` for the invite image.
        addSubscription(HttpConnect.INSTANCE.getShareUrl("luck").subscribe(new HttpSubscriber<BaseBean<ShareUrlResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<ShareUrlResp> bean) {
                shareUrl = bean.getResult().getUrl();
            }
        }));
    }

    private void refreshData() {
        // Delegates to the presenter; results come back through the callback methods this class
        // implements.
        presenter.refresh();
    }

    @Override
    public void onDataLoaded(BaseBean<RelationshipResp> bean) {
        // 正常设置关系网
        if (CommonUtils.checkResp(bean)) {
            // The lists are cleared and refilled rather than replaced because the contact adapters
            // and `isLuckyRelationEmpty` hold and read these same objects.
            this.selfList.clear();
            this.familyList.clear();
            this.loverList.clear();
            this.workList.clear();
            this.knownList.clear();
            this.studyList.clear();
            this.exchangeList.clear();

            allRelations = bean.getResult().getData();

            // Type codes map as 0 self, 1–3 family, 4 lover, 5 work, 6 and 9 known, 7 study, 8
            // exchange; any other code drops the person from every list. For example, a person
            // with type 9 lands in `knownList` next to type 6.
            for (RelationshipResp.RelationshipBean item : allRelations) {
                if (item.getRelationship_type() == 0) {
                    selfList.add(item);
                } else if (item.getRelationship_type() == 1 || item.getRelationship_type() == 2 || item.getRelationship_type() == 3) {
                    // 家人及亲戚
                    familyList.add(item);
                } else if (item.getRelationship_type() == 4) {
                    // 恋人及亲密好友
                    loverList.add(item);
                } else if (item.getRelationship_type() == 5) {
                    // 工作人脉
                    workList.add(item);
                } else if (item.getRelationship_type() == 6 || 9 == item.getRelationship_type()) {
                    // 认识的人
                    knownList.add(item);
                } else if (item.getRelationship_type() == 7) {
                    // 学业人脉
                    studyList.add(item);
                } else if (item.getRelationship_type() == 8) {
                    // 互换通讯的人
                    exchangeList.add(item);
                }
            }

            // Each category puts people with a positive remind type first, so updated contacts
            // appear at the start of their horizontal row.
            moveRemindToFront(familyList);
            moveRemindToFront(loverList);
            moveRemindToFront(workList);
            moveRemindToFront(knownList);
            moveRemindToFront(studyList);
            moveRemindToFront(exchangeList);

            // Keeps the exchange group in the contact list only while it has people;
            // `sectionTypes` is the list `contactAdapter` received.
            if (ListUtil.isNotEmpty(exchangeList)) {
                if (!sectionTypes.contains(7)) {
                    sectionTypes.add(7);
                }
            } else {
                // The cast makes this `remove(Object)`, deleting the value 7; without it the int
                // overload would remove whatever sits at index 7.
                sectionTypes.remove((Integer) 7);
            }
            remindCount = familyList.size() + loverList.size() + workList.size() + knownList.size() + studyList.size();

            // Rebinding the contact groups re-reads the refilled lists and the empty-or-not view
            // type for each group.
            if (contactAdapter != null) contactAdapter.notifyDataSetChanged();
            updateContactTabs();
            updateTopList();
        }

        // Ads (placement 3) are fetched first and date objects only after an ad success; the
        // section list is rebuilt when the date request succeeds or fails, but not when the ad
        // request fails.
        presenter.addSubscription(HttpConnect.INSTANCE.getAdvert(3).subscribe(new HttpSubscriber<BaseBean<GetAdvertResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetAdvertResp> advertBean) {
                if (CommonUtils.checkResp(advertBean)) {
                    advert = advertBean.getResult();
                    presenter.addSubscription(HttpConnect.INSTANCE.getDateObject().subscribe(new HttpSubscriber<BaseBean<List<DateObject>>>(RelationshipNewFragment.this.getContext()) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            updateSectionIds();
                        }

                        @Override
                        public void onResponse(BaseBean<List<DateObject>> bean) {
                            if (CommonUtils.checkResp(bean)) {
                                dateObjects = bean.getResult();
                                updateSectionIds();
                            }
                        }
                    }));
                }
            }
        }));
    }

    /**
     * Rebuilds the visible sections from the latest advert and date results. With both ad lists
     * non-empty the order is [1, 4, 7, 5, 2]; with neither it is [1, 7, 2]. Section 3 (date share)
     * and 6 are not added here.
     */
    private void updateSectionIds() {
        this.sectionIds.clear();
        this.sectionIds.add(1);
        if (advert != null && ListUtil.isNotEmpty(advert.getDefult())) {
            sectionIds.add(4);
        }
        sectionIds.add(7);
        if (advert != null && ListUtil.isNotEmpty(advert.getMiddle())) {
            sectionIds.add(5);
        }
        sectionIds.add(2);
        // Passing the same list object again still makes the adapter rebind every section, which
        // reruns each section's setup method.
        sectionAdapter.setNewData(sectionIds);
    }

    @Override
    public void onAppConfigResult(BaseBean<AppConfigBean> bean) {
        if (CommonUtils.checkResp(bean)) {
            appConfig = bean.getResult();
            MyApp.setAppConfig(appConfig);
            presenter.loadRelationships(0);
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        CommonUtils.pageLog(getContext(), presenter, "relation");//关系网首页
        // The old main screen's reference is null while the current main screen runs.
        if (MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
            CommonUtilsKt.INSTANCE.showStatusbar((Activity) MainActivity.getActivityRef().get());
        }
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Syncs the new-people row and the tab badges with `selfList`. With people, it shows the row,
     * sets the badge and tab 4 to the count, and posts a type 1 refresh event carrying the count
     * in its tab index; with none, it hides the row, zeroes tab 4 and posts a type 2 event.
     */
    private void updateContactTabs() {
        if (this.selfList.size() > 0) {
            this.newAddLayout.setVisibility(View.VISIBLE);
            this.setupHorizontalList(this.contactRecycler, this.selfList, null);
            this.badgeView.setBadgeNumber(this.selfList.size());
            TabbarView.setTabNumber(4, this.selfList.size());
            ToolbarView.setTabNumber(4, this.selfList.size());
            if (tabbar != null) tabbar.loadConfig();
            EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(1).setTabIndex(this.selfList.size()).setCount(2));
            this.newAddLayout.setOnClickListener(view -> this.onNewPeopleClick(view));
        } else {
            this.newAddLayout.setVisibility(View.GONE);
            TabbarView.setTabNumber(4, 0);
            ToolbarView.setTabNumber(4, 0);
            if (tabbar != null) tabbar.loadConfig();
            EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setCount(2));
        }
    }


    /**
     * Chooses what the top strip shows. With `remindCount` zero only the add icon appears;
     * otherwise it lists non-self people (relationship not 0) with a positive remind type. If none
     * qualify, it falls back to the ten newest non-self people by id.
     */
    private void updateTopList() {
        if (allRelations == null || topList == null) {
            return;
        }
        addRelationIcon.setVisibility(remindCount == 0 ? View.VISIBLE : View.GONE);
        topList.setVisibility(remindCount == 0 ? View.GONE : View.VISIBLE);
        // The add icon opens the sample report rather than an add-person screen.
        addRelationIcon.setOnClickListener(this::onSampleReportClick);
        if (remindCount > 0) {
            horizontalList.clear();
            for (RelationshipResp.RelationshipBean item : allRelations) {
                if (item.getRelationship() == 0) continue;
                if (item.getRemind_type() > 0) {
                    horizontalList.add(item);
                }
            }

            if (ListUtil.isNotEmpty(horizontalList)) {
                titleView.setText("关系报告更新");
                countView.setVisibility(View.VISIBLE);
                countView.setText(horizontalList.size() + "人");
                relationshipAdapter.notifyDataSetChanged();
            } else {
                titleView.setText("最新添加的人脉");
                countView.setVisibility(View.GONE);
                horizontalList.clear();
                for (RelationshipResp.RelationshipBean item : allRelations) {
                    if (item.getRelationship() == 0) continue;
                    horizontalList.add(item);
                }
                // Sorts by descending id via subtraction; for example ids 3, 12, 7 become 12, 7,
                // 3.
                Collections.sort(horizontalList, (o1, o2) -> o2.getId() - o1.getId());

                // trim in place, the adapter keeps a reference to this list
                if (horizontalList.size() > 10) {
                    horizontalList.subList(10, horizontalList.size()).clear();
                }
                relationshipAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * The dialog is created only once. Every call shows it and updates the person and the date
     * hint on the existing dialog.
     */
    private void showTodayRelation(DayShipmentResp.People people) {
        Log.d(TAG, "setupLuckyRelationNew: people " + people);
        if (people == null) {
            return;
        }
        if (todayDialog == null) {
            todayDialog = new TodayRelationDialog(getContext());
            todayDialog.setOnButtonClick(new TodayRelationDialog.OnButtonClick() {
                @Override
                public void onClick() {
                    showPersonalityTestDialog();
                }
            });
        }
        todayDialog.show();
        // The hint reflects `dateType` and `selectedCalendar` at the moment of the tap, so
        // changing the date between taps changes the text on the reused dialog.
        todayDialog.setHintDateText(getDateRangeLabel());

        todayDialog.setPeople(people);
    }

    /**
     * Binds the date-share section: with date objects it shows a five-column avatar grid and
     * prefetches the share data, otherwise an intro card that opens the date test.
     */
    private void setupDateShareSection(BaseViewHolder helper) {
        myDateIntroLayout = (RoundRelativeLayout) helper.getView(R.id.rl_my_date_introduce);
        myDateLayout = (RoundLinearLayout) helper.getView(R.id.ll_my_date);
        inviteLayout = (RoundRelativeLayout) helper.getView(R.id.rl_invite);
        dateRecycler = helper.getView(R.id.recyclerview);
        // The test screen is opened through the main activity's weak reference; if that activity
        // is gone the tap is ignored.
        myDateIntroLayout.setOnClickListener(v -> {
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity.getActivityRef().get().startActivityByClass(MyDateTestActivity.class);
        });
        inviteLayout.setOnClickListener(this::onShareDateClick);
        if (ListUtil.isNotEmpty(dateObjects)) {
            myDateIntroLayout.setVisibility(View.GONE);
            myDateLayout.setVisibility(View.VISIBLE);
            RVUtils.setGridLayout(dateRecycler, getContext(), 5);
            DateObjectAdapter adapter = new DateObjectAdapter(R.layout.item_advantage_person, dateObjects);
            // The spacing decoration is added only when the recycler has none, so rebinding the
            // section does not stack extra spacing.
            if (dateRecycler.getItemDecorationCount() <= 0) {
                gridDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(5), DensityUtil.dp2px(7));
                dateRecycler.addItemDecoration(gridDecoration);
            }
            dateRecycler.setAdapter(adapter);

            // Share data is only requested when date objects exist; without it `onShareDateClick`
            // ignores taps.
            presenter.addSubscription(HttpConnect.INSTANCE.dateShare().subscribe(new HttpSubscriber<BaseBean<DateShareResp>>(getContext()) {
                @Override
                public void onResponse(BaseBean<DateShareResp> bean) {
                    if (CommonUtils.checkResp(bean)) {
                        dateShare = bean.getResult();
                    }
                }
            }));
        } else {
            myDateIntroLayout.setVisibility(View.VISIBLE);
            myDateLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one ad banner list: type 1 shows the default-position ads and type 2 the middle ones;
     * any other type yields an empty list.
     */
    private void setupAdBannerList(BaseViewHolder helper, int type) {
        RecyclerView adBannerRecycler = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayout(adBannerRecycler, getContext());
        ViewUtils.setViewMargin(adBannerRecycler, -1, -1, -1, -20);
        List<GetAdvertResp.Ad> dataList = new ArrayList<>();
        if (type == 1) {
            dataList.addAll(advert.getDefult());

        } else if (type == 2) {
            dataList.addAll(advert.getMiddle());
        }
        AdBannerAdapter adapter = new AdBannerAdapter(R.layout.item_ad_banner, dataList);
        // Checking the decoration count keeps repeated binds from adding the 20dp gap more than
        // once.
        if (adBannerRecycler.getItemDecorationCount() == 0) {
            adBannerRecycler.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(20)));
        }
        adBannerRecycler.setAdapter(adapter);
    }

    /**
     * Shows the shared popup at the bottom of the fragment root, creating it on first use.
     */
    private void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(getContext());
        }
        sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shares the lazy creation with `showSharePopup`, so both can be called in either order on a
     * fresh fragment.
     */
    private void setShareSelectListener(ShareAllMenuPopupWindow.OnSelectListener listener) {
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(getContext());
        }
        sharePopup.setSelectListener(listener);
    }

    private void onShareDateClick(View view) {
        if (dateShare != null) {
            // The popup is shown before the listener is set; this works because selection happens
            // only on a later user tap.
            showSharePopup();
            setShareSelectListener(this::shareDateShare);
        }
    }


    /**
     * Opens the new-people list from the header row.
     */
    private void onNewPeopleClick(View view) {
        Intent intent = new Intent(getContext(), NewPeopleActivity.class);
        startActivity(intent);
    }


    /**
     * Runs each time section 7 is bound: it caches the section's views, resets the date to today
     * in day mode, wires the date switcher and the lucky adapters, then loads influence data for
     * that date.
     */
    private void setupLuckyRelation(BaseViewHolder helper) {
        // Maps `dateType` values to the request strings; it must be filled before
        // `loadDayShipment`, which this method calls at its end.
        dateTypeNames.put(3, "day");
        dateTypeNames.put(2, "month");
        dateTypeNames.put(1, "year");
        influenceContainer = helper.getView(R.id.ll_relation_influence_container);
        dateSwitchView = helper.getView(R.id.date_switch_view);
        dateSwitchView.setUsedType(2);
        prevImage = helper.getView(R.id.iv_prev);
        nextImage = helper.getView(R.id.iv_next);
        inviteClickListener = view -> {
            this.onInviteClick(view);
        };
        inviteFriendsText = helper.getView(R.id.tv_invite_friends);
        Log.d(TAG, "setupLuckyRelationNew: tvInviteFriends");
        inviteFriendsText.setOnClickListener(inviteClickListener);
        inviteFriends2Text = helper.getView(R.id.tv_invite_friends2);
        inviteFriends2Text.setOnClickListener(inviteClickListener);
        luckyNoRelationLayout = helper.getView(R.id.ll_lucky_no_relationship);
        noLuckyLayout = helper.getView(R.id.ll_no_lucky);
        luckyTipText = helper.getView(R.id.tv_no_relation_lucky);
        smallLuckyCircleView = helper.getView(R.id.smallluckyCircleView);
        dateText = helper.getView(R.id.tv_date);
        headerImage2 = helper.getView(R.id.iv_header2);
        // Shows the user's own avatar in the empty-state header, with a grey placeholder while
        // loading.
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), headerImage2, R.color.colorEEE);
        badgeLayout = helper.getView(R.id.fl_badge);
        familyLayout = helper.getView(R.id.fl_family);
        friendLayout = helper.getView(R.id.fl_friend);
        classmateLayout = helper.getView(R.id.fl_classmate);
        workmateLayout = helper.getView(R.id.fl_workmate);
        knowLayout = helper.getView(R.id.fl_know);
        noInfoLayout = helper.getView(R.id.fl_no_info);
        // The holder wraps the same switch view, date text and arrows fetched above and reports
        // date changes back through `onDateChanged`.
        calendarHolder = new LuckyCalendarViewHolder((YearMonthDaySwitchView) helper.getView(R.id.date_switch_view),
                helper.getView(R.id.tv_date),
                helper.getView(R.id.iv_prev),
                helper.getView(R.id.iv_next));
        calendarHolder.setUsedType(2);
        calendarHolder.setSelectDateChangeListener((still_have, calendar) -> {
            onDateChanged(still_have, calendar);
        });
        selectedCalendar = Calendar.getInstance();
        dateType = 3;

        // All four category adapters share one listener, so tapping anyone in any category opens
        // the same today-relation dialog.
        luckyClickListener = people -> showTodayRelation(people);
        careerAdapter.setListener(luckyClickListener);
        moneyAdapter.setListener(luckyClickListener);
        loveAdapter.setListener(luckyClickListener);
        healthAdapter.setListener(luckyClickListener);

        loadDayShipment();
    }

    /**
     * Sets up the contact group list. Ids 2–6 map to family, lover, study, work and known, in that
     * display order, and 7 adds the exchange group when it has people; a new adapter is built on
     * every bind.
     */
    private void setupContactsSection(RecyclerView recyclerView) {
        ViewUtils.setViewBottomMargin(recyclerView, 10);
        RVUtils.setLinearLayout(recyclerView, getContext());
        sectionTypes.clear();
        sectionTypes.add(2);
        sectionTypes.add(3);
        sectionTypes.add(4);
        sectionTypes.add(5);
        sectionTypes.add(6);
        if (ListUtil.isNotEmpty(exchangeList)) {
            sectionTypes.add(7);
        }
        contactAdapter = new ContactGroupAdapter();
        contactAdapter.addData(sectionTypes);
        // The 20dp spacing goes through a shared helper, since this recycler can be rebound with
        // section 2.
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerView, new RelationshipItemDecoration(DensityUtil.dp2px(getContext(), 20)));
        recyclerView.setAdapter(contactAdapter);
    }

    /**
     * Binds the header section: the top strip, the tab bar, and the new-people row with its badge.
     * It ends with `updateTopList` so data that arrived before the views existed is applied now.
     */
    private void setupTopList(BaseViewHolder helper) {
        topList = helper.getView(R.id.ll_top_list);
        titleView = helper.getView(R.id.tv_title);
        countView = helper.getView(R.id.tv_count);
        addRelationIcon = helper.getView(R.id.iv_add_relation);
        horizontalRecycler = helper.getView(R.id.recyclerview2);
        RVUtils.setLinearLayoutHORIZONTAL(horizontalRecycler, getContext());
        relationshipAdapter = new RelationshipItemAdapter(R.layout.item_people_horizontal, horizontalList);
        horizontalRecycler.setAdapter(relationshipAdapter);
        if (horizontalRecycler.getItemDecorationCount() <= 0)
            horizontalRecycler.addItemDecoration(new HorizontalSpaceItemDecoration(14, 20, true));
        tabbar = (TabbarView) helper.getView(R.id.tabbarView);
        tabbar.setCurrentTab(4);
        tabbar.loadConfig();
        newAddLayout = helper.getView(R.id.ll_new_add);
        contactRecycler = helper.getView(R.id.recyclerview);
        contactCountView = helper.getView(R.id.tv_contact_count);
        // The badge is attached to the contact count text, right-aligned and vertically centred;
        // `updateContactTabs` later sets its number.
        badgeView = (QBadgeView) ViewUtils.badgeViewInject(getContext(), helper.getView(R.id.tv_contact_count), 0, Gravity.END | Gravity.CENTER_VERTICAL);
        if (this.selfList.size() > 0) {
            newAddLayout.setVisibility(View.VISIBLE);
            setupHorizontalList(contactRecycler, selfList, null);
            // The relation red point on the tab bar follows whether there are self entries, and
            // the tab bar reloads to show it.
            TabbarView.showRelationRedPoint(true);
            if (tabbar != null) tabbar.loadConfig();
        } else {
            newAddLayout.setVisibility(View.GONE);
            TabbarView.showRelationRedPoint(false);
            if (tabbar != null) tabbar.loadConfig();
        }

        updateTopList();
    }


    /**
     * Forwards to the calendar holder, which is only created in `setupLuckyRelation`, so this
     * needs section 7 to have been bound first.
     */
    public void setCalendarDate(Calendar c, int usedType) {
        calendarHolder.setSelectDateAndType(c, usedType);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() || !hasLoaded) {
            hasLoaded = true;
            refreshData();
        }
    }

    /**
     * Section adapter where each item's integer is also its view type, mapping 1 header, 2
     * contacts, 3 date share, 4 and 5 ad banners, 6 an analysis layout, 7 lucky relations.
     */
    public class RelationshipSectionAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public RelationshipSectionAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer integer) {
                    return integer;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.tab_relationship_head_new)
                    .registerItemType(2, R.layout.tab_relationship_body)
                    .registerItemType(3, R.layout.tab_analyse_date)
                    .registerItemType(4, R.layout.tab_ad_banner)
                    .registerItemType(5, R.layout.tab_ad_banner)
                    .registerItemType(6, R.layout.tab_analyse_lucky_relation)
                    .registerItemType(7, R.layout.tab_lucky_relation);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // Each bind calls the setup method for its section, so rebinding a section rebuilds
            // its inner adapters and rewires its listeners.
            switch (helper.getItemViewType()) {
                case 1: {
                    setupTopList(helper);
                    break;
                }
                case 2: {
                    setupContactsSection(helper.getView(R.id.recyclerview));
                    break;
                }
                case 3: {
                    setupDateShareSection(helper);
                    break;
                }
                case 4: {
                    setupAdBannerList(helper, 1);
                    break;
                }
                case 5: {
                    setupAdBannerList(helper, 2);
                    break;
                }
                case 6: {
                    // Section 6 inflates its layout but binds nothing.
                    break;
                }
                case 7: {
                    setupLuckyRelation(helper);
                    break;
                }
            }
        }
    }

    /**
     * Contact group adapter whose item ids map to two layouts. Id 1 becomes view type 3 (the
     * new-people row), ids 2–6 become 1 (an invite card) when their category list is empty and 2
     * (a contacts row) otherwise, and 7 is always a contacts row. For example, an empty
     * `familyList` turns item 2 into an invite card.
     */
    public class ContactGroupAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public ContactGroupAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer integer) {
                    if (integer == 1) {
                        // The empty-or-not check runs when the view type is computed, so a
                        // category that gains its first person changes layout on the next notify.
                        return 3;
                    } else if (integer == 2) {
                        return familyList.isEmpty() ? 1 : 2;
                    } else if (integer == 3) {
                        return loverList.isEmpty() ? 1 : 2;
                    } else if (integer == 5) {
                        return workList.isEmpty() ? 1 : 2;
                    } else if (integer == 6) {
                        return knownList.isEmpty() ? 1 : 2;
                    } else if (integer == 4) {
                        return studyList.isEmpty() ? 1 : 2;
                    } else if (integer == 7) {
                        return 2;
                    }
                    return integer;
                }
            });
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.item_relationship_invite)
                    .registerItemType(2, R.layout.item_relationship_contacts);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            ArrayList<RelationTip> relations;
            switch (helper.getItemViewType()) {
                case 1: {
                    // Tips are indexed by item id minus 2: 2 family, 3 lover, 4 study, 5 work, 6
                    // known. Item 7 never reaches this case because it always maps to the contacts
                    // layout.
                    relations = new ArrayList<>();
                    relations.add(new RelationTip("家人及亲戚", "此关系将影响所有预测结果。父母数据完善后可提升高达40%的准确率。若已结婚，完善夫妻数据可提升高达30%准确率。"));
                    relations.add(new RelationTip("恋人及亲密好友", "此关系将影响您的姻缘、财运、事业等预测结果。若有亲密关系变动请及时更新。"));
                    relations.add(new RelationTip("学业人脉", "此关系将影响您的学业、事业、财运等预测结果。若还在上学，完善同学数据可提升高达30%准确率。"));
                    relations.add(new RelationTip("工作人脉", "此关系将影响您的事业、财运预测结果。若有工作关系变动请及时更新。"));
                    relations.add(new RelationTip("认识的人", "此关系将影响您的随机运气，如机会、倒霉的契机等。"));
                    helper.setText(R.id.tv_relation_name, relations.get(item - 2).getName());
                    helper.setText(R.id.tv_relation_desc, relations.get(item - 2).getDesc());
                    // The invite button opens a share menu tied to this group's item id, which
                    // later picks the matching stat string.
                    helper.setOnClickListener(R.id.tv_invite, view -> {
                        showInviteMenu(item, view);
                    });


                    break;
                }
                case 2: {
                    // Within the contacts layout the item id picks the category; item 1 is mapped
                    // to view type 3, so it renders through the last case instead.
                    switch (item) {
                        case 1: {
                            if (selfList.isEmpty()) {
                                hideView(helper.itemView);
                            } else {
                                showView(helper.itemView);
                                setupHorizontalList(helper.getView(R.id.recyclerview), selfList, null);
                                helper.setText(R.id.tv_contact_count, selfList.size() + "人");
                                helper.itemView.setOnClickListener(view -> onNewPeopleClickFromList(view));
                            }
                            break;
                        }
                        case 2: {
                            // The load-more callback fires when the row is scrolled to its last
                            // item and opens the full contact list for that category, the same as
                            // tapping the row.
                            setupHorizontalList(helper.getView(R.id.recyclerview), familyList, () -> {
                                onFamilyMoreClickFromList();

                            });
                            helper.itemView.setOnClickListener(v -> {
                                onFamilyMoreClick(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            // The badge shows how many people in the category have a positive
                            // remind type, and is hidden when that count is zero.
                            setUpdateBadge(badge, countRemind(familyList));
                            helper.setText(R.id.tv_contact_category, "家人及亲戚");
                            helper.setText(R.id.tv_contact_count, familyList.size() + "人");
                            break;
                        }
                        case 3: {
                            setupHorizontalList(helper.getView(R.id.recyclerview), loverList, () -> {
                                onLoverMoreClick();
                            });
                            helper.itemView.setOnClickListener(v -> {
                                onLoverMoreClickFromView(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            setUpdateBadge(badge, countRemind(loverList));
                            helper.setText(R.id.tv_contact_category, "恋人及亲密好友");
                            helper.setText(R.id.tv_contact_count, loverList.size() + "人");
                            break;
                        }
                        case 4: {
                            setupHorizontalList(helper.getView(R.id.recyclerview), studyList, () -> {
                                onStudyMoreClick();
                            });
                            helper.itemView.setOnClickListener(v -> {
                                onStudyMoreClickFromView(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            setUpdateBadge(badge, countRemind(studyList));
                            helper.setText(R.id.tv_contact_category, "学业人脉");
                            helper.setText(R.id.tv_contact_count, studyList.size() + "人");
                            break;
                        }
                        case 5: {
                            setupHorizontalList(helper.getView(R.id.recyclerview), workList, () -> {
                                onWorkMoreClick();
                            });
                            helper.itemView.setOnClickListener(v -> {
                                onWorkMoreClickFromView(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            setUpdateBadge(badge, countRemind(workList));
                            helper.setText(R.id.tv_contact_category, "工作人脉");
                            helper.setText(R.id.tv_contact_count, workList.size() + "人");
                            break;
                        }
                        case 6: {
                            setupHorizontalList(helper.getView(R.id.recyclerview), knownList, () -> {
                                onKnownMoreClick();
                            });
                            helper.itemView.setOnClickListener(v -> {
                                onKnownMoreClickFromView(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            setUpdateBadge(badge, countRemind(knownList));
                            helper.setText(R.id.tv_contact_category, "认识的人");
                            helper.setText(R.id.tv_contact_count, knownList.size() + "人");
                            break;
                        }
                        case 7: {
                            setupHorizontalList(helper.getView(R.id.recyclerview), exchangeList, () -> {
                                onExchangeMoreClick();
                            });
                            helper.itemView.setOnClickListener(v -> {
                                onExchangeMoreClickFromView(v);
                            });
                            TextView badge = helper.getView(R.id.tv_number);
                            setUpdateBadge(badge, countRemind(exchangeList));
                            helper.setText(R.id.tv_contact_category, "互换通讯的人");
                            helper.setText(R.id.tv_contact_count, exchangeList.size() + "人");
                            break;
                        }
                    }
                    break;
                }
                // The new-people row collapses to zero size when there are no self entries and is
                // restored with its count and click handler otherwise.
                case 3: {

                    if (selfList.isEmpty()) {
                        hideView(helper.itemView);
                    } else {
                        showView(helper.itemView);
                        setupHorizontalList(helper.getView(R.id.recyclerview), selfList, null);
                        helper.setText(R.id.tv_contact_count, selfList.size() + "人");
                        helper.itemView.setOnClickListener(view -> onNewPeopleClickFromView(view));
                    }
                    break;
                }
            }
        }

        /**
         * This handler and the one after it both open the new-people list; the contact-list
         * openers below pass the category label together with the relationship type code used in
         * `onDataLoaded` (1 family, 4 lover, 7 study, 5 work, 6 known, 8 exchange).
         */
        private void onNewPeopleClickFromView(View view) {
            Intent intent = new Intent(RelationshipNewFragment.this.getContext(), NewPeopleActivity.class);
            RelationshipNewFragment.this.startActivity(intent);
        }

        private void onNewPeopleClickFromList(View view) {
            Intent intent = new Intent(RelationshipNewFragment.this.getContext(), NewPeopleActivity.class);
            RelationshipNewFragment.this.startActivity(intent);
        }

        private void onFamilyMoreClickFromList() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "家人及亲戚", 1);
        }

        private void onFamilyMoreClick(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "家人及亲戚", 1);
        }

        private void onLoverMoreClick() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "恋人及亲密好友", 4);
        }

        private void onLoverMoreClickFromView(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "恋人及亲密好友", 4);
        }

        private void onStudyMoreClick() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "学业人脉", 7);
        }

        private void onStudyMoreClickFromView(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "学业人脉", 7);
        }

        private void onWorkMoreClick() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "工作人脉", 5);
        }

        private void onWorkMoreClickFromView(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "工作人脉", 5);
        }

        private void onKnownMoreClick() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "认识的人", 6);
        }

        private void onKnownMoreClickFromView(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "认识的人", 6);
        }

        private void onExchangeMoreClick() {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "互换通讯的人", 8);
        }

        private void onExchangeMoreClickFromView(View view) {
            ContactsActivity.startWithRelationType(RelationshipNewFragment.this.getContext(), "互换通讯的人", 8);
        }

        /**
         * Each invite tap builds its own popup, separate from the fragment's shared `sharePopup`,
         * and shows it at the bottom of the fragment root.
         */
        private void showInviteMenu(Integer section, View view) {
            ShareAllMenuPopupWindow sharePopup = new ShareAllMenuPopupWindow(RelationshipNewFragment.this.getContext());
            sharePopup.setSelectListener(s -> {
                shareInvite(section, s);
            });
            sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        }

        /**
         * Records a share stat chosen by section (2–6 map to indices 0–4). WEIXIN goes to a
         * mini-program share; any other channel is stored in `shareMedia` first, because the QR
         * share reads that field once its image is ready.
         */
        private void shareInvite(Integer section, SHARE_MEDIA media) {
            String[] statStrings = new String[]{"from_relationship_1", "from_relationship_2", "from_relationship_3", "from_relationship_4", "from_relationship_5"};
            CommonUtils.shareStat(RelationshipNewFragment.this.getContext(), presenter, statStrings[section - 2], CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
            if (media == SHARE_MEDIA.WEIXIN) {
                shareMiniProgram();
            } else {
                shareMedia = media;
                showQrCodeDialog();
            }
        }

    }

    /**
     * Renders one person in a horizontal row; it is used by the top strip and by every category
     * row, each time with a different backing list.
     */
    public class RelationshipItemAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean, BaseViewHolder> {

        public RelationshipItemAdapter(int layoutResId, @Nullable List<RelationshipResp.RelationshipBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RelationshipResp.RelationshipBean item) {
            // Avatars load with a grey placeholder into the header image.
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.placeholder(R.color.colorEEE);
            Glide.with(RelationshipNewFragment.this.getContext())
                    .load(item.getAvatar())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_header));
            Log.d(TAG, "convert: item.getRelationship() " + item.getRelationship());
            // People without a relationship (0 or below) are labelled by how they were added:
            // source codes 1, 2 and 3 each have a fixed label, anything else gets a generic one.
            // People with a relationship get the sub-type name from the app config.
            if (item.getRelationship() <= 0) {
                int from = item.getFrom();
                String str;
                if (from == 1) {
                    str = "扫一扫";
                } else if (from == 2) {
                    str = "通讯录";
                } else if (from == 3) {
                    str = "微信";
                } else {
                    str = "其他来源";
                }
                helper.setText(R.id.tv_relation_name, str);
            } else {
                helper.setVisible(R.id.tv_relation_name, true);

                helper.setText(R.id.tv_relation_name, getRelationTypeName2(item));
                Log.d(TAG, "convert:  getRelationTypeName(item) " + getRelationTypeName2(item));

                Log.d(TAG, "convert: getRelationTypeName " + item.getRelationship_type());
            }
            // The update dot shows only for non-self people with a positive remind type; remind
            // type 3 gets one background colour and every other value another.
            helper.setVisible(R.id.indicator, item.getRemind_type() > 0 && item.getRelationship_type() != 0);
            ((RoundTextView) helper.getView(R.id.indicator))
                    .getDelegate()
                    .setBackgroundColor(item.getRemind_type() == 3 ? 0xff21be8e : 0xffff7d7d);


            helper.itemView.setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }

        /**
         * Self entries (type 0) open the contact editor for a result with request code 1. Everyone
         * else needs the user's own birthday first, then the other person's: a missing own
         * birthday shows the test dialog, a missing other birthday shows the report-not-ready
         * dialog, and otherwise the life-course screen opens.
         */
        private void onItemClick(RelationshipResp.RelationshipBean item, View v) {
            Log.d(TAG, "convert: item.getRelationship_type() " + item.getRelationship_type());
            if (item.getRelationship_type() == 0) {
                // 编辑联系人信息
                ContactInfoEditActivity.startForResult(RelationshipNewFragment.this.getActivity(), item.getOther_user_id(), 1);
            } else {
                // 查看关系报告
                if (TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())) {
                    showPersonalityTestDialog();
                    return;
                }
                if (TextUtils.isEmpty(item.getBirthday())) {
                    showRelationReportDialog(item);
                } else {
                    LifeCourseActivity.startNoRelationShip(RelationshipNewFragment.this.getContext(), 1, true, item.getOther_user_id());
                }
                item.getRemind_type();
            }
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }

    /**
     * Callback for reaching the end of a horizontal row.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Fires `onLoadMore` when a horizontal scroll settles with the last item fully visible and the
     * most recent scroll step had a positive dx. For example, in a five-item row, stopping with
     * item 4 fully visible after a forward swipe triggers it.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {
        public LoadMoreListener loadMoreListener;
        public boolean isScrollingDown = false;
        public int loadMoreCount = 0;

        public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            super.onScrollStateChanged(view, newState);
            MyLogger.e("rowan", "onScrollStateChanged " + newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                // Comparing against the last adapter position means a row short enough to show
                // every item fully also counts as reaching the end, if the last step had a
                // positive dx.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    if (isScrollingDown) {
                        loadMoreCount++;
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            MyLogger.e("rowan", "onScrolled " + dx);
            // Only a positive dx counts as moving forward; a zero or negative step clears the flag
            // and resets `loadMoreCount`.
            if (dx > 0) {
                isScrollingDown = true;
            } else {
                isScrollingDown = false;
                loadMoreCount = 0;
            }
        }
    }

    /**
     * Rebuilds a horizontal person row with a fresh adapter over the given list, a 20dp spacing
     * decoration and a new scroll listener. A null listener leaves end-of-list detection running
     * with nothing to notify.
     */
    private void setupHorizontalList(RecyclerView recyclerView, List<RelationshipResp.RelationshipBean> dataList, LoadMoreListener listener) {
        RVUtils.setLinearLayoutHORIZONTAL(recyclerView, getContext());
        horizontalAdapter = new RelationshipItemAdapter(R.layout.item_people_horizontal, dataList);
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtil.dp2px(getContext(), 20)));
        recyclerView.setAdapter(horizontalAdapter);
        CustomScrollListener customScrollListener = new CustomScrollListener();
        customScrollListener.setLoadMoreListener(listener);
        // `setOnScrollListener` holds a single listener, so each rebind replaces the previous one
        // instead of adding to it.
        recyclerView.setOnScrollListener(customScrollListener);
    }

    /**
     * Zero width and height along with GONE keep the row from taking space even when its layout
     * params are reused by the recycler.
     */
    private void hideView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setVisibility(View.GONE);
        layoutParams.width = 0;
        layoutParams.height = 0;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Restores full width and wrap height before making the row visible, undoing `hideView`.
     */
    private void showView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a rounded grey-outlined background on every call and writes the count; for example 2
     * gives "2人有更新". INVISIBLE rather than GONE keeps the badge's space, so rows with and without
     * updates line up.
     */
    private void setUpdateBadge(TextView badge, int number) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px(MyApp.getAppContext(), 1), Color.LTGRAY);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(MyApp.getAppContext(), 9));
        badge.setBackground(gradientDrawable);
        badge.setText(number + "人有更新");
        badge.setVisibility(number > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Counts people whose remind type is positive.
     */
    private int countRemind(ArrayList<RelationshipResp.RelationshipBean> dataList) {
        int result = 0;
        for (RelationshipResp.RelationshipBean item : dataList) {
            if (item.getRemind_type() > 0) result++;
        }
        return result;
    }

    /**
     * Stable partition that puts people with a positive remind type first and keeps the relative
     * order within both halves. For example, [A(0), B(2), C(0), D(1)] becomes [B, D, A, C]. The
     * list is refilled in place, so adapters holding it see the new order.
     */
    private void moveRemindToFront(ArrayList<RelationshipResp.RelationshipBean> list) {
        if (ListUtil.isNotEmpty(list)) {
            ArrayList<RelationshipResp.RelationshipBean> remindedList = new ArrayList<>();
            for (RelationshipResp.RelationshipBean item : list) {
                if (item.getRemind_type() > 0) {
                    remindedList.add(item);
                }
            }
            list.removeAll(remindedList);
            remindedList.addAll(list);
            list.clear();
            list.addAll(remindedList);
        }
    }

    /**
     * Returns the influence category with the highest value, or "" when none is positive.
     */
    private String getMaxInfluenceKey(HashMap<String, Integer> map) {
        String key = "事业";
        int max = map.get("事业");
        if (map.get("金钱") > max) {
            max = map.get("金钱");
            key = "金钱";
        }
        if (map.get("爱情") > max) {
            max = map.get("爱情");
            key = "爱情";
        }
        if (map.get("健康") > max) {
            max = map.get("健康");
            key = "健康";
        }
        return max <= 0 ? "" : key;
    }


    /**
     * Name and description pair shown on an invite card.
     */
    public class RelationTip {
        private String name;
        private String desc;

        public RelationTip(String name, String desc) {
            this.name = name;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Wires a category's contribution header: it shows the full count and toggles the visible list
     * between the first three people and everyone. With five people and three shown, a tap expands
     * to five and turns the arrow from 0 to 90 degrees; the next tap collapses back to three and
     * turns it back.
     */
    private void setupContributionSection(LinearLayout headerView, List<DayShipmentResp.People> list, List<DayShipmentResp.People> top, LuckyRelationShipAdapter adapter) {

        // Header children are found by view tag, so each category layout must tag its count text
        // and arrow with these exact strings.
        TextView contributionNum = headerView.findViewWithTag("ContributionNum");
        contributionNum.setText(String.format(Locale.CHINA, "%d人", list.size()));
        ImageView arrow = headerView.findViewWithTag("arrow");

        headerView.setOnClickListener(v -> {
            Log.d(TAG, "setContributionNumClick: ");
            Log.d(TAG, "setContributionNumClick: ");
            // Collapse only happens when everything is shown and there are more than three; with
            // three or fewer people every tap takes the expand branch, refilling the same people
            // and replaying the expand rotation.
            if ((list.size() == top.size()) && list.size() > 3) {
                top.clear();
                top.addAll(list.subList(0, 3));
                RotateAnimation rotate = new RotateAnimation(90, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                arrow.setAnimation(rotate);
                rotate.setRepeatCount(0);
                rotate.setDuration(500);
                rotate.setFillAfter(true);
                rotate.start();
                // 收起
            } else {
                top.clear();
                top.addAll(list);
                RotateAnimation rotate = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                arrow.setAnimation(rotate);
                rotate.setRepeatCount(0);
                rotate.setFillAfter(true);
                rotate.setDuration(500);
                rotate.start();
                // 展开
            }
            // The top list is the adapter's backing list, so a notify is enough to redraw it.
            adapter.notifyDataSetChanged();
        });

    }

    /**
     * Rebuilds the lucky-relation sections from an influence response. Nothing happens when it
     * equals the last applied response, per `DayShipmentResp.equals`. People from the five groups
     * are pooled, each is added to every category where their score is positive, and each category
     * is sorted by descending score. For example, someone scoring career 3, money 0, love 1,
     * health 0 appears in the career and love lists.
     */
    private void updateRelationShipList(DayShipmentResp data) {
        if (data.equals(lastDayShipment)) {
            return;
        }
        lastDayShipment = data;
        careerPeople.clear();
        moneyPeople.clear();
        lovePeople.clear();
        healthPeople.clear();
        careerTop.clear();
        moneyTop.clear();
        loveTop.clear();
        healthTop.clear();
        ArrayList<DayShipmentResp.People> peopleArrayList = new ArrayList<>();
        // The five group keys must all be present in the friend list, because each lookup is
        // dereferenced without a check.
        peopleArrayList.addAll(data.getFriend_list().get("family").getList());
        peopleArrayList.addAll(data.getFriend_list().get("friend").getList());
        peopleArrayList.addAll(data.getFriend_list().get("work").getList());
        peopleArrayList.addAll(data.getFriend_list().get("common").getList());
        peopleArrayList.addAll(data.getFriend_list().get("education").getList());


        for (int i = 0; i < peopleArrayList.size(); i++) {
            DayShipmentResp.People item = peopleArrayList.get(i);
            if (item.getInfluence_num().get("事业") > 0) {
                careerPeople.add(item);
            }
            if (item.getInfluence_num().get("金钱") > 0) {
                moneyPeople.add(item);
            }
            if (item.getInfluence_num().get("爱情") > 0) {
                lovePeople.add(item);
            }
            if (item.getInfluence_num().get("健康") > 0) {
                healthPeople.add(item);
            }
        }
        // 排序
        Collections.sort(careerPeople, (o1, o2) -> o2.getInfluence_num().get("事业") - o1.getInfluence_num().get("事业"));
        Collections.sort(moneyPeople, (o1, o2) -> o2.getInfluence_num().get("金钱") - o1.getInfluence_num().get("金钱"));
        Collections.sort(lovePeople, (o1, o2) -> o2.getInfluence_num().get("爱情") - o1.getInfluence_num().get("爱情"));
        Collections.sort(healthPeople, (o1, o2) -> o2.getInfluence_num().get("健康") - o1.getInfluence_num().get("健康"));

        Log.d(TAG, "updateRelationShipList: dayShipmentResp.getFriend_list().size() " + data.getFriend_list().size());
        Log.d(TAG, "updateRelationShipList:peopleArrayList.size() " + peopleArrayList.size());

        // With people but no usable influence, the empty-lucky message replaces the sections; with
        // no people at all, the no-relationship layout with the user's avatar is shown instead.
        if (peopleArrayList.size() > 0) {
            luckyNoRelationLayout.setVisibility(View.GONE);

            if (isLuckyRelationEmpty()) {
                noLuckyLayout.setVisibility(View.VISIBLE);
                hideAllRelationSections();
                setLuckyEmptyText(null);
                Log.d(TAG, "updateRelationShipList: setAllRelationListGone ");
            } else {
                noLuckyLayout.setVisibility(View.GONE);
                influenceContainer.setVisibility(View.VISIBLE);
            }

        } else {
            Log.d(TAG, "updateRelationShipList: llLuckyNoRelationship.setVisibility(View.VISIBLE);");
            luckyNoRelationLayout.setVisibility(View.VISIBLE);
            GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), headerImage2, R.color.colorEEE);
            hideAllRelationSections();
        }

        // Each category starts collapsed to its first three people, or fewer if it has fewer.
        if (careerPeople.size() > 3) {
            careerTop.addAll(careerPeople.subList(0, 3));
        } else {
            careerTop.addAll(careerPeople);
        }

        if (moneyPeople.size() > 3) {
            moneyTop.addAll(moneyPeople.subList(0, 3));
        } else {
            moneyTop.addAll(moneyPeople);
        }

        if (lovePeople.size() > 3) {
            loveTop.addAll(lovePeople.subList(0, 3));
        } else {
            loveTop.addAll(lovePeople);
        }

        if (healthPeople.size() > 3) {
            healthTop.addAll(healthPeople.subList(0, 3));
        } else {
            healthTop.addAll(healthPeople);
        }

        // Any failure while building the sections is only logged, and the chart update after the
        // block still runs.
        try {
            // Clears earlier sections before inflating new ones, so repeated loads do not stack
            // duplicates.
            influenceContainer.removeAllViews();
            // New layout managers are made each time because a layout manager can belong to only
            // one RecyclerView, and every section is inflated fresh.
            careerLayoutManager = new LinearLayoutManager(getContext());
            moneyLayoutManager = new LinearLayoutManager(getContext());
            loveLayoutManager = new LinearLayoutManager(getContext());
            healthLayoutManager = new LinearLayoutManager(getContext());


            int CAREER_LAYOUT_ID = R.layout.item_relation_ship_career;
            int MONEY_LAYOUT_ID = R.layout.item_relation_ship_money;
            int LOVE_LAYOUT_ID = R.layout.item_relation_ship_love;
            int HEALTH_LAYOUT_ID = R.layout.item_relation_ship_health;



            List<RelationSortGroup> groupList = new ArrayList<>();
            RelationSortGroup careerSort = new RelationSortGroup("llLuckyRelationshipCareer", CAREER_LAYOUT_ID, careerPeople);
            RelationSortGroup moneySort = new RelationSortGroup("llLuckyRelationshipMoney", MONEY_LAYOUT_ID, moneyPeople);
            RelationSortGroup loveSort = new RelationSortGroup("llLuckyRelationshipLove", LOVE_LAYOUT_ID, lovePeople);
            RelationSortGroup healthSort = new RelationSortGroup("llLuckyRelationshipHealth", HEALTH_LAYOUT_ID, healthPeople);


            groupList.add(careerSort);
            groupList.add(moneySort);
            groupList.add(loveSort);
            groupList.add(healthSort);
            // Categories with more contributors come first; `Collections.sort` is stable, so equal
            // sizes keep the order career, money, love, health.
            Collections.sort(groupList, (o1, o2) -> o2.getPeopleList().size() - o1.getPeopleList().size());

            for (RelationSortGroup relationShipSort : groupList) {
                if (relationShipSort.getPeopleList().size() > 0) {
                    Log.d(TAG, "updateRelationShipList: relationShipSort.getPeopleList().size() " + relationShipSort.getPeopleList().size());
                    Log.d(TAG, "updateRelationShipList: relationShipSort.getLayoutRes() " + relationShipSort.getLayoutRes());
                    switch (relationShipSort.tag) {
                        case "llLuckyRelationshipCareer":
                            // Inflating with a non-null root attaches the layout and returns that
                            // root, so each section field refers to `influenceContainer` itself
                            // and the `findViewById` calls below search the whole container.
                            careerSection = (LinearLayout) LayoutInflater.from(getContext()).inflate(relationShipSort.getLayoutRes(), influenceContainer);
                            break;
                        case "llLuckyRelationshipMoney":
                            moneySection = (LinearLayout) LayoutInflater.from(getContext()).inflate(relationShipSort.getLayoutRes(), influenceContainer);
                            break;
                        case "llLuckyRelationshipLove":
                            loveSection = (LinearLayout) LayoutInflater.from(getContext()).inflate(relationShipSort.getLayoutRes(), influenceContainer);
                            break;
                        case "llLuckyRelationshipHealth":
                            healthSection = (LinearLayout) LayoutInflater.from(getContext()).inflate(relationShipSort.getLayoutRes(), influenceContainer);
                            break;

                    }
                    Log.d(TAG, "updateRelationShipList: ");

                }
            }

            // Each non-empty category gets its recycler, layout manager, shared adapter and header
            // toggle; empty categories were never inflated, so they are skipped here too.
            if (careerPeople.size() > 0) {
                careerRecycler = careerSection.findViewById(R.id.rv_relationship_career);
                careerRecycler.setLayoutManager(careerLayoutManager);
                careerRecycler.setAdapter(this.careerAdapter);

                LinearLayout llCareerContribution = careerSection.findViewById(R.id.ll_career_contribution);

                setupContributionSection(llCareerContribution, careerPeople, careerTop, careerAdapter);

            }

            if (moneyPeople.size() > 0) {
                moneyRecycler = moneySection.findViewById(R.id.rv_relationship_money);
                moneyRecycler.setLayoutManager(this.moneyLayoutManager);
                moneyRecycler.setAdapter(this.moneyAdapter);

                LinearLayout llMoneyContribution = moneySection.findViewById(R.id.ll_money_contribution);

                setupContributionSection(llMoneyContribution, moneyPeople, moneyTop, moneyAdapter);
            }

            if (lovePeople.size() > 0) {
                loveRecycler = loveSection.findViewById(R.id.rv_relationship_love);
                loveRecycler.setLayoutManager(this.loveLayoutManager);
                loveRecycler.setAdapter(this.loveAdapter);

                LinearLayout llLoveContribution = loveSection.findViewById(R.id.ll_love_contribution);

                setupContributionSection(llLoveContribution, lovePeople, loveTop, loveAdapter);

            }

            if (healthPeople.size() > 0) {
                healthRecycler = healthSection.findViewById(R.id.rv_relationship_health);
                healthRecycler.setLayoutManager(this.healthLayoutManager);
                healthRecycler.setAdapter(this.healthAdapter);

                LinearLayout llHealthContribution = healthSection.findViewById(R.id.ll_health_contribution);

                setupContributionSection(llHealthContribution, healthPeople, healthTop, healthAdapter);

            }
            Log.d(TAG, "updateRelationShipList: peopleListHealth.size()  " + healthPeople.size());

        } catch (Exception e) {
            Log.e(TAG, "updateRelationShipList: " + e.getMessage() + e.getCause());
        }

        updateInfluenceChart(null);
    }

    /**
     * Hides each section reference that has been set; since these refer to the shared container,
     * this hides the container as a whole.
     */
    private void hideAllRelationSections() {
        // sections are only set once something has been inflated into the container
        if (careerSection != null) careerSection.setVisibility(View.GONE);
        if (moneySection != null) moneySection.setVisibility(View.GONE);
        if (loveSection != null) loveSection.setVisibility(View.GONE);
        if (healthSection != null) healthSection.setVisibility(View.GONE);
    }

    /**
     * Groups a category's tag, its section layout and its full people list so the categories can
     * be sorted by size before inflation; the tag picks the section field to fill.
     */
    public static class RelationSortGroup {
        public String tag;
        public int layoutRes;
        public List<DayShipmentResp.People> peopleList;

        public RelationSortGroup(String tag, int layoutRes, List<DayShipmentResp.People> peopleList) {
            this.tag = tag;
            this.layoutRes = layoutRes;
            this.peopleList = peopleList;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTag() {
            return tag;
        }

        public List<DayShipmentResp.People> getPeopleList() {
            return peopleList;
        }

        public void setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setPeopleList(List<DayShipmentResp.People> peopleList) {
            this.peopleList = peopleList;
        }
    }

    /**
     * Shares the date card image. A bitmap cached in the main activity under "dateShare" is shared
     * directly; otherwise a card view is filled with the profile line, five images and a QR code,
     * rendered after a one-second delay, and shared from its callback. `getActivity()` is cast to
     * `MainActivity`, so this requires that host.
     */
    private void shareDateShare(SHARE_MEDIA shareMedia) {
        CommonUtils.shareStat(getContext(), presenter, "from_appointment", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));

        Bitmap bitmap = ((MainActivity) getActivity()).getCachedBitmap("dateShare");
        if (bitmap == null) {
            showLoading();
            DateShareView dateShareView = new DateShareView(getContext());
            dateShareView.getInfo().setText(CommonUtilsKt.INSTANCE.getGenderText() + " " + MyApp.getUserProfile().getAge() + "岁 " + MyApp.getUserProfile().getConstellation());
            GlideUtil.load(MyApp.getAppContext(), dateShare.getHeight(), dateShareView.getIvHeight());
            GlideUtil.load(MyApp.getAppContext(), dateShare.getWeight(), dateShareView.getWeight());
            GlideUtil.load(MyApp.getAppContext(), dateShare.getEducation(), dateShareView.getAcademic());
            GlideUtil.load(MyApp.getAppContext(), dateShare.getTrade(), dateShareView.getIndustry());
            GlideUtil.load(MyApp.getAppContext(), dateShare.getType(), dateShareView.getPrefer());
            dateShareView.setQRCodeContent(dateShare.getUrl());
            dateShareView.setListener((bitmap1, bitmap2) -> shareImageFromMedia(shareMedia, bitmap1, bitmap2));
            // The delay gives the Glide loads above time to fill the card before it is drawn to a
            // bitmap.
            inviteLayout.postDelayed(dateShareView::createImage, 1000);
        } else if (MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
            CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), bitmap, shareMedia, null);
        }

    }


    /**
     * Hides the loading indicator and shares only the first rendered bitmap; it stops if the main
     * activity is gone.
     */
    private void shareImageFromMedia(SHARE_MEDIA shareMedia, Bitmap bitmap1, Bitmap bitmap2) {
        hideLoading();
        if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
            return;
        }
        CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), bitmap1, shareMedia, null);
    }


    /**
     * Grid of date-object avatars. The ring background is chosen by the item's colour code (2 and
     * 3 have their own drawables, anything else the default), and a tap opens that user's
     * date-object page.
     */
    public class DateObjectAdapter extends BaseQuickAdapter<DateObject, BaseViewHolder> {

        public DateObjectAdapter(int layoutResId, @Nullable List<DateObject> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DateObject item) {
            switch (item.getColor()) {
                case 2: {
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink_half);
                    break;
                }
                case 3: {
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                    break;
                }
                default: {
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink);
                    break;
                }
            }
            GlideUtil.load(RelationshipNewFragment.this.getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.iv_header), R.color.colorEEE);
            helper.itemView.setOnClickListener(v -> onDateItemClick(item, v));
        }

        private void onDateItemClick(DateObject item, View v) {
            MyDateObjectActivity.start(RelationshipNewFragment.this.getContext(), item.getUser_id());
        }
    }

    /**
     * Per-category total score and bar colour, used only to sort and size the chart bars.
     */
    public class InfluenceSegment {
        public int count;
        public int color;

        private InfluenceSegment() {
        }
    }

    /**
     * Pair of ints used as the value type of `badgePairs`.
     */
    public class IntPair {
        public int first;
        public int second;

        public IntPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Draws the stacked influence bar. Each category's scores are summed, sorted descending, and
     * each bar is sized in proportion to a 40dp total. For example, totals 6, 2, 2, 0 over 120px
     * give widths 72, 24, 24, 0 and bar lengths 72, 96, 120, 120. When every total is zero the
     * no-info view replaces the chart.
     */
    private void updateInfluenceChart(View v) {
        int career = 0;
        int money = 0;
        int love = 0;
        int health = 0;

        for (int i = 0; i < careerPeople.size(); i++) {
            DayShipmentResp.People item = careerPeople.get(i);
            career += item.getInfluence_num().get("事业");
        }

        for (int i = 0; i < moneyPeople.size(); i++) {
            DayShipmentResp.People item = moneyPeople.get(i);
            money += item.getInfluence_num().get("金钱");
        }

        for (int i = 0; i < lovePeople.size(); i++) {
            DayShipmentResp.People item = lovePeople.get(i);
            love += item.getInfluence_num().get("爱情");
        }

        for (int i = 0; i < healthPeople.size(); i++) {
            DayShipmentResp.People item = healthPeople.get(i);
            health += item.getInfluence_num().get("健康");
        }

        InfluenceSegment careerSegment = new InfluenceSegment();
        careerSegment.color = 0xff4dc2ff;
        careerSegment.count = career;

        InfluenceSegment moneySegment = new InfluenceSegment();
        moneySegment.color = 0xffffca00;
        moneySegment.count = money;

        InfluenceSegment loveSegment = new InfluenceSegment();
        loveSegment.color = 0xffff7494;
        loveSegment.count = love;

        InfluenceSegment healthSegment = new InfluenceSegment();
        healthSegment.color = 0xff61e6c3;
        healthSegment.count = health;

        if (careerSegment.count == 0 && moneySegment.count == 0 && loveSegment.count == 0 && health == 0) {
            badgeLayout.setVisibility(View.GONE);
            noInfoLayout.setVisibility(View.VISIBLE);
            return;
        }

        ArrayList<InfluenceSegment> segments = new ArrayList<>();
        segments.add(careerSegment);
        segments.add(moneySegment);
        segments.add(loveSegment);
        segments.add(healthSegment);
        Collections.sort(segments, (o1, o2) -> o2.count - o1.count);

        // `total` is positive past the all-zero check, so the divisions below cannot divide by
        // zero; rounding each share separately can make the last bar differ from the full width by
        // a pixel or so.
        int totalWidth = DensityUtil.dp2px(getContext(), 40);
        int total = careerSegment.count + moneySegment.count + loveSegment.count + healthSegment.count;
        int width1 = Math.round(segments.get(0).count * 1f / total * totalWidth);
        int width2 = Math.round(segments.get(1).count * 1f / total * totalWidth);
        int width3 = Math.round(segments.get(2).count * 1f / total * totalWidth);
        int width4 = Math.round(segments.get(3).count * 1f / total * totalWidth);

        // stacked bars: each layout spans its own share plus all larger ones
        CommonUtilsKt.INSTANCE.setViewWidth(familyLayout, width1);
        CommonUtilsKt.INSTANCE.setViewWidth(friendLayout, width1 + width2);
        CommonUtilsKt.INSTANCE.setViewWidth(classmateLayout, width1 + width2 + width3);
        CommonUtilsKt.INSTANCE.setViewWidth(workmateLayout, width1 + width2 + width3 + width4);

        familyLayout.getDelegate().setBackgroundColor(segments.get(0).color);
        friendLayout.getDelegate().setBackgroundColor(segments.get(1).color);
        classmateLayout.getDelegate().setBackgroundColor(segments.get(2).color);
        workmateLayout.getDelegate().setBackgroundColor(segments.get(3).color);
        badgeLayout.setVisibility(View.GONE);
        badgeLayout.setVisibility(View.VISIBLE);
        noInfoLayout.setVisibility(View.GONE);
    }

    /**
     * Invite taps from both invite texts go through the contact-permission step.
     */
    private void onInviteClick(View view) {

        requestContactPermission();
    }

    private void requestContactPermission() {
        // When the helper flag is false the share menu opens with `shareRelation` as its handler;
        // otherwise the flag is set and the main activity is asked to check the contact
        // permission, and no menu is shown on that tap.
        if (!CommonUtilsKt.INSTANCE.getShowReadContact()) {
            setShareSelectListener(media -> shareRelation(media));
            showSharePopup();
        } else {
            CommonUtilsKt.INSTANCE.setShowReadContact();
            if (MainActivity.getActivityRef() == null || MainActivity.getActivityRef().get() == null) {
                return;
            }
            MainActivity.getActivityRef().get().checkReadContactPermission();
        }
    }

    /**
     * The first argument is the new date type (1 year, 2 month, 3 day); both values are stored
     * before reloading, since the request and the labels read them.
     */
    private void onDateChanged(int still_have, Calendar calendar) {
        selectedCalendar = calendar;
        dateType = still_have;
        loadDayShipment();
    }

    /**
     * Requests influence data for the selected date, formatted with the app's date format, and the
     * date-type string from `dateTypeNames`. The response is stored in `dayShipment` before
     * `updateRelationShipList` runs, which `isLuckyRelationEmpty` relies on.
     */
    private void loadDayShipment() {
        addSubscription(HttpConnect.INSTANCE.getDayShipment(TimeUtils.getTime(selectedCalendar.getTimeInMillis(), TimeUtils.DATE_FORMAT), dateTypeNames.get(dateType))
                .subscribe(new HttpSubscriber<BaseBean<DayShipmentResp>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<DayShipmentResp> bean) {
                        if (CommonUtils.checkResp(bean)) {
                            dayShipment = bean.getResult();
                            updateRelationShipList(dayShipment);
                        }
                    }
                }));
    }

    /**
     * WEIXIN shares a mini-program card when the profile's mini switch is 1. Any other case shares
     * an invite image: the first time it is rendered from `shareUrl` after a one-second delay
     * behind a loading indicator, and afterwards the cached `shareBitmap` is reused.
     */
    private void shareRelation(SHARE_MEDIA media) {
        CommonUtils.shareStat(getContext(), presenter, "from_relationship_0", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        if (media == SHARE_MEDIA.WEIXIN && MyApp.getUserProfile().getMini_switch() == 1) {
            CommonUtilsKt.INSTANCE.wxMiniProgramShare(getActivity(), null, R.drawable.wx_miniprogram_lucky_invite, "我能给你带来什么好运？", CommonUtilsKt.INSTANCE.getRelationPath(), null);
        } else {
            if (shareBitmap == null) {
                LuckyInviteShareView inviteShareView = new LuckyInviteShareView(getContext());
                inviteShareView.setInviteUrl(shareUrl);
                inviteShareView.setListener((bitmap, normalBitmap) -> {
                    onShareImage(media, bitmap, normalBitmap);
                });
                rootView.postDelayed(() -> inviteShareView.createImage(), 1000);
                showLoading();
            } else {
                CommonUtilsKt.INSTANCE.imageShare(getActivity(), shareBitmap, media, null);
            }
        }
    }

    /**
     * Caches the rendered invite image so later shares skip rendering.
     */
    private void onShareImage(SHARE_MEDIA shareMedia, Bitmap bitmap, Bitmap normalBitmap) {
        hideLoading();
        shareBitmap = bitmap;
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), shareBitmap, shareMedia, null);
    }

    /**
     * Sets the listener before rendering so the bitmap callback is not missed.
     */
    private void createQrImage(MyQrCodeView qrCodeView) {
        qrCodeView.setListener(bitmap -> shareQrBitmap(bitmap));
        qrCodeView.createImage();
    }

    /**
     * Shares the QR bitmap to the channel stored in `shareMedia`. On a successful result the
     * bitmap is recycled and a share stat recorded; errors and cancels are only logged.
     */
    private void shareQrBitmap(Bitmap bitmap) {
        hideLoading();
        UMImage image = new UMImage(getContext(), bitmap);
        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        MyLogger.e("onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyLogger.v("");
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        shareStat();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        MyLogger.e("onCancel");
                    }
                })
                .share();
    }

    private void shareStat() {
        CommonUtils.shareStat(getContext(), presenter, "from_relationship", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
    }

    /**
     * Shows loading, builds an unattached QR view and renders it after a second; the resulting
     * bitmap is shared by `shareQrBitmap`, which also hides the loading indicator.
     */
    private void showQrCodeDialog() {
        showLoading();
        MyQrCodeView myQrCodeView = new MyQrCodeView(getContext());
        recyclerview.postDelayed(() -> createQrImage(myQrCodeView), 1000);
    }

    /**
     * Mini-program invites pass the section list view to the helper.
     */
    private void shareMiniProgram() {
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(getActivity(), recyclerview);
    }

    /**
     * Explains that the report needs the other person's birthday. The chat user id is "release_"
     * plus their user id, and an async profile lookup decides the button: success makes it open a
     * one-to-one chat, an error turns it into a plain dismiss button. The dialog is shown before
     * that lookup answers.
     */
    private void showRelationReportDialog(RelationshipResp.RelationshipBean item) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
        dialog.setTitle("与好友的关系报告暂未生成");
        dialog.setMessage("生成关系报告需要对方输入确切的生日信息，请提醒对方输入。");
        List<String> list = new ArrayList<>();
        list.add("release_" + item.getOther_user_id());
        dialog.setButton1("去聊天");
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                Log.d(TAG, "onSuccess: v2TIMUserFullInfos " + v2TIMUserFullInfos);
                dialog.getButton1().setText("去聊天");
                dialog.getButton1().setOnClickListener((v) -> {
                    dialog.dismiss();
                    ConversationInfo info = new ConversationInfo();
                    info.setId("release_" + item.getOther_user_id());
                    info.setGroup(false);
                    info.setTitle(item.getNick_name());
                    openChat(info);
                });
            }

            @Override
            public void onError(int i, String s) {
                dialog.getButton1().setText("知道了");
                dialog.getButton1().setOnClickListener((v) -> {
                    dialog.dismiss();
                });
                Log.e(TAG, "onError: code " + i + s);
            }
        });

        dialog.show();
    }

    /**
     * Opens a one-to-one chat (type 1) with the conversation's id and title; it starts from the
     * application context, which is why the new-task flag is needed.
     */
    private void openChat(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * Prompts for the personality test; the button dismisses the dialog and opens the birthday
     * screen in reset mode. It returns early when the context's activity is no longer alive.
     */
    private void showPersonalityTestDialog() {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
        dialog.setImage(R.drawable.ic_msg_dlg_info_err);
        dialog.setTitle("请先完成人格定位测试");
        dialog.setMessage("此为星遇的独创人格定位测试，做完会有超详细的报告哦");
        dialog.setButton1("立刻去测试");
        dialog.show();
        dialog.getButton1().setOnClickListener(v -> onBirthdayAdjustClick(dialog, v));
    }

    private void onBirthdayAdjustClick(CustomMessageDialog dialog, View v) {
        dialog.dismiss();
        BirthdayAdjustActivity.launchReset(getContext(), true);
    }

    /**
     * Waits a second before reloading, then finishes the pull-to-refresh.
     */
    private void onRefreshTriggered(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        recyclerview.postDelayed(() -> onRefreshComplete(refreshLayout), 1000);
    }

    private void onRefreshComplete(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.refreshData();
        refreshLayout.finishRefresh();
    }

    private void onSampleReportClick(View view) {
        CommonUtilsKt.INSTANCE.gotoSampleReport(getContext());
    }

    /**
     * True when every non-self relation has type 9, which includes having no such relations at
     * all, or when the total influence over the five groups is zero or less. For example, two
     * type-9 contacts with positive influence still count as empty. It reads `dayShipment`, so it
     * must run after a response has been stored.
     */
    private boolean isLuckyRelationEmpty() {
        ArrayList<RelationshipResp.RelationshipBean> list = new ArrayList<>();
        list.addAll(familyList);
        list.addAll(loverList);
        list.addAll(workList);
        list.addAll(knownList);
        list.addAll(studyList);
        list.addAll(exchangeList);
        boolean onlySelfLeft = true;
        for (RelationshipResp.RelationshipBean item : list) {
            Log.d(TAG, "responseCallback: relationshipBean.getRelationship_type() " + item.getRelationship_type());
            if (item.getRelationship_type() != 9) {
                onlySelfLeft = false;
                break;
            }
        }
        boolean isLuckyRelationEmptyLuckyFriend = (sumInfluence(dayShipment.getFriend_list().get("family")) +
                sumInfluence(dayShipment.getFriend_list().get("friend")) +
                sumInfluence(dayShipment.getFriend_list().get("work")) +
                sumInfluence(dayShipment.getFriend_list().get("common")) +
                sumInfluence(dayShipment.getFriend_list().get("education"))) > 0;

        // `result` is simply the negation of the positive-total check.
        boolean result = isLuckyRelationEmptyLuckyFriend ? false : true;

        Log.d(TAG, "isLuckyRelationEmpty: result " + result);

        return onlySelfLeft || result;
    }

    /**
     * Adds the four category totals of one group; any exception, such as a null group or a missing
     * key, is printed and the sum falls back to 0.
     */
    private int sumInfluence(DayShipmentResp.RelationInfluence influence) {
        int result = 0;
        try {
            result = (int) influence.getTotal().get("爱情") +
                    (int) influence.getTotal().get("金钱") +
                    (int) influence.getTotal().get("健康") +
                    (int) influence.getTotal().get("事业");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Picks the period word for the empty-lucky message: day mode uses a today or that-day word,
     * month mode strips the this-year prefix from the date text, and year mode uses the date text
     * unchanged. A null view uses the generic contacts word; otherwise the view's hint from
     * `badgeHints` is used.
     */
    private void setLuckyEmptyText(View v) {
        String time = dateText.getText().toString();
        if (dateType == 3) {
            if (TimeUtils.isToday(selectedCalendar)) {
                time = "今日";
            } else {
                time = "当日";
            }
        } else if (dateType == 2) {
            time = time.replace("今年", "");
        }
        if (v == null) {
            luckyTipText.setText(getString(R.string.no_relation_lucky_msg, time, "人脉"));
        } else {
            luckyTipText.setText(getString(R.string.no_relation_lucky_msg, time, badgeHints.get(v)));
        }
    }

    /**
     * Returns a this-period or that-period word for year, month or day mode, depending on whether
     * the selected date falls in the current period; any other `dateType` gives an empty string.
     */
    private String getDateRangeLabel() {
        String unit = "";

        if (dateType == 1) {
            if (TimeUtils.isThisYear(selectedCalendar)) {
                unit = "今年";
            } else {
                unit = "此年";
            }
        } else if (dateType == 2) {
            if (TimeUtils.isThisMonth(selectedCalendar)) {
                unit = "本月";
            } else {
                unit = "此月";
            }
        } else if (dateType == 3) {
            if (TimeUtils.isToday(selectedCalendar)) {
                unit = "今日";
            } else {
                unit = "此日";
            }
        }
        return unit;
    }

    /**
     * Finds the sub-type name whose id equals the person's relationship, or "" if none matches.
     * The break only leaves the inner loop, so a matching id under a later type would overwrite an
     * earlier match. It dereferences `appConfig`, which `onAppConfigResult` sets.
     */
    private String getRelationTypeName2(RelationshipResp.RelationshipBean item) {
        String relation = "";
        for (AppConfigBean.Config.RelationshipType relationshipType : appConfig.getConfig().getRelationshipType()) {
            for (AppConfigBean.Config.RelationshipType.SubTypeList subTypeList : relationshipType.getSub_type_list()) {
                if (item.getRelationship() == subTypeList.getSub_type_id()) {
                    relation = subTypeList.getSub_type_name();
                    break;
                }
            }
        }

        return relation;
    }

}
