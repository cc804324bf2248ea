/*
 * A promotion variant of the invite card with an extra banner image. Unlike the plain invite card,
 * its setup only inflates the layout and looks up the views. Avatar, name, banner and QR code are
 * all empty until callers set them. createImage then measures, lays out and draws the view at a
 * fixed 750 by 1334 on the main thread and passes the bitmap to the listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ProphecyPromotionInviteView extends FrameLayout {

  private ImageView avatar, inviteQRCode, banner;

  private TextView name;

  /**
   * Card size in pixels, shared by the measure specs, the layout bounds and the bitmap.
   */
  private final int IMAGE_WIDTH = 750;

  private final int IMAGE_HEIGHT = 1334;

  private Listener listener;

  public ProphecyPromotionInviteView(Context context) {
    super(context);
    initView();
  }

  private void showQRCode(Bitmap bitmap) {
    inviteQRCode.setImageBitmap(bitmap);
  }

  /**
   * No profile data or network request here, so callers must call the setters before createImage
   * or the card renders with the layout's defaults.
   */
  private void initView() {
    // Attaching to this makes the returned view the FrameLayout itself, so the findViewById calls
    // search the inflated children.
    View view = inflate(getContext(), R.layout.prophecy_promotion_invite_view, this);
    avatar = view.findViewById(R.id.iv_avatar);
    inviteQRCode = view.findViewById(R.id.iv_invite_qrcode);
    name = view.findViewById(R.id.tv_name);
    banner = view.findViewById(R.id.iv_banner);
  }

  public ProphecyPromotionInviteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public ProphecyPromotionInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private String saveImage(Bitmap finalBitmap) {
    File f = new File(MyApp.getAppContext().getCacheDir(),"ProphecyPromotionInviteView.png");
    if (f.exists()) {
      f.delete();
    }
    try {
      FileOutputStream fos = new FileOutputStream(f);
      finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      fos.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return f.getAbsolutePath();
  }

  /**
   * Posting to the main looper lets callers start rendering from any thread; all view work then
   * happens on the UI thread.
   */
  public void createImage() {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        int measuredWidth = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int measuredHeight = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        // The view may be detached, so it is sized explicitly. EXACTLY specs make it exactly
        // 750x1334, and layout places it at the origin before drawing.
        measure(measuredWidth, measuredHeight);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        // Without an alpha channel, transparent parts of the layout come out black. Each call
        // allocates 750 * 1334 * 2 bytes.
        final Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        draw(canvas);

        // Called on the main thread. Without a listener the bitmap is dropped.
        if (listener != null) listener.onSuccess(bitmap);
      }
    });
  }

  public ImageView getAvatar() {
    return avatar;
  }

  public ImageView getInviteQRCode() {
    return inviteQRCode;
  }

  public TextView getName() {
    return name;
  }

  public void setAvatar(String url) {
    GlideUtil.load(MyApp.getAppContext(), url, avatar);
  }

  /**
   * The banner exists only on this card and is loaded like the avatar, through GlideUtil with the
   * application context.
   */
  public void setBanner(String url) {
    GlideUtil.load(MyApp.getAppContext(), url, banner);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public void setName(String name) {
    this.name.setText(name);
  }

  public void setQRCode(String url) {
    GlideUtil.load(MyApp.getAppContext(), url, inviteQRCode);
  }

  /**
   * Empty or null text returns early and keeps the current QR image. Otherwise the bitmap emitted
   * by createQRCode(url, 140) replaces it.
   */
  public void setQRCodeContent(String url) {
    if (TextUtils.isEmpty(url)) return;
    CommonUtilsKt.INSTANCE.createQRCode(url, 140)
        .subscribe(bitmap -> showQRCode(bitmap));
  }

  public void setQRCode(int resId) {
    inviteQRCode.setImageResource(resId);
  }

  public interface Listener {
    void onSuccess(Bitmap bitmap);
  }
}
