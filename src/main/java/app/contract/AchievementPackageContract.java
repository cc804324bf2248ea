/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that requests the achievement
 * package, and a view that receives it as a single ItemPackageBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.ItemPackageBean;

import app.rx.PresenterContract;

public class AchievementPackageContract {


    public interface Presenter extends PresenterContract.PresenterLifecycle<AchievementPackageContract.View2> {
        void getAchievementPackage();
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onAchievementPackageLoaded(ItemPackageBean item);

    }
}
