/*
 * Fetches member info and the price for one goods id and hands the full response bean to the view.
 * The request runs through the shared observableTransformer and is registered with
 * addSubscription.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

import app.contract.MemberPriceContract;
import app.rx.MvpPresenter;

import rx.Observer;

/**
 * Only a successful reply reaches the view.
 */
public class MemberGoodsPricePresenter extends MvpPresenter<MemberPriceContract.View2> implements MemberPriceContract.Presenter{
    @Override
    public void loadMemberInfoAndPrice(int goodsId) {
        // goodsId is passed to the request as given, with no range check.
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(goodsId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> bean) {
                        // The whole bean, status included, goes to the view, which has to check
                        // the status itself.
                        view.onMemberInfoAndPrice(bean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    // Empty, so a failed request leaves the view without any callback.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));

    }

}
