/*
 * Gives typed access to the three children of the item_person_achievemennt_item layout, an icon, a
 * LinearLayout and a name text, under a FrameLayout root. The inflate overloads create the view
 * tree and pass it to bind. bind looks up each id in turn and builds the binding through the
 * private constructor only when all three are present. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemPersonAchievemenntItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvName;

    private ItemPersonAchievemenntItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull LinearLayout llLayout,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llLayout = llLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonAchievemenntItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonAchievemenntItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards means bind always gets the inflated
        // root. With attachToParent set, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_person_achievemennt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonAchievemenntItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so when several ids are missing, only the earliest one
            // (ivIcon before llLayout before tvName) is reported.
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llLayout;
            LinearLayout llLayout = rootView.findViewById(id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a FrameLayout
            // therefore fails with ClassCastException, not with the missing-view message.
            return new ItemPersonAchievemenntItemBinding((FrameLayout) rootView, ivIcon, llLayout,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
