/*
 * Loads the app config and relationships of a given type for a RelationshipTabContract view. Each
 * call subscribes an HttpSubscriber built from the presenter's context and registers the
 * subscription with addSubscription.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.base.BasePresenter;
import app.contract.RelationshipTabContract;

/**
 * Both calls build HttpSubscriber with the presenter's context and override only onResponse. Error
 * handling is whatever HttpSubscriber does.
 */
public class RelationshipPagePresenter extends BasePresenter<RelationshipTabContract.RelationshipCallback> {
    /**
     * refresh only fetches the app config and does not reload relationships.
     */
    public void refresh(){
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<AppConfigBean>>(context) {
                    @Override
                    public void onResponse(BaseBean<AppConfigBean> bean) {
                        // The config envelope reaches the view unchanged through
                        // onAppConfigResult.
                        view.onAppConfigResult(bean);
                    }
                }));
    }
    public void loadRelationships(int type){
        // This uses the same endpoint as RelationshipPresenter.getRelationshipByType but reports
        // through onRelationshipResult.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(type)
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<RelationshipResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<RelationshipResp> bean) {
                        // The reply goes to onDataLoaded. The requested type is not passed along,
                        // so a view that issues several types must tell the replies apart itself.
                        view.onDataLoaded(bean);
                    }
                }));
    }
}
