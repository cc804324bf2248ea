/*
 * Declares a callback for a treasure link screen, receiving delivery, address, delivery list,
 * nearby place and link check responses.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import java.util.List;

public class TreasureLinkContract {
    public interface Callback extends DataView<BaseBean<PlaceNearbyResp>> {
        void onSaveDelivery(BaseBean<SaveDeliveryResp> resp);

        void onMallAddress(BaseBean<GetMallAddressResp> resp);

        void onDeliveryList(BaseBean<List> resp);

        void onPlaceNearby(BaseBean<PlaceNearbyResp> resp);
        /**
         * Apart from this link check, the methods match MallAddressContract.Callback, including
         * the PlaceNearbyResp type given to DataView.
         */
        void onTreasureLinkChecked(BaseBean<CheckTreasureLinkUrlResp> resp);
    }
}
