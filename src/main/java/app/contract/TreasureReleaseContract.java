/*
 * Pairs a presenter that deletes treasures, fetches recommended tags, releases a treasure method,
 * resolves an icon from a URL and checks links for duplicates with a view receiving each result.
 */
package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;

import java.util.List;

/**
 * MVP contract for Treasure Release page.
 */
public class TreasureReleaseContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View> {
        void deleteTreasure(int treasureId);
        void getTreasureRecommendTags();
        /**
         * weChatIdFlag is a boxed Integer that may be null while zfbIdFlag is a String, so the two
         * flags are passed in different forms.
         */
        void treasureMethodRelease(String title,
                                   String content,
                                   Integer weChatIdFlag,
                                   String zfbIdFlag,
                                   int draftType);

        void getIconByUrl(String treasureAddress);
        void checkDuplicateTreasureLink(String link);
    }

    public interface View extends PresenterContract.RefreshView {
        void onTreasureDraftDetail(TreasureDraftDetailResp resp);

        void onRecommendTags(List<String> tags);

        void onTreasureMethodRelease(BaseBean<TreasureMethodReleaseResp> resp);

        /**
         * onDuplicateCheck receives only a link string, whereas onLinkCheck receives a
         * BaseBean-wrapped CheckTreasureLinkUrlResp.
         */
        void onDuplicateCheck(String link);

        void onLinkCheck(BaseBean<CheckTreasureLinkUrlResp> resp);

        void onIconByUrl(String iconUrl);
    }
}
