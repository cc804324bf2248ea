/*
 * Handles the network calls behind the contact-info edit screen: app config, one relationship by
 * user id, the latest relationship of a type, and relationship updates. Each public method starts
 * one request through RetrofitUtil's API, composes the base class's scheduler transformer, and
 * passes the resulting subscription to addSubscription. Every method first shows the loading
 * indicator when the context is a ContactInfoEditActivity, and hides it again when a result or an
 * error arrives. Successful results go to the AppConfigContract callback. Failures only clear the
 * spinner and never reach the view.
 */
package app.presenter;

import android.content.Context;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipByIdResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.ui.activity.ContactInfoEditActivity;
import com.ixronix.prophecy.utils.ListUtil;

import app.base.BasePresenter;
import app.contract.AppConfigContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class ContactInfoEditPresenter extends BasePresenter<AppConfigContract.Callback> {

    private static final String TAG = "ContactInfoEditPresente";

    /**
     * Fetches the app configuration and hands the wrapped result to onDataLoaded.
     */
    public void loadAppConfig() {

        // The spinner is shown only when the presenter's context is this activity. With any other
        // context the request still runs, just without loading UI.
        if (context != null && context instanceof ContactInfoEditActivity) {
            ((ContactInfoEditActivity) context).showLoading();
        }

        // compose is called before subscribe so the transformer's schedulers govern both the
        // request and the callbacks. The subscription returned by subscribe is handed to the base
        // class through addSubscription.
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    // On failure only the spinner is hidden. The error is neither logged nor
                    // passed to the view, so the screen keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> result) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                        // The BaseBean wrapper is forwarded as is, so any status or payload check
                        // is left to the view.
                        view.onDataLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * Loads the relationship with one other user and delivers it to onRelationshipByIdLoaded. That
     * callback also receives the chained result of loadRelationshipByType, so the view handles
     * both the same way.
     */
    public void loadRelationshipById(int otherUserId) {
        if (context != null && context instanceof ContactInfoEditActivity) {
            ((ContactInfoEditActivity) context).showLoading();
        }

        addSubscription(RetrofitUtil.getHttpApi().getRelationshipById(otherUserId)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<RelationshipByIdResp>>() {
                    @Override
                    public void onError(Throwable e) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                    }


                    @Override
                    public void onNext(BaseBean<RelationshipByIdResp> result) {
                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }
                        view.onRelationshipByIdLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * 按类型查询关系，再加载最后一条关系的详情
     */
    public void loadRelationshipByType(int type) {
        if (context != null && context instanceof ContactInfoEditActivity) {
            ((ContactInfoEditActivity) context).showLoading();
        }

        // compose comes after flatMap, so the transformer wraps the whole two-step chain, not only
        // the type query.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(type)
                .flatMap(relationshipRespBaseBean -> {

                    List<RelationshipResp.RelationshipBean> data = new ArrayList<>();
                    data = relationshipRespBaseBean.getResult().getData();

                    // The last element of the list is chosen. For example, with three
                    // relationships the index is size() - 1 = 2, and that entry's other_user_id
                    // drives getRelationshipById. With no entries the chain completes without
                    // emitting, so onNext never runs.
                    if (ListUtil.isNotEmpty(data))
                        return RetrofitUtil.getHttpApi().getRelationshipById(data.get(data.size() - 1).getOther_user_id());
                    else
                        return Observable.empty();

                })
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<RelationshipByIdResp>>() {
                    @Override
                    public void onNext(BaseBean<RelationshipByIdResp> result) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                        view.onRelationshipByIdLoaded(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                    }

                    // The spinner is hidden here as well because the empty branch produces no
                    // onNext. Without this, the loading indicator would stay up when the type has
                    // no relationships.
                    @Override
                    public void onCompleted() {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }
                    }
                }));
    }


    /**
     * 更新关系
     */
    public void updateRelationship2(int otherUserId, int relationship, int type, String remark) {

        if (context != null && context instanceof ContactInfoEditActivity) {
            ((ContactInfoEditActivity) context).showLoading();
        }

        // Sends the other user's id, the relationship value, the type and the remark. The response
        // payload is typed as a raw List and forwarded to onListLoaded.
        addSubscription(RetrofitUtil.getHttpApi().updateRelationship(otherUserId, relationship, type, remark)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onError(Throwable e) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }
                    }

                    @Override
                    public void onNext(BaseBean<List> result) {

                        if (context != null && context instanceof ContactInfoEditActivity) {
                            ((ContactInfoEditActivity) context).hideLoading();
                        }

                        view.onListLoaded(result);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

}
