package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class UploadTokenContract {

    /**
     * The profile arrives through the generic View2 type. The upload token has its own method.
     */
    public interface Callback extends View2<BaseBean<UserProfileResp>> {

        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> baseBean);
    }
}
