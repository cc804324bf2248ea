/*
 * Declares one callback interface for home screen data. Its methods are abstract, so any concrete
 * class implementing it must define every one of them: order list, prediction type, hot
 * recommendation, date list, self portrait, new home config, profile, day shipment and advert.
 * This holds even if that class issues only some of those requests. Adding a method here therefore
 * changes every implementer.
 */
package app.contract;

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

import app.base.DataView;

public class HomeConfigContract {
    /**
     * The main DataView result is BaseBean<HomeConfigResp>; every other home request reports through
     * its own method.
     */
    public interface HomeConfigCallback extends DataView<BaseBean<HomeConfigResp>> {
        void onOrderListResult(BaseBean<OrderListResp> response);
        void onPredicationTypeResult(BaseBean<PredicationTypeResp> response);
        /**
         * Hot recommendations and dates arrive as typed lists inside BaseBean, not as a wrapper
         * response class.
         */
        void onHotRecommendResult(BaseBean<List<HotRecommend>> response);
        void onDateListResult(BaseBean<List<DateObject>> response);
        void onSelfPortraitHomeResult(BaseBean<SelfPortraitHomePageResp> response);
        /**
         * NewHomeConfigResp arrives here, separate from the HomeConfigResp carried by DataView.
         */
        void onNewHomeConfigResult(BaseBean<NewHomeConfigResp> homeBean);
        void onUserProfileResult(BaseBean<UserProfileResp> response);
        void onDayShipmentResult(BaseBean<DayShipmentResp> response);
        void onAdvertResult(BaseBean<GetAdvertResp> response);
    }
}
