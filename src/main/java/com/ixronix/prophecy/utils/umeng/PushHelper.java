/*
 * Sets up Umeng push in two stages. preInit configures the ACCS client under the tag "default" and
 * pre-initializes UMConfigure. init then fully initializes UMConfigure, installs logging message
 * and click handlers, and registers the device. In the main process it also registers the Xiaomi,
 * Huawei and OPPO vendor channels. All keys, secrets and the channel come from PushConstants, and
 * the device token or any registration failure is only logged.
 */
package com.ixronix.prophecy.utils.umeng;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.ixronix.prophecy.ui.service.UmengNotificationService;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 推送服务帮助类
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * pushAdvancedFunction runs before register, so the message and click handlers are already
     * attached when registration starts; the register callback only logs the device token or the
     * failure code and description.
     */
    public static void init(final Context context) {
        UMConfigure.init(context,
                PushConstants.APP_KEY,
                PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        pushAdvancedFunction(context);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                Log.i(TAG, "注册成功 deviceToken:" + deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG, "注册失败 code:" + code + ", desc:" + desc);
            }
        });

        //仅需要在主进程初始化厂商的推送通道
        if (isMainProcess(context)) {
            // Vendor channels are registered only where UMUtils reports the main process, so other
            // processes of the app that run init skip them.
            registerDeviceChannel(context);
        }
        // Names UmengNotificationService as the service class the agent hands push intents to.
        mPushAgent.setPushIntentServiceClass(UmengNotificationService.class);
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * Builds the ACCS client config from the same app key, prefixed with "umeng:", and message
     * secret that init uses. It binds TaobaoRegister to the same "default" tag, then
     * pre-initializes UMConfigure with the key and channel.
     */
    public static void preInit(Context context) {

        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            // A failure in the ACCS setup is printed and swallowed, so UMConfigure.preInit below
            // still runs.
            e.printStackTrace();
        }

        UMConfigure.preInit(context,
                PushConstants.APP_KEY,
                PushConstants.CHANNEL);
    }

    /**
     * Attaches handlers to the shared PushAgent instance; each override first calls the superclass
     * so the default handling still happens, then logs the raw message payload.
     */
    private static void pushAdvancedFunction(final Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);

        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }
        });

    }


    private static void registerDeviceChannel(Context context) {
        Log.e(TAG,"registerDeviceChannel: ");
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        // The application context is cast to Application because the Huawei registration takes an
        // Application rather than a Context.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
    }
}
