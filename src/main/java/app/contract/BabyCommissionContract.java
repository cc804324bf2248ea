/*
 * Declares the callback a baby-commission screen implements, which receives save info, share info
 * and an upload token, each wrapped in its own BaseBean.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;

public class BabyCommissionContract {
    /**
     * DataView carries the commissions response, and onBabySaveInfo and onQiniuUploadToken match the
     * ones in BabyAnalyseContract.
     */
    public interface Callback extends DataView<BaseBean<GetBabyCommissionsResp>> {
        void onBabySaveInfo(BaseBean<BabySaveInfoResp> baseBean);

        /**
         * Share info is the only callback here that BabyAnalyseContract.Callback does not also
         * declare.
         */
        void onBabyShareInfo(BaseBean<BabyShareInfoResp> baseBean);
        void onQiniuUploadToken(BaseBean<QiniuUploadToken> baseBean);
    }
}
