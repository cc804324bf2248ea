package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;

public class BabyCommissionContract {
    /**
     * View2 carries the commissions response, and onBabySaveInfo and onQiniuUploadToken match the
     * ones in BabyAnalyseContract.
     */
    public interface Callback extends View2<BaseBean<GetBabyCommissionsResp>> {
        void onBabySaveInfo(BaseBean<BabySaveInfoResp> baseBean);

        void onBabyShareInfo(BaseBean<BabyShareInfoResp> baseBean);
        void onQiniuUploadToken(BaseBean<QiniuUploadToken> baseBean);
    }
}
