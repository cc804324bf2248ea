/*
 * Pairs a treasure editing screen's presenter requests with the view callbacks named after them,
 * four of each; for example, getTreasureDraftDetail(draftId) is matched by
 * getTreasureDraftDetailResponse.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;

import java.util.List;

public class TreasureEditContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getIconByUrl(String imageUrl);

        /**
         * totalStep is a boxed Integer, so callers may pass null, while statusNow is a primitive
         * int and cannot be null.
         */
        void treasureMethodRelease(String category, String treasureMethodName, Integer totalStep, String content, int statusNow);

        void getTreasureDraftDetail(int draftId);

        void getTreasureRecommendTags();

    }

    public interface View extends BaseContract.BaseView {
        void getIconByUrlResponse(String iconUrl);

        /**
         * Unlike the icon, draft and tag callbacks, this one receives the whole BaseBean envelope
         * rather than an unwrapped payload.
         */
        void treasureMethodReleaseResp(BaseBean<TreasureMethodReleaseResp> treasureMethodReleaseResp);

        void getTreasureDraftDetailResponse(TreasureDraftDetailResp treasureDraftDetailResp);

        void getTreasureRecommendTagsResponse(List<String> tags);
    }

}
