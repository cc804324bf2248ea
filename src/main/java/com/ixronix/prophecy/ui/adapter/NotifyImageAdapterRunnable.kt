/*
 * When run, redraws item 0 of the SquareImageAdapter that ref holds.
 */
package com.ixronix.prophecy.ui.adapter

import kotlin.jvm.internal.Ref

class NotifyImageAdapterRunnable(val ref: Ref.ObjectRef<*>) : Runnable {
    override fun run() {
        (ref.element as SquareImageAdapter).notifyItemChanged(0)
    }
}
