/*
 * Binds the pieces item layout, a FrameLayout root holding a background frame, a masked image,
 * four overlay images and two labels, to typed fields. There are two ways in: call an inflate
 * overload, or pass an existing view to bind. Every child is found once, in a fixed order, and a
 * binding is built only when all eight children exist. Otherwise bind throws a
 * NullPointerException that names the first missing ID. The root itself is kept private behind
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
import com.ixronix.prophecy.view.custom.MaskImageView;

public final class ItemBagPiecesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flBg;
    /**
     * Typed as MaskImageView, so the view with this ID in the layout must be that custom class. A
     * plain ImageView there would fail the cast in bind.
     */
    @NonNull
    public final MaskImageView ivDebris;
    @NonNull
    public final ImageView ivDebrisBlind;
    @NonNull
    public final ImageView ivDebrisBorder;
    @NonNull
    public final ImageView ivDebrisDetail;
    @NonNull
    public final ImageView ivDebrisNew;
    /**
     * Same object as the view handed to bind, cast to FrameLayout. Callers add or remove this root
     * from a container through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvDebrisNum;
    @NonNull
    public final TextView tvTip;

    private ItemBagPiecesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg, @NonNull MaskImageView ivDebris, @NonNull ImageView ivDebrisBlind, @NonNull ImageView ivDebrisBorder, @NonNull ImageView ivDebrisDetail, @NonNull ImageView ivDebrisNew, @NonNull TextView tvDebrisNum, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.flBg = flBg;
        this.ivDebris = ivDebris;
        this.ivDebrisBlind = ivDebrisBlind;
        this.ivDebrisBorder = ivDebrisBorder;
        this.ivDebrisDetail = ivDebrisDetail;
        this.ivDebrisNew = ivDebrisNew;
        this.tvDebrisNum = tvDebrisNum;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBagPiecesBinding bind(@NonNull View view) {
        // Records which required ID was missing. It is set only on the failure branches and read
        // once after the nested checks.
        int i;
        // Each lookup runs only if the one before succeeded. So the later findViewById calls are
        // skipped as soon as one child is missing, and only that first gap is reported.
        FrameLayout flBg = (FrameLayout) view.findViewById(R.id.flBg);
        if (flBg != null) {
            MaskImageView ivDebris = (MaskImageView) view.findViewById(R.id.ivDebris);
            if (ivDebris != null) {
                ImageView ivDebrisBlind = (ImageView) view.findViewById(R.id.ivDebrisBlind);
                if (ivDebrisBlind != null) {
                    ImageView ivDebrisBorder = (ImageView) view.findViewById(R.id.ivDebrisBorder);
                    if (ivDebrisBorder != null) {
                        ImageView ivDebrisDetail = (ImageView) view.findViewById(R.id.ivDebrisDetail);
                        if (ivDebrisDetail != null) {
                            ImageView ivDebrisNew = (ImageView) view.findViewById(R.id.ivDebrisNew);
                            if (ivDebrisNew != null) {
                                TextView tvDebrisNum = (TextView) view.findViewById(R.id.tvDebrisNum);
                                if (tvDebrisNum != null) {
                                    TextView tvTip = (TextView) view.findViewById(R.id.tvTip);
                                    if (tvTip != null) {
                                        // All eight children are non-null at this point. They are
                                        // passed in the same order as the constructor parameters.
                                        return new ItemBagPiecesBinding((FrameLayout) view, flBg, ivDebris, ivDebrisBlind, ivDebrisBorder, ivDebrisDetail, ivDebrisNew, tvDebrisNum, tvTip);
                                    }
                                    // Example: if flBg through tvDebrisNum are all found but tvTip
                                    // is absent, i becomes the tvTip ID. The exception then names
                                    // that resource.
                                    i = R.id.tvTip;
                                } else {
                                    i = R.id.tvDebrisNum;
                                }
                            } else {
                                i = R.id.ivDebrisNew;
                            }
                        } else {
                            i = R.id.ivDebrisDetail;
                        }
                    } else {
                        i = R.id.ivDebrisBorder;
                    }
                } else {
                    i = R.id.ivDebrisBlind;
                }
            } else {
                i = R.id.ivDebris;
            }
        } else {
            i = R.id.flBg;
        }
        // getResourceName turns the numeric ID into its "package:type/entry" form for the message.
        // If the ID itself is unknown to the resources, it throws its own not-found exception
        // instead.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBagPiecesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is returned without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBagPiecesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the item root and not the
        // parent. bind depends on that, because it casts its argument to FrameLayout.
        View root = inflater.inflate(R.layout.item_bag_pieces, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
