/*
 * Collects stateless helpers in the CommonUtilsKt singleton that screens call directly: HTTP error
 * handling that can send an expired session to a login screen, navigation from server task codes,
 * sharing and WeChat authorization through the Umeng social SDK, bitmap capture and saving, status
 * bar and drawable styling, and URL query helpers. Most helpers read the current user through
 * MyApp.getUserProfile(), so the per-user preference keys and share paths need a profile to be
 * loaded first. Persistent flags live in two stores, MMKV and SPUtils. Each getter reads the same
 * store and key that its setter writes. Asynchronous work goes through RxJava Observables and
 * delayed Handler or View posts.
 */
package com.ixronix.prophecy.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixronix.prophecy.R
import com.ixronix.prophecy.base.BaseOldActivity
import com.ixronix.prophecy.base.MyApp
import com.ixronix.prophecy.http.RetrofitUtil
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.TimeManageGetListResp
import com.ixronix.prophecy.http.bean.UserProfileResp
import com.ixronix.prophecy.http.bean.WechatAuthInfo
import com.ixronix.prophecy.ui.activity.AdvanceLoginActivity
import com.ixronix.prophecy.ui.activity.AdvancedFirstGreetActivity
import com.ixronix.prophecy.ui.activity.AgreementActivity
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity
import com.ixronix.prophecy.ui.activity.CastStartActivity
import com.ixronix.prophecy.ui.activity.CurrentGoalListActivity
import com.ixronix.prophecy.ui.activity.CurrentGoalSubmitActivity
import com.ixronix.prophecy.ui.activity.DailyTodoHabitGuideActivity
import com.ixronix.prophecy.ui.activity.HabitEditActivity
import com.ixronix.prophecy.ui.activity.LifeCourseActivity
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity
import com.ixronix.prophecy.ui.activity.LifeTimeLineActivity
import com.ixronix.prophecy.ui.activity.MyAdvantageWeaknessActivity
import com.ixronix.prophecy.ui.activity.MyPortraitReportActivity
import com.ixronix.prophecy.ui.activity.OrderConfirmActivity
import com.ixronix.prophecy.ui.activity.ProfileActivity
import com.ixronix.prophecy.ui.activity.RelationReportActivity
import com.ixronix.prophecy.ui.activity.UploadPhotoActivity
import com.ixronix.prophecy.ui.activity.UploadTaskUpgradeInfoActivity
import com.ixronix.prophecy.ui.activity.WeChatMiniProgramPublicAccountActivity
import com.ixronix.prophecy.view.CustomAlertDialog
import com.ixronix.prophecy.view.GenderSelectDialog
import com.ixronix.prophecy.view.HomeMenuPopupWindow
import com.ixronix.prophecy.view.LevelPrivilegeDialog
import com.ixronix.prophecy.view.MyQrCodeView
import com.ixronix.prophecy.view.ToolbarView
import com.tencent.mmkv.MMKV
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

import app.base.BasePresenter
import app.rx.MvpPresenter
import com.blankj.utilcode.util.ActivityUtils
import jsc.kit.wheel.dialog.ColumnWheelDialog

import rx.Observable

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import jsc.kit.wheel.dialog.DateTimeWheelDialog

import org.json.JSONObject

import q.rorbin.badgeview.QBadgeView

import retrofit2.HttpException

/**
 * A Kotlin object, so callers reach every helper as CommonUtilsKt.x, and any var declared here is
 * one process-wide value shared by all of them.
 */
object CommonUtilsKt {

    private const val TAG = "CommonUtilsKt"

    /**
     * 登录过期跳转
     */
    fun loginAgain(login_again_token: String?, context: Context) {

        if (TextUtils.isEmpty(login_again_token)) {
            ToastShow.showCorrect("缺少token")
            ActivityJumpUtils.go(AgreementActivity::class.java)
        }

        // The relogin request uses the token as given. MvpPresenter.observableTransformer() is
        // applied before LoginAgainSubscriber subscribes. That subscriber receives both the passed
        // context and whichever activity was on top of the stack at call time.
        val httpApi = RetrofitUtil.getHttpApi()
        val observable = httpApi.loginAgain(login_again_token)
        observable.compose(MvpPresenter.observableTransformer()).subscribe(
            LoginAgainSubscriber(
                context,
                ActivityUtils.getTopActivity()
            )
        )

    }

