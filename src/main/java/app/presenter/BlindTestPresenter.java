/*
 * Fetches a blind-test question and submits feedback on one through RetrofitUtil's HTTP API,
 * handing each successful response to the view. Both methods apply BasePresenter's
 * schedulersTransformer, register the subscription with addSubscription, and only log errors, so
 * the view gets no callback when a request fails.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.BlindTestContract;

import rx.Observer;

public class BlindTestPresenter extends BasePresenter<BlindTestContract.Callback> {

    public void loadBlindTest(){
        // The response reaches view.onDataLoaded still wrapped in BaseBean, with no checks on it
        // here.
        addSubscription(RetrofitUtil.getHttpApi().getBlindTest()
                .compose(BasePresenter.<BaseBean<BlindQuestion>>schedulersTransformer())
                .subscribe(new Observer<BaseBean<BlindQuestion>>() {
                    @Override
                    public void onNext(BaseBean<BlindQuestion> blindQuestionBaseBean) {
                        view.onDataLoaded(blindQuestionBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged; the cause and stack trace are not written.
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * The id and type go straight to bindTestFeedback without validation, and the reply is passed
     * to view.onBlindTestFeedback.
     */
    public void bindTestFeedback2(int id, int type){
        addSubscription(RetrofitUtil.getHttpApi().bindTestFeedback(id,type)
                .compose(BasePresenter.<BaseBean<BlindTestFeedbackResp>>schedulersTransformer())
                .subscribe(new Observer<BaseBean<BlindTestFeedbackResp>>() {
                    @Override
                    public void onNext(BaseBean<BlindTestFeedbackResp> blindQuestionBaseBean) {
                        view.onBlindTestFeedback(blindQuestionBaseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
