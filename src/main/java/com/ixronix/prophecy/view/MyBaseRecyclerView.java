/*
 * A RecyclerView subclass that wraps a single BaseCommonAdapter and offers chainable setup calls.
 * The setMyAdapter, setFlexAdapter and setPagerAdapter variants pick a layout manager, store the
 * adapter in commonAdapter and attach it. The listener, data, footer, empty-view and indicator
 * methods then all act on that stored adapter, so one of those setup calls must run first. Flags
 * such as isHorizontal and isUseCenterLinearLayoutManager are read only while a layout manager is
 * being built, so they have to be set before setMyAdapter. The indicator setters fill the
 * indicator fields, and create() reads them to build a dot row that follows this list's scroll
 * position.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.IndicatorBean;
import com.ixronix.prophecy.http.bean.ItemBaseBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.CenterLinearLayoutManager;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.ixronix.prophecy.utils.MySmoothLinearmanger;
import com.ixronix.prophecy.utils.ScreenUtil;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class MyBaseRecyclerView extends RecyclerView {
    /**
     * Each of these three holds the most recently inflated header, footer or empty layout. Each
     * stays null until its add or set method has run, and its getter returns it as is.
     */
    private View headView;
    private View footView;
    private View emptyView;
    /**
     * The one adapter that almost every method reads. It stays null until a setup call stores it,
     * and calling a data or listener method before then throws a NullPointerException.
     */
    private BaseCommonAdapter commonAdapter;
    /**
     * Read only when setMyAdapter(BaseCommonAdapter) builds its layout manager. Changing it later
     * does not affect a manager that is already installed.
     */
    private Boolean isHorizontal = false;
    private Boolean isUseCenterLinearLayoutManager = false;
    /**
     * Queried on every scroll check by the anonymous layout managers built in
     * setMyAdapter(BaseCommonAdapter), so setCanScroll takes effect without rebuilding the
     * manager.
     */
    private Boolean canScroll = true;
    /**
     * Span count given to the grid variants. A value of 0 sends them down the plain linear path
     * instead.
     */
    private int count = 0;
    private Boolean isPager = false;
    /**
     * Index of the item treated as selected by the selection helpers. It is also handed to
     * MyItemSelectClickListener as the previous position.
     */
    public  int lastSelectedPosition;
    /**
     * Layout id stored by the postId overloads. setPostClick(listener) also uses it, as a string,
     * as its event key, so it is 0 unless one of those overloads has run.
     */
    public int postId;
    public MyItemClickListener myItemClickListener;
    public MyItemChildClickListener myItemChildClickListener;
    public MyItemClickListenerWithRv myItemClickListenerWithRv;
    public MyPostClickListener myPostClickListener;
    public MyEmptyClickListener myEmptyClickListener;
    public MyFooterClickListener myFooterClickListener;
    public MyItemSelectClickListener myItemSelectClickListener;
    /**
     * Position of the latest child-view click. It is written before the listener is called, so the
     * listener can already read it through getChildClickPosition.
     */
    public int childClickPosition = 0;
    private Context context;
    private LinearLayout llIndicate;
    /**
     * Set to this in setMyItemClickListenerWithBaseRv so the click handler can pass the view to
     * its listener.
     */
    private MyBaseRecyclerView instance;
    /**
     * indicatorTop and indicatorRight hold pixels after setIndicatorMargin. indicatorSpace is
     * stored exactly as passed in.
     */
    private int indicatorTop;
    private int indicatorRight;
    private int indicatorSelectColor;
    private int indicatorUnSelectColor;
    private int indicatorSize;
    private int indicatorSpace;

    /**
     * Cache of views looked up inside emptyView, keyed by view id, and filled lazily by getView.
     */
    public SparseArray<View> views = new SparseArray<>();

    public MyBaseRecyclerView(@NonNull Context context) {
        // Every constructor keeps the context, because later inflation and layout-manager creation
        // use it.
        super(context);
        this.context = context;
    }

    public MyBaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyBaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 设置adapter
     *
     * @param mAdapter
     */
    public MyBaseRecyclerView setMyAdapter(BaseCommonAdapter mAdapter) {
        // Chooses the manager from the flags. Horizontal with centering gets
        // CenterLinearLayoutManager, which ignores canScroll. Horizontal without centering gets a
        // MySmoothLinearmanger gated by canScroll. Anything else gets a vertical
        // LinearLayoutManager gated by canScroll.
        commonAdapter = mAdapter;
        if (isHorizontal) {
            if (isUseCenterLinearLayoutManager) {
                setLayoutManager(new CenterLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                // The anonymous subclass reads the outer canScroll field at each query instead of
                // copying its value.
                MySmoothLinearmanger linearManger = new MySmoothLinearmanger(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return MyBaseRecyclerView.this.canScroll;
                    }
                };
                setLayoutManager(linearManger);
            }
        } else {
            setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return MyBaseRecyclerView.this.canScroll;
                }
            });
        }
        setAdapter(mAdapter);

        return this;
    }

    /**
     * Returns void, unlike the other overloads, so it cannot be chained. The click listener is
     * registered only after setMyAdapter has stored and attached the adapter.
     */
    public void setMyAdapter(BaseCommonAdapter mAdapter, MyItemClickListener children) {
        myItemClickListener = children;
        setMyAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                children.itemClick(adapter, view, position);
            }
        });
    }


    /**
     * Every call adds one more decoration. The grid variants skip adding their own when any
     * decoration is already present, so calling this first replaces their spacing.
     */
    public MyBaseRecyclerView setMyAdapterSpace(int spaceDp) {
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(context, spaceDp));
        addItemDecoration(gridSpaceItemDecoration);

        return this;
    }

    public MyBaseRecyclerView setMyItemChildClickListener(MyItemChildClickListener children) {
        myItemChildClickListener = children;
        // The position is recorded first. Any exception thrown by the listener is caught and
        // printed, so it never leaves the click dispatch.
        commonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                childClickPosition = position;
                try {
                    children.itemChildClick(adapter, view, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return this;
    }

    /**
     * 设置布局管理 并添加adapter e
     */
    public MyBaseRecyclerView setMyAdapter(BaseCommonAdapter mAdapter, int count, int spaceDp) {
        // With count 0 this falls back to the linear setMyAdapter and adds no spacing. For
        // example, count 3 with spaceDp 8 gives a 3-span grid with dp2px(8) spacing.
        this.count = count;
        this.commonAdapter = mAdapter;
        if (count == 0) {
            setMyAdapter(mAdapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, count);
            setLayoutManager(gridLayoutManager);
            // Adds spacing only when the list has no decoration yet, so calling this again does
            // not stack gaps.
            if (getItemDecorationCount() == 0) {
                GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(context, spaceDp));
                addItemDecoration(gridSpaceItemDecoration);
            }
            setAdapter(mAdapter);
        }

        return this;
    }

    public interface MyItemClickListener {
        void itemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public MyBaseRecyclerView setMyItemClickListener(MyItemClickListener children) {
        myItemClickListener = children;
        // Each item-click setter in this class calls setOnItemClickListener on the same adapter,
        // so the most recent of them decides what a tap does.
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                children.itemClick(adapter, view, position);
            }
        });
        return this;
    }

    public interface MyItemSelectClickListener {
        void itemSelectClick(BaseQuickAdapter adapter, View view, int position, int lastPosition);
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public MyBaseRecyclerView setMyItemSelectClickListener(MyItemSelectClickListener children) {
        myItemSelectClickListener = children;
        // Passes the stored lastSelectedPosition but never updates it. The caller must advance it
        // through setLastSelectedPosition or setSelectNotifyItemChanged.
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                children.itemSelectClick(adapter, view, position, lastSelectedPosition);
            }
        });
        return this;
    }

    public void setSelectNotifyItemChanged(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
        // Each tap moves the selection. With last 2 and a tap on 5, item 2 is unselected and
        // redrawn, lastSelectedPosition becomes 5, and item 5 is selected and redrawn. The items
        // must be ItemBaseBean, and the stored index must lie inside the data.
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((ItemBaseBean) commonAdapter.getData().get(MyBaseRecyclerView.this.lastSelectedPosition)).setSelect(false);
                myNotifyItemChanged(MyBaseRecyclerView.this.lastSelectedPosition);
                // Updated between the two changes, so tapping the selected item clears it and then
                // sets it again, leaving it selected.
                MyBaseRecyclerView.this.lastSelectedPosition = position;
                ((ItemBaseBean) commonAdapter.getData().get(position)).setSelect(true);
                myNotifyItemChanged(position);
            }
        });
    }

    /**
     * Does the same move as the tap handler above, immediately and without waiting for a click.
     * Both indices must lie inside the data, and the items must be ItemBaseBean.
     */
    public void setSelectNotifyItemChanged(int lastSelectedPosition, int newPosition) {

        ((ItemBaseBean) commonAdapter.getData().get(lastSelectedPosition)).setSelect(false);
        myNotifyItemChanged(lastSelectedPosition);
        this.lastSelectedPosition = newPosition;
        ((ItemBaseBean) commonAdapter.getData().get(newPosition)).setSelect(true);
        myNotifyItemChanged(newPosition);
    }

    public MyBaseRecyclerView setMyItemClickListenerWithBaseRv(MyItemClickListenerWithRv children) {
        myItemClickListenerWithRv = children;
        instance = this;
        commonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exceptions thrown by the listener are caught and printed rather than propagated.
                try {
                    myItemClickListenerWithRv.itemClickWithRv(adapter, view, position, instance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return this;
    }

    /**
     * 设置竖向列表并自动绑定item数据 e
     *
     * @param postId
     * @param objects
     */
    public <T> MyBaseRecyclerView setMyAdapter(int postId, List<T> objects) {
        // postId serves as the item layout id for the new adapter, and it also becomes the default
        // key for setPostClick.
        this.postId = postId;
        BaseCommonAdapter mAdapter = new BaseCommonAdapter(postId, objects);
        setMyAdapter(mAdapter);
        return this;
    }

    public <T, P> MyBaseRecyclerView setMyAdapter(int postId, List<T> objects, P ext) {
        this.postId = postId;
        BaseCommonAdapter mAdapter = new BaseCommonAdapter(postId, objects, ext);
        setMyAdapter(mAdapter);
        return this;
    }

    /**
     * 直接设置完IadpterItem
     *
     * @param bindingValue
     * @param objects
     */
    public <T> MyBaseRecyclerView setMyAdapter(Boolean isHorizontal, int bindingValue, List<T> objects) {
        // The flag is set before delegating so that the layout manager built next follows it. It
        // also stays set for any later setMyAdapter call.
        this.isHorizontal = isHorizontal;
        setMyAdapter(bindingValue, objects);
        return this;
    }

    public <T, P> MyBaseRecyclerView setMyAdapter(Boolean isHorizontal, int bindingValue, List<T> objects, P ext) {
        this.isHorizontal = isHorizontal;
        setMyAdapter(bindingValue, objects, ext);
        return this;
    }

    /**
     * 设置item布局
     *
     * @param mAdapter
     */
    public MyBaseRecyclerView setMyAdapter(Boolean isHorizontal, BaseCommonAdapter mAdapter) {
        this.isHorizontal = isHorizontal;
        setMyAdapter(mAdapter);
        return this;
    }

    /**
     * 设置网格布局并添加adapter
     *
     * @param mAdapter
     */
    public MyBaseRecyclerView setMyAdapter(BaseCommonAdapter mAdapter, int count, int spaceDp, Boolean drawLeft) {
        // Same flow as the three-argument grid variant, except that drawLeft is passed on to the
        // spacing decoration.
        this.count = count;
        this.commonAdapter = mAdapter;
        if (count == 0) {
            setMyAdapter(mAdapter);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, count);
            setLayoutManager(gridLayoutManager);
            if (getItemDecorationCount() == 0) {
                GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(drawLeft, DensityUtil.dp2px(context, spaceDp));
                addItemDecoration(gridSpaceItemDecoration);
            }
            setAdapter(mAdapter);
        }

        return this;
    }

    public MyBaseRecyclerView setFlexAdapter(BaseCommonAdapter mAdapter, FlexboxLayoutManager manager) {
        // The caller supplies and configures the FlexboxLayoutManager, so canScroll has no effect
        // here.
        commonAdapter = mAdapter;
        setLayoutManager(manager);
        setAdapter(mAdapter);
        return this;
    }

    /**
     * 瀑布流框架
     *
     * @param mAdapter
     */
    public MyBaseRecyclerView setMyFlexAdapter(BaseCommonAdapter mAdapter) {

        // Items flow in rows from the start edge and wrap onto new lines when a row is full.
        commonAdapter = mAdapter;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);

        //主轴方向
        manager.setFlexDirection(FlexDirection.ROW);
        //主轴排列方式
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setFlexWrap(FlexWrap.WRAP);
        setLayoutManager(manager);
        setAdapter(mAdapter);

        return this;
    }

    public MyBaseRecyclerView setMyFlexAdapters(BaseCommonAdapter mAdapter) {

        // Same wrapping rows as setMyFlexAdapter, but each line is centred.
        commonAdapter = mAdapter;
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        //方向
        manager.setFlexDirection(FlexDirection.ROW);
        //主轴排列方式
        manager.setJustifyContent(JustifyContent.CENTER);
        manager.setFlexWrap(FlexWrap.WRAP);
        setLayoutManager(manager);
        setAdapter(mAdapter);

        return this;
    }

    /**
     * 设置纵向列表加头
     *
     * @param headLayoutId
     * @param mAdapter
     */
    public MyBaseRecyclerView setMyAdapter(int headLayoutId, BaseCommonAdapter mAdapter, int count, int spaceDp) {
        setMyAdapter(mAdapter, count, spaceDp);
        // Inflated with this as parent only to get matching layout params (attachToRoot false).
        // The adapter then owns the header view.
        View headView = LayoutInflater.from(context).inflate(headLayoutId, this, false);
        this.headView = headView;
        mAdapter.addHeaderView(headView);
        return this;
    }

    public void clearData() {
        // Empties the adapter's own list in place and then redraws every row.
        commonAdapter.getData().clear();
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * 移除原本的数据添加新数据
     *
     * @param newdata
     */
    public <T> MyBaseRecyclerView myReplaceData(List<T> newdata) {
        commonAdapter.replaceData(newdata);
        return this;
    }

    /**
     * 移除原本的数据添加新数据
     *
     * @param newdata
     */
    public <T> MyBaseRecyclerView myReplaceDataWithMaxLength(List<T> newdata, int max) {
        commonAdapter.replaceData(ListUtil.setMaxList(newdata, max));
        return this;
    }

    /**
     * 添加数据
     */
    public <T> MyBaseRecyclerView myAddDataSingle(T data) {

        // Adds the single item through the adapter's addData.
        commonAdapter.addData(data);
        return this;
    }

    /**
     * 添加数据
     */
    public <T> MyBaseRecyclerView myAddData(List<T> newdata) {
        commonAdapter.addData(newdata);
        return this;
    }

    /**
     * 局部刷新(防止闪动，属性动画设置为false)
     *
     * @param pos
     */
    public void myNotifyItemChanged(int pos) {
        //防止闪动
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        commonAdapter.notifyItemChanged(pos);
    }

    /**
     * 刷新数据
     */
    public void notifyMyDataSetChanged() {
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * 获取adapter列表
     */
    @NonNull
    public <T> List<T> getMyData() {
        // Returns the adapter's list itself. clearData and the drag handler in setItemCanDragMove
        // modify this list in place.
        return commonAdapter.getData();
    }

    /**
     * 设置空数据view
     *
     * @param emptyLayout
     * @return
     */
    public MyBaseRecyclerView addEmptyView(int emptyLayout) {
        ///无数据布局
        View emptyView = LayoutInflater.from(context).inflate(emptyLayout, null);
        // The inflated view has no parent. getView, setOnClickListener, setEmptyViewTitle and
        // setEmptyViewVisible all look inside it, so they need this call first.
        this.emptyView = emptyView;
        commonAdapter.setEmptyView(emptyView);
        return this;
    }

    public BaseCommonAdapter getCommonAdapter() {
        return commonAdapter;
    }

    /**
     * 是否需要居中显示
     */
    public MyBaseRecyclerView setCenterLinearLayoutManager() {
        // Only matters when the list is horizontal, and only if it is called before setMyAdapter.
        this.isUseCenterLinearLayoutManager = true;
        return this;
    }

    /**
     * 是否可滚动，默认开启
     */
    public void setCanScroll(Boolean canScroll) {
        // Layout managers made by setMyAdapter(BaseCommonAdapter) read this on their next scroll
        // check. The grid, flex, pager-grid and centred managers never consult it.
        this.canScroll = canScroll;
    }

    public int getChildClickPosition() {
        return childClickPosition;
    }

    public MyBaseRecyclerView setPostClick(MyPostClickListener children) {
        myPostClickListener = children;
        // Adds an observer on the LiveEventBus channel named by postId as text, so postId 12
        // listens on "12". The observer is tied to the top activity's lifecycle, and that activity
        // must be a LifecycleOwner. Every call adds another observer.
        LiveEventBus.get(postId + "", PostCommonBean.class).observe((LifecycleOwner) ActivityUtils.getTopActivity(), new Observer<PostCommonBean>() {
            @Override
            public void onChanged(@Nullable PostCommonBean t) {
                children.itemPostClick(t);
            }
        });
        return this;
    }

    public MyBaseRecyclerView setPostClick(int postId, MyPostClickListener children) {
        myPostClickListener = children;
        // Same as the one-argument form, but the channel key comes from the argument instead of
        // the postId field.
        LiveEventBus.get(postId + "", PostCommonBean.class).observe((LifecycleOwner) ActivityUtils.getTopActivity(), new Observer<PostCommonBean>() {
            @Override
            public void onChanged(@Nullable PostCommonBean t) {
                children.itemPostClick(t);
            }
        });
        return this;
    }

    public MyBaseRecyclerView setItemCanDragMove() {

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

                // Items can be dragged in all four directions. The swipe flags are 0, so swiping
                // is disabled and onSwiped is never needed.
                int dragFlags = ItemTouchHelper.UP
                        | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT
                        | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                //得到拖动ViewHolder的position
                int fromPosition = viewHolder.getAdapterPosition();
                //得到目标ViewHolder的position
                int toPosition = target.getAdapterPosition();
                // This local count shadows the field and holds the data size. A move involving a
                // position at or past it, such as a footer, is ignored.
                int count = getMyData().size();
                if (fromPosition < count && toPosition < count) {
                    // Adjacent swaps shift the items in between by one place. Dragging from 1 to 4
                    // swaps (1,2), then (2,3), then (3,4), so the dragged item lands at 4 and the
                    // old items 2–4 move to 1–3.
                    if (fromPosition < toPosition) {
                        //分别把中间所有的item的位置重新交换
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(getMyData(), i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(getMyData(), i, i - 1);
                        }
                    }
                    //调用adapter.notifyItemMoved(fromPosition,toPosition)方法实现Item的位置交换
                    commonAdapter.notifyItemMoved(fromPosition, toPosition);
                }
                // Returns true even when the move was ignored.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });

        itemTouchHelper.attachToRecyclerView(this);
        return this;
    }

    public interface MyPostClickListener {
        void itemPostClick(PostCommonBean bean);
    }

    public <T extends View> T getView(@IdRes int id) {
        // Looks the id up in emptyView on first use and then caches it, so addEmptyView must have
        // run. The cast to T is unchecked.
        View view = views.get(id);
        if (null == view) {
            view = emptyView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /**
     * 等待主线程取到指定位置item中的view后返回
     */
    public View getViewByPosition(int position, int id) {
        // A one-element array lets the Runnable posted to the main thread hand its result back.
        // The latch below waits until that Runnable has run, whether or not a view was found.
        View[] view = {null};
        // Runs on the calling thread, before either lookup path.
        commonAdapter.bindToRecyclerView(this);
        // On the main thread the result is returned directly, because waiting on the latch there
        // would block the very thread the posted Runnable needs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return commonAdapter.getViewByPosition(this, position, id);
        }
        CountDownLatch latch = new CountDownLatch(1);
        post(new Runnable() {
            @Override
            public void run() {
                view[0] = commonAdapter.getViewByPosition(MyBaseRecyclerView.this, position, id);
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // If interrupted, the interrupt flag is restored and whatever view[0] holds is
            // returned, which may still be null.
            Thread.currentThread().interrupt();
        }
        return view[0];
    }

    public MyBaseRecyclerView setOnClickListener(MyEmptyClickListener emptyClickListener, int... ids) {
        myEmptyClickListener = emptyClickListener;
        // Each id is resolved through getView, so addEmptyView must come first. The handlers read
        // myEmptyClickListener at click time, so a later call also replaces the listener for ids
        // registered earlier.
        for (int i = 0; i < ids.length; i++) {
            getView(ids[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyBaseRecyclerView.this.myEmptyClickListener.emptyClick(v);
                }
            });
        }
        return this;
    }

    public MyBaseRecyclerView setFooterViewAsFlow(Boolean send) {
        // Passed straight on to the adapter.
        commonAdapter.setFooterViewAsFlow(send);
        return this;
    }

    public MyBaseRecyclerView setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public MyBaseRecyclerView setIndicatorViewGroup(LinearLayout llIndicate) {
        this.llIndicate = llIndicate;
        return this;
    }

    public MyBaseRecyclerView setIndicatorColor(String selectColor, String unSelectColor) {
        this.indicatorSelectColor = Color.parseColor(selectColor);
        this.indicatorUnSelectColor = Color.parseColor(unSelectColor);
        return this;
    }

    public MyBaseRecyclerView setIndicatorMargin(int indicatorSpace, int indicatorTop, int indicatorRight) {
        // Top and right margins are converted from dp to pixels. indicatorSpace is stored without
        // conversion.
        int spaceDp = ScreenUtil.dip2px(context, indicatorTop);
        int rightDp = ScreenUtil.dip2px(context, indicatorRight);
        this.indicatorSpace = indicatorSpace;
        this.indicatorTop = spaceDp;
        this.indicatorRight = rightDp;
        return this;
    }

    public void create(int layoutGravity, int position) {

        // Builds one indicator row from the stored settings. Call it after the data is loaded and
        // the indicator setters have run, because it creates one IndicatorBean per current item,
        // so 5 items give 5 dots.
        View indicatorView = LayoutInflater.from(context).inflate(R.layout.footer_view_indicator, null,
                false);
        View view = indicatorView.findViewById(R.id.indicateView);
        View space_r = indicatorView.findViewById(R.id.spaceRight);
        // These casts require the inflated children to sit inside LinearLayouts.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = indicatorTop;
        view.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) space_r.getLayoutParams();
        layoutParams1.width = indicatorRight;
        space_r.setLayoutParams(layoutParams1);

        MyBaseRecyclerView rvIndicator = indicatorView.findViewById(R.id.rvIndicator);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) rvIndicator.getLayoutParams();
        layoutParams2.gravity = layoutGravity;
        rvIndicator.setLayoutParams(layoutParams2);
        List<IndicatorBean> beanList = new ArrayList<>();
        for (int i = 0; i < commonAdapter.getData().size(); i++) {
            beanList.add(new IndicatorBean(indicatorSelectColor, indicatorUnSelectColor, indicatorSize, indicatorSpace));
        }
        // The dot list is itself a horizontal MyBaseRecyclerView.
        rvIndicator.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_common_indiactor, beanList));
        if (position == 0) {
            // With position 0 the row is inserted at index 0, and the existing first child is
            // removed only when llIndicate already has two or more children. Any other position
            // appends the row at the end.
            if (llIndicate.getChildCount() > 1) {
                llIndicate.removeViewAt(0);
            }
            llIndicate.addView(indicatorView, 0);
        } else {
            llIndicate.addView(indicatorView);
        }

        // Every call to create adds one more scroll listener to this list.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Needs a LinearLayoutManager or a subclass of it, such as a grid. It returns -1
                // when no item is visible, and that value is passed on unchanged.
                int showIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                Log.e("AdvanceTurnCardActivity", "onScrollStateChanged showIndex: " + showIndex);
                rvIndicator.getCommonAdapter().setCheckedIndex(showIndex);
            }
        });


    }

    public MyBaseRecyclerView setEmptyViewTitle(String title) {
        ((TextView) emptyView.findViewById(R.id.tvTitle)).setText(title);
        return this;
    }

    public MyBaseRecyclerView setEmptyViewVisible(int id, Boolean isVisible) {
        // false maps to INVISIBLE, so the hidden view keeps its space.
        emptyView.findViewById(id).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }


    public void setPagerAdapter(BaseCommonAdapter mAdapter, int count, int spaceDp) {
        // The decoration is added unconditionally here. The fling listener is cleared first
        // because attaching a SnapHelper throws when an OnFlingListener is already set.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, count);
        setLayoutManager(gridLayoutManager);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(context, spaceDp));
        addItemDecoration(gridSpaceItemDecoration);
        commonAdapter = mAdapter;
        setAdapter(mAdapter);
        setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public MyBaseRecyclerView setPagerAdapter(BaseCommonAdapter mAdapter) {
        // Sets up a horizontal linear list, so isHorizontal stays true afterwards. The
        // PagerSnapHelper then stops each fling on a single item.
        setMyAdapter(true, mAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

        setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(this);
        return this;
    }

    public interface MyFooterClickListener {
        void footerClick(View view);
    }

    public interface MyEmptyClickListener {
        void emptyClick(View view);
    }


    public interface MyItemClickListenerWithRv {
        void itemClickWithRv(BaseQuickAdapter adapter, View view, int position, MyBaseRecyclerView recyclerView) throws Exception;
    }

    public interface MyItemChildClickListener {
        void itemChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception;
    }

    public View getHeadView() {
        return headView;
    }

    public View getFootView() {
        return footView;
    }

    public View getEmptyView() {
        return emptyView;
    }


    public MyBaseRecyclerView addFooter(int resId, BaseCommonAdapter baseQuickAdapter) {
        // The adapter passed in receives the footer and may differ from commonAdapter. Only the
        // footView field is shared.
        View footView = LayoutInflater.from(context).inflate(resId, this, false);
        this.footView = footView;
        baseQuickAdapter.addFooterView(footView);
        return this;
    }

    public MyBaseRecyclerView setMyAdapterWithFooter(int resId, BaseCommonAdapter adapter) {
        // Installs the layout and adapter first, then adds the footer to that same adapter.
        setMyAdapter(adapter);
        View footView = LayoutInflater.from(context).inflate(resId, this, false);
        this.footView = footView;
        adapter.addFooterView(footView);
        return this;
    }

    public MyBaseRecyclerView addFooter(int resId) {
        View footView = LayoutInflater.from(context).inflate(resId, this, false);
        this.footView = footView;
        commonAdapter.addFooterView(footView);
        return this;
    }

    public MyBaseRecyclerView setFooterOnClickListener(MyFooterClickListener footClickListener) {
        myFooterClickListener = footClickListener;
        // Requires a footer added by one of the footer methods beforehand. myFooterClickListener
        // is read at click time, so a later call replaces the listener.
        getFootView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                myFooterClickListener.footerClick(v);
            }
        });
        return this;
    }


}
