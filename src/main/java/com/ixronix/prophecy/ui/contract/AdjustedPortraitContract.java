/*
 * Pairs a presenter that requests personality tags with a view that receives them in a BaseBean of
 * PersonalityTagResp, and the presenter's generic parameter binds it to this View.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;

public class AdjustedPortraitContract {

   public interface Presenter extends BaseContract.BasePresenter<View> {
      void getPersonalityTag();
   }

   public interface View extends BaseContract.BaseView {
      void personalityTagResponse(BaseBean<PersonalityTagResp> bean);
   }
}
