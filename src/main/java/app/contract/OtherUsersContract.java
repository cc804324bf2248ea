package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OtherUsersResp;

public class OtherUsersContract {
    /**
     * Nothing is declared beyond DataView, which is typed with the other-users response.
     */
    public interface Callback extends DataView<BaseBean<OtherUsersResp>> {

    }
}
