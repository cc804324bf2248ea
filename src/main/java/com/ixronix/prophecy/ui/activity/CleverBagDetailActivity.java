/*
 * Shows a themed list screen whose colors and images are picked from arrays by a type index, and
 * whose content depends on a mode passed in the launching Intent. The content is one of three: a
 * numbered list of times, a searchable list of related people, or one person's header above that
 * person's times. onCreate reads mode, type and an optional person stored as JSON before calling
 * the base onCreate. initView then styles the views, builds the matching adapter and starts a
 * network load, whose callback refills a list shared with that adapter and notifies it. Tapping a
 * person opens this activity again in MODE_DETAIL with that person serialized into the extras.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetZeriKitTimeListResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.custom.ArcRectView;

import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CleverBagDetailActivity extends BaseOldActivity<BasePresenter> {

    public static final int MODE_TIME = 0;
    public static final int MODE_SEARCH = 1;
    public static final int MODE_DETAIL = 2;
    public static final int MODE_OTHER = 3;

    public static final int TYPE_MONEY = 0;
    public static final int TYPE_LOVE = 1;
    public static final int TYPE_CAUSE = 2;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.iv_banner)
    public ImageView ivBanner;

    @BindView(R.id.arcRectView)
    public ArcRectView arcRectView;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.fl_background)
    public RoundFrameLayout flBackground;

    @BindView(R.id.rootview)
    public FrameLayout rootview;

    @BindView(R.id.iv_tips)
    public ImageView ivTips;

    private Bundle bundle;

    private int type;
    private int mode;
    private TextView tipsView;
    private EditText searchEditText;
    private ImageView searchIcon;
    private TimeAdapter timeAdapter;
    private PersonAdapter personAdapter;
    private RelationshipResp.RelationshipBean relationship;

    /**
     * The color and image arrays all have four entries indexed by type, but only 0–2 have named
     * constants; any type outside 0..3 makes initView throw ArrayIndexOutOfBoundsException.
     */
    private int[] numberTextColor = new int[]{0xFFB47000, 0xFFFF5369, 0xFF585FFF, 0xFF00C59B};
    private int[] backgroundColor = new int[]{0xFFFFC901, 0xFFFF6380, 0xFF585FFF, 0xFF00C59B};
    private int[] arcRectColor = new int[]{0xFFB47000, 0xFFFFA0AC, 0xFF7F84FF, 0xFF4CD6B9};
    private int[] detailBackgroundColor = new int[]{0xFF7A4C00, 0xFFFF5369, 0xFF585FFF, 0xFF00C59B};
    private int[] searchIconColor = new int[]{0xFFE4A300, 0xFFFF5369, 0xFF585FFF, 0xFF00C59B};

    /**
     * bannerRes is used only in MODE_TIME; every other mode uses bannerResS at the same index.
     */
    private int[] bannerRes = new int[]{R.drawable.clever_bag_detail_banner_money,
            R.drawable.clever_bag_detail_banner_love,
            R.drawable.clever_bag_detail_banner_cause,
            R.drawable.clever_bag_detail_banner_health};

    private int[] bannerResS = new int[]{R.drawable.clever_bag_detail_banner_money2,
            R.drawable.clever_bag_detail_banner_love2,
            R.drawable.clever_bag_detail_banner_cause2,
            R.drawable.clever_bag_detail_banner_health2};

    private int[] backRes = new int[]{R.drawable.icon_back_money,
            R.drawable.icon_back_love,
            R.drawable.icon_back_cause,
            R.drawable.icon_back_health};

    private int[] personRemarkColor = new int[]{0xFFB47000, 0xFFFF5369, 0xFF585FFF, 0xFF00C59B};

    /**
     * timeList and relationships are the very lists handed to the adapters, so the loaders clear
     * and refill them in place and then notify; relationshipSearch holds the last filter result.
     */
    private List<String> timeList = new ArrayList<>();
    private List<RelationshipResp.RelationshipBean> relationships = new ArrayList<>();
    private List<RelationshipResp.RelationshipBean> relationshipSearch = new ArrayList<>();

    /**
     * The extra keys "mode", "type" and "data" must match those read in onCreate; a null bundle
     * leaves relationship unset, which MODE_DETAIL cannot handle.
     */
    public static void launch(Context context, int mode, int type, Bundle bundle) {
        Intent intent = new Intent(context, CleverBagDetailActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("type", type);
        intent.putExtra("data", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Missing extras fall back to MODE_SEARCH and TYPE_MONEY.
            mode = getIntent().getIntExtra("mode", MODE_SEARCH);
            type = getIntent().getIntExtra("type", TYPE_MONEY);
            bundle = getIntent().getBundleExtra("data");
            if (bundle != null) {
                String dataS = bundle.getString("person");
                if (TextUtils.isNotEmpty(dataS)) {
                    // relationship is parsed only when "person" is non-empty; otherwise it stays
                    // null, and the MODE_DETAIL branch of initView dereferences it.
                    relationship = new Gson().fromJson(dataS, new TypeToken<RelationshipResp.RelationshipBean>() {
                    }.getType());
                }
            }
        }
        // mode, type and relationship are assigned before the base onCreate runs, so any view
        // setup it triggers already sees them.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clever_bag_detail;
    }

    @Override
    public void initView() {
        ivBack.setOnClickListener(this::onBackClick);
        // Every themed color and drawable below is chosen by type; for example, type 1 gives
        // background 0xFFFF6380 and the love banner.
        rootview.setBackgroundColor(backgroundColor[type]);
        ivBack.setImageResource(backRes[type]);
        flBackground.getDelegate().setStrokeColor(detailBackgroundColor[type]);
        arcRectView.setColor(arcRectColor[type]);
        if (mode == MODE_TIME) {
            ivBanner.setImageResource(bannerRes[type]);
        } else {
            ivBanner.setImageResource(bannerResS[type]);
        }
        RVUtils.setLinearLayout(recyclerview, context);
        switch (mode) {
            //时间模式
            case MODE_TIME:
                timeAdapter = new TimeAdapter(R.layout.item_clever_bag_detail_time, timeList);
                recyclerview.setAdapter(timeAdapter);
                CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new SpaceItemDecoration(0, 20, false));
                tipsView = new TextView(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the tips text spans the full
                // width under the list.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.topMargin = DensityUtil.dp2px(5);
                tipsView.setLayoutParams(layoutParams);
                tipsView.setTextSize(14);
                tipsView.setTextColor(Color.BLACK);
                tipsView.setGravity(Gravity.CENTER);
                tipsView.setLetterSpacing(0.1f);
                // The footer starts empty; loadTimeList fills in its count text once the response
                // arrives.
                timeAdapter.addFooterView(tipsView);
                // A null user id asks for times by type alone, unlike MODE_DETAIL, which passes
                // the chosen person's other_user_id.
                loadTimeList(null);
                break;
            //人物模式1
            case MODE_SEARCH:
                personAdapter = new PersonAdapter(R.layout.item_clever_bag_detail_person, relationships);
                recyclerview.setAdapter(personAdapter);
                View mHeadView = LayoutInflater.from(context).inflate(R.layout.clever_bag_detail_search_view, null);
                RoundLinearLayout llEdit = mHeadView.findViewById(R.id.ll_edit);
                searchEditText = mHeadView.findViewById(R.id.et_search);
                searchIcon = mHeadView.findViewById(R.id.iv_search);
                llEdit.getDelegate().setStrokeColor(arcRectColor[type]);
                searchIcon.setColorFilter(searchIconColor[type]);
                searchEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only clearing the field restores the full list; typed text does not
                        // filter until the search icon is tapped.
                        if (TextUtils.isEmpty(s)) {
                            personAdapter.setNewData(relationships);
                            personAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                searchIcon.setOnClickListener(this::onSearchClick);
                personAdapter.setHeaderView(mHeadView);
                loadRelationships();
                break;
            //人物模式2
            case MODE_DETAIL:
                timeAdapter = new TimeAdapter(R.layout.item_clever_bag_detail_time, timeList);
                recyclerview.setAdapter(timeAdapter);
                CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new SpaceItemDecoration(0, 20, false));
                // The person row layout is reused as a header with a thicker, type-colored stroke
                // to show whose times follow.
                View personHeadView = LayoutInflater.from(context).inflate(R.layout.item_clever_bag_detail_person, null);
                RoundRelativeLayout rlPerson = personHeadView.findViewById(R.id.rl_person);
                rlPerson.getDelegate().setStrokeWidth(3);
                rlPerson.getDelegate().setStrokeColor(personRemarkColor[type]);
                TextView tvName = personHeadView.findViewById(R.id.tv_name);
                TextView tvRemark = personHeadView.findViewById(R.id.tv_remark);
                ImageView ivHeader = personHeadView.findViewById(R.id.iv_header);
                GlideUtil.load(context, relationship.getAvatar(), ivHeader);
                tvName.setText(relationship.getNick_name());
                tvRemark.setText(relationship.getRemark());
                // An empty remark collapses its view rather than leaving a blank line.
                tvRemark.setVisibility(TextUtils.isEmpty(relationship.getRemark()) ? View.GONE : View.VISIBLE);
                timeAdapter.addHeaderView(personHeadView);
                loadTimeList(relationship.getOther_user_id());
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSearchClick(View view) {
        filterRelationships();
    }

    private void filterRelationships() {
        // With an empty search field the current list stays as it is; restoring the full list is
        // handled by the text watcher.
        if (searchEditText.length() <= 0)
            return;
        String keyword = searchEditText.getText().toString();
        relationshipSearch.clear();
        for (RelationshipResp.RelationshipBean relationshipBean : relationships) {
            // The match is a case-sensitive substring test on the nickname, or on the remark when
            // it is non-empty; for example, "Li" matches nickname "Li Wei" or remark "Lily", but
            // not "lily".
            if (relationshipBean.getNick_name().contains(keyword) || (TextUtils.isNotEmpty(relationshipBean.getRemark()) && relationshipBean.getRemark().contains(keyword))) {
                relationshipSearch.add(relationshipBean);
            }
        }
        // The adapter is switched to relationshipSearch, which is cleared and reused on every
        // search, so later searches overwrite the shown results in place.
        personAdapter.setNewData(relationshipSearch);
        personAdapter.notifyDataSetChanged();
    }

    /**
     * 获取关系人物列表
     */
    private void loadRelationships() {
        // The relationship list is always requested with type argument 0, whatever this screen's
        // type is.
        addSubscription(HttpConnect.INSTANCE.getRelationshipByType(0).subscribe(new HttpSubscriber<BaseBean<RelationshipResp>>(context) {
            @Override
            public void onResponse(BaseBean<RelationshipResp> resp) {
                relationships.clear();
                for (RelationshipResp.RelationshipBean relationshipBean : resp.getResult().getData()) {
                    // Entries whose relationship value is 0 are dropped, so only people with a
                    // nonzero relationship are listed.
                    if (relationshipBean.getRelationship() != 0) {
                        relationships.add(relationshipBean);
                    }
                }
                personAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * 获取时间列表
     */
    private void loadTimeList(Integer userId) {
        addSubscription(HttpConnect.INSTANCE.getTimeListZeri(type, userId).subscribe(new HttpSubscriber<BaseBean<GetZeriKitTimeListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetZeriKitTimeListResp> resp) {
                timeList.clear();
                // The previous times are replaced, not appended, so a reload never duplicates
                // rows.
                timeList.addAll(resp.getResult().getList());
                timeAdapter.notifyDataSetChanged();
                if (tipsView != null) {
                    // tipsView exists only in MODE_TIME; for example, four times give
                    // "近期最适合的4个时间", and an empty result removes the footer instead of showing a
                    // zero count.
                    tipsView.setText(String.format("近期最适合的%d个时间", timeList.size()));
                    if (timeList.size() <= 0) {
                        timeAdapter.removeAllFooterView();
                    }
                }
            }
        }));
    }

    public class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public TimeAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // The number comes from the item's position in timeList: the third string shows "3".
            // Since indexOf returns the first match, duplicate time strings would all show the
            // first one's number.
            helper.setText(R.id.tv_number, timeList.indexOf(item) + 1 + "");
            helper.setTextColor(R.id.tv_number, numberTextColor[type]);
            helper.setText(R.id.tv_time, item);
        }
    }

    public class PersonAdapter extends BaseQuickAdapter<RelationshipResp.RelationshipBean, BaseViewHolder> {
        public PersonAdapter(int layoutResId, @Nullable List<RelationshipResp.RelationshipBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RelationshipResp.RelationshipBean item) {
            ImageView ivHeader = helper.getView(R.id.iv_header);
            GlideUtil.load(context, item.getAvatar(), ivHeader);
            helper.setText(R.id.tv_name, item.getNick_name());
            helper.setText(R.id.tv_remark, item.getRemark());
            // setGone shows the remark view only when the remark is non-empty, matching the header
            // logic in MODE_DETAIL.
            helper.setGone(R.id.tv_remark, TextUtils.isNotEmpty(item.getRemark()));
            // The click listener is set again on each bind, because recycled row views otherwise
            // keep the listener of the person they showed before.
            helper.itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        /**
         * The person is serialized to JSON under "person" so that onCreate of the new screen can
         * parse it back into relationship.
         */
        private void onItemClick(RelationshipResp.RelationshipBean item, View v) {
            Bundle bundle = new Bundle();
            String data = new Gson().toJson(item);
            bundle.putString("person", data);
            // The same type is passed on, so the detail screen keeps this screen's colors and
            // requests times for the same type.
            launch(context, MODE_DETAIL, type, bundle);
        }
    }
}
