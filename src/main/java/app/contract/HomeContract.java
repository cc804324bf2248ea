/*
 * Declares the callback for the home screen's habit, sign-in, treasure, day shipment, member and
 * profile requests. It extends DataView typed to HomeConfigResp and adds many abstract result
 * methods. Every concrete implementer must define each of them, so adding or changing a signature
 * here forces edits in every implementing class.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.DiyDailySignInResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.SignInResultResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

import app.base.DataView;

public class HomeContract {
    /**
     * The main DataView result is BaseBean<HomeConfigResp>; every other home request reports through
     * its own method below.
     */
    public interface HomeCallback extends DataView<BaseBean<HomeConfigResp>> {
        /**
         * Unlike the other methods here, this one receives unwrapped DiyDailySignInResp and
         * HabitDetailBean objects rather than a BaseBean.
         */
        void onDiyDailySignInResult(DiyDailySignInResp diyDailySignInResp, HabitDetailBean rep);
        void onSignInResult(BaseBean<SignInResultResp> response);
        void onRelationshipResult(BaseBean<RelationshipResp> relationshipResp);
        void onAddHabitResult(BaseBean<AddHabitFromTreasureDefaultResp> defaultBean);
        /**
         * Level statuses come as a typed List inside BaseBean, not inside a wrapper response
         * class.
         */
        void onLevelStatusResult(BaseBean<List<LevelStatus>> response);
        void onUserProfileResult(BaseBean<UserProfileResp> response);
        void onMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> response);

        void onOwnHabitHomeResult(BaseBean<OwnHabitHomeResp> response);
        /**
         * The payload is the nested GetDeliveryInfoResp.GroupOnGiftInfo type, and an int page
         * number is passed alongside it.
         */
        void onGroupOnGiftInfoResult(BaseBean<GetDeliveryInfoResp.GroupOnGiftInfo> groupOnGiftInfo, int pageNum);

        void onDayShipmentDetailResult(BaseBean<DayShipmentDetailResp> dayShipmentDetailResp);
        void onDayShipmentResult(BaseBean<DayShipmentResp> response);

        void onCleverBagDraftResult(BaseBean<GetCleverBagDraftResp> letterBean);
        void onTreasureReleaseResult(BaseBean<TreasureMethodReleaseResp> releaseBean);
        /**
         * Treasure challenges likewise arrive as a typed List inside BaseBean.
         */
        void onTreasureChallengeListResult(BaseBean<List<TreasureChallengeBean>> response);
        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onPredicationTypeResult(BaseBean<PredicationTypeResp> response);
        /**
         * Takes a raw BaseBean with no type argument, so the compiler checks nothing about its
         * payload type.
         */
        void onRawResult(BaseBean response);
        /**
         * Keeps the type argument but leaves the payload as Object, so any use of it needs a cast.
         */
        void onObjectResult(BaseBean<Object> objectBaseBean);
    }
}
