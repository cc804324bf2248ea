/*
 * Shows the signed-in user's name, avatar and a gender/age/constellation line. After the dateShare
 * request succeeds, it shows five attribute images and a QR code for the response URL. Each share
 * path (the five channel icons, or the submit button's menu) stores a SHARE_MEDIA in shareMedia
 * and calls share. share records a share statistic and then either shares the bitmap cached under
 * "dateShare" or renders one with DateShareView. onShareImageReady caches the rendered bitmap, so
 * later shares reuse it. shareResp and shareMedia are fields shared between the click handlers and
 * the asynchronous callbacks.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DateShareResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.view.DateShareView;
import com.ixronix.prophecy.view.StatueBarView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

public class MyDateShareActivity extends BaseOldActivity<BasePresenter> {


    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.iv_academic)
    public ImageView ivAcademic;
    @BindView(R.id.iv_avatar)
    public CircleImageView ivAvatar;
    @BindView(R.id.iv_circle)
    public ImageView ivCircle;
    @BindView(R.id.iv_height)
    public ImageView ivHeight;
    @BindView(R.id.iv_industry)
    public ImageView ivIndustry;
    @BindView(R.id.iv_prefer)
    public ImageView ivPrefer;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.iv_qzone)
    public ImageView ivQzone;
    @BindView(R.id.iv_weibo)
    public ImageView ivWeibo;
    @BindView(R.id.iv_weight)
    public ImageView ivWeight;
    @BindView(R.id.iv_wx)
    public ImageView ivWx;
    @BindView(R.id.ll_label1)
    public LinearLayout llLabel1;
    @BindView(R.id.ll_label2)
    public LinearLayout llLabel2;
    @BindView(R.id.ll_share_menu)
    public LinearLayout llShareMenu;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.root)
    public LinearLayout root;
    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;
    @BindView(R.id.tv_academic)
    public TextView tvAcademic;
    @BindView(R.id.tv_goto)
    public TextView tvGoto;
    @BindView(R.id.tv_height)
    public TextView tvHeight;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;

    /**
     * Stays null until the dateShare response passes CommonUtils.checkResp. While it is null and
     * nothing is cached, share records the statistic but produces no image.
     */
    private DateShareResp shareResp;
    /**
     * Holds the last chosen channel. onShareImageReady reads it when the image is ready, not when
     * share was called, so it uses whatever value is current at that moment.
     */
    private SHARE_MEDIA shareMedia;

    @Override
    public void initView() {
        setTitleText("今天我可以跟谁约会");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used immediately after this call. They must therefore already
        // be assigned when super.onCreate returns.
        super.onCreate(savedInstanceState);
        tvName.setText(MyApp.getUserInfo().getNick_name());
        // setFlags replaces the paint's whole flag set with just the underline flag. That drops
        // anti-aliasing, which the next line turns back on; the two calls must stay in this order.
        tvGoto.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvGoto.getPaint().setAntiAlias(true);
        tvGoto.setOnClickListener(this::onRelationshipClick);

        GlideUtil.load(this, MyApp.getUserInfo().getAvatar(), ivAvatar, R.drawable.user_avatar);

        // The text is built as gender text, a space, the age followed by the 岁 suffix, then the
        // constellation. share builds the same text again for the rendered image.
        tvInfo.setText(CommonUtilsKt.INSTANCE.getGenderText() + " " + MyApp.getUserInfo().getAge() + "岁 " + MyApp.getUserInfo().getConstellation());

        tvSubmit.setOnClickListener(this::onSubmitClick);

        // The request's subscription is handed to the presenter. The response callback runs later
        // and may finish after the user has already tapped a share icon.
        presenter.addSubscription(HttpConnect.INSTANCE.dateShare()
                .subscribe(new HttpSubscriber<BaseBean<DateShareResp>>(this) {

                    @Override
                    public void onResponse(BaseBean<DateShareResp> respBaseBean) {
                        // On a failed check, nothing here changes. shareResp keeps its previous
                        // value, and the images and QR code are not loaded.
                        if (CommonUtils.checkResp(respBaseBean)) {
                            shareResp = respBaseBean.getResult();
                            GlideUtil.load(MyApp.getAppContext(), shareResp.getHeight(), ivHeight);
                            GlideUtil.load(MyApp.getAppContext(), shareResp.getWeight(), ivWeight);
                            GlideUtil.load(MyApp.getAppContext(), shareResp.getEducation(), ivAcademic);
                            GlideUtil.load(MyApp.getAppContext(), shareResp.getTrade(), ivIndustry);
                            GlideUtil.load(MyApp.getAppContext(), shareResp.getType(), ivPrefer);
                            // The QR code side is 60 dp, converted to pixels by DensityUtil. Its
                            // subscription is also added to the presenter, and the bitmap goes to
                            // showQrCode.
                            presenter.addSubscription(CommonUtilsKt.INSTANCE.createQRCode(shareResp.getUrl(), DensityUtil.dp2px(60.0F))
                                    .subscribe(this::showQrCode));
                        }
                    }

                    private void showQrCode(Bitmap bitmap) {
                        ivQrcode.setImageBitmap(bitmap);
                    }
                }));


        // Each icon fixes one channel and shares at once, without going through the menu that the
        // submit button opens.
        ivWx.setOnClickListener(this::onWeixinClick);
        ivCircle.setOnClickListener(this::onWeixinCircleClick);
        ivQq.setOnClickListener(this::onQqClick);
        ivQzone.setOnClickListener(this::onQzoneClick);
        ivWeibo.setOnClickListener(this::onWeiboClick);
    }

    /**
     * The share-select listener is set again on every submit click, after the menu is shown. A
     * menu choice then stores the channel and calls share, like the icons do.
     */
    private void onSubmitClick(View view) {
        showShareMenu();
        setShareSelectListener(this::setShareMediaAndShare);
    }

    private void setShareMediaAndShare(SHARE_MEDIA media) {
        shareMedia = media;
        share();
    }

    private void share() {
        // The statistic is recorded before any other check. It is sent even when share returns
        // early below because no data has arrived.
        CommonUtils.shareStat(this, presenter, "from_appointment", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));
        // Reuse the cached share image; otherwise render a new one from DateShareView
        Bitmap bitmap = getCachedBitmap("dateShare");
        if (bitmap == null) {
            // With no cache and no response, share returns before the progress dialog is shown. No
            // dialog is left open in this case.
            if (shareResp == null) {
                return;
            }
            // This dialog is dismissed only in onShareImageReady. If the listener never fires, the
            // dialog stays up.
            showProgressDialog();
            // A new off-screen view is built on every uncached share. Two quick taps before the
            // first image is cached start two renders.
            DateShareView shareView = new DateShareView(this);

            shareView.getInfo().setText(CommonUtilsKt.INSTANCE.getGenderText()
                    + " " + MyApp.getUserInfo().getAge() + "岁 " + MyApp.getUserInfo().getConstellation());
            // Height uses GlideUtil.load, while the other four images use load2 with the view's
            // own getters. The images and QR content come from the same shareResp as the on-screen
            // card.
            GlideUtil.load(MyApp.getAppContext(), shareResp.getHeight(), shareView.getIvHeight());
            GlideUtil.load2(MyApp.getAppContext(), shareResp.getWeight(), shareView.getWeight());
            GlideUtil.load2(MyApp.getAppContext(), shareResp.getEducation(), shareView.getAcademic());
            GlideUtil.load2(MyApp.getAppContext(), shareResp.getTrade(), shareView.getIndustry());
            GlideUtil.load2(MyApp.getAppContext(), shareResp.getType(), shareView.getPrefer());
            shareView.setQRCodeContent(shareResp.getUrl());
            shareView.setListener(this::onShareImageReady);
            // createImage runs 1000 ms later, posted through tvSubmit's message queue rather than
            // called directly. Its result comes back through onShareImageReady.
            tvSubmit.postDelayed(shareView::createImage, 1000L);
        } else {
            // With a cached bitmap the share starts at once, with no progress dialog and no new
            // rendering.
            CommonUtilsKt.INSTANCE.imageShare(this, bitmap, shareMedia, null);
        }
    }

    private void onShareImageReady(Bitmap shareBitmap, Bitmap qrCodeBitmap) {
        dismissProgressDialog();
        // The key must match the one read in share. After this, every later share in that path
        // skips rendering.
        cacheBitmap("dateShare", shareBitmap);

        CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, null);
    }

    private void onRelationshipClick(View view) {
        CommonUtils.gotoRelationship(this);
    }

    private void onWeixinClick(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN;
        share();
    }

    private void onWeixinCircleClick(View v) {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        share();
    }

    private void onQqClick(View v) {
        shareMedia = SHARE_MEDIA.QQ;
        share();
    }

    private void onQzoneClick(View v) {
        shareMedia = SHARE_MEDIA.QZONE;
        share();
    }

    /**
     * The Weibo icon maps to SHARE_MEDIA.SINA.
     */
    private void onWeiboClick(View v) {
        shareMedia = SHARE_MEDIA.SINA;
        share();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_date_share;
    }
}
