package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderGuideResp;

public class OrderGuideContract {
    /**
     * Declares nothing of its own; the guide response arrives only through the generic DataView type.
     */
    public interface Callback extends DataView<BaseBean<OrderGuideResp>> {

    }
}
