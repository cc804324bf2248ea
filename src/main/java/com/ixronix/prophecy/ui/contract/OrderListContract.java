/*
 * View interface binding BaseViewI to BaseBean<OrderListResp>, with orderHidden taking an untyped
 * BaseBean<List>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;
import java.util.List;

public class OrderListContract {

    public interface View extends BaseViewI<BaseBean<OrderListResp>> {
        void orderHidden(BaseBean<List> data);
    }
}
