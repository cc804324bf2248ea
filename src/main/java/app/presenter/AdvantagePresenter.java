/*
 * Fetches advantage data for a solution, a mini-program code and a share link, passing each
 * BaseBean reply to the AdvantageCallback view. All three go through schedulersTransformer and
 * addSubscription, and each result has its own view callback. Only the mini-program code request
 * tells the view about failure, by sending null; the other two give the view no call when they
 * fail.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvantageResp;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.AdvantageContract;

import rx.Observer;

public class AdvantagePresenter extends BasePresenter<AdvantageContract.AdvantageCallback> {

    /**
     * 请求优势数据
     */
    public void getAdvantages2(int solutionId) {
        addSubscription(RetrofitUtil.getHttpApi().getAdvantages(solutionId)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetAdvantageResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // An advantages failure is neither logged nor passed on; onDataLoaded runs
                    // only for a received reply.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<GetAdvantageResp> baseBean) {
                        // The solutionId argument picks which solution's advantages are requested;
                        // the reply is passed on as received, with no status check here.
                        view.onDataLoaded(baseBean);
                    }
                }));
    }

    /**
     * 加载小程序码
     */
    public void getMiniWxacode2() {
        addSubscription(RetrofitUtil.getHttpApi().getMiniWxacode()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<MiniWxacodeResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and reported as a null result, so the view can
                        // close the progress dialog it opened for this request.
                        MyLogger.e(e.getMessage());
                        view.onMiniWxacodeResult(null);
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> baseBean) {
                        view.onMiniWxacodeResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * 获取分享链接
     *
     * @param solutionCode 分享代码
     */
    public void getShareUrl2(String solutionCode) {
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(solutionCode)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Share-link failures are logged only, so onShareUrlResult never receives
                        // null, unlike onMiniWxacodeResult.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> baseBean) {
                        view.onShareUrlResult(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
