/*
 * Each start runs a chain: fetch portrait data, then fetch a QR code URL, then build an off-screen
 * share view. After a two-second delay it renders the view to a bitmap, saves it as a PNG and
 * broadcasts the saved path under the action "createMyPortraitView". The two requests run one
 * after the other because the view needs both results, which are kept in fields shared by the
 * callbacks. Errors and rejected responses are only logged or dropped, so a failed step ends the
 * chain and no broadcast is sent.
 */
package com.ixronix.prophecy.ui.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.http.bean.PortraitResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.view.MyPortraitShareViewNew;

import app.base.BasePresenter;

import rx.Subscriber;

/**
 * 本类描述:获取人像、二维码等数据，合成View并保存为图片，然后通过广播发送图片路径
 */
public class MyPortraitViewService extends Service {
    /**
     * Set by the portrait success callback and read later by showShareView; each start overwrites
     * it.
     */
    private PortraitResp.Self portraitSelf;
    private String qrCode;
    /**
     * Created lazily in onStartCommand, before any request begins, so it always exists by the time
     * showShareView posts to it.
     */
    private Handler handler;

    private void showShareView() {
        final MyPortraitShareViewNew shareView = new MyPortraitShareViewNew(this);
        shareView.setQRCode(qrCode);
        shareView.setImages(portraitSelf);
        // 延迟2000MS后再生成图片
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                shareView.setListener(new MyPortraitShareViewNew.Listener() {
                    @Override
                    public void onSuccess(Bitmap path, Bitmap path2) {
                        // The bitmap is saved before it is recycled, because recycling frees its
                        // pixels. Only the saved file path travels on in the broadcast.
                        String imagePath1 = CommonUtils.saveImage(path, "MyPortraitView.png");
                        if (path != null &&
                                !path.isRecycled()){
                            path.recycle();
                        }
                        // Receivers match on this action string and read the "path" extra.
                        Intent intent1 = new Intent("createMyPortraitView");
                        System.out.print("intent.putExtra(\"path\", path);" + imagePath1);
                        intent1.putExtra("path", imagePath1);

                        sendBroadcast(intent1);
                    }
                });
                shareView.createImage();
            }
        }, 2000);
    }

    private void requestPortrait() {
        RetrofitUtil.getHttpApi()
                .getPortrait(0)
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<PortraitResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<PortraitResp> resp) {
                        // checkResp gates the chain: on a rejected response the QR request is
                        // never made.
                        if (CommonUtils.checkResp(resp)) {
                            portraitSelf = resp.getResult().getSelf();
                            // The QR request starts only after the portrait is stored, so
                            // showShareView sees both values.
                            requestMiniWxacode();
                        }
                    }
                });

    }


    private void requestMiniWxacode() {
        RetrofitUtil.getHttpApi()
                .getMiniWxacode()
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Subscriber<BaseBean<MiniWxacodeResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLogger.e(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<MiniWxacodeResp> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            qrCode = resp.getResult().getUrl();
                            showShareView();
                        }
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that cannot be bound.
        return null;
    }

    /**
     * Each call starts the service, and every start reruns the whole request, render and broadcast
     * chain.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, MyPortraitViewService.class));
    }

    @SuppressLint("HandlerLeak")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // onStartCommand runs on the main thread, so this handler is bound to the main looper. The
        // delayed render in showShareView therefore runs on the main thread.
        if(handler==null){
            handler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                }
            };
        }
        requestPortrait();

        return super.onStartCommand(intent, flags, startId);
    }
}
