/*
 * Gathers the profile page results into one callback. Besides the DataView result, it covers
 * invite contacts, profile, share URL, app config, mini code, PortraitNumResp, day shipment and
 * uploaded contacts. The eight extra methods are abstract, so every implementing class must define
 * them all. A new request type means a new method here and in each implementer.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class ProfileDataContract {
    /**
     * The DataView type argument makes BaseBean<RelationshipResp> the main result. Each other request
     * in this contract reports through its own method below.
     */
    public interface ProfileDataCallback extends DataView<BaseBean<RelationshipResp>> {
        void onInviteContactResult(BaseBean<InviteContactResp> response);

        void onUserProfileResult(BaseBean<UserProfileResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onAppConfigResult(BaseBean<AppConfigBean> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);

        void onPortraitNumResult(BaseBean<PortraitNumResp> response);

        void onDayShipmentResult(BaseBean<DayShipmentResp> response);

        void onUploadContactResult(BaseBean<UploadContactResp> response);
    }
}
