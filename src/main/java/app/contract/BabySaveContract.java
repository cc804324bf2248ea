package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;

public class BabySaveContract {
    /**
     * Implementers also take the View2 callback, typed here with the app config response.
     */
    public interface Callback extends View2<BaseBean<AppConfigBean>> {
        void onBabySaveInfo(BaseBean<BabySaveInfoResp> data);
    }
}
