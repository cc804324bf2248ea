/*
 * Notifies the server that an IM link is active for a token and tells the view once a response
 * arrives.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.ImLinkContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class ImLinkPresenter extends MvpPresenter<ImLinkContract.ImLinkView> implements ImLinkContract.ImLinkPresenter {

    @Override
    public void imLinkActive(String token) {
        // The subscription is neither stored nor registered. Any delivered response calls
        // onImLinkConnected without checking its content, and errors are ignored.
        RetrofitUtil.getHttpApi().imLinkActive(token)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        view.onImLinkConnected();
                    }
                });

    }
}
