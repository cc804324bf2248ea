/*
 * Declares only a view, typed by BaseViewI to a BaseBean of PlaceNearbyResp. It has callbacks for
 * loading and saving the mall address, for nearby places and for saved delivery info, and the
 * nearby-place result type appears both as the type argument and in its own callback.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import java.util.List;

public class GiftPostagePayContract {

    public interface View extends BaseViewI<BaseBean<PlaceNearbyResp>> {
        void getMallAddressResponse(BaseBean<GetMallAddressResp> bean);

        void saveMallAddressResponse(BaseBean<List> bean);

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> bean);

        void saveDeliveryInfoResponse(BaseBean<SaveDeliveryResp> bean);
    }
}
