/*
 * Binds achievement search results into list rows: it loads each item's image, highlights the
 * stored keyword in its name, and shows its score as an experience reward. A toggle button in each
 * row flips the item's own check flag, updates its label, and reports the new state to the
 * listener. Because convert reads the keyword list, setKeyword must run before rows are bound for
 * the new highlight to appear.
 */
package com.ixronix.prophecy.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronix.prophecy.R
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean
import com.ixronix.prophecy.utils.CommonUtils
import com.ixronix.prophecy.utils.CommonUtilsKt

import com.bumptech.glide.Glide

import java.math.BigDecimal

class AchievementSearchResultAdapter(layoutResId: Int, data: List<AchievementSearchResultBean>?) : BaseQuickAdapter<AchievementSearchResultBean, BaseViewHolder>(layoutResId,data){

     var listener:OnItemCheckListener?=null


    /**
     * Holds at most one entry, since setKeyword clears it before adding.
     */
    private val keywords = mutableListOf<String>()
    override fun convert(helper: BaseViewHolder, item: AchievementSearchResultBean) {
        val ivAchievementLogo = helper.getView<ImageView>(R.id.iv_achievement_logo)
        val tvAchievementContent = helper.getView<TextView>(R.id.tv_achievement_content)
        val tvAchievementReward = helper.getView<TextView>(R.id.tv_achievement_reward)!!
        val bind = helper.getView<TextView>(R.id.tv_bind_achievement)
        Glide.with(mContext)
                .load(item.image)
                .into(ivAchievementLogo)
        val paint = tvAchievementContent.paint

        // Bold is set on every bind, so a recycled row never keeps a previous item's weight.
        paint.isFakeBoldText = item.isOwned

        tvAchievementContent.text= CommonUtils.spannString(item.name,keywords, 0xFFD05200.toInt())
        // A score of 100.0 becomes "100", not "100.0" or "1E+2".
        val reward = BigDecimal(item.score).stripTrailingZeros().toPlainString()
        tvAchievementReward.text= String.format("经验值+%s",reward)
        tvAchievementReward.typeface = Typeface.createFromAsset(mContext.assets, "font/HanYiJingKai.ttf")

        bind.background = CommonUtilsKt.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#fffffee9"), Color.parseColor("#ffffdcb7")), 15, 1, Color.parseColor("#D6AB7C"))
        // The label comes from the item's flag, so a recycled row shows this item's state.
        bind.text = if (item.isCheck==true) "取消关联" else "关联"

        bind.setOnClickListener {

            // The flag lives on the bean, so the choice survives scrolling and rebinding.
            item.isCheck = !item.isCheck
            if (item.isCheck==true){
                bind.text="取消关联"
            }else{
                bind.text="关联"
            }
            // The listener receives the already-flipped value, and the call is skipped when no
            // listener is set.
            listener?.onItemCheck(item,item.isCheck)
        }

    }
    /**
     * Rows that are already bound keep their old highlight until the adapter binds them again.
     */
    fun setKeyword(keyword:String){
        keywords.clear()
        keywords.add(keyword)
    }
    interface OnItemCheckListener{
        fun onItemCheck(item:AchievementSearchResultBean?,isCheck:Boolean)
    }
}
