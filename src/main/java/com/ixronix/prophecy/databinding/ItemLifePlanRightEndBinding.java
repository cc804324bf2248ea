/*
 * Binds one inflated item_life_plan_right_end layout and exposes nineteen required child views as
 * typed final fields. These include two RoundFrameLayouts and four line views. Both inflate
 * overloads route through bind, which finds each id under the root in a fixed order and, only when
 * every lookup succeeds, calls the private constructor. A missing view ends bind with an exception
 * naming that view, so a returned instance has no null fields. Each instance refers only to views
 * under its own root.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;
import com.ixronix.prophecy.view.custom.FutureNowBadgeLeftView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * As a ViewBinding, it lets shared code reach the item's root through getRoot without knowing the
 * concrete class.
 */
public final class ItemLifePlanRightEndBinding implements ViewBinding {
    /**
     * Typed as LinearLayout and returned by getRoot. bind's cast means the layout's top element
     * must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, it is assigned once in the constructor from a lookup bind
     * has checked. It stays non-null and unchanged afterward.
     */
    @NonNull
    public final RoundFrameLayout flLine;

    @NonNull
    public final RoundFrameLayout flLine2;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivCircle;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivEdit3;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RoundedImageView ivImage1;

    @NonNull
    public final RoundedImageView ivImage2;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivPointEdit;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final HYYaKuHeiTextView tvTitle;

    @NonNull
    public final FutureNowBadgeLeftView viewBadge;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    /**
     * Only bind reaches this constructor. It performs no checks of its own and just stores the
     * nineteen references with the root.
     */
    private ItemLifePlanRightEndBinding(@NonNull LinearLayout rootView,
            @NonNull RoundFrameLayout flLine, @NonNull RoundFrameLayout flLine2,
            @NonNull ImageView ivBadge, @NonNull ImageView ivCircle, @NonNull ImageView ivEdit,
            @NonNull ImageView ivEdit3, @NonNull ImageView ivIcon,
            @NonNull RoundedImageView ivImage1, @NonNull RoundedImageView ivImage2,
            @NonNull ImageView ivPoint, @NonNull ImageView ivPointEdit,
            @NonNull LinearLayout llImage, @NonNull TextView tvContent,
            @NonNull HYYaKuHeiTextView tvTitle, @NonNull FutureNowBadgeLeftView viewBadge,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
            @NonNull View viewLine4) {
        this.rootView = rootView;
        this.flLine = flLine;
        this.flLine2 = flLine2;
        this.ivBadge = ivBadge;
        this.ivCircle = ivCircle;
        this.ivEdit = ivEdit;
        this.ivEdit3 = ivEdit3;
        this.ivIcon = ivIcon;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivPoint = ivPoint;
        this.ivPointEdit = ivPointEdit;
        this.llImage = llImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewBadge = viewBadge;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Returns the view bind was given, which contains every bound field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false. The result is detached and has no layout
     * params from a container.
     */
    @NonNull
    public static ItemLifePlanRightEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true with a null parent fails at addView, so a non-null parent is required in that
     * case.
     */
    @NonNull
    public static ItemLifePlanRightEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets inflation create layout params that suit it, while false postpones
        // the actual adding to the step below.
        View root = inflater.inflate(R.layout.item_life_plan_right_end, parent, false);
        // The root joins parent before binding. If bind later throws, the view remains in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any root of this layout, however it was inflated. findViewById searches both the
     * root and its descendants.
     */
    @NonNull
    public static ItemLifePlanRightEndBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the exception below.
        int id;
        // Each lookup is preceded by storing its id, so a break leaves id holding the failed one.
        // If view_line3 is absent, id ends as R.id.view_line3 and only view_line4 is left
        // unchecked.
        missingId: {
            id = R.id.fl_line;
            RoundFrameLayout flLine = rootView.findViewById(id);
            if (flLine == null) {
                break missingId;
            }

            id = R.id.fl_line2;
            RoundFrameLayout flLine2 = rootView.findViewById(id);
            if (flLine2 == null) {
                break missingId;
            }

            id = R.id.iv_badge;
            ImageView ivBadge = rootView.findViewById(id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.iv_circle;
            ImageView ivCircle = rootView.findViewById(id);
            if (ivCircle == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_edit3;
            ImageView ivEdit3 = rootView.findViewById(id);
            if (ivEdit3 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_image1;
            RoundedImageView ivImage1 = rootView.findViewById(id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = R.id.iv_image2;
            RoundedImageView ivImage2 = rootView.findViewById(id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.iv_point_edit;
            ImageView ivPointEdit = rootView.findViewById(id);
            if (ivPointEdit == null) {
                break missingId;
            }

            id = R.id.ll_image;
            LinearLayout llImage = rootView.findViewById(id);
            if (llImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            HYYaKuHeiTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_badge;
            FutureNowBadgeLeftView viewBadge = rootView.findViewById(id);
            if (viewBadge == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = rootView.findViewById(id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.view_line4;
            View viewLine4 = rootView.findViewById(id);
            if (viewLine4 == null) {
                break missingId;
            }

            // Reached only when all nineteen views were found. A root of another type makes the
            // cast throw ClassCastException.
            return new ItemLifePlanRightEndBinding((LinearLayout) rootView, flLine, flLine2,
                    ivBadge, ivCircle, ivEdit, ivEdit3, ivIcon, ivImage1, ivImage2, ivPoint,
                    ivPointEdit, llImage, tvContent, tvTitle, viewBadge, viewLine1, viewLine2,
                    viewLine3, viewLine4);
        }
        // Turns the numeric id into a readable resource name, such as one ending in id/fl_line2,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing guarantees callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
