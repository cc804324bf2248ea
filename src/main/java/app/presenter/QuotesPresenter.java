package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

import app.contract.QuotesContract;
import app.rx.MvpPresenter;

import java.util.List;

import w.h_2;

/**
 * Each request is registered with addSubscription. Only the success path reaches the view, so a
 * failed request leaves the view as it was.
 */
public class QuotesPresenter extends MvpPresenter<QuotesContract.QuotesView> implements QuotesContract.QuotesPresenter {
    public QuotesPresenter() {
    }

    @Override
    public void requestQuotePage(String shareId, int userId) {
        // Nothing is read back from shareStat. The call only sends shareId and userId, and both
        // outcomes are ignored.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(shareId, userId)
                .x5(w.w.c_2.e())
                .J3(w.p.e.a.c())
                .r5(new h_2<BaseBean<Object>>() {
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

    @Override
    public void getQuotesList(int quotesId, String type) {
        addSubscription(RetrofitUtil.getHttpApi().getFavoriteQuotesList(quotesId, type)
                .x5(w.w.c_2.e())
                .J3(w.p.e.a.c())
                .r5(new h_2<BaseBean<GetQuotesResp>>() {
                    @Override
                    public void onNext(BaseBean<GetQuotesResp> bean) {
                        // The view receives getResult(), not the whole BaseBean as in the other
                        // presenters.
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
        // The response is ignored, so the view gets no confirmation of the bookmark either way.
        addSubscription(RetrofitUtil.getHttpApi().quoteBookmark(quotesId)
                .x5(w.w.c_2.e())
                .J3(w.p.e.a.c())
                .r5(new h_2<BaseBean<List>>() {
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
    public void selectQuote(int quoteId) {
        addSubscription(RetrofitUtil.getHttpApi().getQrcodeById(quoteId)
                .x5(w.w.c_2.e())
                .J3(w.p.e.a.c())
                .r5(new h_2<GuideQrcodeImageBean>() {
                    @Override
                    public void onNext(GuideQrcodeImageBean bean) {
                        // This response type is not wrapped in BaseBean, so the bean goes to the
                        // view as received.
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
