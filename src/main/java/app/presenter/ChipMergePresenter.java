/*
 * Presenter with no members of its own; MvpPresenter provides everything.
 */
package app.presenter;

import app.contract.PlaceholderContract;
import app.rx.MvpPresenter;

public class ChipMergePresenter extends MvpPresenter<PlaceholderContract.View2> implements PlaceholderContract.Presenter {

}
