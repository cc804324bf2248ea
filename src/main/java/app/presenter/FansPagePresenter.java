/*
 * Loads follow and fan lists for the fans page view through RxJava 1 chains shaped by the base
 * presenter's observableTransformer. loadFansPage sends a focusPeople request whose result and
 * errors are both ignored. getFansList reports either success or failure to the view, so the
 * caller can end a loading state in both cases.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.FocusResponse;

import app.contract.FansPageContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class FansPagePresenter extends MvpPresenter<FansPageContract.View2> implements FansPageContract.Presenter {
    @Override
    public void loadFansPage(int pageNo) {
        // The second argument is always null; only pageNo varies between calls.
        addSubscription(RetrofitUtil.getHttpApi().focusPeople(pageNo, null)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<FocusResponse>>() {
                    @Override
                    public void onNext(BaseBean<FocusResponse> bean) {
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
    public void getFansList() {
        addSubscription(RetrofitUtil.getHttpApi().getFansList()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<FansInfoResp>>() {
                    @Override
                    public void onNext(BaseBean<FansInfoResp> bean) {
                        // The whole wrapper goes to the view, which reads the fan data from it.
                        view.onFansLoaded(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception is dropped; the view only learns that loading failed.
                        view.onFansLoadFailed();
                    }
                }));
    }
}
