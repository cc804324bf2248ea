/*
 * Drives the order flow of a prediction chat for an OrderActionContract view. It loads app config,
 * chat logs and next actions, sends chat feedback, creates recommendation orders, upgrades orders
 * and sets the default order type, reporting results to the view. chooseOrderLevel and
 * switchOrderLevel each run check-can-free, confirm, free pay and chat feedback in sequence. Those
 * steps hand state forward through the confirmedOrder and upgradeOrder fields, which each step
 * sets for the next. Four requests keep their Subscription in a field and cancel the previous one
 * before starting again. Several calls are not registered with addSubscription and drop their
 * errors.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Button;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.contract.OrderActionContract;
import app.rx.MvpPresenter;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PredicationChatPresenter extends MvpPresenter<OrderActionContract.View2> implements OrderActionContract.Presenter {
    /**
     * Kept so getAppConfig can cancel a request still in flight before issuing a new one.
     */
    public Subscription appConfigSubscription;
    /**
     * Same cancel-then-replace role, for getChatLogs.
     */
    public Subscription chatLogsSubscription;
    /**
     * Set from the confirm response by freeOrderPay2 or payFreeOrder. Both feedback steps read it
     * for the model info, and chatFeedbackAfterConfirm also reads its order number.
     */
    private OrderConfirmResp confirmedOrder;
    private static final String LOG_TAG = "PredicationChatPresente";
    /**
     * Cancel-then-replace handle for updateProfile.
     */
    public Subscription profileSubscription;
    /**
     * Cancel-then-replace handle for createRecommendOrder.
     */
    public Subscription recommendOrderSubscription;
    /**
     * Overwritten by each getNextAction(Integer, String, Integer) call without cancelling the
     * previous one. Each value is also passed to addSubscription.
     */
    public Subscription nextActionSubscription;
    /**
     * Set by upgradeOrderAndCheckFree. The later upgrade steps read its upgrade order number, not
     * the original one.
     */
    private OrderUpgradeResp upgradeOrder;

    // Confirms the order only when the server reports it can be free; otherwise the chain ends here.
    private Observable checkFreeThenConfirm(String str, int i, BaseBean baseBean) {
        CheckOrderCanFreeResp checkOrderCanFreeResp = (CheckOrderCanFreeResp) baseBean.getResult();
        // The view hears the check result before the branch, so it is told about non-free orders
        // too.
        this.view.onOrderCanFreeChecked(checkOrderCanFreeResp, str, i);
        return checkOrderCanFreeResp.getCan_free() ? RetrofitUtil.getHttpApi().orderConfirm(str, i) : Observable.empty();
    }

    /**
     * Stores the confirm response before paying, so that chatFeedbackAfterConfirm in the next
     * flatMap can read its model info and order number.
     */
    private Observable freeOrderPay2(BaseBean baseBean) {
        this.confirmedOrder = (OrderConfirmResp) baseBean.getResult();
        return RetrofitUtil.getHttpApi().freeOrderPay(this.confirmedOrder.getOrder_sn());
    }

    /**
     * Reads confirmedOrder, so it must be set before this runs or it
     * throws NullPointerException. The first argument joins model type and description, e.g. type
     * 2 and "abc" give "2:abc".
     */
    private Observable chatFeedbackAfterConfirm(GetNextActionResp getNextActionResp, Button button, BaseBean baseBean) {
        return RetrofitUtil.getHttpApi().chatFeedback(this.confirmedOrder.getModel_info().getModel_type() + ":" + this.confirmedOrder.getModel_info().getDesc(), getNextActionResp.getNext_action(), getNextActionResp.getTest_id(), this.confirmedOrder.getOrder_sn(), button.getBtn_id(), button.getBtn_type());
    }

    /**
     * Records the upgrade and tells the view. It then checks whether the new upgrade order, not
     * the original, can be free at level i.
     */
    private Observable upgradeOrderAndCheckFree(int i, BaseBean baseBean) {
        this.upgradeOrder = (OrderUpgradeResp) baseBean.getResult();
        this.view.onOrderUpgradeFinished(this.upgradeOrder);
        return RetrofitUtil.getHttpApi().checkOrderCanFree(this.upgradeOrder.getUpgrade_order_sn(), i).subscribeOn(Schedulers.io());
    }

    /**
     * Depends on upgradeOrder from the previous step. When can_free is false it returns an empty
     * Observable, so payment and feedback never run.
     */
    private Observable checkAndConfirmUpgrade(int i, BaseBean baseBean) {
        CheckOrderCanFreeResp checkOrderCanFreeResp = (CheckOrderCanFreeResp) baseBean.getResult();
        this.view.onOrderCanFreeChecked(checkOrderCanFreeResp, this.upgradeOrder.getUpgrade_order_sn(), i);
        return checkOrderCanFreeResp.getCan_free() ? RetrofitUtil.getHttpApi().orderConfirm(this.upgradeOrder.getUpgrade_order_sn(), i).subscribeOn(Schedulers.io()) : Observable.empty();
    }

    /**
     * Upgrade-chain counterpart of freeOrderPay2. It stores the confirm response in confirmedOrder
     * for sendFeedback and pays by its order number.
     */
    private Observable payFreeOrder(BaseBean baseBean) {
        this.confirmedOrder = (OrderConfirmResp) baseBean.getResult();
        return RetrofitUtil.getHttpApi().freeOrderPay(this.confirmedOrder.getOrder_sn());
    }

    /**
     * Same argument layout as chatFeedbackAfterConfirm, but needs both confirmedOrder and
     * upgradeOrder to be set.
     */
    private Observable sendFeedback(GetNextActionResp getNextActionResp, Button button, BaseBean baseBean) {
        return RetrofitUtil.getHttpApi().chatFeedback(this.confirmedOrder.getModel_info().getModel_type() + ":" + this.confirmedOrder.getModel_info().getDesc(), getNextActionResp.getNext_action(), getNextActionResp.getTest_id(), this.upgradeOrder.getUpgrade_order_sn(), button.getBtn_id(), button.getBtn_type());
    }

    /**
     * Makes no can-free request of its own. It only asks for the next action for num, with the
     * order number and button type set to null.
     */
    @Override
    public void checkOrderCanFree2(Integer num) {
        getNextAction(num, null, null);
    }

    @Override
    public void chooseOrderLevel(String str, int i, final Button button, final GetNextActionResp getNextActionResp) {
        // Chain for picking a level: check can-free for order str at level i, confirm if free, pay
        // the free order, then send chat feedback with the button and next action. The first
        // flatMap is observed on the main thread, so its view callback runs there; payment and
        // feedback are observed on io. The subscription is neither stored nor added, and every
        // callback is empty, so a failure at any step ends the chain with no sign to the view.
        RetrofitUtil.getHttpApi().checkOrderCanFree(str, i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(baseBean -> checkFreeThenConfirm(str, i, baseBean)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(baseBean -> freeOrderPay2((BaseBean) baseBean)).flatMap(baseBean -> chatFeedbackAfterConfirm(getNextActionResp, button, (BaseBean) baseBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    /**
     * Sends the chat feedback first, then asks for the next action, reusing orderSn and btnType from the
     * feedback. Only the next action reaches the view; errors are only printed.
     */
    @Override
    public void createOrder(String feedback, Integer currentAction, Integer testId, String orderSn, Integer btnId, Integer btnType) {
        Subscriber<BaseBean<GetNextActionResp>> resultSubscriber = new Subscriber<BaseBean<GetNextActionResp>>() {
            @Override
            public void onNext(BaseBean<GetNextActionResp> baseBean) {
                PredicationChatPresenter.this.view.onNextActionLoaded(baseBean);
            }

            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onCompleted() {
            }
        };
        Observable<BaseBean<Object>> chatFeedback = RetrofitUtil.getHttpApi().chatFeedback(feedback, currentAction, testId, orderSn, btnId, btnType);
        // If the feedback request fails, getNextAction is never issued and the error is only
        // printed.
        chatFeedback.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(baseBean -> RetrofitUtil.getHttpApi().getNextAction(currentAction, orderSn, btnType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(resultSubscriber);
    }

    @Override
    public void placeOrder(String feedback, int currentAction, Integer testId, String orderSn, Integer btnId, Integer btnType, final boolean saveOrder) {
        Observable<BaseBean<Object>> chatFeedback = RetrofitUtil.getHttpApi().chatFeedback(feedback, currentAction, testId, orderSn, btnId, btnType);
        // Not registered with addSubscription. On success the view receives the raw feedback
        // response, with saveOrder and btnType passed through unchanged.
        chatFeedback.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<Object>>() {
            @Override
            public void onError(Throwable e) {
                // Logs a fixed text only; the throwable is not recorded and the view is not told.
                MyLogger.e("onError");
            }

            @Override
            public void onNext(BaseBean<Object> baseBean) {
                PredicationChatPresenter.this.view.onOrderOperationResult(baseBean, saveOrder, btnType);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void queryOrderStatus(String str, int i) {
        // Sends shareStat for str and i. All callbacks are empty, so the response and errors are
        // dropped.
        Observable<BaseBean<Object>> shareStat = RetrofitUtil.getHttpApi().shareStat(str, i);
        addSubscription(shareStat.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onNext(BaseBean<Object> baseBean) {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public void createRecommendOrder(int i) {
        // Cancelling the earlier request keeps a stale response from reaching the view after a
        // newer one starts.
        if (this.recommendOrderSubscription != null && !this.recommendOrderSubscription.isUnsubscribed()) {
            this.recommendOrderSubscription.unsubscribe();
        }
        // This subscription is tracked only by the field, not by addSubscription.
        this.recommendOrderSubscription = RetrofitUtil.getHttpApi().createRecommendOrder(i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<CreateRecommendOrderResp>>() {
            @Override
            public void onNext(BaseBean<CreateRecommendOrderResp> baseBean) {
                PredicationChatPresenter.this.view.onRecommendOrderCreated(baseBean);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
            }
        });

    }

    @Override
    public void getAppConfig() {
        // Same cancel-then-replace pattern as createRecommendOrder. Failures are dropped and only
        // success reaches the view.
        if (this.appConfigSubscription != null && !this.appConfigSubscription.isUnsubscribed()) {
            this.appConfigSubscription.unsubscribe();
        }
        this.appConfigSubscription = RetrofitUtil.getHttpApi().getAppConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(BaseBean<AppConfigBean> baseBean) {
                PredicationChatPresenter.this.view.onAppConfigLoaded(baseBean);
            }
        });

    }

    @Override
    public void getChatLogs(int memberId) {
        // Cancel-then-replace as above, with errors printed rather than reported.
        if (this.chatLogsSubscription != null && !this.chatLogsSubscription.isUnsubscribed()) {
            this.chatLogsSubscription.unsubscribe();
        }
        this.chatLogsSubscription = RetrofitUtil.getHttpApi().getChatLogs(memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<ChatLogResp>>() {
            @Override
            public void onNext(BaseBean<ChatLogResp> baseBean) {
                PredicationChatPresenter.this.view.onChatLogsLoaded(baseBean);
            }

            @Override
            public void onError(Throwable th) {
                th.printStackTrace();
            }

            @Override
            public void onCompleted() {
            }
        });

    }

    @Override
    public void getNextAction(Integer currentAction, String orderSn, Integer btnType) {
        Observable<BaseBean<GetNextActionResp>> nextAction = RetrofitUtil.getHttpApi().getNextAction(currentAction, orderSn, btnType);
        // No earlier request is cancelled here, so two quick calls can both deliver to
        // onNextActionLoaded.
        this.nextActionSubscription = nextAction.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<GetNextActionResp>>() {
            @Override
            public void onNext(BaseBean<GetNextActionResp> baseBean) {
                PredicationChatPresenter.this.view.onNextActionLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }
        });
        addSubscription(this.nextActionSubscription);
    }

    @Override
    public void orderUpgrade(String str, int i) {
        Observable<BaseBean<OrderUpgradeResp>> orderUpgrade = RetrofitUtil.getHttpApi().orderUpgrade(str, i);
        // Only the unwrapped result reaches the view. Errors are dropped and the call is not
        // registered with addSubscription.
        orderUpgrade.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<OrderUpgradeResp>>() {
            @Override
            public void onNext(BaseBean<OrderUpgradeResp> baseBean) {
                PredicationChatPresenter.this.view.onOrderUpgraded(baseBean.getResult());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }
        });
    }

    @Override
    public void switchOrderLevel(int i, final GetNextActionResp getNextActionResp, final Button button) {
        // Chain for switching levels: upgrade the order from getNextActionResp to level i, check
        // the upgrade order and confirm it if free, pay it, then send feedback against the upgrade
        // order number. The first two flatMaps are observed on the main thread, so their view
        // callbacks run there; payment and feedback run on io. All results and errors are
        // discarded.
        RetrofitUtil.getHttpApi().orderUpgrade(getNextActionResp.getOrder_sn(), i).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(baseBean -> upgradeOrderAndCheckFree(i, baseBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(baseBean -> checkAndConfirmUpgrade(i, (BaseBean) baseBean)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(baseBean -> payFreeOrder((BaseBean) baseBean)).flatMap(baseBean -> sendFeedback(getNextActionResp, button, (BaseBean) baseBean)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(Object o) {
            }
        });
    }

    @Override
    public void setDefaultOrderType(int i) {
        Observable<BaseBean<SetDefaultOrderTypeResp>> defaultOrderType = RetrofitUtil.getHttpApi().setDefaultOrderType(i);
        // Only a successful response reaches the view; errors are dropped.
        defaultOrderType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<SetDefaultOrderTypeResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable th) {

            }

            @Override
            public void onNext(BaseBean<SetDefaultOrderTypeResp> result) {
                view.onDefaultOrderTypeSet(result);
            }
        });
    }

    @Override
    public void updateProfile(HashMap<String, Object> hashMap) {
        // Cancels a pending profile update, so only the newest map's result reaches the view.
        if (this.profileSubscription != null && !this.profileSubscription.isUnsubscribed()) {
            this.profileSubscription.unsubscribe();
        }
        Observable<BaseBean<UserProfileResp>> observable = RetrofitUtil.getHttpApi().updateProfile(hashMap);
        this.profileSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean<UserProfileResp>>() {
            @Override
            public void onError(Throwable th) {
                MyLogger.e(th.getMessage());
            }

            @Override
            public void onNext(BaseBean<UserProfileResp> baseBean) {
                PredicationChatPresenter.this.view.onUserProfileLoaded(baseBean);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public void dismissRecommendOrder(int oid) {
        // Sends clickLog for oid with the fixed arguments 0, 2 and null; nothing is reported to
        // the view.
        addSubscription(RetrofitUtil.getHttpApi().clickLog(oid, 0, 2, null).compose(observableTransformer()).subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onNext(BaseBean<Object> baseBean) {
            }
        }));
    }

    /**
     * int overload: the three values go to getNextAction in the order given. Unlike the Integer
     * overload it keeps no field handle and only adds the subscription.
     */
    @Override
    public void getNextAction(int orderSn, int queRemaining, int model_type) {
        addSubscription(RetrofitUtil.getHttpApi().getNextAction(orderSn, queRemaining, model_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetNextActionResp>>() {
                    @Override
                    public void onNext(BaseBean<GetNextActionResp> getNextActionRespBaseBean) {
                        view.onNextActionLoaded(getNextActionRespBaseBean);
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
