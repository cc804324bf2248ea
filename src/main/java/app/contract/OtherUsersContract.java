package app.contract;

import app.base.View2;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.OtherUsersResp;

public class OtherUsersContract {
    /**
     * Nothing is declared beyond View2, which is typed with the other-users response.
     */
    public interface Callback extends View2<BaseBean<OtherUsersResp>> {

    }
}
