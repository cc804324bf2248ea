/*
 * Shows a scrolling feed of square posts, either the general list or, for tab index 0, posts near
 * the device's location, and handles the actions offered on each post. onCreate reads the tab
 * index from the arguments built by newInstance, initView starts the first load and sets up the
 * adapter callbacks, and each list response passes through handleSquareList or handleNearList,
 * which edit squareItems according to a load mode. squareItems is the state that loads, deletes,
 * blocks and the message summary row all change before telling the adapter. Requests subscribed
 * with lambdas are collected in compositeDisposable and disposed in onDestroy.
 */
package com.ixronix.prophecy.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseFragment;
import com.ixronix.prophecy.databinding.FragmentAdvanceSquareTabChildBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.ListNearBean;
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
import com.ixronix.prophecy.utils.DialogShowInviteUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.BaseDialog;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.StartGpsListener;
import com.ixronix.prophecy.view.dialog.AdvanceDeleteDynamicDialog;
import com.tencent.mmkv.MMKV;

import app.rx.MvpPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AdvanceExploreUserCircleChildFragment extends ViewBindBaseFragment<FragmentAdvanceSquareTabChildBinding> {


    /**
     * Load modes read by handleSquareList and handleNearList: 1 prepends the fetched page or
     * replaces the list, 2 ignores its response and issues a fresh mode-1 request, and a literal 3
     * in those switches appends to the end.
     */
    private static final int MODE_INITIAL = 1;
    private static final int MODE_PULL_DOWN = 2;
    private AdvanceSquareAdapter squareAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable(); // 说明：管理RxJava生命周期
    private boolean loaded = false;
    private List<SquareItemBean> squareItems = new ArrayList<>(); // 说明：整个帖子集合
    private List<SquareItemBean> cachedItems = new ArrayList<>();
    private boolean refreshing;
    /**
     * Set by reloadData and read in refreshMessageNum: only after a reload does a zero message
     * count remove the header views.
     */
    private boolean refreshRequested = false;
    public RecyclerView recyclerView;
    /**
     * Page for the next request; reloadData resets it to 1. loadSquareList and loadNearList take
     * their own page parameter, which shadows this field.
     */
    public int page = 1;
    /**
     * 0 selects the nearby feed and any other value the general square list; onCreate overwrites
     * it from the "index" argument.
     */
    public int tabIndex = 1;
    public int sortType = 1;

    private StartGpsListener gpsListener;
    /**
     * Last position from the GPS callback, reused by reloadData and by the pull-down follow-up in
     * handleNearList; both stay 0.0 until the first callback.
     */
    public double latitude;
    public double longitude;

    private FragmentActivity activity;

    @Override
    public FragmentAdvanceSquareTabChildBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAdvanceSquareTabChildBinding.inflate(inflater, container, false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        recyclerView = getBinding().rvSquare;
        recyclerView.setFocusable(false);
        MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);
        activity = getActivity();
        // 说明：index为0时先定位，再加载附近的帖子
        if (tabIndex == 0) {
            startLocating();
        } else {
            // Other tabs request type 2 in initial mode; since 2 also reaches handleSquareList as
            // its sort type, the response replaces squareItems instead of being prepended.
            loadSquareList(2, MODE_INITIAL, page);
        }
        loadUserMissions();
        squareAdapter = new AdvanceSquareAdapter(false);
        // The adapter is handed squareItems; the rest of the class edits that list and then calls
        // the matching notify method.
        squareAdapter.setNewData(squareItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(squareAdapter);
        squareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Compares the post's author with the logged-in user: own posts switch the host,
                // which must be an AdvanceMainActivity for the cast, to the mine tab, and other
                // authors open that user's profile with the id as a string extra.
                if (squareItems.get(position).getUid() == MyApp.getUserProfile().getUser_id()){
                    ((AdvanceMainActivity) getActivity()).switchToMine();
                } else {
                    Intent intent = new Intent(getContext(), AdvancePersonMainActivity.class);
                    intent.putExtra("UserId", squareItems.get(position).getUid() + "");
                    startActivity(intent);
                }
            }
        });
        squareAdapter.setItemClickListener(new AdvanceSquareAdapter.SquareAdapterListener() {
            @Override
            public void onEarlierClick() {
                Intent intent = new Intent(getActivity(), SquareActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAvatarClick(int position) {
                // Collapses the comment options on every other post, notifying only rows whose
                // flag actually changed, so the tapped post keeps its state.
                for (int i = 0; i < squareItems.size(); i++) {
                    if (position != i) {
                        if (squareItems.get(i).isCommentOptionShowing()) {
                            squareItems.get(i).setCommentOptionShowing(false);
                            squareAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }

            @Override
            public void onCommentOptionShow(@NonNull String replyId) {
            }

            @Override
            public void onReplyComment(@NonNull String replyUid, @NonNull String replyName, int position) {
            }

            @Override
            public void onPraiseClick(int uid, int position) {
            }

            @Override
            public void onPraiseChanged(int squareId, int position) {
                // The row is redrawn before the request is sent; the server's state goes to
                // onPraiseResult, which does nothing, so the row is not updated again from the
                // answer.
                squareAdapter.notifyItemChanged(position);
                Disposable disposable = RetrofitUtil.getHttpApi().praiseSquareNew(squareId)
                        .compose(MvpPresenter.maybeTransformer())
                        .subscribe(baseBean -> onPraiseResult(1 == baseBean.getState()), Throwable::printStackTrace);
                // Collected so onDestroy can dispose the request if it is still pending.
                compositeDisposable.add(disposable);
            }

            @Override
            public void onCancelPraiseClick(int squareId, int position) {
                // Deletion happens only after the user confirms in this dialog; cancelling leaves
                // the post in place.
                final AdvanceDeleteDynamicDialog dialog = new AdvanceDeleteDynamicDialog(activity);
                dialog.show();
                dialog.setOnDialogClickListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onSureClickListener() {
                        dialog.dismiss();
                        Disposable disposable = RetrofitUtil.getHttpApi().deleteSquareNew(squareId)
                                .compose(MvpPresenter.maybeTransformer())
                                .subscribe(baseBean -> showDeleteResult(1 == baseBean.getState()), Throwable::printStackTrace);
                        compositeDisposable.add(disposable);

                        // The post is removed locally right after the request is sent, without
                        // waiting for its answer; showDeleteResult only reports the outcome with a
                        // toast.
                        squareItems.remove(position);
                        squareAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public void onCancelClickListener() {

                    }
                });
            }

            @Override
            public void onShare(int itemCodeId, @NonNull String itemCode) {
                // The dialog is built on the top activity from ActivityUtils rather than on this
                // fragment's activity.
                final CustomMessageDialog dialog = new CustomMessageDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                dialog.setImage(R.drawable.ic_block_comment);
                dialog.setButton1("确认不看他");
                dialog.setTitle("不看他的广场动态");
                dialog.setMessage("若你们成为好友，可在好友设置里恢复查看他的广场动态");
                dialog.show();
                dialog.showCloseIcon();
                // Only the confirm button sends the block request; other dismissals send nothing.
                dialog.getButton1().setOnClickListener(view -> {
                    // itemCodeId is passed as the user whose posts get removed, and itemCode as
                    // the id sent with the block request.
                    blockUser(itemCodeId + "", itemCode);
                    dialog.dismiss();
                });
            }

            @Override
            public void onImageClick(@Nullable String imageUrl, @Nullable SquareItemBean imageInfo, int postPosition) {
                showProgressDialog();

                // The Handler is created on the thread handling the click, so the runnable runs
                // there 500 ms later, after the progress dialog has been shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            // The post is found again by indexOf on the passed item; a non-empty
                            // video opens the player, otherwise the image viewer opens with the
                            // url, the item and the image position, using a zoom-in transition.
                            int position = squareItems.indexOf(imageInfo);
                            if (!TextUtils.isEmpty(squareItems.get(position).getVideo())){
                                Intent intent = new Intent(activity, AdvancePlayVideoActivity.class);
                                intent.putExtra("videoUrl", squareItems.get(position).getVideo());
                                activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), AdvanceShareViewActivity.class);
                                intent.putExtra("ImageUrl", imageUrl);
                                intent.putExtra("SquareItemBean", imageInfo);
                                intent.putExtra("position", postPosition);
                                startActivity(intent);
                                getActivity().overridePendingTransition(R.anim.screen_zoom_in, 0);
                            }
                        }
                    }
                }, 500);
            }

            @Override
            public void onDeleteClick(int squareId, int position) {
            }

            @Override
            public void onMedalClick(@NonNull String achievement_id, int position) {
                Intent intent = new Intent(activity, AdvanceAchievementInfoActivity.class);
                // achievement_id must be a decimal number string, since Integer.valueOf throws
                // NumberFormatException otherwise.
                intent.putExtra("achievementId", Integer.valueOf(achievement_id));
                activity.startActivity(intent);
            }
        });

        // Observes with this fragment as lifecycle owner; any post on this key, whatever its
        // payload, triggers a full reload.
        LiveEventBus.get("2RefreshSquare", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String fromUserId) {
                reloadData();
            }
        });
    }

    private void onPraiseResult(boolean ok) {

    }

    /**
     * ok is true when the delete response state equals 1; the post has already been removed by
     * then.
     */
    private void showDeleteResult(boolean ok) {
        if (ok) {
            ToastShow.showCorrect(getActivity(), "删除成功");
        } else {
            ToastShow.showError(getActivity(), "删除失败");
        }
    }

    private void requestInviteCode() {
        RetrofitUtil.getHttpApi().generateCode()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<GenerateCodeBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<GenerateCodeBean> response) {
                        if (response != null) {
                            response.getResult().getCode();
                            DialogShowInviteUtils.showDialog();
                        }
                    }
                });
    }

    /**
     * Stores the tab index in the fragment arguments, which onCreate reads back into tabIndex.
     */
    public static AdvanceExploreUserCircleChildFragment newInstance(int index) {
        AdvanceExploreUserCircleChildFragment fragment = new AdvanceExploreUserCircleChildFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets to page 1, marks a refresh so refreshMessageNum may clear the header, and reloads the
     * current tab. For the general list this goes through MODE_PULL_DOWN, so two requests are
     * made: the first response is discarded and a second initial-mode request with a null page
     * replaces the list.
     */
    public void reloadData() {
        page = 1;
        refreshRequested = true;
        refreshMessageNum();
        if (tabIndex == 0) {
            loadNearList(2, MODE_INITIAL, page, latitude, longitude);
        } else {
            loadSquareList(2, MODE_PULL_DOWN, page);
        }
    }

    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * 说明：将某个用户的所有帖子删除
     */
    public void removeItemsByUid(String uid) {
        // Each position is taken with indexOf before iterator.remove, so it indexes the list as
        // the adapter last saw it. Example: authors 5, 7, 5 and uid "5" give notifyItemRemoved(0);
        // the list becomes 7, 5 and the second match is then removed at 1.
        Iterator<SquareItemBean> iterator = squareItems.iterator();
        SquareItemBean squareItem = null;
        while (iterator.hasNext()) {
            squareItem = iterator.next();
            // Author ids are compared as strings, so uid must be in plain decimal form to match.
            if (("" + squareItem.getUid()).equals(uid)) {
                int position = squareItems.indexOf(squareItem);
                iterator.remove();
                if (position != -1) {
                    squareAdapter.notifyItemRemoved(position);
                }
            }
        }
    }

    public void startLocating() {
        // Returns at once when posts are already shown, so calling it again does not start another
        // location fetch.
        if (squareItems.size() > 0) {
            return;
        }
        gpsListener = StartGpsListener.getInstance();
        getLifecycle().addObserver(gpsListener);
        gpsListener.setListener(activity, new StartGpsListener.OnStartGpsListener() {
            @Override
            public void callbackLocation(double lati, double longi) {
                Log.e("AdvanceSquareTabChild", "latitude " + lati + "longitude" + longi);
                // The coordinates are stored for later reloads before the first nearby page is
                // requested.
                latitude = lati;
                longitude = longi;
                loadNearList(2, MODE_INITIAL, page, lati, longi);
            }

            @Override
            public void callbackAddress(BaseBean<GetLocationBean> getLocationBeanBaseBean) {

            }

            @Override
            public void callbackAddressDeny() {

            }
        });
    }

    /**
     * type is sent to the server and also used as the sort type in handleSquareList; page may be
     * null, as in the pull-down follow-up request.
     */
    public void loadSquareList(final Integer type, final int mode, final Integer page) {
        RetrofitUtil.getHttpApi().getSquareList(type, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List<SquareItemBean>>>(getActivity()) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(BaseBean<List<SquareItemBean>> squareBean) {
                        handleSquareList(squareBean, mode, type);
                    }
                });
    }

    public void loadNearList(final Integer sortType, final int mode, final Integer page, double lati, double longi) {
        RetrofitUtil.getHttpApi().squareNear(lati, longi, page)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(getActivity()) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // The nearby endpoint returns a raw body, which is read once with string()
                        // and parsed into ListNearBean.
                        ListNearBean listNearBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(responseBody.string(), ListNearBean.class);
                        handleNearList(listNearBean, mode, sortType);
                    }
                });
    }

    /**
     * Applies one page of the general feed to squareItems according to mode, then refreshes the
     * message count.
     */
    private void handleSquareList(BaseBean<List<SquareItemBean>> squareBean, int mode, Integer sortType) {
        List<SquareItemBean> squareItemBeans = squareBean.getResult();
        Log.e("广场", "onResponse:finishLoadMore ");
        switch (mode) {
            case MODE_INITIAL:
                // Sort type 1 prepends the page, or shows the no-more footer when the page is
                // empty; any other sort type replaces the whole list. The callers shown all pass
                // 2, so they take the replace path.
                if (sortType == 1) {
                    if (squareItemBeans != null && squareItemBeans.size() != 0) {
                        squareItems.addAll(0, squareItemBeans);
                        squareAdapter.notifyItemRangeInserted(0, squareItemBeans.size());
                    } else {
                        squareAdapter.setFooterView(LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.footer_no_more, null));
                    }
                } else {
                    squareItems.clear();
                    squareItems.addAll(squareItemBeans);
                    squareAdapter.notifyDataSetChanged();
                }
                recyclerView.smoothScrollToPosition(0);
                break;
            case MODE_PULL_DOWN:
                loadSquareList(2, MODE_INITIAL, null);
                break;
            case 3:
                // Append: with 10 posts shown and 5 fetched, the new rows are reported as inserted
                // at position 10 with count 5.
                int position = squareItems.size();
                squareItems.addAll(squareItemBeans);
                squareAdapter.notifyItemRangeInserted(position, squareItemBeans.size());
                break;
            default:
                break;
        }
        refreshMessageNum();
    }

    private void handleNearList(ListNearBean listNearBean, int mode, Integer sortType) {
        // Handled like handleSquareList, except that the posts sit inside the result object and
        // the pull-down follow-up reuses the stored coordinates.
        List<SquareItemBean> squareItemBeans = listNearBean.getResult().getList();
        switch (mode) {
            case MODE_INITIAL:
                if (sortType == 1) {
                    if (squareItemBeans != null && squareItemBeans.size() != 0) {
                        squareItems.addAll(0, squareItemBeans);
                        squareAdapter.notifyItemRangeInserted(0, squareItemBeans.size());
                    } else {
                        squareAdapter.setFooterView(LayoutInflater.from(MyApp.getAppContext()).inflate(R.layout.footer_no_more, null));
                    }
                } else {
                    squareItems.clear();
                    squareItems.addAll(squareItemBeans);
                    squareAdapter.notifyDataSetChanged();
                }
                recyclerView.smoothScrollToPosition(0);
                break;
            case MODE_PULL_DOWN:
                loadNearList(2, MODE_INITIAL, null, latitude, longitude);
                break;
            case 3:
                int position = squareItems.size();
                squareItems.addAll(squareItemBeans);
                squareAdapter.notifyItemRangeInserted(position, squareItemBeans.size());
                break;
            default:
                break;
        }
        refreshMessageNum();
    }

    public void refreshMessageNum() {
        // Threads are set here rather than through an MvpPresenter transformer: the request runs
        // on the io scheduler and onNext runs on the main thread, where views are changed.
        RetrofitUtil.getHttpApi().getSquarePraiseNum()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SquareNewMessageResp>>() {
                    @Override
                    public void onNext(BaseBean<SquareNewMessageResp> response) {
                        SquareNewMessageResp result = response.getResult();
                        // A positive count puts a type -1 summary item carrying the avatar and
                        // count at index 0, first removing an earlier summary item there so that
                        // only one remains; the count is also posted as a string on
                        // "sendMessageNum".
                        if (result.getCount() > 0) {
                            TextView messageNum = null;
                            ImageView friendImage = null;
                            if (squareAdapter.getHeaderLayoutCount() == 0) {
                                View headerView = View.inflate(activity, R.layout.item_square_header, null);
                                if (!squareItems.isEmpty() && squareItems.get(0).getType() == -1) {
                                    squareAdapter.remove(0);
                                }
                                squareAdapter.addData(0, new SquareItemBean(-1, result.getAvatar(), result.getCount()));
                                messageNum = headerView.findViewById(R.id.tv_message_num);
                                friendImage = headerView.findViewById(R.id.iv_friend_image);
                                headerView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(activity, SquareMessageActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }
                            messageNum.setText(String.format(Locale.CHINA, "%d条新消息", result.getCount()));
                            com.bumptech.glide.Glide.with(activity).load(result.getAvatar()).into(friendImage);
                            LiveEventBus.get("sendMessageNum").post(result.getCount() + "");
                        } else if (refreshRequested) {
                            squareAdapter.removeAllHeaderView();
                            squareAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    public void blockUser(String userId, String squredId) {
        // The post id is sent with the block request; on any response, whatever its state, every
        // post by userId is removed locally.
        Disposable disposable = RetrofitUtil.getHttpApi().blockAdvanceComments(squredId)
                .compose(MvpPresenter.maybeTransformer())
                .subscribe(response -> onBlockResponse(userId, response), Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    private void onBlockResponse(String userId, BaseBean response) throws Exception {
        removeItemsByUid(userId);
    }

    /**
     * 说明：加载用户信息
     */
    public void loadUserMissions() {
        RetrofitUtil.getHttpApi().getAdvanceUserMissions()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AdvanceUserMissionBean>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<AdvanceUserMissionBean> response) {
                        AdvanceUserMissionBean result = response.getResult();
                        result.getAvatar();
                        result.getImage();
                        result.isDistrict();

                        // Only the square flag is persisted, under "isOpenSquare" in the default
                        // MMKV store.
                        MMKV.defaultMMKV().encode("isOpenSquare", result.isSquare());
                        result.isSquare();
                    }
                });
    }

    @OnClick({R.id.bt_more, R.id.bt_invite, R.id.bt_setting, R.id.viewCover})
    public void onClick(View view) {
        // Four views are bound to this method, but only bt_more has an action: it shows the invite
        // dialog.
        if (view.getId() == R.id.bt_more) {
            DialogShowInviteUtils.showDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without an "index" argument tabIndex stays 1, which selects the general list.
            tabIndex = getArguments().getInt("index", 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels praise, delete and block requests still pending; requests subscribed
        // with HttpSubscriber are not held in this container.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private CustomProgressDialog progressDialog;

    public void showProgressDialog() {
        // Created on first use and reused afterwards; the delayed runnable in onImageClick
        // dismisses it.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getActivity());
        }
        progressDialog.show();
        progressDialog.setMode(1);
    }

    public void exchangeTicket() {
        RetrofitUtil.getHttpApi().squareTicketExchangeNew()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<Object>>(getActivity()) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {

                    }
                });
    }

    private void addCommentLocally(String squareId, String replyUid, String commentContent) {
        for (int i = 0; i < squareItems.size(); i++) {
            // Finds the first post whose sid matches as a string, appends a comment by the current
            // user and redraws that row; the success toast is shown even when no post matches.
            if ((squareItems.get(i).getSid() + "").equals(squareId)) {
                squareItems.get(i).getComments().add(new SquareItemBean.CommentsBean(MyApp.getUserProfile().getNick_name(), replyUid, commentContent));
                squareAdapter.notifyItemChanged(i);
                break;
            }
        }
        ToastShow.showCorrect(getActivity(), "评论发表成功");
    }
}
