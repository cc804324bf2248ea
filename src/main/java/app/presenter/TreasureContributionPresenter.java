/*
 * Backs the treasure release screen. It fetches a draft's details, checks whether a link is
 * already used, looks up a link's icon, loads recommended tags and submits a treasure method for
 * release or as a draft. Each request picks io and the Android main thread itself, and all but the
 * link check are registered with addSubscription. Results reach the view through six static
 * helpers that return the same view field, cast to TreasureReleaseContract.View. Only the icon and
 * release requests handle failures; the others drop them.
 */
package app.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CheckTreasureLinkUrlResp;
import com.ixronix.prophecy.http.bean.LinkIconResp;
import com.ixronix.prophecy.http.bean.TreasureDraftDetailResp;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;

import app.contract.TreasureReleaseContract;
import app.rx.MvpPresenter;
import app.rx.PresenterContract;

import java.util.List;

import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TreasureContributionPresenter extends MvpPresenter<TreasureReleaseContract.View>
        implements TreasureReleaseContract.Presenter {
    /**
     * Log tag used by the icon and release callbacks.
     */
    private static final String TAG = "TreasureContributionPre";

    // Give the anonymous subscribers access to the attached view.
    public static PresenterContract.RefreshView viewForTags(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    /**
     * All six helpers return the same view field; their names only mark which callback uses each
     * one.
     */
    public static PresenterContract.RefreshView viewForIcon(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForError(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForRelease(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForDraftDetail(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    public static PresenterContract.RefreshView viewForLinkCheck(TreasureContributionPresenter presenter) {
        return presenter.view;
    }

    /**
     * Fetches the draft by id through getTreasureDraftById and passes only its result object, not
     * the bean, to onTreasureDraftDetail. A failure produces no callback.
     */
    @Override
    public void deleteTreasure(int treasureReleaseDraftId) {
        addSubscription(RetrofitUtil.getHttpApi().getTreasureDraftById(treasureReleaseDraftId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<BaseBean<TreasureDraftDetailResp>>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable e) {

                   }

                   @Override
                   public void onNext(BaseBean<TreasureDraftDetailResp> bean) {
                       ((TreasureReleaseContract.View) viewForDraftDetail(TreasureContributionPresenter.this)).onTreasureDraftDetail(bean.getResult());
                   }
               }));
    }



    @Override
    public void checkDuplicateTreasureLink(String link) {
        // This subscription is not handed to addSubscription, so it stays outside the presenter's
        // registered set. The whole response bean goes to onLinkCheck, and a failure is dropped.
        RetrofitUtil.getHttpApi().checkDuplicateTreasureLink(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<CheckTreasureLinkUrlResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseBean<CheckTreasureLinkUrlResp> checkTreasureLinkUrlResp) {
                ((TreasureReleaseContract.View) viewForLinkCheck(TreasureContributionPresenter.this)).onLinkCheck(checkTreasureLinkUrlResp);
            }
        });
    }


    @Override
    public void getIconByUrl(String link) {
        // The icon string from the result is passed to onDuplicateCheck. If the result is null,
        // getIcon throws inside onNext, and RxJava's subscribe wrapper routes that exception to
        // onError, which prints it.
        addSubscription(RetrofitUtil.getHttpApi().getIconByUrl(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<LinkIconResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseBean<LinkIconResp> bean) {
                        Log.d(TAG, "onNext: " + bean);
                        ((TreasureReleaseContract.View) viewForIcon(TreasureContributionPresenter.this)).onDuplicateCheck(bean.getResult().getIcon());
                    }
                }));
    }

    @Override
    public void getTreasureRecommendTags() {
        // The view receives only the list taken from getResult, not the bean, and a failed request
        // sends nothing to the view.
        addSubscription(RetrofitUtil.getHttpApi().getTreasureRecommendTags()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List<String>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<List<String>> bean) {
                        ((TreasureReleaseContract.View) viewForTags(TreasureContributionPresenter.this)).onRecommendTags(bean.getResult());
                    }
                }));
    }

    /**
     * treasureId is a boxed Integer, so null is accepted and forwarded unchanged, while saveDraft
     * goes through as an int flag. Success hands the whole bean to onTreasureMethodRelease, and
     * failure messages go to onIconByUrl.
     */
    @Override
    public void treasureMethodRelease(String desc, String method, Integer treasureId,
                                      String link_url, int saveDraft) {
        addSubscription(RetrofitUtil.getHttpApi().treasureMethodRelease(desc,method,treasureId,link_url, saveDraft)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureMethodReleaseResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure that is not an HttpException, such as a network error, is
                        // logged and its message is passed to the view.
                        Log.e(TAG, "onError: " + e.getMessage() + e.getCause() );
                        // Pull the server's error message out of the HTTP error body.
                        if(e instanceof HttpException) {
                            try {
                                // An OkHttp error body can be read only once, so its text is kept
                                // in errorMessage and reused for both logging and parsing.
                                String errorMessage = ((HttpException) e).response().errorBody().string();
                                Log.e(TAG, "onError: response" + errorMessage);
                                JSONObject errJsonObj = new JSONObject(errorMessage);
                                // Expects a body shaped like {"result":{"errmsg":"Link already
                                // used"}}, which gives httpError "Link already used". A null error
                                // body, a body without result or errmsg, or one that is not JSON
                                // throws into the catch below, and the view then gets nothing.
                                String httpError = errJsonObj.getJSONObject("result").getString("errmsg");
                                Log.d(TAG, "onError: errMsg" + httpError);
                                // An empty errmsg is not passed on, so in that case the view
                                // receives no message at all.
                                if (!(TextUtils.isEmpty(httpError))) {
                                    ((TreasureReleaseContract.View) viewForError(TreasureContributionPresenter.this)).onIconByUrl(httpError);
                                }
                            } catch (Exception e1) {
                                // Parse failures are only printed, and no fallback message reaches
                                // the view.
                                e1.printStackTrace();
                            }
                        } else {
                            ((TreasureReleaseContract.View) viewForError(TreasureContributionPresenter.this)).onIconByUrl(TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(BaseBean<TreasureMethodReleaseResp> treasureMethodReleaseRespBaseBean) {
                        // Logs the whole bean through its toString before handing it to the view.
                        Log.d(TAG, "onNext: treasureMethodReleaseRespBaseBean" + treasureMethodReleaseRespBaseBean);
                        ((TreasureReleaseContract.View) viewForRelease(TreasureContributionPresenter.this)).onTreasureMethodRelease(treasureMethodReleaseRespBaseBean);
                    }
                }));
    }


}
