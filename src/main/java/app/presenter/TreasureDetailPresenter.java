/*
 * Drives the treasure detail screen: recording a share, adding default habits, adding a challenge,
 * following the person behind a method, loading one method and marking one useful. Each method
 * passes the field holding its previous request to CommonUtils.unsubscribe and starts a new
 * request on io, observed on the Android main thread. It then stores the new subscription in that
 * field and registers it with addSubscription. Three calls forward responses through static
 * helpers returning the same view field, while the share, follow and mark-useful responses are
 * dropped. Every failure is ignored.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.utils.CommonUtils;

import app.contract.TreasureMethodContract;
import app.rx.MvpPresenter;
import app.rx.PresenterContract;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TreasureDetailPresenter extends MvpPresenter<TreasureMethodContract.View2>
        implements TreasureMethodContract.Presenter {
    private static final String TAG = "TreasureDetailPresenter";

    /**
     * There is one field per request kind, each holding the latest subscription of that kind; a
     * new call of the same method hands the old one to CommonUtils.unsubscribe first. Fields start
     * null, so the first call of each method passes null.
     */
    private Subscription treasureSubscription;
    private Subscription followSubscription;
    private Subscription markUsefulSubscription;
    private Subscription shareStatSubscription;
    private Subscription challengeSubscription;
    private Subscription habitsSubscription;

    // Give the anonymous subscribers access to the attached view.
    public static PresenterContract.RefreshView viewForSingleTreasure(TreasureDetailPresenter presenter) {
        return presenter.view;
    }

    /**
     * All three helpers return the same view field; the names only mark which callback uses each
     * one.
     */
    public static PresenterContract.RefreshView viewForChallenge(TreasureDetailPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForHabits(TreasureDetailPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void recordShare(String uid, int shareMoudle) {
        CommonUtils.unsubscribe(shareStatSubscription);
        // The assignment inside the argument stores and registers the new subscription in one
        // step. After two quick calls, shareStatSubscription holds only the second request's
        // subscription.
        addSubscription(shareStatSubscription = RetrofitUtil.getHttpApi()
                .shareStat(uid,shareMoudle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {}
                }));
    }

    @Override
    public void addHabitsInTreasureByDefault(int habitTreasureId) {
        CommonUtils.unsubscribe(habitsSubscription);
        // On success the whole response bean goes to onAddHabitFromTreasure; a failure produces no
        // callback.
        addSubscription(habitsSubscription = RetrofitUtil.getHttpApi()
                .addHabitsInTreasureByDefault(habitTreasureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AddHabitFromTreasureDefaultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<AddHabitFromTreasureDefaultResp> bean) {
                        ((TreasureMethodContract.View2) viewForHabits(TreasureDetailPresenter.this)).onAddHabitFromTreasure(bean);
                    }
                }));
    }

    /**
     * treasureMethodIds and habitId are boxed, so null can be passed and is forwarded unchanged to
     * addTreasureChallenge. The view receives the untyped Object bean through onTreasureOperation.
     */
    @Override
    public void addTreasureChallenge(Integer treasureMethodIds, int type, Integer habitId) {
        CommonUtils.unsubscribe(challengeSubscription);
        addSubscription(challengeSubscription = RetrofitUtil.getHttpApi()
                .addTreasureChallenge(treasureMethodIds, type, habitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> treasureOperResp) {
                        ((TreasureMethodContract.View2) viewForChallenge(TreasureDetailPresenter.this)).onTreasureOperation(treasureOperResp);
                    }
                }));
    }


    /**
     * Sends followPersonInTreasure for the given id and discards both the raw List response and
     * any failure, so the view receives no callback.
     */
    @Override
    public void getTreasureMethod(int treasureMethodId) {
        CommonUtils.unsubscribe(followSubscription);
        addSubscription(followSubscription = RetrofitUtil.getHttpApi()
                .followPersonInTreasure(treasureMethodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> treasureMethodResBaseBean) {
                    }
                }));
    }

    /**
     * Requests one treasure method with getSingleTreasure, passing true as its second argument,
     * and hands the whole bean to onTreasureMethod.
     */
    @Override
    public void removeTreasureMethod(int treasureMethodId) {
        CommonUtils.unsubscribe(treasureSubscription);
        addSubscription(treasureSubscription = RetrofitUtil.getHttpApi()
                .getSingleTreasure(treasureMethodId,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureMethodResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<TreasureMethodResp> treasureMethodResBaseBean) {
                        ((TreasureMethodContract.View2) viewForSingleTreasure(TreasureDetailPresenter.this)).onTreasureMethod(treasureMethodResBaseBean);
                    }
                }));
    }

    /**
     * The raw List response and any error are discarded, so the caller cannot tell whether marking
     * succeeded.
     */
    @Override
    public void markTreasureUseful(int treasureMethodId) {
        CommonUtils.unsubscribe(markUsefulSubscription);
        addSubscription(markUsefulSubscription = RetrofitUtil.getHttpApi()
                .markTreasureUseful(treasureMethodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> treasureMethodResBaseBean) {
                    }
                }));
    }
}
