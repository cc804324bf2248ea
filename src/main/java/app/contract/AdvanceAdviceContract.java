/*
 * Declares a presenter that sends advice text or a new status for an item id, and a view with one
 * callback for each of those outcomes.
 */
package app.contract;

import app.rx.PresenterContract;

public class AdvanceAdviceContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<AdvanceAdviceContract.View2> {
        void sendAdvanceAdvice( int id,String content);

        void setAdvanceStatus(int id, int status);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAdviceSubmitted();

        /**
         * Receives an int status, the same type that setAdvanceStatus takes.
         */
        void onAdvanceStatusChanged(int status);
    }
}
