/*
 * Gives typed access to the views of the read-voice category item layout. The inflate overloads
 * build the tree from R.layout.item_bless_read_voice_category_item and call bind. bind finds a
 * ConstraintLayout, four ImageViews and a TypeTextView by ID, in that order, and builds the
 * binding only when every lookup succeeds. The fields match those of
 * ItemBlessReadSoundAmbientItemBinding, except that ivImage is typed as a plain ImageView here.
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

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemBlessReadVoiceCategoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLoadingLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView tvLoading1;

    @NonNull
    public final ImageView tvLoading2;

    @NonNull
    public final ImageView tvLoading3;

    @NonNull
    public final TypeTextView tvName;

    private ItemBlessReadVoiceCategoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoadingLayout, @NonNull ImageView ivImage, @NonNull ImageView tvLoading1,
            @NonNull ImageView tvLoading2, @NonNull ImageView tvLoading3, @NonNull TypeTextView tvName) {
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
    public static ItemBlessReadVoiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessReadVoiceCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; the root is never attached by the
        // inflater itself.
        View root = inflater.inflate(R.layout.item_bless_read_voice_category_item, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlessReadVoiceCategoryItemBinding bind(@NonNull View rootView) {
        // id tracks the ID of the lookup in progress, so after a break it identifies the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.clLoadingLayout;
            ConstraintLayout clLoadingLayout = (ConstraintLayout) rootView.findViewById(id);
            if (clLoadingLayout == null) {
                break missingId;
            }

            id = R.id.ivImage;
            // Any ImageView subclass, including ShapeableImageView, passes this cast, so the
            // layout may use either type for ivImage.
            ImageView ivImage = (ImageView) rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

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

            // The loading views are checked one at a time in number order, so a layout missing
            // both tvLoading2 and tvLoading3 reports only tvLoading2.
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

            // The root is cast to ConstraintLayout and returned from getRoot; a different root
            // type throws ClassCastException.
            return new ItemBlessReadVoiceCategoryItemBinding((ConstraintLayout) rootView, clLoadingLayout, ivImage,
                    tvLoading1, tvLoading2, tvLoading3, tvName);
        }
        // The resource name is resolved from the root's Resources, giving the package-qualified
        // form, for example com.ixronix.prophecy:id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
