/*
 * Shows a paged quote list with pull-to-refresh and load-more, the user's name and avatar, and two
 * ways to share. initView binds the adapter to quotesData and wires the refresh, load-more,
 * go-to-top and gift buttons. onFirstUserVisible loads the first page, and each reply either
 * replaces or extends the list depending on page. shareLifePlan chains the icon-list request, the
 * time-management request and a delayed render of an off-screen share view into one share.
 * shareGoal draws the goal card into a bitmap and shares it. The card stays visible until the
 * share reports a result.
 */
package com.ixronix.prophecy.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseFragmentLazy;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.Quotes;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.LifePlanListShareView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 预言首页（新）：语录列表，当前目标卡片（ll_goal，分享用），人生规划分享。
 * Callbacks: IconListSubscriber (icon list, then time list, then the share image),
 * BookmarkSubscriber (bookmark reply, ignored), GoalShareListener (share finished hides the goal
 * card), and TaskCardAdapter's LevelPrivilegeDialogConsumer/ErrorPrintConsumer (delayed
 * level-privilege dialog). Fields are bound by ProphecyHomeNewFragment$$ViewBinder.
 */
public class ProphecyHomeNewFragment extends BaseFragmentLazy<BaseOldPresenter, BaseBean> {

    /**
     * Same order as LifePlanFragment's quote categories: 综合, 商业, 哲学, 科学, 艺术.
     */
    private static final String[] CATS = new String[]{"综合", "商业", "哲学", "科学", "艺术"};
    /**
     * Matched to CATS by index, so both arrays must keep the same length and order. getCatByType
     * returns the icon at the index where the category name is found.
     */
    private static final int[] CATS_ICON = new int[]{R.drawable.cat_all, R.drawable.cat_business, R.drawable.cat_philosophy, R.drawable.cat_science, R.drawable.cat_art};

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshlayout)
    public SmartRefreshLayout refreshlayout;
    @BindView(R.id.iv_header_bg)
    public ImageView ivHeaderBg;
    @BindView(R.id.iv_gotoTop)
    public GotoTopView ivGotoTop;
    @BindView(R.id.iv_gotoGift)
    public GotoTopView ivGotoGift;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_header)
    public ImageView ivUserHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvGoalTime;
    @BindView(R.id.tv_scan)
    public TextView tvScan;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.ll_goal)
    public LinearLayout llGoal;

    /**
     * Written by IconListSubscriber before the time-management request starts, and read back by
     * that request's nested callback.
     */
    DiyDailyGetIconListResp diyDailyGetIconListResp;

    /**
     * Backing list of quotesAdapter. It is changed in place and then followed by
     * notifyDataSetChanged, so it must never be replaced with a new list.
     */
    private final List<Quotes> quotesData = new ArrayList<>();
    private QuotesAdapter quotesAdapter;
    /**
     * Page number starting at 1. Refresh resets it to 1 and load-more increments it before the
     * request, and the response handler reads it to decide between replace and append.
     */
    private int page = 1;

    /**
     * Icon of a quote category; unknown categories get the "all" icon.
     */
    public static int getCatByType(String type) {
        // Linear search over the five names. For example, "哲学" matches index 2 and returns
        // cat_philosophy. A null or unknown type matches nothing and falls through to the first
        // icon.
        for (int i = 0; i < CATS.length; i++) {
            if (CATS[i].equals(type)) {
                return CATS_ICON[i];
            }
        }
        return CATS_ICON[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prophecy_home_new;
    }

    @Override
    protected void initView(View view) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        quotesAdapter = new QuotesAdapter(R.layout.item_quotes, quotesData);
        recyclerview.setAdapter(quotesAdapter);
        ivGotoTop.setRecyclerView(recyclerview);
        // Scrolls straight to the first row without animation and hides the button until
        // GotoTopView shows it again.
        ivGotoTop.setOnClickListener(v -> {
            recyclerview.scrollToPosition(0);
            ivGotoTop.setVisibility(View.GONE);
        });
        // One helper serves the view's whole lifetime. Each gift click starts its own 500 ms
        // timer, so quick repeated clicks schedule one dialog each.
        TaskCardAdapter taskCardAdapter = new TaskCardAdapter(this);
        ivGotoGift.setOnClickListener(v -> taskCardAdapter.showLevelPrivilegeLater());
        // Refresh goes back to the first page. The response then clears the old rows before adding
        // the new ones.
        refreshlayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getQuotesList();
        });
        // Load-more advances the page first, so the request asks for the next page and the
        // response appends to it.
        refreshlayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getQuotesList();
        });
        // Read once when the view is built. Later profile changes are not reflected here.
        tvName.setText(MyApp.getUserProfile().getNick_name());
        GlideUtil.load(getContext(), MyApp.getUserProfile().getAvatar(), ivUserHeader);
    }

    @Override
    protected void onFirstUserVisible() {
        getQuotesList();
    }

    private void getQuotesList() {
        // Always asks for the first category, CATS[0], at the current page. The subscription is
        // registered with the fragment.
        addSubscription(HttpConnect.INSTANCE.getQuotesList(page, CATS[0]).subscribe(new HttpSubscriber<BaseBean<GetQuotesResp>>(getContext()) {
            @Override
            public void onResponse(BaseBean<GetQuotesResp> resp) {
                // Both indicators are stopped before the null check, so they stop spinning even
                // when the reply has no result.
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadMore();
                if (resp.getResult() == null) {
                    return;
                }
                // Page 1 replaces the rows and any later page appends. For example, a refresh with
                // page 1 clears the list, and a load-more with page 2 adds to it.
                if (page == 1) {
                    quotesData.clear();
                }
                quotesData.addAll(resp.getResult().getList());
                quotesAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Builds the life plan share image and shares it to the chosen platform (see
     * IconListSubscriber).
     */
    public void shareLifePlan(SHARE_MEDIA media) {
        // Loading stays shown across both requests and the 3 second render delay. It is hidden
        // only in the bitmap listener.
        showLoading();
        // A new share view is created on every call and is never attached to this fragment's
        // layout.
        LifePlanListShareView shareView = new LifePlanListShareView(getContext());
        addSubscription(HttpConnect.INSTANCE.diyDailyGetIconList().subscribe(new IconListSubscriber(this, getContext(), shareView, media)));
    }

    /**
     * Shares a snapshot of the goal card; the card is hidden once the share went through
     * (GoalShareListener).
     */
    public void shareGoal(SHARE_MEDIA media) {
        // The card is made visible so getViewBitmap can draw it. GoalShareListener hides it only
        // on a finished share.
        llGoal.setVisibility(View.VISIBLE);
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(llGoal);
        CommonUtilsKt.INSTANCE.imageShare(getActivity(), bitmap, media, new GoalShareListener(this));
    }

    /**
     * Task card helpers of this page; the delayed dialog is handled by
     * LevelPrivilegeDialogConsumer and ErrorPrintConsumer.
     */
    public static class TaskCardAdapter {
        final ProphecyHomeNewFragment fragment;

        public TaskCardAdapter(ProphecyHomeNewFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Shows the level 4 privilege dialog half a second later.
         */
        public void showLevelPrivilegeLater() {
            // Waits 500 ms, then delivers the tick on the main thread, where the dialog can be
            // opened.
            Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LevelPrivilegeDialogConsumer(this), new ErrorPrintConsumer(this));
        }

        private static class LevelPrivilegeDialogConsumer implements Consumer<Long> {
            final ProphecyHomeNewFragment.TaskCardAdapter adapter;

            LevelPrivilegeDialogConsumer(ProphecyHomeNewFragment.TaskCardAdapter adapter) {
                this.adapter = adapter;
            }

            /**
             * The tick value is unused. Errors from opening the dialog are printed and swallowed, so they
             * never reach the stream's error consumer.
             */
            public void accept(Long tick) throws Exception {
                try {
                    // Opens the privilege dialog for level 4 using the fragment's current context.
                    CommonUtilsKt.INSTANCE.showLevelPrivilegeDialog(this.adapter.fragment.getContext(), 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        private static class ErrorPrintConsumer implements Consumer<Throwable> {
            final ProphecyHomeNewFragment.TaskCardAdapter adapter;

            ErrorPrintConsumer(ProphecyHomeNewFragment.TaskCardAdapter adapter) {
                this.adapter = adapter;
            }

            /**
             * Errors from the stream are only printed, so a failure never crashes the app.
             */
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }
    }

    public class QuotesAdapter extends BaseQuickAdapter<Quotes, QuotesAdapter.CustomViewHolder> {
        public class CustomViewHolder extends BaseViewHolder {
            @BindView(R.id.iv_header)
            CircleImageView ivHeader;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_desc)
            TextView tvDesc;
            @BindView(R.id.iv_category)
            ImageView ivCategory;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.tv_bookmark)
            TextView tvBookmark;
            @BindView(R.id.tv_from)
            TextView tvFrom;
            @BindView(R.id.tv_goto)
            TextView tvGoto;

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
            // Every field is set on each bind because rows are recycled. Any value left unset
            // would still show the previous item.
            GlideUtil.load(getContext(), item.getHead_pic(), helper.ivHeader);
            helper.tvName.setText(item.getName());
            helper.tvDesc.setText(item.getTag());
            helper.ivCategory.setImageResource(getCatByType(item.getType()));
            helper.tvContent.setText(item.getText());
            helper.tvFrom.setText(item.getPush_time() + " " + item.getFrom());
            // With a link, the label shows to_link_de and a click opens to_link in the web view
            // screen. Without one, both text and listener are cleared so a recycled row does not
            // keep the old target.
            if (TextUtils.isNotEmpty(item.getTo_link())) {
                helper.tvGoto.setText(item.getTo_link_de());
                helper.tvGoto.setOnClickListener(v -> CustomWebviewActivity.startSelf(getContext(), item.getTo_link(), ""));
            } else {
                helper.tvGoto.setText("");
                helper.tvGoto.setOnClickListener(null);
            }
            // The label follows the item's local has_bookmark flag.
            helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
            // The flag and label flip before the request is sent. BookmarkSubscriber ignores the
            // reply, so the row shows the locally toggled state.
            helper.tvBookmark.setOnClickListener(v -> {
                item.setHas_bookmark(!item.getHas_bookmark());
                helper.tvBookmark.setText(item.getHas_bookmark() ? "已收藏" : "收藏");
                // One request per click. Each subscription is registered with the fragment.
                addSubscription(HttpConnect.INSTANCE.quoteBookmark(item.getId()).subscribe(new BookmarkSubscriber(ProphecyHomeNewFragment.this, getContext())));
            });
        }
    }

    /**
     * Handles the icon-list response, then requests the time-management list and turns both into a
     * share image.
     */
    private static class IconListSubscriber extends HttpSubscriber<BaseBean<DiyDailyGetIconListResp>> {
        final ProphecyHomeNewFragment fragment;
        final LifePlanListShareView view;
        final SHARE_MEDIA selectMedia;

        IconListSubscriber(ProphecyHomeNewFragment fragment, Context context, LifePlanListShareView view, SHARE_MEDIA selectMedia) {
            super(context);
            this.fragment = fragment;
            this.view = view;
            this.selectMedia = selectMedia;
        }

        public void onResponse(BaseBean<DiyDailyGetIconListResp> bean) {
            // Kept on the fragment for the nested callback, and in MyApp for other screens.
            this.fragment.diyDailyGetIconListResp = bean.getResult();
            MyApp.setDiyDailyGetIconListResp(this.fragment.diyDailyGetIconListResp);
            // The list request starts only after the icon list is stored, so setData always gets it. The
            // subscription is registered with the fragment.
            this.fragment.addSubscription(HttpConnect.INSTANCE.timeManageGetList().subscribe(new HttpSubscriber<BaseBean<TimeManageGetListResp>>(this.fragment.getContext()) {
                public void onResponse(BaseBean<TimeManageGetListResp> resp) {
                    // Combines the time list, profile and stored icon list with zero for both int
                    // arguments and the chosen platform. The result must be present here, since
                    // getList is called on it directly.
                    IconListSubscriber.this.view.setData(resp.getResult().getList(), resp.getResult().getProfile(), IconListSubscriber.this.fragment.diyDailyGetIconListResp, resp.getResult(), 0, 0, IconListSubscriber.this.selectMedia);
                    IconListSubscriber.this.view.makeMeasure();
                    // give the share view time to lay out before rendering it to an image
                    IconListSubscriber.this.fragment.recyclerview.postDelayed(() -> IconListSubscriber.this.view.createImage(), 3000L);
                    // The listener is set right away, well before the delayed createImage runs. Loading is
                    // hidden only once a bitmap arrives.
                    IconListSubscriber.this.view.setListener(bitmap -> {
                        IconListSubscriber.this.fragment.hideLoading();
                        CommonUtilsKt.INSTANCE.imageShareQuality(IconListSubscriber.this.fragment.getActivity(), bitmap, IconListSubscriber.this.selectMedia, null);
                    });
                }
            }));
        }
    }

    /**
     * Subscriber for the bookmark toggle request. It only keeps the fragment reference it was
     * built with.
     */
    private static class BookmarkSubscriber extends HttpSubscriber<BaseBean<List<Object>>> {
        final ProphecyHomeNewFragment fragment;

        BookmarkSubscriber(ProphecyHomeNewFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }

        /**
         * The result is discarded; success triggers nothing further.
         */
        public void onResponse(BaseBean<List<Object>> bean) {
        }
    }

    /**
     * Share callback for the goal card. Only the result event changes the UI.
     */
    private static class GoalShareListener implements UMShareListener {
        final ProphecyHomeNewFragment fragment;

        GoalShareListener(ProphecyHomeNewFragment fragment) {
            this.fragment = fragment;
        }

        public void onCancel(SHARE_MEDIA media) {
        }

        public void onError(SHARE_MEDIA media, Throwable throwable) {
        }

        /**
         * Only a finished share hides the goal panel. Cancel and error leave it visible.
         */
        public void onResult(SHARE_MEDIA media) {
            this.fragment.llGoal.setVisibility(View.GONE);
        }

        public void onStart(SHARE_MEDIA media) {
        }
    }
}
