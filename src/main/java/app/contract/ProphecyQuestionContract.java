package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetWordsResp;
import com.ixronix.prophecy.http.bean.OrderCreateResp;
import com.ixronix.prophecy.http.bean.OrderGuideResp;
import com.ixronix.prophecy.http.bean.ProphecyQuestion;

import app.base.DataView;

public class ProphecyQuestionContract {

    /**
     * Typed through DataView with BaseBean<ProphecyQuestion>; words, guide and order results have
     * their own methods.
     */
    public interface Callback extends DataView<BaseBean<ProphecyQuestion>> {
        void onWordsLoaded(BaseBean<GetWordsResp> info);

        void onOrderGuideLoaded(BaseBean<OrderGuideResp> info);

        void onOrderCreated(BaseBean<OrderCreateResp> info);
    }

}
