/*
 * Declares a presenter typed to View2 and a view that receives profile results wrapped in
 * BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

/**
 * Presenter-view pair with one request, answered through onUserProfileLoaded.
 */
public class UserProfileLoadContract {

    /**
     * Its lifecycle type parameter is this file's View2.
     */
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void loadUserProfile();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);
    }
}
