/*
 * Declares a presenter for NearbyPlaceContract callbacks that holds only a log tag and issues no
 * requests.
 */
package app.presenter;

import app.base.BasePresenter;
import app.contract.NearbyPlaceContract;

public class TaskPresenter extends BasePresenter<NearbyPlaceContract.Callback> {
    private static final String TAG = "TaskPresenter";
}
