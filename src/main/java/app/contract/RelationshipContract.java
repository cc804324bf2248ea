/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that loads relationships by
 * type and updates one, and a view that receives a relationship response or a list.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import java.util.List;

import app.rx.PresenterContract;

public class RelationshipContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<RelationshipContract.View2> {
        void getRelationshipByType(int type);

        /**
         * Takes ids, type and status as ints, and the birth info as a single String.
         */
        void updateRelationship( int relationId, int relationType, int status,String birthInfo);

    }

    public interface View2 extends PresenterContract.RefreshView {
        void onRelationshipLoaded(BaseBean<RelationshipResp> info);

        /**
         * Receives a raw List, so its element types are unchecked.
         */
        void onRelationshipListLoaded(BaseBean<List> info);

    }
}
