/*
 * Declares only a view, typed by BaseViewI to a BaseBean of HomeConfigResp. It has result
 * callbacks for own habits, treasure lists, profile updates, day shipment, draft search, treasure
 * challenges with their sign and delete outcomes, relationships, levels and default habit
 * additions.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

/**
 * 功能：首页view
 */
public class ProphecyHomeNewContract {


   public interface View extends BaseViewI<BaseBean<HomeConfigResp>> {
      void getOwnHabitListHomePageResp(BaseBean<OwnHabitHomeResp> bean);

      void getTreasureListResp(BaseBean<List<TreasureMethodResp>> bean);

      void updateProfileResp(BaseBean<UserProfileResp> bean);

      void getDayShipmentResp(BaseBean<DayShipmentResp> bean);

      /**
       * The draft search result arrives as a bare list rather than a BaseBean, which matches the
       * View in TreasureDraftContract.
       */
      void searchTreasureMethodResponse(List<TreasureDraftItemResp> drafts);


      void addTreasureChallengeResponse(BaseBean<List> bean);


      void getTreasureChallengesResponse(BaseBean<List<TreasureChallengeBean>> bean);

      void getCreatedTreasureChallenges(BaseBean<List<TreasureMethodResp>> bean);

      void getKeepingTreasureResponse(BaseBean<List<TreasureMethodResp>> bean);

      void treasureChallengesSignResponse(BaseBean<TreasureMethodReleaseResp> bean);

      /**
       * Takes a BaseBean with no type argument, so whatever payload it carries is untyped.
       */
      void treasureChallengesDeleteResponse(BaseBean bean);

      void getRelationshipByTypeResp(BaseBean<RelationshipResp> bean);
      void getNowLevelResp(BaseBean<List<LevelStatus>> bean);

      void addHabitsInTreasureByDefaultResponse(BaseBean<AddHabitFromTreasureDefaultResp> bean);



   }
}
