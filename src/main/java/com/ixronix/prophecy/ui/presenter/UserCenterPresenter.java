/*
 * Backs the user center screen with a set of HTTP calls. Each call is subscribed, handed to
 * addDisposable, and delivers its result to an mView callback. Most take their scheduling from
 * BaseOldPresenter.applyNetSchedulers(). The location, nearby-place, location-profile and postage
 * calls instead set subscribeOn(Schedulers.io()) and observeOn(main thread) themselves.
 * getLifeCourse is the only method that chains two requests, and the only one that uses the two
 * boolean fields, reducing a setup check and a time list to a stage number 1, 2 or 3. Address
 * lookup, nearby places and postage payment mirror TreasureRewardPagePresenter, but here postage
 * is paid with a null code.
 */
package com.ixronix.prophecy.ui.presenter;

import android.location.Location;
import android.util.Log;

import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckStepResp;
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
import com.ixronix.prophecy.http.bean.TimeManageGetListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.UserCenterContract;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Several methods here send a request and forward nothing to the view. These are
 * directionComplete, shareStatLog and updateLocationProfile.
 */
public class UserCenterPresenter extends RxPresenter<UserCenterContract.View> implements UserCenterContract.Presenter {


    private final static String TAG = "UserCenterPresenter";

    /**
     * Written in getLifeCourse's flatMap from the checkStep result and read later in its onNext.
     * It is true when at least one of the three setup flags is true.
     */
    private boolean hasSetInfo = false;
    /**
     * Starts false and is set to true in getLifeCourse's flatMap when all three setup flags are
     * true. onNext reads it to choose between stage 3 and stage 2.
     */
    private boolean hasSetAllInfo = false;

