/*
 * Declares the callback for a mall address screen, receiving saved delivery, mall address,
 * delivery list and nearby-place responses.
 */
package app.contract;

import app.base.DataView;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetMallAddressResp;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;
import com.ixronix.prophecy.http.bean.SaveDeliveryResp;

import java.util.List;

public class MallAddressContract {
    /**
     * Both DataView and onPlaceNearby use the PlaceNearbyResp wrapper type.
     */
    public interface Callback extends DataView<BaseBean<PlaceNearbyResp>> {
        void onSaveDelivery(BaseBean<SaveDeliveryResp> resp);

        void onMallAddress(BaseBean<GetMallAddressResp> resp);

        /**
         * The delivery list payload is a raw List, so the compiler does not check its element
         * types.
         */
        void onDeliveryList(BaseBean<List> resp);

        void onPlaceNearby(BaseBean<PlaceNearbyResp> resp);
    }
}
