/*
 * Holds typed references to the eight child views of the item_clock_in layout, whose root is a
 * LinearLayout: two image views, a RelativeLayout, a MyBaseRecyclerView and four TypeTextViews.
 * Either inflate overload creates the tree with attachment deferred and then calls bind. bind
 * resolves the ids one by one and returns an instance only when all eight are found. The fields
 * are final, so an instance always refers to the views of the tree it was bound to.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemClockInBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodFriend;

    /**
     * Declared as ShapeableImageView, so the view under ivHead must be of that class; an ordinary
     * ImageView there throws ClassCastException during bind.
     */
    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final RelativeLayout rlHadLayout;

    /**
     * A list nested inside this item; nothing here sets its adapter, so whoever uses the binding
     * must supply one.
     */
    @NonNull
    public final MyBaseRecyclerView rvClockContent;

    @NonNull
    public final TypeTextView tvCount;

    @NonNull
    public final TypeTextView tvHad;

    @NonNull
    public final TypeTextView tvLatest;

    @NonNull
    public final TypeTextView tvName;

    /**
     * Private, so an instance comes only from bind after all eight lookups succeed.
     */
    private ItemClockInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodFriend,
                               @NonNull ShapeableImageView ivHead, @NonNull RelativeLayout rlHadLayout,
                               @NonNull MyBaseRecyclerView rvClockContent, @NonNull TypeTextView tvCount,
                               @NonNull TypeTextView tvHad, @NonNull TypeTextView tvLatest,
                               @NonNull TypeTextView tvName) {
        this.rootView = rootView;
        this.ivGoodFriend = ivGoodFriend;
        this.ivHead = ivHead;
        this.rlHadLayout = rlHadLayout;
        this.rvClockContent = rvClockContent;
        this.tvCount = tvCount;
        this.tvHad = tvHad;
        this.tvLatest = tvLatest;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockInBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off so the LinearLayout root is returned; the parent, if any, only
        // provides layout params, and a true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_clock_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockInBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so at a break id holds exactly the view that
        // failed; if tvCount and tvName are both absent, tvCount is reported.
        missingId: {
            id = R.id.ivGoodFriend;
            ImageView ivGoodFriend = rootView.findViewById(id);
            if (ivGoodFriend == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ShapeableImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rlHadLayout;
            RelativeLayout rlHadLayout = rootView.findViewById(id);
            if (rlHadLayout == null) {
                break missingId;
            }

            id = R.id.rvClockContent;
            MyBaseRecyclerView rvClockContent = rootView.findViewById(id);
            if (rvClockContent == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TypeTextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvHad;
            TypeTextView tvHad = rootView.findViewById(id);
            if (tvHad == null) {
                break missingId;
            }

            id = R.id.tvLatest;
            TypeTextView tvLatest = rootView.findViewById(id);
            if (tvLatest == null) {
                break missingId;
            }

            id = R.id.tvName;
            TypeTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a different root type throws
            // ClassCastException even though every child was found.
            return new ItemClockInBinding((LinearLayout) rootView, ivGoodFriend, ivHead, rlHadLayout,
                    rvClockContent, tvCount, tvHad, tvLatest, tvName);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
