package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderGuideResp;

public class OrderGuideContract {
    /**
     * Declares nothing of its own; the guide response arrives only through the generic View2 type.
     */
    public interface Callback extends View2<BaseBean<OrderGuideResp>> {

    }
}
