/*
 * Declares only a view, typed by BaseViewI to a BaseBean of UserProfileResp, with one callback for
 * each further result: the share URL, the app config, a mini order tag, red dots, the app check,
 * action info and a new-version reward.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.AppCheckResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.NewVersionRewardResp;
import com.ixronix.prophecy.http.bean.RedDotResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.TagMiniOrderResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;

public class MainActivityContract {


   public interface View extends BaseViewI<BaseBean<UserProfileResp>> {
      void getShareUrlResp(BaseBean<ShareUrlResp> bean);

      void getAppConfigResp(BaseBean<AppConfigBean> data);

      void getTagMiniOrder(BaseBean<TagMiniOrderResp> data);

      void getRedDotResp(BaseBean<RedDotResp> data);

      /**
       * appCheck, getActionInfo and getNewVersionReward look like requests by name, but each one
       * takes a response bean.
       */
      void appCheck(BaseBean<AppCheckResp> data);

      void getActionInfo(BaseBean<ActionInfoResp> data);

      void getNewVersionReward(BaseBean<NewVersionRewardResp> data);

   }
}
