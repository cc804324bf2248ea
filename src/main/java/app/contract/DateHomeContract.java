/*
 * Pairs a presenter that loads, refreshes and shares date objects and loads analyse home page data
 * with a view that receives the date list, share result, advert and baby list.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BabyListResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateObject;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.http.bean.GetAdvertResp;

import java.util.List;

public class DateHomeContract {
    public interface Presenter extends PresenterContract.PresenterLifecycle<View> {
        void getDateObject();

        void loadDateObjectById(int dateObjectId);

        void getAnalyseHomePageData();

        void refreshDateData();
        void shareDateObject(String title, int date_key);
    }

    public interface View extends PresenterContract.RefreshView {
        /**
         * The date objects come as one list inside a single BaseBean, not one callback per object.
         */
        void onDateObjectList(BaseBean<List<DateObject>> baseBean);

        void onDateShare(BaseBean<DateShareResp> baseBean);

        void onAdvert(BaseBean<GetAdvertResp> resp);

        void onBabyList(BaseBean<BabyListResp> resp);
    }
}
