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

import app.base.l_2

import w.g_2

/**
 * Each method only forwards its arguments to one API method and ends with .t0(l_2.c()), so every
 * caller gets the same handling of the returned g_2. A new endpoint added here should end the same
 * way. Arguments are passed by position, so swapping two parameters of the same type still
 * compiles but sends the values under the wrong fields.
 */
object HttpConnect {

    //方向添加
    fun directionAdd(content: String): g_2<BaseBean<DirectionAddResp>> {
        return RetrofitUtil.getHttpApi().directionAdd(
            content
        ).t0(l_2.c())
    }

    //方向获取列表
    fun directionGetList(): g_2<BaseBean<DirectionListResp>> {
        return RetrofitUtil.getHttpApi().directionGetList().t0(l_2.c())
    }

    //方向获取详情
    fun directionGetInfo(id: Int): g_2<BaseBean<DirectionGetInfoResp>> {
        return RetrofitUtil.getHttpApi().directionGetInfo(
            id
        ).t0(l_2.c())
    }

    //方向删除
    fun directionDelete(id: Int): g_2<BaseBean<List<Any>>> {
        // Like the other endpoints typed BaseBean<List<Any>>, the payload elements have no
        // declared shape here.
        return RetrofitUtil.getHttpApi().directionDelete(
            id
        ).t0(l_2.c())
    }

    //方向完成
    fun directionComplete(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().directionComplete(
            id
        ).t0(l_2.c())
    }

    //方向获取除小程序码
    fun directionGetQrcodeById(id: Int): g_2<BaseBean<DirectionGetQrcodeResp>> {
        return RetrofitUtil.getHttpApi().directionGetQrcodeById(
            id
        ).t0(l_2.c())
    }

    //获取用户信息
    fun getProfile(): g_2<BaseBean<UserProfileResp>> {
        return RetrofitUtil.getHttpApi().getProfile().t0(l_2.c())
    }

    //微信登录
    fun wechatLogin(user: String): g_2<BaseBean<WechatLoginResp>> {
        return RetrofitUtil.getHttpApi().wechatLogin(
            user
        ).t0(l_2.c())
    }

    //更新用户信息
    fun updateProfile(map: HashMap<String, Any>): g_2<BaseBean<UserProfileResp>> {
        // The map is forwarded as is, so its keys must already match the field names the API
        // method expects. The same holds for babySaveInfo, dateTest and birthCheckGetQuestion.
        return RetrofitUtil.getHttpApi().updateProfile(
            map
        ).t0(l_2.c())
    }

    //退出登录
    fun logout(): g_2<BaseBean<LogoutResp>> {
        return RetrofitUtil.getHttpApi().logout().t0(l_2.c())
    }

