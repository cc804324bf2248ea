/*
 * Drives the letter-writing screen: it loads a clever-bag draft, saves drafts, creates or updates
 * letters and pages through the letter list. Each call goes to the HTTP API with the network work
 * on the IO scheduler and callbacks on the Android main thread. These requests are not passed to
 * addSubscription; the Subscription each subscribe returns is dropped. Only createOrUpdateLetter
 * reacts to failure, with a toast; the other calls stay silent when a request fails.
 */
package app.presenter;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CreateOrUpdateLetterResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetLetterListResp;
import com.ixronix.prophecy.utils.ToastShow;

import app.contract.LetterContract;
import app.rx.MvpPresenter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CleverBagWritePresenter extends MvpPresenter<LetterContract.LetterView> implements LetterContract.LetterPresenter {

    @Override
    public void requestCleverBagDraft() {
        // The draft reply is passed to the view as the full BaseBean, with no status check here.
        RetrofitUtil.getHttpApi().getCleverBagDraft()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetCleverBagDraftResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored here, and the view gets no callback on failure.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetCleverBagDraftResp> bean) {
                        view.onCleverBagDraftResult(bean);
                    }
                });
    }


    @Override
    public void saveLetterDraft(Integer letterId, Integer draftId, String content) {
        // A draft save is createOrUpdateLetter with mode fixed at 0, and letterId and draftId are
        // forwarded unchanged, null included; the reply and any error are discarded, so the view
        // is never told whether the draft was stored.
        RetrofitUtil.getHttpApi().createOrUpdateLetter(letterId, draftId, content, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<CreateOrUpdateLetterResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<CreateOrUpdateLetterResp> bean) {

                    }
                });
    }

    @Override
    public void createOrUpdateLetter(Integer letterId, Integer draftId, String content, int mode) {
        // The caller's mode goes both to the server and back to the view in onLetterSaveResult, so
        // the view can tell which kind of save finished.
        RetrofitUtil.getHttpApi().createOrUpdateLetter(letterId, draftId, content, mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<CreateOrUpdateLetterResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The view gets no save result, so the user is told the letter was not
                    // saved and the screen stays open with the text.
                    @Override
                    public void onError(Throwable e) {
                        ToastShow.showError(MyApp.getAppContext(), "网络异常，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseBean<CreateOrUpdateLetterResp> bean) {
                        view.onLetterSaveResult(bean, mode);
                    }
                });
    }

    @Override
    public void getLetterList(int pageIndex) {
        // pageIndex is forwarded as given; a failed page load produces no view callback for that
        // page.
        RetrofitUtil.getHttpApi().getLetterList(pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetLetterListResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<GetLetterListResp> bean) {
                        view.onLetterListResult(bean);
                    }
                });
    }
}
