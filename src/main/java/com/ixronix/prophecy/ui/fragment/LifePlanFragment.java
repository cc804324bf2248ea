/*
 * Runs the life-plan tab: one RecyclerView shows a short list of section rows whose Integer values
 * select their layouts, and each row's setup method wires its views, network calls and nested
 * lists when that row is bound. Refreshing rebuilds the row list and rebinds every section, while
 * the quote and user sections keep their views in fields and skip re-setup once initialized. An
 * EventBus subscription lets other screens start the self-share guide or scroll the list.
 * Bookmarking a quote opens a share card and popup that snapshot a view into a bitmap for sharing
 * or saving to the gallery.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;
import com.ixronix.prophecy.http.bean.Quotes;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.ContactsActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity;
import com.ixronix.prophecy.ui.activity.CurrentGoalSubmitActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.ExchangeActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseProfileActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.ixronix.prophecy.view.TabbarView;
import com.ixronix.prophecy.view.custom.ExpandLayout;
import com.ixronix.prophecy.view.dialog.LifePlanUserGuide1Dialog;
import com.ixronix.prophecy.view.dialog.ShareGuideBookDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixronix.prophecy.http.bean.FocusResponse;

/**
 * Uses the lazy visibility callbacks of BaseFragmentLazy; the inherited presenter is used here
 * only for page and share statistics.
 */
