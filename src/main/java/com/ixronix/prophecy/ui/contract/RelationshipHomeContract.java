/*
 * View interface binding BaseViewI to BaseBean<RelationshipResp>; it declares three abstract
 * methods and five empty defaults, each taking a BaseBean of one result type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.InviteContactResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitNumResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.UploadContactResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class RelationshipHomeContract {

    public interface View extends BaseViewI<BaseBean<RelationshipResp>> {
        /**
         * getAppConfigResp, getPortraitNumResp and getMiniWxacodeResp have no body, so each
         * implementing class must define them.
         */
        void getAppConfigResp(BaseBean<AppConfigBean> data);

        void getPortraitNumResp(BaseBean<PortraitNumResp> data);

        void getMiniWxacodeResp(BaseBean<MiniWxacodeResp> data);

        /**
         * Each default from here on does nothing, so an implementing class overrides only the ones
         * whose results it uses; a result it leaves alone is dropped silently.
         */
        default void updateProfileResp(BaseBean<UserProfileResp> data) {
        }

        default void getDayShipmentResp(BaseBean<DayShipmentResp> data) {
        }

        default void getShareUrlResp(BaseBean<ShareUrlResp> data) {
        }

        default void uploadContactResp(BaseBean<UploadContactResp> data) {
        }

        default void inviteContactResp(BaseBean<InviteContactResp> data) {
        }
    }
}
