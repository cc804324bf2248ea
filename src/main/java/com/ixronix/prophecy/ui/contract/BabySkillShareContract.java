/*
 * View interface binding BaseViewI to BaseBean<GetBabyCommissionsResp>; it adds three void
 * methods, and babySaveInfoResp and getUploadToken have the same signatures as in
 * BabySkillReportContract.View.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;

public class BabySkillShareContract {

    public interface View extends BaseViewI<BaseBean<GetBabyCommissionsResp>> {
        void babySaveInfoResp(BaseBean<BabySaveInfoResp> data);

        void getUploadToken(BaseBean<QiniuUploadToken> data);

        void getBabyShareInfoResp(BaseBean<BabyShareInfoResp> data);
    }
}
