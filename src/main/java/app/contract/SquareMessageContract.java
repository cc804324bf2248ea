/*
 * Declares a view and presenter with one request, getSquareMessage, and one view callback that
 * receives BaseBean<SquareMessageResp>.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareMessageResp;

import app.rx.PresenterContract;

public class SquareMessageContract {
    public interface SquareMessageView extends PresenterContract.RefreshView {

        void onSquareMessageResult(BaseBean<SquareMessageResp> squareMessageBean);
    }
    public interface SquareMessagePresenter extends PresenterContract.PresenterLifecycle<SquareMessageView> {

        void getSquareMessage();
    }
}
