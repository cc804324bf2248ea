/*
 * Wraps the birth detail item layout, a LinearLayout root with one TextView for the content. The
 * view can come from inflating the layout through an inflate overload or from binding an existing
 * view. bind resolves the TextView once and throws if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBirthDetailBinding implements ViewBinding {
    @NonNull
    public final TextView advanceBirthContent;
    @NonNull
    private final LinearLayout rootView;

    private ItemBirthDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView advanceBirthContent) {
        this.rootView = rootView;
        this.advanceBirthContent = advanceBirthContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBirthDetailBinding bind(@NonNull View view) {
        // The search includes the root and its descendants, and it uses the snake-case ID
        // advance_birth_content from the layout.
        TextView advanceBirthContent = (TextView) view.findViewById(R.id.advance_birth_content);
        if (advanceBirthContent != null) {
            // Built only when the content view exists. The cast requires the passed view to be
            // this layout's LinearLayout root.
            return new ItemBirthDetailBinding((LinearLayout) view, advanceBirthContent);
        }
        String resourceName = view.getResources().getResourceName(R.id.advance_birth_content);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBirthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBirthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the item root, not the parent, goes to bind. If
        // attachToParent is true, the following addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_birth_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
