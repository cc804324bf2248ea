package app.contract;

import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

import app.rx.PresenterContract;

public class FavoriteQuotesContract {
    public interface QuotesView extends PresenterContract.RefreshView {

        void showQuotes(GetQuotesResp getQuotesResp);
        void showGuideQrcode(GuideQrcodeImageBean guideQrcode);

    }
    public interface QuotesPresenter extends PresenterContract.PresenterLifecycle<QuotesView> {

        /**
         * quoteId is a String here but an int in quoteBookmark and requestGuideQrcode, so callers must
         * convert between the two.
         */
        void requestQuotePage(String quoteId, int page);

        void getQuotesList(int tag, String quote_id);

        void quoteBookmark(int quoteId);

        void requestGuideQrcode(int quoteId);

    }
}
