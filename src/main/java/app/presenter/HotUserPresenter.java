/*
 * Loads hot-user lists, the GD settings and the user profile for a UserListContract view. The two
 * list queries serialize the selected ids to a JSON array string with Gson before sending them,
 * and both report through onUserListLoaded. Every request goes through observableTransformer()
 * from MvpPresenter and is registered with addSubscription. No state is kept in this class, so
 * overlapping calls can finish in any order.
 */
package app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.UserListContract;
import app.rx.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class HotUserPresenter extends MvpPresenter<UserListContract.View2> implements UserListContract.Presenter {

    private static final String TAG = "HotUserPresenter";

    /**
     * selected is encoded by Gson: for example [3, 7] becomes "[3,7]", an empty list becomes "[]"
     * and a null list becomes the string "null".
     */
    @Override
    public void queryUserList(int popularityId, ArrayList<Integer> selected) {

        addSubscription(RetrofitUtil.getHttpApi()
                .getHotUserList(popularityId, new Gson().toJson(selected))
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<GetUserListResp>>() {
                    @Override
                    public void onNext(BaseBean<GetUserListResp> getUserListRespBaseBean) {
                        view.onUserListLoaded(getUserListRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Logs the cause and message only. Unlike updateGDSettings, a failure here
                        // does not call view.refresh().
                        Log.e(TAG, "onError: " + e.getCause() + "  " + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Sends widthDiff, heightDiff and add unchanged, together with the Gson-encoded selected list,
     * to getUserListV2. Results share onUserListLoaded with queryUserList.
     */
    @Override
    public void updateGDSettings(int widthDiff, int heightDiff, int add, ArrayList<Integer> selected) {
        addSubscription(RetrofitUtil.getHttpApi()
                .getUserListV2(widthDiff, heightDiff, add, new Gson().toJson(selected))
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<GetUserListResp>>() {
                    @Override
                    public void onNext(BaseBean<GetUserListResp> getUserListRespBaseBean) {
                        Log.d(TAG, "onNext: " + getUserListRespBaseBean);
                        view.onUserListLoaded(getUserListRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the view is asked to refresh, after the stack trace is
                        // printed.
                        view.refresh();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Calls getGDset with null as its only argument and forwards the wrapper to
     * onGDSettingsLoaded. Failures produce no callback.
     */
    @Override
    public void loadOnVisible() {
        addSubscription(RetrofitUtil.getHttpApi()
                .getGDset(null)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<GetGDsetResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<GetGDsetResp> getGDsetRespBaseBean) {
                        view.onGDSettingsLoaded(getGDsetRespBaseBean);
                    }
                }));
    }

    /**
     * Uses the same getProfile request and onUserProfileLoaded callback as
     * HotUserSwipeCardPresenter.requestUserProfile.
     */
    @Override
    public void loadOnResume() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getProfile()
                        .compose(observableTransformer())
                        .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                            @Override
                            public void onNext(BaseBean<UserProfileResp> userProfileBeanBaseBean) {
                                view.onUserProfileLoaded(userProfileBeanBaseBean);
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
     * The response body is ignored in onNext, so this call matters only for its effect on the
     * server.
     */
    @Override
    public void tagReadAcceptExchangeList() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .tagReadAcceptExchangeList()
                        .compose(observableTransformer())
                        .subscribe(new Observer<BaseBean<List>>() {
                            @Override
                            public void onNext(BaseBean<List> userProfileBeanBaseBean) {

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
