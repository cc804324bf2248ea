/*
 * Callback gets one order-list response both through the generic DataView type and through
 * onOrderListLoaded, plus page results as a raw List.
 */
package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;

import java.util.List;

public class OrderListSearchContract {

    public interface Callback extends DataView<BaseBean<OrderListResp>> {
        void onOrderListLoaded(BaseBean<OrderListResp> baseBean);

        void onOrderListPageLoaded(BaseBean<List> baseBean);
    }
}
