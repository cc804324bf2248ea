/*
 * Built on BasePresenter rather than MvpPresenter, it sends an invite and loads action info, using
 * schedulersTransformer and reporting to an ActionInfoContract callback. invite2 uses an
 * HttpSubscriber built with the presenter's context, which gets a turn at errors before the view
 * does. Both methods answer failure with onDataLoaded(null), so that callback must accept null.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ActionInfoContract;

import java.util.List;

import rx.Observer;

public class InvitePresenter extends BasePresenter<ActionInfoContract.Callback> {

    public void invite2(String code, int token, Integer source, Integer context) {
        // this.context is the presenter's field, not invite2's own context parameter, which is
        // sent to the server.
        addSubscription(RetrofitUtil.getHttpApi()
            .invite(code, token, source, context)
            .compose(schedulersTransformer())
            .subscribe(new HttpSubscriber<BaseBean<List>>(this.context) {
                @Override
                public void onError(Throwable e) {
                    // super.onError runs first, so HttpSubscriber's own error handling happens
                    // before the view is told.
                    super.onError(e);
                    view.onDataLoaded(null);
                }

                @Override
                public void onResponse(BaseBean<List> stringBaseBean) {
                    view.onDataLoaded(stringBaseBean);
                }
            }));
    }

    public void loadActionInfo() {
        addSubscription(RetrofitUtil.getHttpApi()
            .getActionInfo()
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<ActionInfoResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    MyLogger.e(e.getMessage());
                    view.onDataLoaded(null);
                }

                @Override
                public void onNext(BaseBean<ActionInfoResp> baseBean) {
                    view.onActionInfoLoaded(baseBean);
                }
            }));
    }

}
