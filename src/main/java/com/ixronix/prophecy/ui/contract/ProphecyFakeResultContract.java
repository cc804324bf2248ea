/*
 * View interface binding BaseViewI to BaseBean<OrderGuideResp>; it adds no methods of its own.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderGuideResp;

public class ProphecyFakeResultContract {

    public interface View extends BaseViewI<BaseBean<OrderGuideResp>> {
    }
}
