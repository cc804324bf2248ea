/*
 * Wraps the item_add_movie_online layout, giving typed access to its six child views and its
 * LinearLayout root. The inflate methods build the tree and pass it to bind, which can also be
 * called on an existing tree. bind resolves every child once and throws naming the first missing
 * ID, so a binding is only constructed with all six views present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemAddMovieOnlineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etMoneyType;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final EditText tvLink;

    @NonNull
    public final SuperTextView tvMode;

    @NonNull
    public final SuperTextView tvPlatform;

    @NonNull
    public final EditText tvPrice;

    /**
     * Called only from bind after every lookup succeeded.
     */
    private ItemAddMovieOnlineBinding(@NonNull LinearLayout rootView, @NonNull TextView etMoneyType,
                                      @NonNull TextView tvDelete, @NonNull EditText tvLink,
                                      @NonNull SuperTextView tvMode, @NonNull SuperTextView tvPlatform,
                                      @NonNull EditText tvPrice) {
        this.rootView = rootView;
        this.etMoneyType = etMoneyType;
        this.tvDelete = tvDelete;
        this.tvLink = tvLink;
        this.tvMode = tvMode;
        this.tvPlatform = tvPlatform;
        this.tvPrice = tvPrice;
    }

    /**
     * Returns the root as a LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddMovieOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemAddMovieOnlineBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached still uses parent for LayoutParams but returns the item root
        // itself, which bind needs; attaching happens by hand just below.
        View root = inflater.inflate(R.layout.item_add_movie_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order; the first null one decides the reported ID, so if tvLink and
     * tvMode are both absent the message names tvLink.
     */
    @NonNull
    public static ItemAddMovieOnlineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each search so that, after a break, it identifies the view that was not
        // found.
        missingId: {
            id = R.id.etMoneyType;
            TextView etMoneyType = rootView.findViewById(id);
            if (etMoneyType == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvLink;
            EditText tvLink = rootView.findViewById(id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tvMode;
            SuperTextView tvMode = rootView.findViewById(id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tvPlatform;
            SuperTextView tvPlatform = rootView.findViewById(id);
            if (tvPlatform == null) {
                break missingId;
            }

            // The only ID here whose spelling differs from its field name, so renaming the view in
            // the layout affects this line, not the field.
            id = R.id.tv_price;
            EditText tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another type throws
            // ClassCastException.
            return new ItemAddMovieOnlineBinding((LinearLayout) rootView, etMoneyType, tvDelete, tvLink,
                    tvMode, tvPlatform, tvPrice);
        }
        // Converts the numeric ID to its package:type/name form for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
