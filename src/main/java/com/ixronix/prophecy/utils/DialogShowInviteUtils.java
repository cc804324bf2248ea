/*
 * Builds and shows a bottom-anchored invite dialog whose card holds the user's avatar, nickname,
 * stored account number and a QR code for the web invite page, then routes each button tap to
 * image sharing, passphrase copying or saving to the gallery. showDialog reads MMKV values and the
 * user profile, puts an inflated card into the dialog's ParchmentView, and on every click
 * snapshots the card layout to a bitmap. The copy button calls copyCode, which fetches a code from
 * the server, stores the passphrase in koulinString and puts it on the clipboard, then hides the
 * card so later platform taps share that text through shareKoulin instead of the image. The chosen
 * platform lives in the static selectPlatform field, which shareKoulin reads, so it must be set
 * before that call. Each platform tap also reports a share statistic through shareLog.
 */
package com.ixronix.prophecy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import app.rx.MvpPresenter;
import com.blankj.utilcode.util.ActivityUtils;

import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DialogShowInviteUtils {
    /**
     * Platform picked by the most recent share tap; shareKoulin reads this field instead of taking
     * a parameter, so each platform case assigns it before the share.
     */
    private static SHARE_MEDIA selectPlatform;
    // Last invite passphrase copied to the clipboard, shared as text when the image card is hidden
    public static  String koulinString="";

    /**
     * Sends the number as a decimal string, e.g. 42 becomes "42", and acts only when the response
     * carries a result; a null result leaves the clipboard and koulinString unchanged and shows no
     * confirmation dialog.
     */
    public static void copyCode(int no) {
        RetrofitUtil.getHttpApi().copyUserCode(no + "").compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<CopyCodeResp>>(ActivityUtils.getTopActivity()) {

            @Override
            public void onResponse(BaseBean<CopyCodeResp> response) {
                if (response.getResult() != null) {
                    String code = response.getResult().getCode();
                    ClipboardManager cm = (ClipboardManager) ActivityUtils.getTopActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The assignment inside the argument makes koulinString and the clipboard text
                    // the same string: the code wrapped in percent signs followed by fixed text,
                    // e.g. code 7Q2 gives "%7Q2%" plus that text.
                    ClipData mClipData = ClipData.newPlainText("bunan", koulinString = "%" + code + "%复制此KOU令，打開不南，即可关注我！");
                    cm.setPrimaryClip(mClipData);
                    new AdvanceAllNewDialog(ActivityUtils.getTopActivity(), "已复制到粘贴板", "操作成功").show();
                }
            }
        });
    }


    /**
     * Each call builds a new dialog and card, so nothing from an earlier showing is reused except
     * the static fields.
     */
    public static void showDialog() {
        MyDialog dialog;
        ImageView ivScan;
        ParchmentView frameView;
        // Stored in the static wuxing field on each call; an empty or missing value skips the
        // background lookup below and leaves ivWuxingBg as the layout sets it.
        wuxing = MMKV.defaultMMKV().decodeString("wuxing");
        dialog = MyDialog.newInstance(R.layout.dialog_post_friend_room).setWidthRatio(1).setGravity(Gravity.BOTTOM);
        ImageView ivImage = dialog.getView(R.id.ivWuxingBg);
        ImageView ivImage1 = dialog.getView(R.id.ivBigPerson);
        // Inflated without a parent and handed to the ParchmentView, so these lookups run on the
        // detached card view, not on the dialog.
        View view = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.view_invite_roommate, null, false);
        GlideUtils.loadImage(MMKV.defaultMMKV().decodeString("bigPeronImage"), ivImage1);
        frameView = dialog.getView(R.id.flSpaceBg);
        ImageView ivHead = view.findViewById(R.id.ivHead);
        TextView tvRoomNum = view.findViewById(R.id.tvRoomNum);
        TextView tvAccount = view.findViewById(R.id.tvAccount);

        GlideUtils.loadImage(MyApp.getUserProfile().getAvatar(), ivHead);
        tvRoomNum.setText("不南号" + MMKV.defaultMMKV().decodeString("bunanAccount"));
        tvAccount.setText(MyApp.getUserProfile().getNick_name());
        ivScan = view.findViewById(R.id.ivScan);
        frameView.setContentView(view);
        // Invite link is the web environment base plus the user's id, e.g. base B and id 42 give
        // "B/mijiInvite?inviter_id=42".
        String url = EnvironmentSwitcher.getWebEnvironment(ActivityUtils.getTopActivity(), false) + "/mijiInvite?inviter_id=" + MyApp.getUserProfile().getUser_id();
        // The QR image is set only when the observable emits, so a snapshot taken before then can
        // lack it.
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(48), Color.parseColor("#7A4C00"), 0).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                ivScan.setImageBitmap(bitmap);
            }
        });
        // Gender 1 selects the man background from the enum mapped from wuxing; any other gender
        // value selects the woman background.
        if(!TextUtils.isEmpty(wuxing)){
            AdvanceUpgradeProfile userEnum = AdvanceUpgradeProfile.getEnum(wuxing);
            if (MyApp.getUserProfile().getGender() == 1) {
                ivImage.setBackgroundResource(userEnum.getGameShareBgMan());
            } else {
                ivImage.setBackgroundResource(userEnum.getGameShareBgWoman());
            }
        }
        // csBg starts visible; its visibility is the switch every platform case checks to choose
        // the image path over the passphrase text.
        dialog.setVisible(R.id.csBg, true);
        ConstraintLayout viewById = dialog.getView(R.id.csBg);
        // Holder so the click listener can keep the latest snapshot of the share card
        Bitmap[] bitmap = {null};
        dialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View view, MyDialog clickedDialog) {
                // Snapshot is retaken on every click before the switch, so sharing and saving use
                // the card as it is drawn at tap time.
                bitmap[0] = CommonUtilsKt.INSTANCE.getViewBitmap(viewById);
                switch (view.getId()) {
                    case R.id.rl_weibo: {
                        selectPlatform = SHARE_MEDIA.SINA;
                        // Visible card means image sharing; a null snapshot skips the share, but
                        // the statistic below is still sent.
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmap[0] != null) {
                                CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], selectPlatform, null);
                            }
                        } else {
                            shareKoulin();
                        }
                        // Sent on every tap of this button, whichever branch ran above; the same
                        // holds for the other platform cases.
                        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));
                    }
                    break;
                    case R.id.rl_moment: {
                        selectPlatform = SHARE_MEDIA.WEIXIN_CIRCLE;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmap[0] != null) {
                                CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], selectPlatform, null);
                            }
                        } else {
                            shareKoulin();
                        }
                        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));

                    }
                    break;
                    case R.id.rl_qq: {
                        selectPlatform = SHARE_MEDIA.QQ;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmap[0] != null) {
                                CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], selectPlatform, null);
                            }
                        } else {
                            shareKoulin();
                        }
                        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));

                    }
                    break;
                    case R.id.rl_qzone: {
                        selectPlatform = SHARE_MEDIA.QZONE;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmap[0] != null) {
                                CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], selectPlatform, null);
                            }
                        } else {
                            shareKoulin();
                        }
                        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));

                    }
                    break;
                    case R.id.rl_wechat: {
                        selectPlatform = SHARE_MEDIA.WEIXIN;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmap[0] != null) {
                                CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], selectPlatform, null);
                            }
                        } else {
                            shareKoulin();
                        }
                        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(selectPlatform));

                    }
                    break;
                    // Starts the server request, then switches the dialog into passphrase mode:
                    // the tab text changes and csBg is hidden, so later platform taps take the
                    // shareKoulin branch. The clipboard is filled only when the response arrives.
                    case R.id.tvCopyKoulin:
                        copyCode(MyApp.getUserProfile().getUser_id());
                        dialog.setText(R.id.tvTab, "复制此口令打开不南即可关注您");
                        dialog.setVisible(R.id.csBg, false);
                        dialog.setGone(R.id.ivSaveImage, false);
                        dialog.setGone(R.id.llCopyKoulin, false);
                        break;
                    case R.id.ivSaveImage: {
                        // An empty returned path is treated as failure and returns without a
                        // toast.
                        String s = FileUtils.saveImageToGallery(ActivityUtils.getTopActivity(),bitmap[0]);
                        if (TextUtils.isEmpty(s)) {
                            return;
                        }
                        ToastShow.showCorrect("图片已保存到系统相册");
                    }
                    break;
                }
            }
        }, R.id.ivSaveImage,
                R.id.tvCopyKoulin, R.id.rl_wechat, R.id.rl_moment, R.id.rl_qzone, R.id.rl_weibo, R.id.rl_qq).show();

    }

    /**
     * Shares koulinString as plain text to selectPlatform; errors are logged by message, while
     * start, result and cancel callbacks do nothing. The text is whatever the last successful
     * copyCode response set, or the initial empty string if none has arrived yet.
     */
    private static void shareKoulin(){
        ShareAction shareAction = new ShareAction(ActivityUtils.getTopActivity()).setPlatform(selectPlatform);
        shareAction.withText(koulinString);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                MyLogger.e(throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
        shareAction.share();
    }

    /**
     * Same share-if-present-then-log sequence the platform cases run inline, but with the platform
     * as a parameter and without touching selectPlatform.
     */
    private static void shareImage(Bitmap[] bitmap, SHARE_MEDIA share){
        if (bitmap[0] != null) {
            CommonUtilsKt.INSTANCE.imageShare(ActivityUtils.getTopActivity(), bitmap[0], share, null);
        }
        shareLog("from_promote_invite", CommonUtilsKt.INSTANCE.getShareChannelType(share));
    }

    /**
     * Value last read from MMKV by showDialog, mapped through AdvanceUpgradeProfile to choose the
     * card background.
     */
    private static String wuxing;

    /**
     * Reports a share for statistics: the request runs on the io scheduler, results are observed
     * on the main thread, and completion, result and error are all ignored, so a failed report
     * never reaches the user.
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
