/*
 * View interface binding BaseViewI to BaseBean<RelationshipResp>, adding no methods;
 * ContactContract.View binds the same type.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

public class NewPeopleContract {

    public interface View extends BaseViewI<BaseBean<RelationshipResp>> {
    }
}
