/*
 * Binds the gift price sample layout, whose root is a RoundRelativeLayout, to six typed child
 * views. inflate builds the tree from R.layout.item_gift_pay_sample and passes its root to bind.
 * bind looks up each child by its snake_case id and stops at the first one not found; otherwise it
 * returns an instance holding all of them. A missing view ends in a NullPointerException that
 * names that id.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.NeutraBoldTextView;

public final class ItemGiftPaySampleBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the incoming view to RoundRelativeLayout, so a layout with
     * another root type fails at that cast.
     */
    @NonNull
    private final RoundRelativeLayout rootView;

    @NonNull
    public final FrameLayout flGiftPaySample;

    @NonNull
    public final ImageView ivGiftPaySample;

    @NonNull
    public final ImageView ivGiftPriceSpecial;

    @NonNull
    public final LinearLayout llPricePaySample;

    @NonNull
    public final TextView tvNamePaySample;

    /**
     * Price text uses the project's NeutraBoldTextView class, so the layout's view with this id
     * must be of that class for the lookup assignment to succeed.
     */
    @NonNull
    public final NeutraBoldTextView tvPricePaySample;

    private ItemGiftPaySampleBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull FrameLayout flGiftPaySample, @NonNull ImageView ivGiftPaySample,
            @NonNull ImageView ivGiftPriceSpecial, @NonNull LinearLayout llPricePaySample,
            @NonNull TextView tvNamePaySample, @NonNull NeutraBoldTextView tvPricePaySample) {
        this.rootView = rootView;
        this.flGiftPaySample = flGiftPaySample;
        this.ivGiftPaySample = ivGiftPaySample;
        this.ivGiftPriceSpecial = ivGiftPriceSpecial;
        this.llPricePaySample = llPricePaySample;
        this.tvNamePaySample = tvNamePaySample;
        this.tvPricePaySample = tvPricePaySample;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGiftPaySampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGiftPaySampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; when attaching is asked for, it is done
        // by addView below, so the returned binding always wraps the inflated root.
        View root = inflater.inflate(R.layout.item_gift_pay_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGiftPaySampleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view for the error message.
        int id;
        // If a lookup returns null, control jumps past the return to the error below, with id set
        // to that lookup's resource id. Lookups run in the order written, so the first missing
        // view is the one named.
        missingId: {
            id = R.id.fl_gift_pay_sample;
            FrameLayout flGiftPaySample = rootView.findViewById(id);
            if (flGiftPaySample == null) {
                break missingId;
            }

            id = R.id.iv_gift_pay_sample;
            ImageView ivGiftPaySample = rootView.findViewById(id);
            if (ivGiftPaySample == null) {
                break missingId;
            }

            id = R.id.iv_gift_price_special;
            ImageView ivGiftPriceSpecial = rootView.findViewById(id);
            if (ivGiftPriceSpecial == null) {
                break missingId;
            }

            id = R.id.ll_price_pay_sample;
            LinearLayout llPricePaySample = rootView.findViewById(id);
            if (llPricePaySample == null) {
                break missingId;
            }

            id = R.id.tv_name_pay_sample;
            TextView tvNamePaySample = rootView.findViewById(id);
            if (tvNamePaySample == null) {
                break missingId;
            }

            id = R.id.tv_price_pay_sample;
            NeutraBoldTextView tvPricePaySample = rootView.findViewById(id);
            if (tvPricePaySample == null) {
                break missingId;
            }

            // The cast to RoundRelativeLayout happens only after all six lookups, so a missing
            // child is reported before a wrong root type would be.
            return new ItemGiftPaySampleBinding((RoundRelativeLayout) rootView, flGiftPaySample,
                    ivGiftPaySample, ivGiftPriceSpecial, llPricePaySample, tvNamePaySample,
                    tvPricePaySample);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
