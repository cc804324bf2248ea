/*
 * Shows the privacy consent prompt. Its text contains two bold, colored, tappable titles that open
 * the user agreement and the privacy policy in CustomWebviewActivity, followed by a closing
 * sentence chosen by install channel. Submit records consent through CommonUtilsKt and closes the
 * dialog. Exit records the other flag and quits the app half a second later. Clicks reach onClick
 * through the ViewBinder, which also fills the three view fields.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.view.BaseDialog;

import com.blankj.utilcode.util.AppUtils;

public class PrivacyAgreeDialog extends BaseDialog {
    @BindView(R.id.tv_privacy_desc)
    public TextView tvPrivacyDesc;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_exit)
    public TextView tvExit;

    /**
     * Context that the link spans use to start the web page activity.
     */
    private Context context;


    public PrivacyAgreeDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    /**
     * Reads the UMENG_CHANNEL meta-data value and falls back to "sample" when it is null or empty.
     * When the value is present, getMetaValue is called twice.
     */
    private String getChannelName() {
        return TextUtils.isEmpty(CommonUtils.getMetaValue("UMENG_CHANNEL")) ? "sample" : CommonUtils.getMetaValue("UMENG_CHANNEL");
    }

    @OnClick({R.id.tv_submit, R.id.tv_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Accepting stores the flag and only closes the dialog; the app keeps running.
                CommonUtilsKt.INSTANCE.setShowPrivaryPolicyDialog();
                dismiss();
                break;
            case R.id.tv_exit:
                CommonUtilsKt.INSTANCE.setShowPrivaryPolicyDialogTrue();
                // The exit runs 500 ms after the click, posted to a Handler on the clicking
                // thread's Looper. The flag call above has already returned by then.
                new Handler().postDelayed(() -> {
                    AppUtils.exitApp();
                }, 500);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each title is its own SpannableString, so the clickable and bold spans cover only that
        // bracketed title. SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from spreading onto text
        // appended next to it.
        SpannableString spClickable1 = new SpannableString("《用户协议》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                CustomWebviewActivity.startTitledPage(context, "file:///android_asset/index.html", "用户协议");

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Replaces the link color and underline that super sets. clearShadowLayer removes
                // any shadow from the link text.
                ds.setColor(Color.parseColor("#E4A300"));
                ds.setUnderlineText(false);    //去掉下划线
                ds.clearShadowLayer();
            }
        };

        spClickable1.setSpan(clickableSpan1, 0, spClickable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        spClickable1.setSpan(styleSpan1, 0, spClickable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spClickable2 = new SpannableString("《隐私政策》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The second title opens a web address, whereas the first opens a page bundled in
                // the app's assets.
                CustomWebviewActivity.startTitledPage(context, "https://www.sampleapp.example/privacy", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#E4A300"));
                ds.setUnderlineText(false);    //去掉下划线
                ds.clearShadowLayer();
            }
        };

        spClickable2.setSpan(clickableSpan2, 0, spClickable2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
        // The end index comes from spClickable1, which has the same six-character length. The bold
        // span therefore still covers the whole second title.
        spClickable2.setSpan(styleSpan2, 0, spClickable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText resets the view, and each append keeps the spans of its SpannableString. The
        // result reads: intro, first title, joining word, second title, channel sentence.
        tvPrivacyDesc.setText("请您认真阅读");
        tvPrivacyDesc.append(spClickable1);
        tvPrivacyDesc.append("与");
        tvPrivacyDesc.append(spClickable2);
        // Only the "googleplay" channel gets the sentence saying the sharing SDK collects device
        // identifiers. Every other channel, including the "sample" fallback, gets the generic
        // consent sentence.
        if ("googleplay".equals(getChannelName())) {
            tvPrivacyDesc.append(" 为了提供分享功能，我们的产品集成友盟+SDK，SDK将采集您的设备标识和您需要分享的社交账户。");
        } else {
            tvPrivacyDesc.append(" 同意后继续使用。示例APP承诺:绝不向任何第三方泄露您的个人信息。");
        }
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not react to
        // taps.
        tvPrivacyDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_agree;
    }
}
