/*
 * Shows the advance square feed: a server-loaded, paged list of posts with praise, delete, block,
 * comment and reply actions, a new-message row, and a guide screen for users who have not opened
 * the square. onViewCreated starts the first list and mission requests, then wires the keyboard
 * listener, the refresh layout, the adapter callbacks and an event-bus refresh trigger.
 * squareItems is the list behind squareAdapter; the paths that add, remove or replace posts edit
 * it and then notify the adapter with matching positions. loadSquareList chains into
 * loadNewMessageCount after each response. refreshSquare resets pageIndex and reloads, while
 * onLoadMore increments it and appends. Subscriptions added to disposables are disposed in
 * onDestroy.
 */
package com.ixronix.prophecy.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseFragment;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.SquareNewMessageResp;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePlayVideoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareViewActivity;
import com.ixronix.prophecy.ui.activity.SquareActivity;
import com.ixronix.prophecy.ui.activity.SquareMessageActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.DialogShowInviteUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.SoftKeyBoardListener;
import com.ixronix.prophecy.view.dialog.AdvanceDeleteDynamicDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;

public class AdvanceSquareFragment extends com.ixronix.prophecy.base.mvp.BaseFragment {
    @BindView(R.id.ivAdvanceSquareGuide)
    public ImageView ivAdvanceSquareGuide;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.llHeadRv)
    public LinearLayout llHeadRv;

    /**
     * Read only by onLoadMore, where true requests list type 1 instead of type 2.
     */
    private boolean friendsOnly; // 是否查看好友动态
    @BindView(R.id.ivExchangeTicket)
    public ImageView ivExchangeTicket;
    @BindView(R.id.iVSquareTicket)
    public ImageView iVSquareTicket;
    @BindView(R.id.ivFriendHave)
    public ImageView ivFriendHave;
    @BindView(R.id.flFriendHave)
    public FrameLayout flFriendHave;
    @BindView(R.id.ivAchievementGet)
    public ImageView ivAchievementGet;
    @BindView(R.id.flAchievementGet)
    public FrameLayout flAchievementGet;
    @BindView(R.id.tvSquareGuide)
    public TextView tvSquareGuide;

    @BindView(R.id.flSquareGuide)
    public FrameLayout flSquareGuide;//广场开通引导预览界面

    /**
     * Load modes for loadSquareList. Mode 1 replaces or prepends results, mode 2 starts a
     * follow-up load in mode 1, and the literal 3 used by onLoadMore appends.
     */
    private static final int MODE_REFRESH = 1;

    private static final int MODE_LOAD_MORE = 2;

    @BindView(R.id.ivSquareRefresh)
    public ImageView ivSquareRefresh;//刷新按钮图标
    @BindView(R.id.tvSquareRefresh)
    public TextView tvSquareRefresh;
    @BindView(R.id.llSquareRefresh)
    public LinearLayout llSquareRefresh;//刷新按钮

    @BindView(R.id.flSquareTitle)
    public FrameLayout flSquareTitle;

    @BindView(R.id.rvSquare)
    public RecyclerView rvSquare;

    @BindView(R.id.llSquareContainer)
    public LinearLayout llSquareContainer;

    @BindView(R.id.llSquare)
    public LinearLayout llSquare;


    private FragmentActivity hostActivity;

    @BindView(R.id.smlSquareRefresh)
    public SmartRefreshLayout smlSquareRefresh;
    @BindView(R.id.sc)
    public ScrollView sc;

    @BindView(R.id.flCommentInput)
    public LinearLayout flCommentInput;
    @BindView(R.id.etComment)
    public EditText etComment;
    @BindView(R.id.tvCommentSend)
    public RoundTextView tvCommentSend;

    /**
     * Created in onViewCreated. Holds the praise, delete, comment and block subscriptions so
     * onDestroy can dispose them; requests made through HttpSubscriber are not added here.
     */
    private CompositeDisposable disposables;

    /**
     * Created lazily by showProgressDialog and reused; onImageClick dismisses it when its delay
     * ends.
     */
    private CustomProgressDialog progressDialog;//加载弹窗

    /**
     * Backed by squareItems through setNewData in onViewCreated; the notify calls in this class
     * pass squareItems indices as adapter positions.
     */
    private AdvanceSquareAdapter squareAdapter;
    /**
     * 是否已初始化
     */
    private boolean initialized = false;
    /**
     * 广场数据源
     */
    private List<SquareItemBean> squareItems = new ArrayList<>();
    /**
     * 保存缓存数据源
     */
    private List<SquareItemBean> cachedItems = new ArrayList<>();

    /**
     * 是否已拉去过消息列表
     */
    private boolean refreshPending = false;

    /**
     * Page sent with list loads. refreshSquare sets it to 1 and each load-more adds one, so after
     * a refresh and two load-mores it is 3.
     */
    public int pageIndex = 1;

    public int pageStart = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_advance_square;
    }

    /**
     * Disposing cancels any praise, delete, comment or block request still pending, so their
     * callbacks no longer touch the views or squareItems. The null check covers a fragment
     * destroyed before onViewCreated created the container.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("testPauseShow", "  AdvanceSquareFragment" + hidden);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e("getAdvanceUserRank", "onResume advanceGuideIndex: " + MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1));

        // First load: type 2, mode 1 (MODE_REFRESH), page 1, so the response replaces squareItems
        // rather than prepending to it.
        loadSquareList(2, 1, pageIndex);

        loadUserMissions();

        // While the keyboard is shown, the comment bar's bottom margin is the reported height
        // minus ScreenUtil.dip2px(activity, 62f). For example, a height of 900 and 186 from dip2px
        // give a margin of 714. Hiding the keyboard resets the margin to 0.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                // Scrolls the list up by the same amount the keyboard reports, so rows move along
                // with the raised input bar.
                rvSquare.smoothScrollBy(0, height);
                // 软键盘弹出，输入框上移
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) flCommentInput.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height - ScreenUtil.dip2px(getActivity(), 62f));
                flCommentInput.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                // 软键盘收起，布局还原
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) flCommentInput.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                flCommentInput.setLayoutParams(layoutParams);
                rvSquare.smoothScrollBy(0, 0);
            }
        });

        Log.e("getAdvanceUserRank", "onViewCreated: 111");

        // Must exist before any adapter callback below runs, because the praise, delete, comment
        // and block handlers add their subscriptions to it.
        disposables = new CompositeDisposable();


        hostActivity = getActivity();

        // The touch listener returns true for every event, so touches on sc are consumed and never
        // scroll it.
        sc.setOnTouchListener((v, event) -> true);

        // Both gestures start enabled; loadUserMissions turns load-more off when the square is not
        // open.
        smlSquareRefresh.setEnableLoadMore(true);
        smlSquareRefresh.setEnableRefresh(true);
        smlSquareRefresh.setOnLoadMoreListener(refreshLayout -> AdvanceSquareFragment.this.onLoadMore(refreshLayout));

        // Tapping the refresh text reloads directly, while the llSquareRefresh row goes through
        // autoRefresh and so through onRefresh.
        tvSquareRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshSquare();
            }
        });
        smlSquareRefresh.setOnRefreshListener(refreshLayout -> AdvanceSquareFragment.this.onRefresh(refreshLayout));

        SpannableStringBuilder spannableStringBuilder =
                SpanUtils.with(tvSquareGuide)
                        .append("有").append("1").setForegroundColor(Color.parseColor("#FFFFBDA2"))
                        .append("个好友和").append("1").setForegroundColor(Color.parseColor("#FFFFBDA2"))
                        .append("成就即可换门票")
                        .create();

        tvSquareGuide.setText(spannableStringBuilder);

        // createFromAsset throws if font/HanYiJingKai.ttf is missing from assets, which would
        // abort view setup here.
        tvSquareGuide.setTypeface(Typeface.createFromAsset(getActivity().getAssets(),"font/HanYiJingKai.ttf"));

        squareAdapter = new AdvanceSquareAdapter(false);
        squareAdapter.setNewData(squareItems);
        rvSquare.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSquare.setAdapter(squareAdapter);
        // A child click on the current user's own post calls switchToMine on the host, which must
        // be an AdvanceMainActivity for the cast. Any other uid opens AdvancePersonMainActivity
        // with the uid passed as a string extra.
        squareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (squareItems.get(position).getUid() == MyApp.getUserProfile().getUser_id()) {
                    ((AdvanceMainActivity) getActivity()).switchToMine();

                } else {
                    ActivityJumpUtils.go(AdvancePersonMainActivity.class, "UserId", "" + squareItems.get(position).getUid());

                }

            }
        });

        // One listener object handles every row action. Its callbacks read and edit squareItems at
        // the position the adapter passes.
        squareAdapter.setItemClickListener(new AdvanceSquareAdapter.SquareAdapterListener() {
            // Converts the response to a boolean: only state 1 counts as success.
            private void handlePraiseResult(BaseBean bean) throws Exception {
                onPraiseResult(1 == bean.getState());
            }

            // Opens a dialog offering to stop seeing this user's square posts, with a close icon.
            // The uid is turned into a string for blockUser.
            @Override
            public void onShare(int uid, @NonNull String squareId) {
                CustomMessageDialog dialog = new CustomMessageDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                dialog.setImage(R.drawable.ic_block_comment);
                dialog.setButton1("确认不看他");
                dialog.setTitle("不看他的广场动态");
                dialog.setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态");
                dialog.show();
                dialog.showCloseIcon();
                // Only the confirm button sends the block request; other dismissals send nothing.
                dialog.getButton1().setOnClickListener(v -> {
                    blockUser(uid + "", squareId);
                    dialog.dismiss();
                });
            }

            @Override
            public void onMedalClick(@NonNull String achievementId, int position) {

                // Integer.valueOf throws NumberFormatException if achievementId is not a decimal
                // integer, and then the activity does not start.
                Intent intent = new Intent(hostActivity, AdvanceAchievementInfoActivity.class);
                intent.putExtra("achievementId", Integer.valueOf(achievementId));
                hostActivity.startActivity(intent);
            }

            @Override
            public void onDeleteClick(int shareId, int position) {
            }

            @Override
            public void onPraiseChanged(int squareId, int position) {
            }

            @Override
            public void onAvatarClick(int position) {

                // Collapses the comment options on every row except position, redrawing only the
                // rows that changed. For example, with rows 1 and 4 open and position 4, row 4
                // stays open and only row 1 is redrawn.
                for (int i = 0; i < squareItems.size(); i++) {
                    if (position != i && squareItems.get(i).isCommentOptionShowing()) {
                        squareItems.get(i).setCommentOptionShowing(false);
                        squareAdapter.notifyItemChanged(i);
                    }

                }

            }

            @Override
            public void onPraiseClick(int squareId, int position) {

                // The row is redrawn before the request is sent, without waiting for the server.
                // The response state goes to onPraiseResult as a boolean, and errors are only
                // printed.
                squareAdapter.notifyItemChanged(position);

                disposables.add(RetrofitUtil.getHttpApi().praiseSquareNew(squareId)
                        .compose(MvpPresenter.maybeTransformer())
                        .subscribe(bean -> handlePraiseResult(bean), Throwable::printStackTrace));
            }

            @Override
            public void onCancelPraiseClick(int squareId, int position) {

                // Asks for confirmation through AdvanceDeleteDynamicDialog; only the sure button
                // sends deleteSquareNew for this post.
                AdvanceDeleteDynamicDialog deleteDynamicDialog = new AdvanceDeleteDynamicDialog(hostActivity);
                deleteDynamicDialog.show();
                deleteDynamicDialog.setOnDialogClickListener(new BaseDialog.OnDialogClickListener() {
                    private void onDeleteResult(BaseBean bean) throws Exception {
                        showDeleteResult(1 == bean.getState());
                    }

                    @Override
                    public void onSureClickListener() {
                        deleteDynamicDialog.dismiss();
                        disposables.add(RetrofitUtil.getHttpApi().deleteSquareNew(squareId)
                                .compose(MvpPresenter.maybeTransformer())
                                .subscribe(bean -> onDeleteResult(bean), Throwable::printStackTrace));
                        // The row leaves the list as soon as the request is sent, at the position
                        // the adapter passed when the dialog opened. showDeleteResult only reports
                        // the server's verdict as a toast.
                        squareItems.remove(position);
                        squareAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onCancelClickListener() {

                    }
                });
            }

            @Override
            public void onEarlierClick() {
                startActivity(new Intent(getActivity(), SquareActivity.class));
            }

            @Override
            public void onImageClick(@Nullable String imageUrl, @Nullable SquareItemBean item, int position) {
                // Shows the progress dialog, then after 500 ms dismisses it. A non-empty video URL
                // on the item opens the video player; otherwise the image viewer opens with the
                // URL, item and position and a zoom-in transition.
                showProgressDialog();
                // A no-argument Handler uses the calling thread's looper, here the UI thread, so
                // run executes on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            // The item must still be in squareItems when the delay ends. Otherwise
                            // indexOf returns -1 and nothing opens.
                            int index = squareItems.indexOf(item);
                            if (index == -1) {
                                return;
                            }

                            if (!TextUtils.isEmpty(squareItems.get(index).getVideo())) {
                                Intent intent = new Intent(hostActivity, AdvancePlayVideoActivity.class);
                                intent.putExtra("videoUrl", squareItems.get(index).getVideo());
                                hostActivity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), AdvanceShareViewActivity.class);
                                intent.putExtra("ImageUrl", imageUrl);
                                intent.putExtra("SquareItemBean", item);
                                intent.putExtra("position", position);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.screen_zoom_in, 0);
                            }
                        }
                    }
                }, 500);
            }

            @Override
            public void onCommentOptionShow(@NonNull String squareId) {

                // Each call replaces tvCommentSend's listener, so the send button posts to the
                // post from the latest onCommentOptionShow or onReplyComment call.
                flCommentInput.setVisibility(View.VISIBLE);

                KeyboardUtils.showSoftInput(etComment);

                tvCommentSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = etComment.getText().toString();

                        // Empty text sends nothing and leaves the bar open with the keyboard up.
                        if (!TextUtils.isEmpty(content)) {
                            // The empty second argument means no parent comment. The bar is
                            // hidden, the text cleared and the keyboard closed at once, before any
                            // response arrives.
                            Disposable saveAdvanceComments = RetrofitUtil.getHttpApi().saveAdvanceComments(squareId + "", "", content)
                                    .compose(MvpPresenter.maybeTransformer())
                                    .subscribe(bean -> onSimpleCommentSaved(squareId, content, bean), Throwable::printStackTrace);
                            disposables.add(saveAdvanceComments);
                            flCommentInput.setVisibility(View.GONE);
                            etComment.setText("");
                            KeyboardUtils.hideSoftInput(etComment);
                        }
                    }

                    private void onSimpleCommentSaved(String squareId, String content, BaseBean bean) throws Exception {
                        // The comment is appended locally only when a successful response
                        // arrives. An empty replyName marks a top-level comment.
                        if (1 == bean.getState()) {
                            addCommentToItem(squareId, content, "");
                        }
                    }
                });
            }

            @Override
            public void onReplyComment(@NonNull String squareId, @NonNull String replyName, int commentId) {
                // Same flow as onCommentOptionShow, but commentId is sent as the parent and the
                // reply target appears in the input hint.
                flCommentInput.setVisibility(View.VISIBLE);
                etComment.setHint("回复" + replyName + ":");
                KeyboardUtils.showSoftInput(etComment);

                tvCommentSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = etComment.getText().toString();

                        if (!TextUtils.isEmpty(content)) {
                            Disposable saveAdvanceComments = RetrofitUtil.getHttpApi().saveAdvanceComments(squareId + "", commentId + "", content)
                                    .compose(MvpPresenter.maybeTransformer())
                                    .subscribe(bean -> onCommentSaved(squareId, content, replyName, bean), Throwable::printStackTrace);
                            disposables.add(saveAdvanceComments);
                            flCommentInput.setVisibility(View.GONE);
                            etComment.setText("");
                            KeyboardUtils.hideSoftInput(etComment);
                        }
                    }

                    // Passing replyName makes the locally added comment show whom it answers.
                    private void onCommentSaved(String squareId, String content, String replyName, BaseBean bean) throws Exception {
                        if (1 == bean.getState()) {
                            addCommentToItem(squareId, content, replyName);
                        }
                    }
                });

            }


        });

        // Any post to the "2RefreshSquare" key, whatever its string, reloads the feed. Observing
        // with this ties delivery to the fragment's lifecycle.
        LiveEventBus.get("2RefreshSquare", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                refreshSquare();
            }
        });
    }

    /**
     * Finds the first post whose sid, as a string, equals squareId, appends a comment with the
     * current user's nick name and redraws that row. The success toast shows even when no post
     * matches, for example after a refresh replaced the list.
     */
    private void addCommentToItem(String squareId, String content, String replyName) {
        for (int i = 0; i < squareItems.size(); i++) {
            if ((squareItems.get(i).getSid() + "").equals(squareId)) {
                squareItems.get(i).getComments().add(new SquareItemBean.CommentsBean(MyApp.getUserProfile().getNick_name(), content, replyName));
                squareAdapter.notifyItemChanged(i);
                break;
            }

        }

        ToastShow.showCorrect(getActivity(), "评论发表成功");
    }

    /**
     * Handles the four views bound by the view binder. llSquareRefresh calls autoRefresh, which
     * reaches onRefresh through the listener set in onViewCreated.
     */
    @OnClick({R.id.ivFriendHave, R.id.ivAchievementGet, R.id.llSquareRefresh, R.id.viewCover})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivFriendHave:
                DialogShowInviteUtils.showDialog();
                break;

            case R.id.llSquareRefresh:
                smlSquareRefresh.autoRefresh();
                break;
            case R.id.viewCover:
                // Only hides the comment bar; any typed text stays in etComment for the next open.
                flCommentInput.setVisibility(View.GONE);
                break;
            case R.id.ivAchievementGet:
                break;


        }
    }

    private void onPraiseResult(boolean success) {
    }

    /**
     * success is true only when the delete response state is 1.
     */
    private void showDeleteResult(boolean success) {
        if (success) {
            ToastShow.showCorrect(getActivity(), "删除成功");
        } else {
            ToastShow.showError(getActivity(), "删除失败");
        }
    }

    /**
     * Requests generateCode and, on a non-null response, shows the invite dialog.
     */
    private void getCurrentRank() {
        RetrofitUtil.getHttpApi().generateCode()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GenerateCodeBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<GenerateCodeBean> bean) {
                        if (bean != null) {
                            String result = bean.getResult().getCode();

                            DialogShowInviteUtils.showDialog();
                        }
                    }
                });
    }

    /**
     * Reuses one dialog across calls and applies setMode(1) after each show.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getActivity());
        }
        progressDialog.show();
        progressDialog.setMode(1);
    }

    /**
     * type selects the list kind (1 when friendsOnly, otherwise 2), pageIndex the page, and
     * loadMode how results merge into squareItems. Each response first stops both refresh-layout
     * spinners and the refresh icon animation, then ends with loadNewMessageCount.
     */
    public void loadSquareList(Integer type, int loadMode, Integer pageIndex) {
        RetrofitUtil.getHttpApi().getSquareList(type, pageIndex)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(getActivity()) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(BaseBean<List<SquareItemBean>> bean) {
                        List<SquareItemBean> result = bean.getResult();

                        smlSquareRefresh.finishLoadMore();
                        smlSquareRefresh.finishRefresh();

                        ivSquareRefresh.clearAnimation();
                        Log.e("广场", "onResponse:finishLoadMore ");

                        switch (loadMode) {
                            // Mode 2, used by refreshSquare, ignores this result and issues a new
                            // type-2 load in mode 1 with a null page; that response does the
                            // replacing.
                            case MODE_LOAD_MORE:
                                loadSquareList(2, 1, null);
                                break;

                            case MODE_REFRESH:
                                // For type 1, an empty result only adds the no-more footer and a
                                // non-empty one is prepended. For example, 3 new posts over 10
                                // become positions 0 to 2, and the old ones shift to 3 to 12.
                                if (type == 1) { // 好友动态加载
                                    if (result == null || result.size() == 0) {
                                        squareAdapter.setFooterView(LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.footer_no_more, null));
                                    } else {
                                        squareItems.addAll(0, result);
                                        squareAdapter.notifyItemRangeInserted(0, result.size());
                                    }
                                } else {
                                    // Any other type replaces the whole list. result must be
                                    // non-null here, because addAll(null) throws
                                    // NullPointerException.
                                    squareItems.clear();
                                    squareItems.addAll(result);
                                    squareAdapter.notifyDataSetChanged();

                                }
                                // Every mode-1 response scrolls back to the top, including one
                                // that only added the footer.
                                rvSquare.smoothScrollToPosition(0);
                                break;
                            // Mode 3, from onLoadMore, appends. With 10 posts shown and 10
                            // returned, the new rows are inserted at positions 10 to 19; an empty
                            // page inserts nothing.
                            case 3:
                                int size = squareItems.size();
                                squareItems.addAll(result);
                                squareAdapter.notifyItemRangeInserted(size, result.size());
                                break;
                        }

                        // Runs after every mode, so the new-message count is refetched with each
                        // list response.
                        loadNewMessageCount();
                    }
                });
    }

    /**
     * Fetches the new-message count on the io scheduler and handles it on the main thread; errors
     * and completion are ignored. A positive count puts a type -1 row holding the avatar and count
     * at index 0 and posts the count on "sendMessageNum". A zero count removes all header views,
     * but only after a refresh has set refreshPending.
     */
    public void loadNewMessageCount() {
        RetrofitUtil.getHttpApi().getSquarePraiseNum()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<BaseBean<SquareNewMessageResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<SquareNewMessageResp> result) {

                        SquareNewMessageResp message = result.getResult();
                        if (message.getCount() > 0) {
                            TextView tvMessageNum = null;
                            ImageView istart = null;
                            // The header layout is inflated, and its count text, avatar image and
                            // click target prepared, only when the adapter has no header view yet.
                            if (squareAdapter.getHeaderLayoutCount() == 0) {
                                View inflate = View.inflate(hostActivity, R.layout.item_square_header, null);
                                // Inserts a row at the top of the adapter data carrying the avatar
                                // and count, in place of the row an earlier call inserted.
                                if (!squareItems.isEmpty() && squareItems.get(0).getType() == -1) {
                                    squareAdapter.remove(0);
                                }
                                squareAdapter.addData(0, new SquareItemBean(-1, message.getAvatar(), message.getCount()));
                                tvMessageNum = inflate.findViewById(R.id.tv_message_num);
                                istart = inflate.findViewById(R.id.iv_friend_image);

                                // Tapping the header opens SquareMessageActivity.
                                inflate.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(hostActivity, SquareMessageActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                            // Locale.CHINA fixes how %d formats the count; for example, a count of
                            // 5 yields the digit 5 followed by the message suffix.
                            tvMessageNum.setText(String.format(Locale.CHINA, "%d条新消息", message.getCount()));

                            //加载新消息数量的头像
                            com.bumptech.glide.Glide.with(hostActivity)
                                    .load(message.getAvatar())
                                    .into(istart);

                            // Sends the count as a string, such as "5", on the "sendMessageNum"
                            // key.
                            LiveEventBus.get("sendMessageNum").post(message.getCount() + "");
                        } else {
                            // refreshPending is set by refreshSquare, so header removal on a zero
                            // count happens only once a refresh has run.
                            if (refreshPending) {
                                squareAdapter.removeAllHeaderView();
                                squareAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Resets to page 1, marks refreshPending, then fetches the count and reloads in mode 2. This
     * count fetch and the one chained after the list response both run.
     */
    public void refreshSquare() {
        pageIndex = 1;

        refreshPending = true;
        loadNewMessageCount();
        loadSquareList(2, 2, pageIndex);
    }

    /**
     * 上拉加载
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        // The page advances before the request, so from page 1 the first load-more asks for page
        // 2. Results are appended in mode 3.
        pageIndex = pageIndex + 1;
        loadSquareList(friendsOnly ? 1 : 2, 3, pageIndex);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        refreshSquare();
    }

    /**
     * Decides which screen shows. If the square is open, the feed container shows and the guide
     * hides. Otherwise, the guide shows with the friend avatar and achievement image, load-more is
     * disabled, and the exchange button and ticket animation are set up. The isSquare flag is also
     * saved in MMKV under "isOpenSquare".
     */
    public void loadUserMissions() {
        RetrofitUtil.getHttpApi().getAdvanceUserMissions()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserMissionBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserMissionBean> bean) {
                        AdvanceUserMissionBean result = bean.getResult();
                        String avatar = result.getAvatar();
                        String image = result.getImage();
                        boolean isDistrict = result.isDistrict();

                        MMKV.defaultMMKV().encode("isOpenSquare", result.isSquare());
                        if (result.isSquare()) {

                            llSquare.setVisibility(View.VISIBLE);
                            sc.setVisibility(View.INVISIBLE);
                            flSquareGuide.setVisibility(View.GONE);
                        } else {

                            llSquare.setVisibility(View.GONE);
                            sc.setVisibility(View.VISIBLE);
                            flSquareGuide.setVisibility(View.VISIBLE);
                            smlSquareRefresh.setEnableLoadMore(false);

                            if (!avatar.isEmpty()) {
                                com.bumptech.glide.Glide.with(getActivity())
                                        .load(avatar)
                                        .into(ivFriendHave);
                            }

                            if (!image.isEmpty()) {
                                com.bumptech.glide.Glide.with(getActivity())
                                        .load(image)
                                        .into(ivAchievementGet);
                            }

                            // The exchange button is visible only when both the avatar and the
                            // image are non-empty; otherwise it is INVISIBLE and keeps its layout
                            // space.
                            if (!avatar.isEmpty() && !image.isEmpty()) {
                                ivExchangeTicket.setVisibility(View.VISIBLE);

                            } else {
                                ivExchangeTicket.setVisibility(View.INVISIBLE);
                            }

                            ivExchangeTicket.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    exchangeTicket();
                                }
                            });

                            //广场入场券动画
                            final ObjectAnimator animator = ObjectAnimator.ofFloat(iVSquareTicket, "translationY", 0f, DensityUtil.dp2px(-5f));
                            // Moves iVSquareTicket between 0 and 5dp upward and back again without
                            // end: a repeat count of -1 equals ValueAnimator.INFINITE, and REVERSE
                            // plays each repeat backwards.
                            animator.setInterpolator(new AccelerateDecelerateInterpolator());
                            animator.setRepeatCount(-1);
                            animator.setRepeatMode(ValueAnimator.REVERSE);
                            animator.start();
                        }
                    }
                });
    }

    /**
     * When a response arrives, this switches from the guide to the feed the same way
     * loadUserMissions does for an open square. The list itself is not reloaded here.
     */
    public void exchangeTicket() {
        RetrofitUtil.getHttpApi().squareTicketExchangeNew()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<Object> bean) {

                        llSquare.setVisibility(View.VISIBLE);
                        sc.setVisibility(View.INVISIBLE);
                        flSquareGuide.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Sends the block request for squareId; uid is used only afterwards, to drop that user's posts
     * locally. The subscription goes into disposables, so onViewCreated must have run.
     */
    public void blockUser(String uid, String squareId) {
        Disposable blockAdvanceComments = RetrofitUtil.getHttpApi().blockAdvanceComments(squareId)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(bean -> onBlockResult(uid, bean), Throwable::printStackTrace);
        disposables.add(blockAdvanceComments);
    }

    /**
     * Removes the user's posts whatever state the response carries.
     */
    private void onBlockResult(String uid, BaseBean bean) throws Exception {
        // 移除该用户的所有条目

        removeItemsByUid(uid);
    }

    /**
     * Removes every post whose uid, as a string, equals uid, notifying the adapter once per row.
     * index is read before iterator.remove, so it is the row's position after any earlier
     * removals. For example, with uids [5, 7, 5] and uid "5", index 0 goes first, then the second
     * 5 is at index 1 and is removed there.
     */
    public void removeItemsByUid(String uid) {
        for (Iterator<SquareItemBean> iterator = squareItems.iterator(); iterator.hasNext(); ) {
            SquareItemBean item = iterator.next();
            if ((item.getUid() + "").equals(uid)) {
                int index = squareItems.indexOf(item);
                iterator.remove();
                if (index != -1) {
                    squareAdapter.notifyItemRemoved(index);
                }
            }
        }
    }
}
