/*
 * Renders a profile card to a bitmap without putting it on screen. The constructor fills in the
 * current user's nick name and avatar from MyApp. Callers then fill the info text and images
 * through the getters, set the QR code and a Listener, and call createImage last. createImage
 * measures and lays out the view itself and draws it. Anything set after that call is not in the
 * image.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.databinding.DateShareViewBinding;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.ScreenUtil;

import rx.Subscription;

/**
 * Off-screen dating card (layout date_share_view) turned into a share image: the user's name and
 * avatar, the info line and the height/weight/education/industry/preference images the caller
 * loads, and a QR code of the share link. createImage lays it out at screen width and hands the
 * bitmap to the Listener.
 */
public class DateShareView extends FrameLayout {

    private final DateShareViewBinding binding;
    private Listener listener;
    /**
     * Holds the QR-code request so its own callback can unsubscribe once the bitmap has arrived.
     */
    private Subscription subscription;

    public DateShareView(Context context) {
        super(context);
        binding = DateShareViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvName.setText(MyApp.getUserProfile().getNick_name());
        GlideUtil.load(MyApp.getAppContext(), MyApp.getUserProfile().getAvatar(), binding.ivAvatar);
    }

    public TextView getInfo() {
        return binding.tvInfo;
    }

    public ImageView getIvHeight() {
        return binding.ivHeight;
    }

    public ImageView getWeight() {
        return binding.ivWeight;
    }

    public ImageView getAcademic() {
        return binding.ivAcademic;
    }

    public ImageView getIndustry() {
        return binding.ivIndustry;
    }

    public ImageView getPrefer() {
        return binding.ivPrefer;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setQRCodeContent(String content) {
        // Null or empty content starts no request and leaves the QR image as it was.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        subscription = CommonUtilsKt.INSTANCE.createQRCode(content, 200)
                .subscribe(bitmap -> {
                    binding.ivQrcode.setImageBitmap(bitmap);
                    subscription.unsubscribe();
                });
    }

    public void createImage() {
        try {
            int width = ScreenUtil.getScreenWidth();
            int specWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            // The width is fixed to the screen width. The height is AT_MOST 2000dp, so a
            // wrap-content card takes its own height up to that cap.
            int specHeight = View.MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(2000), View.MeasureSpec.AT_MOST);
            measure(specWidth, specHeight);
            // Layout must follow measure so that getWidth and getHeight are non-zero when the
            // bitmap is created.
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // RGB_565 has no alpha channel, so any part the card leaves transparent shows as black
            // in the image.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            draw(new Canvas(bitmap));
            if (listener != null) {
                listener.onSuccess(bitmap, null);
            }
        } catch (Exception e) {
            // Any failure is only logged and the listener is not called; a zero-size view makes
            // createBitmap throw and ends up here.
            e.printStackTrace();
        }
    }

    /**
     * Receives the rendered share image from createImage; thumb is null.
     */
    public interface Listener {
        void onSuccess(Bitmap bitmap, Bitmap thumb);
    }
}
