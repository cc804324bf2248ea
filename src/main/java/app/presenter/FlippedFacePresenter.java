/*
 * Sends two face images, one for the user and one for the other side, to the face-detect endpoint
 * and reports back to the bound view. A successful response goes to onFaceDetectResult unchanged.
 * Any error is turned into text by parseErrorMessage and shown through showFaceDetectMessage,
 * which may then receive an empty string.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;

import app.contract.FaceDetectContract;
import app.rx.MvpPresenter;

import org.json.JSONObject;

import okhttp3.RequestBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class FlippedFacePresenter extends MvpPresenter<FaceDetectContract.FaceDetectView> implements FaceDetectContract.FaceDetectPresenter {
    @Override
    public void faceDetectForFlippedPerson(RequestBody self, RequestBody otherSide) {
        RetrofitUtil.getHttpApi()
                .faceDetectForFlippedPerson(self, otherSide)
                .compose(observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onError(Throwable e) {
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
     * Returns the errmsg field nested under result in the JSON body of an HTTP error: a body of
     * {"result":{"errmsg":"no face"}} yields "no face". A non-HTTP error, a missing error body, a
     * missing key or malformed JSON leaves the message as the empty string, and any parse
     * exception is only printed.
     */
    private String parseErrorMessage(Throwable e) {
        String message = "";

        try {
            if (e instanceof HttpException) {
                if (((HttpException) e).response().errorBody() != null) {
                    String errorMessage = ((HttpException) e).response().errorBody().string();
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
