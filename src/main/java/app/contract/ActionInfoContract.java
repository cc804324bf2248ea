package app.contract;

import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

import app.base.DataView;

public class ActionInfoContract {

    /**
     * Typed through DataView with a raw-List BaseBean; ActionInfoResp comes through its own method.
     */
    public interface Callback extends DataView<BaseBean<List>> {

        void onActionInfoLoaded(BaseBean<ActionInfoResp> info);

    }
}
