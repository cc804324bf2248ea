/*
 * View interface binding BaseViewI to BaseBean<WithdrawRecordResp>; it declares no methods of its
 * own.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WithdrawRecordResp;

public class WalletWithdrawRecordContract {

    public interface View extends BaseViewI<BaseBean<WithdrawRecordResp>> {
    }
}
