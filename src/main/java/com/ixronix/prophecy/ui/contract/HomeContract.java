/*
 * The Presenter fetches the user profile, and the View receives it as a BaseBean of
 * UserProfileResp.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class HomeContract {

   public interface Presenter extends BaseContract.BasePresenter<View> {
      void getUserProfile();   //获取用户信息
   }

   public interface View extends BaseContract.BaseView {
      void getUserProfileResponse(BaseBean<UserProfileResp> datas);
   }
}
