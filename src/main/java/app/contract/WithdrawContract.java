package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;

import app.base.View2;

public class WithdrawContract {
    /**
     * Adds no methods, so View2 alone carries the BaseBean<WithdrawRecordResp> results.
     */
    public interface WithdrawRecordCallback extends View2<BaseBean<WithdrawRecordResp>> {
    }
}
