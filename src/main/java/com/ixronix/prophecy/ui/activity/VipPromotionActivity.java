/*
 * A promotion screen that asks its presenter for action info, then shows the banner image and the
 * texts of two buttons from that response. The first button opens VipPromotionTakePicActivity with
 * the example image and the action id, then finishes. The second opens a share popup. The WeChat
 * entry there does a mini program share, and each other entry renders an invite image and sends it
 * through a UMeng ShareAction. State flows through fields: onActionInfoLoaded stores actionInfo,
 * which the button handlers and shareInviteImage read later, and the popup sets shareChannel
 * before shareInviteImage uses it as an index. Back presses are ignored, so the screen closes only
 * through the close icon, the first button or a share callback.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.ProphecyPromotionInviteView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.UserProfileContract;
import app.presenter.PromotionActionInfoPresenter;

public class VipPromotionActivity extends BaseOldActivity<PromotionActionInfoPresenter> implements UserProfileContract.Callback {


    @BindView(R.id.iv_close)
    public ImageView              ivClose;
    @BindView(R.id.iv_banner)    public  RoundedImageView ivBanner;
    @BindView(R.id.tv_button1)
    public RoundTextView     tvButton1;
    @BindView(R.id.tv_button2)
    public RoundTextView     tvButton2;
    private ActionInfoResp actionInfo;

    private CustomProgressDialog          progressDialog16;
    private ShareAllMenuPopupWindow       sharePopup;
    private View                          contentView;
    /**
     * The order matches the shareChannel numbers 1 to 5 and is read at index shareChannel - 1; for
     * example, channel 3 gives index 2, which is SHARE_MEDIA.QQ.
     */
    private SHARE_MEDIA[]                 shareMedias =
        {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
    /**
     * Stays 0 until the popup sets it.
     */
    private int                           shareChannel;

    /**
     * Reached only from the share popup, which is wired up in onActionInfoLoaded, so actionInfo is
     * already set here; the profile avatar, nickname, token as QR content and invite banner fill
     * the view before rendering.
     */
    private void shareInviteImage() {
        showProgressDialog6();

        final ProphecyPromotionInviteView inviteView = new ProphecyPromotionInviteView(this);
        inviteView.setAvatar(MyApp.getUserProfile().getAvatar());
        inviteView.setName(MyApp.getUserProfile().getNick_name());
        inviteView.setQRCodeContent(MyApp.getDiyToken());
        inviteView.setBanner(actionInfo.getData().getActivity_invite_banner());

        // Posts through ivClose's handler with a one second delay; only then are the listener set
        // and createImage called, and onSuccess dismisses the progress dialog shown above.
        ivClose.postDelayed(new Runnable() {
            @Override
            public void run() {
                inviteView.setListener(new ProphecyPromotionInviteView.Listener() {
                    @Override
                    public void onSuccess(final Bitmap bitmap) {
                        dismissProgressDialog6();

                        UMImage imageContent =
                            new UMImage(VipPromotionActivity.this, bitmap);

                        UMImage thumb = new UMImage(VipPromotionActivity.this, bitmap);
                        imageContent.setThumb(thumb);
                        // The channel picked in the popup selects the platform.
                        new ShareAction(VipPromotionActivity.this).setPlatform(shareMedias[shareChannel - 1])
                            .withMedia(imageContent)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                    // The activity finishes as soon as the share starts, and each
                                    // later callback calls finish again.
                                    finish();
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    MyLogger.v("");
                                    // The bitmap is recycled only on a successful result; the
                                    // error and cancel paths leave it alone.
                                    if (null != bitmap && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                    }
                                    finish();
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    MyLogger.e(throwable.getMessage());
                                    finish();
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                    finish();
                                }
                            })
                            .share();
                    }
                });
                inviteView.createImage();
            }
        }, 1000);
    }

    /**
     * Safe to call before the dialog was ever created.
     */
    private void dismissProgressDialog6() {
        if (null != progressDialog16) {
            progressDialog16.dismiss();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * The dialog is built once, on the first call, and reused for each later show.
     */
    private void showProgressDialog6() {
        if (null == progressDialog16) {
            progressDialog16 = new CustomProgressDialog(this, R.style.CustomDialog);
            progressDialog16.setMsg("处理中...");
        }
        progressDialog16.show();
    }

    private void showSharePopup() {
        // The popup, its listener and the anchor view are set up only on the first call; later
        // calls just show the same popup again.
        if (null == sharePopup) {
            sharePopup = new ShareAllMenuPopupWindow(this);
            sharePopup.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // WeChat takes the mini program share and returns early, so no invite
                        // image is rendered for it even though shareChannel becomes 1.
                        case R.id.line_weixin:
                            shareChannel = 1;
                            sharePopup.dismiss();
                            shareWxMiniProgram();
                            return;
                        case R.id.line_friend:
                            shareChannel = 2;
                            break;
                        case R.id.line_qq:
                            shareChannel = 3;
                            break;
                        case R.id.line_qzone:
                            shareChannel = 4;
                            break;
                        case R.id.line_sina:
                            shareChannel = 5;
                            break;
                    }

                    // The four other entries reach this point after setting shareChannel.
                    sharePopup.dismiss();
                    shareInviteImage();
                }
            });

            // The popup is anchored to the first child of the window's content frame.
            ViewGroup contentView = findViewById(android.R.id.content);
            this.contentView = contentView.getChildAt(0);
        }
        sharePopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    private void shareWxMiniProgram() {
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, ivClose);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is deliberately ignored on this screen.
    }

    @Override
    public void onDataLoaded(BaseBean<UserProfileResp> resp) {

    }

    @Override
    public void onActionInfoLoaded(BaseBean<ActionInfoResp> resp) {
        // If the check fails, neither button gets a listener, and only the close icon can leave
        // the screen.
        if (CommonUtils.checkResp(resp)) {
            actionInfo = resp.getResult();
            GlideUtil.load(this, actionInfo.getData().getBanner_image(), ivBanner);
            tvButton1.setText(actionInfo.getData().getEnter_content());
            tvButton2.setText(actionInfo.getData().getShare_content());


            tvButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The numeric id is turned into a string by appending it to an empty string.
                    VipPromotionTakePicActivity.start(VipPromotionActivity.this,
                                                      actionInfo.getData()
                                                          .getExample_image(),
                                                      actionInfo.getData()
                                                          .getId() + "")
                    ;
                    finish();
                }
            });
            tvButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSharePopup();
                }
            });
        }
    }

    @Override
    public void initView() {
        // The presenter is attached before loadActionInfo so that its callbacks can reach this
        // activity.
        presenter.attachView(this, this);
        // The close icon gets its listener before any data loads, so the screen can always be
        // closed.
        ivClose.setOnClickListener(view -> { onCloseClicked(view); });
        presenter.loadActionInfo();
        setTitle("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_promotion;
    }
}
