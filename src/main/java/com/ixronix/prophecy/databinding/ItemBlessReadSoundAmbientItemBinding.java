/*
 * Gives typed access to the views of the read-sound ambient item layout. The inflate overloads
 * build the tree from R.layout.item_bless_read_sound_ambient_item and pass it to bind. bind looks
 * up six views by ID, in order: a ConstraintLayout, a ShapeableImageView, three ImageViews named
 * tvLoading1 to tvLoading3, and a TypeTextView. It calls the private constructor only when all six
 * are found, so every public field of an instance is non-null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemBlessReadSoundAmbientItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLoadingLayout;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ImageView tvLoading1;

    @NonNull
    public final ImageView tvLoading2;

    @NonNull
    public final ImageView tvLoading3;

    @NonNull
    public final TypeTextView tvName;

    private ItemBlessReadSoundAmbientItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoadingLayout, @NonNull ShapeableImageView ivImage,
            @NonNull ImageView tvLoading1, @NonNull ImageView tvLoading2, @NonNull ImageView tvLoading3,
            @NonNull TypeTextView tvName) {
        this.rootView = rootView;
        this.clLoadingLayout = clLoadingLayout;
        this.ivImage = ivImage;
        this.tvLoading1 = tvLoading1;
        this.tvLoading2 = tvLoading2;
        this.tvLoading3 = tvLoading3;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlessReadSoundAmbientItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessReadSoundAmbientItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent supplying only layout params, and is attached
        // below only when requested.
        View root = inflater.inflate(R.layout.item_bless_read_sound_ambient_item, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlessReadSoundAmbientItemBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check breaks out it still holds the ID
        // that was missing.
        int id;
        missingId: {
            id = R.id.clLoadingLayout;
            ConstraintLayout clLoadingLayout = (ConstraintLayout) rootView.findViewById(id);
            if (clLoadingLayout == null) {
                break missingId;
            }

            id = R.id.ivImage;
            // ivImage is cast to ShapeableImageView, a Material Components class, so the layout
            // must declare that type or the cast throws ClassCastException.
            ShapeableImageView ivImage = (ShapeableImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // The three tvLoading views are typed as ImageView despite their prefix, and each is
            // checked separately, so any one of them missing stops the bind.
            id = R.id.tvLoading1;
            ImageView tvLoading1 = (ImageView) rootView.findViewById(id);
            if (tvLoading1 == null) {
                break missingId;
            }

            id = R.id.tvLoading2;
            ImageView tvLoading2 = (ImageView) rootView.findViewById(id);
            if (tvLoading2 == null) {
                break missingId;
            }

            id = R.id.tvLoading3;
            ImageView tvLoading3 = (ImageView) rootView.findViewById(id);
            if (tvLoading3 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = (TypeTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and the cast throws if the layout root has a
            // different type.
            return new ItemBlessReadSoundAmbientItemBinding((ConstraintLayout) rootView, clLoadingLayout, ivImage,
                    tvLoading1, tvLoading2, tvLoading3, tvName);
        }
        // For example, if tvLoading2 is absent, the first three lookups succeed and the message
        // names com.ixronix.prophecy:id/tvLoading2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
