/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that requests personality tags,
 * and a view that shows them as a BaseBean-wrapped response.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;

import app.rx.PresenterContract;

public class PersonalityTagContract {

    public interface View2 extends PresenterContract.RefreshView{
        void showPersonalityTags(BaseBean<PersonalityTagResp> result);
    }

    public interface Presenter extends PresenterContract.PresenterLifecycle<PersonalityTagContract.View2> {
        void getPersonalityTag();
    }
}
