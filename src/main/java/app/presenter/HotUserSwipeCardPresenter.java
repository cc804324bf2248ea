/*
 * Backs a friend swipe-card view: it loads and refreshes friend cards, sends focus actions on a
 * card, uploads a real photo, logs clicks, loads and saves match settings, and fetches the IM
 * friend list and the user profile. Most methods register their request through addSubscription
 * after observableTransformer(). refreshFriendCards instead sets io and main-thread schedulers
 * itself and subscribes directly. The only state is lastRequestTime, which loadFriendCards uses to
 * drop repeated loads within three seconds.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FocusResponse;
import com.ixronix.prophecy.http.bean.FriendCardBean;
import com.ixronix.prophecy.http.bean.FriendMatchSettingBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;
import com.ixronix.prophecy.http.bean.UploadRealPhotoResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.contract.FriendContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotUserSwipeCardPresenter extends MvpPresenter<FriendContract.View2> implements FriendContract.Presenter {

    private static final String TAG = "HotUserSwipeCardPresent";
    /**
     * Wall-clock time in milliseconds of the last accepted loadFriendCards call, with 0 meaning
     * none yet. Because System.currentTimeMillis() is far above 3000, the first call always passes
     * the check.
     */
    private long lastRequestTime = 0;

    /**
     * Sends operate for the card's uid through focusPeople. The view is told only when the result
     * reports isLink true, so onFriendCardUpdated always receives true. A false isLink or a failed
     * request produces no callback. card is captured for the callback, so the view gets back the
     * same object it passed in.
     */
    @Override
    public void updateFriendCard(FriendCardBean card, Integer operate) {
        addSubscription(RetrofitUtil.getHttpApi()
                .focusPeople(card.getUid(), operate)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<FocusResponse>>() {
                    @Override
                    public void onNext(BaseBean<FocusResponse> friendBeanBaseBean) {
                        if (friendBeanBaseBean.getResult().isLink())
                            view.onFriendCardUpdated(friendBeanBaseBean.getResult().isLink(), card);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    @Override
    public void loadFriendCards() {

        // ignore calls within 3 seconds of the previous request
        if (System.currentTimeMillis() - lastRequestTime < 3000) {
            // This also returns when the clock has moved backwards, because the difference is then
            // negative and so below 3000.
            return;
        }

        // The timestamp is set before the request starts, so a request that later fails still
        // blocks new loads for three seconds. For example, after a load accepted at 10000, a call
        // at 12500 gives 2500 < 3000 and returns. A call at 13000 gives exactly 3000, and the load
        // proceeds.
        lastRequestTime = System.currentTimeMillis();

        addSubscription(RetrofitUtil.getHttpApi()
                .getFriendCardList()
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<List<FriendCardBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<FriendCardBean>> resp) {
                        view.onFriendCardsLoaded(resp);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged with cause and message, and onFriendCardsLoaded
                        // is not called.
                        Log.d(TAG, "onError: " + e.getCause() + "   " + e.getMessage());
                    }
                }));
    }

    /**
     * Sends replaceKefuSendMsg with the fixed arguments "ai", "im_welcome", an empty string and
     * two nulls. The result is ignored, and the subscription is not passed to addSubscription.
     */
    @Override
    public void refreshFriendCards() {
        RetrofitUtil.getHttpApi()
                .replaceKefuSendMsg("ai", "im_welcome", "", null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<ImUserInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<ImUserInfoResp> imUserInfoBeanBaseBean) {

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
     * Passes target as the first argument of uploadRealPhotoAndGet, with the rest fixed to null,
     * null, 0 and 0.
     */
    @Override
    public void uploadAvatar(String target) {
        addSubscription(RetrofitUtil.getHttpApi()
                .uploadRealPhotoAndGet(target, null, null, 0, 0)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<UploadRealPhotoResp>>() {
                    @Override
                    public void onNext(BaseBean<UploadRealPhotoResp> resp) {
                        // The response content is not read; any successful emission triggers
                        // onFriendListRefreshed.
                        view.onFriendListRefreshed();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    /**
     * Records the action through clickLog with fixed leading values followed by fromImId. Both the
     * result and any error are ignored, so the view is never informed.
     */
    @Override
    public void agreeFriendRequest(String fromImId) {
        addSubscription(RetrofitUtil.getHttpApi()
                .clickLog(0, 0, 2, fromImId)
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> resp) {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    /**
     * Loads the match settings into onFriendMatchSettingLoaded. A failure produces no callback.
     */
    @Override
    public void getFriedMatchSetting() {
        addSubscription(RetrofitUtil.getHttpApi()
                .getFriedMatchSetting()
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<FriendMatchSettingBean>>() {
                    @Override
                    public void onNext(BaseBean<FriendMatchSettingBean> resp) {
                        view.onFriendMatchSettingLoaded(resp);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    @Override
    public void getImFriendList() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getImFriendList()
                        .compose(observableTransformer())
                        .subscribe(new Observer<BaseBean<ImFriendInfoListResp>>() {
                            @Override
                            public void onNext(BaseBean<ImFriendInfoListResp> resp) {
                                view.onImFriendListLoaded(resp);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // This is the only failure path in this class that reaches the
                                // view.
                                view.refresh();
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
    }

    /**
     * Uses the same getProfile request and onUserProfileLoaded callback as
     * HotUserPresenter.loadOnResume.
     */
    @Override
    public void requestUserProfile() {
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
     * The five strings are forwarded in order, including null or empty ones. The raw BaseBean goes
     * to onFriendActionResult, so the view checks the server status itself.
     */
    @Override
    public void saveFriedMatchSetting(String colleage, String graduate, String city, String province, String hometown) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .saveFriedMatchSetting(colleage, graduate, city, province, hometown)
                        .compose(observableTransformer())
                        .subscribe(new Observer<BaseBean<Object>>() {
                            @Override
                            public void onNext(BaseBean<Object> userProfileBeanBaseBean) {
                                view.onFriendActionResult(userProfileBeanBaseBean);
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
