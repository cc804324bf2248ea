/*
 * Declares a presenter that sends an IM report with an account, text, a numeric reason and a
 * title, and a view told when the report is done.
 */
package app.contract;

import app.rx.PresenterContract;

public class ImReportContract {

    public interface View2 extends PresenterContract.RefreshView {
        void onImReported();
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void imReport(String reportedAccount, String text, int reason, String title);
    }
}
