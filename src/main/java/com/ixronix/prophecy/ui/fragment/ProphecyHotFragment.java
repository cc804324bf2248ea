/*
 * Shows a scrolling home tab built from numbered sections: a tab bar, a daily-event card or its
 * sample, topics, keyword groups, forecast objects and a paged list of hot questions. setupView
 * fills the section list, and MultiDelegateAdapter binds each section, creating that section's
 * child adapter over a list held in this fragment. Presenter callbacks and HTTP responses refill
 * those lists in place and notify whichever child adapters already exist, so data may arrive
 * before or after its section is bound. The daily-event card keeps a selected date in
 * dayEventDate; every date change goes through dayEventGetData, which redraws the labels, chart
 * and event list.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;
import com.ixronix.prophecy.ui.activity.ChatbotActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.ProphecyQuestionInputActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.ui.contract.ProphecyHotContract;
import com.ixronix.prophecy.ui.presenter.ProphecyHotPresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.DailyEventRecordDialog;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.HotQuestionSelectDialog;
import com.ixronix.prophecy.view.ShadowViewCard;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.TabbarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The presenter answers through getNewHomeConfig and getHotRecommendResp.
 */
public class ProphecyHotFragment extends BaseFragmentLazy<ProphecyHotPresenter, BaseBean<HomeConfigResp>> implements ProphecyHotContract.View {
    private static final String TAG = "ProphecyHotFragment";

    /**
     * These three are assigned by the generated view binder before initView uses them.
     */
    RecyclerView recyclerview;
    SmartRefreshLayout refreshlayout;
    GotoTopView ivGotoTop;
    Unbinder unbinder;
    /**
     * Section view types in display order; each integer is both the item and its view type in
     * MultiDelegateAdapter.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    private MultiDelegateAdapter adapter;
    private ArrayList<NewHomeConfigResp.Category> categories = new ArrayList<>();
    private ArrayList<NewHomeConfigResp.Keywords> keywords = new ArrayList<>();
    /**
     * Full keyword list from the config; keywords holds what is shown, which is the first three
     * unless expanded.
     */
    private ArrayList<NewHomeConfigResp.Keywords> allKeywords = new ArrayList<>();
    private ArrayList<NewHomeConfigResp.Keywords.SubCategory> subCategories = new ArrayList<>();
    private ArrayList<NewHomeConfigResp.ForecastObject> objects = new ArrayList<>();
    /**
     * hotRecommends is the page shown so far; allHot holds the items not yet shown and shrinks by
     * up to 10 on each load-more.
     */
    private ArrayList<HotRecommend> hotRecommends = new ArrayList<>();
    private ArrayList<HotRecommend> allHot = new ArrayList<>();
    /**
     * Set only when section 1 is bound, so callers check it for null.
     */
    private TabbarView tabbarView;
    private TopicAdapter topicAdapter;
    /**
     * Shared between the keyword footer and its click handler; true means all keywords are shown.
     */
    private boolean isExpand;
    private KeywordsAdapter keywordsAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private ObjectAdapter objectAdapter;
    private HotAdapter hotAdapter;
    private NewHomeConfigResp configResp;
    private HotQuestionSelectDialog hotQuestionSelectDialog;
    private RecyclerView hotRecyclerView;
    /**
     * Guards onResume so it builds the sections only once per fragment instance.
     */
    private boolean inited;
    /**
     * The count label in the hot section; null until section 4 is bound.
     */
    private TextView tvCount;

