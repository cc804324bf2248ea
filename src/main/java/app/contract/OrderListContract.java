package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;

import java.util.List;

public class OrderListContract {
    public interface Callback extends DataView<BaseBean<OrderListResp>> {
        /**
         * The payload is a raw List, unlike the OrderListResp type given to DataView.
         */
        void onOrderList(BaseBean<List> resp);
    }
}
