/*
 * Shows a full-screen achievement card for the current user, styled by a color profile, and offers
 * it through a share menu. onCreate reads a profile key from MMKV, applies its drawables and
 * colors, loads the achievement icon and the user's avatar with Glide, and builds a QR code for an
 * H5 link. After 300 ms, showSharePop snapshots flLayout into a bitmap. The popup's save action
 * writes that bitmap to the gallery and its other action closes. Picking a channel shares the
 * bitmap through the main screen when possible and always logs the channel. The handler, sharePop
 * and the snapshot link these steps, and dismiss drops any pending handler work.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DrawingBordColorProfile;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.bumptech.glide.Glide;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FriendsAuthenticationDialog extends com.ixronix.prophecy.view.BaseDialog {
    @BindView(R.id.fl_layout)
    public FrameLayout flLayout;
    @BindView(R.id.tv_bg_friends)
    public SuperTextView tvBgFriends;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_bg_light)
    public RelativeLayout rlBgLight;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.iv_scan)
    public ImageView ivScan;
    @BindView(R.id.tv_achievement_name)
    public TextView tvAchievementName;
    /**
     * This field is resolved in onCreate, and every background and text color set there comes from
     * it.
     */
    public DrawingBordColorProfile drawingBordColorProfile;
    private Context context;
    /**
     * url is the image shown in ivIcon and name is the text in tvAchievementName; both stay null
     * when the single-argument constructor is used.
     */
    private String url, name;
    private ShareAllMenuPopupWindow sharePop;
    /**
     * Holds the full H5 link that is encoded into the QR image; it is assigned inside the
     * condition in onCreate.
     */
    private String qrcode;
    private int user_label_id;
    /**
     * new Handler() binds to the looper of the thread that builds the dialog. It is used only for
     * the delayed share menu, so dismiss can clear it as a whole.
     */
    private final Handler handler = new Handler();

    public FriendsAuthenticationDialog(@NonNull Context context, String name, String url, int user_label_id) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.name = name;
        this.url = url;
        this.user_label_id = user_label_id;
    }

    /**
     * With this constructor, user_label_id keeps 0, so the QR link ends in user_label_id=0.
     */
    public FriendsAuthenticationDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    /**
     * Sets the window's background alpha (0.0 - 1.0).
     */
    public void backgroundAlpha(float bg_alpha) {
        // lp.alpha sets the opacity of the whole dialog window, and FLAG_DIM_BEHIND also dims what
        // lies behind it. For example, 0.5f draws the dialog half transparent.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bg_alpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_friend_authenticate;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is "wuxing" followed by the user ID, so user 42 reads "wuxing42". The stored
        // string picks the profile.
        drawingBordColorProfile = DrawingBordColorProfile.getEnum(MMKV.defaultMMKV().decodeString("wuxing" + MyApp.getUserProfile().getUser_id()));
        tvBgFriends.setShowState(true);
        tvBgFriends.setDrawableAsBackground(true);
        tvBgFriends.setDrawable(context.getDrawable(drawingBordColorProfile.getBgDrawing()));
        rlTop.setBackgroundResource(drawingBordColorProfile.getBgTop());
        rlBgLight.setBackground(context.getDrawable(drawingBordColorProfile.getBgLight()));
        llBottom.setBackground(context.getDrawable(drawingBordColorProfile.getBgBottom()));

        // Color.parseColor throws IllegalArgumentException when the profile's color string is not
        // a form it can parse, such as "#RRGGBB".
        tvName.setTextColor(Color.parseColor(drawingBordColorProfile.getNameColor()));
        tvContent.setTextColor(Color.parseColor(drawingBordColorProfile.getAuthenticationColor()));
        Glide.with(context).asBitmap().load(url).into(ivIcon);
        Glide.with(context).asBitmap().load(MyApp.getUserProfile().getAvatar()).into(ivHead);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        tvAchievementName.setText(name);
        // The QR text is the H5 base plus the path and ID. For example, user_label_id 7 gives
        // ".../advanceEsotericaAchievement?user_label_id=7". The image is 100 dp wide, converted
        // to pixels by dp2px.
        if (!(qrcode = RetrofitUtil.getH5Url() + "/advanceEsotericaAchievement?user_label_id=" + user_label_id).isEmpty()) {
            // On success the bitmap goes to ivScan through setScanBitmap. On failure only the
            // stack trace is printed, and ivScan keeps what the layout gave it.
            CommonUtilsKt.INSTANCE.createQRCode(qrcode, DensityUtil.dp2px(100)).subscribe(bitmap -> setScanBitmap(bitmap), new rx.functions.Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
        // The share menu opens 300 ms after creation, which gives the card time to lay out before
        // showSharePop snapshots flLayout. A dismiss within that time removes it.
        handler.postDelayed(new Runnable() {
            public void run() {
                showSharePop();
            }
        }, 300);
    }

    @Override
    public void dismiss() {
        // Passing null removes every runnable and message on this handler; here that is only the
        // delayed showSharePop.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    private void setScanBitmap(Bitmap bitmap) {
        ivScan.setImageBitmap(bitmap);
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show(), so they apply to the window that now
        // exists. It is stretched to match the parent and the decor padding is removed, so the
        // card fills the screen.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.gravity = Gravity.CENTER;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(p);
    }


    // Shows the share menu with a snapshot of the dialog content
    public void showSharePop() {
        // The popup is built once and reused if showSharePop runs again. The listeners below are
        // replaced on each call, so they capture the newest snapshot.
        if (sharePop == null) {
            sharePop = new ShareAllMenuPopupWindow(context);
        }
        sharePop.setBackgroundAlp(0);
        sharePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The snapshot is taken once per call, and the save and share listeners all use this same
        // bitmap. A QR image that arrives after this point is not in it.
        Bitmap shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(flLayout);
        sharePop.getLlOperate().setVisibility(View.VISIBLE);
        TextView tvOperate = sharePop.getTvOperate();
        Drawable draw = context.getDrawable(R.drawable.ic_save_img);
        tvOperate.setCompoundDrawablesWithIntrinsicBounds(draw, null, null, null);
        tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5));
        tvOperate.setText("\u4fdd\u5b58\u56fe\u7247");
        // Saving uses the snapshot from this call, not a fresh capture.
        sharePop.getLlOperate().setOnClickListener(view -> saveShareBitmap(shareBitmap, view));
        sharePop.getLlAdvanceShare().setOnClickListener(view -> dismissDialog(view));
        sharePop.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA share_media) {
                // Sharing is skipped when the snapshot or the old main screen's reference is
                // null, but the share event is still logged.
                if (shareBitmap != null && MainActivity.getActivityRef() != null && MainActivity.getActivityRef().get() != null) {
                    // The main screen is held through a reference that is read twice here: once in
                    // the check and once for the cast to Activity.
                    CommonUtilsKt.INSTANCE.imageShare((Activity) MainActivity.getActivityRef().get(), shareBitmap, share_media, null);
                }
                // The log sends a fixed source tag together with the integer that
                // getShareChannelType maps from the chosen channel.
                shareLog("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
            }
        });
    }

    private void saveShareBitmap(Bitmap shareBitmap, View view) {
        // The popup closes before saving. The toast appears only when saveImageToGallery returns a
        // non-empty string, and the dialog closes whether or not the save worked.
        sharePop.dismiss();
        if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(context, shareBitmap))) {
            ToastShow.showCorrect(context, "\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c");
        }
        dismiss();
    }

    private void dismissDialog(View view) {
        // The popup is closed before the dialog itself.
        sharePop.dismiss();
        dismiss();
    }

    private void shareLog(String from_medal, int f) {
        // The request runs on the io scheduler and its result is delivered on the main thread. All
        // three callbacks are empty, so neither the response nor an error changes anything the
        // user sees.
        RetrofitUtil.getHttpApi().shareStat(from_medal, f).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<Object>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(BaseBean<Object> test) {

            }
        });

    }
}
