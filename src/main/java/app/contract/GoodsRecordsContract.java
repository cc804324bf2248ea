package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;

public class GoodsRecordsContract {
    public interface Callback extends View2<BaseBean<GoodsRecordsResp>> {
        /**
         * This uses the same payload type as the View2 parameter above.
         */
        void onGoodsRecords(BaseBean<GoodsRecordsResp> baseBean);
    }
}
