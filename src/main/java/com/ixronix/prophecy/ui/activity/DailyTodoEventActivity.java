/*
 * Shows the user's daily habits in four drag-sortable grids and, for users at or above NEED_LEVEL,
 * a list of recommended habits that can be adopted. getDailyTodo fetches every habit and refills
 * four backing lists: completed items go to dataBehaviorComplete and the rest are split by
 * daily_type into data1, data2 and data3. Each grid's adapter reads one of those lists in place,
 * so clearing, refilling and notifying updates the screen. A drag reorders the backing list and
 * sets that list's sortChanged flag; onPause sends the order of each flagged list, and a
 * successful response clears its flag. Resume, dialog submits and recommendation actions all call
 * getDailyTodo again.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.DailyTodoAddEditDialog;
import com.ixronix.prophecy.view.GridSpaceItemDecoration;
import com.ixronix.prophecy.view.Level3PrivilegeEventDialog;
import com.ixronix.prophecy.view.RecommendDailyEventDeleteDialog;
import com.ixronix.prophecy.view.ShadowViewCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DailyTodoEventActivity extends BaseOldActivity<BaseOldPresenter> implements DailyTodoAddEditDialog.SubmitListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_behavior_complete)
    TextView tvBehaviorComplete;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.fl_tips)
    FrameLayout flTips;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.fl_suggest_daily_event)
    RoundFrameLayout flSuggestDailyEvent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.tv_tips)
    RoundTextView tvTips;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.recyclerview3)
    RecyclerView recyclerview3;
    @BindView(R.id.tv_count4)
    TextView tvCount4;
    @BindView(R.id.recyclerview4)
    RecyclerView recyclerview4;
    @BindView(R.id.rv_behavior_complete)
    RecyclerView rvBehaviorComplete;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.rl_guide)
    RelativeLayout rlGuide;
    @BindView(R.id.rl_now_keep)
    RelativeLayout rlNowKeep;
    @BindView(R.id.ll_want)
    RoundLinearLayout llWant;
    @BindView(R.id.ll_forbid)
    RoundLinearLayout llForbid;
    @BindView(R.id.ll_behavior_complete)
    RoundLinearLayout llBehaviorComplete;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_daily_thumb)
    ImageView ivDailyThumb;


    /**
     * Grids and lists pair up as follows: helper 1, adapter1 and data1 drive recyclerview; helper
     * 2, adapter2 and data2 drive recyclerview3; helper 3, adapter3 and data3 drive recyclerview4;
     * the behaviorComplete trio drives rvBehaviorComplete.
     */
    private ItemTouchHelper itemTouchHelper1;
    private ItemTouchHelper itemTouchHelper2;
    private ItemTouchHelper itemTouchHelper3;
    private ItemTouchHelper behaviorCompleteAdapterItemTouchHelper;
    private DailyTodoAdapter adapter1;
    private DailyTodoAdapter adapter2;
    private DailyTodoAdapter adapter3;
    private DailyTodoAdapter behaviorCompleteAdapter;

    /**
     * Keeps the latest list response; only its getList items are copied into the four lists below.
     */
    private DiyDailyGetListResp diyDailyGetListResp;

    /**
     * These lists are handed to the adapters at construction and are never reassigned, only
     * cleared and refilled. Replacing one with a new list would leave its adapter showing the old
     * one.
     */
    private List<DiyDailyGetListResp.Data> data1 = new ArrayList<>();
    private List<DiyDailyGetListResp.Data> data2 = new ArrayList<>();
    private List<DiyDailyGetListResp.Data> data3 = new ArrayList<>();
    private List<DiyDailyGetListResp.Data> dataBehaviorComplete = new ArrayList<>();

    /**
     * Set by a drag in the matching grid and cleared only when the sort request for that list
     * succeeds, so a failed save is sent again on the next pause.
     */
    private boolean sortChanged1 = false;
    private boolean sortChanged2 = false;
    private boolean sortChanged3 = false;
    private boolean sortChangedBehaviorComplete = false;

    /**
     * Running total of vertical scroll deltas, used to switch the status bar style once the
     * content has moved past 60dp.
     */
    private int dy = 0;
    private RecommendAdapter recommendAdapter;
    private List<GetRecommendDailyListResp.Data> recommendData = new ArrayList<>();
    /**
     * Non-null only when the screen was opened with scrollToGuide. RecommendAdapter uses it to
     * copy an image of the first recommendation card into the dialog.
     */
    private Level3PrivilegeEventDialog level3PrivilegeEventDialog;
    private ShadowViewCard svcCardContainer;
    /**
     * Holds the one repeating thumb animation; it is cancelled before each replacement and in
     * onDestroy, so at most one keeps running.
     */
    private ObjectAnimator thumbAnimator;
    /**
     * Read from the intent in onCreate and cleared by initView after first use.
     */
    boolean scrollToGuide = false;
    /**
     * Minimum bn_level needed to see recommendations; below it the banner is shown instead.
     */
    public static final int NEED_LEVEL = 3;

    @Override
    public void initView() {
        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
        // The flag is cleared before the dialog is scheduled, so a later initView call will not
        // show it again. Showing waits 1000 ms, and any exception from getWindow or show is caught
        // and printed.
        if (scrollToGuide) {
            scrollToGuide = false;
            level3PrivilegeEventDialog = new Level3PrivilegeEventDialog(this);
            scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        level3PrivilegeEventDialog.getWindow().setWindowAnimations(R.style.dialog_style_alpha_in);
                        level3PrivilegeEventDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        }
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Adding each event's delta gives the offset since the listener was set. For example,
            // scrolling down 100px and then up 40px leaves dy at 60px; the yellow bar appears only
            // while dy exceeds 60dp converted to pixels.
            dy += (scrollY - oldScrollY);
            if (dy > DensityUtil.dp2px(context, 60)) {
                CommonUtilsKt.INSTANCE.setYellowStatusBar(this);
            } else {
                CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
                CommonUtilsKt.INSTANCE.setStatusTheme(this, true);
            }
        });
        // Both buttons get vertical two-colour gradient backgrounds built from the listed ARGB
        // values.
        tvSelect.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffb38f68, 0xff95724f}, 0, 0, 0));
        tvCustom.setBackground(CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffea00, 0xffffcd00}, 0, 0, 0));


        ivBack.setOnClickListener(v -> finish());
        // The drag tips show until closed; the close button hides them and records that choice
        // through setShowTodoDragTips, and getShowTodoDragTips governs whether they show.
        flTips.setVisibility(CommonUtilsKt.INSTANCE.getShowTodoDragTips() ? View.VISIBLE : View.GONE);
        // Banner and recommendation section use the same level test with opposite outcomes: at
        // level 2 the banner shows and the section is gone, and at level 3 the reverse holds.
        ivBanner.setVisibility(MyApp.getUser_2().getBn_level() < NEED_LEVEL ? View.VISIBLE : View.GONE);
        Log.d(tag, "initView: MyApp.getUser().getBn_level()  " + MyApp.getUser_2().getBn_level());
        Log.d(tag, "initView: NEED_LEVEL   " + NEED_LEVEL);
        flSuggestDailyEvent.setVisibility(MyApp.getUser_2().getBn_level() < NEED_LEVEL ? View.GONE : View.VISIBLE);
        ivClose.setOnClickListener(v -> {
            flTips.setVisibility(View.GONE);
            CommonUtilsKt.INSTANCE.setShowTodoDragTips();
        });
        itemTouchHelper1 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // A grid layout allows dragging in all four directions, while any other layout
                // manager allows only up and down. Swipe flags are 0, so items cannot be swiped
                // away and onSwiped stays empty.
                int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ?
                        ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                                ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN :
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }


            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                // Swapping neighbours one step at a time moves the item and shifts every item in
                // between by one, which matches notifyItemMoved. Moving from 1 to 3 in [A,B,C,D]
                // gives [A,C,B,D] and then [A,C,D,B].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(data1, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(data1, i, i - 1);
                    }
                }
                // Only marks the list as changed; the server is told in saveDailySort when the
                // activity pauses.
                sortChanged1 = true;
                adapter1.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        });
        // Four columns; this layout manager is also what makes getMovementFlags allow sideways
        // drags.
        RVUtils.setGridLayout(recyclerview, context, 4);

        itemTouchHelper1.attachToRecyclerView(recyclerview);
        adapter1 = new DailyTodoAdapter(R.layout.item_daily_todo, data1);
        recyclerview.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
        // Adds the same spacing decoration used by the other three grids.
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview, new GridSpaceItemDecoration(9, 0, true));


        // Same drag behaviour as above, but it edits data2, which is shown in recyclerview3 rather
        // than recyclerview2.
        itemTouchHelper2 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ?
                        ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                                ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN :
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }


            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(data2, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(data2, i, i - 1);
                    }
                }

                sortChanged2 = true;
                adapter2.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        });
        // recyclerview3 holds the second habit list; recyclerview2 is used for recommendations.
        RVUtils.setGridLayout(recyclerview3, context, 4);

        itemTouchHelper2.attachToRecyclerView(recyclerview3);
        adapter2 = new DailyTodoAdapter(R.layout.item_daily_todo, data2);
        recyclerview3.setAdapter(adapter2);

        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview3, new GridSpaceItemDecoration(9, 0, true));


        // Drag handling for data3, shown in recyclerview4.
        itemTouchHelper3 = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ?
                        ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                                ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN :
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }


            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(data3, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(data3, i, i - 1);
                    }
                }

                sortChanged3 = true;
                adapter3.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        });
        // Attaching before the layout manager is set is fine here, because getMovementFlags looks
        // up the layout manager only when a drag starts.
        itemTouchHelper3.attachToRecyclerView(recyclerview4);
        RVUtils.setGridLayout(recyclerview4, context, 4);
        adapter3 = new DailyTodoAdapter(R.layout.item_daily_todo, data3);
        recyclerview4.setAdapter(adapter3);
        CommonUtilsKt.INSTANCE.addItemDecoration(recyclerview4, new GridSpaceItemDecoration(9, 0, true));

        // Drag handling for completed habits, whose order is saved through the same sort request
        // as the other lists.
        behaviorCompleteAdapterItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager ?
                        ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                                ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN :
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }


            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(dataBehaviorComplete, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(dataBehaviorComplete, i, i - 1);
                    }
                }

                sortChangedBehaviorComplete = true;
                behaviorCompleteAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        });
        behaviorCompleteAdapterItemTouchHelper.attachToRecyclerView(rvBehaviorComplete);
        RVUtils.setGridLayout(rvBehaviorComplete, context, 4);
        behaviorCompleteAdapter = new DailyTodoAdapter(R.layout.item_daily_todo, dataBehaviorComplete);
        rvBehaviorComplete.setAdapter(behaviorCompleteAdapter);
        CommonUtilsKt.INSTANCE.addItemDecoration(rvBehaviorComplete, new GridSpaceItemDecoration(9, 0, true));


        // Starts the habit fetch after all four adapters exist, since the response handler
        // notifies every one of them.
        getDailyTodo();

        // Passes this activity as the dialog's SubmitListener, so a submitted habit triggers
        // onSubmit and a refetch.
        tvCustom.setOnClickListener(v -> new DailyTodoAddEditDialog(context, this).show());
        tvSelect.setOnClickListener(v -> startActivityByClass(DailyTodoEventMultiSelectActivity.class));
        // Sets up recommendations last; it returns early below NEED_LEVEL.
        setRecommendDailyEvent();
    }

    /**
     * Each flagged list is sent as its own request with sort = size - index, so the first item
     * gets the largest value. For three items the ranks are 3, 2 and 1. Lists with no pending
     * change send nothing.
     */
    private void saveDailySort() {
        if (sortChanged1) {
            List<SortData> ids = new ArrayList<>();
            int i = 0;
            for (DiyDailyGetListResp.Data s : data1) {
                ids.add(new SortData(s.getId(), data1.size() - i));
                i++;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", ids);
            // The response body is not used; success only clears the flag for this list.
            addSubscription(HttpConnect.INSTANCE.diyDailySortSave((HashMap) hashMap).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    sortChanged1 = false;
                }
            }));
        }
        if (sortChanged2) {
            List<SortData> ids = new ArrayList<>();
            int i = 0;
            for (DiyDailyGetListResp.Data s : data2) {
                ids.add(new SortData(s.getId(), data2.size() - i));
                i++;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", ids);
            addSubscription(HttpConnect.INSTANCE.diyDailySortSave((HashMap) hashMap).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    sortChanged2 = false;
                }
            }));
        }
        if (sortChanged3) {
            List<SortData> ids = new ArrayList<>();
            int i = 0;
            for (DiyDailyGetListResp.Data s : data3) {
                ids.add(new SortData(s.getId(), data3.size() - i));
                i++;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", ids);
            addSubscription(HttpConnect.INSTANCE.diyDailySortSave((HashMap) hashMap).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    sortChanged3 = false;
                }
            }));
        }
        if (sortChangedBehaviorComplete) {
            List<SortData> ids = new ArrayList<>();
            int i = 0;
            for (DiyDailyGetListResp.Data s : dataBehaviorComplete) {
                ids.add(new SortData(s.getId(), dataBehaviorComplete.size() - i));
                i++;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("data", ids);
            addSubscription(HttpConnect.INSTANCE.diyDailySortSave((HashMap) hashMap).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
                @Override
                public void onResponse(BaseBean<List<Object>> bean) {
                    sortChangedBehaviorComplete = false;
                }
            }));
        }
    }

    /**
     * One entry in the sort request: a habit id and its rank from saveDailySort.
     */
    public static class SortData {
        int id;
        int sort;

        public SortData(int id, int sort) {
            this.id = id;
            this.sort = sort;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause sends the new order whenever the user leaves the screen or it goes
        // to the background.
        saveDailySort();
    }

    @Override
    public void onDestroy() {
        // The animator repeats without end, so it is cancelled here; otherwise it would keep
        // driving the thumb view after the activity is destroyed.
        if (thumbAnimator != null) {
            thumbAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume picks up habits changed elsewhere, such as in the multi-select
        // screen opened from this activity.
        getDailyTodo();
    }

    public void getDailyTodo() {
        addSubscription(HttpConnect.INSTANCE.diyDailyGetList("").subscribe(new HttpSubscriber<BaseBean<DiyDailyGetListResp>>(context) {
            @Override
            public void onResponse(BaseBean<DiyDailyGetListResp> bean) {
                diyDailyGetListResp = bean.getResult();
                // All four lists are emptied first so that each response fully replaces the
                // previous contents, including any local drag order.
                data1.clear();
                data2.clear();
                data3.clear();
                dataBehaviorComplete.clear();
                for (DiyDailyGetListResp.Data d : diyDailyGetListResp.getList()) {
                    // Completion takes priority over daily_type, so a completed habit of any type
                    // lands only in the completed grid. Unfinished items with a daily_type other
                    // than 1, 2 or 3 go to no list.
                    if (d.is_complete() == 1) {
                        dataBehaviorComplete.add(d);
                        continue;
                    }
                    switch (d.getDaily_type()) {
                        case 1:
                            data1.add(d);
                            break;
                        case 2:
                            data2.add(d);
                            break;
                        case 3:
                            data3.add(d);
                            break;
                    }
                }


                tvCount2.setText(data1.size() + "个习惯");
                tvCount3.setText(data2.size() + "个习惯");
                tvCount4.setText(data3.size() + "个习惯");
                tvBehaviorComplete.setText(dataBehaviorComplete.size() + "个习惯");
                adapter1.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                adapter3.notifyDataSetChanged();
                behaviorCompleteAdapter.notifyDataSetChanged();
                // A section with no items is hidden as a whole.
                rlNowKeep.setVisibility(ListUtil.isEmpty(data1) ? View.GONE : View.VISIBLE);
                llWant.setVisibility(ListUtil.isEmpty(data2) ? View.GONE : View.VISIBLE);
                llForbid.setVisibility(ListUtil.isEmpty(data3) ? View.GONE : View.VISIBLE);
                llBehaviorComplete.setVisibility(ListUtil.isEmpty(dataBehaviorComplete) ? View.GONE : View.VISIBLE);

                // Waits 800 ms before reading view positions, which gives the first grid time to
                // bind and lay out the new items.
                tvCount2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setAnimatePosition();
                    }
                }, 800);
            }
        }));
    }

    private void setAnimatePosition() {
        try {
            Log.d(tag, "setAnimatePosition: data1.size()" + data1.size());
            // Targets the fourth item of data1, or the last one if there are fewer. With 10 items
            // the index is 3, and with 2 items it is 1. With no items it is -1, and any exception
            // raised from that is caught below.
            int index = Math.min(3, data1.size() - 1);
            View view = adapter1.getViewByPosition(recyclerview, index, R.id.fl_background);
            if (view != null) {
                Log.d(tag, "setAnimatePosition: 位置" + CommonUtils.getViewScreenLocation(view)[0]);
                // Places the thumb 10dp left of the target item's on-screen x position.
                ivDailyThumb.setX(CommonUtils.getViewScreenLocation(view)[0] - DensityUtil.dp2px(10));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders each recommended habit with its icon, texts and an adopt/adopted state taken from
     * has_add. All actions send a request and then refetch both lists.
     */
    private class RecommendAdapter extends BaseQuickAdapter<GetRecommendDailyListResp.Data, BaseViewHolder> {

        public RecommendAdapter(int layoutResId, @Nullable List<GetRecommendDailyListResp.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetRecommendDailyListResp.Data item) {
            GlideUtil.load(context, item.getCs_icon(), helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_title, item.getTitle());
            // When colorful_content is present, setTextSpanColor colours it within content using
            // the given colour value.
            if (TextUtils.isNotEmpty(item.getColorful_content())) {
                helper.setText(R.id.tv_event_content, CommonUtils.setTextSpanColor(item.getContent(), item.getColorful_content(), 0xFF7A4C00));
            } else {
                helper.setText(R.id.tv_event_content, item.getContent());
            }
            helper.setText(R.id.tv_tips, item.getExpand());
            TextView tvTips2 = helper.getView(R.id.tv_tips2);
            // With a link present, the label is prefixed by a space and the span starts at index
            // 1, so only the label text is clickable. LinkMovementMethod is required for the
            // ClickableSpan to receive taps.
            if (TextUtils.isNotEmpty(item.getExpandLink())) {
                SpannableStringBuilder spanString = new SpannableStringBuilder();
                if (TextUtils.isNotEmpty(item.getExpandLink_text())) {
                    spanString.append(" " + item.getExpandLink_text());
                } else {
                    spanString.append(" 点击购买");
                }
                spanString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CustomWebviewActivity.startSelf(context, item.getExpandLink(), "");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setFakeBoldText(true);
                        ds.setColor(0xffb47000);
                        ds.setUnderlineText(false);
                    }
                }, 1, spanString.length(), 0);
                tvTips2.setMovementMethod(LinkMovementMethod.getInstance());
                tvTips2.setText(spanString);
            } else {
                // Without a link, the view shows the bearing text in grey and no span.
                tvTips2.setText(item.getBearing());
                tvTips2.setTextColor(0xff666666);
            }
            RoundTextView tvStatus = helper.getView(R.id.tv_status);
            TextView tvPush = helper.getView(R.id.tv_push);
            // tv_get and tv_submit swap visibility based on has_add, so only one of the pair is
            // shown for an item.
            helper.setGone(R.id.tv_get, item.getHas_add());
            helper.setGone(R.id.tv_submit, !item.getHas_add());
            helper.setOnClickListener(R.id.tv_submit, v -> {
                addRecommendToList(item.getId());
            });
            // An adopted item gets the push toggle text and a fixed status label. Its status click
            // listener is set to null because a reused holder may still carry the adopt listener
            // from an earlier item.
            if (item.getHas_add()) {
                tvPush.setText(item.getPush_open() == 0 ? "已关闭此条推送，点击开启" : "已开启此条推送，点击关闭");
                tvPush.setOnClickListener(v -> {
                    changePushOpenStatus(item.getId());
                });
                tvStatus.setText("已采用此日常");
                tvStatus.setTextColor(0xFFFFFFFF);
                tvStatus.getDelegate().setBackgroundColor(0xffb47000);
                tvStatus.setOnClickListener(null);
            } else {
                tvStatus.setText("采用此日常");
                tvStatus.setTextColor(0xFF333333);
                tvStatus.getDelegate().setBackgroundColor(0xffffea00);
                tvStatus.setOnClickListener(v -> {
                    addRecommendToList(item.getId());
                });
                tvPush.setText("无法采用此日常，换一个");
            }

            // Runs only when the guide dialog exists and for the card at position 0. After 500 ms
            // the card is drawn into the dialog's image, and the page scrolls to
            // flSuggestDailyEvent.getTop() - (screenHeight - cardHeight) + 80dp. For example, top
            // 2000, screen 1920 and card 400 give 480 plus 80dp.
            if (level3PrivilegeEventDialog != null && helper.getAdapterPosition() == 0) {
                svcCardContainer = helper.getView(R.id.svc_card_container);
                Log.d(tag, "convert: flSuggestDailyContainer " + svcCardContainer.getWidth() + "   " + svcCardContainer.getHeight());
                svcCardContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        level3PrivilegeEventDialog.getIvPrivilege().setImageBitmap(CommonUtilsKt.INSTANCE.getViewBitmap(svcCardContainer));
                        Log.d(tag, "run: flSuggestDailyEvent.flSuggestDailyEvent()  " + DensityUtil.dp2px(flSuggestDailyEvent.getTop()));
                        scrollView.scrollTo(0, flSuggestDailyEvent.getTop() -
                                (ScreenUtil.getScreenHeight() - svcCardContainer.getHeight()) + DensityUtil.dp2px(80));
                    }
                }, 500);
            }
        }
    }

    private void addRecommendToList(int id) {
        // On success both lists are refetched, so the card switches to its adopted state and the
        // habit appears in its grid.
        addSubscription(HttpConnect.INSTANCE.addRecommendToList(id).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
            @Override
            public void onResponse(BaseBean<List<Object>> bean) {
                getRecommendList();
                getDailyTodo();
            }
        }));
    }

    private void changePushOpenStatus(int id) {
        // Toggles push for this recommendation and refetches both lists so the toggle text
        // reflects the new state.
        addSubscription(HttpConnect.INSTANCE.changePushOpenStatus(id).subscribe(new HttpSubscriber<BaseBean<List<Object>>>(context) {
            @Override
            public void onResponse(BaseBean<List<Object>> bean) {
                getRecommendList();
                getDailyTodo();
            }
        }));
    }

    private void setRecommendDailyEvent() {
        // Below NEED_LEVEL the recommendation list is neither set up nor fetched, and
        // recommendAdapter stays null.
        if (MyApp.getUser_2().getBn_level() < NEED_LEVEL) {
            return;
        }
        RVUtils.setLinearLayout(recyclerview2, context);
        recommendAdapter = new RecommendAdapter(R.layout.item_suggest_daily_event, recommendData);
        recyclerview2.setAdapter(recommendAdapter);
        getRecommendList();
    }

    private void getRecommendList() {
        addSubscription(HttpConnect.INSTANCE.getRecommendDailyList().subscribe(new HttpSubscriber<BaseBean<GetRecommendDailyListResp>>(context) {
            @Override
            public void onResponse(BaseBean<GetRecommendDailyListResp> bean) {
                // Replaces the shown recommendations with the response list and writes the count
                // into the suggest_todo string resource.
                recommendData.clear();
                recommendData.addAll(bean.getResult().getList());
                tvCount.setText(getString(R.string.suggest_todo, recommendData.size()));
                recommendAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onSubmit() {
        getDailyTodo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the guide flag before calling super.onCreate; initView then consumes it and clears
        // it.
        if (getIntent() != null) {
            scrollToGuide = getIntent().getBooleanExtra("scrollToGuide", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_todo_event;
    }

    /**
     * One adapter class serves all four grids. Whether an instance is the first grid's is found by
     * comparing getData() with data1 by reference.
     */
    public class DailyTodoAdapter extends BaseQuickAdapter<DiyDailyGetListResp.Data, BaseViewHolder> {
        public DailyTodoAdapter(int layoutResId, @Nullable List<DiyDailyGetListResp.Data> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, DiyDailyGetListResp.Data item) {
            RoundFrameLayout flBackground = helper.getView(R.id.fl_background);
            helper.setText(R.id.tv_content, item.getTitle());
            // A habit counts as done today when today's date, formatted with DATE_FORMAT, equals
            // its last_signin_date string; done habits use darker text.
            boolean isDoneToday = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT).equals(item.getLast_signin_date());
            GlideUtil.load(context, item.getCs_icon(), helper.getView(R.id.iv_event));
            helper.setTextColor(R.id.tv_content, isDoneToday ? 0xff333333 : 0xff666666);
            // The forbid icon is tied to daily_type 3, which is the third list's type.
            helper.setGone(R.id.iv_forbid, item.getDaily_type() == 3);
            // Type 1 habits open the edit dialog and type 2 habits open the recommendation delete
            // dialog; both hide the guide image and thumb first.
            switch (item.getType()) {
                case 1:
                    flBackground.getDelegate().setStrokeColor(0xff999999);
                    helper.setVisible(R.id.iv_badge, false);
                    helper.itemView.setOnClickListener(v -> {
                        ivGuide.setVisibility(View.GONE);
                        ivDailyThumb.setVisibility(View.GONE);
                        DailyTodoAddEditDialog editDialog = new DailyTodoAddEditDialog(context, DailyTodoEventActivity.this);
                        editDialog.show();
                        // The flag is false only for an item in the first grid when that grid
                        // holds a single item; every other case passes true.
                        editDialog.setEditData(item, getData() != data1 || data1.size() > 1);
                    });
                    break;
                case 2:
                    flBackground.getDelegate().setStrokeColor(0xffe4a300);
                    helper.setVisible(R.id.iv_badge, true);
                    helper.itemView.setOnClickListener(v -> {
                        ivGuide.setVisibility(View.GONE);
                        ivDailyThumb.setVisibility(View.GONE);
                        RecommendDailyEventDeleteDialog dialog = new RecommendDailyEventDeleteDialog(context, () -> {
                            getDailyTodo();
                            getRecommendList();
                        });
                        dialog.setEditData(item, getData() != data1 || data1.size() > 1);
                        dialog.show();
                    });
                    break;
            }
            Log.d(tag, "convert: getData().indexOf(item) == 0 " + (getData().indexOf(item) == 0));
            Log.d(tag, "convert: !MyApp.getUser().isIs_set_daily() " + !MyApp.getUser_2().isIs_set_daily());
            Log.d(tag, "convert: CommonUtilsKt.INSTANCE.getShowDailyTodoGuide() " + CommonUtilsKt.INSTANCE.getShowDailyTodoGuide());
            Log.d(tag, "convert: MyApp.getUser().user_id " + MyApp.getUser_2().getUser_id());
            int index = Math.min(data1.size(), 4);
            Log.d(tag, "convert: index " + index);
            Log.d(tag, "convert: getData().indexOf(item)  " + getData().indexOf(item));
            Log.d(tag, "convert: CommonUtils.getViewScreenLocation(helper.getView(R.id.tv_content))[0] " + CommonUtils.getViewWindowLocation(flBackground)[0]);

            // indexOf returns the first equal element, so this is the first item of each of the
            // four lists. Every rebind of such an item restarts the single endless animator.
            if (getData().indexOf(item) == 0 && CommonUtilsKt.INSTANCE.getShowDailyTodoGuide()) {
                // After 800 ms the thumb is shown and bounces 8dp with a 500 ms reversing,
                // endlessly repeating translation. The previous animator is cancelled first so
                // that rebinding does not stack animations, and any exception is ignored.
                ivDailyThumb.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ivDailyThumb.setVisibility(View.VISIBLE);
                            if (thumbAnimator != null) {
                                thumbAnimator.cancel();
                            }
                            ObjectAnimator animator = CommonUtils.getTranslationYAnimation(ivDailyThumb, 0, DensityUtil.dp2px(8));
                            thumbAnimator = animator;
                            animator.setRepeatCount(ValueAnimator.INFINITE);
                            animator.setRepeatMode(ValueAnimator.REVERSE);
                            animator.setDuration(500);
                            animator.start();
                        } catch (Exception e) {
                        }
                    }
                }, 800);
                // rlGuide is hidden here but is given a click listener that opens the same dialog
                // for this item. Its flag depends only on data1 having more than one item.
                rlGuide.setVisibility(View.GONE);
                rlGuide.setOnClickListener(v -> {
                    rlGuide.setVisibility(View.GONE);
                    switch (item.getType()) {
                        case 1:
                            DailyTodoAddEditDialog editDialog = new DailyTodoAddEditDialog(context, DailyTodoEventActivity.this);
                            editDialog.show();
                            editDialog.setEditData(item, data1.size() > 1);
                            break;
                        case 2:
                            RecommendDailyEventDeleteDialog dialog = new RecommendDailyEventDeleteDialog(context, () -> {
                                getDailyTodo();
                                getRecommendList();
                            });
                            dialog.setEditData(item, data1.size() > 1);
                            dialog.show();
                            break;
                    }
                });
            }
        }
    }
}
