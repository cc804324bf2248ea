/*
 * Runs the home screen's treasure, habit, shipment, membership, level and sharing requests against
 * the shared HTTP API. Each public method fires one call, either explicitly on an IO thread with
 * results on the Android main thread, or through schedulersTransformer. Responses go to a matching
 * HomeContract.HomeCallback method, except that cacheHabitList writes to MMKV and reportShareStat
 * and markTreasureUseful ignore theirs. Apart from loadPredicationType, whose errors go to
 * HttpSubscriber, failures are only logged or dropped and reach no view callback. loadNowLevel
 * cancels its own still-running request, and loadOwnHabitHome drops calls made within two seconds
 * of the last accepted one.
 */
package app.presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AddHabitFromTreasureDefaultResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.DiyDailySignInResp;
import com.ixronix.prophecy.http.bean.GetCleverBagDraftResp;
import com.ixronix.prophecy.http.bean.GetDeliveryInfoResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.HabitListResp;
import com.ixronix.prophecy.http.bean.LevelStatus;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.OwnHabitHomeResp;
import com.ixronix.prophecy.http.bean.PredicationTypeResp;
import com.ixronix.prophecy.http.bean.RelationshipResp;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.http.bean.SignInResultResp;
import com.ixronix.prophecy.http.bean.TreasureChallengeBean;
import com.ixronix.prophecy.http.bean.TreasureMethodReleaseResp;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;
import com.tencent.mmkv.MMKV;

