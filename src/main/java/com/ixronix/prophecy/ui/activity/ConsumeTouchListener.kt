/*
 * A shared touch listener that consumes every event, so the view's own touch handling, such as
 * scrolling, never runs.
 */
package com.ixronix.prophecy.ui.activity

import android.view.MotionEvent
import android.view.View

class ConsumeTouchListener : View.OnTouchListener {
    companion object {
        val instance = ConsumeTouchListener()
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }
}
