/*
 * Binds achievement search results into fixed-width cells that share one layout, and picks the
 * look from each item's type. Type 0 shows a related achievement with its image and a remove
 * button, and type 1 shows the entry for relating a new achievement. AchievementTypeDelegate
 * passes the item's type on as the view type, and init registers both types against the same
 * layout. Clicks go to the callback given to setClickCallback, which is read when the click
 * happens, so it can be set after binding.
 */
package com.ixronix.prophecy.ui.adapter

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean

class TaskRelationAchievementAdapter :
    BaseQuickAdapter<AchievementSearchResultBean, BaseViewHolder>(null) {

    private var itemWidth: Int = 0
    private var clickCallback: AchievementClickCallback? = null

    interface AchievementClickCallback {
        fun onRemoveClick(bean: AchievementSearchResultBean, position: Int)
        fun onRelateClick()
    }

    override fun convert(helper: BaseViewHolder, item: AchievementSearchResultBean) {
        Log.d(TAG, "convert: item ${item}")
        Log.d(TAG, "convert: itemWidth ${itemWidth}")
        //修改宽度
        val layoutParams = helper.itemView.layoutParams
        layoutParams.width = itemWidth
        helper.itemView.layoutParams = layoutParams


        val etText = helper.getView<EditText>(R.id.et_achievement_title)
        val iconImage = helper.getView<ImageView>(R.id.iv_achievement_icon)
        val removeImage = helper.getView<ImageView>(R.id.iv_remove_achievement)
        // Types other than 0 and 1 get only the width.
        when (item.type) {
            0 -> {
                //已经关联的
                com.bumptech.glide.Glide.with(mContext).load(item.image).into(iconImage)

                etText.setText(item.name)
                // Bold only when the achievement is owned; every bind sets this, so a reused cell
                // does not keep the previous item's weight.
                etText.paint.isFakeBoldText = item.isOwned
                // The literal is beyond Int range and so is a Long; toInt keeps the low 32 bits as
                // the ARGB color.
                etText.setTextColor(0xFF683B3B.toInt())

                removeImage.visibility = View.VISIBLE
                removeImage.setOnClickListener(RemoveClickListener(helper, this, item))
            }
            1 -> {
                //是去关联成就
                com.bumptech.glide.Glide.with(mContext).load(R.drawable.ic_achievement_relation).into(iconImage)
                etText.setText("关联成就")
                etText.paint.isFakeBoldText = false
                etText.setTextColor(0xFF9E6500.toInt())

                helper.itemView.setOnClickListener(RelateClickListener(helper, this, item))
                removeImage.visibility = View.GONE
            }
        }
    }


    class RelateClickListener(
        val holder: BaseViewHolder,
        val adapter: TaskRelationAchievementAdapter,
        val bean: AchievementSearchResultBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            adapter.clickCallback?.onRelateClick()
        }
    }


    class RemoveClickListener(
        val holder: BaseViewHolder,
        val adapter: TaskRelationAchievementAdapter,
        val bean: AchievementSearchResultBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // layoutPosition is read at click time, so it gives where the cell sits now, not where
            // it was bound.
            adapter.clickCallback?.onRemoveClick(bean, holder.layoutPosition)
        }
    }


    class AchievementTypeDelegate : MultiTypeDelegate<AchievementSearchResultBean>() {
        override fun getItemType(entity: AchievementSearchResultBean): Int {
            return entity.type
        }
    }

    init {
        multiTypeDelegate = AchievementTypeDelegate()
        multiTypeDelegate
            .registerItemType(0, R.layout.item_advance_medal)
            .registerItemType(1, R.layout.item_advance_medal)

    }

    fun setItemWidth(width: Int) {
        this.itemWidth = width
    }

    fun setClickCallback(onItemClick: AchievementClickCallback?) {
        this.clickCallback = onItemClick
    }

    companion object {
        private const val TAG = "TaskRelationAchievement"
    }
}
