/*
 * Declares a presenter, typed to View2 through PresenterLifecycle, that loads the profile and
 * member prices and creates WeChat Pay or Alipay orders. View2 receives the member info and each
 * created order, wrapped in BaseBean.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.MemberOrderAliPayResp;
import com.ixronix.prophecy.http.bean.MemberOrderWeChatPayResp;

import app.rx.PresenterContract;

public class MemberPayContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<MemberPayContract.View2> {
        void getProfile();

        /**
         * The pay price and price id are passed as Strings, not numbers.
         */
        void createWeChatPayOrder( String payPrice, String priceId);

        /**
         * Unlike the WeChat order, the Alipay order also takes an open id.
         */
        void createAliPayOrder(String payPrice, String openId, String priceId);

        /**
         * Takes an int index of the chosen price option.
         */
        void loadMemberPrice( int checkIndex);
    }

    public interface View2 extends PresenterContract.RefreshView{
        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> result);

        void onWeChatPayOrderCreated(BaseBean<MemberOrderWeChatPayResp> result);

        void onAliPayOrderCreated(BaseBean<MemberOrderAliPayResp> result);
    }
}
