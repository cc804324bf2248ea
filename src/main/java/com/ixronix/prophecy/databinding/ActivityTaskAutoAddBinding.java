/*
 * Binds the activity_task_auto_add layout to typed fields: a ConstraintLayout root, an ImageView
 * and a ParchmentView. Both inflate overloads end in bind. bind looks up each child by id under
 * the root, and either builds the binding or throws naming the first id it could not find. The
 * constructor is private, so instances come only through bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityTaskAutoAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ParchmentView pvTaskAdded;

    private ActivityTaskAutoAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull ParchmentView pvTaskAdded) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.pvTaskAdded = pvTaskAdded;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskAutoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskAutoAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false, so parent only supplies layout
        // parameters, and the view is added to it by hand afterwards. parent must therefore be
        // non-null whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_task_auto_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskAutoAddBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its id can be reported below.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pv_task_added;
            ParchmentView pvTaskAdded = rootView.findViewById(id);
            if (pvTaskAdded == null) {
                break missingId;
            }

            // The root is cast without a check, so binding a view tree whose root is not a
            // ConstraintLayout throws ClassCastException here rather than a missing-view error.
            return new ActivityTaskAutoAddBinding((ConstraintLayout) rootView, ivClose,
                    pvTaskAdded);
        }
        // id still holds the id that failed. getResourceName expands it to a package:type/entry
        // string, so the message ends in something like id/pv_task_added.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
