package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PenddingOrderResp;

import app.base.DataView;

public class PendingOrderContract {
    /**
     * Adds no methods, so DataView alone carries the BaseBean<PenddingOrderResp> results.
     */
    public interface PendingOrderCallback extends DataView<BaseBean<PenddingOrderResp>> {

    }
}
