/*
 * View interface binding BaseViewI to BaseBean<BlindQuestion>, with one further method,
 * feedbackCallback, taking a BaseBean<BlindTestFeedbackResp>.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;

public class PreProphecyQuestionContract {

    public interface View extends BaseViewI<BaseBean<BlindQuestion>> {
        void feedbackCallback(BaseBean<BlindTestFeedbackResp> data);
    }
}
