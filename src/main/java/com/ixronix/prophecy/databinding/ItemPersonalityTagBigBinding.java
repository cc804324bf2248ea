/*
 * Gives typed access to the item_personality_tag_big layout: an icon and a text under a
 * RoundLinearLayout root. Both inflate overloads end in bind. bind finds the two children by id
 * and uses the root itself as llTagContainer, so only the two children can be reported missing. It
 * looks up the same ids as the icon-tag binding, so either layout's view tree satisfies bind's
 * lookups apart from the root's type.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemPersonalityTagBigBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivPersonalityIcon;

    /**
     * This holds the root again, cast in bind, so it and getRoot return the same
     * RoundLinearLayout.
     */
    @NonNull
    public final RoundLinearLayout llTagContainer;

    @NonNull
    public final TextView tvPersonalityText;

    private ItemPersonalityTagBigBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView ivPersonalityIcon,
            @NonNull RoundLinearLayout llTagContainer,
            @NonNull TextView tvPersonalityText) {
        this.rootView = rootView;
        this.ivPersonalityIcon = ivPersonalityIcon;
        this.llTagContainer = llTagContainer;
        this.tvPersonalityText = tvPersonalityText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonalityTagBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalityTagBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false gives bind the item root and not the parent. A
        // requested attachment then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_personality_tag_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalityTagBigBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_personality_icon;
            ImageView ivPersonalityIcon = rootView.findViewById(id);
            if (ivPersonalityIcon == null) {
                break missingId;
            }

            // The root is cast without recording an id, so a root of another class fails with
            // ClassCastException before the text lookup runs.
            RoundLinearLayout llTagContainer = (RoundLinearLayout) rootView;

            id = R.id.tv_personality_text;
            TextView tvPersonalityText = rootView.findViewById(id);
            if (tvPersonalityText == null) {
                break missingId;
            }

            return new ItemPersonalityTagBigBinding((RoundLinearLayout) rootView, ivPersonalityIcon,
                    llTagContainer, tvPersonalityText);
        }
        // With the icon present and the text absent, id holds R.id.tv_personality_text, so the
        // message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