    //更新用户绑定的微信
    fun bindWechat(wx_user: String): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().bindWechat(
            wx_user
        ).t0(l_2.c())
    }

    //添加icon
    fun addIconDaily(
        ids1: List<Int>?,
        ids2: List<Int>?,
        ids3: List<Int>?
    ): g_2<BaseBean<List<Any>>> {
        // Each of the three lists may be null on its own and is forwarded unchanged. No empty list
        // is substituted for a null one.
        return RetrofitUtil.getHttpApi().addIconDaily(
            ids1, ids2, ids3
        ).t0(l_2.c())
    }

    //日程DIY获取icon
    fun diyDailyGetIconList(): g_2<BaseBean<DiyDailyGetIconListResp>> {
        return RetrofitUtil.getHttpApi().diyDailyGetIconList().t0(l_2.c())
    }

    //日程DIY删除
    fun diyDailyDelete(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().diyDailyDelete(
            id
        ).t0(l_2.c())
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
    ): g_2<BaseBean<List<Any>>> {
        // The eleven values go out in exactly the parameter order. type, cycleType, stageType,
        // setDay and timeLimit may be null and are handed on as null, with no default put in their
        // place here.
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
        ).t0(l_2.c())
    }

    //日程icon拖拽接口
    fun diyDailySortSave(map: Map<String, List<SortData>>): g_2<BaseBean<List<Any>>> {
        // The map is forwarded unchanged. The order of each SortData list is the order that gets
        // sent.
        return RetrofitUtil.getHttpApi().diyDailySortSave(
            map
        ).t0(l_2.c())
    }

    //获取七牛token
    fun getUploadToken(): g_2<BaseBean<QiniuUploadToken>> {
        return RetrofitUtil.getHttpApi().getUploadToken().t0(l_2.c())
    }

    //修改头像
    fun saveAvatar(map: Map<String, List<AvatarData>>): g_2<BaseBean<List<Any>>> {
        // The map is forwarded unchanged. Nothing here checks the keys or whether a list is empty.
        return RetrofitUtil.getHttpApi().saveAvatar(
            map
        ).t0(l_2.c())
    }

    //获取头像历史
    fun getAvatarHistory(): g_2<BaseBean<GetAvatarHistoryResp>> {
        return RetrofitUtil.getHttpApi().getAvatarHistory().t0(l_2.c())
    }

    //宝宝删除
    fun babyDelete(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().babyDelete(
            id
        ).t0(l_2.c())
    }

    //宝宝信息保存
    fun babySaveInfo(map: HashMap<String, Any>): g_2<BaseBean<BabySaveInfoResp>> {
        return RetrofitUtil.getHttpApi().babySaveInfo(
            map
        ).t0(l_2.c())
    }

    fun babyAnalysePayAliPay(
        id: Int, type: Int, in_low_price: Int
    ): g_2<BaseBean<MemberOrderAliPayResp>> {
        // Only id, type and in_low_price come from the caller. The trailing 1 and "app" are fixed
        // here, and the WeChat variant below sends 2 in that same slot. If the shared arguments
        // change, keep both pay methods in step.
        return RetrofitUtil.getHttpApi().babyAnalysePayAliPay(
            id, type, in_low_price, 1, "app"
        ).t0(l_2.c())
    }

    fun babyAnalysePayWeChat(
        id: Int, type: Int, in_low_price: Int
    ): g_2<BaseBean<MemberOrderWeChatPayResp>> {
        // This is the WeChat twin of babyAnalysePayAliPay. It is identical except for the fixed 2
        // where that one sends 1.
        return RetrofitUtil.getHttpApi().babyAnalysePayWeChat(
            id, type, in_low_price, 2, "app"
        ).t0(l_2.c())
    }

    //获取知识文库
    fun getLiterature(): g_2<BaseBean<GetLiteratureResp>> {
        return RetrofitUtil.getHttpApi().getLiterature().t0(l_2.c())
    }

    //文库制作详情包
    fun cleverBagPayAliPay(): g_2<BaseBean<MemberOrderAliPayResp>> {
        // The caller supplies nothing. Only the fixed 1 and "app" are sent, and the WeChat twin
        // below sends 2 instead of 1.
        return RetrofitUtil.getHttpApi().cleverBagPayAliPay(
            1, "app"
        ).t0(l_2.c())
    }

    //文库制作详情包
    fun cleverBagPayWeChat(): g_2<BaseBean<MemberOrderWeChatPayResp>> {
        return RetrofitUtil.getHttpApi().cleverBagPayWeChat(
            2, "app"
        ).t0(l_2.c())
    }

    //文库制作详情包
    fun getCleverBagDraft(): g_2<BaseBean<GetCleverBagDraftResp>> {
        return RetrofitUtil.getHttpApi().getCleverBagDraft().t0(l_2.c())
    }

    //推荐命盘
    fun getRecommendDailyList(): g_2<BaseBean<GetRecommendDailyListResp>> {
        return RetrofitUtil.getHttpApi().getRecommendDailyList().t0(l_2.c())
    }

    fun setIsCheckGender(): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().setIsCheckGender().t0(l_2.c())
    }

    fun focusPeople(id: Int): g_2<BaseBean<FocusResponse>> {
        // The second argument is always null on this path, so a focus request made here never
        // fills that field.
        return RetrofitUtil.getHttpApi().focusPeople(
            id, null
        ).t0(l_2.c())
    }

    fun getIconDailyList(type: Int): g_2<BaseBean<GetIconDailyListResp>> {
        return RetrofitUtil.getHttpApi().getIconDailyList(
            type
        ).t0(l_2.c())
    }

    fun getDayShipment(time: String, timeType: String): g_2<BaseBean<DayShipmentResp>> {
        // Both values are Strings that are forwarded unchanged, so time and timeType must not be
        // swapped.
        return RetrofitUtil.getHttpApi().getDayShipment(time, timeType).t0(l_2.c())
    }

    fun statPage(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().statPage(
            id
        ).t0(l_2.c())
    }

    fun faceFail(image: String, real_image: String, id: Int?): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().faceFail(
            image, real_image, id
        ).t0(l_2.c())
    }

    fun changePushOpenStatus(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().changePushOpenStatus(
            id
        ).t0(l_2.c())
    }

    fun getGDset(userId: Int?): g_2<BaseBean<GetGDsetResp>> {
        // userId may be null and is forwarded as null.
        return RetrofitUtil.getHttpApi().getGDset(userId).t0(l_2.c())
    }

    fun getExampleTimeList(id: Int): g_2<BaseBean<TimeManageGetListResp>> {
        return RetrofitUtil.getHttpApi().getExampleTimeList(
            id
        ).t0(l_2.c())
    }

    fun getTimeListZeri(type: Int, otherId: Int?): g_2<BaseBean<GetZeriKitTimeListResp>> {
        // otherId may be null. type is always sent.
        return RetrofitUtil.getHttpApi().getTimeListZeri(
            type, otherId
        ).t0(l_2.c())
    }

    fun chatFeedback(
        feedback: String,
        current_action: Int,
        test_id: Int?,
        order_sn: String?,
        btn_id: Int?,
        btn_type: Int?
    ): g_2<BaseBean<Any>> {
        // feedback and current_action are required. test_id, order_sn, btn_id and btn_type may
        // each be null and are passed on in this order.
        return RetrofitUtil.getHttpApi().chatFeedback(
            feedback, current_action, test_id, order_sn, btn_id, btn_type
        ).t0(l_2.c())
    }

    fun dayEventGetData(date: String): g_2<BaseBean<DayEventGetDataResp>> {
        // date is forwarded as the caller formatted it. No parsing or checking happens here.
        return RetrofitUtil.getHttpApi().dayEventGetData(
            date
        ).t0(l_2.c())
    }

    fun dateShare(): g_2<BaseBean<DateShareResp>> {
        return RetrofitUtil.getHttpApi().dateShare().t0(l_2.c())
    }

    fun timeManageSave(data: Map<String, Any>): g_2<BaseBean<Any>> {
        // data is forwarded unchanged. Its keys and value types are not checked here.
        return RetrofitUtil.getHttpApi().timeManageSave(
            data
        ).t0(l_2.c())
    }

    fun timeManageGetList(id: Int?): g_2<BaseBean<TimeManageGetListResp>> {
        // id may be null. The no-argument overload below always sends null.
        return RetrofitUtil.getHttpApi().timeManageGetList(
            id
        ).t0(l_2.c())
    }

    fun timeManageDelete(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().timeManageDelete(
            id
        ).t0(l_2.c())
    }

    fun getDateObjectProfile(id: Int): g_2<BaseBean<DateObjectProfileResp>> {
        return RetrofitUtil.getHttpApi().getDateObjectProfile(
            id
        ).t0(l_2.c())
    }

    fun getUserList(
        isFocus: Int,
        isSelfTop: Int,
        page: Int,
        ids: String
    ): g_2<BaseBean<GetUserListResp>> {
        // This goes to getUserListV2. ids is one String rather than a list, so several ids must
        // already be joined by the caller.
        return RetrofitUtil.getHttpApi().getUserListV2(
            isFocus, isSelfTop, page, ids
        ).t0(l_2.c())
    }

    fun getTopUserList(): g_2<BaseBean<GetUserListResp>> {
        return RetrofitUtil.getHttpApi().getTopUserList().t0(l_2.c())
    }

    fun getPopup(): g_2<BaseBean<GetPopup2Resp>> {
        // getPopup and getPopupNew both give GetPopup2Resp, while getDestinyPopup gives
        // GetPopupResp. These response types are distinct and not interchangeable.
        return RetrofitUtil.getHttpApi().getPopup().t0(l_2.c())
    }

    fun getDestinyContentList(): g_2<BaseBean<DestinyContentList>> {
        return RetrofitUtil.getHttpApi().getDestinyContentList()
            .t0(l_2.c())
    }

    fun destinyFeedBackList(): g_2<BaseBean<DestinyFeedbackList>> {
        // The public name ends in FeedBackList, and the API method it calls is
        // getDestinyFeedBackList. The spelling of the two names differs from
        // getDestinyContentList's pattern.
        return RetrofitUtil.getHttpApi().getDestinyFeedBackList()
            .t0(l_2.c())
    }

    fun dateTest(map: HashMap<String, Any>): g_2<BaseBean<DateTestResp>> {
        return RetrofitUtil.getHttpApi().dateTest(
            map
        ).t0(l_2.c())
    }

    fun getDateObject(): g_2<BaseBean<List<DateObject>>> {
        return RetrofitUtil.getHttpApi().getDateObject().t0(l_2.c())
    }

    fun inviteContact(): g_2<BaseBean<InviteContactResp>> {
        return RetrofitUtil.getHttpApi().inviteContact().t0(l_2.c())
    }

    fun uploadContact(data: String): g_2<BaseBean<UploadContactResp>> {
        return RetrofitUtil.getHttpApi().uploadContact(
            data
        ).t0(l_2.c())
    }

    fun getVisitorWechatQrCode(): g_2<BaseBean<GetVisitorWechatQrCodeResp>> {
        return RetrofitUtil.getHttpApi().getVisitorWechatQrCode()
            .t0(l_2.c())
    }

    fun getDistrictInfoByCountry(interCode: String): g_2<BaseBean<List<DistrictInfo>>> {
        return RetrofitUtil.getHttpApi().getDistrictInfoByCountry(
            interCode
        ).t0(l_2.c())
    }

    fun birthCheckGetQuestion(map: HashMap<String, Any>): g_2<BaseBean<GetPersonalityQuestionResp>> {
        return RetrofitUtil.getHttpApi().birthCheckGetQuestion(
            map
        ).t0(l_2.c())
    }

    /**
     * Each inner map becomes one element of a list under its key. The method does not check the
     * keys or the number of entries.
     */
    fun destinyBatchFeedBack(map: HashMap<String, List<HashMap<String, Any>>>): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().destinyBatchFeedBack(
            map
        ).t0(l_2.c())
    }

    fun destinyFeedback(map: HashMap<String, Any>): g_2<BaseBean<Any>> {
        return RetrofitUtil.getHttpApi().destinyFeedback(
            map
        ).t0(l_2.c())
    }

    fun getAddressByLocation(lat: Double, lng: Double): g_2<BaseBean<GetAddressByLocationResp>> {
        // lat goes before lng. Both are Doubles, so a swapped call compiles and sends the wrong
        // position.
        return RetrofitUtil.getHttpApi().getAddressByLocation(
            lat, lng
        ).t0(l_2.c())
    }

    fun checkAppVersion(version: String, channel: String): g_2<BaseBean<Any>> {
        return RetrofitUtil.getHttpApi().checkAppVersion(
            version, channel
        ).t0(l_2.c())
    }

    fun getSelfPortrait(is_read_detail: Int): g_2<BaseBean<GetSelfPortraitResp>> {
        return RetrofitUtil.getHttpApi().getSelfPortrait(
            is_read_detail
        ).t0(l_2.c())
    }

    fun getPortrait(another_id: Int): g_2<BaseBean<PortraitResp>> {
        return RetrofitUtil.getHttpApi().getPortrait(
            another_id
        ).t0(l_2.c())
    }

    fun invite(uid: String, from: Int, is_spell: Int?): g_2<BaseBean<List<Any>>> {
        // The fourth argument is always null. Only uid, from and is_spell vary, and is_spell may
        // be null.
        return RetrofitUtil.getHttpApi().invite(
            uid, from, is_spell, null
        ).t0(l_2.c())
    }

    fun getNextAction(
        current_action: Int, test_count: Int, right_rate: Int
    ): g_2<BaseBean<GetNextActionResp>> {
        return RetrofitUtil.getHttpApi().getNextAction(
            current_action, test_count, right_rate
        ).t0(l_2.c())
    }

    fun getCreditChangeLog(page: Int): g_2<BaseBean<GetCreditRecordResp>> {
        return RetrofitUtil.getHttpApi().getCreditChangeLog(
            page
        ).t0(l_2.c())
    }
    fun getExchangeList(): g_2<BaseBean<GetExchangeListResp>> {
        return RetrofitUtil.getHttpApi().getExchangeList().t0(l_2.c())
    }

    fun submitExchange(id: Int): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().submitExchange(
            id
        ).t0(l_2.c())
    }

    fun getTaskList(): g_2<BaseBean<GetTaskListResp>> {
        return RetrofitUtil.getHttpApi().getTaskList().t0(l_2.c())
    }

    /**
     * This overload adds level. The no-argument getTaskList sends none.
     */
    fun getTaskList(level: Int): g_2<BaseBean<GetTaskListResp>> {
        return RetrofitUtil.getHttpApi().getTaskList(level).t0(l_2.c())
    }

    fun dayEventTagEventHappen(id: Int): g_2<BaseBean<List<Any>>> {
        return RetrofitUtil.getHttpApi().dayEventTagEventHappen(
            id
        ).t0(l_2.c())
    }

    fun getGoodsRecordList(searchContent: String?, page: Int): g_2<BaseBean<GoodsRecordsResp>>{
        // searchContent may be null and is forwarded as null. page is always sent.
        return RetrofitUtil.getHttpApi().getGoodsRecordList(
            searchContent, page
        ).t0(l_2.c())
    }

    fun handleExchange(id: Int, status: Int): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().handleExchange(
            id, status
        ).t0(l_2.c())
    }

    fun getAdvert(type: Int): g_2<BaseBean<GetAdvertResp>>{
        return RetrofitUtil.getHttpApi().getAdvert(
            type
        ).t0(l_2.c())
    }

    fun saveTheme(theme: Int): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().saveTheme(
            theme
        ).t0(l_2.c())
    }

    fun scanLogin(code: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().scanLogin(
            code
        ).t0(l_2.c())
    }

    fun popInEveryTab(): g_2<BaseBean<PopInEveryTabResp>>{
        return RetrofitUtil.getHttpApi().popInEveryTab().t0(l_2.c())
    }

    fun letterHasRead(): g_2<BaseBean<LetterHasReadResp>>{
        return RetrofitUtil.getHttpApi().letterHasRead().t0(l_2.c())
    }

    fun createOrUpdateLetter(id: Int?, root_id: Int?, content: String, sent: Int): g_2<BaseBean<CreateOrUpdateLetterResp>>{
        // id and root_id may be null and are forwarded as null. content and sent are always sent.
        return RetrofitUtil.getHttpApi().createOrUpdateLetter(
            id, root_id, content, sent
        ).t0(l_2.c())
    }

    fun getLetterList(root_id: Int): g_2<BaseBean<GetLetterListResp>>{
        return RetrofitUtil.getHttpApi().getLetterList(
            root_id
        ).t0(l_2.c())
    }

    /**
     * As in getUserList, ids is a single String that the caller has already built.
     */
    fun getHotUserList(page: Int, ids: String): g_2<BaseBean<GetUserListResp>> {
        return RetrofitUtil.getHttpApi().getHotUserList(
            page, ids
        ).t0(l_2.c())
    }

    fun uploadRealPhotoAndGet(photo: String, screenShot: String?, photoBase64: String?, id: Int?): g_2<BaseBean<UploadRealPhotoResp>> {
        // screenShot, photoBase64 and id may each be null. The fifth argument is always null from
        // here.
        return RetrofitUtil.getHttpApi().uploadRealPhotoAndGet(
            photo, screenShot, photoBase64, id, null
        ).t0(l_2.c())
    }

    fun orderConfirm(order_sn: String, level: Int): g_2<BaseBean<OrderConfirmResp>>{
        // order_sn and level are both forwarded, in that order.
        return RetrofitUtil.getHttpApi().orderConfirm(
            order_sn, level
        ).t0(l_2.c())
    }

    fun orderUpgrade(old_order_sn: String, new_level: Int): g_2<BaseBean<OrderUpgradeResp>>{
        // old_order_sn names the order to change, and new_level is the level requested for it.
        return RetrofitUtil.getHttpApi().orderUpgrade(
            old_order_sn, new_level
        ).t0(l_2.c())
    }

    fun getStoryList(): g_2<BaseBean<GetStoryListResp>>{
        return RetrofitUtil.getHttpApi().getStoryList().t0(l_2.c())
    }

    fun saveStory(ids: List<Int>, type: Int): g_2<BaseBean<List<Any>>>{
        // The order of ids is kept as given. type applies to the whole list.
        return RetrofitUtil.getHttpApi().saveStory(
            ids, type
        ).t0(l_2.c())
    }

    fun getGoalList(): g_2<BaseBean<TimeManageGetGoalListResp>>{
        return RetrofitUtil.getHttpApi().getGoalList().t0(l_2.c())
    }

    fun uploadTaskImage(taskName: String, image: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().uploadTaskImage(
            taskName, image
        ).t0(l_2.c())
    }

    fun saveGoal(content: String, image: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().saveGoal(
            content, image
        ).t0(l_2.c())
    }

    fun getDailyBarrage(): g_2<BaseBean<GetDailyBarrageResp>>{
        return RetrofitUtil.getHttpApi().getDailyBarrage().t0(l_2.c())
    }

    fun getUsers(): g_2<OaBaseBean<HashMap<String, String>>>{
        // This call goes through OaHttpApi instead of RetrofitUtil, and its result is wrapped in
        // OaBaseBean, not BaseBean. Code written for BaseBean results does not accept it as is.
        // getDepartments and getUser follow the same pattern.
        return OaHttpApi.getOaApi().getUers().t0(l_2.c())
    }

    fun saveComInfo(wxNumber: String?, qqNumber: String?, type: Int, ids: List<Int>): g_2<BaseBean<List<Any>>>{
        // wxNumber and qqNumber may be null. ids is required and is forwarded as given, even when
        // empty.
        return RetrofitUtil.getHttpApi().saveComInfo(
            wxNumber, qqNumber, type,
            ids
        ).t0(l_2.c())
    }

    fun getAccessKey(): g_2<BaseBean<String>>{
        // The payload is typed as a plain String, with no response class around it.
        return RetrofitUtil.getHttpApi().getAccessKey().t0(l_2.c())
    }

    fun setDeliveryReceive(rewardKey: String): g_2<BaseBean<SaveDeliveryResp>>{
        // A fixed 1 is sent ahead of rewardKey. The caller cannot choose any other value through
        // this method.
        return RetrofitUtil.getHttpApi().setDeliveryReceive(
            1, rewardKey
        ).t0(l_2.c())
    }

    fun getDeliveryInfo(rewardKey: String, lockOrder: Int?): g_2<BaseBean<GetDeliveryInfoResp>>{
        // lockOrder may be null and is forwarded as null.
        return RetrofitUtil.getHttpApi().getDeliveryInfo(
            rewardKey, lockOrder
        ).t0(l_2.c())
    }

    fun saveDeliveryInfo(rewardKey: String, name: String?, phone: String?, city: String?, address: String?): g_2<BaseBean<SaveDeliveryResp>>{
        // Only rewardKey is required. name, phone, city and address may each be null and are
        // passed on as null.
        return RetrofitUtil.getHttpApi().saveDeliveryInfo(
            rewardKey, name, phone, city, address
        ).t0(l_2.c())
    }

    fun getMiniWxacode(): g_2<BaseBean<MiniWxacodeResp>>{
        return RetrofitUtil.getHttpApi().getMiniWxacode().t0(l_2.c())
    }

    fun shareStat(scene: String, channel: Int): g_2<BaseBean<Any>>{
        return RetrofitUtil.getHttpApi().shareStat(
            scene, channel
        ).t0(l_2.c())
    }

    fun tagGetGiftTime(rewardKey: String): g_2<BaseBean<TagGetGiftTimeResp>>{
        return RetrofitUtil.getHttpApi().tagGetGiftTime(
            rewardKey
        ).t0(l_2.c())
    }

    fun uploadPrintGift(rewardKey: String, image: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().uploadPrintGift(
            rewardKey, image
        ).t0(l_2.c())
    }

    fun getPrintGiftInfo(rewardKey: String): g_2<BaseBean<GetPrintGiftInfoResp>>{
        return RetrofitUtil.getHttpApi().getPrintGiftInfo(
            rewardKey
        ).t0(l_2.c())
    }

    fun getAppMissingOutBabyId(): g_2<BaseBean<GetBabyAnalyseResp.BabyInfo>>{
        // The data is the nested GetBabyAnalyseResp.BabyInfo, not a whole GetBabyAnalyseResp as
        // returned by getBabyAnalyse.
        return RetrofitUtil.getHttpApi().getAppMissingOutBabyId().t0(l_2.c())
    }

    fun getAppConfig(): g_2<BaseBean<AppConfigBean>>{
        return RetrofitUtil.getHttpApi().getAppConfig().t0(l_2.c())
    }

    fun checkOrderCanFree(order_sn: String, model_type: Int): g_2<BaseBean<CheckOrderCanFreeResp>>{
        // order_sn and model_type are forwarded in that order.
        return RetrofitUtil.getHttpApi().checkOrderCanFree(
            order_sn, model_type
        ).t0(l_2.c())
    }

    fun freeOrderPay(order_sn: String, level: Int): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().freeOrderPay(
            order_sn
        ).t0(l_2.c())
    }

    fun getBabyShareInfo(id: Int): g_2<BaseBean<BabyShareInfoResp>>{
        return RetrofitUtil.getHttpApi().getBabyShareInfo(
            id
        ).t0(l_2.c())
    }

    fun getHomeUrl(): g_2<BaseBean<GetHomeUrl>>{
        return RetrofitUtil.getHttpApi().getHomeUrl().t0(l_2.c())
    }

    fun heartBeatGetShareInfo(): g_2<BaseBean<HeartBeatGetShareInfoResp>>{
        return RetrofitUtil.getHttpApi().heartBeatGetShareInfo()
            .t0(l_2.c())
    }

    fun getBabyAnalyse(id: Int): g_2<BaseBean<GetBabyAnalyseResp>>{
        return RetrofitUtil.getHttpApi().getBabyAnalyse(id)
            .t0(l_2.c())
    }

    fun getShareUrl(scene: String): g_2<BaseBean<ShareUrlResp>>{
        return RetrofitUtil.getHttpApi().getShareUrl(
            scene
        ).t0(l_2.c())
    }

    fun getBabyCommissions(id: Int): g_2<BaseBean<GetBabyCommissionsResp>>{
        return RetrofitUtil.getHttpApi().getBabyCommissions(id)
            .t0(l_2.c())
    }

    fun createRecommendOrder(hot_recommend_id: Int): g_2<BaseBean<CreateRecommendOrderResp>>{
        return RetrofitUtil.getHttpApi().createRecommendOrder(
            hot_recommend_id
        ).t0(l_2.c())
    }

    /**
     * This overload sends no date. The one taking date passes it as given.
     */
    fun dayEventGetData(): g_2<BaseBean<DayEventGetDataResp>>{
        return RetrofitUtil.getHttpApi().dayEventGetData().t0(l_2.c())
    }

    fun postagePayAliPay(
        is_spell: Int?, id: Int, deliveryType: String, higher_price: Int?
    ): g_2<BaseBean<MemberOrderAliPayResp>> {
        // The 2 in the second position is fixed and the same in both postage methods. The 1 in the
        // fourth position is what separates this Alipay call from the WeChat one, which sends 2.
        // is_spell and higher_price are forwarded as given, including null.
        return RetrofitUtil.getHttpApi().postagePayAliPay(
            is_spell, 2, id, 1, "app", deliveryType, higher_price
        ).t0(l_2.c())
    }

    fun postagePayWeChat(
        is_spell: Int?, id: Int, deliveryType: String, higher_price: Int?
    ): g_2<BaseBean<MemberOrderWeChatPayResp>> {
        // This matches postagePayAliPay argument for argument, except for the 2 in the fourth
        // position.
        return RetrofitUtil.getHttpApi().postagePayWeChat(
            is_spell, 2, id, 2, "app", deliveryType, higher_price
        ).t0(l_2.c())
    }

    fun getDepartments(): g_2<OaBaseBean<HashMap<String, String>>>{
        // This uses the same OaHttpApi path and OaBaseBean wrapper as getUsers.
        return OaHttpApi.getOaApi().getDepartments().t0(l_2.c())
    }

    fun getUser(id: Int): g_2<OaBaseBean<HashMap<String, String>>>{
        // This uses the same OaHttpApi path and OaBaseBean wrapper as getUsers.
        return OaHttpApi.getOaApi().getUser(id).t0(l_2.c())
    }

    fun setDefaultOrderType(model_type: Int): g_2<BaseBean<SetDefaultOrderTypeResp>>{
        return RetrofitUtil.getHttpApi().setDefaultOrderType(
            model_type
        ).t0(l_2.c())
    }

    fun phoneLoginOne(token: String, gyuid: String): g_2<BaseBean<PhoneLoginResp>>{
        // token and gyuid are both Strings, so their order must match the parameters.
        return RetrofitUtil.getHttpApi().phoneLoginOne(
            token, gyuid
        ).t0(l_2.c())
    }

    fun getUploadTaskInfo(taskName: String): g_2<BaseBean<GetUploadTaskInfoResp>>{
        return RetrofitUtil.getHttpApi().getUploadTaskInfo(
            taskName
        ).t0(l_2.c())
    }

    fun addRecommendToList(id: Int): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().addRecommendToList(
            id
        ).t0(l_2.c())
    }

    fun getPopupNew(): g_2<BaseBean<GetPopup2Resp>>{
        return RetrofitUtil.getHttpApi().getPopupNew().t0(l_2.c())
    }

    fun timeManageGetList(): g_2<BaseBean<TimeManageGetListResp>>{
        // This sends a null id, so it makes the same request as timeManageGetList(null).
        return RetrofitUtil.getHttpApi().timeManageGetList(null).t0(l_2.c())
    }

    fun getRelationshipByType(type: Int): g_2<BaseBean<RelationshipResp>>{
        return RetrofitUtil.getHttpApi().getRelationshipByType(
            type
        ).t0(l_2.c())
    }

    fun getRelationshipById(id: Int): g_2<BaseBean<RelationshipByIdResp>>{
        return RetrofitUtil.getHttpApi().getRelationshipById(
            id
        ).t0(l_2.c())
    }

    fun getQrcodeByTheme(id: Int, sampleId: Int?, goWhere: Int): g_2<BaseBean<TimeManagerQRCodeResp>>{
        // sampleId may be null. id and goWhere are always sent.
        return RetrofitUtil.getHttpApi().getQrcodeByTheme(
            id, sampleId, goWhere
        ).t0(l_2.c())
    }

    fun getQrcodeById(id: Int): g_2<GuideQrcodeImageBean>{
        // The result type is GuideQrcodeImageBean itself, with no BaseBean around it. Callers read
        // it directly instead of unwrapping a BaseBean.
        return RetrofitUtil.getHttpApi().getQrcodeById(
            id
        ).t0(l_2.c())
    }

    fun setHasRead(babyId: Int, title: String, key: String?): g_2<BaseBean<List<Any>>>{
        // key may be null. babyId and title are always sent.
        return RetrofitUtil.getHttpApi().setHasRead(
            babyId, title, key
        ).t0(l_2.c())
    }

    fun getDestinyPopup(): g_2<BaseBean<GetPopupResp>>{
        // This returns GetPopupResp, not the GetPopup2Resp used by getPopup and getPopupNew.
        return RetrofitUtil.getHttpApi().getDestinyPopup().t0(l_2.c())
    }

    fun feedbackNewEvent(content: String, date: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().feedbackNewEvent(
            content, date
        ).t0(l_2.c())
    }

    fun receiveCredit(rewardKey: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().receiveCredit(
            rewardKey
        ).t0(l_2.c())
    }

    fun submitRelease(): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().submitRelease().t0(l_2.c())
    }

    fun tagReadAcceptExchangeList(): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().tagReadAcceptExchangeList().t0(l_2.c())
    }

    fun restoreByCode(code: String): g_2<BaseBean<List<Any>>>{
        return RetrofitUtil.getHttpApi().restoreByCode(
            code
        ).t0(l_2.c())
    }

    fun checkStep(): g_2<BaseBean<CheckStepResp>>{
        return RetrofitUtil.getHttpApi().checkStep().t0(l_2.c())
    }
}