    @Override
    public void getFollowInfo(int userId) {
        // Requests the getGDset data for userId and passes the wrapper to getFollowInfoResponse. A
        // failure only prints its stack trace.
        addDisposable(RetrofitUtil.getHttpApi().getGDset(userId)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetGDsetResp>>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {
                        mView.getFollowInfoResponse(getGDsetRespBaseBean);
                    }
                })
        );

    }

    @Override
    public void getLifeCourse(Integer userId) {
        // Calls checkStep first, then flatMaps into timeManageGetList. The list request therefore
        // runs only after the check succeeds, and a failed check goes straight to onError with no
        // list request and no view callback.
        addDisposable(RetrofitUtil.getHttpApi().checkStep()
                .flatMap(bean -> {
                    // Example: comInfo false, future true, past false makes hasSetInfo true while
                    // the all-three test fails. A null getResult() throws inside the flatMap
                    // function, which RxJava routes to onError.
                    if (bean.getResult().getHasSetComInfo() || bean.getResult().getHasSetFuture() || bean.getResult().getHasSetPast()) {
                        hasSetInfo = true;
                        if (bean.getResult().getHasSetComInfo() &&
                                bean.getResult().getHasSetFuture() && bean.getResult().getHasSetPast()) {
                            hasSetAllInfo = true;
                        }
                        // Both branches make the same request with a null argument. The branch
                        // only decides the flags that onNext reads once the list arrives.
                        return RetrofitUtil.getHttpApi().timeManageGetList(null);
                    } else {
                        hasSetInfo = false;
                        return RetrofitUtil.getHttpApi().timeManageGetList(null);
                    }
                })
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<TimeManageGetListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<TimeManageGetListResp> timeManageGetListRespBaseBean) {
                        Log.d(TAG, "onNext: timeManageGetListRespBaseBean  " + timeManageGetListRespBaseBean);
                        // Maps the two flags and the list to a stage. The stage is 1 when no setup
                        // flag was set, 3 when hasSetAllInfo is true and show_submit_button is
                        // false, and 2 otherwise. For example, all three flags set with
                        // show_submit_button true gives 2, and only past set gives 2 while
                        // hasSetAllInfo is false.
                        if (hasSetInfo) {
                            if (hasSetAllInfo && !timeManageGetListRespBaseBean.getResult().getShow_submit_button()) {
                                Log.d(TAG, "onNext: 3");
                                mView.getLifeCourseResponse(3);
                            } else {
                                Log.d(TAG, "onNext: 2");
                                mView.getLifeCourseResponse(2);
                            }
                        } else {
                            Log.d(TAG, "onNext: 1");
                            mView.getLifeCourseResponse(1);
                        }

                    }
                })
        );
    }

    @Override
    public void getAdvertise(int userId) {
        // Fetches the advert data for userId and passes the wrapper to getAdvertiseResponse.
        // Errors are only printed.
        addDisposable(RetrofitUtil.getHttpApi().getAdvert(userId)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetAdvertResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(BaseBean<GetAdvertResp> getAdvertRespBaseBean) {
                        mView.getAdvertiseResponse(getAdvertRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void getProfile() {
        // Takes no arguments and passes the profile wrapper to getProfileResponse. Errors are only
        // printed.
        addDisposable(RetrofitUtil.getHttpApi().getProfile()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        mView.getProfileResponse(userProfileRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void getDiscountList() {
        // Passes the discount wrapper to getDiscountListResponse. Errors are only printed.
        addDisposable(RetrofitUtil.getHttpApi().getDiscountList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<MallDiscountBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(BaseBean<MallDiscountBean> mallDiscountBeanBaseBean) {
                        mView.getDiscountListResponse(mallDiscountBeanBaseBean);
                    }
                }));
    }

    @Override
    public void getDirectionList() {
        // Unlike the other calls, this passes only bean.getResult() to the view, so
        // getDirectionListResponse never sees the rest of the wrapper.
        addDisposable(RetrofitUtil
                .getHttpApi()
                .directionGetList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<DirectionListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<DirectionListResp> bean) {
                        mView.getDirectionListResponse(bean.getResult());
                    }
                })

        );
    }

    @Override
    public void directionComplete(int id) {
        // Reports completion of direction id. The reply is typed as a raw List and no view
        // callback follows.
        addDisposable(RetrofitUtil.getHttpApi().directionComplete(id)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> directionCompleteRespBaseBean) {

                    }

                })
        );
    }

    @Override
    public void shareStatLog(String name, int type) {
        // Sends name and type to the shareStat endpoint. Nothing comes back to the view either
        // way.
        addDisposable(RetrofitUtil.getHttpApi().shareStat(name, type)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> directionCompleteRespBaseBean) {

                    }

                })
        );
    }

    @Override
    public void directionGetQrcodeById(int id) {
        // Fetches the QR code data for direction id and passes the whole wrapper to
        // getDirectionQrcodeByIdResponse.
        addDisposable(RetrofitUtil.getHttpApi().directionGetQrcodeById(id)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<DirectionGetQrcodeResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<DirectionGetQrcodeResp> bean) {
                        mView.getDirectionQrcodeByIdResponse(bean);
                    }
                })
        );
    }

    @Override
    public void getDeliveryList() {
        // On success the history wrapper goes to getDeliveryListResponse. On failure only a log
        // line with cause and message is written, and the view gets no callback.
        addDisposable(RetrofitUtil.getHttpApi().getDeliveryList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<DeliveryHistoryListBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: "+e.getCause()+e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DeliveryHistoryListBean> deliveryHistoryListBeanBaseBean) {
                        mView.getDeliveryListResponse(deliveryHistoryListBeanBaseBean);
                    }
                })
        );
    }

    @Override
    public void changeDeliveryAddress(int id, String consignee, String mobile, String address, String post_Code) {
        // Uses the same endpoint and argument order as
        // TreasureRewardPagePresenter.saveDeliveryInfo, with id first. Here a failure is logged
        // rather than shown as a toast.
        addDisposable(RetrofitUtil.getHttpApi().changeDeliveryAddress(id,consignee,mobile,address,post_Code)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<ModifyDeliveryInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: "+e.getCause()+e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ModifyDeliveryInfoResp> modifyDeliveryInfoRespBaseBean) {
                        mView.changeDeliveryAddressResponse(modifyDeliveryInfoRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void getAddressByLocation(Location location) {
        // location must be non-null, since its coordinates are read on the calling thread before
        // the request is built. The result goes to getAddressByLocationResponse.
        addDisposable(RetrofitUtil.getHttpApi().getAddressByLocation(location.getLatitude(), location.getLongitude()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<GetAddressByLocationResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<GetAddressByLocationResp> getAddressByLocationRespBaseBean) {
                mView.getAddressByLocationResponse(getAddressByLocationRespBaseBean);
            }
        }));
    }

    @Override
    public void updateLocationProfile(HashMap<String, Object> params) {
        // Sends params as a profile update and forwards nothing to the view.
        addDisposable(RetrofitUtil.getHttpApi().updateProfile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<UserProfileResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {

            }
        }));
    }

    @Override
    public void getPlaceNearby(double lat,double lng) {
        // Same as the treasure page's nearby lookup: lat and lng go through unchanged, and
        // failures are printed.
        addDisposable(RetrofitUtil.getHttpApi().getPlaceNearby(lat,lng).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<PlaceNearbyResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseBean<PlaceNearbyResp> placeNearbyRespBaseBean) {
                mView.getPlaceNearbyResponse(placeNearbyRespBaseBean);
            }
        }));
    }

    @Override
    public void postagePayAliPay(int direction_gift_id) {
        // Same fixed arguments 2, 1 and "app" as the treasure page's Alipay call, but null goes
        // where that call passes a code. Failures are logged only.
        addDisposable(RetrofitUtil.getHttpApi()
                .postagePayAliPay(2,direction_gift_id, 1,"app",null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<MemberOrderAliPayResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: "+e.getCause()+e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderAliPayResp> memberOrderAliPayRespBaseBean) {
                        mView.postagePayAliPayResponse(memberOrderAliPayRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void postagePayWeChat(int direction_gift_id) {
        // Passes 2 in third place and a null code. A failure reaches neither the view nor the log.
        addDisposable(RetrofitUtil.getHttpApi()
                .postagePayWeChat(2,direction_gift_id, 2, "app",null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<MemberOrderWeChatPayResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<MemberOrderWeChatPayResp> memberOrderWeChatPayRespBaseBean) {
                        mView.postagePayWeChatResponse(memberOrderWeChatPayRespBaseBean);
                    }
                })
        );
    }


}
