/*
 * Declares only a view, typed through BaseViewI with the profile envelope, plus callbacks for
 * profile update, upload token, account cancellation and app config.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class UserProfileContract {

    public interface View extends BaseViewI<BaseBean<UserProfileResp>> {

        void updateProfileResp(BaseBean<UserProfileResp> response);

        void getUploadToken(BaseBean<QiniuUploadToken> response);

        /**
         * The payload is a raw List, so its element type is unchecked.
         */
        void accountCancellation(BaseBean<List> response);

        void getAppConfigResp(BaseBean<AppConfigBean> response);

    }


}
