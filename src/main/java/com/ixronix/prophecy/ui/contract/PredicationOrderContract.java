/*
 * Declares only a view typed to a BaseBean of OrderListResp, with callbacks for the order list and
 * for order deletion, and deletion carries a raw List.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;

import java.util.List;

public class PredicationOrderContract {

    public interface View extends BaseViewI<BaseBean<OrderListResp>> {

        void getOrderListResult(BaseBean<OrderListResp> mPredicationOrderResp);

        void deleteOrderResult(BaseBean<List> bean);

    }
}
