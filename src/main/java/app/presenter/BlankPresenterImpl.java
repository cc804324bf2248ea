/*
 * Adds no behavior to MvpPresenter; it only binds it to the BlankContract types.
 */
package app.presenter;

import app.rx.MvpPresenter;
import app.contract.BlankContract;

public class BlankPresenterImpl extends MvpPresenter<BlankContract.BlankView> implements BlankContract.BlankPresenter {

}
