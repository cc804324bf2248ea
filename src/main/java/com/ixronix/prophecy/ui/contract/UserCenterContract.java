/*
 * Couples the user center screen's presenter requests with view callbacks for profile, life
 * course, direction list and QR codes, adverts, discounts, follow info, nearby places, address
 * lookup, postage payment and delivery history. Most results arrive in a BaseBean envelope.
 * getLifeCourseResponse instead gets a bare int, and getDirectionListResponse gets an unwrapped
 * DirectionListResp. directionComplete, shareStatLog and updateLocationProfile have no callback
 * named after them.
 */
package com.ixronix.prophecy.ui.contract;

import android.location.Location;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.HashMap;

public class UserCenterContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getProfile();

        /**
         * userId is a boxed Integer and may be null, while getFollowInfo takes a primitive int.
         */
        void getLifeCourse(Integer userId);

        void getDirectionList();

        void directionGetQrcodeById(int id);

        void directionComplete(int id);

        void shareStatLog(String app_type, int obj_id);

        void getAdvertise(int obj_id);

        void getDiscountList();

        void getFollowInfo(int userId);

        /**
         * Longitude precedes latitude, as in TreasureRewardPageContract.
         */
        void getPlaceNearby(double longitude, double latitude);

        void getAddressByLocation(Location location);

        /**
         * Takes a single int id and, unlike the TreasureRewardPageContract version, no province
         * string.
         */
        void postagePayAliPay(int obI_id);

        void postagePayWeChat(int obI_id);

        void getDeliveryList();

        /**
         * user_id is passed as a String, although other user ids in this contract are int or
         * Integer.
         */
        void changeDeliveryAddress(int id, String phone, String name, String detail_address,String user_id);

        void updateLocationProfile(HashMap<String, Object> map);

    }

    public interface View extends BaseContract.BaseView {

        void getProfileResponse(BaseBean<UserProfileResp> userProfileResp);

        void getLifeCourseResponse(int orderActivate);

        void getDirectionListResponse(DirectionListResp directionListResp);

        void getDirectionQrcodeByIdResponse(BaseBean<DirectionGetQrcodeResp> response);

        void getAdvertiseResponse(BaseBean<GetAdvertResp> backview);

        void getDiscountListResponse(BaseBean<MallDiscountBean> discountBeanBaseBean);

        void getFollowInfoResponse(BaseBean<GetGDsetResp> followInfoBean);

        void getPlaceNearbyResponse(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean);

        void getAddressByLocationResponse(BaseBean<GetAddressByLocationResp> postCallback);

        void postagePayAliPayResponse(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean);

        void postagePayWeChatResponse(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean);

        void getDeliveryListResponse(BaseBean<DeliveryHistoryListBean> deliveryHistoryListBeanBaseBean);

        void changeDeliveryAddressResponse(BaseBean<ModifyDeliveryInfoResp> postCallback);

    }

}
