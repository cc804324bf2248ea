/*
 * Fetches the list of users the current user follows and hands the whole response to
 * FocusListContract.FansView through onFansInfoResult, registering the request with
 * addSubscription.
 */
package app.presenter;

import app.contract.FocusListContract;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import rx.Subscriber;

public class FocusListPresenter extends MvpPresenter<FocusListContract.FansView> implements FocusListContract.FansPresenter {
    @Override
    public void loadFansInfo() {
        addSubscription(RetrofitUtil.getHttpApi().getMyFocusList()
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<FansInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no response reaches the view; it is only told to refresh.
                        view.refresh();
                    }

                    @Override
                    public void onNext(BaseBean<FansInfoResp> baseBean) {
                        view.onFansInfoResult(baseBean);
                    }
                }));
    }
}
