/*
 * View interface binding BaseViewI to BaseBean<GetBabyAnalyseResp> and adding four abstract
 * methods, each taking a BaseBean of one further result type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;

public class BabySkillReportContract {

    public interface View extends BaseViewI<BaseBean<GetBabyAnalyseResp>> {
        void getBabyCommissionsResp(BaseBean<GetBabyCommissionsResp> data);

        void babySaveInfoResp(BaseBean<BabySaveInfoResp> data);

        /**
         * Named like a request, but as declared here it only receives a BaseBean<QiniuUploadToken>
         * and returns nothing.
         */
        void getUploadToken(BaseBean<QiniuUploadToken> data);

        void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> data);
    }
}
