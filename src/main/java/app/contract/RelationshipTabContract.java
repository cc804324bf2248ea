package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.base.DataView;

public class RelationshipTabContract {
    /**
     * DataView carries BaseBean<RelationshipResp>; only the app config result has its own method.
     */
    public interface RelationshipCallback extends DataView<BaseBean<RelationshipResp>> {
        void onAppConfigResult(BaseBean<AppConfigBean> response);
    }
}
