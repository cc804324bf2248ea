/*
 * Fetches the relationship state for one relationship type and hands the whole response to
 * RelationshipStateCallback.onDataLoaded, registering the request with addSubscription.
 */
package app.presenter;

import app.base.BasePresenter;
import app.contract.RelationshipStateContract;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.utils.MyLogger;

import rx.Observer;

public class RelationshipStatePresenter extends BasePresenter<RelationshipStateContract.RelationshipStateCallback>{

    /**
     * 按类型加载关系
     * @param relationship 关系类型
     */
    public void loadRelationship(int relationship){
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(relationship)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<RelationshipResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged through MyLogger; onDataLoaded is not called,
                        // so the view receives no callback for that request.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> o) {
                        view.onDataLoaded(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

}
