/*
 * Pairs a user-list presenter with a View2 that receives the user list, GD settings and the user
 * profile, each wrapped in BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.ArrayList;

public class UserListContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void loadOnResume();

        /**
         * ids is an ArrayList rather than a List, so callers must pass that concrete type;
         * updateGDSettings takes the same.
         */
        void queryUserList(int operation, ArrayList<Integer> ids);

        void loadOnVisible();

        void updateGDSettings(int action, int gender, int status, ArrayList<Integer> ids);

        void tagReadAcceptExchangeList();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onUserListLoaded(BaseBean<GetUserListResp> baseBean);

        void onGDSettingsLoaded(BaseBean<GetGDsetResp> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);
    }
}
