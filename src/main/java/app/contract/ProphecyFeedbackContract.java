/*
 * Declares a callback receiving a prophecy result through DataView and a result list as a raw-List
 * BaseBean.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;

import java.util.List;

public class ProphecyFeedbackContract {
    public interface Callback extends DataView<BaseBean<ProphecyResultResp>> {
        void onProphecyResultList(BaseBean<List> resp);
    }
}
