/*
 * Callback for a screen that loads a visitor QR code, a MiniWxacodeResp, member pricing, action
 * info, a model list, order confirmation and the profile, with one dedicated method per result.
 */
package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ModelSelectResp;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class WechatCodeContract {

    /**
     * The generic DataView result is ModelSelectResp, while onModelListLoaded delivers a raw List
     * whose items must be cast. Every other result has a dedicated method.
     */
    public interface Callback extends DataView<BaseBean<ModelSelectResp>> {
        void onVisitorQrCodeLoaded(BaseBean<GetVisitorWechatQrCodeResp> baseBean);

        void onMiniCodeLoaded(BaseBean<MiniWxacodeResp> baseBean);

        /**
         * The signature is identical to HomeDataContract.Callback.onMemberInfoLoaded, so a class
         * implementing both interfaces satisfies both with one method.
         */
        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> baseBean);

        void onActionInfoLoaded(BaseBean<ActionInfoResp> baseBean);

        void onModelListLoaded(BaseBean<List> baseBean);

        void onOrderConfirmLoaded(BaseBean<OrderConfirmResp> baseBean);

        /**
         * The profile has its own method here rather than arriving through the generic DataView
         * type.
         */
        void onUserProfileLoaded(BaseBean<UserProfileResp> userProfileRespBaseBean);
    }
}
