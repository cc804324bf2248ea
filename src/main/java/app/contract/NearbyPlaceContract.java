package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.PlaceNearbyResp;

import app.common.core.base.View2;

public class NearbyPlaceContract {

    public interface Callback extends View2<BaseBean<PlaceNearbyResp>> {
        /**
         * Takes no argument; the typed result is View2's BaseBean<PlaceNearbyResp>.
         */
        void onNearbyPlacesLoaded();
    }
}
