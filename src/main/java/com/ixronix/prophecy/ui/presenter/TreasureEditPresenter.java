/*
 * Backs the treasure-method editor for TreasureEditContract.View: it loads recommended tags,
 * fetches a link's icon, releases a method and loads a saved draft. Each request runs on
 * Schedulers.io(), delivers on the Android main thread and is registered with RxPresenter's
 * addDisposable. Three callbacks receive only the unwrapped result, or for the icon a single field
 * of it, while the release callback gets the whole BaseBean. Failures never reach the view: two
 * are printed or logged and two are ignored.
 */
package com.ixronix.prophecy.ui.presenter;

import android.util.Log;

import com.ixronix.prophecy.base.mvp.RxPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LinkIconResp;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.ui.contract.TreasureEditContract;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TreasureEditPresenter extends RxPresenter<TreasureEditContract.View>
        implements TreasureEditContract.Presenter {

    private static final String TAG = "TreasureContributionPre";

    @Override
    public void getTreasureRecommendTags() {
        addDisposable(RetrofitUtil.getHttpApi().getTreasureRecommendTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<String>> baseBean) {
                        // Passes only the list from getResult(), so the view never sees the bean's
                        // status, and a failed request produces no call.
                        mView.getTreasureRecommendTagsResponse(baseBean.getResult());
                    }
                }));
    }

    @Override
    public void getIconByUrl(String url) {
        addDisposable(RetrofitUtil.getHttpApi().getIconByUrl(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<LinkIconResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<LinkIconResp> baseBean) {
                        Log.d(TAG, "onNext: " + baseBean);
                        // Reaches two levels into the reply. If getResult() returned null this
                        // line would throw, and RxJava's safe subscriber wrapper would route that
                        // exception to onError above, where it is printed instead of reaching the
                        // view.
                        mView.getIconByUrlResponse(baseBean.getResult().getIcon());
                    }
                }));
    }

    @Override
    public void treasureMethodRelease(String title, String content, Integer treasureCategoryId, String icon, int status) {

        // treasureCategoryId is a boxed Integer and may be null; it and the int status are sent
        // unchanged, together with the title, content and icon strings.
        addDisposable(RetrofitUtil.getHttpApi().treasureMethodRelease(title, content, treasureCategoryId, icon, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureMethodReleaseResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed release is logged, and treasureMethodReleaseResp is not
                    // called.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "treasureMethodRelease onError", e);
                    }

                    @Override
                    public void onNext(BaseBean<TreasureMethodReleaseResp> treasureMethodReleaseRespBaseBean) {
                        Log.d(TAG, "onNext: treasureMethodReleaseRespBaseBean" + treasureMethodReleaseRespBaseBean);
                        // Unlike the other three methods in this class, the whole BaseBean goes to
                        // the view, which must read the release status itself.
                        mView.treasureMethodReleaseResp(treasureMethodReleaseRespBaseBean);
                    }
                }));
    }

    @Override
    public void getTreasureDraftDetail(int id) {
        addDisposable(RetrofitUtil.getHttpApi().getTreasureDraftById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean<TreasureDraftDetailResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<TreasureDraftDetailResp> baseBean) {
                        // The draft details go to the view unwrapped; a failure leaves the editor
                        // with no callback and no log entry.
                        mView.getTreasureDraftDetailResponse(baseBean.getResult());
                    }
                }));
    }
}
