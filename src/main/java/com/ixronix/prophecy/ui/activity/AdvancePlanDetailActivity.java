/*
 * Shows a vertical list of plan details and keeps a compact title bar in step with whichever plan
 * is scrolled to the top. onCreate picks the plan source: the intent list, plans from a sticky
 * SchemeList event, a single planId, or the first category. It also marks the selected category.
 * initData wires the adapters, item actions and scroll tracking, and onResume sets up the category
 * drawer button. Every data path refills the one schemeList the plan adapter was built on. Started
 * tasks collect in taskSet and go back to the caller as the activity result.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseMVPActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean;
import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.EventUpdateDetailCover;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.ui.adapter.AdvancePlanDetailAdapter;
import com.ixronix.prophecy.ui.adapter.AdvancePlanDifficultyAdapter;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.RecommendAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.GuideCoverDialog;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.ixronix.prophecy.view.dialog.ChatReportDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.contract.AdvanceAdviceContract;
import app.event.AchievementSearchResults;
import app.event.ShowPlanDetailGuideEvent;
import app.event.SchemeList;
import app.presenter.AdvancePlanDetailPresenter;
import app.rx.PresenterContract;
import app.rx.MvpPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

public class AdvancePlanDetailActivity extends BaseMVPActivity<AdvanceAdviceContract.Presenter> implements AdvanceAdviceContract.View2 {
    private static final String TAG = "AdvancePlanDetailActivi";
    /**
     * Handed to AdvancePlanDetailAdapter in initData and never reassigned. Every source clears and
     * refills it in place, so the adapter keeps seeing the current plans.
     */
    private List<SchemeBean> schemeList = new ArrayList<>();
    @BindView(R.id.rv_advance_plan_detail)
    public RecyclerView rvAdvancePlanDetail;
    @BindView(R.id.ivClose)
    public ImageView ivClose;
    @BindView(R.id.tv_advance_plan_text)
    public TextView tvAdvancePlanText;
    @BindView(R.id.tv_advance_plan_title)
    public TextView tvAdvancePlanTitle;
    @BindView(R.id.ll_advance_plan_title)
    public LinearLayout llAdvancePlanTitle;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_plan_cover)
    public RoundedImageView ivPlanCover;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    private AdvancePlanDetailAdapter planAdapter;
    @BindView(R.id.rv_title_advance_plan_difficulty)
    public RecyclerView rvTitleAdvancePlanDifficulty;
    @BindView(R.id.tv_tittle_right)
    public TextView tvTittleRight;
    @BindView(R.id.iv_title_right)
    public ImageView ivTitleRight;
    @BindView(R.id.tv_plan_difficulty_value)
    public TextView tvPlanDifficultyValue;
    private LinearLayoutManager layoutManager;
    /**
     * Plan to scroll to on open, taken from the planPosition extra (default 0). A value of -1
     * skips the initial scroll and the toolbar update in setToolbarBackground.
     */
    private int planPosition = 0;
    /**
     * Positions of plans started as tasks in this session, in the order they were started.
     * Duplicates are not filtered, so starting the same plan twice records it twice.
     */
    private ArrayList<Integer> taskSet = new ArrayList<>();
    @BindView(R.id.tv_type)
    public ImageButton tvType;
    @BindView(R.id.coverView)
    public View coverView;
    @BindView(R.id.ll_title_right)
    public LinearLayout llTitleRight;
    @BindView(R.id.slidingFrame)
    public FrameLayout slidingFrame;
    @BindView(R.id.viewRight)
    public LinearLayout viewRight;
    @BindView(R.id.rvRecommend)
    public RecyclerView rvRecommend;
    public RecommendAdapter recommendAdapter;
    /**
     * Category list from the app config. The selected flags on its entries are what the drawer's
     * RecommendAdapter reflects.
     */
    private List<AppConfigBean.Config.AdvanceFirstClassify> firstClassifyList;
    /**
     * Index into firstClassifyList to mark selected, from the typePosition extra.
     */
    private int typePosition = 0;
    private GuideCoverDialog guideCoverDialog;
    @BindView(R.id.ibTop)
    public ImageButton ibTop;
    private List<FriendListBean> friendList = new ArrayList<>();
    /**
     * Category passed in the type extra. When it is null, onResume hides the category button
     * instead of loading its icon.
     */
    private AppConfigBean.Config.AdvanceFirstClassify firstClassify;
    /**
     * Set to false when the screen is opened for a single planId, so scrolling never reveals the
     * back-to-top button there.
     */
    public Boolean showTopButton = true;
    /**
     * Filled from the sticky ShowPlanDetailGuideEvent. It decides whether onCoverUpdate shows the
     * guide dialog.
     */
    public Boolean privilegeEnabled = false;
    /**
     * Created in onCreate and disposed in onDestroy if it has not already been disposed.
     */
    private CompositeDisposable disposable;
    public View guideView;
    /**
     * Platform last picked in the share sheet; it is also the platform passed to shareWebPage.
     */
    public SHARE_MEDIA shareMedia;

    /**
     * Puts planPosition's row at the top of the list with zero offset. It runs from the delayed
     * post in initData, after the adapter is attached. The prefetch hint is set to the same
     * position.
     */
    private void scrollToPlanPosition() {
        if (planPosition != -1) {
            layoutManager.setInitialPrefetchItemCount(planPosition);
            layoutManager.scrollToPositionWithOffset(planPosition, DensityUtil.dp2px(0.0F));
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Builds a web share with a fixed title and description and starts the share flow for the
     * given platform. It does this only while the activity is still alive, because the share uses
     * this activity as its host. The start, result and cancel callbacks do nothing, and errors are
     * only logged.
     */
    private void shareWebPage(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb("http://www.xingtu.example");
        web.setTitle(" ");
        web.setDescription("我在星途APP开启了一个隐藏的逆袭系统，帮你开通了权限，只要更新到最新版本就可以看到，快去试试~ 更新链接");

        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this).setPlatform(share_media).withMedia(web).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    MyLogger.e(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            }).share();
        }
    }

    @Override
    public void onAdvanceStatusChanged(int position) {
        // Marks the plan at position as state 1, which the title-bar switch shows as in progress,
        // and redraws only that row.
        schemeList.get(position).setScheme_state(1);
        planAdapter.notifyItemChanged(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_detail;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAchievementResult(AchievementSearchResults event) {
        for (AchievementSearchResultBean bean : event.getResults()) {
            bean.setType(0);
        }
    }

    /**
     * Sticky, so a value posted before onCreate registers with EventBus is still delivered on
     * registration.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onPrivilegeEvent(ShowPlanDetailGuideEvent booleanBox) {
        this.privilegeEnabled = booleanBox.getValue();
    }

    @Override
    public void initView() {

    }

    /**
     * Tags the plan as not liked on the server. On a successful response it closes the given
     * dialog and shows a confirmation dialog. Failures go to HttpSubscriber's own handling.
     */
    public void notInterestPlan(MyDialog myDialog, String planId) {
        RetrofitUtil.getHttpApi().tagPlanNotLike(planId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody bean) throws IOException {
                        myDialog.dismiss();
                        AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(AdvancePlanDetailActivity.this, "已屏蔽改方案", "操作成功");
                        dialog.show();
                    }
                });
    }


    /**
     * Uses the plan's drawable as the toolbar background. A position of -1 means no plan, and a
     * null drawable leaves the current background unchanged.
     */
    public void setToolbarBackground(int position) {
        if (position != -1) {
            if (schemeList.get(position).getDrawable() != null) {
                llToolbar.setBackground(schemeList.get(position).getDrawable());

            }
        }

    }

    @Override
    public void initListeners() {
        super.initListeners();
        ivClose.setOnClickListener(this::onCloseClick);
        // A tap on the dim cover closes the category drawer. It hides the cover and shifts both
        // containers 140dp to the right, undoing the absolute -140dp set when the drawer opened.
        // For example, -140dp moves back to 0.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coverView.setVisibility(View.GONE);
                flContainer.animate().translationXBy(ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);
                slidingFrame.animate().translationXBy(ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);

            }
        });
        // Back to top; the scroll listener shows this button only after the list moves past its
        // 10px threshold.
        ibTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rvAdvancePlanDetail.smoothScrollToPosition(0);
            }
        });

    }

    @Override
    public void onAdviceSubmitted() {
        ToastShow.showCorrect(AdvancePlanDetailActivity.this, "反馈提交成功");
    }

    @Override
    public void initData() {
        super.initData();
        // Fetched now so the share sheet's friend row has data by the time a user opens it.
        loadFriendList();

        Log.e("firstClassifyList", "processLogic: " + schemeList.size());
        AppConfigBean.Config config = MyApp.getAppConfig().getConfig();
        // The drawer's RecommendAdapter is built on this list object, so selection changes made to
        // its entries show up once the drawer is notified.
        firstClassifyList = config.getFirstClassifyList();
        // The adapter wraps schemeList itself, so later in-place refills need only
        // notifyDataSetChanged.
        planAdapter = new AdvancePlanDetailAdapter(this, R.layout.item_advance_plan_detail, schemeList);

        layoutManager = new LinearLayoutManager(this);
        rvAdvancePlanDetail.setLayoutManager(layoutManager);
        rvAdvancePlanDetail.setAdapter(planAdapter);
        rvAdvancePlanDetail.setNestedScrollingEnabled(false);
        rvAdvancePlanDetail.setHasFixedSize(true);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendAdapter(R.layout.item_recommend, firstClassifyList, this);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exclusive selection: only the tapped category ends up selected. The drawer then
                // closes the same way as a cover tap. A loading indicator shows until
                // loadAdvancedPlans hides it, page 1 of that category replaces the list, and the
                // category icon is updated.
                for (int i = 0; i < firstClassifyList.size(); i++) {
                    if (i == (position)) {
                        firstClassifyList.get(i).setSelected(true);

                    } else {
                        firstClassifyList.get(i).setSelected(false);
                    }
                }
                recommendAdapter.notifyDataSetChanged();
                coverView.setVisibility(View.GONE);
                flContainer.animate().translationXBy(ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);
                slidingFrame.animate().translationXBy(ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);
                showLoading();
                loadAdvancedPlans(firstClassifyList.get(position).getValue(), false, 1);
                com.bumptech.glide.Glide.with(AdvancePlanDetailActivity.this).load(firstClassifyList.get(position).getCs_icon()).into(ivTitleRight);


            }
        });
        rvRecommend.setAdapter(recommendAdapter);

        planAdapter.setPlanActionListener(new AdvancePlanDetailAdapter.PlanActionListener() {
            @Override
            public void onStartTask(int position, int state) {
                // The change goes to the presenter, and the position is recorded. The result is
                // set again on every start, so whenever the activity finishes the caller gets
                // every started position under TaskSet. For example, starting plans 2 and then 5
                // returns [2, 5].
                presenter.setAdvanceStatus(position, state);
                taskSet.add(position);
                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("TaskSet", taskSet);
                Log.d(TAG, "onDestroy: TaskSet " + taskSet.size());

                setResult(RESULT_OK, intent);

            }

            @Override
            public void onImageClick(String imageUrl) {
                ImageViewActivity.start(AdvancePlanDetailActivity.this, imageUrl);
            }


            @Override
            public void onCopyClick(int currentPosition) {
                // Builds the bottom share sheet: a friend row for sending the plan in chat, plus
                // action icons. The bottom layout is hidden.
                MyDialog postDialog = MyDialog.newInstance(AdvancePlanDetailActivity.this, R.layout.dialog_post_friend);
                MyBaseRecyclerView rvFriend = (MyBaseRecyclerView) postDialog.getView(R.id.rvFriend);
                LinearLayout llBottomLayout = postDialog.getView(R.id.llBottomLayout);
                llBottomLayout.setVisibility(View.GONE);
                rvFriend.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_post_friend, friendList));
                rvFriend.getCommonAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A friend's chat id is their user id with a release_ prefix, opened as a
                        // one-to-one conversation, not a group.
                        ConversationInfo info = new ConversationInfo();
                        info.setId("release_" + friendList.get(position).getUser_id());
                        info.setGroup(false);
                        info.setTitle(friendList.get(position).getReal_nick_name());
                        openChat(info);
                    }
                });
                postDialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog myDialog) {
                        // The sheet is dismissed before the view id is checked, so every action
                        // starts with it closed.
                        postDialog.dismiss();
                        switch (view.getId()) {
                            // Each share icon records its platform in shareMedia and shares the
                            // same fixed page.
                            case R.id.ivWx:
                                shareMedia = SHARE_MEDIA.WEIXIN;
                                shareWebPage(shareMedia);
                                break;
                            case R.id.ivMoment:
                                shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                                shareWebPage(shareMedia);
                                break;
                            case R.id.ivQQ:
                                shareMedia = SHARE_MEDIA.QQ;
                                shareWebPage(shareMedia);
                                break;
                            case R.id.ivQZone:
                                shareMedia = SHARE_MEDIA.QZONE;
                                shareWebPage(shareMedia);
                                break;
                            case R.id.ivWeibo:
                                shareMedia = SHARE_MEDIA.SINA;
                                shareWebPage(shareMedia);
                                break;
                            case R.id.ivFuzhi:
                                myDialog.dismiss();
                                // Places a plain-text clip on the system clipboard, then confirms
                                // with a dialog.
                                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData myClip = ClipData.newPlainText("xingtu", " ");
                                myClipboard.setPrimaryClip(myClip);
                                AdvanceAllNewDialog dialog = new AdvanceAllNewDialog(AdvancePlanDetailActivity.this, "复制链接", "复制成功");
                                dialog.show();
                                break;
                            case R.id.ivNotInterest:
                                notInterestPlan(myDialog, currentPosition + "");
                                break;
                            case R.id.ivError:
                                myDialog.dismiss();
                                // Error report: a bottom sheet with an input and a send view wired
                                // up by EditTextWithTextViewUtil. Sending only closes the sheet
                                // and shows a confirmation dialog; no request is made here.
                                MyDialog errorInfo = MyDialog.newInstance(AdvancePlanDetailActivity.this, R.layout.dialog_post_error);
                                TypeTextView tvSend;
                                EditText etInput;
                                etInput = errorInfo.getView(R.id.etInput);
                                tvSend = errorInfo.getView(R.id.tvSend);
                                EditTextWithTextViewUtil.alphaWithInput(etInput, tvSend, new EditTextWithTextViewUtil.OnSendListener() {
                                    @Override
                                    public void onOnclickSend(String s) {
                                        errorInfo.dismiss();
                                        new AdvanceAllNewDialog(AdvancePlanDetailActivity.this, "方案信息报错", "提交成功! 星途将在3个工作日内反馈").show();
                                    }
                                });
                                errorInfo.setCancelBtn(R.id.ibCancel).setWidthRatio(1)
                                        .setGravity(Gravity.BOTTOM).show();
                                break;
                            case R.id.ivJubao:
                                // Opens the report dialog.
                                new ChatReportDialog(AdvancePlanDetailActivity.this).show();
                                break;
                        }
                    }

                }, R.id.ivWx, R.id.ivMoment, R.id.ivQQ, R.id.ivQZone, R.id.ivWeibo, R.id.ivFuzhi, R.id.ivNotInterest, R.id.ivError, R.id.ivJubao)
                        .setWidthRatio(1)
                        .setGravity(Gravity.BOTTOM).show();

            }

            @Override
            public void onFeedbackSubmit(int position, String description) {
                // The item position and the text are passed to the presenter unchanged.
                presenter.sendAdvanceAdvice(position, description);
            }
        });

        // Deferred by 320 ms instead of scrolling now, so the jump runs after the current setup
        // has finished and the list has been laid out.
        rvAdvancePlanDetail.postDelayed(this::scrollToPlanPosition, 320);
        rvAdvancePlanDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d(TAG, "onScrollStateChanged: " + newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Log.d(TAG, "onScrolled: dy" + dy);
                Log.d(TAG, "onScrolled: dx" + dx);


                Log.d(TAG, "onScrolled: linearLayoutManager.findFirstCompletelyVisibleItemPosition()" + layoutManager.findFirstVisibleItemPosition());
                // -1 means no row is visible, as with an empty list, so there is no plan to show
                // in the title bar.
                if (-1 == layoutManager.findFirstVisibleItemPosition()) {
                    return;
                }

                Log.d(TAG, "onScrolled: rvAdvancePlanDetail " + rvAdvancePlanDetail.computeVerticalScrollOffset());
                // Past 10px of scroll, the compact title replaces the plain header and shows the
                // first visible plan. At 10px or less, the header returns and the status and top
                // buttons hide.
                if (rvAdvancePlanDetail.computeVerticalScrollOffset() > 10) {
                    // Any exception in this block is caught and printed, which can leave the bar
                    // partly updated. Examples are a level that does not parse as a number or a
                    // position past schemeList.
                    try {

                        llAdvancePlanTitle.setVisibility(View.VISIBLE);
                        tvAdvancePlanText.setVisibility(View.GONE);

                        int position = layoutManager.findFirstVisibleItemPosition();
                        tvAdvancePlanTitle.setText(schemeList.get(position).getTitle());
                        com.bumptech.glide.Glide.with(AdvancePlanDetailActivity.this).load(schemeList.get(position).getImage()).into(ivPlanCover);
                        if (schemeList.get(position).getDrawable() != null) {
                            llToolbar.setBackground(schemeList.get(position).getDrawable());
                        }

                        // Five slots for AdvancePlanDifficultyAdapter. Each starts at 0; whole
                        // stars get 2 and the fractional star gets 1.
                        List<Integer> starLevelList = new ArrayList<>();

                        for (int i = 0; i < 5; i++) {
                            starLevelList.add(0);
                        }
                        // The label shows the level rounded half-up to one decimal. For example,
                        // "7.25" is shown as 7.3.
                        BigDecimal value = BigDecimal.valueOf(Float.parseFloat(schemeList.get(position).getLevel()));
                        BigDecimal starValue = value.setScale(1, RoundingMode.HALF_UP);
                        tvPlanDifficultyValue.setText(String.format(Locale.CHINA, "%s", starValue.floatValue()));

                        // Stars come from halving the level. Level 7.3 gives v = 3.65, so slots 0
                        // to 2 get 2. The fraction 0.65 is above 0.4, so slot ceil(3.65) - 1 = 3
                        // gets 1, giving [2, 2, 2, 1, 0]. Level 6.6 gives 3.3, whose fraction 0.3
                        // leaves slot 3 at 0.
                        double v = Double.parseDouble(schemeList.get(position).getLevel()) / 2;


                        for (int i = 0; i < Math.floor(v); i++) {//整数部分
                            starLevelList.set(i, 2);
                        }
                        if (v % 1 > 0.4) {//小数部分
                            starLevelList.set((int) Math.ceil(v) - 1, 1);
                        }

                        // A new difficulty adapter and horizontal layout manager are created and
                        // attached on each scroll callback.
                        AdvancePlanDifficultyAdapter advancePlanDifficultyAdapter = new AdvancePlanDifficultyAdapter(R.layout.item_advance_plan_difficulty, starLevelList);
                        rvTitleAdvancePlanDifficulty.setLayoutManager(new LinearLayoutManager(AdvancePlanDetailActivity.this, RecyclerView.HORIZONTAL, false));
                        rvTitleAdvancePlanDifficulty.setAdapter(advancePlanDifficultyAdapter);
                        tvTittleRight.setVisibility(View.VISIBLE);
                        // showTopButton is false for a single-plan open, so the top button stays
                        // hidden in that case.
                        if (showTopButton) {
                            ibTop.setVisibility(View.VISIBLE);
                        }

                        llTitleRight.setVisibility(View.GONE);


                        // The title button follows the plan's state. State 0 offers to set the
                        // plan as a task, 1 shows it in progress and 2 shows it completed, each
                        // with its own gradient and text colour. Any other value keeps the
                        // previous look.
                        int status = schemeList.get(position).getScheme_state();
                        switch (status) {
                            case 0:
                                tvTittleRight.setText("设为任务");
                                GradientDrawable settingBtn = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xfffffee9, 0xffffdcb7}, 4, 0, 0);
                                tvTittleRight.setBackground(settingBtn);
                                tvTittleRight.setTextColor(Color.parseColor("#7b3c00"));
                                break;
                            case 1:
                                tvTittleRight.setText("进行中");
                                GradientDrawable settingBtn2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xff437a80, 0xff437a80}, 4, 0, 0);
                                tvTittleRight.setBackground(settingBtn2);
                                tvTittleRight.setTextColor(Color.WHITE);
                                break;
                            case 2:
                                tvTittleRight.setText("已完成");
                                GradientDrawable settingBtn3 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x666b3226, 0x666b3226}, 4, 0, 0);
                                tvTittleRight.setBackground(settingBtn3);
                                tvTittleRight.setTextColor(Color.WHITE);

                                break;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    llAdvancePlanTitle.setVisibility(View.GONE);
                    tvAdvancePlanText.setVisibility(View.VISIBLE);
                    tvTittleRight.setVisibility(View.GONE);
                    ibTop.setVisibility(View.GONE);

                    llTitleRight.setVisibility(View.VISIBLE);

                }
            }


        });


    }


    /**
     * Opens a one-to-one chat using the conversation's id and title, with isAdvance set to true.
     * The activity is started from the application context, and Android requires
     * FLAG_ACTIVITY_NEW_TASK when an activity is launched from a context that is not an activity.
     */
    private void openChat(ConversationInfo conversationInfo) {
        com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    @Override
    public AdvanceAdviceContract.Presenter createPresenter() {
        return new AdvancePlanDetailPresenter();
    }


    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        super.onBackPressed();
        finish();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSchemeEvent(SchemeList event) {
        schemeList.clear();
        schemeList.addAll(event.getSchemes());
    }

    /**
     * Static accessors that hand other classes this activity's live private objects: the lists,
     * adapter, presenter and layout manager it uses, not copies. Changes made through them affect
     * this screen.
     */
    public static List getSchemeList(AdvancePlanDetailActivity activity) {
        return activity.schemeList;
    }

    public static AdvancePlanDetailAdapter getPlanAdapter(AdvancePlanDetailActivity activity) {
        return activity.planAdapter;
    }

    public static List getFriendList3(AdvancePlanDetailActivity activity) {
        return activity.friendList;
    }

    public static List getFirstClassifyList3(AdvancePlanDetailActivity activity) {
        return activity.firstClassifyList;
    }

    public static PresenterContract.PresenterLifecycle getPresenter(AdvancePlanDetailActivity activity) {
        return activity.presenter;
    }

    public static ArrayList getTaskSet(AdvancePlanDetailActivity activity) {
        return activity.taskSet;
    }

    /**
     * Returns the same presenter object as getPresenter.
     */
    public static PresenterContract.PresenterLifecycle getPresenterForAdvice(AdvancePlanDetailActivity activity) {
        return activity.presenter;
    }

    public static LinearLayoutManager getLayoutManager(AdvancePlanDetailActivity activity) {
        return activity.layoutManager;
    }

    /**
     * Lets callers outside this class reach the private openChat.
     */
    public static void openChatWith(AdvancePlanDetailActivity activity, ConversationInfo item) {
        activity.openChat(item);
    }

    /**
     * Lets callers outside this class reach the private shareWebPage.
     */
    public static void shareTo(AdvancePlanDetailActivity activity, SHARE_MEDIA media) {
        activity.shareWebPage(media);
    }

    /**
     * Order matters here. Registering with EventBus comes first so the sticky SchemeList and
     * ShowPlanDetailGuideEvent events are delivered before schemeList is read below.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
        Log.e("firstClassifyList", "onCreate: " + "AdvancePlanDetailActivi");
        // Read here because the category selection further down indexes into it.
        firstClassifyList = MyApp.getAppConfig().getConfig().getFirstClassifyList();

        if (getIntent() != null) {

            // Plans passed in the intent take priority. When there are none, a copy of the current
            // schemeList, as filled by a sticky SchemeList event, stands in.
            List<SchemeBean> advancePlanList =
                    (List<SchemeBean>) getIntent().getSerializableExtra("advancePlanList");
            if (advancePlanList == null) {
                advancePlanList = new ArrayList<>();
                advancePlanList.addAll(schemeList);

            }
            // A non-empty list replaces schemeList. Otherwise a planId extra loads just that plan
            // and hides the top and category buttons. With neither, page 1 of the first category
            // is fetched.
            if (!ListUtil.isEmpty(advancePlanList) && advancePlanList.size() != 0) {
                schemeList.clear();
                schemeList.addAll(advancePlanList);
                planAdapter.notifyDataSetChanged();
            } else {
                String planId = getIntent().getStringExtra("planId");
                if (!TextUtils.isEmpty(planId)) {
                    loadPlansById(planId);
                    showTopButton = false;
                    ibTop.setVisibility(View.INVISIBLE);
                    tvType.setVisibility(View.INVISIBLE);
                } else {
                    loadAdvancedPlans(firstClassifyList.get(0).getValue(), false, 1);
                }
            }

            // Both extras default to 0 when absent.
            planPosition = getIntent().getIntExtra("planPosition", 0);
            typePosition = getIntent().getIntExtra("typePosition", 0);

            firstClassify = (AppConfigBean.Config.AdvanceFirstClassify) getIntent().getSerializableExtra("type");
            // Clears every category's flag and then marks typePosition, so exactly one is
            // highlighted in the drawer. A typePosition outside the list throws here.
            for (int i = 0; i < firstClassifyList.size(); i++) {
                firstClassifyList.get(i).setSelected(false);
            }
            firstClassifyList.get(typePosition).setSelected(true);
        }

        Log.d(TAG, "onCreate: advancePlanDetailList " + schemeList);


        disposable = new CompositeDisposable();

        // Runs full screen, with content allowed to draw into the notch area.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);

        // Forwards a tap to the status view of the first laid-out row, so the title button acts as
        // that plan's own status button. The adapter position is read only for logging. Any
        // failure, such as a row without that view, is swallowed.
        tvTittleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvAdvancePlanDetail != null) {
                    if (rvAdvancePlanDetail.getChildCount() > 0) {

                        try {
                            int currentPosition = ((RecyclerView.LayoutParams) rvAdvancePlanDetail.getChildAt(0).getLayoutParams()).getViewAdapterPosition();
                            Log.e("currentPosition", "currentPosition" + currentPosition);

                            // the first laid-out child holds the plan shown in the title bar
                            TextView tvPlanStatus = (TextView) rvAdvancePlanDetail.getChildAt(
                                    0).findViewById(R.id.tv_advance_plan_status);

                            tvPlanStatus.performClick();
                        } catch (Exception e) {
                        }

                    }

                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus to match the registration in onCreate, so no further events
        // reach this activity. The disposable is disposed only if it is not already.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();


        // When the first plan is the target, the header's category area is visible from the start.
        if (planPosition == 0) {
            llTitleRight.setVisibility(View.VISIBLE);
        }
        // This listener is set again on every resume. Opening shows the cover but keeps it
        // unclickable for 800 ms, longer than the 500 ms slide, so a quick tap cannot start
        // closing mid-open. Both containers move to an absolute -140dp, which the close handlers
        // undo by shifting +140dp.
        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coverView.setVisibility(View.VISIBLE);
                coverView.setClickable(false);

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        coverView.setClickable(true);
                    }
                }, 800);
                flContainer.animate().translationX(-ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);
                slidingFrame.animate().translationX(-ScreenUtil.dip2px(AdvancePlanDetailActivity.this, 140)).setDuration((long) 500);
            }
        });

        // Shows the passed category's icon, or hides the category button when none was passed.
        if (firstClassify != null) {
            com.bumptech.glide.Glide.with(AdvancePlanDetailActivity.this).load(firstClassify.getCs_icon()).into(ivTitleRight);
        } else {
            tvType.setVisibility(View.INVISIBLE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoverUpdate(EventUpdateDetailCover schemeList) {
        // Keeps the posted view. The guide dialog opens over it only when privilegeEnabled is set,
        // and the view is tagged 5 before it is passed to the dialog.
        guideView = schemeList.getView();
        if (privilegeEnabled) {
            guideCoverDialog = new GuideCoverDialog(AdvancePlanDetailActivity.this);
            guideView.setTag(5);
            guideCoverDialog.setPrivilege(guideView);
            guideCoverDialog.show();
        }
    }

    /**
     * Refills friendList in place, so the share sheet's adapter, which is built from this list,
     * sees the new data. A null response leaves the old list as it was.
     */
    public void loadFriendList() {
        RetrofitUtil.getHttpApi().getFriendList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(AdvancePlanDetailActivity.this) {
                    @Override
                    public void onResponse(BaseBean<List<FriendListBean>> bean) {
                        if (bean != null) {
                            friendList.clear();
                            friendList.addAll(bean.getResult());

                        }
                    }
                });
    }

    /**
     * Requests page index of the given category, replaces schemeList with the returned plans and
     * hides the loading indicator. After 231 ms the toolbar takes the first plan's drawable, if
     * there is a plan and it has one. A null result leaves the list unchanged.
     */
    public void loadAdvancedPlans(int classify, boolean isAll, int index) {

        RetrofitUtil.getHttpApi().getAdvancedPlanList(classify, index)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvancePlanResp>>(AdvancePlanDetailActivity.this) {
                    @Override
                    public void onResponse(BaseBean<AdvancePlanResp> bean) {
                        hideLoading();
                        if (bean.getResult() != null) {
                            List<SchemeBean> advancePlanDetailList = bean.getResult().getScheme_list();
                            schemeList.clear();
                            schemeList.addAll(advancePlanDetailList);
                            planAdapter.notifyDataSetChanged();


                            rvAdvancePlanDetail.postDelayed(() -> {
                                if (schemeList.size() > 0 && schemeList.get(0).getDrawable() != null) {
                                    llToolbar.setBackground(schemeList.get(0).getDrawable());
                                }
                            }, 231);

                        }

                    }
                });
    }

    /**
     * Same flow as loadAdvancedPlans, but the list comes from the plans returned for one planId
     * and is used as returned.
     */
    public void loadPlansById(String planId) {


        RetrofitUtil.getHttpApi().getPlansById(planId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SchemeBean>>>(AdvancePlanDetailActivity.this) {
                    @Override
                    public void onResponse(BaseBean<List<SchemeBean>> bean) {
                        hideLoading();
                        if (bean.getResult() != null) {
                            List<SchemeBean> result = bean.getResult();
                            schemeList.clear();
                            schemeList.addAll(result);
                            planAdapter.notifyDataSetChanged();


                            rvAdvancePlanDetail.postDelayed(() -> {
                                if (schemeList.size() > 0 && schemeList.get(0).getDrawable() != null) {
                                    llToolbar.setBackground(schemeList.get(0).getDrawable());
                                }
                            }, 231);

                        }

                    }
                });
    }


}
