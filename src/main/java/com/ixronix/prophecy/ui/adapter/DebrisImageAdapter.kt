/*
 * Lays out image URLs as equal cells that share a 174dp span between them, and loads each image
 * with Glide.
 */
package com.ixronix.prophecy.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.utils.DensityUtil
import com.bumptech.glide.Glide

class DebrisImageAdapter(layoutResId: Int,data: MutableList<String>):BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data){
    public override fun convert(helper: BaseViewHolder, item: String) {
        // The cell width is the span divided by the item count, and the height uses the same value
        // capped at 80dp. Example: 3 images give 58dp squares, while 1 image gives a cell 174dp
        // wide and 80dp high.
        helper.itemView.layoutParams.width = DensityUtil.dp2px(174f) / data.size
        helper.itemView.layoutParams.height = (DensityUtil.dp2px(174f) / data.size).coerceAtMost(DensityUtil.dp2px(80f))

        Glide.with(mContext).load(item).into(helper.getView<ImageView>(R.id.ivImage))


    }
}
