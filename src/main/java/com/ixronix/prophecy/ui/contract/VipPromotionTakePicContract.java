/*
 * View interface binding BaseViewI to BaseBean<UploadPromotionPicResp>, plus getUploadToken for a
 * BaseBean<QiniuUploadToken>, as in the baby skill contracts.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UploadPromotionPicResp;

public class VipPromotionTakePicContract {

    public interface View extends BaseViewI<BaseBean<UploadPromotionPicResp>> {
        void getUploadToken(BaseBean<QiniuUploadToken> data);
    }
}
