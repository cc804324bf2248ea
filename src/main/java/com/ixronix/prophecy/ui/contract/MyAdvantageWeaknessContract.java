/*
 * View interface binding BaseViewI to BaseBean<GetAdvantageResp>, plus getShareUrlResp and
 * getMiniWxacodeResp, which take the same BaseBean types as the methods of those names in
 * AnalyseContract.View.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

public class MyAdvantageWeaknessContract {

    public interface View extends BaseViewI<BaseBean<GetAdvantageResp>> {
        void getShareUrlResp(BaseBean<ShareUrlResp> data);

        void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> data);
    }
}
