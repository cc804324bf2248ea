/*
 * Declares a view and presenter pair that add no members to their base interfaces.
 */
package app.contract;

import app.rx.PresenterContract;

public class SimpleContract {
    public interface SimpleView extends PresenterContract.RefreshView {}
    public interface SimplePresenter extends PresenterContract.PresenterLifecycle<SimpleView> {}
}
