/*
 * Binds the item_child_task_child layout, whose root must be a FrameLayout, to its single
 * ImageView child ivIcon. The inflate overloads create the tree and pass it to bind, which finds
 * ivIcon by id and throws with the missing resource's name if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemChildTaskChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    private ItemChildTaskChildBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChildTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChildTaskChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off so the returned view is the layout root; the parent only shapes layout
        // params, and a true flag adds the root afterwards, failing if parent is null.
        View root = inflater.inflate(R.layout.item_child_task_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChildTaskChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With one view there is only one way out of this block: ivIcon is missing, and id still
        // holds its id.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new ItemChildTaskChildBinding((FrameLayout) rootView, ivIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
