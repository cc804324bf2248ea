/*
 * Wraps the talent item layout, a RelativeLayout root with a single ImageView. It is built either
 * by inflating that layout or by binding an existing view, and both inflate paths finish in bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemBabySkillTalentBinding implements ViewBinding {
    @NonNull
    public final ImageView ivTalent;
    @NonNull
    private final RelativeLayout rootView;

    private ItemBabySkillTalentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTalent) {
        this.rootView = rootView;
        this.ivTalent = ivTalent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBabySkillTalentBinding bind(@NonNull View view) {
        // The lookup covers the root and all its descendants. If nothing carries iv_talent, no
        // binding is made and a NullPointerException naming that resource is thrown instead.
        ImageView ivTalent = (ImageView) view.findViewById(R.id.iv_talent);
        if (ivTalent != null) {
            // The cast requires the passed view to be the RelativeLayout root of this layout.
            // Binding a child or a different layout fails here with ClassCastException.
            return new ItemBabySkillTalentBinding((RelativeLayout) view, ivTalent);
        }
        String resourceName = view.getResources().getResourceName(R.id.iv_talent);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBabySkillTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBabySkillTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the returned view is always the item
        // root. Attachment, if requested, happens on the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_baby_skill_talent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
