/*
 * Gives typed access to the views of the merit-record list item layout. Both inflate overloads
 * build the tree from R.layout.item_bless_merit_record_item and pass it to bind. bind finds two
 * ImageViews and two TextViews by ID and then calls the private constructor. Because of that,
 * every instance holds non-null views found under a single ConstraintLayout root, and a layout
 * without any one of these IDs throws before a binding exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBlessMeritRecordItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNewIcon;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final TextView tvRedEnvelope;

    @NonNull
    public final TextView tvTitle;

    private ItemBlessMeritRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewIcon,
            @NonNull ImageView ivRightIcon, @NonNull TextView tvRedEnvelope, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivNewIcon = ivNewIcon;
        this.ivRightIcon = ivRightIcon;
        this.tvRedEnvelope = tvRedEnvelope;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlessMeritRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessMeritRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater only uses parent to build the root's layout params and
        // does not attach it; attaching happens once, in the step below.
        View root = inflater.inflate(R.layout.item_bless_merit_record_item, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlessMeritRecordItemBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so a break out of the labelled block
        // leaves the failing ID here for the error message.
        int id;
        missingId: {
            id = R.id.ivNewIcon;
            ImageView ivNewIcon = (ImageView) rootView.findViewById(id);
            if (ivNewIcon == null) {
                break missingId;
            }

            id = R.id.ivRightIcon;
            ImageView ivRightIcon = (ImageView) rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.tvRedEnvelope;
            TextView tvRedEnvelope = (TextView) rootView.findViewById(id);
            if (tvRedEnvelope == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another root type throws
            // ClassCastException rather than the missing-view error.
            return new ItemBlessMeritRecordItemBinding((ConstraintLayout) rootView, ivNewIcon, ivRightIcon,
                    tvRedEnvelope, tvTitle);
        }
        // Lookups stop at the first null, so only that ID is reported, as a full name such as
        // com.ixronix.prophecy:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
