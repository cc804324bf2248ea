package app.presenter;

import app.rx.MvpPresenter;
import app.contract.PlainContract;

/**
 * Adds no behaviour of its own; everything comes from MvpPresenter.
 */
public class EmptyViewPresenter extends MvpPresenter<PlainContract.PlainView> implements PlainContract.PlainPresenter {

}