    /**
     * 返回错误信息
     */
    fun processHttpError(throwable: Throwable): String? {
        Log.d(TAG, "processHttpError: Throwable $throwable")
        // Only the HttpException throwable type is inspected. Every other throwable yields "". A missing
        // body makes JSONObject(null) throw, which is caught and also yields "".
        if (throwable is HttpException) {
            try {
                val response = throwable.response()
                val error = response?.errorBody()
                // errorBody().string() consumes the body, and OkHttp response bodies can be read
                // only once, so from here on the message is taken from errorStr.
                val errorStr = error?.string()
                Log.d(TAG, "processHttpError: response $errorStr")
                // Expected shape is {"result":{"errmsg":"..."}}. A missing result object or errmsg
                // key throws JSONException, which is caught below and ends in the empty-string
                // return.
                val json = JSONObject(errorStr)
                val result = json.getJSONObject("result")
                val errMsg = result.getString("errmsg")
                Log.d(TAG, "processHttpError: errMsg $errMsg")
                if (!android.text.TextUtils.isEmpty(errMsg)) {
                    return errMsg
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return ""

    }

    /**
     * 返回错误信息
     */
    @Synchronized
    fun processHttpError(throwable: Throwable, context: Context) {
        // This overload checks the RxJava 1 adapter's HttpException class, not the
        // retrofit2.HttpException used by the one-argument overload, so each overload reacts only
        // to its own type. @Synchronized locks the CommonUtilsKt object, so two failing requests
        // that report at once pass through here one at a time.
        if (throwable is retrofit2.adapter.rxjava.HttpException) {
            try {

                val response = throwable.response()
                val error = response?.errorBody()

                val errorStr = error?.string()
                val json = JSONObject(errorStr)
                // The top-level errmsg decides the path. A non-empty value goes to the when below.
                // An empty one, which optString also returns for a missing key, falls back to
                // result.errmsg in the else branch.
                val errMsg = json.optString("errmsg")

                //登录是否唯一
                val isSingleLogin = MMKV.defaultMMKV().decodeBool("isShowSingleLogin", true)
                //从欢迎页踢出才跳转
                val isComeWelcome =
                    MMKV.defaultMMKV().decodeBool("isComeWelcome", false)

                // optString returns "" for an absent key, so isNotEmpty() alone tells whether the
                // server issued a relogin token. isSingleLogin is only logged. The token branch
                // below writes that flag to false after it forces a login.
                val loginAgainToken: String = json.optString("login_again_token")
                Log.e(
                    "processHttpError",
                    "login_again_token:  ${loginAgainToken.isNotEmpty()}" +
                            "errMsg${errMsg}isShowSingleLogin${isSingleLogin}"
                )
                if (!android.text.TextUtils.isEmpty(errMsg)) {

                    when (errMsg) {
                        "user not login" -> {
                            // A kick-out that began at the welcome page goes to AgreementActivity
                            // once. The flag is cleared at once so the next "user not login" takes
                            // the token path instead, and the return skips that path for this
                            // call.
                            if (isComeWelcome) {
                                ActivityJumpUtils.go(AgreementActivity::class.java)
                                MMKV.defaultMMKV().encode("isComeWelcome", false)
                                return
                            }
                            // With a relogin token, AdvanceLoginActivity is opened twice: first
                            // through ActivityJumpUtils, and 500 ms later by an intent from the
                            // application context that carries isForceLogin=true and the whole
                            // error JSON as errorJsonData. FLAG_ACTIVITY_NEW_TASK is required
                            // because the application context is not an activity.
                            if (loginAgainToken.isNotEmpty()) {
                                val e = json.toString()
                                ActivityJumpUtils.go(AdvanceLoginActivity::class.java)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    val intent = Intent(
                                        MyApp.getAppContext(),
                                        AdvanceLoginActivity::class.java
                                    )
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("isForceLogin", true)
                                    intent.putExtra("errorJsonData", e)
                                    MyApp.getAppContext().startActivity(intent)
                                }, 500)
                                // This is written right after the delayed launch is scheduled,
                                // before it runs. A non-empty errmsg other than "user not login"
                                // produces no UI in this method, and so does "user not login" when
                                // neither case applies.
                                MMKV.defaultMMKV().encode("isShowSingleLogin", false)
                            }
                        }
                    }
                } else {
                    // The top-level errmsg was empty, so the message comes from the nested result
                    // object. A missing result or errmsg throws and is swallowed by the catch.
                    // Messages that contain "token" are not shown as a toast.
                    val result = json.getJSONObject("result")
                    val errMsg = result.getString("errmsg")
                    if (!errMsg.contains("token")) {
                        ToastShow.showError(context, errMsg)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun customerServiceCall(context: Context) {

        // CallConfirmClickListener receives both the dialog and the context so it can act on the
        // confirm or cancel press. The title is the text shown as the number to call.
        val customDialog = CustomAlertDialog(context, R.style.CustomDialog)
        customDialog.setTitle("400-0000-000")
        customDialog.setConfirm("呼叫")
        customDialog.setCancel("取消")
        customDialog.setClickListener(CallConfirmClickListener(customDialog, context))
        customDialog.show()

    }

    /**
     * Subscribes without a scheduler transformer, unlike loginAgain, so GetProfileSubscriber runs
     * on whatever thread the API's Observable emits on. The same context is passed as both
     * constructor arguments.
     */
    internal  fun getProfile(context: Context) {
        val httpApi = RetrofitUtil.getHttpApi()
        val observable = httpApi.getProfile()
        observable.subscribe(GetProfileSubscriber(context, context))
    }

    internal fun getUserProfile(resp: BaseBean<UserProfileResp>?) {
        // Both conditions must hold: checkResp must accept the response and result.data must be
        // non-null. Otherwise nothing is stored and no screen opens. The profile is stored before
        // navigating, so AdvancedFirstGreetActivity can already read it from MyApp.
        if (CommonUtils.checkResp(resp)) {
            resp?.result?.data?.let {
                MyApp.setUserProfile(it)
                ActivityJumpUtils.go(
                    AdvancedFirstGreetActivity::class.java,
                    "type",
                    "game"
                )
            }
        }
    }

    /**
     * 今年最后一天
     */
    fun getBirthdayEndDate(): Date {
        // The calendar starts from now, so the year, seconds and milliseconds stay current. For
        // example, a call at 10:15:42 returns December 31 of this year at 23:59:42.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DATE, 31)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        return calendar.time
    }

    /**
     *  1920年1月1日
     */
    fun getBirthdayStartDate(): Date {
        // Seconds and milliseconds are not reset, so a call made at any hh:mm:42 returns
        // 1920-01-01 00:00:42.
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, 1920)
        calendar.set(Calendar.MONTH, 0)//Calendar.JANUARY
        calendar.set(Calendar.DATE, 1)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)

        return calendar.time
    }

    fun getDateTimePickerDialog(context: Context, callback: DateTimeWheelDialog.OnClickCallBack): DateTimeWheelDialog {
        // Builds the same lower bound as getBirthdayStartDate, inline.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 1920)
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        val startDate = calendar.time

        // Unlike getBirthdayEndDate, only the month and day change here, so the upper bound is
        // December 31 of the current year at the current time of day.
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.MONTH, Calendar.DECEMBER)
        endCalendar.set(Calendar.DATE, 31)
        val endDate = endCalendar.time

        val dialog = DateTimeWheelDialog(context)
        // The dialog is shown first and configured afterwards. setSelectedDate places the wheels
        // on 1990-01-01 00:00:00, parsed by TimeUtils, which lies inside the range from 1920 to
        // the end of the current year.
        dialog.show()
        dialog.configShowUI(4)
        dialog.setDateArea(startDate, endDate, true)
        dialog.setSelectedDate(TimeUtils.getDateByString("1990-01-01 00:00:00"))
        dialog.setOKButton(callback)
        return dialog
    }

    var num = 0

    /**
     * The login type is one global SPUtils value, not keyed by user id. getLoginType returns ""
     * until something has been stored.
     */
    fun setLoginType(type: String) {
        SPUtils.getInstance().put("loginType", type)
    }

    fun getLoginType(): String {
        return SPUtils.getInstance().getString("loginType", "")
    }

    fun getParamsFromUrl(url: String): HashMap<String, String> {

        val params = HashMap<String, String>()

        val uriStr = Uri.parse(url)

        // Each name appears once in the map because getQueryParameter returns the first decoded
        // value, so "p?a=1&a=2&b=x%20y" yields {a=1, b=x y}. A URI with no query gives an empty
        // map. An opaque URI such as "mailto:x" makes getQueryParameterNames throw
        // UnsupportedOperationException, which is not caught here.
        val names = uriStr.getQueryParameterNames()
        for (name in names) {
            val value = uriStr.getQueryParameter(name)
            params[name] = value
        }

        return params
    }

    /**
     * Returns the first decoded value for key, or "" when the key is absent. A key present without
     * a value, as in "p?k", also gives "".
     */
    fun getParamFromUrl(url: String, key: String): String? {

        val uriStr = Uri.parse(url)

        val names = uriStr.getQueryParameterNames()
        for (name in names) {
            val value = uriStr.getQueryParameter(name)
            if (name == key) {
                return value
            }
        }

        return ""
    }

    fun addItemDecoration(recyclerview: RecyclerView, itemDecoration: RecyclerView.ItemDecoration) {
        // Adds the decoration only when the list has none at all, so calling this on every bind or
        // resume does not stack spacing. A different decoration passed while one is present is
        // ignored.
        if (recyclerview.itemDecorationCount <= 0) {
            recyclerview.addItemDecoration(itemDecoration)
        }
    }

    fun clearRecyclerviewItemDecorations(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            val itemDecorationCount = recyclerView.itemDecorationCount
            if (itemDecorationCount > 0) {
                // 从后往前移除，避免下标越界
                for (i in itemDecorationCount - 1 downTo 0) {
                    recyclerView.removeItemDecorationAt(i)
                }
            }
        }
    }

    fun copyToClipboard(content: String, context: Context) {
        // Replaces the current primary clip with a plain-text clip labelled "Label".
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", content))
    }

    fun getClipboardContent(context: Context): String {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboardManager.getPrimaryClip()
        // Only the first clip item is read. With no clip, or an item without text, the value is
        // null, and null.toString() makes the result the four-character text "null" rather than
        // "".
        val itemAt = primaryClip?.getItemAt(0)
        return itemAt?.text.toString()
    }

    /**
     * Routes a task code from the server to the screen where that task is done. Several codes
     * share one destination. A code that is not listed falls into the empty else branch and does
     * nothing. Every destination is opened with the context passed in.
     */
    fun taskGotoPage(context: Context, task: String) {
        when (task) {
            "dqfxhd3gz" -> {
                CommonUtils.startActivity(context, CurrentGoalListActivity::class.java)
            }
            "dqfxhd5gz" -> {
                CommonUtils.startActivity(context, CurrentGoalListActivity::class.java)
            }
            "jdwrstsgdxz" -> {
                LifeTimeLineActivity.start(context)
            }
            "jdwrstsgdgq" -> {
                LifeTimeLineActivity.startWithPast(context, true)
            }
            "cwbnhy" -> {
                OrderConfirmActivity.startVip(context, true, task)
            }
            "qqh5rdwxhqq" -> {
                CommonUtils.gotoHotUser(context)
            }
            "y10rhhwxhqq" -> {
                CommonUtils.gotoHotUser(context)
            }

            "check_bir" -> {
                BirthdayAdjustActivity.launchReset(context, false)
            }
            "hxbygwxhysm" -> {
                // The profile is force-unwrapped, so a null profile throws here. With no birthday,
                // the birthday dialog is shown instead and the return leaves taskGotoPage without
                // opening the report.
                var profile = MyApp.getUserProfile()
                if (android.text.TextUtils.isEmpty(profile!!.birthday)) {
                    CommonUtils.showBirthdayAdjustDialog(context)
                    return
                }
                MyPortraitReportActivity.startWithShare(context, true)
            }
            "lxltjlfsdsj" -> {
                CommonUtils.gotoHome(context)
            }
            "lxstjlfsdsj" -> {
                CommonUtils.gotoDailyEvent(context)
            }
            "lxwtjlfsdsj" -> {
                CommonUtils.gotoDailyEvent(context)
            }
            "rlztqd" -> {
                CommonUtils.goDailySign(context)
            }
            "hyrllxqdlt" -> {
                CommonUtils.goDailySign(context)
            }
            "hyrllxqdst" -> {
                CommonUtils.goDailySign(context)
            }
            "hyrllxqdwt" -> {
                CommonUtils.goDailySign(context)
            }
            "ljwcscglyc" -> {
                CommonUtils.gotoPredication(context)
            }
            "ljwcwcglyc" -> {
                CommonUtils.gotoPredication(context)
            }
            "gzygrslc" -> {
                CommonUtils.gotoHotUser(context)
            }
            "scsxhydlb" -> {
                UploadTaskUpgradeInfoActivity.launch(context, task)
            }
            "sczn" -> {
                CommonUtils.gotoQuotes(context)
            }
            "scstzn" -> {
                CommonUtils.gotoQuotes(context)
            }
            "fbrslcbfx" -> {//发布人生历程并分享
                CommonUtils.startActivity(context, LifeCourseActivity::class.java)
            }
            "slnddqfx" -> {
                CommonUtils.startActivity(context, CurrentGoalSubmitActivity::class.java)
            }
            "hygxfx" -> {
                gotoSampleReport(context)
            }
            "zmzsz" -> {
                CommonUtils.startActivity(context, UploadPhotoActivity::class.java)
            }
            "scwxdzkysj" -> {
                UploadTaskUpgradeInfoActivity.launch(context, "scwxdzkysj")
            }
            "bcwyqbndgrxx" -> {
                CommonUtils.gotoCompleteBnInfo(context)
            }
            "szsshy" -> {
                CommonUtils.gotoCompleteBnInfo(context)
            }
            "bcwsydgrxx" -> {
                CommonUtils.startActivity(context, ProfileActivity::class.java)
            }
            "fxycrslc" -> {
                CommonUtils.gotoLifePlan(context)
            }
            "sjgh" -> {
                CommonUtils.showComingSoonDialog(context)
            }
            "jlycsj" -> {
                CommonUtils.gotoHome(context)
            }
            "ryxglxdk2t" -> {
                CommonUtils.gotoHome(context)
            }
            "ryxglxdk3t" -> {
                CommonUtils.gotoHome(context)
            }
            "dkdzdhyrclt" -> {
                CommonUtils.gotoHome(context)
            }
            "dkhyrcwt" -> {
                CommonUtils.gotoHome(context)
            }
            "ryxglxdk5t" -> {
                CommonUtils.gotoHome(context)
            }
            "dkdzdhyrcst" -> {
                CommonUtils.gotoHome(context)
            }
            "dkdzdhyrcwt" -> {
                CommonUtils.gotoHome(context)
            }
            "glyc" -> {
                CommonUtils.gotoPredication(context)
            }
            "gjglyc" -> {
                CommonUtils.gotoPredication(context)
            }
            "hyzy15gbnexcy" -> {
                CommonUtils.gotoRelationship(context)
            }
            "hyzyygbnsxcy" -> {
                CommonUtils.gotoRelationship(context)
            }
            "glrmdzsyghy" -> {
                CommonUtils.gotoRelationship(context)
            }
            "jsygsdfx" -> {
                MyPortraitReportActivity.start(context)
            }
            "jsrgfx" -> {
                MyPortraitReportActivity.start(context)
            }
            "rmzy50hy" -> {
                CommonUtils.gotoRelationship(context)
            }
            "bndcbjcs" -> {
                CommonUtils.startActivity(context, CastStartActivity::class.java)
            }
            "xzjlghxjlds" -> {
                CommonUtils.startActivity(context, LifeCourseEventSelectActivity::class.java)
            }
            "ylgbnexhy" -> {
                CommonUtils.gotoRelationship(context)
            }
            "dcygdqmb" -> {
                CommonUtils.gotoCurrentGoalList(context)
            }
            "fxndrsmb" -> {
                CommonUtils.startActivity(context, LifeCourseActivity::class.java)
            }
            "cyygtjdxg", "tjygdzhyrc" -> {
                // 已设置日常习惯则进入编辑，否则进入引导
                val userProfile = MyApp.getUserProfile()
                // Reads isIs_set_daily from the cached profile, not the per-user MMKV flag that
                // getIsSetDaily stores.
                if (userProfile.isIs_set_daily) {
                    CommonUtils.startActivity(context, HabitEditActivity::class.java)
                } else {
                    CommonUtils.startActivity(context, DailyTodoHabitGuideActivity::class.java)
                }
            }
            "gzwxgzh" -> {
                CommonUtils.startActivity(context, WeChatMiniProgramPublicAccountActivity::class.java)
            }
            "rlyd" -> {
                CommonUtils.goDailySign(context)
            }
            "rsmbc10ryd" -> {
                CommonUtils.startActivity(context, LifeCourseActivity::class.java)
            }
            "szjyxx", "szzyxx" -> {
                CommonUtils.gotoCompleteBnInfo(context)
            }
            "sztx", "sznc" -> {
                CommonUtils.startActivity(context, ProfileActivity::class.java)
            }
            "czyctxlhy" -> {
                CommonUtils.gotoRelationshipWithPermission(context)
            }
            "wcyqbncssz" -> {
                CommonUtils.gotoTogetherBnSetting(context)
            }
            "jswldrstsg" -> {
                LifeTimeLineActivity.start(context)
            }
            "tzcgygbzff" -> {
                CommonUtils.gotoChallengingTreasure(context)
            }
            "jsnzls" -> {
                MyAdvantageWeaknessActivity.start(context, false)
            }
            "dqfxzpyqbsm" -> {
                CommonUtils.startActivity(context, CurrentGoalListActivity::class.java)
            }
            "yysdpj" -> {
                UploadTaskUpgradeInfoActivity.launch(context, "yysdpj")
            }
            "dktjdhyrcst" -> {
                CommonUtils.gotoHome(context)
            }
            "dktjdhyrcwt" -> {
                CommonUtils.gotoHome(context)
            }
            "qqhyrdwxhqq" -> {
                CommonUtils.gotoHotUser(context)
            }
            "yygbn1xhy" -> {
                CommonUtils.gotoRelationship(context)
            }
            else -> {
            }
        }
    }

    fun gotoSampleReport(context: Context) {
        // Opens RelationReportActivity with fixed arguments, so every caller sees the same report.
        RelationReportActivity.start(context, 76, true, false)
    }

    fun hasBasicInfo(): Boolean {
        // True only when is_check_gender equals 1. Any other value, including 0, counts as missing
        // basic info.
        return MyApp.getUserProfile().is_check_gender == 1
    }

    fun capture(activity: Activity): Bitmap {
        // 获取屏幕
        activity.window.decorView.destroyDrawingCache()
        activity.window.decorView.isDrawingCacheEnabled = true
        return activity.window.decorView.drawingCache
    }

    fun getSceneCodeFromClipboard(context: Context): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipboard.primaryClip
        val itemAt = primaryClip?.getItemAt(0)
        // An empty clipboard yields the text "null" here, as in getClipboardContent. That text
        // parses as a relative URI with no query, so the method returns null.
        val text = itemAt?.text.toString()
        var code: String? = null
        if (!android.text.TextUtils.isEmpty(text)) {
            // Returns the scene_code value as soon as it is found. Without that parameter the
            // result stays null. Only a parse failure, such as the UnsupportedOperationException
            // an opaque URI raises, sets it to "".
            try {
                val uriStr = Uri.parse(text)
                for (name in uriStr.queryParameterNames) {
                    val value = uriStr.getQueryParameter(name)
                    if ("scene_code" == name) {
                        return value
                    }
                }
            } catch (e: Exception) {
                code = ""
            }
        }
        return code
    }

    fun readFileData(context: Context, fileName: String): String {
        val str = try {
            // Reads from the app-private files directory, where writeFileData writes with
            // MODE_PRIVATE. available() sizes the buffer and a single read() fills it. A missing
            // file throws FileNotFoundException and the result is "".
            val localFirstTime = context.openFileInput(fileName)
            val localFirstTimeStr = ByteArray(localFirstTime.available())
            localFirstTime.read(localFirstTimeStr)
            String(localFirstTimeStr, Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return str
    }

    fun writeFileData(context: Context, filename: String, content: String) {
        try {
            // MODE_PRIVATE replaces any earlier content. toByteArray() encodes UTF-8, the charset
            // readFileData decodes with. Any failure is printed and dropped, and the caller gets
            // no signal.
            val output = context.openFileOutput(filename, Context.MODE_PRIVATE)
            output.write(content.toByteArray())
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun isNumeric(str: String): Boolean {
        // matches() needs the whole string to be digits, and the star allows zero of them. So ""
        // and "007" give true, while "-1", "1.5" and "12a" give false.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    fun imageShare(activity: Activity, image: Bitmap, shareMedia: SHARE_MEDIA, listener: UMShareListener?) {
        // The same bitmap serves as both the image and its thumbnail, with the SDK's default
        // compression settings.
        val umImage = UMImage(activity, image)
            .apply {
                val uMImage = UMImage(activity, image)
                setThumb(uMImage)
            }
        // setCallback is skipped for a null listener, so the share then runs without result
        // callbacks.
        val builder = ShareAction(activity).setPlatform(shareMedia).withMedia(umImage)
        if (listener != null) {
            builder.setCallback(listener)
        }
        builder.share()
    }

    fun imageShareQuality(activity: Activity, image: Bitmap, shareMedia: SHARE_MEDIA, listener: UMShareListener?) {
        val umImage = UMImage(activity, image)
        val uMImage = UMImage(activity, image)
        umImage.setThumb(uMImage)
        // Differs from imageShare only in these two settings: QUALITY compression style and PNG
        // format for the shared image.
        umImage.compressStyle = UMImage.CompressStyle.QUALITY
        umImage.compressFormat = Bitmap.CompressFormat.PNG

        val builder = ShareAction(activity).setPlatform(shareMedia).withMedia(umImage)
        if (listener != null) {
            builder.setCallback(listener)
        }
        builder.share()
    }

    fun wxMiniProgramShare(activity: Activity, thumb: String?, defaultThumb: Int,
                           title: String, path: String, listener: UMShareListener?) {

        val umMin = UMMin("http://www.app.example")
        // A non-blank thumb string becomes the cover through UMImage's string constructor. A null
        // or blank one falls back to the resource id defaultThumb, where 0 selects
        // relation_invite_thumb.
        when {
            thumb != null && !thumb.isBlank() -> // 小程序消息封面图片
            {
                umMin.setThumb(UMImage(activity, thumb))
            }
            else -> {
                umMin.setThumb(UMImage(activity, if (defaultThumb == 0) R.drawable.relation_invite_thumb else defaultThumb))
            }
        }
        // The title also serves as the description. The share always targets SHARE_MEDIA.WEIXIN,
        // whatever platform other helpers use.
        umMin.title = title
        umMin.description = title// 小程序描述
        // 小程序页面路径
        umMin.setPath(path)
        umMin.userName = "YOUR_MINI_PROGRAM_ID"// 小程序原始id
        val builder = ShareAction(activity)
            .withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
        if (listener != null) {
            builder.setCallback(listener)
        }
        builder.share()

    }

    fun wxMiniProgramLoginShare(activity: Activity) {
        val user = MyApp.getUserProfile()

        val userName = user.nick_name
        // Passing "" as thumb always selects the mini_program_share resource. The title embeds the
        // user's nick_name, and getLoginPath ties the mini program page to this user's id.
        wxMiniProgramShare(
            activity, "", R.drawable.mini_program_share,
            "${userName} 邀请你加入不南", getLoginPath(), null
        )
    }

    fun getViewBitmap(view: View): Bitmap? {

        // A view that has not been measured or laid out has width or height 0, and
        // Bitmap.createBitmap rejects zero sizes, so the method returns null instead.
        if (view.width == 0 || view.height == 0) {
            return null
        }
        //当前绘制该Bitmap的宽度
        val bitmapWidth = view.width
        //当前绘制该Bitmap的高度
        val bitmapHeight = view.height
        Log.e(TAG, "getViewBitmap:width ${view.width}"+"ScreenUtil.height()$bitmapHeight")

        // A new ARGB_8888 bitmap starts fully transparent, so any area the view does not draw
        // stays transparent. The caller owns the bitmap and can free it with recycleBitmap.
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    fun getViewBitmapNew(view: View,context: Context): Bitmap? {

        if (view.width == 0 || view.height == 0) {
            return null
        }
        //当前绘制该Bitmap的宽度
        val bitmapWidth = view.width
        //当前绘制该Bitmap的高度
        val bitmapHeight = view.height
        // widths feeds only the log line. The bitmap uses the view's own size, as in
        // getViewBitmap.
        val widths = ScreenUtil.getScreenWidth()-ScreenUtil.dip2px(context,33f)
        Log.e(TAG, "getViewBitmap:111 ${view.width}"+"width$widths")

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
    fun getViewBitmapSpecial(view: View): Bitmap? {

        if (view.width == 0 || view.height == 0) {
            return null
        }
        //当前绘制该Bitmap的宽度
        val bitmapWidth = view.width
        //当前绘制该Bitmap的高度
        val bitmapHeight = 120

        // Height is a fixed 120 pixels whatever the view's height. A taller view is cut to its top
        // 120 px, and a shorter one leaves transparent rows below it.
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
    fun getViewBitmaps(view: View,width:Int,height: Int): Bitmap? {

        if (view.width == 0 || view.height == 0) {
            return null
        }
        //当前绘制该Bitmap的宽度
        val bitmapWidth = view.width+width
        //当前绘制该Bitmap的高度
        val bitmapHeight = view.height+height

        Log.e(TAG, "getViewBitmap: ${view.width}"+"ScreenUtil.getScreenWidth()${ScreenUtil.getScreenWidth()}")

        // The extra width and height grow the canvas to the right and bottom. For example, a
        // 300x200 view with 20 and 40 gives a 320x240 bitmap with transparent margins. Negative
        // values crop instead, and a total of 0 or less makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    fun recycleBitmap(bitmap: Bitmap?) {
        // Null and already-recycled bitmaps are skipped, so a second call does nothing. Once
        // recycled, the bitmap can no longer be drawn.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    /**
     * 隐藏Status bar
     */
    fun hideStatusbar(activity: Activity) {
        // FLAG_FULLSCREEN hides the status bar for this window until showStatusbar clears the same
        // flag.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * 显示Status bar
     */
    fun showStatusbar(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun gotoMarket(context: Context) {
        val packageName = context.packageName
        try {
            // The market: scheme opens the installed store's detail page for this package.
            // NEW_TASK lets a non-activity context start it. With no store installed,
            // startActivity throws ActivityNotFoundException, which the generic catch below
            // handles.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            //有的意外情况，比如手机尚未安装应用市场会出现崩溃的现象
            ToastShow.showError(context, "您的手机未安装应用市场")
            e.printStackTrace()
        }
    }

    fun toggleEllipsize(context: Context, textView: TextView, minLines: Int, originText: String, endText: String, endColorID: Int, isExpand: Boolean) {
        if (android.text.TextUtils.isEmpty(originText)) {
            return
        }

        // The work waits for the next global layout, when the TextView has its line layout.
        // EllipsizeLayoutListener then uses minLines and isExpand to decide whether to cut
        // originText and append endText in endColorID. Each call registers one more listener on
        // the view tree observer.
        textView.viewTreeObserver.addOnGlobalLayoutListener(
            EllipsizeLayoutListener(
                isExpand,
                textView,
                originText,
                endText,
                minLines,
                context,
                endColorID
            )
        )

    }

    fun createClickSpan(spannableString: String, isBlod: Boolean, textView: TextView, clickableSpan:
    ClickableSpan) {
        // The text is appended, not set, so repeated calls build a line out of several clickable
        // pieces. Both the bold style and the click wrapper cover the whole new piece.
        val builder = SpannableString(spannableString)
        if (isBlod) {
            val boldStyle = StyleSpan(Typeface.BOLD)
            builder.setSpan(
                boldStyle, 0, builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        builder.setSpan(ThemedClickSpan(clickableSpan), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(builder)
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan. The
        // transparent highlight color removes the tinted background shown while a span is pressed.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = MyApp.getAppContext().resources.getColor(android.R.color.transparent)
    }

    fun getWeChatAuth(activity: Activity, listener: UMAuthListener) {
        val umShareConfig = UMShareConfig()
        // isNeedAuthOnGetUserInfo(true) makes getPlatformInfo go through WeChat authorization when
        // it fetches user info. The user data arrives in listener as a map, which
        // getWeChatLoginInfo can turn into JSON.
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        val umShareAPI = UMShareAPI.get(activity)
        umShareAPI.setShareConfig(umShareConfig)
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener)
    }

    fun createItemSelectDialog(
        context: Context,
        data: List<String>,
        title: String,
        okText: String,
        callback: ColumnWheelDialog.OnClickCallBack<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem>,
        selectedIndex: Int = 0,
        cancelText: String
    ): ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> {

        val c = ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem>(context)
        // The dialog is always built and returned, but it is shown and filled only when
        // CommonUtils.isActivityAlive accepts the context. Otherwise the caller gets an empty
        // dialog that was never shown.
        if (CommonUtils.isActivityAlive(context)) {

            c.show()
            // An empty cancelText falls back to the label "取消". The cancel button gets no click
            // callback of its own.
            if (android.text.TextUtils.isEmpty(cancelText)) {
                c.setCancelButton("取消", null)
            } else {
                c.setCancelButton(cancelText, null)
            }
            c.setOKButton(okText, callback)
            c.setTitle(title)

            // Only the first of the five wheel columns gets items, one WheelItem per string in
            // list order. The other four columns get null. selectedIndex picks the row in that
            // column, so data ["A","B","C"] with index 1 preselects "B".
            val listLevel0 = arrayOfNulls<jsc.kit.wheel.base.WheelItem>(data.size)
            var count = 0
            for (item in data) {
                listLevel0[count] = jsc.kit.wheel.base.WheelItem(item)
                count++
            }

            c.setItems(listLevel0, null, null, null, null)
            c.setSelected(selectedIndex, 0, 0, 0, 0)

        }

        return c
    }

    fun openWeChat(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            // The explicit component targets WeChat's launcher activity directly. If WeChat is not
            // installed, startActivity throws ActivityNotFoundException and a long toast tells the
            // user.
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            Toast.makeText(context, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show()
        }

    }

    fun createQRCode(content: String, size: Int): Observable<Bitmap> {
        // The stream starts from a single "" item, and QrBitmapFunc does the bitmap work.
        return Observable.just("").map(QrBitmapFunc(content, size)).compose(BasePresenter.schedulersTransformer())
    }

    fun createQRCode(content: String, size: Int, foregroundColor: Int, backgroundColor: Int): Observable<Bitmap> {
        // Works like the two-argument overload, but ColoredQrBitmapFunc draws the code in
        // foregroundColor on backgroundColor.
        return Observable.just("").map(ColoredQrBitmapFunc(content, size, foregroundColor, backgroundColor)).compose(BasePresenter.schedulersTransformer())
    }

    fun getViewBitmap(view: View, extHeight: Int): Bitmap? {

        if (view.width == 0 || view.height == 0) {
            return null
        }
        val bitmapWidth = view.width
        // Height is extHeight plus 500 pixels, so extHeight 1000 gives a bitmap 1500 px tall at
        // the view's width. The view draws at its own size, so it is cut off or followed by
        // transparent rows.
        val bitmapHeight = extHeight + 500

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun getViewBitmaps(view: View, extHeight: Int): Bitmap? {

        if (view.width == 0 || view.height == 0) {
            return null
        }
        val bitmapWidth = view.width
        // Height is exactly extHeight, so 0 or a negative value makes createBitmap throw.
        val bitmapHeight = extHeight

        val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun saveBitmapToAlbum(bitmap: Bitmap, fileName: String, context: Context): File {
        // Writes fileName plus ".jpg" at the root of external storage. An existing file with that
        // name is deleted first, so the new image replaces it.
        val file = File(Environment.getExternalStorageDirectory(), fileName + ".jpg")

        val exists = file.exists()
        if (exists) {
            file.delete()
        }
        val out = FileOutputStream(file)
        // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so transparent areas
        // come out opaque.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.close()

        // The broadcast asks the media scanner to index the file so gallery apps can list it. The
        // File is returned to the caller.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(file)
        context.sendBroadcast(scanIntent)
        return file

    }

    @Throws(IOException::class)
    fun saveBitmapToAlbum2(bitmap: Bitmap, fileName: String, context: Context) {
        // Unlike the JPEG overloads, this one saves into the public DCIM directory under fileName
        // exactly as given, with no extension added, and encodes PNG.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName)

        val exists = file.exists()
        if (exists) {
            file.delete()
        }
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.close()

        try {
            // insertImage also adds the image to the MediaStore images collection, titled
            // fileName. Only its FileNotFoundException is caught. Failures while writing the file
            // above propagate as IOException, as @Throws declares.
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // 最后通知图库更新
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(file)
        context.sendBroadcast(scanIntent)
    }

    fun saveBitmapToAlbum(imageView: ImageView, fileName: String, context: Context) {
        //使用IO流将bitmap对象写入SD卡中
        imageView.isDrawingCacheEnabled = true
        // The drawing cache is copied before caching is turned off, because turning it off frees
        // the cached bitmap. The copy is recycled once written, so this call keeps no bitmap.
        val bitmap = Bitmap.createBitmap(imageView.drawingCache)
        imageView.isDrawingCacheEnabled = false

        val file = File(Environment.getExternalStorageDirectory(), fileName + ".jpg")

        val exists = file.exists()
        if (exists) {
            file.delete()
        }
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.close()

        bitmap.recycle()

        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(file)
        context.sendBroadcast(scanIntent)

    }

    fun setViewHeight(view: View?, height: Float) {
        if (view != null) {
            val lp = view.layoutParams
            // The Float overload treats height as dp and converts it through DensityUtil, while
            // the Int overload takes pixels. The layout params object is changed in place, so the
            // new size applies on the view's next layout pass. A view with no layout params throws
            // here.
            lp.height = DensityUtil.dp2px(MyApp.getAppContext(), height)
        }
    }

    fun setViewHeight(view: View?, height: Int) {
        if (view != null) {
            val lp = view.layoutParams
            // Pixels as given; see the Float overload for dp.
            lp.height = height
        }
    }

    fun setViewWidth(view: View?, width: Float) {
        if (view != null) {
            val lp = view.layoutParams
            // Same pattern for width: Float means dp, Int means pixels.
            lp.width = DensityUtil.dp2px(MyApp.getAppContext(), width)
        }
    }

    fun setViewWidth(view: View?, width: Int) {
        if (view != null) {
            val lp = view.layoutParams
            lp.width = width
        }
    }

    fun getWeChatLoginInfo(data: Map<String, String>): String {
        val wechatAuthInfo = WechatAuthInfo()
        // Map keys come from the authorization result given to UMAuthListener. profile_image_url
        // and name are stored as headimgurl and nickname.
        wechatAuthInfo.city = data["city"]
        wechatAuthInfo.country = data["country"]
        wechatAuthInfo.headimgurl = data["profile_image_url"]
        wechatAuthInfo.language = data["language"]
        wechatAuthInfo.nickname = data["name"]
        wechatAuthInfo.openid = data["openid"]
        wechatAuthInfo.province = data["province"]
        // The gender text becomes a code: "男" gives "1", "女" gives "2", and anything else,
        // including a missing key, gives "0". Absent keys leave their fields null, and Gson omits
        // null fields from its output by default.
        if (data["gender"] == "男") {
            wechatAuthInfo.sex = "1"
        } else if (data["gender"] == "女") {
            wechatAuthInfo.sex = "2"
        } else {
            wechatAuthInfo.sex = "0"
        }
        wechatAuthInfo.unionid = data["unionid"]
        wechatAuthInfo.phone_model = CommonUtils.getPhoneModel()
        val s = Gson().toJson(wechatAuthInfo)
        return s
    }

    fun getBitmapFromBase64(content: String): Bitmap {
        //将字符串转换成Bitmap类型
        val bitmapArray: ByteArray = Base64.decode(content, Base64.DEFAULT)
        // If the bytes are not a decodable image, decodeByteArray returns null, and the non-null
        // Bitmap declaration makes this assignment throw.
        val bitMap: Bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        return bitMap
    }

    fun addParamToUrl(url: String, key: String, value: String?): String {

        // Plain string concatenation with no encoding. A "?" after position 0 means a query
        // already exists, so "a/p?x=1" with y and 2 gives "a/p?x=1&y=2", and "a/p" gives
        // "a/p?y=2". replace acts only on the literal template. A null value is written as the
        // text "null".
        val builder = if (url.indexOf("?") > 0) {
            url + "&key=".replace("key", key) + value
        } else url + "?key=".replace("key", key) + value

        return builder
    }

    fun addParamToUrl2(url: String, key: String, value: String?): String {
        // Uri.Builder percent-encodes the key and value and keeps the existing parameters. The
        // pair is appended even when the key is already present, so "a/p?y=1" becomes
        // "a/p?y=1&y=2".
        val uri = Uri.parse(url)
        val builder = uri.buildUpon()

        builder.appendQueryParameter(key, value)

        return builder.toString()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getMetaData(context: Context, dataName: String): String? {
        // Reads a meta-data entry declared on the manifest's application element. getString
        // returns null for a missing name. If the application declares no meta-data at all,
        // metaData is null and this line throws.
        val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return ai.metaData.getString(dataName)
    }

    @TargetApi(23)
    fun setStatusBarColor(activity: Activity, statusColor: Int) {
        // Below API 23 the method changes nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView

            // Assigning SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN replaces every earlier visibility flag,
            // including the light status bar flag, so setStatusTheme has to run afterwards when
            // dark icons are wanted. Content is laid out under the status bar.
            // FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added
            // because statusBarColor takes effect only in that combination.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusColor

        }
    }

    /**
     *
     * @param activity  需要设置的activity
     * @param isLight    是否把状态栏字体及图标颜色设置为深色
     */
    @TargetApi(23)
    fun setStatusTheme(activity: Activity, isLight: Boolean) {
        Log.d(TAG, "setStatusTheme: ${activity.javaClass.simpleName}")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val window = activity.window
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // Starts from the current flags so only the light-status-bar bit changes. OR sets it
            // for dark icons, and AND with the inverted mask clears it, leaving every other bit as
            // it was.
            var flag = systemUiVisibility
            if (isLight) {
                flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flag = flag and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decorView.systemUiVisibility = flag
        }
    }

    fun setYellowStatusBar(activity: Activity) {

        // Color first, theme second. setStatusBarColor resets the visibility flags, so the reverse
        // order would lose the dark-icon setting.
        setStatusBarColor(activity, Color.parseColor("#FFF47C"))
        setStatusTheme(activity, true)
    }

    fun setStatusBarTransparent(activity: Activity) {
        // Alpha 0x00 makes the status bar fully transparent whatever the RGB part is. Because
        // setStatusBarColor also sets layout-fullscreen and resets the other flags, the content
        // shows under the bar and any light-status-bar setting is cleared.
        Log.d(TAG, "setStatusBarTransparent: ${activity.javaClass.simpleName}")

        // 透明状态栏
        setStatusBarColor(activity, 0x00ffffff)
    }

    fun getSelectListDrawable(context: Context, normal: Int, active: Int): StateListDrawable {
        // The two resources become a state list that shows active while the view is selected and
        // normal otherwise.
        val normalDrawable = context.resources.getDrawable(normal)
        val activeDrawable = context.resources.getDrawable(active)
        return getStateListDrawable(normalDrawable, activeDrawable, android.R.attr.state_selected)
    }

    fun getSelectListDrawable(context: Context, normal: Int, active: Int, attribute: Int): StateListDrawable {
        val normalDrawable = context.resources.getDrawable(normal)
        val activeDrawable = context.resources.getDrawable(active)
        // Same pairing, keyed on any state attribute the caller passes, for example
        // android.R.attr.state_pressed.
        return getStateListDrawable(normalDrawable, activeDrawable, attribute)
    }

    fun getStateListDrawable(normal: Drawable, active: Drawable, attribute: Int): StateListDrawable {
        val drawable = StateListDrawable()
        // A StateListDrawable uses the first entry whose states match, and the empty state set
        // matches everything. So the specific state is added first; if normal came first, active
        // would never appear.
        drawable.addState(intArrayOf(attribute), active)
        drawable.addState(intArrayOf(), normal)
        return drawable
    }

    fun wxMiniProgramLoginShare(activity: Activity, view: View) {
        // Delegates to the three-argument overload with no listener, so the A/B split and the QR
        // fallback there apply here too.
        wxMiniProgramLoginShare(activity, null, view)
    }

    /**
     * Same as the one-argument form, except share results go to listener.
     */
    fun wxMiniProgramLoginShare(activity: Activity, listener: UMShareListener) {
        val user = MyApp.getUserProfile()

        val userName = user.nick_name
        wxMiniProgramShare(
            activity, "", R.drawable.mini_program_share,
            "${userName} 邀请你加入不南", getLoginPath(), listener
        )
    }

    fun wxMiniProgramLoginShare(activity: Activity, listener: UMShareListener?, view: View) {
        val user = MyApp.getUserProfile()
        // Users with rate_abtest 1 and an even user_id share the mini program card directly.
        // Everyone else takes the QR image path, including user_id 7 with rate_abtest 1. The check
        // reads the cached profile.
        if (user.rate_abtest == 1 && user.user_id % 2 == 0) {
            val user = MyApp.getUserProfile()
            val userName = user.nick_name
            wxMiniProgramShare(
                activity, "", R.drawable.mini_program_share,
                "${userName} 邀请你加入不南", getLoginPath(), listener
            )
        } else {

            // The progress dialog is shown before the QR view exists. It is dismissed only in
            // WeChatLoginShareListener.onSuccess, so an image never built leaves it on screen.
            if (activity is BaseOldActivity<*>) {
                activity.showProgressDialog()
            }

            // MyQrCodeView is built without being attached to a window. WeChatLoginShareListener
            // gets the activity and the optional listener. QrCodeCreateRunnable is posted on view
            // and runs on the main thread about 500 ms later.
            val dqrScanView = MyQrCodeView(activity)
            dqrScanView.setListener(WeChatLoginShareListener(activity, listener))
            val runnable = QrCodeCreateRunnable(dqrScanView)
            //等待页面布局
            view.postDelayed(runnable, 500)
        }
    }

    fun showGenderSelectDialog(
        context: Context,
        onSelectListener: GenderSelectDialog.OnSelectListener,
        title: String,
        selectedGender: Int
    ): GenderSelectDialog {
        val dialog = GenderSelectDialog(context)
        // TextUtils here is the app's own class, not android.text.TextUtils. An empty title keeps
        // the dialog's default title. The selected gender is applied after show().
        if (TextUtils.isNotEmpty(title)) {
            dialog.setTitle(title)
        }
        dialog.setOnSelectListener(onSelectListener)
        dialog.show()
        dialog.setSelectGender(selectedGender)
        return dialog
    }

    fun showLevelPrivilegeDialog(context: Context, level: Int) {
        val d = LevelPrivilegeDialog(context)
        d.setLevel(level)
        d.show()
    }

    fun showMenuPopup(context: Context, view: View) {
        val window = HomeMenuPopupWindow(context)
        // The click listener holds both the context and the popup window. showAsDropDown places
        // the window below view, aligned to its left edge.
        window.setClickListener(MenuItemClickListener(context, window))
        window.showAsDropDown(view)
    }

    fun setQBadgeViewNumber(badgeView: QBadgeView, number: Int) {
        // The badge's parent is hidden or shown along with the count: 0 or less hides the parent,
        // while 3 shows it and sets the badge to 3. If the parent is not a View, for example when
        // the badge is not attached, nothing changes.
        val parent = badgeView.parent
        if (parent is View) {
            if (number <= 0) {
                parent.visibility = View.GONE
            } else {
                parent.visibility = View.VISIBLE
                badgeView.setBadgeNumber(number)
            }
        }
    }

    fun showTabBar(): Boolean {
        // True only for users with an even user_id and toolbar_abtest equal to 1. For example,
        // user_id 10 with toolbar_abtest 0 gets false.
        return MyApp.getUserProfile().user_id % 2 == 0 && MyApp.getUserProfile().toolbar_abtest == 1
    }

    fun showToolbar(recyclerview: RecyclerView, toolbarView: ToolbarView) {
        var itemHeight = 0
        // Sums the heights of the children currently attached, not of every adapter item. If they
        // exceed the screen height the toolbar hides, so three 800 px rows against a 2000 px
        // screen hide it; otherwise it shows.
        for (i in 0 until recyclerview.childCount) {
            val childAt = recyclerview.getChildAt(i)
            itemHeight += childAt.height
        }

        if (itemHeight > ScreenUtil.getScreenHeight()) {
            toolbarView.hideView()
        } else {
            toolbarView.showView()
        }
    }

    fun toolbarViewControl(recyclerView: RecyclerView?, toolbarView: ToolbarView) {
        // Each call adds another scroll listener, and none are removed here, so two calls make two
        // listeners drive the same toolbar. A null RecyclerView does nothing.
        recyclerView?.addOnScrollListener(ToolbarScrollListener(toolbarView))
    }

    fun toolbarViewControl2(recyclerView: RecyclerView?, toolbarView: ToolbarView) {
        // Same as toolbarViewControl, with ToolbarShowHideListener deciding when to show or hide.
        recyclerView?.addOnScrollListener(ToolbarShowHideListener(toolbarView))
    }


    fun getLevel1GiftGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Per-user MMKV flag. The key ends with user_id, for example "level1GiftGuide42" for user
        // 42, so each account on the device keeps its own value. It reads false until the setter
        // writes it.
        return MMKV.defaultMMKV().getBoolean("level1GiftGuide" + userProfile.user_id, false)
    }

    /**
     * Returns the SharedPreferences.Editor from putBoolean. MMKV persists on put, so no commit or
     * apply follows.
     */
    fun setLevel1GiftGuide(needShow: Boolean) = MMKV.defaultMMKV().putBoolean("level1GiftGuide" + MyApp.getUserProfile().user_id, needShow)
    fun getLevel1StatusGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("level1StatusGuide" + userProfile.user_id, false)
    }

    fun setLevel1StatusGuide(needShow: Boolean) = MMKV.defaultMMKV().putBoolean("level1StatusGuide" + MyApp.getUserProfile().user_id, needShow)
    fun getLevel1CleverBagGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("level1CleverBagGuide" + userProfile.user_id, false)
    }

    fun setLevel1CleverBagGuide(needShow: Boolean) = MMKV.defaultMMKV().putBoolean("level1CleverBagGuide" + MyApp.getUserProfile().user_id, needShow)

    /**
     * Global, not per user. It defaults to true, and setShowWelcome writes false, so the getter
     * stays true until the first call.
     */
    fun getShowWelcome(): Boolean = SPUtils.getInstance().getBoolean("showWelcome", true)
    fun setShowWelcome() = SPUtils.getInstance().put("showWelcome", false)

    /**
     * A global counter and flag in MMKV. getServerCrashTimes reads 0 until a value is set, and
     * only callers increment or reset it.
     */
    fun getServerCrashTimes(): Int = MMKV.defaultMMKV().getInt("serverCrashTimes", 0)
    fun setServerCrashTimes(serverCrashTimes: Int) = MMKV.defaultMMKV().putInt("serverCrashTimes", serverCrashTimes)

    fun getSentCreditForServerCrash(): Boolean = MMKV.defaultMMKV().getBoolean("sentCreditForServerCrash", false)
    fun setSentCreditForServerCrash(needSend: Boolean) = MMKV.defaultMMKV().putBoolean("sentCreditForServerCrash", needSend)

    fun getGenderText(): String {
        // 1 and 2 map to the male and female labels, and 0 or any other value gives the unknown
        // label. This no-argument overload reads the cached profile's gender.
        return when (MyApp.getUserProfile().gender) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }

    fun getGenderText(gender: Int): String {
        return when (gender) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }

    /**
     * Same codes as getGenderText(gender), but with the longer labels ending in 性.
     */
    fun getGenderText2(gender: Int): String {
        return when (gender) {
            1 -> "男性"
            2 -> "女性"
            else -> "未知"
        }
    }

    fun getIsSetDaily(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // A per-user record kept on the device in MMKV, separate from the isIs_set_daily profile
        // field that taskGotoPage checks.
        return MMKV.defaultMMKV().getBoolean("isSetDaily" + userProfile.user_id, false)
    }

    fun setIsSetDaily(isSetDaily: Boolean) = MMKV.defaultMMKV().putBoolean("isSetDaily" + MyApp.getUserProfile().user_id, isSetDaily)

    /**
     * Write-only-true flags, such as this one and setPredicationType3, have no setter here that
     * writes false. Their getters default to false.
     */
    fun setUserVisitHabit() = MMKV.defaultMMKV().putBoolean("userVisitHabit" + MyApp.getUserProfile().user_id, true)

    fun getUserVisitHabit(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("userVisitHabit" + userProfile.user_id, false)
    }

    fun setPredicationType3() = MMKV.defaultMMKV().putBoolean("PredicationType3" + MyApp.getUserProfile().user_id, true)

    fun getPredicationType3(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("PredicationType3" + userProfile.user_id, false)
    }

    fun getShowUserGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Defaults to true, and the setter writes false, so true means the guide is still due.
        // getShowSwipeGuide below works the other way: false by default and true once set, so it
        // reports whether the guide has already been shown.
        return SPUtils.getInstance().getBoolean("showUserGuide" + userProfile.user_id, true)
    }

    fun setShowUserGuide() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("showUserGuide" + userProfile.user_id, false)
    }

    fun getShowSwipeGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("showSwipeGuide" + userProfile.user_id, false)
    }

    fun setShowSwipeGuide() = MMKV.defaultMMKV().putBoolean("showSwipeGuide" + MyApp.getUserProfile().user_id, true)

    fun getShowSwipeConfirmLeft(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Left and right confirmations use separate keys, so each side is recorded on its own.
        return MMKV.defaultMMKV().getBoolean("showSwipeConfirmLeft" + userProfile.user_id, false)
    }

    fun setShowSwipeConfirmLeft() = MMKV.defaultMMKV().putBoolean("showSwipeConfirmLeft" + MyApp.getUserProfile().user_id, true)

    fun getShowSwipeConfirmRight(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("showSwipeConfirmRight" + userProfile.user_id, false)
    }

    fun setShowSwipeConfirmRight() = MMKV.defaultMMKV().putBoolean("showSwipeConfirmRight" + MyApp.getUserProfile().user_id, true)

    fun getShowSwipeNotice1(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // The stored keys are "swipeNotice1" and "swipeNotice2", without the "show" prefix the
        // method names carry.
        return MMKV.defaultMMKV().getBoolean("swipeNotice1" + userProfile.user_id, false)
    }

    fun setShowSwipeNotice1() = MMKV.defaultMMKV().putBoolean("swipeNotice1" + MyApp.getUserProfile().user_id, true)

    fun getShowSwipeNotice2(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("swipeNotice2" + userProfile.user_id, false)
    }

    fun setShowSwipeNotice2() = MMKV.defaultMMKV().putBoolean("swipeNotice2" + MyApp.getUserProfile().user_id, true)

    /**
     * A global SPUtils flag shared by all accounts on the device, true by default.
     */
    fun getShowTodoDragTips(): Boolean = SPUtils.getInstance().getBoolean("showTodoDragTips", true)
    fun setShowTodoDragTips() = SPUtils.getInstance().put("showTodoDragTips", false)

    fun getShowCardViewGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Kept in SPUtils rather than MMKV, false by default. setShowCardViewGuide writes true.
        return SPUtils.getInstance().getBoolean("showCardViewGuide" + userProfile.user_id, false)
    }

    fun setShowCardViewGuide() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("showCardViewGuide" + userProfile.user_id, true)
    }

    fun getAdvancePlanOpenState(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Unlike the write-only-true flags, this setter accepts both values, so the state can be
        // switched back off.
        return MMKV.defaultMMKV().getBoolean("advancePlanState" + userProfile.user_id, false)
    }

    fun setAdvancePlanOpenState(advancePlanState: Boolean) = MMKV.defaultMMKV().putBoolean("advancePlanState" + MyApp.getUserProfile().user_id, advancePlanState)

    fun getAddressSetState(): Boolean {
        val userProfile = MyApp.getUserProfile()
        // Defaults to true, so a user with no stored value counts as having the address set.
        return MMKV.defaultMMKV().getBoolean("addressSetState" + userProfile.user_id, true)
    }

    fun setAddressSetState(addressSetState: Boolean) = MMKV.defaultMMKV().putBoolean("addressSetState" + MyApp.getUserProfile().user_id, addressSetState)

    fun getHasShowRecommend(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return MMKV.defaultMMKV().getBoolean("hasShowRecommend" + userProfile.user_id, false)
    }

    fun setHasShowRecommend() = MMKV.defaultMMKV().putBoolean("hasShowRecommend" + MyApp.getUserProfile().user_id, true)

    /**
     * The setter below writes false to the same per-user key, so this reads true only until then.
     */
    fun getShowReadContact(): Boolean = SPUtils.getInstance().getBoolean("showReadContact" + MyApp.getUserProfile().user_id, true)

    fun setShowReadContact() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("showReadContact" + userProfile.user_id, false)
    }

    fun getShowDailyTodoGuide(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return SPUtils.getInstance().getBoolean("showDailyTodoGuide" + userProfile.user_id, true)
    }

    fun setShowDailyTodoGuide() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("showDailyTodoGuide" + userProfile.user_id, false)
    }

    fun getShowDailyTodoGuide2(): Boolean {
        val userProfile = MyApp.getUserProfile()
        return SPUtils.getInstance().getBoolean("showDailyTodoGuide2" + userProfile.user_id, true)
    }

    fun setShowDailyTodoGuide2() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("showDailyTodoGuide2" + userProfile.user_id, false)
    }

    /**
     * One global key. The plain setter writes false, and the True setter writes true again so the
     * dialog can be shown once more.
     */
    fun getShowPrivaryPolicyDialog(): Boolean = SPUtils.getInstance().getBoolean("showPrivaryPolicyDialog", true)
    fun setShowPrivaryPolicyDialog() = SPUtils.getInstance().put("showPrivaryPolicyDialog", false)
    fun setShowPrivaryPolicyDialogTrue() = SPUtils.getInstance().put("showPrivaryPolicyDialog", true)

    fun getUserLevel(): String {
        val user = MyApp.getUserProfile()
        // bn_level values 1 to 7 map to the one- to seven-star labels. 0, negative values and
        // anything above 7 give the no-rating label.
        return when (user.bn_level) {
            1 -> "不南一星"
            2 -> "不南二星"
            3 -> "不南三星"
            4 -> "不南四星"
            5 -> "不南五星"
            6 -> "不南六星"
            7 -> "不南七星"
            else -> "尚无星级"
        }
    }

    /**
     * A global one-way flag: true until setShowAppRename writes false.
     */
    fun getShowAppRename(): Boolean = SPUtils.getInstance().getBoolean("showAppRename", true)

    fun setShowAppRename() = SPUtils.getInstance().put("showAppRename", false)

    fun getEventRecordGuide(): Boolean {
        // A per-user SPUtils flag, false by default, that setEventRecordGuide sets to true.
        val userProfile = MyApp.getUserProfile()
        return SPUtils.getInstance().getBoolean("eventRecordGuide" + userProfile.user_id, false)
    }

    fun setEventRecordGuide() {
        val userProfile = MyApp.getUserProfile()
        SPUtils.getInstance().put("eventRecordGuide" + userProfile.user_id, true)
    }

    fun getGradientDrawable(color: Int = 0, cornerRadius: Int = 0, strokeWidth: Int = 0, strokeColor: Int = 0): GradientDrawable {
        val drawable = GradientDrawable()
        // Zero means "not given" for every argument. Color 0 leaves the fill unset, radius and
        // stroke need positive values, and a stroke also needs a non-zero color. Radius and stroke
        // width are dp converted to pixels, so getBlueStrokeBg gives a white fill, 25 dp corners
        // and a 1 dp stroke in the primary text color.
        if (color != 0) {
            drawable.setColor(color)
        }
        if (cornerRadius > 0) {
            drawable.cornerRadius = DensityUtil.dp2px(cornerRadius).toFloat()
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            drawable.setStroke(DensityUtil.dp2px(strokeWidth), strokeColor)
        }
        return drawable
    }

    fun getGradientDrawable(
        orientation: GradientDrawable.Orientation,
        colors: IntArray,
        cornerRadius: Int = 0,
        strokeWidth: Int = 0,
        strokeColor: Int = 0
    ): GradientDrawable {
        // The gradient runs through colors along orientation, and TOP_BOTTOM puts the first color
        // at the top. Radius and stroke follow the same zero-means-absent rule as the solid
        // overload.
        val drawable = GradientDrawable(orientation, colors)
        if (cornerRadius > 0) {
            drawable.cornerRadius = DensityUtil.dp2px(cornerRadius).toFloat()
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            drawable.setStroke(DensityUtil.dp2px(strokeWidth), strokeColor)
        }
        return drawable
    }

    fun getBlueStrokeBg(): GradientDrawable {
        return getGradientDrawable(0xFFFFFFFF.toInt(), 25, 1, MyApp.getPrimaryTextColor())
    }

    fun getYellowStrokeBg(): GradientDrawable {
        // GradientDrawable limits the corner radius to half the shorter side, so 100 dp gives
        // fully rounded ends on any shape under 200 dp tall.
        return getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0xFFFFFA4F.toInt(), 0xFFFFE100.toInt()), 100, 0, 0)
    }

    fun getLightGoldenBtnBg(): GradientDrawable {
        return getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0xFFFFF8AD.toInt(), 0xFFFFEA00.toInt()), 25, 0, 0)
    }

    fun getGoldenBtnBg(): GradientDrawable {
        return getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0xFFF7DCAA.toInt(), 0xFFEFCC97.toInt()), 25, 0, 0)
    }

    fun getInvitePath(): String {
        val user = MyApp.getUserProfile()
        // Mini program page paths that carry the current user's id as shareId, so user 42 gets
        // "/pages/entry/index?url=invite&shareId=42". The login path also fixes relation=1 and
        // scene_code=101; scene_code is the parameter getSceneCodeFromClipboard looks for.
        return "/pages/entry/index?url=invite&shareId=${user.user_id}"
    }

    fun getLoginPath(): String {
        val user = MyApp.getUserProfile()
        return "/pages/login/index?shareId=${user.user_id}&relation=1&scene_code=101"
    }

    fun getRelationPath(): String {
        val user = MyApp.getUserProfile()
        return "/pages/entry/index?url=relation&shareId=${user.user_id}"
    }

    fun getMapFromTimeManageData(data: TimeManageGetListResp.Data): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // Fields common to every type go in first. Then type 1 or 2 adds date, type 3 adds age,
        // and type 4 adds age and education_stage. Any other type carries only the common fields.
        // Null values are kept as entries, because the map allows Any?.
        map["type"] = data.type
        map["id"] = data.id
        map["icon_id"] = data.icon_id
        map["content"] = data.content
        map["title_hidden"] =  data.title_hidden
        map["age_hidden"] =  data.age_hidden
        map["content_images"] =  data.content_images
        when(data.type){
            1, 2 -> {
                map["date"] = data.date
            }
            3 ->{
                map["age"] = data.age
            }
            4 -> {
                map["age"] = data.age
                map["education_stage"] = data.education_stage
                // Writes the same age_hidden value already put above, so this line leaves the map
                // unchanged.
                map["age_hidden"] =  data.age_hidden

            }

        }
        return map
    }

    fun getShareChannelType(shareMedia: SHARE_MEDIA?): Int {
        // A null platform counts as WeChat friends, code 2. Any SHARE_MEDIA value not listed below
        // gives 1.
        return if (shareMedia == null) {
            2
        } else {
            when (shareMedia) {
                SHARE_MEDIA.WEIXIN -> 2// 微信好友
                SHARE_MEDIA.WEIXIN_CIRCLE -> 3 //微信朋友圈
                SHARE_MEDIA.QQ -> 4 //QQ
                SHARE_MEDIA.QZONE -> 5 //QQ空间
                else -> 1
            }
        }
    }
}
