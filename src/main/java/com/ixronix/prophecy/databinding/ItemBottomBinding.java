/*
 * Wraps the bottom item layout, which has no child views looked up by ID. The inflate overloads
 * build the tree from R.layout.item_bottom and call bind. bind only checks that the root is
 * non-null and casts it to LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is created detached and attached below only on request; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomBinding bind(@NonNull View rootView) {
        // With no child lookups there is nothing else to dereference rootView, so a null argument
        // is rejected here with the message rootView instead of passing a null root into the
        // binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-LinearLayout root throws ClassCastException at this cast.
        return new ItemBottomBinding((LinearLayout) rootView);
    }
}
