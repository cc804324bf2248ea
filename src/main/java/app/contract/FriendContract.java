/*
 * Pairs a presenter for friend cards, friend requests, IM friends and match settings with a View2
 * that receives each result. Presenter calls return void, so results arrive only through View2
 * callbacks.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendCardBean;
import com.ixronix.prophecy.http.bean.FriendMatchSettingBean;
import com.ixronix.prophecy.http.bean.ImFriendInfoListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class FriendContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {

        void refreshFriendCards();

        void loadFriendCards();

        /**
         * index is a boxed Integer and may be null.
         */
        void updateFriendCard(FriendCardBean bean, Integer index);

        void requestUserProfile();

        void agreeFriendRequest(String uuid);

        void getImFriendList();

        void uploadAvatar(String uuid);

        void getFriedMatchSetting();

        /**
         * All five match settings are passed as strings, including age.
         */
        void saveFriedMatchSetting(String sex, String age, String region, String type, String species);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onFriendListRefreshed();

        void onFriendCardUpdated(boolean refresh, FriendCardBean bean);

        /**
         * Carries an untyped Object body, so it must be cast before use.
         */
        void onFriendActionResult(BaseBean<Object> baseBean);

        void onImFriendListLoaded(BaseBean<ImFriendInfoListResp> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);

        void onFriendCardsLoaded(BaseBean<List<FriendCardBean>> baseBean);

        void onFriendMatchSettingLoaded(BaseBean<FriendMatchSettingBean> baseBean);
    }
}
