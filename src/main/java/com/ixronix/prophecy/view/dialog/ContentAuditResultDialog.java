/*
 * Tells the user that automatic review flagged part of a post, showing the reason and, for images,
 * the flagged picture. setData does not update the views at once; it schedules
 * showForbiddenContent on the flex container. That method switches the title, image visibility and
 * resubmit label between the text case (type 1) and the image case (any other type). Close and
 * resubmit only dismiss, while the customer-service text opens a support chat page built from the
 * logged-in user's profile.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.CustomerServiceActivity;
import com.ixronix.prophecy.view.BaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

/**
 * @ClassName: ContentAuditResultDialog
 * @Description: 内容审核结果弹窗
 */
public class ContentAuditResultDialog extends BaseDialog {

    private static final String TAG = "ContentAuditResultDialo";

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_forbidden_title)
    public TextView tvForbiddenTitle;
    @BindView(R.id.tv_forbidden_reason)
    public TextView tvForbiddenReason;

    @BindView(R.id.iv_forbidden_image)
    public RoundedImageView ivForbiddenImage;
    @BindView(R.id.tv_resubmit)
    public TextView tvResubmit;
    @BindView(R.id.tv_customer)
    public TextView tvCustomer;
    @BindView(R.id.fl_container)
    public FlexboxLayout flContainer;

//    1文字, 2图片

    public ContentAuditResultDialog(@NonNull Context context) {
        // Defaults to the CustomDialog style; the second constructor lets callers choose the
        // theme.
        super(context, R.style.CustomDialog);
    }

    public ContentAuditResultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_content_audit_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside the dialog also dismisses it, alongside the close icon and the resubmit
        // text.
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(this::onCloseClick);
        tvResubmit.setOnClickListener(this::onResubmitClick);
        tvCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query carries the user id twice, then the nickname, the platform and the
                // level, all read from MyApp.getUserProfile(). The profile must be non-null here,
                // or this listener throws.
                String url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN&uid=" + MyApp.getUserProfile().getUser_id();
                url += "&c1=" + MyApp.getUserProfile().getUser_id();
                url += "&c2=2.3.1";
                url += "&c3=" + MyApp.getUserProfile().getNick_name();
                url += "&c4=android";
                url += "&c5=" + MyApp.getUserProfile().getBn_level();
                Log.d(TAG, "onClick: " + " url " + url);
                CustomerServiceActivity.startPlain(getContext(), url, "不南");
            }
        });
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Whatever label showForbiddenContent gives the button, this handler only closes the dialog.
     */
    private void onResubmitClick(View v) {
        dismiss();
    }

    public void setData(int type, String content, String contentUrl) {
        // The view changes happen 50 ms later on the UI thread, not during this call, so code that
        // reads the views right after setData still sees the old text.
        flContainer.postDelayed(() -> showForbiddenContent(type, content, contentUrl), 50);
    }

    /**
     * 显示被禁止发帖的内容
     *
     * @param type       1 为文字，其他为图片
     * @param reason     违禁原因
     * @param contentUrl 违禁图片地址
     */
    private void showForbiddenContent(int type, String reason, String contentUrl) {
        // Any type other than 1 counts as an image; for example, type 2 or 0 shows the image and
        // loads contentUrl. For type 1, contentUrl is ignored.
        if (1 == type) {
            // Hiding the image matters when the dialog is reused after an image result, because
            // the else branch makes it visible.
            ivForbiddenImage.setVisibility(View.GONE);
            tvForbiddenTitle.setText("部分文字AI识别违禁");
            tvForbiddenReason.setText(reason);
            tvResubmit.setText("前往修改");
        } else {
            tvForbiddenTitle.setText("部分图片AI识别违禁");
            tvForbiddenReason.setText(reason);
            ivForbiddenImage.setVisibility(View.VISIBLE);
            // Glide loads the picture asynchronously into the rounded image view, using the
            // dialog's context.
            Glide.with(getContext()).load(contentUrl).into(ivForbiddenImage);
            tvResubmit.setText("重新上传照片");
        }
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public TextView getTvForbiddenTitle() {
        return tvForbiddenTitle;
    }

    public TextView getTvForbiddenReason() {
        return tvForbiddenReason;
    }

    public RoundedImageView getIvForbiddenImage() {
        return ivForbiddenImage;
    }

    public TextView getTvResubmit() {
        return tvResubmit;
    }

    public TextView getTvCustomer() {
        return tvCustomer;
    }

    public FlexboxLayout getFlContainer() {
        return flContainer;
    }
}
