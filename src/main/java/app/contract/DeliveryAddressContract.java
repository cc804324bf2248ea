package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import app.base.DataView;

public class DeliveryAddressContract {
    /**
     * PlaceNearbyResp is both the DataView type and the type of onPlaceNearby, so the same
     * response type has two delivery paths.
     */
    public interface DeliveryAddressCallback extends DataView<BaseBean<PlaceNearbyResp>> {
        void onPlaceNearby(BaseBean<PlaceNearbyResp> response);
        void onSaveDeliveryResult(BaseBean<SaveDeliveryResp> response);
        void onMallAddressResult(BaseBean<GetMallAddressResp> response);
    }
}
