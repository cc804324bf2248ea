/*
 * Declares the request and callback sides of a treasure reward screen. The presenter takes
 * location lookups, gift claiming, reward info, postage payment through Alipay or WeChat, and
 * saving of mall and delivery addresses. The view receives each result wrapped in a BaseBean,
 * except showErrorToast, which takes a plain message string. updateLocationProfile and
 * saveMallAddress have no response method named after them.
 */
package com.ixronix.prophecy.ui.contract;

import android.location.Location;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;

import java.util.HashMap;

public class TreasureRewardPageContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getAddressByLocation(Location location);

        /**
         * Takes longitude first, then latitude; because both are double, swapped arguments still
         * compile.
         */
        void getPlaceNearby(double longitude, double latitude);

        /**
         * Takes a raw HashMap of fields, so key names and value types are not checked at compile
         * time.
         */
        void updateLocationProfile(HashMap<String, Object> map);

        void receiveTreasureChallengeGift(int challenge_id);

        void getTreasureChallengeRewardInfo(int challenge_id);

        //邮费支付
        void postagePayAliPay(int order_id, String province);

        void postagePayWeChat(int order_id, String province);

        void getMallAddress();

        void saveMallAddress(String id, String phone, String name, String address);

        /**
         * Takes the same four strings as saveMallAddress, with an extra int deliver_id in front.
         */
        void saveDeliveryInfo(int deliver_id, String id, String phone, String name, String address);
    }

    public interface View extends BaseContract.BaseView {
        void getAddressByLocationResponse(BaseBean<GetAddressByLocationResp> postCallback);

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> postCallback);

        void receiveTreasureChallengeGiftResponse(BaseBean<TreasureRewardReceiveGiftResp> postCallback);

        void getTreasureRewardInfoResponse(BaseBean<TreasureRewardInfo> postCallback);

        void postagePayAliPayResponse(BaseBean<MemberOrderAliPayResp> postCallback);

        void postagePayWeChatResponse(BaseBean<MemberOrderWeChatPayResp> postCallback);

        void showErrorToast(String errorMsg);

        void getMallAddressResponse(BaseBean<GetMallAddressResp> mallAddress);

        void saveDeliveryInfoResponse(BaseBean<ModifyDeliveryInfoResp> deliveryInfo);

    }

}
