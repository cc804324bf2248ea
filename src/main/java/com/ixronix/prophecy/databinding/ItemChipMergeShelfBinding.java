/*
 * Binds the item_chip_merge_shelf layout, whose root view is itself the ImageView exposed as
 * ivChipShelfBorder. bind does no id lookup: it casts the root directly, so rootView and
 * ivChipShelfBorder are the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemChipMergeShelfBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivChipShelfBorder;

    private ItemChipMergeShelfBinding(@NonNull ImageView rootView, @NonNull ImageView ivChipShelfBorder) {
        this.rootView = rootView;
        this.ivChipShelfBorder = ivChipShelfBorder;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipMergeShelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipMergeShelfBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off here so the ImageView itself is returned; a true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_chip_merge_shelf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipMergeShelfBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only missing-view case.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an ImageView.
        ImageView ivChipShelfBorder = (ImageView) rootView;

        return new ItemChipMergeShelfBinding((ImageView) rootView, ivChipShelfBorder);
    }
}
