package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;

import app.base.DataView;

public class DayShipmentContract {

    /**
     * The day shipment comes through DataView; detail, share URL and member info have their own
     * methods.
     */
    public interface Callback extends DataView<BaseBean<DayShipmentResp>> {
        void onShipmentDetailLoaded(BaseBean<DayShipmentDetailResp> info);

        void onShareUrlLoaded(BaseBean<ShareUrlResp> info);

        void onMemberInfoLoaded(BaseBean<MemberInfoAndPriceResp> info);

    }

}
