/*
 * Loads the home configuration and hot recommendations and forwards each response to the
 * HotRecommendContract.Callback view. All three methods build a call from
 * RetrofitUtil.getHttpApi(), apply schedulersTransformer() and register the subscription with
 * addSubscription. loadAllHotRecommends and loadHotRecommends both report through
 * onHotRecommendLoaded, so the callback alone does not show which request produced a list.
 */
package app.presenter;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.HotRecommendContract;

import java.util.List;

import rx.Subscriber;

public class HotRecommendPresenter extends BasePresenter<HotRecommendContract.Callback> {
    public void loadHomeConfig() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getHomeConfigNew()
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<NewHomeConfigResp>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only logged, and onNewHomeConfigLoaded is not
                                // called.
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<NewHomeConfigResp> respt) {
                                view.onNewHomeConfigLoaded(respt);
                            }
                        })
        );
    }

    /**
     * Always requests with the argument 1. HttpSubscriber, built with context, decides when
     * onResponse runs.
     */
    public void loadAllHotRecommends() {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getAllHotRecommends(1)
                        .compose(schedulersTransformer())
                        .subscribe(new HttpSubscriber<BaseBean<List<HotRecommend>>>(context) {
                            @Override
                            public void onError(Throwable e) {
                                // Only delegates to HttpSubscriber's own onError; nothing is sent
                                // to the view here.
                                super.onError(e);
                            }

                            @Override
                            public void onResponse(BaseBean<List<HotRecommend>> resp) {
                                view.onHotRecommendLoaded(resp);
                            }
                        })
        );
    }

    /**
     * page and size reach the API unchanged, with no range check, so 0 or negative values go to
     * the server as given.
     */
    public void loadHotRecommends(int page, int size) {
        addSubscription(
                RetrofitUtil.getHttpApi()
                        .getHotRecommends(page, size)
                        .compose(schedulersTransformer())
                        .subscribe(new Subscriber<BaseBean<List<HotRecommend>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only logged and produce no callback.
                                MyLogger.e(e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean<List<HotRecommend>> recommendsBaseBean) {
                                view.onHotRecommendLoaded(recommendsBaseBean);
                            }
                        })
        );
    }
}
