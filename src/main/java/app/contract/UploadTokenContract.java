package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class UploadTokenContract {

    /**
     * The profile arrives through the generic DataView type. The upload token has its own method.
     */
    public interface Callback extends DataView<BaseBean<UserProfileResp>> {

        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> baseBean);
    }
}
