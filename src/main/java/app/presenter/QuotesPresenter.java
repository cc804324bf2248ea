/*
 * Handles quote-page requests for the QuotesView: a share statistic, the quote list, a bookmark
 * action and a guide QR code. Each call sets io and main-thread schedulers directly and registers
 * its subscription with addSubscription. Every onError is empty, so the view only ever hears about
 * successful responses.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

import app.contract.FavoriteQuotesContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;

public class QuotesPresenter extends MvpPresenter<FavoriteQuotesContract.QuotesView> implements FavoriteQuotesContract.QuotesPresenter {
    public QuotesPresenter() {
    }

    @Override
    public void requestQuotePage(String shareId, int userId) {
        // Records a share statistic. The response is discarded and the view is not called.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(shareId, userId)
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
        }));
    }

    /**
     * Fetches the quote list and delivers it to showQuotes.
     */
    @Override
    public void getQuotesList(int quotesId, String type) {
        addSubscription(RetrofitUtil.getHttpApi().getFavoriteQuotesList(quotesId, type)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetQuotesResp>>() {
                    @Override
                    public void onNext(BaseBean<GetQuotesResp> bean) {
                        // Passes only getResult(), not the whole bean, so the view never sees the
                        // envelope fields.
                        view.showQuotes(bean.getResult());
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
    public void quoteBookmark(int quotesId) {
        // The bookmark result is ignored, so the view gets no confirmation and must update itself
        // if needed.
        addSubscription(RetrofitUtil.getHttpApi().quoteBookmark(quotesId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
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
    public void requestGuideQrcode(int quoteId) {
        // The response type is GuideQrcodeImageBean itself rather than a BaseBean wrapper, so it
        // goes to showGuideQrcode unwrapped.
        addSubscription(RetrofitUtil.getHttpApi().getQrcodeById(quoteId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GuideQrcodeImageBean>() {
                    @Override
                    public void onNext(GuideQrcodeImageBean bean) {
                        view.showGuideQrcode(bean);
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
