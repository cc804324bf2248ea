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

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

/**
 * Provides access to the views of the layout file {@code item_channel.xml}.
 */
public final class ItemChannelBinding implements ViewBinding {
    /**
     * Set only by bind, from the view it was given cast to LinearLayout, so every instance wraps a
     * hierarchy whose top view is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final SuperTextView tvPriceTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleContent;

    @NonNull
    public final View view;

    private ItemChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvPrice, @NonNull SuperTextView tvPriceTip,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleContent, @NonNull View view) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvPriceTip = tvPriceTip;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds the layout for a ItemChannelBinding from the specified parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is true)
     * @param attachToParent true to attach the generated hierarchy to the parent
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the layout's own root, which bind must
        // search and cast; the parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_channel, parent, false);

        if (attachToParent) {
            // Only reached when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Inflates and binds the layout for a ItemChannelBinding without a parent.
     *
     * @param inflater The LayoutInflater that is used to inflate the layout
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the views of an existing layout hierarchy.
     *
     * @returns The Binding object that maps the views of the layout.
     */
    @NonNull
    public static ItemChannelBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first view, in
        // this order, that was not found.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // This is the R.id constant of the price text in the inflated layout; if that view is
            // absent binding stops here.
            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceTip;
            SuperTextView tvPriceTip = rootView.findViewById(id);
            if (tvPriceTip == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleContent;
            TextView tvTitleContent = rootView.findViewById(id);
            if (tvTitleContent == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast needs the view passed to bind to be a LinearLayout; any other view type
            // throws ClassCastException even when all six children were found.
            return new ItemChannelBinding((LinearLayout) rootView, ivIcon, tvPrice, tvPriceTip,
                    tvTitle, tvTitleContent, view);
        }
        // The id is turned into its resource name so the error names the missing view; an id with
        // no name throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
