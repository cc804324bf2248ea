/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that loads and bookmarks a
 * quote by id, lists quotes by page and tag, and searches them by title and page. The view
 * receives quotes and a guide QR image.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

import app.rx.PresenterContract;

public class QuotesContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<QuotesContract.View2> {
        void loadQuote(int id);

        void quoteBookmark( int id);

        void getQuotesList(int page, String tag);

        void searchQuotes( String title, int page);

    }

    public interface View2 extends PresenterContract.RefreshView {
        /**
         * Receives GetQuotesResp bare, not wrapped in BaseBean.
         */
        void onQuotesLoaded(GetQuotesResp info);

        void onGuideQrcodeLoaded(GuideQrcodeImageBean info);

    }
}
