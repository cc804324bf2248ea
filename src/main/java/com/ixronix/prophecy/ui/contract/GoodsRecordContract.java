/*
 * Declares only a view whose BaseViewI type argument and single extra callback both carry a
 * BaseBean of GoodsRecordsResp.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GoodsRecordsResp;

public class GoodsRecordContract {

    public interface View extends BaseViewI<BaseBean<GoodsRecordsResp>> {
        void getGoodsRecordResult(BaseBean<GoodsRecordsResp> mCommitGoodsResp);

    }
}
