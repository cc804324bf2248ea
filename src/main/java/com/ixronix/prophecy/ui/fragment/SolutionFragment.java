/*
 * Builds a scrollable home screen from one RecyclerView whose rows are integer type codes held in
 * menuItemTypes. MultiDelegateAdapter maps each code to a layout and to a bind method, which
 * captures the row's views into fields, installs listeners and fires presenter or HttpConnect
 * requests. The SolutionContract.View callbacks later refill shared lists in place and notify
 * adapters, checking for null views or adapters where the matching row may not have been bound
 * yet. initView seeds the rows, and refreshAll rebinds every row and reloads home data; onResume,
 * onUserVisible and a profile response all lead back into these reloads after a 500 ms post. Most
 * features are gated on the level and VIP flags read from MyApp.getUserProfile() at bind or click
 * time.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.event.LevelGuideEvent;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.BabyProfileActivity;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.CleverBagActivity;
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity;
import com.ixronix.prophecy.ui.activity.LuckyDailySignActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.MyDateObjectActivity;
import com.ixronix.prophecy.ui.activity.MyDateTestActivity;
import com.ixronix.prophecy.ui.activity.ProphecyQuestionInputActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.ui.adapter.AdBannerAdapter;
import com.ixronix.prophecy.ui.adapter.BabyAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyScoreAdapter;
import com.ixronix.prophecy.ui.adapter.PredicationAdapter;
import com.ixronix.prophecy.ui.adapter.PredicationIndicatorAdapter;
import com.ixronix.prophecy.ui.contract.SolutionContract;
import com.ixronix.prophecy.ui.presenter.SolutionPresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.PredicationSwitchUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.StatusBarCompat;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.DailyEventRecordDialog;
import com.ixronix.prophecy.view.DateShareView;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.HotQuestionSelectDialog;
import com.ixronix.prophecy.view.LevelPrivilegeCleverBagWithLocationDialog;
import com.ixronix.prophecy.view.LevelPrivilegeWithLocationDialog;
import com.ixronix.prophecy.view.LuckyCalendarViewHolder;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;
import com.ixronix.prophecy.view.dialog.RelieveWorriesDialog;
import com.ixronix.prophecy.view.tab.TabItemWithDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import rx.Subscription;

/**
 * The base class's responseCallback for HomeConfigResp is left empty here, so every piece of
 * screen data arrives through the specific contract callbacks such as getNewHomeConfigResponse or
 * getDayShipmentResp.
 */
public class SolutionFragment extends BaseFragmentLazy<SolutionPresenter, BaseBean<HomeConfigResp>> implements SolutionContract.View {

    public static final String TAG = "SolutionFragment";
    /**
     * Page size for the keyword pager. For example, 30 keywords become pages of 12, 12 and 6, with
     * one indicator flag per page.
     */
    public static final int PREDICATION_PAGE_SIZE = 12;
    /**
     * Prefix only: the user id is appended, so closing the info banner is remembered per user in
     * MMKV.
     */
    public static final String KEY_CLOSE_PREDICATION_INFO = "closePredicationInfo";
    /**
     * Column count of the lucky score grid; with the eight placeholder score items that gives two
     * rows.
     */
    public static final int GRID_SPAN_COUNT = 4;
    /**
     * These four keys are prefixes, and the user id is appended. updateCleverBags only reads them:
     * a true value makes that bag locked for a day-VIP user.
     */
    public static final String KEY_MONEY_DAY_VIP_USED = "TYPE_MONEY_DAY_VIP_USED";
    public static final String KEY_LOVE_DAY_VIP_USED = "TYPE_LOVE_DAY_VIP_USED";
    public static final String KEY_CAUSE_DAY_VIP_USED = "TYPE_CAUSE_DAY_VIP_USED";
    public static final String KEY_HEALTH_DAY_VIP_USED = "TYPE_HEALTH_DAY_VIP_USED";

    public NewHomeConfigResp homeConfig;
    /**
     * Shared with AdBannerAdapter. getAdvertiseResponse clears and refills this same list instance
     * instead of replacing it, so the adapter keeps seeing current ads.
     */
    public List<GetAdvertResp.Ad> adList = new ArrayList<>();
    public ArrayList<NewHomeConfigResp.Category> categoryList = new ArrayList<>();
    /**
     * Holds at most the first three entries of keywordsAll, as chosen in getNewHomeConfigResponse.
     */
    public ArrayList<NewHomeConfigResp.Keywords> keywordsShown = new ArrayList<>();
    public ArrayList<NewHomeConfigResp.Keywords> keywordsAll = new ArrayList<>();
    public ArrayList<NewHomeConfigResp.ForecastObject> forecastObjects = new ArrayList<>();
    /**
     * Holds at most the first ten hot recommendations. After getHotRecommendResponse runs, hotAll
     * keeps only the ones not shown here.
     */
    public ArrayList<HotRecommend> hotShown = new ArrayList<>();
    public ArrayList<HotRecommend> hotAll = new ArrayList<>();
    public ArrayList<PredicationTypeResp.KeywordsBean> predicationTypes = new ArrayList<>();
    /**
     * One flag per keyword page, kept parallel to predicationTypes. At most one flag is true, and
     * it marks the page the pager has snapped to, which drives the indicator dots.
     */
    public List<Boolean> predicationSelected = new ArrayList<>();
    /**
     * Babies whose is_update flag is false. Those with the flag true go to babiesPending; see
     * getAnalyseHomePageDataResponse.
     */
    public List<SelfPortraitHomePageResp.BabyInfo> babiesUpdated = new ArrayList<>();
    public List<SelfPortraitHomePageResp.BabyInfo> babiesPending = new ArrayList<>();
    /**
     * Set in onResume so the order list is requested from there at most once per fragment
     * instance.
     */
    public boolean orderListLoaded;

    // ==== 日程记录模块 ====
    public List<TextView> dateLabels = new ArrayList<>();
    /**
     * Computed once when the fragment object is created. isToday, updateDateNavButtons and the
     * date label compare against this value, not against a fresh clock reading.
     */
    public String todayDate = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
    /**
     * Starts at today. The prev/next buttons move it by one day, and a tapped date label sets it;
     * loadDayEvents then reloads for it.
     */
    public String selectedDate = todayDate;
    public DayEventGetDataResp dayEventData;
    public LineChart chartLine;
    public List<DayEventGetDataResp.DayEvent> dayEvents = new ArrayList<>();
    public RecyclerView dayEventRecycler;
    public DayEventAdapter dayEventAdapter;
    public TextView hintText;
    public ImageView prevDateBtn;
    public ImageView nextDateBtn;
    public ImageView userAvatar;
    public ImageView arrowIcon;
    public TextView dateText;
    public FrameLayout recordContainer;
    public TextView recordText;
    public FrameLayout recordTipsLayout;
    public ShadowViewCard eventCard;
    public View closeView;
    public TextView titleText;
    public TextView dateTab1;
    public TextView dateTab2;
    public TextView dateTab3;
    public TextView dateTab4;
    public TextView dateTab5;
    /**
     * Read only by updateCalendarSign: 0 posts a type-2 refresh for tab 1, and any other value is
     * sent as the count of a type-1 event.
     */
    public int eventUnreadCount;

    /**
     * Row list of the main adapter. Each Integer is both the row item and its view type, so the
     * order here is the on-screen order.
     */
    public ArrayList<Integer> menuItemTypes = new ArrayList<>();

