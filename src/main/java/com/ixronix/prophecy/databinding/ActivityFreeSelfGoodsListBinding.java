/*
 * Wraps the activity_free_self_goods_list layout, whose root is itself the only bound view, so no
 * child lookups are done. inflate builds the layout and hands its root to bind, which casts it to
 * ConstraintLayout and stores it in both fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityFreeSelfGoodsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the one cast root to both
     * fields.
     */
    @NonNull
    public final ConstraintLayout clFreeSelfContainer;

    private ActivityFreeSelfGoodsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFreeSelfContainer) {
        this.rootView = rootView;
        this.clFreeSelfContainer = clFreeSelfContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFreeSelfGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreeSelfGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_free_self_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreeSelfGoodsListBinding bind(@NonNull View rootView) {
        // The explicit check is needed because no findViewById call runs here to fail first.
        // Without it a null root would pass through both casts and be stored in the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ConstraintLayout clFreeSelfContainer = (ConstraintLayout) rootView;

        return new ActivityFreeSelfGoodsListBinding((ConstraintLayout) rootView, clFreeSelfContainer);
    }
}
