/*
 * Binds one inflated item_life_plan_right layout and exposes sixteen required child views as typed
 * final fields. This layout has one RoundFrameLayout and two line views. Both inflate overloads
 * lead to bind, which checks every lookup and then calls the private constructor. The first absent
 * view stops the process with an exception, so a returned binding always has every field filled.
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
 * Implements ViewBinding, so generic code can obtain the row's root through getRoot.
 */
public final class ItemLifePlanRightBinding implements ViewBinding {
    /**
     * The root is private and typed as LinearLayout. bind casts to that type, so the layout must
     * start with a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned only in the constructor, from a view bind already found, and
     * is never reassigned.
     */
    @NonNull
    public final RoundFrameLayout flLine;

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

    /**
     * Private so that bind is the sole caller. The constructor trusts bind's null checks and only
     * stores references.
     */
    private ItemLifePlanRightBinding(@NonNull LinearLayout rootView,
            @NonNull RoundFrameLayout flLine, @NonNull ImageView ivBadge, @NonNull ImageView ivCircle,
            @NonNull ImageView ivEdit, @NonNull ImageView ivEdit3, @NonNull ImageView ivIcon,
            @NonNull RoundedImageView ivImage1, @NonNull RoundedImageView ivImage2,
            @NonNull ImageView ivPoint, @NonNull ImageView ivPointEdit,
            @NonNull LinearLayout llImage, @NonNull TextView tvContent,
            @NonNull HYYaKuHeiTextView tvTitle, @NonNull FutureNowBadgeLeftView viewBadge,
            @NonNull View viewLine1, @NonNull View viewLine2) {
        this.rootView = rootView;
        this.flLine = flLine;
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
    }

    /**
     * Gives back the exact view passed to bind, the common ancestor of all the fields.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment. The root gets no container
     * layout params.
     */
    @NonNull
    public static ItemLifePlanRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ItemLifePlanRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, while false defers adding the view
        // to the explicit step below.
        View root = inflater.inflate(R.layout.item_life_plan_right, parent, false);
        // The view is added before bind runs. A failed lookup therefore leaves the root inside
        // parent when the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any inflation, not only from inflate. findViewById searches the root and
     * its descendants.
     */
    @NonNull
    public static ItemLifePlanRightBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the exception below.
        int id;
        // id is reassigned just before each lookup, so a break leaves it naming the view that
        // failed. If iv_icon is absent, id ends as R.id.iv_icon and the ten lookups after it are
        // skipped.
        missingId: {
            id = R.id.fl_line;
            RoundFrameLayout flLine = rootView.findViewById(id);
            if (flLine == null) {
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

            // Reached only after all sixteen lookups succeeded. A root that is not a LinearLayout
            // causes a ClassCastException here.
            return new ItemLifePlanRightBinding((LinearLayout) rootView, flLine, ivBadge, ivCircle,
                    ivEdit, ivEdit3, ivIcon, ivImage1, ivImage2, ivPoint, ivPointEdit, llImage,
                    tvContent, tvTitle, viewBadge, viewLine1, viewLine2);
        }
        // Converts the failing numeric id to its resource name, such as one ending in
        // id/view_line2, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Ensures bind never returns a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
