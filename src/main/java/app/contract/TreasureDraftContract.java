package app.contract;

import app.rx.PresenterContract;

import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;

import java.util.List;

/**
 * MVP contract for Treasure Draft list interactions.
 */
public class TreasureDraftContract {

    public interface Presenter extends PresenterContract.PresenterLifecycle<View2> {
        // Search drafts by keyword
        void searchTreasureMethodDraft(String key);

        // Delete a draft
        void deleteTreasureDraft(int treasureId);
    }

    public interface View2 extends PresenterContract.RefreshView {
        /**
         * The view receives the bare list, not a BaseBean, so no response wrapper reaches it.
         */
        void onTreasureDraftList(List<TreasureDraftItemResp> list);
    }
}
