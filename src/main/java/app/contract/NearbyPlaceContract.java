package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import app.base.DataView;

public class NearbyPlaceContract {

    public interface Callback extends DataView<BaseBean<PlaceNearbyResp>> {
        /**
         * Takes no argument; the typed result is DataView's BaseBean<PlaceNearbyResp>.
         */
        void onNearbyPlacesLoaded();
    }
}
