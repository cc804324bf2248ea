// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.SmartRefreshLayout
// (hosts one content view plus a header and a footer, drags them with the finger and calls the
// refresh/load-more listeners; written from the app's calls).
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected static DefaultRefreshHeaderCreator sHeaderCreator;
    protected static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshState mState = RefreshState.None;
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected View mContentView;
    protected RefreshKernel mKernel = new Kernel();
    protected int mSpinner;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableNestedScroll = true;
    protected boolean mFooterNoMoreData = false;
    protected boolean mFooterLocked = false;
    protected float mDragRate = 0.5f;
    protected int mTouchSlop;
    protected float mTouchX;
    protected float mTouchY;
    protected float mLastTouchX;
    protected float mLastTouchY;
    protected int mTouchSpinner;
    protected boolean mIsBeingDragged;
    protected ValueAnimator reboundAnimator;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected OnMultiPurposeListener mOnMultiPurposeListener;
    private boolean mInitialized;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only srlEnableRefresh and srlEnableLoadMore are read here; the library also takes its
        // other srl attributes, such as drag rate and header height, from XML.
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res-auto";
            mEnableRefresh = attrs.getAttributeBooleanValue(ns, "srlEnableRefresh", mEnableRefresh);
            if (attrs.getAttributeValue(ns, "srlEnableLoadMore") != null) {
                mEnableLoadMore = attrs.getAttributeBooleanValue(ns, "srlEnableLoadMore", false);
                mManualLoadMore = true;
            }
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentView == null) {
            onFinishInflate();
        }
        // With no header or creator set, this stub leaves that edge empty, whereas the library
        // falls back to a built-in default header and footer.
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        mInitialized = false;
        if (header != null) {
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        mInitialized = false;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            footer.setNoMoreData(mFooterNoMoreData);
        }
        return this;
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (mContentView != null) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                measureChild(mContentView, widthMeasureSpec, heightMeasureSpec);
                innerHeight = mContentView.getMeasuredHeight();
                height = innerHeight + getPaddingTop() + getPaddingBottom();
            }
            mContentView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        mHeaderHeight = measureEdge(mRefreshHeader, innerWidth, innerHeight);
        mFooterHeight = measureEdge(mRefreshFooter, innerWidth, innerHeight);
        setMeasuredDimension(width, height);
        if (!mInitialized) {
            mInitialized = true;
            if (mRefreshHeader != null) {
                mRefreshHeader.onInitialized(mKernel, mHeaderHeight, maxDragHeight(mHeaderHeight));
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.onInitialized(mKernel, mFooterHeight, maxDragHeight(mFooterHeight));
            }
        }
    }

    private int measureEdge(RefreshInternal edge, int innerWidth, int innerHeight) {
        if (edge == null) {
            return 0;
        }
        View view = edge.getView();
        if (edge.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            view.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        } else {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.UNSPECIFIED);
            view.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
        }
        int h = view.getMeasuredHeight();
        if (h <= 0 || h >= innerHeight && edge.getSpinnerStyle() != SpinnerStyle.MatchLayout) {
            h = (int) (60 * getResources().getDisplayMetrics().density);
        }
        return edge.getSpinnerStyle() == SpinnerStyle.MatchLayout ? Math.min(h, (int) (100 * getResources().getDisplayMetrics().density)) : h;
    }

    private int maxDragHeight(int height) {
        // Twice the edge height here; the library scales by its max drag rate, 2.5 by default, set
        // with srlHeaderMaxDragRate and srlFooterMaxDragRate.
        return height * 2;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mContentView != null) {
            mContentView.layout(left, top, left + mContentView.getMeasuredWidth(), top + mContentView.getMeasuredHeight());
        }
        if (mRefreshHeader != null) {
            View view = mRefreshHeader.getView();
            int headerTop = mRefreshHeader.getSpinnerStyle() == SpinnerStyle.MatchLayout ? top : top - view.getMeasuredHeight();
            view.layout(left, headerTop, left + view.getMeasuredWidth(), headerTop + view.getMeasuredHeight());
        }
        if (mRefreshFooter != null) {
            View view = mRefreshFooter.getView();
            int footerTop = mRefreshFooter.getSpinnerStyle() == SpinnerStyle.MatchLayout ? top : bottom;
            view.layout(left, footerTop, left + view.getMeasuredWidth(), footerTop + view.getMeasuredHeight());
        }
        applySpinner();
    }

    private void applySpinner() {
        if (mContentView != null) {
            mContentView.setTranslationY(mSpinner);
        }
        // Every style but MatchLayout moves with the spinner here; the library handles its other
        // spinner styles, such as Scale and FixedBehind, each in its own way.
        if (mRefreshHeader != null && mRefreshHeader.getSpinnerStyle() != SpinnerStyle.MatchLayout) {
            mRefreshHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
        if (mRefreshFooter != null && mRefreshFooter.getSpinnerStyle() != SpinnerStyle.MatchLayout) {
            mRefreshFooter.getView().setTranslationY(Math.min(mSpinner, 0));
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContentView == null || reboundAnimator != null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = mLastTouchX = ev.getX();
                mTouchY = mLastTouchY = ev.getY();
                mTouchSpinner = mSpinner;
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mTouchX;
                float dy = ev.getY() - mTouchY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) && mState == RefreshState.None) {
                    if (dy > 0 && mEnableRefresh && mRefreshHeader != null && !canScroll(mContentView, -1)) {
                        mIsBeingDragged = true;
                    } else if (dy < 0 && isLoadMoreEnabled() && !canScroll(mContentView, 1)) {
                        mIsBeingDragged = true;
                    }
                    if (mIsBeingDragged) {
                        mTouchY = ev.getY() + (dy > 0 ? -mTouchSlop : mTouchSlop);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mIsBeingDragged;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    return false;
                }
                mLastTouchX = ev.getX();
                mLastTouchY = ev.getY();
                // The pull follows the finger at a fixed rate with no limit here; the library
                // damps the drag so that it slows as it nears its maximum drag height.
                float dy = (ev.getY() - mTouchY) * mDragRate + mTouchSpinner;
                int spinner = (int) dy;
                if (mTouchSpinner >= 0 && spinner < 0 && !isLoadMoreEnabled()
                        || mTouchSpinner <= 0 && spinner > 0 && !mEnableRefresh) {
                    spinner = 0;
                }
                mKernel.moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    overSpinner();
                    return true;
                }
                return false;
            default:
                return mIsBeingDragged;
        }
    }

    protected boolean isLoadMoreEnabled() {
        return mEnableLoadMore && mRefreshFooter != null && !mFooterNoMoreData;
    }

    /** Whether the content (or the first scrolling view inside it) can still scroll that way. */
    protected static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        View target = findScrollingView(view);
        return target != null && target.canScrollVertically(direction);
    }

    private static View findScrollingView(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void overSpinner() {
        if (mSpinner > 0 && mRefreshHeader != null && mSpinner >= mHeaderHeight && mEnableRefresh) {
            setStateRefreshing();
        } else if (mSpinner < 0 && mRefreshFooter != null && -mSpinner >= mFooterHeight && isLoadMoreEnabled()) {
            setStateLoading();
        } else {
            if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                notifyStateChanged(RefreshState.PullDownCanceled);
            } else if (mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
                notifyStateChanged(RefreshState.PullUpCanceled);
            }
            ValueAnimator animator = mKernel.animSpinner(0);
            AnimatorListenerAdapter end = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    resetStatus();
                }
            };
            if (animator != null) {
                animator.addListener(end);
            } else {
                end.onAnimationEnd(null);
            }
        }
    }

    // ---- states ----

    protected void notifyStateChanged(RefreshState state) {
        final RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        // Only the header and footer hear of the change here; the library also tells the
        // multi-purpose listener through onStateChanged.
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
    }

    protected void resetStatus() {
        if (mState != RefreshState.None && mSpinner == 0) {
            notifyStateChanged(RefreshState.None);
        }
    }

    protected void setStateRefreshing() {
        notifyStateChanged(RefreshState.RefreshReleased);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, mHeaderHeight, maxDragHeight(mHeaderHeight));
        }
        if (mOnMultiPurposeListener != null && mRefreshHeader instanceof RefreshHeader) {
            mOnMultiPurposeListener.onHeaderReleased((RefreshHeader) mRefreshHeader, mHeaderHeight, maxDragHeight(mHeaderHeight));
        }
        runAfter(mKernel.animSpinner(mHeaderHeight), new Runnable() {
            @Override
            public void run() {
                notifyStateChanged(RefreshState.Refreshing);
                if (mRefreshHeader != null) {
                    mRefreshHeader.onStartAnimator(SmartRefreshLayout.this, mHeaderHeight, maxDragHeight(mHeaderHeight));
                }
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
                if (mOnMultiPurposeListener != null) {
                    mOnMultiPurposeListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    protected void setStateLoading() {
        notifyStateChanged(RefreshState.LoadReleased);
        if (mRefreshFooter != null) {
            // Unlike the header path, no onFooterReleased goes to the multi-purpose listener here,
            // though the library sends it.
            mRefreshFooter.onReleased(this, mFooterHeight, maxDragHeight(mFooterHeight));
        }
        runAfter(mKernel.animSpinner(-mFooterHeight), new Runnable() {
            @Override
            public void run() {
                notifyStateChanged(RefreshState.Loading);
                if (mRefreshFooter != null) {
                    mRefreshFooter.onStartAnimator(SmartRefreshLayout.this, mFooterHeight, maxDragHeight(mFooterHeight));
                }
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
                if (mOnMultiPurposeListener != null) {
                    mOnMultiPurposeListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    private static void runAfter(ValueAnimator animator, final Runnable runnable) {
        if (animator == null) {
            runnable.run();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runnable.run();
            }
        });
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableNestedScroll(boolean enabled) {
        // The flag is stored, but this stub does no nested scrolling; the library's layout takes
        // part in nested scrolling while the flag is on.
        mEnableNestedScroll = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mOnMultiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof RefreshFooter) {
            ((RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Here the finish runs at once; the library delays it so that the refreshing state stays
        // shown for a short minimum time.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Refreshing && mState != RefreshState.RefreshReleased) {
                    return;
                }
                notifyStateChanged(RefreshState.RefreshFinish);
                int delay = mRefreshHeader != null ? mRefreshHeader.onFinish(SmartRefreshLayout.this, true) : 0;
                if (mOnMultiPurposeListener != null && mRefreshHeader instanceof RefreshHeader) {
                    mOnMultiPurposeListener.onHeaderFinish((RefreshHeader) mRefreshHeader, true);
                }
                if (delay < Integer.MAX_VALUE) {
                    springBack(delay);
                }
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.Loading && mState != RefreshState.LoadReleased) {
                    return;
                }
                notifyStateChanged(RefreshState.LoadFinish);
                int delay = mRefreshFooter != null ? mRefreshFooter.onFinish(SmartRefreshLayout.this, true) : 0;
                if (mOnMultiPurposeListener != null && mRefreshFooter instanceof RefreshFooter) {
                    mOnMultiPurposeListener.onFooterFinish((RefreshFooter) mRefreshFooter, true);
                }
                if (delay < Integer.MAX_VALUE) {
                    springBack(delay);
                }
            }
        }, Math.max(delayed, 0));
        return this;
    }

    private void springBack(int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                runAfter(mKernel.animSpinner(0), new Runnable() {
                    @Override
                    public void run() {
                        notifyStateChanged(RefreshState.None);
                    }
                });
            }
        }, delay);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None) {
                    return;
                }
                notifyStateChanged(RefreshState.PullDownToRefresh);
                setStateRefreshing();
            }
        });
        return true;
    }

    /** Moves and animates the spinner for the layout, its header and its footer. */
    protected class Kernel implements RefreshKernel {
        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            mSpinner = spinner;
            applySpinner();
            if (isDragging) {
                if (spinner > 0 && (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh)) {
                    notifyStateChanged(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && (mState == RefreshState.None || mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad)) {
                    notifyStateChanged(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
            }
            if (spinner >= 0 && mRefreshHeader != null) {
                float percent = mHeaderHeight == 0 ? 0 : 1f * spinner / mHeaderHeight;
                mRefreshHeader.onMoving(isDragging, percent, spinner, mHeaderHeight, maxDragHeight(mHeaderHeight));
                if (mOnMultiPurposeListener != null && mRefreshHeader instanceof RefreshHeader) {
                    mOnMultiPurposeListener.onHeaderMoving((RefreshHeader) mRefreshHeader, isDragging, percent, spinner, mHeaderHeight, maxDragHeight(mHeaderHeight));
                }
            }
            if (spinner <= 0 && mRefreshFooter != null) {
                float percent = mFooterHeight == 0 ? 0 : -1f * spinner / mFooterHeight;
                // No onFooterMoving reaches the multi-purpose listener here, though the library
                // calls it as the footer moves.
                mRefreshFooter.onMoving(isDragging, percent, -spinner, mFooterHeight, maxDragHeight(mFooterHeight));
            }
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            if (reboundAnimator != null) {
                reboundAnimator.cancel();
                reboundAnimator = null;
            }
            if (mSpinner == endSpinner) {
                return null;
            }
            final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
            // Fixed at 250 ms here; the library uses its rebound duration, 300 ms by default and
            // set with srlReboundDuration.
            animator.setDuration(250);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    moveSpinner((Integer) animation.getAnimatedValue(), false);
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (reboundAnimator == animator) {
                        reboundAnimator = null;
                    }
                }
            });
            reboundAnimator = animator;
            animator.start();
            return animator;
        }
    }
}
