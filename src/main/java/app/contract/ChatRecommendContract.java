package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class ChatRecommendContract {
    /**
     * Chat logs arrive through the generic DataView type, and the other responses have dedicated
     * methods. onChatActionResult carries an untyped Object body.
     */
    public interface Callback extends DataView<BaseBean<ChatLogResp>> {
        void onNextActionLoaded(BaseBean<GetNextActionResp> baseBean);

        void onChatActionResult(BaseBean<Object> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);

        void onHotRecommendLoaded(BaseBean<List<HotRecommend>> baseBean);

        void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean);
    }
}
