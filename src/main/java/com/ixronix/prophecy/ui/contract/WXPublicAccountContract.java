/*
 * View interface binding BaseViewI to BaseBean<GetVisitorMiniWxacodeResp>, with
 * getVisitorWechatQrCodeResp taking a BaseBean<GetVisitorWechatQrCodeResp>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetVisitorMiniWxacodeResp;
import com.ixronix.prophecy.http.bean.GetVisitorWechatQrCodeResp;

public class WXPublicAccountContract {

    public interface View extends BaseViewI<BaseBean<GetVisitorMiniWxacodeResp>> {
        void getVisitorWechatQrCodeResp(BaseBean<GetVisitorWechatQrCodeResp> data);
    }
}
