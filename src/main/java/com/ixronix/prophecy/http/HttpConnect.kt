/*
 * Gives the app's presenters one Kotlin function per server endpoint, each returning an RxJava 1
 * Observable of the response. Every function gets the API object from RetrofitUtil.getHttpApi(),
 * or from OaHttpApi.getOaApi() for the three functions whose envelope is OaBaseBean. It calls the
 * endpoint with the same or a close name and applies BasePresenter.schedulersTransformer() before
 * returning. Most payloads come wrapped in BaseBean<T>, and getQrcodeById is the one whose
 * Observable carries its bean with no envelope. The object holds no fields, so calls can be made
 * in any order, and a few overloads and fixed arguments are filled in here instead of by callers.
 */
package com.ixronix.prophecy.http

import com.ixronix.prophecy.http.bean.AppConfigBean
import com.ixronix.prophecy.http.bean.AvatarData
import com.ixronix.prophecy.http.bean.BabySaveInfoResp
import com.ixronix.prophecy.http.bean.BabyShareInfoResp
import com.ixronix.prophecy.http.bean.BaseBean
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp
import com.ixronix.prophecy.http.bean.CheckStepResp
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp
import com.ixronix.prophecy.http.bean.DateObject
import com.ixronix.prophecy.http.bean.DateObjectProfileResp
import com.ixronix.prophecy.http.bean.DateShareResp
import com.ixronix.prophecy.http.bean.DateTestResp
import com.ixronix.prophecy.http.bean.DayEventGetDataResp
import com.ixronix.prophecy.http.bean.DayShipmentResp
import com.ixronix.prophecy.http.bean.DestinyContentList
import com.ixronix.prophecy.http.bean.DestinyFeedbackList
import com.ixronix.prophecy.http.bean.DirectionAddResp
import com.ixronix.prophecy.http.bean.DirectionGetInfoResp
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp
import com.ixronix.prophecy.http.bean.DirectionListResp
import com.ixronix.prophecy.http.bean.DistrictInfo
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp
import com.ixronix.prophecy.http.bean.FocusResponse
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp
import com.ixronix.prophecy.http.bean.GetAdvertResp
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp
import com.ixronix.prophecy.http.bean.GetCreditRecordResp
import com.ixronix.prophecy.http.bean.GetDailyBarrageResp
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp
import com.ixronix.prophecy.http.bean.GetExchangeListResp
import com.ixronix.prophecy.http.bean.GetGDsetResp
import com.ixronix.prophecy.http.bean.GetHomeUrl
import com.ixronix.prophecy.http.bean.GetIconDailyListResp
import com.ixronix.prophecy.http.bean.GetLetterListResp
import com.ixronix.prophecy.http.bean.GetLiteratureResp
import com.ixronix.prophecy.http.bean.GetNextActionResp
import com.ixronix.prophecy.http.bean.GetPersonalityQuestionResp
import com.ixronix.prophecy.http.bean.GetPopup2Resp
import com.ixronix.prophecy.http.bean.GetPopupResp
import com.ixronix.prophecy.http.bean.GetPrintGiftInfoResp
import com.ixronix.prophecy.http.bean.GetQuotesResp
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp
import com.ixronix.prophecy.http.bean.GetStoryListResp
import com.ixronix.prophecy.http.bean.GetTaskListResp
import com.ixronix.prophecy.http.bean.GetUploadTaskInfoResp
import com.ixronix.prophecy.http.bean.GetUserListResp
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp
import com.ixronix.prophecy.http.bean.GetZeriKitTimeListResp
import com.ixronix.prophecy.http.bean.GoodsRecordsResp
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean
import com.ixronix.prophecy.http.bean.HeartBeatGetShareInfoResp
import com.ixronix.prophecy.http.bean.InviteContactResp
import com.ixronix.prophecy.http.bean.LetterHasReadResp
import com.ixronix.prophecy.http.bean.LogoutResp
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp
import com.ixronix.prophecy.http.bean.MiniWxacodeResp
import com.ixronix.prophecy.http.bean.OaBaseBean
import com.ixronix.prophecy.http.bean.OrderConfirmResp
import com.ixronix.prophecy.http.bean.OrderUpgradeResp
import com.ixronix.prophecy.http.bean.PhoneLoginResp
import com.ixronix.prophecy.http.bean.PopInEveryTabResp
import com.ixronix.prophecy.http.bean.PortraitResp
import com.ixronix.prophecy.http.bean.QiniuUploadToken
import com.ixronix.prophecy.http.bean.RelationshipByIdResp
import com.ixronix.prophecy.http.bean.RelationshipResp
import com.ixronix.prophecy.http.bean.SaveDeliveryResp
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp
import com.ixronix.prophecy.http.bean.ShareUrlResp
import com.ixronix.prophecy.http.bean.SortData
import com.ixronix.prophecy.http.bean.TagGetGiftTimeResp
import com.ixronix.prophecy.http.bean.TimeManageGetGoalListResp
import com.ixronix.prophecy.http.bean.TimeManageGetListResp
import com.ixronix.prophecy.http.bean.TimeManagerQRCodeResp
import com.ixronix.prophecy.http.bean.UploadContactResp
import com.ixronix.prophecy.http.bean.UploadRealPhotoResp
import com.ixronix.prophecy.http.bean.UserProfileResp
import com.ixronix.prophecy.http.bean.WechatLoginResp

