package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;

import app.base.View2;

public class PendingOrderContract {
    /**
     * Adds no methods, so View2 alone carries the BaseBean<PenddingOrderResp> results.
     */
    public interface PendingOrderCallback extends View2<BaseBean<PenddingOrderResp>> {

    }
}
