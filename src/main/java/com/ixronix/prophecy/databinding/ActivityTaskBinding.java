/*
 * Binds the activity_task layout to typed fields for its FrameLayout root and eleven child views:
 * a back ImageView, a RoundLinearLayout, two RecyclerViews, a RelativeLayout and six TextViews.
 * The inflate overloads inflate the layout, optionally attach it and hand it to bind. bind
 * resolves every child by id in a fixed order and builds the binding only when all eleven are
 * present. Callers reach the children through the public final fields and the root through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final com.flyco.roundview.RoundLinearLayout llTaskDescription;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview2;

    @NonNull
    public final android.widget.RelativeLayout rlGiftDescriptionGameStyle;

    @NonNull
    public final TextView tvBlindBoxDescription;

    @NonNull
    public final TextView tvDayStatusDescription;

    @NonNull
    public final TextView tvIdRelieveWorryDescription;

    @NonNull
    public final TextView tvLevel2Description;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null as the field annotations promise.
     */
    private ActivityTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
            @NonNull com.flyco.roundview.RoundLinearLayout llTaskDescription,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerview,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerview2,
            @NonNull android.widget.RelativeLayout rlGiftDescriptionGameStyle,
            @NonNull TextView tvBlindBoxDescription, @NonNull TextView tvDayStatusDescription,
            @NonNull TextView tvIdRelieveWorryDescription, @NonNull TextView tvLevel2Description,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llTaskDescription = llTaskDescription;
        this.recyclerview = recyclerview;
        this.recyclerview2 = recyclerview2;
        this.rlGiftDescriptionGameStyle = rlGiftDescriptionGameStyle;
        this.tvBlindBoxDescription = tvBlindBoxDescription;
        this.tvDayStatusDescription = tvDayStatusDescription;
        this.tvIdRelieveWorryDescription = tvIdRelieveWorryDescription;
        this.tvLevel2Description = tvLevel2Description;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The return type is narrowed to FrameLayout from the View declared by ViewBinding, so callers
     * can use container methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: it passes a null parent and never attaches, so the inflated root gets no
     * layout parameters from a container.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps one path for both
        // cases. A null parent is fine when attachToParent is false, but it throws
        // NullPointerException at addView when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block so its id can be reported below.
        int id;
        // Lookups run in declaration order and stop at the first miss. If both iv_back and
        // tv_title2 are absent, only iv_back is reported, and the second problem shows up after
        // the first is resolved.
        missingId: {
            id = R.id.iv_back;
            // findViewById is generic. A view with the right id but a different class fails with
            // ClassCastException at this assignment instead of reaching the null check.
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_task_description;
            com.flyco.roundview.RoundLinearLayout llTaskDescription = rootView.findViewById(id);
            if (llTaskDescription == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            androidx.recyclerview.widget.RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.recyclerview2;
            androidx.recyclerview.widget.RecyclerView recyclerview2 = rootView.findViewById(id);
            if (recyclerview2 == null) {
                break missingId;
            }

            id = R.id.rl_gift_description_game_style;
            android.widget.RelativeLayout rlGiftDescriptionGameStyle = rootView.findViewById(id);
            if (rlGiftDescriptionGameStyle == null) {
                break missingId;
            }

            id = R.id.tv_blind_box_description;
            TextView tvBlindBoxDescription = rootView.findViewById(id);
            if (tvBlindBoxDescription == null) {
                break missingId;
            }

            id = R.id.tv_day_status_description;
            TextView tvDayStatusDescription = rootView.findViewById(id);
            if (tvDayStatusDescription == null) {
                break missingId;
            }

            id = R.id.tv_id_relieve_worry_description;
            TextView tvIdRelieveWorryDescription = rootView.findViewById(id);
            if (tvIdRelieveWorryDescription == null) {
                break missingId;
            }

            id = R.id.tv_level_2_description;
            TextView tvLevel2Description = rootView.findViewById(id);
            if (tvLevel2Description == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The unchecked cast requires the
            // layout's root element to be a FrameLayout, otherwise ClassCastException is thrown.
            return new ActivityTaskBinding((FrameLayout) rootView, ivBack, llTaskDescription,
                    recyclerview, recyclerview2, rlGiftDescriptionGameStyle, tvBlindBoxDescription,
                    tvDayStatusDescription, tvIdRelieveWorryDescription, tvLevel2Description,
                    tvTitle1, tvTitle2);
        }
        // id holds the last id assigned, which is exactly the one whose lookup returned null.
        // getResourceName turns it into a package:type/entry string, such as one ending in
        // id/tv_level_2_description.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown although nothing was dereferenced. It marks that the
        // inflated layout lacks a view this class treats as required.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
