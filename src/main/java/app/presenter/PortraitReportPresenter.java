/*
 * Fetches the portrait report with the fixed argument 0 through MvpPresenter's single transformer.
 * On success it passes the unwrapped result to onPortrait. On failure it passes the value
 * CommonUtilsKt.processHttpError derives from the throwable to onPortraitUrl.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;

import app.contract.PortraitReportContract;
import app.rx.MvpPresenter;

public class PortraitReportPresenter extends MvpPresenter<PortraitReportContract.View2> implements PortraitReportContract.Presenter {

    @Override
    public void getPortrait() {
        addDisposable(RetrofitUtil.getHttpApi().getPortraitReport(0)
                .compose(MvpPresenter.singleTransformer())
                .subscribe(
                        bean->handlePortrait(bean),
                        e->handlePortraitError(e)
                ));

    }
    private void handlePortrait(BaseBean bean)throws Exception{
        // The bean is raw, so getResult yields an Object and must be cast; a result that is not a
        // PortraitResp throws ClassCastException here.
        view.onPortrait((PortraitResp) bean.getResult());
    }

    private void handlePortraitError(Throwable e)throws Exception{
        view.onPortraitUrl(CommonUtilsKt.INSTANCE.processHttpError(e));
    }

}
