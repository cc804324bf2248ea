/*
 * The Presenter requests analysis home page data, date objects, date share data and an advert for
 * a position id, and it logs shares. The View has a BaseBean callback for each of these requests
 * except shareLog.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.SelfPortraitHomePageResp;

import java.util.List;

/**
 * 功能：趣味测试页 Presenter View
 */
public class FunnyTestContract {


   public interface Presenter extends BaseContract.BasePresenter<FunnyTestContract.View> {

      void getAnalyseHomePageData();
      void getDateObject();
      void getDateShare();
      /**
       * The position id is an int passed straight through, and its result comes back through
       * getAdvertiseResponse.
       */
      void getAdvertise(int positionId);
      /**
       * Takes an spm string and an id and has no matching View callback, so the view gets no
       * result from it.
       */
      void shareLog(String spm,int id );

   }

   public interface View extends BaseContract.BaseView {
      void getAnalyseHomePageDataResp(BaseBean<SelfPortraitHomePageResp> bean);
      void getDateObjectResponse(BaseBean<List<DateObject>> bean);
      void getDateShareResponse(BaseBean<DateShareResp> bean);
      void getAdvertiseResponse(BaseBean<GetAdvertResp> bean);

   }
}
