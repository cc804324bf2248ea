/*
 * Adds a smooth scroll with an offset to LinearLayoutManager. Each constructor keeps its context
 * because smoothScrollToPositionWithOffset builds a LinearSmoothScroller from it. That scroller
 * shifts its fit distance by the offset before the scroll starts.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

//支持带偏移量平滑滚动到指定位置的LinearLayoutManager
open class MySmoothLinearmanger : LinearLayoutManager {
    private var contexts: Context? = null

    constructor(context: Context?) : super(context) {
        contexts = context
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        contexts = context
    }

    constructor(
        context: Context?,
        @RecyclerView.Orientation orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout) {
        contexts = context
    }

    fun smoothScrollToPositionWithOffset(position: Int, offset: Int) {
        val smoothScroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(contexts) {
                // The base result moves the view to fit according to snapPreference, and
                // subtracting offset moves it offset pixels further. When snapping to start with
                // the view at 300, the box start at 0 and an offset of 50, the result is -300 - 50
                // = -350, so the view start ends at -50. The same shift applies to whichever axis
                // scrolls.
                override fun calculateDtToFit(
                    viewStart: Int,
                    viewEnd: Int,
                    boxStart: Int,
                    boxEnd: Int,
                    snapPreference: Int
                ): Int {
                    return super.calculateDtToFit(
                        viewStart,
                        viewEnd,
                        boxStart,
                        boxEnd,
                        snapPreference
                    ) - offset
                }

            }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
