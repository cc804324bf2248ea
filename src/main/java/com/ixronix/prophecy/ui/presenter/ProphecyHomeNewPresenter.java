/*
 * Drives the newer home screen. Each public method sends one HTTP request through the shared API
 * from RetrofitUtil and hands the resulting Subscription to addSubscription, which it inherits
 * from BaseOldPresenter. Most methods pass the whole BaseBean response to a matching callback on
 * mView. searchTreasureMethodDraft passes only the payload, getHabit writes to MMKV, and three
 * methods drop the response entirely. Methods up to focusTreasure get their threading from the
 * inherited applyNetSchedulers transformer, while the rest name the io and main-thread schedulers
 * explicitly. The class keeps no fields apart from its log tag, so the methods may be called in
 * any order, and no error handler reports a failure back to the view.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.DiyDailySignInResp;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.ProphecyHomeNewContract;
import com.ixronix.prophecy.utils.MyLogger;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProphecyHomeNewPresenter extends BaseOldPresenter<ProphecyHomeNewContract.View> {

    /**
     * Tag for the android.util.Log calls below. It is 23 characters long, which is the tag-length
     * limit that Log.isLoggable enforces on older Android releases.
     */
    private static final String TAG = "ProphecyHomeNewPresente";

    /**
     * Passes params unchanged to the updateProfile endpoint and forwards the wrapped
     * UserProfileResp to the view. On failure only the throwable's message is logged, so the view
     * gets no call at all.
     */
    public void updateProfile(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params).compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> baseBean) {
                        mView.updateProfileResp(baseBean);
                    }
                }));
    }

    /**
     * Both date and deadlineType travel as plain strings with no checking here, so the caller must
     * already use the format the endpoint expects. The DayShipmentResp wrapper goes to
     * getDayShipmentResp.
     */
    public void getDayShipment(String date, String deadlineType) {
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(date, deadlineType)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<DayShipmentResp>>() {

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> baseBean) {
                        mView.getDayShipmentResp(baseBean);
                    }
                }));
    }

    /**
     * The int type is forwarded as-is, and the view receives the RelationshipResp wrapper on
     * success.
     */
    public void getRelationshipByType(int type) {
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(type)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable throwable) {
                        MyLogger.e(throwable.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> baseBean) {
                        mView.getRelationshipByTypeResp(baseBean);
                    }
                }));
    }

    /**
     * Requests the current level list and forwards it to getNowLevelResp.
     */
    public void getNowLevel() {
        addSubscription(RetrofitUtil.getHttpApi().getNowLevel().compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List<LevelStatus>>>() {

                    @Override
                    public void onCompleted() {}

                    // This handler is empty: a failed level request is neither logged nor
                    // reported, and the view simply receives nothing.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(BaseBean<List<LevelStatus>> baseBean) {
                        mView.getNowLevelResp(baseBean);
                    }
                }));
    }

    /**
     * Subscribes with a plain Observer rather than a Subscriber. RxJava 1 wraps an Observer in a
     * Subscriber, so addSubscription still receives a Subscription it can track.
     */
    public void getOwnHabitListHomePage() {
        addSubscription(RetrofitUtil.getHttpApi().getOwnHabitHomePage()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<OwnHabitHomeResp>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<OwnHabitHomeResp> ownHabitHomeRespBaseBean) {
                        // String concatenation logs the bean's toString, so the detail shown
                        // depends on how BaseBean renders itself.
                        Log.d(TAG, "onNext: ownHabitHomeRespBaseBean "
                                + ownHabitHomeRespBaseBean);
                        mView.getOwnHabitListHomePageResp(ownHabitHomeRespBaseBean);
                    }
                }));
    }

    /**
     * Sends a daily sign-in for the given diyId and day and ignores the outcome. Both the response
     * and any error are dropped, so the view is never told whether the sign-in succeeded.
     */
    public void diyDailySign(int diyId, int day) {
        addSubscription(
                RetrofitUtil.getHttpApi().diyDailySignIn(diyId, day)
                        .compose(applyNetSchedulers())
                        .subscribe(new Observer<BaseBean<DiyDailySignInResp>>() {
                            @Override
                            public void onCompleted() {}

                            @Override
                            public void onError(Throwable e) {}

                            @Override
                            public void onNext(BaseBean<DiyDailySignInResp> diyDailySignInResp) {
                            }
                        }));
    }

    /**
     * Fetches the habit list and caches it instead of notifying the view.
     */
    public void getHabit() {
        addSubscription(RetrofitUtil.getHttpApi().getHabitList()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<HabitListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<HabitListResp> habitListRespBaseBean) {
                        // Serialises only the result payload with Gson and stores it in the
                        // default MMKV instance under "HabitGuideList". Each success overwrites
                        // the earlier value, a null result is stored as the JSON text "null", and
                        // a failed request leaves the last stored value in place. Any reader must
                        // parse this key back with Gson into the result's type.
                        MMKV.defaultMMKV().encode("HabitGuideList", new Gson()
                                .toJson(habitListRespBaseBean.getResult()));
                    }
                }));
    }

    /**
     * Loads the treasure method list and forwards the full wrapper to getTreasureListResp.
     */
    public void getTreasureList() {
        addSubscription(RetrofitUtil.getHttpApi().getTreasureList()
                .compose(applyNetSchedulers())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are both logged under TAG and printed as a stack trace, but the
                        // view is not informed.
                        Log.e(TAG, "onError: " + e.toString());
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> treasureMethodRespBaseBean) {
                        Log.d(TAG, "onNext: treasureMethodRespBaseBean");
                        mView.getTreasureListResp(treasureMethodRespBaseBean);
                    }
                }));
    }

    /**
     * Calls followPersonInTreasure for treasureId. The raw List response and any error are
     * discarded, so the caller gets no confirmation.
     */
    public void focusTreasure(int treasureId) {
        addSubscription(RetrofitUtil.getHttpApi().followPersonInTreasure(treasureId)
                .compose(applyNetSchedulers())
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
                }));
    }

    /**
     * From here on each method names its schedulers directly: the request runs on Schedulers.io()
     * and the callbacks arrive on the Android main thread, so mView is touched only on the UI
     * thread.
     */
    public void searchTreasureMethodDraft(String searchString) {
        addSubscription(RetrofitUtil.getHttpApi().searchTreasureMethodDraft(searchString)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureDraftItemResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureDraftItemResp>> listBaseBean) {
                        // Unlike most callbacks in this class, the view receives only getResult(),
                        // so the wrapper's other fields never reach it.
                        mView.searchTreasureMethodResponse(listBaseBean.getResult());
                    }
                }));
    }

    /**
     * Asks the server to add a treasure's habits with default settings and forwards the whole
     * response wrapper to the view.
     */
    public void addHabitsInTreasureByDefault(int treasureId) {
        addSubscription(RetrofitUtil.getHttpApi().addHabitsInTreasureByDefault(treasureId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<AddHabitFromTreasureDefaultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(
                            BaseBean<AddHabitFromTreasureDefaultResp> addHabitFromTreasureDefaultResp) {
                        mView.addHabitsInTreasureByDefaultResponse(
                                addHabitFromTreasureDefaultResp);
                    }
                }));
    }

    /**
     * Marks a treasure as useful and ignores the outcome. Neither success nor failure produces a
     * view callback.
     */
    public void markTreasureUseful(int treasureId) {
        addSubscription(RetrofitUtil.getHttpApi().markTreasureUseful(treasureId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                }));
    }

    /**
     * Sends both ids to addTreasureChallenge. The response is typed as a raw List and is forwarded
     * unchanged to addTreasureChallengeResponse.
     */
    public void addTreasureChallenge(int treasureMethodId, int diyId) {
        addSubscription(RetrofitUtil.getHttpApi().addTreasureChallenge(treasureMethodId, diyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {
                        mView.addTreasureChallengeResponse(listBaseBean);
                    }
                }));
    }

    /**
     * Loads the current user's treasure challenges and forwards the full wrapper to the view.
     */
    public void getTreasureChallenges() {
        addSubscription(RetrofitUtil.getHttpApi().getTreasureChallenges()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureChallengeBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cause and message are concatenated without a separator, and a throwable
                        // with no cause prints the text "null" first.
                        Log.d(TAG,
                                "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onNext(
                            BaseBean<List<TreasureChallengeBean>> treasureChallengeBeanBaseBean) {
                        mView.getTreasureChallengesResponse(treasureChallengeBeanBaseBean);
                    }
                }));
    }

    /**
     * currentPage is forwarded untouched to the endpoint, which decides the page numbering. The
     * page's wrapper goes to getKeepingTreasureResponse, and failures are silent.
     */
    public void getKeepingTreasure(int currentPage) {
        addSubscription(RetrofitUtil.getHttpApi().getKeepingTreasure(currentPage)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> listBaseBean) {
                        Log.d(TAG,
                                "onNext: 获取我要养成的宝藏方法 listBaseBean" + listBaseBean);
                        mView.getKeepingTreasureResponse(listBaseBean);
                    }
                }));
    }

    /**
     * Results go to the view method getCreatedTreasureChallenges rather than a callback named
     * after this request, so search for that name when tracing this flow.
     */
    public void getCreatedTreasure(int currentPage) {
        addSubscription(RetrofitUtil.getHttpApi().getCreatedTreasure(currentPage)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> listBaseBean) {
                        mView.getCreatedTreasureChallenges(listBaseBean);
                    }
                }));
    }

    /**
     * Signs a treasure challenge for the given member id and day and forwards the
     * TreasureMethodReleaseResp wrapper to the view. Errors are only printed.
     */
    public void treasureChallengesSign(int treasureMemberId, int day) {
        addSubscription(RetrofitUtil.getHttpApi().treasureChallengesSign(treasureMemberId, day)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureMethodReleaseResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(
                            BaseBean<TreasureMethodReleaseResp> treasureMethodReleaseRespBaseBean) {
                        mView.treasureChallengesSignResponse(
                                treasureMethodReleaseRespBaseBean);
                    }
                }));
    }

    /**
     * Deletes a challenge by id. The untyped BaseBean reaches treasureChallengesDeleteResponse, so
     * the view must read the outcome from the wrapper alone.
     */
    public void deleteTreasureChallenge(int treasureChallengeId) {
        addSubscription(RetrofitUtil.getHttpApi().deleteTreasureChallenge(treasureChallengeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.treasureChallengesDeleteResponse(baseBean);
                    }
                }));
    }
}
