/*
 * Fetches the achievement package from the HTTP API and hands its result to the view as an
 * ItemPackageBean. The request is registered with addDisposable, and failures are only printed.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ItemPackageBean;

import app.contract.AchievementPackageContract;
import app.rx.MvpPresenter;

public class AchievementPackagePresenter extends MvpPresenter<AchievementPackageContract.View2>
    implements AchievementPackageContract.Presenter {

    @Override
    public void getAchievementPackage() {
        addDisposable(RetrofitUtil.getHttpApi().getAchievementPackage().compose(maybeTransformer())
            .subscribe(
                bean ->
                    handleAchievementPackage(bean),e -> e.printStackTrace()));
    }

    private void handleAchievementPackage(BaseBean bean) throws Exception {

        // The result is cast without a check, so the server must return an ItemPackageBean for
        // this request.
        view.onAchievementPackageLoaded((ItemPackageBean) bean.getResult());

    }
}
