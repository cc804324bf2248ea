/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method becomes
 * one request: its annotations give the verb, the path, form or query fields, headers, or a JSON
 * or multipart body. The return type says how the reply is decoded and delivered: as an RxJava 1
 * rx.Observable, or as an RxJava 2 Observable or Single. The interface holds no state of its own.
 * Base URL, converters, call adapters and the HTTP client all come from the Retrofit instance that
 * implements it, so that instance needs call adapters for both RxJava generations. Many endpoints
 * are reached by several methods that differ only in the fields sent, the decoded type or the Rx
 * flavour, so callers must pick the variant whose shape matches what they need.
 */
package com.ixronix.prophecy.http;

import com.ixronix.prophecy.http.bean.AchievementBean;
import com.ixronix.prophecy.http.bean.AchievementFriendListBean;
import com.ixronix.prophecy.http.bean.AchievementRewardBean;
import com.ixronix.prophecy.http.bean.AchievementSearchResultBean;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AddCommentBean;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.AdvanceCountryBean;
import com.ixronix.prophecy.http.bean.AdvanceDirectionBean;
import com.ixronix.prophecy.http.bean.AdvanceInviteCodeBean;
import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.AdvanceQuestionBean;
import com.ixronix.prophecy.http.bean.AdvanceRedCountBean;
import com.ixronix.prophecy.http.bean.AdvanceSearchDetailBean;
import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean;
import com.ixronix.prophecy.http.bean.AdvanceUserNowBean;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.AdvancedBooksBean;
import com.ixronix.prophecy.http.bean.AdvancedGoodsBean;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.http.bean.AliPayResp;
import com.ixronix.prophecy.http.bean.AppCheckResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.AvatarData;
import com.ixronix.prophecy.http.bean.AvatarHistoryBean;
import com.ixronix.prophecy.http.bean.BabyListResp;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlessAiRecordBean;
import com.ixronix.prophecy.http.bean.BlessCategoryBean;
import com.ixronix.prophecy.http.bean.BlessDetailBean;
import com.ixronix.prophecy.http.bean.BlessKnowledgeBean;
import com.ixronix.prophecy.http.bean.BlessOptionBean;
import com.ixronix.prophecy.http.bean.BlessRecordBean;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;
import com.ixronix.prophecy.http.bean.BookOptionsListBean;
import com.ixronix.prophecy.http.bean.ChannelAllBean;
import com.ixronix.prophecy.http.bean.ChatFriendNotifyListBean;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.CheckCancellationResp;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.ConfirmBean;
import com.ixronix.prophecy.http.bean.ContentAuditResp;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.http.bean.CountryListBean;
import com.ixronix.prophecy.http.bean.CouponQrCodeResp;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp;
import com.ixronix.prophecy.http.bean.CreditMallBannerResp;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.CurrencyBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateObjectProfileResp;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.DateTestResp;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.DeliveryListBean;
import com.ixronix.prophecy.http.bean.DestinyContentList;
import com.ixronix.prophecy.http.bean.DestinyFeedbackList;
import com.ixronix.prophecy.http.bean.DingPanBean;
import com.ixronix.prophecy.http.bean.DirectionAddResp;
import com.ixronix.prophecy.http.bean.DirectionGetInfoResp;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.http.bean.DistrictInfo;
import com.ixronix.prophecy.http.bean.DistrictInfoBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp;
import com.ixronix.prophecy.http.bean.DiyDailySignInResp;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;
import com.ixronix.prophecy.http.bean.FocusData;
import com.ixronix.prophecy.http.bean.FocusPersonResp;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.FriendCardBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.FriendMatchSettingBean;
import com.ixronix.prophecy.http.bean.FriendRankResp;
import com.ixronix.prophecy.http.bean.FriendRequestListBean;
import com.ixronix.prophecy.http.bean.GenerateCodeBean;
import com.ixronix.prophecy.http.bean.GetAchievementDetailBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetAreaMapBean;
import com.ixronix.prophecy.http.bean.GetAvatarHistoryResp;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetCourseCateColectionBean;
import com.ixronix.prophecy.http.bean.GetCreditRecordResp;
import com.ixronix.prophecy.http.bean.GetCurrenciesBean;
import com.ixronix.prophecy.http.bean.GetDailyBarrageResp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.GetExchangeListResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetGuideFinishBean;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.GetIconDailyListResp;
import com.ixronix.prophecy.http.bean.GetLetterListResp;
import com.ixronix.prophecy.http.bean.GetLiteratureResp;
import com.ixronix.prophecy.http.bean.GetLocationBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.GetMyAddInventoryInfoBean;
import com.ixronix.prophecy.http.bean.GetMyAddInventoryListBean;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.GetPersonalityQuestionResp;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.GetPopupResp;
import com.ixronix.prophecy.http.bean.GetPrintGiftInfoResp;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GetRecommendDailyListResp;
import com.ixronix.prophecy.http.bean.GetRedCountBean;
import com.ixronix.prophecy.http.bean.GetRoomVoiceBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.GetStoryListResp;
import com.ixronix.prophecy.http.bean.GetTaskListResp;
import com.ixronix.prophecy.http.bean.GetTodaysAnswerResp;
import com.ixronix.prophecy.http.bean.GetUploadTaskInfoResp;
import com.ixronix.prophecy.http.bean.GetUserLevelBean;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.http.bean.GetWordsResp;
import com.ixronix.prophecy.http.bean.GetZeriKitTimeListResp;
import com.ixronix.prophecy.http.bean.GoodHabitAndBadHabitBean;
import com.ixronix.prophecy.http.bean.GoodsCategoryAndTipsInfo;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;
import com.ixronix.prophecy.http.bean.GuidePointsBean;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;
import com.ixronix.prophecy.http.bean.HabitListBean;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.ixronix.prophecy.http.bean.HaveReadBean;
import com.ixronix.prophecy.http.bean.HeartBeatGetShareInfoResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.ImBlackListResp;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;
import com.ixronix.prophecy.http.bean.InventoryListByLabelIdBean;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.InvitedBean;
import com.ixronix.prophecy.http.bean.IsInvitedBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;
import com.ixronix.prophecy.http.bean.JobTitleTypeBean;
import com.ixronix.prophecy.http.bean.LetterHasReadResp;
import com.ixronix.prophecy.http.bean.LevelRewardPickedBean;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.LightAchievementBean;
import com.ixronix.prophecy.http.bean.LikedBean;
import com.ixronix.prophecy.http.bean.LinkContentBean;
import com.ixronix.prophecy.http.bean.LinkIconResp;
import com.ixronix.prophecy.http.bean.LogoutResp;
import com.ixronix.prophecy.http.bean.MailBoxBean;
import com.ixronix.prophecy.http.bean.MainTaskPageDataBean;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.http.bean.MedalJumpBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ModelSelectResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.MyBookInfoBean;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.OaBaseBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderCreateResp;
import com.ixronix.prophecy.http.bean.OrderDetailResp;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.OtherUsersResp;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.OwnHabitResp;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;
import com.ixronix.prophecy.http.bean.PhoneAchievementBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.PlanByIdBean;
import com.ixronix.prophecy.http.bean.PopInEveryTabResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.ProphecyQuestion;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.QueryCodeBean;
import com.ixronix.prophecy.http.bean.RadarInfoNewResp;
import com.ixronix.prophecy.http.bean.RangeListBean;
import com.ixronix.prophecy.http.bean.RankActiveBean;
import com.ixronix.prophecy.http.bean.RankSocialStateBean;
import com.ixronix.prophecy.http.bean.RateBean;
import com.ixronix.prophecy.http.bean.RealNameBean;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.RelationConfigsBean;
import com.ixronix.prophecy.http.bean.RelationFriendsBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.SampleTaskAddBean;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;
import com.ixronix.prophecy.http.bean.SaveMoneyBean;
import com.ixronix.prophecy.http.bean.SaveRelationConfigsBean;
import com.ixronix.prophecy.http.bean.SaveTitleBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.SchemeInfoBean;
import com.ixronix.prophecy.http.bean.SearchDivisionsBean;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;
import com.ixronix.prophecy.http.bean.SearchSubjectBean;
import com.ixronix.prophecy.http.bean.SelfImproveBean;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.SelfPortraitUnlockResp;
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp;
import com.ixronix.prophecy.http.bean.ShareInfoBean;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.SignInResultResp;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.SortData;
import com.ixronix.prophecy.http.bean.SoundAmbientConfigBean;
import com.ixronix.prophecy.http.bean.SquareByIdBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.SquareMessageResp;
import com.ixronix.prophecy.http.bean.SquareNewMessageResp;
import com.ixronix.prophecy.http.bean.SquarePermissioBean;
import com.ixronix.prophecy.http.bean.StandPeopleListBean;
import com.ixronix.prophecy.http.bean.StartAchievementBean;
import com.ixronix.prophecy.http.bean.StateAchievementBean;
import com.ixronix.prophecy.http.bean.SuccessBean;
import com.ixronix.prophecy.http.bean.TagBean;
import com.ixronix.prophecy.http.bean.TagContent2Bean;
import com.ixronix.prophecy.http.bean.TagContentBean;
import com.ixronix.prophecy.http.bean.TagGetGiftTimeResp;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.TimeManageGetGoalListResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.TimeManagerQRCodeResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.TreasureNumberResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;
import com.ixronix.prophecy.http.bean.TreasureRewardResp;
import com.ixronix.prophecy.http.bean.TreasureSearchResultResp;
import com.ixronix.prophecy.http.bean.UnreadBean;
import com.ixronix.prophecy.http.bean.UpdatePageStayDurationBean;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;
import com.ixronix.prophecy.http.bean.UploadRealPhotoResp;
import com.ixronix.prophecy.http.bean.UseCodeBean;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.http.bean.UsePieceBean;
import com.ixronix.prophecy.http.bean.UserAddressBean;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;
import com.ixronix.prophecy.http.bean.UserConfigBean;
import com.ixronix.prophecy.http.bean.UserFiveByBirthdayBean;
import com.ixronix.prophecy.http.bean.UserGetAchievementBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.UserSquareListBean;
import com.ixronix.prophecy.http.bean.VillageResp;
import com.ixronix.prophecy.http.bean.WalletResp;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.http.bean.WechatPayResp;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;
import com.ixronix.prophecy.http.bean.schoolSearchBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;


/**
 * Paths are resolved against the base URL. One that starts with "/" replaces any path the base URL
 * carries, while one without it is appended after the base URL's last slash. With a base URL
 * ending in /v1/, "/api/x" therefore drops v1 but "api/x" keeps it, so the mixed spellings below
 * reach the same place only when the base URL has no path of its own.
 */
public interface HttpApi {

    /**
     * GET with no parameters, decoded into BaseBean carrying a GetRoomVoiceBean. Like the other
     * rx.Observable methods here it is cold, so each subscription sends a fresh request.
     */
    @GET("/api/advanced/voice")
    rx.Observable<BaseBean<GetRoomVoiceBean>> GetRoomVoice();

    /**
     * Sends code as the single form field. Retrofit leaves a null code out of the form instead of
     * sending it empty, so the body is then empty.
     */
    @FormUrlEncoded
    @POST("/api/advanced-profile/use-code")
    rx.Observable<BaseBean<UsePersonCodeResp>> UserPersonCode(@Field("code") String code);

    /**
     * POST with neither form fields nor a body, so Retrofit sends an empty request body. The
     * payload is typed as a raw List, so its elements come back with no declared type and callers
     * must cast them.
     */
    @POST("/api/profile/cancelAccount")
    rx.Observable<BaseBean<List>> accountCancellation();

    /**
     * Relative path, so it lands under the base URL's own path; id goes in the query string and is
     * omitted when null.
     */
    @GET("api/advanced/achievement-friend-list")
    rx.Observable<BaseBean<AchievementFriendListBean>> achievementFriendList(@Query("id") String id);

    /**
     * The map is turned into the request body by the converter set on the Retrofit instance, and a
     * null map makes Retrofit throw before sending. The reply is the raw ResponseBody, buffered by
     * Retrofit, which the caller must parse itself and close.
     */
    @POST("api/user-square/addBySign")
    rx.Observable<ResponseBody> addBySign(@Body HashMap<String, Object> map);

    /**
     * sid is a primitive int, so it is always written to the form. A null comment is dropped,
     * which leaves only sid in the body.
     */
    @FormUrlEncoded
    @POST("/api/user-square/comments/save")
    rx.Observable<BaseBean<AddCommentBean>> addComment(@Field("sid") int sid, @Field("comment") String comment);

    /**
     * Thirteen independent string fields, each omitted when null, so a partial save can send just
     * id and is_draft. The first seven names match addInventory and addSubject, which post the
     * same core set to their own paths.
     */
    @FormUrlEncoded
    @POST("api/advanced-film/addFilm")
    rx.Observable<BaseBean<Object>> addFilm(@Field("id") String id, @Field("is_draft") String isDraft, @Field("name") String name,
                                  @Field("introduce") String introduce, @Field("product_image_arr") String productImageArr, @Field("buyChannels") String buyChannels,
                                  @Field("json_data") String jsonData, @Field("introduceLink") String introduceLink, @Field("directors") String directors,
                                  @Field("writers") String writers, @Field("starrings") String starrings, @Field("releases") String releases,
                                  @Field("watchOnlinePlatforms") String watchOnlinePlatforms);

    /**
     * Despite the method name, this posts to the medalSubmitExchange path with the three fields
     * to_user_id, npc_id and apply.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/medalSubmitExchange")
    rx.Observable<BaseBean<Object>> addFriend(@Field("to_user_id") String toUserId, @Field("npc_id") String npcId, @Field("apply") String apply);

    /**
     * treasure_id is an int and always present. The reply is typed
     * AddHabitFromTreasureDefaultResp.
     */
    @FormUrlEncoded
    @POST("/api/treasure/addHabitsByDefault")
    rx.Observable<BaseBean<AddHabitFromTreasureDefaultResp>> addHabitsInTreasureByDefault(@Field("treasure_id") int treasureId);

    /**
     * Each list element becomes its own repeated pair, so type1Ids of 3 and 7 are sent as
     * type1_ids[]=3&type1_ids[]=7. An empty or null list adds no pair for that key, and null
     * elements inside a list are skipped.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/addIconDaily")
    rx.Observable<BaseBean<List>> addIconDaily(@Field("type1_ids[]") List<Integer> type1Ids, @Field("type2_ids[]") List<Integer> type2Ids, @Field("type3_ids[]") List<Integer> type3Ids);

    /**
     * One form field, other_id; the reply payload is left as Object, so callers get whatever the
     * converter produces without a typed shape.
     */
    @FormUrlEncoded
    @POST("/api/home-set/add_blacklist")
    rx.Observable<BaseBean<Object>> addImBlacklist(@Field("other_id") String otherId);

    /**
     * Same first seven fields as addFilm and addSubject, without their media-specific extras; null
     * strings are dropped from the form.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/addInventory")
    rx.Observable<BaseBean<Object>> addInventory(@Field("id") String id, @Field("is_draft") String isDraft, @Field("name") String name,
                                       @Field("introduce") String introduce, @Field("product_image_arr") String productImageArr, @Field("buyChannels") String buyChannels,
                                       @Field("json_data") String jsonData);

    /**
     * id is an int, so it is always sent; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/addRecommendToList")
    rx.Observable<BaseBean<List>> addRecommendToList(@Field("id") int id);

    /**
     * Only the code field is sent, on a path that contains two segments after advanced.
     */
    @FormUrlEncoded
    @POST("/api/advanced/invite/goto-appointment-group")
    rx.Observable<BaseBean<Object>> addReservationGroup(@Field("code") String code);

    /**
     * Ten fields: the shared inventory set plus introduceLink, authors and readOnlinePlatforms.
     * Each field is skipped when null.
     */
    @FormUrlEncoded
    @POST("api/advanced-books/addSubject")
    rx.Observable<BaseBean<Object>> addSubject(@Field("id") String id, @Field("is_draft") String isDraft, @Field("name") String name,
                                     @Field("introduce") String introduce, @Field("product_image_arr") String productImageArr, @Field("buyChannels") String buyChannels,
                                     @Field("json_data") String jsonData, @Field("introduceLink") String introduceLink, @Field("authors") String authors,
                                     @Field("readOnlinePlatforms") String readOnlinePlatforms);

    /**
     * Overloaded with the two-argument form below; both post to addChallenge. A null challengeId
     * is omitted, which makes the form identical to the two-argument call, yet this one decodes
     * the payload as Object rather than a raw List.
     */
    @FormUrlEncoded
    @POST("/api/treasure/addChallenge")
    rx.Observable<BaseBean<Object>> addTreasureChallenge(@Field("treasure_id") Integer treasureId, @Field("days") int days, @Field("challenge_id") Integer challengeId);

    /**
     * Sends only treasure_id and days. A null treasureId is omitted, while days, being an int, is
     * always present.
     */
    @FormUrlEncoded
    @POST("/api/treasure/addChallenge")
    rx.Observable<BaseBean<List>> addTreasureChallenge(@Field("treasure_id") Integer treasureId, @Field("days") int days);

    /**
     * Posts search_key to homeSearch and decodes an AdvanceSearchResp. The innerSearch methods
     * below reuse that class's nested LabelListBean, PlanListBean and UserListBean item types.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/homeSearch")
    rx.Observable<BaseBean<AdvanceSearchResp>> advanceSearch(@Field("search_key") String searchKey);

    /**
     * 搜索成就
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    Single<BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.LabelListBean>>> advanceSearchAchieve(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String page);

    /**
     * GET with keyword as a query parameter, returning the raw body for the caller to parse.
     */
    @GET("/api/advanced-plan/getJumpInfo")
    rx.Observable<ResponseBody> advanceSearchJumpInfo(@Query("keyword") String keyword);

    /**
     * 搜索能力
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    Single<BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.PlanListBean>>> advanceSearchPlan(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String page);

    /**
     * 搜索能力
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    rx.Observable<ResponseBody> advanceSearchPlan2(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String page, @Field("page_size") String page_size);

    /**
     * 搜索能力
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    rx.Observable<ResponseBody> advanceSearchThree(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String page);

    /**
     * 搜索人
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    Single<BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.UserListBean>>> advanceSearchUser(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String search_page);

    /**
     * 搜索人
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/innerSearch")
    rx.Observable<BaseBean<AdvanceSearchDetailBean<AdvanceSearchResp.UserListBean>>> advanceSearchUsers(@Field("search_type") String search_type, @Field("search_key") String search_key, @Field("page") String search_page);

    /**
     * Reads goods details from info-tran, typed as AdvancedGoodsBean; compare infoGoodsBase and
     * infoTranRateV2, which hit sibling paths and return raw bodies.
     */
    @GET("/api/advanced-goods/info-tran")
    rx.Observable<BaseBean<AdvancedGoodsBean>> advancedGoods(@Query("id") String id);

    /**
     * A GET carrying an int id, so the id is always in the query string; the reply is the raw
     * body.
     */
    @GET("/api/garbage-recycle/agreeFinalRecyclePrice")
    rx.Observable<ResponseBody> agreeFinalRecyclePrice(@Query("id") int id);

    /**
     * 预言相关的支付宝支付
     */
    @GET("/api/pay/alipay")
    rx.Observable<BaseBean<AliPayResp>> alipay(@Query("order_sn") String orderSn);

    /**
     * Three string fields; images is a single string, so any joining or encoding of several images
     * happens before the call.
     */
    @FormUrlEncoded
    @POST("api/advanced-task/appAdvice")
    rx.Observable<ResponseBody> appAdvice(@Field("type") String type, @Field("advice") String advice, @Field("images") String images);

