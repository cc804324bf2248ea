/*
 * Builds a full-screen popup from popmenu_share_all and wires five platform rows to SHARE_MEDIA
 * values. A tap on a platform row closes the popup first, then calls the optional click listener
 * with the tapped view, then the optional select listener with the platform. Callers can swap the
 * backdrop alpha, set the content and preview bitmaps, and reach the cancel, operate and
 * advance-share views through getters to show, hide or relabel them. Each showAtLocation replays
 * the same slide-in animation on the content block only, so the dimmed backdrop shows at once.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Full-screen share sheet (layout popmenu_share_all) with a dimmed backdrop: WeChat, moments, QQ,
 * QQ zone and Weibo, an optional extra operation row (ll_operate, e.g. "save image") and an
 * optional advance-share area. A chosen platform closes the sheet and goes to OnSelectListener.
 */
public class ShareAllMenuPopupWindow extends PopupWindow {

    /**
     * ARGB black whose alpha byte 0x99 (153 of 255) sets the default dimming.
     */
    private static final int BACKGROUND_COLOR = 0x99000000;

    private final View mWindow;
    private final TextView tvPopWindowCancel;
    private final LinearLayout llOperate;
    private final TextView tvOperate;
    private final LinearLayout llAdvanceShare;
    private final LinearLayout llMainLayout;
    private final LinearLayout llContent;
    private final View lineOne;
    private final View lineTwo;
    private final ImageView shareContent;
    private final ImageView sharePreview;
    private final Animation animation;
    private Bitmap sharePreviewBitmap;
    private View.OnClickListener mClickListener;
    private OnSelectListener mSelectListener;

    public interface OnSelectListener {
        void onSelect(SHARE_MEDIA share_media);
    }

    public ShareAllMenuPopupWindow(Context context) {
        super(context);
        // Inflated with no parent, so the layout's root params are dropped; the width and height
        // set below decide the popup's size instead.
        mWindow = LayoutInflater.from(context).inflate(R.layout.popmenu_share_all, null);
        tvPopWindowCancel = mWindow.findViewById(R.id.tv_cancel);
        tvPopWindowCancel.setOnClickListener(v -> dismiss());
        llOperate = mWindow.findViewById(R.id.ll_operate);
        tvOperate = mWindow.findViewById(R.id.tv_operate);
        llAdvanceShare = mWindow.findViewById(R.id.ll_advance_share);
        llMainLayout = mWindow.findViewById(R.id.llMainLayout);
        llContent = mWindow.findViewById(R.id.ll_content);
        lineOne = mWindow.findViewById(R.id.line_one);
        lineTwo = mWindow.findViewById(R.id.line_two);
        shareContent = mWindow.findViewById(R.id.iv_share_content);
        sharePreview = mWindow.findViewById(R.id.iv_share_preview);

        // Each row gets its own fixed SHARE_MEDIA, so the listeners never need to work out the
        // platform from the view id.
        bindPlatform(R.id.line_weixin, SHARE_MEDIA.WEIXIN);
        bindPlatform(R.id.line_friend, SHARE_MEDIA.WEIXIN_CIRCLE);
        bindPlatform(R.id.line_qq, SHARE_MEDIA.QQ);
        bindPlatform(R.id.line_qzone, SHARE_MEDIA.QZONE);
        bindPlatform(R.id.line_sina, SHARE_MEDIA.SINA);

        setContentView(mWindow);
        // MATCH_PARENT in both directions lets the backdrop drawable cover the whole screen behind
        // the sheet.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key focus, so the back key dismisses it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(BACKGROUND_COLOR));
        animation = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in2);
        // This fixed 300 ms replaces whatever duration the animation resource sets.
        animation.setDuration(300);
    }

    private void bindPlatform(int id, SHARE_MEDIA media) {
        mWindow.findViewById(id).setOnClickListener(v -> {
            // Dismissing comes before both listeners, so they run with the sheet already closed
            // and may open other UI at once.
            dismiss();
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
            if (mSelectListener != null) {
                mSelectListener.onSelect(media);
            }
        });
    }

    public OnSelectListener getSelectListener() {
        return mSelectListener;
    }

    public void setSelectListener(OnSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    /**
     * Also told about every platform click, before the select listener.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Alpha (0-255) of the dimmed backdrop; 0 leaves the screen behind undimmed.
     */
    public void setBackgroundAlp(int alpha) {
        // A new drawable from the base colour each time, so calls don't stack; ColorDrawable
        // scales the colour's own alpha by the value, so 255 keeps the default dim.
        ColorDrawable drawable = new ColorDrawable(BACKGROUND_COLOR);
        drawable.setAlpha(alpha);
        setBackgroundDrawable(drawable);
    }

    public void setShareContent(Bitmap bitmap) {
        // A null bitmap is ignored and the image already shown stays.
        if (shareContent == null || bitmap == null) return;
        shareContent.setImageBitmap(bitmap);
    }

    public Bitmap getSharePreview() {
        return sharePreviewBitmap;
    }

    public void setSharePreview(Bitmap bitmap) {
        if (sharePreview == null || bitmap == null) return;
        // The bitmap is kept for getSharePreview only when it is non-null, so a null call leaves
        // the previous preview both on screen and in the getter.
        sharePreviewBitmap = bitmap;
        sharePreview.setImageBitmap(bitmap);
    }

    public TextView getTvPopWindowCancel() {
        return tvPopWindowCancel;
    }

    public LinearLayout getLlOperate() {
        return llOperate;
    }

    public TextView getTvOperate() {
        return tvOperate;
    }

    public LinearLayout getLlAdvanceShare() {
        return llAdvanceShare;
    }

    public LinearLayout getLlMainLayout() {
        return llMainLayout;
    }

    public View getLineOne() {
        return lineOne;
    }

    public View getLineTwo() {
        return lineTwo;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Started after super shows the window so the content view is attached; only llContent
        // slides, not the backdrop.
        llContent.startAnimation(animation);
    }
}
