/*
 * Each page of the bag pager is a list of item beans, which convert shows as a five-column grid of
 * ItemsBagPiecesAdapter cells. A tap on a cell reports its bean to the registered
 * OnItemSelectedListener. It then makes that bean the only chosen one on the page and sets its
 * isNew flag. After each bind, PostItemsEventRunnable posts an event carrying the grid, its
 * adapter and the page position, delayed by 1500 ms.
 */
package com.ixronix.prophecy.ui.adapter

import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.ItemPackageBean

class ItemsBagPagerContainerAdapter(layoutResId: Int, data: List<List<ItemPackageBean.DataBean>>
) : BaseQuickAdapter<List<ItemPackageBean.DataBean>, BaseViewHolder>(layoutResId, data) {
    private var listener: OnItemSelectedListener? = null

    public override fun convert(helper: BaseViewHolder, item: List<ItemPackageBean.DataBean>) {
        val recyclerView: RecyclerView = helper.getView(R.id.rvItemsPagerContainer)
        // A new inner adapter is built on every bind, so chosen and new state lives only in the
        // beans.
        recyclerView.adapter = ItemsBagPiecesAdapter(R.layout.item_bag_pieces, item)
        recyclerView.layoutManager = GridLayoutManager(mContext, 5)
        Log.e("ItemsBagPager", "convert: " + helper.adapterPosition)

        // The runnable reads the holder position when it runs, not at bind time.
        Handler().postDelayed(PostItemsEventRunnable(recyclerView, helper), 1500)

        (recyclerView.adapter as ItemsBagPiecesAdapter).setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The listener is called before the flags change, so it sees the bean's isChosen
                // value from before the tap.
                listener?.onItemSelected(item[i])

                // Clearing every other chosen flag keeps at most one chosen bean per page. The
                // full refresh below then redraws the tapped cell's border and new badge.
                item.withIndex().forEach {
                    if (it.value.isChosen) {
                        it.value.isChosen = false
                        adapter.notifyItemChanged(it.index)
                    }
                }
                item[i].isChosen = true
                item[i].isNew = true

                adapter.notifyDataSetChanged()
            }
        })
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        return baseViewHolder
    }

    fun getListener(): OnItemSelectedListener? {
        return listener
    }

    fun setListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(dataBean: ItemPackageBean.DataBean)
    }
}
