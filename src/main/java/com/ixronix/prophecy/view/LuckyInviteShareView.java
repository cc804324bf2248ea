/*
 * Renders the current user's invite card (avatar, nickname and a QR code for an invite URL) into a
 * fixed-size bitmap for sharing. initView inflates the layout and fills avatar and nickname once,
 * from MyApp.x(). setInviteUrl stores the URL and starts QR encoding through an Rx chain, whose
 * result lands in the QR image view. createImage posts a render of the whole view to the main
 * thread and hands the bitmap to the listener. createImage does not wait for the encoding, so the
 * QR code is in the image only if it was set before the posted render runs; the listener must also
 * be set before then.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.GlideUtil;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import app.base.BasePresenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LuckyInviteShareView extends FrameLayout {
    private int IMAGE_WIDTH;//生成图片宽度
    private int IMAGE_HEIGHT;//生成图片高度
    private String inviteUrl;//邀请好友地址
    private ImageView inviteQRCode;
    private TextView name;
    private ImageView inviteAvatar;
    /**
     * Holds the application context rather than the one passed in, so this field does not keep an
     * Activity alive.
     */
    private Context context;
    private Listener listener;

    public LuckyInviteShareView(Context context) {
        super(context);
        initView(context);
    }

    public LuckyInviteShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Observable.just("") only starts the chain and its value is ignored. The map does the
     * encoding, and the Rx chain passes through BasePresenter.schedulersTransformer before the
     * subscriber puts the bitmap into the QR image view.
     */
    private void createInviteQRCode() {
        Observable
                .just("")
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String s) {
                        // 402 is the size argument passed to the encoder; this reads inviteUrl as
                        // it stands when the map runs.
                        Bitmap qrImage = QRCodeEncoder.syncEncodeQRCode(inviteUrl, 402);
                        return qrImage;
                    }
                })
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        inviteQRCode.setImageBitmap(bitmap);
                    }
                });
    }

    /**
     * Avatar and nickname are read only here, so a later change to the user's profile is not
     * picked up by an existing instance.
     */
    private void initView(Context context) {
        this.context = context.getApplicationContext();
        IMAGE_WIDTH = 1125;
        IMAGE_HEIGHT = 2001;
        // Inflating with this as root attaches the layout's views as children of this FrameLayout,
        // so they are part of what createImage draws.
        View view = View.inflate(context, R.layout.lucky_invite_share_view_3x, this);
        inviteQRCode = (ImageView) view.findViewById(R.id.iv_invite_qrcode);
        name = (TextView) view.findViewById(R.id.tv_user_name);
        inviteAvatar = (ImageView) view.findViewById(R.id.iv_header);
        GlideUtil.load(context,  MyApp.x().getAvatar(),inviteAvatar,R.color.colorEEE);
        name.setText(MyApp.x().getNick_name());
    }

    /**
     * Writes the bitmap as PNG to one fixed file name in the cache directory, so each call
     * replaces the previous image.
     */
    private String saveImage(Bitmap image) {
        File appDir = MyApp.j().getCacheDir();
        String fileName = "LuckyInviteShareView.png";
        File file = new File(appDir, fileName);
        // Deletes any earlier copy before writing the new one.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The quality value of 100 has no effect on PNG, which is lossless.
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns the path even when writing failed; such failures are only printed.
        return file.getAbsolutePath();
    }

    /**
     * 生成长图
     */
    public void createImage() {
        // Measures, lays out and draws at exactly 1125 x 2001 on the main thread, whatever the
        // on-screen size. onSuccess runs on that thread, with null as the second bitmap. Nothing
        // is reported when no listener is set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // EXACTLY specs force every child to measure against the full card size, not the
                // size of any on-screen parent.
                int specWith = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
                int specHeight = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
                LuckyInviteShareView.this.measure(specWith, specHeight);
                // Without this layout pass the children would have no positions, and draw would
                // paint them at zero size.
                LuckyInviteShareView.this.layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
                // ARGB_8888 uses 4 bytes per pixel: 1125 × 2001 × 4 = 9,004,500 bytes, about 9 MB
                // per call.
                Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                LuckyInviteShareView.this.draw(canvas);
                if (listener != null) {
                    listener.onSuccess(bitmap, null);
                }
            }
        });
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
        createInviteQRCode();
    }
    /**
     * Receives the rendered card; createImage always passes null for extra.
     */
    public interface Listener {
        void onSuccess(Bitmap image, Bitmap extra);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }


}
