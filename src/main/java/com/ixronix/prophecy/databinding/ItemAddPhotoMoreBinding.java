/*
 * Binds the item_add_photo_more layout, whose LinearLayout root holds a single SuperTextView. The
 * inflate methods build the tree and pass it to bind, which resolves that one child or throws
 * naming its ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAddPhotoMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView tvMore;

    /**
     * Only bind calls this, after confirming tvMore is present.
     */
    private ItemAddPhotoMoreBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView tvMore) {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation lets parent supply LayoutParams while returning the item root for
        // bind.
        View root = inflater.inflate(R.layout.item_add_photo_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child there is nothing to break out of, so the null check throws directly.
     */
    @NonNull
    public static ItemAddPhotoMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.tvMore;
        SuperTextView tvMore = rootView.findViewById(id);
        if (tvMore == null) {
            // The message carries the package:type/name form of the ID, ending in id/tvMore.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a LinearLayout root; another type throws ClassCastException.
        return new ItemAddPhotoMoreBinding((LinearLayout) rootView, tvMore);
    }
}
