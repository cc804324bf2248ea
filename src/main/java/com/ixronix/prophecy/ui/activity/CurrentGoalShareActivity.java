/*
 * Shows the user's goal as a shareable card and sends an image of it to a chosen social platform.
 * onCreate takes the goal text and id from the launching intent. initView then fills the card with
 * the text, the profile's avatar, nick name and the current time, and requests the goal's QR codes
 * by id. Tapping a share button records the platform in shareMedia and, once the QR response has
 * arrived, swaps in the matching QR bitmap; a second later it captures llGoal as a bitmap, shares
 * it and records the share. The skip link opens the goal list and closes this screen, and start
 * builds the intent with the extras onCreate reads.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionGetQrcodeResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BasePresenter;

public class CurrentGoalShareActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.tv_skip)
    public TextView tvSkip;
    @BindView(R.id.tv_goal_content)
    public TextView tvContent;
    @BindView(R.id.iv_goal_header)
    public CircleImageView ivHeader;
    @BindView(R.id.tv_goal_user_name)
    public TextView tvName;
    @BindView(R.id.tv_goal_time)
    public TextView tvTime;
    @BindView(R.id.ll_goal)
    public LinearLayout llGoal;
    @BindView(R.id.tv_goal_scan)
    public TextView tvScan;
    @BindView(R.id.iv_goal_qrcode)
    public ImageView ivQrcode;

    @BindView(R.id.iv_wx)
    public RoundFrameLayout ivWx;
    @BindView(R.id.iv_circle)
    public RoundFrameLayout ivCircle;
    @BindView(R.id.iv_qq)
    public RoundFrameLayout ivQq;
    @BindView(R.id.iv_qzone)
    public RoundFrameLayout ivQzone;
    @BindView(R.id.iv_weibo)
    public RoundFrameLayout ivWeibo;
    /**
     * Platform picked by the last tapped share button, read both when choosing the QR code and in
     * shareGoalImage.
     */
    private SHARE_MEDIA shareMedia;
    private String shareContent;
    private int goalId;
    /**
     * Stays null until the QR request succeeds, so share taps before then only flash the loading
     * state and do nothing.
     */
    private DirectionGetQrcodeResp qrcodeResp;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Extras are read before super.onCreate, so the fields already hold them if the base class
        // reaches initView during its onCreate. A missing id defaults to 0.
        if (getIntent() != null) {
            shareContent = getIntent().getStringExtra("content");
            goalId = getIntent().getIntExtra("id", 0);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_goal_share;
    }

    @Override
    public void initView() {
        tvSkip.setOnClickListener(this::skipToList);
        tvContent.setText(shareContent);
        GlideUtil.load(context, MyApp.getUserProfile().getAvatar(), ivHeader, R.drawable.user_avatar);
        tvName.setText(MyApp.getUserProfile().getNick_name());

        tvTime.setText(TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT));

        ivWx.setOnClickListener(this::shareWeixin);
        ivCircle.setOnClickListener(this::shareWeixinCircle);
        ivQq.setOnClickListener(this::shareQq);
        ivQzone.setOnClickListener(this::shareQzone);
        ivWeibo.setOnClickListener(this::shareWeibo);

        //加载二维码
        addSubscription(HttpConnect.INSTANCE.directionGetQrcodeById(goalId)
                .subscribe(new HttpSubscriber<BaseBean<DirectionGetQrcodeResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<DirectionGetQrcodeResp> baseBean) {
                        // The result is kept in qrcodeResp for later QR swaps, and its default
                        // code is shown straight away.
                        qrcodeResp = baseBean.getResult();
                        ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(baseBean.getResult().getQrcode_base64()));
                    }
                }));

        // Gender 1 selects one caption; any other value, including an unset one, selects the
        // other.
        tvScan.setText(MyApp.getUserProfile().getGender() == 1 ? "不南APP\n扫码为他的目标点赞" : "不南APP\n扫码为她的目标点赞");

    }

    private void skipToList(View view) {
        startActivityByClass(CurrentGoalListActivity.class);
        finish();
    }

    private void shareWeixin(View view) {
        shareMedia = SHARE_MEDIA.WEIXIN;
        updateQrcodeAndShare();
    }

    private void shareWeixinCircle(View view) {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        updateQrcodeAndShare();
    }

    private void shareQq(View view) {
        shareMedia = SHARE_MEDIA.QQ;
        updateQrcodeAndShare();
    }

    private void shareQzone(View view) {
        shareMedia = SHARE_MEDIA.QZONE;
        updateQrcodeAndShare();
    }

    private void shareWeibo(View view) {
        shareMedia = SHARE_MEDIA.SINA;
        updateQrcodeAndShare();
    }

    private void updateQrcodeAndShare() {
        // Loading is shown first and then hidden in one of two places: at once when no QR data has
        // loaded yet, or in shareGoalImage after the delayed capture.
        showLoading();
        Runnable run = this::shareGoalImage;

        if (qrcodeResp == null) {
            hideLoading();
            return;
        }

        // WeChat Moments gets its own QR code
        if (shareMedia == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // Moments uses its own QR payload, while every other platform uses the default one
            // shown on load, so sharing elsewhere afterwards restores it.
            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64_pyq()));
        } else {
            ivQrcode.setImageBitmap(CommonUtilsKt.INSTANCE.getBitmapFromBase64(qrcodeResp.getQrcode_base64()));
        }

        // The capture is posted a second later instead of running now, so the newly set QR bitmap
        // has been drawn into llGoal before it is turned into an image. Rapid taps queue one
        // capture each, and each reads shareMedia only when it runs.
        ivWeibo.postDelayed(run, 1000);
    }

    private void shareGoalImage() {
        // The whole goal card, QR code included, becomes the shared image.
        Bitmap shareBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(llGoal);
        CommonUtilsKt.INSTANCE.imageShare(this, shareBitmap, shareMedia, null);

        // Reports the share under the from_direction source, with the channel type derived from
        // the same shareMedia used for sharing.
        CommonUtils.shareStat(context, presenter, "from_direction", CommonUtilsKt.INSTANCE.getShareChannelType(shareMedia));

        hideLoading();
    }

    /**
     * Entry point used after a goal is submitted; the extra keys must match the ones read in
     * onCreate.
     */
    public static void start(Context context, String content, int id) {
        Intent i = new Intent(context, CurrentGoalShareActivity.class);
        i.putExtra("content", content);
        i.putExtra("id", id);
        context.startActivity(i);
    }

}
