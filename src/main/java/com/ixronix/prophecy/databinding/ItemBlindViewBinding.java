/*
 * Gives typed access to the single icon view of the blind-view item layout. The inflate overloads
 * build the tree from R.layout.item_blind_view, whose root is a LinearLayout, and pass it to bind.
 * bind requires an ImageView with ID ivIcon and throws a NullPointerException naming that ID if
 * the view is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBlindViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private ItemBlindViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlindViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlindViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching, and is attached by the explicit addView below
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_blind_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlindViewBinding bind(@NonNull View rootView) {
        // id is only ever set to R.id.ivIcon, so a failed bind always reports that one ID.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemBlindViewBinding((LinearLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
