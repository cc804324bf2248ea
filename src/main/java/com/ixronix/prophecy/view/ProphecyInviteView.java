/*
 * An invite card that builds itself from the signed-in user's avatar and nickname plus a QR image,
 * then renders itself off-screen into a fixed 750 by 1334 bitmap. Every constructor runs initView.
 * initView inflates the layout, fills the avatar and name from the stored user profile, and
 * requests a code image URL whose response is loaded into the QR view. The QR view can also be set
 * directly from a URL, a drawable resource, or a bitmap generated from text. createImage measures,
 * lays out and draws the view on the main thread and passes the result to the listener.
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
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.MiniWxacodeResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Subscription;

public class ProphecyInviteView extends FrameLayout {

  private ImageView avatar, inviteQRCode;

  private TextView name;

  /**
   * Pixel size of the rendered card; it is used both for the exact measure spec and for the
   * bitmap, so the two always match.
   */
  private final int IMAGE_WIDTH = 750;

  private final int IMAGE_HEIGHT = 1334;

  /**
   * Receives the bitmap from createImage; it may stay null, in which case rendering still happens
   * but nothing is delivered.
   */
  private Listener listener;

  /**
   * Holds the request started in initView; the response callback unsubscribes it after the
   * response has been handled.
   */
  public Subscription subscription;


  public ProphecyInviteView(Context context) {
    super(context);
    initView(context);
  }

  private void showQRCode(Bitmap bitmap) {
    inviteQRCode.setImageBitmap(bitmap);
  }

  private void initView(Context context) {
    // With this as root the layout is attached to the FrameLayout, so the returned view is this
    // and the child lookups below search its new children.
    View view = inflate(getContext(), R.layout.prophecy_invite_view, this);
    avatar = view.findViewById(R.id.iv_avatar);
    inviteQRCode = view.findViewById(R.id.iv_invite_qrcode);
    name = view.findViewById(R.id.tv_name);
    setAvatar(MyApp.getUserProfile().getAvatar());
    setName(MyApp.getUserProfile().getNick_name());

    // The QR URL is applied only when checkResp accepts the response and the URL is non-empty; an
    // empty URL leaves the QR view as the layout defines it.
    subscription = HttpConnect.INSTANCE.getMiniWxacode().subscribe(new HttpSubscriber<BaseBean<MiniWxacodeResp>>(context) {
      @Override public void onResponse(BaseBean<MiniWxacodeResp> resp) {
        if (CommonUtils.checkResp(resp)){
          String url = resp.getResult().getUrl();
          if(TextUtils.isEmpty(url) == false) setQRCode(url);
        }
        subscription.unsubscribe();
      }
    });
  }

  public ProphecyInviteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public ProphecyInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private String saveImage(Bitmap finalBitmap) {
    File f = new File(MyApp.getAppContext().getCacheDir(),"ProphecyInviteView.png");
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

  public void createImage() {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        // EXACTLY forces the view to 750x1334 whatever its parent would allow, so the bitmap
        // matches the design size even if the view was never attached.
        int measuredWidth = MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY);
        int measuredHeight = MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY);
        // Measure and layout must both run before draw; a view that has never been laid out has
        // zero size and would draw nothing.
        measure(measuredWidth, measuredHeight);
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);

        // RGB_565 uses 2 bytes per pixel, so the bitmap takes 750 * 1334 * 2 = 2,001,000 bytes. It
        // has no alpha channel, so any area the layout leaves transparent stays black.
        final Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        draw(canvas);

        // This runs on the main thread, posted above. With no listener set, the bitmap is dropped.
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
   * Null or empty text is ignored. Otherwise createQRCode is called with the text and 140, and the
   * emitted bitmap is shown in the QR view.
   */
  public void setQRCodeContent(String url) {
    if (TextUtils.isEmpty(url)) return;
    CommonUtilsKt.INSTANCE.createQRCode(url, 140)
        .subscribe(bitmap -> showQRCode(bitmap));
  }

  /**
   * Shows a bundled drawable in place of a downloaded or generated code.
   */
  public void setQRCode(int resId) {
    inviteQRCode.setImageResource(resId);
  }

  public interface Listener {
    void onSuccess(Bitmap bitmap);
  }
}
