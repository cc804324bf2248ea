package app.contract;

import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

import app.common.core.base.View2;

public class ActionInfoContract {

    /**
     * Typed through View2 with a raw-List BaseBean; ActionInfoResp comes through its own method.
     */
    public interface Callback extends View2<BaseBean<List>> {

        void onActionInfoLoaded(BaseBean<ActionInfoResp> info);

    }
}
