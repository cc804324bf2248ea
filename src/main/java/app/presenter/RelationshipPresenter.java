/*
 * Reads and updates relationship records on the server and passes each response to the
 * relationship view. Both calls use RxJava 1, with the IO scheduler for the request and the main
 * thread for callbacks. Both leave onError empty, so a failure produces no view callback and any
 * loading indicator must be handled elsewhere.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.contract.RelationshipContract;
import app.rx.MvpPresenter;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class RelationshipPresenter extends MvpPresenter<RelationshipContract.View2> implements RelationshipContract.Presenter {
    @Override
    public void getRelationshipByType(int state) {
        // state is passed straight to getRelationshipByType, and the full BaseBean goes to
        // onRelationshipLoaded.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(state)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onNext(BaseBean<RelationshipResp> bean) {
                        view.onRelationshipLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    @Override
    public void updateRelationship(int idwId, int dwState, int dwPageIndex, String seed) {
        // All four values are sent unchanged. The reply is a raw List wrapper and goes to
        // onRelationshipListLoaded rather than onRelationshipLoaded, so the view handles update
        // replies separately.
        addSubscription(RetrofitUtil.getHttpApi().updateRelationship(idwId, dwState, dwPageIndex, seed)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> bean) {
                        view.onRelationshipListLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
