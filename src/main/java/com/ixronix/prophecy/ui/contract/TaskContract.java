/*
 * Declares only a view typed to a BaseBean of PlaceNearbyResp, with callbacks for nearby places, a
 * mall address save that returns a raw List, and a popup response.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import java.util.List;

public class TaskContract {


    public interface View extends BaseViewI<BaseBean<PlaceNearbyResp>> {

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> bean);

        void saveMallAddressResponse(BaseBean<List> bean);

        void getPopupResponse(BaseBean<GetPopup2Resp> bean);
    }
}
