/*
 * The Presenter loads user lists (hot users by category, or latest and followed users by type,
 * token and page), the home config, the unclaimed rewards and the profile. The View declares a
 * single user-list callback and none for the rewards request.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetGDsetResp;
import com.ixronix.prophecy.http.bean.GetUserListResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

import java.util.ArrayList;

public class HotUserContract {

   public interface Presenter extends BaseContract.BasePresenter<View> {
      void getHotUserList(int catId, ArrayList<Integer> uids);//热门达人列表
      void getGDset();//首页配置信息
      /**
       * type, token and page are plain ints whose allowed values this contract does not define.
       */
      void getLatestOrFollowUserList(int type,int token,int page, ArrayList<Integer> uids);//  最新推荐/已关注 达人列表
      void tagReadAcceptExchangeList();//获取未领取奖励列表
      void getUserProfile();//用户基本信息
   }

   public interface View extends BaseContract.BaseView {
      void getUserListResponse(BaseBean<GetUserListResp> datas);
      void getGDsetResponse(BaseBean<GetGDsetResp> datas);
      void getUserProfileResponse(BaseBean<UserProfileResp> datas);
   }
}
