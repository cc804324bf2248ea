/*
 * A dialog whose content is inflated and bound in the constructor, so its text views can be filled
 * through the setters before show is called. onCreate, which runs when the dialog is first
 * created, stops outside taps from dismissing it and wires the close icon to dismiss. The main
 * button acts only through a listener passed to setClickListener.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public class VipActivateDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_vip_promotion_name)
    public TextView tvVipPromotionName;

    @BindView(R.id.tv_vip_promotion_desc)
    public TextView tvVipPromotionDesc;

    @BindView(R.id.tv_message)
    public TextView tvMessage;

    @BindView(R.id.tv_button)
    public TextView tvButton;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;

    public VipActivateDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        // Inflated with a null parent and set on the window directly. ButterKnife.bind then fills
        // the annotated fields from this view.
        View view = View.inflate(context, R.layout.vip_activate_dialog, null);
        getWindow().setContentView(view);
        ButterKnife.bind(this, view);
    }

    private void onCloseIconClicked(View view){
        dismiss();
    }

    public TextView getVipPromotionDesc() {
        return tvVipPromotionDesc;
    }

    public VipActivateDialog hideCloseIcon(){
        ivClose.setVisibility(View.GONE);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
        // Only the close icon is wired here. The main button's action comes from setClickListener.
        ivClose.setOnClickListener(view -> onCloseIconClicked(view));
    }

    public void setButtonText(String s) {
        tvButton.setText(s);
    }

    public VipActivateDialog setClickListener(View.OnClickListener listener){
        tvButton.setOnClickListener(listener);
        return this;
    }

    public void setMessage(String s) {
        tvMessage.setText(s);
    }

    /**
     * It takes a String, so calls that pass a String choose this overload over
     * Dialog.setTitle(CharSequence) and write into tvTitle rather than the window title.
     */
    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    public void setVipPromotionDesc(String desc) {
        tvVipPromotionDesc.setText(desc);
    }

    public void setVipPromotionName(String name) {
        tvVipPromotionName.setText(name);
    }

    public VipActivateDialog showCloseIcon(){
        ivClose.setVisibility(View.VISIBLE);
        return this;
    }
}
