/*
 * Binds the item_add_photo layout, a ConstraintLayout root holding a FrameLayout and an ImageView.
 * inflate builds the tree and hands it to bind, which finds both children once and either returns
 * a binding whose fields are non-null or throws naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAddPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up through R.id.fl_layout, so the field name and layout ID differ in spelling.
     */
    @NonNull
    public final FrameLayout flLayout;

    /**
     * Looked up through R.id.iv_achievement.
     */
    @NonNull
    public final ImageView ivAchievement;

    private ItemAddPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLayout,
            @NonNull ImageView ivAchievement) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.ivAchievement = ivAchievement;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation still uses parent for LayoutParams but returns the item root, which
        // bind requires.
        View root = inflater.inflate(R.layout.item_add_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each search, so after a break it holds the missing view's ID;
        // fl_layout is checked first and wins if both are absent.
        missingId: {
            id = R.id.fl_layout;
            FrameLayout flLayout = rootView.findViewById(id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.iv_achievement;
            ImageView ivAchievement = rootView.findViewById(id);
            if (ivAchievement == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another type throws ClassCastException.
            return new ItemAddPhotoBinding((ConstraintLayout) rootView, flLayout, ivAchievement);
        }
        // Converts the numeric ID to its package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
