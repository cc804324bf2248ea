/*
 * Pairs a presenter that requests an access key and a personality tag with a view that receives
 * each response in a BaseBean.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;

public class PersonalityTagAccessKeyContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void getAccessKey();
        void getPersonalityTag();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAccessKey(BaseBean<String> resp);
        void onPersonalityTag(BaseBean<PersonalityTagResp> resp);
        /**
         * Empty default, so handling this error is optional.
         */
        default void onPersonalityTagError() {}
    }
}
