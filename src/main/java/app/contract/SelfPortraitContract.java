/*
 * Collects the self portrait screen's results in one callback. Alongside the DataView result,
 * separate methods cover the portrait itself, profile, share URL, app config, mini code, unlock
 * and share image. Every implementing class must define all seven of these extra methods.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetSelfPortraitResp;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.SelfPortraitUnlockResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import app.base.DataView;

public class SelfPortraitContract {
    /**
     * DataView carries BaseBean<PortraitResp>, while the self portrait itself arrives as
     * GetSelfPortraitResp through onSelfPortraitResult.
     */
    public interface SelfPortraitCallback extends DataView<BaseBean<PortraitResp>> {
        void onSelfPortraitResult(BaseBean<GetSelfPortraitResp> response);

        void onUserProfileResult(BaseBean<UserProfileResp> response);

        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onAppConfigResult(BaseBean<AppConfigBean> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);

        /**
         * Unlock results come apart from onSelfPortraitResult, with their own
         * SelfPortraitUnlockResp type.
         */
        void onSelfPortraitUnlockResult(BaseBean<SelfPortraitUnlockResp> response);

        void onMiniWxShareImageResult(BaseBean<MiniWxShareImageResp> response);
    }
}
