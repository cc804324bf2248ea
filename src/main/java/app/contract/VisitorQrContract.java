package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;

import app.base.DataView;

public class VisitorQrContract {

    /**
     * The mini-program code arrives through DataView; the WeChat QR result has its own method.
     */
    public interface Callback extends DataView<BaseBean<GetVisitorMiniWxacodeResp>> {

        void onVisitorWechatQrLoaded(BaseBean<GetVisitorWechatQrCodeResp> info);

    }

}
