/*
 * Declares an empty view and presenter pair with no members beyond their base types.
 */
package app.contract;

import app.rx.PresenterContract;

public class BlankContract {
    public interface BlankView extends PresenterContract.RefreshView {}
    public interface BlankPresenter extends PresenterContract.PresenterLifecycle<BlankView> {}
}
