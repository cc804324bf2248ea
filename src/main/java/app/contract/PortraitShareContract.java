package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class PortraitShareContract {
    /**
     * The main DataView result is BaseBean<PortraitResp>. Profile, share URL, config, mini code and
     * share image results arrive through separate methods.
     */
    public interface PortraitCallback extends DataView<BaseBean<PortraitResp>> {
        void onUserProfileResult(BaseBean<UserProfileResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onAppConfigResult(BaseBean<AppConfigBean> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);

        void onShareImageResult(BaseBean<MiniWxShareImageResp> response);
    }
}
