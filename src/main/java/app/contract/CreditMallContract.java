/*
 * Defines the presenter and view pair for a credit mall screen covering location lookup, profile,
 * delivery records and addresses, direction items and their QR codes, discounts, credit packages,
 * banners and adverts. Requests go through the Presenter by item id, class id or parameter map,
 * and results come back through View callbacks, mostly as BaseBean responses.
 */
package app.contract;

import android.location.Location;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.HashMap;

public class CreditMallContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View> {
        void getAddressByLocation2(Location l);

        void getPlaceNearby(double lat, double lng);

        void getProfile();

        void getMallAddress();

        void getDeliveryList();

        void refreshDirectionList();

        void receiveDiscount(int item);

        void directionComplete(int itemId);

        void directionGetQrcodeById(int itemId);

        void getDiscountList();

        void deleteDeliveryRecord(int itemId);

        void confirmDeliveryAddress(int itemId);

        /**
         * modifyDeliveryInfo and changeDeliveryAddress below take the same five parameters: item
         * id, name, phone, location and address.
         */
        void modifyDeliveryInfo(int itemId, String name, String phone, String location, String address);

        void serverErrorCredit();

        void reloadHistory();

        void loadCreditPackages(Integer classifyId);

        void submitMallParams(HashMap<String, Object> params);

        void getCreditMallBanner();

        void fetchDiscountDetail(int discountId);

        void checkDirection(String directionValue, int itemId);

        void changeDeliveryAddress(int itemId, String name, String phone, String location, String address);

        void exchangeCreditPackage(Integer packageId);

        void loadMallData();
    }

    public interface View extends PresenterContract.RefreshView {
        void onPlaceNearby(BaseBean<PlaceNearbyResp> response);

        void onProfileLoaded(BaseBean<UserProfileResp> response);

        /**
         * Delivery history and mall address arrive together in one callback, so an implementer
         * receives both responses at once rather than through separate methods.
         */
        void onDeliveryAndAddressLoaded(BaseBean<DeliveryHistoryListBean> deliveryResp, BaseBean<GetMallAddressResp> addressResp);

        void onAddressByLocation(BaseBean<GetAddressByLocationResp> response);

        void onWechatPayOrder(BaseBean<MemberOrderWeChatPayResp> response);

        void onAliPayOrder(BaseBean<MemberOrderAliPayResp> response);

        void onDiscountList(BaseBean<MallDiscountBean> response);

        void onDirectionQrcode(BaseBean<DirectionGetQrcodeResp> response);

        /**
         * The direction list is passed bare, not inside a BaseBean like most callbacks here.
         */
        void onDirectionList(DirectionListResp response);

        void onDirectionCompleted(int directionId);

        void onRefreshComplete();

        /**
         * Delivery errors come as an error code string and a message rather than as a response
         * bean.
         */
        void onDeliveryError(String errorCode, String message);

        void onDeliveryModified(BaseBean<ModifyDeliveryInfoResp> response);

        void onCreditPackageList(BaseBean<CreditMallPackageListResp> response);

        /**
         * This takes no arguments, so it is a bare signal with no data attached.
         */
        void onCreditMallEmpty();
        void onGdSet(BaseBean<GetGDsetResp> response);
        void onAdvert(BaseBean<GetAdvertResp> response);
        /**
         * As a default method with an empty body, implementers may leave it out, and banner
         * updates are then ignored.
         */
        default void onCreditMallBanner(String banner, String bannerOn) {}
    }
}
