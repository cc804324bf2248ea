/*
 * Declares only a view typed by BaseViewI to a BaseBean of DayShipmentResp, with callbacks for the
 * shipment detail, a share URL and membership prices.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

public class LuckyDailySignContract {

    public interface View extends BaseViewI<BaseBean<DayShipmentResp>> {
        void getDayShipmentDetailResp(BaseBean<DayShipmentDetailResp> bean);

        void getShareUrlResp(BaseBean<ShareUrlResp> resp);

        /**
         * It is named like a request, but it takes the response bean, so it acts as a result
         * callback.
         */
        void getMemberInfoAndPrice(BaseBean<MemberInfoAndPriceResp> resp);
    }
}
