/*
 * Presents a dialog offering a higher and a lower delivery price. It wires only the close icon
 * itself. The two price views are handed out through getters and setters, with no text or action
 * set on them here.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

/**
 * @ClassName: ChooseDeliveryPriceDialog
 * @Description: 发货价格选择弹窗
 */
public class ChooseDeliveryPriceDialog extends BaseDialog {

    private static final String TAG = "ChooseDeliveryPriceDialog";

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_pay_higher_price)
    public TextView tvPayHigherPrice;
    @BindView(R.id.tv_pay_low_price)
    public RoundTextView tvPayLowPrice;

    /**
     * The caller supplies the theme; the other dialogs in this package fix CustomDialog instead.
     */
    public ChooseDeliveryPriceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_delivery_price;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Close is the only action wired here; it dismisses without reporting anything back.
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public TextView getTvPayHigherPrice() {
        return tvPayHigherPrice;
    }

    public void setTvPayHigherPrice(TextView tvPayHigherPrice) {
        this.tvPayHigherPrice = tvPayHigherPrice;
    }

    /**
     * Returns null while the views are unbound, including after unbind has cleared the field.
     */
    public RoundTextView getTvPayLowPrice() {
        return tvPayLowPrice;
    }

    /**
     * Replacing the field does not change what the layout shows. It only changes the reference
     * that later getter calls return.
     */
    public void setTvPayLowPrice(RoundTextView tvPayLowPrice) {
        this.tvPayLowPrice = tvPayLowPrice;
    }
}
