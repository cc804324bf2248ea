package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;

import app.common.core.base.View2;

public class MemberInfoContract {

    /**
     * Adds no methods; it only fixes View2's type argument.
     */
    public interface Callback extends View2<BaseBean<MemberInfoAndPriceResp>> {

    }

}
