package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;

public class GoodsRecordsContract {
    public interface Callback extends DataView<BaseBean<GoodsRecordsResp>> {
        /**
         * This uses the same payload type as the DataView parameter above.
         */
        void onGoodsRecords(BaseBean<GoodsRecordsResp> baseBean);
    }
}
