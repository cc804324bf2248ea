/*
 * View interface binding BaseViewI to BaseBean<AppConfigBean>, with one more method,
 * babySaveInfoResp, that receives a BaseBean<BabySaveInfoResp>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;

public class BabyProfileContract {

    public interface View extends BaseViewI<BaseBean<AppConfigBean>> {
        void babySaveInfoResp(BaseBean<BabySaveInfoResp> data);
    }
}
