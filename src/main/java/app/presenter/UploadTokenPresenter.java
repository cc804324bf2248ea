/*
 * Fetches an upload token and passes the wrapped response to the UploadTokenContract view's
 * onUploadTokenLoaded; failures are only logged.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.UploadTokenContract;

import rx.Subscriber;

public class UploadTokenPresenter extends BasePresenter<UploadTokenContract.Callback> {
    /**
     * Nothing is cached, so each call starts a new request, and the view receives one callback for
     * each successful emission.
     */
    public void loadUploadToken() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getUploadToken()
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<QiniuUploadToken>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure reaches the view with no callback, so the view never
                                // learns that no token arrived.
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<QiniuUploadToken> uploadTokenBaseBean) {
                                view.onUploadTokenLoaded(uploadTokenBaseBean);
                            }
                        })
        );
    }
}