import app.base.BasePresenter;
import app.contract.HomeContract;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeTreasurePresenter extends BasePresenter<HomeContract.HomeCallback> {
    /**
     * Time in milliseconds of the last loadOwnHabitHome call that went through. Starting at 0 lets
     * the first call pass, because the current time is far more than 2000 ms past zero.
     */
    private long lastClickTime = 0;

    /**
     * 加载宝藏挑战列表
     */
    public void loadTreasureChallenges() {

        addSubscription(
                RetrofitUtil.getHttpApi().getTreasureChallenges()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean<List<TreasureChallengeBean>>>() {
                            @Override
                            public void onNext(BaseBean<List<TreasureChallengeBean>> data) {
                                // The whole BaseBean is forwarded without checking its status
                                // here, so the view sees error statuses as ordinary results.
                                view.onTreasureChallengeListResult(data);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Only the cause and message are logged; the view is not told that
                                // the list failed to load.
                                Log.d(TAG, "getTreasureChallenges onError: " + t.getCause() + t.getMessage());
                            }

                            @Override
                            public void onCompleted() {
                            }
                        })
        );
    }


    /**
     宝藏挑战签到
     */
    public void addChallengeHabit(int treasureChallengeId, int habitId) {

        // Both ids are passed to treasureChallengesSign unchanged; a failure is only printed, so
        // the view gets no release result for it.
        addSubscription(RetrofitUtil.getHttpApi().treasureChallengesSign(treasureChallengeId, habitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<TreasureMethodReleaseResp>>() {
                    @Override
                    public void onNext(BaseBean<TreasureMethodReleaseResp> data) {
                        view.onTreasureReleaseResult(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }



    /**
     * 更新用户信息
     */
    public void updateUserProfile(HashMap<String,Object> map) {
        // The map is sent as given, so its keys must match the field names the updateProfile
        // endpoint expects; nothing is checked or added here.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(map)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> o) {
                        view.onUserProfileResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );

    }


    /**
     * Log tag shared by the Log.d and Log.e calls in this class; it is 23 characters long.
     */
    private static final String TAG = "ProphecyHomeNewPresente";

    /**
     * 按默认方式添加宝藏中的习惯
     */
    public void addTreasureHabitsDefault(int record_id) {
        // Only the record id is sent; whatever habits the endpoint adds come back in
        // AddHabitFromTreasureDefaultResp through onAddHabitResult.
        addSubscription(RetrofitUtil.getHttpApi().addHabitsInTreasureByDefault(record_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<AddHabitFromTreasureDefaultResp>>() {
                    @Override
                    public void onNext(BaseBean<AddHabitFromTreasureDefaultResp> rst) {
                        view.onAddHabitResult(rst);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * 添加宝藏挑战
     */
    public void challengeAgain(Integer treasure_id, int record_id, Integer habitType) {
        // treasure_id and habitType are boxed Integers and are handed to addTreasureChallenge as
        // given. The untyped result goes to onObjectResult.
        addSubscription(RetrofitUtil.getHttpApi().addTreasureChallenge(treasure_id, record_id, habitType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> rst) {
                        view.onObjectResult(rst);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }


    /*
     * 每日寄送签到
     */
    public void signIn() {
        // Takes no arguments. The sign-in result reaches onSignInResult, and a failed sign-in
        // produces no callback at all.
        RetrofitUtil.getHttpApi().dayShipmentSignIn().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<SignInResultResp>>() {
            @Override
            public void onNext(BaseBean<SignInResultResp> rst) {
                view.onSignInResult(rst);
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {

            }
        });
    }



    /*
     * 获取每日寄送列表
     */
    public void loadDayShipment(String date, String shipmentType) {
        // date and shipmentType are strings passed through unparsed, so their format must be
        // whatever getDayShipment accepts.
        addSubscription(RetrofitUtil.getHttpApi().getDayShipment(date, shipmentType)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> o) {
                        view.onDayShipmentResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }


    /**
     * 每日寄出得包裹详情
     */
    public void loadDayShipmentDetail(String id, String type) {
        // id and type go to getDayShipmentDetail exactly as received; no validation happens here.
        addSubscription(RetrofitUtil.getHttpApi().getDayShipmentDetail(id, type)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentDetailResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentDetailResp> o) {
                        view.onDayShipmentDetailResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }


    /**
     * 缓存指南习惯
     */
    public void cacheHabitList(){
        addSubscription(RetrofitUtil.getHttpApi().getHabitList()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<HabitListResp>>() {

                    @Override
                    public void onNext(BaseBean<HabitListResp> o) {
                        Gson gson =new Gson();
                        // Stores only the result part of the response, serialized with Gson, under
                        // the key HabitGuideList in the default MMKV instance. Each success
                        // overwrites the previous copy and the view is not involved, so anything
                        // reading that key must parse the same JSON shape.
                        MMKV.defaultMMKV().encode("HabitGuideList",gson.toJson(o.getResult()));
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * 上报分享统计
     */
    public void reportShareStat(String type_value, int friend_type) {
        // Sends the share statistic and ignores both the response and any error, so callers get no
        // confirmation.
        addSubscription(RetrofitUtil.getHttpApi().shareStat(type_value, friend_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onNext(BaseBean<Object> rst) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );

    }

    /**
     * 获取锦囊草稿；
     */
    public void loadCleverBagDraft() {
        RetrofitUtil.getHttpApi().getCleverBagDraft()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetCleverBagDraftResp>>() {
                    @Override
                    public void onNext(BaseBean<GetCleverBagDraftResp> rst) {
                        // The draft response is passed on unchecked; if the request fails, the
                        // view hears nothing.
                        view.onCleverBagDraftResult(rst);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * 获取会员信息和价格
     */
    public void loadMemberInfoAndPrice(int app_price_type) {
        addSubscription(RetrofitUtil.getHttpApi().getMemberInfoAndPrice(app_price_type)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> baseBean) {
                        // app_price_type is sent as given, and the member info and prices come
                        // back together in one response.
                        view.onMemberInfoAndPrice(baseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })
        );
    }

    /**
     * 当前等级请求的订阅
     */
    public Subscription subscription;

    /**
     * Cancels a level request that is still running before starting a new one, so only the latest
     * response reaches onLevelStatusResult. For example, after two quick calls the first is
     * unsubscribed and only the second delivers. The new subscription is stored in the public
     * subscription field and is also registered with addSubscription.
     */
    public void loadNowLevel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = RetrofitUtil.getHttpApi().getNowLevelV2()
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List<LevelStatus>>>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: "+e.getMessage()+e.getCause());
                    }

                    @Override
                    public void onNext(BaseBean<List<LevelStatus>> listBaseBean) {
                        view.onLevelStatusResult(listBaseBean);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }


    /**
     * 加载个人习惯主页信息，两秒内的重复调用直接返回
     */
    public void loadOwnHabitHome() {
        // With lastClickTime at 10000, a call at 11500 (1500 ms later) returns without a request,
        // while a call at 12000 (exactly 2000 ms later) goes ahead. The time is recorded before
        // the request is sent, so a failed request still blocks further calls for two seconds.
        if (System.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        addSubscription(RetrofitUtil.getHttpApi().getOwnHabitHomePage()
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<OwnHabitHomeResp>>() {
                    @Override
                    public void onNext(BaseBean<OwnHabitHomeResp> rst) {
                        Log.d(TAG, "onNext: ownHabitHomeRespBaseBean " + rst);
                        view.onOwnHabitHomeResult(rst);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {
                    }
                })
        );
    }


    /**
     * Uses HttpSubscriber with the presenter's context, so a success arrives in onResponse instead
     * of onNext. Error handling is left to HttpSubscriber.onError, and the override only delegates
     * to it.
     */
    public void loadPredicationType() {
        addSubscription(RetrofitUtil.getHttpApi().getPredicationConfig()
                .compose(schedulersTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PredicationTypeResp>>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResponse(BaseBean<PredicationTypeResp> bean) {
                        view.onPredicationTypeResult(bean);
                    }
                })
        );

    }

    /**
     * 关系状态
     * @param relationshipType 关系类型
     */
    public void loadRelationship(int relationshipType) {
        // Same endpoint as RelationshipStatePresenter.loadRelationship, but the result goes to
        // onRelationshipResult on this view.
        addSubscription(RetrofitUtil.getHttpApi().getRelationshipByType(relationshipType)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<RelationshipResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<RelationshipResp> o) {
                        view.onRelationshipResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * 分享链接获取
     * @param type 分享类型
     */
    public void loadShareUrl(String type){
        // The share type is passed unchanged, and the result goes to onShareUrlResult; a failure
        // is only logged through MyLogger.
        addSubscription(RetrofitUtil.getHttpApi().getShareUrl(type)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<ShareUrlResp>>() {

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ShareUrlResp> o) {
                        view.onShareUrlResult(o);
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }

    /**
     * 按等级获取展示的礼物
     */
    public void loadGiftsByLevel(int level) {
        // level is captured by the subscriber and passed back with the result, so the view can
        // match each response to the level it asked for even when several requests are in flight.
        addSubscription(RetrofitUtil.getHttpApi().getShowGiftsByLevel(level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<GetDeliveryInfoResp.GroupOnGiftInfo>>() {
                    @Override
                    public void onNext(BaseBean<GetDeliveryInfoResp.GroupOnGiftInfo> rst) {
                        view.onGroupOnGiftInfoResult(rst, level);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                })
        );
    }

    /**
     * Uses the raw BaseBean type, so onRawResult receives the response with no typed result.
     */
    public void deleteTreasureChallenge(int treasureChallengeId) {
            addSubscription(RetrofitUtil.getHttpApi().deleteTreasureChallenge(treasureChallengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onNext(BaseBean rst) {
                        view.onRawResult(rst);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );

    }

    public void markTreasureUseful(int flag) {
        // flag is sent as given; the returned List is not used, and no callback is made on success
        // or failure.
        addSubscription(RetrofitUtil.getHttpApi().markTreasureUseful(flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<List>>() {
                    @Override
                    public void onNext(BaseBean<List> rst) {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                })
        );
    }


    /**
     * data is not sent to the server. It is captured and returned to onDiyDailySignInResult
     * together with the response's result, not the whole BaseBean, so the view gets back the habit
     * the sign-in was for. A null result is passed on as null.
     */
    public void diyDailySignIn(int record_id, int habit_id, HabitDetailBean data) {
        addSubscription(RetrofitUtil.getHttpApi().diyDailySignIn(record_id, habit_id)
                .compose(schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<DiyDailySignInResp>>() {
                    @Override
                    public void onNext(BaseBean<DiyDailySignInResp> bean) {
                        view.onDiyDailySignInResult(bean.getResult(), data);
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }
}
