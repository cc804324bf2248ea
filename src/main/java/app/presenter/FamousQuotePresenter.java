/*
 * Sends quote-related requests and passes two of the four responses to the quotes view. All
 * requests use RxJava 1, with network work on the IO scheduler and callbacks on the main thread.
 * Each subscription is handed to the base presenter's addSubscription. searchQuotes and
 * quoteBookmark ignore both the response and any error, so the view learns nothing from them.
 * getQuotesList and loadQuote forward their results.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

import app.contract.QuotesContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FamousQuotePresenter extends MvpPresenter<QuotesContract.View2> implements QuotesContract.Presenter {

    private static final String TAG = "FamousQuotePresenter";

    /**
     * Sends the shareStat request with seed and dwAlgId; none of the callbacks use the outcome.
     */
    @Override
    public void searchQuotes(String seed, int dwAlgId) {
        addSubscription(RetrofitUtil.getHttpApi().shareStat(seed, dwAlgId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> bean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                }));
    }

    @Override
    public void getQuotesList(int dwAlgId, String seed) {
        // The endpoint takes dwAlgId before seed, the reverse of searchQuotes' parameter order.
        addSubscription(RetrofitUtil.getHttpApi().getQuotesList(dwAlgId, seed)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetQuotesResp>>() {
                    @Override
                    public void onNext(BaseBean<GetQuotesResp> bean) {
                        // Only the result is forwarded; an error never reaches the view.
                        view.onQuotesLoaded(bean.getResult());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void quoteBookmark(int dwQuoteId) {
        // Sends the bookmark for dwQuoteId and ignores the reply, so the caller must update its
        // own state.
        addSubscription(RetrofitUtil.getHttpApi().quoteBookmark(dwQuoteId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> bean) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                }));
    }

    @Override
    public void loadQuote(int dwQuoteId) {
        // getQrcodeById returns the bean directly rather than inside a BaseBean, so onNext passes
        // it on unchanged.
        addSubscription(RetrofitUtil.getHttpApi().getQrcodeById(dwQuoteId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GuideQrcodeImageBean>() {
                    @Override
                    public void onNext(GuideQrcodeImageBean bean) {
                        view.onGuideQrcodeLoaded(bean);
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
