/*
 * Binds each popup bean as a task card showing plan_value and title. Rows alternate between two
 * colour schemes and two diamond icons, depending on whether the layout position is even or odd.
 * The description block with image and content is shown only when the list holds exactly one bean.
 */
package com.ixronix.prophecy.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundFrameLayout
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.PopupsBean
import com.bumptech.glide.Glide
import java.util.ArrayList

class TaskAutoAddedAdapter(layoutResId: Int,
                           data: ArrayList<PopupsBean>) : BaseQuickAdapter<PopupsBean, BaseViewHolder>(layoutResId, data) {
    public override fun convert(helper: BaseViewHolder, item: PopupsBean) {
        val flTaskAdded: RoundFrameLayout = helper.getView(R.id.flTaskAdded)
        val tvTitle: TextView = helper.getView(R.id.tvTitle)
        val tvContent: TextView = helper.getView(R.id.tvProphecyValue)
        val llDescription: LinearLayout = helper.getView(R.id.llOne)
        val igHead: ImageView = helper.getView(R.id.igHead)
        val title: TextView = helper.getView(R.id.tvContent)
        tvContent.text = item.plan_value
        tvTitle.text = item.title
        // Even positions (0, 2, ...) get the lighter background with the dark diamond. Odd
        // positions get the darker background with the light diamond and white text.
        if (helper.layoutPosition % 2 == 0) {
            flTaskAdded.getDelegate().setBackgroundColor(Color.parseColor("#F6D0B6"))
            tvContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_diamond_dark, 0, 0, 0)
            tvTitle.setTextColor(Color.parseColor("#9E5633"))
            tvContent.setTextColor(Color.parseColor("#7B3C00"))
        } else {
            flTaskAdded.getDelegate().setBackgroundColor(Color.parseColor("#9E5633"))
            tvContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_diamond_light, 0, 0, 0)
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
            tvContent.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // mData is the adapter's whole list, so with two or more beans every card hides its
        // description. Rows already bound keep their state until they are bound again.
        if (mData.size == 1) {
            // 只有一条时显示描述
            Glide.with(mContext).load(item.image).into(igHead)
            title.text = item.content
            llDescription.visibility = View.VISIBLE
        } else {
            llDescription.visibility = View.GONE
        }

    }
}
