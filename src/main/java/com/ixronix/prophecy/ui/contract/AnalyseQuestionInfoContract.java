/*
 * Declares only a view: its BaseViewI type argument is a BaseBean of AppCheckResp, and its get
 * callback takes a BaseBean of a raw List.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.AppCheckResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

public class AnalyseQuestionInfoContract {
   public interface View extends BaseViewI<BaseBean<AppCheckResp>> {

      void get(BaseBean<List> bean);
   }
}
