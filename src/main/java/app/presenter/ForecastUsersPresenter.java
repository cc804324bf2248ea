/*
 * Issues one request per call for the given forecaster, through schedulersTransformer, and
 * registers it with addSubscription. Errors are logged through MyLogger with only the exception
 * message, and the view gets no error callback.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OtherUsersResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.OtherUsersContract;

import rx.Observer;

/**
 * Loads the users linked to one forecaster and hands the raw response to onDataLoaded.
 */
public class ForecastUsersPresenter extends BasePresenter<OtherUsersContract.Callback> {

    /**
     * The id goes unchanged to getOtherUsersByForcastPerson; each call makes a new request, so
     * repeated calls give repeated onDataLoaded callbacks.
     */
    public void loadForecastUsers(int forecaster_id) {
        addSubscription(RetrofitUtil.getHttpApi().getOtherUsersByForcastPerson(forecaster_id)
        .compose(schedulersTransformer())
        .subscribe(new Observer<BaseBean<OtherUsersResp>>() {
            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseBean<OtherUsersResp> bean) {
                view.onDataLoaded(bean);
            }
        }));
    }
}
