/*
 * Fetches two kinds of paged user lists, the profile and a GDset response for its view, and sends
 * a tagReadAcceptExchangeList request. Both list requests serialize an ArrayList of integer ids to
 * a JSON array string with Gson and feed the same getUserListResponse callback, so the callback
 * alone does not tell the view which list produced a result. Every request is composed with
 * BaseOldPresenter.applyNetSchedulers and registered through addDisposable. Only the two list
 * requests report failures, through showError.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.HotUserContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class HotUserPresenter extends RxPresenter<HotUserContract.View> implements HotUserContract.Presenter {

    private static final String TAG = "HotUserPresenter";

    @Override
    public void getHotUserList(int page, ArrayList<Integer> userIds) {
        // Gson turns userIds into JSON text: a list holding 3 and 7 becomes [3,7], and an empty
        // list becomes []. That string is sent together with page. A null list serializes to the
        // text null.
        addDisposable(RetrofitUtil.getHttpApi().getHotUserList(page, new Gson().toJson(userIds))
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetUserListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed before showError so the cause still shows in
                        // the logs, because the view callback carries no details.
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean<GetUserListResp> getUserListRespBaseBean) {
                        mView.getUserListResponse(getUserListRespBaseBean);
                    }

                }));
    }

    @Override
    public void getLatestOrFollowUserList(int bazi_flag, int page, int member_only, ArrayList<Integer> ids) {
        // bazi_flag, page and member_only are passed as given, and ids is serialized to JSON
        // exactly as in getHotUserList. Results share getUserListResponse with the hot list.
        addDisposable(RetrofitUtil.getHttpApi().getUserListV2(bazi_flag, page, member_only, new Gson().toJson(ids))
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetUserListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showError();
                    }

                    @Override
                    public void onNext(BaseBean<GetUserListResp> getUserListRespBaseBean) {
                        // Only this list path logs the response under TAG before forwarding it.
                        Log.d(TAG, "onNext: " + getUserListRespBaseBean);
                        mView.getUserListResponse(getUserListRespBaseBean);
                    }

                }));
    }

    @Override
    public void getUserProfile() {
        // Same request as HomePresenter.getUserProfile, but it delivers to this contract's view,
        // and failures produce no callback.
        addDisposable(RetrofitUtil.getHttpApi().getProfile()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        mView.getUserProfileResponse(userProfileRespBaseBean);
                    }
                }));
    }

    @Override
    public void getGDset() {
        // getGDset is called with null as its only argument, and the response goes to
        // getGDsetResponse. Errors produce no callback.
        addDisposable(RetrofitUtil.getHttpApi().getGDset(null)
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<GetGDsetResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {
                        mView.getGDsetResponse(getGDsetRespBaseBean);
                    }
                })
        );
    }

    @Override
    public void tagReadAcceptExchangeList() {
        // The request is sent, but the BaseBean<List> it returns is not forwarded. Both onNext and
        // onError are empty, so the view is never told the outcome.
        addDisposable(RetrofitUtil.getHttpApi().tagReadAcceptExchangeList()
                .compose(BaseOldPresenter.applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {

                    }
                })
        );
    }
}
