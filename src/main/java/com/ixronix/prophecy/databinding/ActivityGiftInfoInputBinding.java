/*
 * Binds the activity_gift_info_input layout, giving typed access to its LinearLayout root and the
 * one EditText et_content. inflate creates the tree and passes its root to bind, which finds that
 * field or throws, naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityGiftInfoInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    private ActivityGiftInfoInputBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etContent) {
        this.rootView = rootView;
        this.etContent = etContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftInfoInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches, so it returns the
        // layout root; addView below attaches that root when requested.
        View root = inflater.inflate(R.layout.activity_gift_info_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftInfoInputBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id left at R.id.et_content, so the error message names
        // that view; otherwise the binding is built directly.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and fails with a ClassCastException
            // for any other root type.
            return new ActivityGiftInfoInputBinding((LinearLayout) rootView, etContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
