/*
 * Issues the family-relationship requests: share, delete, connect, app config, and two
 * relationship list loads. Each method makes one API call, composes the base schedulers, registers
 * the subscription and routes the BaseBean result to a FamilyRelationContract callback. No loading
 * UI is touched here. Every error is logged through MyLogger, but only shareFamily2 and
 * connectFamily2 also notify the view. Several callbacks carry names such as fans, followers and
 * friends, and the view must read them as the responses to share, delete and connect respectively.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.FamilyRelationContract;

import java.util.List;

import rx.Subscriber;

public class FamilyRelationPresenter extends BasePresenter<FamilyRelationContract.Callback> {


    /**
     * Shares a family relationship for a user type. Success goes to onFansLoaded, and failure
     * passes the original throwable to onFansLoadFailed.
     */
    public void shareFamily2(int relationshipId, int userType) {
        addSubscription(RetrofitUtil.getHttpApi().shareFamily(relationshipId, userType)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());

                        view.onFansLoadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean<List> result) {
                        view.onFansLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * Deletes a relationship by id and reports success through onFollowersLoaded. A failure is
     * only logged, so the view gets no signal for it.
     */
    public void deleteRelationship2(int relationshipId) {
        addSubscription(RetrofitUtil.getHttpApi().deleteRelationship(relationshipId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List> result) {
                        view.onFollowersLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }



    /**
     * Connects a relationship to a user with the given user type. Success goes to onFriendsLoaded,
     * and failure passes the throwable to onRelationshipLoadFailed.
     */
    public void connectFamily2(int relationshipId, int userType, int userId) {
        addSubscription(RetrofitUtil.getHttpApi().connectFamily(relationshipId, userType, userId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                        view.onRelationshipLoadFailed(e);

                    }


                    @Override
                    public void onNext(BaseBean<List> result) {
                        view.onFriendsLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Uses the same getAppConfig endpoint as ContactInfoEditPresenter, but here the result goes to
     * onAppConfigLoaded and errors are only logged.
     */
    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> result) {
                        view.onAppConfigLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * page is forwarded unchanged, so the caller owns paging. The result shares onDataLoaded with
     * loadRelationshipByType, so the view cannot tell from the callback alone which request
     * produced a given result.
     */
    public void loadBabyCommissionsRelation(int relationship_id, int page) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissionsRelation(relationship_id, page)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> result) {
                        view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The int is passed as the only argument of getRelationshipByType, the same endpoint
     * ContactInfoEditPresenter calls with a type value.
     */
    public void loadRelationshipByType(int page) {

        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(page)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }


                    @Override
                    public void onNext(BaseBean<RelationshipResp> result) {
                        view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
