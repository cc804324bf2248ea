package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckCancellationResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.List;

public class CancellationContract {

    /**
     * The profile type is both the generic View2 result and the argument of onUserProfileLoaded,
     * so it can reach the view by two routes.
     */
    public interface Callback extends View2<BaseBean<UserProfileResp>> {
        void onCancellationChecked(BaseBean<CheckCancellationResp> baseBean);

        void onCancellationOptionsLoaded(BaseBean<List> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);

        void onUploadTokenLoaded(BaseBean<QiniuUploadToken> baseBean);

        void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean);
    }
}
