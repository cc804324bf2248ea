/*
 * Gives typed, final access to the views of the item_person_achievemennt layout, so callers never
 * look children up themselves. Both inflate overloads end in bind. bind checks each required child
 * by id under a FrameLayout root, in a fixed order, and only calls the private constructor once
 * every lookup has succeeded. The root is kept twice, as rootView and as flLayoutMain, and both
 * hold the same object. The first child that is absent stops binding with a NullPointerException
 * naming its id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemPersonAchievemenntBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same FrameLayout as rootView. bind casts the root itself instead of searching
     * for a child, so the outermost element of the layout must carry this role.
     */
    @NonNull
    public final FrameLayout flLayoutMain;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView ivBgBottomCover;

    @NonNull
    public final ImageView ivBgCover;

    /**
     * Each lookup in bind is typed, so the view with this id must be a RecyclerView or a subclass,
     * or the assignment there throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvPersonAchievement;

    @NonNull
    public final View space;

    @NonNull
    public final View spaceTop;

    private ItemPersonAchievemenntBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLayoutMain,
            @NonNull ImageView ivBg,
            @NonNull TextView ivBgBottomCover,
            @NonNull ImageView ivBgCover,
            @NonNull RecyclerView rvPersonAchievement,
            @NonNull View space,
            @NonNull View spaceTop) {
        this.rootView = rootView;
        this.flLayoutMain = flLayoutMain;
        this.ivBg = ivBg;
        this.ivBgBottomCover = ivBgBottomCover;
        this.ivBgCover = ivBgCover;
        this.rvPersonAchievement = rvPersonAchievement;
        this.space = space;
        this.spaceTop = spaceTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonAchievemenntBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonAchievemenntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is left to the next step, so bind always receives the item root rather than the parent.
        // A true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_person_achievemennt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonAchievemenntBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // If the root is not a FrameLayout, this cast throws ClassCastException before any id
            // is recorded, so that failure never produces the missing-id message.
            FrameLayout flLayoutMain = (FrameLayout) rootView;

            id = R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivBgBottomCover;
            TextView ivBgBottomCover = rootView.findViewById(id);
            if (ivBgBottomCover == null) {
                break missingId;
            }

            id = R.id.ivBgCover;
            ImageView ivBgCover = rootView.findViewById(id);
            if (ivBgCover == null) {
                break missingId;
            }

            id = R.id.rvPersonAchievement;
            RecyclerView rvPersonAchievement = rootView.findViewById(id);
            if (rvPersonAchievement == null) {
                break missingId;
            }

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.spaceTop;
            View spaceTop = rootView.findViewById(id);
            if (spaceTop == null) {
                break missingId;
            }

            return new ItemPersonAchievemenntBinding((FrameLayout) rootView, flLayoutMain, ivBg,
                    ivBgBottomCover, ivBgCover, rvPersonAchievement, space, spaceTop);
        }
        // Suppose ivBg and ivBgBottomCover are found but ivBgCover is not. Then id still holds
        // R.id.ivBgCover, and the message is the fixed prefix followed by that id's name in
        // package:id/ivBgCover form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
