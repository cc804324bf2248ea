/*
 * Pairs a presenter with one getPortrait request and a view receiving the portrait response
 * unwrapped and, separately, a portrait URL string.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.PortraitResp;

public class PortraitReportContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {

        void getPortrait();

    }


    public interface View2 extends PresenterContract.RefreshView {
        void onPortrait(PortraitResp resp);

        void onPortraitUrl(String objUrl);
    }
}
