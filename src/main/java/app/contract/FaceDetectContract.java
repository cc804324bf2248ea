package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;

import p.e0;
import app.rx.PresenterContract;

public class FaceDetectContract {
    public interface FaceDetectPresenter extends PresenterContract.PresenterLifecycle<FaceDetectView> {
        void faceDetectForFlippedPerson(e0 face1, e0 face2);
    }

    public interface FaceDetectView extends PresenterContract.RefreshView {
        /**
         * The body is untyped Object; text messages arrive separately through
         * showFaceDetectMessage.
         */
        void onFaceDetectResult(BaseBean<Object> objectBaseBean);
        void showFaceDetectMessage(String message);
    }
}
