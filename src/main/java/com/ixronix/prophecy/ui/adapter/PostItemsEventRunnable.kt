/*
 * Posts an AdapterRecyclerHolder event with the grid, its ItemsBagPiecesAdapter and the holder
 * position read at run time; the cast throws if the grid holds another adapter type.
 */
package com.ixronix.prophecy.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.event.AdapterRecyclerHolder
import com.chad.library.adapter.base.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class PostItemsEventRunnable(private val recyclerView: RecyclerView, private val holder: BaseViewHolder) : Runnable {
    override fun run() {
        EventBus.getDefault().post(AdapterRecyclerHolder(recyclerView.adapter as ItemsBagPiecesAdapter, recyclerView, holder.adapterPosition))
    }
}
