/*
 * The multi-type adapter picks each SquareItemBean's view type directly from its type field.
 */
package com.ixronix.prophecy.ui.adapter

import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.ixronix.prophecy.http.bean.SquareItemBean

class SquareItemTypeDelegate : MultiTypeDelegate<SquareItemBean>() {
    override fun getItemType(entity: SquareItemBean): Int {
        return entity.type
    }
}
