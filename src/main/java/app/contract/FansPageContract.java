/*
 * Declares a presenter that loads fans either by page number or as a whole list, and a view, typed
 * to it through PresenterLifecycle, that receives them.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;

import app.rx.PresenterContract;

/**
 * 粉丝 合约接口
 */
public class FansPageContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<FansPageContract.View2> {
        void loadFansPage(int page);

        void getFansList();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onFansLoaded(BaseBean<FansInfoResp> result);
        /**
         * Has an empty default body, so implementers may skip it and a call then does nothing.
         */
        default void onFansLoadFailed() {}
    }
}
