/*
 * View interface binding BaseViewI to BaseBean<OrderDetailResp>, plus orderAnswerResp, which takes
 * a BaseBean over a raw, untyped List.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OrderDetailResp;
import java.util.List;

public class AnswerDetailContract {

    public interface View extends BaseViewI<BaseBean<OrderDetailResp>> {
        void orderAnswerResp(BaseBean<List> data);
    }
}
