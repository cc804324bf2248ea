package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyAnalyseResp;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;

public class BabyAnalyseContract {
    /**
     * DataView carries the analysis result, and the four callbacks below each deliver a separate
     * response in its own BaseBean.
     */
    public interface Callback extends DataView<BaseBean<GetBabyAnalyseResp>> {
        void onBabySaveInfo(BaseBean<BabySaveInfoResp> baseBean);
        void onMiniWxacode(BaseBean<MiniWxacodeResp> baseBean);
        void onBabyCommissions(BaseBean<GetBabyCommissionsResp> baseBean);
        void onQiniuUploadToken(BaseBean<QiniuUploadToken> baseBean);
    }
}
