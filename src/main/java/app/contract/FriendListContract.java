/*
 * Declares a view that receives the IM friend list, and a presenter, typed to it through
 * PresenterLifecycle, that sets IM open and requests that list.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;

import app.rx.PresenterContract;

public class FriendListContract {

    public interface View2 extends PresenterContract.RefreshView {
        void onFriendListLoaded(BaseBean<ImFriendInfoListResp> result);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void setImOpen();

        void getFriendList();
    }

}
