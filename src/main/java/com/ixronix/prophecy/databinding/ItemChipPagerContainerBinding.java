/*
 * Binds the item_chip_pager_container layout, a FrameLayout root holding one RecyclerView,
 * rvItemsChipContainer. The inflate overloads create the tree and pass it to bind. bind looks up
 * the RecyclerView by id and either builds the instance or throws with the missing id's name.
 * Nothing is set on the RecyclerView here; its adapter and layout manager are left to callers.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemChipPagerContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found by id under the root rather than being the root, so the FrameLayout sits between it
     * and any parent.
     */
    @NonNull
    public final RecyclerView rvItemsChipContainer;

    private ItemChipPagerContainerBinding(@NonNull FrameLayout rootView,
                                          @NonNull RecyclerView rvItemsChipContainer) {
        this.rootView = rootView;
        this.rvItemsChipContainer = rvItemsChipContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the FrameLayout as the return value; when attachToParent is true it
        // is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_chip_pager_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipPagerContainerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The only break happens if rvItemsChipContainer is absent, and id then holds its id for
        // the message.
        missingId: {
            id = R.id.rvItemsChipContainer;
            RecyclerView rvItemsChipContainer = rootView.findViewById(id);
            if (rvItemsChipContainer == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root is not a FrameLayout.
            return new ItemChipPagerContainerBinding((FrameLayout) rootView,
                    rvItemsChipContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
