package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

import app.common.core.base.View2;

public class DayShipmentContract {

    /**
     * The day shipment comes through View2; detail, share URL and member info have their own
     * methods.
     */
    public interface Callback extends View2<BaseBean<DayShipmentResp>> {
        void onShipmentDetailLoaded(BaseBean<DayShipmentDetailResp> info);

        void onShareUrlLoaded(BaseBean<ShareUrlResp> info);

        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> info);

    }

}
