/*
 * Loads the fans list and member info with prices for the fans view, each through an rx.Subscriber
 * registered by addSubscription. A failed fans request calls view.refresh, while a failed
 * member-info request is dropped with no view call. Successful responses are passed on whole,
 * still wrapped in BaseBean.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

import app.contract.FansContract;
import app.rx.MvpPresenter;

import rx.Subscriber;

public class FansPresenter extends MvpPresenter<FansContract.View2> implements FansContract.Presenter {


    @Override
    public void getFansList() {
        addSubscription(RetrofitUtil.getHttpApi().getFansList()
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<FansInfoResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // refresh is the only failure signal the view gets for the fans list;
                    // onFansLoaded is not called in that case.
                    view.refresh();
                }

                @Override
                public void onNext(BaseBean<FansInfoResp> fansInfoRespBaseBean) {
                    view.onFansLoaded(fansInfoRespBaseBean);
                }
            }));
    }

    /**
     * residualDays is passed straight to getMemberInfoAndPrice, and the answer goes to
     * onMemberInfoLoaded rather than to a fans callback.
     */
    @Override
    public void setFansFilter(int residualDays) {
        addSubscription(RetrofitUtil.getHttpApi()
            .getMemberInfoAndPrice(residualDays)
            .compose(observableTransformer())
            .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceBaseBean) {
                    view.onMemberInfoLoaded(memberInfoAndPriceBaseBean);
                }
            }));
    }


}
