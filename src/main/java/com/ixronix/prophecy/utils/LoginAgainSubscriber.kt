/*
 * Handles the login-again reply. It parses the body into LoginAgainBean and clears the
 * isShowSingleLogin flag. For a non-empty access token it stores the token and requests the user
 * profile.
 */
package com.ixronix.prophecy.utils

import android.content.Context
import com.ixronix.prophecy.http.HttpSubscriber
import com.ixronix.prophecy.http.bean.LoginAgainBean
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.uikit.utils.GsonUtil
import okhttp3.ResponseBody

class LoginAgainSubscriber(private val context: Context, context1: Context) : HttpSubscriber<ResponseBody>(context1) {
    override fun onResponse(model: ResponseBody?) {
        val bean = GsonUtil.parseJson(model!!.string(), LoginAgainBean::class.java)
        // The flag is cleared before the checks below, so it is reset even when no token is saved.
        MMKV.defaultMMKV().encode("isShowSingleLogin", false)
        // An answer without a result or token (e.g. a rejected login-again token) is not saved.
        val result = bean?.result ?: return
        if (result.access_token.isNullOrEmpty()) return
        SPUtils.setAccessToken(result.access_token)
        CommonUtilsKt.getProfile(context)
    }
}
