package app.contract;

import app.base.DataView;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.HomeConfigResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.NewHomeConfigResp;

import java.util.List;

public class HotRecommendContract {

    /**
     * Home config arrives through the generic DataView type. NewHomeConfigResp and the hot
     * recommendations have their own methods.
     */
    public interface Callback extends DataView<BaseBean<HomeConfigResp>> {
        void onNewHomeConfigLoaded(BaseBean<NewHomeConfigResp> baseBean);

        void onHotRecommendLoaded(BaseBean<List<HotRecommend>> baseBean);
    }
}
