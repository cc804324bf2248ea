/*
 * Extends the nearby place DataView with three callbacks: saving a delivery, a delivery list
 * carried as a raw untyped List, and a popup result.
 */
package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetPopup2Resp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import java.util.List;

import app.base.DataView;

public class TaskDeliveryContract {
    /**
     * PlaceNearbyResp arrives both through DataView and through onPlaceNearby.
     */
    public interface NearbyPlaceCallback extends DataView<BaseBean<PlaceNearbyResp>> {
        void onPlaceNearby(BaseBean<PlaceNearbyResp> response);

        void onSaveDelivery(BaseBean<SaveDeliveryResp> response);

        /**
         * The raw List gives no compile-time element type, so elements must be cast by the
         * implementer.
         */
        void onDeliveryList(BaseBean<List> response);

        void onPopupResult(BaseBean<GetPopup2Resp> response);
    }
}
