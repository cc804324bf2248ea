/*
 * Binds MvpPresenter to SimpleContract's view and presenter types without adding any behaviour.
 */
package app.presenter;

import app.contract.SimpleContract;
import app.rx.MvpPresenter;

public class PlaceholderPresenter extends MvpPresenter<SimpleContract.SimpleView> 
        implements SimpleContract.SimplePresenter {
}
