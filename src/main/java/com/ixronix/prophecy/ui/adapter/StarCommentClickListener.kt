/*
 * A click opens StarCommentActivity for the row's inventory item, passing type 1 and that item's
 * id as goodsId, then saves the item's image and title to default MMKV.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.http.bean.SquareItemBean
import com.ixronix.prophecy.ui.activity.StarCommentActivity
import com.ixronix.prophecy.utils.ActivityJumpUtils
import com.tencent.mmkv.MMKV

class StarCommentClickListener(private val bean: SquareItemBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ActivityJumpUtils.go(
            StarCommentActivity::class.java,
            "type", 1,
            "goodsId", bean.inventory_info.id
        )
        // Keys add user_id to the prefix, e.g. user 42 gives testCImage42, so each user's saved
        // values stay apart.
        MMKV.defaultMMKV()
            .encode("testCImage" + MyApp.getUserProfile().user_id, bean.inventory_info.image)
        MMKV.defaultMMKV()
            .encode("testCName" + MyApp.getUserProfile().user_id, bean.inventory_info.title)
    }
}
