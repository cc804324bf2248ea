/*
 * The Presenter declares the requests: the delivery list, an address looked up from a Location,
 * places near a latitude and longitude, a profile update, postage payment by AliPay or WeChat Pay,
 * and a delivery address change. The View has a BaseBean callback for every request except the
 * profile update.
 */
package com.ixronix.prophecy.ui.contract;

import android.location.Location;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import java.util.HashMap;

public class ChallengeDeliveryHistoryContract {


    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getDeliveryList();

        void getAddressByLocation(Location location);

        void getPlaceNearby(double latitude, double longitude);

        /**
         * The map lets a caller send any set of String-keyed fields in one call, and no View
         * callback is declared for the result.
         */
        void updateLocationProfile(HashMap<String, Object> params);

        void postagePayAliPay(int orderId);
        void postagePayWeChat(int orderId);
        /**
         * flag is a plain int whose values this contract does not define, and the four address
         * fields are separate Strings.
         */
        void changeDeliveryAddress(int flag,String courier, String address, String assist, String mobile);
    }

    public interface View extends BaseContract.BaseView {
        void getDeliveryListResponse(BaseBean<DeliveryHistoryListBean> bean);

        void getAddressByLocationResponse(BaseBean<GetAddressByLocationResp> bean);

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> bean);

        void postagePayAliPayResponse(BaseBean<MemberOrderAliPayResp> bean);

        void postagePayWeChatResponse(BaseBean<MemberOrderWeChatPayResp> bean);

        void changeDeliveryAddressResponse(BaseBean<ModifyDeliveryInfoResp> bean);
    }
}
