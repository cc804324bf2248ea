/*
 * Binds the activity_custom_webviews layout: a RelativeLayout root and thirteen children found by
 * id. The set matches ActivityCustomWebviewBinding except that webView is an
 * android.webkit.WebView rather than a BridgeWebView. Both inflate overloads end in bind. bind
 * fills the fields in declaration order and throws a NullPointerException with the resource name
 * of the first id it cannot find. A binding is produced only when every view was found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityCustomWebviewsBinding implements ViewBinding {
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

    @NonNull
    public final WebView webView;

    private ActivityCustomWebviewsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
            @NonNull RelativeLayout goBack, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
            @NonNull LottieAnimationView lavWebviewLoading, @NonNull RelativeLayout rlToolbar,
            @NonNull RelativeLayout rlWebviewLoading, @NonNull StatueBarView statusbarView,
            @NonNull TextView tvLeftTitle, @NonNull TextView tvRight, @NonNull TextView tvTitle,
            @NonNull TypeTextView tvTitleLeft, @NonNull WebView webView) {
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
    public static ActivityCustomWebviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation yields a detached root and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomWebviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. Passing parent only supplies layout params, and the
        // manual addView below is the one place the view joins parent.
        View root = inflater.inflate(R.layout.activity_custom_webviews, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws a NullPointerException at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomWebviewsBinding bind(@NonNull View rootView) {
        int id;
        // Before each findViewById, the next id is written to id. When a lookup returns null, the
        // break jumps out with id still naming that view, which the code after the block reports.
        // The checks follow field order, so the earliest missing id in that order is the one
        // named.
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
            // Assigning to WebView means a BridgeWebView in the XML also passes, since it is
            // assigned where a WebView is expected.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a RelativeLayout.
            return new ActivityCustomWebviewsBinding((RelativeLayout) rootView, divider, goBack, imgBack, imgRight,
                    lavWebviewLoading, rlToolbar, rlWebviewLoading, statusbarView, tvLeftTitle, tvRight, tvTitle, tvTitleLeft,
                    webView);
        }
        // Converts the failing id to its resource name through the root's Resources, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
