/*
 * Gives typed access to the views of the bless-option item layout, whose root is a RelativeLayout.
 * The inflate overloads build the tree from R.layout.item_bless_option_item and call bind. bind
 * finds two ConstraintLayouts, an ImageView, a TypeTextView and a TextView by ID, in field order,
 * and builds the binding only if all five are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemBlessOptionItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clInnerFrame;

    @NonNull
    public final ConstraintLayout clOutFrame;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TypeTextView tvName;

    @NonNull
    public final TextView tvTipCount;

    private ItemBlessOptionItemBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clInnerFrame,
            @NonNull ConstraintLayout clOutFrame, @NonNull ImageView ivImg, @NonNull TypeTextView tvName,
            @NonNull TextView tvTipCount) {
        this.rootView = rootView;
        this.clInnerFrame = clInnerFrame;
        this.clOutFrame = clOutFrame;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvTipCount = tvTipCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlessOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlessOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attachment is left to the explicit
        // addView so it happens at most once.
        View root = inflater.inflate(R.layout.item_bless_option_item, parent, false);
        // With attachToParent true a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlessOptionItemBinding bind(@NonNull View rootView) {
        // The ID under lookup is kept outside the labelled block, so the code after the block can
        // still name it when a lookup returns null.
        int id;
        missingId: {
            id = R.id.clInnerFrame;
            ConstraintLayout clInnerFrame = (ConstraintLayout) rootView.findViewById(id);
            if (clInnerFrame == null) {
                break missingId;
            }

            id = R.id.clOutFrame;
            ConstraintLayout clOutFrame = (ConstraintLayout) rootView.findViewById(id);
            if (clOutFrame == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = (ImageView) rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tvName;
            // The cast to the app's own TypeTextView throws ClassCastException if the view with
            // this ID is some other type.
            TypeTextView tvName = (TypeTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTipCount;
            TextView tvTipCount = (TextView) rootView.findViewById(id);
            if (tvTipCount == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; getRoot returns this same object, typed as
            // RelativeLayout.
            return new ItemBlessOptionItemBinding((RelativeLayout) rootView, clInnerFrame, clOutFrame, ivImg, tvName,
                    tvTipCount);
        }
        // This is reached only through a break, and id is the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
