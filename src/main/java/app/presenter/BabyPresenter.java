/*
 * Sends four independent baby-related requests: saving info, loading commissions, loading share
 * info and fetching an upload token. Each one forwards its raw response bean to a matching view
 * callback. Every chain passes through schedulersTransformer and is registered with
 * addSubscription, so the calls share no state and may run in any order. A failure is only logged
 * through MyLogger with the exception message, the view hears nothing, and onCompleted does
 * nothing.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BabySaveInfoResp;
import com.ixronix.prophecy.http.bean.BabyShareInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetBabyCommissionsResp;
import com.ixronix.prophecy.http.bean.QiniuUploadToken;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.BabyCommissionContract;

import java.util.HashMap;

import rx.Observer;

public class BabyPresenter extends BasePresenter<BabyCommissionContract.Callback> {


    /**
     * The map goes unchanged to babySaveInfo: the presenter adds, removes and checks nothing, so
     * its keys and values are exactly what the caller supplies.
     */
    public void saveBabyInfo(HashMap<String, Object> infoMap) {
        addSubscription(RetrofitUtil.getHttpApi().babySaveInfo(infoMap)
        .compose(schedulersTransformer())
        .subscribe(new Observer<BaseBean<BabySaveInfoResp>>() {
            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BaseBean<BabySaveInfoResp> bean) {
                view.onBabySaveInfo(bean);
            }
        }));
    }

    /**
     * child_id goes straight to getBabyCommissions, and onDataLoaded receives the whole BaseBean
     * rather than just its result, so the view must read any status inside it.
     */
    public void loadBabyCommissions(int child_id) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyCommissions(child_id)
        .compose(schedulersTransformer())
        .subscribe(new Observer<BaseBean<GetBabyCommissionsResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());
            }

            @Override
            public void onNext(BaseBean<GetBabyCommissionsResp> bean) {
                view.onDataLoaded(bean);
            }
        }));
    }

    public void loadBabyShareInfo(int babyId) {
        addSubscription(RetrofitUtil.getHttpApi().getBabyShareInfo(babyId)
        .compose(schedulersTransformer())
        .subscribe(new Observer<BaseBean<BabyShareInfoResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());
            }

            @Override
            public void onNext(BaseBean<BabyShareInfoResp> bean) {
                view.onBabyShareInfo(bean);
            }
        }));
    }

    /**
     * Nothing is cached here: each call issues a fresh token request, so two calls produce two
     * requests and two onQiniuUploadToken callbacks.
     */
    public void fetchUploadToken() {
        addSubscription(RetrofitUtil.getHttpApi().getUploadToken()
            .compose(schedulersTransformer())
            .subscribe(new Observer<BaseBean<QiniuUploadToken>>() {
                @Override
                public void onError(Throwable e) {
                    MyLogger.e(e.getMessage());
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onNext(BaseBean<QiniuUploadToken> bean) {
                    view.onQiniuUploadToken(bean);
                }
            }));
    }
}
