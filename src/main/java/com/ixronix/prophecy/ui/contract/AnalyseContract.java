/*
 * Declares the analyse screen's view interface, whose methods each take a result wrapped in
 * BaseBean.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class AnalyseContract {

    /**
     * BaseViewI is bound to BaseBean<DayShipmentResp>; the four methods below each take a BaseBean
     * of one further type.
     */
    public interface View extends BaseViewI<BaseBean<DayShipmentResp>> {
        void updateProfileResp(BaseBean<UserProfileResp> data);

        void getAnalyseHomePageDataResp(BaseBean<SelfPortraitHomePageResp> data);

        void getShareUrlResp(BaseBean<ShareUrlResp> data);

        void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> data);
    }
}
