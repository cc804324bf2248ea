/*
 * Declares a presenter, typed to View2 through PresenterLifecycle. It loads a user's skin and
 * advance value for a value id and a status, the plan user info, and another user's values by user
 * id. View2 receives each of these results, all wrapped in BaseBean except the skin.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AdvanceOtherValueResp;
import com.ixronix.prophecy.http.bean.AdvancePlanUserInfo;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.SkinResp;
import com.ixronix.prophecy.http.bean.UserAdvanceValueResp;

import java.util.List;

import app.rx.PresenterContract;

/**
 * 进阶-计划-价值观 合约接口
 */
public class AdvanceValueContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<AdvanceValueContract.View2> {
        /**
         * Takes the same valueId and status arguments as getUserAdvanceValue.
         */
        void getUserSkin(int valueId, int status);

        void getUserAdvanceValue(int valueId, int status);

        void getAdvancePlanUserInfo();

        /**
         * Takes an int user id, unlike the own-user calls, which take a value id and a status.
         */
        void getOtherAdvanceValue(int userId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        void onUserAdvanceValueLoaded(BaseBean<UserAdvanceValueResp> result);

        void onPlanUserInfoLoaded(BaseBean<AdvancePlanUserInfo> info);

        void onOtherAdvanceValuesLoaded(BaseBean<List<AdvanceOtherValueResp>> resp);

        /**
         * Receives SkinResp bare, not inside a BaseBean like the other callbacks here.
         */
        void onSkinLoaded(SkinResp skinResp);
    }
}
