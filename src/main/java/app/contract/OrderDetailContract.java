/*
 * Extends the DataView of BaseBean<OrderDetailResp> with one more callback, whose BaseBean carries
 * an untyped raw List.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderDetailResp;

import java.util.List;

import app.base.DataView;

public class OrderDetailContract {
    public interface OrderDetailCallback extends DataView<BaseBean<OrderDetailResp>> {
        void onOrderDetailListResult(BaseBean<List> response);
    }
}
