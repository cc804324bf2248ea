/*
 * One shared instance that accepts clicks and does nothing with them.
 */
package com.ixronix.prophecy.ui.adapter

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
