/*
 * Binds the item_add_photo_relevant layout, whose RelativeLayout root holds one
 * ShapeableImageView. The inflate methods create the tree and defer to bind, which finds that
 * child once and either returns a binding or throws naming its ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddPhotoRelevantBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView ivIcon;

    /**
     * Only bind calls this, after confirming ivIcon is present.
     */
    private ItemAddPhotoRelevantBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddPhotoRelevantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation lets parent supply LayoutParams while returning the item root for
        // bind.
        View root = inflater.inflate(R.layout.item_add_photo_relevant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup needs no labeled block; a null result throws right away.
     */
    @NonNull
    public static ItemAddPhotoRelevantBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.ivIcon;
        ShapeableImageView ivIcon = rootView.findViewById(id);
        if (ivIcon == null) {
            // The message carries the package:type/name form of the ID, ending in id/ivIcon.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a RelativeLayout root; another type throws ClassCastException.
        return new ItemAddPhotoRelevantBinding((RelativeLayout) rootView, ivIcon);
    }
}
