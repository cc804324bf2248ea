/*
 * View interface binding BaseViewI to BaseBean<ProphecyResultResp>, with feedbackResp taking an
 * untyped BaseBean<List>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ProphecyResultResp;
import java.util.List;

public class OrderFeedbackContract {

    public interface View extends BaseViewI<BaseBean<ProphecyResultResp>> {
        void feedbackResp(BaseBean<List> data);
    }
}
