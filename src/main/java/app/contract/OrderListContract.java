package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderListResp;

import java.util.List;

public class OrderListContract {
    public interface Callback extends View2<BaseBean<OrderListResp>> {
        /**
         * The payload is a raw List, unlike the OrderListResp type given to View2.
         */
        void onOrderList(BaseBean<List> resp);
    }
}
