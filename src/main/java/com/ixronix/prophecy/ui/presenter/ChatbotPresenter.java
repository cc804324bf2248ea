/*
 * Backs the chatbot screen. It pages chat history, asks the server for the next conversational
 * action, sends feedback on an answer, updates the profile, and loads app config and hot
 * recommendations. Each method builds one request from RetrofitUtil's API, applies
 * applyNetSchedulers, and passes the emitted response to a view callback. The presenter has no
 * fields, so nothing here orders or deduplicates requests, and two calls in flight can answer in
 * either order.
 */
package com.ixronix.prophecy.ui.presenter;

import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.ChatLogResp;
import com.ixronix.prophecy.http.bean.GetNextActionResp;
import com.ixronix.prophecy.http.bean.HotRecommend;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.contract.ChatbotContract;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

/**
 * Every request registers through addSubscription. Failures are only logged with MyLogger.
 */
public class ChatbotPresenter extends BaseOldPresenter<ChatbotContract.View> {

    public void getChatLogs(int page) {
        // page is forwarded as given. The presenter does not track which page was last loaded, and
        // the result goes to the generic responseCallback.
        addSubscription(RetrofitUtil.getHttpApi().getChatLogs(page)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<ChatLogResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<ChatLogResp> response) {
                        mView.responseCallback(response);
                    }
                }));
    }

    //获取下一个动作
    public void getNextAction(Integer conversationId, String message, Integer value) {
        // conversationId, message and value may each be null, and a null is passed to the API
        // unchanged. That is how the one-argument overload asks for an action without a user
        // message.
        addSubscription(RetrofitUtil.getHttpApi().getNextAction(conversationId, message, value)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<GetNextActionResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are only logged. The view gets no getNextActionResp call and no error
                    // callback.
                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<GetNextActionResp> response) {
                        mView.getNextActionResp(response);
                    }
                }));
    }

    public void getNextAction(Integer conversationId) {
        // For example, getNextAction(5) sends conversationId 5 with message and value null,
        // exactly like getNextAction(5, null, null).
        getNextAction(conversationId, null, null);
    }


    //解卦反馈
    public void chatFeedback(String chatId, int rating, Integer reason, Integer tagId, String text, Integer messageId) {
        // The arguments are reordered for the API: tagId moves from fourth place to last, after
        // text and messageId. Adding or swapping parameters must keep both orders in step.
        addSubscription(RetrofitUtil.getHttpApi().chatFeedback(chatId, rating, reason, text, messageId, tagId)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs a fixed string rather than e.getMessage(), so the reason for the
                        // failure is not recorded.
                        MyLogger.e("onError");
                    }

                    @Override
                    public void onNext(BaseBean<Object> response) {
                        mView.chatFeedbackResp(response);
                    }
                }));
    }

    public void updateProfile(HashMap<String, Object> hashMap) {
        // The map goes into the update request untouched, so the caller is responsible for its
        // keys and value types.
        addSubscription(RetrofitUtil.getHttpApi().updateProfile(hashMap)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<UserProfileResp> response) {
                        mView.updateProfileResp(response);
                    }
                }));
    }

    public void getAppConfig() {
        // Makes the same config request as ContactInfoEditPresenter.getAppConfig, but here the
        // result goes to a dedicated getAppConfigResp callback.
        addSubscription(RetrofitUtil.getHttpApi().getAppConfig()
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<AppConfigBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<AppConfigBean> response) {
                        mView.getAppConfigResp(response);
                    }
                }));
    }

    public void getHotRecommends(int page, int pageSize) {
        // page and pageSize go straight to the API. The list arrives inside a BaseBean and is
        // passed on without being inspected.
        addSubscription(RetrofitUtil.getHttpApi().getHotRecommends(page, pageSize)
                .compose(applyNetSchedulers())
                .subscribe(new Subscriber<BaseBean<List<HotRecommend>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<HotRecommend>> response) {
                        mView.getHotRecommendResp(response);
                    }
                }));
    }
}
