/*
 * Drives the letter and draft actions of a CleverBagContract view: creating or updating a letter,
 * fetching member info and price, loading the draft, and recalling a mail and then reloading the
 * draft. Each chain sets its own threads: network work runs on Schedulers.io(), and results are
 * delivered on the Android main thread so the view can update its widgets. Only deleteDraft
 * registers its subscription with addSubscription; the other methods subscribe directly. Every
 * result reaches the view as a whole BaseBean wrapper.
 */
package app.presenter;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.utils.ToastShow;

import app.contract.CleverBagContract;
import app.rx.MvpPresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CleverBagPresenter extends MvpPresenter<CleverBagContract.View2> implements CleverBagContract.Presenter {

    /**
     * productId, tagId, message and isOwnPhoto are forwarded to the API in that order without
     * checks.
     */
    @Override
    public void createOrUpdateLetter(Integer productId, int tagId, String message, int isOwnPhoto) {

        // This subscription is not passed to addSubscription. A failure produces no callback on the
        // view; the user is told with an error toast that the letter was not sent.
        RetrofitUtil.getHttpApi()
                .createOrUpdateLetter(productId, tagId, message, isOwnPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<CreateOrUpdateLetterResp>>() {
                    @Override
                    public void onNext(BaseBean<CreateOrUpdateLetterResp> createOrUpdateLetterRespBaseBean) {
                        view.onMailCreated(createOrUpdateLetterRespBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast uses the application context from MyApp rather than anything
                        // from the view.
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }
                });

    }

    /**
     * Requests member info and price for productId and forwards the wrapper to onMemberInfoLoaded.
     * Failures produce no callback.
     */
    @Override
    public void deleteDraft(int productId) {
        addSubscription(RetrofitUtil.getHttpApi()
                .getMemberInfoAndPrice(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
                        view.onMemberInfoLoaded(memberInfoAndPriceRespBaseBean);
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
     * Loads the current draft into onDraftUpdated. recallMail reloads the same draft but reports
     * it through onDraftLoaded, so the view handles both callbacks.
     */
    @Override
    public void getMailBoxDraft() {
        RetrofitUtil.getHttpApi()
                .getCleverBagDraft()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<GetCleverBagDraftResp>>() {
                    @Override
                    public void onNext(BaseBean<GetCleverBagDraftResp> getCleverBagDraftRespBaseBean) {
                        view.onDraftUpdated(getCleverBagDraftRespBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only prints the stack trace, and the view is not told.
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void recallMail() {

        // after the recall, load the current draft again
        RetrofitUtil.getHttpApi()
                .recallMail()
                .flatMap(new Func1<BaseBean<Object>, Observable<BaseBean<GetCleverBagDraftResp>>>() {
                    @Override
                    public Observable<BaseBean<GetCleverBagDraftResp>> call(BaseBean<Object> objectBaseBean) {
                        // The recall response is not inspected, so any emitted value triggers the
                        // draft request whatever status it carries. If recallMail fails, this
                        // function never runs and onError ends the chain without loading a draft.
                        return RetrofitUtil.getHttpApi().getCleverBagDraft();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetCleverBagDraftResp>>() {
                    @Override
                    public void onNext(BaseBean<GetCleverBagDraftResp> nextDraftResp) {
                        // The refreshed draft after a recall goes here, not to onDraftUpdated.
                        view.onDraftLoaded(nextDraftResp);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
