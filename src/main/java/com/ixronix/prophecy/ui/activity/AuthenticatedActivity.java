/*
 * Shows one achievement: its title, a row of plan titles with icons, a horizontally paged carousel
 * of plans with a page indicator, and a paginated list of square posts with praise, comment, block
 * and delete actions. onCreate sets up the adapters and listeners, then starts two requests.
 * loadAchievementDetail fills the title row, and it splits the plans of the type "1" entry into
 * pages that feed both the carousel and the indicator. loadSquareList fills squareItems, either
 * replacing the list or appending to it. Item actions send RxJava 2 requests whose disposables are
 * gathered in compositeSubscription, and their results come back through small result handlers and
 * static accessors that operate on this activity's private state.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.MockHttpApi;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddCommentBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.ItemChooseBean;
import com.ixronix.prophecy.http.bean.ProgramBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.ui.adapter.AdvancePlanIndicatorAdapter;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.ui.adapter.ProgramAdapter;
import com.ixronix.prophecy.ui.adapter.ProgramDetailAdapter;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.rx.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthenticatedActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    public ImageButton ibBack;
    @BindView(R.id.tv_achievement_title)
    public TextView tvAchievementTitle;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.rl_achievement_content)
    public RelativeLayout rlAchievementContent;
    @BindView(R.id.ig_achievement)
    public ImageView igAchievement;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_program)
    public TypeTextView tvProgram;
    @BindView(R.id.rv_advance_page_indicator)
    public RecyclerView rvAdvancePageIndicator;
    @BindView(R.id.rv_authentication)
    public RecyclerView rvAuthentication;
    @BindView(R.id.rv_authentication_detail)
    public RecyclerView rvAuthenticationDetail;
    @BindView(R.id.ll_programme)
    public LinearLayout llProgramme;
    @BindView(R.id.tv_small_title)
    public TextView tvSmallTitle;
    @BindView(R.id.iv_achievement_icon)
    public ImageView ivAchievementIcon;
    @BindView(R.id.et_comment)
    public EditText etComment;
    @BindView(R.id.tv_comment_send)
    public RoundTextView tvCommentSend;
    @BindView(R.id.fl_comment_input)
    public FrameLayout flCommentInput;
    @BindView(R.id.smlScript)
    public SmartRefreshLayout smlScript;
    /**
     * Collects the RxJava 2 disposables from the block, comment, praise and delete requests. It is
     * created in onCreate before any listener can add to it.
     */
    private CompositeDisposable compositeSubscription;
    public Subscription mainSubscription;
    /**
     * Holds the latest mock praise request, so praiseSquare2 can unsubscribe a request that is
     * still running before it starts a new one.
     */
    public Subscription praiseSubscription;

    public GetAchievementDetailBean.InfoBean.KnowledgeMsgsBean knowledgeMsg;
    public ProgramDetailAdapter programDetailAdapter;
    public ProgramAdapter programAdapter;
    private AdvancePlanIndicatorAdapter indicatorAdapter;
    private AdvanceSquareAdapter squareAdapter;
    public List<ProgramBean> programs = new ArrayList<>();
    /**
     * Contains one entry per plan page and backs indicatorAdapter. The scroll listener rebuilds it
     * so that exactly the settled page is marked selected.
     */
    private List<ItemChooseBean> indicatorItems = new ArrayList<>();
    /**
     * Set by splitPlansIntoPages to the number of plan pages, and read again by the carousel
     * scroll listener when it rebuilds the indicator.
     */
    private int pageCount;
    private List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean> plans = new ArrayList<>();
    /**
     * Each entry is a subList view over plans, holding at most the current page size. The list
     * itself is handed to programAdapter, so pages appended here become visible once that adapter
     * is notified.
     */
    private List<List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean>> planPages = new ArrayList<>();

    /**
     * Multiplier for the plan page size: a page holds spareIndex * 3 plans.
     */
    private int spareIndex;

    /**
     * Set to true by the first load-more and never reset in this class, so every later square
     * response is appended rather than replacing the list.
     */
    private Boolean loadingMore = false;

    /**
     * The square list page. It starts at 1 and is incremented before each load-more request, so
     * the first load-more asks for page 2.
     */
    private int page = 1;
    private List<SquareItemBean> squareItems = new ArrayList<>();

    /**
     * Taken from the "achievementId" intent extra, and 0 when the extra is absent. Both
     * loadAchievementDetail and loadSquareList send it.
     */
    private int achievementId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_authenticationed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeSubscription = new CompositeDisposable();
        achievementId = getIntent().getIntExtra("achievementId", 0);
        // The window goes fullscreen and the notch library lets the content draw into the display
        // cutout area.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);

        indicatorItems.clear();

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also hides the comment input bar, so the bar stays on screen
                // only while the user is typing.
                flCommentInput.setVisibility(View.GONE);
            }
        });

        // Loads the image whose URL is stored under "lightBg" in the default MMKV instance into
        // the achievement icon view.
        com.bumptech.glide.Glide.with(MyApp.getAppContext()).asBitmap().load(MMKV.defaultMMKV().decodeString("lightBg")).into(ivAchievementIcon);

        // The adapter is built on the indicatorItems list, which is later refilled in place and
        // followed by notifyDataSetChanged.
        indicatorAdapter = new AdvancePlanIndicatorAdapter(R.layout.item_advance_type_indicator, indicatorItems);
        rvAdvancePageIndicator.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvAdvancePageIndicator.setAdapter(indicatorAdapter);
        indicatorAdapter.notifyDataSetChanged();

        rvAuthentication.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvAuthenticationDetail.setLayoutManager(new LinearLayoutManager(this));
        // programAdapter is built on planPages itself, so splitPlansIntoPages can append pages to
        // that list and then notify this adapter.
        programAdapter = new ProgramAdapter(R.layout.item_program, planPages, this);
        rvAuthentication.setAdapter(programAdapter);

        squareAdapter = new AdvanceSquareAdapter(true);
        squareAdapter.setNewData(squareItems);
        squareAdapter.setItemClickListener(new AdvanceSquareAdapter.SquareAdapterListener() {

            @Override
            public void onShare(int sid, @NonNull String content) {
                CustomMessageDialog dialog = new CustomMessageDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                dialog.setImage(R.drawable.ic_block_comment);
                dialog.setButton1("确认不看他");
                dialog.setTitle("不看他的广场动态");
                dialog.setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态");
                dialog.show();
                dialog.showCloseIcon();

                // The block request is sent only through button 1; other dismissals send nothing.
                dialog.getButton1().setOnClickListener(view -> {
                    dialog.dismiss();
                    blockAdvanceComment("" + sid, content);
                });
            }

            @Override
            public void onImageClick(@Nullable String imageUrl, @Nullable SquareItemBean squareItemBean, int position) {
                // Opens the share viewer and passes it the image URL, the square bean and the list
                // position as extras.
                Intent intent = new Intent(AuthenticatedActivity.this, AdvanceShareViewActivity.class);
                intent.putExtra("ImageUrl" , imageUrl);
                intent.putExtra("SquareItemBean" , squareItemBean);
                intent.putExtra("position" , position);
                startActivity(intent);
            }

            @Override
            public void onEarlierClick() {
                startActivity(new Intent(AuthenticatedActivity.this , SquareActivity.class));
            }

            @Override
            public void onCancelPraiseClick(int sid, int position) {
                // Sends deleteSquareNew for this sid; handleDeleteResult shows a success or
                // failure toast once the response arrives.
                io.reactivex.disposables.Disposable disposable = RetrofitUtil.getHttpApi().deleteSquareNew(sid)
                        .compose(MvpPresenter.maybeTransformer())
                        .subscribe(bean -> {
                            handleDeleteResult(bean);
                        }, Throwable::printStackTrace);
                getCompositeSubscription(AuthenticatedActivity.this).add(disposable);

                // The item is removed locally right away, without waiting for the server, so
                // position must still be a valid index in squareItems.
                squareItems.remove(position);
                squareAdapter.notifyItemRemoved(position);
            }

            @Override
            public void onReplyComment(@NonNull String toUid, @NonNull String commentId, int type) {

            }

            @Override
            public void onCommentOptionShow(@NonNull String commentId) {
                // Shows the input bar and keyboard, then replaces the send button's listener. A
                // send therefore always targets the commentId of the most recent option that was
                // shown.
                flCommentInput.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(etComment);

                tvCommentSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String content = etComment.getText().toString();

                        // Empty input is ignored, so no request is sent and the bar stays open.
                        if(!TextUtils.isEmpty(content)) {
                            io.reactivex.disposables.Disposable disposable = RetrofitUtil.getHttpApi().saveAdvanceComments("" + commentId, "", content)
                                    .compose(MvpPresenter.maybeTransformer())
                                    .subscribe(bean -> {
                                        sendCommentResult(commentId, content, bean);
                                    }, Throwable::printStackTrace);
                            getCompositeSubscription(AuthenticatedActivity.this).add(disposable);

                            // The input is closed and cleared at once. The comment appears in the
                            // list only when a successful response arrives.
                            flCommentInput.setVisibility(View.GONE);
                            etComment.setText("");
                            KeyboardUtils.hideSoftInput(etComment);
                        }
                    }

                    private void sendCommentResult(String commentId, String content, BaseBean bean) throws Exception {
                        // A state of 1 counts as success. The comment is then added to the square
                        // whose sid string equals commentId.
                        if(1 == bean.getState()) {
                            addSquareComment(AuthenticatedActivity.this, commentId, content);
                        }
                    }
                });
            }

            @Override
            public void onPraiseChanged(int status, int index) {
                // The row is refreshed before the request is sent. The server result goes through
                // handlePraiseResult and notifyPraiseResult to onPraiseResult.
                squareAdapter.notifyItemChanged(index);
                io.reactivex.disposables.Disposable disposable = RetrofitUtil.getHttpApi().praiseSquareNew(status)
                        .compose(MvpPresenter.maybeTransformer())
                        .subscribe(bean -> {
                            handlePraiseResult(bean);
                        }, Throwable::printStackTrace);
                getCompositeSubscription(AuthenticatedActivity.this).add(disposable);
            }

            @Override
            public void onDeleteClick(int squarePosition, int commentPosition) {
            }

            @Override
            public void onPraiseClick(int squarePosition, int commentPosition) {
            }

            @Override
            public void onAvatarClick(int position) {
                // Closes the open comment option on every item other than the clicked position and
                // refreshes only the rows that changed. The clicked item itself is left as it is.
                for(int i = 0; i < getSquareItems(AuthenticatedActivity.this).size(); i++) {
                    if(position != i && ((SquareItemBean) getSquareItems(AuthenticatedActivity.this).get(i)).isCommentOptionShowing()) {
                        ((SquareItemBean) getSquareItems(AuthenticatedActivity.this).get(i)).setCommentOptionShowing(false);
                        getSquareAdapter(AuthenticatedActivity.this).notifyItemChanged(i);
                    }
                }
            }

            @Override
            public void onMedalClick(@NonNull String name, int id) {

            }
        });
        // Until onCommentOptionShow installs its own listener, tapping send does nothing.
        tvCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        rvAuthenticationDetail.setAdapter(squareAdapter);
        // The snap helper makes the horizontal plan carousel settle on one page at a time, which
        // is the item the scroll listener reads as the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(rvAuthentication);

        rvAuthentication.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当RecyclerView停止滚动时，获取第一个可见Item的位置并更新页码指示
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    Log.e("23232", "onScrollStateChanged: " + firstPosition);
                    // The indicator list is rebuilt instead of toggled, so only one entry is ever
                    // selected. For example, with pageCount 3 and the carousel settled on page 1,
                    // the entries are false, true, false.
                    indicatorItems.clear();
                    for (int i = 0; i < pageCount; i++) {
                        indicatorItems.add(new ItemChooseBean(false));
                    }
                    indicatorItems.get(firstPosition).setSelected(true);
                    indicatorAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        smlScript.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. finishLoadMore is called at once,
                // so the footer closes without waiting for the response.
                page++;
                loadingMore = true;
                smlScript.finishLoadMore();
                loadSquareList(achievementId, page, loadingMore);
            }
        });

        // Both loads start together. loadingMore is false at this point, so the first square
        // response replaces the list.
        loadAchievementDetail();
        loadSquareList(achievementId, page, loadingMore);
    }

    /**
     * A state of 1 counts as success. The toast for either outcome is shown through
     * notifyDeleteResult.
     */
    private void handleDeleteResult(BaseBean bean) throws Exception {
        notifyDeleteResult(AuthenticatedActivity.this, 1 == bean.getState());
    }

    private void handlePraiseResult(BaseBean bean) throws Exception {
        notifyPraiseResult(AuthenticatedActivity.this, 1 == bean.getState());
    }

    /**
     * The response content is not inspected: any successful emission removes every square whose
     * uid matches.
     */
    private void removeBlockedSquare(String uid, BaseBean bean) throws Exception {
        removeSquareByUid(uid);
    }

    /**
     * The page count is rounded up, and the last page holds the remainder. For example, 7 plans
     * with pageSize 6 give pageCount 2, with pages [0,6) and [6,7). Pages are appended without
     * clearing planPages first, and an empty plans list gives pageCount 0 and adds no pages.
     */
    private void splitPlansIntoPages(int pageSize) {
        int totalItems = plans.size();
        pageCount = (int) Math.ceil((double) totalItems / pageSize);

        for (int i = 0; i < pageCount; i++) {
            List<GetAchievementDetailBean.InfoBean.UrlListBean.PlansBean> page = plans.subList(i * pageSize,
                    Math.min((i + 1) * pageSize, totalItems));
            planPages.add(page);
        }

        programAdapter.notifyDataSetChanged();
        // planPages 中每页最多包含 pageSize 个方案
    }

    /**
     * Only the first square whose sid string equals commentId receives the comment, which is
     * credited to the current user's nickname. The success toast is shown even when no square
     * matches.
     */
    private void addCommentToSquare(String commentId, String content) {
        for(int i = 0; i < squareItems.size(); i++) {
            if(("" + squareItems.get(i).getSid()).equals(commentId)) {
                squareItems.get(i).getComments().add(new SquareItemBean.CommentsBean(MyApp.getUserProfile().getNick_name(), content));
                squareAdapter.notifyItemChanged(i);
                break;
            }
        }

        ToastShow.showCorrect(AuthenticatedActivity.this, "评论发表成功");
    }

    /**
     * These static accessors let the anonymous listeners and subscribers in this class read and
     * change the activity's private state. Each one acts only on the instance that is passed in.
     */
    public static CompositeDisposable getCompositeSubscription(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.compositeSubscription;
    }

    public static List getSquareItems(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.squareItems;
    }

    public static Boolean getLoadingMore(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.loadingMore;
    }

    /**
     * Assigns the flag and returns the value that was assigned.
     */
    public static Boolean setLoadingMore(AuthenticatedActivity authenticatedActivity, Boolean bool) {
        return authenticatedActivity.loadingMore = bool;
    }

    public static int getAchievementId(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.achievementId;
    }

    private void showDeleteResult(boolean isSucceed) {
        if(isSucceed) {
            ToastShow.showCorrect(AuthenticatedActivity.this, "删除成功");
        }else {
            ToastShow.showError(AuthenticatedActivity.this, "删除失败");
        }
    }

    /**
     * Replaces the plans reference. Pages cut earlier remain views over the list they were cut
     * from.
     */
    public static List setPlans(AuthenticatedActivity authenticatedActivity, List plans) {
        return authenticatedActivity.plans = plans;
    }

    public static void paginatePlans(AuthenticatedActivity authenticatedActivity, int pageSize) {
        authenticatedActivity.splitPlansIntoPages(pageSize);
    }

    public static List getPlanPages(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.planPages;
    }

    public static AdvanceSquareAdapter getSquareAdapter(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.squareAdapter;
    }

    public static void addSquareComment(AuthenticatedActivity authenticatedActivity, String commentId, String content) {
        authenticatedActivity.addCommentToSquare(commentId, content);
    }

    public static void notifyPraiseResult(AuthenticatedActivity authenticatedActivity, boolean isSucceed) {
        authenticatedActivity.onPraiseResult(isSucceed);
    }

    public static void notifyDeleteResult(AuthenticatedActivity authenticatedActivity, boolean isSucceed) {
        authenticatedActivity.showDeleteResult(isSucceed);
    }

    public static List getIndicatorItems(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.indicatorItems;
    }

    public static int getPageCount(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.pageCount;
    }

    public static AdvancePlanIndicatorAdapter getIndicatorAdapter(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.indicatorAdapter;
    }

    public static int getPage(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.page;
    }

    /**
     * Uses post-increment, so it returns the old value: with page 2 it returns 2 and leaves page
     * at 3.
     */
    public static int incrementPage(AuthenticatedActivity authenticatedActivity) {
        return authenticatedActivity.page++;
    }

    @OnClick({R.id.ib_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
        }
    }

    private void onPraiseResult(boolean status) {

    }

    public void loadAchievementDetail() {
        RetrofitUtil.getHttpApi().getAchievementDetail("" + achievementId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GetAchievementDetailBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<GetAchievementDetailBean> baseBean) {
                        // Only the response bean and its result are null-checked; the info object
                        // and its url list are used without checks.
                        if(baseBean != null && baseBean.getResult() != null) {
                            tvAchievementTitle.setText(baseBean.getResult().getInfo().getName());
                            // 偶数位置是占位的间隔视图，奇数位置显示方案标题和图标
                            for(int i = 0; i < baseBean.getResult().getInfo().getUrl_list().size() * 2 + 1; i++) {
                                View itemView = LayoutInflater.from(AuthenticatedActivity.this).inflate(R.layout.item_program_layout, null, false);

                                TextView tvText = itemView.findViewById(R.id.tv_text);
                                ImageView ivIcon = itemView.findViewById(R.id.iv_icon);

                                if(i % 2 == 0) {
                                    // Every spacer has zero width and weight 1, so they share the
                                    // leftover width equally and the titles end up evenly spaced.
                                    itemView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                                    tvText.setVisibility(View.GONE);
                                    ivIcon.setVisibility(View.GONE);
                                }else {
                                    itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

                                    List<GetAchievementDetailBean.InfoBean.UrlListBean> urlListBeans = baseBean.getResult().getInfo().getUrl_list();
                                    // Maps an odd view position to its url entry: i = 1 gives
                                    // entry 0, and i = 3 gives entry 1.
                                    int index = (i - 1) / 2;
                                    tvText.setText(urlListBeans.get(index).getTitle());
                                    com.bumptech.glide.Glide.with(AuthenticatedActivity.this).asBitmap().load(baseBean.getResult().getInfo().getUrl_list().get(index).getIcon()).into(ivIcon);
                                }

                                llProgramme.addView(itemView);
                            }

                            for(GetAchievementDetailBean.InfoBean.UrlListBean urlListBean : baseBean.getResult().getInfo().getUrl_list()) {
                                // Only entries of type "1" supply plans. Each such entry appends
                                // its own pages and indicator items to the shared lists.
                                if(urlListBean.getType().equals("1")) {
                                    setPlans(AuthenticatedActivity.this, urlListBean.getPlans());
                                    // 每页方案数是3的倍数，至少为6
                                    spareIndex = ((urlListBean.getPlans().size()) / 10) / 3 + 1;
                                    if(spareIndex == 1) {
                                        ++spareIndex;
                                    }

                                    paginatePlans(AuthenticatedActivity.this, spareIndex * 3);

                                    // Indicator item 0 is selected only when at least one page exists.
                                    for(int i = 0; i < getPageCount(AuthenticatedActivity.this); i++) {
                                        getIndicatorItems(AuthenticatedActivity.this).add(new ItemChooseBean(false));
                                    }
                                    if(getPageCount(AuthenticatedActivity.this) > 0) {
                                        ((ItemChooseBean) getIndicatorItems(AuthenticatedActivity.this).get(0)).setSelected(true);
                                    }

                                    getIndicatorAdapter(AuthenticatedActivity.this).notifyDataSetChanged();
                                }
                            }

                            // The subtitle shows the achievement name when plan pages exist, and
                            // the own time followed by a fixed text when there are none.
                            if(getPlanPages(AuthenticatedActivity.this).size() > 0) {
                                tvSmallTitle.setText("当前成就:" + baseBean.getResult().getInfo().getName());
                            }else {
                                tvSmallTitle.setText(baseBean.getResult().getInfo().getOwn_time() + "获取得次成就");
                            }
                        }
                    }
                });
    }

    /**
     * The parameters shadow the fields of the same name, and the loadingMore argument chooses
     * between appending and replacing. For example, appending 10 items to 10 existing ones
     * notifies an inserted range that starts at 10 with 10 items.
     */
    public void loadSquareList(Integer achievementId, Integer page, Boolean loadingMore) {
        RetrofitUtil.getHttpApi()
                .getAchievementSquareList(achievementId, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(this) {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onResponse(BaseBean<List<SquareItemBean>> baseBean) {
                        List<SquareItemBean> squareItems = baseBean.getResult();
                        if(loadingMore) {
                            int curSize = getSquareItems(AuthenticatedActivity.this).size();
                            getSquareItems(AuthenticatedActivity.this).addAll(squareItems);
                            getSquareAdapter(AuthenticatedActivity.this).notifyItemRangeInserted(curSize, squareItems.size());
                        }else {
                            getSquareItems(AuthenticatedActivity.this).clear();
                            getSquareItems(AuthenticatedActivity.this).addAll(squareItems);
                            getSquareAdapter(AuthenticatedActivity.this).notifyDataSetChanged();
                        }
                    }
                });
    }

    public void praiseSquare2(int status) {
        // An earlier mock praise request that is still running is unsubscribed first, so only the
        // latest one delivers its callbacks.
        if(praiseSubscription != null && !praiseSubscription.isUnsubscribed()) {
            praiseSubscription.unsubscribe();
        }

        // The request runs on the RxJava 1 io scheduler and delivers on the Android main thread.
        // onNext does nothing with the response, and errors are only printed.
        praiseSubscription = MockHttpApi.getMockApi()
                .praiseSquare(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {

                    }
                });
    }

    public void addComment2(int sid, String content) {
        RetrofitUtil.getHttpApi().addComment(sid, content)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AddCommentBean>>(this) {
                    @Override
                    public void onResponse(BaseBean<AddCommentBean> baseBean) {
                        // A null response bean ends the handler early, before the result is read.
                        if(baseBean == null) {
                            return;
                        }

                        AddCommentBean result = baseBean.getResult();

                    }
                });
    }

    public void blockAdvanceComment(String uid , String content) {
        // The request sends only the content. When it succeeds, removeBlockedSquare removes every
        // square whose uid equals uid.
        io.reactivex.disposables.Disposable disposable = RetrofitUtil.getHttpApi()
                .blockAdvanceComments(content)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> {
                    removeBlockedSquare(uid , bean);
                }, Throwable::printStackTrace);
        compositeSubscription.add(disposable);
    }

    public void deleteSquare2(int sid) {
        RetrofitUtil.getHttpApi().deleteSquare(sid)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(this) {
                    @Override
                    public void onResponse(BaseBean<List> baseBean) {
                        // The server message is shown only when the result is non-null and the
                        // state is not 1; a state of 1 does nothing here.
                        if(baseBean != null && baseBean.getResult() != null) {
                            if(baseBean.getState() == 1) {

                            }else {
                                ToastUtil.toastShortMessage(baseBean.getMessage());
                            }
                        }
                    }
                });
    }

    public void removeSquareByUid(String uid) {
        // The iterator's remove is used so that items can be deleted during the loop without a
        // concurrent modification error. Every matching item is removed, not just the first.
        Iterator<SquareItemBean> iterator = squareItems.iterator();
        while (iterator.hasNext()) {
            SquareItemBean item = iterator.next();
            if (("" + item.getUid()).equals(uid)) {
                // The index is read before the removal, so it matches the list as the adapter
                // currently sees it. For example, with uids a, b, a and uid a, the first removal
                // is at 0, leaving b, a, and the next one is at 1.
                int position = squareItems.indexOf(item); // 获取要删除的位置
                iterator.remove(); // 使用迭代器的 remove() 方法
                if (position != -1) { // 如果找到了要删除的位置
                    squareAdapter.notifyItemRemoved(position); // 通知适配器更新
                }
            }
        }
    }
}
