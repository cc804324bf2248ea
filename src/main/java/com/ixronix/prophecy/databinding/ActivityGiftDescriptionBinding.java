/*
 * Binds the activity_gift_description layout, exposing its LinearLayout root and the single image
 * view iv_gift_info_all. inflate creates the tree and passes the root to bind. bind looks up that
 * one child and either builds the binding or throws, naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityGiftDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGiftInfoAll;

    private ActivityGiftDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGiftInfoAll) {
        this.rootView = rootView;
        this.ivGiftInfoAll = ivGiftInfoAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, and attaching is done below with addView, so the
        // inflater returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_gift_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftDescriptionBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // With one lookup the block has a single exit: a null image view breaks out with id still
        // R.id.iv_gift_info_all, which the message then names.
        missingId: {
            id = R.id.iv_gift_info_all;
            ImageView ivGiftInfoAll = rootView.findViewById(id);
            if (ivGiftInfoAll == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, the layout's root type, so a different root type
            // fails here with a ClassCastException.
            return new ActivityGiftDescriptionBinding((LinearLayout) rootView, ivGiftInfoAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
