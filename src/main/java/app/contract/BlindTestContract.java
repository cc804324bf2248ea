package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;

public class BlindTestContract {
    /**
     * View2 carries the question, and feedback comes back through its own callback.
     */
    public interface Callback extends View2<BaseBean<BlindQuestion>> {
        void onBlindTestFeedback(BaseBean<BlindTestFeedbackResp> resp_data);
    }
}
