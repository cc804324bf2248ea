/*
 * Wraps the pager container item layout, a FrameLayout root holding one RecyclerView, so callers
 * can reach the list directly. The inflate overloads create the layout and pass its root to bind,
 * and bind resolves the RecyclerView once and stores it.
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

public final class ItemBagPagerContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvItemsPagerContainer;

    private ItemBagPagerContainerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvItemsPagerContainer) {
        this.rootView = rootView;
        this.rvItemsPagerContainer = rvItemsPagerContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBagPagerContainerBinding bind(@NonNull View view) {
        // This ID is camel-cased, unlike the snake-case IDs used in some sibling layouts, so the
        // name passed here must match the layout exactly. A mismatch makes the lookup return null
        // and throw below.
        RecyclerView rvItemsPagerContainer = (RecyclerView) view.findViewById(R.id.rvItemsPagerContainer);
        if (rvItemsPagerContainer != null) {
            return new ItemBagPagerContainerBinding((FrameLayout) view, rvItemsPagerContainer);
        }
        String resourceName = view.getResources().getResourceName(R.id.rvItemsPagerContainer);
        // The message is built from the resource's full name, so a layout that lacks the list
        // reports which ID was expected rather than failing later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemBagPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBagPagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but attachToRoot false lets the parent's layout parameters apply
        // while still returning this item's own root. The explicit addView below does the
        // attaching when it is asked for.
        View root = inflater.inflate(R.layout.item_bag_pager_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
