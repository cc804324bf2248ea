package app.presenter;

import app.contract.SimpleContract;
import app.rx.MvpPresenter;

/**
 * The presenter for screens that make no requests: only attach and detach, from MvpPresenter.
 */
public class SimplePresenterImpl extends MvpPresenter<SimpleContract.SimpleView> implements SimpleContract.SimplePresenter {
}
