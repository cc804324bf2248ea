/*
 * Dialog that shows one blind-box gift. setData must hand it a gift bean before the dialog is
 * created, because onCreate reads the bean at once to load images with Glide and fill the name,
 * company, price and introduction texts. onCreate also sets asset fonts and defers a gradient on
 * the price text until after layout. It registers for sticky countdown events, which rewrite the
 * notice text until onStop unregisters. Tapping the close icon dismisses the dialog, and taps on
 * the price text go to an optional OnClickListener.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.BlindBoxRewardBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.makeramen.roundedimageview.RoundedImageView;

import app.event.GiftCountdownEvent;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurprisedBlindGiftDialog extends com.ixronix.prophecy.view.BaseDialog {
    private static final String TAG = "CreditPackageDetailDial";

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_credit_cost)
    public TextView tvCreditCost;
    @BindView(R.id.tv_credit_notice)
    public TextView tvCreditNotice;
    @BindView(R.id.tv_credit_price)
    public TextView tvCreditPrice;
    @BindView(R.id.iv_center_gift)
    public ImageView ivCenterGift;
    @BindView(R.id.tv_gift)
    public SuperTextView tvGift;
    @BindView(R.id.tv_treasure_challenge_price)
    public TextView tvTreasureChallengePrice;
    @BindView(R.id.iv_treasure_challenge_image)
    public RoundedImageView ivTreasureChallengeImage;
    @BindView(R.id.tv_treasure_challenge_name)
    public TextView tvTreasureChallengeName;
    private Context mContext;
    private OnClickListener onClickListener;
    /**
     * Set from the second argument of setData.
     */
    private boolean haveAddress = false;
    private CreditMallPackageListResp.PackagesBean.LimitBean limitBean;
    private String buttonText;
    private String itemBean;
    @BindView(R.id.fl_big_layout)
    public FrameLayout flBigLayout;
    @BindView(R.id.iv_logo)
    public RoundedImageView ivLogo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.ll_credit_gift_list)
    public LinearLayout llCreditGiftList;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_company_detail)
    public TextView tvCompanyDetail;
    @BindView(R.id.iv_center_goods)
    public SuperTextView ivCenterGoods;
    public BlindBoxRewardBean.GiftListBean giftListBean;

    public SurprisedBlindGiftDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    /**
     * Paints the price text with a diagonal three-stop gradient from the view's top-left corner to
     * its bottom-right corner, and CLAMP repeats the edge colours beyond those ends. The gradient
     * spans the view's current width and height, so it depends on the view already being measured.
     * With a zero size it has no length to spread over, which is why onCreate posts this method
     * instead of calling it directly.
     */
    private void applyPriceGradient() {
        // 定义渐变颜色
        int[] gradientColors = new int[]{Color.parseColor("#FF821F00"), Color.parseColor("#FFD56230"), Color.parseColor("#FF7C3B00")};
        float[] positions = new float[]{0f, 0.5f, 1f}; // 渐变位置
        // Logs the width to show whether layout had happened when the gradient was built.
        Log.d(TAG, "onCreate: tvCreditPrice.getWidth() " + tvCreditPrice.getWidth());
        // 创建线性渐变
        LinearGradient linearGradient = new LinearGradient(
                0, 0,  // start X, Y
                tvCreditPrice.getWidth(), tvCreditPrice.getHeight(),  // end X, Y
                gradientColors, positions,
                Shader.TileMode.CLAMP
        );

        // 应用渐变到 TextView 的 TextPaint
        tvCreditPrice.getPaint().setShader(linearGradient);
        // The shader is set on the paint directly, so a redraw is requested to make it appear.
        tvCreditPrice.invalidate(); // 刷新 TextView
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onStop. Because the subscriber is sticky, the last
        // posted GiftCountdownEvent is delivered right after this call.
        EventBus.getDefault().register(this);
        // 获取字体文件（从 assets 文件夹）
        Typeface creditCostFont = Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf");
        tvCreditCost.setTypeface(creditCostFont);
        Typeface creditNoticeFont = Typeface.createFromAsset(mContext.getAssets(), "font/HanYiJingKai.ttf");
        tvCreditNotice.setTypeface(creditNoticeFont);
        Typeface creditPriceFont = Typeface.createFromAsset(mContext.getAssets(), "font/FangZhengYanSong.ttf");
        tvCreditPrice.setTypeface(creditPriceFont, Typeface.BOLD);
        // Each of these calls fails with a NullPointerException if setData was not called first.
        Glide.with(mContext)
                .load(giftListBean.getImage())
                .centerCrop()
                .into(ivTreasureChallengeImage);
        Glide.with(mContext)
                .load(giftListBean.getIcon())
                .centerCrop()
                .into(ivLogo);
        Glide.with(mContext)
                .load(giftListBean.getIcon())
                .centerCrop()
                .into(ivLogo);
        ivCenterGoods.setUrlImage(giftListBean.getImage());
        // The price is concatenated as is, so its own formatting appears after the currency sign.
        tvTreasureChallengePrice.setText("¥" + giftListBean.getPrice());
        tvTreasureChallengeName.setText(giftListBean.getTitle());
        tvCompany.setText(giftListBean.getCompany());
        tvCompanyDetail.setText(giftListBean.getName());
        tvName.setText(giftListBean.getName());
        tvIntroduce.setText("价值¥" + giftListBean.getPrice() + "元 查看介绍");
        // Posted to the view's queue so that it runs later, once the view has been laid out and
        // its width and height are no longer 0.
        tvCreditPrice.post(() -> this.applyPriceGradient());

        if (haveAddress) {
            tvCreditPrice.setVisibility(View.VISIBLE);
        } else {
            tvCreditPrice.setVisibility(View.VISIBLE);
        }
        // Listeners are set here rather than by the binder, which attaches none for this dialog.
        ivClose.setOnClickListener(v -> onCloseClicked(v));
        tvCreditPrice.setOnClickListener(v -> onPriceClicked(v));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the register call in onCreate. Without it, the event bus would keep
        // delivering events to a stopped dialog and keep holding a reference to it.
        EventBus.getDefault().unregister(this);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onPriceClicked(View view) {
        // Without a listener the tap does nothing, and the limitBean field is passed as it is.
        if (this.onClickListener != null) {
            this.onClickListener.onClick(limitBean);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventHandle(GiftCountdownEvent event) {
        Log.d(TAG, "eventHandle:  event " + event);
        tvCreditNotice.setText(event.text);
    }

    // 定义接口
    public interface OnClickListener {
        void onClick(CreditMallPackageListResp.PackagesBean.LimitBean limitBean);
    }


    // 设置事件监听器
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    /**
     * Only stores its arguments. It must run before the dialog's first onCreate for the values to
     * be shown, because nothing here refreshes views that are already filled.
     */
    public void setData(
            BlindBoxRewardBean.GiftListBean giftListBean,
            boolean mine) {
        this.giftListBean = giftListBean;
        this.haveAddress = mine;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_blind_exchange;
    }
}
