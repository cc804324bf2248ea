/*
 * Fetches chat-screen data from the HTTP API and hands each response to the view held by
 * BasePresenter. Every public method builds a request with RetrofitUtil.getHttpApi(), applies
 * schedulersTransformer(), subscribes, and registers the resulting Subscription through
 * addSubscription. The presenter keeps no state of its own. Each result goes on as the raw
 * BaseBean wrapper, so unpacking and checking the payload is left to the view callback. Failures
 * never reach the view, and most of them are only logged through MyLogger.
 */
package app.presenter;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.MyLogger;

import app.base.BasePresenter;
import app.contract.ChatRecommendContract;

import java.util.HashMap;
import java.util.List;

import rx.Observer;

public class ChatPresenter extends BasePresenter<ChatRecommendContract.Callback> {


    /**
     * Requests one page of hot recommendations. page and pageSize are forwarded unchanged, so any
     * range checks are left to the server.
     */
    public void loadHotRecommends(int page,int pageSize) {
        addSubscription(RetrofitUtil.getHttpApi()
                .getHotRecommends(page,pageSize)
                .compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<List<HotRecommend>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception message is logged, and it can be null for some
                        // exceptions. The view is not told that the load failed.
                        MyLogger.e(e.getMessage());

                    }

                    @Override
                    public void onNext(BaseBean<List<HotRecommend>> hotRecommendBaseBean) {
                        // The wrapper is passed as received, without checking its contents here.
                        view.onHotRecommendLoaded(hotRecommendBaseBean);
                    }
                }));
    }

    /**
     * Fetches one page of chat history and forwards it to onDataLoaded.
     */
    public void loadChatLogs(int page) {
        addSubscription(RetrofitUtil.getHttpApi().getChatLogs(page).compose(schedulersTransformer()).subscribe(new Observer<BaseBean<ChatLogResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());

            }

            @Override
            public void onNext(BaseBean<ChatLogResp> chatLogRespBaseBean) {
                view.onDataLoaded(chatLogRespBaseBean);
            }
        }));
    }

    /**
     * Shorthand for loadNextActionWithParams in which both params and clientData go to the API as
     * null.
     */
    public void loadNextAction(Integer actionId) {
        loadNextActionWithParams(actionId,null,null);
    }

    /**
     * Asks the server for the action that follows actionId. params and clientData may be null and
     * are forwarded as given.
     */
    public void loadNextActionWithParams(Integer actionId,String params, Integer clientData) {
        addSubscription(RetrofitUtil.getHttpApi().getNextAction(actionId,params,clientData).compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<GetNextActionResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(BaseBean<GetNextActionResp> getNextActionRespBaseBean) {
                view.onNextActionLoaded(getNextActionRespBaseBean);
            }
        }));
    }

    /**
     * Posts feedback on a chat rule. chatFeedback takes rule_id last, after feedback and rate, so
     * the argument order below differs from this method's signature and must be kept in step with
     * the API interface.
     */
    public void sendChatFeedback(String sid, int rule_type, Integer chat_id, Integer rule_id, String feedback, Integer rate) {
        addSubscription(RetrofitUtil.getHttpApi()
                .chatFeedback(sid, rule_type,chat_id,feedback,rate, rule_id)
                .compose(schedulersTransformer()).subscribe(new Observer<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs a fixed string only, so the exception itself is not recorded.
                        MyLogger.e("onError");
                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {
                        // The payload type is Object, so the view must cast anything it reads from
                        // the wrapper.
                        view.onChatActionResult(objectBaseBean);
                    }
                }));
    }



    /**
     * Sends the given map of profile fields to updateProfile and reports the returned profile
     * through onUserProfileLoaded.
     */
    public void updateProfile13(HashMap<String, Object> params) {
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(params).compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        view.onUserProfileLoaded(userProfileRespBaseBean);
                    }
                }));
    }

    /**
     * Loads the application configuration. It takes no arguments, so repeated calls send identical
     * requests.
     */
    public void loadAppConfig() {
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig().compose(schedulersTransformer())
                .subscribe(new Observer<BaseBean<AppConfigBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());

            }

            @Override
            public void onNext(BaseBean<AppConfigBean> appConfigBeanBaseBean) {
                view.onAppConfigLoaded(appConfigBeanBaseBean);
            }
        }));
    }
}
