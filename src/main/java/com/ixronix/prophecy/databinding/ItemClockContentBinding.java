/*
 * Binds the item_clock_content layout, a LinearLayout root holding the ImageView ivIcon and the
 * TypeTextView tvName. Both inflate overloads go through bind. bind looks up the two ids in turn
 * and either returns an instance with both views set or throws naming the first missing id.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemClockContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ItemChildTaskChildBinding uses the same ivIcon id, but each binding searches only under its
     * own root, so the shared id does not mix their views.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TypeTextView tvName;

    private ItemClockContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                    @NonNull TypeTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockContentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes inflate return the layout root; the addView below then needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_clock_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If both views are absent, the message names ivIcon because it is checked first.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemClockContentBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
