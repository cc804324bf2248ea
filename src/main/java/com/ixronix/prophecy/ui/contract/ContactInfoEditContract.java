/*
 * View interface binding BaseViewI to BaseBean<AppConfigBean>, with one method for a
 * BaseBean<RelationshipByIdResp> and updateRelationshipResp for an untyped BaseBean<List>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import java.util.List;

public class ContactInfoEditContract {

    public interface View extends BaseViewI<BaseBean<AppConfigBean>> {
        void getRelationshipByIdResp(BaseBean<RelationshipByIdResp> data);

        void updateRelationshipResp(BaseBean<List> data);
    }
}
