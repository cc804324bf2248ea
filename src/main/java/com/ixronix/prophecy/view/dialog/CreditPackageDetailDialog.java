/*
 * Shows one limited credit package in a dialog with its title, image, gift list and notice, plus a
 * purchase button labelled either with caller-supplied text or with the formatted price. The
 * caller must pass the package through setData before the dialog is created, because onCreate
 * reads limitBean directly to fill every view. Tapping the button hands that same package to the
 * registered OnClickListener, and tapping the close icon dismisses the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.ui.adapter.CreditGiftDetailAdapter;
import com.ixronix.prophecy.view.BaseDialog;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 福利积分套餐详情
 */
public class CreditPackageDetailDialog extends BaseDialog {

    private static final String TAG = "CreditPackageDetailDial";
    /**
     * Package shown by the dialog and passed back on button taps; only setData sets it.
     */
    private CreditMallPackageListResp.PackagesBean.LimitBean limitBean;
    /**
     * Receives the package when the price button is tapped; with no listener set, the tap does
     * nothing.
     */
    public interface OnClickListener {
        void onClick(CreditMallPackageListResp.PackagesBean.LimitBean limitBean);
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;


    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_credit_gift)
    public ImageView ivCreditGift;
    @BindView(R.id.tv_credit_cost)
    public TextView tvCreditCost;
    @BindView(R.id.rv_credit_gift_list)
    public RecyclerView rvCreditGiftList;
    @BindView(R.id.tv_credit_notice)
    public TextView tvCreditNotice;
    @BindView(R.id.tv_credit_price)
    public TextView tvCreditPrice;

    /**
     * Context from the constructor, used to load asset fonts, to run the Glide image load and to
     * build the layout manager.
     */
    private Context mContext;

    public CreditPackageDetailDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_credit_package_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "font/DianHei.ttf");
        tvCreditCost.setTypeface(font);
        tvCreditCost.setText(limitBean.getTitle());

        Glide.with(mContext).load(limitBean.getImage()).into(ivCreditGift);

        rvCreditGiftList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // The gift list scrolls vertically and is not reversed, and each entry uses the
        // item_credit_gift_detail layout.
        CreditGiftDetailAdapter creditGiftDetailAdapter = new CreditGiftDetailAdapter(R.layout.item_credit_gift_detail,limitBean.getGift_list());
        rvCreditGiftList.setAdapter(creditGiftDetailAdapter);

        font = Typeface.createFromAsset(mContext.getAssets(), "font/HanYiJingKai.ttf");
        tvCreditNotice.setTypeface(font);
        tvCreditNotice.setText(limitBean.getNotice());

        font = Typeface.createFromAsset(mContext.getAssets(), "font/FangZhengYanSong.ttf");
        // A non-empty buttonText wins over the price. Otherwise the price string is parsed and
        // trimmed: "100.0" strips to 1E+2, which toPlainString prints as "¥100元抢购", while "12.50"
        // prints "¥12.5元抢购".
        if (TextUtils.isEmpty(buttonText)) {
            try {
                BigDecimal value = BigDecimal.valueOf(Double.parseDouble(limitBean.getPrice()));
                tvCreditPrice.setText(String.format(Locale.CHINA, "¥%s元抢购", value.stripTrailingZeros().toPlainString()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            tvCreditPrice.setText(buttonText);
        }

        // The bold typeface applies to whichever label was chosen above.
        tvCreditPrice.setTypeface(font, Typeface.BOLD);

        // The gradient depends on the view's width and height, so it is posted to run later rather
        // than being built while they may still be zero.
        tvCreditPrice.post(this::applyPriceGradient);

        ivClose.setOnClickListener(this::onCloseClick);
        tvCreditPrice.setOnClickListener(this::onPriceClick);
    }

    /**
     * Optional label for the price button; the one-argument setData leaves it unchanged, so an
     * earlier value stays.
     */
    private String buttonText;

    public void setData(CreditMallPackageListResp.PackagesBean.LimitBean limitBean, String buttonText) {
        this.limitBean = limitBean;
        this.buttonText = buttonText;
    }

    public void setData(CreditMallPackageListResp.PackagesBean.LimitBean limitBean) {
        this.limitBean = limitBean;
    }

    private void onPriceClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(limitBean);
        }
    }

    /**
     * 价格文字渐变
     */
    private void applyPriceGradient() {
        // Three colours are placed at the start, middle and end of a diagonal line from the view's
        // top-left corner to its bottom-right corner; CLAMP repeats the end colours beyond that
        // line.
        int[] mGradientColors = new int[3];//渐变颜色数组
        mGradientColors[0] = Color.parseColor("#FF821F00");
        mGradientColors[1] = Color.parseColor("#FFD56230");
        mGradientColors[2] = Color.parseColor("#FF7C3B00");

        float[] mPositions = new float[3];//渐变位置数组
        mPositions[0] = 0f;
        mPositions[1] = 0.5f;
        mPositions[2] = 1f;
        Log.d(TAG, "onCreate: tvCreditPrice.getWidth() " + tvCreditPrice.getWidth());
        LinearGradient mRainbowShader = new LinearGradient(0, 0, tvCreditPrice.getWidth(), tvCreditPrice.getHeight(), mGradientColors, mPositions,
                Shader.TileMode.CLAMP);
        // Setting the shader on the view's own paint colours the glyphs, and invalidate forces a
        // redraw so the change shows.
        TextPaint textPaint = tvCreditPrice.getPaint();
        textPaint.setShader(mRainbowShader);
        tvCreditPrice.invalidate();
    }

    //关闭
    private void onCloseClick(View view) {
        dismiss();
    }
}
