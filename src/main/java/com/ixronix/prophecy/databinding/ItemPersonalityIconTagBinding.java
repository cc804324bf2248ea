/*
 * Gives typed access to the item_personality_icon_tag layout: an icon and a text inside a
 * RoundLinearLayout root from the flyco roundview library. Both inflate overloads end in bind.
 * bind looks up the two children by id and reuses the root itself as llTagContainer, then builds
 * the binding through the private constructor. If either child is missing, it throws a
 * NullPointerException that names that id.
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

public final class ItemPersonalityIconTagBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivPersonalityIcon;

    /**
     * This is the same object as rootView, because bind casts the root instead of searching for a
     * child with this name.
     */
    @NonNull
    public final RoundLinearLayout llTagContainer;

    @NonNull
    public final TextView tvPersonalityText;

    private ItemPersonalityIconTagBinding(@NonNull RoundLinearLayout rootView,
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
    public static ItemPersonalityIconTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonalityIconTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for the root's layout params. The root is added below and only
        // on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_personality_icon_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonalityIconTagBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_personality_icon;
            ImageView ivPersonalityIcon = rootView.findViewById(id);
            if (ivPersonalityIcon == null) {
                break missingId;
            }

            // This cast does not assign id, so a root that is not a RoundLinearLayout throws
            // ClassCastException rather than the missing-id message.
            RoundLinearLayout llTagContainer = (RoundLinearLayout) rootView;

            id = R.id.tv_personality_text;
            TextView tvPersonalityText = rootView.findViewById(id);
            if (tvPersonalityText == null) {
                break missingId;
            }

            return new ItemPersonalityIconTagBinding((RoundLinearLayout) rootView, ivPersonalityIcon,
                    llTagContainer, tvPersonalityText);
        }
        // If the icon is found but the text is not, id holds R.id.tv_personality_text, and the
        // message ends with its resource name in package:id/tv_personality_text form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
