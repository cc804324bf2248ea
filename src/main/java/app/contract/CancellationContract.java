package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckCancellationResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class CancellationContract {

    /**
     * The profile type is both the generic DataView result and the argument of onUserProfileLoaded,
     * so it can reach the view by two routes.
     */
    public interface Callback extends DataView<BaseBean<UserProfileResp>> {
        void onCancellationChecked(BaseBean<CheckCancellationResp> baseBean);

        void onCancellationOptionsLoaded(BaseBean<List> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);

        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> baseBean);

        void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean);
    }
}
