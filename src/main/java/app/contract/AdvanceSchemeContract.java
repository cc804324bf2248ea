/*
 * Declares the view and presenter for scheme search. The presenter's requests take a scheme
 * string, tag list, plan id or user id, each with a tab or page number. The view receives plan,
 * label and user lists, scheme results and a tip string. PresenterLifecycle is typed by the view,
 * which ties each presenter to this view.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AdvanceSearchResp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.SchemeBean;

import java.util.List;

import app.rx.PresenterContract;

public class AdvanceSchemeContract {
    public interface AdvanceSchemeView extends PresenterContract.RefreshView {
        void showPlanList(List<AdvanceSearchResp.PlanListBean> planLists);
        void showLabelList(List<AdvanceSearchResp.LabelListBean> labelLists);
        void showUserList(List<AdvanceSearchResp.UserListBean> userLists);
        /**
         * Carries the tab and AdvanceFirstClassify along with the list, so one method serves every
         * tab and classification.
         */
        void showSchemeResults(List<SchemeBean> schemeBeans, int tab, AppConfigBean.Config.AdvanceFirstClassify advanceFirstClassify);
        void showSchemeSearchTip(String tip);
    }
    public interface AdvanceSchemePresenter extends PresenterContract.PresenterLifecycle<AdvanceSchemeView> {
        /**
         * 筛选搜索的方案
         */
        void requestSchemeList(String scheme, int tab);

        /**
         * 标签搜索相关的方案
         */
        void requestClassifiedScheme(List<String> tagList, int page, AppConfigBean.Config.AdvanceFirstClassify firstItem);

        void getAdvanceInviteCode();

        /**
         * 获取相关方案页数数据
         */
        void requestSchemeByPlan(String schemeId, int page);

        void requestSchemeByUser(String userId, int page);

        void reportShareChannel(String tagName, int page);

    }
}
