/*
 * Deletes a treasure draft by id and searches drafts by keyword. Each call runs as a request on
 * io, observed on the Android main thread and registered with addSubscription. Only the search
 * result reaches the view: the list taken from the bean goes to onTreasureDraftList through the
 * static viewForDrafts helper, cast to View2. Both calls drop failures, and the delete response is
 * discarded, so the view learns nothing about a delete's outcome.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;

import app.contract.TreasureDraftContract;
import app.rx.MvpPresenter;
import app.rx.PresenterContract;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TreasureDraftPresenter extends MvpPresenter<TreasureDraftContract.View2>
        implements TreasureDraftContract.Presenter {
    private static final String TAG = "TreasureDraftPresenter";

    // Gives the anonymous subscriber access to the attached view.
    public static PresenterContract.RefreshView viewForDrafts(TreasureDraftPresenter presenter) {
        return presenter.view;
    }

    /**
     * The deletion is only sent to the server; the presenter neither updates any list nor notifies
     * the view.
     */
    @Override
    public void deleteTreasureDraft(int treasureReleaseDraftId) {
        addSubscription(RetrofitUtil.getHttpApi()
                .deleteTreasureDraft(treasureReleaseDraftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List> bean) {
                    }
                }));
    }

    /**
     * The keyword is sent as given. Each call starts a separate request, so overlapping searches
     * reach the view in the order they complete.
     */
    @Override
    public void searchTreasureMethodDraft(String keyword) {
        addSubscription(RetrofitUtil.getHttpApi()
                .searchTreasureMethodDraft(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<TreasureDraftItemResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureDraftItemResp>> bean) {
                        ((TreasureDraftContract.View2) viewForDrafts(TreasureDraftPresenter.this)).onTreasureDraftList(bean.getResult());
                    }
                }));
    }


}
