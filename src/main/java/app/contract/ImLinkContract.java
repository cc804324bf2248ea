/*
 * Declares a view and presenter for an IM link. The presenter activates it by connect id, and the
 * view's only callback, onImLinkConnected, takes no arguments.
 */
package app.contract;

import app.rx.PresenterContract;

public class ImLinkContract {
    public interface ImLinkView extends PresenterContract.RefreshView {
        void onImLinkConnected();

    }

    public interface ImLinkPresenter extends PresenterContract.PresenterLifecycle<ImLinkView> {
        void imLinkActive(String connectId);

    }
}
