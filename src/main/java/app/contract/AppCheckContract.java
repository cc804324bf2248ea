/*
 * Adds one callback to the DataView of BaseBean<AppCheckResp>, and that callback's BaseBean holds
 * a raw, untyped List.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.AppCheckResp;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

import app.base.DataView;

public class AppCheckContract {
    public interface AppCheckCallback extends DataView<BaseBean<AppCheckResp>> {
        void onAppCheckListResult(BaseBean<List> response);
    }
}
