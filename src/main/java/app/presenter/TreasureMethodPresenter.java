/*
 * Fetches treasure lists, statistics and draft searches, and sends follow, mark-useful,
 * share-statistics, add-challenge and add-habit requests, delivering results to the view. Each
 * request is built from RetrofitUtil.getHttpApi() with subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()), so network work runs off the main thread and view
 * callbacks run on it. Most methods keep their subscription in a dedicated field. Before the field
 * is replaced, the previous subscription is passed to CommonUtils.unsubscribe, and the new one is
 * also given to addSubscription. No onError handler calls the view; only getTreasureList logs the
 * failure.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.http.bean.TreasureMethodResp;
import com.ixronix.prophecy.http.bean.TreasureNumberResp;
import com.ixronix.prophecy.utils.CommonUtils;

import app.contract.TreasureListContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class TreasureMethodPresenter extends MvpPresenter<TreasureListContract.View> implements TreasureListContract.Presenter {
    /**
     * Each field holds the latest subscription for one kind of request, so a repeated call can
     * hand the earlier one to CommonUtils.unsubscribe before starting anew. Every field starts out
     * null.
     */
    private Subscription treasureListSub;
    private Subscription keepingTreasureSub;
    private Subscription createdTreasureSub;
    private Subscription usefulTreasureSub;
    private Subscription followSub;
    private Subscription markUsefulSub;
    private Subscription shareStatSub;
    private Subscription addChallengeSub;
    private Subscription addHabitsSub;
    /**
     * This field is public, unlike the other subscription fields. searchTreasureMethodDraft
     * overwrites it on each call without passing the previous value to CommonUtils.unsubscribe.
     */
    public Subscription searchDraftSub;
    private static final String TAG = "TreasureMethodPresenter";
    /**
     * 获取宝藏方法信息
     */
    @Override
    public void getTreasureList() {
        // Passes the previous list subscription (null on the first call) to
        // CommonUtils.unsubscribe before the field is reassigned. The same step opens every method
        // below that owns a field.
        CommonUtils.unsubscribe(treasureListSub);
        treasureListSub = RetrofitUtil.getHttpApi().getTreasureList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> treasureMethodRespBaseBean) {
                        Log.d(TAG, "onNext: treasureMethodRespBaseBean");
                        view.onTreasureList(treasureMethodRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only error handler here that records anything: it logs and
                        // prints the stack trace, but the view still gets no call.
                        Log.e(TAG, "onError: " + e.toString());
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // The subscription is kept both in the field, for the next call's release, and through
        // addSubscription in the base presenter.
        addSubscription(treasureListSub);

    }

    @Override
    public void getKeepingTreasure(int type) {
        CommonUtils.unsubscribe(keepingTreasureSub);
        // type is forwarded as given, and this list is delivered to the view through
        // onUsefulTreasureList.
        keepingTreasureSub = RetrofitUtil.getHttpApi().getKeepingTreasure(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> listBaseBean) {
                        Log.d(TAG, "onNext: 获取我要养成的宝藏方法 listBaseBean"+listBaseBean);
                        view.onUsefulTreasureList(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(keepingTreasureSub);
    }

    /**
     * 获取创建的宝藏方法
     * @param type
     */
    @Override
    public void getCreatedTreasure(int type) {
        CommonUtils.unsubscribe(createdTreasureSub);
        // The list from getCreatedTreasure reaches the view through onKeepingTreasureList.
        createdTreasureSub = RetrofitUtil.getHttpApi().getCreatedTreasure(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {

                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> listBaseBean) {
                        view.onKeepingTreasureList(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(createdTreasureSub);
    }

    /**
     * 关注宝藏中的用户
     * @param id
     */
    @Override
    public void getTreasureDetail(int id) {
        CommonUtils.unsubscribe(followSub);
        // Calls followPersonInTreasure with id. The reply is ignored, and neither success nor
        // failure reaches the view.
        followSub = RetrofitUtil.getHttpApi().followPersonInTreasure(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(followSub);
    }

    /**
     * 获取常用宝藏方法
     * @param type
     */
    @Override
    public void getUsefulTreasure(int type) {
        CommonUtils.unsubscribe(usefulTreasureSub);
        // The list from getUsefulTreasure reaches the view through onCreatedTreasureList.
        usefulTreasureSub = RetrofitUtil.getHttpApi().getUsefulTreasure(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureMethodResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<TreasureMethodResp>> listBaseBean) {
                       view.onCreatedTreasureList(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(usefulTreasureSub);
    }


    @Override
    public void markTreasureUseful(int id) {
        CommonUtils.unsubscribe(markUsefulSub);
        // The mark request's result and any error are both discarded, so the view learns nothing
        // of the outcome.
        markUsefulSub = RetrofitUtil.getHttpApi().markTreasureUseful(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> listBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(markUsefulSub);
    }

    /**
     * 更新分享的宝藏的统计
     */
    @Override
    public void reportShare(String content_type, int content) {
        CommonUtils.unsubscribe(shareStatSub);
        // content_type and content are sent to shareStat as given; as with marking, nothing is
        // reported back.
        shareStatSub = RetrofitUtil.getHttpApi().shareStat(content_type, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> listBaseBean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(shareStatSub);
    }

    /**
     * 宝藏-添加挑战
     */
    @Override
    public void addTreasureChallenge(Integer requiredDays, int taskId, Integer challengeId) {
        CommonUtils.unsubscribe(addChallengeSub);
        // The Integer parameters accept null, which is passed to the API unchanged. Only success
        // is reported, through onTreasureOperation.
        addChallengeSub = RetrofitUtil.getHttpApi().addTreasureChallenge(requiredDays, taskId, challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> listBaseBean) {
                        view.onTreasureOperation(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(addChallengeSub);
    }

    /**
     * 宝藏方法-添加当前宝藏方法的默认任务的项目到习惯中
     * @param treasureId
     */
    @Override
    public void addHabitsInTreasureByDefault(int treasureId) {
        CommonUtils.unsubscribe(addHabitsSub);
        // treasureId is sent as given. Success reaches onAddHabitFromTreasure, and a failure is
        // dropped.
        addHabitsSub = RetrofitUtil.getHttpApi().addHabitsInTreasureByDefault(treasureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<AddHabitFromTreasureDefaultResp>>() {
                    @Override
                    public void onNext(BaseBean<AddHabitFromTreasureDefaultResp> addHabitFromTreasureDefaultRespBaseBean) {
                        view.onAddHabitFromTreasure(addHabitFromTreasureDefaultRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(addHabitsSub);
    }

    /**
     * 获取宝藏界面的统计
     */
    @Override
    public void getTreasureUserStatistics() {
        // Unlike the methods above, no field keeps this subscription, so repeated calls run side
        // by side and each result reaches onTreasureNumber.
        addSubscription(RetrofitUtil.getHttpApi().getTreasureUserStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureNumberResp>>() {

                    @Override
                    public void onNext(BaseBean<TreasureNumberResp> listBaseBean) {
                        view.onTreasureNumber(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * 根据关键词返回宝藏方法草稿
     * @param query
     */
    @Override
    public void searchTreasureMethodDraft(String query) {
        // searchDraftSub is assigned inside the addSubscription call, and the earlier search is
        // not released. Overlapping queries can therefore each call onTreasureDraftList, in the
        // order their responses arrive.
        addSubscription(searchDraftSub = RetrofitUtil.getHttpApi().searchTreasureMethodDraft(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureDraftItemResp>>>() {
                    @Override
                    public void onNext(BaseBean<List<TreasureDraftItemResp>> listBaseBean) {
                        // Only the result list is passed on, not the bean, so the view sees no
                        // other fields of the response and receives whatever getResult returns,
                        // null included.
                        view.onTreasureDraftList(listBaseBean.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
