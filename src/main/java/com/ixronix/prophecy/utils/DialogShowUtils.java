/*
 * Shows the invite dialog layout as an image-only share sheet for an account number passed by the
 * caller. The card gets the profile avatar and nickname, a fixed background drawable, and a QR
 * code for the app environment's invite page with the user id. On each click the card is
 * snapshotted and then either shared to the matching platform through shareImage, which also sends
 * a statistic via shareLog, or saved to the gallery. There is no passphrase path: nothing here
 * hides csBg, and a tap on tvCopyKoulin matches no case, so it only takes the snapshot.
 */
package com.ixronix.prophecy.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import com.blankj.utilcode.util.ActivityUtils;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DialogShowUtils {

    public static void showDialog(String account) {
        // One-element array so the anonymous listener can write it; only the QZONE case assigns
        // it, and the other cases pass their platform directly.
        SHARE_MEDIA[] selectPlatform = new SHARE_MEDIA[1];
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_post_friend_room).setWidthRatio(1).setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.view_invite_roommate, null, false);
        ParchmentView frameView = dialog.getView(R.id.flSpaceBg);
        ImageView ivHead = view.findViewById(R.id.ivHead);
        TextView tvRoomNum = view.findViewById(R.id.tvRoomNum);
        TextView tvAccount = view.findViewById(R.id.tvAccount);
        dialog.setGone(R.id.llCopyKoulin, false);
        dialog.setGone(R.id.ivBigPerson, false);
        // A fixed drawable replaces the MMKV-based, gender-dependent background chosen in
        // DialogShowInviteUtils.
        dialog.setBackgroundRes(R.id.ivWuxingBg, R.drawable.ic_share_invite);
        GlideUtils.loadImage(MyApp.getUserProfile().getAvatar(), ivHead);
        // The account number comes from the argument, not from MMKV; a null argument is
        // concatenated as the text "null".
        tvRoomNum.setText("不南号" + account);
        tvAccount.setText(MyApp.getUserProfile().getNick_name());
        ImageView ivScan = view.findViewById(R.id.ivScan);
        frameView.setContentView(view);
        // Built from getAppEnvironment, whereas DialogShowInviteUtils uses getWebEnvironment; the
        // inviter_id query is built the same way.
        String url = EnvironmentSwitcher.getAppEnvironment(ActivityUtils.getTopActivity(), false) + "/mijiInvite?inviter_id=" + MyApp.getUserProfile().getUser_id();
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(48), Color.parseColor("#7A4C00"), 0).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                ivScan.setImageBitmap(bitmap);
            }
        });
        dialog.setVisible(R.id.csBg, true);
        ConstraintLayout viewById = dialog.getView(R.id.csBg);
        // Holder so the click listener can keep the latest snapshot of the share card
        Bitmap[] bitmap = {null};
        dialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View view, MyDialog dialog) {
                // Retaken on every click before the switch, so each share or save uses the card as
                // drawn at tap time, including the QR once it has arrived.
                bitmap[0] = CommonUtilsKt.INSTANCE.getViewBitmap(viewById);
                switch (view.getId()) {
                    case R.id.rl_weibo: {
                        shareImage(bitmap, SHARE_MEDIA.SINA);
                    }
                    break;
                    case R.id.rl_moment: {
                        shareImage(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                    break;
                    case R.id.rl_qq: {
                        shareImage(bitmap, SHARE_MEDIA.QQ);
                    }
                    break;
                    case R.id.rl_qzone: {
                        selectPlatform[0] = SHARE_MEDIA.QZONE;
                        shareImage(bitmap, selectPlatform[0]);
                    }
                    break;
                    case R.id.rl_wechat: {
                        shareImage(bitmap, SHARE_MEDIA.WEIXIN);
                    }
                    break;
                    case R.id.ivSaveImage: {
                        // An empty returned path counts as failure and returns without the success
                        // toast.
                        String s = FileUtils.saveImageToGallery(ActivityUtils.getTopActivity(), bitmap[0]);
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }
                        ToastShow.showCorrect("图片已保存到系统相册");

                    }
                    break;
                }
            }
        }, R.id.ivSaveImage, R.id.tvCopyKoulin, R.id.rl_wechat, R.id.rl_qq, R.id.rl_moment, R.id.rl_qzone, R.id.rl_weibo).show();

    }

    /**
     * A null snapshot skips sharing, but the statistic is sent either way, so counts include taps
     * where nothing was shared.
     */
    private static void shareImage(Bitmap[] bitmap, SHARE_MEDIA share) {
        if (bitmap[0] != null) {
            CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], share, null);
        }
        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(share));
    }

    /**
     * Fire-and-forget report on the io scheduler with main-thread observation; every callback is
     * empty, so failures are silently dropped.
     */
    public static void shareLog(String promoteLocation, int channel) {
        RetrofitUtil.getHttpApi().shareStat(promoteLocation, channel)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseBean<Object> onNext) {
                    }
                });

    }
}
