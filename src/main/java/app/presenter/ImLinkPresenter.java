package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.ImLinkContract;
import app.rx.MvpPresenter;

import w.h_2;

public class ImLinkPresenter extends MvpPresenter<ImLinkContract.ImLinkView> implements ImLinkContract.ImLinkPresenter {

    @Override
    public void imLinkActive(String token) {
        // onImLinkConnected fires for any response that reaches onNext, without looking at the
        // bean. On error the view is not called.
        RetrofitUtil.getHttpApi().imLinkActive(token)
                .t0(MvpPresenter.observableTransformer())
                .r5(new h_2<BaseBean<Object>>() {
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
