/*
 * Fetches the user profile and the action info for a UserProfileContract.Callback view. Each load
 * composes its request with schedulersTransformer, subscribes, and hands the subscription to
 * addSubscription. A profile reply goes to onDataLoaded and an action-info reply goes to
 * onActivityInfoLoaded's sibling, onActionInfoLoaded.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.UserProfileContract;

import rx.Observer;

/**
 * Both loads report failure as onDataLoaded(null), even when the action-info request failed.
 */
public class PromotionActionInfoPresenter extends BasePresenter<UserProfileContract.Callback> {

    /**
     * The two loads are independent, so callers may run them in either order or together; nothing
     * here waits for one before the other.
     */
    public void loadProfile() {
        addSubscription(RetrofitUtil.getHttpApi()
            .getProfile()
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A failure is logged before the view hears of it, so the view never sees the
                    // Throwable itself.
                    MyLogger.e(e.getMessage());
                    view.onDataLoaded(null);
                }

                @Override
                public void onNext(BaseBean<UserProfileResp> baseBean) {
                    // The whole BaseBean envelope is passed on as is; this presenter checks no
                    // status or payload inside it.
                    view.onDataLoaded(baseBean);
                }
            }));
    }

    public void loadActionInfo() {
        addSubscription(RetrofitUtil.getHttpApi()
            .getActionInfo()
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<ActionInfoResp>>() {
                @Override
                public void onCompleted() {

                }

                // Failure goes to onDataLoaded(null) rather than onActionInfoLoaded, so the view
                // cannot tell which request failed from the null alone.
                @Override
                public void onError(Throwable e) {
                    MyLogger.e(e.getMessage());
                    view.onDataLoaded(null);
                }

                @Override
                public void onNext(BaseBean<ActionInfoResp> baseBean) {
                    // A successful reply goes to its own callback, unlike a failure, which shares
                    // onDataLoaded with loadProfile.
                    view.onActionInfoLoaded(baseBean);
                }
            }));
    }

}
