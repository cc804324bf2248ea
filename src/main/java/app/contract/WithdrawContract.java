package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;

import app.base.DataView;

public class WithdrawContract {
    /**
     * Adds no methods, so DataView alone carries the BaseBean<WithdrawRecordResp> results.
     */
    public interface WithdrawRecordCallback extends DataView<BaseBean<WithdrawRecordResp>> {
    }
}
