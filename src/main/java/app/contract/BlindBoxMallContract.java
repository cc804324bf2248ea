/*
 * Defines the presenter and view pair for a blind-box mall screen. The presenter takes location,
 * nearby-place, delivery-address, parameter, treasure-gift and blind-box requests. Most results
 * return to View2 wrapped in BaseBean, while the blind-box reward arrives as a bare bean and
 * messages as plain strings.
 */
package app.contract;

import android.location.Location;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TreasureRewardInfo;
import com.ixronix.prophecy.http.bean.TreasureRewardReceiveGiftResp;

import java.util.HashMap;

public class BlindBoxMallContract {
    /**
     * The type argument names View2 from this same contract, which pairs the two interfaces at
     * compile time.
     */
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        /**
         * The location variant ends in 4, while MallLocationContract uses getAddressByLocation
         * and CreditMallContract getAddressByLocation2.
         */
        void getAddressByLocation4(Location l);

        void getPlaceNearby(double lat, double lng);

        void getMallAddress();

        /**
         * Both single-field edits take the delivery id plus one new value, whereas
         * modifyDeliveryInfo below replaces name, phone, region and detail in one call.
         */
        void modifyDeliveryName(int id, String value);
        void modifyDeliveryDetail(int id, String value);

        void modifyDeliveryInfo(int id, String name, String phone, String region, String detail);

        /**
         * Unlike the modify calls, saving an address takes no id.
         */
        void saveMallAddress(String name, String phone, String region, String detail);

        void submitMallParams(HashMap<String, Object> params);
        void receiveTreasureChallengeGift(int id);
        void deleteDelivery(int id);
        void openBlindBox(String blindBoxId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAddressByLocation(BaseBean<GetAddressByLocationResp> response);

        void onPlaceNearby(BaseBean<PlaceNearbyResp> response);

        void onMallAddress(BaseBean<GetMallAddressResp> response);

        void onModifyDelivery(BaseBean<ModifyDeliveryInfoResp> response);
        void onTreasureRewardInfo(BaseBean<TreasureRewardInfo> response);
        void onAliPayOrder(BaseBean<MemberOrderAliPayResp> response);
        void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> response);
        void onReceiveTreasureGift(BaseBean<TreasureRewardReceiveGiftResp> response);
        void onMessage(String msg);
        /**
         * Apart from onMessage's plain string, this is the only view callback here whose payload
         * is not wrapped in BaseBean.
         */
        void onBlindBoxReward(BlindBoxRewardBean data);
    }
}
