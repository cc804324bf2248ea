/*
 * Each row takes one group of DataBean items and shows it as a nested five-column grid through
 * ItemsChipMergeAdapter.
 */
package com.ixronix.prophecy.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.ItemPackageBean

class ItemChipMergeContainerAdapter(layoutResId: Int, data: ArrayList<List<ItemPackageBean.DataBean>>):
    BaseQuickAdapter<List<ItemPackageBean.DataBean>, BaseViewHolder>(layoutResId, data){

    public override fun convert(helper: BaseViewHolder, item: List<ItemPackageBean.DataBean>) {
        val rvItemsChipContainer = helper.getView<RecyclerView>(R.id.rvItemsChipContainer)
        // A fresh adapter and GridLayoutManager are attached on every bind, so a recycled row
        // fully replaces the grid it showed before.
        val adapter = ItemsChipMergeAdapter(R.layout.item_chip_merge, item)
        rvItemsChipContainer.adapter = adapter
        rvItemsChipContainer.layoutManager = GridLayoutManager(mContext, 5)

    }
}
