/*
 * Declares only a view, typed by BaseViewI with the nearby place envelope, plus callbacks for
 * nearby places, mall address and saved delivery info. Its delivery callback takes
 * SaveDeliveryResp rather than ModifyDeliveryInfoResp.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

public class WebViewContract {

    public interface View extends BaseViewI<BaseBean<PlaceNearbyResp>> {

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean);

        void getMallAddressResponse(BaseBean<GetMallAddressResp> mallAddress);

        void saveDeliveryInfoResponse(BaseBean<SaveDeliveryResp> deliveryInfo);

    }

}
