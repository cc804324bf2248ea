package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;

import app.common.core.base.View2;

public class VisitorQrContract {

    /**
     * The mini-program code arrives through View2; the WeChat QR result has its own method.
     */
    public interface Callback extends View2<BaseBean<GetVisitorMiniWxacodeResp>> {

        void onVisitorWechatQrLoaded(BaseBean<GetVisitorWechatQrCodeResp> info);

    }

}
