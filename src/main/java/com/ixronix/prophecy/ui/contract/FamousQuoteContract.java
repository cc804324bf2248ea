/*
 * The Presenter fetches quotes by type and keyword, bookmarks a quote, logs a share with an spm
 * string and fetches a quote's QR code by id. Only the list and QR code requests have View
 * callbacks, and both take unwrapped beans.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.GetQuotesResp;
import com.ixronix.prophecy.http.bean.GuideQrcodeImageBean;

public class FamousQuoteContract {
    public interface Presenter extends BaseContract.BasePresenter<View> {

        void getQuotesList(int type,String keyword);

        void quoteBookmark(int quoteId);

        void shareQuoteLog(String spm,int quoteId);

        void getQuoteQrcodeById(int id);
    }

    public interface View extends BaseContract.BaseView {
        void getQuotesListResponse(GetQuotesResp bean);
        void getQuoteQrcodeByIdResponse(GuideQrcodeImageBean bean);
    }
}
