package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

import app.base.DataView;

public class MemberInfoContract {

    /**
     * Adds no methods; it only fixes DataView's type argument.
     */
    public interface Callback extends DataView<BaseBean<MemberInfoAndPriceResp>> {

    }

}
