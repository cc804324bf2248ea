/*
 * HTTP subscriber that hands the profile response, possibly null, straight to
 * CommonUtilsKt.getUserProfile, adding no checks of its own.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.UserProfileResp

class GetProfileSubscriber(private val context: Context, context1: Context) : HttpSubscriber<BaseBean<UserProfileResp>>(context1) {
    override fun onResponse(model: BaseBean<UserProfileResp>?) {
        CommonUtilsKt.getUserProfile(model)
    }

}
