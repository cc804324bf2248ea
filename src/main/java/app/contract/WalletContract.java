/*
 * Declares one callback. The wallet arrives through DataView. A raw wallet list and a Throwable
 * have separate methods.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.WalletResp;

import java.util.List;

import app.base.DataView;

/**
 * 财富 合约接口
 */
public class WalletContract {
    public interface Callback extends DataView<BaseBean<WalletResp>> {
        void onWalletListLoaded(BaseBean<List> responseInfo);

        /**
         * Takes the raw Throwable, so the implementer decides how to show it.
         */
        void onWalletError(Throwable e);
    }
}
