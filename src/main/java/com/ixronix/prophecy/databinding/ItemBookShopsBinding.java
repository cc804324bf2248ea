/*
 * Gives typed access to the views of the book-shop item layout, whose root is a LinearLayout. The
 * inflate overloads build the tree from R.layout.item_book_shops and call bind. bind checks four
 * IDs in order (space, tvBuy, tvName and tvPrice) and constructs the binding only when all of them
 * are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemBookShopsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View space;

    @NonNull
    public final SuperTextView tvBuy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private ItemBookShopsBinding(@NonNull LinearLayout rootView, @NonNull View space, @NonNull SuperTextView tvBuy,
            @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.space = space;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent contributes only layout params at this step; attaching is done by addView below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_book_shops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookShopsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.space;
            // space is kept as a plain View with no cast, so any view type under this ID is
            // accepted.
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            // This SuperTextView comes from com.coorchice.library, and a view of another class
            // with this ID throws ClassCastException.
            SuperTextView tvBuy = (SuperTextView) rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemBookShopsBinding((LinearLayout) rootView, space, tvBuy, tvName, tvPrice);
        }
        // For example, a layout missing both tvName and tvPrice stops at tvName and reports
        // com.ixronix.prophecy:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
