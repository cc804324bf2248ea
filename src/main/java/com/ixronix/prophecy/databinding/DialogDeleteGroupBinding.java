/*
 * Binds the dialog_delete_group layout, rooted at a RelativeLayout, to typed references for two
 * ImageViews, ivCancel and ivConfirm. Callers inflate through either overload or hand an existing
 * root to bind. bind resolves both ids before it constructs the binding, and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogDeleteGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivConfirm;

    /**
     * Private, so each instance comes from bind with both views already known to be non-null.
     */
    private DialogDeleteGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
            @NonNull ImageView ivConfirm) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; the attach happens through addView
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteGroupBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // ivCancel is checked first, so when both views are absent only ivCancel is named in the
        // error.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivConfirm;
            ImageView ivConfirm = rootView.findViewById(id);
            if (ivConfirm == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
            return new DialogDeleteGroupBinding((RelativeLayout) rootView, ivCancel, ivConfirm);
        }
        // getResourceName maps the int id back to its package:id/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
