/*
 * Declares an empty presenter and view pair that adds nothing to the PresenterContract base types.
 */
package app.contract;

import app.rx.PresenterContract;

public class PlaceholderContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
    }

    public interface View2 extends PresenterContract.RefreshView {
    }
}
