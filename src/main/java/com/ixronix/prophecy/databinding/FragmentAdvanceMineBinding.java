/*
 * Binds the fragment_advance_mine layout, whose ConstraintLayout root exposes no child views as
 * fields, so the binding carries only that root. inflate creates the tree and bind wraps it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class FragmentAdvanceMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentAdvanceMineBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAdvanceMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps its layout params for the root while leaving the add to
        // the explicit addView below; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_advance_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvanceMineBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is that rootView itself is non-null, so a
        // null root is never stored in the binding.
        if (rootView != null) {
            return new FragmentAdvanceMineBinding((ConstraintLayout) rootView);
        }
        // The message names the parameter rather than a view ID, since no resource lookup is
        // involved here.
        throw new NullPointerException("rootView");
    }
}