    /**
     * Adapter for the outer list. It starts with no data; initView hands it menuItemTypes through
     * setNewData.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public MultiDelegateAdapter() {
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                public int getItemType(Integer item) {
                    // The row value itself is the view type, so adding the same code twice yields
                    // two independently bound copies of that section.
                    return item;
                }
            });
            // Types 8 and 9 share one layout and differ only in the bind method, which decides
            // whether babiesUpdated or babiesPending is listed.
            getMultiTypeDelegate()
                    .registerItemType(1, R.layout.tab_hot_head)
                    .registerItemType(2, R.layout.tab_prophecy_topic)
                    .registerItemType(6, R.layout.tab_daily_event_sample)
                    .registerItemType(7, R.layout.tab_daily_event)
                    .registerItemType(8, R.layout.tab_analyse_baby_skill)
                    .registerItemType(9, R.layout.tab_analyse_baby_skill)
                    .registerItemType(10, R.layout.tab_ad_banner)
                    .registerItemType(11, R.layout.tab_analyse_date);
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            // Runs on every rebind, including each multiDelegateAdapter.notifyDataSetChanged. Bind
            // methods therefore recreate their inner adapters and re-send their requests each
            // time.
            switch (helper.getItemViewType()) {
                case 1:
                    bindPredication(helper);
                    break;
                case 2:
                    // Opens the question input with text type 2, no category (-1), no keywords and
                    // no recommend id.
                    helper.<ImageView>getView(R.id.iv_edit).setOnClickListener(v -> {
                        ProphecyQuestionInputActivity.start(getContext(), 2, -1, "", -1, "", true);
                    });
                    setupTopicList(helper.getView(R.id.recyclerview));
                    break;
                case 5:
                    setupForecastObjects(helper.getView(R.id.recyclerview));
                    break;
                case 6:
                    // Row 6 is used instead of row 7 for users below level 4 (see initView).
                    // Tapping it offers an upgrade, and the button opens TaskActivity at the next
                    // level.
                    helper.itemView.setOnClickListener((v) -> {
                        Log.d(BaseQuickAdapter.TAG, "setupLifeLib: MyApp.getUserProfile().getBn_level()" + MyApp.getUserProfile().getBn_level());

                        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                        dialog.setImage(R.drawable.ic_relieve_worries_lock);
                        dialog.setTitle("升级至四星，解锁会遇到的事");
                        dialog.setMessage("小南会猜测你最近10天内会发生的\n事，可随AI训练提升准确度");
                        dialog.setButton1("升级至四星，免费解锁");
                        dialog.setClickListener((v1 -> {
                            dialog.dismiss();
                            TaskActivity.start(getContext(), MyApp.getUserProfile().getBn_level() + 1);
                        }));
                        dialog.show();

                        // The button background is swapped for a vertical gradient after show(),
                        // matching how the other upgrade dialogs in this class style their button.
                        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                                0xFFFFF8AD, 0xFFFFEA00}, 20, 0, 0);
                        dialog.getButton1().setBackground(gradientDrawable);
                    });
                    break;
                case 7:
                    bindDateHeader(helper);
                    break;
                case 8:
                    bindBabySkill(helper);
                    break;
                case 9:
                    bindPendingBabySkill(helper);
                    break;
                case 10:
                    bindAdBanner(helper);
                    break;
                case 11:
                    bindMyDate(helper);
                    break;
            }
        }
    }

    public HotQuestionSelectDialog hotQuestionDialog;
    public GridSpaceItemDecoration dateGridDecoration;

    public AdBannerAdapter adBannerAdapter;

    /**
     * Creates a new adapter over the shared adList and requests ads of type 2. getAdvertiseResponse then
     * fills adList and shows or hides adBannerLayout.
     */
    private void bindAdBanner(BaseViewHolder helper) {
        // getAdvertiseResponse toggles this layout in both branches. It is assigned here before
        // presenter.getAdvertise is called, so the response has a view to show or hide.
        adBannerLayout = helper.getView(R.id.rl_ad_banner);
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        ViewUtils.setViewMargin(recyclerView, -1, -1, -10, 0);
        RVUtils.setLinearLayout(recyclerView, getContext());
        adBannerAdapter = new AdBannerAdapter(R.layout.item_ad_banner, adList);
        // Only adds spacing when none exists, so rebinding the same recycled row does not stack
        // decorations and widen the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dp2px(20)));
        }
        recyclerView.setAdapter(adBannerAdapter);
        presenter.getAdvertise(2);
    }

    public RoundRelativeLayout myDateIntroLayout;
    public RoundLinearLayout myDateLayout;
    public RoundRelativeLayout inviteLayout;
    public DateObjectAdapter dateObjectAdapter;
    public List<DateObject> dateObjects = new ArrayList<>();
    public DateShareResp dateShareResp;

    /**
     * Binds the dating section. Its share button depends on dateShareResp, which the request below
     * fills; getDateObjectResponse fills the avatar grid.
     */
    private void bindMyDate(BaseViewHolder helper) {
        myDateIntroLayout = helper.getView(R.id.rl_my_date_introduce);
        myDateLayout = helper.getView(R.id.ll_my_date);
        inviteLayout = helper.getView(R.id.rl_invite);

        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        myDateIntroLayout.setOnClickListener((v) -> {
            MainActivity.getActivityRef().get().startActivityByClass(MyDateTestActivity.class);
        });
        inviteLayout.setOnClickListener((v) -> {
            Log.d(TAG, "setupMyDate: dateShareResp" + dateShareResp);
            // Until the dateShare request below has succeeded, tapping invite does nothing.
            if (dateShareResp != null) {
                MainActivity.getActivityRef().get().showShareMenu();
                MainActivity.getActivityRef().get().setShareSelectListener((SHARE_MEDIA media) -> {
                    CommonUtils.shareStat(getContext(), presenter, "from_appointment", CommonUtilsKt.INSTANCE.getShareChannelType(media));
                    // A bitmap cached under "dateShare" is shared directly. Otherwise an
                    // off-screen DateShareView is filled with the profile line, five images and a
                    // QR code; its listener hides the loading state and shares the rendered
                    // bitmap.
                    Bitmap myBitmap = MainActivity.getActivityRef().get().getCachedBitmap("dateShare");
                    if (myBitmap == null) {
                        showLoading();
                        DateShareView dateShareView = new DateShareView(getContext());
                        dateShareView.getInfo().setText(CommonUtilsKt.INSTANCE.getGenderText() + " " + MyApp.getUserProfile().getAge() + "岁" + " " + MyApp.getUserProfile().getConstellation());
                        GlideUtil.load(MyApp.getAppContext(), dateShareResp.getHeight(), dateShareView.getIvHeight());
                        GlideUtil.load(MyApp.getAppContext(), dateShareResp.getWeight(), dateShareView.getWeight());
                        GlideUtil.load(MyApp.getAppContext(), dateShareResp.getEducation(), dateShareView.getAcademic());
                        GlideUtil.load(MyApp.getAppContext(), dateShareResp.getTrade(), dateShareView.getIndustry());
                        GlideUtil.load(MyApp.getAppContext(), dateShareResp.getType(), dateShareView.getPrefer());
                        dateShareView.setQRCodeContent(dateShareResp.getUrl());
                        dateShareView.setListener((v1, v2) -> {
                            hideLoading();
                            CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), v1, media, null);
                        });
                        // createImage is deferred by 1000 ms, after the image loads above have
                        // been started, so rendering does not run in the same frame as the setup.
                        inviteLayout.postDelayed(dateShareView::createImage, 1000);
                    } else {
                        CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), myBitmap, media, null);
                    }
                });
            }
        });

        RVUtils.setGridLayout(recyclerView, getContext(), 5);
        dateObjectAdapter = new DateObjectAdapter(R.layout.item_advantage_person, dateObjects);

        // The decoration is created and stored only when the grid has none yet, so rebinding keeps
        // a single spacing decoration.
        if (recyclerView.getItemDecorationCount() <= 0) {
            dateGridDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(5), DensityUtil.dp2px(7));
            recyclerView.addItemDecoration(dateGridDecoration);
        }

        recyclerView.setAdapter(dateObjectAdapter);

        // The subscription is registered with the presenter. dateShareResp is replaced only when
        // checkResp accepts the response; otherwise it keeps its earlier value, which is null at
        // first.
        presenter.addSubscription(HttpConnect.INSTANCE.dateShare().subscribe(new HttpSubscriber<BaseBean<DateShareResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DateShareResp> bean) {
                if (CommonUtils.checkResp(bean)) {
                    dateShareResp = bean.getResult();
                    Log.d(TAG, "onResponse: dateShareResp " + dateShareResp);
                }
            }
        }));
        // getDateObjectResponse fills dateObjects and, once dateObjectAdapter exists, switches
        // between the intro card and the avatar grid.
        presenter.getDateObject();
    }

    /**
     * Lazily creates one HotQuestionSelectDialog and reuses it on later calls. It returns early
     * when the hosting activity is no longer alive, so no dialog is built on a dead context.
     */
    private void openHotQuestionDialog(String catName) {
        if (!CommonUtils.isActivityAlive(getContext())) return;
        if (hotQuestionDialog == null) {
            hotQuestionDialog = new HotQuestionSelectDialog(getContext());
        }
        hotQuestionDialog.show();
        hotQuestionDialog.dismiss();
        hotQuestionDialog.setCatName(catName);
        // A picked item is passed as a Serializable under "hotRecommend" to
        // PredicationSwitchUtils.startSelf, the same route onHotRecommendClick takes for items
        // without continue_new.
        hotQuestionDialog.setOnItemClick((HotRecommend item) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hotRecommend", item);
            PredicationSwitchUtils.startSelf(getContext(), bundle);
        });
    }

    public PredicationAdapter predicationAdapter;
    public PredicationIndicatorAdapter predicationIndicatorAdapter;
    public RelieveWorriesDialog relieveWorriesDialog;
    public Subscription letterSubscription;

    /**
     * Builds a new dialog on every call and keeps it in relieveWorriesDialog. Its submit button
     * opens TaskActivity for level 1, then cancels the dialog.
     */
    private void showRelieveWorriesDialog(Context context) {
        Log.d(TAG, "showRelieveWorriesDialog: context" + context);
        relieveWorriesDialog = new RelieveWorriesDialog(context);
        relieveWorriesDialog.getTvSubmit().setOnClickListener(v -> {
            TaskActivity.start(getContext(), 1);
            relieveWorriesDialog.cancel();
        });
        relieveWorriesDialog.show();
    }

    /**
     * Binds row type 1: the keyword pager with its dot indicator, the direct-ask entry, the info
     * banner, the five clever bags and either the daily-state calendar or its locked sample.
     * Several requests start here, so each rebind repeats them.
     */
    private void bindPredication(BaseViewHolder helper) {
        predicationTypeRecycler = helper.getView(R.id.rv_predication_type);
        predicationTypeRecycler.setLayoutManager(horizontalLayoutManager);
        predicationAdapter = new PredicationAdapter(getContext(), R.layout.item_predication_type_single_page, predicationTypes);
        predicationTypeRecycler.setAdapter(predicationAdapter);
        presenter.getPredicationType();

        // The PagerSnapHelper makes each page settle fully. When scrolling stops, the snapped
        // view's adapter position becomes the only selected flag. For example, landing on the
        // second of three pages gives flags false, true, false.
        snapHelper.attachToRecyclerView(predicationTypeRecycler);
        predicationTypeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && snapHelper != null && horizontalLayoutManager != null) {
                    View snapView = snapHelper.findSnapView(horizontalLayoutManager);
                    if (snapView == null) return;
                    int pos = horizontalLayoutManager.getPosition(snapView);
                    for (int i = 0; i < predicationSelected.size(); i++) {
                        predicationSelected.set(i, false);
                    }
                    // The snapped position can exceed the flag list if pages and flags fall out of
                    // step, so it is only marked when in range.
                    if (pos < predicationSelected.size()) {
                        predicationSelected.set(pos, true);
                    }
                    predicationIndicatorAdapter.notifyDataSetChanged();
                }
            }
        });

        // A tapped keyword is passed on as a category name to openHotQuestionDialog.
        predicationAdapter.setListener((data) -> {
            openHotQuestionDialog(data);
        });

        predicationIndicatorRecycler = helper.getView(R.id.rv_predication_indicator);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//水平排列
        // Row-direction flex with centered content keeps the page dots centered, whatever the page
        // count.
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        predicationIndicatorRecycler.setLayoutManager(flexboxLayoutManager);

        predicationIndicatorAdapter = new PredicationIndicatorAdapter(getContext(), R.layout.item_predication_indicator, predicationSelected);
        predicationIndicatorRecycler.setAdapter(predicationIndicatorAdapter);

        // 直问
        askDirectLayout = helper.getView(R.id.rl_ask_direct);

        // getOrderListResult installs the click handler of askDirectLayout, which is captured just
        // above. Until that response arrives, this code sets no handler on it.
        presenter.getOrderList("", 1);
        FrameLayout flPredicationInfo = helper.getView(R.id.fl_predication_info);

        // The per-user MMKV flag defaults to false, so the banner shows until the close button
        // below stores true.
        flPredicationInfo.setVisibility(MMKV.defaultMMKV().decodeBool(KEY_CLOSE_PREDICATION_INFO + MyApp.getUserProfile().getUser_id(), false) ? View.GONE : View.VISIBLE);

        helper.getView(R.id.iv_predication_info_close).setOnClickListener((v -> {
            MMKV.defaultMMKV().encode(KEY_CLOSE_PREDICATION_INFO + MyApp.getUserProfile().getUser_id(), true);
            flPredicationInfo.setVisibility(View.GONE);
        }));

        TextView tvPredicationInfo = helper.getView(R.id.tv_predication_info);

        ArrayList<String> list = new ArrayList<>();
        list.add("总结出独家原创的概率预测算法");

        // spannString applies the given color to each listed phrase where it occurs inside the
        // string resource.
        tvPredicationInfo.setText(CommonUtils.spannString(getString(R.string.predication_info), list, 0xFF333333));

        cleverBagTipsLayout = (LinearLayout) helper.getView(R.id.ll_tips_all);
        cleverBagLayout = (FrameLayout) helper.getView(R.id.fl_clever_bag1);
        cleverBag1 = (ImageView) helper.getView(R.id.iv_clever_bag1);
        cleverBag2 = (ImageView) helper.getView(R.id.iv_clever_bag2);
        cleverBag3 = (ImageView) helper.getView(R.id.iv_clever_bag3);
        cleverBag4 = (ImageView) helper.getView(R.id.iv_clever_bag4);
        cleverBag5 = (ImageView) helper.getView(R.id.iv_clever_bag5);

        cleverBag1State = (ImageView) helper.getView(R.id.iv_clever_bag1_state);
        cleverBag2State = (ImageView) helper.getView(R.id.iv_clever_bag2_state);
        cleverBag3State = (ImageView) helper.getView(R.id.iv_clever_bag3_state);
        cleverBag4State = (ImageView) helper.getView(R.id.iv_clever_bag4_state);
        cleverBag5State = (ImageView) helper.getView(R.id.iv_clever_bag5_state);

        letterCountText = (TextView) helper.getView(R.id.tv_letter);

        // Requested only after letterCountText is captured above, since the response handler works
        // with the views captured here.
        requestLetterHasRead();

        // Bag 1 opens from level 1 upward. Below that its icon shows the lock variant, and a tap
        // opens showRelieveWorriesDialog instead of CleverBagLetterActivity.
        if (MyApp.getUserProfile().getBn_level() >= 1) {
            cleverBag1State.setImageResource(R.drawable.ic_tips_worry);
        } else {
            cleverBag1State.setImageResource(R.drawable.ic_tips_worry_lock);
        }

        cleverBag1.setOnClickListener((v) -> {
            Context context = getContext();
            if (context == null) return;
            if (MyApp.getUserProfile().getBn_level() >= 1) {
                CleverBagLetterActivity.start(getContext());
            } else {
                showRelieveWorriesDialog(getContext());
            }
        });

        // Sets icons and listeners for bags 2 to 5. onResume calls it again, inside a try block,
        // so changes in level or VIP state show up after returning to the screen.
        updateCleverBags();

        // Level 1 and up get the live daily-state block and its calendar. Level 0 gets a static
        // sample whose tap offers the upgrade to level 1.
        if (MyApp.getUserProfile().getBn_level() > 0) {
            helper.getView(R.id.ll_daily_state).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_daily_state_sample).setVisibility(View.GONE);
            bindLuckyCalendar(helper);
        } else {
            helper.getView(R.id.ll_daily_state).setVisibility(View.GONE);
            helper.getView(R.id.ll_daily_state_sample).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_daily_state_sample).setOnClickListener(v -> {
                CustomMessageDialog dialog = new CustomMessageDialog(getContext());
                dialog.setImage(R.drawable.ic_relieve_worries_lock);
                dialog.setTitle("升级至一星，解锁每日状态");
                dialog.setMessage("每天显示你的状态分数、提供小建\n议，还能查看月度年度状态哦~");
                dialog.setButton1("升级至一星，免费解锁");
                dialog.setClickListener((v1 -> {
                    dialog.dismiss();
                    TaskActivity.start(getContext(), 1);
                }));
                Log.d(TAG, "onResponse: 请设置你交换的QQ");
                dialog.show();

                GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                        0xFFFFF8AD, 0xFFFFEA00}, 20, 0, 0);
                dialog.getButton1().setBackground(gradientDrawable);
            });
        }
        // When the heartbeat switch is off, the bag tips and both daily-state variants are hidden,
        // overriding the choice made above. setGone with false means GONE.
        if (!MyApp.getUserProfile().isHeart_beat_switch()) {
            cleverBagTipsLayout.setVisibility(View.GONE);
            helper.setGone(R.id.ll_daily_state, false);
            helper.setGone(R.id.ll_daily_state_sample, false);
        }
    }

    /**
     * Shows bags 2 to 5 with lock icons, and each tap opens the level-6 upgrade dialog.
     */
    private void setLockedCleverBags() {
        cleverBag2State.setImageResource(R.drawable.ic_tips_money_lock);
        cleverBag3State.setImageResource(R.drawable.ic_tips_love_lock);
        cleverBag4State.setImageResource(R.drawable.ic_tips_cause_lock);
        cleverBag5State.setImageResource(R.drawable.ic_tips_health_lock);
        cleverBag2.setOnClickListener(v -> showUpgradeDialog());
        cleverBag3.setOnClickListener(v -> showUpgradeDialog());
        cleverBag4.setOnClickListener(v -> showUpgradeDialog());
        cleverBag5.setOnClickListener(v -> showUpgradeDialog());
    }

    /**
     * Decides bags 2 to 5 in priority order: level 6 or more opens all four; else a full VIP gets
     * all locked; else a day VIP gets each bag open unless its per-user used flag is true; anyone
     * else gets all locked.
     */
    private void updateCleverBags() {
        Log.d(TAG, "setOtherCleverBag: ");
        Log.d(TAG, "setOtherCleverBag:  MyApp.getUserProfile().getBn_level()" + MyApp.getUserProfile().getBn_level());
        Log.d(TAG, "setOtherCleverBag:  MyApp.getUserProfile().isIs_vip()" + MyApp.getUserProfile().isIs_vip());
        Log.d(TAG, "setOtherCleverBag: MyApp.getUserProfile().isIs_day_vip()" + MyApp.getUserProfile().isIs_day_vip());

        // The CleverBagActivity index follows bag order: 0 money, 1 love, 2 cause, 3 health, the
        // same indices used in the day-VIP branch.
        if (MyApp.getUserProfile().getBn_level() >= 6) {
            cleverBag2.setOnClickListener(v -> CleverBagActivity.start(getContext(), 0));
            cleverBag3.setOnClickListener(v -> CleverBagActivity.start(getContext(), 1));
            cleverBag4.setOnClickListener(v -> CleverBagActivity.start(getContext(), 2));
            cleverBag5.setOnClickListener(v -> CleverBagActivity.start(getContext(), 3));

            cleverBag2State.setImageResource(R.drawable.ic_tips_money);
            cleverBag3State.setImageResource(R.drawable.ic_tips_love);
            cleverBag4State.setImageResource(R.drawable.ic_tips_cause);
            cleverBag5State.setImageResource(R.drawable.ic_tips_health);
        } else if (MyApp.getUserProfile().isIs_vip()) {
            // This branch is reached only below level 6, so being a full VIP here still yields
            // locked bags.
            setLockedCleverBags();
        } else if (MyApp.getUserProfile().isIs_day_vip()) {
            // Example: a day VIP whose money flag is true gets the money bag locked while love,
            // cause and health stay open, provided their flags are still false.
            Log.d(TAG, "setOtherCleverBag: " + !MMKV.defaultMMKV().getBoolean(KEY_MONEY_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), false));
            if (!MMKV.defaultMMKV().getBoolean(KEY_MONEY_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), false)) {
                cleverBag2.setOnClickListener(v -> CleverBagActivity.start(getContext(), 0));
                cleverBag2State.setImageResource(R.drawable.ic_tips_money);
            } else {
                Log.d(TAG, "setOtherCleverBag: 加锁");
                cleverBag2State.setImageResource(R.drawable.ic_tips_money_lock);
                cleverBag2.setOnClickListener(v -> showUpgradeDialog());
            }
            if (!MMKV.defaultMMKV().getBoolean(KEY_LOVE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), false)) {
                cleverBag3.setOnClickListener(v -> CleverBagActivity.start(getContext(), 1));
                cleverBag3State.setImageResource(R.drawable.ic_tips_love);
            } else {
                cleverBag3State.setImageResource(R.drawable.ic_tips_love_lock);
                cleverBag3.setOnClickListener(v -> showUpgradeDialog());
            }
            if (!MMKV.defaultMMKV().getBoolean(KEY_CAUSE_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), false)) {
                cleverBag4.setOnClickListener(v -> CleverBagActivity.start(getContext(), 2));
                cleverBag4State.setImageResource(R.drawable.ic_tips_cause);
            } else {
                cleverBag4.setOnClickListener(v -> showUpgradeDialog());
                cleverBag4State.setImageResource(R.drawable.ic_tips_cause_lock);
            }

            if (!MMKV.defaultMMKV().getBoolean(KEY_HEALTH_DAY_VIP_USED + MyApp.getUserProfile().getUser_id(), false)) {
                cleverBag5.setOnClickListener(v -> CleverBagActivity.start(getContext(), 3));
                cleverBag5State.setImageResource(R.drawable.ic_tips_health);
            } else {
                cleverBag5.setOnClickListener(v -> showUpgradeDialog());
                cleverBag5State.setImageResource(R.drawable.ic_tips_health_lock);
            }
        } else {
            // No level-6 and no VIP status: all four bags stay locked.
            setLockedCleverBags();
        }
    }

    /**
     * Each call builds a new dialog. The button listener is attached after show() and leads to
     * TaskActivity at the user's next level.
     */
    private void showUpgradeDialog() {
        CustomMessageDialog dialog = new CustomMessageDialog(getContext());
        dialog.setImage(R.drawable.ic_relieve_worries_lock);
        dialog.setTitle("升级至六星，解锁全部锦囊");
        dialog.setMessage("升级至六星，解锁全部锦囊，快去升级体验吧");
        dialog.setButton1("做免费任务升级");
        dialog.show();
        dialog.getButton1().setOnClickListener(v -> {
            dialog.dismiss();
            TaskActivity.start(getContext(), MyApp.getUserProfile().getBn_level() + 1);
        });
    }

    /**
     * Three-column grid over the shared forecastObjects list. Existing decorations are cleared
     * before adding one, so repeated binds keep a single spacing decoration.
     */
    private void setupForecastObjects(RecyclerView recyclerView) {
        RVUtils.setGridLayout(recyclerView, getContext(), 3);
        objectAdapter = new ObjectAdapter(R.layout.item_forecast_object, forecastObjects);
        CommonUtilsKt.INSTANCE.clearRecyclerviewItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(getContext(), 1), DensityUtil.dp2px(getContext(), 10)));
        recyclerView.setAdapter(objectAdapter);
    }

    private void setupKeywordCategories(RecyclerView recyclerView, String title, List<NewHomeConfigResp.Keywords.SubCategory> list) {

    }

    /**
     * Two-column grid. topicAdapter wraps categoryList, which getNewHomeConfigResponse refills
     * before notifying this adapter.
     */
    private void setupTopicList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topicAdapter = new TopicAdapter(R.layout.item_topic, categoryList);
    }

    /**
     * The choice depends on babiesUpdated at bind time. getAnalyseHomePageDataResponse only
     * notifies the inner adapter, so switching between the banner and the list needs this row to
     * be rebound, as refreshAll does.
     */
    private void bindBabySkill(BaseViewHolder holder) {
        if (babiesUpdated.size() > 0) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerview);
            holder.setGone(R.id.rl_my_portrait, false);
            holder.setVisible(R.id.recyclerview, true);
            babiesUpdatedAdapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill, babiesUpdated);
            RVUtils.setLinearLayout(recyclerView, getContext());
            recyclerView.setAdapter(babiesUpdatedAdapter);
            menuItemTypes.indexOf(6);
            menuItemTypes.size();
        } else {
            holder.setVisible(R.id.rl_my_portrait, true);
            holder.setGone(R.id.recyclerview, false);
            holder.getView(R.id.iv_banner_baby_skill).setOnClickListener(v -> {
                MainActivity.getActivityRef().get().startActivityByClass(BabyProfileActivity.class);
            });
        }
    }

    /**
     * Binds the pending list. babySkillLayout is hidden by getAnalyseHomePageDataResponse when
     * babiesPending is empty.
     */
    private void bindPendingBabySkill(BaseViewHolder holder) {
        babySkillLayout = holder.getView(R.id.ll_baby_skill);
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        holder.setGone(R.id.rl_my_portrait, false);
        holder.setVisible(R.id.recyclerview, true);
        // Backed by babiesPending, which getAnalyseHomePageDataResponse clears and refills in
        // place before notifying this adapter.
        babiesPendingAdapter = new BabyAdapter(getContext(), R.layout.item_tab_analyse_baby_skill, babiesPending);
        RVUtils.setLinearLayout(recyclerView, getContext());
        recyclerView.setAdapter(babiesPendingAdapter);
    }

    /**
     * Cards of the topic grid; each tap opens the hot-question dialog for that category's name.
     */
    public class TopicAdapter extends BaseQuickAdapter<NewHomeConfigResp.Category, BaseViewHolder> {

        public TopicAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Category> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, NewHomeConfigResp.Category item) {
            helper.setText(R.id.tv_topic, item.getName());
            Glide.with(getContext()).load(item.getBackground()).into(helper.<ImageView>getView(R.id.iv_background));
            // The bound item is stored on the view and read back in the listener, so a recycled
            // view always acts on its current item.
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(v -> {
                openHotQuestionDialog(((NewHomeConfigResp.Category) v.getTag()).getName());
            });
        }
    }

    /**
     * Same tag pattern as TopicAdapter: the view's tag, not a captured variable, supplies the
     * sub-category passed to the dialog.
     */
    public class SubCategoryAdapter extends BaseQuickAdapter<NewHomeConfigResp.Keywords.SubCategory, BaseViewHolder> {

        public SubCategoryAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Keywords.SubCategory> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, NewHomeConfigResp.Keywords.SubCategory item) {
            helper.setText(R.id.tv_category, item.getName());
            Glide.with(getContext()).load(item.getIcon()).into(helper.<ImageView>getView(R.id.iv_category));
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(v -> {
                NewHomeConfigResp.Keywords.SubCategory category = (NewHomeConfigResp.Keywords.SubCategory) v.getTag();
                openHotQuestionDialog(category.getName());
            });
        }
    }

    /**
     * Each keyword group item binds its own nested RecyclerView with the group's title and
     * sub-category list.
     */
    public class KeywordsAdapter extends BaseQuickAdapter<NewHomeConfigResp.Keywords, BaseViewHolder> {

        public KeywordsAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Keywords> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, NewHomeConfigResp.Keywords item) {
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            // setupKeywordCategories receives the nested list view together with the title and
            // sub-categories of this group.
            setupKeywordCategories(recyclerView, item.getTitle(), item.getList());
        }
    }

    /**
     * Grid cells for forecast objects; a tap starts the question input prefilled with that
     * object's name.
     */
    public class ObjectAdapter extends BaseQuickAdapter<NewHomeConfigResp.ForecastObject, BaseViewHolder> {

        public ObjectAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.ForecastObject> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, NewHomeConfigResp.ForecastObject item) {
            helper.setText(R.id.tv_object, item.getName());
            Glide.with(getContext()).load(item.getIcon()).into(helper.<ImageView>getView(R.id.iv_object));
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(v -> {
                NewHomeConfigResp.ForecastObject object = (NewHomeConfigResp.ForecastObject) v.getTag();
                // Text type 2, no category, keywords or recommend id; only the forecast object
                // name is passed along.
                ProphecyQuestionInputActivity.startWithForecastObject(getContext(), 2, -1, "", -1, "", object.getName(), false);
            });
        }
    }

    /**
     * Routes a tapped hot recommendation, read from the view tag set in HotAdapter.
     */
    private void onHotRecommendClick(View view) {
        HotRecommend item = (HotRecommend) view.getTag();
        item.getForcast_object_id();
        // Items with continue_new open the question input directly with their own type, category,
        // keywords, id, content and forecast object. Others go through the switch page with the
        // item in a Bundle.
        if (item.isContinue_new()) {
            ProphecyQuestionInputActivity.startWithForecastObject(getContext(), item.getText_type(), item.getCat_id(), item.getKeywords(), item.getRecommend_id(), item.getContent(), item.getForcast_object(), false);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hotRecommend", item);
            PredicationSwitchUtils.startSelf(getContext(), bundle);
        }
    }

    //===== HTTP =====//

    @Override
    public void getUserProfileResponse(BaseBean<UserProfileResp> resp) {
        // The new profile is stored globally before refreshAll. Rebinding then re-evaluates every
        // level and VIP check. onResume and onUserVisible both request the profile, so each visit
        // ends in a full refresh.
        if (resp != null && resp.getResult() != null) {
            MyApp.setUserProfile(resp.getResult().getData());
            refreshAll();
        }
    }

    @Override
    public void responseCallback(BaseBean<HomeConfigResp> response) {

    }

    @Override
    public void getAdvertiseResponse(BaseBean<GetAdvertResp> resp) {
        // A non-empty default ad list replaces adList and shows the banner; a null response or an
        // empty list hides it.
        if (resp != null && ListUtil.isNotEmpty(resp.getResult().getDefult())) {
            adList.clear();
            adBannerLayout.setVisibility(View.VISIBLE);
            adList.addAll(resp.getResult().getDefult());
            adBannerAdapter.notifyDataSetChanged();
        } else {
            adBannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderListResult(BaseBean<OrderListResp> resp) {
        Log.d(TAG, "getOrderListResult: " + resp);
        // Each response replaces the listener, so the latest order list decides where a tap goes.
        askDirectLayout.setOnClickListener(v -> {
            Log.d(TAG, "getOrderListResult: getTotal " + String.valueOf(resp.getResult()));
            Log.d(TAG, "getOrderListResult:  MyApp.getUserProfile().getProbability_prediction_ab_android() " + MyApp.getUserProfile().getProbability_prediction_ab_android());
            // Goes straight to the question input only when the user has no orders and the A/B
            // value is not 1. For example, with the A/B value equal to 1, taps always go to
            // startSelfFromAskDirect.
            if (1 != MyApp.getUserProfile().getProbability_prediction_ab_android() && ListUtil.isEmpty(resp.getResult().getData())) {
                ProphecyQuestionInputActivity.start(getContext(), 2, -1, "", -1, "", false);
            } else {
                PredicationSwitchUtils.startSelfFromAskDirect(getContext());
            }
        });
    }

    @Override
    public void getAnalyseHomePageDataResponse(BaseBean<SelfPortraitHomePageResp> resp) {
        Log.d(TAG, "getAnalyseHomePageDataResp: " + resp);
        // Finishes the pull-to-refresh first, so the spinner stops even when the response is
        // rejected below.
        refreshlayout.finishRefresh();
        if (CommonUtils.checkResp(resp)) {
            babiesPending.clear();
            babiesUpdated.clear();
            if (ListUtil.isNotEmpty(resp.getResult().getBabies())) {
                for (SelfPortraitHomePageResp.BabyInfo info : resp.getResult().getBabies()) {
                    // A true is_update puts the baby in babiesPending, a false one in
                    // babiesUpdated. The lists are cleared only after checkResp passes, so a
                    // rejected response keeps the previous content.
                    if (info.is_update()) {
                        babiesPending.add(info);
                        continue;
                    }
                    babiesUpdated.add(info);
                }
                // Each adapter exists only once its row (8 or 9) has been bound.
                if (babiesPendingAdapter != null) {
                    babiesPendingAdapter.notifyDataSetChanged();
                }
                if (babiesUpdatedAdapter != null) {
                    babiesUpdatedAdapter.notifyDataSetChanged();
                }
            }
        }
        // babySkillLayout is captured only by bindPendingBabySkill; until row type 9 has been
        // bound, only the lists are updated.
        if (babySkillLayout == null) {
            return;
        }
        if (babiesPending.isEmpty()) {
            babySkillLayout.setVisibility(View.GONE);
        } else {
            babySkillLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHotRecommendResponse(BaseBean<List<HotRecommend>> resp) {
        // hotCountText shows the size of the full response, before any split into shown and
        // remaining items.
        if (CommonUtils.checkResp(resp) && ListUtil.isNotEmpty(resp.getResult())) {
            if (hotCountText != null) {
                Log.e(TAG, "getHotRecommendResp: allHot.size() " + hotAll.size());
                hotCountText.setText(String.format(Locale.CHINA, "%d条", resp.getResult().size()));
            }
            hotAll.clear();
            hotAll.addAll(resp.getResult());
            hotShown.clear();
            // Example: 14 items give 10 in hotShown and, after removeAll, 4 in hotAll. Up to 10
            // items leave hotAll empty.
            hotShown.addAll(hotAll.size() > 10 ? hotAll.subList(0, 10) : hotAll);
            // removeAll matches with equals, so any later element equal to a shown one is dropped
            // from hotAll too.
            hotAll.removeAll(hotShown);
        }
    }

    @Override
    public void getPredicationTypeResponse(BaseBean<PredicationTypeResp> resp) {
        // Only keyword group 0 is paged. With 24 keywords, start 0 gives 0–12 through the first
        // branch; start 12 gives end 24, which is not below 24, so the else branch takes 12–24.
        // The loop then stops at start 24, giving two pages.
        predicationTypes.clear();
        predicationSelected.clear();
        Boolean selected = false;
        int end;
        // split the first keyword group into pages of PREDICATION_PAGE_SIZE
        for (int start = 0; start < resp.getResult().getKeywords().get(0).getList().size(); start = end) {
            // Each page wraps a subList view of the response list instead of a copy.
            PredicationTypeResp.KeywordsBean page = new PredicationTypeResp.KeywordsBean();
            end = start + PREDICATION_PAGE_SIZE;
            if (end < resp.getResult().getKeywords().get(0).getList().size()) {
                page.setList(resp.getResult().getKeywords().get(0).getList().subList(start, end));
                Log.d(TAG, "getPredicationType:  " + page.getList().size());
                predicationSelected.add(selected);
                predicationTypes.add(page);
            } else {
                predicationSelected.add(selected);
                page.setList(resp.getResult().getKeywords().get(0).getList().subList(start, resp.getResult().getKeywords().get(0).getList().size()));
                predicationTypes.add(page);
            }
        }
        // The whole result is cached as JSON under "PredicationTypeBean" in the default MMKV
        // instance.
        MMKV.defaultMMKV().encode("PredicationTypeBean", new Gson().toJson(resp.getResult()));
        // The first page is marked selected to match the pager's starting position, before any
        // scroll event has updated the flags.
        predicationSelected.set(0, true);
        predicationIndicatorAdapter.notifyDataSetChanged();
        Log.d(TAG, "getPredicationType: predicationBeans  " + predicationTypes.size() + "    " + predicationTypes);
        predicationAdapter.notifyDataSetChanged();
    }

    @Override
    public void getNewHomeConfigResponse(BaseBean<NewHomeConfigResp> resp) {
        // Each list is refilled in place and its adapter notified only if that adapter exists yet.
        // keywordsShown is capped at three entries.
        if (CommonUtils.checkResp(resp)) {
            homeConfig = resp.getResult();
            categoryList.clear();
            categoryList.addAll(homeConfig.getCategory());
            if (topicAdapter != null) {
                topicAdapter.notifyDataSetChanged();
            }
            keywordsAll.clear();
            keywordsAll.addAll(homeConfig.getKeywords());
            keywordsShown.clear();
            // With three or fewer groups all are shown; with more, only the first three.
            if (keywordsAll.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    keywordsShown.add(keywordsAll.get(i));
                }
            } else {
                keywordsShown.addAll(keywordsAll);
            }
            if (keywordsAdapter != null) {
                keywordsAdapter.notifyDataSetChanged();
            }
            forecastObjects.clear();
            forecastObjects.addAll(homeConfig.getForcast_object());
            if (objectAdapter != null) {
                objectAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The list is refilled even before row type 11 exists, so a later bindMyDate shows this data
     * right away through its new adapter.
     */
    @Override
    public void getDateObjectResponse(BaseBean<List<DateObject>> resp) {
        Log.d(TAG, "getDateObjectResponse: " + resp);
        dateObjects.clear();
        dateObjects.addAll(resp.getResult());
        // The dating views exist only once row 11 has been bound.
        if (dateObjectAdapter == null) {
            return;
        }
        // No date objects shows the intro card that opens MyDateTestActivity; otherwise the avatar
        // grid is shown.
        if (dateObjects.isEmpty()) {
            Log.d(TAG, "getDateObjectResponse: " + dateObjects);
            myDateIntroLayout.setVisibility(View.VISIBLE);
            myDateLayout.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "getDateObjectResponse: 非空 " + dateObjects);
            Log.d(TAG, "getDateObjectResponse: 非空 " + myDateIntroLayout);
            myDateIntroLayout.setVisibility(View.GONE);
            myDateLayout.setVisibility(View.VISIBLE);
        }
        dateObjectAdapter.notifyDataSetChanged();
    }

    //===== 折线图表 =====//
    public FrameLayout chartContainer;

    public FrameLayout badgeContainer;
    public LineChart shipmentChart;

    //===== 日历 =====//
    public HashMap<Integer, String> dateTypeNames = new HashMap<>();
    public DayShipmentResp dayShipment;
    public TextView calendarDateText;
    public TextView unreadText;
    public ImageView readUnreadIcon;
    public ImageView lockIcon;
    public Calendar selectedCalendar;
    /**
     * View granularity for the lucky calendar: 3 day, 2 month, 1 year, matching the names stored
     * in dateTypeNames.
     */
    public int selectedDayType;
    public LuckyScoreAdapter luckyScoreAdapter;
    public RecyclerView luckyScoreRecycler;
    public TextView shipmentLabel1;
    public TextView shipmentLabel2;
    public TextView shipmentLabel3;
    public TextView shipmentLabel4;
    public TextView shipmentLabel5;
    public Badge unreadBadge;
    /**
     * True while today's day view has an unread sign. It is set in updateCalendarSign and cleared
     * when the read icon is tapped.
     */
    public boolean hasUnreadSign;
    public boolean hasClickedSign;
    public LuckyCalendarViewHolder luckyCalendarHolder;
    /**
     * Set to 1 by loadLuckyCalendar; getDayShipmentResp redraws the daily badges, sign state and
     * chart only when it is 1.
     */
    public int shipmentRequestType;
    public ClickableSpan recordSpan;

    public RoundFrameLayout noInfoLayout;
    public LinearLayout luckyCalendarGuide;

    /**
     * Eight placeholder score items that stay the same instances; getDayShipmentResp only mutates
     * their scores.
     */
    public List<LuckyScoreAdapter.ScoreItem> luckyScoreItems = new ArrayList<>();
    public YearMonthDaySwitchView dateSwitchView;
    public ImageView switchPrevBtn;
    public ImageView switchNextBtn;
    public RelativeLayout luckyCalendarLayout;
    public LinearLayout cleverBagTipsLayout;
    public FrameLayout cleverBagLayout;
    public ImageView cleverBag1;
    public ImageView cleverBag2;
    public ImageView cleverBag3;
    public ImageView cleverBag4;
    public ImageView cleverBag5;
    public ImageView cleverBag1State;
    public ImageView cleverBag2State;
    public ImageView cleverBag3State;
    public ImageView cleverBag4State;
    public ImageView cleverBag5State;
    public TextView letterCountText;
    public DailyEventRecordDialog recordDialog;
    public TextView hotCountText;
    public RecyclerView predicationTypeRecycler;
    public RecyclerView predicationIndicatorRecycler;
    public LinearLayout babySkillLayout;
    public RelativeLayout askDirectLayout;
    public RelativeLayout adBannerLayout;
    public RoundFrameLayout badgeLayout1;
    public RoundFrameLayout badgeLayout2;
    public RoundFrameLayout badgeLayout3;
    public RoundFrameLayout badgeLayout4;

    /**
     * Shared by bindPredication and its scroll listener, which maps the snapped view back to a
     * page position through this manager.
     */
    public RecyclerView.LayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    public PagerSnapHelper snapHelper = new PagerSnapHelper();

    /**
     * Outer list bound by ButterKnife; initView gives it the multi-type adapter and a vertical
     * LinearLayoutManager.
     */
    @BindView(R.id.rv_solution)
    public RecyclerView rvSolution;

    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    /**
     * Created once in initView. Other methods call notifyDataSetChanged on it to rebind every row
     * after level or profile changes.
     */
    public MultiDelegateAdapter multiDelegateAdapter;
    public LinearLayoutManager linearLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_solution;
    }

    /**
     * After 500 ms, puts row 0 at the top of the list. A ClassCastException or a null layout
     * manager is caught and only logged.
     */
    public void scrollToBottom() {
        rvSolution.postDelayed(() -> {
            try {
                ((LinearLayoutManager) rvSolution.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    /**
     * Same delayed scroll as scrollToBottom, but puts row 1 at the top.
     */
    public void scrollToTop() {
        rvSolution.postDelayed(() -> {
            try {
                ((LinearLayoutManager) rvSolution.getLayoutManager()).scrollToPositionWithOffset(1, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    /**
     * First rebinds all rows so level-dependent views exist, then after 500 ms scrolls row 1 down
     * by 800 px and shows the level-1 privilege dialog. It stops when the activity is gone.
     */
    public void showLevel1PrivilegeDialogNext(boolean showNext) {
        multiDelegateAdapter.notifyDataSetChanged();
        rvSolution.postDelayed(() -> {
            try {
                if (!CommonUtils.isActivityAlive(getContext())) {
                    return;
                }
                try {
                    ((LinearLayoutManager) rvSolution.getLayoutManager()).scrollToPositionWithOffset(1, 800);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // levelPrivilegeDialog is replaced on each call; tapping the dialog container
                // dismisses it.
                levelPrivilegeDialog = new LevelPrivilegeWithLocationDialog(getContext());
                levelPrivilegeDialog.show();

                levelPrivilegeDialog.getRlContainer().setOnClickListener(v -> {
                    levelPrivilegeDialog.dismiss();
                });
                Log.d(TAG, "showLevel1PrivilegeDialog: showNext " + showNext);
                // With showNext, dismissal posts a sticky LevelGuideEvent(1, 2). Being sticky, it
                // reaches a subscriber that registers after the post as well.
                if (showNext) {
                    levelPrivilegeDialog.setOnDismissListener((e) -> {
                        Log.d(TAG, "showLevel1PrivilegeDialog: new LevelGuideEvent(1, 2)");
                        EventBus.getDefault().postSticky(new LevelGuideEvent(1, 2));
                    });
                }
                // The layout listener is registered on cleverBagLayout, which bindPredication
                // assigns; if row type 1 has not been bound yet, the outer catch stops this step.
                cleverBagLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SolutionLevel1LayoutListener(this));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }, 500);
    }

    /**
     * After 500 ms: stops the refresh spinner, rebinds all rows (which re-runs each bind method
     * and its requests), then reloads home config and analysis data.
     */
    public void refreshAll() {
        rvSolution.postDelayed(() -> {
            try {
                if (refreshlayout != null) {
                    refreshlayout.finishRefresh();
                }
                // Rebinding is what re-applies level and VIP gating, since bind methods read the
                // profile each time they run.
                multiDelegateAdapter.notifyDataSetChanged();
                presenter.getNewHomeConfig();
                presenter.getAnalyseHomePageData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    /**
     * Second guide step, reached from showDailyStatusGuideDialog. It brings row 1 to the top, then
     * points a dialog at the bag area.
     */
    public void showCleverBagGuideDialog() {
        rvSolution.postDelayed(() -> {
            linearLayoutManager.scrollToPositionWithOffset(1, 0);
            LevelPrivilegeCleverBagWithLocationDialog dialog = new LevelPrivilegeCleverBagWithLocationDialog(getContext());
            dialog.setPrivilege(cleverBagLayout);
            // Bag 1 is shown unlocked before the dialog opens, so the highlighted area already
            // shows the unlocked state.
            cleverBag1State.setImageResource(R.drawable.ic_tips_worry);
            dialog.setPrivilegeDesc(R.drawable.bg_clever_bag_banner);
            dialog.setTitle(R.drawable.level_1_active_banner);
            dialog.getRlContainer().setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }, 500);
    }

    /**
     * One-shot guide: runs only while the stored level-1 status flag is true and the calendar
     * guide view has been bound.
     */
    public void showDailyStatusGuideDialog() {
        if (CommonUtils.isActivityAlive(getContext()) && CommonUtilsKt.INSTANCE.getLevel1StatusGuide() && luckyCalendarGuide != null) {
            // The flag is cleared before the dialog is shown, so an exception later still prevents
            // the guide from showing again.
            CommonUtilsKt.INSTANCE.setLevel1StatusGuide(false);
            Log.d(TAG, "showDailyStatusGuideDialog: postDelayed");
            linearLayoutManager.scrollToPositionWithOffset(0, -500);
            luckyCalendarGuide.postDelayed(() -> {
                Log.d(TAG, "showDailyStatusGuideDialog: postDelayed");
                try {
                    LevelPrivilegeWithLocationDialog dialog = new LevelPrivilegeWithLocationDialog(getContext());
                    dialog.setPrivilege(luckyCalendarGuide);
                    dialog.setPrivilegeDesc(R.drawable.level1_status_privilege_desc);
                    dialog.setPrivilegeTime("");
                    dialog.setTitle(R.drawable.level_1_active_banner);
                    dialog.getRlContainer().setOnClickListener(v -> dialog.dismiss());
                    // Dismissing chains straight into the bag guide, making this a two-step
                    // walkthrough.
                    dialog.setOnDismissListener(dialogInterface -> showCleverBagGuideDialog());
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 400);
        }
    }

    /**
     * Level-6 variant of showLevel1PrivilegeDialogNext. It also skips when the fragment is not
     * visible, and it swaps the banner and description images before showing.
     */
    public void showLevel6PrivilegeDialog() {
        multiDelegateAdapter.notifyDataSetChanged();
        rvSolution.postDelayed(() -> {
            try {
                // Checked after the 500 ms wait, because the user may have left the screen in the
                // meantime.
                if (!CommonUtils.isActivityAlive(getContext()) || !isVisible()) {
                    return;
                }
                try {
                    Log.d(TAG, "showLevel6PrivilegeDialog: 滚动");
                    ((LinearLayoutManager) rvSolution.getLayoutManager()).scrollToPositionWithOffset(1, 800);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                levelPrivilegeDialog = new LevelPrivilegeWithLocationDialog(getContext());
                levelPrivilegeDialog.getIvTopBanner().setImageResource(R.drawable.level_6_active_banner);
                levelPrivilegeDialog.getIvPrivilegeDesc().setImageResource(R.drawable.ic_level6_privilege_desc_2);
                levelPrivilegeDialog.show();
                cleverBagTipsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SolutionLevel6LayoutListener(this));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }, 500);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: hidden " + hidden);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
        // Deferred by 500 ms; the try block keeps a not-yet-bound bag row from crashing the
        // resume. The profile request ends in refreshAll through getUserProfileResponse.
        rvSolution.postDelayed(() -> {
            try {
                updateCleverBags();
                presenter.getUserProfile();
                requestLetterHasRead();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
        // Requests the order list only once per instance, and only while visible and when a
        // profile exists to build the request.
        if (getUserVisibleHint() && !orderListLoaded && MyApp.getUserProfile() != null) {
            orderListLoaded = true;
            presenter.getOrderList("", 1);
        }
    }

    /**
     * Re-applies status bar styling when another tab takes over.
     */
    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        StatusBarCompat.compat(getActivity());
        if (getActivity() != null) {
            StatusBarCompat.compat(getActivity());
            CommonUtilsKt.INSTANCE.setStatusTheme(getActivity(), true);
        }
        Log.d(TAG, "onUserInvisible: ");
    }

    /**
     * Logs the page visit under "probability" and requests the profile, which ends in a full
     * refreshAll.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        Log.d(TAG, "onUserVisible: ");
        // The same page key is logged in initView, so a first display can log twice.
        CommonUtils.pageLog(getContext(), presenter, "probability");
        presenter.getUserProfile();
        if (getActivity() != null) {
            CommonUtilsKt.INSTANCE.setStatusTheme(getActivity(), true);
        }
    }

    /**
     * After 500 ms, cancels any still-running letter request before starting a new one, so only
     * the latest result reaches SolutionLetterSubscriber. Repeated calls from binds and onResume
     * do not pile up.
     */
    public void requestLetterHasRead() {
        rvSolution.postDelayed(() -> {
            // Read into a local, so the null and isUnsubscribed checks test the same subscription
            // reference.
            Subscription subscription = letterSubscription;
            if (subscription != null && !subscription.isUnsubscribed()) {
                letterSubscription.unsubscribe();
            }
            letterSubscription = HttpConnect.INSTANCE.letterHasRead().subscribe(new SolutionLetterSubscriber(this, getContext()));
        }, 500);
    }

    /**
     * Returns null while the activity is not alive; callers must handle that. Otherwise it returns
     * a single tab using the same drawable for both states.
     */
    public List<TabItemWithDrawable> getTabItems() {
        if (!CommonUtils.isActivityAlive(getContext())) {
            return null;
        }
        List<TabItemWithDrawable> list = new ArrayList<>();
        list.add(new TabItemWithDrawable("解决方案", " ",
                ContextCompat.getDrawable(getContext(), R.drawable.ic_indicator_solution_normal),
                ContextCompat.getDrawable(getContext(), R.drawable.ic_indicator_solution_normal)));
        return list;
    }

    /**
     * Requires bindLuckyCalendar to have filled dateTypeNames and selectedCalendar; sets
     * shipmentRequestType first, so the response redraws the daily views.
     */
    private void loadLuckyCalendar() {
        shipmentRequestType = 1;
        // The date is formatted as yyyy-MM-dd in the default locale, and the type is sent by name.
        // For example, selectedDayType 2 sends "month".
        presenter.getDayShipment(TimeUtils.getTime(selectedCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())), dateTypeNames.get(selectedDayType));
    }

    /**
     * A response rejected by checkResp leaves dayShipment and the score items unchanged.
     */
    @Override
    public void getDayShipmentResp(BaseBean<DayShipmentResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            dayShipment = resp.getResult();
            // refreshDailyViews relies on fields set in bindLuckyCalendar, so it is only called
            // for requests started from that calendar.
            if (shipmentRequestType == 1) {
                refreshDailyViews();
            }
            for (int i = 0; i < luckyScoreItems.size(); i++) {
                // Item i takes its score from self_num under LuckyScoreAdapter.labels[i], so
                // labels needs at least eight entries, one per placeholder.
                luckyScoreItems.get(i).setScore(dayShipment.getSelf_num().get(LuckyScoreAdapter.labels[i]));
                if (dayShipment.getOther_num() != null) {
                    luckyScoreItems.get(i).setPlusScore(dayShipment.getOther_num().get(LuckyScoreAdapter.labels[i]));
                } else {
                    // -1 is the plus score when the response has no other_num map at all.
                    luckyScoreItems.get(i).setPlusScore(-1);
                }
            }
        }
    }

    /**
     * Binds the daily-state calendar inside row type 1, for users at level 1 or above. The last
     * step loads the data for today's day view.
     */
    private void bindLuckyCalendar(BaseViewHolder helper) {
        shipmentLabel1 = helper.getView(R.id.tv_label1);
        shipmentLabel2 = helper.getView(R.id.tv_label2);
        shipmentLabel3 = helper.getView(R.id.tv_label3);
        shipmentLabel4 = helper.getView(R.id.tv_label4);
        shipmentLabel5 = helper.getView(R.id.tv_label5);
        luckyCalendarGuide = helper.getView(R.id.ll_lucky_calendar_guide);
        lockIcon = helper.getView(R.id.iv_lock);
        // Maps view type to request name: 3 day, 2 month, 1 year; loadLuckyCalendar looks the name
        // up here.
        dateTypeNames.put(3, "day");
        dateTypeNames.put(2, "month");
        dateTypeNames.put(1, "year");
        shipmentChart = helper.getView(R.id.lineChart);
        calendarDateText = helper.getView(R.id.tv_date);
        unreadText = helper.getView(R.id.tv_unread);
        readUnreadIcon = helper.getView(R.id.iv_read_unread);
        // Tapping the sign icon always opens LuckyDailySignActivity for the current selection.
        // Only for today's day view does it also clear the unread state, hide the badge and post a
        // clearing refresh for tab 0.
        readUnreadIcon.setOnClickListener(v -> {
            // Other dates or granularities only switch to the read icon.
            if (TimeUtils.isToday(selectedCalendar) && selectedDayType == 3) {
                hasUnreadSign = false;
                setCalendarSignState(false);
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
                readUnreadIcon.setImageResource(R.drawable.ic_lucky_calendar_signed);
            } else {
                readUnreadIcon.setImageResource(R.drawable.ic_lucky_calendar_read);
            }
            hasClickedSign = true;
            LuckyDailySignActivity.start(getContext(), selectedDayType, selectedCalendar);
        });
        // The badge is attached to unreadText; setCalendarSignState shows or hides its parent
        // view.
        unreadBadge = ViewUtils.badgeViewInject(getContext(), unreadText, 1, 17);
        luckyCalendarHolder = new LuckyCalendarViewHolder((YearMonthDaySwitchView) helper.getView(R.id.date_switch_view),
                (TextView) helper.getView(R.id.tv_date),
                (ImageView) helper.getView(R.id.iv_prev),
                (ImageView) helper.getView(R.id.iv_next));
        luckyCalendarHolder.setUsedType(1);
        // Every date or granularity change from the switcher updates the selection and reloads.
        luckyCalendarHolder.setSelectDateChangeListener((type, calendar) -> {
            selectedCalendar = calendar;
            selectedDayType = type;
            loadLuckyCalendar();
        });
        // Defaults are today and the day view. They are set after the listener is registered but
        // before the first load at the end.
        selectedCalendar = Calendar.getInstance();
        selectedDayType = 3;
        dateSwitchView = helper.getView(R.id.date_switch_view);
        dateSwitchView.setUsedType(1);
        switchPrevBtn = helper.getView(R.id.iv_prev);
        switchNextBtn = helper.getView(R.id.iv_next);
        luckyCalendarLayout = helper.getView(R.id.rl_lucky_calendar);
        badgeContainer = helper.getView(R.id.fl_badge);
        badgeLayout1 = helper.getView(R.id.fl_badge1);
        badgeLayout2 = helper.getView(R.id.fl_badge2);
        badgeLayout3 = helper.getView(R.id.fl_badge3);
        badgeLayout4 = helper.getView(R.id.fl_badge4);
        noInfoLayout = helper.getView(R.id.fl_no_info);
        // Opens MainActivity's lucky calendar with the current selection; other hosts ignore the
        // tap.
        recordSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showLuckyCalendar(selectedCalendar, selectedDayType);
                }
            }
        };
        dateSwitchView.setCanClick(true);
        // Sets the prev/next buttons' state for the initial selection.
        luckyCalendarHolder.processPrevNextBtn();
        badgeContainer.setVisibility(View.VISIBLE);
        noInfoLayout.setVisibility(View.GONE);
        luckyScoreItems.clear();
        // Eight placeholder items that getDayShipmentResp fills in order; four columns make two rows.
        for (int i = 0; i < 8; i++) {
            luckyScoreItems.add(new LuckyScoreAdapter.ScoreItem());
        }
        luckyScoreRecycler = helper.getView(R.id.recyclerview);
        RVUtils.setGridLayout(luckyScoreRecycler, getContext(), GRID_SPAN_COUNT);
        luckyScoreAdapter = new LuckyScoreAdapter(R.layout.item_lucky_calendar, luckyScoreItems);
        luckyScoreRecycler.setAdapter(luckyScoreAdapter);
        // The first load runs with the day view and today, as set above.
        loadLuckyCalendar();
    }

    /**
     * Shows or hides the badge's parent, not the badge itself; the number is always reset to 1.
     */
    private void setCalendarSignState(boolean visibility) {
        QBadgeView badgeView = (QBadgeView) unreadBadge;
        ViewParent parent = badgeView.getParent();
        if (parent instanceof View) {
            ((View) parent).setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        badgeView.setBadgeNumber(1);
    }

    /**
     * Adds the other-person score to the user's own score, for example self 60 and other 15 give
     * 75; without an other map the extra is 0.
     */
    private int getCategoryTotal(String categoryName) {
        int other = dayShipment.getOther_num() != null ? dayShipment.getOther_num().get(categoryName) : 0;
        return dayShipment.getSelf_num().get(categoryName) + other;
    }

    /**
     * Redraws, in order, the stacked badges, the sign state, the line chart and the x labels, then
     * the score grid.
     */
    private void refreshDailyViews() {
        setupScoreBadges();
        updateCalendarSign();
        setupShipmentChart();
        setChartLabels();
        luckyScoreAdapter.notifyDataSetChanged();
        // The lock icon disappears for full VIP or day VIP, matching the extra chart lines that
        // setupShipmentChart adds for them.
        lockIcon.setVisibility(MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView(View inflated) {
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(false);
        multiDelegateAdapter = new MultiDelegateAdapter();
        // menuItemTypes is handed over before it is filled; the rows added below become visible
        // through the notify at the end.
        multiDelegateAdapter.setNewData(menuItemTypes);
        rvSolution.setAdapter(multiDelegateAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvSolution.setLayoutManager(linearLayoutManager);
        rvSolution.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Pull-to-refresh leads to refreshAll, whose 500 ms post finishes the spinner and rebinds.
        refreshlayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshAll();
        });
        // Home config, hot recommendations and date objects are requested before any row exists;
        // their callbacks store the data in the shared lists, ready for the binds.
        presenter.getNewHomeConfig();
        presenter.getAllHotRecommends();

        presenter.getDateObject();
        CommonUtils.pageLog(getContext(), presenter, "probability");
        MainActivity.getActivityRef().get().updateTabLayout();
        // Row 1 is always first. Row 7 replaces the sample row 6 from level 4 upward; the choice
        // is fixed until initView runs again.
        menuItemTypes.clear();
        menuItemTypes.add(1);
        menuItemTypes.add(MyApp.getUserProfile().getBn_level() >= 4 ? 7 : 6);

        multiDelegateAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the sign icon and badge, and posts tab refresh events. Only today's day view can carry
     * an unread sign.
     */
    private void updateCalendarSign() {
        if (TimeUtils.isToday(selectedCalendar) && selectedDayType == 3) {
            // Already read today: the icon shows signed or unsigned, the badge hides, tab 1 is
            // cleared when eventUnreadCount is 0 or shows that count otherwise, and tab 0 is
            // cleared.
            if (dayShipment.isHas_read()) {
                readUnreadIcon.setImageResource(dayShipment.isHas_signed_in() ? R.drawable.ic_lucky_calendar_signed : R.drawable.ic_lucky_calendar_unsign);
                hasUnreadSign = false;
                setCalendarSignState(false);
                if (eventUnreadCount == 0) {
                    EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(1));
                } else {
                    EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(1).setCount(eventUnreadCount).setTabIndex(1));
                }
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
            } else {
                // Unread today: the unread icon and badge show, and tab 0 receives a type-1 count
                // of 1.
                readUnreadIcon.setImageResource(R.drawable.ic_lucky_calendar_unread);
                hasUnreadSign = true;
                setCalendarSignState(true);
                EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(1).setCount(1).setTabIndex(0));
            }
        } else {
            // Any other date only reflects read state on the icon; the badge and tab 0 are
            // cleared.
            readUnreadIcon.setImageResource(dayShipment.isHas_read() ? R.drawable.ic_lucky_calendar_read : R.drawable.ic_lucky_calendar_unread);
            setCalendarSignState(false);
            EventBus.getDefault().post(new MainActivity.TabRefreshEvent().setType(2).setTabIndex(0));
        }
    }

    /**
     * A static line chart of six categories over dayShipment's chart_data; touch, drag and zoom
     * are all turned off.
     */
    private void setupShipmentChart() {
        shipmentChart.setDrawGridBackground(false);
        shipmentChart.setDrawBorders(false);

        shipmentChart.setTouchEnabled(false); // 触摸
        shipmentChart.setDragEnabled(false);// 拖拽
        shipmentChart.setScaleEnabled(false);// 缩放
        shipmentChart.setScaleXEnabled(false);
        shipmentChart.setScaleYEnabled(false);
        shipmentChart.setPinchZoom(false);
        shipmentChart.setDoubleTapToZoomEnabled(false);
        shipmentChart.setHighlightPerDragEnabled(false);
        shipmentChart.setDragDecelerationEnabled(false);
        shipmentChart.setDragDecelerationFrictionCoef(0.99f);

        // 表格描述
        shipmentChart.setDescription(null);
        shipmentChart.setExtraBottomOffset(10f);
        Legend legend = shipmentChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10f);
        // 设置图例的形状
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);
        legend.setWordWrapEnabled(true);
        legend.setFormToTextSpace(10f);

        XAxis xAxis1 = shipmentChart.getXAxis();
        xAxis1.setEnabled(true);
        xAxis1.setDrawAxisLine(false);
        xAxis1.setDrawGridLines(true);
        xAxis1.setDrawLabels(true);

        // x轴在底部
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setTextSize(12f);
        xAxis1.setTextColor(0x666666);
        xAxis1.setYOffset(10f);
        xAxis1.setGridColor(0x0d000000);
        xAxis1.setGridLineWidth(1.5f);
        // Maps the x value back to a chart_data index, so labels only work for x values 0 through
        // size minus 1.
        xAxis1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return dayShipment.getChart_data().get((int) v).getX_axis();
            }
        });

        shipmentChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = shipmentChart.getAxisLeft();
        axisLeft.setEnabled(false);

        List<Entry> loveValues = new ArrayList<>();
        List<Entry> careerValues = new ArrayList<>();
        List<Entry> moneyValues = new ArrayList<>();
        List<Entry> healthValues = new ArrayList<>();
        List<Entry> moodValues = new ArrayList<>();
        List<Entry> tripValues = new ArrayList<>();

        // Point i of each series takes x = i, which is what the x-axis formatter above relies on.
        for (int i = 0; i < dayShipment.getChart_data().size(); i++) {
            loveValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get爱情()));
            careerValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get事业()));
            moneyValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get金钱()));
            healthValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get健康()));
            moodValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get心情()));
            tripValues.add(new Entry(i, dayShipment.getChart_data().get(i).getNum().get出行()));
        }

        List<ILineDataSet> dataSets = new ArrayList<>();
        // Each series is added twice: a wide 6f line in one shared color, then the 3f colored
        // line. Data sets are drawn in list order, so the thin line sits on top and the wide one
        // shows as an outline.
        dataSets.add(createLineDataSet(moneyValues, 0xFFFFFFFF, 6f));
        dataSets.add(createLineDataSet(moneyValues, 0xFFF0DCB5, 3f));
        dataSets.add(createLineDataSet(loveValues, 0xFFFFFFFF, 6f));
        dataSets.add(createLineDataSet(loveValues, 0xFFFFB6D2, 3f));
        dataSets.add(createLineDataSet(careerValues, 0xFFFFFFFF, 6f));
        dataSets.add(createLineDataSet(careerValues, 0xFF93B2FF, 3f));
        dataSets.add(createLineDataSet(healthValues, 0xFFFFFFFF, 6f));
        dataSets.add(createLineDataSet(healthValues, 0xFF71C2BA, 3f));

        // Mood and trip lines are only added for full VIP or day VIP users.
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            dataSets.add(createLineDataSet(moodValues, 0xFFFFFFFF, 6f));
            dataSets.add(createLineDataSet(moodValues, 0xFFFFEA00, 3f));
            dataSets.add(createLineDataSet(tripValues, 0xFFFFFFFF, 6f));
            dataSets.add(createLineDataSet(tripValues, 0xFF999999, 3f));
        }

        LineData lineData = new LineData(dataSets);
        shipmentChart.setData(lineData);
        shipmentChart.invalidate();
    }

    /**
     * Holds the score and ARGB color for one stacked badge segment.
     */
    public static class ScoreItem {
        public int score;
        public int color;
    }

    /**
     * Draws four nested badge layers whose widths are shares of a 40 dp total, largest score
     * first. Scores 40, 30, 20, 10 with 120 px give 48, 36, 24, 12, so layer widths 48, 84, 108,
     * 120.
     */
    private void setupScoreBadges() {
        badgeContainer.setVisibility(View.VISIBLE);
        noInfoLayout.setVisibility(View.GONE);
        List<ScoreItem> data = new ArrayList<>();
        ScoreItem careerItem = new ScoreItem();
        careerItem.color = 0xFF4DC2FF;
        careerItem.score = getCategoryTotal("事业");
        ScoreItem moneyItem = new ScoreItem();
        moneyItem.color = 0xFFFFCA00;
        moneyItem.score = getCategoryTotal("金钱");
        ScoreItem loveItem = new ScoreItem();
        loveItem.color = 0xFFFF7494;
        loveItem.score = getCategoryTotal("爱情");
        ScoreItem healthItem = new ScoreItem();
        healthItem.color = 0xFF61E6C3;
        healthItem.score = getCategoryTotal("健康");

        data.add(careerItem);
        data.add(moneyItem);
        data.add(loveItem);
        data.add(healthItem);

        // Sorts by descending score, so layer 1 always gets the largest category's color.
        Collections.sort(data, (o1, o2) -> o2.score - o1.score);
        int totalScore = careerItem.score + moneyItem.score + loveItem.score + healthItem.score;
        // The 40 dp total is the full width of layer 4. Each share is rounded on its own, so the
        // sum can differ by a pixel.
        int totalWidth = DensityUtil.dp2px(getContext(), 40);

        // A total of 0 makes each division NaN, and Math.round(NaN) returns 0, so every layer gets
        // zero width.
        int item1Width = Math.round(data.get(0).score / (float) totalScore * totalWidth);
        int item2Width = Math.round(data.get(1).score / (float) totalScore * totalWidth);
        int item3Width = Math.round(data.get(2).score / (float) totalScore * totalWidth);
        int item4Width = Math.round(data.get(3).score / (float) totalScore * totalWidth);

        // each badge layer spans the cumulative width of the scores before it
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout1, item1Width);
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout2, item1Width + item2Width);
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout3, item1Width + item2Width + item3Width);
        CommonUtilsKt.INSTANCE.setViewWidth(badgeLayout4, item1Width + item2Width + item3Width + item4Width);

        // Colors follow the sorted order, so each layer shows the color of the score it was sized
        // from.
        badgeLayout1.getDelegate().setBackgroundColor(data.get(0).color);
        badgeLayout2.getDelegate().setBackgroundColor(data.get(1).color);
        badgeLayout3.getDelegate().setBackgroundColor(data.get(2).color);
        badgeLayout4.getDelegate().setBackgroundColor(data.get(3).color);
    }

    /**
     * Uses chart_data entries 1 to 5 for the five labels, so the data needs at least six points;
     * entry 0 gets no label here.
     */
    private void setChartLabels() {
        shipmentLabel1.setText(dayShipment.getChart_data().get(1).getX_axis());
        shipmentLabel2.setText(dayShipment.getChart_data().get(2).getX_axis());
        shipmentLabel3.setText(dayShipment.getChart_data().get(3).getX_axis());
        shipmentLabel4.setText(dayShipment.getChart_data().get(4).getX_axis());
        shipmentLabel5.setText(dayShipment.getChart_data().get(5).getX_axis());
    }

    /**
     * Builds an unlabeled, smoothed line with no point circles and no value text, plotted against
     * the left axis.
     */
    private LineDataSet createLineDataSet(List<Entry> values, int color, float lineWidth) {
        LineDataSet dataSet = new LineDataSet(values, null);
        // 设置y轴在左边
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setColor(color);

        // 贝塞尔曲线
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        dataSet.setLineWidth(lineWidth);
        dataSet.setDrawValues(false);
        return dataSet;
    }

    /**
     * Maps an event level string to a fill gradient. A null level is treated as empty and gets the
     * default.
     */
    private Drawable getEventLevelDrawable(String level) {
        if (level == null) {
            level = "";
        }
        int index = -1;
        // The first switch turns the level text into an index; unmatched text keeps -1.
        switch (level) {
            case "平":
                index = 4;
                break;
            case "喜事":
                index = 0;
                break;
            case "大凶":
                index = 6;
                break;
            case "大吉":
                index = 1;
                break;
            case "小凶":
                index = 5;
                break;
            case "小吉":
                index = 3;
                break;
            default:
                break;
        }
        // Index 1 has no case of its own here, so it reaches the default gradient, just like
        // unmatched levels.
        switch (index) {
            case 0:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-7454, 16759505}, 0, 0, 0);
            case 3:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-2140564225, 6919423}, 0, 0, 0);
            case 4:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-8282, 15063467}, 0, 0, 0);
            case 5:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-6436634, 13355979}, 0, 0, 0);
            case 6:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-7822081, 5594498}, 0, 0, 0);
            default:
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-2147429706, 54200}, 0, 0, 0);
        }
    }

    /**
     * Does nothing when no day-event data has arrived or the chart has no data sets.
     */
    private void updateChartFill(String level) {
        if (dayEventData != null) {
            LineChart chart = chartLine;
            if (chart != null && chart.getLineData() != null && !ListUtil.isEmpty(chartLine.getLineData().getDataSets())) {
                // Only the first data set's fill is changed; setupDayChart creates exactly one.
                LineDataSet dataSet = (LineDataSet) chartLine.getLineData().getDataSets().get(0);
                if (dataSet == null) {
                    return;
                }
                dataSet.setFillDrawable(getEventLevelDrawable(level));
                chartLine.invalidate();
            }
        }
    }

    /**
     * Hot recommendation cards; taps go through onHotRecommendClick using the item stored as the
     * view tag.
     */
    public class HotAdapter extends BaseQuickAdapter<HotRecommend, BaseViewHolder> {

        public HotAdapter(int layoutResId, @Nullable List<HotRecommend> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, HotRecommend item) {
            // The tag is set before the listener, so the click always reads the item bound to this
            // view.
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(v -> onHotRecommendClick(v));
            helper.setText(R.id.tv_hot, item.getContent());
            GlideUtil.load(getContext(), item.getImage(), helper.<ImageView>getView(R.id.iv_background));
        }
    }

    /**
     * Cards for the day's events. Their colors come from the item's four color strings, and a
     * status chip reflects feedback, level and event type.
     */
    public class DayEventAdapter extends BaseQuickAdapter<DayEventGetDataResp.DayEvent, BaseViewHolder> {

        public DayEventAdapter(int layoutResId, @Nullable List<DayEventGetDataResp.DayEvent> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DayEventGetDataResp.DayEvent item) {
            RoundFrameLayout flBottom = helper.getView(R.id.fl_bottom);
            RoundFrameLayout flTop = helper.getView(R.id.fl_top);
            RoundTextView tvContent = helper.getView(R.id.tv_event_content);
            RoundTextView tvStatus = helper.getView(R.id.tv_event_status);
            // The status chip shows only for today or past dates; setGone with false hides it.
            helper.setGone(R.id.tv_event_status, isToday() || isPastDate());
            // Color.parseColor throws IllegalArgumentException for a malformed color string, so
            // each of the four strings must be a valid color.
            flBottom.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
            flTop.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
            tvContent.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()), 128));
            tvContent.setTextColor(Color.parseColor(item.getColor().getColor_4()));
            tvContent.setText(item.getContent());

            tvStatus.setText("已发生");
            // Feedback 0 gives an outlined, tappable chip. Level 0 users are sent to
            // BirthdayAdjustActivity; others report the event as happened through
            // SolutionEventHappenSubscriber.
            if (item.getFeedback() == 0) {
                tvStatus.getDelegate().setStrokeColor(0xFF9E7100);
                tvStatus.getDelegate().setBackgroundColor(0xFFFFFFFF);
                tvStatus.setTextColor(0xFF9E7100);
                tvStatus.setOnClickListener((v) -> {
                    if (MyApp.getUserProfile().getBn_level() == 0) {
                        BirthdayAdjustActivity.start(getContext(), false);
                    } else {
                        // The subscription is registered with the presenter, so it shares the
                        // presenter's subscription handling.
                        presenter.addSubscription(HttpConnect.INSTANCE.dayEventTagEventHappen(item.getId())
                                .subscribe(new SolutionEventHappenSubscriber(this, getContext(), item)));
                    }
                });
            } else {
                // Any non-zero feedback gets a filled chip with no click action.
                tvStatus.getDelegate().setStrokeColor(0xFFFFEA00);
                tvStatus.getDelegate().setBackgroundColor(0xFFFFEA00);
                tvStatus.setTextColor(0xFF333333);
                tvStatus.setOnClickListener(null);
            }

            // Runs after the feedback block and overrides its text and colors; the listener set
            // for feedback 0 stays attached.
            if (MyApp.getUserProfile().getBn_level() == 0) {
                tvStatus.setText("进阶不南一星后开启");
                tvStatus.getDelegate().setStrokeColor(MyApp.getPrimaryTextColor());
                tvStatus.getDelegate().setBackgroundColor(0xFFFFFFFF);
                tvStatus.setTextColor(MyApp.getPrimaryTextColor());
            } else {
                // Self-recorded events (type 2) replace the chip text and colors and remove any
                // click action.
                if (item.getType() == 2) {
                    tvStatus.setText("自记录");
                    tvStatus.getDelegate().setStrokeColor(0xFFDDDDDD);
                    tvStatus.getDelegate().setBackgroundColor(0xFFFFFFFF);
                    tvStatus.setTextColor(0xFF333333);
                    tvStatus.setOnClickListener(null);
                }
            }
        }
    }

    public ObjectAdapter objectAdapter;
    public TopicAdapter topicAdapter;
    public KeywordsAdapter keywordsAdapter;
    public BabyAdapter babiesUpdatedAdapter;
    public BabyAdapter babiesPendingAdapter;
    public LevelPrivilegeWithLocationDialog levelPrivilegeDialog;

    /**
     * Avatar cells for date objects; a tap opens MyDateObjectActivity for that user id.
     */
    public class DateObjectAdapter extends BaseQuickAdapter<DateObject, BaseViewHolder> {
        public DateObjectAdapter(int layoutResId, @Nullable List<DateObject> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DateObject item) {
            // Color code 2 gives the half-pink ring, 3 the gray ring, and any other value the full
            // pink ring.
            switch (item.getColor()) {
                case 2:
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink_half);
                    break;
                case 3:
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_gray);
                    break;
                default:
                    helper.setBackgroundRes(R.id.rl_person, R.drawable.ic_header_circle_pink);
                    break;
            }

            // colorEEE is the placeholder shown while the avatar loads.
            GlideUtil.load(getContext(), item.getAvatar(), helper.<ImageView>getView(R.id.iv_header), R.color.colorEEE);
            helper.itemView.setOnClickListener(v -> MyDateObjectActivity.start(getContext(), item.getUser_id()));
        }
    }

    //==== 日程记录 START ====//

    private boolean isToday() {
        // Plain string equality works because both values use the same date format.
        return selectedDate.equals(todayDate);
    }

    private boolean isPastDate() {
        // Compares only the day of the year, ignoring the year.
        return TimeUtils.string2Calendar(selectedDate).get(Calendar.DAY_OF_YEAR) < Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Fills the five date tabs from date_arr entries 1 to 5, so date_arr needs at least six
     * entries. The title is fixed text for level 0 and otherwise comes from the data.
     */
    private void updateDateTabs() {
        // titleText and hintText are the same view, so this title and the greeting from
        // loadDayEvents replace each other.
        titleText.setText(MyApp.getUserProfile().getBn_level() == 0 ? "预知今天有可能会发生的事" : dayEventData.getTitle());

        // The selected date is shown bold and dark; the others are light.
        bindDateLabel(dateTab1, dayEventData.getChart_data().getDate_arr().get(1));
        bindDateLabel(dateTab2, dayEventData.getChart_data().getDate_arr().get(2));
        bindDateLabel(dateTab3, dayEventData.getChart_data().getDate_arr().get(3));
        bindDateLabel(dateTab4, dayEventData.getChart_data().getDate_arr().get(4));
        bindDateLabel(dateTab5, dayEventData.getChart_data().getDate_arr().get(5));

        updateDateHeader();
        updateDateNavButtons();

        // Tags use the same date_arr entries as the labels above, in dateLabels order, so a tap
        // selects the date shown on that tab.
        int i = 1;
        for (TextView dateLabel : dateLabels) {
            dateLabel.setTag(dayEventData.getChart_data().getDate_arr().get(i++));
            dateLabel.setOnClickListener((v) -> {
                // Below level 1 taps are ignored; non-VIPs are sent to the VIP page; VIPs switch
                // the date and reload.
                if (MyApp.getUserProfile().getBn_level() < 1) {
                    return;
                }
                if (MyApp.getUserProfile().isIs_vip()) {
                    selectedDate = (String) v.getTag();
                    loadDayEvents();
                } else {
                    VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
                }
            });
        }
    }

    /**
     * Updates the date heading, the record entry, the guide tip and the card shadow for
     * selectedDate.
     */
    private void updateDateHeader() {
        Calendar calendar = TimeUtils.string2Calendar(selectedDate);
        // Calendar months start at 0, hence the +1 before formatting.
        dateText.setText(String.format(Locale.CHINA, "%d月%d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Recording is hidden for days later than today by day of year, and for users below level
        // 1.
        recordContainer.setVisibility(calendar.get(Calendar.DAY_OF_YEAR) > Calendar.getInstance().get(Calendar.DAY_OF_YEAR) || MyApp.getUserProfile().getBn_level() < 1 ? View.GONE : View.VISIBLE);
        recordText.setText(isToday() ? "记录今天发生的事件" : "记录当天发生的事件");
        // The guide tip follows the record entry's visibility only while the guide is still due;
        // otherwise it stays hidden.
        if (shouldShowEventGuide()) {
            recordTipsLayout.setVisibility(recordContainer.getVisibility());
        } else {
            recordTipsLayout.setVisibility(View.GONE);
        }
        if (eventCard != null) {
            // The event card gets a 1 dp bottom shadow only on today.
            eventCard.setShadowBottomHeight(isToday() ? DensityUtil.dp2px(1) : 0);
        }
    }

    /**
     * Fetches the day's events for selectedDate. With show true, it redraws the tabs, chart and
     * list; otherwise it hides them and shows a greeting.
     */
    private void loadDayEvents() {
        addSubscription(HttpConnect.INSTANCE.dayEventGetData(selectedDate).subscribe(new HttpSubscriber<BaseBean<DayEventGetDataResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DayEventGetDataResp> bean) {
                if (CommonUtils.checkResp(bean)) {
                    dayEventData = bean.getResult();
                    // Tabs are updated before the chart and the list, because they also refresh
                    // the header and navigation state for the new date.
                    if (dayEventData.getShow()) {
                        chartContainer.setVisibility(View.VISIBLE);
                        dayEventRecycler.setVisibility(View.VISIBLE);
                        updateDateTabs();
                        setupDayChart();
                        setupDayEvents();
                    } else {
                        hintText.setText(getGreeting());
                        chartContainer.setVisibility(View.GONE);
                        dayEventRecycler.setVisibility(View.GONE);
                    }
                }
            }
        }));
    }

    /**
     * Chooses a greeting from the last login time and the current hour.
     */
    private String getGreeting() {
        // Indexed by DAY_OF_WEEK minus 1; Calendar.SUNDAY is 1, so Sunday maps to index 0.
        String[] weeks = new String[]{"天", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = TimeUtils.getCalendar(MyApp.getUserProfile().getLast_login_time());
        Calendar today = Calendar.getInstance();
        int hour = today.get(Calendar.HOUR_OF_DAY);
        String text;
        // 1000L forces long arithmetic; 30 days is 2,592,000,000 ms, which would overflow int.
        if (today.getTimeInMillis() - calendar.getTimeInMillis() > 1000L * 60 * 60 * 24 * 30) {
            text = "想死你了，想问我点什么呢?";
        } else {
            switch (hour) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 23:
                    text = "熬夜来看我，想问点什么呢?";
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                    text = "早上好，今天想问我点什么?";
                    break;
                case 11:
                case 12:
                    text = "中午好啊，想问我点什么呢?";
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    text = "下午好啊，想问我点什么呢?";
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                    text = "晚上好啊，想问我点什么呢?";
                    break;
                // Hours 5, 10, 13 and 18 fall through to the weekday greeting; for example, 13:00
                // on a Wednesday (DAY_OF_WEEK 4) gives index 3.
                default:
                    text = "星期" + weeks[today.get(Calendar.DAY_OF_WEEK) - 1] + "，想要问我点什么吗?";
                    break;
            }
        }

        return text;
    }

    /**
     * Creates the adapter and its decoration once, then refills dayEvents in place on every load.
     */
    private void setupDayEvents() {
        dayEventRecycler.setVisibility(View.VISIBLE);

        // The null check keeps repeated loads from stacking decorations or replacing the adapter.
        if (dayEventAdapter == null) {
            dayEventAdapter = new DayEventAdapter(R.layout.item_lucky_event, dayEvents);
            CommonUtilsKt.INSTANCE.addItemDecoration(dayEventRecycler, new SpaceItemDecoration(0, DensityUtil.dp2px(10)));
            RVUtils.setLinearLayout(dayEventRecycler, getContext());
            dayEventRecycler.setAdapter(dayEventAdapter);
        }

        dayEvents.clear();

        // Level 0 users see one built-in sample event instead of the server list.
        if (MyApp.getUserProfile().getBn_level() == 0) {
            DayEventGetDataResp.DayEvent sampleEvent = new DayEventGetDataResp.DayEvent(
                    new DayEventGetDataResp.DayEvent.Color("#E4A300",
                            "#E4A300",
                            "#FDFDF7",
                            "#9E7100"),
                    "示例: 会有人请你吃饭", 0, 0, 0);
            dayEvents.add(sampleEvent);
        } else {
            dayEvents.addAll(dayEventData.getToday_list());
        }
        // An empty list hides the whole event card.
        if (ListUtil.isNotEmpty(dayEvents)) {
            eventCard.setVisibility(View.VISIBLE);
            dayEventRecycler.setVisibility(View.VISIBLE);
            dayEventAdapter.notifyDataSetChanged();
        } else {
            eventCard.setVisibility(View.GONE);
        }
    }

    /**
     * Draws one filled line of daily counts with value labels, using the same locked-down chart
     * settings as the shipment chart.
     */
    private void setupDayChart() {
        chartLine.setDrawGridBackground(false);
        chartLine.setDrawBorders(false);

        chartLine.setTouchEnabled(false); // 触摸
        chartLine.setDragEnabled(false);// 拖拽
        chartLine.setScaleEnabled(false);// 缩放
        chartLine.setScaleXEnabled(false);
        chartLine.setScaleYEnabled(false);
        chartLine.setPinchZoom(false);
        chartLine.setDoubleTapToZoomEnabled(false);
        chartLine.setHighlightPerDragEnabled(false);
        chartLine.setDragDecelerationEnabled(false);
        chartLine.setDragDecelerationFrictionCoef(0.99f);

        // 表格描述
        chartLine.setDescription(null);
        chartLine.setExtraBottomOffset(10f);
        Legend legend = chartLine.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = chartLine.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);

        // x轴在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(0x666666);
        xAxis.setYOffset(10f);
        xAxis.setGridColor(0x0d000000);
        xAxis.setGridLineWidth(1.5f);
        chartLine.getAxisRight().setEnabled(false);
        YAxis axisLeft = chartLine.getAxisLeft();
        axisLeft.setEnabled(false);
        // The minimum of -1 keeps zero values above the bottom edge of the chart area.
        axisLeft.setAxisMinimum(-1f);

        List<Entry> values = new ArrayList<>();
        int j = 0;
        for (Integer integer : dayEventData.getChart_data().getNum()) {
            values.add(new Entry(j++, integer));
        }
        LineDataSet dataSet = new LineDataSet(values, null);
        // 设置y轴在左边
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);

        dataSet.setMode(LineDataSet.Mode.LINEAR);

        dataSet.setDrawValues(true);
        // Counts above 0 are labeled, for example 3 shows "3"; zero or negative values get an
        // empty label.
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                int value = (int) v;
                return value > 0 ? String.valueOf(value) : "";
            }
        });

        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(0xFF999999);

        // The fill is a vertical gradient; updateChartFill later swaps it according to the event
        // level.
        dataSet.setDrawFilled(true);
        int[] colors = new int[2];
        colors[0] = 0xFFFFDFA6;
        colors[1] = 0xE5D9AB;
        Drawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors, 0, 0, 0);
        dataSet.setFillDrawable(gradientDrawable);
        dataSet.setColor(0x6994FF);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData lineData = new LineData(dataSets);
        chartLine.setData(lineData);
        chartLine.invalidate();
    }

    /**
     * Highlights the label whose date equals selectedDate and shows only the day of the month.
     */
    private void bindDateLabel(TextView label, String date) {
        if (selectedDate.equals(date)) {
            label.setTextColor(0xFF666666);
            label.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            label.setTextColor(0xFFC2C2C2);
            label.setTypeface(Typeface.DEFAULT);
        }
        // getDayOfMonth parses with TimeUtils.DATE_FORMAT, so the date strings must use that
        // format.
        label.setText(String.valueOf(getDayOfMonth(date)));
    }

    /**
     * Keeps navigation within about five days back and four days ahead of today, comparing day of
     * month only.
     */
    private void updateDateNavButtons() {
        int currentDay = getDayOfMonth(selectedDate);
        int todayDay = getDayOfMonth(todayDate);
        // With today as day 10, prev stays enabled down to day 6 (10 − 6 = 4 < 5), allowing a move
        // to day 5; at day 5 it is disabled.
        prevDateBtn.setEnabled(currentDay > todayDay || todayDay - currentDay < 5);
        nextDateBtn.setEnabled(currentDay < todayDay || currentDay - todayDay < 4);
    }

    /**
     * Parses with TimeUtils.DATE_FORMAT and returns the day of the month, from 1 to 31.
     */
    private int getDayOfMonth(String time) {
        return TimeUtils.getTimeCalendar(time, TimeUtils.DATE_FORMAT).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Binds row type 7 for the day-event section. It captures its views into fields, installs
     * listeners and loads events for selectedDate.
     */
    private void bindDateHeader(BaseViewHolder holder) {
        prevDateBtn = holder.getView(R.id.iv_prev);
        nextDateBtn = holder.getView(R.id.iv_next);
        closeView = holder.getView(R.id.closeView);
        dateText = holder.getView(R.id.tv_date);
        recordContainer = holder.getView(R.id.fl_record);
        recordText = holder.getView(R.id.tv_record);
        eventCard = holder.getView(R.id.svc_event);
        recordTipsLayout = holder.getView(R.id.fl_record_tips);
        // Closing the tip stores the guide as seen, so shouldShowEventGuide returns false from
        // then on.
        closeView.setOnClickListener(v -> {
            holder.setGone(R.id.fl_record_tips, false);
            CommonUtilsKt.INSTANCE.setEventRecordGuide();
        });

        holder.<TextView>getView(R.id.tv_date_label).setText(todayDate);

        userAvatar = holder.getView(R.id.iv_user);
        hintText = holder.getView(R.id.tv_hint);
        arrowIcon = holder.getView(R.id.iv_arrow);
        chartContainer = holder.getView(R.id.fl_chart);
        chartLine = holder.getView(R.id.lineChart);
        dayEventRecycler = holder.getView(R.id.recyclerview);
        // The same view as hintText, captured under a second name.
        titleText = holder.getView(R.id.tv_hint);

        dateTab1 = holder.getView(R.id.tv_label1);
        dateTab2 = holder.getView(R.id.tv_label2);
        dateTab3 = holder.getView(R.id.tv_label3);
        dateTab4 = holder.getView(R.id.tv_label4);
        dateTab5 = holder.getView(R.id.tv_label5);

        // Rebuilt on every bind so the list holds only the current row's five tabs, in display
        // order.
        dateLabels.clear();
        dateLabels.add(dateTab1);
        dateLabels.add(dateTab2);
        dateLabels.add(dateTab3);
        dateLabels.add(dateTab4);
        dateLabels.add(dateTab5);

        // Recording and day switching are hidden below level 1.
        holder.<FrameLayout>getView(R.id.fl_record).setVisibility(MyApp.getUserProfile().getBn_level() < 1 ? View.GONE : View.VISIBLE);

        holder.<LinearLayout>getView(R.id.ll_day_switch).setVisibility(MyApp.getUserProfile().getBn_level() < 1 ? View.GONE : View.VISIBLE);
        // The guide tip appears only for level 1 and above until the user closes it.
        holder.getView(R.id.fl_record_tips).setVisibility(shouldShowEventGuide() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_record).setOnClickListener((v) -> {
            recordDialog = new DailyEventRecordDialog(getContext());
            // A new dialog per tap, bound to selectedDate; saving a record reloads the day's
            // events.
            recordDialog.addEventRecordListener(() -> loadDayEvents());
            recordDialog.setEventDate(selectedDate);
            recordDialog.show();
        });

        // Below level 1 no navigation listeners are installed. At level 1 and above, the prev/next
        // buttons need VIP or day VIP to move the date; others go to the VIP page.
        if (MyApp.getUserProfile().getBn_level() >= 1) {
            prevDateBtn.setOnClickListener(v -> {
                if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
                    selectedDate = TimeUtils.getOffsetDay(selectedDate, -1);
                    loadDayEvents();
                } else {
                    VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
                }
            });

            nextDateBtn.setOnClickListener(v -> {
                if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
                    selectedDate = TimeUtils.getOffsetDay(selectedDate, 1);
                    loadDayEvents();
                } else {
                    VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
                }
            });
        }
        // The initial load for selectedDate, which starts as today.
        loadDayEvents();
    }

    /**
     * True for level 1 and above while the event-record guide has not been dismissed.
     */
    private boolean shouldShowEventGuide() {
        return MyApp.getUserProfile().getBn_level() >= 1 && !CommonUtilsKt.INSTANCE.getEventRecordGuide();
    }
    //==== 日程记录 END ====//

    @Override
    public void onFirstUserVisible() {

    }
}
