/*
 * Declares a presenter for delivery-address and postage-payment requests, and the View2 that
 * receives their results. All presenter methods return void, so every outcome reaches the screen
 * through View2 callbacks. Each callback wraps its result in BaseBean except onLoadingFinished,
 * which carries nothing.
 */
package app.contract;

import android.location.Location;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import java.util.HashMap;

public class ChallengeDeliveryAddressContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        /**
         * Takes an android.location.Location, while getPlaceNearby takes raw latitude and
         * longitude doubles, so a caller holding a Location passes its getLatitude() and
         * getLongitude() values to the latter.
         */
        void getAddressByLocation(Location location);

        void getPlaceNearby(double latitude, double longitude);

        void getDeliveryList();

        void changeDeliveryAddress(int orderId, String consignee, String phone, String address, String building);

        void confirmDeliveryAddress(int orderId);

        /**
         * The map keys are free-form strings with Object values, so the signature does not
         * constrain which fields are sent.
         */
        void updateDeliveryInfo(HashMap<String, Object> params);

        void addDeliveryAddress(int goodsId, String consignee, String phone, String address, String building);

        void postagePayWeChat(int orderId);

        void postagePayAliPay(int orderId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onLoadingFinished();

        void onAddressLocated(BaseBean<GetAddressByLocationResp> baseBean);

        void onPlaceNearbyLoaded(BaseBean<PlaceNearbyResp> baseBean);

        void onDeliveryHistoryLoaded(BaseBean<DeliveryHistoryListBean> baseBean);

        void onDeliveryInfoUpdated(BaseBean<ModifyDeliveryInfoResp> baseBean);

        void onWeChatPayResult(BaseBean<MemberOrderWeChatPayResp> baseBean);

        void onAliPayResult(BaseBean<MemberOrderAliPayResp> baseBean);
    }
}
