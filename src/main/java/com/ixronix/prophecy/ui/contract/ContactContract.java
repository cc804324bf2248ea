/*
 * View interface binding BaseViewI to BaseBean<RelationshipResp>. Connecting and sharing a family
 * each come as a pair, a BaseBean<List> method and a Throwable method, so success and failure
 * arrive through different calls.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import java.util.List;

public class ContactContract {

    public interface View extends BaseViewI<BaseBean<RelationshipResp>> {
        void deleteRelationship(BaseBean<List> data);

        void getAppConfigResp(BaseBean<AppConfigBean> data);

        void connectFamilyError(Throwable data);

        void connectFamilyResp(BaseBean<List> data);

        void shareFamilyError(Throwable data);

        void shareFamilyResp(BaseBean<List> data);
    }
}
