/*
 * Drives the credit-mall and user-center screens. Each public method starts an API request through
 * RetrofitUtil.getHttpApi(), in some cases followed by a second one, and forwards the response, or
 * a value derived from it, to a method on the view supplied by MvpPresenter. Most chains use
 * observableTransformer() for threading, while some set subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()) directly. Two chained flows share state through
 * fields: loadCreditPackages sets step flags in its first stage and reads them in onNext, and
 * getDeliveryList stores the delivery history before it fetches the mall address. Several requests
 * are subscribed without addSubscription.
 */
package app.presenter;

import android.location.Location;
import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.CreditMallBannerResp;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.DeliveryHistoryListBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.http.bean.DirectionListResp;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;
import com.ixronix.prophecy.http.bean.MallDiscountBean;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;
import com.ixronix.prophecy.http.bean.ModifyDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.CreditMallContract;
import app.rx.MvpPresenter;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCenterPresenter extends MvpPresenter<CreditMallContract.View> implements CreditMallContract.Presenter{

    /**
     * Step flags written by decideTimeManageRequest and read in the onNext of loadCreditPackages,
     * and they persist between calls. hasSetAnyInfo is recomputed on every check, but
     * hasSetAllInfo starts false and is only ever assigned true.
     */
    private boolean hasSetAnyInfo=false,hasSetAllInfo=false;
    /**
     * Delivery history from the first stage of getDeliveryList. It is held until the second
     * stage's onNext hands it to the view together with the mall address, and each later call
     * overwrites it.
     */
    private BaseBean<DeliveryHistoryListBean> deliveryHistory;

    private static final String USER_CENTER_TAG = "UserCenterPresenter";

    /**
     * Loads the direction list and passes only the result payload, not the wrapper, to
     * onDirectionList.
     */
    @Override
    public void loadMallData() {
        addSubscription(RetrofitUtil.getHttpApi().directionGetList().compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<DirectionListResp>>() {
            @Override
            public void onNext(BaseBean<DirectionListResp> directionListRespBaseBean) {
                view.onDirectionList(directionListRespBaseBean.getResult());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));
    }

    /**
     * Reports a share statistic for directionId with the given linkType. The response is not read
     * and nothing is sent to the view.
     */
    @Override
    public void checkDirection(String directionId, int linkType) {
        addSubscription(RetrofitUtil.getHttpApi().shareStat(directionId,linkType).compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> objectBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));
    }

    // Records whether any / all of the steps have been set, then requests the time-manage list.
    private Observable decideTimeManageRequest(BaseBean<CheckStepResp> bean) {
        // A single true flag is enough to mark partial progress. For example, ComInfo true with
        // Future and Past false sets hasSetAnyInfo and leaves hasSetAllInfo as it was.
        if(bean.getResult().getHasSetComInfo()||bean.getResult().getHasSetFuture()||bean.getResult().getHasSetPast()){
            hasSetAnyInfo=true;
            // hasSetAllInfo needs all three flags true, and loadCreditPackages needs it before it
            // can report stage 3.
            if(bean.getResult().getHasSetComInfo()&&bean.getResult().getHasSetFuture()&&bean.getResult().getHasSetPast()){
                hasSetAllInfo=true;
            }
        }else {
            hasSetAnyInfo=false;

        }
        // The second request is the same whatever the flags are, and it is sent with a null
        // argument. The flags only change how its response is read later.
        return RetrofitUtil.getHttpApi().timeManageGetList(null);
    }

    /**
     * Runs checkStep, then timeManageGetList through decideTimeManageRequest, and reduces both
     * results to a stage number for onDirectionCompleted. The flags are set in the flatMap stage
     * before the second request starts, so onNext sees the flags from this chain's checkStep
     * unless another call runs at the same time and overwrites the shared fields.
     */
    @Override
    public void loadCreditPackages(Integer direction_id) {
        addSubscription(RetrofitUtil.getHttpApi().checkStep()
                .flatMap(this::decideTimeManageRequest)
                .compose(observableTransformer())
                        .subscribe(new Observer<BaseBean<TimeManageGetListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(BaseBean<TimeManageGetListResp> timeManageGetListRespBaseBean) {
                        Log.d(USER_CENTER_TAG, "onNext: timeManageGetListRespBaseBean  "+timeManageGetListRespBaseBean);
                        // Stage mapping: no step set gives 1, some steps set gives 2, and all
                        // steps set with show_submit_button false gives 3. For example, all three
                        // flags true with show_submit_button true still gives 2.
                        if (hasSetAnyInfo){
                            if (hasSetAllInfo&&!timeManageGetListRespBaseBean.getResult().getShow_submit_button()){
                                Log.d(USER_CENTER_TAG, "onNext: 3");
                                view.onDirectionCompleted(3);
                            }else {
                                Log.d(USER_CENTER_TAG, "onNext: 2");

                                view.onDirectionCompleted(2);
                            }
                        }else {
                            Log.d(USER_CENTER_TAG, "onNext: 1");

                            view.onDirectionCompleted(1);
                        }
                    }
                }));
    }

    /**
     * Sends the given profile fields to updateProfile. The response is not read and the view is
     * not notified.
     */
    @Override
    public void submitMallParams(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
            @Override
            public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));
    }

    /**
     * Looks up an address for a device location. location must be non-null, because its latitude
     * and longitude are read here before the request is built.
     */
    @Override
    public void getAddressByLocation2(Location location) {
        addSubscription(RetrofitUtil.getHttpApi().getAddressByLocation(location.getLatitude(), location.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetAddressByLocationResp>>() {
            @Override
            public void onNext(BaseBean<GetAddressByLocationResp> getAddressByLocationRespBaseBean) {
                view.onAddressByLocation(getAddressByLocationRespBaseBean);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));
    }

    /**
     * Updates the delivery contact and address for a direction and reports the server's reply
     * through onDeliveryModified. modifyDeliveryInfo sends the same request but confirms the
     * address afterwards instead.
     */
    @Override
    public void changeDeliveryAddress(int direction_id, String contactor, String receiver_mobile, String receiver_address, String detail) {
        addSubscription(RetrofitUtil.getHttpApi().changeDeliveryAddress(direction_id, contactor, receiver_mobile, receiver_address, detail)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> modifyDeliveryInfoRespBaseBean) {
                        view.onDeliveryModified(modifyDeliveryInfoRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Concatenates the cause and the message, and either part can print as
                        // null.
                        Log.e(USER_CENTER_TAG, "onError: "+e.getCause()+e.getMessage() );
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void confirmDeliveryAddress(int direction_id) {
        // Subscribed without addSubscription, so this request is not tracked with the others. On
        // success the payload is not read and only onRefreshComplete is called.
        RetrofitUtil.getHttpApi()
                .confirmDeliveryAddress(direction_id)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<CheckTreasureLinkUrlResp>>() {
                    @Override
                    public void onNext(BaseBean<CheckTreasureLinkUrlResp> checkTreasureLinkUrlRespBaseBean) {
                        view.onRefreshComplete();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Marks a direction as complete. The list in the reply is not read and the view gets no
     * callback.
     */
    @Override
    public void directionComplete(int direction_id) {

        addSubscription(RetrofitUtil.getHttpApi().directionComplete(direction_id)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
            @Override
            public void onNext(BaseBean<List> listBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));
    }

    /**
     * Fetches the QR code for class_direction_id and passes the wrapper to onDirectionQrcode.
     */
    @Override
    public void directionGetQrcodeById(int class_direction_id) {
        addSubscription(RetrofitUtil.getHttpApi().directionGetQrcodeById(class_direction_id)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<DirectionGetQrcodeResp>>() {
                    @Override
                    public void onNext(BaseBean<DirectionGetQrcodeResp> directionGetQrcodeRespBaseBean) {
                        view.onDirectionQrcode(directionGetQrcodeRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getCreditMallBanner() {

        addSubscription(RetrofitUtil.getHttpApi().getCreditMallBanner()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<CreditMallBannerResp>>() {
            @Override
            public void onNext(BaseBean<CreditMallBannerResp> creditMallBannerRespBaseBean) {
                // Splits the banner payload into the banner data and its banner_on value before
                // calling the view.
                view.onCreditMallBanner(creditMallBannerRespBaseBean.getResult().getBanner(),creditMallBannerRespBaseBean.getResult().getBanner_on());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        }));

    }

    /**
     * Makes two requests in sequence: first the delivery list, then the mall address. Both run on
     * the IO scheduler up to the flatMap, and the view receives the pair in a single
     * onDeliveryAndAddressLoaded call.
     */
    @Override
    public void getDeliveryList() {
        addSubscription(RetrofitUtil.getHttpApi().getDeliveryList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(bean -> {
                    // Stored in a field because flatMap replaces the stream value with the address
                    // response. onNext reads the field back.
                    deliveryHistory = bean;
                    return RetrofitUtil.getHttpApi().getMallAddress();
                })
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<GetMallAddressResp>>() {
                    @Override
                    public void onNext(BaseBean<GetMallAddressResp> getMallAddressRespBaseBean) {
                        view.onDeliveryAndAddressLoaded(deliveryHistory,getMallAddressRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Loads the discount list and forwards the wrapper to onDiscountList.
     */
    @Override
    public void getDiscountList() {
        addSubscription(RetrofitUtil.getHttpApi().getDiscountList()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<MallDiscountBean>>() {
            @Override
            public void onNext(BaseBean<MallDiscountBean> mallDiscountBeanBaseBean) {
                view.onDiscountList(mallDiscountBeanBaseBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
    @Override
    public void getMallAddress() {
        // Fetches the mall address on its own, without addSubscription, and does not pass the
        // reply on. getDeliveryList makes the same request as its second stage.
        RetrofitUtil.getHttpApi().getMallAddress().compose(observableTransformer()).subscribe(new Subscriber<BaseBean<GetMallAddressResp>>() {
            @Override
            public void onNext(BaseBean<GetMallAddressResp> getMallAddressRespBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void getPlaceNearby(double latitude, double longitude) {
        // Searches for places near the given coordinates, passed in latitude, longitude order.
        addSubscription(RetrofitUtil.getHttpApi().getPlaceNearby(latitude,longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<PlaceNearbyResp>>() {
            @Override
            public void onNext(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {
                view.onPlaceNearby(placeNearbyRespBaseBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void getProfile() {
        // Loads the current user profile and passes the wrapper to onProfileLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getProfile().compose(observableTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                view.onProfileLoaded(userProfileRespBaseBean);
            }
        }));
    }


    @Override
    public void reloadHistory() {
        // Sends the fixed arguments kefu, launch and contact_kefu, plus two nulls, to
        // replaceKefuSendMsg without addSubscription. The reply is not read.
        RetrofitUtil.getHttpApi().replaceKefuSendMsg("kefu","launch","contact_kefu",null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<ImUserInfoResp>>() {
            @Override
            public void onNext(BaseBean<ImUserInfoResp> imUserInfoRespBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void deleteDeliveryRecord(int direction_id) {
        // Creates an AliPay postage order for direction_id with fixed values 2, 1 and app and two
        // nulls, then passes the order to onAliPayOrder.
        addSubscription(RetrofitUtil.getHttpApi()
                .postagePayAliPay(null, 2, direction_id, 1, "app", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderAliPayResp>>() {

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> MemberOrderAliPayRespBaseBean) {
                        view.onAliPayOrder(MemberOrderAliPayRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(USER_CENTER_TAG, "onError: "+e.getCause()+e.getMessage() );
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void receiveDiscount(int direction_id) {
        // Same request shape as deleteDeliveryRecord, but sent through postagePayWeChat with 2 in
        // the fourth position where the AliPay call has 1. The order goes to onWechatPayOrder.
        addSubscription(RetrofitUtil.getHttpApi().postagePayWeChat(null,2,direction_id,2,"app",null,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                        view.onWechatPayOrder(memberOrderWeChatPayRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    @Override
    public void refreshDirectionList() {
        // Loads the credit package list and passes it to onCreditPackageList.
        addSubscription(RetrofitUtil.getHttpApi()
                .getPackageList()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<CreditMallPackageListResp>>() {
                    @Override
                    public void onNext(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) {
                        view.onCreditPackageList(creditMallPackageListRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                }));
    }

    /**
     * Sends the same address change as changeDeliveryAddress, then on success starts
     * confirmDeliveryAddress, so the view sees onRefreshComplete rather than onDeliveryModified.
     * The confirm request starts only after this reply arrives and is never made if this one
     * fails.
     */
    @Override
    public void modifyDeliveryInfo(int direction_id, String contactor, String receiver_mobile, String receiver_address, String detail) {
        addSubscription(RetrofitUtil.getHttpApi().changeDeliveryAddress(direction_id, contactor, receiver_mobile, receiver_address, detail)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> modifyDeliveryInfoRespBaseBean) {
                       // direction_id comes from the enclosing method and is effectively final,
                       // which the anonymous class requires.
                       confirmDeliveryAddress(direction_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(USER_CENTER_TAG, "onError: "+e.getCause()+e.getMessage() );
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void serverErrorCredit() {
        // After any successful reply, whatever its content, the view is told the credit mall is
        // empty. This request is not passed to addSubscription.
        RetrofitUtil.getHttpApi().serverErrorCredit().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> objectBaseBean) {
                view.onCreditMallEmpty();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    @Override
    public void fetchDiscountDetail(int advertId) {
        // Fetches the advert with advertId and forwards the wrapper to onAdvert.
        addSubscription(RetrofitUtil.
                getHttpApi().getAdvert(advertId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<GetAdvertResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onNext(BaseBean<GetAdvertResp> getAdvertRespBaseBean) {
                view.onAdvert(getAdvertRespBaseBean);
            }
        }));
    }

    @Override
    public void exchangeCreditPackage(Integer packageId) {
        // Requests getGDset with a null argument and forwards the reply to onGdSet.
        addSubscription(RetrofitUtil.getHttpApi().getGDset(null)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<GetGDsetResp>>() {
                    @Override
                    public void onNext(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {
                        view.onGdSet(getGDsetRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
