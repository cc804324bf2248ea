package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

import app.base.DataView;

public class AdvantageContract {
    /**
     * The main DataView result is BaseBean<GetAdvantageResp>; share URL and mini code results come
     * separately.
     */
    public interface AdvantageCallback extends DataView<BaseBean<GetAdvantageResp>> {
        void onShareUrlResult(BaseBean<ShareUrlResp> response);

        void onMiniWxacodeResult(BaseBean<MiniWxacodeResp> response);
    }
}
