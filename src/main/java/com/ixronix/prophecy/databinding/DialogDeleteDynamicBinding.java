/*
 * Binds the dialog_delete_dynamic layout, whose root is a RoundFrameLayout, to typed references
 * for one ImageButton and one SuperTextView. Both inflate overloads feed bind, which checks
 * ibCancel, then tvConfirm, and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class DialogDeleteDynamicBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;

    @NonNull
    public final ImageButton ibCancel;

    @NonNull
    public final SuperTextView tvConfirm;

    private DialogDeleteDynamicBinding(@NonNull RoundFrameLayout rootView,
            @NonNull ImageButton ibCancel, @NonNull SuperTextView tvConfirm) {
        this.rootView = rootView;
        this.ibCancel = ibCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes have no container to build layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params; attaching is left to the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteDynamicBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out with its id for the error below.
        int id;
        // With ibCancel absent, the block exits before tvConfirm is looked up, so only ibCancel's
        // name appears in the error.
        missingId: {
            id = R.id.ibCancel;
            ImageButton ibCancel = rootView.findViewById(id);
            if (ibCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            SuperTextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a tree whose root is not a
            // RoundFrameLayout.
            return new DialogDeleteDynamicBinding((RoundFrameLayout) rootView, ibCancel, tvConfirm);
        }
        // Resolves the int id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