    /**
     * Sends version and channel as query parameters and decodes AppCheckResp. checkAppVersion uses
     * the same two parameters on checkAppVersion and leaves the payload untyped.
     */
    @GET("/api/appVersion/checkApp")
    rx.Observable<BaseBean<AppCheckResp>> appCheck(@Query("version") String version, @Query("channel") String channel);

    /**
     * Form POST on a relative path; other_id and remark are each omitted when null.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/applyInRoom")
    rx.Observable<ResponseBody> applyInRoom(@Field("other_id") String otherId, @Field("remark") String remark);

    /**
     * Parameterless GET returning the raw body; it pairs with applyInRoom by name only, and
     * nothing here links the two calls.
     */
    @GET("api/advanced-room/applyInRoomCheck")
    rx.Observable<ResponseBody> applyInRoomCheck();

    /**
     * other_id is an int and always sent, in contrast to the string other_id used by the IM and
     * room methods.
     */
    @FormUrlEncoded
    @POST("api/home-set/applyReadRelationshipAnalysis")
    rx.Observable<ResponseBody> applyReadRelationshipAnalysis(@Field("other_id") int otherId);

    /**
     * Sends habit_id as an int; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/habit/archive")
    rx.Observable<ResponseBody> archiveHabit(@Field("habit_id") int habitId);

    /**
     * This and the WeChat variant below send identical form fields to the same path. They differ
     * only in whether the payload is decoded as MemberOrderAliPayResp or MemberOrderWeChatPayResp,
     * so the caller must choose the method that matches the pay_type and pay_channel it sends.
     */
    @FormUrlEncoded
    @POST("/api/babyAnalysePay/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> babyAnalysePayAliPay(@Field("baby_id") int babyId, @Field("type") int type, @Field("in_low_price") int inLowPrice, @Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * Twin of babyAnalysePayAliPay; all four ints are always sent and pay_channel is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/babyAnalysePay/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> babyAnalysePayWeChat(@Field("baby_id") int babyId, @Field("type") int type, @Field("in_low_price") int inLowPrice, @Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * Single int field baby_id; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/baby/del-baby")
    rx.Observable<BaseBean<List>> babyDelete(@Field("baby_id") int babyId);

    /**
     * Form-encoded variant of save-info. id and gender are boxed Integers, so passing null leaves
     * them out, which lets the same call serve a record that has no id yet.
     */
    @FormUrlEncoded
    @POST("/api/baby/save-info")
    rx.Observable<BaseBean<BabySaveInfoResp>> babySaveInfo(@Field("id") Integer id, @Field("birthday") String birthday, @Field("gender") Integer gender, @Field("avatar") String avatar, @Field("name") String name, @Field("birthplace") String birthplace);

    /**
     * JSON-style variant of the same path: the map is serialized whole by the converter instead of
     * as form pairs, so keys and value types are whatever the caller puts in.
     */
    @POST("/api/baby/save-info")
    rx.Observable<BaseBean<BabySaveInfoResp>> babySaveInfo(@Body HashMap<String, Object> map);

    /**
     * Relative-path batch save that sends a single pre-serialized batch_data string.
     * habitBatchSave posts to the absolute form of this path and adds from and treasure_id.
     */
    @FormUrlEncoded
    @POST("api/daily-habit/batchSave")
    rx.Observable<ResponseBody> batchSave(@Field("batch_data") String batchData);

    /**
     * GET whose only query parameter is inviter_id; it is omitted when null.
     */
    @GET("/api/advanced/invite/be-internal-tester")
    rx.Observable<BaseBean<Object>> beInternalTester(@Query("inviter_id") String inviter_id);

    /**
     * Posts to removeFromBlacklist with to_user_id and apply.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/removeFromBlacklist")
    rx.Observable<BaseBean<Object>> begOpenBlackFromList(@Field("to_user_id") String toUserId, @Field("apply") String apply);

    /**
     * 绑定手机
     */
    @FormUrlEncoded
    @POST("/api/phone/bindPhone")
    rx.Observable<BaseBean<List>> bindPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Hits blind-test-v2/feedback with two ints, both always sent; typed BlindTestFeedbackResp.
     */
    @FormUrlEncoded
    @POST("/api/blind-test-v2/feedback")
    rx.Observable<BaseBean<BlindTestFeedbackResp>> bindTestFeedback(@Field("answer_id") int answer_id, @Field("is_right") int is_right);

    /**
     * Overload on the older blind-test/feedback path: it adds current_question_id and returns a
     * raw List. Java picks this one by its three int arguments.
     */
    @FormUrlEncoded
    @POST("/api/blind-test/feedback")
    rx.Observable<BaseBean<List>> bindTestFeedback(@Field("current_question_id") int currentQuestionId, @Field("answer_id") int answerId, @Field("is_right") int isRight);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("/api/phone/bindWechat")
    rx.Observable<BaseBean<List>> bindWechat(@Field("wx_user") String wx_user);

    /**
     * JSON body map serialized by the converter; the reply decodes into
     * GetPersonalityQuestionResp.
     */
    @POST("/api/birCheck/getQuestionV3")
    rx.Observable<BaseBean<GetPersonalityQuestionResp>> birthCheckGetQuestion(@Body HashMap<String, Object> map);

    /**
     * Returns an RxJava 2 Observable rather than rx.Observable, so it composes only with RxJava 2
     * operators.
     */
    @FormUrlEncoded
    @POST("api/user-square/user/block")
    Observable<BaseBean<Object>> blockAdvanceComments(@Field("sid") String sid);

    /**
     * Book rating is sent as a serialized map body, unlike goods rating, which uses form fields.
     */
    @POST("api/advanced-books/rate")
    rx.Observable<BaseBean<Object>> bookComment(@Body HashMap<String, Object> map);

    /**
     * Relative path reading book details as AdvancedBooksBean; infoBase reads the base variant
     * raw.
     */
    @GET("api/advanced-books/info-tran")
    rx.Observable<BaseBean<AdvancedBooksBean>> bookInfo(@Query("id") String id);

    /**
     * int id is always present; the reply is raw.
     */
    @FormUrlEncoded
    @POST("/api/garbage-recycle/cancel")
    rx.Observable<ResponseBody> cancelDelivery(@Field("id") int id);

    /**
     * Two string fields, id and type; this is the same pair that delDraft sends to its own path.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/cancleComit")
    rx.Observable<BaseBean<Object>> cancleComit(@Field("id") String id, @Field("type") String type);

    /**
     * Sends delivery_check_id as an int, the same key the postage pay methods send.
     */
    @FormUrlEncoded
    @POST("/api/garbage-recycle/cancleExchange")
    rx.Observable<ResponseBody> cancleExchangeGarbage(@Field("delivery_check_id") int deliveryCheckId);

    /**
     * Form with an int id and four address strings; null strings are dropped. It mirrors the field
     * set of saveDeliveryInfo and confirm.
     */
    @FormUrlEncoded
    @POST("/api/credit-mall/changeDeliveryAddress")
    rx.Observable<BaseBean<ModifyDeliveryInfoResp>> changeDeliveryAddress(@Field("id") int id, @Field("name") String name, @Field("phone") String phone, @Field("city") String city, @Field("address") String address);

    /**
     * Posts only the daily item's id; whatever status change follows is decided by the server,
     * since no target value is sent.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/changePushOpenStatus")
    rx.Observable<BaseBean<List>> changePushOpenStatus(@Field("id") int id);

    /**
     * current_action is an int and always sent, while testId, btnId and btnType are boxed and
     * omitted when null, so one method serves callers that hold only some of them.
     */
    @FormUrlEncoded
    @POST("/api/chat/feedbackV3")
    rx.Observable<BaseBean<Object>> chatFeedback(@Field("feedback") String feedback, @Field("current_action") int currentAction, @Field("test_id") Integer testId, @Field("order_sn") String orderSn, @Field("btn_id") Integer btnId, @Field("btn_type") Integer btnType);

    /**
     * RxJava 2 Observable that sends a single code field.
     */
    @FormUrlEncoded
    @POST("/api/advanced/invite/apply-code")
    Observable<BaseBean<Object>> checkAdvanceInviteCode(@Field("code") String code);

    /**
     * Same query pair as appCheck, on checkAppVersion, with the payload left as Object.
     */
    @GET("/api/appVersion/checkAppVersion")
    rx.Observable<BaseBean<Object>> checkAppVersion(@Query("version") String version, @Query("channel") String channel);

    /**
     * POST without a body, decoded into CheckCancellationResp.
     */
    @POST("/api/profile/checkCancelAccount")
    rx.Observable<BaseBean<CheckCancellationResp>> checkCancelAccount();

    /**
     * Relative-path twin of contentAudit on the same checkCensor endpoint; it omits type and
     * returns the raw body.
     */
    @FormUrlEncoded
    @POST("api/qiniu/checkCensor")
    rx.Observable<ResponseBody> checkCensor(@Field("image") String image, @Field("text") String text);

    /**
     * Sends the share_link string for a duplicate check and reuses CheckTreasureLinkUrlResp as the
     * result type.
     */
    @FormUrlEncoded
    @POST("/api/treasure/checkDuplicate")
    rx.Observable<BaseBean<CheckTreasureLinkUrlResp>> checkDuplicateTreasureLink(@Field("share_link") String shareLink);

    /**
     * Sends type and title and returns the raw body for the caller to interpret.
     */
    @FormUrlEncoded
    @POST("api/advanced-books/checkExist")
    rx.Observable<ResponseBody> checkExist(@Field("type") String type, @Field("title") String title);

    /**
     * order_sn is a string and model_type an int; the decoded result is CheckOrderCanFreeResp.
     */
    @FormUrlEncoded
    @POST("/api/order/checkOrderCanFree")
    rx.Observable<BaseBean<CheckOrderCanFreeResp>> checkOrderCanFree(@Field("order_sn") String orderSn, @Field("model_type") int model_type);

    /**
     * POST with no body, typed CheckStepResp.
     */
    @POST("/api/time-manage-v2/checkStep")
    rx.Observable<BaseBean<CheckStepResp>> checkStep();

