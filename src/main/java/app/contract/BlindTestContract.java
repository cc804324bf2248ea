package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;

public class BlindTestContract {
    /**
     * DataView carries the question, and feedback comes back through its own callback.
     */
    public interface Callback extends DataView<BaseBean<BlindQuestion>> {
        void onBlindTestFeedback(BaseBean<BlindTestFeedbackResp> resp_data);
    }
}
