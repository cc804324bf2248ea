/*
 * Declares only a view typed by BaseViewI with the profile envelope, adding one callback for an
 * upload token response.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class UserTaskRankContract {

    public interface View extends BaseViewI<BaseBean<UserProfileResp>> {

        void uploadTokenResp(BaseBean<QiniuUploadToken> response);

    }

}
