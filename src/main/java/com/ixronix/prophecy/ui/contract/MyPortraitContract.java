/*
 * View interface binding BaseViewI to BaseBean<PortraitResp> and adding five abstract methods,
 * each taking a BaseBean of one other type, so an implementing class must define all five.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxShareImageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class MyPortraitContract {

    public interface View extends BaseViewI<BaseBean<PortraitResp>> {
        void getAppConfigResp(BaseBean<AppConfigBean> data);

        void updateProfileResp(BaseBean<UserProfileResp> data);

        void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> data);

        /**
         * Within this interface only this method takes a MiniWxShareImageResp;
         * MyPortraitReportContract.View declares the same method.
         */
        void getMiniWxShareImageResp(BaseBean<MiniWxShareImageResp> data);

        void getShareUrlResp(BaseBean<ShareUrlResp> data);
    }
}
