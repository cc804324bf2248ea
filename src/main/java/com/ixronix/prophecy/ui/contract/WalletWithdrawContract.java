/*
 * View interface binding BaseViewI to BaseBean<WalletResp>; myWalletWithdrawResp takes a
 * BaseBean<List> and myWalletWithdrawRespError a Throwable, so success and failure arrive apart.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.BaseViewI;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;
import java.util.List;

public class WalletWithdrawContract {

    public interface View extends BaseViewI<BaseBean<WalletResp>> {
        void myWalletWithdrawRespError(Throwable data);

        void myWalletWithdrawResp(BaseBean<List> data);
    }
}
