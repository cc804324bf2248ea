/*
 * Plain view interface, not extending BaseViewI, that declares only getNewHomeConfig and
 * getHotRecommendResp, both taking a BaseBean.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;
import java.util.List;

public class ProphecyHotContract {

    public interface View {
        void getNewHomeConfig(BaseBean<NewHomeConfigResp> data);

        void getHotRecommendResp(BaseBean<List<HotRecommend>> data);
    }
}
