/*
 * Callback receives relationship data, follower, fan and friend lists, and app config, with
 * separate failure callbacks for relationship and fan loading.
 */
package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import java.util.List;

public class FamilyRelationContract {

    public interface Callback extends DataView<BaseBean<RelationshipResp>> {
        void onRelationshipLoaded(BaseBean<RelationshipResp> baseBean);

        /**
         * The list results use a raw List, so their element type is unchecked and the receiver
         * must cast each item.
         */
        void onFollowersLoaded(BaseBean<List> baseBean);

        void onFansLoaded(BaseBean<List> baseBean);

        void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean);

        void onFriendsLoaded(BaseBean<List> baseBean);

        void onRelationshipLoadFailed(Throwable error);

        void onFansLoadFailed(Throwable error);
    }
}
