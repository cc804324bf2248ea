/*
 * Gives typed access to the one text row of the bottom-photo item layout, whose root is a
 * LinearLayout. The inflate overloads build the tree from R.layout.item_bottom_photo and pass it
 * to bind. bind requires a SuperTextView with ID tv_item_way and throws a NullPointerException
 * naming that ID if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemBottomPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperTextView tvItemWay;

    private ItemBottomPhotoBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView tvItemWay) {
        this.rootView = rootView;
        this.tvItemWay = tvItemWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params during inflation; the explicit addView below
        // attaches the root when asked, and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bottom_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID is tv_item_way while the field is tvItemWay, so renaming one does not rename
            // the other.
            id = R.id.tv_item_way;
            // This SuperTextView is com.allen.library.SuperTextView, a different class from the
            // one ItemBookShopsBinding uses, so the layout must declare this exact type or the
            // cast throws.
            SuperTextView tvItemWay = (SuperTextView) rootView.findViewById(id);
            if (tvItemWay == null) {
                break missingId;
            }

            return new ItemBottomPhotoBinding((LinearLayout) rootView, tvItemWay);
        }
        // The only possible name reported here is the full resource name of tv_item_way.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
