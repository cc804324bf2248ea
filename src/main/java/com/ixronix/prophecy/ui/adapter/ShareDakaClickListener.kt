/*
 * Builds a DakaShareBean from the post text on screen, the item's images and its sign_info fields.
 * It posts the bean on the "postDakaImages" LiveEventBus channel, then opens
 * AdvanceShareWithPhotoActivity. The bus post always happens before the activity is started.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixronix.prophecy.http.bean.DakaShareBean
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.ui.activity.AdvanceShareWithPhotoActivity
import com.ixronix.prophecy.utils.ActivityJumpUtils
import com.ixronix.prophecy.utils.ListUtil

class ShareDakaClickListener(private val tvSquareContent: TextView, private val adapter: AdvanceSquareAdapter, private val item: SquareItemBean, private val holder: BaseViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        val bean = DakaShareBean()
        // The content comes from the TextView, so it is the text as displayed rather than a field
        // of item.
        bean.content = tvSquareContent.text.toString()
        // The numeric sign_info values go through String.valueOf because the share bean takes them
        // as text.
        bean.daily_id = java.lang.String.valueOf(item.sign_info.daily_id)
        bean.image = ListUtil.setBetweenDots(item.images)
        bean.dakaAtTime = item.sign_info.sign_time
        bean.dakaDays = java.lang.String.valueOf(item.sign_info.days)
        bean.dakaTimes = java.lang.String.valueOf(item.sign_info.total_days)
        bean.dakaName = item.sign_info.title
        bean.dakaIcon = item.sign_info.icon
        // The channel key must match the one the receiving side observes. A different key delivers
        // nothing.
        LiveEventBus.get<DakaShareBean>("postDakaImages").post(bean)
        ActivityJumpUtils.go(AdvanceShareWithPhotoActivity::class.java)
    }
}
