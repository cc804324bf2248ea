/*
 * Declares only a view typed by BaseViewI to a BaseBean of HomeConfigResp. It adds BaseBean
 * callbacks for the profile, the order list, hot recommendations, prediction types, day shipment,
 * date objects, analysis home data, a new home config and adverts.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.OrderListResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class SolutionContract {

   public interface View extends BaseViewI<BaseBean<HomeConfigResp>> {

      void getUserProfileResponse(BaseBean<UserProfileResp> resp);

      void getOrderListResult(BaseBean<OrderListResp> mPredicationOrderResp);

      void getHotRecommendResponse(BaseBean<List<HotRecommend>> resp);

      void getPredicationTypeResponse(BaseBean<PredicationTypeResp> resp);

      void getDayShipmentResp(BaseBean<DayShipmentResp> bean);

      void getDateObjectResponse(BaseBean<List<DateObject>> bean);

      void getAnalyseHomePageDataResponse(BaseBean<SelfPortraitHomePageResp> bean);

      /**
       * Carries NewHomeConfigResp, a type distinct from the HomeConfigResp fixed by the BaseViewI
       * argument, so the two configs reach the view through different methods.
       */
      void getNewHomeConfigResponse(BaseBean<NewHomeConfigResp> bean);

      void getAdvertiseResponse(BaseBean<GetAdvertResp> bean);

   }
}
