/*
 * Invite dialog that shows the user's avatar, nickname, invite code and a QR code for an invite
 * link, then opens a share menu over it. onCreate fills the views, starts building the QR bitmap
 * and, 300 ms later, calls showSharePop, which snapshots flLayout into a bitmap used by both the
 * save and share actions. Saving writes that bitmap to the gallery; choosing a channel shares it
 * to the top activity and reports the share to the server. The save, advanced-share and cancel
 * actions each dismiss the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.umeng.socialize.bean.SHARE_MEDIA;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InviteFriendDialog extends com.ixronix.prophecy.view.BaseDialog {
    @BindView(R.id.fl_layout)
    public RelativeLayout flLayout;
    @BindView(R.id.igHead)
    public ShapeableImageView igHead;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.igScan)
    public ImageView igScan;
    @BindView(R.id.tvName)
    public TextView tvName;
    private int user_label_id;
    /**
     * Created on the first showSharePop call and reused after that.
     */
    private ShareAllMenuPopupWindow sharePop;
    private Context context;
    /**
     * Invite URL that generateCode last encoded into the QR image.
     */
    private String qrcode;
    private String code;

    public InviteFriendDialog(@NonNull Context context, String code) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.code = code;
    }

    private void setQrImage(Bitmap bitmap) {
        igScan.setImageBitmap(bitmap);
    }

    /**
     * Closes the menu first, then saves. The confirmation toast appears only when the save returns
     * a non-empty path, and the dialog closes either way.
     */
    private void saveQrImage(Bitmap bitmap, View view) {
        sharePop.dismiss();
        if (!TextUtils.isEmpty(FileUtils.saveImageToGallery(context, bitmap))) {
            ToastShow.showCorrect(context, "图片已保存到系统相册");
        }
        dismiss();
    }

    private void onAdvanceShareClick(View view) {
        sharePop.dismiss();
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_friend_invite;
    }

    private void generateCode() {
        tvNum.setText(code);
        // The link puts the current user's id, a fixed where value and the invite code as query
        // parameters on the H5 base URL.
        qrcode = RetrofitUtil.getH5Url() + "?inviter_id=" + MyApp.getUserProfile().getUser_id() +"&where=mijiInviteCode"+ "&code=" + code;
        if (!qrcode.isEmpty()) {
            // The QR bitmap, sized at 100 dp converted to pixels, reaches igScan through
            // setQrImage when the observable emits; failures are only printed.
            CommonUtilsKt.INSTANCE.createQRCode(qrcode, DensityUtil.dp2px(100.0F)).subscribe(this::setQrImage, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }

    private void shareLog(String module, int type) {
        // Fire-and-forget report: the request runs on the io scheduler and every callback is
        // empty, so the result and any error are ignored.
        RetrofitUtil.getHttpApi().shareStat(module, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<BaseBean<Object>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean<Object> objectBean) {

                }
            });
    }

    /**
     * Applies the new alpha to this dialog's own window and turns on dimming behind it; the
     * attributes must be set back on the window for the change to take effect.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateCode();
        String avatar = MyApp.getUserProfile().getAvatar();
        tvName.setText(MyApp.getUserProfile().getNick_name());
        Glide.with(context).load(avatar).into(igHead);
        // The no-argument Handler posts to the looper of the thread running onCreate, so
        // showSharePop runs there after a 300 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSharePop();
            }
        }, 300);
    }

    /**
     * Attributes are changed after super.show(). MATCH_PARENT for both width and height, and
     * clearing the decor padding, let the content fill the screen.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(mLayoutParams);
    }

    public void showSharePop() {
        // Repeat calls reuse the same popup and reassign all of its listeners.
        if (sharePop == null) {
            sharePop = new ShareAllMenuPopupWindow(context);
        }
        sharePop.setBackgroundAlp(0);
        sharePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The snapshot is taken once per call, and the save and share listeners below both use
        // this bitmap, so later changes to flLayout are not included.
        Bitmap shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(flLayout);
        sharePop.getLlOperate().setVisibility(View.VISIBLE);
        TextView operate = sharePop.getTvOperate();
        operate.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_save_img), null, null, null);
        operate.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));
        operate.setText("保存图片");
        sharePop.getLlOperate().setOnClickListener(view -> saveQrImage(shareBitmap, view));
        sharePop.getLlAdvanceShare().setOnClickListener(this::onAdvanceShareClick);
        // Cancel dismisses the dialog only; the popup itself is not closed here.
        sharePop.getTvPopWindowCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sharePop.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA type) {
                // Sharing is skipped when the snapshot is null, but the share is logged under
                // from_medal with the channel's type in every case.
                if (null != shareBitmap) {
                    CommonUtilsKt.INSTANCE
                        .imageShare(ActivityUtils.getTopActivity(), shareBitmap, type, null);
                }
                shareLog("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(type));
            }
        });
    }
}