import app.base.BasePresenter

import rx.Observable

/**
 * Each method only forwards its arguments to one API method and ends with .compose(BasePresenter.schedulersTransformer()), so every
 * caller gets the same handling of the returned Observable. A new endpoint added here should end the same
 * way. Arguments are passed by position, so swapping two parameters of the same type still
 * compiles but sends the values under the wrong fields.
 */
object HttpConnect {

    //方向添加
    fun directionAdd(content: String): Observable<BaseBean<DirectionAddResp>> {
        // content is not checked here, so an empty or blank string is sent as given.
        return RetrofitUtil.getHttpApi().directionAdd(
            content
        ).compose(BasePresenter.schedulersTransformer())
    }

    //方向获取列表
    fun directionGetList(): Observable<BaseBean<DirectionListResp>> {
        // Takes no arguments, so each call fetches the whole list again; this object caches
        // nothing between calls.
        return RetrofitUtil.getHttpApi().directionGetList().compose(BasePresenter.schedulersTransformer())
    }

    //方向获取详情
    fun directionGetInfo(id: Int): Observable<BaseBean<DirectionGetInfoResp>> {
        // directionGetInfo, directionDelete, directionComplete and directionGetQrcodeById all take
        // one Int id and forward it with nothing else.
        return RetrofitUtil.getHttpApi().directionGetInfo(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //方向删除
    fun directionDelete(id: Int): Observable<BaseBean<List<Any?>>> {
        // Like the other endpoints typed BaseBean<List<Any?>>, the payload elements have no
        // declared shape here.
        return RetrofitUtil.getHttpApi().directionDelete(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //方向完成
    fun directionComplete(id: Int): Observable<BaseBean<List<Any?>>> {
        // Completing has the same id-only call shape as deleting; the two differ only in which API
        // method receives the id.
        return RetrofitUtil.getHttpApi().directionComplete(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //方向获取除小程序码
    fun directionGetQrcodeById(id: Int): Observable<BaseBean<DirectionGetQrcodeResp>> {
        // The result is DirectionGetQrcodeResp, not the TimeManagerQRCodeResp of getQrcodeByTheme
        // or the GuideQrcodeImageBean of getQrcodeById, so the three QR-code calls cannot share
        // one result handler.
        return RetrofitUtil.getHttpApi().directionGetQrcodeById(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //获取用户信息
    fun getProfile(): Observable<BaseBean<UserProfileResp>> {
        // getProfile and updateProfile both yield BaseBean<UserProfileResp>, so the same handling
        // code can take the result of either call.
        return RetrofitUtil.getHttpApi().getProfile().compose(BasePresenter.schedulersTransformer())
    }

    //微信登录
    fun wechatLogin(user: String): Observable<BaseBean<WechatLoginResp>> {
        // user is forwarded as one String; building its contents is left to the caller.
        return RetrofitUtil.getHttpApi().wechatLogin(
            user
        ).compose(BasePresenter.schedulersTransformer())
    }

    //更新用户信息
    fun updateProfile(map: HashMap<String, Any>): Observable<BaseBean<UserProfileResp>> {
        // The map goes out with whatever keys the caller put in, so a misspelled key still
        // compiles; the HashMap<String, Any> type keeps null values out.
        return RetrofitUtil.getHttpApi().updateProfile(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    //退出登录
    fun logout(): Observable<BaseBean<LogoutResp>> {
        // Only the request is made here; clearing any local login state is left to whoever
        // subscribes.
        return RetrofitUtil.getHttpApi().logout().compose(BasePresenter.schedulersTransformer())
    }

    //更新用户绑定的微信
    fun bindWechat(wx_user: String): Observable<BaseBean<List<Any?>>> {
        // The payload is typed BaseBean<List<Any?>>, not UserProfileResp as in updateProfile, so a
        // caller that needs the profile after binding gets it from getProfile.
        return RetrofitUtil.getHttpApi().bindWechat(
            wx_user
        ).compose(BasePresenter.schedulersTransformer())
    }

    //添加icon
    fun addIconDaily(
        ids1: List<Int>?,
        ids2: List<Int>?,
        ids3: List<Int>?
    ): Observable<BaseBean<List<Any?>>> {
        // ids1, ids2 and ids3 may each be null independently; a null list is forwarded as null and
        // is not replaced by an empty list.
        return RetrofitUtil.getHttpApi().addIconDaily(
            ids1, ids2, ids3
        ).compose(BasePresenter.schedulersTransformer())
    }

    //日程DIY获取icon
    fun diyDailyGetIconList(): Observable<BaseBean<DiyDailyGetIconListResp>> {
        // Fetches the icon set with no filter, unlike getIconDailyList, which takes an Int type.
        return RetrofitUtil.getHttpApi().diyDailyGetIconList().compose(BasePresenter.schedulersTransformer())
    }

    //日程DIY删除
    fun diyDailyDelete(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().diyDailyDelete(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //日程信息保存
    fun diyDailySave(
        id: Int,
        title: String,
        iconId: Int,
        type: Int?,
        frequencyType: Int,
        cycleType: Int?,
        stageType: Int?,
        setTime: String,
        pushOpen: Int,
        setDay: String?,
        timeLimit: Int?
    ): Observable<BaseBean<List<Any?>>> {
        // The eleven values are passed by position. type, cycleType, stageType, setDay and
        // timeLimit are nullable and go through as null when unset, while id, title, iconId,
        // frequencyType, setTime and pushOpen must be given. The trailing comma after timeLimit is
        // plain Kotlin syntax and adds no argument.
        return RetrofitUtil.getHttpApi().diyDailySave(
            id,
            title,
            iconId,
            type,
            frequencyType,
            cycleType,
            stageType,
            setTime,
            pushOpen,
            setDay,
            timeLimit,
        ).compose(BasePresenter.schedulersTransformer())
    }

    //日程icon拖拽接口
    fun diyDailySortSave(map: Map<String, List<SortData>>): Observable<BaseBean<List<Any?>>> {
        // Keys are chosen by the caller, each mapping to a List<SortData>; nothing here checks the
        // key names or that the lists are non-empty.
        return RetrofitUtil.getHttpApi().diyDailySortSave(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    //获取七牛token
    fun getUploadToken(): Observable<BaseBean<QiniuUploadToken>> {
        // A new token is requested on every call; nothing here stores or reuses an earlier one.
        return RetrofitUtil.getHttpApi().getUploadToken().compose(BasePresenter.schedulersTransformer())
    }

    //修改头像
    fun saveAvatar(map: Map<String, List<AvatarData>>): Observable<BaseBean<List<Any?>>> {
        // Same map shape as diyDailySortSave, but with AvatarData lists; key names and list
        // contents are up to the caller.
        return RetrofitUtil.getHttpApi().saveAvatar(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    //获取头像历史
    fun getAvatarHistory(): Observable<BaseBean<GetAvatarHistoryResp>> {
        // No paging argument is sent, unlike getCreditChangeLog or getQuotesList.
        return RetrofitUtil.getHttpApi().getAvatarHistory().compose(BasePresenter.schedulersTransformer())
    }

    //宝宝删除
    fun babyDelete(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().babyDelete(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    //宝宝信息保存
    fun babySaveInfo(map: HashMap<String, Any>): Observable<BaseBean<BabySaveInfoResp>> {
        // Unlike babyDelete, the result is typed as BabySaveInfoResp, so the caller can read the
        // saved record's fields.
        return RetrofitUtil.getHttpApi().babySaveInfo(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * babyAnalysePayAliPay and babyAnalysePayWeChat take the same three arguments. They differ
     * only in the API method called, the response type, and the fourth argument: 1 here, 2 in the
     * WeChat version. Both pass the string "app" last.
     */
    fun babyAnalysePayAliPay(
        id: Int, type: Int, in_low_price: Int
    ): Observable<BaseBean<MemberOrderAliPayResp>> {
        // The last two arguments are fixed here, so callers can vary only id, type and
        // in_low_price.
        return RetrofitUtil.getHttpApi().babyAnalysePayAliPay(
            id, type, in_low_price, 1, "app"
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun babyAnalysePayWeChat(
        id: Int, type: Int, in_low_price: Int
    ): Observable<BaseBean<MemberOrderWeChatPayResp>> {
        // The argument order matches the AliPay call, with 2 in place of 1 before "app". Changing
        // one of the pair without the other makes the two payment paths send different argument
        // lists.
        return RetrofitUtil.getHttpApi().babyAnalysePayWeChat(
            id, type, in_low_price, 2, "app"
        ).compose(BasePresenter.schedulersTransformer())
    }

    //获取知识文库
    fun getLiterature(): Observable<BaseBean<GetLiteratureResp>> {
        return RetrofitUtil.getHttpApi().getLiterature().compose(BasePresenter.schedulersTransformer())
    }

    //文库制作详情包
    fun cleverBagPayAliPay(): Observable<BaseBean<MemberOrderAliPayResp>> {
        // cleverBagPayAliPay and cleverBagPayWeChat take no arguments and send the same 1 or 2
        // followed by "app" as the baby-analysis pair.
        return RetrofitUtil.getHttpApi().cleverBagPayAliPay(
            1, "app"
        ).compose(BasePresenter.schedulersTransformer())
    }

    //文库制作详情包
    fun cleverBagPayWeChat(): Observable<BaseBean<MemberOrderWeChatPayResp>> {
        // Mirrors cleverBagPayAliPay with 2 in place of 1; the response type is the WeChat one.
        return RetrofitUtil.getHttpApi().cleverBagPayWeChat(
            2, "app"
        ).compose(BasePresenter.schedulersTransformer())
    }

    //文库制作详情包
    fun getCleverBagDraft(): Observable<BaseBean<GetCleverBagDraftResp>> {
        return RetrofitUtil.getHttpApi().getCleverBagDraft().compose(BasePresenter.schedulersTransformer())
    }

    //推荐命盘
    fun getRecommendDailyList(): Observable<BaseBean<GetRecommendDailyListResp>> {
        return RetrofitUtil.getHttpApi().getRecommendDailyList().compose(BasePresenter.schedulersTransformer())
    }

    fun setIsCheckGender(): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().setIsCheckGender().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The API method's second argument is fixed to null, so callers can send only the id.
     */
    fun focusPeople(id: Int): Observable<BaseBean<FocusResponse>> {
        return RetrofitUtil.getHttpApi().focusPeople(
            id, null
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getIconDailyList(type: Int): Observable<BaseBean<GetIconDailyListResp>> {
        return RetrofitUtil.getHttpApi().getIconDailyList(
            type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getDayShipment(time: String, timeType: String): Observable<BaseBean<DayShipmentResp>> {
        return RetrofitUtil.getHttpApi().getDayShipment(time, timeType).compose(BasePresenter.schedulersTransformer())
    }

    fun statPage(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().statPage(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * image and real_image are required Strings and id is optional; a null id is forwarded as
     * null.
     */
    fun faceFail(image: String, real_image: String, id: Int?): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().faceFail(
            image, real_image, id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun changePushOpenStatus(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().changePushOpenStatus(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * userId may be null and is forwarded as null; this method does not fill in the current user.
     */
    fun getGDset(userId: Int?): Observable<BaseBean<GetGDsetResp>> {
        return RetrofitUtil.getHttpApi().getGDset(userId).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Returns the same TimeManageGetListResp as timeManageGetList, so the result can be handled by
     * the same code.
     */
    fun getExampleTimeList(id: Int): Observable<BaseBean<TimeManageGetListResp>> {
        return RetrofitUtil.getHttpApi().getExampleTimeList(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * otherId may be null and is forwarded unchanged; type is always required.
     */
    fun getTimeListZeri(type: Int, otherId: Int?): Observable<BaseBean<GetZeriKitTimeListResp>> {
        return RetrofitUtil.getHttpApi().getTimeListZeri(
            type, otherId
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Only feedback and current_action are required. test_id, order_sn, btn_id and btn_type are
     * nullable and forwarded unchanged.
     */
    fun chatFeedback(
        feedback: String,
        current_action: Int,
        test_id: Int?,
        order_sn: String?,
        btn_id: Int?,
        btn_type: Int?
    ): Observable<BaseBean<Any>> {
        // The result type is BaseBean<Any>, not the BaseBean<List<Any?>> form most write calls
        // here use.
        return RetrofitUtil.getHttpApi().chatFeedback(
            feedback, current_action, test_id, order_sn, btn_id, btn_type
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * A second dayEventGetData overload with no date, further down, calls a different API overload
     * instead of passing null or an empty date.
     */
    fun dayEventGetData(date: String): Observable<BaseBean<DayEventGetDataResp>> {
        return RetrofitUtil.getHttpApi().dayEventGetData(
            date
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun dateShare(): Observable<BaseBean<DateShareResp>> {
        return RetrofitUtil.getHttpApi().dateShare().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * data is a read-only Map<String, Any>, unlike the HashMap parameters of babySaveInfo and
     * dateTest, so any Map implementation can be passed.
     */
    fun timeManageSave(data: Map<String, Any>): Observable<BaseBean<Any>> {
        return RetrofitUtil.getHttpApi().timeManageSave(
            data
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The no-argument overload further down calls the same API method with null, so
     * timeManageGetList(null) and timeManageGetList() build the same call.
     */
    fun timeManageGetList(id: Int?): Observable<BaseBean<TimeManageGetListResp>> {
        return RetrofitUtil.getHttpApi().timeManageGetList(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun timeManageDelete(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().timeManageDelete(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getDateObjectProfile(id: Int): Observable<BaseBean<DateObjectProfileResp>> {
        return RetrofitUtil.getHttpApi().getDateObjectProfile(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Forwards to getUserListV2, not to an API method of the same name. ids is one String, so the
     * caller builds it before the call.
     */
    fun getUserList(
        isFocus: Int,
        isSelfTop: Int,
        page: Int,
        ids: String
    ): Observable<BaseBean<GetUserListResp>> {
        return RetrofitUtil.getHttpApi().getUserListV2(
            isFocus, isSelfTop, page, ids
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getTopUserList(): Observable<BaseBean<GetUserListResp>> {
        return RetrofitUtil.getHttpApi().getTopUserList().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * getPopup and getPopupNew call different API methods but both return GetPopup2Resp, while
     * getDestinyPopup returns GetPopupResp.
     */
    fun getPopup(): Observable<BaseBean<GetPopup2Resp>> {
        return RetrofitUtil.getHttpApi().getPopup().compose(BasePresenter.schedulersTransformer())
    }

    fun getDestinyContentList(): Observable<BaseBean<DestinyContentList>> {
        return RetrofitUtil.getHttpApi().getDestinyContentList()
            .compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Calls getDestinyFeedBackList on the API; the name here lacks the get prefix.
     */
    fun destinyFeedBackList(): Observable<BaseBean<DestinyFeedbackList>> {
        return RetrofitUtil.getHttpApi().getDestinyFeedBackList()
            .compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The map is sent with the caller's keys and values; its type rules out null values.
     */
    fun dateTest(map: HashMap<String, Any>): Observable<BaseBean<DateTestResp>> {
        return RetrofitUtil.getHttpApi().dateTest(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The payload is a List<DateObject> directly, not a response class that wraps a list.
     */
    fun getDateObject(): Observable<BaseBean<List<DateObject>>> {
        return RetrofitUtil.getHttpApi().getDateObject().compose(BasePresenter.schedulersTransformer())
    }

    fun inviteContact(): Observable<BaseBean<InviteContactResp>> {
        return RetrofitUtil.getHttpApi().inviteContact().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * data is sent as one String; any joining or encoding of its contents is done by the caller.
     */
    fun uploadContact(data: String): Observable<BaseBean<UploadContactResp>> {
        return RetrofitUtil.getHttpApi().uploadContact(
            data
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getVisitorWechatQrCode(): Observable<BaseBean<GetVisitorWechatQrCodeResp>> {
        return RetrofitUtil.getHttpApi().getVisitorWechatQrCode()
            .compose(BasePresenter.schedulersTransformer())
    }

    /**
     * interCode is forwarded unchanged; the payload is a plain List<DistrictInfo>.
     */
    fun getDistrictInfoByCountry(interCode: String): Observable<BaseBean<List<DistrictInfo>>> {
        return RetrofitUtil.getHttpApi().getDistrictInfoByCountry(
            interCode
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun birthCheckGetQuestion(map: HashMap<String, Any>): Observable<BaseBean<GetPersonalityQuestionResp>> {
        return RetrofitUtil.getHttpApi().birthCheckGetQuestion(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The map's values are lists of maps, so each list entry is itself a map of fields;
     * destinyFeedback below takes one flat map instead.
     */
    fun destinyBatchFeedBack(map: HashMap<String, List<HashMap<String, Any>>>): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().destinyBatchFeedBack(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The result is BaseBean<Any>, unlike the BaseBean<List<Any?>> of destinyBatchFeedBack.
     */
    fun destinyFeedback(map: HashMap<String, Any>): Observable<BaseBean<Any>> {
        return RetrofitUtil.getHttpApi().destinyFeedback(
            map
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Latitude is the first argument and longitude the second; both Doubles are forwarded with no
     * rounding or range check.
     */
    fun getAddressByLocation(lat: Double, lng: Double): Observable<BaseBean<GetAddressByLocationResp>> {
        return RetrofitUtil.getHttpApi().getAddressByLocation(
            lat, lng
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * version and channel are forwarded as given; the payload is typed Any, so callers must
     * inspect its runtime type themselves.
     */
    fun checkAppVersion(version: String, channel: String): Observable<BaseBean<Any>> {
        return RetrofitUtil.getHttpApi().checkAppVersion(
            version, channel
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getSelfPortrait(is_read_detail: Int): Observable<BaseBean<GetSelfPortraitResp>> {
        return RetrofitUtil.getHttpApi().getSelfPortrait(
            is_read_detail
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getPortrait(another_id: Int): Observable<BaseBean<PortraitResp>> {
        return RetrofitUtil.getHttpApi().getPortrait(
            another_id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The API method's fourth argument is fixed to null; is_spell may be null and is forwarded as
     * is.
     */
    fun invite(uid: String, from: Int, is_spell: Int?): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().invite(
            uid, from, is_spell, null
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getNextAction(
        current_action: Int, test_count: Int, right_rate: Int
    ): Observable<BaseBean<GetNextActionResp>> {
        return RetrofitUtil.getHttpApi().getNextAction(
            current_action, test_count, right_rate
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * page is forwarded as given; this object does not track which page comes next, so callers
     * keep the counter.
     */
    fun getCreditChangeLog(page: Int): Observable<BaseBean<GetCreditRecordResp>> {
        return RetrofitUtil.getHttpApi().getCreditChangeLog(
            page
        ).compose(BasePresenter.schedulersTransformer())
    }
    fun getExchangeList(): Observable<BaseBean<GetExchangeListResp>> {
        return RetrofitUtil.getHttpApi().getExchangeList().compose(BasePresenter.schedulersTransformer())
    }

    fun submitExchange(id: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().submitExchange(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * getTaskList has two overloads; this one calls the API's no-argument form, not the level form
     * with a default value.
     */
    fun getTaskList(): Observable<BaseBean<GetTaskListResp>> {
        return RetrofitUtil.getHttpApi().getTaskList().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Same result type as the no-argument overload; level is forwarded as given.
     */
    fun getTaskList(level: Int): Observable<BaseBean<GetTaskListResp>> {
        return RetrofitUtil.getHttpApi().getTaskList(level).compose(BasePresenter.schedulersTransformer())
    }

    fun dayEventTagEventHappen(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().dayEventTagEventHappen(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * searchContent may be null and is forwarded as null; page is sent as given.
     */
    fun getGoodsRecordList(searchContent: String?, page: Int): Observable<BaseBean<GoodsRecordsResp>>{
        return RetrofitUtil.getHttpApi().getGoodsRecordList(
            searchContent, page
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun handleExchange(id: Int, status: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().handleExchange(
            id, status
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getAdvert(type: Int): Observable<BaseBean<GetAdvertResp>>{
        return RetrofitUtil.getHttpApi().getAdvert(
            type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun saveTheme(theme: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().saveTheme(
            theme
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun scanLogin(code: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().scanLogin(
            code
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun popInEveryTab(): Observable<BaseBean<PopInEveryTabResp>>{
        return RetrofitUtil.getHttpApi().popInEveryTab().compose(BasePresenter.schedulersTransformer())
    }

    fun letterHasRead(): Observable<BaseBean<LetterHasReadResp>>{
        return RetrofitUtil.getHttpApi().letterHasRead().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * id and root_id are nullable and forwarded as null when unset; content and sent are required.
     */
    fun createOrUpdateLetter(id: Int?, root_id: Int?, content: String, sent: Int): Observable<BaseBean<CreateOrUpdateLetterResp>>{
        return RetrofitUtil.getHttpApi().createOrUpdateLetter(
            id, root_id, content, sent
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * root_id is non-null here, unlike in createOrUpdateLetter.
     */
    fun getLetterList(root_id: Int): Observable<BaseBean<GetLetterListResp>>{
        return RetrofitUtil.getHttpApi().getLetterList(
            root_id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getHotUserList(page: Int, ids: String): Observable<BaseBean<GetUserListResp>> {
        return RetrofitUtil.getHttpApi().getHotUserList(
            page, ids
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The API method's fifth argument is fixed to null. photo is required, while screenShot,
     * photoBase64 and id may each be null and pass through unchanged.
     */
    fun uploadRealPhotoAndGet(photo: String, screenShot: String?, photoBase64: String?, id: Int?): Observable<BaseBean<UploadRealPhotoResp>> {
        return RetrofitUtil.getHttpApi().uploadRealPhotoAndGet(
            photo, screenShot, photoBase64, id, null
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun orderConfirm(order_sn: String, level: Int): Observable<BaseBean<OrderConfirmResp>>{
        return RetrofitUtil.getHttpApi().orderConfirm(
            order_sn, level
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun orderUpgrade(old_order_sn: String, new_level: Int): Observable<BaseBean<OrderUpgradeResp>>{
        return RetrofitUtil.getHttpApi().orderUpgrade(
            old_order_sn, new_level
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getStoryList(): Observable<BaseBean<GetStoryListResp>>{
        return RetrofitUtil.getHttpApi().getStoryList().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * ids is a non-null List<Int>; an empty list is forwarded as empty.
     */
    fun saveStory(ids: List<Int>, type: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().saveStory(
            ids, type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getGoalList(): Observable<BaseBean<TimeManageGetGoalListResp>>{
        return RetrofitUtil.getHttpApi().getGoalList().compose(BasePresenter.schedulersTransformer())
    }

    fun uploadTaskImage(taskName: String, image: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().uploadTaskImage(
            taskName, image
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun saveGoal(content: String, image: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().saveGoal(
            content, image
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getDailyBarrage(): Observable<BaseBean<GetDailyBarrageResp>>{
        return RetrofitUtil.getHttpApi().getDailyBarrage().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Goes through OaHttpApi.getOaApi() and its getUers method, not RetrofitUtil.getHttpApi(). The
     * payload is a HashMap<String, String> inside OaBaseBean instead of BaseBean, and the same
     * transformer is still applied.
     */
    fun getUsers(): Observable<OaBaseBean<HashMap<String, String>>>{
        return OaHttpApi.getOaApi().getUers().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * wxNumber and qqNumber may be null independently; type and ids are required.
     */
    fun saveComInfo(wxNumber: String?, qqNumber: String?, type: Int, ids: List<Int>): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().saveComInfo(
            wxNumber, qqNumber, type,
            ids
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The payload is a plain String inside BaseBean, with no response class around it.
     */
    fun getAccessKey(): Observable<BaseBean<String>>{
        return RetrofitUtil.getHttpApi().getAccessKey().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Only rewardKey comes from the caller; the API method's first argument is fixed to 1.
     */
    fun setDeliveryReceive(rewardKey: String): Observable<BaseBean<SaveDeliveryResp>>{
        return RetrofitUtil.getHttpApi().setDeliveryReceive(
            1, rewardKey
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * lockOrder may be null and is forwarded unchanged; rewardKey is required.
     */
    fun getDeliveryInfo(rewardKey: String, lockOrder: Int?): Observable<BaseBean<GetDeliveryInfoResp>>{
        return RetrofitUtil.getHttpApi().getDeliveryInfo(
            rewardKey, lockOrder
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * rewardKey is required, while name, phone, city and address may each be null and are
     * forwarded unchanged. The result type matches setDeliveryReceive's SaveDeliveryResp.
     */
    fun saveDeliveryInfo(rewardKey: String, name: String?, phone: String?, city: String?, address: String?): Observable<BaseBean<SaveDeliveryResp>>{
        return RetrofitUtil.getHttpApi().saveDeliveryInfo(
            rewardKey, name, phone, city, address
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getMiniWxacode(): Observable<BaseBean<MiniWxacodeResp>>{
        return RetrofitUtil.getHttpApi().getMiniWxacode().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Both arguments are forwarded as given, and the payload is typed Any.
     */
    fun shareStat(scene: String, channel: Int): Observable<BaseBean<Any>>{
        return RetrofitUtil.getHttpApi().shareStat(
            scene, channel
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun tagGetGiftTime(rewardKey: String): Observable<BaseBean<TagGetGiftTimeResp>>{
        return RetrofitUtil.getHttpApi().tagGetGiftTime(
            rewardKey
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun uploadPrintGift(rewardKey: String, image: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().uploadPrintGift(
            rewardKey, image
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getPrintGiftInfo(rewardKey: String): Observable<BaseBean<GetPrintGiftInfoResp>>{
        return RetrofitUtil.getHttpApi().getPrintGiftInfo(
            rewardKey
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * The payload type is BabyInfo, nested in the GetBabyAnalyseResp class that getBabyAnalyse
     * returns.
     */
    fun getAppMissingOutBabyId(): Observable<BaseBean<GetBabyAnalyseResp.BabyInfo>>{
        return RetrofitUtil.getHttpApi().getAppMissingOutBabyId().compose(BasePresenter.schedulersTransformer())
    }

    fun getAppConfig(): Observable<BaseBean<AppConfigBean>>{
        return RetrofitUtil.getHttpApi().getAppConfig().compose(BasePresenter.schedulersTransformer())
    }

    fun checkOrderCanFree(order_sn: String, model_type: Int): Observable<BaseBean<CheckOrderCanFreeResp>>{
        return RetrofitUtil.getHttpApi().checkOrderCanFree(
            order_sn, model_type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun freeOrderPay(order_sn: String, level: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().freeOrderPay(
            order_sn
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getBabyShareInfo(id: Int): Observable<BaseBean<BabyShareInfoResp>>{
        return RetrofitUtil.getHttpApi().getBabyShareInfo(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getHomeUrl(): Observable<BaseBean<GetHomeUrl>>{
        return RetrofitUtil.getHttpApi().getHomeUrl().compose(BasePresenter.schedulersTransformer())
    }

    fun heartBeatGetShareInfo(): Observable<BaseBean<HeartBeatGetShareInfoResp>>{
        return RetrofitUtil.getHttpApi().heartBeatGetShareInfo()
            .compose(BasePresenter.schedulersTransformer())
    }

    fun getBabyAnalyse(id: Int): Observable<BaseBean<GetBabyAnalyseResp>>{
        return RetrofitUtil.getHttpApi().getBabyAnalyse(id)
            .compose(BasePresenter.schedulersTransformer())
    }

    fun getShareUrl(scene: String): Observable<BaseBean<ShareUrlResp>>{
        return RetrofitUtil.getHttpApi().getShareUrl(
            scene
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getBabyCommissions(id: Int): Observable<BaseBean<GetBabyCommissionsResp>>{
        return RetrofitUtil.getHttpApi().getBabyCommissions(id)
            .compose(BasePresenter.schedulersTransformer())
    }

    fun createRecommendOrder(hot_recommend_id: Int): Observable<BaseBean<CreateRecommendOrderResp>>{
        return RetrofitUtil.getHttpApi().createRecommendOrder(
            hot_recommend_id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Calls the API's no-argument dayEventGetData, not the date form with an empty or null date.
     */
    fun dayEventGetData(): Observable<BaseBean<DayEventGetDataResp>>{
        return RetrofitUtil.getHttpApi().dayEventGetData().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Of the seven API arguments, the second is fixed to 2, the fourth to 1 and the fifth to
     * "app". The caller's is_spell, id, deliveryType and higher_price fill the rest, in that
     * order.
     */
    fun postagePayAliPay(
        is_spell: Int?, id: Int, deliveryType: String, higher_price: Int?
    ): Observable<BaseBean<MemberOrderAliPayResp>> {
        return RetrofitUtil.getHttpApi().postagePayAliPay(
            is_spell, 2, id, 1, "app", deliveryType, higher_price
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun postagePayWeChat(
        is_spell: Int?, id: Int, deliveryType: String, higher_price: Int?
    ): Observable<BaseBean<MemberOrderWeChatPayResp>> {
        // Same layout as postagePayAliPay except the fourth argument is 2, the same 1-to-2
        // difference seen between the other AliPay and WeChat pairs here.
        return RetrofitUtil.getHttpApi().postagePayWeChat(
            is_spell, 2, id, 2, "app", deliveryType, higher_price
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * getDepartments and getUser also go through OaHttpApi and return OaBaseBean<HashMap<String,
     * String>>, like getUsers.
     */
    fun getDepartments(): Observable<OaBaseBean<HashMap<String, String>>>{
        return OaHttpApi.getOaApi().getDepartments().compose(BasePresenter.schedulersTransformer())
    }

    fun getUser(id: Int): Observable<OaBaseBean<HashMap<String, String>>>{
        return OaHttpApi.getOaApi().getUser(id).compose(BasePresenter.schedulersTransformer())
    }

    fun setDefaultOrderType(model_type: Int): Observable<BaseBean<SetDefaultOrderTypeResp>>{
        return RetrofitUtil.getHttpApi().setDefaultOrderType(
            model_type
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * token and gyuid are both required Strings and are forwarded in that order.
     */
    fun phoneLoginOne(token: String, gyuid: String): Observable<BaseBean<PhoneLoginResp>>{
        return RetrofitUtil.getHttpApi().phoneLoginOne(
            token, gyuid
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getUploadTaskInfo(taskName: String): Observable<BaseBean<GetUploadTaskInfoResp>>{
        return RetrofitUtil.getHttpApi().getUploadTaskInfo(
            taskName
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun addRecommendToList(id: Int): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().addRecommendToList(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getPopupNew(): Observable<BaseBean<GetPopup2Resp>>{
        return RetrofitUtil.getHttpApi().getPopupNew().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * Builds the same call as timeManageGetList(null).
     */
    fun timeManageGetList(): Observable<BaseBean<TimeManageGetListResp>>{
        return RetrofitUtil.getHttpApi().timeManageGetList(null).compose(BasePresenter.schedulersTransformer())
    }

    fun getRelationshipByType(type: Int): Observable<BaseBean<RelationshipResp>>{
        return RetrofitUtil.getHttpApi().getRelationshipByType(
            type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getRelationshipById(id: Int): Observable<BaseBean<RelationshipByIdResp>>{
        return RetrofitUtil.getHttpApi().getRelationshipById(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * sampleId may be null, while id and goWhere are required.
     */
    fun getQrcodeByTheme(id: Int, sampleId: Int?, goWhere: Int): Observable<BaseBean<TimeManagerQRCodeResp>>{
        return RetrofitUtil.getHttpApi().getQrcodeByTheme(
            id, sampleId, goWhere
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * schedulersTransformer() is applied here to an Observable of a type unrelated to BaseBean,
     * which shows it works for any element type.
     */
    fun getQrcodeById(id: Int): Observable<GuideQrcodeImageBean>{
        return RetrofitUtil.getHttpApi().getQrcodeById(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * key may be null and is forwarded unchanged; babyId and title are required.
     */
    fun setHasRead(babyId: Int, title: String, key: String?): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().setHasRead(
            babyId, title, key
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun getDestinyPopup(): Observable<BaseBean<GetPopupResp>>{
        return RetrofitUtil.getHttpApi().getDestinyPopup().compose(BasePresenter.schedulersTransformer())
    }

    fun feedbackNewEvent(content: String, date: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().feedbackNewEvent(
            content, date
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun receiveCredit(rewardKey: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().receiveCredit(
            rewardKey
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun submitRelease(): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().submitRelease().compose(BasePresenter.schedulersTransformer())
    }

    fun tagReadAcceptExchangeList(): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().tagReadAcceptExchangeList().compose(BasePresenter.schedulersTransformer())
    }

    fun restoreByCode(code: String): Observable<BaseBean<List<Any?>>>{
        return RetrofitUtil.getHttpApi().restoreByCode(
            code
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun checkStep(): Observable<BaseBean<CheckStepResp>>{
        return RetrofitUtil.getHttpApi().checkStep().compose(BasePresenter.schedulersTransformer())
    }

    /**
     * type is a String here, while getIconDailyList takes an Int type.
     */
    fun diyDailyGetList(type: String): Observable<BaseBean<DiyDailyGetListResp>> {
        return RetrofitUtil.getHttpApi().diyDailyGetList(
            type
        ).compose(BasePresenter.schedulersTransformer())
    }

    /**
     * page comes first and type second; page is sent as given, with no count kept here.
     */
    fun getQuotesList(page: Int, type: String): Observable<BaseBean<GetQuotesResp>> {
        return RetrofitUtil.getHttpApi().getQuotesList(
            page, type
        ).compose(BasePresenter.schedulersTransformer())
    }

    fun quoteBookmark(id: Int): Observable<BaseBean<List<Any?>>> {
        return RetrofitUtil.getHttpApi().quoteBookmark(
            id
        ).compose(BasePresenter.schedulersTransformer())
    }
}
