/*
 * Shows each blind gift's title in a custom asset font, next to the fixed label "礼物".
 */
package com.ixronix.prophecy.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.ItemPackageBean

class DebrisTitleAdapter(layoutResId: Int,data: List<ItemPackageBean.DataBean.BlindGiftBean>):
    BaseQuickAdapter<ItemPackageBean.DataBean.BlindGiftBean, BaseViewHolder>(layoutResId, data){
    public override fun convert(helper: BaseViewHolder, item: ItemPackageBean.DataBean.BlindGiftBean) {
        val tvChipName = helper.getView<TextView>(R.id.tvChipName)
        val tvChipText = helper.getView<TextView>(R.id.tvChipText)

        // 设置字体
        tvChipName.typeface = Typeface.createFromAsset(mContext.assets, "font/FanZhenYansong.ttf")
        tvChipName.text = item.title
        tvChipText.text="礼物"

    }

}
