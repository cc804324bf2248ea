/*
 * Exposes Build fields that describe the device and OS, plus the screen density read from the
 * application context that MyApp provides.
 */
package com.ixronix.prophecy.utils

import android.os.Build
import com.ixronix.prophecy.base.MyApp

object AppUtilsKt {

    //获取设备厂商，如Xiaomi
    fun getManufacturer(): String? = Build.MANUFACTURER

    //手机品牌 如：Xiaomi
    fun getDeviceBrand(): String? = Build.BRAND

    //手机型号 如：Mi6
    fun getDeviceModel(): String? = Build.MODEL

    //Android系统版本 如 7.1.1
    fun getAndroidVersion(): String? = Build.VERSION.RELEASE

    //Android系统SDK版本 如版本23
    fun getSDKInt(): Int = Build.VERSION.SDK_INT

    //获取手机像素密度
    fun getDensity(): Float {
        val resources = MyApp.getAppContext().resources
        return resources.displayMetrics.density
    }

    /**
     * density equals densityDpi divided by 160, so a 480 dpi screen gives 3.0.
     */
    fun getDensityDpi(): Int {
        val resources = MyApp.getAppContext().resources
        return resources.displayMetrics.densityDpi
    }
}
