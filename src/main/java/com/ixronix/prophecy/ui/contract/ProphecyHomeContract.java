/*
 * View interface binding BaseViewI to BaseBean<HomeConfigResp>, with two abstract methods and
 * three default ones.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.GetTodaysAnswerResp;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import java.util.List;

public class ProphecyHomeContract {

    public interface View extends BaseViewI<BaseBean<HomeConfigResp>> {
        /**
         * getNewHomeConfig and getHotRecommendResp match ProphecyHotContract.View, which does not
         * extend BaseViewI.
         */
        void getNewHomeConfig(BaseBean<NewHomeConfigResp> data);

        void getHotRecommendResp(BaseBean<List<HotRecommend>> data);

        /**
         * The empty defaults let an implementing class skip updateProfileResp, getDayShipmentResp
         * and getTodaysAnswerResp; a call it does not override does nothing.
         */
        default void updateProfileResp(BaseBean<UserProfileResp> data) {
        }

        default void getDayShipmentResp(BaseBean<DayShipmentResp> data) {
        }

        default void getTodaysAnswerResp(BaseBean<GetTodaysAnswerResp> data) {
        }
    }
}
