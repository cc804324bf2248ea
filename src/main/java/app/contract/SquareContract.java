/*
 * Declares a view and presenter for square posts. The presenter fetches a detail, deletes or
 * praises by id. The view receives a list result or boolean praise and delete states.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SquareItemBean;

import java.util.List;

import app.rx.PresenterContract;

public class SquareContract {
    public interface SquareView extends PresenterContract.RefreshView {

        void showPraiseState(boolean isLike);
        void showDeleteState(boolean success);

        void onSquareListResult(BaseBean<List<SquareItemBean>> bean);

    }
    public interface SquarePresenter extends PresenterContract.PresenterLifecycle<SquareView> {

        void requestSquareDetail(Integer square_id);

        void deleteSquare(int square_id);

        void praiseSquare(int square_id);

    }
}
