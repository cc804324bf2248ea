/*
 * Drives the advance plan home screen. Each method issues one request through the shared HTTP API
 * and passes the outcome to the AdvanceContract.View2 held in view. Two styles coexist.
 * Loader-style calls use RxJava Subscribers on the io scheduler with results observed on the main
 * thread, and most keep their Subscription in a dedicated field so that a repeat call cancels the
 * previous one. Action-style calls go through maybeTransformer and addDisposable, route replies to
 * private handler methods, and print any error. No failure in this class produces a view callback.
 */
package app.presenter;

import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceInviteCodeBean;
import com.ixronix.prophecy.http.bean.AdvancePlanResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.AdvanceTaskListResp;
import com.ixronix.prophecy.http.bean.AdvanceUserMissionBean;
import com.ixronix.prophecy.http.bean.AdvanceUserRankBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;
import com.ixronix.prophecy.http.bean.SquareNewMessageResp;

import app.rx.MvpPresenter;
import app.contract.AdvanceContract;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdvancePlanHomePresenter extends MvpPresenter<AdvanceContract.View2>
        implements AdvanceContract.Presenter {
    private static final String TAG = "AdvancePlanPresenter";

    /**
     * There is one field per repeatable request. Its method unsubscribes the stored Subscription
     * before starting a new one, so only the newest response reaches the view. The pairing follows
     * the methods, not the names: squareSubscription serves updateMissionStatus and
     * praiseSubscription serves loadAdvanceHome.
     */
    public Subscription squareSubscription;
    public Subscription praiseSubscription;
    public Subscription markReadSubscription;
    public Subscription planClickSubscription;
    public Subscription planListSubscription;
    public Subscription missionSubscription;
    public Subscription profileSubscription;
    public Subscription rankSubscription;
    public Subscription taskSubscription;

    /**
     * 查询广场信息
     */
    @Override
    public void updateMissionStatus(Integer id, boolean flag) {
        // Example: a call with id 5 followed by a call with id 7 before the first reply
        // unsubscribes the id 5 request. onSquareLoaded then receives only the list for 7, tagged
        // with 7 and the flag, so the view can tell which request the data answers.
        if (squareSubscription != null && !squareSubscription.isUnsubscribed()) {
            squareSubscription.unsubscribe();
        }

        squareSubscription = RetrofitUtil.getHttpApi().getSquareList(id, 0)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<SquareItemBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<SquareItemBean>> listBaseBean) {
                        view.onSquareLoaded(listBaseBean, id, flag);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    @Override
    public void loadAdvanceHome() {
        if (praiseSubscription != null && !praiseSubscription.isUnsubscribed()) {
            praiseSubscription.unsubscribe();
        }

        // The reply is unwrapped before it reaches onNewSquareMessage, and the envelope's state is
        // not consulted, so the view gets the result whatever the state was.
        praiseSubscription = RetrofitUtil.getHttpApi().getSquarePraiseNum()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<SquareNewMessageResp>>() {
                    @Override
                    public void onNext(BaseBean<SquareNewMessageResp> squareNewMessageRespBaseBean) {
                        view.onNewSquareMessage(squareNewMessageRespBaseBean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void submitAdvanceAnswer(String uId, String text) {
        // uId and text are captured by the lambda so that onCommentSaved can pass them back
        // alongside the server reply; a failure only prints a stack trace. The concatenation turns
        // a null uId into the text null.
        addDisposable(RetrofitUtil.getHttpApi().saveAdvanceComments("" + uId, "", text)
                .compose(maybeTransformer())
                .subscribe(l-> onCommentSaved(uId, text, l), Throwable::printStackTrace));
    }

    @Override
    public void submitPlanItem(String planId, int state) {
        // The reply and any error are discarded, and earlier calls are not cancelled, so every
        // call sends its own request with the given planId and state.
        Subscription clickStat = RetrofitUtil.getHttpApi().shareStat(planId, state)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        addSubscription(clickStat);
    }

    @Override
    public void deleteSquare(int id) {
        // onSquareDeleted reports the outcome to the view as a boolean.
        addDisposable(RetrofitUtil.getHttpApi().deleteSquareNew(id)
                .compose(maybeTransformer())
                .subscribe(this::onSquareDeleted, Throwable::printStackTrace));
    }

    /**
     * Only uId and text reach the view, and only when the server accepts the comment.
     */
    private void onCommentSaved(String uId, String text, BaseBean l) throws Exception {
        // Example: a reply with state 0, or any state other than 1, ends here without calling the
        // view.
        if (1 == l.getState()) {
            view.onSubmitResult(uId, text);
        }
    }

    @Override
    public void submitFeedback(String planId, String feedback) {
        // Only the feedback text goes to the server. planId stays local and is handed to
        // onCommentBlocked, which passes it to the view on every reply.
        addDisposable(RetrofitUtil.getHttpApi().blockAdvanceComments(feedback)
                .compose(maybeTransformer())
                .subscribe(l-> onCommentBlocked(planId, l), Throwable::printStackTrace));
    }

    @Override
    public void getAdvanceInviteCode() {
        // The reply is handled by onInviteCodeLoaded, which expects an AdvanceInviteCodeBean
        // result.
        addDisposable(RetrofitUtil.getHttpApi().getAdvanceInviteCode()
                .compose(maybeTransformer())
                .subscribe(this::onInviteCodeLoaded, Throwable::printStackTrace));
    }

    @Override
    public void getAdvancePlanUserInfo() {
        // Cancelling and then resubscribing keeps at most one user info request alive. A failure
        // is only logged, with cause and message joined into one line.
        if (profileSubscription != null && !profileSubscription.isUnsubscribed()) {
            profileSubscription.unsubscribe();
        }
        profileSubscription = RetrofitUtil.getHttpApi().getAdvancePlanUserInfo()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvancePlanUserInfo>>() {
                    @Override
                    public void onNext(BaseBean<AdvancePlanUserInfo> advancePlanUserInfoBaseBean) {
                        view.onPlanUserInfoLoaded(advancePlanUserInfoBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void getAdvanceTaskList() {
        if (taskSubscription != null && !taskSubscription.isUnsubscribed()) {
            taskSubscription.unsubscribe();
        }

        // The whole envelope goes to onTaskListLoaded, so checking the state is left to the view.
        // A repeat call drops any earlier task list request that has not answered yet.
        taskSubscription = RetrofitUtil.getHttpApi().getAdvanceTaskList()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvanceTaskListResp>>() {
                    @Override
                    public void onNext(BaseBean<AdvanceTaskListResp> listBaseBean) {
                        view.onTaskListLoaded(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void getAdvanceUserMissions() {
        if (missionSubscription != null && !missionSubscription.isUnsubscribed()) {
            missionSubscription.unsubscribe();
        }
        // Same cancel-then-resubscribe rule as the other loaders. The mission envelope is
        // forwarded unchanged, and its error handler is empty.
        missionSubscription = RetrofitUtil.getHttpApi().getAdvanceUserMissions()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvanceUserMissionBean>>() {
                    @Override
                    public void onNext(BaseBean<AdvanceUserMissionBean> listBaseBean) {
                        view.onUserMissionsLoaded(listBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getAdvanceUserRank() {
        if (rankSubscription != null && !rankSubscription.isUnsubscribed()) {
            rankSubscription.unsubscribe();
        }
        // The rank envelope is forwarded unchanged. The error handler is empty, so a failed rank
        // load leaves the view with whatever it showed before.
        rankSubscription = RetrofitUtil.getHttpApi().getAdvanceUserRank()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvanceUserRankBean>>() {
                    @Override
                    public void onNext(BaseBean<AdvanceUserRankBean> listBaseBean) {
                        view.onUserRankLoaded(listBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getAdvancedPlanList(int pageNo, int pageSize) {
        if (planListSubscription != null && !planListSubscription.isUnsubscribed()) {
            planListSubscription.unsubscribe();
        }

        // pageNo and pageSize are sent as given, with no range check here. Because the previous
        // request is cancelled, switching pages quickly delivers only the last page asked for.
        planListSubscription = RetrofitUtil.getHttpApi().getAdvancedPlanList(pageNo, pageSize)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AdvancePlanResp>>() {
                    @Override
                    public void onNext(BaseBean<AdvancePlanResp> listBaseBean) {
                        view.onPlanLoaded(listBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " + e.getCause() + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // This is the only field-held request in this class that is also registered with
        // addSubscription, on top of the cancel-on-repeat rule.
        addSubscription(planListSubscription);
    }

    @Override
    public void markPlansRead(String readIds) {
        if (markReadSubscription != null && !markReadSubscription.isUnsubscribed()) {
            markReadSubscription.unsubscribe();
        }
        // readIds travels as a single string in whatever form the caller builds. The reply is only
        // logged, and the view is not told.
        markReadSubscription = RetrofitUtil.getHttpApi().markPlansRead(readIds)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> listBaseBean) {
                        Log.d(TAG, "onNext: ");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void planClick(int id) {
        if (planClickSubscription != null && !planClickSubscription.isUnsubscribed()) {
            planClickSubscription.unsubscribe();
        }
        // Rapid repeat calls cancel any earlier planClick request still in flight, and the reply
        // is ignored.
        planClickSubscription = RetrofitUtil.getHttpApi().planClick(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void praiseSquare(int id) {
        // onSquarePraised turns the reply's state into a boolean for the view.
        addDisposable(RetrofitUtil.getHttpApi().praiseSquareNew(id)
                .compose(maybeTransformer())
                .subscribe(this::onSquarePraised, Throwable::printStackTrace));
    }

    @Override
    public void squareTicketExchange() {
        addDisposable(RetrofitUtil.getHttpApi().squareTicketExchange()
                .compose(maybeTransformer())
                .subscribe(this::onTicketExchanged, Throwable::printStackTrace));
    }

    /**
     * onSquareEmpty is called for any reply, without looking at its state or result.
     */
    private void onTicketExchanged(BaseBean l) throws Exception {
        view.onSquareEmpty();
    }

    private void onSquarePraised(BaseBean l) throws Exception {
        // Example: state 1 gives onToggleResult(true); any other state gives false.
        view.onToggleResult(1 == l.getState());
    }

    private void onInviteCodeLoaded(BaseBean l) throws Exception {
        // The result is cast to AdvanceInviteCodeBean. A result of another type fails the cast,
        // and a null result makes the getCode call throw.
        view.onAdvanceTextLoaded(((AdvanceInviteCodeBean) l.getResult()).getCode());
    }

    private void onCommentBlocked(String uuid, BaseBean l) throws Exception {
        // uuid is the planId from submitFeedback. onErrorMessage receives it on every reply,
        // whatever the state.
        view.onErrorMessage(uuid);
    }

    private void onSquareDeleted(BaseBean l) throws Exception {
        // Example: a reply with state 1 calls onSquareStateChanged(true); state 0 or any other
        // value gives false.
        view.onSquareStateChanged(1 == l.getState());
    }
}
