/*
 * Links a WeChat account to the signed-in user. startWechatAuth runs the WeChat authorization, and
 * on completion processWechatAuth sends the returned fields to the bind endpoint, then reloads the
 * profile and stores it in MyApp. Both requests are registered with the activity through
 * addSubscription. The listener hears the outcome only after the profile loads, so a failed
 * profile check or a null profile leaves it uncalled.
 */
package com.ixronix.prophecy.utils;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.ui.activity.AdvanceBaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

public class BindWechatUtils {

    public interface OnBindListener {
        void onSuccess();

        void onFail();
    }

    /**
     * 处理授权返回的数据
     */
    public static void processWechatAuth(Map<String, String> data, AdvanceBaseActivity activity, OnBindListener onBindListener) {
        // The profile is fetched in every onResponse of the bind call; the bind result's payload
        // is never inspected.
        activity.addSubscription(HttpConnect.INSTANCE.bindWechat(CommonUtilsKt.INSTANCE.getWeChatLoginInfo(data)).subscribe(new HttpSubscriber<BaseBean<List<Object>>>() {
            @Override
            public void onResponse(BaseBean<List<Object>> result) {
                activity.addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(activity) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> result) {
                        if (CommonUtils.checkResp(result)) {
                            UserProfile userProfile = result.getResult().getData();
                            if (userProfile != null) {
                                MyApp.setUserProfile(userProfile);
                                ToastShow.showCorrect(activity,"微信绑定成功");
                                // The outcome is judged from the refreshed profile: an empty
                                // platform open id sends onFail and any other value sends
                                // onSuccess, and the toast has already been shown in both cases.
                                if (android.text.TextUtils.isEmpty(MyApp.getUserProfile().getPlatform_open_id()))
                                    onBindListener.onFail();
                                else onBindListener.onSuccess();
                            }
                        }
                    }
                }));
            }
        }));
    }

    public static void startWechatAuth(AdvanceBaseActivity activity, OnBindListener onBindListener) {
        CommonUtilsKt.INSTANCE.getWeChatAuth(activity, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
                // Only a completed authorization moves on; onStart, onError and onCancel do
                // nothing, so the listener gets no callback in those cases.
                processWechatAuth(data, activity, onBindListener);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }
}
