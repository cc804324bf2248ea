/*
 * Carries out IM contact actions: chat opening, blacklisting, relation deletion, following,
 * profile lookup, link activation and turning IM on. Each method sends one request, composes
 * observableTransformer and subscribes an Observer. Only openImChat and getProfileByUserId forward
 * results to the view, and no method reports errors. openImChat, focusPeople and setImOpen
 * register their subscriptions with addSubscription. addImBlacklist, deleteImRelation,
 * getProfileByUserId and imLinkActive subscribe without registering.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;

import app.contract.ImUserContract;
import app.rx.MvpPresenter;

import rx.Observer;

public class ImContactPresenter
        extends MvpPresenter<ImUserContract.View2> implements ImUserContract.Presenter {


    /**
     * The request sent here is the removeFromImBlacklist call, with the IM id converted to text.
     * On success the raw response goes to onImActionSucceeded.
     */
    @Override
    public void openImChat(String tencentImId) {

        addSubscription(RetrofitUtil.getHttpApi().removeFromImBlacklist("" + tencentImId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
                        view.onImActionSucceeded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * The returned Subscription is not kept, and the view learns nothing whether the call succeeds
     * or fails.
     */
    @Override
    public void addImBlacklist(String remoteUserId) {

        RetrofitUtil.getHttpApi()
                .addImBlacklist(remoteUserId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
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
     * Deletes the IM relation with the remote user. As with addImBlacklist, the subscription is
     * not kept and no result reaches the view.
     */
    @Override
    public void deleteImRelation(String remoteUserId) {


        RetrofitUtil.getHttpApi().deleteImRelation(remoteUserId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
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
     * chatSource is a boxed Integer, so a caller may pass null, and it is forwarded unchanged to
     * focusPeople. The response is ignored.
     */
    @Override
    public void focusPeople(int userId, Integer chatSource) {
        addSubscription(RetrofitUtil.getHttpApi().focusPeople(userId, chatSource)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<FocusResponse>>() {
                    @Override
                    public void onNext(BaseBean<FocusResponse> result) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * The remote user's IM info reaches onImUserInfoLoaded. Errors produce no callback, so a
     * failed lookup leaves the view waiting.
     */
    @Override
    public void getProfileByUserId(String userId) {

        RetrofitUtil.getHttpApi()
                .getProfileByUserId(userId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<ImUserInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<ImUserInfoResp> result) {
                        view.onImUserInfoLoaded(result);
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
     * Reports the link with the given IM id as active. Neither the result nor an error is passed
     * on.
     */
    @Override
    public void imLinkActive(String tencentImId) {

        RetrofitUtil.getHttpApi().imLinkActive(tencentImId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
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
     * Switches IM on for the current user. This call is registered with addSubscription, but its
     * outcome is ignored.
     */
    @Override
    public void setImOpen() {

        addSubscription(RetrofitUtil.getHttpApi().setImOpen()
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }


}
