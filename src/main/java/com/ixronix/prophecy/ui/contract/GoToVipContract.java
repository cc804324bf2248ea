/*
 * The Presenter requests membership info and prices for an int source. The View gets them back in
 * a BaseBean of MemberInfoAndPriceResp, and the source values are not defined here.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

public class GoToVipContract {

   public interface Presenter extends BaseContract.BasePresenter<View> {
      void getMemberInfoAndPrice(int source);
   }

   public interface View extends BaseContract.BaseView {
      void getMemberInfoAndPriceResponse(BaseBean<MemberInfoAndPriceResp> bean);
   }
}
