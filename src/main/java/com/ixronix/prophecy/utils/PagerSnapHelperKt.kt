/*
 * Snaps a RecyclerView by pages of itemPerPage items, one page per gesture. The scroll listener
 * adds up the signed distance of each gesture. When a fling or the end of a scroll asks for a
 * target, getTargetPosition steps currentPage one page in that direction, clears the distance,
 * clamps to pageMax and returns the page's first position. A fling is answered by
 * findTargetSnapPosition, which sets mFlung so that the findSnapView call at the next idle does
 * not step again.
 */
package com.ixronix.prophecy.utils

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class PagerSnapHelperKt(private val itemPerPage: Int) : SnapHelper() {
    internal val TAG = "PagerSnapHelper"

    private var mVerticalHelper: OrientationHelper? = null
    private var mHorizontalHelper: OrientationHelper? = null

    private var mScrolledX: Int = 0
    private var mScrolledY: Int = 0
    private var mCurrentScrolledX: Int = 0
    private var mCurrentScrolledY: Int = 0
    private var mFlung: Boolean = false
    internal var mRecyclerViewHeight: Int = 0
    internal var mRecyclerViewWidth: Int = 0
    private var currentPage: Int = 0
    internal var pageMax: Int = 0


    /**
     * Pixels the view must move for its decorated start to meet the padded start edge; a view at
     * 120 with padding of 16 gives 104.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding()
    }

    /**
     * Cached, and rebuilt only when a different layout manager is passed in.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mHorizontalHelper != null) {
            if (mHorizontalHelper!!.getLayoutManager() !== layoutManager) {
                mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
        } else {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return mHorizontalHelper!!
    }


    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mVerticalHelper != null) {
            if (mVerticalHelper!!.getLayoutManager() !== layoutManager) {
                mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
        } else {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return mVerticalHelper!!
    }

    /**
     * currentPage is a counter moved one step per call, not read from the layout. The horizontal
     * distance decides, and the vertical distance counts only when the horizontal one is zero.
     */
    private fun getTargetPosition(): Int {
        println(TAG + " getTargetPosition, " + "mScrolledY: " + mScrolledY
                + ", mCurrentScrolledY: " + mCurrentScrolledY)
        println(TAG + " getTargetPosition," +
                "mRecyclerViewHeight: " + mRecyclerViewHeight)
        if (mCurrentScrolledX > 0) {
            currentPage++
        } else if (mCurrentScrolledX < 0) {
            currentPage--
        } else {
            if (mCurrentScrolledY > 0) {
                currentPage++
            } else if (mCurrentScrolledY < 0) {
                currentPage--
            }
        }
        resetCurrentScrolled()
        println(TAG+ " currentPage: " + currentPage + " ")
        println(TAG+" "+ " pageMax " + pageMax);
        // Clamped to 0..pageMax. With 10 items at 3 per page, pageMax is 3, so the target position
        // is 0, 3, 6 or 9.
        if (currentPage < 0) {
            currentPage = 0
        }
        // With an empty adapter pageMax is -1, so currentPage becomes -1 here and -1 is returned,
        // which both callers treat as no target.
        if (currentPage > pageMax) {
            currentPage = pageMax
        }
        return if (currentPage != -1) {
            currentPage * itemPerPage
        } else {
            -1
        }
    }

    private fun resetCurrentScrolled() {
        mCurrentScrolledX = 0
        mCurrentScrolledY = 0
    }


    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // The base call also snaps once, so findSnapView runs here before pageMax is measured.
        super.attachToRecyclerView(recyclerView)
        mScrolledX = 0
        mScrolledY = 0
        recyclerView?.addOnScrollListener(mScrollListener)
        // Posted so the sizes are read after layout; if the height is still 0, pageMax keeps its
        // value. The adapter must be set by then, since its count is force-unwrapped.
        recyclerView?.post {
            mRecyclerViewWidth = recyclerView.width
            mRecyclerViewHeight = recyclerView.height
            if (mRecyclerViewHeight != 0) {
                println(TAG+"  recyclerView.childCount " + recyclerView.childCount);

                // Rounded up, so 10 items at 3 per page give (10 + 2) / 3 - 1 = 3.
                pageMax = (recyclerView.adapter?.itemCount!! + itemPerPage - 1) / itemPerPage - 1
            }
            println(TAG+ " "+ " pageMax " + pageMax);

        }
    }


    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        // Distance counts toward a gesture only from a drag start until the next idle, including
        // any fling or snap settling in between.
        private var scrolledByUser = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                scrolledByUser = true
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (scrolledByUser) {
                    scrolledByUser = false
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            mScrolledX += dx
            mScrolledY += dy
            if (scrolledByUser) {
                mCurrentScrolledX += dx
                mCurrentScrolledY += dy
            }
        }
    }

    /**
     * Used by the scroller from createScroller to bring the target to the start edge on the axis
     * that scrolls; if neither axis scrolls, the result is {0, 0}.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
            out[1] = 0
        } else if (layoutManager.canScrollVertically()) {
            out[0] = 0
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        // The fling already scrolled to its page, so this idle call only drops the distance that
        // scroll added and clears the flag.
        if (mFlung) {
            resetCurrentScrolled()
            mFlung = false
            return null
        }
        if (layoutManager == null) {
            return null
        }
        val pos = getTargetPosition()
        println("$TAG findSnapView, pos: $pos")

        if (pos == -1) {
            return null
        }
        val smoothScroller = createScroller(layoutManager)
        smoothScroller?.targetPosition = pos
        layoutManager.startSmoothScroll(smoothScroller)
        //滚动已在此处开始，返回null
        return null;
    }

    /**
     * Velocity is ignored. Returning -1 makes SnapHelper skip the fling, and the base class
     * scrolls to any other position.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val pos = getTargetPosition()
        mFlung = pos != -1
        println(TAG + " findTargetSnapPosition, pos: " + pos)
        return pos
    }

}
