/*
 * Pairs a blacklist presenter with its View2. The presenter calls return void, so every result
 * reaches the view only through the View2 callbacks.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImBlackListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class BlackListContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {

        void loadBlackList();

        /**
         * Takes the list entry itself, which is the same type that onBlackListItemRemoved hands
         * back to the view.
         */
        void removeFromBlackList(ImBlackListResp.ImBlackListBean blackListBean);

        void getProfile();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onBlackListLoaded(BaseBean<ImBlackListResp> baseBean);
        void onBlackListItemRemoved(ImBlackListResp.ImBlackListBean bean);
        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);
    }

}
