/*
 * Has exactly the same View as GiftPostagePayContract. It is typed by BaseViewI to a BaseBean of
 * PlaceNearbyResp, with callbacks for loading and saving the mall address, for nearby places and
 * for saved delivery info, and saving the address yields a raw List.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import java.util.List;

public class GiftReceiveInfoSubmitContract {

    public interface View extends BaseViewI<BaseBean<PlaceNearbyResp>> {
        void getMallAddressResponse(BaseBean<GetMallAddressResp> bean);

        void saveMallAddressResponse(BaseBean<List> bean);

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> bean);

        void saveDeliveryInfoResponse(BaseBean<SaveDeliveryResp> bean);
    }
}
