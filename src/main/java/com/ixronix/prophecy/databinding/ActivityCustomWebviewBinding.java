/*
 * Binds the activity_custom_webview layout to typed fields: a RelativeLayout root and thirteen
 * child views. Those include a Lottie animation view, a jsbridge BridgeWebView and the app's own
 * StatueBarView and TypeTextView. inflate turns the XML into views and hands the root to bind.
 * bind resolves the children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Every binding that is returned has all thirteen fields set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityCustomWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout goBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRight;

    /**
     * The assignment in bind casts the found view to LottieAnimationView, so the XML element under
     * this id must be that class or a subclass.
     */
    @NonNull
    public final LottieAnimationView lavWebviewLoading;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RelativeLayout rlWebviewLoading;

    @NonNull
    public final StatueBarView statusbarView;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TypeTextView tvTitleLeft;

    /**
     * Typed as the jsbridge BridgeWebView. ActivityCustomWebviewsBinding maps the same webView id
     * to a plain WebView.
     */
    @NonNull
    public final BridgeWebView webView;

    private ActivityCustomWebviewBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull RelativeLayout goBack, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
            @NonNull LottieAnimationView lavWebviewLoading, @NonNull RelativeLayout rlToolbar,
            @NonNull RelativeLayout rlWebviewLoading, @NonNull StatueBarView statusbarView,
            @NonNull TextView tvLeftTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle,
            @NonNull TypeTextView tvTitleLeft, @NonNull BridgeWebView webView) {
        this.rootView = rootView;
        this.divider = divider;
        this.goBack = goBack;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.lavWebviewLoading = lavWebviewLoading;
        this.rlToolbar = rlToolbar;
        this.rlWebviewLoading = rlWebviewLoading;
        this.statusbarView = statusbarView;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvTitleLeft = tvTitleLeft;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root then gets no layout params from a parent, and the
        // caller attaches it, for example as the content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but never letting the inflater attach means layout params come from
        // parent, while adding the view stays under this method's control.
        View root = inflater.inflate(R.layout.activity_custom_webview, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws even though the view may already
        // be in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCustomWebviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup. id always holds the id
        // tried last, which is the one the error reports. Lookups run in field order, so if
        // several views are missing, divider comes before go_back, and so on.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.go_back;
            RelativeLayout goBack = rootView.findViewById(id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.lav_webview_loading;
            LottieAnimationView lavWebviewLoading = rootView.findViewById(id);
            if (lavWebviewLoading == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rl_webview_loading;
            RelativeLayout rlWebviewLoading = rootView.findViewById(id);
            if (rlWebviewLoading == null) {
                break missingId;
            }

            id = R.id.statusbarView;
            StatueBarView statusbarView = rootView.findViewById(id);
            if (statusbarView == null) {
                break missingId;
            }

            id = R.id.tv_left_title;
            TextView tvLeftTitle = rootView.findViewById(id);
            if (tvLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TypeTextView tvTitleLeft = rootView.findViewById(id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.webView;
            BridgeWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // ClassCastException here if the root given to bind is not a RelativeLayout, for
            // instance when bind is called on a child view.
            return new ActivityCustomWebviewBinding((RelativeLayout) rootView, divider, goBack, imgBack, imgRight,
                    lavWebviewLoading, rlToolbar, rlWebviewLoading, statusbarView, tvLeftTitle, tvRight, tvTitle, tvTitleLeft,
                    webView);
        }
        // getResourceName resolves through the root's Resources. The message therefore shows the
        // id's full resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
