/*
 * Declares a view and presenter for profile editing. The presenter fetches the profile, updates it
 * from a key-value HashMap, and looks up an address from GPS coordinates. Each of these has a
 * matching view callback carrying a BaseBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAddressByLocationResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.HashMap;

import app.rx.PresenterContract;

public class ProfileEditContract {
    public interface ProfileEditPresenter extends PresenterContract.PresenterLifecycle<ProfileEditView> {
        void getProfile();
        void updateProfile(HashMap<String, Object> map);

        /**
         * Boxed Double coordinates allow null values to be passed.
         */
        void requestAddressByLocation(Double gpsLatitude, Double gpsLongitude);
    }
    public interface ProfileEditView extends PresenterContract.RefreshView {
        void onProfileResult(BaseBean<UserProfileResp> userProfileBean);

        void onUpdateProfileResult(BaseBean<UserProfileResp> profileCallBack);

        void onAddressByLocationResult(BaseBean<GetAddressByLocationResp> addressByLocationResp);
    }
}
