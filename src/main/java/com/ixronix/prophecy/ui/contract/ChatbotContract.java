/*
 * View interface binding BaseViewI to BaseBean<ChatLogResp> and adding five methods, each taking
 * one BaseBean: chatFeedbackResp gets a BaseBean<Object>, and getHotRecommendResp a BaseBean of
 * List<HotRecommend>, the same signature as in ProphecyHomeContract and ProphecyHotContract.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import java.util.List;

public class ChatbotContract {

    public interface View extends BaseViewI<BaseBean<ChatLogResp>> {
        void getNextActionResp(BaseBean<GetNextActionResp> data);

        void chatFeedbackResp(BaseBean<Object> data);

        void updateProfileResp(BaseBean<UserProfileResp> data);

        void getAppConfigResp(BaseBean<AppConfigBean> data);

        void getHotRecommendResp(BaseBean<List<HotRecommend>> data);
    }
}