public class LifePlanFragment extends BaseFragmentLazy<BaseOldPresenter, BaseBean> {
    private static final String TAG = "LifePlanFragment";
    @BindView(R.id.iv_header_bg)
    ImageView       ivHeaderBg;
    @BindView(R.id.recyclerview)
    RecyclerView    recyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.iv_gotoTop)
    GotoTopView ivGotoTop;
    @BindView(R.id.rl_fragment_life_plan)
    RelativeLayout rlFragmentLifePlan;
    private View parent;
    Unbinder           unbinder;
    /**
     * Section list of the outer adapter; each Integer is both the item and its view type (1
     * header, 3 current goal, 2 quotes, 4 user section), filled by setupView.
     */
    private ArrayList<Integer> data       = new ArrayList<>();
    private MultiDelegateAdapter adapter;

    /**
     * Set by the first onResume that passes its visibility check; after that, resumes while hidden
     * are ignored.
     */
    private              boolean    inited     = false;
    /**
     * Either 0 or 1. It is sent to getUserList, set to 1 by prepareMyShareGuide and reset to 0
     * when the user's own row is bound. While it is 1, onResume skips its refresh.
     */
    private              int        isSelfTop  = 0;
    /**
     * 1 while the follow tab is selected, 0 for the latest tab; passed to getUserList.
     */
    private              int        isFocus    = 0;
    private              RecyclerView userRecyclerView;
    private              int          scrollDistance;
    /**
     * Page number sent with getUserList; the shown code never changes it from 1.
     */
    private              int          page          = 1;
    private              SampleAdapter userAdapter;
    private              long         CREATE_TIME   = 1000 * 5;
    private              boolean      isExpand;
    /**
     * Indexed by the same category index 0–4 that quotesTypeSelect receives, in the same order as
     * quotesCats.
     */
    private static       int[]        catsIcon      = new int[]{R.drawable.cat_all, R.drawable.cat_business, R.drawable.cat_philosophy, R.drawable.cat_science, R.drawable.cat_art};
    DiyDailyGetIconListResp diyDailyGetIconListResp;
    /**
     * One-shot flag. It is set before opening a user's life course, so the next onResume or
     * onUserVisible clears it and skips the refresh.
     */
    private boolean                     doNotRefresh;
    private long                        createImgTime;
    private TabbarView                  tabbar_view;
    private QuotesAdapter               quotesAdapter;
    private RoundLinearLayout           ll_quotes_container;
    private LinearLayout                ll_category;
    private ImageView                   iv_arrow;
    private ExpandLayout                expandLayout;
    private FrameLayout                 fl_category;
    private TextView                    tv_select; //选中的分类
    private RoundTextView               tv_all;    //综合
    private RoundTextView               tv_business;//商业
    private RoundTextView               tv_philosophy;//哲学
    private RoundTextView               tv_science;//科学
    private RoundTextView               tv_art;//艺术
    /**
     * Backing list handed to quotesAdapter; getQuotesList clears and refills it in place so the
     * adapter sees every change.
     */
    private List<Quotes>                quotesData    = new ArrayList<>();
    private List<String>                quotesCats    = new ArrayList<>();
    private RecyclerView                quotes_recyclerview;
    /**
     * Index into quotesCats of the active category; the initial 1 is replaced by 0 when
     * setupQuotes clicks the first chip.
     */
    private int                         currentQuoteIdx  = 1;
    /**
     * Page of quotes last requested: reset to 1 on category change and incremented by load-more.
     */
    private int                         quotesPage    = 1;
    private View                        viewLine;

    private  List<ImageView>            indicators = new ArrayList<>();
    private  ImageView                  iv_indicator1;
    private  ImageView                  iv_indicator2;
    private  ImageView                  iv_indicator3;
    private  ImageView                  iv_indicator4;
    private  ImageView                  iv_indicator5;
    private  ImageView                  iv_mix;
    private  ImageView                  iv_business;
    private  ImageView                  iv_phi;
    private  ImageView                  iv_science;
    private  ImageView                  iv_art;
    private  float                      prg = 0.01f;
    private  LinearLayout               ll_my_life_plan;
    private  TextView                   tv_life_pass;
    private  TextView                   tv_read_count;
    private  TextView                   tv_latest;
    private  FlexboxLayout              flGuideBookContainer;
    private  Bitmap                     bitmapGuideShareImg;//分享的图片
    private  Bitmap                     myLifeCourseShare;//我的分享图片
    private  ShareGuideBookDialog       shareGuideBookDialog;
    private  ShareAllMenuPopupWindow    popupWindow;
    private  int                        sharePlatForm;
    private  SHARE_MEDIA[]              platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
    private  SHARE_MEDIA                 shareMedia;
    private LifePlanListShareView lifePlanListShareView;
    /**
     * The footer goes on the outer adapter, so it appears below the whole quotes section rather
     * than inside the nested quotes list.
     */
    private void showNoMore() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.footer_no_more, null);
        ViewUtils.setViewTopMargin(view.findViewById(R.id.iv_no_more), 0);
        adapter.setFooterView(view);
    }

    /**
     * Removes every footer of the outer adapter; in this class only showNoMore adds one.
     */
    private void hideNoMore() {
        adapter.removeAllFooterView();
    }


    /**
     * Pull-to-refresh rebuilds the sections. Load-more is enabled here, but its listener is
     * attached only when the quotes row is first set up.
     */
    @Override
    protected void initView(View view) {
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(true);
        adapter = new MultiDelegateAdapter();
        adapter.setNewData(data);
        recyclerview.setAdapter(adapter);
        // bindToRecyclerView gives the adapter its RecyclerView, which the footer and empty-view
        // handling rely on.
        adapter.bindToRecyclerView(recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        ivGotoTop.setOnClickListener(v -> {
            goToTop();
        });

        ivGotoTop.setRecyclerView(recyclerview);

        // tabbar_view stays null until setupHeader runs for the header row.
        if (tabbar_view != null) {
            tabbar_view.loadConfig();
        }

        // Paired with the unregister in onDestroyView; eventHandle receives the posted Integer
        // events.
        EventBus.getDefault().register(this);
    }

    /**
     * Resets scrollDistance along with the jump, so scroll tracking starts again from the top, and
     * hides the button at once.
     */
    private void goToTop() {
        recyclerview.scrollToPosition(0);
        scrollDistance = 0;
        ivGotoTop.setVisibility(View.GONE);
    }

    @Override
    protected void onFirstUserVisible() {
        CommonUtils.pageLog(getContext(), presenter, "time_management");
    }

    /**
     * Called each time the tab becomes visible again. It logs the page, then refreshes unless
     * doNotRefresh was set on leaving for a life-course screen; that flag is consumed here.
     */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        CommonUtils.pageLog(getContext(), presenter, "time_management");
        if(doNotRefresh){
            doNotRefresh = false;
            return;
        }
        refresh();
    }

    /**
     * Refreshes on resume except when the tab is hidden and already initialized, while the
     * self-share guide is pending (isSelfTop 1), or once after doNotRefresh was set. For example,
     * the first resume of a hidden tab still refreshes because inited is false.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!getUserVisibleHint()) {
            if (inited) {
                return;
            }
        }
        inited = true;
        if (isSelfTop == 1) {
            return;
        }

        if(doNotRefresh){
            doNotRefresh = false;
            return;
        }
        refresh();
    }

    /**
     * Fixes the section order as header (1), current goal (3), quotes (2) and rebinds every row;
     * type 4 is registered in the adapter but not added here.
     */
    private void setupView() {
        data.clear();
        data.add(1);
        data.add(3);
        data.add(2);
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the pull-to-refresh indicator right away, because each section's rebind starts its own
     * requests. It also asks MainActivity, through its static reference, to load its popups for
     * the tab.
     */
    private void refresh() {
        MainActivity.getActivityRef().get().loadPopInEveryTab();
        scrollDistance = 0;
        refreshlayout.finishRefresh();
        setupView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills the @BindView fields through ButterKnife; the unbinder kept here is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life_plan;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the five @BindView fields; views captured from rows, such as tabbar_view and
        // tv_latest, stay in their fields.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the header's tab bar so that initView and setUserVisibleHint can reload its config
     * later; tab 5 is selected in it.
     */
    private void setupHeader(BaseViewHolder helper) {
        tabbar_view = helper.getView(R.id.tabbarView);
        tabbar_view.setCurrentTab(5);
        tabbar_view.loadConfig();
    }

    GetGDsetResp getGDsetResp;
    /**
     * tv_latest doubles as the set-up marker: once it is assigned, rebinds of this row return
     * early and keep the existing listeners and list.
     */
    private void setupCause(BaseViewHolder helper) {
        if (tv_latest != null) {
            return;
        }
        // Each of the three tabs shows only its own underline frame and bolds its label. Follow
        // and latest set isFocus before fetching; recommend fetches the top list and leaves
        // isFocus as it was.
        helper.setOnClickListener(R.id.tv_follow, v -> {
            isFocus = 1;
            helper.setVisible(R.id.fl_follow_line, true);
            helper.setVisible(R.id.fl_recommend_line, false);
            helper.setVisible(R.id.fl_latest_line, false);
            ((TextView)v).setTypeface(Typeface.DEFAULT_BOLD);
            ((TextView)helper.getView(R.id.tv_recommend)).setTypeface(Typeface.DEFAULT);
            ((TextView)helper.getView(R.id.tv_latest)).setTypeface(Typeface.DEFAULT);
            getUserList();
        });
        helper.setOnClickListener(R.id.tv_recommend, v -> {
            helper.setVisible(R.id.fl_follow_line, false);
            helper.setVisible(R.id.fl_latest_line, false);
            helper.setVisible(R.id.fl_recommend_line, true);
            ((TextView)v).setTypeface(Typeface.DEFAULT_BOLD);
            ((TextView)helper.getView(R.id.tv_follow)).setTypeface(Typeface.DEFAULT);
            ((TextView)helper.getView(R.id.tv_latest)).setTypeface(Typeface.DEFAULT);
            getTopUserList();
        });
        tv_latest = helper.getView(R.id.tv_latest);
        helper.setOnClickListener(R.id.tv_latest, v -> {
            isFocus = 0;
            helper.setVisible(R.id.fl_follow_line, false);
            helper.setVisible(R.id.fl_recommend_line, false);
            helper.setVisible(R.id.fl_latest_line, true);
            ((TextView)v).setTypeface(Typeface.DEFAULT_BOLD);
            ((TextView)helper.getView(R.id.tv_follow)).setTypeface(Typeface.DEFAULT);
            ((TextView)helper.getView(R.id.tv_recommend)).setTypeface(Typeface.DEFAULT);
            getUserList();
        });

        // The click selects the latest tab and starts the first getUserList call before
        // userAdapter is created below; userAdapter is used only in that call's response handler.
        helper.getView(R.id.tv_latest).performClick();

        userRecyclerView = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayout(userRecyclerView, getContext());
        CommonUtilsKt.INSTANCE.addItemDecoration(userRecyclerView, new SpaceItemDecoration(15,10,true));
        // userData is passed by reference, and getUserList and getTopUserList clear and refill it
        // in place.
        userAdapter = new SampleAdapter(R.layout.item_person_life_point, userData);
        userRecyclerView.setAdapter(userAdapter);
        userAdapter.bindToRecyclerView(userRecyclerView);
        userAdapter.setEmptyView(R.layout.person_life_point_empty_view);
    }

    /**
     * Outer adapter over the section list. The delegate returns each Integer item as its view
     * type, so each section inflates its own layout.
     */
    public class MultiDelegateAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public MultiDelegateAdapter() {
            super(null);

            // the item value itself is the view type
            setMultiTypeDelegate(new MultiTypeDelegate<Integer>() {
                @Override
                protected int getItemType(Integer item) {
                    return item;
                }
            });
            getMultiTypeDelegate().registerItemType(1, R.layout.tab_life_plan_head)
                    .registerItemType(3, R.layout.tab_life_plan_current_goal)
                    .registerItemType(4, R.layout.tab_life_plan_cause)
                    .registerItemType(2, R.layout.tab_prophecy_quotes);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // Every bind re-enters the section's setup. setupCause and setupQuotes return early
            // after their first run, but setupHeader and setupCurrentGoal redo their work,
            // including a fresh settings request for the goal row.
            switch (item) {
                case 1:
                    setupHeader(helper);
                    break;
                case 3:
                    setupCurrentGoal(helper);
                    break;
                case 4:
                    setupCause(helper);
                    break;
                case 2:
                    setupQuotes(helper);
                    break;
            }
        }

    }

    private void setupCurrentGoal(BaseViewHolder helper) {
        // Fraction of the year gone is the day of the year over 365; it scales a bar of 134 units
        // and a percentage. For example, day 73 gives 0.2, a width of 26.8 and 20%.
        float yearPass = ((float)Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) / 365;
        CommonUtilsKt.INSTANCE.setViewWidth(helper.getView(R.id.fl_progress), (yearPass) * 134);
        helper.setText(R.id.tv_year_pass, String.format("今年已过%d", (int)(yearPass * 100)) + "%");
        // Age over 90 drives the second bar the same way: age 45 gives 0.5, a width of 67 and 50%.
        // Ages above 90 give a fraction above 1.
        float age = ((float)MyApp.getUserProfile().getAge()) / 90;
        CommonUtilsKt.INSTANCE.setViewWidth(helper.getView(R.id.fl_progress2), 134 * age);
        helper.setText(R.id.tv_life_pass, String.format("人生已过%d", (int)(age * 100)) + "%");
        helper.setImageResource(R.id.iv_user, MyApp.getUserProfile().getGender() == 1  ? R.drawable.current_goal_male : R.drawable.current_goal_female);
        helper.setImageResource(R.id.iv_user2, MyApp.getUserProfile().getGender() == 1  ? R.drawable.life_goal_male : R.drawable.life_goal_female);

        // Both the second button and the life-goal image go through checkStep, which picks the
        // life-course screen to open.
        helper.setOnClickListener(R.id.tv_button1, v->{
            CommonUtils.startActivity(getContext(), CurrentGoalSubmitActivity.class);
        });

        helper.setOnClickListener(R.id.tv_button2, v->{
            checkStep();
        });

        helper.setOnClickListener(R.id.iv_life_goal, v->{
            checkStep();
        });

        // The response restyles images, button texts, counts and colors depending on whether a
        // direction and a goal are set.
        addSubscription(HttpConnect.INSTANCE.getGDset(null).subscribe(new HttpSubscriber<BaseBean<GetGDsetResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetGDsetResp> resp) {
                getGDsetResp = resp.getResult();
                helper.setImageResource(R.id.iv_current_goal, getGDsetResp.getDirec_set() ? R.drawable.text_view_current_direction : R.drawable.text_view_indicate_current_direction);
                helper.setImageResource(R.id.iv_life_goal, getGDsetResp.getGoal_set() ? R.drawable.text_view_life_goal : R.drawable.text_find_life_goal);
                helper.setText(R.id.tv_button1, getGDsetResp.getDirec_set() ? "新增当前方向" : "设立当前方向");
                helper.setText(R.id.tv_button2, getGDsetResp.getGoal_set() ? "调整人生规划" : "规划人生历程");
                helper.setText(R.id.tv_praise_count, getGDsetResp.getDirec_set() ? String.format("%d赞", getGDsetResp.getDirec_ding_num()) : "无方向"  );
                helper.setText(R.id.tv_read_count, getGDsetResp.getGoal_set() ? String.format("%d关注", getGDsetResp.getGoal_focus_num()) : "无目标"  );
                helper.setTextColor(R.id.tv_praise_count, getGDsetResp.getDirec_set() ? 0xFF593E00 : 0xFF666666);
                helper.setTextColor(R.id.tv_read_count,   getGDsetResp.getGoal_set() ? 0xFF593E00 : 0xFF666666);
                helper.setTextColor(R.id.tv_year_pass, getGDsetResp.getDirec_set() ? 0xFF333333 : 0xFF666666);
                helper.setTextColor(R.id.tv_life_pass,   getGDsetResp.getGoal_set() ? 0xFF333333 : 0xFF666666);

                // The current-goal image is clickable only when a direction exists; otherwise its
                // listener is cleared, because the same holder is reused on rebind.
                if(getGDsetResp.getDirec_set()){
                    helper.setOnClickListener(R.id.iv_current_goal, v->{
                        CommonUtils.startActivity(getContext(), CurrentGoalListActivity.class);
                    });
                }else{
                    helper.setOnClickListener(R.id.iv_current_goal, null);
                }
                // setGone shows the exchange strip when the notice count is positive and hides it
                // otherwise; its avatar, title and click are filled only in that case.
                helper.setGone(R.id.ll_exchange, getGDsetResp.getNotice_info().getNum() > 0);
                if(getGDsetResp.getNotice_info().getNum() > 0){
                    GlideUtil.load(getContext(), getGDsetResp.getNotice_info().getAvatar(), (ImageView) helper.getView(R.id.iv_header), R.drawable.user_avatar);
                    helper.setText(R.id.tv_exchange, getGDsetResp.getNotice_info().getTitle());
                    helper.setOnClickListener(R.id.ll_exchange, v -> {

                        // Goto type 1 sends the read-mark request and opens the contacts screen
                        // without waiting for the reply; any other type opens the exchange screen.
                        if(getGDsetResp.getNotice_info().getGoto_type() == 1){  //1去和好友互换、2去查看各种互换
                            addSubscription(HttpConnect.INSTANCE.tagReadAcceptExchangeList().subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                                @Override
                                public void onResponse(BaseBean<List<Object>> listBaseBean) {

                                }
                            }));
                            ContactsActivity.startSelf(getContext(), "互换通讯的人", 8);
                        }else{
                            CommonUtils.startActivity(getContext(), ExchangeActivity.class);
                        }
                    });
                }
            }
        }));

        // Kept for showMyShareGuide, which recolors these two texts and snapshots this layout.
        ll_my_life_plan = helper.getView(R.id.ll_my_life_plan);
        tv_life_pass = helper.getView(R.id.tv_life_pass);
        tv_read_count = helper.getView(R.id.tv_read_count);
    }

    /**
     * Does the full setup until quotes have loaded; once quotesData is non-empty and the list
     * exists, rebinds return early. A rebind before the first page arrives runs the setup again
     * and appends the five category names again, but indices 0–4 still resolve to the first five.
     */
    private void setupQuotes(BaseViewHolder helper) {
        if (ListUtil.isNotEmpty(quotesData) && quotes_recyclerview != null) {
            return;
        }
        ll_quotes_container = helper.getView(R.id.ll_quotes_container);
        ll_category = helper.getView(R.id.ll_category);
        viewLine = helper.getView(R.id.view_line);

        iv_arrow = helper.getView(R.id.iv_arrow);
        fl_category = helper.getView(R.id.fl_category);
        tv_all = helper.getView(R.id.tv_all);
        tv_business = helper.getView(R.id.tv_business);
        tv_philosophy = helper.getView(R.id.tv_philosophy);
        tv_science = helper.getView(R.id.tv_science);
        tv_art = helper.getView(R.id.tv_art);
        tv_select = helper.getView(R.id.tv_select);

        expandLayout = helper.getView(R.id.expandLayout);
        // Starts collapsed. isExpand tracks the same state, so the arrow rotation and divider
        // visibility stay in step with toggleExpand.
        expandLayout.initExpand(false);
        expandLayout.setAnimationDuration(500);
        ll_category.setOnClickListener(v -> {
            isExpand = !isExpand;
            expandLayout.toggleExpand();

            if (isExpand) {
                ObjectAnimator objectAnimator = CommonUtils.getRotationAnimation(iv_arrow, 0, 90);
                objectAnimator.setDuration(200);
                objectAnimator.start();
                viewLine.setVisibility(View.GONE);
            } else {
                ObjectAnimator objectAnimator = CommonUtils.getRotationAnimation(iv_arrow, 90, 0);
                objectAnimator.setDuration(200);
                objectAnimator.start();
                viewLine.setVisibility(View.VISIBLE);
            }
        });


        // Chip index n matches catsIcon[n] and quotesCats.get(n).
        tv_all.setOnClickListener(v -> {
            quotesTypeSelect(0, v);
        });
        tv_business.setOnClickListener(v -> {
            quotesTypeSelect(1, v);
        });
        tv_philosophy.setOnClickListener(v -> {
            quotesTypeSelect(2, v);
        });
        tv_science.setOnClickListener(v -> {
            quotesTypeSelect(3, v);
        });
        tv_art.setOnClickListener(v -> {
            quotesTypeSelect(4, v);
        });

        quotesCats.add("综合");
        quotesCats.add("商业");
        quotesCats.add("哲学");
        quotesCats.add("科学");
        quotesCats.add("艺术");


        quotes_recyclerview = helper.getView(R.id.recyclerview);
        RVUtils.setLinearLayout(quotes_recyclerview, getContext());

        quotesAdapter = new QuotesAdapter(R.layout.item_quotes, quotesData);

        // Load-more on the outer layout pages the nested quotes list: it requests the next page of
        // the current category in append mode.
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            quotesPage++;
            quotesClear = false;
            loadMoreReq = true;
            getQuotesList(quotesPage, quotesCats.get(currentQuoteIdx));
        });


        quotes_recyclerview.setAdapter(quotesAdapter);
        quotesAdapter.bindToRecyclerView(quotes_recyclerview);

        // Selecting the first chip makes the initial page-1 load for category 0.
        tv_all.performClick();
    }

    /**
     * Switches category. It recolors the chips, updates the label and its icon, then restarts
     * paging from page 1 in replace mode, with load-more enabled again and the no-more footer
     * removed.
     */
    private void quotesTypeSelect(int idx, View view) {
        // Every chip gets 0xFFFFFF and the tapped one 0xFFFFFFFF. As Android ARGB ints these
        // differ only in alpha: zero versus full.
        tv_all.getDelegate().setBackgroundColor(0xFFFFFF);
        tv_business.getDelegate().setBackgroundColor(0xFFFFFF);
        tv_philosophy.getDelegate().setBackgroundColor(0xFFFFFF);
        tv_science.getDelegate().setBackgroundColor(0xFFFFFF);
        tv_art.getDelegate().setBackgroundColor(0xFFFFFF);
        ((RoundTextView) view).getDelegate().setBackgroundColor(0xFFFFFFFF);
        currentQuoteIdx = idx;
        tv_select.setText(quotesCats.get(idx));

        tv_select.setCompoundDrawablesWithIntrinsicBounds(catsIcon[idx], 0, 0, 0);

        quotesClear = true;
        quotesPage = 1;
        refreshlayout.setEnableLoadMore(true);
        hideNoMore();
        getQuotesList(quotesPage, quotesCats.get(currentQuoteIdx));
    }

    /**
     * True when the next quotes response should replace quotesData (category change), false when a
     * load-more page should be appended.
     */
    private boolean quotesClear;
    private boolean loadMoreReq;

    /**
     * finishLoadMore runs before the response check, so the spinner stops whatever the outcome. An
     * empty page ends paging: load-more is disabled and the footer shown. For example, if page 3
     * returns no items, the list stays as it was and the footer appears.
     */
    private void getQuotesList(int page, String tag) {
        addSubscription(HttpConnect.INSTANCE.getQuotesList(page, tag).subscribe(new HttpSubscriber<BaseBean<GetQuotesResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetQuotesResp> resp) {
                refreshlayout.finishLoadMore();
                if (CommonUtils.checkResp(resp)) {
                    if (quotesClear) {
                        quotesData.clear();
                    }
                    quotesData.addAll(resp.getResult().getList());
                    quotesAdapter.notifyDataSetChanged();
                    if (ListUtil.isEmpty(resp.getResult().getList())) {
                        refreshlayout.setEnableLoadMore(false);
                        showNoMore();
                    }
                }
            }
        }));
    }

    /**
     * Uses its own holder type so a row's views come from ButterKnife fields rather than id
     * lookups on each bind.
     */
    public class QuotesAdapter extends BaseQuickAdapter<Quotes, QuotesAdapter.CustomViewHolder> {
        public class CustomViewHolder extends BaseViewHolder {
            @BindView(R.id.iv_header)
            CircleImageView ivHeader;
            @BindView(R.id.tv_name)
            TextView        tvName;
            @BindView(R.id.tv_desc)
            TextView        tvDesc;
            @BindView(R.id.iv_category)
            ImageView       ivCategory;
            @BindView(R.id.tv_content)
            TextView        tvContent;
            @BindView(R.id.tv_bookmark)
            TextView        tvBookmark;
            @BindView(R.id.tv_from)
            TextView        tvFrom;
            @BindView(R.id.tv_goto)
            TextView        tvGoto;

            /**
             * Binding in the constructor means each holder resolves its eight views once, when it
             * is created.
             */
            public CustomViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public QuotesAdapter(int layoutResId, List<Quotes> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(CustomViewHolder helper, Quotes item) {
            MyLogger.d("item:" + System.identityHashCode(helper.itemView));
            GlideUtil.load(getContext(), item.getHead_pic(), helper.ivHeader);
            helper.tvName.setText(item.getName());
            helper.tvDesc.setText(item.getTag());
            helper.ivCategory.setImageResource(ProphecyHomeNewFragment.getCatByType(item.getType()));
            helper.tvContent.setText(item.getText());
            helper.tvFrom.setText(item.getPush_time() + " " + item.getFrom());
            // Both branches set the text and the listener because holders are recycled; otherwise
            // a row without a link would keep the previous row's link.
            if (TextUtils.isNotEmpty(item.getTo_link())) {
                helper.tvGoto.setText(item.getTo_link_de());
                helper.tvGoto.setOnClickListener(v -> {
                    CustomWebviewActivity.startSelf(getContext(), item.getTo_link(),"");
                });
            } else {
                helper.tvGoto.setText("");
                helper.tvGoto.setOnClickListener(null);
            }

            helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
            helper.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(item.getHas_bookmark() ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
            // Only bookmarking, not unbookmarking, first opens the share card and popup. The flag,
            // label and icon flip before the request is sent, and the response is ignored, so the
            // row shows the new state whatever the server answers.
            helper.tvBookmark.setOnClickListener(v -> {
                if(!item.getHas_bookmark()){
                    showShareGuideBookDialog(item);
                    showShareWindow();
                }

                item.setHas_bookmark(!item.getHas_bookmark());
                helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
                helper.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(item.getHas_bookmark() ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
                addSubscription(HttpConnect.INSTANCE.quoteBookmark(item.getId()).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                    @Override
                    public void onResponse(BaseBean<List<Object>> listBaseBean) {

                    }
                }));
            });

            // The true branch uses setVisible and the false branch uses setGone(false), which
            // removes the translation frame from layout.
            if (TextUtils.isNotEmpty(item.getText_trans())) {
                helper.setVisible(R.id.fl_trans, true);
                helper.setText(R.id.tv_trans, item.getText_trans());
            } else {
                helper.setGone(R.id.fl_trans, false);
            }
        }
    }


    private List<GetUserListResp.Data> userData = new ArrayList<>();

    /**
     * Replaces userData with the response data and redraws; isFocus, isSelfTop and page are read
     * as they are at call time.
     */
    private void getUserList() {
        addSubscription(HttpConnect.INSTANCE.getUserList(isFocus, isSelfTop, page, "[]").subscribe(new HttpSubscriber<BaseBean<GetUserListResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetUserListResp> resp) {
                userData.clear();
                userData.addAll(resp.getResult().getData());
                userAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Does the same refill as getUserList, but from the top-user endpoint and without paging or
     * filter arguments.
     */
    private void getTopUserList() {
        addSubscription(HttpConnect.INSTANCE.getTopUserList().subscribe(new HttpSubscriber<BaseBean<GetUserListResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetUserListResp> resp) {
                userData.clear();
                userData.addAll(resp.getResult().getData());
                userAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Rows of the user section; the logged-in user's own row gets share actions instead of follow
     * actions.
     */
    class SampleAdapter extends BaseQuickAdapter<GetUserListResp.Data, BaseViewHolder> {


        public SampleAdapter(int layoutResId, List<GetUserListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetUserListResp.Data item) {
            GlideUtil.load(getContext(), item.getProfile().getAvatar(), (ImageView) helper.getView(R.id.iv_header), R.drawable.user_avatar);
            helper.setText(R.id.tv_name, item.getProfile().getNick_name());
            helper.setText(R.id.tv_desc, item.getProfile().getTag());
            // setGone(id, true) shows the view, so the tag line is hidden only when the tag is
            // empty.
            helper.setGone(R.id.tv_desc, TextUtils.isNotEmpty(item.getProfile().getTag()));

            // The second line is the gender text, a separator and the birth text, plus an address
            // line only when an address exists.
            String desc2 = CommonUtilsKt.INSTANCE.getGenderText2(item.getProfile().getGender()) + " · " + item.getProfile().getBir_str();
            if(TextUtils.isNotEmpty(item.getProfile().getAddress())){
                desc2 += ("\n现居" + item.getProfile().getAddress());
            }
            helper.setText(R.id.tv_desc2, desc2);

            TextView tv_trade = helper.getView(R.id.tv_trade);
            tv_trade.setText(item.getProfile().getTrade());
            tv_trade.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(0xffffff, 15, 1,   0xffffea00));
            tv_trade.setVisibility(TextUtils.isEmpty(item.getProfile().getTrade()) ? View.GONE : View.VISIBLE);
            View view = helper.getView(R.id.cover);
            view.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xffffff, 0xe6ffffff}, 0,0,0));

            TextView tv_bookmark = helper.getView(R.id.tv_bookmark);
            tv_bookmark.setText(item.getProfile().is_focus() == 0 ? "关注" : "取消关注");

            tv_bookmark.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(item.getProfile().is_focus()  == 1 ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
            // A click shows the opposite of the current state immediately. Only the response flips
            // is_focus with (x + 1) % 2, so 0 becomes 1 and 1 becomes 0, then redraws all rows to
            // match.
            tv_bookmark.setOnClickListener(view1 -> {

                tv_bookmark.setText(item.getProfile().is_focus() == 1 ? "关注" : "取消关注");
                tv_bookmark.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(item.getProfile().is_focus()  == 0 ? R.drawable.ic_bookmar : R.drawable.ic_unbookmar), null, null, null);
                addSubscription(HttpConnect.INSTANCE.focusPeople(item.getId()).subscribe(new HttpSubscriber<BaseBean<FocusResponse>>(getContext()){
                    @Override
                    public void onResponse(BaseBean<FocusResponse> listBaseBean) {
                        item.getProfile().set_focus((item.getProfile().is_focus() + 1) % 2);
                        notifyDataSetChanged();
                    }
                }));
            });
            helper.setOnClickListener(R.id.fl_life, v -> {
                doNotRefresh = true;
                LifeCourseActivity.startSelf(getContext(), 1, item.getId());
            });
            // For the logged-in user's own row, the follow button and frame click set above are
            // replaced: the button shares and the frame opens the user's own course.
            if(item.getId() == MyApp.getUserProfile().getUser_id()){
                tv_bookmark.setText("分享");
                tv_bookmark.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_user_list_my_share), null, null, null);
                tv_bookmark.setOnClickListener(v -> {
                    shareMyLifePlan();
                });
                // Clearing isSelfTop before posting means later rebinds of this row do not show
                // the guide again; the guide is posted through the outer list 200 ms later.
                if(isSelfTop == 1) {
                    // 做个引导
                    isSelfTop = 0;
                    recyclerview.postDelayed(LifePlanFragment.this::showMyShareGuide, 200);
                }
                helper.setOnClickListener(R.id.fl_life, v -> {
                    doNotRefresh = true;
                    LifeCourseActivity.startSelf(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
                });
            }
            // Up to three timeline entries fill fixed slots one to three; any further entries are
            // not shown.
            if(item.getList().size() > 0){
                helper.setText(R.id.tv_time1, item.getList().get(0).getDiy_title());
                helper.setText(R.id.tv_content1, item.getList().get(0).getContent());
            }
            if(item.getList().size() > 1){
                helper.setText(R.id.tv_time2, item.getList().get(1).getDiy_title());
                helper.setText(R.id.tv_content2, item.getList().get(1).getContent());
            }
            if(item.getList().size() > 2){
                helper.setText(R.id.tv_time3, item.getList().get(2).getDiy_title());
                helper.setText(R.id.tv_content3, item.getList().get(2).getContent());
            }
        }
    }

    /**
     * Runs on the main thread for Integer events. 4660 starts the self-share guide flow, 162
     * scrolls the outer list down by 400 dp, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(Integer event) {
        if (event == 4660) {
            prepareMyShareGuide();
        }else if(162 == event){
            recyclerview.scrollBy(0, DensityUtil.dp2px(400));
        }
    }

    /**
     * Starts the guide chain: with isSelfTop at 1, clicking the latest tab refetches the user
     * list, and binding the own row in SampleAdapter then calls showMyShareGuide. Does nothing if
     * the user section has not been set up.
     */
    private void prepareMyShareGuide() {
        if (tv_latest == null) {
            return;
        }
        isSelfTop = 1;
        tv_latest.performClick();

    }

    /**
     * Turns two texts white, snapshots ll_my_life_plan and passes its on-screen position so the
     * dialog can draw the snapshot over the same spot. Dismissing restores the colors used when a
     * goal is set and moves MainActivity to its next guide step.
     */
    public void showMyShareGuide() {
        tv_life_pass.setTextColor(0xffffffff);
        tv_read_count.setTextColor(0xffffffff);
        int[] pos = new int[2];
        ll_my_life_plan.getLocationOnScreen(pos);
        int posX = pos[0];
        int posY = pos[1];
        LifePlanUserGuide1Dialog lifePlanUserGuide1Dialog = new LifePlanUserGuide1Dialog(getContext());
        lifePlanUserGuide1Dialog.setContent(CommonUtilsKt.INSTANCE.getViewBitmap(ll_my_life_plan), posX, posY);
        lifePlanUserGuide1Dialog.setOnDismissListener(dialogInterface -> {
            tv_life_pass.setTextColor(0xff333333);
            tv_read_count.setTextColor(0xff593e00);
            MainActivity.getActivityRef().get().showMyLifePlanShareGuide();
        });
        lifePlanUserGuide1Dialog.show();
    }

    /**
     * After a platform is picked, builds and shares an image of the user's life plan in three
     * steps: icon list, then time-manage list, then rendering.
     */
    private void shareMyLifePlan() {

        ShareAllMenuPopupWindow sharePop = new ShareAllMenuPopupWindow(getContext());
        sharePop.setSelectListener((media)-> {

            showLoading();
            LifePlanListShareView lifePlanListShareView = new LifePlanListShareView(getContext());

            // The icon list is fetched first and cached on MyApp because setData needs it together
            // with the time list.
            addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()){
                @Override
                public void onResponse(BaseBean<DiyDailyGetIconListResp> resp) {
                    diyDailyGetIconListResp = resp.getResult();
                    MyApp.setDiyDailyGetIconListResp(diyDailyGetIconListResp);

                    addSubscription(HttpConnect.INSTANCE.timeManageGetList().subscribe(new HttpSubscriber<BaseBean<TimeManageGetListResp>>(getContext()){
                        @Override
                        public void onResponse(BaseBean<TimeManageGetListResp> sectionBeans) {
                            TimeManageGetListResp resp = sectionBeans.getResult();
                            lifePlanListShareView.setData(resp.getList(), resp.getProfile(), diyDailyGetIconListResp, sectionBeans.getResult(), 0,0,media);
                            lifePlanListShareView.makeMeasure();
                            // createImage runs 3000 ms after measuring. The listener is attached
                            // right after posting, well before the delay ends, so it receives the
                            // bitmap.
                            recyclerview.postDelayed(()->{
                                lifePlanListShareView.createImage();
                            }, 3000);
                            lifePlanListShareView.setListener((bitmap)-> {
                                hideLoading();
                                CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, media, null);
                            });
                        }
                    }));
                }
            }));
        });
        sharePop.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    private CheckStepResp checkStepResp;
    /**
     * Sends the user to the first unfinished step: birthday (dialog), past events, future events,
     * profile info, and only then the course itself. For example, with the past set and the future
     * not set, the event selection screen opens.
     */
    private void checkStep(){

        if(TextUtils.isEmpty(MyApp.getUserProfile().getBirthday())){
            CommonUtils.showBirthdayAdjustDialog(MainActivity.getActivityRef().get());
            return;
        }
        addSubscription(HttpConnect.INSTANCE.checkStep().subscribe(new HttpSubscriber<BaseBean<CheckStepResp>>(getContext()){
            @Override
            public void onResponse(BaseBean<CheckStepResp> sectionBeans) {
                checkStepResp = sectionBeans.getResult();
                if(!checkStepResp.getHasSetPast()){
                    CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
                }else if(!checkStepResp.getHasSetFuture()){
                    CommonUtils.startActivity(getContext(), LifeCourseEventSelectActivity.class);
                }else if(!checkStepResp.getHasSetComInfo()){
                    CommonUtils.startActivity(getContext(), LifeCourseProfileActivity.class);
                }else{
                    LifeCourseActivity.startSelf(getContext(), 0, 0, MyApp.getUserProfile().getAge(), false);
                }
            }
        }));
    }

    /**
     * Fills the quote share card and keeps its container in flGuideBookContainer for later
     * snapshots; the QR code loads asynchronously after the dialog shows.
     */
    private void showShareGuideBookDialog(Quotes quotes) {
        if(getContext() == null){
            return;
        }
        shareGuideBookDialog = new ShareGuideBookDialog(getContext());
        shareGuideBookDialog.getTvGuideBookSource().setText(String.format("%s %s", quotes.getPush_time(), quotes.getFrom()));
        shareGuideBookDialog.getTvGuideBookContent().setText(quotes.getText());
        flGuideBookContainer = shareGuideBookDialog.getFlGuideBookContainer();
        Glide.with(getContext()).load(quotes.getHead_pic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(shareGuideBookDialog.getIvGuideAuthorIcon());
        shareGuideBookDialog.getTvGuideAuthorName().setText(quotes.getName());
        shareGuideBookDialog.getTvGuideAuthorIntroduce().setText(quotes.getTag());
        // Cancelling the card also closes the share popup, 200 ms later and only if it is still
        // showing at that moment.
        shareGuideBookDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    },200);
                }
            }
        });
        // Bottom gravity with a y offset of 200 dp lifts the dialog that far above the bottom
        // edge.
        Window dialogWindow = shareGuideBookDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.y = DensityUtil.dp2px(200);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

        shareGuideBookDialog.show();
        addSubscription(HttpConnect.INSTANCE.getQrcodeById(quotes.getId()).subscribe(new HttpSubscriber<GuideQrcodeImageBean>(getContext()) {
            @Override
            public void onResponse(GuideQrcodeImageBean resp) {
                // Returns if the fragment was detached while the QR request was in flight.
                if(getContext() == null) return;
                String qrcode = resp.getResult().getQrcode_base64();
                // The QR code arrives as Base64 text; Glide loads the decoded bytes directly.
                byte[] bytes = Base64.decode(qrcode, Base64.DEFAULT);
                Glide.with(getContext()).load(bytes).into(shareGuideBookDialog.getIvGuideShareQrCode());
            }
        }));
    }

    private TextView  tvSaveImg;

    /**
     * 显示分享窗口
     */
    private void showShareWindow() {
        // The popup and its listeners are built once and reused for every later bookmark.
        if (popupWindow == null && getContext() != null) {
            popupWindow = new ShareAllMenuPopupWindow(getContext());
            // The popup's cancel button is repurposed as save-to-gallery.
            tvSaveImg = popupWindow.getTvPopWindowCancel();
            tvSaveImg.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_save_img), null, null, null);
            tvSaveImg.setCompoundDrawablePadding(DensityUtil.dp2px(5));
            tvSaveImg.setText("保存图片到相册");
            tvSaveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A fresh snapshot is taken on each tap, so it matches the card on screen; a
                    // null or zero-width bitmap saves nothing and leaves the popup open.
                    if (flGuideBookContainer != null) {
                        bitmapGuideShareImg = CommonUtilsKt.INSTANCE.getViewBitmap(flGuideBookContainer);
                    }
                    if (bitmapGuideShareImg != null && bitmapGuideShareImg.getWidth() != 0) {
                        popupWindow.dismiss();
                        saveImageToGallery(getContext(), bitmapGuideShareImg);
                    }
                }
            });
            // Stores the chosen platform for share(), which reads shareMedia.
            popupWindow.setSelectListener(shareMedia -> {
                this.shareMedia = shareMedia;
                share();
            });
        }
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Snapshots the card and aborts with a log when there is no activity or no usable bitmap; a
     * share statistic is reported only on a successful result while still attached.
     */
    private void share() {
        if (flGuideBookContainer != null) {
            bitmapGuideShareImg = CommonUtilsKt.INSTANCE.getViewBitmap(flGuideBookContainer);
        }

        if (getActivity() == null || bitmapGuideShareImg == null || bitmapGuideShareImg.getWidth() == 0) {
            Log.e(TAG, "share: 分享失败 bitmap == null || bitmap.getWidth() == 0");
            return;
        }
        CommonUtilsKt.INSTANCE.imageShare(getActivity(),bitmapGuideShareImg, shareMedia,
                new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (getContext() != null) {
                            CommonUtils.shareStat(getContext(), presenter, "from_avatar_analyse_report", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                });
    }

    /**
     * Reloads the tab bar config each time the tab becomes visible, once the header row has been
     * bound.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (tabbar_view != null) {
                tabbar_view.loadConfig();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 保存bitmap到相册
     */
    public void saveImageToGallery(Context context, Bitmap bitmap) {
        // Writes the bitmap as a quality-100 JPEG under the public Pictures directory, registers
        // it with MediaStore, requests a media scan and shows a toast.
        Log.d(TAG, "saveImageToGallery: 保存图片"+bitmap);
        final File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // The millisecond-timestamp name is used both as a directory name and as the file inside
        // it: Pictures/<t>.jpg/<t>.jpg.
        String fileName = String.valueOf(System.currentTimeMillis()) + ".jpg";
        File file1 = new File(appDir, fileName);
        if (!file1.exists()) {//判断文件夹是否存在
            file1.mkdirs();
        }
        File file = new File(file1, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                // A failed compress returns before the MediaStore insert, so nothing is registered
                // and no toast appears.
                return;
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //保存图片后发送广播通知更新数据库
        try {
            // A FileNotFoundException from insertImage is only logged; the scan broadcast and the
            // toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        ToastShow.showCorrect(getContext(), "图片已保存到系统相册");
    }

}
