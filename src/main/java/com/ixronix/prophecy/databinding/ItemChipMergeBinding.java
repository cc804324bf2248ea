/*
 * Gives typed access to the item_chip_merge layout: a FrameLayout root holding two MaskImageView
 * instances, a FrameLayout, an ImageView and a SuperTextView. inflate builds the tree and calls
 * bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * instance or throws on the first id not found. The fields are public and final, so holders read
 * the views directly but cannot replace them.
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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.MaskImageView;

public final class ItemChipMergeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaskImageView bgMask;

    @NonNull
    public final MaskImageView bgMaskOut;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final SuperTextView tvImagePiece;

    private ItemChipMergeBinding(@NonNull FrameLayout rootView, @NonNull MaskImageView bgMask,
                                 @NonNull MaskImageView bgMaskOut, @NonNull FrameLayout flCover, @NonNull ImageView ivCover,
                                 @NonNull SuperTextView tvImagePiece) {
        this.rootView = rootView;
        this.bgMask = bgMask;
        this.bgMaskOut = bgMaskOut;
        this.flCover = flCover;
        this.ivCover = ivCover;
        this.tvImagePiece = tvImagePiece;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container takes part in the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipMergeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays false so the call returns the layout root; a true attachToParent then
        // adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chip_merge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipMergeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order only affects which view is reported: if fl_cover and iv_cover were both
        // absent, the exception names fl_cover because it is checked first.
        missingId: {
            id = R.id.bgMask;
            MaskImageView bgMask = rootView.findViewById(id);
            if (bgMask == null) {
                break missingId;
            }

            id = R.id.bgMaskOut;
            MaskImageView bgMaskOut = rootView.findViewById(id);
            if (bgMaskOut == null) {
                break missingId;
            }

            // The ids fl_cover and iv_cover use underscores while the fields are flCover and
            // ivCover; renaming an id in the layout means changing it here too.
            id = R.id.fl_cover;
            FrameLayout flCover = rootView.findViewById(id);
            if (flCover == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvImagePiece;
            SuperTextView tvImagePiece = rootView.findViewById(id);
            if (tvImagePiece == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a different root type in the layout throws
            // ClassCastException here.
            return new ItemChipMergeBinding((FrameLayout) rootView, bgMask, bgMaskOut, flCover,
                    ivCover, tvImagePiece);
        }
        // Only a break reaches this line, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
