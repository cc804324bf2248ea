/*
 * Exposes the views of the item_clever_bag_detail_person layout under a LinearLayout root: a
 * CircleImageView, a RoundRelativeLayout, a ShadowViewCard and two TextViews. Inflating and
 * binding are separate steps, so a root inflated elsewhere can go straight to bind, and both paths
 * end in the same id checks. bind resolves the five ids in order and stops at the first missing
 * one, so an instance always holds five non-null views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ShadowViewCard;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCleverBagDetailPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final RoundRelativeLayout rlPerson;

    @NonNull
    public final ShadowViewCard svcPerson;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    /**
     * Reached only from bind, after each argument has been checked non-null.
     */
    private ItemCleverBagDetailPersonBinding(@NonNull LinearLayout rootView,
                                             @NonNull CircleImageView ivHeader, @NonNull RoundRelativeLayout rlPerson,
                                             @NonNull ShadowViewCard svcPerson, @NonNull TextView tvName, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivHeader = ivHeader;
        this.rlPerson = rlPerson;
        this.svcPerson = svcPerson;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCleverBagDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCleverBagDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the LinearLayout root; the parent is used only for
        // layout params, and a true attachToParent adds the root afterwards and throws if parent
        // is null.
        View root = inflater.inflate(R.layout.item_clever_bag_detail_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCleverBagDetailPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // findViewById searches depth-first from the root, so a matching view anywhere under it is
        // accepted, not only a direct child.
        missingId: {
            // These ids use underscores, unlike the camel-case field names, so the two must be
            // kept in step by hand.
            id = R.id.iv_header;
            CircleImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.rl_person;
            RoundRelativeLayout rlPerson = rootView.findViewById(id);
            if (rlPerson == null) {
                break missingId;
            }

            id = R.id.svc_person;
            ShadowViewCard svcPerson = rootView.findViewById(id);
            if (svcPerson == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root type
            // changes.
            return new ItemCleverBagDetailPersonBinding((LinearLayout) rootView, ivHeader, rlPerson,
                    svcPerson, tvName, tvRemark);
        }
        // Only a break arrives here; the message names the resource, for example svc_person if
        // that was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
