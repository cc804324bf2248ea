/*
 * Shows a guide-book quote card in a dialog that uses the CustomDialogNoDark style by default.
 * Getters and setters let callers fill the bound views with author, quote, source and QR code
 * content. onCreate makes the window non-modal and asks for outside touches, and onTouchEvent
 * cancels the dialog when one arrives. The to-think label gets a font loaded from the app assets.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public class ShareGuideBookDialog extends com.ixronix.prophecy.view.BaseDialog {
    @BindView(R.id.iv_big_comma)
    public ImageView ivBigComma;
    @BindView(R.id.iv_guide_author_icon)
    public ImageView ivGuideAuthorIcon;
    @BindView(R.id.tv_guide_author_name)
    public TextView tvGuideAuthorName;
    @BindView(R.id.tv_guide_author_introduce)
    public TextView tvGuideAuthorIntroduce;
    @BindView(R.id.iv_guide_share_qr_code)
    public ImageView ivGuideShareQrCode;
    @BindView(R.id.tv_guide_book_source)
    public TextView tvGuideBookSource;
    @BindView(R.id.tv_guide_book_content)
    public TextView tvGuideBookContent;
    @BindView(R.id.fl_guide_book_container)
    public FlexboxLayout flGuideBookContainer;
    @BindView(R.id.tv_guide_to_think)
    public TextView tvGuideToThink;
    private Context mContext;

    /**
     * The default constructor uses the CustomDialogNoDark style; the two-argument constructor
     * accepts any theme.
     */
    public ShareGuideBookDialog(@NonNull Context context) {
        super(context, R.style.CustomDialogNoDark);
        mContext = context;
    }

    public FlexboxLayout getFlGuideBookContainer() {
        return flGuideBookContainer;
    }

    public ImageView getIvBigComma() {
        return ivBigComma;
    }

    public ImageView getIvGuideAuthorIcon() {
        return ivGuideAuthorIcon;
    }

    public ImageView getIvGuideShareQrCode() {
        return ivGuideShareQrCode;
    }

    public TextView getTvGuideAuthorIntroduce() {
        return tvGuideAuthorIntroduce;
    }

    public TextView getTvGuideAuthorName() {
        return tvGuideAuthorName;
    }

    public TextView getTvGuideBookContent() {
        return tvGuideBookContent;
    }

    public TextView getTvGuideBookSource() {
        return tvGuideBookSource;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window go through to the windows
        // behind it instead of being held by the dialog.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // FLAG_WATCH_OUTSIDE_TOUCH makes the system also send this window an ACTION_OUTSIDE event
        // for those touches, and onTouchEvent reacts to that event.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        // Typeface.createFromAsset throws if font/YouShe.ttf is not in the assets, and the font is
        // loaded again every time onCreate runs.
        tvGuideToThink.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"font/YouShe.ttf"));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because of both window flags, a touch outside the card cancels the dialog while the
        // touch itself still reaches the screen behind. cancel, not dismiss, is used, so a cancel
        // listener set by a caller is notified too. The event is consumed and the base handling is
        // skipped.
        if (MotionEvent.ACTION_OUTSIDE==event.getAction()){
            this.cancel();
            return true;
        }

        return super.onTouchEvent(event);
    }

    public void setFlGuideBookContainer(FlexboxLayout flGuideBookContainer) {
        this.flGuideBookContainer = flGuideBookContainer;
    }

    public void setIvBigComma(ImageView ivBigComma) {
        this.ivBigComma = ivBigComma;
    }

    public void setIvGuideAuthorIcon(ImageView ivGuideAuthorIcon) {
        this.ivGuideAuthorIcon = ivGuideAuthorIcon;
    }

    public void setIvGuideShareQrCode(ImageView ivGuideShareQrCode) {
        this.ivGuideShareQrCode = ivGuideShareQrCode;
    }

    public void setTvGuideAuthorIntroduce(TextView tvGuideAuthorIntroduce) {
        this.tvGuideAuthorIntroduce = tvGuideAuthorIntroduce;
    }

    public void setTvGuideAuthorName(TextView tvGuideAuthorName) {
        this.tvGuideAuthorName = tvGuideAuthorName;
    }

    public void setTvGuideBookContent(TextView tvGuideBookContent) {
        this.tvGuideBookContent = tvGuideBookContent;
    }

    public void setTvGuideBookSource(TextView tvGuideBookSource) {
        this.tvGuideBookSource = tvGuideBookSource;
    }

    public ShareGuideBookDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_guide_book;
    }
}
