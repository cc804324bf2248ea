/*
 * Binds the item_add_photo_relevant_head layout, a ConstraintLayout root holding one
 * ShapeableImageView. The inflate methods build the tree and pass it to bind, which finds that
 * child once and either returns a binding or throws naming its ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddPhotoRelevantHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shares its field name and the iv_achievement ID with ItemAddPhotoBinding, but here the view
     * must be a ShapeableImageView.
     */
    @NonNull
    public final ShapeableImageView ivAchievement;

    /**
     * Only bind calls this, after the lookup succeeded.
     */
    private ItemAddPhotoRelevantHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivAchievement) {
        this.rootView = rootView;
        this.ivAchievement = ivAchievement;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoRelevantHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddPhotoRelevantHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation lets parent supply LayoutParams while returning the item root for
        // bind.
        View root = inflater.inflate(R.layout.item_add_photo_relevant_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lone lookup throws right away on null instead of breaking out of a block.
     */
    @NonNull
    public static ItemAddPhotoRelevantHeadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.iv_achievement;
        ShapeableImageView ivAchievement = rootView.findViewById(id);
        if (ivAchievement == null) {
            // Converts the ID to package:type/name form, so the message ends in id/iv_achievement.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a ConstraintLayout root; another type throws ClassCastException.
        return new ItemAddPhotoRelevantHeadBinding((ConstraintLayout) rootView, ivAchievement);
    }
}
