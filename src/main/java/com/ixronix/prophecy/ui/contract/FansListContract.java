/*
 * The Presenter loads the fan list and follows a user by toUid. The View receives the fan info in
 * a BaseBean and the follow result as a BaseBean of a raw List.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FansInfoResp;

import java.util.List;

public class FansListContract {

   public interface Presenter extends BaseContract.BasePresenter<FansListContract.View> {
      void getFansList();
      void setFocus(int toUid);

   }

   public interface View extends BaseContract.BaseView {
      void fansListResponse(BaseBean<FansInfoResp> bean);
      void fansFocusResponse(BaseBean<List> bean);
   }
}
