/*
 * Declares one callback. The prophecy result arrives through DataView's typed result. A generic
 * success, order confirmation, order upgrade and free-order payment each have their own method.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderConfirmResp;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;

import java.util.List;

import app.base.DataView;

public class ProphecyResultContract {

    public interface Callback extends DataView<BaseBean<ProphecyResultResp>> {

        /**
         * Receives a BaseBean of Object, so its payload is untyped.
         */
        void onActionSucceeded(BaseBean<Object> info);

        void onOrderConfirmed(BaseBean<OrderConfirmResp> info);

        void onOrderUpgraded(BaseBean<OrderUpgradeResp> info);

        /**
         * Receives a raw List, so its element types are unchecked.
         */
        void onFreeOrderPaid(BaseBean<List> info);
    }

}
