/*
 * Pairs a presenter that searches treasures by a chosen id with paging and filters schemes with a
 * view receiving search results and filtered schemes.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SchemeBean;
import com.ixronix.prophecy.http.bean.TreasureSearchResultResp;

import java.util.List;

public class TreasureSearchContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void searchTreasure(String chooseId, int i, int page);
        void filterSchemes(List<String> ids, int i, AppConfigBean.Config.AdvanceFirstClassify chooseAdvance);
    }
    public interface View2 extends PresenterContract.RefreshView {

        void onSearchResult(BaseBean<TreasureSearchResultResp> t);
        /**
         * onSchemesFiltered repeats the int and AdvanceFirstClassify parameters of filterSchemes,
         * replacing the id list with a SchemeBean list.
         */
        void onSchemesFiltered(List<SchemeBean> list, int i, AppConfigBean.Config.AdvanceFirstClassify chooseAdvance);
    }
}
