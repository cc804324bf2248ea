package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.BlindQuestion;
import com.ixronix.prophecy.http.bean.BlindTestFeedbackResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.BlindTestContract;

import w.n_2;

/**
 * Loads a blind-test question and submits feedback on it. Each response is passed to the Callback
 * view.
 */
public class BlindTestPresenter extends BasePresenter<BlindTestContract.Callback> {

    public void loadBlindTest(){
        addSubscription(RetrofitUtil.getHttpApi().getBlindTest()
                .t0(BasePresenter.<BaseBean<BlindQuestion>>schedulersTransformer())
                .s5(new n_2<BaseBean<BlindQuestion>>() {
                    @Override
                    public void onNext(BaseBean<BlindQuestion> blindQuestionBaseBean) {
                        view.onBlindTestLoaded(blindQuestionBaseBean);
                    }

                    // Only the error message is logged; the view gets no callback on failure.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * id and type are sent unchanged, in that order, and the response goes to onBlindTestFeedback.
     * Errors are handled as in loadBlindTest.
     */
    public void bindTestFeedback2(int id, int type){
        addSubscription(RetrofitUtil.getHttpApi().bindTestFeedback(id,type)
                .t0(BasePresenter.<BaseBean<BlindTestFeedbackResp>>schedulersTransformer())
                .s5(new n_2<BaseBean<BlindTestFeedbackResp>>() {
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
