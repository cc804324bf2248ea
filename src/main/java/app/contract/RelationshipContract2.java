package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.base.View2;

public class RelationshipContract2 {
    /**
     * View2 carries BaseBean<RelationshipResp>; only the app config result has its own method.
     */
    public interface RelationshipCallback extends View2<BaseBean<RelationshipResp>> {
        void onAppConfigResult(BaseBean<AppConfigBean> response);
    }
}
