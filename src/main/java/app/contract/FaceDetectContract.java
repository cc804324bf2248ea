/*
 * Declares a view and presenter for face detection. The presenter sends two okhttp RequestBody
 * parts, and the view gets either the BaseBean result or a message string.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;

import okhttp3.RequestBody;
import app.rx.PresenterContract;

public class FaceDetectContract {
    public interface FaceDetectPresenter extends PresenterContract.PresenterLifecycle<FaceDetectView> {
        void faceDetectForFlippedPerson(RequestBody face1, RequestBody face2);
    }

    public interface FaceDetectView extends PresenterContract.RefreshView {
        void onFaceDetectResult(BaseBean<Object> objectBaseBean);
        void showFaceDetectMessage(String message);
    }
}
