package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.FaceDetectContract;
import app.rx.MvpPresenter;

import org.json.JSONObject;

import p.e0;

import v.x.a.b;

import w.h_2;

public class FlippedFacePresenter extends MvpPresenter<FaceDetectContract.FaceDetectView> implements FaceDetectContract.FaceDetectPresenter {
    /**
     * Sends both face images; a failure becomes a server message for the view rather than raw
     * exception text.
     */
    @Override
    public void faceDetectForFlippedPerson(e0 self, e0 otherSide) {
        RetrofitUtil.getHttpApi()
                .faceDetectForFlippedPerson(self, otherSide)
                .t0(observableTransformer())
                .r5(new h_2<BaseBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
                        // The message may be empty when it cannot be read.
                        view.showFaceDetectMessage(parseErrorMessage(e));
                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        view.onFaceDetectResult(objectBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Reads result.errmsg from the JSON text that H() returns, e.g. {"result":{"errmsg":"no
     * face"}} gives "no face". Any other error type, a null c().e(), malformed JSON or a missing
     * key gives an empty message without throwing.
     */
    private String parseErrorMessage(Throwable e) {
        String message = "";

        try {
            if (e instanceof b) {
                if (((b) e).c().e() != null) {
                    String errorMessage = ((b) e).c().e().H();
                    JSONObject jsonObject = new JSONObject(errorMessage);

                    message = jsonObject.getJSONObject("result").getString("errmsg");
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return message;
    }
}
