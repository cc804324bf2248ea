/*
 * Binds the fragment_advance_friend_invite layout: a LinearLayout root with two RadioButtons, a
 * LinearLayout field rgDeal, a RecyclerView and two TextViews. inflate builds the tree, optionally
 * attaches it, and passes it to bind, which resolves all six children by ID and keeps them in
 * final fields alongside the root. A missing child aborts construction with an exception, so any
 * instance that exists has every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class FragmentAdvanceFriendInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioButton rbAlreadyDeal;
    @NonNull
    public final RadioButton rbWaitDeal;
    @NonNull
    public final LinearLayout rgDeal;
    @NonNull
    public final RecyclerView rvFriendListInvite;
    @NonNull
    public final TextView tvAlreadyRedDot;
    @NonNull
    public final TextView tvWaitRedDot;

    private FragmentAdvanceFriendInviteBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAlreadyDeal, @NonNull RadioButton rbWaitDeal, @NonNull LinearLayout rgDeal, @NonNull RecyclerView rvFriendListInvite, @NonNull TextView tvAlreadyRedDot, @NonNull TextView tvWaitRedDot) {
        this.rootView = rootView;
        this.rbAlreadyDeal = rbAlreadyDeal;
        this.rbWaitDeal = rbWaitDeal;
        this.rgDeal = rgDeal;
        this.rvFriendListInvite = rvFriendListInvite;
        this.tvAlreadyRedDot = tvAlreadyRedDot;
        this.tvWaitRedDot = tvWaitRedDot;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAdvanceFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and the caller is
        // left to add it wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvanceFriendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params can be resolved against it; adding
        // is done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advance_friend_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvanceFriendInviteBinding bind(@NonNull View rootView) {
        // Holds the ID of the first child not found; lookups run in field order and stop at the
        // first failure, so if both rbWaitDeal and tvWaitRedDot were absent the message would name
        // only rbWaitDeal.
        int missingId;
        RadioButton rbAlreadyDeal = (RadioButton) rootView.findViewById(R.id.rbAlreadyDeal);
        if (rbAlreadyDeal == null) {
            missingId = R.id.rbAlreadyDeal;
        } else {
            RadioButton rbWaitDeal = (RadioButton) rootView.findViewById(R.id.rbWaitDeal);
            if (rbWaitDeal == null) {
                missingId = R.id.rbWaitDeal;
            } else {
                LinearLayout rgDeal = (LinearLayout) rootView.findViewById(R.id.rgDeal);
                if (rgDeal == null) {
                    missingId = R.id.rgDeal;
                } else {
                    RecyclerView rvFriendListInvite = (RecyclerView) rootView.findViewById(R.id.rv_friend_list_invite);
                    if (rvFriendListInvite == null) {
                        missingId = R.id.rv_friend_list_invite;
                    } else {
                        TextView tvAlreadyRedDot = (TextView) rootView.findViewById(R.id.tvAlreadyRedDot);
                        if (tvAlreadyRedDot == null) {
                            missingId = R.id.tvAlreadyRedDot;
                        } else {
                            TextView tvWaitRedDot = (TextView) rootView.findViewById(R.id.tvWaitRedDot);
                            if (tvWaitRedDot == null) {
                                missingId = R.id.tvWaitRedDot;
                            } else {
                                // Reached only when all six lookups succeed; the root is cast to
                                // LinearLayout, so a layout whose top element is another type
                                // fails here with ClassCastException.
                                return new FragmentAdvanceFriendInviteBinding((LinearLayout) rootView, rbAlreadyDeal, rbWaitDeal, rgDeal, rvFriendListInvite, tvAlreadyRedDot, tvWaitRedDot);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the
        // NullPointerException message says which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
