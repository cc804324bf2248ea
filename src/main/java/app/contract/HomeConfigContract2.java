package app.contract;

import app.base.View2;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;

import java.util.List;

public class HomeConfigContract2 {

    /**
     * Home config arrives through the generic View2 type. NewHomeConfigResp and the hot
     * recommendations have their own methods.
     */
    public interface Callback extends View2<BaseBean<HomeConfigResp>> {
        void onNewHomeConfigLoaded(BaseBean<NewHomeConfigResp> baseBean);

        void onHotRecommendLoaded(BaseBean<List<HotRecommend>> baseBean);
    }
}
