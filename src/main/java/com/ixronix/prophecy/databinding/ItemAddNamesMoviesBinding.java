/*
 * Binds the item_add_names_movies layout: a RoundLinearLayout root holding an ImageButton and a
 * TypeTextView. The inflate methods build the tree and defer to bind, which finds both children
 * once and either returns a binding with both fields non-null or throws naming the missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAddNamesMoviesBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageButton ibDelete;

    @NonNull
    public final TypeTextView tvName;

    /**
     * Only bind calls this, after both lookups returned non-null.
     */
    private ItemAddNamesMoviesBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageButton ibDelete,
                                      @NonNull TypeTextView tvName) {
        this.rootView = rootView;
        this.ibDelete = ibDelete;
        this.tvName = tvName;
    }

    /**
     * Returns the root typed as RoundLinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddNamesMoviesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddNamesMoviesBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_names_movies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ibDelete is looked up first, so when both children are missing the exception names ibDelete.
     */
    @NonNull
    public static ItemAddNamesMoviesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id holds the ID of the current search, so after a break it names the view not found.
        missingId: {
            id = R.id.ibDelete;
            ImageButton ibDelete = rootView.findViewById(id);
            if (ibDelete == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a RoundLinearLayout; any other type throws
            // ClassCastException.
            return new ItemAddNamesMoviesBinding((RoundLinearLayout) rootView, ibDelete, tvName);
        }
        // Resource name in package:type/name form gives a readable message, such as one ending in
        // id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
