/*
 * Binds the item_clever_bag_detail_time layout, a LinearLayout root with two custom text views,
 * tvNumber and tvTime. inflate creates the tree and calls bind. bind finds both views by id in
 * that order and throws with the resource name of the first one not found.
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
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.PotraTextView;

public final class ItemCleverBagDetailTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as DinMediumAlternateTextView, so the view under tv_number must be that class or a
     * subclass; a plain TextView there throws ClassCastException during bind.
     */
    @NonNull
    public final DinMediumAlternateTextView tvNumber;

    /**
     * The same rule applies here: the view under tv_time must be a PotraTextView.
     */
    @NonNull
    public final PotraTextView tvTime;

    private ItemCleverBagDetailTimeBinding(@NonNull LinearLayout rootView,
                                           @NonNull DinMediumAlternateTextView tvNumber, @NonNull PotraTextView tvTime) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCleverBagDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCleverBagDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below so that the LinearLayout root, not the parent, is what
        // reaches bind.
        View root = inflater.inflate(R.layout.item_clever_bag_detail_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCleverBagDetailTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If tv_number is missing, the block exits before tv_time is looked up, so only the first
        // absence is ever reported.
        missingId: {
            id = R.id.tv_number;
            DinMediumAlternateTextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_time;
            PotraTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemCleverBagDetailTimeBinding((LinearLayout) rootView, tvNumber, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
