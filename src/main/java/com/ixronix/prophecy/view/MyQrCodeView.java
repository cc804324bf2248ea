/*
 * Shows the current user's avatar, nickname and an invite QR code in a card, and renders the card
 * to a fixed 335 by 596 dp bitmap. initView reads the profile from MyApp, fills the header views
 * and starts QR generation for an invite address that carries the user id. setQRCodeContent keeps
 * one QR subscription at a time, and showQrCode displays the result and ends that subscription.
 * createImage draws whatever inviteQRCode shows at the moment it is called and passes the bitmap
 * to the Listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;

import rx.Subscription;

public class MyQrCodeView extends FrameLayout {

    private Context context;

    /**
     * Current QR generation; each non-empty setQRCodeContent call cancels the previous one before
     * replacing it.
     */
    private Subscription subscription;

    private int IMAGE_HEIGHT;

    private int IMAGE_WIDTH;

    public MyQrCodeView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MyQrCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MyQrCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private ImageView inviteQRCode;

    private void showQrCode(Bitmap bitmap){
        inviteQRCode.setImageBitmap(bitmap);
        // The QR result has been shown, so the generation is ended.
        subscription.unsubscribe();
    }

    private void initView() {

        IMAGE_WIDTH = DensityUtil.dp2px(335);
        IMAGE_HEIGHT= DensityUtil.dp2px(596);

        View view = View.inflate(context, R.layout.my_qrcode_view, this);
        ImageView ivHeader = view.findViewById(R.id.iv_header);
        TextView tvName = view.findViewById(R.id.tv_name);

        GlideUtil.load(context, MyApp.getUserProfile().getAvatar(), ivHeader);
        tvName.setText(MyApp.getUserProfile().getNick_name());

        inviteQRCode = view.findViewById(R.id.iv_my_qrcode);


        // The invite address is MyApp.inviteBaseUrl with entry=qrcode and the user's id as
        // inviter_id appended as query parameters.
        setQRCodeContent(MyApp.inviteBaseUrl + "?entry=qrcode&inviter_id=" + MyApp.getUserProfile().getUser_id());
    }

    /**
     * Measures and lays out at the fixed size even when unattached, then draws synchronously on
     * the calling thread.
     */
    public void createImage(){
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH,
                MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                IMAGE_HEIGHT,
                MeasureSpec.EXACTLY);

        measure(widthMeasureSpec, heightMeasureSpec);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);

        if(listener != null) {
            listener.onSuccess(bitmap);
        }

    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onSuccess( Bitmap bitmap);

    }

    public void setQRCodeContent(String qrcodeContent){
        // Empty or null content leaves the current code and subscription untouched.
        if (TextUtils.isEmpty(qrcodeContent))
            return;

        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = CommonUtilsKt.INSTANCE.createQRCode(qrcodeContent, DensityUtil.dp2px(180))
                .subscribe(x -> showQrCode(x));
    }
}
