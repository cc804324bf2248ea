/*
 * Declares the view and presenter for advanced tag search. The presenter loads scheme pages by tag
 * or tag list and fetches an invite code. The view gets scheme lists, a tip string or the raw
 * BaseBean search response.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeBean;

import java.util.List;

import app.rx.PresenterContract;

public class AdvanceSearchContract {
    public interface AdvanceSearchView extends PresenterContract.RefreshView {

        void showSchemeList(List<SchemeBean> schemeBeans, int pag, AppConfigBean.Config.AdvanceFirstClassify advanceFirstClassify);
        void showSearchTip(String tip);
        /**
         * Receives the whole BaseBean wrapper rather than an unwrapped AdvanceSearchResp.
         */
        void onAdvanceSearchResult(BaseBean<AdvanceSearchResp> response);

    }
    public interface AdvanceSearchPresenter extends PresenterContract.PresenterLifecycle<AdvanceSearchView> {

        void loadSchemePage(String tag, int page);

        /**
         * 标签搜索相关的方案
         */
        void requestClassifiedSearch(List<String> tagList, int page, AppConfigBean.Config.AdvanceFirstClassify firstItem);
        void advanceSearch(String tag);

        void getAdvanceInviteCode();

    }
}
