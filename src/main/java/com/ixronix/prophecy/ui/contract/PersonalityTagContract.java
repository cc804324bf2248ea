/*
 * Extends the personality-tag presenter and view pair in AdjustedPortraitContract with an access
 * key request, and the View receives that key as a BaseBean wrapping a plain String.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PersonalityTagResp;

public class PersonalityTagContract {

   public interface Presenter extends BaseContract.BasePresenter<PersonalityTagContract.View> {

      void getPersonalityTag();

      void getAccessKey();
   }

   public interface View extends BaseContract.BaseView {
      void personalityTagResponse(BaseBean<PersonalityTagResp> bean);

      void getAccessKeyResponse(BaseBean<String> bean);
   }
}
