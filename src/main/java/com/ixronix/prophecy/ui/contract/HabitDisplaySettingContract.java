/*
 * The Presenter loads the habit display settings and sets one habit's status by id. Only the list
 * load has a View callback, and it takes a BaseBean of HabitDisplayResp.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HabitDisplayResp;

public class HabitDisplaySettingContract {
    /**习惯设置页面**/
    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getHabitList();

        void setHabitDisplay(int id,int status);
    }

    public interface View extends BaseContract.BaseView {
        void habitListResponse(BaseBean<HabitDisplayResp> bean);
    }
}
