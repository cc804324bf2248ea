/*
 * The Presenter searches treasure drafts by a query string and deletes one by id. The View
 * receives the search results as a bare list, and deletion has no callback.
 */
package com.ixronix.prophecy.ui.contract;

import com.ixronix.prophecy.base.mvp.BaseContract;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;

import java.util.List;

public class TreasureDraftContract {

    public interface Presenter extends BaseContract.BasePresenter<View> {
        //搜索
        void searchTreasureMethodDraft(String q);

        //删除
        void deleteTreasureDraft(int treasureId);


    }

    public interface View extends BaseContract.BaseView {
        void searchTreasureMethodResponse(List<TreasureDraftItemResp> drafts);
    }
}
