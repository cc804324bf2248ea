/*
 * Defines the presenter and view pair for a mall location screen: address lookup by location or
 * coordinates, the mall address, postage payment, delivery edits, parameter submission and
 * treasure rewards. Results return through View callbacks as BaseBean responses, except onMessage,
 * which takes a plain string.
 */
package app.contract;

import android.location.Location;

import app.rx.PresenterContract;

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

public class MallLocationContract {
    /**
     * This matches BlindBoxMallContract.Presenter except for the names of the location, postage
     * and reward methods (getAddressByLocation, postagePayWeChat/AliPay, getTreasureRewardInfo) and
     * the blind-box method there.
     */
    public interface Presenter extends PresenterContract.PresenterLifecycle<View> {
        void getAddressByLocation(Location l);

        void getPlaceNearby(double lat, double lng);

        void getMallAddress();

        /**
         * The two postage methods share one signature, an int id and a String value, differing
         * only in name.
         */
        void postagePayWeChat(int id, String value);
        void postagePayAliPay(int id, String value);

        void modifyDeliveryInfo(int id, String name, String phone, String region, String detail);

        /**
         * saveMallAddress takes the same four strings as modifyDeliveryInfo above but no id.
         */
        void saveMallAddress(String name, String phone, String region, String detail);

        /**
         * The parameter map has String keys and arbitrary Object values, so the caller decides
         * which keys are sent.
         */
        void submitMallParams(HashMap<String, Object> params);
        void receiveTreasureChallengeGift(int id);
        void getTreasureRewardInfo(int id);
    }

    /**
     * These callbacks match BlindBoxMallContract.View2 except that this view has no
     * onBlindBoxReward.
     */
    public interface View extends PresenterContract.RefreshView {
        void onAddressByLocation(BaseBean<GetAddressByLocationResp> response);

        void onPlaceNearby(BaseBean<PlaceNearbyResp> response);

        void onMallAddress(BaseBean<GetMallAddressResp> response);

        void onModifyDelivery(BaseBean<ModifyDeliveryInfoResp> response);
        void onTreasureRewardInfo(BaseBean<TreasureRewardInfo> response);
        void onAliPayOrder(BaseBean<MemberOrderAliPayResp> response);
        void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> response);
        void onReceiveTreasureGift(BaseBean<TreasureRewardReceiveGiftResp> response);
        void onMessage(String msg);
    }
}
