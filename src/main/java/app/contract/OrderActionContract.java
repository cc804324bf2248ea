/*
 * Declares an order-flow presenter covering order creation, upgrade, level choice, default order
 * type, app config and chat logs, plus the View2 that receives each result. Presenter methods all
 * return void, so outcomes come back only through View2 callbacks. Some callbacks wrap the result
 * in BaseBean, while others, such as onOrderUpgraded, take bare response objects.
 */
package app.contract;

import app.rx.PresenterContract;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.Button;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.CheckOrderCanFreeResp;
import com.ixronix.prophecy.http.bean.CreateRecommendOrderResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.OrderUpgradeResp;
import com.ixronix.prophecy.http.bean.SetDefaultOrderTypeResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.HashMap;

public class OrderActionContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        void dismissRecommendOrder(int orderId);

        /**
         * Boxed parameters may be passed as null.
         */
        void createOrder(String feedback, Integer currentAction, Integer testId, String orderSn, Integer btnId, Integer btnType);

        void updateProfile(HashMap<String, Object> extra);

        /**
         * Overloads the three-int getNextAction below. This form takes a boxed action and button
         * type plus an order serial string, so a call passing null for the first argument can only
         * resolve here.
         */
        void getNextAction(Integer currentAction, String orderSn, Integer btnType);

        void queryOrderStatus(String orderId, int status);

        void setDefaultOrderType(int defaultOrderType);

        void checkOrderCanFree2(Integer orderId);

        void chooseOrderLevel(String goodsId, int couponId, Button button, GetNextActionResp resp);

        void orderUpgrade(String orderId, int orderType);

        void switchOrderLevel(int status, GetNextActionResp resp, Button button);

        void createRecommendOrder(int orderId);

        void getAppConfig();

        void getChatLogs(int size);

        void getNextAction(int recommendId, int recommendType, int orderType);

        /**
         * Differs from createOrder in two ways: currentAction is a plain int and cannot be null,
         * and there is an extra saveOrder flag.
         */
        void placeOrder(String feedback, int currentAction, Integer testId, String orderSn, Integer btnId, Integer btnType, boolean saveOrder);
    }

    public interface View2 extends PresenterContract.RefreshView {
        /**
         * Takes the same bare OrderUpgradeResp as onOrderUpgraded, so the two differ only by which
         * one is called.
         */
        void onOrderUpgradeFinished(OrderUpgradeResp resp);

        void onRecommendOrderCreated(BaseBean<CreateRecommendOrderResp> baseBean);

        void onAppConfigLoaded(BaseBean<AppConfigBean> baseBean);

        void onOrderCanFreeChecked(CheckOrderCanFreeResp resp, String goodId, int orderType);

        void onOrderUpgraded(OrderUpgradeResp resp);

        void onNextActionLoaded(BaseBean<GetNextActionResp> baseBean);

        /**
         * Carries an untyped Object body plus the isUpdate flag and defaultOrderType, so the body
         * must be cast before use.
         */
        void onOrderOperationResult(BaseBean<Object> baseBean, boolean isUpdate, int defaultOrderType);

        void onChatLogsLoaded(BaseBean<ChatLogResp> baseBean);

        void onDefaultOrderTypeSet(BaseBean<SetDefaultOrderTypeResp> baseBean);

        void onUserProfileLoaded(BaseBean<UserProfileResp> baseBean);
    }
}
