package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

import app.base.View2;

public class AdvantageContract {
    /**
     * The main View2 result is BaseBean<GetAdvantageResp>; share URL and mini code results come
     * separately.
     */
    public interface AdvantageCallback extends View2<BaseBean<GetAdvantageResp>> {
        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);
    }
}