    private ImageView ivDayPrev;
    private ImageView ivDayNext;
    private TextView tvDayLabel;
    /**
     * The five day labels in order, rebuilt each time the lucky-event section is bound.
     */
    private List<TextView> eventLabels = new ArrayList<>();
    private TextView eventLabel1;
    private TextView eventLabel2;
    private TextView eventLabel3;
    private TextView eventLabel4;
    private TextView eventLabel5;
    private ImageView ivXiaoce;
    private TextView tvXiaoce;
    private DayEventGetDataResp dayEventGetDataResp;
    private LineChart eventLineChart;
    EventAdapter eventAdapter;
    private FrameLayout flChart;
    private FrameLayout flRecord;
    private FrameLayout flRecordTips;
    private TextView eventXiaoCe;
    private ImageView ivXiaoceArrow;
    private DailyEventRecordDialog eventRecordDialog;
    private TextView tvRecord;
    private View closeView;
    private ShadowViewCard svcEvent;
    private RecyclerView eventRecyclerView;
    /**
     * Fixed when the fragment is created, so it does not roll over if the fragment stays alive
     * past midnight.
     */
    private String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);

    /**
     * Users at this level or above get the full daily-event section (type 7); others get the
     * sample card (type 6).
     */
    private static final int DAILY_EVENT_LEVEL = 4;
    /**
     * The day the event card shows; starts at today and is moved by the arrows and day labels.
     */
    private String dayEventDate = today;
    /**
     * Backing list for eventAdapter, cleared and refilled on every event response.
     */
    private List<DayEventGetDataResp.DayEvent> todayEventData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initView(View view) {
        // Load-more is enabled here but switched off by getHotRecommendResp and the load-more
        // listener once allHot is empty.
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(true);


        adapter = new MultiDelegateAdapter();
        adapter.setNewData(data);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh re-fetches both the config and the hot list after a delay.
        refreshlayout.setOnRefreshListener(layout -> refresh());
        // Requested before any section exists; the handler only notifies the adapters that have
        // been created.
        presenter.getNewHomeConfig();
        ivGotoTop.setRecyclerView(recyclerview);
        // tabbarView is normally null here because section 1 has not been bound yet.
        if (tabbarView != null) {
            tabbarView.loadConfig();
        }
    }


    /**
     * Main list adapter; each section is a single Integer row whose value picks its layout, and
     * its child lists are set up when it is bound.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


        public MultiDelegateAdapter() {
            // Starts with no data; initView passes the shared data list in afterwards.
            super(null);
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                protected int getItemType(Integer item) {
                    // The item value itself is the view type, so the values added in setupView
                    // must match the registered types 1 to 7.
                    return item;
                }
            });
            // Type 6 and type 7 are alternatives; setupView adds only one of them, depending on
            // the user's level.
            getMultiTypeDelegate().registerItemType(1, R.layout.tab_hot_head)
                    .registerItemType(2, R.layout.tab_prophecy_topic)
                    .registerItemType(3, R.layout.tab_prophecy_category)
                    .registerItemType(4, R.layout.tab_prophecy_hot)
                    .registerItemType(5, R.layout.tab_prophecy_object)
                    .registerItemType(6, R.layout.tab_prophecy_daily_event_sample)
                    .registerItemType(7, R.layout.tab_prophecy_lucky_event);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            switch (helper.getItemViewType()) {
                case 1:
                    // Each rebind replaces the stored tab bar with the current view and reloads
                    // its config.
                    tabbarView = helper.getView(R.id.tabbarView);
                    tabbarView.setCurrentTab(2);
                    tabbarView.loadConfig();
                    break;
                case 2:
                    ImageView ivEdit = helper.getView(R.id.iv_edit);
                    // Opens the free question input with no category, recommendation or preset
                    // text.
                    ivEdit.setOnClickListener(v -> ProphecyQuestionInputActivity.startSelf(getContext(), 2, -1, "", -1, "", true));
                    setupTopic(helper.getView(R.id.recyclerview));
                    break;
                case 3:
                    setupKeywords(helper.getView(R.id.recyclerview));
                    break;
                case 4:
                    ImageView ivRound = helper.getView(R.id.iv_round_exchange);
                    // In this adapter setGone with false hides the view, so the exchange icon
                    // never shows.
                    helper.setGone(R.id.iv_round_exchange, false);
                    tvCount = helper.getView(R.id.tv_exchange);
                    hotRecyclerView = helper.getView(R.id.recyclerview);
                    setupHot(helper.getView(R.id.recyclerview));
                    // setupHot runs first so the response handler can notify the new hotAdapter.
                    presenter.getAllHotRecommends();
                    // Extra bottom space because the hot list is the last section in setupView's
                    // order.
                    ViewUtils.setViewBottomMargin(helper.getView(R.id.ll_hot), 20);
                    break;
                case 5:
                    setupObjects(helper.getView(R.id.recyclerview));
                    break;
                case 6:
                    // The sample card opens the task screen instead of showing events.
                    helper.itemView.setOnClickListener(v -> TaskActivity.startSelf(getContext(), 1));
                    break;
                case 7:
                    setupLuckyEvent(helper);
                    break;
            }
        }
    }

    /**
     * Builds the expand/collapse footer for the keyword list. Its label and icon start from
     * isExpand, and each click flips isExpand and rebuilds keywords from allKeywords.
     */
    private View setupExpandCollapseView(RecyclerView recyclerView) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.footer_view_expand_collapse, recyclerView, false);
        TextView tvAction = view.findViewById(R.id.tv_action);
        ImageView ivAction = view.findViewById(R.id.iv_action);
        LinearLayout llExpandCollapse = view.findViewById(R.id.ll_expand_collapse);
        // Since isExpand is a field, a footer rebuilt on rebind keeps showing the current state.
        if (isExpand) {
            tvAction.setText("收起");
            ivAction.setImageResource(R.drawable.icon_collapse);
        } else {
            tvAction.setText("展开更多");
            ivAction.setImageResource(R.drawable.icon_expand);
        }
        llExpandCollapse.setOnClickListener(view1 -> {
            isExpand = !isExpand;
            if (isExpand) {
                tvAction.setText("收起");
                ivAction.setImageResource(R.drawable.icon_collapse);
                // Expanding shows all keywords, for example all 5 out of 5.
                keywords.clear();
                keywords.addAll(allKeywords);
                keywordsAdapter.notifyDataSetChanged();
            } else {
                tvAction.setText("展开更多");
                ivAction.setImageResource(R.drawable.icon_expand);
                keywords.clear();
                // Collapsing keeps the first three, so 5 keywords become 3, while 2 keywords stay
                // 2.
                if (allKeywords.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        keywords.add(allKeywords.get(i));
                    }
                } else {
                    keywords.addAll(allKeywords);
                }
                keywordsAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    private void setupTopic(RecyclerView topic) {
        // Topics are shown two per row.
        topic.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topicAdapter = new TopicAdapter(R.layout.item_topic, categories);
        topic.setAdapter(topicAdapter);
    }

    public class TopicAdapter extends BaseQuickAdapter<NewHomeConfigResp.Category, BaseViewHolder> {

        public TopicAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Category> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewHomeConfigResp.Category item) {
            helper.setText(R.id.tv_topic, item.getName());
            Glide.with(getContext()).load(item.getBackground()).into((ImageView) helper.getView(R.id.iv_background));
            helper.itemView.setTag(item);
            // The click handler reads the category back from the tag set above.
            helper.itemView.setOnClickListener(v -> handleTopicClick(v));
        }
    }

    private void handleTopicClick(View view) {
        NewHomeConfigResp.Category category = (NewHomeConfigResp.Category) view.getTag();
        if (hotQuestionSelectDialog == null) {
            hotQuestionSelectDialog = new HotQuestionSelectDialog(getContext());
        }
        hotQuestionSelectDialog.show();
        hotQuestionSelectDialog.dismiss();
        // The dialog is created once and kept for both topic and subcategory clicks.
        hotQuestionSelectDialog.setCatName(category.getName());
    }

    private void setupKeywords(RecyclerView recyclerView) {
        RVUtils.setLinearLayout(recyclerView, getContext());
        // The adapter is built over the shared keywords list, which the footer and
        // getNewHomeConfig change in place.
        keywordsAdapter = new KeywordsAdapter(R.layout.item_keywords, keywords);
        // The footer is added before the adapter is attached, and it shares isExpand with any
        // earlier footer.
        keywordsAdapter.addFooterView(setupExpandCollapseView(recyclerView));
        recyclerView.setAdapter(keywordsAdapter);
    }

    public class KeywordsAdapter extends BaseQuickAdapter<NewHomeConfigResp.Keywords, BaseViewHolder> {


        public KeywordsAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Keywords> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewHomeConfigResp.Keywords item) {
            RecyclerView recyclerview = helper.getView(R.id.recyclerview);
            // Each keyword row hosts its own grid of subcategories, built every time the row is
            // bound.
            setupSubCategory(recyclerview, item.getTitle(), item.getList());
        }
    }

    /**
     * Replaces the row's adapter with one over this keyword's list and shows four columns.
     */
    private void setupSubCategory(RecyclerView recyclerview, String title, List<NewHomeConfigResp.Keywords.SubCategory> list) {
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 4));
        subCategoryAdapter = new SubCategoryAdapter(R.layout.item_category, list);
        // Decorations are removed first because a recycled row view already carries one from an
        // earlier bind, and spacing would otherwise add up.
        CommonUtilsKt.INSTANCE.clearRecyclerviewItemDecorations(recyclerview);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(MyApp.getAppContext(), 1), DensityUtil.dp2px(MyApp.getAppContext(), 18)));
        recyclerview.setAdapter(subCategoryAdapter);
    }

    public class SubCategoryAdapter extends BaseQuickAdapter<NewHomeConfigResp.Keywords.SubCategory, BaseViewHolder> {

        public SubCategoryAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Keywords.SubCategory> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewHomeConfigResp.Keywords.SubCategory item) {
            helper.setText(R.id.tv_category, item.getName());
            Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_category));
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subcategory comes back from the view tag, as in the topic click.
                    NewHomeConfigResp.Keywords.SubCategory category = (NewHomeConfigResp.Keywords.SubCategory) v.getTag();
                    if (hotQuestionSelectDialog == null) {
                        hotQuestionSelectDialog = new HotQuestionSelectDialog(getContext());
                    }
                    hotQuestionSelectDialog.show();
                    hotQuestionSelectDialog.dismiss();
                    hotQuestionSelectDialog.setCatName(category.getName());

                }
            });
        }
    }

    private void setupObjects(RecyclerView recyclerview) {
        // Forecast objects are laid out in three columns, with old decorations cleared before
        // adding new spacing, as in setupSubCategory.
        RVUtils.setGridLayout(recyclerview, getContext(), 3);
        objectAdapter = new ObjectAdapter(R.layout.item_forecast_object, objects);
        CommonUtilsKt.INSTANCE.clearRecyclerviewItemDecorations(recyclerview);
        recyclerview.addItemDecoration(new GridSpaceItemDecoration(DensityUtil.dp2px(getContext(), 1), DensityUtil.dp2px(getContext(), 10)));
        recyclerview.setAdapter(objectAdapter);
    }

    public class ObjectAdapter extends BaseQuickAdapter<NewHomeConfigResp.ForecastObject, BaseViewHolder> {


        public ObjectAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.ForecastObject> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewHomeConfigResp.ForecastObject item) {
            helper.setText(R.id.tv_object, item.getName());
            Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_object));
            helper.itemView.setTag(item);
            // Opens the question input preset with the object's name.
            helper.itemView.setOnClickListener(v -> ProphecyQuestionInputActivity.startSelf(getContext(), 2, -1, "", -1, "", item.getName(), false));
        }
    }

    private void setupHot(RecyclerView recyclerview) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created over hotRecommends, which both the load-more listener and
        // getHotRecommendResp refill in place.
        hotAdapter = new HotAdapter(R.layout.item_hot, hotRecommends);
        recyclerview.setAdapter(hotAdapter);
        // The load-more listener is installed on the refresh layout each time section 4 is bound,
        // replacing the earlier one.
        refreshlayout.setOnLoadMoreListener(layout -> {
            layout.finishLoadMore();
            // Moves up to 10 more items from allHot into view: with 15 left, 10 are shown and 5
            // remain; the next load shows those 5.
            hotRecommends.addAll(allHot.size() > 10 ? allHot.subList(0, 10) : allHot);
            // Removes what was just shown so that allHot holds only unseen items.
            allHot.removeAll(hotRecommends);
            // With allHot empty, load-more switches off.
            layout.setEnableLoadMore(allHot.size() > 0);
            hotAdapter.notifyDataSetChanged();
        });
    }

    public class HotAdapter extends BaseQuickAdapter<HotRecommend, BaseViewHolder> {

        public HotAdapter(int layoutResId, @Nullable List<HotRecommend> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotRecommend item) {
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(view -> handleHotClick(view));
            helper.setText(R.id.tv_hot, item.getContent());
            GlideUtil.load(getContext(), item.getImage(), helper.getView(R.id.iv_background));
        }
    }

    private void handleHotClick(View view) {
        HotRecommend hotRecommend = (HotRecommend) view.getTag();
        hotRecommend.getForcast_object_id();
        // continue_new picks between a new prefilled question and the chat screen.
        if (hotRecommend.isContinue_new()) {
            ProphecyQuestionInputActivity.startSelf(getContext(), hotRecommend.getText_type(), hotRecommend.getCat_id(), hotRecommend.getKeywords(), hotRecommend.getRecommend_id(), hotRecommend.getContent(), hotRecommend.getForcast_object(), false);
        } else {
            Bundle bundle = new Bundle();
            // The chat screen receives the whole recommendation, serialized under the key
            // hotRecommend.
            bundle.putSerializable("hotRecommend", hotRecommend);
            ChatbotActivity.startSelf(getContext(), bundle);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds the sections on the first resume while visible, and only after a user profile
        // exists, because setupView reads its level.
        if (getUserVisibleHint() && !inited && MyApp.getUserProfile() != null) {
            inited = true;
            setupView();
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Each time the tab becomes visible again it logs the page and rebuilds the section list.
        CommonUtils.pageLog(getContext(), presenter, "probability");
        hideStatusBar();
        setupView();
    }

    private void setupView() {
        // Assumes MainActivity is alive; the reference is read without a check.
        MainActivity.getActivityRef().get().loadPopInEveryTab();
        hideStatusBar();
        data.clear();
        // Section order is: tab bar, event card, topics, keywords, objects, then hot questions
        // last.
        data.add(1);

        // With DAILY_EVENT_LEVEL 4, a level-4 user gets the full lucky-event section (7) and a
        // level-3 user gets the sample (6).
        data.add(MyApp.getUserProfile().getBn_level() >= DAILY_EVENT_LEVEL ? 7 : 6);
        data.add(2);
        data.add(3);
        data.add(5);
        data.add(4);
        // A full notify rebinds every section, so each child adapter and hot request is created
        // again.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFirstUserVisible() {
        CommonUtils.pageLog(getContext(), presenter, "probability");
        hideStatusBar();
        setupView();
    }

    private void refresh() {
        // Runs after one second on the list's handler; the null check covers a refresh layout that
        // has been cleared in the meantime.
        recyclerview.postDelayed(() -> {
            try {
                if (refreshlayout != null) {
                    refreshlayout.finishRefresh();
                }
                adapter.notifyDataSetChanged();
                // Both requests run again; their handlers refill the shared lists.
                presenter.getNewHomeConfig();
                presenter.getAllHotRecommends();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 1000L);
    }


    @Override
    public void getNewHomeConfig(BaseBean<NewHomeConfigResp> newHomeConfigRespBaseBean) {
        // Does nothing unless checkResp accepts the response, so the old lists stay in place.
        if (CommonUtils.checkResp(newHomeConfigRespBaseBean)) {
            configResp = newHomeConfigRespBaseBean.getResult();
            categories.clear();
            // Lists are cleared and refilled in place so that adapters built over them keep
            // showing the new data.
            categories.addAll(configResp.getCategory());
            if (topicAdapter != null) {
                topicAdapter.notifyDataSetChanged();
            }
            allKeywords.clear();
            allKeywords.addAll(configResp.getKeywords());
            keywords.clear();
            // Applies the collapsed rule whatever isExpand is, so a refresh while expanded shows
            // three keywords until the footer is clicked again.
            if (allKeywords.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    keywords.add(allKeywords.get(i));
                }
            } else {
                keywords.addAll(allKeywords);
            }
            // Each adapter may still be null if its section has not been bound yet; the refilled
            // list is picked up when it is.
            if (keywordsAdapter != null) {
                keywordsAdapter.notifyDataSetChanged();
            }
            objects.clear();
            objects.addAll(configResp.getForcast_object());
            if (objectAdapter != null) {
                objectAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getHotRecommendResp(BaseBean<List<HotRecommend>> listBaseBean) {
        if (CommonUtils.checkResp(listBaseBean)) {
            // An empty or missing result leaves the current hot list untouched.
            if (ListUtil.isNotEmpty(listBaseBean.getResult())) {
                if (tvCount != null) {
                    Log.e(TAG, "getHotRecommendResp: allHot.size() " + allHot.size());
                    // The count shows the total number returned, not only the first page.
                    tvCount.setText(String.format("%d条", listBaseBean.getResult().size(), Locale.CHINA));
                }
                allHot.clear();
                allHot.addAll(listBaseBean.getResult());
                hotRecommends.clear();
                // The first page is up to 10 items; with 25 returned, 10 are shown and 15 stay in
                // allHot.
                hotRecommends.addAll(allHot.size() > 10 ? allHot.subList(0, 10) : allHot);
                allHot.removeAll(hotRecommends);
                // hotAdapter exists only once section 4 has been bound; setupHot uses the same list.
                if (hotAdapter != null) {
                    hotAdapter.notifyDataSetChanged();
                }
                // Load-more stays on only while unseen items remain; with 10 or fewer returned it
                // switches off at once.
                refreshlayout.setEnableLoadMore(!allHot.isEmpty());
            }
        }

    }

    private void setupLuckyEvent(BaseViewHolder holder) {
        // Keeps references to the card's views because later responses update them outside of
        // binding.
        ivDayPrev = holder.getView(R.id.iv_prev);
        ivDayNext = holder.getView(R.id.iv_next);
        closeView = holder.getView(R.id.closeView);
        tvDayLabel = holder.getView(R.id.tv_date);
        flRecord = holder.getView(R.id.fl_record);
        tvRecord = holder.getView(R.id.tv_record);
        svcEvent = holder.getView(R.id.svc_event);
        flRecordTips = holder.getView(R.id.fl_record_tips);
        closeView.setOnClickListener(v -> {
            // Closing the tip hides it and saves that the guide was seen, so needShowRecordTips
            // then returns false.
            holder.setGone(R.id.fl_record_tips, false);
            CommonUtilsKt.INSTANCE.setEventRecordGuide();
        });
        ((TextView) holder.getView(R.id.tv_date_label)).setText(today);
        ivXiaoce = holder.getView(R.id.iv_user);
        tvXiaoce = holder.getView(R.id.tv_hint);
        ivXiaoceArrow = holder.getView(R.id.iv_arrow);
        flChart = holder.getView(R.id.fl_chart);
        eventLineChart = holder.getView(R.id.lineChart);
        eventRecyclerView = holder.getView(R.id.recyclerview);
        eventXiaoCe = holder.getView(R.id.tv_hint);
        eventLabel1 = holder.getView(R.id.tv_label1);
        eventLabel2 = holder.getView(R.id.tv_label2);
        eventLabel3 = holder.getView(R.id.tv_label3);
        eventLabel4 = holder.getView(R.id.tv_label4);
        eventLabel5 = holder.getView(R.id.tv_label5);
        // Cleared first because this runs on every rebind; without it the list would keep growing
        // past five.
        eventLabels.clear();
        eventLabels.add(eventLabel1);
        eventLabels.add(eventLabel2);
        eventLabels.add(eventLabel3);
        eventLabels.add(eventLabel4);
        eventLabels.add(eventLabel5);

        // The record area and day switch show only for level 1 and above.
        holder.setGone(R.id.fl_record, MyApp.getUserProfile().getBn_level() >= 1);
        holder.setGone(R.id.ll_day_switch, MyApp.getUserProfile().getBn_level() >= 1);
        // The tip shows only for level 1 and above and only while the guide has not been closed.
        holder.setGone(R.id.fl_record_tips, needShowRecordTips());

        holder.setOnClickListener(R.id.tv_record, v -> {

            // A new dialog is made on every click; when a record is saved it re-fetches the
            // currently selected day.
            eventRecordDialog = new DailyEventRecordDialog(getContext());
            eventRecordDialog.addEventRecordListener(() -> {
                dayEventGetData();
            });
            // The record goes to the selected day, not always today.
            eventRecordDialog.setEventDate(dayEventDate);
            eventRecordDialog.show();
        });
        // Below level 1 the arrows get no listeners, so they do nothing.
        if (MyApp.getUserProfile().getBn_level() >= 1) {
            ivDayPrev.setOnClickListener(v -> {
                if (MyApp.getUserProfile().isIs_vip()) {
                    // Non-VIP users are sent to the activation screen and the date does not
                    // change.
                    dayEventDate = TimeUtils.getOffsetDay(dayEventDate, -1);
                    dayEventGetData();
                } else {
                    VipGotoActivateV2Activity.startSelf(MyApp.getAppContext());
                }
            });

            ivDayNext.setOnClickListener(v -> {
                if (MyApp.getUserProfile().isIs_vip()) {
                    dayEventDate = TimeUtils.getOffsetDay(dayEventDate, 1);
                    dayEventGetData();
                } else {
                    VipGotoActivateV2Activity.startSelf(MyApp.getAppContext());
                }
            });
        }

        // Loads the selected day as soon as the section is bound.
        dayEventGetData();

    }


    private boolean needShowRecordTips() {
        // Level 1 or above and the guide not yet dismissed.
        return MyApp.getUserProfile().getBn_level() >= 1 && !CommonUtilsKt.INSTANCE.getEventRecordGuide();
    }

    private void dayEventGetData() {
        // The response updates the card views stored by setupLuckyEvent, so it must run only after
        // that section is bound.
        addSubscription(HttpConnect.INSTANCE.dayEventGetData(dayEventDate).subscribe(new HttpSubscriber<BaseBean<DayEventGetDataResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<DayEventGetDataResp> baseBean) {
                if (CommonUtils.checkResp(baseBean)) {
                    dayEventGetDataResp = baseBean.getResult();
                    // show decides between the full chart and event list and the hint-only card.
                    if (dayEventGetDataResp.getShow()) {
                        flChart.setVisibility(View.VISIBLE);
                        eventRecyclerView.setVisibility(View.VISIBLE);
                        // Labels first, then chart, then list; each reads the stored
                        // dayEventGetDataResp.
                        updateEventLabel();
                        updateEventChart();
                        setupTodayEvent();


                    } else {
                        // With nothing to show, the card falls back to a greeting chosen by time
                        // and last login.
                        tvXiaoce.setText(getXiaoCeHint());
                        flChart.setVisibility(View.GONE);
                        eventRecyclerView.setVisibility(View.GONE);

                    }
                }
            }
        }));
    }

    private String getXiaoCeHint() {
        // Builds the greeting: a long-absence text if the last login is over 30 days ago,
        // otherwise a text by hour, else one naming the weekday.
        String hint = "";
        String[] weekdays = {"天", "一", "二", "三", "四", "五", "六"};
        Calendar lastLogin = TimeUtils.getCalendar(MyApp.getUserProfile().getLast_login_time());
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 1000L keeps the product in long range; 30 days comes to 2,592,000,000 ms, more than an
        // int holds.
        if (calendar.getTimeInMillis() - lastLogin.getTimeInMillis() > 1000L * 60 * 60 * 24 * 30) {
            hint = "想死你了，想问我点什么呢?";
        } else {
            // Hours 10, 13 and 18 match no case and fall through to the weekday text.
            switch (hour) {
                case 6:
                case 7:
                case 8:
                case 9:
                    hint = "早上好，今天想问我点什么?";
                    break;
                case 11:
                case 12:
                    hint = "中午好啊，想问我点什么呢?";
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    hint = "下午好啊，想问我点什么呢?";
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                    hint = "晚上好啊，想问我点什么呢?";
                    break;
                case 23:
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    hint = "熬夜来看我，想问点什么呢?";
                    break;
                default:
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                    // indexes the array; Sunday uses the first entry.
                    hint = "星期" + weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1] + "，想要问我点什么吗?";
            }
        }
        return hint;
    }

    /**
     * Compares whole days between the dates. With today the 10th, viewing the 6th enables prev (4 <
     * 5) and viewing the 5th disables it. Viewing the 13th enables next (3 < 4); viewing the 14th
     * disables it.
     */
    private void updateNextPrevEnabled() {
        // Both dates become local day counts, so the comparison ignores the time of day.
        long dayEventDay = getLocalEpochDay(dayEventDate);
        long today = getLocalEpochDay(this.today);
        // Prev works for any day after today and for up to four days back.
        ivDayPrev.setEnabled(dayEventDay > today || (today - dayEventDay < 5));
        ivDayNext.setEnabled(dayEventDay < today || dayEventDay - today < 4);
    }

    private void setValue(TextView eventLabel1, String item) {
        // The selected day is drawn bold and dark; other days are light grey.
        if (dayEventDate.equals(item)) {
            eventLabel1.setTextColor(0xff666666);
            eventLabel1.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            eventLabel1.setTextColor(0xffc2c2c2);
            eventLabel1.setTypeface(Typeface.DEFAULT);
        }
        // Only the day of month is shown, for example 7 for the seventh.
        eventLabel1.setText(String.valueOf(getDayFromString(item)));

    }


    private long getLocalEpochDay(String time) {
        Calendar c = TimeUtils.getTimeCalendar(time, TimeUtils.DATE_FORMAT);
        // Adding the zone and DST offsets to UTC millis gives local time, so whole-day division
        // counts local days; in UTC+8, local midnight is 16:00 UTC the day before, and adding 8
        // hours lands on the day boundary.
        return (c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 86400000L;
    }

    private int getDayFromString(String time) {
        // Parses with the same date format as today and dayEventDate.
        return TimeUtils.getTimeCalendar(time, TimeUtils.DATE_FORMAT).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 更新日期标签，这个日期标签是事件在哪天发生的
     */
    private void updateDayLabel() {
        // Writes the selected date as month and day; Calendar months start at 0, hence the +1.
        Calendar calendar = TimeUtils.string2Calendar(dayEventDate);
        tvDayLabel.setText(String.format("%d月%d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Compares only the day of the year with today's.
        boolean firstDay = calendar.get(Calendar.DAY_OF_YEAR) <= Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        flRecord.setVisibility(firstDay && MyApp.getUserProfile().getBn_level() >= 1 ? View.VISIBLE : View.GONE);
        // The record button text depends on whether the selected day is today.
        tvRecord.setText(isToday() ? "记录今天发生的事件" : "记录当天发生的事件");
        if (needShowRecordTips()) {
            // While the tip is still due, it follows the record area's visibility.
            flRecordTips.setVisibility(flRecord.getVisibility());
        } else {
            flRecordTips.setVisibility(View.GONE);
        }
        if (svcEvent != null) {
            // The card gets a 1dp bottom shadow only on today.
            svcEvent.setShadowBottomHeight(isToday() ? DensityUtil.dp2px(1) : 0);
        }
    }

    private boolean isToday() {
        // Both strings use the same date format, so equal text means the same day.
        return dayEventDate.equals(today);
    }

    private boolean isBeforeToday() {
        // Like updateDayLabel, this compares only the day of the year.
        return TimeUtils.string2Calendar(dayEventDate).get(Calendar.DAY_OF_YEAR) < Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    private void updateEventLabel() {
        // Level-0 users see a fixed line; others see the title from the server.
        eventXiaoCe.setText(MyApp.getUserProfile().getBn_level() == 0 ? "预知今天有可能会发生的事" : dayEventGetDataResp.getTitle());
        // Uses date_arr entries 1 to 5, so the response must hold at least six dates.
        setValue(eventLabel1, dayEventGetDataResp.getChart_data().getDate_arr().get(1));
        setValue(eventLabel2, dayEventGetDataResp.getChart_data().getDate_arr().get(2));
        setValue(eventLabel3, dayEventGetDataResp.getChart_data().getDate_arr().get(3));
        setValue(eventLabel4, dayEventGetDataResp.getChart_data().getDate_arr().get(4));
        setValue(eventLabel5, dayEventGetDataResp.getChart_data().getDate_arr().get(5));
        updateDayLabel();
        updateNextPrevEnabled();
        // Starts at 1 so that each label's tag matches the date it was given by setValue above.
        int i = 1;
        for (TextView label : eventLabels) {
            label.setTag(dayEventGetDataResp.getChart_data().getDate_arr().get(i++));
            label.setOnClickListener(v -> {
                // Below level 1, clicking a day label does nothing; non-VIPs are sent to
                // activation.
                if (MyApp.getUserProfile().getBn_level() < 1) {
                    return;
                }
                if (MyApp.getUserProfile().isIs_vip()) {
                    dayEventDate = (String) label.getTag();
                    dayEventGetData();
                } else {
                    VipGotoActivateV2Activity.startSelf(MyApp.getAppContext());
                }
            });
        }
    }

    /**
     * The adapter and its decoration are set up once per list view, so repeated calls do not stack spacing. The
     * card hides when the list is empty.
     */
    private void setupTodayEvent() {
        eventRecyclerView.setVisibility(View.VISIBLE);
        // Builds the adapter again when the list view has been replaced by a rebind, since the old
        // adapter belongs to the old view.
        if (eventAdapter == null || eventRecyclerView.getAdapter() != eventAdapter) {
            eventAdapter = new EventAdapter(R.layout.item_lucky_event, todayEventData);
            CommonUtilsKt.INSTANCE.addItemDecoration(eventRecyclerView, new SpaceItemDecoration(0, DensityUtil.dp2px(10)));
            RVUtils.setLinearLayout(eventRecyclerView, getContext());
            eventRecyclerView.setAdapter(eventAdapter);

        }

        todayEventData.clear();
        // Level-0 users see one fixed sample event with fixed colours and ids of 0; others see the
        // day's list from the response.
        if (MyApp.getUserProfile().getBn_level() == 0) {
            DayEventGetDataResp.DayEvent example = new DayEventGetDataResp.DayEvent(new DayEventGetDataResp.DayEvent.Color("#E4A300", "#E4A300", "#FDFDF7", "#9E7100"), "示例: 会有人请你吃饭", 0, 0, 0);
            todayEventData.add(example);
        } else {
            todayEventData.addAll(dayEventGetDataResp.getToday_list());
        }
        // An empty list from the server hides the whole event card.
        if (ListUtil.isNotEmpty(todayEventData)) {
            svcEvent.setVisibility(View.VISIBLE);
            eventRecyclerView.setVisibility(View.VISIBLE);
            eventAdapter.notifyDataSetChanged();
        } else {
            svcEvent.setVisibility(View.GONE);
        }

    }


    class EventAdapter extends BaseQuickAdapter<DayEventGetDataResp.DayEvent, BaseViewHolder> {
        public EventAdapter(int layoutResId, @Nullable List<DayEventGetDataResp.DayEvent> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DayEventGetDataResp.DayEvent item) {
            RoundFrameLayout flBottom = helper.getView(R.id.fl_bottom);
            RoundFrameLayout flTop = helper.getView(R.id.fl_top);
            RoundTextView tvEventContent = helper.getView(R.id.tv_event_content);
            RoundTextView tvEventStatus = helper.getView(R.id.tv_event_status);
            // The status button shows only for today or earlier days.
            helper.setGone(R.id.tv_event_status, isToday() || isBeforeToday());
            flBottom.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
            flTop.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
            // 128 makes the content background about half transparent.
            tvEventContent.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()), 128));
            tvEventContent.setTextColor(Color.parseColor(item.getColor().getColor_4()));
            tvEventContent.setText(item.getContent());

            tvEventStatus.setText("已发生");
            // Feedback 0 means not yet marked as happened; the button is outlined and clickable.
            if (item.getFeedback() == 0) {
                tvEventStatus.getDelegate().setStrokeColor(0xff9e7100);
                tvEventStatus.getDelegate().setBackgroundColor(0xffffffff);
                tvEventStatus.setTextColor(0xff9e7100);
                tvEventStatus.setOnClickListener(v -> {
                    // Level-0 users are sent to birthday adjustment instead of marking the event.
                    if (MyApp.getUserProfile().getBn_level() == 0) {
                        BirthdayAdjustActivity.startSelf(getContext(), false);
                    } else {
                        presenter.addSubscription(HttpConnect.INSTANCE.dayEventTagEventHappen(item.getId()).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                            @Override
                            public void onResponse(BaseBean<List<Object>> listBaseBean) {
                                if (CommonUtils.checkResp(listBaseBean)) {
                                    // On success the item is marked in memory and the list
                                    // redrawn, turning the button to the filled yellow style
                                    // without another fetch.
                                    item.setFeedback(1);
                                    eventAdapter.notifyDataSetChanged();
                                }
                            }
                        }));
                    }

                });
            } else {
                tvEventStatus.getDelegate().setStrokeColor(0xffFFEA00);
                tvEventStatus.getDelegate().setBackgroundColor(0xffFFEA00);
                tvEventStatus.setTextColor(0xff333333);
                tvEventStatus.setOnClickListener(null);
            }
            // These overrides come last so they replace the feedback styling; the level-0 case
            // keeps the click listener set above.
            if (MyApp.getUserProfile().getBn_level() == 0) {
                tvEventStatus.setText("进阶不南一星后开启");
                tvEventStatus.getDelegate().setStrokeColor(MyApp.getPrimaryTextColor());
                tvEventStatus.getDelegate().setBackgroundColor(0xffffffff);
                tvEventStatus.setTextColor(MyApp.getPrimaryTextColor());
            } else if (item.getType() == 2) {
                tvEventStatus.setText("自记录");
                tvEventStatus.getDelegate().setStrokeColor(0xffdddddd);
                tvEventStatus.getDelegate().setBackgroundColor(0xffffffff);
                tvEventStatus.setTextColor(0xff333333);
                tvEventStatus.setOnClickListener(null);

            }
        }

    }


    private void updateEventChart() {
        // The chart is display-only: touch, drag and zoom are all turned off.
        eventLineChart.setDrawGridBackground(false);
        eventLineChart.setDrawBorders(false);

        eventLineChart.setTouchEnabled(false);

        eventLineChart.setDragEnabled(false);
        eventLineChart.setScaleEnabled(false);
        eventLineChart.setScaleXEnabled(false);
        eventLineChart.setScaleYEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately

        eventLineChart.setPinchZoom(false);
        eventLineChart.setDoubleTapToZoomEnabled(false);
        eventLineChart.setHighlightPerDragEnabled(false);
        eventLineChart.setDragDecelerationEnabled(false);
        eventLineChart.setDragDecelerationFrictionCoef(0.99f);
        eventLineChart.setDescription(null);
        eventLineChart.setExtraBottomOffset(10f);

        eventLineChart.getLegend().setEnabled(false);
        XAxis xAxis = eventLineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(0x666666);
        xAxis.setYOffset(10f);
        xAxis.setGridColor(0x0D000000);
        xAxis.setGridLineWidth(1.5f);

        YAxis axisRight = eventLineChart.getAxisRight();
        axisRight.setEnabled(false);
        YAxis axisLeft = eventLineChart.getAxisLeft();
        axisLeft.setEnabled(false);
        // With the axis minimum at -1, a point with count 0 sits above the bottom edge instead of
        // on it.
        axisLeft.setAxisMinimum(-1);


        List<Entry> entries = new ArrayList<>();
        int i = 0;
        // One point per count; x is the list position, 0, 1, 2 and so on.
        for (Integer eventCount : dayEventGetDataResp.getChart_data().getNum()) {

            entries.add(new Entry(i++, (float) eventCount));
        }
        LineDataSet set1;

        set1 = new LineDataSet(entries, null);

        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setDrawCircles(false);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setDrawValues(true);
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int) value;
                // Counts of 0 or less get no label, so only positive counts are printed.
                return i > 0 ? String.valueOf(i) : "";
            }
        });
        set1.setValueTextSize(10f);
        set1.setValueTextColor(0xff999999);
        set1.setDrawFilled(true);
        // Fills under the line with a gradient that fades to transparent at the bottom.
        set1.setFillDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFDFA6, 0x00E5D9AB}, 0, 0, 0));
        set1.setColor(0x6994FF);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData lineData = new LineData(dataSets);

        // set data
        eventLineChart.setData(lineData);
        eventLineChart.invalidate();
    }

    private Drawable getDrawableByJiXiong(String jixiong) {
        if (jixiong == null) {
            jixiong = "";
        }
        switch (jixiong) {
            case "大吉":
                break;
            case "小吉":
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x806994FF, 0x006994FF}, 0, 0, 0);
            case "喜事":
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFE2E2, 0x00FFBAD1}, 0, 0, 0);
            case "平":
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFDFA6, 0x00E5D9AB}, 0, 0, 0);
            case "小凶":
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF9DC8E6, 0x00CBCBCB}, 0, 0, 0);
            case "大凶":
                return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFF88A4FF, 0x00555D82}, 0, 0, 0);
            default:
        }
        return CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x8000D2B6, 0x0000D3B8}, 0, 0, 0);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {

            // Reloads the tab bar's config whenever the tab becomes visible, if section 1 has
            // already been bound.
            if (tabbarView != null) {
                tabbarView.loadConfig();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void responseCallback(BaseBean<HomeConfigResp> baseBean) {

    }

    private void updateEventLineChartFillColor(String jixiong) {
        if (dayEventGetDataResp == null || eventLineChart == null || eventLineChart.getLineData() == null || ListUtil.isEmpty(eventLineChart.getLineData().getDataSets())) {
            return;
        }
        LineDataSet lineDataSet = (LineDataSet) eventLineChart.getLineData().getDataSets().get(0);
        if (lineDataSet == null) {
            return;
        }
        lineDataSet.setFillDrawable(getDrawableByJiXiong(jixiong));
        eventLineChart.invalidate();
    }

    private void hideStatusBar() {
    }

}
