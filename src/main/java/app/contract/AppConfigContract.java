/*
 * Declares one callback. The app config arrives through DataView's typed result. Relationship
 * data, looked up by id or in general, and a plain list arrive through separate methods.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import java.util.List;

import app.base.DataView;

public class AppConfigContract {

    /**
     * Typed through DataView with BaseBean<AppConfigBean>; the methods below carry the other
     * responses.
     */
    public interface Callback extends DataView<BaseBean<AppConfigBean>> {
        void onRelationshipByIdLoaded(BaseBean<RelationshipByIdResp> info);

        void onRelationshipLoaded(BaseBean<RelationshipResp> info);

        /**
         * The BaseBean holds a raw List, so element types are unchecked.
         */
        void onListLoaded(BaseBean<List> info);

    }

}
