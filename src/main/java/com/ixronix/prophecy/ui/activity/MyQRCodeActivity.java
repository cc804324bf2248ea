/*
 * Shows the signed-in user's invite QR code with avatar and nickname, and lets the user share or
 * save that card. initView reads whether the screen came from an invite dialog, styles the screen
 * to match, enables the card's drawing cache and starts QR generation. Tapping the share icon
 * stores the chosen channel and shares the card's cached bitmap. From the invite dialog, the share
 * menu opens by itself and its extra button saves the card to the gallery and closes the screen. A
 * stored preference flag limits a tip dialog to one showing.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import app.base.BasePresenter;

import rx.Observable;
import rx.functions.Action1;

public class MyQRCodeActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.iv_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_my_qrcode)
    public ImageView ivMyQrcode;
    @BindView(R.id.ll_header)
    public LinearLayout llHeader;
    @BindView(R.id.rl_my_qrcode_view)
    public RelativeLayout rlMyQrcodeView;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    @BindView(R.id.nestView)
    public NestedScrollView nestView;

    private SHARE_MEDIA[] shareChannels = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA};
    private int sharePanelMode;
    /**
     * Set from the "isFromInviteDialog" intent extra; turns on the full-screen layout, the
     * automatic share menu and the save button.
     */
    private boolean fromInviteDialog = false;

    private void loadQrCode() {
        // buildQrBitmap ignores the emitted empty string. It only starts the chain, so encoding
        // passes through the presenter's scheduler transformer before the bitmap reaches the image
        // view.
        Observable.just("")
                .map(s -> buildQrBitmap(s))
                .compose(BasePresenter.schedulersTransformer())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        ivMyQrcode.setImageBitmap(bitmap);
                    }
                });
    }

    private String getQrCodeUrl() {
        // For user id 42, the result is inviteBaseUrl followed by "?entry=qrcode&inviter_id=42".
        String appUrl = MyApp.inviteBaseUrl + "?entry=qrcode";
        // 在原链接后拼接邀请人 id
        appUrl += "&inviter_id=" + MyApp.getUserProfile().getUser_id();
        return appUrl;
    }

    private Bitmap buildQrBitmap(String content) {
        // The side length is 120 dp converted to pixels for this device, and the content comes
        // from getQrCodeUrl rather than the parameter.
        Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(getQrCodeUrl(), BGAQRCodeUtil.dp2px(this, 120.0F));
        return qrBitmap;
    }

    /**
     * Set by shareQrCode just before shareImage reads it, so the share and the statistics call use
     * the same channel.
     */
    private SHARE_MEDIA shareMedia;

    private void shareQrCode(SHARE_MEDIA shareChannel) {
        shareMedia = shareChannel;
        shareImage();
        CommonUtils.shareStat(context, presenter, "from_qrcode_inviter", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
    }

    private void saveQrImage(View view) {
        getShareMenu().dismiss();
        // Renders the card view into a new bitmap for saving, separate from the drawing cache that
        // sharing reads.
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(rlMyQrcodeView);
        String path = FileUtils.saveImageToGallery(this, bitmap);
        // The toast appears only when the save returned a path; the screen closes whether or not
        // saving succeeded.
        if (!TextUtils.isEmpty(path)) {
            ToastShow.showCorrect(this,"图片已保存到系统相册");
        }
        finish();
    }

    private ShareAllMenuPopupWindow shareMenu3;

    private void onShareClick(View view) {
        //分享渠道
        setShareSelectListener(media -> shareQrCode(media));
        showShareMenu();
        // Only in the invite-dialog flow is the menu's operate button relabelled and pointed at
        // saveQrImage.
        if (fromInviteDialog) {
            getShareMenu().getTvOperate().setText("保存图片");
            getShareMenu().getLlOperate().setOnClickListener(view1 -> saveQrImage(view1));
        }
    }

    private void shareImage() {
        // Depends on setDrawingCacheEnabled(true) in initView; with caching disabled this returns
        // null.
        Bitmap bitmap = rlMyQrcodeView.getDrawingCache();
        // All four share callbacks are empty, so this screen does not report the outcome of a
        // share.
        CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        });
    }

    private void showFirstEnterDialog() {
        // Defaults to true when the key has never been written and is set to false right after
        // showing, so the tip appears once for stored preferences.
        boolean isFirstEnter = SPUtils.getInstance().getBoolean("first_enter_myqrcode",true);
        if (isFirstEnter){
            CustomMessageDialog dialog = new CustomMessageDialog(this, R.style.CustomDialog);
            dialog
                    .setImage(R.drawable.icon_info)
                    .setTitle("让好友扫码激活延长会员")
                    .setMessage("好友激活为考生后，在APP“我的”页面左上角扫此码即可激活你的会员")
                    .setButton1("知道了")
                    .setClickListener(v -> dialog.dismiss())
                    .show();
            SPUtils.getInstance().put("first_enter_myqrcode",false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public void initView() {
        setTitleText("我的邀请码");
        if (getIntent() != null) {
            fromInviteDialog = getIntent().getBooleanExtra("isFromInviteDialog", false);
        }
        if (fromInviteDialog) {
            // Drawing into the notch, hiding the toolbar and clearing both backgrounds leave only
            // the card visible in the invite-dialog entry.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            com.smarx.notchlib.NotchScreenManager.getInstance().setDisplayInNotch(this);
            llToolbar.setVisibility(View.INVISIBLE);
            llLayout.setBackgroundColor(0);
            nestView.setBackgroundColor(0);

            // Posted, so the click runs after initView returns. By then the share listener set a
            // few lines below is attached, and the menu opens automatically.
            imgRight.post(new Runnable() {
                @Override
                public void run() {
                    imgRight.performClick();
                }
            });
        }
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.icon_toolbar_share);
        imgRight.setOnClickListener(this::onShareClick);

        rlMyQrcodeView.setDrawingCacheEnabled(true);

        GlideUtil.load(this, MyApp.getUserProfile().getAvatar(), ivHeader);
        tvName.setText(MyApp.getUserProfile().getNick_name());
        loadQrCode();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
