package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class DayShipmentShareContract {
    /**
     * The main DataView result is BaseBean<DayShipmentResp>. Profile, share URL, mini code and self
     * portrait results each have their own method.
     */
    public interface DayShipmentCallback extends DataView<BaseBean<DayShipmentResp>> {
        
        void onUserProfileResult(BaseBean<UserProfileResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);

        void onSelfPortraitHomeResult(BaseBean<SelfPortraitHomePageResp> response);
    }
}
