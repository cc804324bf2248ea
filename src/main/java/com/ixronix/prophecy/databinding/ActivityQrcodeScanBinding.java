/*
 * Holds the views of the QR code scan layout, each found once and kept in a final field. inflate
 * builds R.layout.activity_qrcode_scan without attaching it, optionally adds the root to a parent,
 * and hands it to bind. bind can also wrap a tree that already exists. It resolves eight ids in a
 * fixed order and either builds the binding or throws an exception naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class ActivityQrcodeScanBinding implements ViewBinding {
    @NonNull
    public final FlexboxLayout fbLayout;
    @NonNull
    public final ImageView ivQrcodeFromFile;
    @NonNull
    public final ImageView ivQrcodeGoBack;
    @NonNull
    public final ImageView ivSelfQrcode;
    @NonNull
    public final RelativeLayout rlCover;
    /**
     * Declared among the public fields but private. Its type is FrameLayout because bind casts the
     * root to that type, and getRoot returns it as that type.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvScanTip;
    @NonNull
    public final TextView tvScanTipNew;
    /**
     * Typed as the ZXingView class from the bingoogolapple QR code library, so bind's cast fails
     * with ClassCastException if zxingview is declared as another view class.
     */
    @NonNull
    public final ZXingView zxingview;

    private ActivityQrcodeScanBinding(@NonNull FrameLayout rootView, @NonNull FlexboxLayout fbLayout, @NonNull ImageView ivQrcodeFromFile, @NonNull ImageView ivQrcodeGoBack, @NonNull ImageView ivSelfQrcode, @NonNull RelativeLayout rlCover, @NonNull TextView tvScanTip, @NonNull TextView tvScanTipNew, @NonNull ZXingView zxingview) {
        this.rootView = rootView;
        this.fbLayout = fbLayout;
        this.ivQrcodeFromFile = ivQrcodeFromFile;
        this.ivQrcodeGoBack = ivQrcodeGoBack;
        this.ivSelfQrcode = ivSelfQrcode;
        this.rlCover = rlCover;
        this.tvScanTip = tvScanTip;
        this.tvScanTipNew = tvScanTipNew;
        this.zxingview = zxingview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the layout root rather than the parent reaches bind. A true
     * attachToParent requires a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
        // i is set before each lookup so that, on a null result, the code after the nested ifs
        // reports that id. When several are absent, only the first in this order is named.
        int i = R.id.fbLayout;
        FlexboxLayout fbLayout = (FlexboxLayout) rootView.findViewById(i);
        if (fbLayout != null) {
            i = R.id.iv_qrcode_from_file;
            ImageView ivQrcodeFromFile = (ImageView) rootView.findViewById(i);
            if (ivQrcodeFromFile != null) {
                i = R.id.iv_qrcode_go_back;
                ImageView ivQrcodeGoBack = (ImageView) rootView.findViewById(i);
                if (ivQrcodeGoBack != null) {
                    i = R.id.iv_self_qrcode;
                    ImageView ivSelfQrcode = (ImageView) rootView.findViewById(i);
                    if (ivSelfQrcode != null) {
                        i = R.id.rlCover;
                        RelativeLayout rlCover = (RelativeLayout) rootView.findViewById(i);
                        if (rlCover != null) {
                            i = R.id.tv_scan_tip;
                            TextView tvScanTip = (TextView) rootView.findViewById(i);
                            if (tvScanTip != null) {
                                i = R.id.tv_scan_tip_new;
                                TextView tvScanTipNew = (TextView) rootView.findViewById(i);
                                if (tvScanTipNew != null) {
                                    i = R.id.zxingview;
                                    ZXingView zxingview = (ZXingView) rootView.findViewById(i);
                                    if (zxingview != null) {
                                        // Reached only when all eight views were found. The root
                                        // must be a FrameLayout, or this cast throws
                                        // ClassCastException.
                                        return new ActivityQrcodeScanBinding((FrameLayout) rootView, fbLayout, ivQrcodeFromFile, ivQrcodeGoBack, ivSelfQrcode, rlCover, tvScanTip, tvScanTipNew, zxingview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with tv_scan_tip missing, the first five lookups succeed, i is
        // R.id.tv_scan_tip, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
