/*
 * Searches and deletes treasure-method drafts for TreasureDraftContract.View, registering requests
 * with RxPresenter's addDisposable. Each request subscribes on Schedulers.io() and observes on the
 * Android main thread, so the network work runs off the UI thread and the callbacks can touch the
 * view. Errors in both methods are ignored without logging.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.TreasureDraftItemResp;
import com.ixronix.prophecy.ui.contract.TreasureDraftContract;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TreasureDraftPresenter extends RxPresenter<TreasureDraftContract.View>
        implements TreasureDraftContract.Presenter {

    private static final String TAG = "TreasureDraftPresenter";

    @Override
    public void searchTreasureMethodDraft(String keyword) {
        addDisposable(RetrofitUtil.getHttpApi().searchTreasureMethodDraft(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<TreasureDraftItemResp>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<TreasureDraftItemResp>> baseBean) {
                        // Only getResult() reaches the view, so any status carried in the BaseBean
                        // is dropped here.
                        mView.searchTreasureMethodResponse(baseBean.getResult());
                    }
                }));
    }

    @Override
    public void deleteTreasureDraft(int id) {
        addDisposable(RetrofitUtil.getHttpApi().deleteTreasureDraft(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // The delete reply is discarded, so the view gets no callback for the deletion
                    // whether it succeeded or failed.
                    @Override
                    public void onNext(BaseBean<List> baseBean) {
                    }
                }));
    }
}
