/*
 * Wraps the fragment_advance_friend layout, a FrameLayout root holding one RecycleViewCustomer, so
 * callers reach that list through a typed field instead of repeated lookups. Both inflate
 * overloads build the view tree and end in bind, which finds the list by ID, checks that it exists
 * and stores it with the root. getRoot hands back that same root for the host to display.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.RecycleViewCustomer;

public final class FragmentAdvanceFriendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecycleViewCustomer rvFriendList;

    private FragmentAdvanceFriendBinding(@NonNull FrameLayout rootView, @NonNull RecycleViewCustomer rvFriendList) {
        this.rootView = rootView;
        this.rvFriendList = rvFriendList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAdvanceFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view, and the add happens explicitly below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advance_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvanceFriendBinding bind(@NonNull View rootView) {
        int missingId;
        RecycleViewCustomer rvFriendList = (RecycleViewCustomer) rootView.findViewById(R.id.rv_friend_list);
        if (rvFriendList == null) {
            missingId = R.id.rv_friend_list;
        } else {
            // The cast assumes the layout's top element is a FrameLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentAdvanceFriendBinding((FrameLayout) rootView, rvFriendList);
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
