/*
 * Shows a simpler VIP promotion screen that has a single action button. initView requests action
 * info and the user profile. The profile callback only refreshes the app-wide cached profile, and
 * the action info callback fills the title, promotion name, description, message and button text.
 * The button opens a share menu: the first entry starts a mini-program share, and the others
 * render an invite image after a one-second delay and share it through the Umeng ShareAction,
 * finishing the activity in every share callback. An image share needs actionInfo to be loaded
 * first.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.ActionInfoResp;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.view.CustomProgressDialog;
import com.ixronix.prophecy.view.ProphecyPromotionInviteView;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import app.contract.ActionInfoProfileContract;
import app.presenter.MemberCenterPresenter;

import java.util.ArrayList;
import java.util.List;

public class VipActivateSimpleActivity extends BaseOldActivity<MemberCenterPresenter> implements ActionInfoProfileContract.Callback {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_vip_promotion_name)
    public TextView tvVipPromotionName;
    @BindView(R.id.tv_vip_promotion_desc)
    public TextView tvVipPromotionDesc;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_button)
    public RoundTextView tvButton;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    /**
     * Assigned only by a successful onActionInfoLoaded. Until then, showInviteShare returns
     * without doing anything.
     */
    private ActionInfoResp actionInfo;

    /**
     * Indexed by shareIndex - 1. For example, shareIndex 2 selects shareMedias[1], which is
     * WEIXIN_CIRCLE, and shareIndex 4 selects QZONE.
     */
    private SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
    /**
     * Found once when the share popup is first created, then reused as the popup's anchor.
     */
    private View rootView;

    private ShareAllMenuPopupWindow sharePopup;

    // 1-based position in shareMedias
    private int shareIndex;

    private void showInviteShare() {
        // The invite image needs the banner from actionInfo, so the tap is ignored before it loads
        // and no progress dialog is shown.
        if (actionInfo == null) {
            return;
        }
        showProgress();
        // The avatar and nickname are read from MyApp's cached profile, which onDataLoaded
        // refreshes, and the QR code content comes from MyApp.getDiyToken.
        final ProphecyPromotionInviteView promotionView = new ProphecyPromotionInviteView(this);
        promotionView.setAvatar(MyApp.getUserProfile().getAvatar());
        promotionView.setName(MyApp.getUserProfile().getNick_name());
        promotionView.setQRCodeContent(MyApp.getDiyToken());
        promotionView.setBanner(actionInfo.getData().getActivity_invite_banner());
        // Rendering waits one second and runs on the main thread through llContent. The progress
        // dialog stays visible until onSuccess dismisses it.
        llContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                promotionView.setListener(new ProphecyPromotionInviteView.Listener() {
                    @Override
                    public void onSuccess(final Bitmap bitmap) {
                        dismissProgressDialog();
                        // Both UMImage objects wrap the same bitmap, which acts as both the shared
                        // media and its own thumbnail.
                        UMImage image = new UMImage(VipActivateSimpleActivity.this, bitmap);
                        UMImage thumb = new UMImage(VipActivateSimpleActivity.this, bitmap);
                        thumb.setThumb(image);
                        // shareIndex is read only when the image is ready, and it selects the
                        // platform chosen in the share menu.
                        new ShareAction(VipActivateSimpleActivity.this).setPlatform(shareMedias[shareIndex - 1])
                                .withMedia(thumb)
                                .setCallback(new UMShareListener() {
                                    /**
                                     * 分享开始的回调
                                     *
                                     * @param platform
                                     *            平台类型
                                     */
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {
                                        // The activity finishes as soon as the share starts; the
                                        // success, error and cancel callbacks finish it again.
                                        finish();
                                    }

                                    /**
                                     * 分享成功的回调
                                     *
                                     * @param platform
                                     *            平台类型
                                     */
                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                        MyLogger.v("");
                                        // Only a successful share recycles the rendered bitmap.
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                        finish();
                                    }

                                    /**
                                     * 分享失败的回调
                                     *
                                     * @param platform
                                     *            平台类型
                                     * @param t
                                     *            错误原因
                                     */
                                    @Override
                                    public void onError(SHARE_MEDIA platform, Throwable t) {
                                        MyLogger.e(t.getMessage());
                                        finish();
                                    }

                                    /**
                                     * 分享取消的回调
                                     *
                                     * @param platform
                                     *            平台类型
                                     */
                                    @Override
                                    public void onCancel(SHARE_MEDIA platform) {
                                        finish();
                                    }
                                }).share();
                    }
                });
                promotionView.createImage();
            }
        }, 1000);
    }

    public void dismissProgressDialog() {
        // The dialog exists only after showProgress has run once, so this is a no-op before the
        // first share.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    private void onCloseClicked(View v) {
        this.finish();
    }

    private CustomProgressDialog progressDialog;

    private void showProgress() {
        // Lazily created with a fixed message and then reused for every later share.
        if (null == progressDialog) {
            progressDialog = new CustomProgressDialog(this,
                    R.style.CustomDialog);
            progressDialog.setMsg("处理中...");
        }
        progressDialog.show();
    }

    public void showShareMenu() {
        // The listener and anchor are set up only once; repeat taps reuse the same popup.
        if (sharePopup == null) {
            sharePopup = new ShareAllMenuPopupWindow(this);
            sharePopup.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first entry returns early, so showInviteShare never runs for it. The
                    // other four entries set shareIndex from 2 to 5 and continue below the switch.
                    switch (view.getId()) {
                        case R.id.line_weixin:
                            // WeChat shares the mini program instead of the invite image
                            shareIndex = 1;
                            sharePopup.dismiss();
                            shareWxMiniProgram();
                            return;
                        case R.id.line_friend:
                            shareIndex = 2;
                            break;
                        case R.id.line_qq:
                            shareIndex = 3;
                            break;
                        case R.id.line_qzone:
                            shareIndex = 4;
                            break;
                        case R.id.line_sina:
                            shareIndex = 5;
                            break;
                    }
                    sharePopup.dismiss();
                    showInviteShare();
                }
            });

            // The first child of the android.R.id.content frame is the root view of this
            // activity's content.
            rootView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
        }

        sharePopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    private void shareWxMiniProgram() {
        // Here llContent is the view handed to the helper, where the other activation screen
        // passes tvVipName.
        CommonUtilsKt.INSTANCE.wxMiniProgramLoginShare(this, llContent);
    }

    @Override
    public void initView() {
        // Attaches this activity before the two requests. Their results come back through
        // onActionInfoLoaded and onDataLoaded.
        presenter.attachView(this, this);
        // The results arrive later through onActionInfoLoaded and onDataLoaded. A share tap made
        // before action info succeeds is ignored.
        presenter.loadActionInfo();
        presenter.loadProfile();
        setTitle("");
        ivClose.setOnClickListener(view -> onCloseClicked(view));

        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareMenu();
            }
        });
    }

    /**
     * Empty, so back presses are swallowed. The screen closes through ivClose or a share callback.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDataLoaded(BaseBean<UserProfileResp> resp) {
        // Only refreshes the cached profile for the invite image; this screen shows no profile
        // fields.
        if (CommonUtils.checkResp(resp)) {
            MyApp.setUserProfile(resp.getResult().getData());
        }
    }


    @Override
    public void onActionInfoLoaded(BaseBean<ActionInfoResp> actionInfoResp) {
        // A response that checkResp rejects leaves actionInfo and every text unchanged.
        if (CommonUtils.checkResp(actionInfoResp)) {
            actionInfo = actionInfoResp.getResult();
            tvTitle.setText(actionInfo.getData().getPop_title());
            // The one-element list is passed along with pop_small_content to
            // CommonUtils.spannBoldString, and its result becomes the description text.
            List<String> list = new ArrayList<>();
            list.add("无限测");
            tvVipPromotionName.setText(actionInfo.getData().getName());
            tvVipPromotionDesc.setText(CommonUtils.spannBoldString(actionInfo.getData().getPop_small_content(), list));
            tvMessage.setText(actionInfo.getData().getPop_bottom());
            tvButton.setText(actionInfo.getData().getPop_button());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // Unlike the full activation screen, this one uses the activity_vip_simple_activate
        // layout.
        return R.layout.activity_vip_simple_activate;
    }

}
