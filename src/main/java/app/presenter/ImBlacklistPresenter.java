/*
 * Manages the IM blacklist through MvpPresenter: it loads the list, removes single entries, and
 * fetches the current user's profile. Each call composes the base's observableTransformer,
 * registers its subscription with addSubscription, and forwards results to
 * BlackListContract.View2. Blacklist errors end silently, while profile errors are logged.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImBlackListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.contract.BlackListContract;
import app.rx.MvpPresenter;

import rx.Observer;
import rx.Subscriber;

public class ImBlacklistPresenter
        extends MvpPresenter<BlackListContract.View2> implements BlackListContract.Presenter {


    @Override
    public void removeFromBlackList(ImBlackListResp.ImBlackListBean item) {

        // The item's id is converted to text because the endpoint takes a String. On success the
        // same item object, not the server response, goes back to the view so that it can drop
        // that row.
        addSubscription(RetrofitUtil.getHttpApi().removeFromImBlacklist("" + item.getId())
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> result) {
                        view.onBlackListItemRemoved(item);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // An empty error handler means a failed removal leaves the row in place with
                    // no feedback.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void getProfile() {

        addSubscription(RetrofitUtil.getHttpApi().getProfile()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }


                    @Override
                    public void onNext(BaseBean<UserProfileResp> result) {
                        view.onUserProfileLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Loads the whole blacklist into onBlackListLoaded. A failure produces no callback, so the
     * view gets no result.
     */
    @Override
    public void loadBlackList() {

        addSubscription(RetrofitUtil.getHttpApi().getImBlacklist()
                .compose(observableTransformer())
                .subscribe(new Observer<BaseBean<ImBlackListResp>>() {
                    @Override
                    public void onNext(BaseBean<ImBlackListResp> result) {
                        view.onBlackListLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
