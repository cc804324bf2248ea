/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that saves an advance plan,
 * loads schemes for sample ids, and lists plan categories. View2 receives the save outcome, the
 * schemes and the sample tasks.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.SampleTaskAddBean;
import com.ixronix.prophecy.http.bean.SchemeBean;

import java.util.List;

import app.rx.PresenterContract;

public class SchemeContract {

    public interface View2 extends PresenterContract.RefreshView{
        /**
         * Reports a boolean result together with a message id String.
         */
        void onSaveResult(boolean result, String msgId);

        /**
         * Its itemType and AdvanceFirstClassify parameters match loadSchemes in type and order.
         */
        void onSchemesLoaded(List<SchemeBean> list, int itemType, AppConfigBean.Config.AdvanceFirstClassify advanceFirstClassify);

        void onSampleTasksLoaded(List<SampleTaskAddBean> list);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<SchemeContract.View2> {
        void saveAdvancePlan(String planId,String planName, String mainTaskName, String icon, String bookNumber);

        /**
         * Takes the sample ids as a List of String, next to an int item type and a classify from
         * AppConfigBean.
         */
        void loadSchemes(List<String> sampleIds, int itemType,  AppConfigBean.Config.AdvanceFirstClassify advanceFirstClassify);

        void getPlanCateList();
    }
}