    /**
     * Alipay/WeChat pair on melancholy/order/pay carrying only pay_type and pay_channel; the two
     * differ just in the decoded response class.
     */
    @FormUrlEncoded
    @POST("/api/melancholy/order/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> cleverBagPayAliPay(@Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * WeChat-typed twin of cleverBagPayAliPay, sending the same fields.
     */
    @FormUrlEncoded
    @POST("/api/melancholy/order/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> cleverBagPayWeChat(@Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * 统计用户点击页面
     */
    @FormUrlEncoded
    @POST("/api/promotionStat/clickLog")
    rx.Observable<BaseBean<Object>> clickLog(@Field("event") int event, @Field("value") int value, @Field("channel") int channel, @Field("business_type") String business_type);

    /**
     * 统计用户点击页面
     */
    @FormUrlEncoded
    @POST("/api/promotionStat/clickLog")
    rx.Observable<ResponseBody> clickLog2(@Field("page") String page);

    /**
     * Returns the raw BaseBean type, so its payload is untyped. score is sent as a string, so any
     * numeric formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("/api/advanced/rate-subject")
    rx.Observable<BaseBean> commentContent(@Field("subject_id") String subjectId, @Field("score") String score, @Field("comment") String comment);

    /**
     * Relative path; an int id plus name, phone, city and address, each string omitted when null.
     */
    @FormUrlEncoded
    @POST("api/garbage-recycle/confirm")
    rx.Observable<ResponseBody> confirm(@Field("id") int id, @Field("name") String name, @Field("phone") String phone, @Field("city") String city, @Field("address") String address);

    /**
     * 确认个人信息
     */
    @FormUrlEncoded
    @POST("/api/advanced/confirm-user-info")
    rx.Observable<BaseBean<List<ConfirmBean>>> confirmAdvanceInfo(@Field("division_id") String division_id, @Field("birth_time") String birth_time, @Field("time_is_unknown") String time_is_unknown, @Field("gender") String gender);

    /**
     * Sends one int id and decodes the reply with CheckTreasureLinkUrlResp, the same class
     * checkDuplicateTreasureLink uses.
     */
    @FormUrlEncoded
    @POST("/api/credit-mall/confirmAddress")
    rx.Observable<BaseBean<CheckTreasureLinkUrlResp>> confirmDeliveryAddress(@Field("id") int id);

    /**
     * Three int fields, all always sent; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/baby/connect-family")
    rx.Observable<BaseBean<List>> connectFamily(@Field("baby_id") int babyId, @Field("family_uid") int familyUid, @Field("type") int type);

    /**
     * Typed twin of checkCensor on the same endpoint. type is always sent, while text or image may
     * be null and are then omitted, allowing text-only or image-only checks.
     */
    @FormUrlEncoded
    @POST("/api/qiniu/checkCensor")
    rx.Observable<BaseBean<ContentAuditResp>> contentAudit(@Field("type") int type, @Field("text") String text, @Field("image") String image);

    /**
     * Sends plan_id and returns CopyCodeResp; copyUserCode returns the same type for a user.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/copy-code")
    rx.Observable<BaseBean<CopyCodeResp>> copyCode(@Field("plan_id") String planId);

    /**
     * Like copyCode, but on the advanced-profile path and keyed by user_id.
     */
    @FormUrlEncoded
    @POST("/api/advanced-profile/copy-code")
    rx.Observable<BaseBean<CopyCodeResp>> copyUserCode(@Field("user_id") String userId);

    /**
     * Sends the content string and decodes CouponQrCodeResp.
     */
    @FormUrlEncoded
    @POST("/api/gift/qrcode")
    rx.Observable<BaseBean<CouponQrCodeResp>> couponQrCode(@Field("content") String content);

    /**
     * id and root_id are boxed, so omitting id (null) sends only root_id, content and sent; sent
     * is an int and always included.
     */
    @FormUrlEncoded
    @POST("/api/melancholy/createOrUpdate")
    rx.Observable<BaseBean<CreateOrUpdateLetterResp>> createOrUpdateLetter(@Field("id") Integer id, @Field("root_id") Integer rootId, @Field("content") String content, @Field("sent") int sent);

    /**
     * Single int recommend_id field, decoded into CreateRecommendOrderResp.
     */
    @FormUrlEncoded
    @POST("/api/chat/createRecommendOrder")
    rx.Observable<BaseBean<CreateRecommendOrderResp>> createRecommendOrder(@Field("recommend_id") int recommendId);

    /**
     * Alipay-typed variant of credit-order/pay. The package field is fed from packageName, and
     * from travels as a string.
     */
    @FormUrlEncoded
    @POST("/api/credit-order/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> creditOrderPayAliPay(@Field("pay_type") int payType, @Field("pay_channel") String payChannel, @Field("package") String packageName, @Field("from") String from);

    /**
     * WeChat-typed twin with the same four fields on the same path.
     */
    @FormUrlEncoded
    @POST("/api/credit-order/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> creditOrderPayWeChat(@Field("pay_type") int payType, @Field("pay_channel") String payChannel, @Field("package") String packageName, @Field("from") String from);

    /**
     * Parameterless GET returning DateShareResp.
     */
    @GET("/api/appointments/share")
    rx.Observable<BaseBean<DateShareResp>> dateShare();

    /**
     * POST whose map body is serialized by the converter to /api/appointments; getDateObject reads
     * the same path with GET.
     */
    @POST("/api/appointments")
    rx.Observable<BaseBean<DateTestResp>> dateTest(@Body HashMap<String, Object> map);

    /**
     * POST with no body on a relative path; the reply is raw.
     */
    @POST("api/daily-bonus/check-in")
    rx.Observable<ResponseBody> dayCheck();

    /**
     * No-argument overload: a bare POST with an empty body, so no date is sent.
     */
    @POST("/api/day-event/getData")
    rx.Observable<BaseBean<DayEventGetDataResp>> dayEventGetData();

    /**
     * Form overload adding the date string; a null date leaves the form empty, like the
     * no-argument version.
     */
    @FormUrlEncoded
    @POST("/api/day-event/getData")
    rx.Observable<BaseBean<DayEventGetDataResp>> dayEventGetData(@Field("date") String date);

    /**
     * Marks one event by its int id; the payload is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/day-event/tagEventHappen")
    rx.Observable<BaseBean<List>> dayEventTagEventHappen(@Field("id") int id);

    /**
     * Relative path under task/bonus; only type is sent.
     */
    @FormUrlEncoded
    @POST("api/task/bonus/receive")
    rx.Observable<ResponseBody> dayReceive(@Field("type") String type);

    /**
     * POST with no body, decoded into SignInResultResp.
     */
    @POST("/api/dayShipment/signIn")
    rx.Observable<BaseBean<SignInResultResp>> dayShipmentSignIn();

    /**
     * Two-field form; the overload below adds list_type, and Java chooses between them by argument
     * count.
     */
    @FormUrlEncoded
    @POST("/api/advanced/friend-apply")
    rx.Observable<BaseBean<Object>> dealFriend(@Field("type") String type, @Field("friend_id") String friendId);

    /**
     * Overload that also sends list_type; a null listType makes the request the same as the
     * two-argument form.
     */
    @FormUrlEncoded
    @POST("/api/advanced/friend-apply")
    rx.Observable<BaseBean<Object>> dealFriend(@Field("type") String type, @Field("friend_id") String friendId, @Field("list_type") String listType);

    /**
     * Sends id and type; cancleComit sends the same pair to its own path.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/delDraft")
    rx.Observable<BaseBean<Object>> delDraft(@Field("id") String id, @Field("type") String type);

    /**
     * int id only; typed raw List.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/delPhoto")
    rx.Observable<BaseBean<List>> delPhoto(@Field("id") int id);

    /**
     * Relative path; id travels as a string field.
     */
    @FormUrlEncoded
    @POST("api/advanced-plan/delPlanTask")
    rx.Observable<ResponseBody> delPlanTask(@Field("id") String id);

    /**
     * RxJava 2 counterpart of deleteComment; both post comment_id to the same path, written once
     * with and once without a leading slash.
     */
    @FormUrlEncoded
    @POST("api/user-square/comments/delete")
    Observable<BaseBean<Object>> deleteAdvanceComments(@Field("comment_id") String commentId);

    /**
     * RxJava 1 form of the same comment deletion, with the leading-slash path.
     */
    @FormUrlEncoded
    @POST("/api/user-square/comments/delete")
    rx.Observable<BaseBean<Object>> deleteComment(@Field("comment_id") String commentId);

    /**
     * Sends only friend_id as a string.
     */
    @FormUrlEncoded
    @POST("/api/advanced/friend-delete")
    rx.Observable<BaseBean<Object>> deleteFriend(@Field("friend_id") String friendId);

    /**
     * group_id is an int; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/habit/category/delete")
    rx.Observable<ResponseBody> deleteHabitGroup(@Field("group_id") int groupId);

    /**
     * Sends other_id to del_relation under home-set.
     */
    @FormUrlEncoded
    @POST("/api/home-set/del_relation")
    rx.Observable<BaseBean<Object>> deleteImRelation(@Field("other_id") String otherId);

    /**
     * other_user_id is an int here, unlike the string other_id of the IM relation call above.
     */
    @FormUrlEncoded
    @POST("/api/relationship/deleteRelationship")
    rx.Observable<BaseBean<List>> deleteRelationship(@Field("other_user_id") int otherUserId);

    /**
     * 删除圈子动态
     */
    @FormUrlEncoded
    @POST("/api/user-square")
    rx.Observable<BaseBean<List>> deleteSquare(@Field("sid") int sid);

    /**
     * Posts to the bare user-square path with sid, as deleteSquare does, but on a relative path
     * and returning an RxJava 2 Observable typed as Object.
     */
    @FormUrlEncoded
    @POST("api/user-square")
    Observable<BaseBean<Object>> deleteSquareNew(@Field("sid") int sid);

    /**
     * Returns the raw BaseBean, so the payload has no declared type.
     */
    @FormUrlEncoded
    @POST("/api/treasure/delChallenge")
    rx.Observable<BaseBean> deleteTreasureChallenge(@Field("challenge_id") int challengeId);

    /**
     * Deletes a treasure draft keyed by treasure_id; typed raw List.
     */
    @FormUrlEncoded
    @POST("/api/treasure/draft/delete")
    rx.Observable<BaseBean<List>> deleteTreasureDraft(@Field("treasure_id") int treasureId);

    /**
     * The body is a map from string keys to lists of maps, serialized as one nested structure, so
     * several feedback entries go in a single request.
     */
    @POST("/api/destiny/batchFeedBack")
    rx.Observable<BaseBean<List>> destinyBatchFeedBack(@Body HashMap<String, List<HashMap<String, Object>>> map);

    /**
     * Single-entry counterpart of destinyBatchFeedBack, sending one flat map.
     */
    @POST("/api/destiny/feedback")
    rx.Observable<BaseBean<Object>> destinyFeedback(@Body HashMap<String, Object> map);

    /**
     * Same Java name as the overload below, but this one posts inviter_id to directJoinRoom.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/directJoinRoom")
    rx.Observable<ResponseBody> directJoinRoom(@Field("inviter_id") String inviterId);

    /**
     * This overload goes to handleInvite, not directJoinRoom, with id, status and confirm fields;
     * Java picks it by its three string arguments.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/handleInvite")
    rx.Observable<ResponseBody> directJoinRoom(@Field("id") String id, @Field("status") String status, @Field("confirm") String confirm);

    /**
     * Posts inviter_id to directJoinRoomByInviterId, which is the same field the single-argument
     * directJoinRoom sends to its own path.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/directJoinRoomByInviterId")
    rx.Observable<ResponseBody> directJoinRoomByInviterId(@Field("inviter_id") String inviterId);

    /**
     * Sends the content string and decodes DirectionAddResp.
     */
    @FormUrlEncoded
    @POST("/api/direction/add")
    rx.Observable<BaseBean<DirectionAddResp>> directionAdd(@Field("content") String content);

    /**
     * Sends an int id; the payload is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/direction/complete")
    rx.Observable<BaseBean<List>> directionComplete(@Field("id") int id);

    /**
     * Sends an int id to direction/del.
     */
    @FormUrlEncoded
    @POST("/api/direction/del")
    rx.Observable<BaseBean<List>> directionDelete(@Field("id") int id);

    /**
     * POST, not GET, with the int id in the form body.
     */
    @FormUrlEncoded
    @POST("/api/direction/getInfo")
    rx.Observable<BaseBean<DirectionGetInfoResp>> directionGetInfo(@Field("id") int id);

    /**
     * Bodyless POST decoded into DirectionListResp.
     */
    @POST("/api/direction/getList")
    rx.Observable<BaseBean<DirectionListResp>> directionGetList();

    /**
     * int id in a form POST; typed DirectionGetQrcodeResp.
     */
    @FormUrlEncoded
    @POST("/api/direction/getQrcodeById")
    rx.Observable<BaseBean<DirectionGetQrcodeResp>> directionGetQrcodeById(@Field("id") int id);

    /**
     * int id in a form POST; the payload is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/delDaily")
    rx.Observable<BaseBean<List>> diyDailyDelete(@Field("id") int id);

    /**
     * Typed form of the icon list request; diyDailyGetIconLists asks for the same data on the
     * relative path and gets the raw body back.
     */
    @POST("/api/diy-daily/getIconList")
    rx.Observable<BaseBean<DiyDailyGetIconListResp>> diyDailyGetIconList();

    /**
     * Raw-body twin of diyDailyGetIconList.
     */
    @POST("api/diy-daily/getIconList")
    rx.Observable<ResponseBody> diyDailyGetIconLists();

    /**
     * type is a string here, while getIconDailyList sends type as an int.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/getList")
    rx.Observable<BaseBean<DiyDailyGetListResp>> diyDailyGetList(@Field("type") String type);

    /**
     * Eleven-argument save that includes group_id. It is told apart from the overload below by its
     * second parameter, Integer here and String there. icon_id is an int and always sent, and any
     * null boxed field is dropped.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/save")
    rx.Observable<BaseBean<List>> diyDailySave(@Field("group_id") Integer groupId, @Field("id") Integer id, @Field("title") String title,
                                     @Field("icon_id") int iconId, @Field("frequency_type") Integer frequencyType, @Field("cycle_type") Integer cycleType,
                                     @Field("stage_type") Integer stageType, @Field("set_time") String setTime, @Field("push_open") Integer pushOpen,
                                     @Field("set_day") String setDay, @Field("time_limit") Integer timeLimit);

    /**
     * Overload that sends daily_type instead of group_id; otherwise it posts the same fields to
     * the same path.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/save")
    rx.Observable<BaseBean<List>> diyDailySave(@Field("id") Integer id, @Field("title") String title, @Field("icon_id") int iconId,
                                     @Field("daily_type") Integer dailyType, @Field("frequency_type") Integer frequencyType, @Field("cycle_type") Integer cycleType,
                                     @Field("stage_type") Integer stageType, @Field("set_time") String setTime, @Field("push_open") Integer pushOpen,
                                     @Field("set_day") String setDay, @Field("time_limit") Integer timeLimit);

    /**
     * Typed sign-in; both int fields are always sent.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/signIn")
    rx.Observable<BaseBean<DiyDailySignInResp>> diyDailySignIn(@Field("id") int id, @Field("type") int type);

    /**
     * Relative-path twin of diyDailySignIn that returns the raw body.
     */
    @FormUrlEncoded
    @POST("api/diy-daily/signIn")
    rx.Observable<ResponseBody> diyDailySignIns(@Field("id") int id, @Field("type") int type);

    /**
     * Body is a map from keys to lists of SortData, serialized as a whole by the converter.
     */
    @POST("/api/diy-daily/sortSave")
    rx.Observable<BaseBean<List>> diyDailySortSave(@Body Map<String, List<SortData>> map);

    /**
     * All six fields are strings, including delete, so whatever flag the caller means goes as
     * text.
     */
    @FormUrlEncoded
    @POST("api/mall/editMallAddress")
    rx.Observable<ResponseBody> editMallAddress(@Field("id") String id, @Field("name") String name, @Field("phone") String phone, @Field("city") String city, @Field("address") String address, @Field("delete") String delete);

    /**
     * int id always sent; avatar and avatar_square are omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/editPhoto")
    rx.Observable<BaseBean<Object>> editPhoto(@Field("id") int id, @Field("avatar") String avatar, @Field("avatar_square") String avatarSquare);

    /**
     * Decodes straight into LevelRewardPickedBean with no BaseBean wrapper, unlike most methods
     * here. is_ziti is an int and always sent.
     */
    @FormUrlEncoded
    @POST("api/garbage-recycle/exchange")
    rx.Observable<LevelRewardPickedBean> exchangeGarbage(@Field("id") int id, @Field("name") String name, @Field("phone") String phone, @Field("city") String city, @Field("address") String address, @Field("is_ziti") int isZiti);

    /**
     * Bodyless POST on a relative path; the reply is raw.
     */
    @POST("api/advanced-room/exitRoom")
    rx.Observable<ResponseBody> exitRoom();

    /**
     * Multipart request: each RequestBody becomes a part named image or url, and the part's
     * content type comes from the RequestBody itself. A null part is skipped.
     */
    @Multipart
    @POST("/api/face/detect")
    rx.Observable<BaseBean<Object>> faceDetectForFlippedPerson(@Part("image") RequestBody image, @Part("url") RequestBody url);

    /**
     * image and real_image are strings; id is boxed and dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/face/fail")
    rx.Observable<BaseBean<List>> faceFail(@Field("image") String image,
                                 @Field("real_image") String real_image,
                                 @Field("id") Integer id
    );

    /**
     * Typed twin of feedbackNewEvents; both post content and date to feedbackNewEvent.
     */
    @FormUrlEncoded
    @POST("/api/day-event/feedbackNewEvent")
    rx.Observable<BaseBean<List>> feedbackNewEvent(@Field("content") String content, @Field("date") String date);

    /**
     * Raw-body variant of feedbackNewEvent, with the same path and fields.
     */
    @FormUrlEncoded
    @POST("/api/day-event/feedbackNewEvent")
    rx.Observable<ResponseBody> feedbackNewEvents(@Field("content") String content, @Field("date") String date);

    /**
     * Overload that adds not_like, omitted when null, and decodes FocusResponse.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/focusPeople")
    rx.Observable<BaseBean<FocusResponse>> focusPeople(@Field("id") int id, @Field("not_like") Integer notLike);

    /**
     * Overload that sends only id and types the payload as a raw List.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/focusPeople")
    rx.Observable<BaseBean<List>> focusPeople(@Field("id") int id);

    /**
     * Posts user_id as a string to advanced-profile/focus and decodes FocusPersonResp.
     */
    @FormUrlEncoded
    @POST("/api/advanced-profile/focus")
    rx.Observable<BaseBean<FocusPersonResp>> focusPerson(@Field("user_id") String userId);

    /**
     * treasure_id is an int; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/treasure/follow")
    rx.Observable<BaseBean<List>> followPersonInTreasure(@Field("treasure_id") int treasureId);

    /**
     * 预言相关的免费下单下单
     */
    @FormUrlEncoded
    @POST("/api/pay/free-order-pay")
    rx.Observable<BaseBean<List>> freeOrderPay(@Field("order_sn") String orderSn);

    /**
     * Sends id and content to friend-apply-reply.
     */
    @FormUrlEncoded
    @POST("api/advanced/friend-apply-reply")
    rx.Observable<BaseBean<Object>> friendReply(@Field("id") String id, @Field("content") String content);

    /**
     * int id as a query parameter; the reply is raw.
     */
    @GET("api/garbage-recycle/detail")
    rx.Observable<ResponseBody> garbageOpenDetail(@Query("id") int id);

    /**
     * 生成邀请码
     */
    @GET("/api/advanced/invite/generate-code")
    rx.Observable<BaseBean<GenerateCodeBean>> generateCode();

    /**
     * GET whose payload is a bare String inside BaseBean.
     */
    @GET("/api/advert/getAccessKey")
    rx.Observable<BaseBean<String>> getAccessKey();

    /**
     * RxJava 2 GET returning a list of AchievementBean.
     */
    @GET("/api/advanced-plan/all-elements")
    Observable<BaseBean<List<AchievementBean>>> getAchievementClassify();

    /**
     * Form overload that sends id as a field; its map-bodied twin below posts to the same
     * medal-info path.
     */
    @FormUrlEncoded
    @POST("/api/advanced/medal-info")
    rx.Observable<BaseBean<GetAchievementDetailBean>> getAchievementDetail(@Field("id") String id);

    /**
     * 获取成就详情
     */
    @POST("/api/advanced/medal-info")
    rx.Observable<BaseBean<GetAchievementDetailBean>> getAchievementDetail(@Body HashMap<String, Object> map);

    /**
     * 成就包接口
     */
    @POST("/api/advanced-plan/getPackage")
    Observable<BaseBean<ItemPackageBean>> getAchievementPackage();

    /**
     * RxJava 2 variant with int type and id, which are always sent; getAchievementRewards2 sends
     * the same keys as strings.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/getRewards")
    Observable<BaseBean<List<AchievementRewardBean>>> getAchievementRewards(@Field("type") int type, @Field("id") int id);

    /**
     * String fields, so nulls are omitted; the reply is raw.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/getRewards")
    rx.Observable<ResponseBody> getAchievementRewards2(@Field("type") String type, @Field("id") String id);

    /**
     * Overload with id and page only; both are boxed and left out of the query when null.
     */
    @GET("/api/advanced/achievement-squares")
    rx.Observable<BaseBean<List<SquareItemBean>>> getAchievementSquareList(@Query("id") Integer id, @Query("page") Integer page);

    /**
     * Overload that adds range and user_id; with both null the request equals the two-argument
     * form.
     */
    @GET("/api/advanced/achievement-squares")
    rx.Observable<BaseBean<List<SquareItemBean>>> getAchievementSquareList(@Query("id") Integer id, @Query("page") Integer page, @Query("range") String range, @Query("user_id") String userId);

    /**
     * Bodyless POST typed ActionInfoResp.
     */
    @POST("/api/member/getActionInfo")
    rx.Observable<BaseBean<ActionInfoResp>> getActionInfo();

    /**
     * Doubles are written with Java's default text form, so 31.2 becomes "31.2" but a magnitude
     * under 0.001 such as 0.0001 becomes "1.0E-4".
     */
    @FormUrlEncoded
    @POST("/api/app/getAddressBylocation")
    rx.Observable<BaseBean<GetAddressByLocationResp>> getAddressByLocation(@Field("lat") double lat, @Field("lng") double lng);

    /**
     * RxJava 2 GET on the relative get-all-divisions path; updateAdvanceUserCountry reads the same
     * path as an RxJava 1 stream.
     */
    @GET("api/advanced/get-all-divisions")
    Observable<BaseBean<List<AdvanceCountryBean>>> getAdvanceCountryList();

    /**
     * Same generate-code path as generateCode, but decoded as AdvanceInviteCodeBean and delivered
     * through RxJava 2.
     */
    @GET("/api/advanced/invite/generate-code")
    Observable<BaseBean<AdvanceInviteCodeBean>> getAdvanceInviteCode();

    /**
     * Same /api/user-level path as getUserLevel, decoded into AdvancePlanUserInfo instead of
     * GetUserLevelBean.
     */
    @GET("/api/user-level")
    rx.Observable<BaseBean<AdvancePlanUserInfo>> getAdvancePlanUserInfo();

    /**
     * Typed read of getTaskList; getAdvanceTaskLists fetches the same path raw.
     */
    @POST("/api/advanced-plan/getTaskList")
    rx.Observable<BaseBean<AdvanceTaskListResp>> getAdvanceTaskList();

    /**
     * Raw twin of getAdvanceTaskList.
     */
    @POST("/api/advanced-plan/getTaskList")
    rx.Observable<ResponseBody> getAdvanceTaskLists();

    /**
     * Parameterless GET decoded into AdvanceUserMissionBean.
     */
    @GET("/api/user-missions")
    rx.Observable<BaseBean<AdvanceUserMissionBean>> getAdvanceUserMissions();

    /**
     * Typed overload without parameters; the one below adds other_user_id and returns the raw
     * body.
     */
    @GET("/api/user-district")
    rx.Observable<BaseBean<AdvanceUserRankBean>> getAdvanceUserRank();

    /**
     * Overload carrying other_user_id as a query parameter, omitted when null; the reply is raw.
     */
    @GET("/api/user-district")
    rx.Observable<ResponseBody> getAdvanceUserRank(@Query("other_user_id") String otherUserId);

    /**
     * Sends user_id and nid as strings; getSkin sends the same pair to overall-skin.
     */
    @FormUrlEncoded
    @POST("/api/advanced/dimension-list")
    rx.Observable<BaseBean<UserAdvanceValueResp>> getAdvanceValue(@Field("user_id") String userId, @Field("nid") String nid);

    /**
     * aid and refresh are ints and always appear in the query string.
     */
    @GET("/api/advanced-plan/list")
    rx.Observable<BaseBean<AdvancePlanResp>> getAdvancedPlanList(@Query("aid") int aid, @Query("refresh") int refresh);

    /**
     * user_id is a query parameter; a null value drops it and requests without it.
     */
    @GET("/api/advanced-profile/getAdvancedProfile")
    rx.Observable<BaseBean<AdvancedProfileBean>> getAdvancedProfile(@Query("user_id") String userId);

    /**
     * int type; decoded into GetAdvantageResp.
     */
    @FormUrlEncoded
    @POST("/api/selfPortrait/getAdvantages")
    rx.Observable<BaseBean<GetAdvantageResp>> getAdvantages(@Field("type") int type);

    /**
     * int type query parameter; typed GetAdvertResp.
     */
    @GET("/api/advert/getAdvert")
    rx.Observable<BaseBean<GetAdvertResp>> getAdvert(@Query("type") int type);

    /**
     * Parameterless GET decoded into GoodHabitAndBadHabitBean.
     */
    @GET("/api/daily-habit/list/goodbad")
    rx.Observable<BaseBean<GoodHabitAndBadHabitBean>> getAllHabitContainGoodAndBad();

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/habit/all")
    rx.Observable<ResponseBody> getAllHabits();

    /**
     * get_all is an int and always sent, unlike the optional parameters of getHotRecommends.
     */
    @GET("/api/recommend/getHotRecommendsForH5")
    rx.Observable<BaseBean<List<HotRecommend>>> getAllHotRecommends(@Query("get_all") int getAll);

    /**
     * Bodyless POST decoded into SelfPortraitHomePageResp.
     */
    @POST("/api/selfPortrait/getHomePageData")
    rx.Observable<BaseBean<SelfPortraitHomePageResp>> getAnalyseHomePageData();

    /**
     * Reads /api/app/getConfig as AppConfigBean. getCountry reads the same path and decodes it as
     * UserConfigBean.
     */
    @GET("/api/app/getConfig")
    rx.Observable<BaseBean<AppConfigBean>> getAppConfig();

    /**
     * The payload type is the nested BabyInfo class of GetBabyAnalyseResp.
     */
    @POST("/api/baby/getAppMissingOutBabyId")
    rx.Observable<BaseBean<GetBabyAnalyseResp.BabyInfo>> getAppMissingOutBabyId();

    /**
     * Parameterless GET typed GetAreaMapBean.
     */
    @GET("/api/user-district/map")
    rx.Observable<BaseBean<GetAreaMapBean>> getAreaMap();

    /**
     * Bodyless POST typed GetAvatarHistoryResp.
     */
    @POST("/api/time-manage-v2/getAvatarHistory")
    rx.Observable<BaseBean<GetAvatarHistoryResp>> getAvatarHistory();

    /**
     * Typed read of getBabyAnalyse; getBabyAnalyse2 requests the same thing but leaves the payload
     * as a loose map.
     */
    @FormUrlEncoded
    @POST("/api/babyAnalyse/getBabyAnalyse")
    rx.Observable<BaseBean<GetBabyAnalyseResp>> getBabyAnalyse(@Field("baby_id") int babyId);

    /**
     * Payload decoded into a HashMap of string keys to Object, so callers cast each value
     * themselves.
     */
    @FormUrlEncoded
    @POST("/api/babyAnalyse/getBabyAnalyse")
    rx.Observable<BaseBean<HashMap<String, Object>>> getBabyAnalyse2(@Field("baby_id") int babyId);

    /**
     * int baby_id query parameter, always present.
     */
    @GET("/api/baby-commissions/summary")
    rx.Observable<BaseBean<GetBabyCommissionsResp>> getBabyCommissions(@Query("baby_id") int babyId);

    /**
     * id and type are ints; it reuses RelationshipResp as its payload type.
     */
    @GET("/api/baby-commissions")
    rx.Observable<BaseBean<RelationshipResp>> getBabyCommissionsRelation(@Query("id") int id, @Query("type") int type);

    /**
     * Bodyless POST typed BabyListResp.
     */
    @POST("/api/selfPortrait/getBabyList")
    rx.Observable<BaseBean<BabyListResp>> getBabyList();

    /**
     * int id query parameter; decoded into BabyShareInfoResp.
     */
    @GET("/api/baby/share")
    rx.Observable<BaseBean<BabyShareInfoResp>> getBabyShareInfo(@Query("id") int id);

    /**
     * classify query string; dropped when null.
     */
    @GET("/api/chanting-sutras/getBlessingOption")
    rx.Observable<BaseBean<BlessCategoryBean>> getBlessCategoryList(@Query("classify") String classify);

    /**
     * Parameterless GET typed BlessOptionBean.
     */
    @GET("/api/chanting-sutras/getOption")
    rx.Observable<BaseBean<BlessOptionBean>> getBlessOptionData();

    /**
     * scripturesId in camelCase as the query key; getRecordAiChanting uses the same key.
     */
    @GET("/api/chanting-sutras/chantingRecords")
    rx.Observable<BaseBean<BlessRecordBean>> getBlessRecordData(@Query("scripturesId") String scripturesId);

    /**
     * id query parameter; decoded into BlessDetailBean.
     */
    @GET("/api/chanting-sutras/getBlessingDetail")
    rx.Observable<BaseBean<BlessDetailBean>> getBlessingDetail(@Query("id") String id);

    /**
     * knowledgeId is a string and pleaseOtherRead an int, always sent.
     */
    @GET("/api/chanting-sutras/getKnowledgeDetail")
    rx.Observable<BaseBean<BlessKnowledgeBean>> getBlessingKnowledgeDetail(@Query("knowledgeId") String knowledgeId, @Query("pleaseOtherRead") int pleaseOtherRead);

    /**
     * POST overload on blind-test-v2/next with no body; the GET overload below uses the older
     * next-v3 path.
     */
    @POST("/api/blind-test-v2/next")
    rx.Observable<BaseBean<BlindQuestion>> getBlindTest();

    /**
     * GET overload that sends current_question_id, told apart from the bodyless one by its int
     * argument.
     */
    @GET("/api/blind-test/next-v3")
    rx.Observable<BaseBean<BlindQuestion>> getBlindTest(@Query("current_question_id") int currentQuestionId);

    /**
     * Relative path; bonus_id is an int.
     */
    @FormUrlEncoded
    @POST("api/daily-bonus/get-bonus")
    rx.Observable<ResponseBody> getBonus(@Field("bonus_id") int bonusId);

    /**
     * Parameterless relative GET typed BookOptionsListBean.
     */
    @GET("api/advanced-books/options")
    rx.Observable<BaseBean<BookOptionsListBean>> getBookOptionsList();

    /**
     * Five string fields, each omitted when null, so one method serves listing, filtering by type,
     * searching and viewing another user's list.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/getList")
    rx.Observable<ResponseBody> getBookOrGoodsList(@Field("page") String page, @Field("inventory_type") String inventoryType, @Field("has_certified") String hasCertified, @Field("search_key") String searchKey, @Field("other_id") String otherId);

    /**
     * The calendar endpoint is reached by three methods sending year and month, year only, or
     * nothing. All return the raw body.
     */
    @GET("api/daily-bonus/calendar")
    rx.Observable<ResponseBody> getCalendarDay(@Query("year") int year, @Query("month") int month);

    /**
     * Calendar request with year only.
     */
    @GET("api/daily-bonus/calendar")
    rx.Observable<ResponseBody> getCalendarMonth(@Query("year") int year);

    /**
     * Calendar request with no query parameters.
     */
    @GET("api/daily-bonus/calendar")
    rx.Observable<ResponseBody> getCalendarYear();

    /**
     * Parameterless relative GET returning the raw body.
     */
    @GET("api/habit/categories")
    rx.Observable<ResponseBody> getCategories();

    /**
     * Relative GET typed ChannelAllBean.
     */
    @GET("api/advanced-goods/getChannelList")
    rx.Observable<BaseBean<ChannelAllBean>> getChannelList();

    /**
     * page is an int and always sent; decoded into ChatLogResp.
     */
    @GET("/api/chat/logsv3")
    rx.Observable<BaseBean<ChatLogResp>> getChatLogs(@Query("page") int page);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/daily-bonus/check-page-data")
    rx.Observable<ResponseBody> getCheckPageData();

    /**
     * Parameterless GET typed GoodsCategoryAndTipsInfo.
     */
    @GET("/api/garbage-recycle/getClassifyAndTips")
    rx.Observable<BaseBean<GoodsCategoryAndTipsInfo>> getClassifyAndTips();

    /**
     * Parameterless GET typed GetCleverBagDraftResp.
     */
    @GET("/api/melancholy/draft")
    rx.Observable<BaseBean<GetCleverBagDraftResp>> getCleverBagDraft();

    /**
     * 获取用户配置
     */
    @GET("/api/app/getConfig")
    rx.Observable<BaseBean<UserConfigBean>> getCountry();

    /**
     * GET decoded into a list of CountryListBean.
     */
    @GET("/api/advanced/world-countries")
    rx.Observable<BaseBean<List<CountryListBean>>> getCountryList();

    /**
     * GET decoded into a list of GetCourseCateColectionBean.
     */
    @GET("/api/advanced-plan/getCourseCateCollectionList")
    rx.Observable<BaseBean<List<GetCourseCateColectionBean>>> getCourseCateCollectionList();

    /**
     * page is an int; decoded into a list of TreasureMethodResp, the same item type as the other
     * treasure lists.
     */
    @GET("/api/treasure/myList")
    rx.Observable<BaseBean<List<TreasureMethodResp>>> getCreatedTreasure(@Query("page") int page);

    /**
     * page is sent in the form body of a POST rather than as a query parameter.
     */
    @FormUrlEncoded
    @POST("/api/creditChangeLog/getList")
    rx.Observable<BaseBean<GetCreditRecordResp>> getCreditChangeLog(@Field("page") int page);

    /**
     * Bodyless POST typed CreditMallBannerResp.
     */
    @POST("/api/credit-mall/getBanner")
    rx.Observable<BaseBean<CreditMallBannerResp>> getCreditMallBanner();

    /**
     * Relative path; searchCurrency reads the absolute form of it as CurrencyBean instead of
     * GetCurrenciesBean.
     */
    @GET("api/advanced/get-currencies")
    rx.Observable<BaseBean<List<GetCurrenciesBean>>> getCurrencies();

    /**
     * Bodyless POST typed GetDailyBarrageResp.
     */
    @POST("/api/diy-daily/getDailyBarrage")
    rx.Observable<BaseBean<GetDailyBarrageResp>> getDailyBarrage();

    /**
     * GET on /api/appointments; dateTest posts a body to the same path.
     */
    @GET("/api/appointments")
    rx.Observable<BaseBean<List<DateObject>>> getDateObject();

    /**
     * user_id is an int query parameter.
     */
    @GET("/api/appointments/getInfo")
    rx.Observable<BaseBean<DateObjectProfileResp>> getDateObjectProfile(@Query("user_id") int userId);

    /**
     * time and time_type are strings; getDayShipmentDetail sends the same pair.
     */
    @FormUrlEncoded
    @POST("/api/dayShipment/getDayShipment")
    rx.Observable<BaseBean<DayShipmentResp>> getDayShipment(@Field("time") String time, @Field("time_type") String timeType);

    /**
     * Same fields as getDayShipment, decoded into DayShipmentDetailResp.
     */
    @FormUrlEncoded
    @POST("/api/dayShipment/getDayShipmentDetail")
    rx.Observable<BaseBean<DayShipmentDetailResp>> getDayShipmentDetail(@Field("time") String time, @Field("time_type") String timeType);

    /**
     * lock_order is boxed and dropped when null, leaving reward_key alone.
     */
    @FormUrlEncoded
    @POST("/api/task-center/getDeliveryInfo")
    rx.Observable<BaseBean<GetDeliveryInfoResp>> getDeliveryInfo(@Field("reward_key") String reward_key, @Field("lock_order") Integer lock_order);

    /**
     * Bodyless POST typed DeliveryHistoryListBean.
     */
    @POST("/api/credit-mall/getDeliveryList")
    rx.Observable<BaseBean<DeliveryHistoryListBean>> getDeliveryList();

    /**
     * Relative V2 path returning the raw body; getDeliveryRecordList reads the non-V2 path typed.
     */
    @POST("api/advanced-plan/getDeliveryListV2")
    rx.Observable<ResponseBody> getDeliveryListV2();

    /**
     * Bodyless POST typed DeliveryListBean.
     */
    @POST("/api/advanced-plan/getDeliveryList")
    rx.Observable<BaseBean<DeliveryListBean>> getDeliveryRecordList();

    /**
     * Bodyless POST typed DestinyContentList.
     */
    @POST("/api/destiny/getContentList")
    rx.Observable<BaseBean<DestinyContentList>> getDestinyContentList();

    /**
     * Bodyless POST typed DestinyFeedbackList.
     */
    @POST("/api/destiny/getFeedBackList")
    rx.Observable<BaseBean<DestinyFeedbackList>> getDestinyFeedBackList();

    /**
     * Bodyless POST typed GetPopupResp.
     */
    @POST("/api/destiny/getPopup")
    rx.Observable<BaseBean<GetPopupResp>> getDestinyPopup();

    /**
     * Relative GET decoded into a list of DingPanBean.
     */
    @GET("api/birCheck/getDingpanList")
    rx.Observable<BaseBean<List<DingPanBean>>> getDingpanList();

    /**
     * Bodyless POST typed MallDiscountBean.
     */
    @POST("/api/home-new/getDiscountList")
    rx.Observable<BaseBean<MallDiscountBean>> getDiscountList();

    /**
     * inter_code goes in the form body here. getUserDistric sends it as a query parameter on the
     * same path and decodes DistrictInfoBean instead.
     */
    @FormUrlEncoded
    @POST("/api/app/getDistrictInfoByCountry")
    rx.Observable<BaseBean<List<DistrictInfo>>> getDistrictInfoByCountry(@Field("inter_code") String interCode);

    /**
     * page is an int; the reply is raw.
     */
    @GET("api/advanced-room/getEnterLogList")
    rx.Observable<ResponseBody> getEnterLogList(@Query("page") int page);

    /**
     * sample_id is an int; decoded into TimeManageGetListResp, the type timeManageGetList also
     * uses.
     */
    @FormUrlEncoded
    @POST("/api/time-manage/getExampleTimeList")
    rx.Observable<BaseBean<TimeManageGetListResp>> getExampleTimeList(@Field("sample_id") int sampleId);

    /**
     * Bodyless POST typed GetExchangeListResp.
     */
    @POST("/api/time-manage-v2/getExchangeList")
    rx.Observable<BaseBean<GetExchangeListResp>> getExchangeList();

    /**
     * Bodyless POST typed FansInfoResp; getMyFocusList returns the same type from getFocusList.
     */
    @POST("/api/home-new/getFansList")
    rx.Observable<BaseBean<FansInfoResp>> getFansList();

    /**
     * page int and type string; getQuotesList sends the same pair to getQuotesList.
     */
    @FormUrlEncoded
    @POST("/api/quotes-center/getBookmarksList")
    rx.Observable<BaseBean<GetQuotesResp>> getFavoriteQuotesList(@Field("page") int page, @Field("type") String type);

    /**
     * GET typed GetGuideFinishBean.
     */
    @GET("/api/advanced/get-guide-status")
    rx.Observable<BaseBean<GetGuideFinishBean>> getFinishState();

    /**
     * fid is an int; decoded into a list of FirstAchievementBean.
     */
    @GET("/api/advanced/user-element-list")
    rx.Observable<BaseBean<List<FirstAchievementBean>>> getFirstAchievementList(@Query("fid") int fid);

    /**
     * Bodyless POST typed FlippedPersonResultResp.
     */
    @POST("/api/heart-beat/getPageContent")
    rx.Observable<BaseBean<FlippedPersonResultResp>> getFlippedPersonResult();

    /**
     * GET typed FocusData.
     */
    @GET("/api/advanced-profile/getFocus")
    rx.Observable<BaseBean<FocusData>> getFocusFansList();

    /**
     * GET typed FriendMatchSettingBean; saveFriedMatchSetting posts settings to a sibling path.
     */
    @GET("/api/timeline-flip/explore-setting")
    rx.Observable<BaseBean<FriendMatchSettingBean>> getFriedMatchSetting();

    /**
     * Typed read of labelCheckList; getFriendAndAchListV2 adds paging and returns the raw body.
     */
    @GET("/api/advanced-profile/labelCheckList")
    rx.Observable<BaseBean<ChatFriendNotifyListBean>> getFriendAndAchList();

    /**
     * page and page_size are ints and always sent.
     */
    @GET("/api/advanced-profile/labelCheckListV2")
    rx.Observable<ResponseBody> getFriendAndAchListV2(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * GET decoded into a list of FriendCardBean.
     */
    @GET("/api/timeline-flip/list")
    rx.Observable<BaseBean<List<FriendCardBean>>> getFriendCardList();

    /**
     * GET decoded into a list of FriendListBean.
     */
    @GET("/api/advanced/friend-list")
    rx.Observable<BaseBean<List<FriendListBean>>> getFriendList();

    /**
     * another_id is an int.
     */
    @FormUrlEncoded
    @POST("/api/dayShipment/getFriendRank")
    rx.Observable<BaseBean<FriendRankResp>> getFriendRank(@Field("another_id") int anotherId);

    /**
     * GET typed FriendRequestListBean.
     */
    @GET("/api/advanced/friend-apply-list")
    rx.Observable<BaseBean<FriendRequestListBean>> getFriendRequestList();

    /**
     * user_id is boxed. When it is null the form carries no pairs and an empty body is posted.
     */
    @FormUrlEncoded
    @POST("/api/direction/getGDset")
    rx.Observable<BaseBean<GetGDsetResp>> getGDset(@Field("user_id") Integer userId);

    /**
     * Relative GET returning the raw body; getGameBookV2 reads the V2 path.
     */
    @GET("api/advanced-room/getGameBook")
    rx.Observable<ResponseBody> getGameBook();

    /**
     * Raw read of the V2 path.
     */
    @GET("api/advanced-room/getGameBookV2")
    rx.Observable<ResponseBody> getGameBookV2();

    /**
     * open is a boxed Integer; null drops the parameter and requests the bare path.
     */
    @GET("api/garbage-recycle/open")
    rx.Observable<ResponseBody> getGarbageOpen(@Query("open") Integer open);

    /**
     * Bodyless POST typed TimeManageGetGoalListResp.
     */
    @POST("/api/time-manage-v2/getGoalList")
    rx.Observable<BaseBean<TimeManageGetGoalListResp>> getGoalList();

    /**
     * search is dropped when null; page is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/project-order/gift-order-list")
    rx.Observable<BaseBean<GoodsRecordsResp>> getGoodsRecordList(@Field("search") String search, @Field("page") int page);

    /**
     * GET typed GuidePointsBean.
     */
    @GET("/api/advanced/get-original-points")
    rx.Observable<BaseBean<GuidePointsBean>> getGuidePoints();

    /**
     * Bodyless POST on getHomeSet typed HabitDisplayResp; the two setCanSeeInHome methods return
     * the same type.
     */
    @POST("/api/home-new/getHomeSet")
    rx.Observable<BaseBean<HabitDisplayResp>> getHabitDisplaySetting();

    /**
     * GET typed HabitListResp.
     */
    @GET("/api/daily-habit/list")
    rx.Observable<BaseBean<HabitListResp>> getHabitList();

    /**
     * Bodyless POST typed HabitListBean.
     */
    @POST("/api/home-set/get_interest_list")
    rx.Observable<BaseBean<HabitListBean>> getHabitListStock();

    /**
     * int treasure_id query parameter; decoded into a list of HabitDetailBean.
     */
    @GET("/api/treasure/treasureHabits")
    rx.Observable<BaseBean<List<HabitDetailBean>>> getHabitsInTreasure(@Query("treasure_id") int treasureId);

    /**
     * Bodyless POST typed PortraitNumResp.
     */
    @POST("/api/relationship/getHasPortraitNum")
    rx.Observable<BaseBean<PortraitNumResp>> getHasPortraitNum();

    /**
     * 首页配置
     */
    @GET("/api/home/config")
    rx.Observable<BaseBean<HomeConfigResp>> getHomeConfig();

    /**
     * 首页配置(新)
     */
    @GET("/api/home/configv3")
    rx.Observable<BaseBean<NewHomeConfigResp>> getHomeConfigNew();

    /**
     * GET typed GetHomeUrl.
     */
    @GET("/api/app/getHomeUrl")
    rx.Observable<BaseBean<GetHomeUrl>> getHomeUrl();

    /**
     * No-argument overload of getHotRecommends; the others add refresh and rank, or cat_name.
     */
    @GET("/api/recommend/getHotRecommends")
    rx.Observable<BaseBean<List<HotRecommend>>> getHotRecommends();

    /**
     * Both ints are always sent.
     */
    @GET("/api/recommend/getHotRecommends")
    rx.Observable<BaseBean<List<HotRecommend>>> getHotRecommends(@Query("refresh") int refresh, @Query("rank") int rank);

    /**
     * The cat_name overload; a null name makes it equal to the no-argument call.
     */
    @GET("/api/recommend/getHotRecommends")
    rx.Observable<BaseBean<List<HotRecommend>>> getHotRecommends(@Query("cat_name") String catName);

    /**
     * ids is a single string, so any list must be joined by the caller; page is always sent.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/getHotUserList")
    rx.Observable<BaseBean<GetUserListResp>> getHotUserList(@Field("page") int page, @Field("ids") String ids);

    /**
     * Sends share_link and decodes LinkIconResp.
     */
    @FormUrlEncoded
    @POST("/api/treasure/getLinkIcon")
    rx.Observable<BaseBean<LinkIconResp>> getIconByUrl(@Field("share_link") String shareLink);

    /**
     * type is an int here.
     */
    @FormUrlEncoded
    @POST("/api/diy-daily/getIconDailyList")
    rx.Observable<BaseBean<GetIconDailyListResp>> getIconDailyList(@Field("type") int type);

    /**
     * Bodyless POST typed ImBlackListResp.
     */
    @POST("/api/home-set/get_blacklist")
    rx.Observable<BaseBean<ImBlackListResp>> getImBlacklist();

    /**
     * Bodyless POST typed ImFriendInfoListResp.
     */
    @POST("/api/tencent-im/get-link-list")
    rx.Observable<BaseBean<ImFriendInfoListResp>> getImFriendList();

    /**
     * Relative path; sid travels as a string.
     */
    @FormUrlEncoded
    @POST("api/user-square/getInfoByid")
    rx.Observable<BaseBean<SquareByIdBean>> getInfoByid(@Field("sid") String sid);

    /**
     * interview_id query parameter; the reply is raw.
     */
    @GET("api/advanced-interview/getInterview")
    rx.Observable<ResponseBody> getInterview(@Query("interview_id") String interviewId);

    /**
     * Four string fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/getInventoryListByLabelId")
    rx.Observable<BaseBean<InventoryListByLabelIdBean>> getInventoryListByLabelId(@Field("id") String id, @Field("page") String page, @Field("search_key") String searchKey, @Field("inventory_type") String inventoryType);

    /**
     * invite_id form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/getInviteInfo")
    rx.Observable<ResponseBody> getInviteInfo(@Field("invite_id") String inviteId);

    /**
     * inviter_id form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/getInviteInfoByUserId")
    rx.Observable<ResponseBody> getInviteInfoByUserId(@Field("inviter_id") String inviterId);

    /**
     * GET typed JobTitleTypeBean.
     */
    @GET("/api/advanced/work-title-types")
    rx.Observable<BaseBean<JobTitleTypeBean>> getJobTitleType();

    /**
     * page is an int; decoded into a list of TreasureMethodResp.
     */
    @GET("/api/treasure/hopeList")
    rx.Observable<BaseBean<List<TreasureMethodResp>>> getKeepingTreasure(@Query("page") int page);

    /**
     * root_id is an int here, while createOrUpdateLetter sends it boxed.
     */
    @FormUrlEncoded
    @POST("/api/melancholy/getContentList")
    rx.Observable<BaseBean<GetLetterListResp>> getLetterList(@Field("root_id") int rootId);

    /**
     * bn_level is an int query parameter; levelRewardPicked and pickLevelReward send the same key.
     */
    @GET("api/advanced-task/getLevelRewardsConfig")
    rx.Observable<ResponseBody> getLevelRewardsConfig(@Query("bn_level") int bnLevel);

    /**
     * A POST whose map body is serialized by the converter; typed LightAchievementBean.
     */
    @POST("/api/advanced-profile/getLightAchievement")
    rx.Observable<BaseBean<LightAchievementBean>> getLightAchievement(@Body HashMap<String, Object> map);

    /**
     * Sends the link string in the form body.
     */
    @FormUrlEncoded
    @POST("/api/advanced/graphic-content")
    rx.Observable<BaseBean<LinkContentBean>> getLinkContent(@Field("link") String link);

    /**
     * GET typed GetLiteratureResp.
     */
    @GET("/api/advert/getLiterature")
    rx.Observable<BaseBean<GetLiteratureResp>> getLiterature();

    /**
     * Same Double-to-text rule as getAddressByLocation, but here the values go in the query string
     * and longitude comes first.
     */
    @GET("/api/advanced/get-location")
    rx.Observable<BaseBean<GetLocationBean>> getLocation(@Query("longitude") double longitude, @Query("latitude") double latitude);

    /**
     * GET typed MailBoxBean.
     */
    @GET("/api/advanced/mail-box")
    rx.Observable<BaseBean<MailBoxBean>> getMailBox();

    /**
     * Raw read of getMainTaskPageData; getMainTaskPageData2 decodes the same path into the nested
     * ResultBean.
     */
    @GET("api/advanced-task/getMainTaskPageData")
    rx.Observable<ResponseBody> getMainTaskPageData();

    /**
     * Typed twin whose payload is MainTaskPageDataBean.ResultBean.
     */
    @GET("api/advanced-task/getMainTaskPageData")
    rx.Observable<BaseBean<MainTaskPageDataBean.ResultBean>> getMainTaskPageData2();

    /**
     * Bodyless POST typed GetMallAddressResp; getMallAddressList reads a sibling path raw.
     */
    @POST("/api/mall/getMallAddress")
    rx.Observable<BaseBean<GetMallAddressResp>> getMallAddress();

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/mall/getMallAddressList")
    rx.Observable<ResponseBody> getMallAddressList();

    /**
     * 获取会员信息
     */
    @FormUrlEncoded
    @POST("/api/member/getMemberInfoAndPrice")
    rx.Observable<BaseBean<MemberInfoAndPriceResp>> getMemberInfoAndPrice(@Field("day_vip_test") Integer day_vip_test);

    /**
     * Bodyless POST typed MiniWxacodeResp.
     */
    @POST("/api/wechat/getMiniWxacode")
    rx.Observable<BaseBean<MiniWxacodeResp>> getMiniWxacode();

    /**
     * id form field; decoded into GetMyAddInventoryInfoBean.
     */
    @FormUrlEncoded
    @POST("api/advanced-goods/getMyAddInventoryInfo")
    rx.Observable<BaseBean<GetMyAddInventoryInfoBean>> getMyAddInventoryInfo(@Field("id") String id);

    /**
     * is_draft is an int and always sent.
     */
    @GET("api/advanced-goods/getMyAddInventoryList")
    rx.Observable<BaseBean<GetMyAddInventoryListBean>> getMyAddInventoryList(@Query("is_draft") int isDraft);

    /**
     * Relative GET; reuses BookOptionsListBean, the same payload type as getBookOptionsList.
     */
    @GET("api/advanced-books/getMyAddSubjectList")
    rx.Observable<BaseBean<BookOptionsListBean>> getMyAddSubjectList();

    /**
     * Relative GET typed AvatarHistoryBean.
     */
    @GET("api/task-center/getMyAvatarHistory")
    rx.Observable<BaseBean<AvatarHistoryBean>> getMyAvatarHistory();

    /**
     * Bodyless POST typed FansInfoResp.
     */
    @POST("/api/home-new/getFocusList")
    rx.Observable<BaseBean<FansInfoResp>> getMyFocusList();

    /**
     * Film counterpart of getMySubjectInfo; it returns the raw body where the books version is
     * typed.
     */
    @FormUrlEncoded
    @POST("api/advanced-film/getMySubjectInfo")
    rx.Observable<ResponseBody> getMyMoviesSubjectInfo(@Field("id") String id);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/garbage-recycle/getMyNum")
    rx.Observable<ResponseBody> getMyNum();

    /**
     * Typed MyBookInfoBean; id is the only field.
     */
    @FormUrlEncoded
    @POST("api/advanced-books/getMySubjectInfo")
    rx.Observable<BaseBean<MyBookInfoBean>> getMySubjectInfo(@Field("id") String id);

    /**
     * RxJava 1 twin of getAchievementPackage on the same getPackage path.
     */
    @POST("/api/advanced-plan/getPackage")
    rx.Observable<BaseBean<ItemPackageBean>> getNewAchievementPackage();

    /**
     * GET typed NewVersionRewardResp.
     */
    @GET("/api/appVersion/getNewVersionReward")
    rx.Observable<BaseBean<NewVersionRewardResp>> getNewVersionReward();

    /**
     * All-int overload of getNextAction, so each of the three parameters always appears in the
     * query.
     */
    @GET("/api/chat/getNextActionV3_1")
    rx.Observable<BaseBean<GetNextActionResp>> getNextAction(@Query("current_action") int currentAction, @Query("test_count") int testCount, @Query("right_rate") int rightRate);

    /**
     * Boxed overload: currentAction and btnType are omitted when null and order_sn when null. Java
     * separates it from the int overload by its String second parameter.
     */
    @GET("/api/chat/getNextActionV3_1")
    rx.Observable<BaseBean<GetNextActionResp>> getNextAction(@Query("current_action") Integer currentAction, @Query("order_sn") String orderSn, @Query("btn_type") Integer btnType);

    /**
     * Bodyless POST decoded into a list of LevelStatus; getNowLevelV2 returns the same type from
     * the V2 path.
     */
    @POST("/api/task-center/getNowLevel")
    rx.Observable<BaseBean<List<LevelStatus>>> getNowLevel();

    /**
     * V2 path, same payload type.
     */
    @POST("/api/task-center/getNowLevelV2")
    rx.Observable<BaseBean<List<LevelStatus>>> getNowLevelV2();

    /**
     * Relative GET on getOrderList returning the raw body.
     */
    @GET("api/advanced-plan/getOrderList")
    rx.Observable<ResponseBody> getOrderFictitiousList();

    /**
     * fid int query parameter; decoded into a list of AdvanceOtherValueResp.
     */
    @GET("/api/advanced/second-element-list")
    rx.Observable<BaseBean<List<AdvanceOtherValueResp>>> getOtherAdvanceValue(@Query("fid") int fid);

    /**
     * int id form field; typed OtherUsersResp.
     */
    @FormUrlEncoded
    @POST("/api/order/getOtherUsersByForcastPerson")
    rx.Observable<BaseBean<OtherUsersResp>> getOtherUsersByForcastPerson(@Field("id") int id);

    /**
     * Relative path daily-habit/generalList, typed OwnHabitHomeResp.
     */
    @GET("api/daily-habit/generalList")
    rx.Observable<BaseBean<OwnHabitHomeResp>> getOwnHabitHomePage();

    /**
     * Absolute path daily-habit/ownList, typed OwnHabitResp.
     */
    @GET("/api/daily-habit/ownList")
    rx.Observable<BaseBean<OwnHabitResp>> getOwnHabitList();

    /**
     * Bodyless POST typed CreditMallPackageListResp.
     */
    @POST("/api/credit-mall/getPackageList")
    rx.Observable<BaseBean<CreditMallPackageListResp>> getPackageList();

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/advanced-room/getPersonImage")
    rx.Observable<ResponseBody> getPersonImage();

    /**
     * GET typed PersonalityTagResp.
     */
    @GET("/api/blind-test-v2/ziwei-tags")
    rx.Observable<BaseBean<PersonalityTagResp>> getPersonalityTag();

    /**
     * Besides the phone_code form field, originDeviceModel is sent as an origin-device-model
     * request header; a null value omits the header.
     */
    @FormUrlEncoded
    @POST("/api/advanced/get-phone-achievement-info")
    rx.Observable<BaseBean<PhoneAchievementBean>> getPhoneAchievement(@Field("phone_code") String phoneCode, @Header("origin-device-model") String originDeviceModel);

    /**
     * 获取手机验证码(登录/注册)
     */
    @GET("/api/phone/getPhoneCode")
    rx.Observable<BaseBean<List>> getPhoneCode(@Query("phone") String phone, @Query("code_type") String code_type, @Query("time") String time, @Query("sign") String sign);

    /**
     * Sends only the origin-device-model header, with no query or body; the reply is raw.
     */
    @GET("api/advanced/getPhoneLabelIdAndInventoryId")
    rx.Observable<ResponseBody> getPhoneLabelIdAndInventoryId(@Header("origin-device-model") String originDeviceModel);

    /**
     * Same lat and lng doubles as getAddressByLocation, posted to getNearAddressBylocation.
     */
    @FormUrlEncoded
    @POST("/api/app/getNearAddressBylocation")
    rx.Observable<BaseBean<PlaceNearbyResp>> getPlaceNearby(@Field("lat") double lat, @Field("lng") double lng);

    /**
     * RxJava 2 GET decoded into a list of SampleTaskAddBean.
     */
    @GET("/api/advanced-plan/plan-cate-list")
    Observable<BaseBean<List<SampleTaskAddBean>>> getPlanCateList();

    /**
     * RxJava 2 form POST with id; getPlanInfoNew is the RxJava 1 counterpart.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/getPlanInfo")
    Observable<BaseBean<SchemeInfoBean>> getPlanInfo(@Field("id") String id);

    /**
     * Same request as getPlanInfo, returned as an RxJava 1 Observable.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/getPlanInfo")
    rx.Observable<BaseBean<SchemeInfoBean>> getPlanInfoNew(@Field("id") String id);

    /**
     * ids is one string, so joining several plan ids is left to the caller; decoded into a list of
     * SchemeBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/batch-get-plans-by-id")
    rx.Observable<BaseBean<List<SchemeBean>>> getPlansById(@Field("ids") String ids);

    /**
     * id form field; typed PlanByIdBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/getPlansByLabelId")
    rx.Observable<BaseBean<PlanByIdBean>> getPlansByLabelId(@Field("id") String id);

    /**
     * Reads /api/popup as GetPopup2Resp; getPopupNew reads popup-v2 into the same class.
     */
    @GET("/api/popup")
    rx.Observable<BaseBean<GetPopup2Resp>> getPopup();

    /**
     * Same payload class as getPopup, on the v2 path.
     */
    @GET("/api/popup-v2")
    rx.Observable<BaseBean<GetPopup2Resp>> getPopupNew();

    /**
     * 详细性格页 展示内容
     */
    @FormUrlEncoded
    @POST("/api/characterPortrait_v01/getPortrait")
    rx.Observable<BaseBean<PortraitResp>> getPortrait(@Field("another_id") int another_id);

    /**
     * Single-returning twin of getPortrait with the same field, so it emits one value or an error
     * instead of a stream.
     */
    @FormUrlEncoded
    @POST("/api/characterPortrait_v01/getPortrait")
    Single<BaseBean<PortraitResp>> getPortraitReport(@Field("another_id") int another_id);

    /**
     * id is an int and always sent; city and delivery_direction are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/garbage-recycle/getPostagePriceByCity")
    rx.Observable<ResponseBody> getPostagePriceByCity(@Field("city") String city, @Field("delivery_direction") String deliveryDirection, @Field("id") int id);

    /**
     * Bodyless POST on home-new/config typed PredicationTypeResp.
     */
    @POST("/api/home-new/config")
    rx.Observable<BaseBean<PredicationTypeResp>> getPredicationConfig();

    /**
     * 任务中心 --打印实体礼包
     */
    @FormUrlEncoded
    @POST("/api/task-center/getPrintGiftInfo")
    rx.Observable<BaseBean<GetPrintGiftInfoResp>> getPrintGiftInfo(@Field("reward_key") String reward_key);

    /**
     * 个人信息
     */
    @GET("/api/profile/getProfile")
    rx.Observable<BaseBean<UserProfileResp>> getProfile();

    /**
     * user_id form field; decoded into ImUserInfoResp, the type replaceKefuSendMsg also returns.
     */
    @FormUrlEncoded
    @POST("/api/profile/getProfileByUserId")
    rx.Observable<BaseBean<ImUserInfoResp>> getProfileByUserId(@Field("user_id") String userId);

    /**
     * Decoded directly into GuideQrcodeImageBean with no BaseBean wrapper.
     */
    @FormUrlEncoded
    @POST("/api/quotes-center/getQrcodeById")
    rx.Observable<GuideQrcodeImageBean> getQrcodeById(@Field("id") int id);

    /**
     * the_theme and gowhere are ints and always sent; sample_id is boxed and dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/getQrcodeByTheme")
    rx.Observable<BaseBean<TimeManagerQRCodeResp>> getQrcodeByTheme(@Field("the_theme") int theTheme, @Field("sample_id") Integer sampleId, @Field("gowhere") int gowhere);

    /**
     * Same page and type pair as getFavoriteQuotesList, on the getQuotesList path.
     */
    @FormUrlEncoded
    @POST("/api/quotes-center/getQuotesList")
    rx.Observable<BaseBean<GetQuotesResp>> getQuotesList(@Field("page") int page, @Field("type") String type);

    /**
     * 新首页数据
     */
    @FormUrlEncoded
    @POST("/api/home-new/getHomePageData")
    rx.Observable<BaseBean<RadarInfoNewResp>> getRadarInfo(@Field("user_id") Integer user_id);

    /**
     * GET typed RankSocialStateBean.
     */
    @GET("/api/user-district/activeStatus")
    rx.Observable<BaseBean<RankSocialStateBean>> getRankSocialState();

    /**
     * Two string query parameters; getRoomBookOrInventory uses the same pair.
     */
    @GET("api/advanced-room/getRecentlyActions")
    rx.Observable<ResponseBody> getRecentlyActions(@Query("inventory_type") String inventoryType, @Query("room_id") String roomId);

    /**
     * Bodyless POST typed GetRecommendDailyListResp.
     */
    @POST("/api/diy-daily/getRecommendDailyList")
    rx.Observable<BaseBean<GetRecommendDailyListResp>> getRecommendDailyList();

    /**
     * scripturesId query parameter; typed BlessAiRecordBean.
     */
    @GET("/api/chanting-sutras/recordAiChanting")
    rx.Observable<BaseBean<BlessAiRecordBean>> getRecordAiChanting(@Query("scripturesId") String scripturesId);

    /**
     * GET on profile/red_dot typed RedDotResp; getRedList and redDot hit other red-dot paths with
     * their own types.
     */
    @GET("/api/profile/red_dot")
    rx.Observable<BaseBean<RedDotResp>> getRedDot();

    /**
     * GET typed GetRedCountBean.
     */
    @GET("/api/advanced-profile/redDot")
    rx.Observable<BaseBean<GetRedCountBean>> getRedList();

    /**
     * GET typed RelationConfigsBean; saveRelationConfigs posts to save-relation.
     */
    @GET("/api/advanced/relation-configs")
    rx.Observable<BaseBean<RelationConfigsBean>> getRelationConfigs();

    /**
     * GET decoded into a list of RelationFriendsBean.
     */
    @GET("/api/advanced/relationships")
    rx.Observable<BaseBean<List<RelationFriendsBean>>> getRelationFriends();

    /**
     * Same getRelationship path as getRelationshipByType, with other_user_id instead of type,
     * decoded into RelationshipByIdResp.
     */
    @GET("/api/relationship/getRelationship")
    rx.Observable<BaseBean<RelationshipByIdResp>> getRelationshipById(@Query("other_user_id") int otherUserId);

    /**
     * type int query parameter; decoded into RelationshipResp.
     */
    @GET("/api/relationship/getRelationship")
    rx.Observable<BaseBean<RelationshipResp>> getRelationshipByType(@Query("type") int type);

    /**
     * Both fields are strings; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-task/getRewards")
    rx.Observable<ResponseBody> getRewards(@Field("id") String id, @Field("bn_level") String bnLevel);

    /**
     * Form POST with room_id and inventory_type; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/getRoomActionList")
    rx.Observable<ResponseBody> getRoomActionList(@Field("room_id") String roomId, @Field("inventory_type") String inventoryType);

    /**
     * GET with the same two keys in the query string.
     */
    @GET("api/advanced-room/getRoomBookOrInventory")
    rx.Observable<ResponseBody> getRoomBookOrInventory(@Query("inventory_type") String inventoryType, @Query("room_id") String roomId);

    /**
     * room_id query parameter; the reply is raw.
     */
    @GET("api/advanced-room/roommateList")
    rx.Observable<ResponseBody> getRoommateList(@Query("room_id") String roomId);

    /**
     * Relative GET with user_id; the reply is raw.
     */
    @GET("api/user-level/getSameFriendList")
    rx.Observable<ResponseBody> getSameFriendLis(@Query("user_id") String userId);

    /**
     * school_name is dropped when null, while type, page and division_id are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/api/advanced/search-school-achievements")
    rx.Observable<BaseBean<List<SearchSchoolBean>>> getSchoolAndAchievements(@Field("school_name") String schoolName, @Field("type") int type, @Field("page") int page, @Field("division_id") int divisionId);

    /**
     * keyword is dropped when null; type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/advanced/search-subject")
    rx.Observable<BaseBean<List<SearchSubjectBean>>> getSearchSubject(@Field("keyword") String keyword, @Field("type") int type);

    /**
     * is_read_detail is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/selfPortrait/getSelfPortrait")
    rx.Observable<BaseBean<GetSelfPortraitResp>> getSelfPortrait(@Field("is_read_detail") int isReadDetail);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/habit/list")
    rx.Observable<ResponseBody> getSettingHabits();

    /**
     * Bodyless POST typed MiniWxShareImageResp.
     */
    @POST("/api/portrait/getShareImage")
    rx.Observable<BaseBean<MiniWxShareImageResp>> getShareImage();

    /**
     * achievement_id query parameter; typed ShareInfoBean.
     */
    @GET("/api/user-square/getShareInfo")
    rx.Observable<BaseBean<ShareInfoBean>> getShareInfo(@Query("achievement_id") String achievement_id);

    /**
     * scene query parameter; typed ShareUrlResp.
     */
    @GET("/api/wechat/getShareUrl")
    rx.Observable<BaseBean<ShareUrlResp>> getShareUrl(@Query("scene") String scene);

    /**
     * The payload is the nested GroupOnGiftInfo class of GetDeliveryInfoResp.
     */
    @FormUrlEncoded
    @POST("/api/task-center/getShowGiftsByLevel")
    rx.Observable<BaseBean<GetDeliveryInfoResp.GroupOnGiftInfo>> getShowGiftsByLevel(@Field("level") int level);

    /**
     * The boolean is written as "true" or "false" in the query.
     */
    @GET("/api/treasure")
    rx.Observable<BaseBean<TreasureMethodResp>> getSingleTreasure(@Query("id") int id, @Query("is_in_app") boolean isInApp);

    /**
     * Same user_id and nid pair as getAdvanceValue, decoded into SkinResp.
     */
    @FormUrlEncoded
    @POST("/api/advanced/overall-skin")
    rx.Observable<BaseBean<SkinResp>> getSkin(@Field("user_id") String userId, @Field("nid") String nid);

    /**
     * filter_type and page are boxed and omitted when null. getUserSquareFriends reads the same
     * list path with page and pageSize instead.
     */
    @GET("/api/user-square/list")
    rx.Observable<BaseBean<List<SquareItemBean>>> getSquareList(@Query("filter_type") Integer filterType, @Query("page") Integer page);

    /**
     * GET typed SquareMessageResp.
     */
    @GET("/api/user-square/likes/list")
    rx.Observable<BaseBean<SquareMessageResp>> getSquareMessage();

    /**
     * GET typed SquareNewMessageResp.
     */
    @GET("/api/user-square/likes/count")
    rx.Observable<BaseBean<SquareNewMessageResp>> getSquarePraiseNum();

    /**
     * Bodyless POST typed GetStoryListResp.
     */
    @POST("/api/time-manage-v2/getStoryList")
    rx.Observable<BaseBean<GetStoryListResp>> getStoryList();

    /**
     * Bodyless POST typed TagMiniOrderResp.
     */
    @POST("/api/order/getTagMiniOrder")
    rx.Observable<BaseBean<TagMiniOrderResp>> getTagMiniOrder();

    /**
     * 任务中心--获取任务列表
     */
    @POST("/api/task-center/getTaskList")
    rx.Observable<BaseBean<GetTaskListResp>> getTaskList();

    /**
     * Overload that sends level as an int form field; the no-argument version posts an empty body.
     */
    @FormUrlEncoded
    @POST("/api/task-center/getTaskList")
    rx.Observable<BaseBean<GetTaskListResp>> getTaskList(@Field("level") int level);

    /**
     * Relative GET on task/list returning the raw body.
     */
    @GET("api/task/list")
    rx.Observable<ResponseBody> getTaskLists();

    /**
     * type is always sent; other_id is boxed and omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/zeri-kits/getTimeList")
    rx.Observable<BaseBean<GetZeriKitTimeListResp>> getTimeListZeri(@Field("type") int type, @Field("other_id") Integer other_id);

    /**
     * GET typed GetTodaysAnswerResp.
     */
    @GET("/api/chat/getTodaysAnswer")
    rx.Observable<BaseBean<GetTodaysAnswerResp>> getTodaysAnswer();

    /**
     * Bodyless POST typed GetUserListResp, the same type getHotUserList and getUserListV2 return.
     */
    @POST("/api/time-manage-v2/getTopUserList")
    rx.Observable<BaseBean<GetUserListResp>> getTopUserList();

    /**
     * The field key is treasures_id, plural; decoded into TreasureRewardResp.
     */
    @FormUrlEncoded
    @POST("/api/treasure/gift-list2")
    rx.Observable<BaseBean<TreasureRewardResp>> getTreasureChallengeGift(@Field("treasures_id") int treasuresId);

    /**
     * gift-list without the 2 suffix, keyed by challenge_id and typed TreasureRewardInfo.
     */
    @FormUrlEncoded
    @POST("/api/treasure/gift-list")
    rx.Observable<BaseBean<TreasureRewardInfo>> getTreasureChallengeGiftAndInfo(@Field("challenge_id") int challengeId);

    /**
     * GET decoded into a list of TreasureChallengeBean.
     */
    @GET("/api/treasure/challenges")
    rx.Observable<BaseBean<List<TreasureChallengeBean>>> getTreasureChallenges();

    /**
     * int treasure_id query parameter; typed TreasureDraftDetailResp.
     */
    @GET("/api/treasure/draft")
    rx.Observable<BaseBean<TreasureDraftDetailResp>> getTreasureDraftById(@Query("treasure_id") int treasureId);

    /**
     * GET decoded into a list of TreasureMethodResp.
     */
    @GET("/api/treasure/list")
    rx.Observable<BaseBean<List<TreasureMethodResp>>> getTreasureList();

    /**
     * Payload is a list of plain strings.
     */
    @GET("/api/treasure/getRecommendTags")
    rx.Observable<BaseBean<List<String>>> getTreasureRecommendTags();

    /**
     * GET typed TreasureNumberResp.
     */
    @GET("/api/treasure/getTreasureUserStatistics")
    rx.Observable<BaseBean<TreasureNumberResp>> getTreasureUserStatistics();

    /**
     * GET typed UnreadBean.
     */
    @GET("/api/destiny/getUnRead")
    rx.Observable<BaseBean<UnreadBean>> getUnRead();

    /**
     * task_name form field; typed GetUploadTaskInfoResp.
     */
    @FormUrlEncoded
    @POST("/api/task-center/getUploadTaskInfo")
    rx.Observable<BaseBean<GetUploadTaskInfoResp>> getUploadTaskInfo(@Field("task_name") String task_name);

    /**
     * GET typed QiniuUploadToken.
     */
    @GET("/api/qiniu/getUploadToken")
    rx.Observable<BaseBean<QiniuUploadToken>> getUploadToken();

    /**
     * id form field; typed UsePieceBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/usePiece")
    rx.Observable<BaseBean<UsePieceBean>> getUsePiece(@Field("id") String id);

    /**
     * A POST whose page goes into the query string; with no form or body parameter, Retrofit sends
     * an empty body.
     */
    @POST("/api/treasure/getTreasureUserUseful")
    rx.Observable<BaseBean<List<TreasureMethodResp>>> getUsefulTreasure(@Query("page") int page);

    /**
     * POST with inter_code in the query string and an empty body, unlike getDistrictInfoByCountry,
     * which sends the same key in the form.
     */
    @POST("/api/app/getDistrictInfoByCountry")
    rx.Observable<BaseBean<List<DistrictInfoBean>>> getUserDistric(@Query("inter_code") String interCode);

    /**
     * Four string query parameters, each omitted when null.
     */
    @GET("/api/app/getFiveByBirthday")
    rx.Observable<BaseBean<UserFiveByBirthdayBean>> getUserFiveByBirthday(@Query("year") String year, @Query("month") String month, @Query("day") String day, @Query("time") String time);

    /**
     * Typed overload without user_id on the absolute path.
     */
    @GET("/api/user-level")
    rx.Observable<BaseBean<GetUserLevelBean>> getUserLevel();

    /**
     * Overload on the relative path with user_id, returning the raw body.
     */
    @GET("api/user-level")
    rx.Observable<ResponseBody> getUserLevel(@Query("user_id") String userId);

    /**
     * Three ints always sent; ids is a string and dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/getUserListV2")
    rx.Observable<BaseBean<GetUserListResp>> getUserListV2(@Field("is_focus") int isFocus, @Field("is_self_top") int isSelfTop, @Field("page") int page, @Field("ids") String ids);

    /**
     * page and pageSize are ints, with camelCase pageSize as the query key.
     */
    @GET("/api/user-square/sameCity")
    rx.Observable<BaseBean<UserSquareListBean>> getUserSquareCity(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Same list path as getSquareList, but with page and pageSize, and decoded into a list of
     * SquareItemBean.
     */
    @GET("/api/user-square/list")
    rx.Observable<BaseBean<List<SquareItemBean>>> getUserSquareFriends(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * page and pageSize are ints; typed UserSquareListBean.
     */
    @GET("/api/user-square/recommend")
    rx.Observable<BaseBean<UserSquareListBean>> getUserSquareRecommend(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * GET typed SoundAmbientConfigBean.
     */
    @GET("/api/chanting-sutras/getVideoConfig")
    rx.Observable<BaseBean<SoundAmbientConfigBean>> getVideoConfig();

    /**
     * V2 path of the district lookup, with inter_code as a form field and a list of VillageResp
     * back.
     */
    @FormUrlEncoded
    @POST("/api/app/getDistrictInfoByCountryV2")
    rx.Observable<BaseBean<List<VillageResp>>> getVillageDataByCountry(@Field("inter_code") String interCode);

    /**
     * Bodyless POST typed GetVisitorMiniWxacodeResp.
     */
    @POST("/api/wechat/getVisitorMiniWxacode")
    rx.Observable<BaseBean<GetVisitorMiniWxacodeResp>> getVisitorMiniWxacode();

    /**
     * Bodyless POST typed GetVisitorWechatQrCodeResp.
     */
    @POST("/api/wechat/getVisitorWechatQrCode")
    rx.Observable<BaseBean<GetVisitorWechatQrCodeResp>> getVisitorWechatQrCode();

    /**
     * GET on /api/withdraw typed WalletResp.
     */
    @GET("/api/withdraw")
    rx.Observable<BaseBean<WalletResp>> getWallet();

    /**
     * page is an int; typed WithdrawRecordResp.
     */
    @GET("/api/withdraw/list")
    rx.Observable<BaseBean<WithdrawRecordResp>> getWithdrawRecord(@Query("page") int page);

    /**
     * The form key is forcast_content; decoded into GetWordsResp.
     */
    @FormUrlEncoded
    @POST("/api/jiebaParticiples/getwords")
    rx.Observable<BaseBean<GetWordsResp>> getWords(@Field("forcast_content") String forcastContent);

    /**
     * date query string; the reply is raw.
     */
    @GET("api/habit/chart")
    rx.Observable<ResponseBody> getXChart(@Query("date") String date);

    /**
     * The body is a prebuilt RequestBody sent as is, and the reply is wrapped in OaBaseBean rather
     * than BaseBean.
     */
    @POST("/api/operation/log/gift")
    rx.Observable<OaBaseBean<HashMap<String, String>>> giftLog(@Body RequestBody map);

    /**
     * Sends the map as it is: id, star and comment, plus video and is_video 1, or images and is_video 0.
     * goodsComments posts to the same path with censor_status and is_video always set.
     */
    @FormUrlEncoded
    @POST("/api/advanced-goods/rate")
    rx.Observable<BaseBean<RateBean>> goodsComment(@FieldMap HashMap<String, String> map);

    /**
     * censor_status and is_video are ints and therefore always sent; the four strings are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("/api/advanced-goods/rate")
    rx.Observable<ResponseBody> goodsComments(@Field("censor_status") int censorStatus, @Field("is_video") int isVideo, @Field("id") String id, @Field("images") String images, @Field("star") String star, @Field("comment") String comment);

    /**
     * Relative path; group_name is the only field.
     */
    @FormUrlEncoded
    @POST("api/habit/category/create")
    rx.Observable<ResponseBody> groupCreate(@Field("group_name") String groupName);

    /**
     * Absolute-path batch save. from is dropped when null and treasure_id is boxed, so the request
     * can match plain batchSave apart from path resolution and the typed list of HabitDetailBean
     * it returns.
     */
    @FormUrlEncoded
    @POST("/api/daily-habit/batchSave")
    rx.Observable<BaseBean<List<HabitDetailBean>>> habitBatchSave(@Field("batch_data") String batchData, @Field("from") String from, @Field("treasure_id") Integer treasureId);

    /**
     * id and status are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/handleExchange")
    rx.Observable<BaseBean<List>> handleExchange(@Field("id") int id, @Field("status") int status);

    /**
     * Posts id to markPackageRead; typed HaveReadBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/markPackageRead")
    rx.Observable<BaseBean<HaveReadBean>> haveRead(@Field("id") String id);

    /**
     * Bodyless POST typed HeartBeatGetShareInfoResp.
     */
    @POST("/api/heart-beat/getShareInfo")
    rx.Observable<BaseBean<HeartBeatGetShareInfoResp>> heartBeatGetShareInfo();

    /**
     * other_id form field; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/tencent-im/tag-im-link-active")
    rx.Observable<BaseBean<Object>> imLinkActive(@Field("other_id") String otherId);

    /**
     * type is an int and always sent; the other three strings are dropped when null, so images can
     * be left out.
     */
    @FormUrlEncoded
    @POST("/api/home-set/to_report")
    rx.Observable<BaseBean<Object>> imReport(@Field("other_id") String otherId, @Field("reason") String reason, @Field("type") int type, @Field("images") String images);

    /**
     * The info-tran-base family for books, films and goods takes an int id and returns raw bodies.
     */
    @GET("api/advanced-books/info-tran-base")
    rx.Observable<ResponseBody> infoBase(@Query("id") int id);

    /**
     * Film variant of the base info request.
     */
    @GET("api/advanced-film/info-tran-base")
    rx.Observable<ResponseBody> infoFilmBase(@Query("id") int id);

    /**
     * Goods variant of the base info request.
     */
    @GET("api/advanced-goods/info-tran-base")
    rx.Observable<ResponseBody> infoGoodsBase(@Query("id") int id);

    /**
     * Relative GET on the v2 rate path with an int id.
     */
    @GET("api/advanced-goods/info-tran-rate-v2")
    rx.Observable<ResponseBody> infoTranRateV2(@Query("id") int id);

    /**
     * from is an int and always sent; isSpell and isGlyc are boxed and omitted when null.
     */
    @GET("/api/invite")
    rx.Observable<BaseBean<List>> invite(@Query("invite_uid") String inviteUid, @Query("from") int from, @Query("is_spell") Integer isSpell, @Query("is_glyc") Integer isGlyc);

    /**
     * 邀请通讯录好友
     */
    @POST("/api/contact/invite")
    rx.Observable<BaseBean<InviteContactResp>> inviteContact();

    /**
     * other_id form field; typed InvitedBean.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/invite")
    rx.Observable<BaseBean<InvitedBean>> inviteOther2Room(@Field("other_id") String otherId);

    /**
     * other_user_id as a string; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/advanced-profile/clickInvite")
    rx.Observable<BaseBean<Object>> invitedFriendToAdvance(@Field("other_user_id") String otherUserId);

    /**
     * scene and user_id strings; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/is-first-enter")
    rx.Observable<ResponseBody> isFirstEnter(@Field("scene") String scene, @Field("user_id") String userId);

    /**
     * GET typed IsInvitedBean.
     */
    @GET("/api/advanced/invite/is-invited")
    rx.Observable<BaseBean<IsInvitedBean>> isInvited();

    /**
     * id and type strings posted to labelCheckGetReawrd; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-profile/labelCheckGetReawrd")
    rx.Observable<ResponseBody> labelCheckGetReawrd(@Field("id") String id, @Field("type") String type);

    /**
     * Bodyless POST on hasNotRead typed LetterHasReadResp.
     */
    @POST("/api/melancholy/hasNotRead")
    rx.Observable<BaseBean<LetterHasReadResp>> letterHasRead();

    /**
     * bn_level int query parameter; the reply is raw.
     */
    @GET("api/advanced-task/levelRewardPicked")
    rx.Observable<ResponseBody> levelRewardPicked(@Query("bn_level") int bnLevel);

    /**
     * Bodyless POST on a relative path returning the raw body.
     */
    @POST("api/tencent-im/link-kefu")
    rx.Observable<ResponseBody> linkKefu();

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/api/auth/login")
    rx.Observable<BaseBean<WechatLoginResp>> login(@Field("phone") String phone, @Field("password") String password);

    /**
     * login_again_token is the only field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/auth/loginAgain")
    rx.Observable<ResponseBody> loginAgain(@Field("login_again_token") String loginAgainToken);

    /**
     * 退出登录
     */
    @POST("/api/auth/logout")
    rx.Observable<BaseBean<LogoutResp>> logout();

    /**
     * plan_ids is one string, so joining several ids is up to the caller.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/markAsRead")
    rx.Observable<BaseBean<Object>> markPlansRead(@Field("plan_ids") String planIds);

    /**
     * treasure_id is an int; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/treasure/markUseful")
    rx.Observable<BaseBean<List>> markTreasureUseful(@Field("treasure_id") int treasureId);

    /**
     * id form field; typed MedalJumpBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced/medal-jump")
    rx.Observable<BaseBean<MedalJumpBean>> medalJump(@Field("id") String id);

    /**
     * memberOrderPayV2/pay is reached by four methods with identical parameters. The Alipay and
     * AlipayV2 pair build the same request and both decode MemberOrderAliPayResp, and the two
     * WeChat methods do the same with MemberOrderWeChatPayResp.
     */
    @FormUrlEncoded
    @POST("/api/memberOrderPayV2/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> memberOrderPayAliPay(@Field("pay_type") int pay_type, @Field("pay_channel") String pay_channel, @Field("buy_type") String buy_type, @Field("from") String from);

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("/api/memberOrderPayV2/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> memberOrderPayAliPayV2(@Field("pay_type") int pay_type, @Field("pay_channel") String pay_channel, @Field("buy_type") String buy_type, @Field("from") String from);

    /**
     * WeChat-typed variant of the member order payment; pay_type is an int and the three strings
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/memberOrderPayV2/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> memberOrderPayWeChat(@Field("pay_type") int pay_type, @Field("pay_channel") String pay_channel, @Field("buy_type") String buy_type, @Field("from") String from);

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("/api/memberOrderPayV2/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> memberOrderPayWeChatV2(@Field("pay_type") int pay_type, @Field("pay_channel") String pay_channel, @Field("buy_type") String buy_type, @Field("from") String from);

    /**
     * 模型选择
     */
    @GET("/api/order/model-select-v2")
    rx.Observable<BaseBean<ModelSelectResp>> modelSelect(@Query("order_sn") String orderSn);

    /**
     * Film details on the relative info-tran path, returned raw; bookInfo and advancedGoods decode
     * their equivalents typed.
     */
    @GET("api/advanced-film/info-tran")
    rx.Observable<ResponseBody> movieInfo(@Query("id") String id);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/garbage-recycle/myList")
    rx.Observable<ResponseBody> myListGarbage();

    /**
     * amount is an int, so it cannot carry a fraction; account and real_name are dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("/api/withdraw/create")
    rx.Observable<BaseBean<List>> myWalletWithdraw(@Field("account") String account, @Field("real_name") String realName, @Field("amount") int amount);

    /**
     * page and page_size are always sent; search_key and classify are omitted when null.
     */
    @GET("api/garbage-recycle/onlineList")
    rx.Observable<ResponseBody> onlineList(@Query("page") int page, @Query("page_size") int pageSize, @Query("search_key") String searchKey, @Query("classify") String classify);

    /**
     * 打开盲盒接口
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/openBlind")
    Single<BaseBean<BlindBoxRewardBean>> openBlindBox(@Field("id") String id);

    /**
     * Sends order_sn and answer strings; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/order/answer")
    rx.Observable<BaseBean<List>> orderAnswer(@Field("order_sn") String orderSn, @Field("answer") String answer);

    /**
     * level is an int and always sent with order_sn.
     */
    @GET("/api/order/confirm")
    rx.Observable<BaseBean<OrderConfirmResp>> orderConfirm(@Query("order_sn") String orderSn, @Query("level") int level);

    /**
     * The whole order is described by the map body, serialized by the converter.
     */
    @POST("/api/order/create")
    rx.Observable<BaseBean<OrderCreateResp>> orderCreate(@Body HashMap<String, Object> map);

    /**
     * order_sn query parameter; typed OrderDetailResp.
     */
    @GET("/api/order/order-detail")
    rx.Observable<BaseBean<OrderDetailResp>> orderDetails(@Query("order_sn") String orderSn);

    /**
     * exact_percent is an int, so a value such as 85 is sent as "85" with no fraction.
     */
    @FormUrlEncoded
    @POST("/api/order/feedback")
    rx.Observable<BaseBean<List>> orderFeedback(@Field("order_sn") String orderSn, @Field("exact_percent") int exactPercent, @Field("feedback") String feedback);

    /**
     * order_sn query parameter; typed OrderGuideResp.
     */
    @GET("/api/order/guide")
    rx.Observable<BaseBean<OrderGuideResp>> orderGuide(@Query("order_sn") String orderSn);

    /**
     * order_sn form field; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/order/orderHidden")
    rx.Observable<BaseBean<List>> orderHidden(@Field("order_sn") String orderSn);

    /**
     * 订单列表
     */
    @GET("/api/order/list")
    rx.Observable<BaseBean<OrderListResp>> orderList(@Query("page") int page);

    /**
     * 订单列表
     */
    @GET("/api/order/list-v2")
    rx.Observable<BaseBean<OrderListResp>> orderListNew(@Query("search") String search, @Query("page") int page);

    /**
     * new_level is an int; old_order_sn is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/order/upgrade")
    rx.Observable<BaseBean<OrderUpgradeResp>> orderUpgrade(@Field("old_order_sn") String oldOrderSn, @Field("new_level") int newLevel);

    /**
     * 认证实名
     */
    @FormUrlEncoded
    @POST("/api/user-district/name/compare")
    rx.Observable<BaseBean<Object>> otherIdAuthentication(@Field("input_name") String input_name, @Field("card_pic") String card_pic);

    /**
     * 获取未支付订单
     */
    @GET("/api/order/pending-orders")
    rx.Observable<BaseBean<PenddingOrderResp>> pendingOrders(@Query("order_status") int order_status, @Query("page") int page);

    /**
     * Each map entry becomes a query pair after toString. Retrofit throws for a null map, a null
     * key or a null value instead of skipping it.
     */
    @GET("/api/user-square/personalList")
    rx.Observable<BaseBean<List<SquareItemBean>>> personalList(@QueryMap Map<String, Object> params);

    /**
     * 手机验证码登录(登录/注册)
     */
    @FormUrlEncoded
    @POST("/api/auth/phone-login")
    rx.Observable<BaseBean<PhoneLoginResp>> phoneLogin(@Field("phone") String phone, @Field("code") String code, @Field("scene_code") String scene_code);

    /**
     * token and gyuid form fields; typed PhoneLoginResp, the same type as phoneLogin.
     */
    @FormUrlEncoded
    @POST("/api/auth/login-one")
    rx.Observable<BaseBean<PhoneLoginResp>> phoneLoginOne(@Field("token") String token, @Field("gyuid") String gyuid);

    /**
     * Two-field variant of phoneLogin without scene_code; a null scene_code in phoneLogin yields
     * the same form.
     */
    @FormUrlEncoded
    @POST("/api/auth/phone-login")
    rx.Observable<BaseBean<PhoneLoginResp>> phoneLogins(@Field("phone") String phone, @Field("code") String code);

    /**
     * bn_level int query parameter, sent on a GET; the reply is raw.
     */
    @GET("api/advanced-task/pickLevelReward")
    rx.Observable<ResponseBody> pickLevelReward(@Query("bn_level") int bnLevel);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/advanced-task/pickedLevelRewardList")
    rx.Observable<ResponseBody> pickedLevelRewardList();

    /**
     * plan_id is an int query parameter.
     */
    @GET("/api/advanced-plan/clickAnalysis")
    rx.Observable<BaseBean<Object>> planClick(@Query("plan_id") int planId);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/popInAdvanced")
    rx.Observable<ResponseBody> popInAdvanced();

    /**
     * GET typed PopInEveryTabResp.
     */
    @GET("/api/popInEveryTab")
    rx.Observable<BaseBean<PopInEveryTabResp>> popInEveryTab();

    /**
     * POST that carries page and task_key in the query string with an empty body. tagTaskComplete
     * sends task_key as a form field on the relative path instead.
     */
    @POST("/api/advanced-task/tagTaskComplete")
    rx.Observable<BaseBean<Object>> postTagTaskComplete(@Query("page") String page, @Query("task_key") String taskKey);

    /**
     * Seven-argument overload: is_spell and higher_price are boxed and omitted when null. With
     * both null it sends the same fields as the five-argument overload below.
     */
    @FormUrlEncoded
    @POST("/api/marriage-project/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> postagePayAliPay(@Field("is_spell") Integer isSpell, @Field("order_type") int orderType,
                                                          @Field("delivery_check_id") int deliveryCheckId, @Field("pay_type") int payType, @Field("pay_channel") String payChannel,
                                                          @Field("delivery_type") String deliveryType, @Field("higher_price") Integer higherPrice);

    /**
     * WeChat-typed twin of the seven-argument Alipay overload.
     */
    @FormUrlEncoded
    @POST("/api/marriage-project/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> postagePayWeChat(@Field("is_spell") Integer isSpell, @Field("order_type") int orderType,
                                                             @Field("delivery_check_id") int deliveryCheckId, @Field("pay_type") int payType, @Field("pay_channel") String payChannel,
                                                             @Field("delivery_type") String deliveryType, @Field("higher_price") Integer higherPrice);

    /**
     * Five-argument Alipay overload without is_spell and higher_price; Java picks it by argument
     * count.
     */
    @FormUrlEncoded
    @POST("/api/marriage-project/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> postagePayAliPay(@Field("order_type") int orderType, @Field("delivery_check_id") int deliveryCheckId,
                                                          @Field("pay_type") int payType, @Field("pay_channel") String payChannel, @Field("delivery_type") String deliveryType);

    /**
     * Five-argument WeChat overload.
     */
    @FormUrlEncoded
    @POST("/api/marriage-project/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> postagePayWeChat(@Field("order_type") int orderType, @Field("delivery_check_id") int deliveryCheckId,
                                                             @Field("pay_type") int payType, @Field("pay_channel") String payChannel, @Field("delivery_type") String deliveryType);

    /**
     * Three methods post sid to user-square/like. This one uses the absolute path and a raw List;
     * praiseSquareN decodes LikedBean and praiseSquareNew uses RxJava 2.
     */
    @FormUrlEncoded
    @POST("/api/user-square/like")
    rx.Observable<BaseBean<List>> praiseSquare(@Field("sid") int sid);

    /**
     * Relative-path like request decoded into LikedBean.
     */
    @FormUrlEncoded
    @POST("api/user-square/like")
    rx.Observable<BaseBean<LikedBean>> praiseSquareN(@Field("sid") int sid);

    /**
     * RxJava 2 like request with an untyped payload.
     */
    @FormUrlEncoded
    @POST("api/user-square/like")
    Observable<BaseBean<Object>> praiseSquareNew(@Field("sid") int sid);

    /**
     * keywords query parameter; typed ProphecyQuestion.
     */
    @GET("/api/order/pre-create")
    rx.Observable<BaseBean<ProphecyQuestion>> preCreate(@Query("keywords") String keywords);

    /**
     * order_sn query parameter; typed ProphecyResultResp.
     */
    @GET("/api/order/result")
    rx.Observable<BaseBean<ProphecyResultResp>> prophecyResult(@Query("order_sn") String orderSn);

    /**
     * Six string fields, each omitted when null. publishAchievement2 adds sid on the same add
     * path.
     */
    @FormUrlEncoded
    @POST("/api/user-square/add")
    rx.Observable<BaseBean<PublishAchievementBean>> publishAchievement(@Field("id") String id, @Field("content") String content, @Field("image") String image, @Field("video") String video, @Field("is_private") String isPrivate, @Field("user_achievement_id") String userAchievementId);

    /**
     * 发布圈子动态
     */
    @FormUrlEncoded
    @POST("/api/user-square/add")
    rx.Observable<BaseBean<PublishAchievementBean>> publishAchievement2(@Field("sid") String sid, @Field("id") String id, @Field("content") String content, @Field("image") String image, @Field("video") String video, @Field("is_private") String is_private, @Field("user_achievement_id") String user_achievement_id);

    /**
     * Bodyless POST on a relative path returning the raw body.
     */
    @POST("api/user-statistic/push-awake")
    rx.Observable<ResponseBody> pushWake();

    /**
     * code form field; typed QueryCodeBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced/invite/queryCode")
    rx.Observable<BaseBean<QueryCodeBean>> queryCode(@Field("code") String code);

    /**
     * int id; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/quotes-center/bookmarks")
    rx.Observable<BaseBean<List>> quoteBookmark(@Field("id") int id);

    /**
     * division_id form field; typed RankActiveBean.
     */
    @FormUrlEncoded
    @POST("/api/user-district/active")
    rx.Observable<BaseBean<RankActiveBean>> rankActive(@Field("division_id") String division_id);

    /**
     * Three strings posted to verifyMaterial; typed SuccessBean.
     */
    @FormUrlEncoded
    @POST("/api/home-set/verifyMaterial")
    rx.Observable<BaseBean<SuccessBean>> realPersonAuthentication(@Field("image") String image, @Field("idcard") String idcard, @Field("name") String name);

    /**
     * Bodyless POST with an untyped payload.
     */
    @POST("/api/melancholy/recall")
    rx.Observable<BaseBean<Object>> recallMail();

    /**
     * reward_key form field; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/task-center/receiveCredit")
    rx.Observable<BaseBean<List>> receiveCredit(@Field("reward_key") String rewardKey);

    /**
     * challenge_id int; typed TreasureRewardReceiveGiftResp.
     */
    @FormUrlEncoded
    @POST("/api/treasure/receiveGift")
    rx.Observable<BaseBean<TreasureRewardReceiveGiftResp>> receiveTreasureChallengeGift(@Field("challenge_id") int challengeId);

    /**
     * The form key is spelled rechek_day and carries the caller's string unchanged.
     */
    @FormUrlEncoded
    @POST("api/daily-bonus/recheck-in")
    rx.Observable<ResponseBody> recheck(@Field("rechek_day") String rechekDay);

    /**
     * Relative GET on advanced-goods/redDot typed AdvanceRedCountBean.
     */
    @GET("api/advanced-goods/redDot")
    rx.Observable<BaseBean<AdvanceRedCountBean>> redDot();

    /**
     * Relative GET on task/redDot returning the raw body.
     */
    @GET("api/task/redDot")
    rx.Observable<ResponseBody> redTaskDot();

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/api/reg/register")
    rx.Observable<BaseBean<WechatLoginResp>> register(@Field("phone") String phone, @Field("password") String password);

    /**
     * The field key here is id, whereas addImBlacklist sends other_id.
     */
    @FormUrlEncoded
    @POST("/api/home-set/del_blacklist")
    rx.Observable<BaseBean<Object>> removeFromImBlacklist(@Field("id") String id);

    /**
     * other_id form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/removeRoommate")
    rx.Observable<ResponseBody> removeRoommate(@Field("other_id") String otherId);

    /**
     * Five string fields, each dropped when null; typed ImUserInfoResp.
     */
    @FormUrlEncoded
    @POST("/api/tencent-im/replace-kefu-send-msg")
    rx.Observable<BaseBean<ImUserInfoResp>> replaceKefuSendMsg(@Field("from") String from, @Field("scene") String scene, @Field("type") String type, @Field("step") String step, @Field("content") String content);

    /**
     * code form field; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/identity-code/restoreByCode")
    rx.Observable<BaseBean<List>> restoreByCode(@Field("code") String code);

    /**
     * Relative GET returning the raw body.
     */
    @GET("api/advanced-room/roomFission")
    rx.Observable<ResponseBody> roomFission();

    /**
     * RxJava 2 form POST built from a map. Values are converted with toString, and a null map, key
     * or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/save-achievements")
    Observable<BaseBean<Object>> saveAchievements(@FieldMap Map<String, Object> params);

    /**
     * RxJava 2 comment save that adds reply_uid to the addComment fields on the same path; a null
     * reply_uid is omitted.
     */
    @FormUrlEncoded
    @POST("api/user-square/comments/save")
    Observable<BaseBean<Object>> saveAdvanceComments(@Field("sid") String sid, @Field("reply_uid") String replyUid, @Field("comment") String comment);

    /**
     * Five string fields; achievement_ids is one string, so joining is up to the caller.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/save-plan")
    Observable<BaseBean<Object>> saveAdvancePlan(@Field("plan_title") String planTitle, @Field("plan_content") String planContent, @Field("achievement_ids") String achievementIds, @Field("plan_image") String planImage, @Field("aid") String aid);

    /**
     * Map of lists of AvatarData serialized as the body; saveAvatarV2 sends the same shape to the
     * V2 path.
     */
    @POST("/api/time-manage-v2/saveAvatar")
    rx.Observable<BaseBean<List>> saveAvatar(@Body Map<String, List<AvatarData>> map);

    /**
     * V2 counterpart of saveAvatar, with the payload left untyped.
     */
    @POST("/api/time-manage-v2/saveAvatarV2")
    rx.Observable<BaseBean<Object>> saveAvatarV2(@Body Map<String, List<AvatarData>> map);

    /**
     * The list is expanded into repeated time_manage_allow_type[] pairs, and an empty list adds
     * none; exchange_type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/saveComInfo")
    rx.Observable<BaseBean<List>> saveComInfo(@Field("wechat_number") String wechat_number, @Field("qq_number") String qq_number
            , @Field("exchange_type") int exchange_type, @Field("time_manage_allow_type[]") List<Integer> time_manage_allow_type);

    /**
     * reward_key plus four address strings, each omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/task-center/saveDeliveryInfo")
    rx.Observable<BaseBean<SaveDeliveryResp>> saveDeliveryInfo(@Field("reward_key") String rewardKey, @Field("name") String name, @Field("phone") String phone, @Field("city") String city, @Field("address") String address);

    /**
     * All five settings are strings, so age_min and age_max go as text.
     */
    @FormUrlEncoded
    @POST("/api/timeline-flip/save-explore-setting")
    rx.Observable<BaseBean<Object>> saveFriedMatchSetting(@Field("friend") String friend,
                                                @Field("gender") String gender,
                                                @Field("distance") String distance,
                                                @Field("age_min") String age_min,
                                                @Field("age_max") String age_max);

    /**
     * The body map is serialized by the converter; the reply is raw.
     */
    @POST("api/garbage-recycle/save")
    rx.Observable<ResponseBody> saveGarbage(@Body HashMap<String, Object> map);

    /**
     * content and image strings; saveTheme posts to the same saveGoal path with the_theme instead.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/saveGoal")
    rx.Observable<BaseBean<List>> saveGoal(@Field("content") String content, @Field("image") String image);

    /**
     * Three string fields; json_data is sent as already-serialized text.
     */
    @FormUrlEncoded
    @POST("api/advanced-interview/saveInterview")
    rx.Observable<BaseBean<Object>> saveInterview(@Field("interview_id") String interviewId, @Field("complete") String complete, @Field("json_data") String jsonData);

    /**
     * visible_range is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/saveLifeVisibleRange")
    rx.Observable<BaseBean<Object>> saveLifeVisibleRange(@Field("visible_range") int visibleRange);

    /**
     * Four address strings, each omitted when null; editMallAddress adds id and delete.
     */
    @FormUrlEncoded
    @POST("/api/mall/saveMallAddress")
    rx.Observable<BaseBean<List>> saveMallAddress(@Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("city") String city,
                                        @Field("address") String address);

    /**
     * money is a string, so it is sent exactly as formatted by the caller.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-money")
    rx.Observable<BaseBean<SaveMoneyBean>> saveMoney(@Field("country_id") String country_id, @Field("money") String money, @Field("bank_id") String bank_id);

    /**
     * id and pick_up_time are ints and always sent; pick_up_date is a string.
     */
    @FormUrlEncoded
    @POST("api/garbage-recycle/savePickUpTime")
    rx.Observable<ResponseBody> savePickUpTime(@Field("id") int id, @Field("pick_up_date") String pickUpDate, @Field("pick_up_time") int pickUpTime);

    /**
     * direction and way strings; the reply is raw.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-practice")
    rx.Observable<ResponseBody> savePractice(@Field("direction") String direction, @Field("way") String way);

    /**
     * country_id and real_name strings; decoded into a list of RealNameBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-user-certification")
    rx.Observable<BaseBean<List<RealNameBean>>> saveRealName(@Field("country_id") String country_id, @Field("real_name") String real_name);

    /**
     * Ten fields mixing strings and boxed Integers; every one is dropped when null, so callers
     * send only the parts they set.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-relation")
    rx.Observable<BaseBean<SaveRelationConfigsBean>> saveRelationConfigs(@Field("friend_name") String friend_name, @Field("friend_id") Integer friend_id,
                                                               @Field("baike_type") Integer baike_type, @Field("baike_link") String baike_link,
                                                               @Field("media") String media, @Field("friend_type") Integer friend_type,
                                                               @Field("phones") String phones, @Field("socials") String socials,
                                                               @Field("type") Integer type, @Field("platforms") String platforms);

    /**
     * ids becomes repeated ids[] pairs; type is always sent.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/saveStory")
    rx.Observable<BaseBean<List>> saveStory(@Field("ids[]") List<Integer> ids, @Field("type") int type);

    /**
     * Posts to the saveGoal path with only the_theme, an int that is always present.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/saveGoal")
    rx.Observable<BaseBean<List>> saveTheme(@Field("the_theme") int theTheme);

    /**
     * Eight string fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-title")
    rx.Observable<BaseBean<SaveTitleBean>> saveTitle(@Field("work_type") String work_type, @Field("division_id") String division_id,
                                           @Field("company") String company, @Field("title") String title, @Field("salary") String salary,
                                           @Field("country_id") String country_id, @Field("non_title_type") String non_title_type, @Field("non_title") String non_title);

    /**
     * 保存问题答案
     */
    @POST("/api/advanced/save-guide-answer")
    rx.Observable<BaseBean<Object>> saveUserAnswer(@Body HashMap<String, Object> map);

    /**
     * Returns the raw BaseBean, so its payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/user-district/addLivePlace")
    rx.Observable<BaseBean> saveUserNowIn(@Field("street") String street, @Field("division_id") String divisionId);

    /**
     * RxJava 2 POST; is_new is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/advanced/save-user-options")
    Observable<BaseBean<Object>> saveUserOptions(@Field("desc") String desc, @Field("is_new") int isNew, @Field("sid") String sid);

    /**
     * code form field; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/auth/scan-login")
    rx.Observable<BaseBean<List>> scanLogin(@Field("code") String code);

    /**
     * RxJava 2 overload posting keyword and page strings. The GET overload below hits a different
     * path, and Java separates the two by parameter types.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/search-achievements")
    Observable<BaseBean<List<AchievementSearchResultBean>>> searchAchievements(@Field("keyword") String keyword, @Field("page") String page);

    /**
     * GET overload with five query parameters: sid, ecId, ecdId and page as ints that are always
     * sent, and keyword, which is dropped when null.
     */
    @GET("/api/advanced/search-element-achievements")
    rx.Observable<BaseBean<List<StateAchievementBean>>> searchAchievements(@Query("sid") int sid, @Query("keyword") String keyword, @Query("ecId") int ecId, @Query("ecdId") int ecdId, @Query("page") int page);

    /**
     * bank_name form field; decoded into a list of BankBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced/search-banks")
    rx.Observable<BaseBean<List<BankBean>>> searchBanks(@Field("bank_name") String bank_name);

    /**
     * Absolute-path read of get-currencies decoded into a list of CurrencyBean.
     */
    @GET("/api/advanced/get-currencies")
    rx.Observable<BaseBean<List<CurrencyBean>>> searchCurrency();

    /**
     * keyword is dropped when null; is_country and country_id are ints and always sent.
     */
    @GET("/api/advanced/search-divisions")
    rx.Observable<BaseBean<List<SearchDivisionsBean>>> searchDivisions(@Query("keyword") String keyword, @Query("is_country") int isCountry, @Query("country_id") int countryId);

    /**
     * Seven string fields, each omitted when null; updateSearchData posts only title and type to
     * the same path.
     */
    @FormUrlEncoded
    @POST("/api/home-set/get_school_list")
    rx.Observable<BaseBean<schoolSearchBean>> searchSchool(@Field("title") String title, @Field("type") String type, @Field("country") String country, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("from") String from);

    /**
     * page and pageSize are ints; keyword is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/treasure/search-list")
    rx.Observable<BaseBean<TreasureSearchResultResp>> searchTreasureList(@Field("keyword") String keyword, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * keyword query parameter; decoded into a list of TreasureDraftItemResp.
     */
    @GET("/api/treasure/drafts")
    rx.Observable<BaseBean<List<TreasureDraftItemResp>>> searchTreasureMethodDraft(@Query("keyword") String keyword);

    /**
     * 查找住址搜索地址
     */
    @GET("/api/app/search-locations")
    rx.Observable<BaseBean<UserAddressBean>> searchUserAddress(@Query("keyword") String keyword);

    /**
     * search_key form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-plan/searchUserByUniqId")
    rx.Observable<ResponseBody> searchUserByUniqId(@Field("search_key") String searchKey);

    /**
     * Alipay-typed payment with in_low_price and pay_type as ints that are always sent.
     */
    @FormUrlEncoded
    @POST("/api/selfPortraitPay/pay")
    rx.Observable<BaseBean<MemberOrderAliPayResp>> selfPortraitPayAliPay(@Field("in_low_price") int inLowPrice, @Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * WeChat-typed twin on the same selfPortraitPay path.
     */
    @FormUrlEncoded
    @POST("/api/selfPortraitPay/pay")
    rx.Observable<BaseBean<MemberOrderWeChatPayResp>> selfPortraitPayWeChat(@Field("in_low_price") int inLowPrice, @Field("pay_type") int payType, @Field("pay_channel") String payChannel);

    /**
     * area form field; typed SelfPortraitUnlockResp.
     */
    @FormUrlEncoded
    @POST("/api/selfPortrait/unlock")
    rx.Observable<BaseBean<SelfPortraitUnlockResp>> selfPortraitUnlock(@Field("area") String area);

    /**
     * plan_id is an int; advice is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/advice")
    rx.Observable<BaseBean<Object>> sendAdvanceAdvice(@Field("plan_id") int planId, @Field("advice") String advice);

    /**
     * Bodyless POST with an untyped payload.
     */
    @POST("/api/appVersion/serverErrorCredit")
    rx.Observable<BaseBean<Object>> serverErrorCredit();

    /**
     * plan_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/setAsMission")
    rx.Observable<BaseBean<Object>> setAdvanceMission(@Field("plan_id") int planId);

    /**
     * int id; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/setDefault")
    rx.Observable<BaseBean<List>> setDefault(@Field("id") int id);

    /**
     * order_type is an int; typed SetDefaultOrderTypeResp.
     */
    @FormUrlEncoded
    @POST("/api/chat/setDefaultOrderType")
    rx.Observable<BaseBean<SetDefaultOrderTypeResp>> setDefaultOrderType(@Field("order_type") int orderType);

    /**
     * Posts to saveDeliveryInfo with tag_receive and reward_key instead of an address; both
     * methods decode SaveDeliveryResp.
     */
    @FormUrlEncoded
    @POST("/api/task-center/saveDeliveryInfo")
    rx.Observable<BaseBean<SaveDeliveryResp>> setDeliveryReceive(@Field("tag_receive") int tagReceive, @Field("reward_key") String rewardKey);

    /**
     * Sends type and id as ints to setCanSeeInHome.
     */
    @FormUrlEncoded
    @POST("/api/home-new/setCanSeeInHome")
    rx.Observable<BaseBean<HabitDisplayResp>> setHabitDisplay(@Field("type") int type, @Field("id") int id);

    /**
     * Same path as setHabitDisplay, but with all and can_see instead of id; all three ints are
     * always sent.
     */
    @FormUrlEncoded
    @POST("/api/home-new/setCanSeeInHome")
    rx.Observable<BaseBean<HabitDisplayResp>> setHabitDisplayRange(@Field("type") int type, @Field("all") int all, @Field("can_see") int canSee);

    /**
     * Bodyless POST typed FansInfoResp.
     */
    @POST("/api/home-new/setHasNoticeSharePop")
    rx.Observable<BaseBean<FansInfoResp>> setHasNoticeSharePop();

    /**
     * baby_id is an int; title and keykey are dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/babyAnalyse/setHasRead")
    rx.Observable<BaseBean<List>> setHasRead(@Field("baby_id") int babyId, @Field("title") String title, @Field("keykey") String keykey);

    /**
     * Bodyless POST with an untyped payload.
     */
    @POST("/api/profile/set_im_open")
    rx.Observable<BaseBean<Object>> setImOpen();

    /**
     * Bodyless POST; the reply is a raw List.
     */
    @POST("/api/profile/setIsCheckGender")
    rx.Observable<BaseBean<List>> setIsCheckGender();

    /**
     * 标记已读
     */
    @FormUrlEncoded
    @POST("/api/order/setOrderRead")
    rx.Observable<BaseBean<Object>> setOrderRead(@Field("order_sn") String orderSn);

    /**
     * All five settings are strings, each omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/squarePermissionSettings")
    rx.Observable<BaseBean<Object>> setSquareAuthority(@Field("id") String id, @Field("dont_him_see") String dont_him_see, @Field("dont_see_him") String dont_see_him, @Field("is_push") String is_push, @Field("remark") String remark);

    /**
     * inventory_type and id strings; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/setTheMostLove")
    rx.Observable<BaseBean<Object>> setTheMostLove(@Field("inventory_type") String inventoryType, @Field("id") String id);

    /**
     * Both ints are always sent; connectFamily posts to a sibling path with an extra type.
     */
    @FormUrlEncoded
    @POST("/api/baby/share-to-family")
    rx.Observable<BaseBean<List>> shareFamily(@Field("baby_id") int babyId, @Field("family_uid") int familyUid);

    /**
     * Bodyless POST; the reply is a raw List.
     */
    @POST("/api/share/shareRecord")
    rx.Observable<BaseBean<List>> shareRecord();

    /**
     * channel is an int and always sent; scene is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/share/share-stat")
    rx.Observable<BaseBean<Object>> shareStat(@Field("scene") String scene, @Field("channel") int channel);

    /**
     * Coordinates follow Java's default Double text form, as in getAddressByLocation; page is
     * always sent.
     */
    @GET("api/user-square/near")
    rx.Observable<ResponseBody> squareNear(@Query("lat") double lat, @Query("lng") double lng, @Query("page") int page);

    /**
     * other_user_id form field; typed SquarePermissioBean.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/squarePermissionInfo")
    rx.Observable<BaseBean<SquarePermissioBean>> squarePermissionInfo(@Field("other_user_id") String otherUserId);

    /**
     * RxJava 2 bodyless POST; squareTicketExchangeNew is the RxJava 1 counterpart.
     */
    @POST("/api/user-missions/square-ticket-exchange")
    Observable<BaseBean<Object>> squareTicketExchange();

    /**
     * RxJava 1 form of the same ticket exchange.
     */
    @POST("/api/user-missions/square-ticket-exchange")
    rx.Observable<BaseBean<Object>> squareTicketExchangeNew();

    /**
     * GET typed StandPeopleListBean.
     */
    @GET("/api/user-district/famous-people-list")
    rx.Observable<BaseBean<StandPeopleListBean>> standPeopleList();

    /**
     * Form variant of user-certification. startAchievementNew sends a map body instead, and
     * userGetAchievement adds the device header.
     */
    @FormUrlEncoded
    @POST("/api/advanced/user-certification")
    rx.Observable<BaseBean<StartAchievementBean>> startAchievement(@Field("id") String id, @Field("image") String image, @Field("video") String video);

    /**
     * Same path as startAchievement, with the request shape set by the map body.
     */
    @POST("/api/advanced/user-certification")
    rx.Observable<BaseBean<StartAchievementBean>> startAchievementNew(@Body HashMap<String, Object> map);

    /**
     * page_id is an int and always sent.
     */
    @FormUrlEncoded
    @POST("/api/stat/point")
    rx.Observable<BaseBean<List>> statPage(@Field("page_id") int pageId);

    /**
     * to_user_id is an int here, while addFriend sends it as a string.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/submitExchange")
    rx.Observable<BaseBean<List>> submitExchange(@Field("to_user_id") int toUserId);

    /**
     * A GET with camelCase deliveryCheckId and addressId query keys; both are omitted when null.
     */
    @GET("/api/advanced-plan/changeOfAddress")
    rx.Observable<BaseBean<Object>> submitOrderAddress(@Query("deliveryCheckId") String deliveryCheckId, @Query("addressId") String addressId);

    /**
     * Bodyless POST; the reply is a raw List.
     */
    @POST("/api/time-manage-v2/submitRelease")
    rx.Observable<BaseBean<List>> submitRelease();

    /**
     * reward_key form field; typed TagGetGiftTimeResp.
     */
    @FormUrlEncoded
    @POST("/api/task-center/tagGetGiftTime")
    rx.Observable<BaseBean<TagGetGiftTimeResp>> tagGetGiftTime(@Field("reward_key") String rewardKey);

    /**
     * id form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/advanced-plan/tagPlanNotLike")
    rx.Observable<ResponseBody> tagPlanNotLike(@Field("id") String id);

    /**
     * Bodyless POST; the reply is a raw List.
     */
    @POST("/api/time-manage-v2/tagReadAcceptExchangeList")
    rx.Observable<BaseBean<List>> tagReadAcceptExchangeList();

    /**
     * Three strings; audit_time is sent as the caller formats it.
     */
    @FormUrlEncoded
    @POST("api/advanced-room/tagRoomActionReadAt")
    rx.Observable<ResponseBody> tagRoomActionReadAt(@Field("room_id") String roomId, @Field("inventory_type") String inventoryType, @Field("audit_time") String auditTime);

    /**
     * Form-field counterpart of postTagTaskComplete, on the relative path.
     */
    @FormUrlEncoded
    @POST("api/advanced-task/tagTaskComplete")
    rx.Observable<ResponseBody> tagTaskComplete(@Field("task_key") String taskKey);

    /**
     * type form field; the reply is raw.
     */
    @FormUrlEncoded
    @POST("api/task/tagTaskListRead")
    rx.Observable<ResponseBody> tagTaskListRead(@Field("type") String type);

    /**
     * bir form field; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("api/birCheck/thisIsMe")
    rx.Observable<BaseBean<Object>> thisIsMe(@Field("bir") String bir);

    /**
     * int id; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/del")
    rx.Observable<BaseBean<List>> timeManageDelete(@Field("id") int id);

    /**
     * user_id is boxed, so null posts an empty form.
     */
    @FormUrlEncoded
    @POST("/api/time-manage-v2/getList")
    rx.Observable<BaseBean<TimeManageGetListResp>> timeManageGetList(@Field("user_id") Integer userId);

    /**
     * Map body serialized by the converter; the payload is untyped.
     */
    @POST("/api/time-manage-v2/save")
    rx.Observable<BaseBean<Object>> timeManageSave(@Body Map<String, Object> map);

    /**
     * Both ints are always sent; typed TreasureMethodReleaseResp.
     */
    @FormUrlEncoded
    @POST("/api/treasure/challenge/signup")
    rx.Observable<BaseBean<TreasureMethodReleaseResp>> treasureChallengesSign(@Field("challenge_id") int challengeId, @Field("habit_id") int habitId);

    /**
     * treasure_id is boxed, so a null value leaves it out, and is_draft is an int that is always
     * sent. habits and tags are single strings.
     */
    @FormUrlEncoded
    @POST("/api/treasure/submit")
    rx.Observable<BaseBean<TreasureMethodReleaseResp>> treasureMethodRelease(@Field("share_link") String shareLink, @Field("habits") String habits, @Field("treasure_id") Integer treasureId, @Field("tags") String tags, @Field("is_draft") int isDraft);

    /**
     * GET decoded into a list of AdvanceDirectionBean; the v2 path returns SelfImproveBean.
     */
    @GET("/api/advanced/get-advanced-category")
    rx.Observable<BaseBean<List<AdvanceDirectionBean>>> updateAdvanceDirection();

    /**
     * v2 category read typed SelfImproveBean.
     */
    @GET("/api/advanced/get-advanced-category-v2")
    rx.Observable<BaseBean<SelfImproveBean>> updateAdvanceDirectionV2();

    /**
     * 获取进阶问题
     */
    @GET("/api/advanced/get-guide-question")
    rx.Observable<BaseBean<List<AdvanceQuestionBean>>> updateAdvanceQuestion(@Query("cate_id") int cate_id, @Query("oid") int oid);

    /**
     * RxJava 1 twin of getAdvanceCountryList on the same relative path.
     */
    @GET("api/advanced/get-all-divisions")
    rx.Observable<BaseBean<List<AdvanceCountryBean>>> updateAdvanceUserCountry();

    /**
     * GET typed AdvanceUserNowBean.
     */
    @GET("/api/advanced/get-user-basic-info")
    rx.Observable<BaseBean<AdvanceUserNowBean>> updateAdvanceUserNow();

    /**
     * Map body serialized by the converter; the payload is untyped.
     */
    @POST("/api/advanced-profile/updateAdvancedProfile")
    rx.Observable<BaseBean<Object>> updateAdvancedProfile(@Body HashMap<String, Object> map);

    /**
     * group_id is an int; a null group_name is dropped.
     */
    @FormUrlEncoded
    @POST("api/habit/category/update")
    rx.Observable<ResponseBody> updateHabitGroupName(@Field("group_id") int groupId, @Field("group_name") String groupName);

    /**
     * page and id query strings, each omitted when null.
     */
    @GET("api/promotionStat/updatePageStayDuration")
    rx.Observable<BaseBean<UpdatePageStayDurationBean>> updatePageStayDuration(@Query("page") String page, @Query("id") String id);

    /**
     * 修改个人信息
     */
    @POST("/api/profile/updateProfile")
    rx.Observable<BaseBean<UserProfileResp>> updateProfile(@Body HashMap<String, Object> map);

    /**
     * Three ints are always sent; remark is dropped when null.
     */
    @FormUrlEncoded
    @POST("/api/relationship/updateRelationship")
    rx.Observable<BaseBean<List>> updateRelationship(@Field("other_user_id") int otherUserId, @Field("relationship_type") int relationshipType, @Field("relationship") int relationship, @Field("remark") String remark);

    /**
     * Posts only title and type to get_school_list, the path searchSchool fills with location
     * filters.
     */
    @FormUrlEncoded
    @POST("/api/home-set/get_school_list")
    rx.Observable<BaseBean<schoolSearchBean>> updateSearchData(@Field("title") String title, @Field("type") String type);

    /**
     * GET decoded into a list of TagBean.
     */
    @GET("/api/advanced/get-user-tags")
    rx.Observable<BaseBean<List<TagBean>>> updateTags();

    /**
     * GET typed TagContentBean.
     */
    @GET("/api/advanced/get-user-tag-desc")
    rx.Observable<BaseBean<TagContentBean>> updateTagsContent();

    /**
     * v2 tags path typed TagContent2Bean.
     */
    @GET("/api/advanced/get-user-tags-v2")
    rx.Observable<BaseBean<TagContent2Bean>> updateTagsContent2();

    /**
     * id and images strings posted to advanced-books/upload-images; uploadGoodsImages sends the
     * same pair to the goods path.
     */
    @FormUrlEncoded
    @POST("/api/advanced-books/upload-images")
    rx.Observable<BaseBean<Object>> uploadBooksMoviesImages(@Field("id") String id, @Field("images") String images);

    /**
     * 上传通讯录
     */
    @FormUrlEncoded
    @POST("/api/contact/upload")
    rx.Observable<BaseBean<UploadContactResp>> uploadContact(@Field("contact_data") String contact_data);

    /**
     * Goods counterpart of uploadBooksMoviesImages.
     */
    @FormUrlEncoded
    @POST("/api/advanced-goods/upload-images")
    rx.Observable<BaseBean<Object>> uploadGoodsImages(@Field("id") String id, @Field("images") String images);

    /**
     * reward_key and image strings; the reply is a raw List.
     */
    @FormUrlEncoded
    @POST("/api/task-center/uploadPrintGift")
    rx.Observable<BaseBean<List>> uploadPrintGift(@Field("reward_key") String reward_key, @Field("image") String image);

    /**
     * image_url and activity_id strings; typed UploadPromotionPicResp.
     */
    @FormUrlEncoded
    @POST("/api/member/upload")
    rx.Observable<BaseBean<UploadPromotionPicResp>> uploadPromotionPic(@Field("image_url") String imageUrl, @Field("activity_id") String activityId);

    /**
     * Three photo strings plus boxed id and add_v; each is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/task-center/uploadRealPhotoAndGet")
    rx.Observable<BaseBean<UploadRealPhotoResp>> uploadRealPhotoAndGet(@Field("real_photo") String real_photo,
                                                              @Field("screenshots_photo") String screenshots_photo,
                                                              @Field("photo_base64") String photo_base64,
                                                              @Field("id") Integer id,
                                                              @Field("add_v") Integer add_v);

    /**
     * 任务中心 --上传任务截图
     */
    @FormUrlEncoded
    @POST("/api/task-center/uploadTaskImage")
    rx.Observable<BaseBean<List>> uploadTaskImage(@Field("task_name") String task_name, @Field("image") String image);

    /**
     * id form field posted to usePackageProp; the payload is untyped.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/usePackageProp")
    rx.Observable<BaseBean<Object>> useBagPro(@Field("id") String id);

    /**
     * code form field posted to advanced-plan/use-code; typed UseCodeBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced-plan/use-code")
    rx.Observable<BaseBean<UseCodeBean>> useCode(@Field("code") String code);

    /**
     * Same user-certification form as startAchievement plus the origin-device-model header,
     * decoded into UserGetAchievementBean.
     */
    @FormUrlEncoded
    @POST("/api/advanced/user-certification")
    rx.Observable<BaseBean<UserGetAchievementBean>> userGetAchievement(@Field("id") String id, @Field("image") String image, @Field("video") String video, @Header("origin-device-model") String originDeviceModel);

    /**
     * Map body posted to permission_set; typed RangeListBean.
     */
    @POST("/api/home-set/permission_set")
    rx.Observable<BaseBean<RangeListBean>> visibleRangeList(@Body HashMap<String, Object> map);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/api/wechat/login")
    rx.Observable<BaseBean<WechatLoginResp>> wechatLogin(@Field("wx_user") String wx_user);

    /**
     * 预言相关的微信支付
     */
    @GET("/api/pay/wechat")
    rx.Observable<BaseBean<WechatPayResp>> wechatPay(@Query("order_sn") String orderSn, @Query("pay_channel") String pay_channel);
}
