package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import java.util.List;

import app.common.core.base.View2;

public class AppConfigContract {

    /**
     * Typed through View2 with BaseBean<AppConfigBean>; the methods below carry the other
     * responses.
     */
    public interface Callback extends View2<BaseBean<AppConfigBean>> {
        void onRelationshipByIdLoaded(BaseBean<RelationshipByIdResp> info);

        void onRelationshipLoaded(BaseBean<RelationshipResp> info);

        /**
         * Raw List payload, so element types are not checked at compile time.
         */
        void onListLoaded(BaseBean<List> info);

    }

}
