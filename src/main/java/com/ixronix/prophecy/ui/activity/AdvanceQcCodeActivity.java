/*
 * Shows a personal invite card and lets the user share it. initView fills the screen's card: it
 * picks a background from the stored "wuxing" value and the user's gender, loads the stored person
 * image, and places the avatar, number, nickname and a QR code of an invite URL in a
 * ParchmentView. The "more" button calls showShareDialog, which builds the same card in a bottom
 * dialog. From there the card can be shared as a captured image to one of five platforms, saved to
 * the gallery, or replaced by a copied text code. Copying sets shareContent through copyUserCode2
 * and hides the card. Platform clicks made after that go through triggerShareText with shareMedia
 * and shareContent.
 */
package com.ixronix.prophecy.ui.activity;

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

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceUpgradeProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CopyCodeResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.dialog.AdvanceAllNewDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import app.rx.MvpPresenter;

import rx.functions.Action1;

public class AdvanceQcCodeActivity extends AdvanceBaseActivity {


    @BindView(R.id.ivWuxingBg)
    public ImageView ivWuxingBg;
    @BindView(R.id.iv_person)
    public ImageView ivPerson;
    @BindView(R.id.pvProfile)
    public ParchmentView pvProfile;
    @BindView(R.id.csBg)
    public ConstraintLayout csBg;
    @BindView(R.id.ib_more)
    public TextView ibMore;
    /**
     * Set by each platform case in the dialog just before sharing, then read by triggerShareText
     * and the share statistic, so it always reflects the last platform tapped.
     */
    private SHARE_MEDIA shareMedia;
    /**
     * Read once in initView and reused by showShareDialog, so both cards get the same background;
     * a null or empty value leaves the default background in both.
     */
    private String wuxingType;
    /**
     * Stays empty until a copy request answers with a result. Text shares send whatever it holds
     * at that moment.
     */
    public String shareContent = "";
    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_qc_code;
    }


    @Override
    public void initView() {
        // decodeString gives null for a missing key, and TextUtils.isEmpty treats null and ""
        // alike, so neither reaches getEnum.
        wuxingType = MMKV.defaultMMKV().decodeString("wuxing");
        if (!TextUtils.isEmpty(wuxingType)) {
            AdvanceUpgradeProfile enumType = AdvanceUpgradeProfile.getEnum(wuxingType);
            // Gender 1 takes the man background; any other value, including unset ones, takes the
            // woman background.
            if (MyApp.getUserInfo().getGender() == 1) {
                ivWuxingBg.setBackgroundResource(enumType.getGameShareBgMan());
            } else {
                ivWuxingBg.setBackgroundResource(enumType.getGameShareBgWoman());
            }
        }

        // Inflated with no parent so the view carries no parent layout params; ParchmentView
        // receives it through setContentView instead.
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_invite_roommate, null, false);
        GlideUtils.loadImage(MMKV.defaultMMKV().decodeString("bigPeronImage"), ivPerson);

        ImageView ivHead = (ImageView) contentView.findViewById(R.id.ivHead);
        TextView RoomNum = (TextView) contentView.findViewById(R.id.tvRoomNum);
        TextView tvAccount = (TextView) contentView.findViewById(R.id.tvAccount);
        GlideUtils.loadImage(MyApp.getUserInfo().getAvatar(), ivHead);
        // The prefix is joined directly to the unique id, e.g. id 1001 shows as "不南号1001".
        RoomNum.setText("不南号" + MyApp.getUserInfo().getUniq_id());
        tvAccount.setText(MyApp.getUserInfo().getNick_name());
        ImageView ivScan = (ImageView) contentView.findViewById(R.id.ivScan);
        pvProfile.setContentView(contentView);
        String result = "";
        // The web base address comes from the environment switcher for the current top activity,
        // so the QR code follows the selected environment.
        result = EnvironmentSwitcher.getWebEnvironment(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), false);
        // With user id 42 this yields the base address followed by "/mijiInvite?inviter_id=42".
        String url = result + "/mijiInvite?inviter_id=" + MyApp.getUserInfo().getUser_id();
        // The QR bitmap arrives through the observable; 48dp is converted to pixels for its size
        // and #7A4C00 is its drawing colour. ivScan is captured by the callback, so it must stay
        // effectively final.
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(48F), Color.parseColor("#7A4C00"), 0)
                .subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                ivScan.setImageBitmap(bitmap);
            }
        });

        ibMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
    }

    /**
     * Sends the user id as a string and, on a response with a result, builds the share text from
     * the returned code. For example, code AB12 becomes "%AB12%复制此KOU令，打開不南，即可关注我！". That text is
     * stored in shareContent, copied to the clipboard under the label "bunan", and confirmed with
     * a dialog. When the result is null, nothing changes.
     */
    public void copyUserCode2(int user_id) {
        RetrofitUtil.getHttpApi().copyUserCode("" + user_id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<CopyCodeResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<CopyCodeResp> data) {
                        if (data.getResult() != null) {
                            String koulin = data.getResult().getCode();
                            ClipboardManager copTextClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            shareContent = "%" + koulin + "%" + "复制此KOU令，打開不南，即可关注我！";
                            ClipData clipData = ClipData.newPlainText("bunan", shareContent);
                            copTextClipboard.setPrimaryClip(clipData);
                            AdvanceAllNewDialog advanceAllNewDialog = new AdvanceAllNewDialog(AdvanceQcCodeActivity.this, "已复制到粘贴板", "操作成功");
                            advanceAllNewDialog.show();
                        }
                    }
                });

    }


    /**
     * The local ivWuxingBg, ivPerson, pvProfile and csBg shadow the bound fields and refer to the
     * dialog's own views, not the activity's.
     */
    public void showShareDialog() {
        MyDialog dialog = MyDialog
                .newInstance(this, R.layout.dialog_post_friend_room)
                .setWidthRatio(1d).setGravity(Gravity.BOTTOM);
        final ImageView ivWuxingBg = (ImageView) dialog.getView(R.id.ivWuxingBg);
        final ImageView ivPerson = (ImageView) dialog.getView(R.id.ivPerson);
        // A second invite view is inflated because the one from initView already has a parent in
        // the activity, and a View can only belong to one parent.
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_invite_roommate, null, false);
        GlideUtils.loadImage(MMKV.defaultMMKV().decodeString("bigPeronImage"), ivPerson);

        ParchmentView pvProfile = (ParchmentView) dialog.getView(R.id.pvProfile);
        ImageView ivHead = (ImageView) contentView.findViewById(R.id.ivHead);
        TextView RoomNum = (TextView) contentView.findViewById(R.id.tvRoomNum);
        TextView tvAccount = (TextView) contentView.findViewById(R.id.tvAccount);
        GlideUtils.loadImage(MyApp.getUserInfo().getAvatar(), ivHead);
        RoomNum.setText("不南号" + MyApp.getUserInfo().getUniq_id());
        tvAccount.setText(MyApp.getUserInfo().getNick_name());
        ImageView ivScan = (ImageView) contentView.findViewById(R.id.ivScan);
        pvProfile.setContentView(contentView);
        String result = "";
        result = EnvironmentSwitcher.getWebEnvironment(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), false);
        String url = result + "/mijiInvite?inviter_id=" + MyApp.getUserInfo().getUser_id();
        CommonUtilsKt.INSTANCE.createQRCode(url, DensityUtil.dp2px(48F), Color.parseColor("#7A4C00"), 0)
                .subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                ivScan.setImageBitmap(bitmap);
            }
        });
        // Same background rule as initView, applied to the dialog's background image.
        if (!TextUtils.isEmpty(wuxingType)) {
            AdvanceUpgradeProfile enumType = AdvanceUpgradeProfile.getEnum(wuxingType);
            if (MyApp.getUserInfo().getGender() == 1) {
                ivWuxingBg.setBackgroundResource(enumType.getGameShareBgMan());
            } else {
                ivWuxingBg.setBackgroundResource(enumType.getGameShareBgWoman());
            }
        }

        // The card starts visible, so platform clicks take the image-share path until the copy
        // option hides it.
        dialog.setVisible(R.id.csBg, true);
        //分享卡片截图
        Bitmap[] bitmaps = new Bitmap[1];
        bitmaps[0] = null;
        ConstraintLayout csBg = (ConstraintLayout) dialog.getView(R.id.csBg);
        dialog.setOnClickListener(new MyDialog.DialogOnClickListener() {
            @Override
            public void onClick(View v, MyDialog clickedDialog) {
                CommonUtilsKt cm = CommonUtilsKt.INSTANCE;
                // The card is captured again on every click, so saving or sharing always uses the
                // card as it looks at that moment.
                bitmaps[0] = cm.getViewBitmap(csBg);
                switch (v.getId()) {
                    case R.id.rl_wechat:
                        AdvanceQcCodeActivity.this.shareMedia = SHARE_MEDIA.WEIXIN;
                        // A visible card shares the captured image, skipping the share if the
                        // capture is null. Otherwise, meaning the copy option has run, the text in
                        // shareContent is shared.
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmaps[0] != null) {

                                cm.imageShare(AdvanceQcCodeActivity.this, bitmaps[0], AdvanceQcCodeActivity.this.shareMedia, null);
                            }
                        } else {
                            triggerShareText();

                        }
                        // The statistic is reported for every platform tap, whether or not an
                        // image or text share was actually started.
                        reportShareStat("from_promote_invite", cm.getShareChannelType(AdvanceQcCodeActivity.this.shareMedia));
                        break;
                    case R.id.rl_moment:
                        AdvanceQcCodeActivity.this.shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmaps[0] != null) {

                                cm.imageShare(AdvanceQcCodeActivity.this, bitmaps[0], AdvanceQcCodeActivity.this.shareMedia, null);
                            }

                        } else {
                            triggerShareText();

                        }
                        reportShareStat("from_promote_invite", cm.getShareChannelType(AdvanceQcCodeActivity.this.shareMedia));
                        break;
                    case R.id.rl_qq:
                        AdvanceQcCodeActivity.this.shareMedia = SHARE_MEDIA.QQ;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmaps[0] != null) {

                                cm.imageShare(AdvanceQcCodeActivity.this, bitmaps[0], AdvanceQcCodeActivity.this.shareMedia, null);
                            }

                        } else {
                            triggerShareText();

                        }
                        reportShareStat("from_promote_invite", cm.getShareChannelType(AdvanceQcCodeActivity.this.shareMedia));
                        break;
                    case R.id.rl_qzone:
                        AdvanceQcCodeActivity.this.shareMedia = SHARE_MEDIA.QZONE;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmaps[0] != null) {

                                cm.imageShare(AdvanceQcCodeActivity.this, bitmaps[0], AdvanceQcCodeActivity.this.shareMedia, null);
                            }

                        } else {
                            triggerShareText();

                        }
                        reportShareStat("from_promote_invite", cm.getShareChannelType(AdvanceQcCodeActivity.this.shareMedia));
                        break;
                    case R.id.rl_weibo:
                        AdvanceQcCodeActivity.this.shareMedia = SHARE_MEDIA.SINA;
                        if (dialog.getView(R.id.csBg).getVisibility() == View.VISIBLE) {
                            if (bitmaps[0] != null) {

                                cm.imageShare(AdvanceQcCodeActivity.this, bitmaps[0], AdvanceQcCodeActivity.this.shareMedia, null);
                            }
                        } else {
                            triggerShareText();

                        }
                        reportShareStat("from_promote_invite", cm.getShareChannelType(AdvanceQcCodeActivity.this.shareMedia));
                        break;
                    // Starts the code request and swaps the dialog to the copy-code layout.
                    // setVisible(false) is relied on to make csBg no longer VISIBLE, which
                    // switches later platform taps in this dialog to text sharing.
                    case R.id.tvCopyKoulin:
                        copyUserCode2(MyApp.getUserInfo().getUser_id());
                        dialog.setText(R.id.tvTab, "复制此口令打开不南即可关注您");
                        dialog.setVisible(R.id.csBg, false);
                        dialog.setGone(R.id.ib_download, false);
                        dialog.setGone(R.id.llCopyKoulin, false);
                        break;
                    case R.id.ib_download:
                        // An empty return path is taken as a failed save, so the success toast
                        // only appears when a path comes back.
                        String saveImageToGallery = FileUtils.saveImageToGallery(AdvanceQcCodeActivity.this, bitmaps[0]);
                        if (!TextUtils.isEmpty(saveImageToGallery)) {
                            ToastShow.showCorrect("图片已保存到系统相册");
                        }

                        break;
                }
            }
        }, R.id.ib_download, R.id.tvCopyKoulin, R.id.rl_wechat, R.id.rl_qq, R.id.rl_moment, R.id.rl_qzone, R.id.rl_weibo

        )
                .show();
    }


    /**
     * Shares shareContent as plain text to shareMedia, so the caller must set shareMedia first. Of
     * the callbacks, only onError does anything: it logs the throwable's message.
     */
    private void triggerShareText() {

        UMShareListener umShareListeners = new UMShareListener() {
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
        };
        //分享文本
        new ShareAction(this).setPlatform(shareMedia)
                .withText(shareContent)
                .setCallback(umShareListeners)
                .share();
    }


}
