/*
 * Issues treasure-box requests for the TreasureView, keeping one subscription field per kind of
 * request. Each method passes the previous subscription in its field to CommonUtils.unsubscribe,
 * starts a new call with io and main-thread schedulers, stores it, and registers it with
 * addSubscription. Every onError is empty. Three methods forward responses to the view, while the
 * share statistic, follow and useful requests drop their results.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.utils.CommonUtils;

import app.contract.TreasureContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class TreasurePresenter extends MvpPresenter<TreasureContract.TreasureView> implements TreasureContract.TreasurePresenter {

    /**
     * One field per request kind, so repeating one method only affects its own earlier
     * subscription and leaves the other kinds alone.
     */
    private Subscription shareStatSubscription;
    private Subscription challengeSubscription;
    private Subscription usefulSubscription;
    private Subscription createdTreasureSubscription;
    private Subscription followSubscription;
    private Subscription habitSubscription;

    public TreasurePresenter() {
    }

    @Override
    public void requestTreasureSearch(String shareId, int userId) {
        CommonUtils.unsubscribe(shareStatSubscription);
        // Share statistic only. Every callback is empty.
        shareStatSubscription = RetrofitUtil.getHttpApi().shareStat(shareId, userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {

                    }
                });
        // The stored subscription is also registered with the shared container, as in every method
        // here.
        addSubscription(shareStatSubscription);
    }

    /**
     * 在百宝箱添加默认习惯
     *
     * @param treasureId 宝藏Id
     */
    @Override
    public void addHabitsInTreasureByDefault(int treasureId) {
        // The response is forwarded to onTreasureAddToHabitResult, and a failure produces no
        // callback.
        CommonUtils.unsubscribe(habitSubscription);
        habitSubscription = RetrofitUtil.getHttpApi().addHabitsInTreasureByDefault(treasureId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AddHabitFromTreasureDefaultResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<AddHabitFromTreasureDefaultResp> bean) {
                        view.onTreasureAddToHabitResult(bean);
                    }
                });
        addSubscription(habitSubscription);
    }

    /**
     * treasureId and creatorId are boxed Integers passed straight to the API. The response goes to
     * onTreasureSaveResult.
     */
    @Override
    public void addTreasureChallenge(Integer treasureId, int status, Integer creatorId) {
        CommonUtils.unsubscribe(challengeSubscription);
        challengeSubscription = RetrofitUtil.getHttpApi().addTreasureChallenge(treasureId, status, creatorId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> bean) {
                        view.onTreasureSaveResult(bean);
                    }
                });
        addSubscription(challengeSubscription);
    }

    /**
     * 在百宝箱关注用户
     *
     * @param userId 用户id
     */
    @Override
    public void requestTreasureRecords(int userId) {
        // Sends followPersonInTreasure for userId. The response body is ignored and nothing
        // reaches the view.
        CommonUtils.unsubscribe(followSubscription);
        followSubscription = RetrofitUtil.getHttpApi().followPersonInTreasure(userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> bean) {
                    }
                });
        addSubscription(followSubscription);
    }

    /**
     * 获取创建的宝藏
     *
     * @param userId 用户id
     */
    @Override
    public void getCreatedTreasure(int userId) {
        // The list of TreasureMethodResp is forwarded still wrapped in its BaseBean.
        CommonUtils.unsubscribe(createdTreasureSubscription);
        createdTreasureSubscription = RetrofitUtil.getHttpApi().getCreatedTreasure(userId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> bean) {
                        view.onTreasureMethodListResult(bean);
                    }
                });
        addSubscription(createdTreasureSubscription);
    }

    /**
     * Marks a treasure as useful. The result is ignored and the view is not told whether the mark
     * succeeded.
     */
    @Override
    public void markTreasureUseful(int treasureId) {
        CommonUtils.unsubscribe(usefulSubscription);
        usefulSubscription = RetrofitUtil.getHttpApi().markTreasureUseful(treasureId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> bean) {

                    }
                });
        addSubscription(usefulSubscription);
    }
}
