/*
 * Wraps the bless category item layout, whose ConstraintLayout root is its only bound view. With
 * no child IDs to resolve, bind only checks the argument for null and casts it, and the inflate
 * overloads create the layout and pass its root to bind.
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

import java.util.Objects;

public final class ItemBlessCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemBlessCategoryBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBlessCategoryBinding bind(@NonNull View rootView) {
        // No child lookups happen. The only failure checks are a null argument, which throws a
        // NullPointerException with the message "rootView", and the cast below if the root is not
        // a ConstraintLayout.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemBlessCategoryBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ItemBlessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the item root. That root is what
        // bind must cast, and attaching it to the parent is done explicitly on the next step.
        View root = inflater.inflate(R.layout.item_bless_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
