/*
 * Builds a home screen as one vertical list of section rows, each keyed by an integer view type.
 * The outer adapter's convert binds each row either to the question input or to a nested
 * RecyclerView backed by one of the fragment's shared lists. Initialization asks the presenter for
 * the home config and hot recommendations, and the two callbacks refill those lists in place and
 * notify the nested adapters. Those adapters exist only once the outer list has bound the matching
 * section rows. Keywords start collapsed to their first three groups, and a footer toggles the
 * full list. Taps on topics, sub-categories, objects and hot items each open the question input
 * activity with their own arguments.
 */
package com.ixronix.prophecy.ui.fragment;

import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.ui.activity.ProphecyQuestionInputActivity;
import com.ixronix.prophecy.ui.contract.ProphecyHomeContract;
import com.ixronix.prophecy.ui.presenter.ProphecyHomePresenter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProphecyHomeFragment extends BaseFragmentLazy<ProphecyHomePresenter, BaseBean<HomeConfigResp>> implements ProphecyHomeContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    private MultiDelegateAdapter adapter;

    /**
     * Each entry is both an item and its section view type, since MultiDelegateAdapter returns the
     * Integer itself as the type.
     */
    private ArrayList<Integer> data = new ArrayList<>();
    /**
     * The nested adapters keep these list instances, and the callbacks clear and refill them
     * instead of replacing them, so a notify is enough to show new content.
     */
    private ArrayList<NewHomeConfigResp.Category> categories = new ArrayList<>();
    private ArrayList<NewHomeConfigResp.Keywords> keywords = new ArrayList<>();
    /**
     * Holds every keyword group from the server, while keywords holds only the subset
     * keywordsAdapter displays: the first three groups, or all of them when expanded.
     */
    private ArrayList<NewHomeConfigResp.Keywords> allKeywords = new ArrayList<>();

    private ArrayList<NewHomeConfigResp.Keywords.SubCategory> subCategories = new ArrayList<>();
    private ArrayList<NewHomeConfigResp.ForecastObject> objects = new ArrayList<>();
    private ArrayList<HotRecommend> hotRecommends = new ArrayList<>();

    private TopicAdapter topicAdapter;
    private KeywordsAdapter keywordsAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private ObjectAdapter objectAdapter;
    private HotAdapter hotAdapter;

    private TextView tvCountHint;
    private EditText etKeyword;
    private RoundTextView tvSubmit;
    private NewHomeConfigResp configResp;

    /**
     * Starts false, so the keyword section first shows the collapsed subset; only the footer click
     * flips it.
     */
    private boolean isExpand;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prophecy;
    }

    @Override
    protected void initView(View view) {
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(false);
        // Both requests start before the list exists, and their results arrive later through
        // getNewHomeConfig and getHotRecommendResp.
        presenter.getNewHomeConfig();
        presenter.getHotRecommends();
        // section view types, in display order
        data.add(1);
        data.add(2);
        data.add(3);
        // Type 5, the objects section, is added before type 4, the hot section, so objects render
        // above hot despite the numbering.
        data.add(5);
        data.add(4);
        adapter = new MultiDelegateAdapter();
        adapter.setNewData(data);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The pull-to-refresh handler only ends the refresh indicator after a 1000 ms delay posted
        // on the list, and it issues no request.
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                recyclerview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public void responseCallback(BaseBean<HomeConfigResp> response) {

    }

    /**
     * Built with null data, and initView then supplies the section types through setNewData.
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

            // Maps each section type to its row layout, and convert's switch relies on these same
            // five numbers.
            getMultiTypeDelegate().registerItemType(1, R.layout.tab_prophecy_header)
                    .registerItemType(2, R.layout.tab_prophecy_topic)
                    .registerItemType(3, R.layout.tab_prophecy_category)
                    .registerItemType(5, R.layout.tab_prophecy_object)
                    .registerItemType(4, R.layout.tab_prophecy_hot);

        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // Each time a section row is bound, its setup method builds a new nested adapter and
            // stores it in the matching field. That adapter still wraps the same shared list, so a
            // rebind keeps the current data.
            switch (helper.getItemViewType()) {
                case 1:
                    setupKeywordInput(helper);
                    break;
                case 2:
                    View iv = helper.getView(R.id.iv_edit);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The edit icon opens the question input with the same arguments as
                            // the submit button, except for empty text and a final flag of true.
                            ProphecyQuestionInputActivity.startSelf(getContext(), 2, -1, "", -1, "", true);
                        }
                    });
                    setupTopic(helper.getView(R.id.recyclerview));
                    break;
                case 3:
                    setupKeywords(helper.getView(R.id.recyclerview));
                    break;
                case 4:
                    setupHot(helper.getView(R.id.recyclerview));
                    break;
                case 5:
                    setupObjects(helper.getView(R.id.recyclerview));
                    break;
            }
        }
    }

    /**
     * Stores the submit button, counter and input in fields so the click listener and text watcher
     * can reach them. tvSubmit is assigned before the watcher can fire.
     */
    private void setupKeywordInput(BaseViewHolder helper) {
        tvSubmit = helper.getView(R.id.tv_submit);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time and passed to the activity, and the field is
                // cleared 500 ms later so the launch sees the typed question.
                String text = etKeyword.getText().toString();
                ProphecyQuestionInputActivity.startSelf(getContext(), 2, -1, "", -1, text, false);
                etKeyword.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        etKeyword.setText("");
                    }
                }, 500);
            }
        });

        tvCountHint = helper.getView(R.id.tv_count_hint);
        etKeyword = helper.getView(R.id.et_keyword);
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty input paints the submit button grey, and any text paints it blue.
                if (TextUtils.isEmpty(s)) {
                    tvSubmit.getDelegate().setBackgroundColor(Color.parseColor("#c3c7d0"));
                } else {
                    tvSubmit.getDelegate().setBackgroundColor(Color.parseColor("#558bea"));
                }
                // Reaching 30 characters shows an error and keeps only the first 29. For example,
                // pasting 35 characters leaves 29. The setText call re-enters this watcher with 29
                // characters, which passes this check and updates the counter to 29/30.
                if (s.length() >= 30) {
                    ToastShow.showError(getContext(), "输入问题不超过30个字");
                    etKeyword.setText(etKeyword.getText().subSequence(0, 29));
                }
                // Reads the field's current length rather than s, so the counter reflects any
                // truncation just applied.
                tvCountHint.setText(String.format("%d/30", etKeyword.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private View setupExpandCollapseView(RecyclerView prrentView) {
        // Inflated against the parent for layout params but not attached, because the caller adds
        // it as the adapter's footer.
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.footer_view_expand_collapse, prrentView, false);
        TextView textView = footer.findViewById(R.id.tv_action);
        ImageView imageView = footer.findViewById(R.id.iv_action);
        View expandOrCollapse = footer.findViewById(R.id.ll_expand_collapse);

        expandOrCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanded shows every group and the label reads collapse, while collapsed shows
                // at most the first three and the label reads expand more.
                isExpand = !isExpand;
                if (isExpand) {
                    textView.setText("收起");
                    imageView.setImageResource(R.drawable.icon_collapse);
                    keywords.clear();
                    keywords.addAll(allKeywords);
                    keywordsAdapter.notifyDataSetChanged();
                } else {
                    textView.setText("展开更多");
                    imageView.setImageResource(R.drawable.icon_expand);
                    keywords.clear();
                    // Uses the same rule as getNewHomeConfig: 5 groups collapse to the first 3,
                    // and 2 groups stay as both.
                    if (allKeywords.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            keywords.add(allKeywords.get(i));
                        }
                    } else {
                        keywords.addAll(allKeywords);
                    }
                    keywordsAdapter.notifyDataSetChanged();
                }
            }
        });

        return footer;
    }

    private void setupTopic(RecyclerView view) {
        // A two-column grid with 5 dp spacing between topic cards.
        view.setLayoutManager(new GridLayoutManager(getContext(), 2));
        topicAdapter = new TopicAdapter(R.layout.item_topic, categories);
        CommonUtilsKt.INSTANCE.addItemDecoration(view, new GridSpaceItemDecoration(DensityUtil.dp2px(getContext(), 5)));
        view.setAdapter(topicAdapter);
    }

    private void handleTopicClick(View v) {
        // The tag is the Category set in TopicAdapter.convert, so this handler works only for
        // views bound by that adapter.
        NewHomeConfigResp.Category keywords = (NewHomeConfigResp.Category) v.getTag();
        ProphecyQuestionInputActivity.startSelf(getContext(), 1, -1, keywords.getName(), -1, "", false);
    }

    public class TopicAdapter extends BaseQuickAdapter<NewHomeConfigResp.Category, BaseViewHolder> {

        public TopicAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Category> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final NewHomeConfigResp.Category item) {
            helper.setText(R.id.tv_topic, item.getName());
            Glide.with(getContext()).load(item.getBackground()).into((ImageView) helper.getView(R.id.iv_background));
            helper.itemView.setTag(item);
            // The item rides on the view's tag so the shared click handler can recover it without
            // a position lookup.
            helper.itemView.setOnClickListener(v -> handleTopicClick(v));
        }
    }

    private void setupKeywords(RecyclerView view) {
        RVUtils.setLinearLayout(view, getContext());
        // Backed by keywords, the displayed subset, not allKeywords, so expanding or collapsing
        // only rewrites that list and notifies.
        keywordsAdapter = new KeywordsAdapter(R.layout.item_keywords, keywords);
        // A footer built here carries the expand and collapse toggle, and it is rebuilt each time
        // the section row is bound.
        keywordsAdapter.addFooterView(setupExpandCollapseView(view));
        view.setAdapter(keywordsAdapter);
    }

    public class KeywordsAdapter extends BaseQuickAdapter<NewHomeConfigResp.Keywords, BaseViewHolder> {

        public KeywordsAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.Keywords> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final NewHomeConfigResp.Keywords item) {
            RecyclerView rv = helper.getView(R.id.recyclerview);
            // Each keyword group renders its own nested four-column grid, titled with the group's
            // title.
            setupSubCategory(rv, item.getTitle(), item.getList());
        }
    }

    private void setupSubCategory(RecyclerView view, String title, List<NewHomeConfigResp.Keywords.SubCategory> data) {
        view.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The field is overwritten for every group bound, so it refers only to the most recently
        // bound group's adapter.
        subCategoryAdapter = new SubCategoryAdapter(R.layout.item_category, data);
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.text_with_center_line_view, view, false);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // The title is added as a header view, so it sits above the grid's first row.
        subCategoryAdapter.addHeaderView(headerView);
        view.setAdapter(subCategoryAdapter);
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
                    // Recovers the sub-category from the tag and opens the question input in mode
                    // 1 with its name.
                    NewHomeConfigResp.Keywords.SubCategory tag = (NewHomeConfigResp.Keywords.SubCategory) v.getTag();
                    ProphecyQuestionInputActivity.startSelf(getContext(), 1, -1, tag.getName(), -1, "", false);
                }
            });
        }
    }

    private void setupObjects(RecyclerView view) {
        // A three-column grid with 1 dp and 10 dp spacing passed to the decoration.
        RVUtils.setGridLayout(view, getContext(), 3);
        objectAdapter = new ObjectAdapter(R.layout.item_forecast_object, objects);
        CommonUtilsKt.INSTANCE.addItemDecoration(view, new GridSpaceItemDecoration(DensityUtil.dp2px(getContext(), 1), DensityUtil.dp2px(getContext(), 10)));
        view.setAdapter(objectAdapter);
    }

    private void handleCategoryClick(View v) {
        HomeConfigResp.ProphecyKeywords keywords = (HomeConfigResp.ProphecyKeywords) v.getTag();
        ProphecyQuestionInputActivity.startSelf(getContext(), keywords.getType().equalsIgnoreCase("forcast_person") ? 3 : 1, -1, keywords.getName(), -1, "", false);
    }

    private void setupHot(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        // Backed by the hotRecommends list, which getHotRecommendResp refills.
        hotAdapter = new HotAdapter(R.layout.item_hot, hotRecommends);

        view.setAdapter(hotAdapter);
    }

    private void handleHotClick(View v) {
        HotRecommend forecastObject = (HotRecommend) v.getTag();
        // A hot item forwards its own type, category id, keywords, recommend id and content,
        // whereas the other handlers pass -1 ids and fixed modes.
        ProphecyQuestionInputActivity.startSelf(getContext(), forecastObject.getText_type(), forecastObject.getCat_id(), forecastObject.getKeywords(), forecastObject.getRecommend_id(), forecastObject.getContent(), false);
    }

    @Override
    public void getNewHomeConfig(BaseBean<NewHomeConfigResp> response) {
        // A failed check leaves all lists and adapters as they were. On success, the topic,
        // keyword and object lists are refilled from the same result, and configResp keeps it.
        if (CommonUtils.checkResp(response)) {
            configResp = response.getResult();
            categories.clear();
            categories.addAll(configResp.getCategory());
            topicAdapter.notifyDataSetChanged();

            allKeywords.clear();
            allKeywords.addAll(configResp.getKeywords());

            keywords.clear();
            // Always fills the collapsed subset here and does not consult isExpand. For example, 7
            // groups show 3, and 2 groups show both.
            if (allKeywords.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    keywords.add(allKeywords.get(i));
                }
            } else {
                keywords.addAll(allKeywords);
            }

            keywordsAdapter.notifyDataSetChanged();

            objects.clear();
            objects.addAll(configResp.getForcast_object());
            objectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getHotRecommendResp(BaseBean<List<HotRecommend>> response) {
        // A null, missing or empty result keeps the previously shown hot list.
        if (response != null && response.getResult() != null && ListUtil.isNotEmpty(response.getResult())) {
            hotRecommends.clear();
            hotRecommends.addAll(response.getResult());
            // Passes the adapter the same hotRecommends instance it already wraps, after refilling
            // it.
            hotAdapter.setNewData(hotRecommends);
        }
    }

    public class HotAdapter extends BaseQuickAdapter<HotRecommend, BaseViewHolder> {

        public HotAdapter(int layoutResId, @Nullable List<HotRecommend> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HotRecommend item) {
            helper.itemView.setTag(item);
            // The tag carries the HotRecommend that handleHotClick casts back.
            helper.itemView.setOnClickListener(v -> handleHotClick(v));
            helper.setText(R.id.tv_hot, item.getContent());
            // Unlike the other rows, which call Glide directly, this row loads its image through
            // GlideUtil.
            GlideUtil.load(getContext(), item.getImage(), helper.getView(R.id.iv_background));
        }
    }

    public class ObjectAdapter extends BaseQuickAdapter<NewHomeConfigResp.ForecastObject, BaseViewHolder> {

        public ObjectAdapter(int layoutResId, @Nullable List<NewHomeConfigResp.ForecastObject> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final NewHomeConfigResp.ForecastObject item) {
            helper.setText(R.id.tv_object, item.getName());
            Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_object));
            helper.itemView.setTag(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the captured item rather than the tag and opens the question input in
                    // mode 3 with the object's name.
                    ProphecyQuestionInputActivity.startSelf(getContext(), 3, -1, item.getName(), -1, "", false);
                }
            });
        }
    }
}
