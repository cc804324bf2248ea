/*
 * Declares a view and presenter pair whose bodies add nothing to their base interfaces.
 */
package app.contract;

import app.rx.PresenterContract;

public class PlainContract {
    public interface PlainView extends PresenterContract.RefreshView {}
    public interface PlainPresenter extends PresenterContract.PresenterLifecycle<PlainView> {}
}
