package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;

public class BabySaveContract {
    /**
     * Implementers also take the DataView callback, typed here with the app config response.
     */
    public interface Callback extends DataView<BaseBean<AppConfigBean>> {
        void onBabySaveInfo(BaseBean<BabySaveInfoResp> data);
    }
}
