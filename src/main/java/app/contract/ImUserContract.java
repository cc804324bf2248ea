/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, for IM actions on another user:
 * blacklist, delete relation, open IM or a chat, link activity, profile lookup and follow. View2
 * receives either a generic result, user info or an empty signal.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;

import app.rx.PresenterContract;

public class ImUserContract {

    public interface View2 extends PresenterContract.RefreshView{
        void onImActionSucceeded(BaseBean<Object> info);
        void onImUserInfoLoaded(BaseBean<ImUserInfoResp> info);
        void onDataEmpty();
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<ImUserContract.View2> {
        void addImBlacklist(String userId);

        void deleteImRelation(String userId);

        void setImOpen();

        void openImChat(String userId);

        void imLinkActive(String userId);

        void getProfileByUserId(String userId);

        /**
         * Takes an int status and a boxed Integer user id, while every other method here takes the
         * user id as a String.
         */
        void focusPeople(int status, Integer userId);
    }
}
